/*
 * Exception whose message holds the URL, error code, certificate, its validity window in epoch
 * millis and the current time, for comparing the clock against it.
 */
package io.welsavia.android.features.main.dappview

import android.net.http.SslCertificate

class WebviewSslError(url: String, rawCode: Int, code: String, cert: SslCertificate): Exception("SSL Error for \"$url\" : $code($rawCode); Cert: $cert ; valid from: ${cert.validNotBeforeDate.time} to ${cert.validNotAfterDate.time} ; current time: ${System.currentTimeMillis()}")
