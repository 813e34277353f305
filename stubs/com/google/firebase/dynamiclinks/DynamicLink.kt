// Stand-in for com.google.firebase.dynamiclinks.DynamicLink (firebase-dynamic-links), which no
// package registry here serves: a long dynamic link and its builders, built locally with the
// real SDK's query parameters (link, apn, afl, ibi, isi).
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DynamicLink private constructor(val uri: Uri) {

    class Builder internal constructor(private val links: FirebaseDynamicLinks) {
        var domainUriPrefix: String? = null
        var link: Uri? = null
        var longLink: Uri? = null
        internal var androidParameters: AndroidParameters? = null
        internal var iosParameters: IosParameters? = null

        internal fun buildDynamicLink(): DynamicLink {
            val prefix = requireNotNull(domainUriPrefix) { "FDL domain is missing. Set with setDomainUriPrefix()." }
            val target = requireNotNull(link) { "Link must be set" }
            val builder = Uri.parse(prefix).buildUpon()
            if (Uri.parse(prefix).path.isNullOrEmpty()) builder.path("/")
            builder.appendQueryParameter("link", target.toString())
            androidParameters?.let { android ->
                builder.appendQueryParameter("apn", android.packageName)
                android.fallbackUrl?.let { builder.appendQueryParameter("afl", it.toString()) }
            }
            iosParameters?.let { ios ->
                builder.appendQueryParameter("ibi", ios.bundleId)
                ios.appStoreId?.let { builder.appendQueryParameter("isi", it) }
            }
            return DynamicLink(builder.build())
        }

        /** Shortens [longLink] when set, else the long link built from the other fields. */
        internal fun buildShortDynamicLink(suffix: Int): Task<ShortDynamicLink> = try {
            // Shortens within this process and completes at once, whereas Firebase's builder asks
            // the Dynamic Links service over the network and its task completes later.
            Tasks.forResult(links.shorten(longLink ?: buildDynamicLink().uri, suffix))
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    class AndroidParameters private constructor(internal val packageName: String, internal val fallbackUrl: Uri?) {
        class Builder internal constructor(private val packageName: String) {
            var fallbackUrl: Uri? = null

            internal fun build() = AndroidParameters(packageName, fallbackUrl)
        }
    }

    class IosParameters private constructor(internal val bundleId: String, internal val appStoreId: String?) {
        class Builder internal constructor(private val bundleId: String) {
            var appStoreId: String? = null

            internal fun build() = IosParameters(bundleId, appStoreId)
        }
    }
}
