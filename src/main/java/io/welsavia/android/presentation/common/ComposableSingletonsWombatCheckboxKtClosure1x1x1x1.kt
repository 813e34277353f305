package io.welsavia.android.presentation.common

import androidx.compose.runtime.MutableState

internal class ComposableSingletonsWombatCheckboxKtClosure1x1x1x1(
    private val isCheckedDelegate: MutableState<Boolean>
) : Function1<Boolean, Unit> {
  // Flips the checked state regardless of the value passed in
  override operator fun invoke(isChecked: Boolean) {
    // This reads and then writes the same state on every call, so each call triggers recomposition
    // of its readers.
    isCheckedDelegate.value = !isCheckedDelegate.value
  }
}
