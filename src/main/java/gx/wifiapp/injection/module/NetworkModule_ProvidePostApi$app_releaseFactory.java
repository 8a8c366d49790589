/*
 * Builds the API interface on demand for dependency injection. Each get() asks the injected
 * Provider for a Retrofit and passes it to NetworkModule's static provider method. A null result
 * from that method is turned into a NullPointerException instead of being handed on.
 */
package gx.wifiapp.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gx.wifiapp.network.APIsMethods;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies APIsMethods by delegating to NetworkModule with the Retrofit from its provider.
 */
public final class NetworkModule_ProvidePostApi$app_releaseFactory implements Factory<APIsMethods> {
  /**
   * Asked on every get(); this factory keeps no Retrofit or API instance of its own.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIsMethods get() {
    // Nothing is cached, so every call makes a fresh trip through the provider and NetworkModule.
    return proxyProvidePostApi$app_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Each call returns a new factory around the same provider.
    return new NetworkModule_ProvidePostApi$app_releaseFactory(retrofitProvider);
  }

  /**
   * A static entry point for callers that already hold a Retrofit and need no Provider.
   */
  public static APIsMethods proxyProvidePostApi$app_release(Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null.
    return Preconditions.checkNotNull(NetworkModule.providePostApi$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
