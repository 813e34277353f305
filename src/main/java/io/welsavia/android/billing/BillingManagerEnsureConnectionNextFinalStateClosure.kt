package io.welsavia.android.billing

/**
 * Predicate matching a final connection state, i.e. any state that is not
 * ConnectionState.Connecting
 */
internal class BillingManagerEnsureConnectionNextFinalStateClosure :
    suspend (BillingManager.ConnectionState) -> Boolean {

    /**
     * Returns true for every state except Connecting, so waiting stops at the first settled state,
     * success or failure.
     */
    override suspend fun invoke(state: BillingManager.ConnectionState): Boolean {
        return state != BillingManager.ConnectionState.Connecting
    }

}
