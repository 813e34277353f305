package io.welsavia.android.features.main.settings.promocodes

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall

internal class PromoCodesFragmentCongratsDialogClosure1x1(private val onDismiss: () -> Unit) :
    @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(outlinedCardScope: BoxScope) {
        Column(
            modifier = Modifier.padding(horizontal = paddingLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(Modifier.height(48.dp))

            Text(
                text = stringResource(R.string.promo_code_success_title),
                style = TextStyles.headlineLarge
            )

            Image(
                painter = painterResource(R.drawable.icon_reward_nft),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = paddingLarge)
                    .size(78.dp, 96.dp),
                contentScale = ContentScale.Crop
            )

            Text(
                text = stringResource(R.string.promo_code_success_subtitle),
                modifier = Modifier
                    .padding(top = paddingLarge),
                textAlign = TextAlign.Center,
                style = TextStyles.titleMedium
            )

            Text(
                text = stringResource(R.string.promo_code_success_caption),
                modifier = Modifier
                    .padding(top = paddingSmall),
                textAlign = TextAlign.Center,
                style = TextStyles.headlineSmall
            )

            WombatOutlinedButton(
                onClick = onDismiss,
                modifier = Modifier
                    .padding(top = paddingDefault)
            ) {
                Text(
                    text = stringResource(R.string.promo_code_title)
                )

            }

            Spacer(Modifier.height(paddingLarge))
        }
    }
}
