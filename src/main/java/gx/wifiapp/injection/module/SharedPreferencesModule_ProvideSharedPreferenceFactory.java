/*
 * Supplies SharedPreferences by taking the Application from contextProvider and passing it to the
 * module's provideSharedPreference method. create wraps both dependencies in a factory. The static
 * proxy runs the same module call for a caller that already holds an Application.
 */
package gx.wifiapp.injection.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Application> contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferenceFactory(SharedPreferencesModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here, so each get asks contextProvider for the Application again and calls
    // the module method once more.
    return proxyProvideSharedPreference(module, contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferenceFactory create(
      SharedPreferencesModule module, Provider<Application> contextProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreference(SharedPreferencesModule instance,
      Application context) {
    return instance.provideSharedPreference(context);
  }
}
