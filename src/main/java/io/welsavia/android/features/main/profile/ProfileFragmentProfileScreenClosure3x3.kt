/*
 * Draws the profile screen body for one loadable state: a centered spinner while loading, and a
 * scrollable column with a header above the main content once data is ready. The class is a
 * composable function value that holds the top bar inset, the shared scroll state, the experience
 * data state, the navigation callbacks and the view model. Its invoke method passes the ready
 * profile data and these callbacks into Header and Content.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.ui.unit.Dp

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import io.welsavia.android.domain.entity.account.ExpData
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.SwapLocation
import io.welsavia.android.util.LoadableState

internal class ProfileFragmentProfileScreenClosure3x3(
    private val topbarInset: Dp,
    private val scrollState: ScrollState,
    private val expData: State<ExpData?>,
    private val navigateToEditAvatar: () -> Unit,
    private val navigateToActivity: () -> Unit,
    private val navigateToHistory: () -> Unit,
    private val navigateToStaking: () -> Unit,
    private val navigateToSwap: (location: SwapLocation) -> Unit,
    private val navigateToPalace: () -> Unit,
    private val navigateToReferral: (shareInfo: ShareInfo) -> Unit,
    private val openTokenInfoArticle: () -> Unit,
    private val navigateToPrime: () -> Unit,
    private val navigateToBuyWombat: (orderInProgress: String?) -> Unit,
    private val viewModel: ProfileViewModel,
) : @Composable (AnimatedContentScope, LoadableState<ProfileViewModel.ProfileState>) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        currentState: LoadableState<ProfileViewModel.ProfileState>,
    ) {
        // Only Loading and Ready draw anything; any other LoadableState falls into the else branch
        // and emits no UI.
        when (currentState) {
            LoadableState.Loading -> {
                // The top padding keeps the spinner centered in the area below the top bar rather
                // than over the whole screen.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = topbarInset),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }

            is LoadableState.Ready -> {
                // The column scrolls with the externally held ScrollState, so the scroll position
                // is shared with the code that created this object.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Header gets the State holder for the experience data rather than its current
                    // value.
                    Header(
                        currentState.data,
                        expData,
                        topbarInset,
                        remember(navigateToEditAvatar) {
                            // Keyed on the edit-avatar callback, so the same wrapper object is
                            // reused across recompositions until that callback changes.
                            ProfileFragmentProfileScreenClosure3x3x2x1x1(navigateToEditAvatar)
                        },
                        navigateToActivity,
                    )

                    Content(
                        currentState.data,
                        Modifier.fillMaxWidth(),
                        navigateToHistory,
                        navigateToStaking,
                        navigateToSwap,
                        navigateToPalace,
                        navigateToReferral,
                        openTokenInfoArticle,
                        navigateToPrime,
                        remember(currentState, navigateToBuyWombat) {
                            // Keyed on both the current state and the buy callback, so a new
                            // wrapper is built whenever either of them changes.
                            ProfileFragmentProfileScreenClosure3x3x2x2x1(currentState, navigateToBuyWombat)
                        },
                        ProfileFragmentProfileScreenClosure3x3x2x3(viewModel),
                    )
                }
            }

            else -> Unit
        }
    }
}
