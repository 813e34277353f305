/*
 * Three error cases for a transfer receiver, used as enum values.
 */
package io.welsavia.android.features.main.wallet.send

enum class ReceiverError {
    ACCOUNT_NOT_FOUND,
    RECEIVER_BLANK,
    TRANSFER_TO_SELF,
}
