/*
 * Has an empty body, so invoking it has no effect.
 */
package io.welsavia.android.features.main.profile

internal object ProfileFragmentLambda9Part2 : Function0<Unit> {
    override operator fun invoke() {}
}
