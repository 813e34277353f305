/*
 * Lists token balances with name, amount, an optional USD estimate and an icon, followed by one
 * trailing row holding an add button. getItemCount is always one more than tokens.size, and
 * getItemViewType splits positions at tokens.size, so the last position is the button row. Tapping
 * a token row passes the matching TokenBalance to onItemClickListener, and the button calls
 * onAddButtonClicked.
 */
package io.welsavia.android.features.main.wallet

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.google.android.material.button.MaterialButton
import io.welsavia.android.GlideApp
import io.welsavia.android.R
import io.welsavia.android.features.uicommon.fiatDisplayStringApproximately
import io.welsavia.android.features.uicommon.inflate
import io.welsavia.android.features.uicommon.toUiAmountWithSymbol
import io.welsavia.android.fiat.FiatCurrency
import io.welsavia.android.repositories.model.TokenBalance
import kotlinx.android.extensions.LayoutContainer

class TokenListAdapter(
  private val tokens: List<TokenBalance>,
  val onItemClickListener: (TokenBalance) -> Unit,
  val onAddButtonClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  // the item after the last token is the "add" button
  override fun getItemViewType(position: Int): Int = if (position < tokens.size) TYPE_TOKEN else TYPE_ADD_BUTTON

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      TYPE_TOKEN -> TokenViewHolder(parent.inflate(R.layout.token_list_item)).apply {
        // Looks up the token at tap time from adapterPosition and skips NO_POSITION, so a recycled
        // holder reports the item it currently shows.
        itemView.setOnClickListener { if (adapterPosition >= 0) onItemClickListener(tokens[adapterPosition]) }
      }
      TYPE_ADD_BUTTON -> AddButtonViewHolder(parent.inflate(R.layout.token_list_item_add_button)).apply {
        itemView.findViewById<MaterialButton>(R.id.add_button).setOnClickListener { onAddButtonClicked() }
      }
      else -> throw IllegalArgumentException()
    }
  }

  override fun getItemCount(): Int = tokens.size + 1

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The button row has nothing to bind. The cast holds because every position below tokens.size
    // gets TYPE_TOKEN.
    if (position < tokens.size) bindToken(holder as TokenViewHolder, tokens[position])
  }

  private fun bindToken(holder: TokenViewHolder, token: TokenBalance) {
    holder.containerView.findViewById<TextView>(R.id.balance).text = token.balance.toUiAmountWithSymbol()
    holder.containerView.findViewById<TextView>(R.id.token_name).text = token.info.name

    // Both branches set visibility because a recycled row keeps the previous token's state.
    // Without a USD rate the price view is hidden with GONE.
    if (token.info.exchangeRateUsd != null) {
      // For example, a rate of 2.5 and a balance of 4 give 10.0, which is shown as an approximate
      // USD amount.
      val price = token.info.exchangeRateUsd.toDouble() * token.balance.asDouble()
      holder.containerView.findViewById<TextView>(R.id.price_usd).text =
          fiatDisplayStringApproximately(price, FiatCurrency.USD)
      holder.containerView.findViewById<TextView>(R.id.price_usd).visibility = View.VISIBLE
    } else {
      holder.containerView.findViewById<TextView>(R.id.price_usd).visibility = View.GONE
    }
    // The same row ImageView serves as both the Glide context and the target. A new load into a
    // recycled row therefore replaces that view's earlier request.
    GlideApp
        .with(holder.containerView.findViewById<ImageView>(R.id.token_icon))
        .load(token.info.iconUrl)
        .into(DrawableImageViewTarget(holder.containerView.findViewById<ImageView>(R.id.token_icon)))
  }

  class TokenViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer

  class AddButtonViewHolder(view: View) : RecyclerView.ViewHolder(view)

  companion object {
    private const val TYPE_TOKEN = 0
    private const val TYPE_ADD_BUTTON = 1
  }
}
