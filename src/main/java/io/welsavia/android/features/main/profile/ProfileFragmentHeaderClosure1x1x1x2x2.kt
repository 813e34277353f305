/*
 * Returns the change between consecutive readings: prev 100 and cur 120 give 20.
 */
package io.welsavia.android.features.main.profile

internal class ProfileFragmentHeaderClosure1x1x1x2x2 : suspend (Long, Long) -> Long {
    override suspend fun invoke(prev: Long, cur: Long): Long {
        return cur - prev
    }
}
