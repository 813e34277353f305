/*
 * Action data tree: structs and arrays delegate map and list access, and leaves hold strings.
 */
package io.welsavia.android.eos.model

sealed class ActionData {
    data class Struct(val data: Map<String, ActionData>) : ActionData(), Map<String, ActionData> by data
    data class Array(val data: List<ActionData>): ActionData(), List<ActionData> by data
    data class Primitive(val value: String): ActionData()
}
