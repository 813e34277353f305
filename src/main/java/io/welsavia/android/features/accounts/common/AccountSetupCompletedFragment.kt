/*
 * Describes a finished account setup screen: the Hilt-injected fragment hands its Compose content
 * to AccountSetupCompletedScreen, which obtains its view model. Layout draws the actual page for
 * one blockchain. It shows a check icon, a header from headerText, a note on shared addresses for
 * EVM chains, label/value pairs from extraFields, and a Next button pinned to the bottom. The
 * three previews call Layout with sample chains and fields, and wrap it in AppTheme so the theme
 * colours and text styles resolve.
 */
package io.welsavia.android.features.accounts.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.R
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall

/**
 * The annotation names ComposeFragment as the real superclass, and the Hilt_ parent sits between
 * them and injects dependencies when the fragment attaches.
 */
@AndroidEntryPoint(ComposeFragment::class)
class AccountSetupCompletedFragment : Hilt_AccountSetupCompletedFragment() {
    /**
     * Turned off here, because Layout adds statusBarsPadding and navigationBarsPadding to its own
     * root Box.
     */
    override val applyStatusBarPadding: Boolean = false

    /**
     * Override of ComposeFragment's composable entry point, which passes straight to the screen
     * composable.
     */
    @Composable
    override fun Content() {
        AccountSetupCompletedScreen()
    }
}

/**
 * The default argument resolves the view model with the Compose viewModel() helper, scoped to the
 * hosting fragment, so a caller or preview may pass its own instance.
 */
@Composable
private fun AccountSetupCompletedScreen(viewModel: AccountSetupCompletedViewModel = viewModel()) {
    // Obtains the view model but currently renders no content.
}

/**
 * Puts a column centred in a full-screen Box and places the Next button on top of that same Box at
 * the bottom edge. Fields appear in list order, and an empty extraFields list leaves the header
 * (or the EVM note) as the last text.
 */
@Composable
private fun Layout(
    blockchain: GenericBlockchain,
    extraFields: List<Pair<String, String>>
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = paddingDefault)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = MaterialTheme.extendedColors.incomingTransfer
            )

            Spacer(modifier = Modifier.height(paddingDefault))

            // Chosen per chain, for example EosioBlockchain.TELOS gives "Telos account set up."
            // and any EvmBlockchain gives the Ethereum header.
            val text = headerText(blockchain)

            Text(
                text = text,
                style = TextStyles.headlineMedium
            )

            // A type check, so every EvmBlockchain value gets this paragraph (ETHEREUM in
            // Preview2), while EOSIO, Evnovia and ImmutableX do not.
            if (blockchain is EvmBlockchain) {
                Spacer(modifier = Modifier.height(paddingDefault))

                Text(
                    text = "You can now use the same address for the following network: " +
                            "Ethereum, Polygon, BNB, Heco, Fantom, Avalanche, Cronos.",
                    style = TextStyles.bodyMedium
                )
            }

            // Each pair adds a default spacer, the dimmed label from first, a small spacer and the
            // value from second. Preview3 shows "Account name"/"exampleacct1" and then "Public
            // key" below it.
            extraFields.forEach { field ->
                Spacer(modifier = Modifier.height(paddingDefault))

                Text(
                    text = field.first,
                    color = contentColor().mediumAlpha(),
                    style = TextStyles.labelSmall
                )

                Spacer(modifier = Modifier.height(paddingExtraSmall))

                Text(
                    text = field.second,
                    style = TextStyles.bodySmall
                )
            }
        }

        // A direct child of the Box and not of the Column, so its position at the bottom does not
        // depend on how tall the column grows.
        GradientButton(
            { },
            Modifier
                .align(Alignment.BottomCenter)
                .padding(paddingDefault)
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.next_button),
                style = TextStyles.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}

/**
 * The when is the function's value, so it must cover every GenericBlockchain case. A new subtype
 * or EosioBlockchain entry stops compilation until it gets a branch here.
 */
@Composable
private fun headerText(blockchain: GenericBlockchain) =
    when (blockchain) {
        is EvmBlockchain -> "Ethereum address set up."
        EosioBlockchain.EOS -> "EOS account set up."
        EosioBlockchain.TELOS -> "Telos account set up."
        EosioBlockchain.WAX -> "WAX account set up."
        Evnovia -> "Evnovia account set up."
        ImmutableX -> "IMX account set up."
    }

@Preview
@Composable
private fun Preview() = AppTheme {
    Layout(
        blockchain = EosioBlockchain.EOS,
        extraFields = listOf(
            "Public key" to "EOS5ExamplePublicKeyPlaceholder0000000000000000000000"
        )
    )
}

@Preview
@Composable
private fun Preview2() = AppTheme {
    Layout(
        blockchain = EvmBlockchain.ETHEREUM,
        extraFields = listOf(
            "Address" to "0x0000111122223333444455556666777788889999"
        )
    )
}

@Preview
@Composable
private fun Preview3() = AppTheme {
    Layout(
        blockchain = EosioBlockchain.TELOS,
        extraFields = listOf(
            "Account name" to "exampleacct1",
            "Public key" to "EOS5ExamplePublicKeyPlaceholder0000000000000000000000"
        )
    )
}
