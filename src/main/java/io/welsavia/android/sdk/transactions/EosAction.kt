/*
 * Sealed root type that GenericAction and TransferAction extend as action variants.
 */
package io.welsavia.android.sdk.transactions

sealed class EosAction
