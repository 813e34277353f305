/*
 * Checks the flow helpers: a mapped StateFlow read without collecting, boolean operators over
 * flows, pairing values with their predecessors, skipping nulls, and a debounced transformLatest.
 * Each test runs on plain flows, with runBlocking where collecting is needed.
 */
package io.welsavia.android.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowUtilsTest {

    @Test
    fun mapStateMapsTheCurrentValueOnEachRead() {
        val source = MutableStateFlow(1)
        // No coroutine collects here, so mapped.value must apply the mapping to the source's
        // current value on each read; a cached value would still be 10 after the change.
        val mapped = source.mapState { it * 10 }
        assertEquals(10, mapped.value)
        source.value = 2
        assertEquals(20, mapped.value)
    }

    @Test
    fun booleanFlowsCombine() = runBlocking {
        val a = MutableStateFlow(true)
        val b = MutableStateFlow(false)
        // Each combined flow starts from the current values true and false, so first() gives the
        // result for those values.
        assertEquals(false, (a and b).first())
        assertEquals(false, and(a, b).first())
        assertEquals(true, (a or b).first())
        assertEquals(true, (!b).first())
        assertEquals(true, (a and !b).first())
    }

    @Test
    fun combineWithPreviousPairsEachValueWithTheOneBefore() = runBlocking {
        // The first value has no predecessor and yields nothing, so three values give two deltas:
        // 120 - 100 = 20 and 150 - 120 = 30.
        val deltas = flowOf(100L, 120L, 150L).combineWithPrevious { previous, current -> current - previous }.toList()
        assertEquals(listOf(20L, 30L), deltas)
    }

    @Test
    fun firstNotNullSkipsNulls() = runBlocking {
        assertEquals("x", flowOf(null, null, "x", "y").firstNotNull())
    }

    @Test
    fun transformLatestDebouncedKeepsTheLastValueOfABurst() = runBlocking {
        // flowOf emits all three values at once, well within the 50 ms, so only "abc" outlives the
        // wait and emits its length, 3.
        val out = flowOf("a", "ab", "abc")
            .transformLatestDebounced<String, Int>(50L) { emit(it.length) }
            .toList()
        assertEquals(listOf(3), out)
    }
}
