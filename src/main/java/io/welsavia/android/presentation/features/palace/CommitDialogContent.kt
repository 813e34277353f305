/*
 * Lays out a dialog body for choosing an amount to commit: the current balance pinned to the
 * top-end corner, a title, a numeric text field, and cancel and commit buttons. The field's text
 * lives in saveable Compose state and is parsed again on every recomposition to decide whether
 * commit is enabled. Cancel calls onDismissRequest directly, while commit hands the raw field text
 * to onCommitAmount. Content must be called from inside a Box so that a BoxScope is available for
 * aligning the balance row.
 */
package io.welsavia.android.presentation.features.palace

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.CustomOutlinedTextField
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.theme.Shapes
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Holds only the cashout state and the two callbacks. All input state lives in the composition
 * that Content starts.
 */
internal class CommitDialogContent(
    private val state: WombucksPalaceViewModel.CashoutState,
    private val onDismissRequest: () -> Unit,
    private val onCommitAmount: (String) -> Unit,
) {
    @Composable
    fun Content(boxScope: BoxScope) {
        // apply brings BoxScope into scope so align can pin the balance row to the top-end corner;
        // the Column below sits outside it and gets no box alignment.
        boxScope.apply {
            Row(
                modifier = Modifier
                    .padding(paddingDefault)
                    .align(Alignment.TopEnd),
                horizontalArrangement = Arrangement.spacedBy(paddingSmall, Alignment.End),
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    painter = painterResource(R.drawable.icon_reward_wombucks),
                    contentDescription = stringResource(R.string.wombucks_palace_account_score),
                    modifier = Modifier.size(22.dp),
                )
                Text(
                    text = state.wombucksBalance.format(),
                    style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold),
                )
            }
        }

        Column(
            modifier = Modifier
                .padding(top = 120.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.wombucks_palace_commit_amount_dialog_title),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5.copy(fontWeight = FontWeight.SemiBold),
            )

            // joined players start at 0, everyone else at the minimum to join
            val initialAmount = if (state.joined) 0 else state.minAmountToJoin
            // The saver keeps text and selection across configuration changes and process
            // recreation. initialAmount is read only on first composition, so if state.joined
            // changes later the field keeps its current text. Example: a player who has not
            // joined, with minAmountToJoin 50, starts with "50".
            var amountFieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
                mutableStateOf(TextFieldValue("$initialAmount"))
            }

            // KeyboardType.Number only requests a numeric keyboard; the text is still checked
            // below when enabled is computed.
            CustomOutlinedTextField(
                value = amountFieldValue,
                onValueChange = { amountFieldValue = it },
                modifier = Modifier
                    .padding(horizontal = paddingLarge, vertical = paddingMedium)
                    .height(72.dp),
                textStyle = MaterialTheme.typography.h5,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions.Default,
                singleLine = true,
                shape = Shapes.large,
            )

            Row(
                modifier = Modifier
                    .padding(top = 100.dp, bottom = paddingDefault, start = paddingDefault, end = paddingDefault)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                WombatOutlinedButton(
                    onClick = onDismissRequest,
                    content = {
                        Text(stringResource(R.string.dialog_button_cancel))
                    }
                )

                // Blank text, a lone minus sign, non-digit characters or a number beyond Int range
                // all give null, which disables commit.
                val amount = amountFieldValue.text.toIntOrNull()
                // && binds tighter than ||, so the minimum-to-balance range applies whether or not
                // the player has joined. Example with balance 200 and minimum 50: a joined player
                // may commit 1..200, a player who has not joined may commit 50..200, and 0 fails
                // both. If the balance is below the minimum, a player who has not joined can never
                // commit.
                val enabled = amount != null && (
                        // joined, they can commit any positive amount
                        state.joined && (1..state.wombucksBalance).contains(amount)
                                // anyone may commit at least the minimum to join
                                || (state.minAmountToJoin..state.wombucksBalance).contains(amount)
                        )

                // The raw text is passed, so input like "050" is enabled as 50 but reaches
                // onCommitAmount as "050".
                GradientButton(
                    onClick = { onCommitAmount(amountFieldValue.text) },
                    enabled = enabled,
                    content = {
                        Text(stringResource(R.string.wombucks_palace_commit_amount_dialog_commit))
                    }
                )
            }
        }
    }
}
