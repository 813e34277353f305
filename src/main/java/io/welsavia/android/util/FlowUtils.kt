/*
 * Flow and StateFlow helpers. mapState either wraps a StateFlow with no scope, mapping on every
 * read, or uses stateIn in a scope to map once per upstream value. The Boolean operators and, or
 * and not build derived flows with combine or a custom collector. combineWithPrevious pairs each
 * value with the one before it, and firstNotNull waits for the first non-null value. NOVALUE is
 * the shared sentinel for "nothing seen yet" so that null can still be a real value.
 */
package io.welsavia.android.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.jvm.internal.Ref

/**
 * Marks that no value has been seen yet (null is a valid value of the flow).
 */
internal val NOVALUE = Any()

/**
 * A read-only view of [source] with [mapping] applied: value is mapped on every read, and
 * collectors get each mapped upstream value. It needs no scope of its own.
 */
fun <T, R> StateFlow<T>.mapState(transform: (T) -> R): StateFlow<R> = MappedStateFlow(this, transform)

/**
 * Maps this state in [scope]; the mapping runs once per upstream value, starting now.
 */
fun <T, R> StateFlow<T>.mapState(scope: CoroutineScope, transform: (T) -> R): StateFlow<R> =
    map(transform).stateIn(scope, SharingStarted.Eagerly, transform(value))

/**
 * Keeps no value of its own. Every read of value and every collection goes back to source, so
 * mapping should be cheap and free of side effects.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class MappedStateFlow<T, R>(
    private val source: StateFlow<T>,
    private val mapping: (T) -> R,
) : StateFlow<R> {
    // Recomputed on each read with no caching.
    override val value: R
        get() = mapping(source.value)

    // Always one element, the current mapped value, matching a StateFlow's single-value replay.
    override val replayCache: List<R>
        get() = listOf(value)

    // Never returns, because collecting a StateFlow never completes.
    override suspend fun collect(collector: FlowCollector<R>): Nothing =
        source.collect(MapStateCollector(collector, mapping))
}

/**
 * True while both flows' latest values are true.
 */
infix fun Flow<Boolean>.and(other: Flow<Boolean>): Flow<Boolean> = combine(this, other) { a, b -> a && b }

/**
 * The infix extension and this function would both compile to a static and(Flow, Flow) on the JVM;
 * the JvmName keeps them apart. As with the infix form, nothing is emitted until both flows have
 * produced a value.
 */
@JvmName("andOf")
fun and(first: Flow<Boolean>, second: Flow<Boolean>): Flow<Boolean> = first and second

/**
 * True while either flow's latest value is true.
 */
infix fun Flow<Boolean>.or(other: Flow<Boolean>): Flow<Boolean> = combine(this, other) { a, b -> a || b }

/**
 * Builds a cold flow: each collector starts its own collection of the upstream through
 * NotCollector.
 */
operator fun Flow<Boolean>.not(): Flow<Boolean> {
    val upstream = this
    return flow { upstream.collect(NotCollector(this)) }
}

/**
 * Emits operator(previous, current) for each value after the first.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> Flow<T>.combineWithPrevious(operator: suspend (previous: T, current: T) -> R): Flow<R> {
    // Each collection gets a fresh prev, so the pairing state is never shared between collectors.
    val upstream = this
    return flow {
        // prev starts as NOVALUE, so a null first value still counts as seen. With upstream 1, 2,
        // 4 and operator current − previous, the flow emits 1 and then 2.
        val prev = Ref.ObjectRef<Any?>()
        prev.element = NOVALUE
        // The collector is cast to Any? because prev can hold the NOVALUE sentinel, and values are
        // cast back to T before operator runs.
        upstream.collect(
            CombineWithPreviousCollector(prev, this as FlowCollector<Any?>) { p, c -> operator(p as T, c as T) }
        )
    }
}

/**
 * Suspends until the first non-null value and returns it.
 */
suspend fun <T : Any> Flow<T?>.firstNotNull(): T = filterNotNull().first()

/**
 * Debounces upstream values by [debounceDuration] ms and runs [transform] on the last value of each
 * window, cancelling a transform still running for an earlier value.
 */
fun <T, R> Flow<T>.transformLatestDebounced(
    debounceDuration: Long,
    transform: suspend FlowCollector<R>.(value: T) -> Unit,
): Flow<R> = DebouncedLatestTransform(debounceDuration, { collector, value -> collector.transform(value) }, this)
