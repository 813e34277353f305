/*
 * Shows a bottom sheet where the user picks a gas price and, when allowed, a gas limit for an EVM
 * transaction update, then confirms it. The fragment only binds views. It observes the view
 * model's LiveData for loading state, gas price, fee, gas limit, the low-limit flag and the done
 * event. It sends user input back to the view model: preset buttons, the gas limit text and the
 * confirm click. A custom price comes back from a child GasPriceEditDialogFragment through its
 * Callback.
 */
package io.welsavia.android.features.main.wallet.evm.updatetx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.welsavia.android.R
import io.welsavia.android.databinding.FragmentUpdateEvmTransactionBinding
import io.welsavia.android.ethereum.GasPriceEditDialogFragment
import io.welsavia.android.ethereum.GasPricePreset
import io.welsavia.android.features.uicommon.observeEvents
import io.welsavia.android.features.uicommon.onTextChanged
import io.welsavia.android.features.uicommon.setTextIfChanged
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.theme.AppTheme

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class UpdateEvmTransactionFragment :
    Hilt_UpdateEvmTransactionFragment(),
    GasPriceEditDialogFragment.Callback {

    private var _binding: FragmentUpdateEvmTransactionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: FragmentUpdateEvmTransactionBinding get() = _binding!!

    internal val viewModel: UpdateEvmTransactionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUpdateEvmTransactionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.drawable.bottom_sheet_background)

        // While loading, the content is made INVISIBLE rather than GONE, so it keeps its space
        // while the loading indicator shows.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is UiState.Loading -> {
                    binding.content.isInvisible = true
                    binding.loadingIndicator.isVisible = true
                    // While loading, an editable gas limit field keeps its space but stays hidden
                    binding.gasLimitInput.visibility =
                        if (uiState.gasLimitEditable) View.INVISIBLE else View.GONE
                }

                is UiState.Ready -> {
                    binding.content.isInvisible = false
                    binding.loadingIndicator.isVisible = false
                    // When the gas limit is not editable, isVisible = false makes the field GONE,
                    // and the layout closes the gap.
                    binding.gasLimitInput.isVisible = uiState.gasLimitEditable
                }
            }
        }

        viewModel.currentGasPrice.observe(viewLifecycleOwner) {
            // The observed value is interpolated as it stands, so a price of 20 shows as "20
            // Gwei".
            binding.gasPriceText.setText("$it Gwei")
        }
        viewModel.currentFee.observe(viewLifecycleOwner) {
            binding.feeText.setText(it)
        }

        // Typed text goes to the view model, and the observer below writes gasLimit back as
        // base-10 text, giving a two-way round trip.
        binding.gasLimitInput.editText?.onTextChanged(viewModel::onGasLimitChanged)
        viewModel.gasLimit.observe(viewLifecycleOwner) {
            binding.gasLimitInput.editText?.setTextIfChanged(it.toString(10), true)
        }

        viewModel.done.observeEvents(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        // A true value shows the error under the field, and false clears it.
        viewModel.gasLimitTooLow.observe(this) { tooLow ->
            binding.gasLimitInput.error = when (tooLow) {
                true -> "Gas limit too low, minimum is 21000"
                false -> null
            }
        }

        // A toggle group also reports the previously checked button with isChecked false. Those
        // calls return early, so only the newly checked preset reaches the view model, and unknown
        // ids do nothing.
        binding.gasPricePresets.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener
            when (checkedId) {
                R.id.gas_price_preset_normal -> viewModel.onGasPricePresetSelected(GasPricePreset.NORMAL)
                R.id.gas_price_preset_fast -> viewModel.onGasPricePresetSelected(GasPricePreset.FAST)
                R.id.gas_price_preset_cheap -> viewModel.onGasPricePresetSelected(GasPricePreset.CHEAP)
            }
        }
        // The custom button opens a dialog, and the chosen value returns through
        // onCustomGaspriceSelected.
        binding.gasPricePresetCustom.setOnClickListener {
            showGasEditDialog()
        }

        binding.confirmButton.apply {
            // Disposes the Compose content together with the fragment's view tree, so the button
            // does not outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    GradientButton(
                        onClick = { viewModel.onConfirmClicked() },
                        modifier = Modifier.height(48.dp),
                        enabled = viewModel.confirmButtonEnabled.observeAsState(false).value
                    ) {
                        Text(text = "Confirm")
                    }
                }
            }
        }

        // The title depends on the view model's mode, and the when covers each of the three
        // UpdateMode values.
        binding.title.setText(
            when (viewModel.mode) {
                UpdateMode.SpeedUp -> R.string.evm_transaction_option_speed_up
                UpdateMode.Cancel -> R.string.evm_transaction_option_cancel
                UpdateMode.SpeedupCancel -> R.string.evm_transaction_option_speed_up_cancel
            }
        )
    }

    private fun showGasEditDialog() {
        // The !! throws if the gas price has not been emitted yet, for example while still
        // loading.
        val currentValue = viewModel.currentGasPrice.value!!
        GasPriceEditDialogFragment.createInstance(currentValue).show(childFragmentManager, null)
    }

    /**
     * Called by the child GasPriceEditDialogFragment and forwarded unchanged to the view model.
     */
    override fun onCustomGaspriceSelected(value: String) {
        viewModel.onCustomGasPriceSelected(value)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding destroyed views, and later binding
        // reads would throw.
        _binding = null
    }
}
