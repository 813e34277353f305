package io.welsavia.android.presentation.confirmpopups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.domain.entity.TokenAmount
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.NumberFormatSpec
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.presentation.common.WombatTextField
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.sdk.SdkActivity

@Composable
private fun GasPriceEditDialog(
    initialValue: String,
    onDismissRequest: () -> Unit,
    onGasPriceSelected: (String) -> Unit
) {
    // Dismissing the dialog never calls onGasPriceSelected, so the edited text is discarded.
    WombatDialog(
        onDismissRequest = onDismissRequest
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "Edit Gas Price",
                style = TextStyles.headlineMedium,
            )
            Spacer(Modifier.height(16.dp))
            // Not keyed on initialValue, so a later change to initialValue does not reset text
            // while the dialog stays composed.
            var text by remember { mutableStateOf(initialValue) }
            WombatTextField(
                value = text,
                onValueChange = {
                    if (it.matches(Regex("^\\d*\\.?\\d*?\$"))) {
                        // Reached only when the whole input is digits with at most one dot, so "",
                        // "12", ".5" and "12." are accepted. "1.2.3", "-1" and "1,5" are dropped
                        // and the previous text stays.
                        text = it
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("42.42") },
                trailingIcon = { Text("Gwei") },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Done,
                ),
                maxLines = 1,
                shape = MaterialTheme.shapes.medium,
            )
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(paddingDefault),
            ) {
                // Passes the text unparsed, so the callback can receive "", "." or a value ending
                // in a dot.
                GradientButton(
                    modifier = Modifier.weight(1f),
                    onClick = {
                        onGasPriceSelected.invoke(text)
                    },
                ) {
                    Text("Confirm")
                }
            }
        }
    }
}

@Composable
fun TokenAmount.format(
    spec: NumberFormatSpec,
): String {
    return format(
        amount = value,
        spec = spec,
        tokenSymbol = symbol,
    )
}

/**
 * This overload always passes trailingLetters = true; the spec overload does not pass it.
 */
@Composable
fun TokenAmount.format(
    minDigits: Int = 0,
    maxDigits: Int = Int.MAX_VALUE,
    grouping: Boolean = true,
    compact: Boolean = false,
): String {
    return format(
        amount = value,
        minDigits = minDigits,
        maxDigits = maxDigits,
        compact = compact,
        grouping = grouping,
        trailingLetters = true,
        tokenSymbol = symbol,
    )
}

@Preview
@Composable
private fun MainContentPreview() {
    AppTheme {

    }
}

@Composable
fun mockCallerInfo(): SdkActivity.CallerInfo {
    val context = LocalContext.current
    // Built once per composition position, using the context captured on first composition. The !!
    // throws if the drawable cannot be loaded.
    return remember {
        SdkActivity.CallerInfo(
            icon = context.getDrawable(R.drawable.ic_launcher_foreground)!!,
            name = "Wombat",
            isValid = true,
        )
    }
}
