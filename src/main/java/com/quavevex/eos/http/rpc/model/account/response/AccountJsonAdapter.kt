/*
 * Converts between JSON account objects and Account instances for Moshi. The constructor fetches
 * one delegate adapter per property type from the given Moshi instance. fromJson walks the
 * object's names with the options table and routes each value to its delegate, and it builds
 * Account only after the whole object has been read. toJson writes every property back under the
 * same names in the same order. The fields are all vals set at construction, so calls keep no
 * state between them.
 */
package com.quavevex.eos.http.rpc.model.account.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

internal class AccountJsonAdapter(moshi: Moshi) : JsonAdapter<Account>() {
  /**
   * Name table for selectName: a name's position here is the index returned on a match, so the
   * branch numbers in fromJson must follow this exact order, and inserting or moving a name shifts
   * every later index. A name not in the table yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_name",
      "head_block_num", "head_block_time", "privileged", "last_code_update", "created",
      "core_liquid_balance", "ram_quota", "net_weight", "cpu_weight", "net_limit", "cpu_limit",
      "ram_usage", "permissions", "total_resources", "self_delegated_bandwidth", "refund_request",
      "voter_info")

  /**
   * Each delegate is fetched once, with no qualifier annotations. The last argument names one
   * property that uses it, but one delegate may serve several properties of the same type:
   * dateAdapter serves head_block_time, last_code_update and created.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "head_block_num")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "head_block_time")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "privileged")

  /**
   * Built by the same lookup as stringAdapter, but its declared type admits null, so
   * core_liquid_balance can keep a JSON null without an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "core_liquid_balance")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "ram_quota")

  private val accountResourceLimitAdapter: JsonAdapter<AccountResourceLimit> =
      moshi.adapter(AccountResourceLimit::class.java, emptySet(), "net_limit")

  /**
   * Built from a parameterized List type so that Moshi resolves elements as AccountPermission
   * rather than as a raw list.
   */
  private val listOfAccountPermissionAdapter: JsonAdapter<List<AccountPermission>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AccountPermission::class.java),
      emptySet(), "permissions")

  /**
   * These four nullable delegates back the optional object fields, which stay null when the JSON
   * value is null or absent.
   */
  private val nullableTotalResourcesAdapter: JsonAdapter<TotalResources?> =
      moshi.adapter(TotalResources::class.java, emptySet(), "total_resources")

  private val nullableSelfDelegatedBandwidthAdapter: JsonAdapter<SelfDelegatedBandwidth?> =
      moshi.adapter(SelfDelegatedBandwidth::class.java, emptySet(), "self_delegated_bandwidth")

  private val nullableRefundRequestAdapter: JsonAdapter<RefundRequest?> =
      moshi.adapter(RefundRequest::class.java, emptySet(), "refund_request")

  private val nullableVoterInfoAdapter: JsonAdapter<VoterInfo?> =
      moshi.adapter(VoterInfo::class.java, emptySet(), "voter_info")

  override fun toString(): String {
    // Capacity 29 is the exact length of the result: 21 characters of prefix, 7 of type name and 1
    // closing parenthesis.
    return buildString(29) { append("GeneratedJsonAdapter(").append("Account").append(')') }
  }

  /**
   * Every property starts as a null local, so after the loop a missing one can be told apart. A
   * required property whose value is JSON null fails at once with unexpectedNull, and one never
   * seen fails with missingProperty after endObject. If a name repeats, the later value overwrites
   * the earlier one.
   */
  override fun fromJson(reader: JsonReader): Account {
    reader.beginObject()
    var account_name: String? = null
    var head_block_num: Int? = null
    var head_block_time: Date? = null
    var privileged: Boolean? = null
    var last_code_update: Date? = null
    var created: Date? = null
    var core_liquid_balance: String? = null
    var ram_quota: Long? = null
    var net_weight: Long? = null
    var cpu_weight: Long? = null
    var net_limit: AccountResourceLimit? = null
    var cpu_limit: AccountResourceLimit? = null
    var ram_usage: Long? = null
    var permissions: List<AccountPermission>? = null
    var total_resources: TotalResources? = null
    var self_delegated_bandwidth: SelfDelegatedBandwidth? = null
    var refund_request: RefundRequest? = null
    var voter_info: VoterInfo? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> account_name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account_name", "account_name", reader)
        1 -> head_block_num = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("head_block_num", "head_block_num", reader)
        2 -> head_block_time = dateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("head_block_time", "head_block_time", reader)
        3 -> privileged = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("privileged", "privileged", reader)
        4 -> last_code_update = dateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("last_code_update", "last_code_update", reader)
        5 -> created = dateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("created", "created", reader)
        // Index 6 is optional: a JSON null is stored as it is and raises no error.
        6 -> core_liquid_balance = nullableStringAdapter.fromJson(reader)
        7 -> ram_quota = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ram_quota", "ram_quota", reader)
        8 -> net_weight = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("net_weight", "net_weight", reader)
        9 -> cpu_weight = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cpu_weight", "cpu_weight", reader)
        10 -> net_limit = accountResourceLimitAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("net_limit", "net_limit", reader)
        11 -> cpu_limit = accountResourceLimitAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cpu_limit", "cpu_limit", reader)
        12 -> ram_usage = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ram_usage", "ram_usage", reader)
        13 -> permissions = listOfAccountPermissionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("permissions", "permissions", reader)
        // Indices 14 to 17 are optional like index 6, so both absence and JSON null leave the
        // property null in the result.
        14 -> total_resources = nullableTotalResourcesAdapter.fromJson(reader)
        15 -> self_delegated_bandwidth = nullableSelfDelegatedBandwidthAdapter.fromJson(reader)
        16 -> refund_request = nullableRefundRequestAdapter.fromJson(reader)
        17 -> voter_info = nullableVoterInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped after its name so the reader lands on the next name; an input
          // entry such as "extra": [1, 2] is dropped whole.
          reader.skipValue()
        }
      }
    }
    // Closing the object first means it is fully consumed even when the build below fails on a
    // missing required property.
    reader.endObject()
    // Required properties are checked in constructor order, so when several are absent the error
    // names the first one, for example account_name before ram_quota.
    return Account(
        account_name = account_name ?: throw Util.missingProperty("account_name", "account_name",
            reader),
        head_block_num = head_block_num ?: throw Util.missingProperty("head_block_num",
            "head_block_num", reader),
        head_block_time = head_block_time ?: throw Util.missingProperty("head_block_time",
            "head_block_time", reader),
        privileged = privileged ?: throw Util.missingProperty("privileged", "privileged",
            reader),
        last_code_update = last_code_update ?: throw Util.missingProperty("last_code_update",
            "last_code_update", reader),
        created = created ?: throw Util.missingProperty("created", "created", reader),
        core_liquid_balance = core_liquid_balance,
        ram_quota = ram_quota ?: throw Util.missingProperty("ram_quota", "ram_quota", reader),
        net_weight = net_weight ?: throw Util.missingProperty("net_weight", "net_weight", reader),
        cpu_weight = cpu_weight ?: throw Util.missingProperty("cpu_weight", "cpu_weight", reader),
        net_limit = net_limit ?: throw Util.missingProperty("net_limit", "net_limit", reader),
        cpu_limit = cpu_limit ?: throw Util.missingProperty("cpu_limit", "cpu_limit", reader),
        ram_usage = ram_usage ?: throw Util.missingProperty("ram_usage", "ram_usage", reader),
        permissions = permissions ?: throw Util.missingProperty("permissions", "permissions",
            reader),
        total_resources = total_resources,
        self_delegated_bandwidth = self_delegated_bandwidth,
        refund_request = refund_request,
        voter_info = voter_info
    )
  }

  /**
   * Passes every property to its delegate under the same names and in the same order as the
   * options table, including optional ones when they are null.
   */
  override fun toJson(writer: JsonWriter, value_: Account?) {
    // A null Account is rejected rather than written as JSON null; as the message says, callers
    // who need null output must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_name")
    stringAdapter.toJson(writer, value_.account_name)
    writer.name("head_block_num")
    intAdapter.toJson(writer, value_.head_block_num)
    writer.name("head_block_time")
    dateAdapter.toJson(writer, value_.head_block_time)
    writer.name("privileged")
    booleanAdapter.toJson(writer, value_.privileged)
    writer.name("last_code_update")
    dateAdapter.toJson(writer, value_.last_code_update)
    writer.name("created")
    dateAdapter.toJson(writer, value_.created)
    writer.name("core_liquid_balance")
    nullableStringAdapter.toJson(writer, value_.core_liquid_balance)
    writer.name("ram_quota")
    longAdapter.toJson(writer, value_.ram_quota)
    writer.name("net_weight")
    longAdapter.toJson(writer, value_.net_weight)
    writer.name("cpu_weight")
    longAdapter.toJson(writer, value_.cpu_weight)
    writer.name("net_limit")
    accountResourceLimitAdapter.toJson(writer, value_.net_limit)
    writer.name("cpu_limit")
    accountResourceLimitAdapter.toJson(writer, value_.cpu_limit)
    writer.name("ram_usage")
    longAdapter.toJson(writer, value_.ram_usage)
    writer.name("permissions")
    listOfAccountPermissionAdapter.toJson(writer, value_.permissions)
    writer.name("total_resources")
    nullableTotalResourcesAdapter.toJson(writer, value_.total_resources)
    writer.name("self_delegated_bandwidth")
    nullableSelfDelegatedBandwidthAdapter.toJson(writer, value_.self_delegated_bandwidth)
    writer.name("refund_request")
    nullableRefundRequestAdapter.toJson(writer, value_.refund_request)
    writer.name("voter_info")
    nullableVoterInfoAdapter.toJson(writer, value_.voter_info)
    writer.endObject()
  }
}
