/*
 * Writes the string value unchanged, using the writer's own string encoding.
 */
package io.welsavia.android.eos.serialization

object ActionDataSerializerCompanionBuildInTypesClosure18 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        writer.putString(value)
    }
}
