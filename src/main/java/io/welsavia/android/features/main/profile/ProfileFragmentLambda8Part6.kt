/*
 * Sixth callback for Content; invoking it has no effect.
 */
package io.welsavia.android.features.main.profile

internal object ProfileFragmentLambda8Part6 : Function0<Unit> {
    override operator fun invoke() {}
}
