/*
 * Empty, package-private class with no fields or methods.
 */
package io.welsavia.android.application;

class App_ComponentTreeDeps {
}
