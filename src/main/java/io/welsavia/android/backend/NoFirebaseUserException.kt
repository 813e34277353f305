/*
 * AuthInterceptor logs this when no Firebase user is signed in.
 */
package io.welsavia.android.backend

class NoFirebaseUserException : Exception()
