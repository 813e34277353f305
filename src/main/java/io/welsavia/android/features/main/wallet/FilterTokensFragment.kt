/*
 * Shows a searchable list of tokens inside a fragment and lets the user switch each token's
 * watched flag on or off. Text typed in the search field goes from Layout to onFilterChanged and
 * on to the view model. The view model's state supplies the tokens and the refreshing flag, and
 * these drive the list and the pull-to-refresh spinner. Tapping a row calls onWatchedChanged at
 * once, with the flipped flag. The close button calls onClose before navigating up, while Save
 * only navigates up. The search field keeps its own saveable text, and the view model receives
 * only the plain string.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.R
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.presentation.common.CustomOutlinedTextField
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.WombatTextButton
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.repositories.Token

/**
 * Hilt generates Hilt_FilterTokensFragment as a subclass of ComposeFragment, so this class gets
 * injection support and ComposeFragment's Content hook.
 */
@AndroidEntryPoint(ComposeFragment::class)
class FilterTokensFragment : Hilt_FilterTokensFragment() {

    override val applyStatusBarPadding: Boolean = false

    /**
     * Both this lookup and viewModel() in ScreenContent use the default key for
     * FilterTokensViewModel. They return one shared instance only when the composition's view
     * model store owner is this fragment.
     */
    private val viewModel: FilterTokensViewModel by viewModels()

    @Composable
    override fun Content() {
        ScreenContent(this)
    }

    /**
     * The view model hears about the close before the screen is popped.
     */
    fun onCloseClicked() {
        viewModel.onClose()
        findNavController().navigateUp()
    }

    /**
     * Makes no view model call, because each watched change was already sent when its row was
     * tapped.
     */
    fun onSaveClicked() {
        findNavController().navigateUp()
    }

    fun onFilterChanged(query: String) {
        viewModel.onFilterChanged(query)
    }

    /**
     * isWatched is the new value the caller wants, not the token's current flag.
     */
    fun onTokenSelected(token: Token, isWatched: Boolean) {
        viewModel.onWatchedChanged(token, isWatched)
    }

    /**
     * Private, but the SwipeRefresh lambda in Layout can reach it because both are members of this
     * class.
     */
    private fun onRefresh() {
        viewModel.updateList()
    }

    @Composable
    private fun ScreenContent(fragment: FilterTokensFragment) {
        val model: FilterTokensViewModel = viewModel()
        Layout(state = model.state, fragment = fragment)
    }

    @Composable
    private fun Layout(state: FilterTokensViewModel.State, fragment: FilterTokensFragment) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TokensTopBar(fragment = fragment)

            val placeHolderText = stringResource(R.string.wallet_token_search_hint)
            // TextFieldValue.Saver keeps the text and the selection across configuration changes
            // and saved-state restoration, and the view model only ever sees filterText.text.
            var filterText by rememberSaveable(stateSaver = TextFieldValue.Saver) {
                mutableStateOf(TextFieldValue())
            }

            // Every edit sends the whole current text to the view model, with no debounce in this
            // code.
            CustomOutlinedTextField(
                value = filterText,
                onValueChange = {
                    filterText = it
                    fragment.onFilterChanged(filterText.text)
                },
                modifier = Modifier
                    .padding(paddingDefault)
                    .height(52.dp)
                    .fillMaxWidth(),
                placeholder = {
                    Text(placeHolderText)
                },
                leadingIcon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_search),
                        contentDescription = null,
                    )
                },
                trailingIcon = {
                    if (filterText.text.isNotEmpty()) {
                        // Clearing the field also sends an empty string, so the filter resets as
                        // well. The button exists only while the text is non-empty.
                        IconButton(onClick = {
                            filterText = TextFieldValue()
                            fragment.onFilterChanged(filterText.text)
                        }) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_close),
                                contentDescription = null,
                            )
                        }
                    }
                },
                singleLine = true,
                shape = CircleShape,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = MaterialTheme.extendedColors.outlineTextFieldColor
                )
            )

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The spinner follows state.isRefreshing. A pull calls updateList, and the spinner
                // stops only when the view model publishes isRefreshing as false.
                SwipeRefresh(
                    state = rememberSwipeRefreshState(isRefreshing = state.isRefreshing),
                    onRefresh = { fragment.onRefresh() },
                    modifier = Modifier.fillMaxSize(),
                    content = {
                        if (state.tokens.isEmpty()) {
                            Text(
                                modifier = Modifier.align(Alignment.Center),
                                text = "No tokens to show",
                                style = TextStyles.labelMedium
                            )
                        } else {
                            LazyColumn(
                                content = {
                                    items(state.tokens) { token ->
                                        TokenItem(
                                            modifier = Modifier,
                                            token = token,
                                            onClick = { fragment.onTokenSelected(it, !it.isWatched) }
                                        )
                                    }
                                }
                            )
                        }
                    }
                )
            }
        }
    }

    @Composable
    private fun TokensTopBar(
        modifier: Modifier = Modifier,
        fragment: FilterTokensFragment,
    ) {
        // The back icon goes to onCloseClicked, and the Save action goes to onSaveClicked.
        TopBar(
            title = "Edit token list",
            modifier = modifier,
            navigationIcon = {
                IconButton(onClick = { fragment.onCloseClicked() }) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_back),
                        contentDescription = null
                    )
                }
            },
            actions = {
                WombatTextButton(onClick = { fragment.onSaveClicked() }) {
                    Text(text = "Save")
                }
            }
        )
    }

    /**
     * Draws one row with the icon, the name, the blockchain label and, for watched tokens, a check
     * mark. A tap anywhere on the row hands this row's token to onClick.
     */
    @Composable
    fun TokenItem(
        modifier: Modifier = Modifier,
        token: Token,
        onClick: (Token) -> Unit
    ) {
        // clickable comes before padding, so the touch area covers the whole padded row. heightIn
        // keeps each row at least 64dp tall.
        Row(
            modifier = modifier
                .clickable { onClick.invoke(token) }
                .fillMaxWidth()
                .heightIn(min = 64.dp)
                .padding(horizontal = paddingDefault, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Loads token.iconUrl into a 32dp circle, and the content lambda picks what to draw
            // from the painter's state.
            SubcomposeAsyncImage(
                model = token.iconUrl,
                contentDescription = token.name,
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Fit,
                content = {
                    val painter = painter

                    if (painter.state is AsyncImagePainter.State.Loading) {
                        // While the image loads, an empty box of the same size holds the space, so
                        // the text beside it doesn't shift.
                        Box(Modifier.matchParentSize())
                    } else {
                        Box(modifier = Modifier.matchParentSize(), contentAlignment = Alignment.Center) {

                            if (painter.state is AsyncImagePainter.State.Error) {
                                // If loading fails, the row shows the name's first character in
                                // upper case: a token named "ether" shows "E".
                                Text(text = token.name.first().uppercase())
                            } else {
                                // Draws the loaded image only when the state is neither Loading
                                // nor Error.
                                this@SubcomposeAsyncImage.SubcomposeAsyncImageContent()
                            }
                        }
                    }
                }
            )

            Spacer(Modifier.width(paddingDefault))

            Column(modifier = Modifier, horizontalAlignment = Alignment.Start) {
                Text(text = token.name, style = TextStyles.labelLarge)
                // getStringRes maps the token's blockchain to a string resource, and medium alpha
                // makes this label dimmer than the name.
                Text(
                    text = stringResource(id = token.blockchain.getStringRes()),
                    modifier = Modifier.padding(top = paddingExtraSmall),
                    color = LocalContentColor.current.copy(alpha = ContentAlpha.medium),
                    style = TextStyles.labelSmall
                )
            }

            if (token.isWatched) {
                // weight(1f) stretches the box over the rest of the row, and
                // align(Alignment.CenterEnd) on the icon overrides the box's TopStart alignment,
                // placing the check mark at the right edge. Unwatched rows have no trailing box at
                // all.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_check),
                        contentDescription = stringResource(R.string.wallet_selected_token_icon),
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.CenterEnd),
                        tint = MaterialTheme.colors.onSurface
                    )
                }
            }
        }
    }
}
