/*
 * Backs a non-null delegated property with a SharedPreferences entry keyed by the property's name,
 * falling back to a fixed default when the entry is absent. It supports the same five storage
 * kinds as OptionalPreferenceProxy, but declares getValue and setValue as operators instead of
 * implementing ReadWriteProperty, and it accepts a null thisRef.
 */
package io.welsavia.android.application

import android.content.SharedPreferences
import io.welsavia.android.keys.getFromBase64
import io.welsavia.android.keys.getToBase64
import kotlin.reflect.KProperty

class PreferenceProxy<T>(
    private val prefs: SharedPreferences,
    private val clazz: Class<T>,
    private val default: T
) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val ret: Any? = when (clazz) {
            Int::class.java -> prefs.getInt(property.name, default as Int)
            String::class.java -> prefs.getString(property.name, default as String)!!
            Long::class.java -> prefs.getLong(property.name, default as Long)
            Boolean::class.java -> prefs.getBoolean(property.name, default as Boolean)
            // The default array is encoded first so it can act as the string fallback; an absent
            // key then decodes that string back, while a stored key decodes the saved text.
            ByteArray::class.java -> prefs.getString(property.name, (default as ByteArray).getToBase64())!!.getFromBase64()
            else -> throw UnsupportedOperationException("Type ${clazz.simpleName} is not supported by shared preferences")
        }


        return ret as T
    }
    /**
     * This type has no remove path, so once an entry has been written, it is never deleted through
     * this delegate.
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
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
