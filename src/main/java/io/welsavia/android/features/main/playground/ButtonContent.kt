/*
 * Chooses what a challenge action button shows inside it: a text label or a loading spinner.
 */
package io.welsavia.android.features.main.playground

import io.welsavia.android.presentation.common.StringDef

sealed interface ButtonContent {
    data class Text(val text: StringDef) : ButtonContent
    object LoadingIndicator : ButtonContent
}
