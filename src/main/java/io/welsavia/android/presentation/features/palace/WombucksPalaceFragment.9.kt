package io.welsavia.android.presentation.features.palace

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.welsavia.android.R
import io.welsavia.android.features.main.settings.prime.getBold
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.TextStyles
import java.text.NumberFormat

// Shows the user's current cashout commit, the estimated share and, if applied, the prime boost label.
@Composable
fun CommitAndShareInfo(
    commit: Int,
    share: String,
    primeBoostApplied: Boolean,
    modifier: Modifier = Modifier
){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.wombucks_palace_cashout_current_commit_caption),
                style = TextStyles.bodyMedium
            )
            Spacer(modifier = Modifier.width(paddingSmall))
            // The icon is decorative; the caption text carries the meaning, so contentDescription
            // stays null.
            Image(
                painter = painterResource(R.drawable.icon_reward_wombucks),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(paddingExtraSmall))
            // NumberFormat.getInstance() uses the default locale, so grouping separators follow
            // the device, e.g. 12345 shows as "12,345" in English and "12.345" in German.
            Text(
                text = NumberFormat.getInstance().format(commit),
                style = TextStyles.labelSmall,

                )
        }

        Text(
            text = stringResource(R.string.wombucks_palace_estimated_share),
            modifier = Modifier
                .padding(
                    start = paddingDefault,
                    top = paddingDefault,
                    end = paddingDefault
                ),
            textAlign = TextAlign.Center,
            style = TextStyles.bodyMedium,
        )

        // Share arrives already formatted as a String and is shown as given, with no locale
        // formatting applied here.
        Text(
            text = share,
            modifier = Modifier
                .padding(top = paddingSmall),
            color = MaterialTheme.colors.primary,
            style = getBold(TextStyles.labelLarge)
        )

        // The boost label is left out of the composition entirely when not applied, so no space is
        // reserved for it.
        if(primeBoostApplied) {
            PrimeBoostAppliedLabel(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = paddingDefault)
            )
        }
    }
}

@Composable
private fun PrimeBoostAppliedLabel(
    modifier: Modifier
){
    // The keys here must match the ids passed to appendInlineContent below; an id with no entry in
    // this map leaves an empty placeholder gap in the text.
    val inlineContentMap = mapOf(
        "checkmark" to InlineTextContent(
            Placeholder(24.sp, 16.sp, PlaceholderVerticalAlign.TextCenter)
        ) {
            Image(painter = painterResource(R.drawable.ic_checkmark), contentDescription = null)
        },
        "prime_icon" to InlineTextContent(
            Placeholder(24.sp, 16.sp, PlaceholderVerticalAlign.TextCenter)
        ) {
            Image(painter = painterResource(R.drawable.ic_prime), contentDescription = null)
        }
    )
    val text = buildAnnotatedString {
        // The order of these appends sets the visual order: checkmark, then the prime icon, then
        // the highlighted word.
        appendInlineContent("checkmark")
        appendInlineContent("prime_icon")
        withStyle(SpanStyle(color = MaterialTheme.extendedColors.primeHighlight)){
            append("Prime")
        }
        // Two spaces separate the highlighted word from the rest of the label.
        append("  ")
        append("3x cashout boost applied")
    }
    Text(text = text, modifier = modifier, inlineContent = inlineContentMap, style = TextStyles.labelMedium)
}
