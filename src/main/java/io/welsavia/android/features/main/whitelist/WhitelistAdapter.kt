/*
 * A RecyclerView adapter that shows whitelisted actions grouped under collapsible contract
 * headers. All rows live in one flat list of ContractHeader and ActionItem objects, and a header's
 * actions sit in that list only while the header is expanded. Tapping a header splices its actions
 * in or out and rebinds it with a marker payload so its indicator animates. Deletes go through a
 * DeleteCallback inside coroutines on uiScope, and the list changes only if the callback returns
 * true. Without setDeleteCallback, delete taps change nothing.
 */
package io.welsavia.android.features.main.whitelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.welsavia.android.databinding.WhitelistActionItemBinding
import io.welsavia.android.databinding.WhitelistContractHeaderBinding
import io.welsavia.android.features.uicommon.inflateViewBinding
import io.welsavia.android.persistence.model.WhitelistedAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WhitelistAdapter(val uiScope: CoroutineScope) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Display order: each ActionItem comes right after its header or sibling actions, and only
     * while that header is expanded.
     */
    private val visibleItems = ArrayList<Any>()

    interface DeleteCallback {
        suspend fun onActionDeleted(whitelistedAction: WhitelistedAction): Boolean
        suspend fun onContractDeleted(contractName: String): Boolean
    }

    private var mDeleteCallback: DeleteCallback? = null
    /**
     * Blocks a new delete while a callback is still suspended, so only one delete changes the list
     * at a time.
     */
    private var deleteInProgress = false

    enum class ItemType { CONTRACT, ACTION }

    companion object {
        // Payload that makes a contract header animate its expand indicator on rebind
        val ANIMATE_TOGGLE_MARKER = Object()
    }

    override fun getItemCount() = visibleItems.size

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder =
        when (ItemType.values()[viewType]) {
            ItemType.CONTRACT -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = inflateViewBinding(WhitelistContractHeaderBinding::class.java, inflater, parent, false)
                ContractHeaderViewHolder(binding).also { holder ->
                    holder.itemView.setOnClickListener {
                        // adapterPosition is negative when the holder no longer maps to an item,
                        // for example while its removal animates.
                        if (holder.adapterPosition < 0) return@setOnClickListener
                        toggleContractHeader(holder.adapterPosition)
                    }
                    holder.binding.deleteButton.setOnClickListener { onDeleteClicked(holder) }
                }

            }
            ItemType.ACTION -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = inflateViewBinding(WhitelistActionItemBinding::class.java, inflater, parent, false)
                ActionViewHolder(binding).also { holder ->
                    holder.binding.deleteButton.setOnClickListener { onDeleteClicked(holder) }
                }
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int,
                                  payloads: MutableList<Any?>) {
        // All binding happens here, using payloads to choose between an animated and a plain
        // indicator update.
        when (holder) {
            is ContractHeaderViewHolder -> bindContractHeader(holder, visibleItems[position] as ContractHeader, payloads)
            is ActionViewHolder -> bindAction(holder, visibleItems[position] as ActionItem, payloads)
        }
    }

    private fun bindContractHeader(holder: ContractHeaderViewHolder,
                                   header: ContractHeader,
                                   payloads: MutableList<Any?>) {
        holder.binding.contractName.text = header.account
        // Only the toggle path sends ANIMATE_TOGGLE_MARKER, so full rebinds such as setActions set
        // the angle without animating.
        holder.setExpanded(header.isExpanded, payloads.contains(ANIMATE_TOGGLE_MARKER))
    }

    private fun bindAction(holder: ActionViewHolder,
                           action: ActionItem,
                           payloads: MutableList<Any?>) {
        holder.binding.actionName.text = action.action.name
    }


    /**
     * The payload overload above handles every bind, so this one is left empty.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun getItemViewType(position: Int): Int =
        (if (visibleItems[position] is ContractHeader) ItemType.CONTRACT else ItemType.ACTION).ordinal

    data class ContractHeader(
        val account: String,
        val actions: MutableList<ActionItem>,
        var isExpanded: Boolean
    )

    data class ActionItem(val parent: ContractHeader, val action: WhitelistedAction)

    class ContractHeaderViewHolder(val binding: WhitelistContractHeaderBinding)
        : RecyclerView.ViewHolder(binding.root) {


        fun setExpanded(expanded: Boolean, animate: Boolean) {
            val newDegrees = if (expanded) 0f else 90f
            // Resting angle is 90 when expanded and 0 when collapsed. When animating, the
            // indicator first jumps to the other angle, then turns to the resting one over 200 ms.
            val oldDegrees = if (expanded) 90f else 0f

            if (animate) {
                binding.expandIndicator.apply {
                    rotation = newDegrees
                    animate()
                        .rotation(oldDegrees)
                        .setDuration(200)
                        .start()
                }
            }
            else binding.expandIndicator.rotation = oldDegrees

        }
    }

    class ActionViewHolder(val binding: WhitelistActionItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    /**
     * Collapsing assumes the header.actions.size rows after the header are exactly its actions.
     * For a header at 3 with 2 actions, index 4 is removed twice, then range (4, 2) is reported.
     */
    private fun toggleContractHeader(position: Int) {
        if (position < 0) return
        val header = visibleItems[position] as ContractHeader
        if (header.isExpanded) {
            repeat(header.actions.size) {
                visibleItems.removeAt(position + 1)
            }
            notifyItemRangeRemoved(position + 1, header.actions.size)
            notifyItemChanged(position, ANIMATE_TOGGLE_MARKER)
            header.isExpanded = false
        }
        else {
            visibleItems.addAll(position + 1, header.actions)
            notifyItemRangeInserted(position + 1, header.actions.size)
            notifyItemChanged(position, ANIMATE_TOGGLE_MARKER)
            header.isExpanded = true
        }
    }

    /**
     * Replaces every row. All headers start collapsed, so only headers show at first.
     */
    fun setActions(actions: List<WhitelistedAction>) {
        val initialItems = constructInitialItems(actions)
        visibleItems.clear()
        visibleItems.addAll(initialItems)
        notifyDataSetChanged()
    }

    /**
     * Groups only consecutive runs of the same account. Accounts A, A, B, A give headers A(2),
     * B(1), A(1).
     */
    private fun constructInitialItems(actions: List<WhitelistedAction>): MutableList<Any> {
        val initialList = mutableListOf<Any>()
        var listHeader: ContractHeader? = null
        actions.forEach {
            if (it.account != listHeader?.account) {
                listHeader = ContractHeader(it.account, mutableListOf(), false)
                initialList.add(listHeader!!)
            }
            // Each ActionItem keeps its header, so deleteAction can update the header's action
            // list.
            listHeader!!.actions.add(ActionItem(listHeader!!, it))
        }
        return initialList
    }

    fun setDeleteCallback(cb: DeleteCallback) {
        mDeleteCallback = cb
    }

    private fun onDeleteClicked(holder: RecyclerView.ViewHolder) {
        // Taps on a holder with no position are ignored, as are taps while another delete is still
        // pending.
        if (deleteInProgress || holder.adapterPosition < 0) return
        uiScope.launch {
            deleteInProgress = true
            when (holder) {
                is ContractHeaderViewHolder -> deleteContract(holder)
                is ActionViewHolder -> deleteAction(holder)
            }
            deleteInProgress = false
        }
    }

    private suspend fun deleteContract(holder: ContractHeaderViewHolder) {
        // The position is looked up again after the callback, since the list may change while
        // the callback runs.
        val header = visibleItems[holder.adapterPosition] as ContractHeader
        val cb = mDeleteCallback ?: return
        if (!cb.onContractDeleted(header.account)) return
        // Found by identity rather than data-class equality, so only this exact header matches.
        val contractPosition = visibleItems.indexOfFirst { it === header }
        if (contractPosition < 0) return
        // An expanded header with 3 actions removes 4 rows starting at contractPosition. A
        // collapsed header removes only itself.
        val numItemsToRemove = if (header.isExpanded) 1 + header.actions.size else 1
        repeat(numItemsToRemove) { visibleItems.removeAt(contractPosition) }
        notifyItemRangeRemoved(contractPosition, numItemsToRemove)
    }

    private suspend fun deleteAction(holder: ActionViewHolder) {
        val actionItem = visibleItems[holder.adapterPosition] as ActionItem
        val cb = mDeleteCallback ?: return
        if (!cb.onActionDeleted(actionItem.action)) return
        // Looked up again after the callback, since the list may change while the callback runs.
        val actionPosition = visibleItems.indexOfFirst { it === actionItem }
        if (actionPosition < 0) return

        val contractHeader = actionItem.parent
        // Keeps the header's list in step, so later toggles insert or remove the right number of
        // rows.
        contractHeader.actions.remove(actionItem)
        if (contractHeader.actions.isEmpty()) {
            // last action of the contract: drop the header together with it
            visibleItems.removeAt(actionPosition - 1)
            visibleItems.removeAt(actionPosition - 1)
            notifyItemRangeRemoved(actionPosition - 1, 2)
        }
        else {
            visibleItems.removeAt(actionPosition)
            notifyItemRemoved(actionPosition)
        }
    }


}
