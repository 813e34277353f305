/*
 * Returns the activity's default ViewModelProvider.Factory, reading it on each call rather than
 * when this object is constructed.
 */
package io.welsavia.android.sdk.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SDKArbitrarySignRequestActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
