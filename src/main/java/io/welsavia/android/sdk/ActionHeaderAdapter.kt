/*
 * Lists actions as header rows, one per action, picking a layout by each action's runtime class. A
 * generic action shows its name and account; a transfer shows a fixed title, the recipient, its
 * quantity, an optional approximate fiat value and a tinted send icon. getItemViewType and
 * onCreateViewHolder share the ACTION_TYPE ordinal, and each bind method casts the action on the
 * basis that the holder type was chosen from that same action.
 */
package io.welsavia.android.sdk

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import io.welsavia.android.R
import io.welsavia.android.databinding.ActionHeaderItemBinding
import io.welsavia.android.databinding.TransferHeaderItemBinding
import io.welsavia.android.features.uicommon.inflateViewBinding
import io.welsavia.android.sdk.transactions.EosAction
import io.welsavia.android.sdk.transactions.GenericAction
import io.welsavia.android.sdk.transactions.TransferAction

class ActionHeaderAdapter(val actions: List<EosAction>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ActionViewHolder(val binding: ActionHeaderItemBinding) : RecyclerView.ViewHolder(binding.root)
    class TransferViewHolder(val binding: TransferHeaderItemBinding) : RecyclerView.ViewHolder(binding.root)

    enum class ACTION_TYPE {
        GENERIC,
        TRANSFER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ACTION_TYPE.values()[viewType]) {
            ACTION_TYPE.GENERIC -> ActionViewHolder(inflateViewBinding(parent, false))
            ACTION_TYPE.TRANSFER -> TransferViewHolder(inflateViewBinding(parent, false))
        }
    }

    override fun getItemCount() = actions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ActionViewHolder -> {
                onBindRawActionViewHolder(holder, position)
            }
            is TransferViewHolder -> {
                onBindTransferViewHolder(holder, position)
            }
        }
    }

    private fun onBindRawActionViewHolder(holder: ActionViewHolder, position: Int) {
        // The cast holds because this holder type is only created at positions holding a
        // GenericAction.
        val action = actions[position] as GenericAction

        holder.binding.actionName.text = action.action.name
        holder.binding.contractName.text = action.action.account
    }

    private fun onBindTransferViewHolder(holder: TransferViewHolder, position: Int) {
        val action = actions[position] as TransferAction
        holder.binding.title.text = "Transfer"
        holder.binding.subtitle.text = "To ${action.to}"
        holder.binding.eosAmount.text = action.quantity
        // A null fiatValue clears the text; otherwise 12.345, for example, becomes ≈ 12.35 $,
        // using the default locale's decimal separator.
        holder.binding.fiatAmount.text = action.fiatValue?.let {
            String.format("\u2248 %.2f $", it)
        }

        // A null theme resolves the color without theme attributes; tint and icon are set on every
        // bind because holders are recycled.
        val tintColor = ResourcesCompat.getColor(
                holder.itemView.resources,
                R.color.colorPrimary,
                null
        )
        holder.binding.icon.imageTintList = ColorStateList.valueOf(tintColor)
        holder.binding.icon.setImageResource(R.drawable.ic_send)
    }

    override fun getItemViewType(position: Int): Int {
        // As an expression this when must cover every EosAction subtype to compile, so a new
        // subtype needs its own ACTION_TYPE entry and holder.
        return when (actions[position]) {
            is GenericAction -> ACTION_TYPE.GENERIC
            is TransferAction -> ACTION_TYPE.TRANSFER
        }.ordinal
    }

}
