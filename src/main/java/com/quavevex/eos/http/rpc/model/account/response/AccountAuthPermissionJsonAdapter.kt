/*
 * Converts AccountAuthPermission objects to and from JSON objects that carry two required string
 * fields, actor and permission. Reading matches each key against a prebuilt options table and
 * decodes both values through one shared String adapter. Unknown keys are skipped, and the object
 * is built only after the closing brace, once both fields have been seen. Writing emits both
 * fields in a fixed order.
 */
package com.quavevex.eos.http.rpc.model.account.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountAuthPermissionJsonAdapter(moshi: Moshi) : JsonAdapter<AccountAuthPermission>() {
    /**
     * The index of each name here is what selectName returns, so 0 means actor and 1 means
     * permission; reordering these names breaks the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actor", "permission")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "actor")

    override fun toString(): String = "GeneratedJsonAdapter(AccountAuthPermission)"

    override fun fromJson(reader: JsonReader): AccountAuthPermission {
        var actor: String? = null
        var permission: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actor = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here; a key that is absent altogether is
                    // caught after endObject instead.
                    if (actor == null) throw Util.unexpectedNull("actor", "actor", reader)
                }
                1 -> {
                    permission = stringAdapter.fromJson(reader)
                    if (permission == null) throw Util.unexpectedNull("permission", "permission",
                            reader)
                }
                -1 -> {
                    // Unknown keys are dropped, so {"actor":"a","x":1,"permission":"p"} still
                    // yields actor "a" and permission "p".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key simply overwrites the earlier value, so only a field that never appeared
        // fails here.
        if (actor == null) throw Util.missingProperty("actor", "actor", reader)
        if (permission == null) throw Util.missingProperty("permission", "permission", reader)
        return AccountAuthPermission(actor = actor, permission = permission)
    }

    override fun toJson(writer: JsonWriter, value_: AccountAuthPermission?) {
        // A null value cannot be written as an object; callers must wrap this adapter with
        // nullSafe() to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actor")
        stringAdapter.toJson(writer, value_.actor)
        writer.name("permission")
        stringAdapter.toJson(writer, value_.permission)
        writer.endObject()
    }
}
