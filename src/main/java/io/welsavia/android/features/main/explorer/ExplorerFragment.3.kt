package io.welsavia.android.features.main.explorer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

// Shows either an empty-state message or a lazily laid out list of the section's dApps.
@Composable
private fun DAppListTab(
    modifier: Modifier,
    items: List<DAppModel>,
    sectionName: String,
    isAll: Boolean = false,
) {
    // An empty list never creates the LazyColumn, so the card is centred in the whole modifier
    // area.
    if (items.isEmpty()) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            // With isAll set, sectionName is ignored and a generic message is shown.
            val emptyMessage = if (isAll) {
                buildAnnotatedString {
                    append("No dApps are matching your filters")
                }
            } else {
                buildAnnotatedString {
                    // Only the section name is bolded, so the message reads "No dApps in the
                    // <name> category are matching your filters".
                    append("No dApps in the ")
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(sectionName)
                    }
                    append(" category are matching your filters")
                }
            }
            OutlinedCard(
                modifier = Modifier.fillMaxWidth().padding(horizontal = paddingDefault),
                shape = MaterialTheme.shapes.large
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Text(
                        text = emptyMessage,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    } else {
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(paddingDefault),
            verticalArrangement = Arrangement.spacedBy(paddingSmall),
        ) {
            // Items are keyed by position only, so a change in the list order recomposes the rows
            // rather than moving their state.
            items(items = items) {
                // The row's trailing lambda is empty, so tapping a row triggers nothing from this
                // tab.
                DAppRow(it) {
                }
            }
        }
    }
}
