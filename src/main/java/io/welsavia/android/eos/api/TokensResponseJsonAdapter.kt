/*
 * Converts TokensResponse to and from a JSON object whose only recognized key is "tokens", handing
 * the list itself to a List<TokenEntry> adapter obtained from the supplied Moshi instance.
 * fromJson walks the object key by key, matching names against the options table, and builds the
 * response only after the object is closed; toJson writes the same single key back. Both
 * directions reject null: a JSON null or absent "tokens" fails reading, and a null value fails
 * writing unless the adapter is wrapped with nullSafe().
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TokensResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TokensResponse>() {
    /**
     * selectName returns 0 for "tokens" and -1 for any name not in this table, which the when
     * branches below rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "tokens",
        )

    private val listOfTokenEntryAdapter: JsonAdapter<List<TokenEntry>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TokenEntry::class.java,
            ),
            emptySet(),
            "tokens",
        )

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("TokensResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): TokensResponse {
        reader.beginObject()
        var tokens: List<TokenEntry>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If "tokens" appears more than once, each match reassigns the variable, so
                    // the last list wins.
                    tokens =
                        listOfTokenEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "tokens",
                            "tokens",
                            reader,
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TokensResponse(
            tokens = tokens ?: throw Util.missingProperty(
                "tokens",
                "tokens",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TokensResponse?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("tokens")
        listOfTokenEntryAdapter.toJson(
            writer,
            value.tokens,
        )
        writer.endObject()
    }
}
