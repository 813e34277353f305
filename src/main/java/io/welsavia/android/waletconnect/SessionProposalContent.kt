/*
 * Draws the screen where the user approves or turns down a session proposal from a dApp.
 * `SessionProposalContent` always draws a header with the dApp's icon, name and domain, an
 * optional scam warning and a divider. It then picks a body from the state's subtype: `Valid` gets
 * Reject and Connect buttons, while `UnsupportedChain` and `MissingAccount` get a notice and a
 * Cancel button. No state is kept here: each button calls a lambda carried on the state object, so
 * the view model decides what happens next. The three previews each build one subtype with no-op
 * callbacks.
 */
package io.welsavia.android.waletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import io.welsavia.android.backend.model.EvmBlockchain
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import io.welsavia.android.R
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Reads `icon`, `name`, `url` and `isScam` from the base `SessionApproval` type. It reads subtype
 * fields such as `chain` and the callbacks only after the `when` below has smart-cast the state.
 */
@Composable
fun SessionProposalContent(
    state: WalletConnectViewModel.State.SessionApproval,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(paddingLarge)
                .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The state's `url` is passed as the header's domain line, and the header is drawn for
        // every state, including one that matches no branch of the `when`.
        DAppHeader(icon = state.icon, name = state.name, domain = state.url)

        // The banner sits above the divider whatever the subtype, so a flagged unsupported-chain
        // or missing-account proposal shows both this banner and its own notice, as the last two
        // previews do with `isScam = true`.
        if (state.isScam) {
            // `onSurface` at 0.16 alpha gives a faint tinted panel; both notice panels below use
            // the same colour and small shape, so all three look alike.
            Surface(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = paddingSmall),
                shape = MaterialTheme.shapes.small,
                color = MaterialTheme.colors.onSurface.copy(0.16f),
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = paddingDefault, vertical = paddingSmall),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon has no content description because the text next to it carries the
                    // meaning for accessibility.
                    Icon(
                        painterResource(R.drawable.ic_warn_filled),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colors.error,
                    )
                    Spacer(Modifier.width(paddingSmall))
                    Text(
                        text = "Warning: potential scam!",
                        style = TextStyles.bodySmall,
                    )
                }
            }
        }

        // The spacer, divider and spacer separate the header from the body for every subtype.
        Spacer(modifier = Modifier.height(paddingLarge))
        Divider()
        Spacer(modifier = Modifier.height(paddingLarge))

        // If the state is none of the three matched subtypes, the `else` branch draws nothing
        // more, leaving only the header, banner and divider with no button.
        when (state) {
            is WalletConnectViewModel.State.SessionApproval.Valid -> {
                ValidContent(valid = state, modifier = Modifier.fillMaxWidth())
            }
            is WalletConnectViewModel.State.SessionApproval.UnsupportedChain -> {
                UnsupportedChainContent(chain = state, modifier = Modifier.fillMaxWidth())
            }
            is WalletConnectViewModel.State.SessionApproval.MissingAccount -> {
                MissingAccountContent(account = state, modifier = Modifier.fillMaxWidth())
            }
            else -> Unit
        }
    }
}

/**
 * Body for a proposal that can be accepted: one explanatory sentence, then a row with the reject
 * and confirm actions.
 */
@Composable
private fun ValidContent(
    valid: WalletConnectViewModel.State.SessionApproval.Valid,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // `getStringRes` maps the chain to a string resource that `stringResource` resolves for
        // the current locale. The rest of the sentence is fixed English, so for a dApp named Foo
        // the text reads "Foo is requesting login via WalletConnect on " plus that resolved name.
        Text(
            text = "${valid.name} is requesting login via WalletConnect on ${stringResource(getStringRes(valid.chain))}.",
            textAlign = TextAlign.Center,
            style = TextStyles.bodySmall,
        )

        Spacer(modifier = Modifier.height(paddingLarge))

        // Both buttons have weight 1f, so each takes half of the width left after the
        // `paddingDefault` gap between them. Top alignment lines them up at the top if their
        // heights differ.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(paddingDefault),
            verticalAlignment = Alignment.Top,
        ) {
            // Each button passes the state's lambda through unchanged, so the view model's handler
            // runs directly on tap.
            WombatOutlinedButton(modifier = Modifier.weight(1f), onClick = valid.onReject) {
                Text("Reject")
            }
            GradientButton(modifier = Modifier.weight(1f), onClick = valid.onConfirm) {
                Text("Connect")
            }
        }
    }
}

/**
 * Body for a proposal on an unsupported chain: a plain text notice, without the warning icon the
 * other notice uses, and a full-width Cancel button.
 */
@Composable
private fun UnsupportedChainContent(
    chain: WalletConnectViewModel.State.SessionApproval.UnsupportedChain,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.small,
            color = MaterialTheme.colors.onSurface.copy(0.16f),
        ) {
            Text(
                modifier = Modifier.padding(horizontal = paddingDefault, vertical = paddingSmall),
                text = "This chain is not supported",
                style = TextStyles.bodySmall,
            )
        }

        Spacer(modifier = Modifier.height(paddingLarge))

        // `onCancel` is the only action this body offers.
        WombatOutlinedButton(modifier = Modifier.fillMaxWidth(), onClick = chain.onCancel) {
            Text("Cancel")
        }
    }
}

/**
 * Body for a chain the wallet supports but has no account set up for: a warning notice and a
 * full-width Cancel button.
 */
@Composable
private fun MissingAccountContent(
    account: WalletConnectViewModel.State.SessionApproval.MissingAccount,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.small,
            color = MaterialTheme.colors.onSurface.copy(0.16f),
        ) {
            Row(
                modifier = Modifier.padding(horizontal = paddingDefault, vertical = paddingSmall),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painterResource(R.drawable.ic_warn_filled),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colors.error,
                )
                Spacer(Modifier.width(paddingSmall))
                // The chain name is resolved the same way as in `ValidContent` and placed at the
                // start of the fixed English message.
                Text(
                    text = "${stringResource(getStringRes(account.chain))} account is not set up. Please complete the setup in the Wallet.",
                    style = TextStyles.bodySmall,
                )
            }
        }

        Spacer(modifier = Modifier.height(paddingLarge))

        WombatOutlinedButton(modifier = Modifier.fillMaxWidth(), onClick = account.onCancel) {
            Text("Cancel")
        }
    }
}

/**
 * Header shown at the top of every proposal. `icon` is nullable and is passed unchanged to
 * `AsyncImage` as its model.
 */
@Composable
private fun DAppHeader(
    icon: String?,
    name: String,
    domain: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 60dp box sets the icon's size. The badge is aligned to its bottom-end corner and
        // moved 6dp right and 6dp down, so a quarter of the 24dp badge hangs past the corner;
        // `Box` does not clip its children, so that overhang stays visible.
        Box(
            modifier = Modifier.size(60.dp),
        ) {
            // `clip` comes after `fillMaxSize`, so the rounded medium shape is applied to the full
            // 60dp image.
            AsyncImage(
                model = icon,
                contentDescription = null,
                modifier =
                    Modifier
                        .fillMaxSize()
                        .clip(MaterialTheme.shapes.medium),
            )
            // `Box` stacks its children in order, so the badge is declared after the image to draw
            // on top of it.
            Surface(
                modifier =
                    Modifier
                        .align(Alignment.BottomEnd)
                        .offset(x = 6.dp, y = 6.dp),
                shape = CircleShape,
            ) {
                Icon(
                    painterResource(R.drawable.ic_walletconnect),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The title is fixed English with the dApp name put in.
        Text("Log in to $name", style = TextStyles.headlineMedium)

        Spacer(modifier = Modifier.height(paddingSmall))

        Text(
            text = domain,
            style = TextStyles.bodyMedium,
        )
    }
}

/**
 * Preview of the accepted path with no scam flag, so neither the banner nor a notice panel shows.
 */
@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun ValidPreview() {
    AppTheme {
        SessionProposalContent(
            state =
                WalletConnectViewModel.State.SessionApproval.Valid(
                    icon = "https://app.slingshot.finance/favicon.ico",
                    name = "Slingshot",
                    url = "app.slingshot.finance",
                    chain = EvmBlockchain.POLYGON,
                    isScam = false,
                    onConfirm = {},
                    onReject = {},
                ),
        )
    }
}

/**
 * Preview of an unsupported chain with `isScam = true`, showing the banner together with the
 * notice.
 */
@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun UnsupportedChainPreview() {
    AppTheme {
        SessionProposalContent(
            state =
                WalletConnectViewModel.State.SessionApproval.UnsupportedChain(
                    icon = "https://app.slingshot.finance/favicon.ico",
                    name = "Slingshot",
                    url = "app.slingshot.finance",
                    isScam = true,
                    onCancel = {},
                ),
        )
    }
}

/**
 * Preview of a missing account with `isScam = true`; here the banner and the notice both carry the
 * warning icon.
 */
@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun MissingAccountPreview() {
    AppTheme {
        SessionProposalContent(
            state =
                WalletConnectViewModel.State.SessionApproval.MissingAccount(
                    icon = "https://app.slingshot.finance/favicon.ico",
                    name = "Slingshot",
                    url = "app.slingshot.finance",
                    chain = EvmBlockchain.POLYGON,
                    isScam = true,
                    onCancel = {},
                ),
        )
    }
}
