/*
 * Models a Scatter reply as either a typed success or an error with a message, numeric code and
 * type string.
 */
package io.welsavia.android.features.main.dappview.scatter

sealed class ScatterResult<out T> {
    companion object {
        fun <T : Any> success(result: T) = Success(result)

        /**
         * Defaults give code 402 and type "signature_rejected" unless the caller overrides them.
         */
        fun error(errorString: String, code: Int = 402, type: String = "signature_rejected") =
            Error(errorString, code, type)

        /**
         * Same as error with its defaults, so the code is 402.
         */
        fun signatureRejected() =
            ScatterResult.Error("User rejected the signature request", type = "signature_rejected")
    }

    /**
     * T is bounded by Any, so a success can never carry null.
     */
    class Success<T : Any> constructor(val result: T) : ScatterResult<T>()

    /**
     * Extends ScatterResult<Nothing>, so with the out variance one Error fits any
     * ScatterResult<T>.
     */
    class Error constructor(val message: String, val code: Int = 402, val type: String) :
        ScatterResult<Nothing>()
}
