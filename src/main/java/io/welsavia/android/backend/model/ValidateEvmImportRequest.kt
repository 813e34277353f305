/*
 * Wraps one non-null address string; data-class equality compares only it.
 */
package io.welsavia.android.backend.model

data class ValidateEvmImportRequest(val address: String)
