package io.welsavia.android.eos.serialization

import io.welsavia.android.eos.EOSDateConverter

/**
 * Parses the date text and writes whole seconds as an int; the division truncates, so 1999 ms
 * gives 1.
 */
object ActionDataSerializerCompanionBuildInTypesClosure22 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        val milliseconds = EOSDateConverter.parse(value).time
        writer.putInt((milliseconds / 1000).toInt())
    }
}
