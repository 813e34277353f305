package io.welsavia.android.eos.serialization

import io.welsavia.android.eos.EOSDateConverter

/**
 * Parses the date text and writes a count of half-second slots as an int; 1500 ms past the origin
 * gives 1500 / 500 = 3.
 */
object ActionDataSerializerCompanionBuildInTypesClosure23 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        val milliseconds = EOSDateConverter.parse(value).time
        // half-second slots counted from 2000-01-01T00:00:00Z
        writer.putInt(((milliseconds - 946684800000L) / 500L).toInt())
    }
}
