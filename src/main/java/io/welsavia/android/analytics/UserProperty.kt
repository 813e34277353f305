/*
 * Enumerates user properties, each paired with its default display-name string.
 */
package io.welsavia.android.analytics

enum class UserProperty(val defaultName: String) {
    RegistrationDate("Registration Date"),
    Email("Email"),
    ReceiveMarketing("Receive Marketing"),
    RegistrationMethod("Registration Method")
}
