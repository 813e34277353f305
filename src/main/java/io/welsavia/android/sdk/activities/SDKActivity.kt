/*
 * Gives SDK activities lazy access to the calling app's details, read once from the package
 * manager on first use of callerInfo and cached afterwards, including a null result.
 */
package io.welsavia.android.sdk.activities

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity

abstract class SDKActivity : AppCompatActivity() {
  private var _callerInfo: CallerInfo? = null
  /**
   * A separate flag lets a null lookup result be cached too, so it is not retried on every access.
   */
  private var _callerInfoLoaded: Boolean = false
  val callerInfo: CallerInfo?
    get() {
      if (!this._callerInfoLoaded) {
        this._callerInfo = loadCallerInfo()
        this._callerInfoLoaded = true
      }
      return this._callerInfo
    }

  /**
   * Returns null when there is no calling package or the package manager cannot find it.
   */
  private fun loadCallerInfo(): CallerInfo? {
    if (this.callingPackage == null) {
      return null
    }
    try {
      val packageManager: PackageManager = this.packageManager
      val callingPackage: String = this.callingPackage!!
      val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(callingPackage, 128)
      val loadIcon: Drawable = applicationInfo.loadIcon(packageManager)
      val loadLabel: CharSequence = applicationInfo.loadLabel(packageManager)
      return CallerInfo(applicationInfo, loadIcon, loadLabel)
    } catch (e: PackageManager.NameNotFoundException) {
      return null
    }
  }

  /**
   * Holds the caller's application info with its icon and label, as loaded from the package
   * manager.
   */
  class CallerInfo(
    applicationInfo: ApplicationInfo,
    icon: Drawable,
    name: CharSequence
  ) {
    val applicationInfo: ApplicationInfo
    val icon: Drawable
    val name: CharSequence

    init {
      this.applicationInfo = applicationInfo
      this.icon = icon
      this.name = name
    }
  }
}
