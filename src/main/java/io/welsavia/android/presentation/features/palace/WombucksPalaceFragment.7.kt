package io.welsavia.android.presentation.features.palace

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.welsavia.android.features.main.home.withClickTracking
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.common.ScreenViewTracker
import io.welsavia.android.presentation.common.prime.PrimeBanners
import io.welsavia.android.presentation.common.rememberCountdownState

@Composable
private fun CashoutCard(
    state: WombucksPalaceViewModel.CashoutState,
    navigateToPrime: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Dialog visibility lives only in this composition; it is lost if the card leaves composition,
    // and then both dialogs start hidden.
    val isCommitDialogVisible = remember { mutableStateOf(false) }
    val isCurrencyPickerVisible = remember { mutableStateOf(false) }
    if (isCommitDialogVisible.value) {
        CommitDialog(
            state = state,
            onCommit = {
                // The dialog closes even when the input is not a number.
                isCommitDialogVisible.value = false
                val wombucks = it.toIntOrNull() ?: return@CommitDialog
                state.commitWombucks(wombucks)
            },
            onDismiss = { isCommitDialogVisible.value = false }
        )
    }

    // Picking a currency closes the picker before the state is updated; dismissing closes it and
    // leaves the currency unchanged.
    if (isCurrencyPickerVisible.value) {
        TokenPickerDialog(
            currency = state.currency,
            currencies = state.availableCurrencies,
            onCurrencySelected = {
                isCurrencyPickerVisible.value = false
                state.updateCurrency(it)
            },
            onDismiss = { isCurrencyPickerVisible.value = false },
        )
    }
    OutlinedCard(
        modifier = modifier,
        borderWidth = 1.dp,
        contentPadding = PaddingValues(0.dp),
    ) {
        Column {
            val countdownState = rememberCountdownState(endsAt = state.endsAt)
            // isCommitAllowed is derived from countdownState, so the card recomposes only when
            // that closure's result flips, not on every countdown tick.
            val isCommitAllowed by remember {
                derivedStateOf(WombucksPalaceFragmentCashoutCardCanCommitClosure5x1x2x1(countdownState))
            }
            CashoutDescription(
                state = state,
                countdownState = countdownState,
                modifier = Modifier.height(256.dp),
            )
            when {
                // While committing is not allowed, the read-only InProgressCommitField replaces
                // the input, so neither dialog can be opened from this card.
                isCommitAllowed -> DefaultCommitField(
                    state = state,
                    onCommit = remember { WombucksPalaceFragmentCashoutCardClosure5x1x1x1(isCommitDialogVisible) },
                    onCurrencySelect = remember { WombucksPalaceFragmentCashoutCardClosure5x1x2x1(isCurrencyPickerVisible) },
                )
                else -> InProgressCommitField(state = state)
            }
            if (state.showPrimeBanner) {
                // The same "prime_banner_cashout" key is used for the view event and the click
                // event, so both are reported under one screen name.
                ScreenViewTracker("prime_banner_cashout")
                PrimeBanners.Cashout(
                    onClickUpgradeToPrime = withClickTracking(
                        onClick = navigateToPrime,
                        fromScreen = "prime_banner_cashout",
                        action = "upgrade",
                    ),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
