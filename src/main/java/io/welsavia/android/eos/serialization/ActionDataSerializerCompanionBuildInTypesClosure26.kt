package io.welsavia.android.eos.serialization

import io.welsavia.android.eos.model.Asset

/**
 * Parses the text with Asset.fromString and writes the resulting Asset with the writer's asset
 * encoding.
 */
object ActionDataSerializerCompanionBuildInTypesClosure26 : (WriteBuffer, String) -> Unit {
    override fun invoke(writer: WriteBuffer, value: String) {
        writer.putAsset(Asset.fromString(value))
    }
}
