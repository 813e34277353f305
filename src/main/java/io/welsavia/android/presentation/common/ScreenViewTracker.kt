/*
 * Reports one analytics screen view on entering composition; the Unit key stops recompositions
 * from repeating it.
 */
package io.welsavia.android.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import io.welsavia.android.analytics.Analytics

@Composable
fun ScreenViewTracker(screen: String) {
    LaunchedEffect(Unit) {
        Analytics.instance.trackScreenView(screen)
    }
}
