/*
 * Shows a dialog that tells the user they have no account on a given chain and offers to create
 * one. Whether the user is a guest picks the title, the body and the confirm label. For guests,
 * showChainForGuest decides whether the body names the chain. Cancel gets the same
 * onDismissRequest lambda as the dialog itself, and the confirm button calls onConfirmClick. The
 * composable keeps no state, so the caller decides when it is shown and removed.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import io.welsavia.android.R
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall

@Composable
fun MissingBlockchainAccountDialog(
    isGuest: Boolean,
    chain: GenericBlockchain,
    onDismissRequest: () -> Unit,
    onConfirmClick: () -> Unit,
    showChainForGuest: Boolean = true
) {
    WombatDialog(
        onDismissRequest = onDismissRequest
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(start = paddingMedium, top = paddingMedium, end = paddingMedium, bottom = paddingSmall),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The chain name is resolved once and reused by the non-guest title and by both bodies
            // that name the chain.
            val chainName = stringResource(chain.getStringRes())

            // Guests get a fixed title with no chain name, and signed-in users get one that names
            // the chain.
            val title = when {
                isGuest -> stringResource(R.string.missing_chain_account_title_guest)
                else -> stringResource(R.string.missing_chain_account_title, chainName)
            }
            val body = when {
                // The only three-way choice is for guests: with showChainForGuest left at its
                // default of true the body names the chain, and with false it uses the variant
                // without one.
                isGuest -> when {
                    showChainForGuest -> stringResource(R.string.missing_chain_account_body_guest, chainName)
                    else -> stringResource(R.string.missing_chain_account_body_guest_no_chain)
                }
                else -> stringResource(R.string.missing_chain_account_body, chainName)
            }

            Text(text = title, style = TextStyles.headlineSmall)

            Spacer(paddingDefault)

            Text(text = body, style = TextStyles.bodyMedium)

            Spacer(paddingDefault)

            // Aligning the row to End pushes both buttons to the right edge, with Cancel placed
            // before the confirm button.
            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                WombatTextButton(
                    onClick = onDismissRequest,
                    content = {
                        Text(text = "Cancel", style = TextStyles.labelMedium)
                    },
                    contentColor = MaterialTheme.colors.onSurface
                )

                // The positive label follows the same guest split as the title, but these labels
                // are literal strings rather than string resources.
                val positiveLabel = when {
                    isGuest -> "Sign up"
                    else -> "Create account"
                }
                WombatTextButton(
                    onClick = onConfirmClick,
                    content = {
                        Text(text = positiveLabel, style = TextStyles.labelMedium)
                    },
                    contentColor = MaterialTheme.colors.primary
                )
            }
        }
    }
}
