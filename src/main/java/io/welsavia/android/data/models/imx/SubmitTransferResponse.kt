/*
 * Response holding the numeric id of a submitted transfer.
 */
package io.welsavia.android.data.models.imx

data class SubmitTransferResponse(
    val transfer_id: Long
)
