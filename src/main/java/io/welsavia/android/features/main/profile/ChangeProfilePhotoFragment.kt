/*
 * Hosts the screen for choosing a profile picture. The fragment builds back and DApp navigation
 * callbacks and hands them to ChangeProfilePhotoScreen, which reads the view model's state flow,
 * pops back on each done event, and animates between a spinner and MainContent. MainContent shows
 * the current avatar, a two-tab switcher and one grid per tab with its own scroll state, plus an
 * optional bottom sheet listing eligible NFT collections. GridItem draws one square, selectable
 * tile, and avatar picks and the Done tap reach the view model through closures built from it.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.features.main.dappview.DAppActivityDirections
import io.welsavia.android.features.navigateSafe
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.AvatarOption
import io.welsavia.android.features.main.social.follow.SharedAxisTransition
import io.welsavia.android.presentation.common.BottomSheetDialog
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.TopbarIconButton
import io.welsavia.android.presentation.common.WombatTextButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.surfaceAtElevation
import io.welsavia.android.util.LoadableState

@AndroidEntryPoint(ComposeFragment::class)
class ChangeProfilePhotoFragment : Hilt_ChangeProfilePhotoFragment() {
    @Composable
    override fun Content() {
        // remember keyed on the fragment reuses one lambda across recompositions; the trailing
        // Unit turns popBackStack's Boolean result into the () -> Unit the screen expects.
        val onBack = remember(this) { { findNavController().popBackStack(); Unit } }
        // The explicit Unit below fixes this lambda's type to (String) -> Unit whatever
        // navigateSafe returns.
        val onOpenDApp = remember(this) {
            { url: String ->
                val action: NavDirections = DAppActivityDirections.toDAppActivity(url)
                findNavController().navigateSafe(action)
                Unit
            }
        }
        ChangeProfilePhotoScreen(
            navigateBack = onBack,
            navigateToDapp = onOpenDApp,
        )
    }

    override val applyStatusBarPadding: Boolean
        get() = false
}

@Composable
fun ChangeProfilePhotoScreen(
    navigateBack: () -> Unit,
    navigateToDapp: (url: String) -> Unit,
    model: ChangeProfilePhotoViewModel = hiltViewModel()
) {
    val content by model.state.collectAsState()

    // Keyed on Unit, the effect starts once when the screen enters composition and is cancelled
    // when it leaves; collect suspends for as long as the flow runs, so it needs its own effect.
    LaunchedEffect(Unit) {
        // navigates back on every done event
        model.doneEvent.collect(ChangeProfilePhotoFragmentChangeProfilePhotoScreenClosure1x1(navigateBack))
    }
    Column(Modifier.fillMaxSize()) {
        // Done is enabled only when the state is Ready and its data reports isDoneEnabled as true;
        // during Loading the safe cast yields null, null == true is false, and the button stays
        // disabled.
        TopBar(
            "Choose profile picture",
            Modifier,
            true,
            leadingIcon = {
                TopbarIconButton(
                    R.drawable.ic_arrow_back,
                    navigateBack
                )
            },
            endAction = {
                WombatTextButton(
                    onClick = ChangeProfilePhotoFragmentChangeProfilePhotoScreenClosure2x2x1(model),
                    enabled = (content as? LoadableState.Ready)?.data?.isDoneEnabled == true,
                    content = {
                        Text(text = "Done")
                    }
                )
            }
        )


        AnimatedContent(
            targetState = content,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            transitionSpec = ChangeProfilePhotoFragmentChangeProfilePhotoScreenClosure2x3,
            label = "Content",
            contentKey = ChangeProfilePhotoFragmentChangeProfilePhotoScreenClosure2x4
        ) { data ->
            when (data) {
                // Loading shows a centred spinner, Ready shows MainContent, and any other state
                // draws nothing inside the animated area.
                LoadableState.Loading -> {
                    Box(Modifier, contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(strokeCap = StrokeCap.Round)
                    }
                }

                is LoadableState.Ready -> {
                    // The closure built from the model is the path by which a tapped avatar
                    // reaches the view model.
                    MainContent(
                        data.data,
                        navigateToDapp,
                        ChangeProfilePhotoFragmentChangeProfilePhotoScreenClosure2x5x2(model),
                        Modifier
                    )
                }

                else -> {} // Do nothing
            }
        }
    }
}

@Composable
private fun MainContent(
    state: ChangeProfilePhotoViewModel.ChangeProfileScreenState,
    navigateToBuyMore: (url: String) -> Unit,
    onAvatarSelected: (AvatarOption) -> Unit,
    modifier: Modifier
) {
    // Remembered state for the collections sheet; it is handed to the grid content closure below,
    // and the sheet is composed only while it is true.
    val showNftInfoPopup = remember { mutableStateOf(false) }
    if (showNftInfoPopup.value) {
        // Dismissing resets the flag, which removes the sheet from composition on the next
        // recomposition.
        EligibleCollectionsBottomSheet(
            state.eligibleCollections,
            onDismissRequest = { showNftInfoPopup.value = false }
        )
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When no avatar is selected the model URL is null, and the 160 dp circle still shows its
        // background colour; clip comes before background so the fill is round.
        state.selectedAvatar.let {
            AsyncImage(
                model = it?.url,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = paddingLarge)
                    .size(160.dp)
                    .align(Alignment.CenterHorizontally)
                    .clip(CircleShape)
                    .background(Color(0xFF4D4758)),
                contentScale = ContentScale.Crop
            )
        }

        Spacer(paddingLarge)

        // Lives in MainContent's composition, so the chosen tab is kept across recompositions but
        // starts again at DEFAULT if MainContent leaves composition.
        val selectedTab = remember { mutableStateOf(Tabs.DEFAULT) }

        // The index comes from the enum ordinal, so Tabs must keep DEFAULT first and NFTS second
        // to match the order of the tabs below.
        TabRow(
            selectedTabIndex = selectedTab.value.ordinal
        ) {
            // each closure switches the selected tab
            WombatPagerTab(
                title = "Default",
                selected = selectedTab.value == Tabs.DEFAULT,
                onClick = remember { ChangeProfilePhotoFragmentMainContentClosure2x1x1x1(selectedTab) }
            )
            WombatPagerTab(
                title = "NFTs",
                selected = selectedTab.value == Tabs.NFTS,
                onClick = remember { ChangeProfilePhotoFragmentMainContentClosure2x1x2x1(selectedTab) }
            )
        }

        // Density is read here because transitionSpec is not a composable lambda and cannot read
        // LocalDensity itself.
        val density = LocalDensity.current

        // Both grid states are remembered outside AnimatedContent, so each tab keeps its scroll
        // position when the user switches away and back.
        val defaultGridState = rememberLazyGridState()
        val nftsGridState = rememberLazyGridState()

        // The first SharedAxisTransition argument is true only when the target is the NFTs tab, so
        // its value depends on which way the user switches.
        AnimatedContent(
            targetState = selectedTab.value,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            transitionSpec = { SharedAxisTransition(targetState == Tabs.NFTS, density) }
        ) { tab ->
            val gridState = when (tab) {
                // This when has no else branch, so adding a Tabs entry requires a matching grid
                // state here.
                Tabs.DEFAULT -> defaultGridState
                Tabs.NFTS -> nftsGridState
            }

            // Adaptive fits as many columns of at least 78 dp as it can: on a 360 dp width, 12 dp
            // padding per side leaves 336, (336 + 8) / (78 + 8) gives 4 columns, each (336 - 3 ×
            // 8) / 4 = 78 dp wide.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(78.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = gridState,
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                // grid items of the selected tab
                content = ChangeProfilePhotoFragmentMainContentClosure2x3x1(
                    tab,
                    state,
                    onAvatarSelected,
                    showNftInfoPopup,
                    navigateToBuyMore
                )
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun EligibleCollectionsBottomSheet(
    collections: List<String>,
    onDismissRequest: () -> Unit
) {
    // Shows the eligible collection names as a wrapping row of labels; an empty list leaves only
    // the heading and the explanation text.
    BottomSheetDialog(onDismissRequest = onDismissRequest, elevation = 2.dp) {
        Column(
            Modifier
                .padding(horizontal = paddingLarge, vertical = paddingLarge)
                .navigationBarsPadding()
        ) {
            Text(text = "Profile picture NFT collections", style = TextStyles.headlineSmall)
            Spacer(paddingDefault)
            Text(text = "NFTs from the following collections can be used as a profile picture:", style = TextStyles.bodyMedium)
            Spacer(paddingDefault)

            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(paddingSmall),
                verticalArrangement = Arrangement.spacedBy(paddingSmall)
            ) {
                // Every name except the last gets a small spacer and a 4 dp dot after it, so ["A",
                // "B", "C"] reads A • B • C with no trailing dot.
                collections.forEachIndexed { index, collection ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = collection, style = TextStyles.labelSmall.copy(fontWeight = FontWeight.SemiBold))
                        if (index != collections.lastIndex) {
                            Spacer(paddingSmall)
                            Box(
                                modifier = Modifier
                                    .size(4.dp)
                                    .background(MaterialTheme.colors.onSurface.copy(alpha = 0.2f), CircleShape)
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun GridItem(
    url: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth together with aspectRatio(1f) makes each tile a square as wide as its grid
    // cell.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
    ) {

        // Animates from 0 to 1 when the tile becomes selected and is used as the border alpha, so
        // the outline fades in rather than appearing at once.
        val selectedPaddingPercent by animateFloatAsState(if (isSelected) 1f else 0f)
        // Modifier order matters: the border is drawn at the outer edge, padding insets the rest
        // by 4 dp, and clip comes before background and clickable, so the fill, touch area and
        // ripple all stay inside the 8 dp rounded image.
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .border(
                    2.dp, MaterialTheme.colors.onSurface.copy(alpha = selectedPaddingPercent), RoundedCornerShape(12.dp)
                )
                .padding(4.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colors.surfaceAtElevation(1.dp))
                .clickable(onClick = onClick),
            contentScale = ContentScale.Crop
        )

        // The check badge sits in the bottom-end corner, 8 dp in, and fades while scaling between
        // 0.8 and full size as selection changes.
        androidx.compose.animation.AnimatedVisibility(
            visible = isSelected,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 8.dp, bottom = 8.dp),
            enter = fadeIn() + scaleIn(initialScale = .8f),
            exit = fadeOut() + scaleOut(targetScale = .8f),
        ) {
            Surface(
                shape = CircleShape,
                color = Color.Blue,
                modifier = Modifier
                    .size(20.dp)
                    .background(Color.White)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(Color.White),
                    modifier = Modifier
                        .fillMaxSize()
                )

            }
        }
    }
}
