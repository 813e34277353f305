/*
 * Hands the file-chooser ValueCallback and its Intent to the activity's onFileUploadRequested and
 * returns that method's Boolean result as is.
 */
package io.welsavia.android.features.main.dappview

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback

internal class DAppActivityOnCreateClosure15(
    private val receiver: DAppActivity
) : (ValueCallback<Array<Uri>>, Intent) -> Boolean {
    override fun invoke(p1: ValueCallback<Array<Uri>>, p2: Intent): Boolean {
        return receiver.onFileUploadRequested(p1, p2)
    }

}
