/*
 * Pairs a flat dApp list with lists grouped under string labels.
 */
package io.welsavia.android.features.main.explorer

import kotlin.Pair

data class CategoryPages(
    val all: List<DAppModel>,
    val categories: List<Pair<String, List<DAppModel>>>
)
