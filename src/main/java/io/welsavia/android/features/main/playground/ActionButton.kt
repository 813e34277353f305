/*
 * Bundles what one challenge action button needs to render and respond to clicks.
 */
package io.welsavia.android.features.main.playground

data class ActionButton(
    val onClick: () -> Unit,
    val content: ButtonContent,
    val isEnabled: Boolean,
    val showJoinedText: Boolean,
)
