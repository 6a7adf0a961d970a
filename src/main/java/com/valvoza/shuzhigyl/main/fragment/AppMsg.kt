/*
 * Closed hierarchy of two singleton message kinds: NomorlMsg and YhqMsg.
 */
package com.valvoza.shuzhigyl.main.fragment

sealed class AppMsg {
    object NomorlMsg : AppMsg()
    object YhqMsg : AppMsg()
}
