/*
 * Names the unit of a quest score: a plain count or seconds.
 */
package io.welsavia.android.backend.model

enum class ScoreType {
    NUMBER, TIME_SECONDS
}
