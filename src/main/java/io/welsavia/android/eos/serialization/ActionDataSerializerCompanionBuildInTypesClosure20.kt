/*
 * Hands the string unchanged to the writer's name encoding; nothing is checked here.
 */
package io.welsavia.android.eos.serialization

object ActionDataSerializerCompanionBuildInTypesClosure20 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        writer.putName(value)
    }
}
