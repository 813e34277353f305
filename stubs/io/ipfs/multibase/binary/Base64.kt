// Stand-in for io.ipfs.multibase.binary.Base64 of java-multibase (served only by JitPack, not by Maven
// Central), the members WalletConnect calls for its JWTs: decoding that takes the standard and the URL-safe
// alphabet, with or without padding, and URL-safe encoding without padding, done by the JDK's Base64.
package io.ipfs.multibase.binary

object Base64 {

    @JvmStatic
    fun decodeBase64(text: String): ByteArray = java.util.Base64.getDecoder().decode(
        text.filterNot { it.isWhitespace() || it == '=' }.replace('-', '+').replace('_', '/')
    )

    @JvmStatic
    fun decodeBase64(data: ByteArray): ByteArray = decodeBase64(data.decodeToString())

    @JvmStatic
    fun encodeBase64URLSafe(data: ByteArray): ByteArray =
        java.util.Base64.getUrlEncoder().withoutPadding().encode(data)
}
