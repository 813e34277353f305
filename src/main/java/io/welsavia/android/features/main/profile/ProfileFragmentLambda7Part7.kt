/*
 * Seventh Content callback, returning at once with no effect.
 */
package io.welsavia.android.features.main.profile

internal object ProfileFragmentLambda7Part7 : Function0<Unit> {
    override operator fun invoke() {}
}
