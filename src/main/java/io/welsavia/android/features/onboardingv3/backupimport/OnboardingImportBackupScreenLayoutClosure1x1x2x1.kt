/*
 * A click handler for an AnnotatedString that takes a character offset, finds the first URL
 * annotation at that offset and opens its URL with an ACTION_VIEW intent.
 */
package io.welsavia.android.features.onboardingv3.backupimport

import androidx.compose.ui.text.ExperimentalTextApi
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.UrlAnnotation
import io.welsavia.android.application.CrashUtils
import timber.log.Timber

/**
 * Handle clicking [UrlAnnotation]s by opening them in a webbrowser.
 */
@OptIn(ExperimentalTextApi::class)
internal class OnboardingImportBackupScreenLayoutClosure1x1x2x1(
    private val text: AnnotatedString,
    private val context: Context,
) : Function1<Int, Unit> {
    override fun invoke(offset: Int) {
        // When no URL annotation sits at the clicked offset, url is null and nothing is launched.
        val url =
            text.getUrlAnnotations(offset, offset)
                .firstOrNull()
                ?.item
                ?.url

        Timber.d("Layout : clicked url $url")

        url?.let {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            } catch (e: Exception) {
                // A launch failure, such as no app being able to handle the URI, is logged instead
                // of escaping the click handler.
                CrashUtils.logException(e)
            }
        }
    }
}
