/*
 * Shared handler that takes no arguments and does nothing.
 */
package io.welsavia.android.features.main.home

internal val actionNoOp: () -> Unit =
    {
    }
