package io.welsavia.android.repositories

import io.welsavia.android.domain.entity.DApp
import kotlinx.coroutines.flow.Flow

/**
 * Data Storage Abstraction Layer.
 *
 * Isolation for storage implementation.
 */
interface StoreRepository {
    /**
     * Returns the [DApp] with the specified [url] if it exists, or null if not.
     */
    suspend fun getByUrl(url: String): DApp?

    /**
     * Returns a [List] of matching [DApp]s.
     *
     * @param[urlPrefix] allows for the search for "www.google.com" by just passing "www.google"
     *
     * @return a [List] of all matching [DApp]s
     */
    suspend fun getByUrlPrefix(urlPrefix: String): List<DApp>

    /**
     * Returns all [DApp]s as a [Flow] of [List]s.
     *
     * @return [Flow]
     */
    fun getAll(): Flow<List<DApp>>

    /**
     * Refreshes the data
     */
    fun refresh()
}
