/*
 * Eighth callback given to Content; invoking it changes nothing.
 */
package io.welsavia.android.features.main.profile

internal object ProfileFragmentLambda7Part8 : Function0<Unit> {
    override operator fun invoke() {}
}
