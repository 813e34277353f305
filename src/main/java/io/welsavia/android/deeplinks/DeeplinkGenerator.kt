/*
 * Builds app links of two kinds. Plain deep links sit on a fixed base address and are assembled
 * with buildUri's path and query builder. Firebase Dynamic Links wrap a URL and are either built
 * locally as a full link or shortened by an awaited request. The short-link functions return null
 * on failure but rethrow cancellation.
 */
package io.welsavia.android.deeplinks

import android.net.Uri
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.GenericBlockchain
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException

object DeeplinkGenerator {

  private val deeplinkBaseUrl = Uri.parse("https://app.linkhub.example")

  fun generateDappViewUrl(dappUrl: Uri): Uri {
    return buildUri(deeplinkBaseUrl) {
      path += "dapp-view"
      // The dapp address goes in as a single query value, in its full string form.
      query += "url" to dappUrl.toString()
    }
  }

  fun generateAccountCreationUrl(
    blockchain: GenericBlockchain,
    continueUrl: Uri?,
    vararg extraParams: Pair<String, String>
  ): Uri {
    return buildUri(deeplinkBaseUrl) {
      path += "account-creation"
      // The blockchain becomes a lowercase path segment, so a name BITCOIN yields
      // account-creation/bitcoin.
      path += blockchain.name.lowercase()

      // continueURL is added only when a continue URL is given, and the extra pairs follow in
      // argument order.
      continueUrl?.let { query += "continueURL" to continueUrl.toString() }
      extraParams.forEach { params ->
        query += params
      }
    }
  }

  suspend fun generateShortDynamicLink(url: Uri, androidPackage: String = "io.welsavia.android"): Uri? {
    try {
      return Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
        domainUriPrefix = "https://go.linkhub.example"
        this.link = url
        androidParameters(androidPackage) {}
        iosParameters("io.welsavia.ios") {
          appStoreId = "APP_STORE_ID"
        }
      }.await().shortLink
    } catch(e: Exception) {
      // Cancellation must propagate so the calling coroutine stops, while other failures yield
      // null without logging.
      if (e is CancellationException) throw e

      return null
    }
  }

  suspend fun shorten(url: Uri): Uri? {
    return try {
      Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
        longLink = url
      }.await().shortLink
    } catch(e: Exception) {
      // Every failure is logged here, cancellation included, before it is rethrown or turned into
      // null.
      CrashUtils.logException(e)
      if (e is CancellationException) throw e

      null
    }
  }

  fun generateFullLink(url: Uri, androidPackage: String = "io.welsavia.android"): Uri {
    return Firebase.dynamicLinks.dynamicLink {
      domainUriPrefix = "https://go.linkhub.example"
      link = url
      androidParameters(androidPackage) {
        fallbackUrl
      }
      iosParameters("io.welsavia.ios") {
        appStoreId = "APP_STORE_ID"
      }
    }.uri
  }
}
