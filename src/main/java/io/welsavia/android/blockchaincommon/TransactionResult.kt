/*
 * Sealed outcome type; any class may implement its Error or Rejected interfaces.
 */
package io.welsavia.android.blockchaincommon

sealed interface TransactionResult {
    interface Error : TransactionResult
    interface Rejected : TransactionResult
}
