/*
 * Exposes ProfileHeaderIconContent through a single object field, lambda1.
 */
package io.welsavia.android.features.main.profile.common

import androidx.compose.runtime.Composable

object ProfileHeaderSingletons {
  internal val lambda1: @Composable (String) -> Unit = ProfileHeaderIconContent
}
