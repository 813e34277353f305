/*
 * Shows a bottom sheet of actions for one EVM transaction, whose id arrives as the navigation
 * argument txId. The view model's uiState decides which of the cancel, speed-up-cancel and
 * speed-up options are visible, and supplies the explorer URL that the show-in-explorer option
 * opens. Each of those three options navigates to the update-transaction screen with the same txId
 * and its own UpdateMode. The view binding is only valid between onCreateView and onDestroyView.
 */
package io.welsavia.android.features.main.wallet.evm.optionssheet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.welsavia.android.R
import io.welsavia.android.databinding.FragmentEvmTransactionActionsBinding
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.main.wallet.evm.updatetx.UpdateMode
import dagger.hilt.android.AndroidEntryPoint

// Its view model is a Hilt view model, so the sheet must be a Hilt entry point.
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class EvmTransactionBottomSheetFragment : Hilt_EvmTransactionBottomSheetFragment() {

    private var _binding: FragmentEvmTransactionActionsBinding? = null
    /**
     * Non-null accessor for use only while the view exists; reading it before onCreateView or
     * after onDestroyView throws because _binding is null.
     */
    private val binding get() = _binding!!


    private val viewModel: EvmTransactionBottomSheetViewModel by viewModels()
    private val args: EvmTransactionBottomSheetFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEvmTransactionActionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.drawable.bottom_sheet_background)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after it is cleared.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            binding.optionCancel.isVisible = state.canCancel
            binding.optionSpeedUpCancel.isVisible = state.canSpeedUpCancellation
            binding.optionSpeedUp.isVisible = state.canSpeedUp
            // The listener is replaced on every emission so it opens the latest detailsUrl; until
            // the first emission this option has no click listener.
            binding.optionShowInExplorer.setOnClickListener {
                openDetails(state.detailsUrl)
            }
        }

        binding.optionCancel.setOnClickListener {
            findNavController().navigateSafe(
            EvmTransactionBottomSheetFragmentDirections.actionEvmTransactionBottomSheetFragmentToUpdateEvmTransactionFragment(
                    args.txId,
                    UpdateMode.Cancel
                )
            )
        }
        binding.optionSpeedUpCancel.setOnClickListener {
            findNavController().navigateSafe(
            EvmTransactionBottomSheetFragmentDirections.actionEvmTransactionBottomSheetFragmentToUpdateEvmTransactionFragment(
                    args.txId,
                    UpdateMode.SpeedupCancel
                )
            )
        }
        binding.optionSpeedUp.setOnClickListener {
            findNavController().navigateSafe(
            EvmTransactionBottomSheetFragmentDirections.actionEvmTransactionBottomSheetFragmentToUpdateEvmTransactionFragment(
                    args.txId,
                    UpdateMode.SpeedUp
                )
            )
        }
    }

    private fun openDetails(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            // Any exception from startActivity is swallowed, leaving the sheet open with no
            // feedback to the user.
            startActivity(intent)
        } catch (e: Exception) {
            // no app available to open the link
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets its views be freed, since the fragment can outlive its view.
        _binding = null
    }
}
