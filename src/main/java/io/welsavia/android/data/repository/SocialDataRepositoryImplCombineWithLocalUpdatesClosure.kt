/*
 * Turns a per-item suspend transform into a function that applies it to every item of a
 * PagingData.
 */
package io.welsavia.android.data.repository

import androidx.paging.PagingData
import androidx.paging.map

/** Helper: Combines a paging stream with local follow state. */
internal class SocialDataRepositoryImplCombineWithLocalUpdatesClosure<T : Any, R : Any>(
    private val transform: suspend (T, Map<String, Boolean>) -> R,
) : suspend (PagingData<T>, Map<String, Boolean>) -> PagingData<R> {
    /**
     * Every item sees the same localUpdates map passed to this call.
     */
    override suspend fun invoke(
        data: PagingData<T>,
        localUpdates: Map<String, Boolean>,
    ): PagingData<R> = data.map { item -> transform(item, localUpdates) }
}
