/*
 * Wraps a failed API call with its status code, URL, request body and parsed error body, and
 * answers questions about that body.
 */
package io.welsavia.android.eos

class EosException(val statusCode: Int, val url: String, val requestBody: String, val errorBody: EOSErrorBody?)  :
    Exception("Got status code  $statusCode for $url. \nErrorbody: $errorBody \nRequest: $requestBody") {

    fun hasErrorSubstring(substring: String): Boolean {
        // Returns false when the body, its error or its details are null.
        errorBody?.error?.details?.let { details ->
            return details.any { it.message.contains(substring) }
        } ?: return false
    }

    fun getFailureCause(): Error.TransactionFailureCause {
        return errorBody?.error?.cause ?: Error.TransactionFailureCause.Unknown("")
    }

}
