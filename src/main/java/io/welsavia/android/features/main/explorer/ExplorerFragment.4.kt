package io.welsavia.android.features.main.explorer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.TextStyles

// Draws one dApp entry in the explorer list: icon with its chains, name, teaser and favourite button.
@Composable
private fun DAppItem(model: DAppModel, modifier: Modifier = Modifier, sectionName: String? = null) {
    // The click is tracked before model.onClick runs, so the analytics event is recorded even if
    // the handler navigates away; sectionName stays null when the item is not shown inside a named
    // section.
    OutlinedCard(
        onClick = {
            Analytics.instance.trackDAppClick(model.name, sectionName)
            model.onClick()
        },
        modifier = modifier
            .fillMaxWidth()
            .height(88.dp),
        shape = MaterialTheme.shapes.large,
        contentPadding = PaddingValues()
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f lets this row take all width left after the favourite button, so long
            // names and teasers are ellipsized instead of pushing the button off the card.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 64dp box is larger than the 54dp centred icon, leaving 5dp on each side
                // where the chain icons, pinned bottom-end, can overlap the icon's corner.
                Box(
                    modifier = Modifier
                        .padding(start = paddingSmall)
                        .size(64.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Crop fills the 54dp square regardless of the source aspect ratio; no content
                    // description is given because the name text beside it carries the meaning.
                    AsyncImage(
                        model = model.icon,
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(54.dp)
                            .clip(MaterialTheme.shapes.medium),
                        contentScale = ContentScale.Crop
                    )

                    ChainIconList(
                        list = model.blockchains,
                        modifier = Modifier.align(Alignment.BottomEnd)
                    )
                }
                Spacer(modifier = Modifier.width(paddingDefault))
                Column {
                    Text(
                        text = model.name,
                        style = TextStyles.headlineSmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // Two lines of teaser plus one line of name are sized to fit within the fixed
                    // 88dp card height.
                    Text(
                        text = model.teaser,
                        color = LocalContentColor.current.copy(ContentAlpha.medium),
                        style = TextStyles.bodyMedium,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            Spacer(modifier = Modifier.width(paddingDefault))
            // The favourite button has its own click handler, so tapping it is not tracked as a
            // dApp click.
            IconButton(
                onClick = model.onChangeFavoriteClick,
                modifier = Modifier.padding(end = paddingDefault)
            ) {
                ExplorerFragmentDAppItemClosure2x1x2(model)
            }
        }
    }
}
