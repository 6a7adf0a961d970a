/*
 * Holds the Umeng key and secret, the channel, and the vendor ids and keys that PushHelper passes
 * to setup and registration.
 */
package com.valvoza.shuzhigyl.help

/**
 * 参数配置
 */
object PushConstants {

    val APP_KEY by lazy {  "YOUR_UMENG_APP_KEY"}
    val MESSAGE_SECRET by lazy {   "YOUR_UMENG_MESSAGE_SECRET"}
    /**
     * The null channel is passed to both preInit and init.
     */
    val CHANNEL: String? = null

    const val  MI_ID="YOUR_MI_APP_ID"
    const val  MI_KEY="YOUR_MI_APP_KEY"

    const val  OPPO_KEY="YOUR_OPPO_APP_KEY"
    const val  OPPO_SECRET="YOUR_OPPO_APP_SECRET"

    const val  MEI_ZU_ID="YOUR_MEIZU_APP_ID"
    const val  MEI_ZU_KEY="YOUR_MEIZU_APP_KEY"

}
