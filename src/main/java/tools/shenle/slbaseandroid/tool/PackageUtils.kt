/*
 * Reads the app's own package info on every call to expose the version name, version code and
 * label.
 */
package tools.shenle.slbaseandroid.tool

import android.content.Context

object PackageUtils {
    private fun info() = UIUtilsSl.getContext().packageManager.getPackageInfo(UIUtilsSl.getContext().packageName, 0)

    /**
     * A missing versionName becomes an empty string.
     */
    @JvmStatic
    fun getVersionName(): String = info().versionName ?: ""

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getVersionCode(): Int = info().versionCode

    /** 版本名与版本号，如"1.1.5_6"(用于UserAgent) */
    @JvmStatic
    fun getVersionName2Code(): String = getVersionName() + "_" + getVersionCode()

    /**
     * Property form of getVersionName2Code, with its getter named versionName2Code for Java
     * callers.
     */
    @get:JvmName("versionName2Code")
    val versionName2Code: String get() = getVersionName2Code()

    @JvmStatic
    fun getAppName(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()
}
