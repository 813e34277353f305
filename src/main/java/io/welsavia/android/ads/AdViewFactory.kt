/*
 * Contract for putting an ad for a given placement into a container view.
 */
package io.welsavia.android.ads

import android.view.ViewGroup

interface AdViewFactory {
    fun attachAd(adLocation: AdLocation, group: ViewGroup)
}
