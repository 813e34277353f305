/*
 * A DisposableEffectResult whose dispose does nothing, so there is nothing to release.
 */
package io.welsavia.android.features.main.explorer

import androidx.compose.runtime.DisposableEffectResult

class ExplorerFragmentClipboardObserverInvokeInlinedOnDisposeClosure1x1 : DisposableEffectResult {

    override fun dispose() = Unit
}
