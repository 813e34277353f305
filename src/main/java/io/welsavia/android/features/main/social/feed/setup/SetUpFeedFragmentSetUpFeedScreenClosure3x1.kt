/*
 * Renders the setup feed screen's header as a composable lambda: a top bar with a back button, a
 * divider, a text block that shrinks as the toolbar collapses, and a search field. The same
 * scrollBehavior state drives both the divider's fade and the collapsing text section. This only
 * reacts if that behavior is also connected to the scrolling content. Typing writes straight into
 * searchState. Any holder of that same MutableState, such as a
 * SetUpFeedFragmentSetUpFeedScreenClosure1x1 built from it, then sees the new query.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package io.welsavia.android.features.main.social.feed.setup

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

import io.welsavia.android.R
import io.welsavia.android.features.main.social.search.SearchField
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.TopbarIconButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

class SetUpFeedFragmentSetUpFeedScreenClosure3x1(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val searchState: MutableState<String>,
    private val searchFieldInteractionSource: MutableInteractionSource,
    private val onBackClicked: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(modifier = Modifier.statusBarsPadding()) {
            TopBar(
                title = "Vibes",
                color = Color.Transparent,
                leadingIcon = {
                    TopbarIconButton(
                        iconRes = R.drawable.ic_arrow_back,
                        onClick = onBackClicked
                    )
                }
            )

            // Divider fades out once the toolbar is fully collapsed
            val isFullyCollapsed by remember { derivedStateOf { scrollBehavior.state.collapsedFraction == 1f } }
            // The target is 0f only when collapsedFraction is exactly 1f. A fraction of 0.99, for
            // example, keeps it at 1f. Because the boolean comes from derivedStateOf, this only
            // recomposes when the flag flips, not on every scroll pixel.
            val collapsedAlpha by animateFloatAsState(targetValue = if (isFullyCollapsed) 0f else 1f)

            Divider(
                color = MaterialTheme.extendedColors.outline.copy(alpha = collapsedAlpha)
            )

            // The text block gets the scroll state through collapsableToolbarSection, so its shown
            // height follows the toolbar collapse. Padding comes after that modifier, so it sits
            // inside the collapsing area. No bottom padding is set; the search field's own padding
            // supplies that gap.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .collapsableToolbarSection(
                        state = scrollBehavior.state,
                        alignment = Alignment.Bottom,
                    )
                    .padding(start = paddingDefault, top = paddingDefault, end = paddingDefault)
            ) {
                Text(
                    text = "Follow others",
                    style = TextStyles.headlineSmall.copy(fontSize = 18.sp),
                )

                Spacer(paddingSmall)

                Text(
                    text = "You can now follow other people in Wombat! Follow at least 3 people to start seeing their activity updates.",
                    style = TextStyles.bodyMedium,
                )
            }

            // remember keyed on searchState keeps one callback instance across recompositions. A
            // new lambda is built only if a different MutableState is passed in.
            SearchField(
                value = searchState.value,
                onValueChange = remember(searchState) { { searchState.value = it } },
                hintText = "Search user",
                interactionSource = searchFieldInteractionSource,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingDefault),
            )
        }

    }
}
