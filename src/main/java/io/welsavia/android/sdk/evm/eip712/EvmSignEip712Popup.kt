/*
 * Shows a bottom sheet that asks the user to confirm signing EIP-712 typed data, driven by an
 * EvmSignEip712ViewModel. EvmSignEip712Popup hands the request to the view model and forwards any
 * result to onResult. It then animates between the view model's Ready, Failure and Loading states
 * and a second bottom area toggled by showUnlockScreen. For Ready, MainContent shows a domain
 * header and the message, turned into indented label/value rows by flatten and flattenTo and drawn
 * row by row with JsonItem. Cancel calls dismiss and Confirm calls the state's onConfirm.
 */
package io.welsavia.android.sdk.evm.eip712

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import io.welsavia.android.ethereum.eip712.EIP712Domain
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.animation.animateContentSizeWithAlignment
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.sdk.SdkActivity
import io.welsavia.android.sdk.SdkRequest
import io.welsavia.android.sdk.SdkResult
import io.welsavia.android.presentation.confirmpopups.CallerInfo

@Composable
internal fun BoxScope.EvmSignEip712Popup(request: SdkRequest.EvmEip712, callerInfo: SdkActivity.CallerInfo, dismiss: () -> Unit, onResult: (result: SdkResult) -> Unit) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so it survives
    // recomposition, but init runs on every recomposition of this function with the same request.
    val viewModel = viewModel<EvmSignEip712ViewModel>()
    viewModel.init(request)

    // collectAsState with no initial value reads a StateFlow, so a change to showUnlockScreen
    // recomposes the second AnimatedContent below.
    val showUnlockScreen = viewModel.showUnlockScreen.collectAsState()

    // The effect restarts whenever the key read here changes; while result is null nothing is
    // forwarded.
    LaunchedEffect(viewModel.result) {
        viewModel.result?.let { onResult(it) }
    }

    // The sheet is pinned to the bottom of the enclosing Box, and only its top corners are rounded
    // because the bottom corners are zeroed; statusBarsPadding keeps a tall sheet below the status
    // bar.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .align(Alignment.BottomCenter),
        shape = MaterialTheme.shapes.large.copy(
            bottomEnd = CornerSize(0),
            bottomStart = CornerSize(0)
        ),
        elevation = 1.dp,
    ) {
        // Both animated areas below are children of this Box, so they stack on top of each other,
        // aligned at bottom center, not one under the other.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSizeWithAlignment(
                    alignment = Alignment.BottomCenter,
                    animationSpec = tween(300)
                ),
            contentAlignment = Alignment.BottomCenter
        ) {
            val transition = updateTransition(viewModel.state, label = "Content")
            // contentKey gives every Ready instance the same key 1, so a new Ready value with
            // other data replaces the content in place without a fade; only a change between
            // Ready, Failure and Loading runs the transition.
            transition.AnimatedContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingDefault),
                transitionSpec = {
                    when (targetState) {
                        is EvmSignEip712ViewModel.State.Ready -> {
                            // The new content fades in over 220 ms after a 90 ms delay while the
                            // old one fades out in 90 ms, so the old content is gone before the
                            // new appears.
                            fadeIn(tween(220, delayMillis = 90)) togetherWith
                                    fadeOut(tween(90))
                        }

                        else -> {
                            // Any target state other than Ready gets the same fade timing as
                            // Ready.
                            fadeIn(tween(220, delayMillis = 90)) togetherWith
                                    fadeOut(tween(90))
                        }
                    }
                },
                contentKey = {
                    when (it) {
                        is EvmSignEip712ViewModel.State.Ready -> 1
                        EvmSignEip712ViewModel.State.Failure -> 2
                        EvmSignEip712ViewModel.State.Loading -> 3
                    }
                },
                contentAlignment = Alignment.BottomCenter,
            ) {
                when (it) {
                    is EvmSignEip712ViewModel.State.Ready -> MainContent(it, callerInfo, dismiss)
                    // Failure and Loading draw nothing, so the sheet's height then comes only from
                    // the bottom area.
                    EvmSignEip712ViewModel.State.Failure -> Unit
                    EvmSignEip712ViewModel.State.Loading -> Unit
                }
            }

            AnimatedContent(
                targetState = showUnlockScreen.value,
                modifier = Modifier.fillMaxWidth(),
                transitionSpec = {
                    when (targetState) {
                        true -> {
                            // When the flag turns true, the new content slides up from a third of
                            // its height over 800 ms while the old one slides up and out by a
                            // third in 300 ms.
                            slideIntoContainer(
                                towards = AnimatedContentTransitionScope.SlideDirection.Up,
                                animationSpec = tween(800),
                                initialOffset = { it / 3 }
                            ) togetherWith slideOutOfContainer(
                                towards = AnimatedContentTransitionScope.SlideDirection.Up,
                                animationSpec = tween(300),
                                targetOffset = { it / 3 }
                            )
                        }

                        false -> {
                            // When it turns false, the new content slides downward from a full
                            // height away over 800 ms, while the old one leaves the same way as
                            // above.
                            slideIntoContainer(
                                towards = AnimatedContentTransitionScope.SlideDirection.Down,
                                animationSpec = tween(800),
                                initialOffset = { it }
                            ) togetherWith slideOutOfContainer(
                                towards = AnimatedContentTransitionScope.SlideDirection.Up,
                                animationSpec = tween(300),
                                targetOffset = { it / 3 }
                            )
                        }
                    }
                },
                contentAlignment = Alignment.BottomCenter
            ) {
                when (it) {
                    true -> {
                        Text(
                            modifier = Modifier.padding(paddingDefault),
                            text = "Show confirmation"
                        )
                    }

                    // The false branch reserves 80 dp of empty height at the bottom of the sheet.
                    false -> Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(80.dp)
                        )
                    }
                }
            }

        }
    }
}

@Composable
private fun MainContent(
    state: EvmSignEip712ViewModel.State.Ready,
    callerInfo: SdkActivity.CallerInfo,
    dismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The message is flattened again only when state.message changes, not on every recomposition.
    val entries = remember(state.message) {
        state.message.flatten()
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // If isWombat() is true, the caller block is skipped and only a small gap stays.
        if (callerInfo.isWombat()) {
            Spacer(Modifier.height(paddingSmall))
        } else {
            CallerInfo(
                info = callerInfo,
                modifier = Modifier.align(Alignment.Start)
            )
            Spacer(Modifier.height(paddingDefault))
        }
        Text(
            text = "Sign Typed Data",
            style = TextStyles.titleMedium
        )
        Spacer(Modifier.height(paddingDefault))
        DomainHeader(state.domain)
        Spacer(Modifier.height(paddingDefault))
        Divider()
        val scrollState = rememberScrollState()
        // weight(1f, fill = false) lets the list take up to the height left over and shrink when
        // it is short. verticalScroll then scrolls long messages, so the header and the buttons
        // stay on screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(16.dp))
            entries.forEach {
                JsonItem(it.label, it.value, it.indent)
            }
            Spacer(Modifier.height(16.dp))
        }
        Divider()
        Spacer(Modifier.height(paddingDefault))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Cancel only calls dismiss and sends nothing to onResult from here.
            WombatOutlinedButton(
                onClick = dismiss,
                modifier = Modifier.weight(1f)
            ) {
                Text(text = "Cancel")
            }
            GradientButton(
                onClick = state.onConfirm,
                modifier = Modifier.weight(1f)
            ) {
                Text(text = "Confirm")
            }
        }
    }
}

@Composable
private fun DomainHeader(domain: EIP712Domain, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each domain field is shown only when it is non-null; if both are null the column is
        // empty.
        domain.name?.let { name ->
            Text(text = "Name", style = TextStyles.titleMedium)
            Text(text = name)
        }
        domain.verifyingContract?.let { verifyingContract ->
            Text(text = "Verifying Contract", style = TextStyles.titleMedium)
            Text(text = verifyingContract)
        }
    }
}

/**
 * The traversal is depth-first, parents before children, with top-level keys at indent 0 in Gson's
 * insertion order. For example, {"from":{"name":"A"},"ids":[1,2]} gives from:"" at 0, name:"A" at
 * 1, ids:"" at 0, 0:"1" at 1 and 1:"2" at 1.
 */
private fun JsonObject.flatten(): List<JsonListItem> {
    val properties = mutableListOf<JsonListItem>()
    for ((key, value) in entrySet()) {
        value.flattenTo(key, 0, properties)
    }
    return properties
}

private fun JsonElement.flattenTo(
    key: String,
    indention: Int,
    properties: MutableList<JsonListItem>
) {
    // The when has no else branch, so a JsonElement of any other type adds no row.
    when (this) {
        is JsonObject -> {
            // An object adds a header row with an empty value, then its members one level deeper.
            properties.add(
                JsonListItem(
                    label = key,
                    value = "",
                    indent = indention
                )
            )
            for ((newKey, value) in entrySet()) {
                value.flattenTo(newKey, indention + 1, properties)
            }
        }

        is JsonArray -> {
            // An array adds a header row in the same way, then its elements labelled by zero-based
            // index.
            properties.add(
                JsonListItem(
                    label = key,
                    value = "",
                    indent = indention
                )
            )
            this.forEachIndexed { intKey, jsonElement ->
                jsonElement.flattenTo(intKey.toString(), indention + 1, properties)
            }
        }

        is JsonPrimitive -> {
            // asString gives the text of numbers and booleans as well as strings, so 1 shows as
            // "1".
            properties.add(
                JsonListItem(
                    label = key,
                    value = asString,
                    indent = indention
                )
            )
        }

        is JsonNull -> {
            // JsonNull is shown as the literal text null.
            properties.add(
                JsonListItem(
                    label = key,
                    value = "null",
                    indent = indention
                )
            )
        }
    }
}

@Composable
private fun JsonItem(
    label: String,
    value: String,
    indent: Int
) {
    // Each indent level adds 8 dp of start padding, so indent 3 starts 24 dp in.
    Row(
        modifier = Modifier.padding(start = 8.dp * indent),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The label is drawn at 87% of the current content colour's alpha, and the value at full
        // alpha.
        Text(text = label, color = LocalContentColor.current.copy(alpha = 0.87f))
        Text(text = " : ")
        Text(text = value)
    }
}
