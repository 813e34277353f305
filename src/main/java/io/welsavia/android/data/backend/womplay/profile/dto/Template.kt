/*
 * Holds a template's id, its collection name and its assets, all as plain strings.
 */
package io.welsavia.android.data.backend.womplay.profile.dto

data class Template(
    val assets: String,
    val collection_name: String,
    val template_id: String
)
