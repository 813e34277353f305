package io.welsavia.android.eos.serialization

import io.welsavia.android.eos.EOSDateConverter

/**
 * Parses the date text, multiplies its milliseconds by 1000 to get microseconds, and writes them
 * as a long.
 */
object ActionDataSerializerCompanionBuildInTypesClosure21 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        writer.putLong(EOSDateConverter.parse(value).time * 1000L)
    }
}
