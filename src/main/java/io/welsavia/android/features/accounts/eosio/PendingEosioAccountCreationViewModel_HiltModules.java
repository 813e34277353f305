package io.welsavia.android.features.accounts.eosio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PendingEosioAccountCreationViewModel_HiltModules {
  private PendingEosioAccountCreationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string that KeyModule puts into the set; if the two drift apart,
     * the view model is not found by that key.
     */
    @Binds
    @IntoMap
    @StringKey("io.welsavia.android.features.accounts.eosio.PendingEosioAccountCreationViewModel")
    public abstract ViewModel binds(PendingEosioAccountCreationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds above, character for character.
      return "io.welsavia.android.features.accounts.eosio.PendingEosioAccountCreationViewModel";
    }
  }
}
