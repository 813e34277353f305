/*
 * Keeps a Fragment property value only as long as the fragment's view exists. Setting the value
 * registers this delegate on the view lifecycle, and ON_DESTROY there drops it. Reading before any
 * set, or after the view is gone, throws IllegalStateException.
 */
package io.welsavia.android.features.uicommon

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any> : ReadWriteProperty<Fragment, T>, LifecycleObserver {

  private var _value: T? = null

  override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
    return _value ?: throw IllegalStateException("Trying to call an auto-cleared value outside of the view lifecycle.")
  }

  override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
    // Removing before adding keeps this observer registered once when the value is set again. It
    // needs a live view, since viewLifecycleOwner throws without one.
    thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
    _value = value
    thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
  }

  //region Lifecycle

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    _value = null
  }
  //endregion
}
