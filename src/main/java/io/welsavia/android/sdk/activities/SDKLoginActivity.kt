/*
 * Shows a login confirmation to an external caller and returns the account details as the activity
 * result. onCreate finishes at once when callerInfo is null, and otherwise subscribes to the view
 * model's wallet state and result streams. A ready wallet builds the confirmation screen, while a
 * missing login or a network error opens a dialog instead. Confirm, cancel and background taps are
 * passed to the view model, and its result event becomes the activity result and ends the
 * activity.
 */
package io.welsavia.android.sdk.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.R
import io.welsavia.android.databinding.ActivitySdkLoginBinding
import io.welsavia.android.eos.EosWallet
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.uicommon.observeEvents
import io.welsavia.android.features.uicommon.showDialog
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.theme.AppTheme

@AndroidEntryPoint(SDKActivity::class)
class SDKLoginActivity : Hilt_SDKLoginActivity() {

    /**
     * Obtained through viewModels(), so the same instance survives configuration changes along
     * with its wallet state and pending result.
     */
    private val viewModel: SDKLoginViewModel by viewModels()

    companion object {
        const val KEY_BLOCKCHAIN = "blockchain"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the exit animation in finish() so the screen enters and leaves like a dialog.
        overridePendingTransition(R.anim.dialog_enter, 0)

        // A local copy gives the null check a stable value to smart-cast; the property itself is
        // read again later.
        val callerInfo = callerInfo
        if (callerInfo == null) {
            finish()
            return
        }

        initObservers()
    }

    private fun initObservers() {
        // Every emission is handled, so a retry after a network error that yields Ready builds the
        // confirmation screen at that point.
        viewModel.walletState.observe(this) { state ->
            when(state) {
                is WalletState.Ready -> onWalletReady(state.wallet)
                is WalletState.LoginRequired -> displayWalletNotInitialized()
                is WalletState.NetworkError -> showNetworkErrorDialog()
            }
        }

        // Every result delivered here ends the activity through dispatchResult.
        viewModel.result.observeEvents(this) { result: LoginResult ->
            dispatchResult(result)
        }
    }

    /**
     * Only Success calls setResult, so InvalidArguments and UserRejected leave Android's default
     * RESULT_CANCELED with no extras.
     */
    private fun dispatchResult(result: LoginResult) {
        when (result) {
            is LoginResult.InvalidArguments -> Unit
            is LoginResult.Success -> {
                val intent = Intent()
                intent.putExtra("eos_account_name", result.accountName)
                intent.putExtra("eos_public_key", result.publicKey)

                setResult(RESULT_OK, intent)
            }
            is LoginResult.UserRejected -> Unit
        }

        finish()
    }

    private fun onWalletReady(wallet: EosWallet) {
        val binding = ActivitySdkLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.callerIcon.clipToOutline = true
        // Safe to force-unwrap here: onCreate finishes before registering observers when
        // callerInfo is null, so this only runs with caller info present.
        binding.callerIcon.setImageDrawable(callerInfo!!.icon)
        binding.callerName.text = callerInfo!!.name
        binding.questionText.text =
            getString(R.string.sdk_login_question, callerInfo!!.name)

        // Ties disposal of the Compose content to the destruction of the hosting view tree's
        // lifecycle.
        binding.confirmLoginButton.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.confirmLoginButton.setContent {
            AppTheme {
                GradientButton(
                    onClick = { viewModel.onConfirm() },
                    modifier = Modifier.height(38.dp),
                    content = {
                        Text(text = stringResource(id = R.string.confirm))
                    }
                )
            }
        }

        binding.cancelLoginButton.setOnClickListener {
            viewModel.onRejected()
        }

        // A tap outside the card is handled as a rejection, the same as the cancel button.
        binding.background.setOnClickListener {
            viewModel.onRejected()
        }
    }

    private fun displayWalletNotInitialized() {
        showDialog {
            message(R.string.sdk_dialog_message_open_wombat)

            positiveButton(R.string.open_wombat) {
                // Finishes without calling onRejected, so no result is set and the caller receives
                // the default cancellation.
                val rootIntent = Intent(this@SDKLoginActivity, RootActivity::class.java)
                startActivity(rootIntent)

                finish()
            }

            negativeButton(R.string.btn_cancel) {
                viewModel.onRejected()
            }

            onCancel {
                viewModel.onRejected()
            }
        }
    }

    private fun showNetworkErrorDialog() {
        showDialog {
            message(R.string.network_issue)

            positiveButton(R.string.btn_ok) {
                // Asks the view model to load the wallet state again; the new state comes back
                // through the walletState observer.
                viewModel.checkWalletState()
            }

            onCancel {
                viewModel.onRejected()
            }
        }
    }

    /**
     * Every exit path, including dispatchResult and the dialogs, plays the dialog exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.dialog_exit)
    }
}
