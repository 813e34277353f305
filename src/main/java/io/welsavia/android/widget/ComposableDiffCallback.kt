package io.welsavia.android.widget

import androidx.recyclerview.widget.DiffUtil

/**
 * Allows us to create DiffUtil.Callbacks without some of the boilerplate.
 * Particularly handy when implementing `areItemsTheSame` with its go-to implementation: `left.id == right.id`
 */
internal class ComposableDiffCallback<T : Any>(
    private val itemsSame: (T, T) -> Boolean,
    private val contentsSame: (T, T) -> Boolean
) : DiffUtil.ItemCallback<T>() {
    /**
     * DiffUtil asks this first; contents are only compared for pairs that pass here.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return itemsSame(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return contentsSame(oldItem, newItem)
    }
}
