/*
 * Passes the single name ProposalDao to the supplied emit callback on each call.
 */
package com.walletconnect.sign.storage.data.dao.proposal

internal object ProposalDaoQueriesInsertOrAbortSessionClosure2 : (((String) -> Unit) -> Unit) {
    override fun invoke(emit: (String) -> Unit) {
        emit("ProposalDao")
    }
}
