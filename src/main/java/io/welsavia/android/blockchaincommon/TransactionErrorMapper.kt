package io.welsavia.android.blockchaincommon

import com.hedera.hashgraph.sdk.Status
import io.welsavia.android.features.uicommon.TransactionErrorDialogContent
import io.welsavia.android.presentation.common.StringDef

object TransactionErrorMapper {

    /**
     * Only two Evnovia statuses get custom wording; anything else, including null, falls back to
     * the default dialog with the status name, or null when no status is given.
     */
    fun mapToDialogContent(status: Status?): TransactionErrorDialogContent {
        return when (status) {
            Status.INSUFFICIENT_TOKEN_BALANCE ->
                TransactionErrorDialogContent(
                    title = StringDef.raw("Error"),
                    body = StringDef.raw("Insufficient balance")
                )
            Status.INSUFFICIENT_PAYER_BALANCE ->
                TransactionErrorDialogContent(
                    title = StringDef.raw("Not enough HBAR"),
                    body = StringDef.raw("You don’t have enough HBAR to cover the transaction fees. Top up your balance to continue.")
                )
            else ->
                TransactionErrorDialogContent.default(status?.name)
        }
    }
}
