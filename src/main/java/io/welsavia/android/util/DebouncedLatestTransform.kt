package io.welsavia.android.util

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * This is a combination of {@link kotlinx.coroutines.flow.debounce} and {@link kotlinx.coroutines.flow.transformLatest},
 * i.e. it debounces the values from upstream, and additionally cancels in-flight calls to the transform function,
 * which only processes the last value in each debouncing window.
 */
class DebouncedLatestTransform<T, R>(
    val debounceDuration: Long,
    val transform: suspend (FlowCollector<R>, T) -> Unit,
    val upstream: Flow<T>
): Flow<R> {
    /**
     * Each collection runs in its own coroutine scope, so launched transforms are children and
     * collection only returns once the last transform finishes.
     */
    override suspend fun collect(collector: FlowCollector<R>) = coroutineScope {
        var previousFlow: Job? = null

        upstream
            .onEach { previousFlow?.run {
                cancel()
                join()
            }.let { previousFlow = null } }
            .debounce(debounceDuration)
            .collect { value -> previousFlow = launch { transform(collector, value) } }
    }
}
