/*
 * Handles a tap on an annotated dialog body by finding a URL annotation at the tapped character
 * and opening it with a view intent.
 */
package io.welsavia.android.features.onboardingv3.host

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import io.welsavia.android.application.CrashUtils

internal class OnboardingHostBannedDialogClosure3x1(
    private val body: AnnotatedString,
    private val context: Context,
) : (Int) -> Unit {
    @OptIn(ExperimentalTextApi::class)
    override fun invoke(offset: Int) {
        // The zero-length range selects annotations that cover that character. A tap outside any
        // link does nothing.
        body
            .getUrlAnnotations(offset, offset)
            .firstOrNull()
            ?.item
            ?.url
            ?.let { url ->
                try {
                    // Any failure to start the activity, such as no app being able to handle the
                    // link, is logged instead of crashing.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    CrashUtils.logException(e)
                }
            }
    }
}
