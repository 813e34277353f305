// Stand-in for com.moengage.core.Properties (MoEngage core SDK), which no package registry here
// serves: the attributes of one tracked event, in the order added.
package com.moengage.core

class Properties {
    internal val attributes = LinkedHashMap<String, Any?>()

    fun addAttribute(attributeName: String, attributeValue: Any?): Properties {
        if (attributeName.isNotBlank()) attributes[attributeName] = attributeValue
        return this
    }
}
