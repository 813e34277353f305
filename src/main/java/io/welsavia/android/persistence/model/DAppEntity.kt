package io.welsavia.android.persistence.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.welsavia.android.backend.fromBackendEnumOrNull
import io.welsavia.android.backend.model.DAppDto
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.domain.entity.DApp

@Entity
data class DAppEntity(
    val name: String,
    val teaser: String,
    val category: String,
    val icon: String,
    val slug: String,
    val url: String,
    val blockchains: List<GenericBlockchain>,
    @PrimaryKey(autoGenerate = true) val id: Int?
) {

    fun toDomain() = DApp(
        name = name,
        teaser = teaser,
        category = category,
        icon = icon,
        slug = slug,
        url = url,
        blockchains = blockchains
    )

    companion object {
        fun fromDto(dApp: DAppDto): DAppEntity {
            // A non-null blockchains list wins, with unrecognized values dropped. Only when it is
            // null does the single blockchain field fill in. An unrecognized single value becomes
            // a one-null list, which filterNotNull below empties.
            val blockchains = dApp.blockchains?.mapNotNull {
                GenericBlockchain.fromBackendEnumOrNull(it)
            } ?: listOf(GenericBlockchain.fromBackendEnumOrNull(dApp.blockchain))

            return DAppEntity(
                name = dApp.name,
                teaser = dApp.teaser,
                category = dApp.category,
                icon = dApp.icon,
                slug = dApp.slug,
                url = dApp.url,
                blockchains = blockchains.filterNotNull(),
                id = null
            )
        }
    }
}
