/*
 * Moshi adapter that reads EOS timestamp strings into Date values through EOSDateConverter.
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import io.welsavia.android.eos.EOSDateConverter
import java.util.Date

class BetterDateAdapter {
    @FromJson
    internal fun fromJson(timestamp: String): Date =
        EOSDateConverter.parse(timestamp)

    @ToJson
    internal fun toJson(date: Date): String = ""
}
