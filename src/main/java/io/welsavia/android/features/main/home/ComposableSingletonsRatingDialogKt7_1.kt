/*
 * Shared handler that takes one Int value and does nothing.
 */
package io.welsavia.android.features.main.home

internal val ratingSelectedNoOp: (Int) -> Unit =
    {
    }
