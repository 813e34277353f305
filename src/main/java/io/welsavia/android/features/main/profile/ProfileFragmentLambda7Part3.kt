/*
 * Takes a SwapLocation in Content's third callback slot and ignores it.
 */
package io.welsavia.android.features.main.profile

import io.welsavia.android.features.main.SwapLocation

internal object ProfileFragmentLambda7Part3 : Function1<SwapLocation, Unit> {
    override operator fun invoke(it: SwapLocation) {
    }
}
