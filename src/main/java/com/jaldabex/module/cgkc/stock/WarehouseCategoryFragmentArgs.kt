/*
 * Packs a category id and name into a Bundle and reads them back, using the same two keys in
 * toBundle and fromBundle.
 */
package com.jaldabex.module.cgkc.stock

import android.os.Bundle
import androidx.navigation.NavArgs

data class WarehouseCategoryFragmentArgs(
  val categoryId: Int,
  val categoryName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("categoryId", this.categoryId)
    result.putString("categoryName", this.categoryName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WarehouseCategoryFragmentArgs {
      bundle.setClassLoader(WarehouseCategoryFragmentArgs::class.java.classLoader)
      // The key is checked first because getInt gives 0 for a missing key, which cannot be told
      // apart from a real id of 0.
      if (!bundle.containsKey("categoryId")) {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      // A missing name and a stored null both throw.
      val __categoryName = bundle.getString("categoryName")
        ?: throw IllegalArgumentException("Required argument \"categoryName\" is missing or null")
      return WarehouseCategoryFragmentArgs(bundle.getInt("categoryId"), __categoryName)
    }
  }
}
