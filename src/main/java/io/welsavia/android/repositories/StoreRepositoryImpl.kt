/*
 * Serves dApp lookups from the local DAO, converting each stored entity to the domain DApp on the
 * way out. refresh starts a background request for every supported chain and, only on success,
 * hands the whole converted list to the DAO in one swap. getAll keeps observers up to date because
 * it maps the DAO's observable stream, so a finished refresh shows up there without anything else
 * being called. Lookups never touch the network and return only what the last successful refresh
 * stored.
 */
package io.welsavia.android.repositories

import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.toBackendEnum
import io.welsavia.android.domain.entity.DApp
import io.welsavia.android.persistence.DappDao
import io.welsavia.android.persistence.model.DAppEntity

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The dApp store, kept in the local database and replaced as a whole by refresh().
 */
class StoreRepositoryImpl @Inject constructor(
    private val wombatApi: WombatApi,
    private val dappDao: DappDao,
) : BaseRepository(), StoreRepository {

    /**
     * Passes url to the DAO unchanged, with no wildcard added, unlike getByUrlPrefix. Returns null
     * when the DAO finds no row.
     */
    override suspend fun getByUrl(url: String): DApp? = dappDao.getByUrlPrefix(url)?.toDomain()

    /**
     * Appending % turns the argument into a LIKE pattern that matches any continuation; for
     * example, the prefix "abc" becomes "abc%". A null DAO result becomes an empty list.
     */
    override suspend fun getByUrlPrefix(urlPrefix: String): List<DApp> =
        dappDao.getAllByUrlPrefix("$urlPrefix%").orEmpty().map { it.toDomain() }

    /**
     * Each emission of the DAO's flow is converted as a whole list, so every database change
     * reaches collectors as a fresh list.
     */
    override fun getAll(): Flow<List<DApp>> =
        dappDao.getAllObserable().map { entities -> entities.map { it.toDomain() } }

    /**
     * Asks the backend for the dApps of every supported chain. A failed request keeps the stored
     * list as it is.
     */
    override fun refresh() {
        // launch runs in the coroutine scope of BaseRepository, so refresh returns at once and
        // callers cannot await or observe its outcome other than through getAll.
        launch {
            // Every GenericBlockchain value is sent in a single request, so one response covers
            // all chains.
            val response = wombatApi.getDappList(GenericBlockchain.values().map { it.toBackendEnum() })
            val dApps = response.response
            // On an unsuccessful status or a missing body, the method returns before the DAO is
            // touched, so the stored list and getAll stay unchanged.
            if (!response.isSuccessful || dApps == null) return@launch
            dappDao.replaceDataset(dApps.map { DAppEntity.fromDto(it) })
        }
    }
}
