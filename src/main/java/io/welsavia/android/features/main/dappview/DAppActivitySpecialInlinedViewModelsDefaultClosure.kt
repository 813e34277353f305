/*
 * Supplies the host activity's default ViewModelProvider factory, reading it from the host at each
 * call.
 */
package io.welsavia.android.features.main.dappview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DAppActivitySpecialInlinedViewModelsDefaultClosure(private val host: ComponentActivity)
    : () -> ViewModelProvider.Factory  {
    override fun invoke(): ViewModelProvider.Factory = host.defaultViewModelProviderFactory
}
