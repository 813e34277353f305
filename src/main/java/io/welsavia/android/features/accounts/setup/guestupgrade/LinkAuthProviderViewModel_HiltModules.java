/*
 * Registers LinkAuthProviderViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the ViewModelComponent, maps the class key to the injected instance as a plain
 * ViewModel. KeyModule, installed in the ActivityRetainedComponent, adds the same class key to a
 * key set. Hilt checks that set to decide whether a requested class is one of its view models.
 */
package io.welsavia.android.features.accounts.setup.guestupgrade;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LinkAuthProviderViewModel_HiltModules {
  private LinkAuthProviderViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LinkAuthProviderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LinkAuthProviderViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LinkAuthProviderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters, and the value is always true.
      return true;
    }
  }
}
