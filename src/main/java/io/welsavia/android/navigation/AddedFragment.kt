package io.welsavia.android.navigation

/** Marker interface. */
interface AddedFragment
