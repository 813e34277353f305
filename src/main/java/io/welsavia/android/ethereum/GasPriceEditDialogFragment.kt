/*
 * Shows a dialog with a single number field, prefilled from the fragment's arguments and suffixed
 * "Gwei". When OK is pressed, the text goes to the nearest parent fragment that implements
 * Callback, or else to the activity.
 */
package io.welsavia.android.ethereum

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.welsavia.android.R
import io.welsavia.android.databinding.DialogNumberEditBinding

class GasPriceEditDialogFragment : DialogFragment() {
    interface Callback {
        fun onCustomGaspriceSelected(value: String)
    }

    companion object {
        const val EXTRA_GASLIMIT = "gaslimit"

        /**
         * Stores the value in the arguments bundle, so it is still there after the fragment is
         * recreated.
         */
        fun createInstance(currentGasLimit: String): GasPriceEditDialogFragment {
            val fragment = GasPriceEditDialogFragment()
            fragment.arguments = bundleOf(
                EXTRA_GASLIMIT to currentGasLimit
            )
            return fragment
        }
    }

    private val currentGasLimit: String by lazy {
        // Throws if the argument is missing, so instances must be created through createInstance.
        requireArguments().getString(EXTRA_GASLIMIT)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogNumberEditBinding.inflate(layoutInflater).apply {
            editLayout.suffixText = "Gwei"
        }

        val editText = binding.editLayout.editText!!

        editText.setText(currentGasLimit)

        // The text is passed exactly as typed, without parsing. If neither an ancestor fragment
        // nor the activity implements Callback, nothing is notified.
        return MaterialAlertDialogBuilder(requireContext(), theme)
            .setView(binding.root)
            .setTitle(R.string.eth_transaction_edit_gas_price_label)
            .setPositiveButton(R.string.btn_ok) { dialog, which ->
                val result = binding.editLayout.editText!!.text.toString()
                // Nearest parent fragment implementing Callback, falling back to the activity
                var parent = parentFragment
                // Climbs the parent chain and stops at the first fragment that implements
                // Callback. It ends at null if none does.
                while (parent != null && parent is Callback == false) {
                    parent = parent.parentFragment
                }
                (parent ?: activity).let { it as? Callback }?.onCustomGaspriceSelected(result)
            }
            .create()
    }
}
