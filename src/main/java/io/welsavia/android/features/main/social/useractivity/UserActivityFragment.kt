/*
 * Shows a paged activity feed for one account inside a Compose-hosted fragment. The fragment reads
 * its navigation arguments and passes them to UserActivityScreen, together with callbacks to go
 * back and to follow a card's deeplink. The screen gets a view model keyed by accountRef and
 * collects its paged activity. It draws a top bar over a lazy list. The list shows a skeleton card
 * during the first load, an empty-state message once loading settles with no items, and otherwise
 * one FeedCard per loaded item. Whether userName is null switches the title and the empty-state
 * wording between a named user and the viewer.
 */
package io.welsavia.android.features.main.social.useractivity

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.features.navigateSafe
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import io.welsavia.android.R
import io.welsavia.android.features.main.social.common.FeedCard
import io.welsavia.android.features.main.social.common.SkeletonFeedCard
import io.welsavia.android.features.main.social.follow.items
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.TopbarIconButton
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Hilt generates Hilt_UserActivityFragment as a subclass of ComposeFragment, and this class
 * extends it so injection runs before the fragment is used.
 */
@AndroidEntryPoint(ComposeFragment::class)
class UserActivityFragment: Hilt_UserActivityFragment() {
    /**
     * navArgs builds the args lazily from the fragment's arguments Bundle through
     * UserActivityFragmentArgs.fromBundle on first access, so a missing accountRef or userName key
     * throws when Content first reads it.
     */
    private val args: UserActivityFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        UserActivityScreen(
            accountRef = args.accountRef,
            userName = args.userName,
            onBackClick = { findNavController().popBackStack() },
            navigateToDeeplink = { findNavController().navigateSafe(it) }
        )
    }

    override val applyStatusBarPadding: Boolean
        get() = false
}

@Composable
internal fun UserActivityScreen(accountRef: String, userName: String?, onBackClick: () -> Unit, navigateToDeeplink: (Uri) -> Unit) {
    // Assisted creation: the callback passes accountRef to the view model factory, but it runs
    // only when no view model of this type exists yet in the current owner; an existing one is
    // reused even if accountRef differs.
    val viewModel = hiltViewModel<UserActivityViewModel, UserActivityViewModel.Factory>(
        creationCallback = { factory -> factory.create(accountRef) },
    )
    // Collecting the paging flow as LazyPagingItems makes each load-state or item change recompose
    // the list below.
    val items = viewModel.activity.collectAsLazyPagingItems()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With userName "alex" the title reads "alex's vibes"; with null the screen labels the
        // feed as the viewer's own.
        val title = if (userName != null) {
            "${userName}'s vibes"
        } else {
            "Your vibes"
        }
        TopBar(
            title = title,
            leadingIcon = {
                TopbarIconButton(
                    iconRes = R.drawable.ic_arrow_back,
                    onClick = onBackClick
                )
            }
        )
        // weight(1f) gives the list all the height left under the top bar in the full-size Column,
        // so it scrolls within that space.
        LazyColumn(
            Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(paddingSmall),
            contentPadding = PaddingValues(vertical = paddingSmall),
        ) {
            // The placeholder appears only while the first refresh is loading and nothing is
            // loaded yet, so a refresh over existing items keeps them on screen.
            if (items.loadState.refresh is LoadState.Loading && items.itemCount == 0) {
                item {
                    SkeletonFeedCard(modifier = Modifier.fillMaxWidth())
                }
            }
            // isIdle is false while refresh is Loading, so this message and the skeleton above
            // never show together; with zero items and no load running, only the message appears.
            if (items.loadState.isIdle && items.itemCount == 0) {
                item {
                    val text =
                        if (userName != null) "This user doesn't have any activity updates yet."
                        else "You don't have any activity updates yet."
                    Text(
                        text = text,
                        color = contentColor().mediumAlpha(),
                        textAlign = TextAlign.Center,
                        style = TextStyles.bodyMedium,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 80.dp,
                                start = paddingDefault,
                                end = paddingDefault
                            )
                    )
                }
            }
            // Each loaded paging entry becomes one FeedCard, placed after any skeleton or
            // empty-state row added above.
            items(
                lazyPagingItems = items,
            ) {
                // A CTA click hands its Uri to navigateToDeeplink, which the fragment routes
                // through navigateSafe; the header gets no click handler here.
                FeedCard(
                    userIcon = it.userIcon,
                    userName = it.userName,
                    time = it.time,
                    backgroundImage = it.backgroundImage,
                    heroImage = it.heroImage,
                    primaryText = it.primaryText,
                    secondaryText = it.secondaryText,
                    descriptionHtml = it.descriptionHtml,
                    xp = it.xp,
                    cta = it.cta,
                    reactions = it.reactions,
                    // Reactions are for other people's updates, so the own feed shows them read-only.
                    canEditReactions = !viewModel.isSelf,
                    onHeaderClick = null,
                    onCtaClick = navigateToDeeplink,
                )
            }
        }
    }
}
