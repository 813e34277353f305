/*
 * Converts ProducerList values to and from a JSON object with the keys rows,
 * total_producer_vote_weight and more. The rows array goes through a Moshi list adapter for
 * Producer, and both other fields go through one shared string adapter. fromJson collects each
 * field into a local nullable variable while it walks the keys, and builds the object only after
 * endObject. So all three keys must be present and none may be JSON null. toJson writes the three
 * keys in a fixed order.
 */
package com.quavevex.eos.http.rpc.model.producer.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProducerListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProducerList>() {
    /**
     * The order of these names sets the index that selectName returns in fromJson (rows 0,
     * total_producer_vote_weight 1, more 2), so reordering them breaks the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rows",
            "total_producer_vote_weight",
            "more")

    /**
     * nonNull makes a JSON null for rows fail when read, and a null list fail when written.
     */
    private val listOfProducerAdapter: JsonAdapter<List<Producer>> =
            moshi.adapter<List<Producer>>(Types.newParameterizedType(List::class.java, Producer::class.java))
                    .nonNull()
    /**
     * Shared by total_producer_vote_weight and more, so both must be JSON strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
            .nonNull()

    override fun toString(): String = "GeneratedJsonAdapter(${"ProducerList"})"

    override fun fromJson(reader: JsonReader): ProducerList {
        var rows: List<Producer>? = null
        var total_producer_vote_weight: String? = null
        var more: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> rows = listOfProducerAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'rows' was null at ${reader.path}")
                1 -> total_producer_vote_weight = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'total_producer_vote_weight' was null at ${reader.path}")
                2 -> more = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'more' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value is skipped along with its name, which leaves the reader at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"rows":[],"more":"x"}, total_producer_vote_weight is still null here, so
        // construction throws the missing-property error with the reader's path.
        return ProducerList(
                rows = rows ?: throw JsonDataException("Required property 'rows' missing at ${reader.path}"),
                total_producer_vote_weight = total_producer_vote_weight ?: throw JsonDataException("Required property 'total_producer_vote_weight' missing at ${reader.path}"),
                more = more ?: throw JsonDataException("Required property 'more' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: ProducerList?) {
        // Callers that need a JSON null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rows")
        listOfProducerAdapter.toJson(writer, value.rows)
        writer.name("total_producer_vote_weight")
        stringAdapter.toJson(writer, value.total_producer_vote_weight)
        writer.name("more")
        stringAdapter.toJson(writer, value.more)
        writer.endObject()
    }
}
