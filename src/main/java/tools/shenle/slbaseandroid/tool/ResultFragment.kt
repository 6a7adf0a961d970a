/*
 * Runs one activity result contract through a fragment with no view that is added to the activity,
 * and hands the result to a callback.
 */
package tools.shenle.slbaseandroid.tool

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** 无界面的Fragment：发起一次startActivityForResult/权限请求，收到结果后移除自己；页面重建时由无参构造恢复，不再发起请求 */
internal class ResultFragment<I, O>(private val contract: ActivityResultContract<I, O>? = null, private val input: I? = null, private val back: ((O) -> Unit)? = null) : Fragment() {
    /**
     * Registering in a property initializer happens during construction, before the fragment is
     * created, which the Activity Result API requires.
     */
    private val launcher = contract?.let { registerForActivityResult(it) { result ->
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        back?.invoke(result)
    } }

    override fun onStart() {
        super.onStart()
        // onStart can run more than once, and the flag limits it to a single launch.
        if (!launched) {
            launched = true
            launcher?.launch(input as I)
        }
    }

    private var launched = false

    companion object {
        fun <I, O> launch(activity: Activity, contract: ActivityResultContract<I, O>, input: I, back: (O) -> Unit) {
            (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                .add(ResultFragment(contract, input, back), "sl_result").commitAllowingStateLoss()
        }
    }
}
