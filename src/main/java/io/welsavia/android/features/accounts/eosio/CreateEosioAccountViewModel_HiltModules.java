package io.welsavia.android.features.accounts.eosio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register CreateEosioAccountViewModel for lookup by class.
 */
public final class CreateEosioAccountViewModel_HiltModules {
  private CreateEosioAccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Multibinding entry keyed by the view model class. The lazy key defers class loading.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CreateEosioAccountViewModel.class)
    public abstract ViewModel binds(CreateEosioAccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A marker entry. It always returns true, and only its presence in the map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CreateEosioAccountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
