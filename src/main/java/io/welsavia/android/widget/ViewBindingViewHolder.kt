package io.welsavia.android.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Row holder that keeps the row's binding, so binders reach its views through holder.binding.
 */
class ViewBindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
