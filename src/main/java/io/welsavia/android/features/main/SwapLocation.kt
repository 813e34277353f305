/*
 * Maps each swap entry point to the path it appends; only the start page exists.
 */
package io.welsavia.android.features.main

/**
 * Where the swap web app opens: [path] is appended to the swap app's address by
 * [MainNavHostFragment.openSwap]. [Default] opens its start page.
 */
enum class SwapLocation(val path: String) {
    Default(""),
}
