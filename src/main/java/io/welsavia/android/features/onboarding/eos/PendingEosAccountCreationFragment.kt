/*
 * Shows a waiting screen while an account is created on the blockchain held by the activity-scoped
 * parent view model. The parent passes that blockchain to this screen's own view model and
 * receives the done and cancel events from here.
 */
package io.welsavia.android.features.onboarding.eos

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import io.welsavia.android.R
import io.welsavia.android.backend.model.EosAccountCreationStatus
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.features.accounts.EosAccountCreationViewModel
import io.welsavia.android.features.uicommon.BaseFragment
import io.welsavia.android.features.uicommon.interceptBackpress

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class PendingEosAccountCreationFragment : BaseFragment() {
    override val layoutRes: Int = R.layout.fragment_onboarding_pending_account_creation

    /**
     * Activity-scoped, so other fragments of the same activity share this instance; it has to
     * resolve first, because building viewModel reads its blockchain.
     */
    private val parentViewModel: EosAccountCreationViewModel by lazy {
        getSharedViewModel<EosAccountCreationViewModel>(from = {
            requireActivity()
        })
    }

    private val viewModel: PendingEosAccountCreationViewModel by lazy {
        getViewModel<PendingEosAccountCreationViewModel> {
            parametersOf(parentViewModel.blockchain)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back cancels the creation through the parent instead of popping this screen.
        interceptBackpress {
            parentViewModel.onAccountCreationCancelled()
        }

        // change the description based on the blockchain
        requireView().findViewById<TextView>(R.id.account_create_hint).text =
            getString(
                R.string.onboarding_pending_account_creation_account_creation_creating_your_account,
                getString(parentViewModel.blockchain.getStringRes())
            )

        // react to changes of the account creation status
        viewModel.creationState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                EosAccountCreationStatus.DONE -> parentViewModel.onAccountCreationDone()

                // A taken name pops this screen; every other status, errors included, leaves the
                // screen unchanged.
                EosAccountCreationStatus.NAME_TAKEN -> findNavController().popBackStack()

                else -> {
                }
            }
        })
    }
}
