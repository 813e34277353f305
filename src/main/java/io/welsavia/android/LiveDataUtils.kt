package io.welsavia.android

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.welsavia.android.features.uicommon.Event

/**
 * Converts a [MutableLiveData] to a read-only [LiveData].
 */
fun <T> MutableLiveData<T>.asReadOnly(): LiveData<T> =
    this

/**
 * Emits a value to an ephemeral live data flow
 */
fun <T> MutableLiveData<Event<T>>.emit(value: T) {
    // Each call wraps the value in a new Event, so observers see even a value equal to the last
    // one as a fresh emission.
    this.value = Event(value)
}

/**
 * Emits a value to an ephemeral live data flow
 */
fun MutableLiveData<Event<Unit>>.emit() {
    // Signal-only form for events that carry no payload.
    emit(Unit)
}

/**
 * @see FixedLivedData
 */
fun <T> liveDataOf(value: T): FixedLivedData<T> =
        FixedLivedData(value)
