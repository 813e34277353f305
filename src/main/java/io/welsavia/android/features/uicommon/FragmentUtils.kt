/*
 * Finds an ancestor of type T for a fragment by walking the parentFragment chain from nearest
 * outward. All variants except findParentFragment then check the host activity. Depending on the
 * variant, a miss throws or returns null, and invokeOnParent runs an action on the match.
 */
package io.welsavia.android.features.uicommon

import androidx.fragment.app.Fragment

inline fun <reified T> Fragment.requireParent(): T {
    var p = this.parentFragment
    while (p != null) {
        if (p is T) return p
        p = p.parentFragment
    }
    this.activity?.let {
        if (it is T) return it
    }
    // Throws IllegalStateException when no parent fragment or activity matches, including when
    // activity is null.
    error("No parent of ${javaClass.name} is an instance of ${T::class.java.name}")
}

inline fun <reified T> Fragment.findParentFragment(): T? {
    var p = this.parentFragment
    while (p != null) {
        if (p is T) return p
        p = p.parentFragment
    }
    return null
}

// Searches the parent fragment chain first, then falls back to the host activity
inline fun <reified T> Fragment.findParentInstance(): T? {
    var p = this.parentFragment
    while (p != null) {
        if (p is T) return p
        p = p.parentFragment
    }
    this.activity?.let {
        if (it is T) return it
    }
    return null
}

/**
 * Returns true only when a match was found and the action ran on it.
 */
inline fun <reified T> Fragment.invokeOnParent(action: T.() -> Unit): Boolean {
    val target = findParentInstance<T>()
    if (target != null) {
        action(target)
        return true
    }
    return false
}
