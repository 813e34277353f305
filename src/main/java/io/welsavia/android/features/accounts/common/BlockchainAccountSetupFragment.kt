/*
 * Hosts a nested navigation graph that takes the user through getting a blockchain account ready,
 * driven by states from BlockchainAccountSetupViewModel. Each state event is turned into a
 * navigation action on the child NavController. The child screens report back through the listener
 * methods, and each of those calls refreshState so that the view model emits the next state. While
 * the view model reports loading, a back-press callback is registered and a loading overlay is
 * shown. When the Ready state arrives, the nearest ancestor fragment that implements
 * AccountSetupCompletedListener is notified, or the activity if no ancestor does.
 */
package io.welsavia.android.features.accounts.common

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.R
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.databinding.FragmentAccountCreationHostBinding
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.accounts.setup.guestupgrade.GuestUpgradeFinishListener
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.onboardingv2.backup.importing.OnboardingImportBackupFragment
import io.welsavia.android.features.twofactor.keysync.TwoFactorSyncKeysFragment
import io.welsavia.android.features.uicommon.observeEvents
import io.welsavia.android.features.uicommon.animateVisibility
import io.welsavia.android.features.uicommon.uiScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewBindingFragment::class)
class BlockchainAccountSetupFragment :
    Hilt_BlockchainAccountSetupFragment<FragmentAccountCreationHostBinding>(),
    TwoFactorSyncKeysFragment.KeySyncResultListener,
    OnboardingImportBackupFragment.BackupImportedListener,
    GuestUpgradeFinishListener {

    /**
     * This is internal rather than private because the dialog collector class in this package
     * reads viewModel.blockchain through the fragment.
     */
    internal val viewModel by viewModels<BlockchainAccountSetupViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    override fun onBindingCreated(
        binding: FragmentAccountCreationHostBinding,
        savedInstanceState: Bundle?
    ) {
        // The chain name is sent as a property only when the view model has a blockchain. With a
        // null blockchain the event is tracked with an empty map.
        Analytics.getInstance().track(
            "Account_creation_triggered",
            viewModel.blockchain?.name?.let { mapOf("chain" to it) } ?: emptyMap()
        )
        // The cast assumes the layout holds a NavHostFragment with id nav_host. All state-driven
        // navigation below goes through that child controller, not through the fragment's own.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val navController = navHostFragment.navController

        // Every branch of this when handles one AccountState. Ready ends the flow through
        // onSetupDone, and every other branch moves the nested graph to the screen that resolves
        // that state.
        viewModel.stateTransitions.observeEvents(viewLifecycleOwner) { newState ->
            when (newState) {
                BlockchainAccountSetupViewModel.AccountState.BackupImportRequired -> navController.navigateSafe(
                    BlockchainAccountSetupDirections.actionGlobalOnboardingImportBackupFragment()
                )

                is BlockchainAccountSetupViewModel.AccountState.EosioNameTaken -> {
                    // isNameTaken set to true tells the EOSIO creation screen that the name it
                    // produced before was already taken.
                    val action =
                        BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(
                            blockchain = newState.chain,
                            isNameTaken = true
                        )
                    navController.navigateSafe(action)
                }

                is BlockchainAccountSetupViewModel.AccountState.PendingCreation -> {
                    val action =
                        BlockchainAccountSetupDirections.actionGlobalPendingEosAccountCreationFragment(
                            blockchain = newState.chain
                        )
                    navController.navigateSafe(action)
                }

                is BlockchainAccountSetupViewModel.AccountState.PrivateKeyImportRequired -> goToReImport(
                    navController,
                    newState.chain
                )

                BlockchainAccountSetupViewModel.AccountState.Ready -> onSetupDone()
                BlockchainAccountSetupViewModel.AccountState.TwoFactorRequired -> navController.navigateSafe(
                    BlockchainAccountSetupDirections.actionGlobalTwoFactorSyncKeysFragment4()
                )

                is BlockchainAccountSetupViewModel.AccountState.Uninitialized -> goToSetup(
                    navController,
                    newState.chain
                )

                is BlockchainAccountSetupViewModel.AccountState.SetupBackup -> navController.navigateSafe(
                    BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(
                        newState.accountSetupData
                    )
                )

                BlockchainAccountSetupViewModel.AccountState.GuestUpgradeRequired -> navController.navigateSafe(
                    BlockchainAccountSetupDirections.actionGlobalUpgradeGuestFragment()
                )
            }
        }

        // One callback instance is created for each view, so it can be added and removed as
        // loading toggles. backPressAdded keeps it from being registered with the dispatcher
        // twice.
        val backpressCallback = BlockchainAccountSetupFragmentOnBindingCreatedBackpressCallbackClosure()
        var backPressAdded = false
        // Only changes matter here. A true value with no callback registers it against
        // viewLifecycleOwner, and a false value with one registered removes it. Repeated equal
        // values just re-run the overlay animation.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading && !backPressAdded) {
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    backpressCallback
                )
                backPressAdded = true
            } else if (!isLoading && backPressAdded) {
                backpressCallback.remove()
                backPressAdded = false
            }
            binding.loadingOverlay.root.animateVisibility(isLoading)
        }

        // The collector is started each time the view reaches STARTED and cancelled when it drops
        // below STARTED. It receives this fragment so it can reach the view model and the
        // activity.
        uiScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.STARTED,
                BlockchainAccountSetupFragmentOnBindingCreatedClosure4x1(this@BlockchainAccountSetupFragment)
            )
        }
    }

    /**
     * EVM chains and ImmutableX share the Ethereum address creation screen. EOSIO chains pass the
     * chain along as an argument, and Evnovia has its own screen. A chain that matches no branch
     * causes no navigation.
     */
    private fun goToSetup(navController: NavController, chain: GenericBlockchain) {
        when (chain) {
            is EvmBlockchain, ImmutableX -> {
                val createEthAction =
                    BlockchainAccountSetupDirections.actionGlobalCreateEthereumAddressFragment()
                navController.navigateSafe(createEthAction)
            }
            is EosioBlockchain -> navController.navigateSafe(
                BlockchainAccountSetupDirections.actionGlobalCreateEosioAccountFragment(
                    chain
                )
            )
            Evnovia -> navController.navigateSafe(
                BlockchainAccountSetupDirections.actionGlobalCreateEvnoviaAccountFragment()
            )
        }
    }

    /**
     * This uses the same chain grouping as goToSetup, but leads to the re-import screens. Only the
     * EOSIO destination takes the chain as an argument.
     */
    private fun goToReImport(navController: NavController, chain: GenericBlockchain) {
        when (chain) {
            is EvmBlockchain, ImmutableX -> {
                val createEthAction =
                    BlockchainAccountSetupDirections.actionGlobalReImportEthereumAddressFragment()
                navController.navigateSafe(createEthAction)
            }

            is EosioBlockchain -> {
                val reImportEosAction =
                    BlockchainAccountSetupDirections.actionGlobalReImportAccountFragment(chain)
                navController.navigateSafe(reImportEosAction)
            }

            Evnovia -> {
                val reImportEosAction =
                    BlockchainAccountSetupDirections.actionGlobalReImportEvnoviaAccountFragment()
                navController.navigateSafe(reImportEosAction)
            }
        }
    }

    /**
     * Walks up the parentFragment chain and stops at the first ancestor that implements the
     * listener. If none does, the loop ends with parent null and the activity is tried instead. If
     * neither implements it, nothing is notified. Example: if this host sits inside fragment A
     * inside fragment B, and only B implements the listener, A is skipped and B receives
     * onSetupCompleted.
     */
    private fun onSetupDone() {
        var parent: Fragment? = parentFragment
        while (parent != null) {
            if (parent is AccountSetupCompletedListener) break
            parent = parent.parentFragment
        }
        val listener = parent as? AccountSetupCompletedListener
            ?: activity as? AccountSetupCompletedListener
        listener?.onSetupCompleted()
    }

    /**
     * Each completion callback below only asks the view model to re-evaluate. The resulting state
     * event then chooses the next screen through the observer in onBindingCreated.
     */
    override fun onBackupImportCompleted() {
        // This is called after backup import is done.
        viewModel.refreshState()
    }

    override fun onKeysSynchronized() {
        // This is called after 2FA key synchronization is done.
        viewModel.refreshState()
    }

    override fun onGuestUpgradeComplete() {
        viewModel.refreshState()
    }

    fun onReImportCompleted() {
        // This is called when account re-import is done.
        viewModel.refreshState()
    }

    /**
     * This does the same re-check as the listener callbacks above.
     */
    fun onAccountCreationStatusChanged() = viewModel.refreshState()

    /**
     * Passes the setup data, and whether the backup step was skipped, to the view model. The
     * navigation that follows arrives as a stateTransitions event.
     */
    fun onAccountSetupRequested(setupData: AccountSetupData, backupSkipped: Boolean) {
        viewModel.onAccountCreationRequested(setupData, backupSkipped)
    }

    /**
     * Implemented by an ancestor fragment or by the activity to learn that setup has finished. See
     * onSetupDone for the order in which they are looked up.
     */
    interface AccountSetupCompletedListener {
        fun onSetupCompleted()
    }

    companion object {

        const val EXTRA_BLOCKCHAIN = "blockchain"

        /**
         * A null blockchain is still stored under EXTRA_BLOCKCHAIN, as a null entry in the bundle.
         */
        fun newInstance(blockchain: GenericBlockchain?): BlockchainAccountSetupFragment {
            return BlockchainAccountSetupFragment().apply {
                arguments = bundleOf(EXTRA_BLOCKCHAIN to blockchain)
            }
        }
    }
}
