package io.welsavia.android.features.main.home

/**
 * A two-value enum visible only within this file.
 */
private enum class Page { A, B }
