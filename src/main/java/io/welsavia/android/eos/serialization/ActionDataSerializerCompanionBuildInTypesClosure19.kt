/*
 * Passes the string straight to the writer's name encoding, with no parsing here.
 */
package io.welsavia.android.eos.serialization

object ActionDataSerializerCompanionBuildInTypesClosure19 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        writer.putName(value)
    }
}
