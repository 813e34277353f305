package io.welsavia.android.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Only Ready values pass through transform, and Loading is forwarded unchanged, so a slow
 * transform delays each Ready emission.
 */
fun <T, R> Flow<LoadableState<T>>.mapValue(transform: suspend (T) -> R): Flow<LoadableState<R>> =
    map { value ->
        when (value) {
            LoadableState.Loading -> LoadableState.Loading
            is LoadableState.Ready -> LoadableState.Ready(transform(value.data))
        }
    }
