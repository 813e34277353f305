/*
 * Holds a referral link and its code and lets them travel in a Parcel, written and read back as
 * two strings in the same order.
 */
package io.welsavia.android.domain.entity.womplay.profile

import android.os.Parcel
import android.os.Parcelable

data class ShareInfo(val link: String, val code: String) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(link)
    dest.writeString(code)
  }

  companion object {

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<ShareInfo> = object : Parcelable.Creator<ShareInfo> {

      // Reads link then code, matching the order in writeToParcel; a null string throws at the !!
      // check.
      override fun createFromParcel(source: Parcel): ShareInfo {
        val url = source.readString()!!
        val code = source.readString()!!
        return ShareInfo(url, code)
      }

      override fun newArray(size: Int): Array<ShareInfo?> {
        return arrayOfNulls(size)
      }
    }
  }

}
