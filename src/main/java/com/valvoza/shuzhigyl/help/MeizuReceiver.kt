/*
 * Subclass of the library's Meizu push receiver that adds no behavior of its own.
 */
package com.valvoza.shuzhigyl.help

import org.android.agoo.mezu.MeizuPushReceiver

class MeizuReceiver : MeizuPushReceiver()
