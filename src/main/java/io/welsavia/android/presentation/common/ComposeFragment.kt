/*
 * onCreateView returns a ComposeView whose content wraps the subclass's Content in the app theme,
 * then a full-size surface, then a Box that adds status-bar padding or not depending on
 * applyStatusBarPadding.
 */
package io.welsavia.android.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import io.welsavia.android.presentation.theme.AppTheme

/**
 * Fragment whose whole view is the composable [Content], drawn in [AppTheme] on the background
 * colour. The composition lives as long as the fragment's view.
 */
abstract class ComposeFragment : Fragment() {

    /**
     * When true the content starts below the status bar; screens that draw behind it (headers
     * with images) turn it off and pad themselves.
     */
    open val applyStatusBarPadding: Boolean
        get() = true

    @Composable
    abstract fun Content()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        // Ties the composition to the fragment's view lifecycle, not the fragment's, so a view
        // that is recreated later gets a fresh composition from onCreateView.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background,
                ) {
                    // applyStatusBarPadding is read during composition, so a subclass override
                    // applies from the first frame.
                    Box(
                        modifier = if (applyStatusBarPadding) {
                            Modifier.fillMaxSize().statusBarsPadding()
                        } else {
                            Modifier.fillMaxSize()
                        },
                    ) {
                        // Content runs inside the Box, so it fills the screen minus any status-bar
                        // padding.
                        this@ComposeFragment.Content()
                    }
                }
            }
        }
    }
}
