/*
 * Holds one list of account actions with the last irreversible block number, and has Moshi
 * generate its JSON adapter.
 */
package io.welsavia.android.eos.model.history

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoricAccountActionParent(
        val actions: List<HistoricAccountAction>,
        val last_irreversible_block: Int
)
