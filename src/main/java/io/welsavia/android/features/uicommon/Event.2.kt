package io.welsavia.android.features.uicommon

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KProperty

/**
 * Event values are wrapped so each one is delivered once; handle consumes it, so a re-observing
 * screen does not replay old events.
 */
fun <T> MutableEventLiveData(): MutableLiveData<Event<T>> = MutableLiveData()

// Lets a MutableLiveData be exposed as a read-only LiveData via property delegation
operator fun <T> MutableLiveData<T>.getValue(thisRef: Any?, property: KProperty<*>): LiveData<T> = this

/**
 * Only events not yet handled reach the observer; this relies on Event.handle skipping consumed
 * ones.
 */
fun <T> LiveData<Event<T>>.observeEvents(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) = observe(lifecycleOwner){ event ->
    event.handle(observer)
}
