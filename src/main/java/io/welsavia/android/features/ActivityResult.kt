/*
 * Pairs an activity's result code with its optional returned intent.
 */
package io.welsavia.android.features

import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?)
