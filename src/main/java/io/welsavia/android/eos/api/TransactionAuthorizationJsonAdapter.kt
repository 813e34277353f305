/*
 * Maps TransactionAuthorization to a JSON object with string keys "actor" and "permission" and
 * back. One String adapter serves both fields, for reading and writing. fromJson accepts the keys
 * in any order, skips unknown ones, and needs both present and non-null before it builds the
 * object, reporting actor first if both are missing; toJson always emits actor, then permission.
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TransactionAuthorizationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionAuthorization>() {
    /**
     * selectName gives 0 for "actor", 1 for "permission" and -1 for anything else, matching the
     * when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "actor",
            "permission",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "actor",
        )

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("TransactionAuthorization")
            append(')')
        }

    override fun fromJson(reader: JsonReader): TransactionAuthorization {
        var actor: String? = null
        var permission: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A duplicate "actor" key replaces the earlier value; the same holds for
                // "permission" in the next branch.
                0 ->
                    actor =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "actor",
                            "actor",
                            reader,
                        )
                1 ->
                    permission =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "permission",
                            "permission",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TransactionAuthorization(
            actor = actor ?: throw Util.missingProperty("actor", "actor", reader),
            permission = permission ?: throw Util.missingProperty("permission", "permission", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TransactionAuthorization?,
    ) {
        // Null input throws here rather than writing JSON null; wrapping with nullSafe() handles
        // null before this method runs.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("actor")
        stringAdapter.toJson(
            writer,
            value.actor,
        )
        writer.name("permission")
        stringAdapter.toJson(
            writer,
            value.permission,
        )
        writer.endObject()
    }
}
