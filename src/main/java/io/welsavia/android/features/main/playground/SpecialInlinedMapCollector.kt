/*
 * Each upstream list becomes one emission: the set gathers every game's categories once, then the
 * result is sorted in natural String order.
 */
package io.welsavia.android.features.main.playground

import io.welsavia.android.backend.model.WomplayGame

import kotlinx.coroutines.flow.FlowCollector

// Emits the distinct categories of all received games, sorted
@Suppress("UNCHECKED_CAST")
class SpecialInlinedMapCollector<T>(
    private val collector: FlowCollector<List<String>>,
) : FlowCollector<T> {

    /**
     * Example: categories [Puzzle, Action] and [Action, Arcade] emit [Action, Arcade, Puzzle]; an
     * empty game list emits an empty list.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            (value as List<WomplayGame>)
                .fold(mutableSetOf<String>()) { acc, it ->
                    acc.addAll(it.categories)
                    // fold carries whatever the lambda returns, so the same set is returned on
                    // each step.
                    acc
                }
                .toList()
                .sorted(),
        )
    }
}
