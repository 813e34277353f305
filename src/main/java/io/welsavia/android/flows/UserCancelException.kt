/*
 * Thrown by the login flows when a sign-in ends without success and without an error message.
 */
package io.welsavia.android.flows

class UserCancelException : Exception()
