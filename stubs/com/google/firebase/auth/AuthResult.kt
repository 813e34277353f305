// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth), which no package registry here
// serves: what a sign-in or link gives; the app only passes it on.
package com.google.firebase.auth

/**
 * This declares nothing; the real interface gives the user and the credential.
 */
interface AuthResult
