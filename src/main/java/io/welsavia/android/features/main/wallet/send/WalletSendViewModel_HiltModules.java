package io.welsavia.android.features.main.wallet.send;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletSendViewModel_HiltModules {
  private WalletSendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers WalletSendViewModel in the ViewModel map under its class, keyed lazily so the
     * class is loaded only when the key is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WalletSendViewModel.class)
    public abstract ViewModel binds(WalletSendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks WalletSendViewModel as present in the key set; the value is always true and only the
     * key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WalletSendViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
