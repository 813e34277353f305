package io.welsavia.android.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Inflates view bindings easily.
 */
class ViewBindingInflater<VB : ViewBinding>(bindingClass: Class<VB>) {
    /**
     * Looked up once per instance; a binding class without a static inflate(LayoutInflater,
     * ViewGroup, boolean) fails here at construction rather than at first use.
     */
    private val inflateMethod = bindingClass.getDeclaredMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    )

    /** Create a view binding through the generated static inflate method */
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        inflateMethod.invoke(null, inflater, parent, attachToParent) as VB
}
