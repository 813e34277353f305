package io.welsavia.android.features.main.profile.sharedprofile

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs

import dagger.hilt.android.AndroidEntryPoint

import io.welsavia.android.features.navigateSafe

@AndroidEntryPoint
class SharedProfileFragment : Hilt_SharedProfileFragment() {

    /**
     * Returns false, so this screen does not get the status bar padding.
     */
    override val applyStatusBarPadding: Boolean
        get() = false
    /**
     * Read lazily from the fragment arguments; it throws if accountRef is missing or null.
     */
    private val args by navArgs<SharedProfileFragmentArgs>()

    @Composable
    override fun Content() {
        SharedProfileScreen(
            accountRef = args.accountRef,
            onBackButtonClick = { findNavController().popBackStack() },
            onCheckVibes = { userName ->
                findNavController().navigateSafe(
                    SharedProfileFragmentDirections
                        .actionSharedProfileFragmentToUserActivityFragment(
                            args.accountRef,
                            userName
                        )
                )
            }
        )
    }
}
