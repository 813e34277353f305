/*
 * Handles a tap on annotated text: given a character offset, it finds a URL annotation there and
 * opens that URL with an ACTION_VIEW intent.
 */
package io.welsavia.android.features.onboardingv3.createaccount

import androidx.compose.ui.text.ExperimentalTextApi
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.ui.text.AnnotatedString

import io.welsavia.android.application.CrashUtils

@OptIn(ExperimentalTextApi::class)
internal class OnboardingCreateAccountScreenErrorDialogClosure4x1(
    private val body: AnnotatedString,
    private val context: Context
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Only the first annotation at the offset is used, and an offset with no URL annotation
        // does nothing.
        body.getUrlAnnotations(position, position).firstOrNull()?.item?.url?.let { url ->
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                // If no app can open the URL, the exception is logged instead of thrown, so the
                // tap has no effect.
                CrashUtils.logException(e)
            }
        }
    }
}
