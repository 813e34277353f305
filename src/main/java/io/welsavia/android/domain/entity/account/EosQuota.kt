/*
 * Holds an EOS quota's maximum and how much of it is still available.
 */
package io.welsavia.android.domain.entity.account

data class EosQuota(
    val max: Int,
    val available: Int
)
