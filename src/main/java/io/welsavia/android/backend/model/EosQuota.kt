/*
 * Pairs a maximum with an available count, both plain Ints without range checks.
 */
package io.welsavia.android.backend.model

data class EosQuota(val max: Int, val available: Int)
