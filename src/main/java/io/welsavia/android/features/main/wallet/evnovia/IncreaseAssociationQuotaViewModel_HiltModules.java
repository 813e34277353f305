package io.welsavia.android.features.main.wallet.evnovia;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt registration for IncreaseAssociationQuotaViewModel: BindsModule supplies the instance and
 * KeyModule marks the key as present.
 */
public final class IncreaseAssociationQuotaViewModel_HiltModules {
  private IncreaseAssociationQuotaViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IncreaseAssociationQuotaViewModel.class)
    public abstract ViewModel binds(IncreaseAssociationQuotaViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; only the presence of the key is read.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IncreaseAssociationQuotaViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
