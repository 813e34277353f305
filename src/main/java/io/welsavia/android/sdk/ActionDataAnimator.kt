/*
 * Lets RecyclerView reuse the same holder on every change, so ActionDataAdapter's payload bind
 * animates the existing indicator view.
 */
package io.welsavia.android.sdk

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class ActionDataAnimator : DefaultItemAnimator() {
    override fun canReuseUpdatedViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ): Boolean {
        return true
    }
}
