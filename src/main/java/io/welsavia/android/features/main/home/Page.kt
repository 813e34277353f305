package io.welsavia.android.features.main.home

/**
 * The two pages of the exp intro dialog; internal so the dialog's transition closures can name it.
 */
internal enum class Page { A, B }
