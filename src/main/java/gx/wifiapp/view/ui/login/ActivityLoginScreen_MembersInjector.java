/*
 * Gives an ActivityLoginScreen its SharedPreferences under Dagger's MembersInjector contract. One
 * Provider is stored at construction, and each injectMembers call takes the preferences from it
 * and passes them to the activity's setSharedPreferences setter. The static create and
 * injectSetSharedPreferences methods let callers build the injector or set the preferences
 * directly.
 */
package gx.wifiapp.view.ui.login;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityLoginScreen_MembersInjector
    implements MembersInjector<ActivityLoginScreen> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ActivityLoginScreen_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ActivityLoginScreen> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ActivityLoginScreen_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ActivityLoginScreen instance) {
    // The Provider is queried on every call, so the instance received depends on how
    // SharedPreferences is bound.
    injectSetSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSetSharedPreferences(ActivityLoginScreen instance,
      SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }
}
