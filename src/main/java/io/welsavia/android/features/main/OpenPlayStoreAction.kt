/*
 * Launches a view intent for the configured store URI from the given context.
 */
package io.welsavia.android.features.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.welsavia.android.flavored.Config

internal class OpenPlayStoreAction(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        Intent(Intent.ACTION_VIEW, Uri.parse(Config.playStoreUri)).apply {
            // The intent is pinned to one package, so no chooser appears; startActivity throws
            // ActivityNotFoundException if that app is missing.
            setPackage("com.android.vending")
        }.also(context::startActivity)
    }
}
