/*
 * SIGN_TRANSACTION event holding name/action string pairs and a chain string.
 */
package io.welsavia.android.backend.reporting

data class TransactionSignedEvent(
        val actions: List<ActionPair>,
        val chain: String
) : ReportingEvent(ReportingEventType.SIGN_TRANSACTION) {

    class ActionPair(val name: String, val action: String)
}
