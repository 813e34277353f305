package io.welsavia.android.features.twofactor.removal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the two modules that register this view model with Hilt's view-model map; it is never
 * instantiated.
 */
public final class RemoveTwoFactorViewModel_HiltModules {
  private RemoveTwoFactorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the multibound ViewModel map under its class key, keyed lazily so
     * the class loads only when looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RemoveTwoFactorViewModel.class)
    public abstract ViewModel binds(RemoveTwoFactorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key entry only marks the class as a Hilt view model; the value true carries no other
     * meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RemoveTwoFactorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
