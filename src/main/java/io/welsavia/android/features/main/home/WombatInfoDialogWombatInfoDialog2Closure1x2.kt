/*
 * Renders one state of animated content keyed by a nullable URL: a non-null key shows a buy
 * confirmation for that URL, and null shows the main info content. showBuyConfirmUrl links the two
 * states: the main content's buy callback writes purchaseUrl into it, and the lambda given to the
 * confirmation writes null back.
 */
package io.welsavia.android.features.main.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.domain.entity.staking.StakeData

internal class WombatInfoDialogWombatInfoDialog2Closure1x2(
    private val onBuyClick: () -> Unit,
    private val purchaseUrl: String?,
    private val data: StakeData,
    private val onDismissRequest: () -> Unit,
    private val onLearnMoreClick: () -> Unit,
    private val onSwapClick: (GenericBlockchain) -> Unit,
    private val onStakeClick: () -> Unit,
    private val showBuyConfirmUrl: MutableState<String?>
) : @Composable (AnimatedContentScope, String?) -> Unit {

    @Composable
    override fun invoke(
        p1: AnimatedContentScope,
        p2: String?
    ) {
        val targetUrl = p2
        // Branching on the key passed in, not on showBuyConfirmUrl, keeps outgoing content
        // unchanged while its exit animation runs.
        if (targetUrl != null) {
            BuyConfirmationContent(
                targetUrl,
                remember { { showBuyConfirmUrl.value = null } },
                onBuyClick
            )
        } else {
            // Buy is offered only when purchaseUrl is non-null, and remember keyed on purchaseUrl
            // rebuilds the callback when that URL changes.
            WombatInfoDialogContent(
                data,
                hasBuyOption = purchaseUrl != null,
                onDismissRequest,
                onLearnMoreClick,
                remember(purchaseUrl) { { showBuyConfirmUrl.value = purchaseUrl } },
                onSwapClick,
                onStakeClick
            )
        }
    }
}
