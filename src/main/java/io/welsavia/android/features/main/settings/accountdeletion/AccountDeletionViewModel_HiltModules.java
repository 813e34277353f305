package io.welsavia.android.features.main.settings.accountdeletion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the modules registering AccountDeletionViewModel; never instantiated.
 */
public final class AccountDeletionViewModel_HiltModules {
  private AccountDeletionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a ViewModel map keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccountDeletionViewModel.class)
    public abstract ViewModel binds(AccountDeletionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records the class key as present; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AccountDeletionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
