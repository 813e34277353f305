package io.welsavia.android.features.accounts.eosio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import io.welsavia.android.features.main.settings.prime.findActivity
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault

@Composable
private fun FooterSection(
    state: CreateEosioAccountViewModel.CreationState,
    chainName: String,
    creationEnabled: Boolean,
    onImportClick: () -> Unit,
    onCreateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Resolved again only when the context changes. It may be null if the context chain holds no
    // activity, and then the purchase tap does nothing.
    val activity = remember(context) { context.findActivity() }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Any state not listed falls to the empty else branch and renders nothing, which leaves
        // the footer blank.
        when (state) {
            CreateEosioAccountViewModel.CreationState.ConfirmingPayment -> {
                Text(text = "Confirming your payment...")
                CircularProgressIndicator()
            }

            is CreateEosioAccountViewModel.CreationState.Error -> {
                // A null message falls back to generic text, so the error state never shows an
                // empty line.
                Text(
                    text = state.message ?: "An error occurred",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
            }

            CreateEosioAccountViewModel.CreationState.Loading -> {
                CircularProgressIndicator()
            }

            CreateEosioAccountViewModel.CreationState.Available -> {
                // creationEnabled gates only the create and purchase buttons; the import buttons
                // stay clickable in every state that shows them.
                GradientButton(
                    onClick = onCreateClick,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = creationEnabled,
                ) {
                    Text(text = "Create account")
                }
                Spacer(paddingDefault)
                WombatOutlinedButton(
                    onClick = onImportClick,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = "I already have an account")
                }
            }

            is CreateEosioAccountViewModel.CreationState.PaymentRequired -> {
                // price is shown exactly as the state supplies it, with no formatting here, and
                // the same value labels the purchase button below.
                Text(
                    text = "Create a $chainName account and unlock your EOS and WAX private keys for a one-time payment of ${state.price}.",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = contentColor().mediumAlpha(),
                    textAlign = TextAlign.Center,
                    style = TextStyles.bodySmall,
                )
                Spacer(paddingDefault)
                // The purchase flow needs an activity. If none was found, the tap is silently
                // ignored even though the button looks enabled.
                GradientButton(
                    onClick = { activity?.let { state.onPurchaseInitiated(it) } },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = creationEnabled,
                ) {
                    Text(text = "Purchase for ${state.price}")
                }
                Spacer(paddingDefault)
                WombatOutlinedButton(
                    onClick = onImportClick,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = "I already have an account")
                }
            }

            // The payment is already bound elsewhere, so only switching accounts is offered here,
            // not creating or purchasing.
            CreateEosioAccountViewModel.CreationState.AlreadyAttachedToOtherAccount -> {
                Text(
                    text = "This payment is already used on another account",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
                Spacer(paddingDefault)
                WombatOutlinedButton(
                    onClick = onImportClick,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = "Use a different account")
                }
            }

            else -> {}
        }
    }
}
