/*
 * Applies a builder block to a UriBuilder seeded with a base Uri.
 */
@file:JvmName("DeeplinkGeneratorKt")

package io.welsavia.android.deeplinks

import android.net.Uri

fun buildUri(baseUri: Uri, builder: UriBuilder.() -> Unit) : Uri {
  return UriBuilder(baseUri)
    .apply(builder)
    .build()
}
