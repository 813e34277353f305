/*
 * Fourth Content callback, taking no arguments and doing nothing.
 */
package io.welsavia.android.features.main.profile

internal object ProfileFragmentLambda8Part4 : Function0<Unit> {
    override operator fun invoke() {}
}
