/*
 * Holds an actor and a permission as a pair of strings with value equality.
 */
package io.welsavia.android.eos.model

data class Authorization(
        val actor: String,
        val permission: String
)
