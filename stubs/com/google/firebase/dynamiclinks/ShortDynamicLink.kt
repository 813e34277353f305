// Stand-in for com.google.firebase.dynamiclinks.ShortDynamicLink (firebase-dynamic-links), which
// no package registry here serves: a short link made by FirebaseDynamicLinks.
package com.google.firebase.dynamiclinks

import android.net.Uri

interface ShortDynamicLink {
    val shortLink: Uri?

    object Suffix {
        const val SHORT = 2
    }
}
