package io.welsavia.android.features.main.explorer

import android.content.ClipboardManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import io.welsavia.android.R
import io.welsavia.android.presentation.common.CustomOutlinedTextField
import io.welsavia.android.presentation.common.observeWindowFocusAsState
import io.welsavia.android.presentation.theme.extendedColors

// Text of the first item of the primary clip, or null if there is none
private val ClipboardManager.currentText: String?
    get() = primaryClip?.run { if (itemCount > 0) this else null }?.getItemAt(0)?.text?.toString()

@Composable
private fun ClipboardObserver(onChange: (String?) -> Unit) {
    val context = LocalContext.current
    // The assertion throws if the clipboard service can't be obtained. The service is looked up
    // once per composition instance.
    val clipboard = remember { ContextCompat.getSystemService(context, ClipboardManager::class.java)!! }

    // The effect is keyed only on focus, so it holds this state instead of the lambda; without it,
    // the listener would keep calling the onChange from the first composition.
    val currentOnChange = rememberUpdatedState(onChange)
    val isAppInForeground by observeWindowFocusAsState()

    // When focus is lost, onDispose removes the listener. When focus returns, a fresh listener
    // registers and the clipboard is read again, so changes made in other apps are caught.
    DisposableEffect(
        key1 = isAppInForeground
    ) {
        // Only listen to clipboard changes while the window has focus
        if (!isAppInForeground) return@DisposableEffect onDispose {}

        val listener = ClipboardManager.OnPrimaryClipChangedListener {
            // Runs when the primary clip changes while the listener is registered; it passes null
            // when the clip is missing or has no items.
            currentOnChange.value(clipboard.currentText)
        }
        // Reads initial value
        currentOnChange.value(clipboard.currentText)

        clipboard.addPrimaryClipChangedListener(listener)

        onDispose { clipboard.removePrimaryClipChangedListener(listener) }
    }
}

@Composable
private fun SearchBar(
    viewModel: ExplorerViewModel,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier
) {
    val keyboardFocused by interactionSource.collectIsFocusedAsState()
    val queryString = remember { mutableStateOf("") }

    val focusManager = LocalFocusManager.current

    // Every clipboard value is forwarded to the view model, including null and the initial read
    // when focus is gained.
    ClipboardObserver { viewModel.onClipBoardContentChanged(it) }

    // Back is intercepted only while the field has keyboard focus. Otherwise the press passes to
    // the next handler.
    BackHandler(enabled = keyboardFocused) {
        closeSearch(focusManager, viewModel, queryString)
    }

    CustomOutlinedTextField(
        value = queryString.value,
        onValueChange = {
            queryString.value = it
            viewModel.onSearchChanged(it)
        },
        modifier = modifier.height(52.dp),
        placeholder = {
            Text(text = "Search")
        },
        leadingIcon = {
            if (keyboardFocused) {
                IconButton(
                    onClick = { closeSearch(focusManager, viewModel, queryString) }
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null
                    )
                }
            } else {
                Icon(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = null
                )
            }
        },
        singleLine = true,
        interactionSource = interactionSource,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            backgroundColor = MaterialTheme.extendedColors.outlineTextFieldColor
        ),
        shape = CircleShape
    )
}

/**
 * Order: focus is cleared first so the field stops being focused, which swaps the close icon back
 * to search and disables the back handler. Then the query is emptied in both the field and the
 * view model, so they stay in sync.
 */
private fun closeSearch(
    focusManager: FocusManager,
    viewModel: ExplorerViewModel,
    queryString: MutableState<String>
) {
    focusManager.clearFocus()
    queryString.value = ""
    viewModel.onSearchChanged("")
}
