/*
 * Registers ChangePinViewModel with Hilt's view model lookup in two matching parts. BindsModule,
 * installed in the view model component, puts the instance into a ViewModel map under the
 * ChangePinViewModel class key. KeyModule, installed in the activity-retained component, adds the
 * same class key with the value true to a key set. Both parts must use the same key for the view
 * model to be found.
 */
package io.welsavia.android.features.main.settings.changepin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangePinViewModel_HiltModules {
  /**
   * The private constructor blocks instances from outside, since the class only groups the two
   * nested modules.
   */
  private ChangePinViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangePinViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangePinViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangePinViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set matters, so the value is a constant true.
      return true;
    }
  }
}
