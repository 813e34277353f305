// Stand-in for io.ipfs.multibase.Multibase of java-multibase (served only by JitPack, not by Maven Central):
// a multibase string is the base's one-character prefix followed by the data in that base. WalletConnect
// encodes and decodes its did:key identifiers with base58btc ("z"), the only base it names.
package io.ipfs.multibase

object Multibase {

    enum class Base(val prefix: Char) {
        Base58BTC('z'),
    }

    @JvmStatic
    fun encode(base: Base, data: ByteArray): String = when (base) {
        Base.Base58BTC -> base.prefix + Base58.encode(data)
    }

    @JvmStatic
    fun decode(text: String): ByteArray {
        val base = Base.values().firstOrNull { it.prefix == text.firstOrNull() }
            ?: throw IllegalStateException("Unsupported multibase prefix: ${text.firstOrNull()}")
        return when (base) {
            Base.Base58BTC -> Base58.decode(text.substring(1))
        }
    }
}
