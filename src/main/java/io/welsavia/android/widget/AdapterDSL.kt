package io.welsavia.android.widget

/**
 * Keeps an outer builder's members out of nested lambdas, so diff {} cannot call onBind by
 * accident.
 */
@DslMarker
annotation class AdapterDSL
