/*
 * Requests the storage permissions that the running Android version uses and reports through
 * BaseCallBack. A grant calls onSuccess and then onCallBack(null), and a denial calls onFailure.
 * Requests go through ResultFragment, so the activity must be a FragmentActivity.
 */
package tools.shenle.slbaseandroid.tool

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import tools.shenle.slbaseandroid.baseinterface.BaseCallBack

class PermissionUtils {
    companion object {
        /** 申请存储权限：同意时回调onSuccess与onCallBack，拒绝时回调onFailure */
        @JvmStatic
        fun initPermissionsSave(activity: Activity?, callBack: BaseCallBack) {
            // API 33 and above need nothing here, so the call succeeds at once. API 30 to 32 ask
            // for read only, and older versions ask for read and write.
            val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) emptyArray()
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val need = perms.filter { ContextCompat.checkSelfPermission(activity ?: UIUtilsSl.getContext(), it) != PackageManager.PERMISSION_GRANTED }
            // Without an activity nothing can be requested, so missing permissions fail
            // immediately.
            if (need.isEmpty() || activity == null) {
                if (need.isEmpty()) granted(callBack) else callBack.onFailure("没有存储权限")
                return
            }
            ResultFragment.launch(activity, ActivityResultContracts.RequestMultiplePermissions(), need.toTypedArray()) { result ->
                if (result.values.all { it }) granted(callBack) else callBack.onFailure("没有存储权限")
            }
        }

        private fun granted(callBack: BaseCallBack) {
            callBack.onSuccess()
            callBack.onCallBack(null)
        }
    }
}
