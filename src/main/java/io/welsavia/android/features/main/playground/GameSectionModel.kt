/*
 * Groups games under a title, an optional subtitle and a layout style for one section of the
 * playground list.
 */
package io.welsavia.android.features.main.playground

import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.presentation.common.StringDef

data class GameSectionModel(
  val title: StringDef,
  val subtitle: StringDef? = null,
  val layoutStyle: GamesLayoutStyle,
  val items: List<WomplayGame>
)
