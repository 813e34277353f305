package io.welsavia.android.widget

import androidx.viewbinding.ViewBinding

/**
 * Create a `ListAdapter` with one supported View Type.
 */
@AdapterDSL
interface AdapterBuilder<VB : ViewBinding, T : Any> {

    /**
     * Set the code that will be called when this ViewHolder needs to be bound to data.
     * Once `ListAdapter.submitList(list)` is called, this `binder` will be handed one `T` at a time, along with
     * the ViewHolder holding its ViewBinding.
     */
    @AdapterDSL
    fun onBind(binder: (ViewBindingViewHolder<VB>, T) -> Unit)


    /**
     * Set the code that will run after this ViewHolder is created.
     * This is handy if you don't want to blindly bind every View, but you need to assign listeners.
     */
    @AdapterDSL
    fun onPostCreate(block: (ViewBindingViewHolder<VB>) -> Unit)

    /**
     * Build the `DiffUtil.ItemCallback` used for calculating the difference between two lists of elements
     * with a [DiffCallbackBuilder].
     */
    @AdapterDSL
    fun diff(diffBuilder: DiffCallbackBuilder<T>.() -> Unit)

    /**
     * Use this signature to build a `DiffUtil.ItemCallback` from the given comparison lambdas.
     */
    @AdapterDSL
    fun diff(areItemsSame: (T, T) -> Boolean, areContentsSame: (T, T) -> Boolean)

}
