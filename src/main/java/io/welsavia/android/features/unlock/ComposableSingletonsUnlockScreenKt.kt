/*
 * Supplies composable lambdas for a sample unlock screen: lambda-2 fills the screen with a
 * BoxWithConstraints, and lambda-1 draws Layout2 with six digits allowed, four entered, no error,
 * no-op callbacks and no cipher.
 */
package io.welsavia.android.features.unlock

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

public object ComposableSingletonsUnlockScreenKt {
  // Shows the available size above a sample unlock layout.
  internal val `lambda-1`: @Composable BoxWithConstraintsScope.() -> Unit = {
    Text(maxWidth.toString() + " x " + maxHeight.toString())
    Layout2(UnlockScreenState(6, 4, false, {
    }, {
    }, {
    }, {
    }, null), Modifier.fillMaxSize())
  }

  /**
   * lambda-1 reads maxWidth and maxHeight, so it only works inside the BoxWithConstraints scope
   * given here.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    BoxWithConstraints(Modifier.fillMaxSize(), content = `lambda-1`)
  }
}
