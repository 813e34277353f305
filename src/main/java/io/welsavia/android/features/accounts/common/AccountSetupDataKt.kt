/*
 * Type tags for the AccountSetupData parcel format, plus Boolean helpers that use the native
 * Parcel boolean on API 29+ and an int 1 or 0 below that.
 */
@file:JvmName("AccountSetupDataKt")

package io.welsavia.android.features.accounts.common

import android.os.Build
import android.os.Parcel

internal const val TYPE_EOSIO = 1
internal const val TYPE_ETHEREUM = 2
internal const val TYPE_EVNOVIA = 3

fun Parcel.writeBooleanCompat(value: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        writeBoolean(value)
    } else {
        writeInt(if (value) 1 else 0)
    }
}

fun Parcel.readBooleanCompat(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        readBoolean()
    } else {
        // Only exactly 1 reads as true; any other int, for example 2, reads as false.
        readInt() == 1
    }
}
