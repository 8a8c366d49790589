/*
 * Supplies a Context to Dagger by calling SharedPreferencesModule.provideContext with the
 * Application taken from contextProvider. create builds the factory from a module instance and the
 * Application provider. proxyProvideContext is the static step that calls the module method.
 * Nothing is cached here, so every get() asks the provider again and repeats the module call.
 */
package gx.wifiapp.injection.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideContextFactory implements Factory<Context> {
  private final SharedPreferencesModule module;

  /**
   * Supplies the Application anew on each get(), whatever scope the provider itself applies.
   */
  private final Provider<Application> contextProvider;

  public SharedPreferencesModule_ProvideContextFactory(SharedPreferencesModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module, contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideContextFactory create(
      SharedPreferencesModule module, Provider<Application> contextProvider) {
    return new SharedPreferencesModule_ProvideContextFactory(module, contextProvider);
  }

  /**
   * Static so code that already holds an Application can reach the module method without building
   * a factory.
   */
  public static Context proxyProvideContext(SharedPreferencesModule instance, Application context) {
    return instance.provideContext(context);
  }
}
