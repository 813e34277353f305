/*
 * Click handler for the memo helper text: given a character offset, it opens the URI stored in the
 * first annotation with the given tag that covers that offset.
 */
package io.welsavia.android.features.main.wallet.send

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

internal class WalletSendFragmentMemoHelperTextClosure1x1(
    val annotatedLinkString: AnnotatedString,
    val tag: String,
    val uriHandler: UriHandler,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // Nothing is opened when no annotation with that tag covers the offset.
        annotatedLinkString
            .getStringAnnotations(tag, p1, p1)
            .firstOrNull()
            ?.let { stringAnnotation ->
                uriHandler.openUri(stringAnnotation.item)
            }
    }
}
