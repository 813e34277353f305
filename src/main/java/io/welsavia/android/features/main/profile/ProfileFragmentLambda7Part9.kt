/*
 * Ninth and last Content callback; it performs no action.
 */
package io.welsavia.android.features.main.profile

internal object ProfileFragmentLambda7Part9 : Function0<Unit> {
    override operator fun invoke() {}
}
