/*
 * Treats a "transfer" action as a token transfer only when quantity, from, to and memo are all
 * non-null.
 */
@file:JvmName("DeserializedActionKt")

package io.welsavia.android.eos.model

fun DeserializedAction.isTokenTransfer(): Boolean {
    return name == "transfer"
            && data["quantity"] != null
            && data["from"] != null
            && data["to"] != null
            && data["memo"] != null
}
