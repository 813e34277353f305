/*
 * Shows the last onboarding screen: a header with a congratulation subtitle, a centred message and
 * a full-width continue button. The screen holds no state. Tapping the button only calls
 * onConfirm, so the caller decides what happens next.
 */
package io.welsavia.android.features.onboardingv3.done

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import io.welsavia.android.R
import io.welsavia.android.features.onboardingv3.common.WombatHeader
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium

@Composable
fun OnboardingCompletedScreen(
    onConfirm: () -> Unit,
) {
    // Fills the screen and centres its children both ways, with horizontal padding so the text and
    // button keep clear of the screen edges.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(horizontal = paddingDefault),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        WombatHeader(
            subtitle = "Congratulations!",
        )
        // The spacers above and below the message are the same height, so the gap to the header
        // matches the gap to the button.
        Spacer(modifier = Modifier.height(paddingMedium))
        Text(
            text = "Your Wombat wallet is now all set up. It\u2019s time to explore the Wombat world!",
            style = TextStyles.bodyLarge,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(paddingMedium))
        // Full width makes the button span the padded column. Its label comes from string
        // resources, while the header and message text are written inline.
        GradientButton(
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(id = R.string.onboarding_v3_button_continue))
        }
    }
}
