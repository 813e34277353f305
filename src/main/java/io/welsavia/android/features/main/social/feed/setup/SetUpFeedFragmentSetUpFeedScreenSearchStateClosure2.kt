/*
 * Factory for a fresh mutable Compose state holding an empty string, giving the search text its
 * starting value.
 */
package io.welsavia.android.features.main.social.feed.setup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object SetUpFeedFragmentSetUpFeedScreenSearchStateClosure2 : () -> MutableState<String> {
  override fun invoke(): MutableState<String> = mutableStateOf("")
}
