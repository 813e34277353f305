/*
 * Backs a nullable delegated property with a SharedPreferences entry keyed by the property's name,
 * so a missing entry reads as null and assigning null deletes it. The given Class picks one of
 * five storage kinds on both read and write. Byte arrays are stored as strings through getToBase64
 * and read back through getFromBase64.
 */
package io.welsavia.android.application

import android.content.SharedPreferences
import io.welsavia.android.keys.getFromBase64
import io.welsavia.android.keys.getToBase64
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Contrary to [PreferenceProxy] this proxy may return null datums.
 */
class OptionalPreferenceProxy<T>(
    private val prefs: SharedPreferences,
    private val clazz: Class<T>
) : ReadWriteProperty<Any, T?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        // The contains check is what lets absence show up as null; without it, the getters below
        // would return their fallback 0, empty string or false.
        if (!prefs.contains(property.name))
            return null

        val ret: Any = when (clazz) {
            Int::class.java -> prefs.getInt(property.name, 0)
            String::class.java -> prefs.getString(property.name, "")!!
            Long::class.java -> prefs.getLong(property.name, 0L)
            Boolean::class.java -> prefs.getBoolean(property.name, false)
            ByteArray::class.java -> prefs.getString(property.name, "")!!.getFromBase64()!!
            else -> throw UnsupportedOperationException("Type ${clazz.simpleName} is not supported by shared preferences")
        }


        // T is erased, so this cast is not checked here; correctness rests on clazz matching T,
        // since clazz chose the getter above.
        return ret as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        if (value == null) {
            // Removing the key, rather than storing a placeholder, keeps the next getValue
            // returning null.
            prefs.edit().also { it.remove(property.name) }.apply()
            return
        }

        when (clazz) {
            Int::class.java -> prefs.edit().also { it.putInt(property.name, value as Int) }.apply()
            String::class.java -> prefs.edit().also { it.putString(property.name, value as String) }.apply()
            Long::class.java -> prefs.edit().also { it.putLong(property.name, value as Long) }.apply()
            Boolean::class.java -> prefs.edit().also { it.putBoolean(property.name, value as Boolean) }.apply()
            ByteArray::class.java -> prefs.edit().also { it.putString(property.name, (value as ByteArray).getToBase64()) }.apply()
            else -> throw UnsupportedOperationException("Type ${clazz.simpleName} is not supported by shared preferences")
        }
    }
}
