/*
 * Accepts a SwapLocation argument and returns at once without reading it.
 */
package io.welsavia.android.features.main.profile

import io.welsavia.android.features.main.SwapLocation

internal object ProfileFragmentLambda9Part3 : Function1<SwapLocation, Unit> {
    override operator fun invoke(it: SwapLocation) {
    }
}
