/*
 * Five layout styles for showing games, in large-card, small-card and grid forms.
 */
package io.welsavia.android.features.main.playground

enum class GamesLayoutStyle {
    CARD_LARGE,
    CARD_SMALL,
    GRID,
    GRID_DETAILED,
    CARD_LARGE_ALT,
}
