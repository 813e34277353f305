/*
 * Binds the twelve values of one proposal to a prepared statement at parameters 0 to 11, in the
 * same column order the cursor closure reads them back.
 */
package com.walletconnect.sign.storage.data.dao.proposal

import app.cash.sqldelight.db.SqlPreparedStatement

internal class ProposalDaoQueriesInsertOrAbortSessionClosure(
    private val request_id: Long?,
    private val pairingTopic: String,
    private val name: String,
    private val description: String,
    private val url: String,
    private val queries: ProposalDaoQueries,
    private val icons: List<String>,
    private val relay_protocol: String,
    private val relay_data: String?,
    private val proposer_key: String,
    private val properties: Map<String, String>?,
    private val redirect: String,
    private val expiry: Long?
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, request_id)
        statement.bindString(1, pairingTopic)
        statement.bindString(2, name)
        statement.bindString(3, description)
        statement.bindString(4, url)
        // Icons are stored as one string produced by iconsAdapter, so reading them back needs the
        // decode of the same adapter.
        statement.bindString(5, queries.ProposalDaoAdapter.iconsAdapter.encode(icons))
        statement.bindString(6, relay_protocol)
        statement.bindString(7, relay_data)
        statement.bindString(8, proposer_key)
        // A null properties map binds NULL without calling the adapter; request_id, relay_data and
        // expiry may also be bound as null.
        statement.bindString(9, properties?.let { queries.ProposalDaoAdapter.propertiesAdapter.encode(it) })
        statement.bindString(10, redirect)
        statement.bindLong(11, expiry)
    }
}
