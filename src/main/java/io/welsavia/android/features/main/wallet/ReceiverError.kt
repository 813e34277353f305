/*
 * Lists the distinct failure cases for a transfer's receiver.
 */
package io.welsavia.android.features.main.wallet

enum class ReceiverError {
  ACCOUNT_NOT_FOUND,
  RECEIVER_BLANK,
  TRANSFER_TO_SELF
}
