/*
 * Makes SDKLoginViewModel available to Hilt's ViewModel lookup. BindsModule adds the view model to
 * the HiltViewModelMap inside ViewModelComponent. KeyModule adds the same class key to the key set
 * in ActivityRetainedComponent.
 */
package io.welsavia.android.sdk.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SDKLoginViewModel_HiltModules {
  private SDKLoginViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SDKLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SDKLoginViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SDKLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the boolean itself carries no choice.
      return true;
    }
  }
}
