/*
 * Lists the three possible answers to whether a rating should be requested.
 */
package io.welsavia.android.backend.model

enum class ShouldRate {
    NO, ONLY_RECOMMEND, YES
}
