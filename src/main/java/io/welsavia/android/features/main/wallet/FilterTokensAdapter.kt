/*
 * Shows a list of tokens and fades the inactive ones. Tapping a row flips that item's active flag
 * in the shared list, redraws the row, then reports the token and its new state to
 * onWatchedChanged.
 */
package io.welsavia.android.features.main.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.welsavia.android.databinding.FilterTokenListItemBinding
import io.welsavia.android.features.uicommon.load
import io.welsavia.android.repositories.model.TokenBalance

class FilterTokensAdapter(
  private val tokens: List<FilterTokenItem>,
  private val onWatchedChanged: (token: TokenBalance, isActive: Boolean) -> Unit
) : RecyclerView.Adapter<FilterTokensAdapter.FilterTokensViewHolder>() {


  override fun getItemCount(): Int = tokens.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTokensViewHolder {
    val binding = FilterTokenListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return FilterTokensViewHolder(binding).apply {
      itemView.setOnClickListener {
        // NO_POSITION (-1) means the holder has no current item, so indexing tokens would fail and
        // the tap is dropped.
        if (adapterPosition < 0) return@setOnClickListener
        val clickedItem = tokens[adapterPosition]
        clickedItem.active = !clickedItem.active
        // Rebinds the row so the new alpha shows before the callback runs.
        notifyItemChanged(adapterPosition)
        onWatchedChanged(clickedItem.token, clickedItem.active)
      }
    }
  }

  override fun onBindViewHolder(holder: FilterTokensViewHolder, position: Int) = holder.bind(tokens[position])

  class FilterTokensViewHolder(private val binding: FilterTokenListItemBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FilterTokenItem) {
      binding.tokenIcon.load(item.token.info.iconUrl)
      binding.tokenName.text = item.token.info.name
      // Inactive items are drawn at half opacity and active ones fully opaque.
      binding.cardRoot.alpha = if (item.active) ALPHA_ACTIVE else ALPHA_INACTIVE
    }

    companion object {
      const val ALPHA_ACTIVE = 1F
      const val ALPHA_INACTIVE = 0.5F
    }
  }
}
