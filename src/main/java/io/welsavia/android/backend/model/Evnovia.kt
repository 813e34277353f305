package io.welsavia.android.backend.model

/**
 * Its sortRank of 15 sets where Evnovia falls in valuesByRank.
 */
object Evnovia : GenericBlockchain(name = "EVNOVIA", sortRank = 15)
