/*
 * Answers false for every pair, so DiffUtil counts each old row removed and each new row inserted.
 */
package io.welsavia.android.widget

import androidx.recyclerview.widget.DiffUtil

/**
 * Used when an adapter configures no diff: no two items count as the same, so every submitted list
 * replaces and rebinds all rows.
 */
internal class NoopDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = false

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = false
}
