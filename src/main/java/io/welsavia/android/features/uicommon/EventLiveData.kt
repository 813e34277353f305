package io.welsavia.android.features.uicommon

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Each observer gets a value only if it was set after that observer registered, so a
 * re-subscribing view does not replay an old event.
 */
class EventLiveData<T : Any?> : MutableLiveData<T?>() {
    private val observers = CopyOnWriteArraySet<ObserverWrapper<in T?>>()
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        val wrapper = ObserverWrapper(observer)
        // The wrapper is kept here so setValue can mark it pending before LiveData dispatches.
        observers.add(wrapper as ObserverWrapper<in T?>)
        super.observe(owner, wrapper)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        // LiveData removes each of the owner's wrappers through removeObserver, which drops it from
        // the set too; the other owners' wrappers stay.
        super.removeObservers(owner)
    }

    override fun removeObserver(observer: Observer<in T?>) {
        // LiveData passes back its registered wrapper (on auto-removal and from removeObservers); a
        // caller passes its own observer, which is removed through the wrapper that holds it. One
        // that no wrapper holds (observed forever) goes to LiveData as it is.
        val wrapper = observers.firstOrNull { it === observer || it.observer === observer }
            ?: return super.removeObserver(observer)
        observers.remove(wrapper)
        super.removeObserver(wrapper)
    }

    @MainThread
    public override fun setValue(value: T?) {
        // Pending must be set on every wrapper before super.setValue dispatches, or onChanged
        // would drop the value.
        for (v in observers) {
            v.newValue()
        }
        super.setValue(value)
    }

    @MainThread
    fun call() {
        // Null acts as a payload-free event.
        value = null
    }

    private class ObserverWrapper<T>(val observer: Observer<in T>) : Observer<T> {
        private val pending = AtomicBoolean(false)
        override fun onChanged(t: T) {
            // Clears the flag atomically so one set delivers at most once.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }

        fun newValue() {
            pending.set(true)
        }
    }
}
