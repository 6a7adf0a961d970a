/*
 * Lets the user pick three date ranges and a membership flag as filters for a customer list, and
 * posts them as a JSON string through LiveEventBus. goHere starts the activity with a JSON string
 * that initView parses to fill the six date fields and the checkbox. Each start field opens a date
 * picker and rejects dates at least a minute in the future. Each end field needs its start field
 * set first, and accepts only dates from the start date up to now. The confirm button gathers all
 * fields into a map, posts it, and closes the screen, while the reset button clears every field.
 */
package com.jaldabex.module.khdp.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.collection.ArrayMap
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.showDate
import com.jaldabex.module.khdp.bean.KhgSelectUserBean
import com.jaldabex.module.khdp.databinding.KhglActivitySelectUserBinding
import com.jaldabex.module.khdp.viewmodel.KhdpListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout
import java.util.Calendar
import java.util.Date

/**
 * 客户管理筛选
 */
class KhglSelectUserActivity :
    BaseMVVMActivity<KhdpListViewModel, KhglActivitySelectUserBinding>(),
    MultiplesStatusViewInterface {
    override fun onRefresh() {

    }

    /**
     * Inflated on first access, so the layout exists before the base class asks for the status
     * view or calls initView.
     */
    override val binding: KhglActivitySelectUserBinding by lazy {
        KhglActivitySelectUserBinding.inflate(layoutInflater)
    }

    override val mViewModel: KhdpListViewModel by viewModel()

    override val isMainStatus: Boolean = true

    /**
     * Supplies the LoadingLayout that the status-view machinery switches between states.
     */
    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    override fun initView() {
        super.initView()
        // No request runs on this screen, so the load state is set to success up front.
        mViewModel.loadState.value = LoadState.Success()
        // Reads the same extra key that goHere writes; it is null when the caller passed null.
        mViewModel.selecttimestr = intent.getStringExtra("selecttimestr")
        // Fields are restored only when a non-empty string arrived; otherwise they keep their
        // layout defaults.
        if (mViewModel.selecttimestr.isNullOrEmpty().not()) {
            // The bean's property names match the keys that tvOk writes, so a string posted
            // earlier by this screen can be handed back through goHere to restore the same filter.
            val map =
                GsonUtils.fromJson(
                    mViewModel.selecttimestr,
                    KhgSelectUserBean::class.java
                )
            binding.sTimeS.text = map?.last_cost_time_start
            binding.sTimeE.text = map?.last_cost_time_end
            binding.khTimeS.text = map?.create_time_start
            binding.khTimeE.text = map?.create_time_end
            binding.hyTimeS.text = map?.membership_time_start
            binding.hyTimeE.text = map?.membership_time_end
            // Checked only for a non-empty value other than "0": "1" checks the box, while "0", an
            // empty value or a null bean leaves it unchecked.
            binding.cbIshy.isChecked =
                map?.is_membership.isNullOrEmpty().not() && map?.is_membership != "0"
        }

        // Start of the last-cost range; the picker opens on the current text parsed as yyyy-MM-dd,
        // or on now when the field is empty.
        binding.sTimeS.setOnClickListenerOnce {
            val selectedDate: Calendar = Calendar.getInstance()
            selectedDate.timeInMillis =
                if (!TextUtils.isEmpty(binding.sTimeS.text)) TimeUtil.getStringToDate(
                    binding.sTimeS.text.toString(),
                    "yyyy-MM-dd"
                ) else System.currentTimeMillis()
            // The date check in the callback uses integer division by 60,000 ms, so a date 59,999
            // ms ahead gives 0 and is accepted. A date 120,000 ms ahead gives 2 and is rejected
            // with a prompt, leaving the field unchanged.
            showDate(
                mContext,
                null,
                "yyyy-MM-dd",
                booleanArrayOf(true, true, true, false, false, false),
                selectedDate
            ) { date: Date ->
                if ((date.time - System.currentTimeMillis()) / (1000 * 60) > 0) {
                    showTsTc("\u8bf7\u8bbe\u7f6e\u6b63\u786e\u7684\u5f00\u59cb\u65f6\u95f4")
                    return@showDate
                }
                binding.sTimeS.text = TimeUtil.get(
                    date,
                    "yyyy-MM-dd"
                )
            }

        }
        // The end date depends on the start date, so the handler stops with a prompt if the start
        // field is empty.
        binding.sTimeE.setOnClickListenerOnce {
            // The start text is captured when the end picker opens; the callback compares against
            // this value, not against the field's text when the date is confirmed.
            var startText = binding.sTimeS.text
            if (TextUtils.isEmpty(startText)) {
                showTsTc("\u8bf7\u5148\u8bbe\u7f6e\u5f00\u59cb\u65f6\u95f4")
                return@setOnClickListenerOnce
            }
            val selectedDate: Calendar = Calendar.getInstance()
            // With no end date yet, the picker opens 1000*60*60 + 1000*60 = 3,660,000 ms (61
            // minutes) after the parsed start date.
            selectedDate.timeInMillis =
                if (!TextUtils.isEmpty(binding.sTimeE.text)) TimeUtil.getStringToDate(
                    binding.sTimeE.text.toString(),
                    "yyyy-MM-dd"
                ) else TimeUtil.getStringToDate(startText.toString()) + 1000 * 60 * 60 + 1000 * 60
            // The picked time is formatted by getChinaDateTime and parsed back with yyyy-MM-dd
            // before the comparisons, so both differences work on that parsed value rather than on
            // the raw picker time.
            showDate(
                mContext,
                null,
                "yyyy-MM-dd",
                booleanArrayOf(true, true, true, false, false, false),
                selectedDate
            ) { date: Date ->
                val dateDiffStart =
                    TimeUtil.getStringToDate(
                        TimeUtil.getChinaDateTime(date.time),
                        "yyyy-MM-dd"
                    ) - TimeUtil.getStringToDate(startText.toString(), "yyyy-MM-dd")
                // A positive value means the parsed end date lies after the current moment.
                val dateDiffCurrent =
                    TimeUtil.getStringToDate(
                        TimeUtil.getChinaDateTime(date.time),
                        "yyyy-MM-dd"
                    ) - System.currentTimeMillis()
                // An end date equal to the start date gives a difference of 0 and passes. An
                // earlier one, or one past now, shows a prompt and keeps the old text.
                if (dateDiffStart < 0 || dateDiffCurrent > 0) {
                    // These log lines print the three raw millisecond values used in the
                    // comparison.
                    LogUtils.d("------date----${date.time}")
                    LogUtils.d("-----currentTimeMillis-----${System.currentTimeMillis()}")
                    LogUtils.d("----startText------${TimeUtil.getStringToDate(startText.toString(), "yyyy-MM-dd")}")
                    showTsTc("\u8bf7\u68c0\u67e5\u5f00\u59cb\u548c\u7ed3\u675f\u65f6\u95f4\u8303\u56f4")
                    return@showDate
                }
                // Only a date that passed both checks is written, in the same yyyy-MM-dd pattern
                // the other handlers parse.
                binding.sTimeE.text = TimeUtil.get(
                    date,
                    "yyyy-MM-dd"
                )
            }

        }
        // Customer-creation start date, with the same future-date check as the last-cost start.
        binding.khTimeS.setOnClickListenerOnce {
            val selectedDate: Calendar = Calendar.getInstance()
            selectedDate.timeInMillis =
                if (!TextUtils.isEmpty(binding.khTimeS.text)) TimeUtil.getStringToDate(
                    binding.khTimeS.text.toString(),
                    "yyyy-MM-dd"
                ) else System.currentTimeMillis()
            showDate(
                mContext,
                null,
                "yyyy-MM-dd",
                booleanArrayOf(true, true, true, false, false, false),
                selectedDate
            ) { date: Date ->
                if ((date.time - System.currentTimeMillis()) / (1000 * 60) > 0) {
                    showTsTc("\u8bf7\u8bbe\u7f6e\u6b63\u786e\u7684\u5f00\u59cb\u65f6\u95f4")
                    return@showDate
                }
                binding.khTimeS.text = TimeUtil.get(
                    date,
                    "yyyy-MM-dd"
                )
            }

        }
        // Customer-creation end date, with the same start-first rule, default offset and range
        // checks as the last-cost end.
        binding.khTimeE.setOnClickListenerOnce {
            var startText = binding.khTimeS.text
            if (TextUtils.isEmpty(startText)) {
                showTsTc("\u8bf7\u5148\u8bbe\u7f6e\u5f00\u59cb\u65f6\u95f4")
                return@setOnClickListenerOnce
            }
            val selectedDate: Calendar = Calendar.getInstance()
            selectedDate.timeInMillis =
                if (!TextUtils.isEmpty(binding.khTimeE.text)) TimeUtil.getStringToDate(
                    binding.khTimeE.text.toString(),
                    "yyyy-MM-dd"
                ) else TimeUtil.getStringToDate(startText.toString()) + 1000 * 60 * 60 + 1000 * 60
            showDate(
                mContext,
                null,
                "yyyy-MM-dd",
                booleanArrayOf(true, true, true, false, false, false),
                selectedDate
            ) { date: Date ->
                val dateDiffStart =
                    TimeUtil.getStringToDate(
                        TimeUtil.getChinaDateTime(date.time),
                        "yyyy-MM-dd"
                    ) - TimeUtil.getStringToDate(startText.toString(), "yyyy-MM-dd")
                val dateDiffCurrent =
                    TimeUtil.getStringToDate(
                        TimeUtil.getChinaDateTime(date.time),
                        "yyyy-MM-dd"
                    ) - System.currentTimeMillis()
                if (dateDiffStart < 0 || dateDiffCurrent > 0) {
                    showTsTc("\u8bf7\u68c0\u67e5\u5f00\u59cb\u548c\u7ed3\u675f\u65f6\u95f4\u8303\u56f4")
                    return@showDate
                }
                binding.khTimeE.text = TimeUtil.get(
                    date,
                    "yyyy-MM-dd"
                )
            }

        }
        // Membership start date, with the same future-date check as the other start fields.
        binding.hyTimeS.setOnClickListenerOnce {
            val selectedDate: Calendar = Calendar.getInstance()
            selectedDate.timeInMillis =
                if (!TextUtils.isEmpty(binding.hyTimeS.text)) TimeUtil.getStringToDate(
                    binding.hyTimeS.text.toString(),
                    "yyyy-MM-dd"
                ) else System.currentTimeMillis()
            showDate(
                mContext,
                null,
                "yyyy-MM-dd",
                booleanArrayOf(true, true, true, false, false, false),
                selectedDate
            ) { date: Date ->
                if ((date.time - System.currentTimeMillis()) / (1000 * 60) > 0) {
                    showTsTc("\u8bf7\u8bbe\u7f6e\u6b63\u786e\u7684\u5f00\u59cb\u65f6\u95f4")
                    return@showDate
                }
                binding.hyTimeS.text = TimeUtil.get(
                    date,
                    "yyyy-MM-dd"
                )
            }

        }
        // Membership end date, with the same start-first rule, default offset and range checks as
        // the other end fields.
        binding.hyTimeE.setOnClickListenerOnce {
            var startText = binding.hyTimeS.text
            if (TextUtils.isEmpty(startText)) {
                showTsTc("\u8bf7\u5148\u8bbe\u7f6e\u5f00\u59cb\u65f6\u95f4")
                return@setOnClickListenerOnce

            }
            val selectedDate: Calendar = Calendar.getInstance()
            selectedDate.timeInMillis =
                if (!TextUtils.isEmpty(binding.hyTimeE.text)) TimeUtil.getStringToDate(
                    binding.hyTimeE.text.toString(),
                    "yyyy-MM-dd"
                ) else TimeUtil.getStringToDate(startText.toString()) + 1000 * 60 * 60 + 1000 * 60
            showDate(
                mContext,
                null,
                "yyyy-MM-dd",
                booleanArrayOf(true, true, true, false, false, false),
                selectedDate
            ) { date: Date ->
                val dateDiffStart =
                    TimeUtil.getStringToDate(
                        TimeUtil.getChinaDateTime(date.time),
                        "yyyy-MM-dd"
                    ) - TimeUtil.getStringToDate(startText.toString(), "yyyy-MM-dd")
                val dateDiffCurrent =
                    TimeUtil.getStringToDate(
                        TimeUtil.getChinaDateTime(date.time),
                        "yyyy-MM-dd"
                    ) - System.currentTimeMillis()
                if (dateDiffStart < 0 || dateDiffCurrent > 0) {
                    showTsTc("\u8bf7\u68c0\u67e5\u5f00\u59cb\u548c\u7ed3\u675f\u65f6\u95f4\u8303\u56f4")
                    return@showDate
                }
                binding.hyTimeE.text = TimeUtil.get(
                    date,
                    "yyyy-MM-dd"
                )
            }

        }
        // Clears the six fields and the checkbox. Nothing is posted until tvOk is pressed, so a
        // reset without confirming leaves the listener's filter unchanged.
        binding.tvCz.setOnClickListener {
            binding.sTimeS.text = null
            binding.sTimeE.text = null
            binding.khTimeS.text = null
            binding.khTimeE.text = null
            binding.hyTimeE.text = null
            binding.hyTimeS.text = null
            binding.cbIshy.isChecked = false
        }
        // Every key is always present in the map: an empty field turns into an empty string
        // through toString, never into a missing key.
        binding.tvOk.setOnClickListener {
            val map = ArrayMap<String, String>()
            map.put("last_cost_time_start", binding.sTimeS.text.toString())
            map.put("last_cost_time_end", binding.sTimeE.text.toString())
            map.put("create_time_start", binding.khTimeS.text.toString())
            map.put("create_time_end", binding.khTimeE.text.toString())
            map.put("membership_time_start", binding.hyTimeS.text.toString())
            map.put("membership_time_end", binding.hyTimeE.text.toString())
            // The flag is always written as "1" or "0", the two values the restore step in
            // initView maps back to the checkbox.
            map.put("is_membership", if (binding.cbIshy.isChecked) "1" else "0")
            // The map is sent as a JSON string on this key; the string is what a caller can later
            // pass to goHere to reopen the screen with the same filter.
            LiveEventBus.get(
                "notify_khgl_list_select_user",
                String::class.java
            ).post(GsonUtils.toJson(map))
            LogUtils.d("--------------" + GsonUtils.toJson(map))
            // Closing right after posting returns to the previous screen with the new filter sent.
            finish()
        }
    }


    companion object {
        private var overTc: BaseMessageDialog? = null

        /**
         * The given string, which may be null, travels in the bundle under the key initView reads.
         */
        fun goHere(selecttimestr: String?) {
            val bundle = Bundle()
            bundle.putString("selecttimestr", selecttimestr)
            UIUtilsSl.startActivity(KhglSelectUserActivity::class.java, bundle)
        }
    }
}
