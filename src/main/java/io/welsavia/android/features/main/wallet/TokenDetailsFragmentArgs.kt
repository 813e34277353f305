/*
 * Converts the single required Long argument "id" between a typed value and a Bundle or
 * SavedStateHandle. The to-methods write it under the key "id", and the from-methods read it back
 * from that key. A missing value throws IllegalArgumentException, so a round trip yields an equal
 * instance.
 */
package io.welsavia.android.features.main.wallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TokenDetailsFragmentArgs(
    val id: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TokenDetailsFragmentArgs {
            // The loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(TokenDetailsFragmentArgs::class.java.classLoader)
            val __id : Long
            // The presence check is needed because getLong returns 0 for a missing key, so an
            // absent id would otherwise quietly become 0.
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return TokenDetailsFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TokenDetailsFragmentArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A stored null is rejected because id is a non-null Long, even though the key
                // exists.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return TokenDetailsFragmentArgs(__id)
        }
    }
}
