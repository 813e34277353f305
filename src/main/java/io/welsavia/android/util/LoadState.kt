/*
 * Helpers that turn flows of LoadableState into other such flows. They map the ready value, merge
 * two to eight sources into one ready result, lift plain flows or suspend blocks into load states,
 * and unwrap ready values back out. Every combiner yields Loading while any input is not Ready, so
 * a derived value is computed only once all inputs hold data. The stateIn overload makes Loading
 * the starting value of the resulting StateFlow.
 */
package io.welsavia.android.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * Loading passes through without calling transform; only Ready data is transformed, and map
 * handles each upstream value in turn, finishing one transform before the next.
 */
fun <T, R> Flow<LoadableState<T>>.mapValue(transform: suspend (T) -> R): Flow<LoadableState<R>> =
    map { value ->
        when (value) {
            LoadableState.Loading -> LoadableState.Loading
            is LoadableState.Ready -> LoadableState.Ready(transform(value.data))
        }
    }

/**
 * Null comes back both for Loading and for a Ready whose data is itself null, so the result alone
 * cannot tell those two apart.
 */
val <T> LoadableState<T>.valueOrNull: T?
    get() = when (this) {
        LoadableState.Loading -> null
        is LoadableState.Ready -> data
    }

fun <T1, T2, R> combineLoadableStates(
    f1: Flow<LoadableState<T1>>,
    f2: Flow<LoadableState<T2>>,
    transform: suspend (T1, T2) -> R
): Flow<LoadableState<R>> {
    // combine emits nothing until both sources have emitted once, then reruns on every emission
    // from either; e.g. Ready(2) with Loading gives Loading, and once the second turns Ready(3)
    // the transform runs on (2, 3).
    return combine(
        f1,
        f2
    ) { s1, s2 ->
        if (s1 is LoadableState.Ready && s2 is LoadableState.Ready) {
            LoadableState.Ready(transform(s1.data, s2.data))
        } else {
            LoadableState.Loading
        }
    }
}

/**
 * With six or more sources the list form of combine is used, so the data arrives untyped and is
 * cast to each T by position; the index order must match f1 onward.
 */
@Suppress("Unchecked_Cast")
fun <T1, T2, T3, T4, T5, T6, R> combineLoadableStates(
    f1: Flow<LoadableState<T1>>,
    f2: Flow<LoadableState<T2>>,
    f3: Flow<LoadableState<T3>>,
    f4: Flow<LoadableState<T4>>,
    f5: Flow<LoadableState<T5>>,
    f6: Flow<LoadableState<T6>>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R
): Flow<LoadableState<R>> {
    return combine(
        f1,
        f2,
        f3,
        f4,
        f5,
        f6,
    ) { result ->
        if (result.any { it !is LoadableState.Ready<*> }) {
            LoadableState.Loading
        } else {
            // These casts cannot fail, since the check above has already found every element to be
            // Ready.
            val arg = result.map { (it as LoadableState.Ready<*>).data }
            LoadableState.Ready(
                transform.invoke(
                    arg[0] as T1,
                    arg[1] as T2,
                    arg[2] as T3,
                    arg[3] as T4,
                    arg[4] as T5,
                    arg[5] as T6,
                )
            )
        }
    }
}

/**
 * Same scheme as the six-source version, with the seventh value taken from index 6.
 */
@Suppress("Unchecked_Cast")
fun <T1, T2, T3, T4, T5, T6, T7, R> combineLoadableStates(
    f1: Flow<LoadableState<T1>>,
    f2: Flow<LoadableState<T2>>,
    f3: Flow<LoadableState<T3>>,
    f4: Flow<LoadableState<T4>>,
    f5: Flow<LoadableState<T5>>,
    f6: Flow<LoadableState<T6>>,
    f7: Flow<LoadableState<T7>>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R
): Flow<LoadableState<R>> {
    return combine(
        f1,
        f2,
        f3,
        f4,
        f5,
        f6,
        f7,
    ) { result ->
        if (result.any { it !is LoadableState.Ready<*> }) {
            LoadableState.Loading
        } else {
            val arg = result.map { (it as LoadableState.Ready<*>).data }
            LoadableState.Ready(
                transform.invoke(
                    arg[0] as T1,
                    arg[1] as T2,
                    arg[2] as T3,
                    arg[3] as T4,
                    arg[4] as T5,
                    arg[5] as T6,
                    arg[6] as T7,
                )
            )
        }
    }
}

/**
 * Same scheme again, with the eighth value at index 7.
 */
@Suppress("Unchecked_Cast")
fun <T1, T2, T3, T4, T5, T6, T7, T8, R> combineLoadableStates(
    f1: Flow<LoadableState<T1>>,
    f2: Flow<LoadableState<T2>>,
    f3: Flow<LoadableState<T3>>,
    f4: Flow<LoadableState<T4>>,
    f5: Flow<LoadableState<T5>>,
    f6: Flow<LoadableState<T6>>,
    f7: Flow<LoadableState<T7>>,
    f8: Flow<LoadableState<T8>>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8) -> R
): Flow<LoadableState<R>> {
    return combine(
        f1,
        f2,
        f3,
        f4,
        f5,
        f6,
        f7,
        f8,
    ) { result ->
        if (result.any { it !is LoadableState.Ready<*> }) {
            LoadableState.Loading
        } else {
            val arg = result.map { (it as LoadableState.Ready<*>).data }
            LoadableState.Ready(
                transform.invoke(
                    arg[0] as T1,
                    arg[1] as T2,
                    arg[2] as T3,
                    arg[3] as T4,
                    arg[4] as T5,
                    arg[5] as T6,
                    arg[6] as T7,
                    arg[7] as T8,
                )
            )
        }
    }
}

/**
 * Up to five sources use the typed combine overloads, so smart casts in the when give typed data
 * without casting by index.
 */
@Suppress("Unchecked_Cast")
fun <T1, T2, T3, T4, T5, R> combineLoadableStates(
    f1: Flow<LoadableState<T1>>,
    f2: Flow<LoadableState<T2>>,
    f3: Flow<LoadableState<T3>>,
    f4: Flow<LoadableState<T4>>,
    f5: Flow<LoadableState<T5>>,
    transform: suspend (T1, T2, T3, T4, T5) -> R
): Flow<LoadableState<R>> {
    return combine(
        f1,
        f2,
        f3,
        f4,
        f5,
    ) { a, b, c, d, e ->
        when {
            a is LoadableState.Ready && b is LoadableState.Ready
                    && c is LoadableState.Ready && d is LoadableState.Ready
                    && e is LoadableState.Ready -> LoadableState.Ready(
                transform.invoke(
                    a.data, b.data, c.data, d.data, e.data
                )
            )

            else -> LoadableState.Loading
        }
    }
}

@Suppress("Unchecked_Cast")
fun <T1, T2, T3, T4, R> combineLoadableStates(
    f1: Flow<LoadableState<T1>>,
    f2: Flow<LoadableState<T2>>,
    f3: Flow<LoadableState<T3>>,
    f4: Flow<LoadableState<T4>>,
    transform: suspend (T1, T2, T3, T4) -> R
): Flow<LoadableState<R>> {
    return combine(
        f1,
        f2,
        f3,
        f4,
    ) { a, b, c, d ->
        when {
            a is LoadableState.Ready && b is LoadableState.Ready
                    && c is LoadableState.Ready && d is LoadableState.Ready -> LoadableState.Ready(
                transform.invoke(
                    a.data, b.data, c.data, d.data
                )
            )

            else -> LoadableState.Loading
        }
    }
}

@Suppress("Unchecked_Cast")
fun <T1, T2, T3, R> combineLoadableStates(
    f1: Flow<LoadableState<T1>>,
    f2: Flow<LoadableState<T2>>,
    f3: Flow<LoadableState<T3>>,
    transform: suspend (T1, T2, T3) -> R
): Flow<LoadableState<R>> {
    return combine(
        f1,
        f2,
        f3,
    ) { a, b, c ->
        when {
            a is LoadableState.Ready && b is LoadableState.Ready
                    && c is LoadableState.Ready -> LoadableState.Ready(
                transform.invoke(
                    a.data, b.data, c.data
                )
            )

            else -> LoadableState.Loading
        }
    }
}

inline fun <T, R> Flow<LoadableState<T>>.mapLatestValue(
    crossinline transform: suspend (T) -> R
): Flow<LoadableState<R>> {
    // mapLatest cancels a transform still running when a new upstream state arrives, so only the
    // newest state's result is emitted; a Loading arriving mid-transform drops the pending Ready.
    return mapLatest { s ->
        when (s) {
            LoadableState.Loading -> LoadableState.Loading
            is LoadableState.Ready<T> -> LoadableState.Ready(transform(s.data))
        }
    }
}

/**
 * Each upstream value becomes Ready; a leading Loading is emitted only for sources that are not a
 * StateFlow, since a StateFlow hands its current value to a collector at once.
 */
fun <T> Flow<T>.asLoadableState(): Flow<LoadableState<T>> {
    return map<T, LoadableState<T>> { LoadableState.Ready(it) }
        .onStart {
            if (this@asLoadableState !is StateFlow) emit(LoadableState.Loading)
        }
}

fun <T> loadableStateOf(block: suspend () -> T): Flow<LoadableState<T>> {
    // Cold flow: every collector gets Loading, then runs block anew and receives its result as
    // Ready; if block throws, the flow fails after Loading.
    return flow {
        emit(LoadableState.Loading)
        emit(LoadableState.Ready(block()))
    }
}

@Suppress("Unchecked_Cast")
fun <T> Flow<LoadableState<T>>.awaitReady(): Flow<T> {
    // Drops every Loading and emits only Ready data; the cast to T is unchecked because
    // filterIsInstance matches the star-projected Ready type.
    return filterIsInstance<LoadableState.Ready<*>>()
        .map { it.data as T }
}

fun <T> Flow<LoadableState<T>>.stateIn(
    scope: CoroutineScope,
    sharingStarted: SharingStarted
): StateFlow<LoadableState<T>> {
    // Loading is the value collectors see until the upstream first emits.
    return stateIn(scope, sharingStarted, LoadableState.Loading)
}
