/*
 * Backs a nullable Boolean property with SharedPreferences, keyed by the property's name: a stored
 * key reads as true or false, and an absent key reads as null.
 */
package io.welsavia.android.application

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class OptionalBooleanPrefProxy(
    private val prefs: SharedPreferences
) : ReadWriteProperty<Any, Boolean?> {

    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: Boolean?
    ) {
        val name = property.name

        // Removing the key instead of storing a value keeps "unset" apart from false on the next
        // read.
        if (value == null) {
            prefs.edit {
                remove(name)
            }
        } else {
            prefs.edit {
                putBoolean(name, value)
            }
        }
    }

    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): Boolean? {
        val name = property.name

        return if (prefs.contains(name)) {
            prefs.getBoolean(name, true)
        } else {
            null
        }
    }
}
