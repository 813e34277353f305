/*
 * Confirmation popup for an Ethereum transaction that lets the user adjust gas limit and gas
 * price, then confirm or reject. User input flows from the views into
 * EthereumTransactionPopupViewModel, and initObservers renders the view model's LiveData back into
 * the layout. A custom gas price comes back from GasPriceEditDialogFragment through the Callback
 * interface. On a broadcast result the activity finishes with RESULT_OK and the hash, or
 * RESULT_CANCELED and an error message; rejecting simply finishes without setting a result.
 */
package io.welsavia.android.ethereum

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity
import io.welsavia.android.R
import io.welsavia.android.databinding.ActivityEthTransactionPopupBinding
import io.welsavia.android.features.uicommon.animateVisibility
import io.welsavia.android.features.uicommon.onTextChanged
import io.welsavia.android.features.uicommon.setTextIfChanged
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.wallets.WalletManager
import javax.inject.Inject

/**
 * Hilt generates the Hilt_ base class, and injected fields such as walletManager are filled during
 * super.onCreate, so they are read only after that call.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class EthereumTransactionPopupActivity : Hilt_EthereumTransactionPopupActivity(), GasPriceEditDialogFragment.Callback {

    private lateinit var binding: ActivityEthTransactionPopupBinding
    @Inject lateinit var walletManager: WalletManager
    /**
     * Lazily created and scoped to this activity, so the view model and its state survive
     * configuration changes.
     */
    val viewModel: EthereumTransactionPopupViewModel by viewModels()

    companion object {
        const val EXTRA_ARGS = "args"

        // Result extras read by the caller from the returned Intent; only one of the two is set
        // per finish.
        const val EXTRA_TRANSACTION_HASH = "transaction_hash"
        const val EXTRA_ERROR_MESSAGE = "error_message"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEthTransactionPopupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no Ethereum address there is nothing to sign for, so the popup closes; the return
        // keeps views and observers from being wired up.
        if (walletManager.getEthereumAddress(true) == null) {
            finish()
            return
        }

        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.gasLimitInput.editText?.onTextChanged {
            viewModel.onGasLimitChanged(it)
        }

        // The toggle group also reports buttons being unchecked when another is picked, so only
        // the newly checked button is acted on; unknown ids fall through the when and are ignored.
        binding.gasPricePresets.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener

            when (checkedId) {
                R.id.gas_price_preset_fast -> viewModel.onGasPricePresetSelected(GasPricePreset.FAST)
                R.id.gas_price_preset_normal -> viewModel.onGasPricePresetSelected(GasPricePreset.NORMAL)
                R.id.gas_price_preset_cheap -> viewModel.onGasPricePresetSelected(GasPricePreset.CHEAP)
            }
        }

        binding.gasPricePresetCustom.setOnClickListener {
            showGasEditDialog()
        }

        if (viewModel.isContractCall) {
            binding.headerText.setText(R.string.eth_transaction_header_contract_call)
        } else {
            binding.headerText.setText(R.string.eth_transaction_header_transfer)
        }

        // The confirm button is a ComposeView; this strategy disposes the composition with the
        // view tree's lifecycle. It stays disabled until confirmButtonEnabled first emits.
        binding.confirmButton.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    GradientButton(
                        onClick = { viewModel.onConfirmClicked() },
                        modifier = Modifier.height(38.dp),
                        enabled = viewModel.confirmButtonEnabled.observeAsState(false).value,
                        content = {
                            Text(
                                text = stringResource(id = R.string.eth_transaction_confirm),
                                modifier = Modifier.padding(horizontal = 8.dp)
                            )
                        }
                    )
                }
            }
        }

        binding.rejectButton.setOnClickListener {
            finish()
        }
    }

    private fun initObservers() {
        // Typing calls onGasLimitChanged, which can update currentGasLimit; setTextIfChanged skips
        // identical text so this does not rewrite the field and loop back into the listener.
        viewModel.currentGasLimit.observe(this) {
            binding.gasLimitInput.editText?.setTextIfChanged(it, true)
        }

        viewModel.transferValue.observe(this) {
            binding.valueText.text = it
        }

        viewModel.currentGasPrice.observe(this) {
            binding.gasPriceText.text = "$it Gwei"
        }

        // Any emission reveals the content, whatever its value.
        viewModel.uiReady.observe(this) {
            binding.content.isVisible = true
        }

        viewModel.showLoadingOverlay.observe(this) {
            binding.loadingOverlay.animateVisibility(it)
            // Dim the card while the overlay is shown
            val cardForegroundColorList = if (it) ColorStateList.valueOf(Color.parseColor("#88000000")) else null
            // Passing null removes the dim overlay once loading ends.
            binding.card.setCardForegroundColor(cardForegroundColorList)
        }

        viewModel.gasFeeEther.observe(this) {
            binding.gasFeeText.text = it
        }

        viewModel.totalAmountEth.observe(this) {
            binding.totalAmountText.text = it
        }

        viewModel.totalAmountUSD.observe(this) {
            binding.fiatValueText.text = it
        }

        viewModel.gasLimitError.observe(this) {
            // The when covers both error kinds plus null, and null clears the field's error.
            binding.gasLimitInput.error = when (it) {
                GasLimitError.ExceedsBalance -> getString(R.string.eth_transaction_insufficient_balance_error)
                GasLimitError.GasLimitTooLow -> getString(R.string.eth_transaction_gas_too_low_error)
                null -> null
            }
        }

        // A null result means nothing has been broadcast yet, so the popup stays open.
        viewModel.result.observe(this) {
            when (it) {
                is EthereumTransactionPopupViewModel.TransactionBroadcastResult.Success -> {
                    finishWithResult(it.hash)
                }
                is EthereumTransactionPopupViewModel.TransactionBroadcastResult.Error -> {
                    finishWithErrorMessage(it.message)
                }
                null -> Unit
            }
        }
    }

    private fun finishWithResult(hash: String) {
        val resultData = Intent()
        resultData.putExtra(EXTRA_TRANSACTION_HASH, hash)
        setResult(Activity.RESULT_OK, resultData)
        finish()
    }

    private fun finishWithErrorMessage(message: String) {
        val resultData = Intent()
        resultData.putExtra(EXTRA_ERROR_MESSAGE, message)
        setResult(Activity.RESULT_CANCELED, resultData)
        finish()
    }

    /**
     * Every exit path, including reject, both results and the missing-address case, goes through
     * here, so each gets the slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_out_to_bottom)
    }

    private fun showGasEditDialog() {
        // The dialog opens pre-filled with the current gas price and reports the chosen value back
        // through onCustomGaspriceSelected.
        GasPriceEditDialogFragment.createInstance(viewModel.currentGasPrice.value!!).apply {
            show(supportFragmentManager, null)
        }
    }

    /**
     * Forwards the dialog's value to the view model as an unparsed string.
     */
    override fun onCustomGaspriceSelected(price: String) {
        viewModel.onCustomGasPriceSelected(price)
    }
}
