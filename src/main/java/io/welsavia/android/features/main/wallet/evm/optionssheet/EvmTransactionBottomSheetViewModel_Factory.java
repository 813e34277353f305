/*
 * Builds EvmTransactionBottomSheetViewModel for Dagger. The factory stores a SavedStateHandle
 * provider. On each call, get() pulls a handle from that provider and passes it to newInstance,
 * which runs the constructor, so every call yields a fresh view model.
 */
package io.welsavia.android.features.main.wallet.evm.optionssheet;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EvmTransactionBottomSheetViewModel_Factory implements Factory<EvmTransactionBottomSheetViewModel> {
  // The provider is queried on every get() call, not when the factory is made.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EvmTransactionBottomSheetViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EvmTransactionBottomSheetViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static EvmTransactionBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EvmTransactionBottomSheetViewModel_Factory(savedStateHandleProvider);
  }

  // Static, so the view model can be built from a ready handle without any factory object.
  public static EvmTransactionBottomSheetViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new EvmTransactionBottomSheetViewModel(savedStateHandle);
  }
}
