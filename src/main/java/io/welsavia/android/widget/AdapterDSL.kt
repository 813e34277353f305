/*
 * Entry points for a single-view-type ListAdapter: the builder block runs on a fresh
 * AdapterBuilderImpl before build.
 */
package io.welsavia.android.widget

import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

@DslMarker
annotation class AdapterDSL

fun <VB : ViewBinding, T : Any> adapter(
    bindingClass: Class<VB>,
    builder: AdapterBuilder<VB, T>.() -> Unit,
): ListAdapter<T, ViewBindingViewHolder<VB>> =
    AdapterBuilderImpl<VB, T>(bindingClass)
        .apply(builder)
        .build()

/**
 * The binding class is taken from the reified type argument.
 */
inline fun <reified VB : ViewBinding, T : Any> adapter(
    noinline builder: AdapterBuilder<VB, T>.() -> Unit
): ListAdapter<T, ViewBindingViewHolder<VB>> = adapter(VB::class.java, builder)
