/*
 * Holds one text value as a read-only StateFlow that starts empty and changes only through
 * setText.
 */
package io.welsavia.android.features.uicommon

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FormControl private constructor(private val mutableValue: MutableStateFlow<String>) : StateFlow<String> by mutableValue {

    constructor() : this(MutableStateFlow(""))

    fun setText(value: String){
        mutableValue.value = value
    }
}
