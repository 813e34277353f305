/*
 * Carries one row of id, topic and blob as an immutable value.
 */
package com.walletconnect.android.sdk.storage.data.dao

data class GetPushMessageById(
    val id: String,
    val topic: String,
    val blob: String
)
