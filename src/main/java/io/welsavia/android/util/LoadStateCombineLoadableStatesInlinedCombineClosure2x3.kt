/*
 * Combines seven LoadableState entries into a single emission: any entry that is not Ready gives
 * Loading, and the transform is called with their unwrapped data in order only when all entries
 * are Ready.
 */
package io.welsavia.android.util

import kotlinx.coroutines.flow.FlowCollector

class LoadStateCombineLoadableStatesInlinedCombineClosure2x3(
    private val transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
) : suspend (FlowCollector<LoadableState<Any?>>, Array<Any?>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<LoadableState<Any?>>, values: Array<Any?>
    ) {
        // Stays Loading until every source state is Ready
        collector.emit(
            if (values.any { it !is LoadableState.Ready<*> }) {
                // Null entries count as not Ready here, and the transform is not called.
                LoadableState.Loading
            } else {
                // Indices 0 through 6 are cast, so values must have at least seven entries; seven
                // Ready(0) entries emit Ready(transform(0, 0, 0, 0, 0, 0, 0)).
                LoadableState.Ready(
                    transform(
                        (values[0] as LoadableState.Ready<*>).data,
                        (values[1] as LoadableState.Ready<*>).data,
                        (values[2] as LoadableState.Ready<*>).data,
                        (values[3] as LoadableState.Ready<*>).data,
                        (values[4] as LoadableState.Ready<*>).data,
                        (values[5] as LoadableState.Ready<*>).data,
                        (values[6] as LoadableState.Ready<*>).data,
                    )
                )
            }
        )
    }
}
