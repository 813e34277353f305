/*
 * Empty object with no members, holding no state or content.
 */
package io.welsavia.android.features.main.home

@Suppress("unused")
object ComposableSingletons_WombatInfoDialogKt
