package io.welsavia.android.backend.model

/**
 *{
 *  "publicKey": "string",
 *  "encryptedPrivateKey": "string"
 *}
 */
data class CreateEvnoviaAccountRequestBody(
    val publicKey: String,
    val encryptedPrivateKey: String
)
