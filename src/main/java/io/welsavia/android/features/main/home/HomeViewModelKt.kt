/*
 * Treats a numeric quest score needing exactly one as binary.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.domain.entity.womplay.QuestScore

private fun QuestScore.isBinary() = this is QuestScore.Numeric
        && required == 1
