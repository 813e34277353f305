/*
 * Shows an action's data in a RecyclerView, either as an expandable tree of named fields or as a
 * single transfer summary row. bind picks the mode: a generic action's top-level struct fields
 * become level-0 rows, while a transfer switches to a one-row mode. In tree mode visibleItems is a
 * flattened list where each node's children sit directly after it with a deeper level. Clicks
 * toggle expansion by inserting or removing those runs, then notify the adapter with a payload so
 * the bind animates the indicator.
 */
package io.welsavia.android.sdk

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import io.welsavia.android.databinding.ActionDataItemBinding
import io.welsavia.android.databinding.TransferDataItemBinding
import io.welsavia.android.eos.model.ActionData
import io.welsavia.android.features.uicommon.inflateViewBinding
import io.welsavia.android.sdk.transactions.EosAction
import io.welsavia.android.sdk.transactions.GenericAction
import io.welsavia.android.sdk.transactions.TransferAction
import kotlin.math.roundToInt

/**
 * A row's indicator left margin is baseIndentation plus indentation times its level, rounded to
 * whole pixels.
 */
class ActionDataAdapter(private val baseIndentation: Float, private val indentation: Float) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var transfer: TransferAction? = null
    /**
     * Drives both getItemCount and getItemViewType; only bindAction and bindTransfer change it,
     * and each follows with a full data-set refresh.
     */
    private var currentType: ACTION_TYPE = ACTION_TYPE.RAW
    /**
     * Rows shown in RAW mode, in display order; only descendants of expanded nodes are present,
     * never those of collapsed ones.
     */
    private val visibleItems = mutableListOf<ActionDataItem>()

    companion object {
        // Sent with notifyItemChanged on a toggle so the bind animates the indicator rotation
        // instead of snapping it.
        const val TAG_ANIMATE_ROTATE = "rotate_indicator"
    }

    enum class ACTION_TYPE {
        RAW,
        TRANSFER
    }

    class ActionDataViewHolder(val binding: ActionDataItemBinding) : RecyclerView.ViewHolder(binding.root)
    class TransferViewHolder(val binding: TransferDataItemBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * isExpanded is flipped in place by expandItem and collapseItem; level is the depth below the
     * action's root struct, 0 for top-level fields.
     */
    data class ActionDataItem(val name: String, val data: ActionData, var isExpanded: Boolean, val level: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * viewType comes from getItemViewType as an ACTION_TYPE ordinal and is mapped back here by
         * index.
         */
        return when(ACTION_TYPE.values()[viewType]) {
            ACTION_TYPE.RAW -> ActionDataViewHolder(inflateViewBinding(parent, false))
            ACTION_TYPE.TRANSFER -> TransferViewHolder(inflateViewBinding(parent, false))
        }
    }

    override fun getItemCount() = when (currentType) {
        ACTION_TYPE.RAW -> visibleItems.size
        // Transfer mode always shows exactly one summary row.
        ACTION_TYPE.TRANSFER -> 1
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (holder) {
            is ActionDataViewHolder -> {
                onBindRawViewHolder(holder, position, payloads)
            }
            is TransferViewHolder -> {
                onBindTransferViewHolder(holder)
            }
        }
    }

    /**
     * All binding happens in the payload overload above, which RecyclerView calls in place of this
     * one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    private fun onBindRawViewHolder(
        holder: ActionDataViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        val item = visibleItems[position]

        holder.binding.nameText.text = item.name

        val indicatorLayoutParams = holder.binding.expandIndicator.layoutParams as RelativeLayout.LayoutParams
        // Example: baseIndentation 16 and indentation 24 at level 2 give a margin of 16 + 48 = 64.
        indicatorLayoutParams.leftMargin = (baseIndentation + (indentation * item.level)).roundToInt()
        holder.binding.expandIndicator.requestLayout()

        if (item.data is ActionData.Primitive) {
            holder.binding.valueText.text = item.data.value
            holder.binding.valueText.visibility = View.VISIBLE

            // Holders are recycled, so a listener and clickability left over from an expandable
            // row must be cleared here.
            holder.itemView.setOnClickListener(null)
            holder.itemView.isClickable = false
            holder.binding.expandIndicator.visibility = View.INVISIBLE
        } else {
            holder.binding.valueText.text = null
            holder.binding.valueText.visibility = View.GONE

            // Only arrays and structs with at least one element get a listener and indicator; an
            // empty container is shown like a leaf.
            val size = when (item.data) {
                is ActionData.Array -> item.data.size
                is ActionData.Struct -> item.data.size
                else -> 0
            }

            if (size > 0) {
                holder.itemView.setOnClickListener {
                    // Reads the position at click time rather than the bound one, since inserts
                    // and removes above shift rows without rebinding them; NO_POSITION means the
                    // row is not currently laid out.
                    holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { toggleExpand(it) }
                }

                holder.binding.expandIndicator.visibility = View.VISIBLE
                // 90 degrees marks an expanded row, 0 a collapsed one.
                val rotation = if (item.isExpanded) 90f else 0f

                // Only toggles send the payload; any other bind sets the rotation directly so
                // recycled views start at the right angle.
                if (payloads.contains(TAG_ANIMATE_ROTATE)) {
                    holder.binding.expandIndicator.animate()
                        .rotation(rotation)
                        .setDuration(150L)
                } else {
                    holder.binding.expandIndicator.rotation = rotation
                }
            } else {
                holder.itemView.setOnClickListener(null)
                holder.itemView.isClickable = false
                holder.binding.expandIndicator.visibility = View.INVISIBLE
            }
        }
    }

    private fun onBindTransferViewHolder(holder: TransferViewHolder) {
        this.transfer?.let {
            holder.binding.contractText.text = it.account
            holder.binding.fromText.text = it.from
            holder.binding.toText.text = it.to
            holder.binding.memoText.text = it.memo
        }
    }

    override fun getItemViewType(position: Int) = currentType.ordinal

    private fun toggleExpand(adapterPosition: Int) {
        if (visibleItems[adapterPosition].isExpanded) {
            collapseItem(adapterPosition)
        } else {
            expandItem(adapterPosition)
        }
    }

    private fun expandItem(adapterPosition: Int) {
        val item = visibleItems[adapterPosition]
        val data = item.data

        // Stops a second expansion, which would insert the children twice.
        if (item.isExpanded || data is ActionData.Primitive) {
            return
        }

        val items = when (data) {
            is ActionData.Array -> data.withIndex().map {
                // Array children are named by index, so a three-element array yields rows named 0,
                // 1 and 2.
                ActionDataItem((it.index).toString(), it.value, false, item.level + 1)
            }
            is ActionData.Struct -> data.map {
                ActionDataItem(it.key, it.value, false, item.level + 1)
            }
            else -> return
        }

        item.isExpanded = true
        // Children go right after their parent, keeping the ordering collapseItem relies on.
        visibleItems.addAll(adapterPosition + 1, items)

        notifyItemChanged(adapterPosition, TAG_ANIMATE_ROTATE)
        notifyItemRangeInserted(adapterPosition + 1, items.size)
    }

    private fun collapseItem(adapterPosition: Int) {
        val item = visibleItems[adapterPosition]

        if (!item.isExpanded) {
            return
        }

        item.isExpanded = false
        val newAdapterPosition = adapterPosition + 1

        val startIndex = newAdapterPosition
        var removedItems = 0

        // Children directly follow their parent and have a deeper level
        for (index in startIndex until visibleItems.size) {
            // Example: collapsing row 2 at level 0, with rows 3 and 4 at level 1, row 5 at level 2
            // and row 6 at level 0, counts three rows and stops at 6, so grandchildren are removed
            // too.
            if (visibleItems[index].level > item.level) {
                removedItems++
            } else {
                break
            }
        }

        if (removedItems > 0) {
            repeat(removedItems) {
                // Removing at one index repeatedly works because each removal shifts the next row
                // down into it.
                visibleItems.removeAt(newAdapterPosition)
            }
        }

        notifyItemChanged(adapterPosition, TAG_ANIMATE_ROTATE)
        // removedItems can be 0 here, which notifies an empty range.
        notifyItemRangeRemoved(newAdapterPosition, removedItems)
    }

    private fun bindAction(data: ActionData.Struct) {
        // Rebuilds from scratch, so any previous expansion state is dropped.
        visibleItems.clear()
        visibleItems.addAll(data.map {
            ActionDataItem(it.key, it.value, false, 0)
        })

        currentType = ACTION_TYPE.RAW

        notifyDataSetChanged()
    }

    /**
     * Any other EosAction type leaves the adapter unchanged.
     */
    fun bind(any: EosAction) {
        if (any is GenericAction) {
            bindAction(any.action.data)
        } else if (any is TransferAction) {
            bindTransfer(any)
        }
    }

    private fun bindTransfer(transferData: TransferAction) {
        currentType = ACTION_TYPE.TRANSFER
        // visibleItems is left untouched; it is not read while in TRANSFER mode.
        transfer = transferData

        notifyDataSetChanged()
    }
}
