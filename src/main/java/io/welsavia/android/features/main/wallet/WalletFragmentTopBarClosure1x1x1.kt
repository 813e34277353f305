/*
 * A transition spec object for the top bar's AnimatedContent keyed on a Boolean: whichever way the
 * value flips, the new content fades in while the old fades out at the same time, with default
 * timings.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The top bar's end slot crossfades between the scan button and the balance.
 */
internal object WalletFragmentTopBarClosure1x1x1 : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform =
        fadeIn() togetherWith fadeOut()
}
