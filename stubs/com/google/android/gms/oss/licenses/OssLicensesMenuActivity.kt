// Stand-in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (play-services-oss-
// licenses), which no package registry here serves. Like the real screen it lists the licences
// that the oss-licenses build plugin writes into res/raw (third_party_license_metadata: lines of
// "offset:length name"; third_party_licenses: the texts) and shows one when tapped; without
// those resources the list is empty.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView

class OssLicensesMenuActivity : Activity() {

    private class License(val name: String, val offset: Int, val length: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * The title is fixed here; the real screen can take one from setActivityTitle.
         */
        title = TITLE
        val licenses = readMetadata()
        val texts by lazy { readRaw(LICENSES) }
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, licenses.map { it.name })
        list.setOnItemClickListener { _, _, position, _ ->
            val license = licenses[position]
            val text = texts?.let { bytes ->
                val end = minOf(bytes.size, license.offset + license.length)
                if (license.offset in 0..end) String(bytes, license.offset, end - license.offset) else null
            }.orEmpty()
            // The text is shown in a dialog; the real menu opens it on a screen of its own.
            AlertDialog.Builder(this)
                .setTitle(license.name)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
        setContentView(list)
    }

    private fun readMetadata(): List<License> {
        val metadata = readRaw(METADATA) ?: return emptyList()
        return String(metadata).lineSequence().mapNotNull { line ->
            val space = line.indexOf(' ')
            if (space < 0) return@mapNotNull null
            val (offset, length) = line.substring(0, space).split(':').mapNotNull { it.toIntOrNull() }
                .takeIf { it.size == 2 } ?: return@mapNotNull null
            License(line.substring(space + 1), offset, length)
        }.sortedBy { it.name.lowercase() }.toList()
    }

    private fun readRaw(name: String): ByteArray? {
        val id = resources.getIdentifier(name, "raw", packageName)
        if (id == 0) return null
        return resources.openRawResource(id).use { it.readBytes() }
    }

    private companion object {
        const val TITLE = "Open source licenses"
        const val METADATA = "third_party_license_metadata"
        const val LICENSES = "third_party_licenses"
    }
}
