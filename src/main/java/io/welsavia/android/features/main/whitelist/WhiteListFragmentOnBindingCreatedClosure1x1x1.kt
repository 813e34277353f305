/*
 * Draws the whitelist screen's top bar as a composable lambda bound to one fragment. Inside
 * FeatureTopBar it calls the fragment's ToolBarContent with a localized title and two more
 * closures built from the same fragment. The title formats R.string.text_whitelist with the string
 * resource that getStringRes maps from the fragment's blockchain argument.
 */
package io.welsavia.android.features.main.whitelist

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import io.welsavia.android.R
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.presentation.common.FeatureTopBar

internal class WhiteListFragmentOnBindingCreatedClosure1x1x1(private val fragment: WhiteListFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FeatureTopBar {
            // Title names the blockchain whose whitelist is shown
            fragment.ToolBarContent(
                stringResource(
                    R.string.text_whitelist,
                    stringResource(fragment.args.blockchain.getStringRes())
                ),
                WhiteListFragmentOnBindingCreatedClosure1x1x1x1x1(fragment),
                WhiteListFragmentOnBindingCreatedClosure1x1x1x1x2(fragment)
            )
        }
    }
}
