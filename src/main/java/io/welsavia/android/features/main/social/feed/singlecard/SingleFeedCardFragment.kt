/*
 * Shows one feed card, picked by id, in a full-screen column under a top bar with a back arrow.
 * The fragment reads the card id from its navigation arguments. It passes that id into the screen
 * composable, together with callbacks that pop the back stack or navigate to a deeplink. The
 * screen gets a view model built through its factory with that id and collects its state. Below
 * the bar it draws nothing while the state is loading, and once the state is ready it draws a
 * FeedCard if data is present.
 */
package io.welsavia.android.features.main.social.feed.singlecard

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.R
import io.welsavia.android.features.main.social.common.FeedCard
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.TopbarIconButton
import io.welsavia.android.util.LoadableState

@AndroidEntryPoint(ComposeFragment::class)
class SingleFeedCardFragment: Hilt_SingleFeedCardFragment() {
    /**
     * Read lazily from the fragment's arguments bundle through fromBundle, which throws if cardId
     * is missing or null.
     */
    val args: SingleFeedCardFragmentArgs by navArgs()

    /**
     * Overrides the base flag to false for this screen.
     */
    override val applyStatusBarPadding: Boolean
        get() = false

    @Composable
    override fun Content() {
        SingleFeedCardScreen(
            id = args.cardId,
            navigateBack = { findNavController().popBackStack() },
            openDeeplink = { findNavController().navigateSafe(it) },
        )
    }
}

@Composable
private fun SingleFeedCardScreen(
    id: String,
    navigateBack: () -> Unit,
    openDeeplink: (deeplink: Uri) -> Unit
) {
    // The factory lambda passes the card id in at creation, so the id is fixed for the view
    // model's lifetime; later recompositions get the same instance from its owner.
    val viewModel = hiltViewModel<SingleFeedCardViewModel, SingleFeedCardViewModel.Factory> {
        it.create(id)
    }
    // Recomposes the screen each time the state emits a new LoadableState value.
    val viewState = viewModel.state.collectAsState()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopBar(
            title = "Vibe",
            leadingIcon = {
                TopbarIconButton(
                    iconRes = R.drawable.ic_arrow_back,
                    onClick = navigateBack,
                )
            },
        )
        // While loading, only the top bar is visible.
        when (val state = viewState.value) {
            LoadableState.Loading -> {}
            is LoadableState.Ready -> {
                // A Ready state with null data also leaves the area under the bar empty.
                state.data?.let { data ->
                    FeedCard(
                        userIcon = data.userIcon,
                        userName = data.userName,
                        time = data.time,
                        heroImage = data.heroImage,
                        backgroundImage = data.backgroundImage,
                        primaryText = data.primaryText,
                        secondaryText = data.secondaryText,
                        descriptionHtml = data.descriptionHtml,
                        xp = data.xp,
                        cta = data.cta,
                        reactions = data.reactions,
                        canEditReactions = true,
                        onHeaderClick = null,
                        onCtaClick = openDeeplink,
                    )
                }
            }
        }
    }
}
