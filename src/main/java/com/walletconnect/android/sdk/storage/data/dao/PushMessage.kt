/*
 * Holds the same id, topic and blob fields as GetPushMessageById, plus a Long tag.
 */
package com.walletconnect.android.sdk.storage.data.dao

data class PushMessage(
    val id: String,
    val topic: String,
    val blob: String,
    val tag: Long
)
