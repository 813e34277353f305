/*
 * Models an error reply with a numeric code, a name, a text and detail entries, and maps the name
 * onto a sealed set of transaction failure causes. The cause getter builds a new cause object on
 * every read, and only the assert and unknown cases carry text.
 */
package io.welsavia.android.eos

data class Error(
    val code: Int,
    val name: String,
    val what: String,
    val details: List<ErrorDetail>
) {
    val cause: TransactionFailureCause
        get() {
            return when (name) {
                "tx_net_usage_exceeded" -> TransactionFailureCause.InsufficientNet()
                "ram_usage_exceeded" -> TransactionFailureCause.InsufficientRam()
                "eosio_assert_message_exception" -> {
                    TransactionFailureCause.AssertFailed(
                        details.firstOrNull()?.message?.replace("assertion failure with message: ", "") ?: ""
                    )
                }
                "expired_tx_exception" -> TransactionFailureCause.ExpiredTransaction()
                "tx_cpu_usage_exceeded" -> TransactionFailureCause.InsufficientCpu()
                "account_name_exists_exception" -> TransactionFailureCause.AccountAlreadyExists()
                else -> TransactionFailureCause.Unknown(what)
            }
        }

    sealed class TransactionFailureCause {
        class InsufficientRam : TransactionFailureCause()
        class InsufficientNet : TransactionFailureCause()
        class InsufficientCpu : TransactionFailureCause()
        class AccountAlreadyExists : TransactionFailureCause()
        class ExpiredTransaction : TransactionFailureCause()
        class AssertFailed(val message: String) : TransactionFailureCause()
        class Unknown(val what: String) : TransactionFailureCause()
    }
}
