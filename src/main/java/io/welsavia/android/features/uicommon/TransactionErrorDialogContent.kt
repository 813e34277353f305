/*
 * Pairs a title and body text for a transaction error dialog, with a fallback for unknown errors.
 */
package io.welsavia.android.features.uicommon

import io.welsavia.android.presentation.common.StringDef

data class TransactionErrorDialogContent(val title: StringDef, val body: StringDef) {
    companion object {
        /**
         * Message "timeout" gives the body "An unknown error occurred: timeout"; null gives the
         * generic sentence.
         */
        fun default(message: String? = null): TransactionErrorDialogContent =
            TransactionErrorDialogContent(
                title = StringDef.raw("Error"),
                body = if (message != null) {
                    StringDef.raw("An unknown error occurred: $message")
                } else {
                    StringDef.raw("An unknown error occurred.")
                },
            )
    }
}
