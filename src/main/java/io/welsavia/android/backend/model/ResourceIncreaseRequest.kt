/*
 * Asks to increase one resource, chosen from the nested CPU or NET enum.
 */
package io.welsavia.android.backend.model

data class ResourceIncreaseRequest(
    val type: ResourceType
) {
    enum class ResourceType {
        CPU,
        NET
    }
}
