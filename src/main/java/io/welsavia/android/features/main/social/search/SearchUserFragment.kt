/*
 * Hosts the user search screen in a fragment and wires its navigation. The fragment supplies two
 * callbacks: one pops the back stack and one opens a profile. SearchUserScreen keeps the typed
 * query in saveable state and streams each change to SearchUserViewModel. It renders the paged
 * results that the view model exposes. Follow toggles go straight to the view model.
 */
package io.welsavia.android.features.main.social.search

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.features.navigateSafe
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import io.welsavia.android.domain.entity.social.BasicUserInfo
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.theme.paddingDefault
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt injects this fragment through its Hilt_ base class, which extends ComposeFragment as named
 * in the annotation.
 */
@AndroidEntryPoint(ComposeFragment::class)
class SearchUserFragment : Hilt_SearchUserFragment() {

    /**
     * Status bar inset is handled inside the screen instead, via statusBarsPadding within the
     * elevated Surface, so the surface colour extends under the status bar.
     */
    override val applyStatusBarPadding = false

    @Composable
    override fun Content() {
        SearchUserScreen(
            navigateBack = { findNavController().popBackStack() },
            navigateToProfile = { user ->
                findNavController().navigateSafe(
                    SearchUserFragmentDirections.actionGlobalSharedProfileFragment(user.id)
                )
            },
        )
    }
}

@Composable
private fun SearchUserScreen(
    viewModel: SearchUserViewModel = hiltViewModel(),
    navigateBack: () -> Unit,
    navigateToProfile: (BasicUserInfo) -> Unit,
) {
    // rememberSaveable keeps the query across configuration changes and state restoration,
    // starting from an empty string on first entry.
    val searchQuery = rememberSaveable { mutableStateOf("") }

    LaunchedEffect(Unit) {
        // snapshotFlow emits the current query first, including a restored one, and then only
        // values that differ from the last. collectLatest drops an unfinished handler call when a
        // newer query arrives, and the Unit key keeps one collector for the screen's lifetime.
        snapshotFlow { searchQuery.value }.collectLatest(viewModel::onSearchInputChanged)
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Surface(modifier = Modifier.fillMaxWidth(), elevation = 1.dp) {
            Column(
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth()
            ) {
                TopBar("Search user", color = Color.Transparent, leadingIcon = {
                    SearchUserFragmentSearchUserScreenClosure2x1x1x1(navigateBack)()
                })
                // remember keeps one FocusRequester across recompositions so the modifier and the
                // effect below refer to the same instance.
                val requester = remember { FocusRequester() }
                SearchField(
                    value = searchQuery.value,
                    onValueChange = { searchQuery.value = it },
                    hintText = "Search user",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = paddingDefault, end = paddingDefault, bottom = paddingDefault)
                        .height(44.dp)
                        .focusRequester(requester)
                )

                // Focus the search field once it is shown
                LaunchedEffect(Unit) {
                    // The effect runs after the first composition has attached the requester
                    // through focusRequester. It runs once, so recompositions never steal focus
                    // back.
                    requester.requestFocus()
                }
            }
        }

        // Results come from the view model's paging flow, so a query change reaches this list only
        // through onSearchInputChanged.
        val items = viewModel.searchResults.collectAsLazyPagingItems()
        SearchResultList(
            items = items,
            contentPadding = PaddingValues(vertical = paddingDefault),
            onFollowChanged = viewModel::onFollowChanged,
            navigateToProfile = navigateToProfile,
            lastQuery = { searchQuery.value },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        )
    }
}
