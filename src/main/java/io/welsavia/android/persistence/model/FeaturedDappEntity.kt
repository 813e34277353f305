/*
 * One featured dapp row, where Room assigns the id if it is left null on insert.
 */
package io.welsavia.android.persistence.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "featured_dapps_table"
)
data class FeaturedDappEntity(
    val name: String,
    val teaser: String,
    val slug: String,
    val banner: String,
    @PrimaryKey(
        autoGenerate = true
    )
    val id: Int? = null,
)
