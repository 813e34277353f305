/*
 * Callback that calls onAllGenresSelected on the view model it was built with.
 */
package io.welsavia.android.features.main.playground

internal class GamesFilterViewModelMapToScreenStateClosure2(
    private val model: GamesFilterViewModel,
) : Function0<Unit> {

    override fun invoke() {
        model.onAllGenresSelected()
    }
}
