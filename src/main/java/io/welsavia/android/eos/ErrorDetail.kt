package io.welsavia.android.eos

/**
 * One entry of an EOS node error's details: the message, and where in the node it was raised.
 */
data class ErrorDetail(
    val message: String,
    val file: String?,
    val line_number: Int?,
    val method: String?
)
