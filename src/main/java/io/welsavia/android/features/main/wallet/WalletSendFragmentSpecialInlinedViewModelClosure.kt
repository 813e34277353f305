/*
 * Obtains the WalletSendViewModel from Koin for the given lifecycle owner, forwarding the optional
 * qualifier and parameters. On repeated calls, the view model already held for that owner is
 * returned rather than a new one.
 */
package io.welsavia.android.features.main.wallet

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WalletSendFragmentSpecialInlinedViewModelClosure(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return owner.getViewModel(WalletSendViewModel::class, qualifier, parameters)
    }
}
