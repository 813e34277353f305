/*
 * Keeps composable lambdas as mutable internal properties of one singleton object, so code in this
 * module can reuse the same lambda instances. Seven of them default to empty bodies that draw
 * nothing; `lambda-8` draws the empty-follower message. Because they are vars, any code in the
 * module can reassign them, and readers get whichever value was set last.
 */
package io.welsavia.android.features.main.social.follow

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault

/**
 * Shared composable lambdas used by the follower screen.
 */
object `ComposableSingletons$FollowerFragmentKt` {

    /**
     * The five LazyItemScope lambdas, `lambda-1` to `lambda-5`, emit nothing. Used as lazy list
     * items, they add a slot with no visible content.
     */
    internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = {}
    internal var `lambda-2`: @Composable LazyItemScope.() -> Unit = {}
    internal var `lambda-3`: @Composable LazyItemScope.() -> Unit = {}
    internal var `lambda-4`: @Composable LazyItemScope.() -> Unit = {}
    internal var `lambda-5`: @Composable LazyItemScope.() -> Unit = {}
    /**
     * `lambda-6` and `lambda-7` have no receiver, so they suit plain composable slots rather than
     * lazy list items.
     */
    internal var `lambda-6`: @Composable () -> Unit = {}
    internal var `lambda-7`: @Composable () -> Unit = {}

    // Empty-state list item shown when there are no followers
    internal var `lambda-8`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "You don't have any followers yet.",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingDefault, vertical = 32.dp),
            color = contentColor().mediumAlpha(),
            textAlign = TextAlign.Center,
            style = TextStyles.bodyMedium
        )
    }
}
