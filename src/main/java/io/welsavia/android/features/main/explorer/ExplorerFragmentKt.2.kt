package io.welsavia.android.features.main.explorer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.getColoredIconRes
import io.welsavia.android.presentation.theme.TextStyles

// Overlapping row of chain icons; with more than three chains, the first two
// are shown followed by a "+N" badge for the rest.
@Composable
private fun ChainIconList(
    chains: List<GenericBlockchain>,
    modifier: Modifier = Modifier
) {
    // The negative spacing makes each circle overlap the previous one by 6dp; the Surface behind
    // every icon keeps its edge visible over its neighbour.
    Row(
        horizontalArrangement = Arrangement.spacedBy(-6.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        // Up to three chains fit without a badge, so showing three icons beats replacing one with
        // "+1". An empty list draws an empty row.
        if (chains.size <= 3) {
            chains.forEach { chain ->
                Surface(shape = CircleShape) {
                    Image(
                        painter = painterResource(chain.getColoredIconRes()),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(2.dp)
                            .size(18.dp)
                    )
                }
            }
        } else {
            // Only two icons are drawn so the badge fills the third slot: for five chains this
            // shows two icons and "+3", keeping the row at most three circles wide.
            chains.take(2).forEach { chain ->
                Surface(shape = CircleShape) {
                    Image(
                        painter = painterResource(chain.getColoredIconRes()),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(2.dp)
                            .size(18.dp)
                    )
                }
            }
            Surface(shape = CircleShape) {
                // Padding comes before background so the coloured disc matches the 18dp icons
                // inside the same 2dp surface ring.
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .background(MaterialTheme.colors.primary, CircleShape)
                        .size(18.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "+${chains.size - 2}",
                        color = MaterialTheme.colors.onPrimary,
                        style = TextStyles.bodySmall
                    )
                }
            }
        }
    }
}
