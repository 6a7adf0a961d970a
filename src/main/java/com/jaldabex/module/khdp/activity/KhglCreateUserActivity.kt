/*
 * Collects a new customer's phone, name, sex, birthday, tags and remark, copying them into
 * KhglCreateUserViewModel and calling save() after a confirmation dialog. Sex and tag choices go
 * to the view model as soon as they are picked. The text fields are copied only when the user
 * confirms. Tags come back from KhglCreateTagActivity through an activity-result launcher that
 * rebuilds both the tag list and its serialized id string. The reset button clears the form and
 * the picked sex and tag state.
 */
package com.jaldabex.module.khdp.activity

import com.jaldabex.library.base.view.*
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.showDate
import com.jaldabex.module.khdp.bean.KuglTagItemBean
import com.jaldabex.module.khdp.databinding.KhglActivityAddUserBinding
import com.jaldabex.module.khdp.viewmodel.KhglCreateUserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.isPhoneValid
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.BaseBottomListPop
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout
import java.util.Calendar

class KhglCreateUserActivity : BaseMVVMActivity<KhglCreateUserViewModel, KhglActivityAddUserBinding>(),
    MultiplesStatusViewInterface {

    companion object {
        fun goHere() {
            UIUtilsSl.startActivity(KhglCreateUserActivity::class.java, null)
        }
    }

    override val binding: KhglActivityAddUserBinding by lazy {
        KhglActivityAddUserBinding.inflate(layoutInflater)
    }
    override val mViewModel: KhglCreateUserViewModel by viewModel()

    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView
    override val isMainStatus: Boolean
        get() = true

    /**
     * Null until the sex field is first clicked; the first click builds the popup and fills it,
     * and later clicks only reopen it.
     */
    var slectSexPop: BaseBottomListPop? = null
    var submitTc: BaseMessageDialog? = null

    override fun initListener() {
        super.initListener()
        binding.dvSex.setOnClickListener {
            if (slectSexPop == null) {
                // Created on first use, then reused
                val pop = object : BaseBottomListPop(mContext) {
                    override fun onItemClick(
                        item: String,
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int,
                        pop: BaseBottomListPop
                    ) {
                        // Maps the picked label to a code, so the third option, like any other
                        // label, becomes "0".
                        mViewModel.sex =
                            when (item) {
                                "男" -> "1"
                                "女" -> "2"
                                else -> "0"
                            }
                        binding.dvSex.setDealerText(item)
                        // Dismisses through the field, which holds this popup by the time any item
                        // can be clicked.
                        slectSexPop?.dismiss()

                    }
                }
                slectSexPop = pop
                pop.show(arrayListOf("男", "女", "未知"))
            } else {
                slectSexPop?.showPopupWindow()
            }
        }
        binding.dvBirthday.setOnClickListener {
            val d = Calendar.getInstance()
            // An empty field opens the picker 660000 ms (11 minutes) past now; otherwise the
            // picker starts at the date already in the field.
            d.timeInMillis =
                if (binding.dvBirthday.dealerText.isNullOrEmpty()) System.currentTimeMillis() + 600000 + 60000
                else TimeUtil.getStringToDate(binding.dvBirthday.dealerText, "yyyy-MM-dd")
            showDate(
                mContext, null,
                "yyyy-MM-dd",
                booleanArrayOf(true, true, true, false, false, false),
                d
            ) {
                // Integer division by 60000 ms gives whole minutes ahead of now, so only picks at
                // least a full minute in the future are rejected; a date one day ahead gives 1440
                // and is refused.
                val minute = (it.time - System.currentTimeMillis()) / (1000 * 60)
                if (minute > 0) {
                    showTsTc("请填写正确的出生日期")
                    return@showDate
                }
                binding.dvBirthday.setDealerText(TimeUtil.get(it, "yyyy-MM-dd"))
            }
        }
        binding.dvTag.setOnClickListener {
            // Passes the current tags so the picker can start from them; the result arrives in
            // requestTagLauncher.
            KhglCreateTagActivity.goHere(requestTagLauncher, mViewModel.tagList)
        }
        with(binding.tvCz) {
            setOnClickListenerOnce {
                binding.dvTel.setDealerText("")
                binding.dvName.setDealerText("")
                binding.dvSex.setDealerText("")
                binding.dvBirthday.setDealerText("")
                binding.dvTag.dealerText = ""
                binding.dvBz.setDealerText("")
                // The view model's tel, name, birth and remark are left as they are, since the
                // confirm handler overwrites them from the fields anyway.
                mViewModel.sex = null
                mViewModel.user_tag = null
                mViewModel.tagList.clear()
            }
        }
        with(binding.tvOk) {
            setOnClickListenerOnce {
                // A non-empty number that fails isPhoneValid matches neither branch, so the click
                // shows nothing.
                if (binding.dvTel.dealerText.isNullOrEmpty()) showTsTc("客户电话为必选项，请填写！")
                else if (binding.dvTel.dealerText.isPhoneValid()) submitTc = mContext.showMsgTC(
                    submitTc,
                    { it ->
                        mViewModel.tel = binding.dvTel.dealerText
                        // Fields are read at confirm time, so edits made while the dialog is open
                        // are the ones saved.
                        mViewModel.user_name = binding.dvName.dealerText
                        mViewModel.birth = binding.dvBirthday.dealerText
                        mViewModel.remark = binding.dvBz.dealerText
                        mViewModel.save()
                        null
                    },
                    "确认添加此客户吗？\n点击确认即可添加成功"
                )

            }
        }
    }


    override fun initView() {
        super.initView()

        // Nothing is fetched for this screen, so the load state is set to success right away and
        // onRefresh has nothing to do.
        mViewModel.loadState.value = LoadState.Success()

    }

    override fun onRefresh() {
    }

    /**
     * Registered in a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires.
     */
    private val requestTagLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The list is cleared before parsing, so a missing or unparsable extra leaves it
                // empty while user_tag keeps its earlier value.
                mViewModel.tagList.clear()
                GsonUtils.fromJsonArray(
                    result.data?.getStringExtra("select_bean"),
                    KuglTagItemBean::class.java
                )?.let { beanList ->
                    mViewModel.tagList.addAll(beanList)
                    // Ids are sent as strings; beans with tag_id 3 and 7 give the JSON array
                    // ["3","7"].
                    mViewModel.user_tag = GsonUtils.toJson(beanList.map { it.tag_id.toString() })
                }
                binding.dvTag.setData(mViewModel.tagList)
            }

        }

}
