package io.welsavia.android.features.main.wallet.send

import androidx.compose.material.SnackbarData

/**
 * Callback that performs the snackbar's action, making the suspended showSnackbar call return
 * ActionPerformed.
 */
internal class WalletSendFragmentSuccessSnackbarClosure2x1x1x1x1(val data: SnackbarData) : Function0<Unit> {
    override fun invoke() {
        data.performAction()
    }
}
