/*
 * Composable helpers tie suspend work and window focus to the hosting lifecycle and view.
 * LifecycleEffect and ResumeEffect run a block while the lifecycle is at least a given state.
 * observeWindowFocusAsState exposes focus as Compose state through a listener that is registered
 * on entry and removed on disposal.
 */
package io.welsavia.android.presentation.common

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

@Composable
fun LifecycleEffect(
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    effect: suspend CoroutineScope.() -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(minState) {
        // repeatOnLifecycle starts effect each time the state reaches minState and cancels it when
        // the state falls below. It suspends until the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(minState, effect)
    }
}

@Composable
fun ResumeEffect(effect: suspend CoroutineScope.() -> Unit) =
    LifecycleEffect(Lifecycle.State.RESUMED, effect)

// Tracks whether the hosting view's window currently has focus.
@Composable
fun observeWindowFocusAsState(): State<Boolean> {
    val view = LocalView.current
    // Seeded with the current focus so reads are correct before any callback arrives.
    val state = remember { mutableStateOf(view.hasWindowFocus()) }
    DisposableEffect(Unit) {
        val listener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
            state.value = hasFocus
        }
        view.viewTreeObserver.addOnWindowFocusChangeListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnWindowFocusChangeListener(listener)
        }
    }
    return state
}
