/*
 * Maps a retry attempt number to a delay, implementable by lambda.
 */
package io.welsavia.android.util

fun interface BackoffStrategy {
    fun getNextDelay(attempt: Int): Long
}
