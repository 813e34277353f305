/*
 * Holds two independent non-null flags about an address import check.
 */
package io.welsavia.android.backend.model

data class ValidateEvmImportResponse(val attachedToDifferentAccount: Boolean, val alreadyHasAddress: Boolean)
