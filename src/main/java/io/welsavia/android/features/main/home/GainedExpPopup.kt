/*
 * Shows a short-lived floating badge made of a "+", an experience icon and a gained amount, placed
 * centred just below its anchor. A caller gets a remembered state, puts GainedExpPopupHost in the
 * UI and calls showExpNotification from a coroutine. That suspend call sets the amount, fades and
 * slides the badge in, waits, animates it out and then clears the amount. The host reads the
 * amount and the two animator states, so the popup exists only while an amount is set and is
 * redrawn from the animators on each frame.
 */
package io.welsavia.android.features.main.home

import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntOffset
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.TextStyles
import kotlin.time.Duration.Companion.seconds
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Vertical distance the popup slides; a positive translationY moves it down, so it enters from 4
 * dp below its resting place and leaves the same way.
 */
private val Offset = 4.dp

/**
 * How long the popup stays fully shown; with the 300 ms transitions on each side, one call
 * suspends for about 4.6 seconds.
 */
private val StayDuration = 4.seconds

/**
 * Keeps one state instance across recompositions, so the animators and the current amount survive
 * while the host redraws.
 */
@Composable
fun rememberExpPopupState(): GainedExpPopupState =
    remember {
        GainedExpPopupStateImpl()
    }

@Composable
fun GainedExpPopupHost(state: GainedExpPopupState) {
    // Smart-casts to reach the internal animators; any state not created by rememberExpPopupState
    // fails this cast.
    state as GainedExpPopupStateImpl

    // A null amount means no notification is running, so no Popup is composed at all.
    state.currentAmount?.let { amount ->
        PopupWithContent(
            amount = amount,
            offset = state.offset,
            alpha = state.alpha,
        )
    }
}

@Composable
private fun PopupWithContent(
    amount: Int,
    offset: State<Dp>,
    alpha: State<Float>,
) {
    // Not focusable, so input focus stays where it was; unclipped, so the popup may extend past
    // the window bounds.
    Popup(
        popupPositionProvider = ExpPopupPositionProvider,
        properties = PopupProperties(
            focusable = false,
            clippingEnabled = false,
        ),
    ) {
        Row(
            modifier = Modifier.graphicsLayer {
                // Reading the animated State inside the graphicsLayer block lets each frame update
                // only the layer properties, without recomposing the row.
                translationY = offset.value.toPx()
                this.alpha = alpha.value
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val shadowDp = 8.dp
            val density = LocalDensity.current
            // Shadow blur radius is given in pixels, so 8 dp becomes 16 px at density 2.
            val shadowPx = with(density) { shadowDp.toPx() }

            Text(
                text = "+",
                style = TextStyles.labelMedium.copy(
                    shadow = Shadow(
                        color = Color.White.copy(alpha = 0.3f),
                        blurRadius = shadowPx,
                    ),
                ),
            )
            Spacer(modifier = Modifier.width(4.dp))
            Image(
                painter = painterResource(R.drawable.ic_exp),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = amount.toString(),
                style = TextStyles.labelMedium.copy(
                    shadow = Shadow(
                        color = Color.White.copy(alpha = 0.3f),
                        blurRadius = shadowPx,
                    ),
                ),
            )
        }
    }
}

private class GainedExpPopupStateImpl : GainedExpPopupState {

    /**
     * Non-null only while showExpNotification runs, and written only by that method.
     */
    var currentAmount: Int? by mutableStateOf(null)
        private set

    val offsetAnimator = Animatable(0.dp, Dp.VectorConverter)
    val alphaAnimator = Animatable(0f)

    /**
     * Exposed as State so the host reads the values at draw time rather than during composition.
     */
    val offset = offsetAnimator.asState()
    val alpha = alphaAnimator.asState()

    override suspend fun showExpNotification(amount: Int) {
        // Both animators are reset before the amount is shown, so the first frame draws the popup
        // transparent and shifted down by Offset, even if an earlier run left other values.
        alphaAnimator.snapTo(0f)
        offsetAnimator.snapTo(Offset)

        currentAmount = amount

        // coroutineScope returns only after both launched animations finish, so the stay delay
        // starts once the popup is fully in.
        coroutineScope {
            launch {
                alphaAnimator.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(300)
                )
            }

            launch {
                offsetAnimator.animateTo(
                    targetValue = 0.dp,
                    animationSpec = tween(300)
                )
            }
        }

        delay(StayDuration)

        // Fades out while sliding back down to Offset, again waiting for both animations to
        // finish.
        coroutineScope {
            launch {
                alphaAnimator.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(300)
                )
            }

            launch {
                offsetAnimator.animateTo(
                    targetValue = Offset,
                    animationSpec = tween(300)
                )
            }
        }

        // Clearing the amount only after the fade-out keeps the popup composed until it is
        // invisible.
        currentAmount = null
    }
}

/**
 * Places the popup centred under its anchor (the profile badge in the top bar); the slide
 * animation then moves it by up to [Offset] from there.
 */
private object ExpPopupPositionProvider : PopupPositionProvider {
    /**
     * For example, an anchor with left 100 and width 60 and content 40 wide gives x = 100 + (60 −
     * 40) / 2 = 110; y is the anchor's bottom edge, and the window size and layout direction are
     * not used.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = IntOffset(
        x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2,
        y = anchorBounds.bottom,
    )
}
