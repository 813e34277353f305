package io.welsavia.android.features.accounts.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register PendingAccountCreationViewModel for lookup by class.
 */
public final class PendingAccountCreationViewModel_HiltModules {
  private PendingAccountCreationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel multibinding map under its class. The lazy key avoids
     * loading the class until it is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PendingAccountCreationViewModel.class)
    public abstract ViewModel binds(PendingAccountCreationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key map entry marks this class as a Hilt view model. Only its presence matters, so the
     * value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PendingAccountCreationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
