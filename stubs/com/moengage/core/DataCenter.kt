// Stand-in for com.moengage.core.DataCenter (MoEngage core SDK), which no package registry here
// serves: which MoEngage data centre an app's data belongs to.
package com.moengage.core

enum class DataCenter {
    DATA_CENTER_1,
    DATA_CENTER_2
}
