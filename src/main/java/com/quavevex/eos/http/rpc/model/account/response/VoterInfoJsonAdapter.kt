/*
 * Converts VoterInfo to and from a JSON object through Moshi. Reading matches each of the seven
 * keys by index, decodes it with a type adapter shared between fields of the same type, and
 * rejects both an explicit null and a missing key. Unknown keys are skipped, so extra fields in
 * the input are tolerated. Writing emits all seven fields in declaration order and refuses a null
 * VoterInfo.
 */
package com.quavevex.eos.http.rpc.model.account.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VoterInfoJsonAdapter(moshi: Moshi) : JsonAdapter<VoterInfo>() {
    /**
     * Indices 0 through 6 follow this order, from owner to is_proxy, and must line up with the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("owner", "proxy", "producers",
        "staked", "last_vote_weight", "proxied_vote_weight", "is_proxy")
    /**
     * Shared by owner and proxy.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "owner")
    /**
     * Built from a parameterized type so the String element type is kept, and producers is read as
     * an array of strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "producers")
    /**
     * One double adapter reads staked, last_vote_weight and proxied_vote_weight; an integer such
     * as 100 becomes 100.0.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "staked")
    /**
     * is_proxy is read as an Int, so a JSON value of 1 decodes while a boolean such as true fails.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "is_proxy")
    override fun toString(): String = "GeneratedJsonAdapter(VoterInfo)"
    override fun fromJson(reader: JsonReader): VoterInfo {
        var owner: String? = null
        var proxy: String? = null
        var producers: List<String>? = null
        var staked: Double? = null
        var last_vote_weight: Double? = null
        var proxied_vote_weight: Double? = null
        var is_proxy: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> owner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("owner", "owner",
                        reader)
                1 -> proxy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("proxy", "proxy",
                        reader)
                // An empty array [] is accepted and yields an empty list; only a JSON null for
                // producers throws here.
                2 -> producers = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("producers",
                        "producers", reader)
                3 -> staked = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("staked", "staked",
                        reader)
                4 -> last_vote_weight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last_vote_weight",
                        "last_vote_weight", reader)
                5 -> proxied_vote_weight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("proxied_vote_weight",
                        "proxied_vote_weight", reader)
                6 -> is_proxy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_proxy", "is_proxy",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when several keys are missing the error names the
        // first one; if both owner and proxy are absent, owner is reported.
        return VoterInfo(
                owner = owner ?: throw Util.missingProperty("owner", "owner", reader),
                proxy = proxy ?: throw Util.missingProperty("proxy", "proxy", reader),
                producers = producers ?: throw Util.missingProperty("producers", "producers", reader),
                staked = staked ?: throw Util.missingProperty("staked", "staked", reader),
                last_vote_weight = last_vote_weight ?: throw Util.missingProperty("last_vote_weight",
                        "last_vote_weight", reader),
                proxied_vote_weight = proxied_vote_weight ?: throw Util.missingProperty("proxied_vote_weight",
                        "proxied_vote_weight", reader),
                is_proxy = is_proxy ?: throw Util.missingProperty("is_proxy", "is_proxy", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: VoterInfo?) {
        // The exception is raised before beginObject, so nothing has been written to the writer
        // when it fails.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("owner")
        stringAdapter.toJson(writer, value_.owner)
        writer.name("proxy")
        stringAdapter.toJson(writer, value_.proxy)
        writer.name("producers")
        // The producers list goes out as a JSON array through the same list adapter used for
        // reading.
        listOfStringAdapter.toJson(writer, value_.producers)
        writer.name("staked")
        doubleAdapter.toJson(writer, value_.staked)
        writer.name("last_vote_weight")
        doubleAdapter.toJson(writer, value_.last_vote_weight)
        writer.name("proxied_vote_weight")
        doubleAdapter.toJson(writer, value_.proxied_vote_weight)
        writer.name("is_proxy")
        intAdapter.toJson(writer, value_.is_proxy)
        writer.endObject()
    }
}
