/*
 * Opens a DApp and reports a DAppOpenedEvent with its slug before anything else. Unless
 * openInWombat is set, the system browser is tried first. If that step is skipped, or no activity
 * can handle the URL, the in-app DApp activity opens with the URL and a title that defaults to the
 * DApp's name.
 */
package io.welsavia.android.features.uicommon

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.welsavia.android.backend.model.DApp
import io.welsavia.android.backend.reporting.DAppOpenedEvent
import io.welsavia.android.features.main.dappview.DAppActivityDirections
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.flavored.Reporting

fun Fragment.launchDApp(dApp: DApp, title: String = dApp.name) {
  Reporting.put(DAppOpenedEvent(dApp.slug))
  if ((!dApp.openInWombat) && launchDappInSystemBrowser(dApp)) {
    return
  }
  this
    .findNavController()
    .navigateSafe(DAppActivityDirections.toDAppActivity(dApp.url, title))
}

/**
 * Returns true once startActivity succeeds and false only on ActivityNotFoundException; any other
 * exception reaches the caller.
 */
private fun Fragment.launchDappInSystemBrowser(dApp: DApp): Boolean {
  return try {
    val uri = Uri.parse(dApp.url)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    startActivity(intent)
    return true
  } catch (e: ActivityNotFoundException) {
    false
  }
}
