/*
 * Checks the EOSIO binary encoding the wallet uses: buildBuffer writes values, ReadBuffer reads
 * them back, and each test compares bytes as lowercase hex. Names, varints, assets and strings are
 * tested alone first. They are then combined into a transfer action and into a whole transaction,
 * which must survive parsing and reserialization unchanged. The last tests cover reading action
 * data through a contract ABI and the built-in per-type writers that turn text values into bytes.
 */
package io.welsavia.android.eos.serialization

import com.quavevex.eos.http.rpc.model.contract.response.AbiAction
import com.quavevex.eos.http.rpc.model.contract.response.AbiField
import com.quavevex.eos.http.rpc.model.contract.response.AbiStruct

import io.welsavia.android.eos.model.ActionData
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.model.Authorization
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.model.RawAction
import io.welsavia.android.eos.model.Symbol
import io.welsavia.android.eos.model.chain.AbiContractWithVariant
import io.welsavia.android.keys.toHexString

import java.util.Date

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The EOSIO binary format as the wallet writes and reads it: names, varints, assets, strings and
 * whole transactions, all little-endian.
 */
class EosSerializationTest {

    private fun hex(bytes: ByteArray) = bytes.toHexString()

    @Test
    fun `names are packed into 64 bits, written little-endian`() {
        // eosio = 0x5530EA0000000000, eosio.token = 0x5530EA033482A600
        assertEquals(hex(buildBuffer { putLong(0x5530EA0000000000L) }), hex(buildBuffer { putName("eosio") }))
        // Written little-endian, the low byte comes first, which is why the hex below reads in
        // reverse of the constant.
        assertEquals(hex(buildBuffer { putLong(0x5530EA033482A600L) }), hex(buildBuffer { putName("eosio.token") }))
        assertEquals("00a6823403ea3055", hex(buildBuffer { putName("eosio.token") }))
    }

    @Test
    fun `names read back as written`() {
        // The longest name tested has 12 characters; each name must read back with no bytes left
        // over.
        for (name in listOf("eosio", "eosio.token", "alice", "bob12345", "a.b.c", "zzzzzzzzzzzz", "")) {
            val buffer = ReadBuffer(buildBuffer { putName(name) })
            assertEquals(name, buffer.getName())
            assertFalse(buffer.hasRemaining)
        }
    }

    @Test(expected = Exception::class)
    fun `characters outside the name alphabet are rejected`() {
        // Upper-case letters are outside the name alphabet, so packing throws.
        buildBuffer { putName("Alice") }
    }

    @Test
    fun `varuint32 uses 7 bits per byte`() {
        assertEquals("00", hex(buildBuffer { putVarUInt32(0L) }))
        assertEquals("7f", hex(buildBuffer { putVarUInt32(127L) }))
        // 300 is 0b1_0010_1100: its low seven bits 0x2C plus the continuation bit give 0xAC, then
        // 300 >> 7 = 2 gives 02.
        assertEquals("ac02", hex(buildBuffer { putVarUInt32(300L) }))
        // 32 bits need five groups: four full groups as ff, then the remaining four bits as 0f.
        assertEquals("ffffffff0f", hex(buildBuffer { putVarUInt32(0xFFFFFFFFL) }))
        for (value in listOf(0L, 1L, 127L, 128L, 300L, 16384L, 0xFFFFFFFFL)) {
            assertEquals(value, ReadBuffer(buildBuffer { putVarUInt32(value) }).getVarUInt32())
        }
    }

    @Test
    fun `varint32 is zigzag encoded`() {
        // Zigzag maps 0, -1 and 1 to 0, 1 and 2, so small negative values stay one byte long.
        assertEquals("00", hex(buildBuffer { putVarInt32(0L) }))
        assertEquals("01", hex(buildBuffer { putVarInt32(-1L) }))
        assertEquals("02", hex(buildBuffer { putVarInt32(1L) }))
        assertEquals(2L, ReadBuffer(buildBuffer { putVarInt32(2L) }).getVarInt32())
    }

    @Test
    fun `assets are the amount then precision and symbol code`() {
        val asset = Asset.fromString("1.0000 EOS")
        assertEquals(Asset(10000, Symbol("EOS", 4)), asset)
        assertEquals("1.0000 EOS", asset.toString())
        // The amount 10000 is written as eight little-endian bytes (10 27 then zeros), then the
        // precision byte 04, then the symbol code padded to seven bytes.
        assertEquals("102700000000000004454f5300000000", hex(buildBuffer { putAsset(asset) }))
        assertEquals(asset, ReadBuffer(buildBuffer { putAsset(asset) }).getAsset())
        // A negative amount keeps its sign ahead of the zero-padded fraction.
        assertEquals("-0.0005 WAX", Asset(-5, Symbol("WAX", 4)).toString())
    }

    @Test
    fun `strings are length prefixed UTF-8`() {
        // Length 5 as a one-byte varuint32, then the UTF-8 bytes.
        assertEquals("0568656c6c6f", hex(buildBuffer { putString("hello") }))
        // ü and ß take two UTF-8 bytes each, so the prefix must count bytes, not characters, for
        // the read to stop at the right place.
        val text = "memo: grüße"
        assertEquals(text, ReadBuffer(buildBuffer { putString(text) }).getString())
    }

    @Test
    fun `transfer action data reads back field by field`() {
        val actions = mutableListOf<RawAction>()
        // The builder appends to the list it is given, which is how the built action is read back
        // here.
        TransactionTemplates.TransactionBuilder(actions)
            .transfer("alice", "bob", Asset.fromString("2.5000 EOS"), "thanks")

        val action = actions.single()
        assertEquals("eosio.token", action.account)
        assertEquals("transfer", action.name)
        // The sender's active permission authorizes the transfer.
        assertEquals(listOf(Authorization("alice", "active")), action.authorization)

        // Fields follow in struct order (from, to, quantity, memo), and nothing may remain after
        // the memo.
        val data = ReadBuffer(org.spongycastle.util.encoders.Hex.decode(action.data))
        assertEquals("alice", data.getName())
        assertEquals("bob", data.getName())
        assertEquals(Asset.fromString("2.5000 EOS"), data.getAsset())
        assertEquals("thanks", data.getString())
        assertFalse(data.hasRemaining)
    }

    @Test
    fun `transactions survive a serialization round trip`() {
        val action = RawAction(
            account = "eosio.token",
            name = "transfer",
            authorization = listOf(Authorization("alice", "active")),
            data = hex(buildBuffer {
                putName("alice")
                putName("bob")
                putAsset(Asset.fromString("0.0001 EOS"))
                putString("")
            })
        )
        val transaction = DeserializedTransaction(
            expiration = Date(1_600_000_000_000L),
            ref_block_num = 0xBEEF,
            ref_block_prefix = 0xCAFEBABEL,
            max_net_usage_words = 0,
            max_cpu_usage_ms = 0,
            delay_sec = 0,
            actions = listOf(action)
        )

        // Date holds milliseconds while the chain stores seconds, so the expiration is written as
        // 1600000000; with 0xBEEF and 0xCAFEBABE little-endian, this gives the first ten bytes
        // checked below.
        val raw = transaction.raw
        // expiration (seconds), then ref_block_num as 2 bytes, then ref_block_prefix as 4 bytes
        assertEquals("00105e5f" + "efbe" + "bebafeca", hex(raw).substring(0, 20))

        // Parsing and reserializing must give an equal object and identical bytes, and the hex
        // path must agree with the byte path.
        val parsed = DeserializedTransaction.fromBytes(raw)
        assertEquals(transaction, parsed)
        assertArrayEquals(raw, parsed.raw)
        assertEquals(transaction, DeserializedTransaction.fromHex(transaction.toHex()))
    }

    @Test
    fun `action data is turned into structs with the contract ABI`() {
        val abi = AbiContractWithVariant(
            version = "eosio::abi/1.1",
            types = emptyList(),
            structs = listOf(
                AbiStruct(
                    "transfer", "", listOf(
                        AbiField("from", "name"),
                        AbiField("to", "name"),
                        AbiField("quantity", "asset"),
                        AbiField("memo", "string"),
                        AbiField("ids", "uint64[]"),
                        AbiField("note", "string?"),
                    )
                )
            ),
            actions = listOf(AbiAction("transfer", "transfer")),
            tables = emptyList(),
            ricardian_clauses = emptyList(),
            error_messages = emptyList(),
            abi_extensions = emptyList(),
            variants = emptyList()
        )
        // Values are written in the ABI's field order: a length-prefixed array of two uint64
        // values, then a single byte 0 marking the optional note as absent.
        val data = buildBuffer {
            putName("alice")
            putName("bob")
            putAsset(Asset.fromString("1.0000 EOS"))
            putString("hi")
            putArray(listOf(7L, 8L)) { putLong(it) }
            putByte(0)
        }
        val action = RawAction("eosio.token", "transfer", emptyList(), hex(data))

        // Field types are resolved from the struct that the transfer action names, so the field
        // list decides how many bytes each field consumes.
        val struct = ActionDataDeserializer.deserialize(action, abi)

        assertEquals(ActionData.Primitive("alice"), struct["from"])
        assertEquals(ActionData.Primitive("bob"), struct["to"])
        assertEquals(ActionData.Primitive("1.0000 EOS"), struct["quantity"])
        assertEquals(ActionData.Primitive("hi"), struct["memo"])
        // Array elements come back as primitives holding their decimal text.
        assertEquals(ActionData.Array(listOf(ActionData.Primitive("7"), ActionData.Primitive("8"))), struct["ids"])
        // An absent optional comes back as an empty primitive rather than as a missing key.
        assertEquals(ActionData.Primitive(""), struct["note"])
    }

    @Test
    fun `the built-in writers encode values as the chain expects`() {
        // Looks up the writer for a type name and hex-encodes what it writes for the text value.
        fun write(type: String, value: String) = hex(WriteBuffer().also {
            ActionDataSerializer.buildInTypes.getValue(type).invoke(it, value)
        }.toArray())

        assertEquals("01", write("bool", "true"))
        assertEquals("ff", write("uint8", "255"))
        // Signed values are written in two's complement, so -1 in 16 bits is ffff and -2 in 32
        // bits is fe ff ff ff, low byte first.
        assertEquals("ffff", write("int16", "-1"))
        assertEquals("ffffffff", write("uint32", "4294967295"))
        assertEquals("feffffff", write("int32", "-2"))
        // The largest uint64 is parsed from text even though it exceeds Long's range, and it gives
        // eight ff bytes.
        assertEquals("ffffffffffffffff", write("uint64", "18446744073709551615"))
        assertEquals("ac02", write("varuint32", "300"))
        // The bytes writer takes hex text and writes its length, 2, before the two bytes.
        assertEquals("020a0b", write("bytes", "0a0b"))
        assertEquals(hex(buildBuffer { putName("eosio") }), write("name", "eosio"))
        // The asset writer parses the text and yields the same bytes as putAsset in the asset
        // test.
        assertEquals("102700000000000004454f5300000000", write("asset", "1.0000 EOS"))
        // 2020-09-13T12:26:40 UTC is 1600000000 seconds after the epoch
        assertEquals("00105e5f", write("time_point_sec", "2020-09-13T12:26:40"))
    }
}
