/*
 * Draws the body of a marketplace selection dialog as a callable composable object that keeps the
 * dismiss and selection callbacks as fields. Calling it renders an outlined card with a close
 * button in the top-start corner, a title, a centred subtitle, a hint row with an icon, and then a
 * marketplace list. Only two things react to the user: the close button, which calls
 * onDismissRequest, and the list, which receives onSelect. Nothing here holds state, so each call
 * of invoke just rebuilds the same tree.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.presentation.theme.extendedColors
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import io.welsavia.android.R
import io.welsavia.android.domain.entity.home.Marketplace
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Content lambda for the marketplace picker dialog, held as a class so the enclosing composable's
 * callbacks are captured as fields.
 */
internal class MarketplacePickerDialogMarketplacePickerDialogClosure1x1(
    private val onDismissRequest: () -> Unit,
    private val onSelect: (Marketplace) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The card's content padding is zero, so its children set their own spacing; this lets the
        // close button sit close to the corner while the text stays inset.
        OutlinedCard(
            modifier = Modifier.fillMaxWidth(),
            border = BorderStroke(1.dp, MaterialTheme.extendedColors.outline),
            contentPadding = PaddingValues()
        ) {
            Column {
                // onDismissRequest is the button's click handler, and align(Start) pins it to the
                // left even though the column below centres its children.
                IconButton(
                    onDismissRequest,
                    Modifier.align(Alignment.Start)
                        .padding(start = paddingSmall, top = paddingSmall)
                ) {
                    Icon(
                        painterResource(R.drawable.ic_close_rectangle),
                        contentDescription = "dismiss",
                        tint = MaterialTheme.colors.primary
                    )
                }

                // The horizontal padding and centring are on this inner column only, so they apply
                // to the text and list but not to the close button above.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = paddingDefault),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.marketplace_setup_dialog_title),
                        style = TextStyles.headlineLarge,
                        modifier = Modifier
                            .padding(top = paddingMedium)
                    )

                    // TextAlign.Center centres each wrapped line of the subtitle, while the
                    // column's CenterHorizontally only centres the text block as a whole.
                    Text(
                        text = stringResource(R.string.marketplace_setup_dialog_subtitle),
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(top = paddingDefault),
                        style = TextStyles.bodyLarge,
                    )

                    // Centres the hint text and icon vertically, with a gap of paddingSmall
                    // between them.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .padding(top = paddingDefault),
                        horizontalArrangement = Arrangement.spacedBy(paddingSmall)
                    ) {
                        Text(stringResource(R.string.marketplace_setup_dialog_hint_set_default), style = TextStyles.bodyMedium)

                        // The icon is fixed at 20 dp and has a content description from a string
                        // resource, so screen readers announce it.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_set_marketplace),
                            contentDescription = stringResource(
                                R.string.marketplace_setup_btn_set_default_description
                            ),
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colors.primary
                        )
                    }

                    // This is the only place onSelect is used, so choosing a marketplace is
                    // handled through the list alone; its second argument is passed as null.
                    MarketplaceList(
                        Modifier.padding(top = paddingSmall),
                        null,
                        onSelect,
                    )
                }
            }
        }
    }
}
