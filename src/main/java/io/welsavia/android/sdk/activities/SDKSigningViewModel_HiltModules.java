/*
 * Registers SDKSigningViewModel for Hilt's ViewModel lookup using two contributions under one
 * class key. One binds the instance into the HiltViewModelMap in ViewModelComponent. The other
 * adds the key to the key set in ActivityRetainedComponent.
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

public final class SDKSigningViewModel_HiltModules {
  private SDKSigningViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SDKSigningViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SDKSigningViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SDKSigningViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A marker value; membership of the class key in the set is what counts.
      return true;
    }
  }
}
