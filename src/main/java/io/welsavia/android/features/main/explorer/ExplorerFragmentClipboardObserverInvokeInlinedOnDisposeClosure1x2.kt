/*
 * When the effect is disposed, removes the captured listener from the ClipboardManager so it stops
 * getting primary-clip change callbacks.
 */
package io.welsavia.android.features.main.explorer

import android.content.ClipboardManager
import androidx.compose.runtime.DisposableEffectResult

class ExplorerFragmentClipboardObserverInvokeInlinedOnDisposeClosure1x2(
    private val clipboardManager: ClipboardManager,
    private val listener: ClipboardManager.OnPrimaryClipChangedListener
) : DisposableEffectResult {

    override fun dispose() = clipboardManager.removePrimaryClipChangedListener(listener)
}
