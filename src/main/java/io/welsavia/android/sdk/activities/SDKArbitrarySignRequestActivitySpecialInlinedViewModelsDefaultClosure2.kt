/*
 * Returns the activity's ViewModelStore on each call, so view models obtained through it are
 * scoped to that activity.
 */
package io.welsavia.android.sdk.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SDKArbitrarySignRequestActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
