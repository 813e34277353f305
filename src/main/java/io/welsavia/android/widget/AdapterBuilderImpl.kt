/*
 * Collects the lambdas set inside an adapter { } block and turns them into a DslAdapter when build
 * is called. Each setter just overwrites its field, so a later call replaces an earlier one, and
 * both diff overloads write the same diffCallback field.
 */
package io.welsavia.android.widget

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

internal class AdapterBuilderImpl<VB : ViewBinding, T : Any> (
    private val bindingClass: Class<VB>
) : AdapterBuilder<VB, T> {

    private var binder: ((ViewBindingViewHolder<VB>, T) -> Unit)? = null
    private var diffCallback: DiffUtil.ItemCallback<T>? = null
    private var postCreateBlock: ((ViewBindingViewHolder<VB>) -> Unit)? = null

    override fun onBind(binder: (ViewBindingViewHolder<VB>, T) -> Unit) {
        this.binder = binder
    }

    override fun onPostCreate(block: (ViewBindingViewHolder<VB>) -> Unit) {
        postCreateBlock = block
    }

    override fun diff(diffBuilder: DiffCallbackBuilder<T>.() -> Unit) {
        this.diffCallback = DiffCallbackBuilderImpl<T>().apply(diffBuilder).build()
    }

    override fun diff(areItemsSame: (T, T) -> Boolean, areContentsSame: (T, T) -> Boolean) {
        this.diffCallback = DiffCallbackBuilderImpl<T>()
            .apply {
                itemsSame(areItemsSame)
                contentsSame(areContentsSame)
            }
            .build()
    }

    /**
     * Parts left unset reach the adapter as null, so it skips binding or post-create work; a
     * missing diff falls back to NoopDiffCallback.
     */
    fun build(): ListAdapter<T, ViewBindingViewHolder<VB>> {
        return DslAdapter(
            bindingClass = bindingClass,
            binder = binder,
            postCreate = postCreateBlock,
            itemCallback = diffCallback ?: NoopDiffCallback()
        )
    }
}
