package io.welsavia.android.presentation.common

/**
 * Slots used by TopbarScaffold
 */
@Suppress("SpellCheckingInspection")
internal enum class TopBarScaffoldSlots {
    /** Top app bar composable slot. */
    TOP_BAR,

    /** Scaffold content slot. */
    CONTENT,
}
