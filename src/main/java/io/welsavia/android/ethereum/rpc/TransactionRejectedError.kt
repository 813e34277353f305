/*
 * User-rejection error, code 4001, with the fixed message "Transaction rejected".
 */
package io.welsavia.android.ethereum.rpc

class TransactionRejectedError : UserRejectedError("Transaction rejected")
