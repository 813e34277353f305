/*
 * Shows a screen where the user picks a privacy setting for the social feed and confirms it before
 * going on. The fragment supplies the navigation callbacks: back pops the back stack, and
 * continuing navigates to the social feed through the directions object. The composable reads the
 * current setting from the view model's state and sends selector changes to onSettingChanged. The
 * button calls confirm, and navigation follows only when the view model's done flow emits, not
 * directly on the click.
 */
package io.welsavia.android.features.main.social.feed.setup

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.features.navigateSafe
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import io.welsavia.android.R
import io.welsavia.android.features.main.social.common.PrivacySelector
import io.welsavia.android.presentation.common.ResumeEffect
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.TopbarIconButton
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.theme.paddingDefault

@AndroidEntryPoint(ComposeFragment::class)
class ConfirmPrivacySettingFragment : Hilt_ConfirmPrivacySettingFragment() {
    /**
     * Turns off the base class's status-bar padding for this screen.
     */
    override val applyStatusBarPadding = false

    @Composable
    override fun Content() {
        // The lambdas call findNavController only when invoked, so the screen composable never
        // touches the nav controller itself.
        ConfirmPrivacySettingScreen(
            onBackPress = {
                findNavController().popBackStack()
            },
            continueToFeed = {
                findNavController().navigateSafe(ConfirmPrivacySettingFragmentDirections.actionConfirmPrivacySettingFragmentToSocialFeedFragment())
            }
        )
    }
}

@Composable
fun ConfirmPrivacySettingScreen(
    onBackPress: () -> Unit,
    continueToFeed: () -> Unit,
    viewModel: ConfirmPrivacySettingViewModel = hiltViewModel()
) {
    // The selector shows whatever the view model holds, and each new value of selected recomposes
    // it.
    val selectedPrivacySetting by viewModel.selected.collectAsState()

    // Each emission of done calls continueToFeed, so leaving the screen depends on confirm's
    // outcome and not on the button press itself.
    ResumeEffect {
        viewModel.done.collect {
            continueToFeed()
        }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopBar(
            "Vibes",
            Modifier,
            true,
            leadingIcon = {
                TopbarIconButton(
                    iconRes = R.drawable.ic_arrow_back,
                    onClick = onBackPress
                )
            }
        )
        Spacer(paddingDefault)
        // The selector is controlled: a tap shows up only after onSettingChanged updates selected,
        // which flows back in above.
        PrivacySelector(
            setting = selectedPrivacySetting,
            onOptionSelected = { viewModel.onSettingChanged(it) }
        )
        // Weight 1f takes the Column's remaining height and pushes the button surface to the
        // bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))
        Surface(
            modifier = Modifier.fillMaxWidth(),
            elevation = 2.dp
        ) {
            // The click only asks the view model to confirm; navigation waits for done.
            WombatOutlinedButton(
                onClick = { viewModel.confirm() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingDefault),
            ) {
                Text(
                    text = stringResource(R.string.continue_button_text)
                )
            }
        }
    }
}
