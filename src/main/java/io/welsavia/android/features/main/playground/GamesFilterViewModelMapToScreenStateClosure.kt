/*
 * Callback that calls resetFilters on the view model it was built with.
 */
package io.welsavia.android.features.main.playground

internal class GamesFilterViewModelMapToScreenStateClosure(
    private val model: GamesFilterViewModel,
) : Function0<Unit> {

    override fun invoke() {
        model.resetFilters()
    }
}
