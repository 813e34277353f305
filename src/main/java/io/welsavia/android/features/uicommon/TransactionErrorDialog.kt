/*
 * Shows a transaction error as a modal dialog with a warning icon, a title, a body and one text
 * button, stacked in a column inside WombatDialog. The caller's onDismissRequest is passed both to
 * WombatDialog and to the button, so either way of closing leads to the same callback. The second
 * overload reads title and body from a TransactionErrorDialogContent and then calls the
 * string-based overload, so the layout is defined in one place.
 */
package io.welsavia.android.features.uicommon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.presentation.common.WombatTextButton
import io.welsavia.android.presentation.common.value
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium

/**
 * The dialog keeps no visibility state of its own. The caller must stop composing it when
 * onDismissRequest fires, or it stays on screen.
 */
@Composable
fun TransactionErrorDialog(
    title: String,
    body: String,
    onDismissRequest: () -> Unit
) {
    WombatDialog(
        onDismissRequest = onDismissRequest,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingMedium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The null contentDescription marks the icon as decorative for accessibility
                // services, so the title text has to carry the meaning. The error colour comes
                // from the current MaterialTheme.
                Icon(
                    painter = painterResource(id = R.drawable.ic_warn_filled),
                    tint = MaterialTheme.colors.error,
                    modifier = Modifier.size(40.dp),
                    contentDescription = null
                )

                // The larger gaps separate the icon, the text block and the button, while the
                // smaller paddingDefault gap keeps the title and body together.
                Spacer(Modifier.height(paddingLarge))

                Text(
                    text = title,
                    style = TextStyles.headlineSmall
                )

                Spacer(Modifier.height(paddingDefault))

                Text(
                    text = body,
                    style = TextStyles.bodyMedium
                )

                Spacer(Modifier.height(paddingLarge))

                // align(Alignment.End) overrides the column's CenterHorizontally for this child
                // only, so the button sits at the trailing edge while the other content stays
                // centred.
                WombatTextButton(
                    onClick = onDismissRequest,
                    modifier = Modifier
                        .align(Alignment.End),
                    contentColor = MaterialTheme.colors.onSurface,
                    content = ComposableSingletons.`lambda-1`,
                )
            }
        }
    )
}


/**
 * Overload that resolves the title and body through StringDef.value during composition before
 * showing the dialog.
 */
@Composable
fun TransactionErrorDialog(
    content: TransactionErrorDialogContent,
    onDismissRequest: () -> Unit
) {
    TransactionErrorDialog(
        title = content.title.value,
        body = content.body.value,
        onDismissRequest = onDismissRequest
    )
}
