/*
 * Supplies the activity's default ViewModelProvider factory whenever it is invoked, so view models
 * can be created lazily.
 */
package io.welsavia.android.anchorlink

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AnchorRequestActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
