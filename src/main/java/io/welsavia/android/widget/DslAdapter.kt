/*
 * Inflates one binding type per row through ViewBindingInflater, runs the optional post-create
 * hook once per new holder, then hands each list element to the optional binder whenever a row is
 * bound.
 */
package io.welsavia.android.widget

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

internal class DslAdapter<VB : ViewBinding, T> (
    private val bindingClass: Class<VB>,
    private val binder: ((ViewBindingViewHolder<VB>, T) -> Unit)?,
    private val postCreate: ((ViewBindingViewHolder<VB>) -> Unit)?,
    itemCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, ViewBindingViewHolder<VB>>(itemCallback) {

    private val bindingInflater: ViewBindingInflater<VB> = ViewBindingInflater(bindingClass)

    /**
     * viewType is never read, so every row inflates the same binding class.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches item views itself.
        val binding = bindingInflater.inflate(
            inflater = inflater,
            parent = parent,
            attachToParent = false
        )
        return ViewBindingViewHolder(binding).also { postCreate?.invoke(it) }
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<VB>, position: Int) {
        val element = getItem(position)
        // A null binder leaves the holder as inflated or as the post-create hook set it.
        binder?.invoke(holder, element)
    }
}
