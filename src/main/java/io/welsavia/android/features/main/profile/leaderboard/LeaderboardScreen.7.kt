package io.welsavia.android.features.main.profile.leaderboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.common.SmallOutlinedButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall

// Banner shown to a user who is not yet ranked, with its name, XP hint and call-to-action button.
@Composable
private fun UnrankedUserBanner(name: String, onCtaClick: () -> Unit, modifier: Modifier = Modifier) {
    // The whole layout is passed as the ImageBanner content, and the caller's modifier goes to
    // ImageBanner, not to the inner Row.
    ImageBanner(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingLarge, vertical = paddingMedium),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Left side: user info
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = name,
                        style = TextStyles.labelSmall.bold()
                    )
                    Spacer(modifier = Modifier.width(paddingSmall))
                    // The icon has a null contentDescription, so screen readers skip it and read
                    // only the name and the "0" beside it.
                    Image(
                        painter = painterResource(R.drawable.ic_exp),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    // The 2.dp gap keeps the XP icon and its number visually paired, tighter than
                    // the paddingSmall gap after the name.
                    Spacer(modifier = Modifier.width(2.dp))
                    // The XP figure is the fixed literal "0" because this banner is only for users
                    // without a rank, so there is no score to read from any parameter.
                    Text(
                        text = "0",
                        style = TextStyles.labelSmall.bold(),
                    )
                }
                // This separates the name-and-XP row from the hint line below it.
                Spacer(modifier = Modifier.height(paddingExtraSmall))
                Text(
                    text = "Start playing and join the XP ranking",
                    style = TextStyles.labelMedium,
                )
            }

            // Right side: CTA button
            SmallOutlinedButton(
                content = {
                    Text(
                        text = "Start Playing",
                    )
                },
                onClick = onCtaClick
            )

        }
    }
}
