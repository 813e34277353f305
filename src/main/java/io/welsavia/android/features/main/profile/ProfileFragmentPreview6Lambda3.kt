/*
 * Singleton callback that accepts a SwapLocation and ignores it entirely.
 */
package io.welsavia.android.features.main.profile

import io.welsavia.android.features.main.SwapLocation

object ProfileFragmentPreview6Lambda3 : (SwapLocation) -> Unit {
    override fun invoke(it: SwapLocation) {}
}
