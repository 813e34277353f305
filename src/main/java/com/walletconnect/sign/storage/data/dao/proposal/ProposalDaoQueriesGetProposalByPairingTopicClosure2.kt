/*
 * Builds a ProposalDao from twelve proposal values, passing each through in the order received;
 * its parameter types match the mapper of the cursor closure, so it can serve as that mapper to
 * produce ProposalDao rows.
 */
package com.walletconnect.sign.storage.data.dao.proposal

internal object ProposalDaoQueriesGetProposalByPairingTopicClosure2 : (
    Long,
    String,
    String,
    String,
    String,
    List<String>,
    String,
    String?,
    String,
    Map<String, String>?,
    String,
    Long?
    ) -> ProposalDao {
    override fun invoke(
        request_id: Long,
        pairingTopic_: String,
        name: String,
        description: String,
        url: String,
        icons: List<String>,
        relay_protocol: String,
        relay_data: String?,
        proposer_key: String,
        properties: Map<String, String>?,
        redirect: String,
        expiry: Long?
    ): ProposalDao = ProposalDao(
        request_id,
        pairingTopic_,
        name,
        description,
        url,
        icons,
        relay_protocol,
        relay_data,
        proposer_key,
        properties,
        redirect,
        expiry,
    )
}
