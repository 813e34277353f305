package io.welsavia.android.backend.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A blockchain identified by its [name] and ordered by its [sortRank]. It is parcelled by its name only.
 */
sealed class GenericBlockchain(val name: String, val sortRank: Int) : Parcelable {
    /**
     * The name is returned, so string interpolation and logging show the same value that valueOf
     * accepts.
     */
    override fun toString(): String = this.name

    companion object {
        /**
         * A function which returns a list of all [GenericBlockchain] values.
         * i.e. the union of the [EosioBlockchain], [EvmBlockchain], [ImmutableX] and [Evnovia] values.
         */
        fun values(): List<GenericBlockchain> = EosioBlockchain.values() +
                EvmBlockchain.values() +
                listOf(ImmutableX, Evnovia)

        /**
         * Throws IllegalArgumentException on an unknown name; use valueOfOrNull for a null
         * instead.
         */
        fun valueOf(name: String): GenericBlockchain = valueOfOrNull(name) ?: throw IllegalArgumentException("Unknown blockchain identifier: '$name'")

        /**
         * The match ignores case, so "evnovia" and "EVNOVIA" both resolve to Evnovia; with duplicate
         * names the first in values() wins.
         */
        fun valueOfOrNull(chainString: String): GenericBlockchain? = values().find {
            it.name.equals(chainString, ignoreCase = true)
        }

        /**
         * Returns a sorted list of all [GenericBlockchain] values sorted using their specified [sortRank]
         */
        val valuesByRank: List<GenericBlockchain> by lazy { values().sortedBy { it.sortRank } }

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<io.welsavia.android.backend.model.GenericBlockchain> = object : Parcelable.Creator<io.welsavia.android.backend.model.GenericBlockchain> {
            override fun newArray(size: Int): Array<io.welsavia.android.backend.model.GenericBlockchain?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel?): io.welsavia.android.backend.model.GenericBlockchain {
                // A null parcel or missing string throws here, and a name not in values() throws
                // IllegalArgumentException.
                return GenericBlockchain.valueOf(source!!.readString()!!)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Only the name is written, so createFromParcel must look the instance up again through
     * valueOf.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
