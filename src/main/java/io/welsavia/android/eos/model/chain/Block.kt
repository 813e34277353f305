/*
 * Holds one chain block read from JSON; block_mroot is the only field allowed to be null.
 */
package io.welsavia.android.eos.model.chain

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Block(
    val id: String,
    val block_num: Int,
    val confirmed: Int,
    val ref_block_prefix: Long,
    val previous: String,
    val timestamp: Date,
    val transaction_mroot: String,
    val action_mroot: String,
    val block_mroot: String?
)
