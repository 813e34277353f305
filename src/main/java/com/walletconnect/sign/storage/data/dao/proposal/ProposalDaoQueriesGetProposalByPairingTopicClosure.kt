/*
 * Turns one SqlCursor row into a caller-chosen type T by reading twelve columns by position and
 * passing them to the mapper, decoding the icons column and the optional properties column through
 * the adapters on queries.
 */
package com.walletconnect.sign.storage.data.dao.proposal

import app.cash.sqldelight.db.SqlCursor

internal class ProposalDaoQueriesGetProposalByPairingTopicClosure<T : Any>(
  private val mapper: (
    request_id: Long,
    pairingTopic: String,
    name: String,
    description: String,
    url: String,
    icons: List<String>,
    relay_protocol: String,
    relay_data: String?,
    proposer_key: String,
    properties: Map<String, String>?,
    redirect: String,
    expiry: Long?,
  ) -> T,
  private val queries: ProposalDaoQueries,
) : (SqlCursor) -> T {
  override fun invoke(cursor: SqlCursor): T {
    // Only columns 7, 9 and 11 may be null; a null in any other column fails at its !! with a
    // NullPointerException.
    return mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      queries.ProposalDaoAdapter.iconsAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getString(8)!!,
      cursor.getString(9)?.let { queries.ProposalDaoAdapter.propertiesAdapter.decode(it) },
      cursor.getString(10)!!,
      cursor.getLong(11)
    )
  }
}
