/*
 * Binds one chain selector row to a blockchain and a flag that marks the active chain. The row
 * shows the chain's name and coloured icon, and its indicator appears only when the chain is
 * active. Tapping the row asks the view model to switch to that chain and closes the dialog.
 */
package io.welsavia.android.features.main.dappview

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.getColoredIconRes
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.databinding.ChainSelectorItemBinding
import io.welsavia.android.widget.ViewBindingViewHolder

internal class DAppActivityShowChainSwitchDialogClosure1x1(
    private val activity: DAppActivity,
    private val dialog: AlertDialog
) : (ViewBindingViewHolder<ChainSelectorItemBinding>, Pair<EvmBlockchain, Boolean>) -> Unit {

    override fun invoke(
        holder: ViewBindingViewHolder<ChainSelectorItemBinding>,
        pair: Pair<EvmBlockchain, Boolean>
    ) {
        val (blockchain, isActive) = pair
        holder.binding.activeIndicator.isVisible = isActive
        holder.binding.chainName.setText(blockchain.getStringRes())
        holder.binding.icon.setImageResource(blockchain.getColoredIconRes())
        // The listener is set on every bind, which replaces the one a recycled row held for its
        // previous chain.
        holder.binding.root.setOnClickListener {
            activity.viewModel.onEthereumChainSwitchRequested(blockchain)
            dialog.dismiss()
        }
    }
}
