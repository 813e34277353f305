package io.welsavia.android.data.repository

import androidx.paging.PagingData
import androidx.paging.map

/** Helper: Combines a paging stream with local follow state. */
internal class SocialDataRepositoryImplCombineWithLocalUpdatesClosure<T : Any>(
    private val transform: suspend (T, Map<String, Boolean>) -> T,
) : suspend (PagingData<T>, Map<String, Boolean>) -> PagingData<T> {
    /**
     * Every item in the page is passed through transform with the same localUpdates snapshot; the
     * map is read, not copied per item.
     */
    override suspend fun invoke(
        data: PagingData<T>,
        localUpdates: Map<String, Boolean>,
    ): PagingData<T> = data.map { item -> transform(item, localUpdates) }
}
