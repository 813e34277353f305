/*
 * Three stake source choices, with ALL listed beside POLYGON and WAX.
 */
package io.welsavia.android.features.main.home

enum class StakeSource {
    ALL, POLYGON, WAX
}
