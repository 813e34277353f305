/*
 * Defines the transition for switching between WalletConnectViewModel.State values, in the shape
 * of a Compose AnimatedContent transition spec: the new content fades in while the old one fades
 * out at the same time.
 */
package io.welsavia.android.waletconnect

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Cross-fades between sheet contents and animates the size change without clipping.
 */
internal object WalletConnectActivitySheetContentClosure : (AnimatedContentTransitionScope<WalletConnectViewModel.State>) -> ContentTransform {
    /**
     * with(scope) brings the scope's infix using into reach to attach the SizeTransform; clip =
     * false lets content draw outside the bounds while they animate.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<WalletConnectViewModel.State>): ContentTransform =
        with(scope) {
            (fadeIn() togetherWith fadeOut()) using SizeTransform(clip = false)
        }
}
