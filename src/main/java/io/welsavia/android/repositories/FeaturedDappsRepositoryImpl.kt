/*
 * Serves featured dapps as LiveData read from the DAO, mapping each stored entity to a
 * FeaturedDapp. refresh fetches the list from WombatApi in a launched coroutine and writes it
 * through the same DAO that getAll observes.
 */
package io.welsavia.android.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.persistence.FeaturedDappDao
import io.welsavia.android.persistence.model.FeaturedDappEntity
import javax.inject.Inject
import kotlinx.coroutines.launch

class FeaturedDappsRepositoryImpl @Inject constructor(
    val wombatApi: WombatApi,
    val dao: FeaturedDappDao
) : BaseRepository(), FeaturedDappsRepository {

    /**
     * Lazy, so every getAll caller shares one mapped LiveData instead of starting a new DAO query
     * on each call.
     */
    private val allDapps by lazy { loadAll() }

    override fun getAll(): LiveData<List<FeaturedDapp>> {
        return allDapps
    }

    private fun loadAll(): LiveData<List<FeaturedDapp>> {
        return dao.getAllObservable().map { featuredDataList -> featuredDataList.map { it.toDomain() } }
    }

    override fun refresh() {
        launch {
            val response = wombatApi.getFeaturedDapps()
            // A failed response leaves the stored rows untouched, so observers keep the previous
            // list.
            if (!response.isSuccessful) return@launch
            val people = response.response!!.map {
                FeaturedDappEntity(it.name, it.teaser, it.slug, it.banner)
            }
            dao.replaceDataset(people)
        }
    }

    fun FeaturedDappEntity.toDomain() = FeaturedDapp(name, teaser, slug, banner)
}
