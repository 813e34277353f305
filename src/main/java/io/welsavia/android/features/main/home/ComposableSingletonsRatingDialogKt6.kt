/*
 * Renders EmojiRatingBar across the full available width, with a rating handler that ignores every
 * click.
 */
package io.welsavia.android.features.main.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ktlint:standard:function-naming")
internal val `lambda-6`: @Composable () -> Unit =
    {
        EmojiRatingBar(
            modifier = Modifier.fillMaxWidth(),
            onRatingClicked = {},
        )
    }
