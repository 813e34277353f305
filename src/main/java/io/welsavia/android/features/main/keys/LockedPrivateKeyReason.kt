/*
 * Enumerates purchase-related reasons a private key can stay locked.
 */
package io.welsavia.android.features.main.keys

enum class LockedPrivateKeyReason {
    NOT_PURCHASED,
    PURCHASE_PENDING,
    BILLING_ERROR
}
