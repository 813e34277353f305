package io.welsavia.android.features.main.home

import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain

internal class WombatInfoDialogBodyClosure1x3x1x1(
    private val onSwapClick: (GenericBlockchain) -> Unit,
    private val chain: GenericBlockchain?,
) : () -> Unit {
    /**
     * A null chain is replaced by EvmBlockchain.POLYGON, so onSwapClick always receives a chain.
     */
    override fun invoke() {
        // Without a selected chain the swap falls back to Polygon
        @Suppress("NAME_SHADOWING") val chain = chain ?: EvmBlockchain.POLYGON
        onSwapClick(chain)
    }
}
