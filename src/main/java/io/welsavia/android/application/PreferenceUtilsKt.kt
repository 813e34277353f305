/*
 * Gives SharedPreferences short factories for property delegates. Overloads that take a default
 * build PreferenceProxy, while the no-argument String and Boolean overloads build
 * OptionalPreferenceProxy and expose it as a nullable ReadWriteProperty.
 */
@file:JvmName("PreferenceUtilsKt")

package io.welsavia.android.application

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty

fun SharedPreferences.stringPreference(default: String) = PreferenceProxy(this, String::class.java, default)

/**
 * Renaming the delegated property changes its storage key, so values saved under the old name are
 * no longer found.
 */
fun SharedPreferences.stringPreference(): ReadWriteProperty<Any, String?> = OptionalPreferenceProxy(this, String::class.java)

fun SharedPreferences.longPreference(default: Long) = PreferenceProxy(this, Long::class.java, default)

fun SharedPreferences.intPreference(default: Int) = PreferenceProxy(this, Int::class.java, default)

fun SharedPreferences.boolPreference(default: Boolean) = PreferenceProxy(this, Boolean::class.java, default)

fun SharedPreferences.boolPreference(): ReadWriteProperty<Any, Boolean?> = OptionalPreferenceProxy(this, Boolean::class.java)

fun SharedPreferences.byteArrayPreference(default: ByteArray) = PreferenceProxy(this, ByteArray::class.java, default)
