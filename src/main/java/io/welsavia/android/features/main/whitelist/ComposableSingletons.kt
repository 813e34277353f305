/*
 * Holds two shared Compose icon lambdas, both tinted with the theme's onSurface color and without
 * a content description, so accessibility services skip them. The first is a 16dp back arrow; the
 * second is a refresh icon.
 */
package io.welsavia.android.features.main.whitelist

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R

object ComposableSingletons {
    /**
     * Both lambdas are internal vars, so code in this module can read or reassign them.
     */
    object WhiteListFragmentKt {
        // "next" arrow turned around so it points back
        internal var `lambda-1`: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ic_navigate_next),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .rotate(180f),
                tint = MaterialTheme.colors.onSurface
            )
        }
        /**
         * No size modifier is set here, so this icon uses Icon's default sizing instead of 16dp.
         */
        internal var `lambda-2`: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ic_refresh_black_24dp),
                contentDescription = null,
                tint = MaterialTheme.colors.onSurface
            )
        }
    }
}
