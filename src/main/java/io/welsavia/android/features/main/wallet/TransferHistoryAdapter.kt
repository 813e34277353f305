/*
 * Renders a list of transfers followed by one fixed link row, whose taps call onBloksioClicked.
 * The row type comes from position alone: indices below items.size are transfers, and the one
 * extra index is the link. Only transfer rows are bound to data. The link row is a static layout
 * whose listener is attached when it is created. Views inside a row are reached through synthetic
 * properties, which LayoutContainer resolves against containerView.
 */
package io.welsavia.android.features.main.wallet

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import io.welsavia.android.R
import io.welsavia.android.features.uicommon.inflate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.transfer_history_item.*
import java.text.SimpleDateFormat
import java.util.Locale

class TransferHistoryAdapter(
    private val items: List<ViewTransfer>,
    private val onBloksioClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_TRANSFER = 0
        const val TYPE_BLOKS = 1

        /**
         * The pattern and locale are fixed, so output such as "2020-01-31 14:05" is independent of
         * device locale, while the device's default time zone still applies.
         */
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
    }

    /**
     * getItemViewType only returns 0 or 1, so the else branch is reached only for an unexpected
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_TRANSFER -> HistoricTransferViewHolder(parent.inflate(R.layout.transfer_history_item))
        // The listener is set once here because this row is never rebound with data.
        TYPE_BLOKS -> BloksLinkHolder(parent.inflate(R.layout.transfer_history_bloks_link)).apply {
            itemView.setOnClickListener { onBloksioClicked() }
        }
        else -> throw IllegalArgumentException()
    }

    // one extra row at the end for the bloks link
    override fun getItemCount(): Int = items.size + 1

    /**
     * A transfer holder is only created for type 0, which is given only when position <
     * items.size, so items[position] stays in range. The link row matches no case.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HistoricTransferViewHolder -> bindTransfer(holder, items[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 items, positions 0 to 2 are transfers and 3 is the link. An empty list shows only
        // the link.
        return if (position < items.size) TYPE_TRANSFER else TYPE_BLOKS
    }

    private fun bindTransfer(holder: HistoricTransferViewHolder, transfer: ViewTransfer) {
        val item = holder.itemView
        val context = item.context
        val resources = context.resources
        val isIncoming = transfer.isIncoming

        if (isIncoming) {
            // The theme is used only when the context is an Activity, otherwise null. Both
            // branches set tint, icon and peer so a recycled row never keeps the other direction's
            // look.
            holder.icon.imageTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.incomingTransferTint, (context as? Activity)?.theme))
            holder.icon.setImageResource(R.drawable.ic_receive_32)
            holder.from_or_to_text.text = transfer.peer
        } else {
            holder.icon.imageTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.outgoingTransferTint, (context as? Activity)?.theme))
            holder.icon.setImageResource(R.drawable.ic_send_32)
            holder.from_or_to_text.text = transfer.peer
        }

        holder.timestamp_text.text = dateFormatter.format(transfer.timestamp)
        holder.quantity_text.text = transfer.amount

        // Visibility is set on both paths because holders are reused. Without this, a row lacking
        // a fiat value could show a previous row's text.
        if (transfer.valueFiat != null) {
            holder.fiat_amount_text.visibility = View.VISIBLE
            holder.fiat_amount_text.text = transfer.valueFiat
        } else {
            holder.fiat_amount_text.visibility = View.GONE
        }
    }

    /**
     * containerView satisfies LayoutContainer, which the synthetic lookups like holder.icon need.
     */
    class HistoricTransferViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer

    class BloksLinkHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer
}
