/*
 * Activity that creates, views or edits a single account, with the mode held in the view model's
 * baseEditTypeM LiveData. goHere puts id and enableEdit in the extras, and initData turns them
 * into the starting mode. initListener wires the observers, and for an empty id it forces CREATE
 * before onRefresh asks for data. Each change of mode makes the baseEditTypeM observer rewrite the
 * title, enabled states, password placeholders, role text and button labels. The submit button
 * either switches SHOW to EDIT, or validates through enableUp and then saves. Back press returns
 * to the starting mode before the page closes.
 */
package com.bradavo.module.zhsz.activity

import com.jaldabex.library.base.view.*
import android.os.Bundle
import androidx.core.view.children
import androidx.core.view.isVisible
import com.bradavo.module.zhsz.databinding.ZhszActivityZhglDetailBinding
import com.bradavo.module.zhsz.viewmodel.ZhszZhglDetailViewModel
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.holder.BaseSingleSelectPopHolder
import com.jaldabex.library.base.view.DealerUpInteface
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.BaseBeanSl
import tools.shenle.slbaseandroid.baseall.EditType
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.getExtra
import tools.shenle.slbaseandroid.baseall.onToCallWindow
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

class ZhszZhglDetailActivity : BaseMVVMActivity<ZhszZhglDetailViewModel, ZhszActivityZhglDetailBinding>(), MultiplesStatusViewInterface {
    companion object {
        /**
         * initData treats an empty id as CREATE, so callers creating an account leave id at its
         * default.
         */
        fun goHere(id: String? = null, enableEdit: Boolean = true) {
            UIUtilsSl.startActivity(ZhszZhglDetailActivity::class.java, Bundle().apply {
                putString("id", id)
                putBoolean("enableEdit", enableEdit)
            })
        }
    }

    /**
     * Both dialogs are passed into onToCallWindow/showMsgTC and replaced by what those calls
     * return.
     */
    var callTc: BaseMessageDialog? = null
    var delTc: BaseMessageDialog? = null
    val id by lazy {
        getExtra("id", "").value
    }
    val enableEdit by lazy {
        getExtra("enableEdit", true).value
    }

    // Mode the page was opened in; back press returns to it before leaving
    var fristType: EditType = EditType.SHOW
    override val binding by lazy {
        ZhszActivityZhglDetailBinding.inflate(layoutInflater)
    }
    override val mViewModel by viewModel<ZhszZhglDetailViewModel>()
    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView

    override fun initData() {
        super.initData()
        mViewModel.id = id
        // Empty id gives CREATE; otherwise enableEdit picks the mode. For example, id "7" with
        // enableEdit false gives SHOW.
        fristType = when {
            id.isEmpty() -> {
                EditType.CREATE
            }
            enableEdit -> EditType.EDIT
            else -> EditType.SHOW
        }
    }

    override fun initView() {
        binding.dstGljs.setOnClickListener {
            juesTc.show(binding.root)
        }
        binding.tvCall.setOnClickListener {
            // With no mobile in the view model, tapping does nothing.
            mViewModel.mobile?.apply {
                callTc = onToCallWindow(this, callTc)
            }
        }
        binding.dstSubmit.setOnClickListener {
            // The !! relies on baseEditTypeM having been set, either by the user-info observer or
            // by the empty-id branch in initListener.
            when (val it = mViewModel.baseEditTypeM.value!!) {
                EditType.SHOW -> mViewModel.baseEditTypeM.value = EditType.EDIT
                EditType.CREATE -> {
                    // addInfo runs only when enableUp passes, and enableUp has already copied the
                    // field values into the view model.
                    if (enableUp()) {
                        mViewModel.addInfo()
                    }
                }
                EditType.EDIT -> {
                    if (enableUp()) {
                        mViewModel.editInfo()
                    }
                }
            }
        }
        binding.dstSubmit.setOtherOnClickListener {
            delTc = showMsgTC(delTc, {
                mViewModel.delInfo()
                null
            }, "确定要删除此账号吗？\n删除后不可撤回")
        }
    }

    /**
     * Built on first use; a pick stores the role id in the view model and shows the role name in
     * the field.
     */
    val juesTc by lazy {
        BaseSingleSelectPopHolder(mContext, { it, i ->
            mViewModel.role_id = it?.id as String?
            binding.dstGljs.setDealerText(it?.name)
        })
    }

    private fun enableUp(): Boolean {
        // Only direct children of llMain that implement DealerUpInteface are checked; the first
        // required empty field shows a message and stops the save.
        for (view in binding.llMain.children) {
            (view as? DealerUpInteface)?.apply {
                if (dealerIsMust && dealerText.isNullOrEmpty()) {
                    showTsTc("${dealerName}为必填项，请填写！")
                    return false
                }
            }
        }
        // Values are copied only after every check passes, so a failed check leaves the view model
        // unchanged.
        mViewModel.user_name = binding.dstUserName.dealerText
        mViewModel.mobile = binding.dstUserPhone.dealerText
        mViewModel.password = binding.dstPassword.dealerText
        mViewModel.confirm_password = binding.dstPasswordAgain.dealerText
        // A switch that is on means enabled and maps to "0"; off maps to "1".
        mViewModel.is_disable = if (binding.dstZhzt.isCheck) "0" else "1"
        return true
    }

    override fun initListener() {
        super.initListener()
        mViewModel.apply {
            zhszUserInfoM.observe(this@ZhszZhglDetailActivity) {
                binding.dstUserName.dealerText = it.user_name
                binding.dstUserPhone.dealerText = it.mobile
                binding.dstGljs.setDealerText(it.role_name)
                // Any is_disable other than "1" shows the switch as on.
                binding.dstZhzt.isCheck = it.is_disable != "1"
                // Setting the mode after the fields are filled makes the baseEditTypeM observer
                // redraw from the loaded data.
                baseEditTypeM.value = if (enableEdit) {
                    EditType.EDIT
                } else {
                    EditType.SHOW
                }
                // Records with is_admin "1" get no submit button.
                binding.dstSubmit.isVisible = it.is_admin != "1"
            }
            baseEditTypeM.observe(this@ZhszZhglDetailActivity) {
                binding.dstTop.setDealerName(if (it is EditType.CREATE) {
                    "添加账号"
                } else if (it is EditType.SHOW) {
                    "查看账号"
                } else {
                    "修改账号"
                })
                binding.dstUserName.isEnabled = it !is EditType.SHOW
                binding.dstUserPhone.isEnabled = it !is EditType.SHOW
                // The call shortcut appears only in SHOW mode, and only when a mobile is known.
                binding.tvCall.isVisible = (it is EditType.SHOW && !mViewModel.mobile.isNullOrEmpty())
                // SHOW masks both password fields; other modes show the values held in the view
                // model.
                binding.dstPassword.setDealerText(if (it is EditType.SHOW) "******" else mViewModel.password)
                binding.dstPasswordAgain.setDealerText(if (it !is EditType.SHOW) mViewModel.confirm_password else "******")
                binding.dstPassword.dealerHintText = if (it is EditType.CREATE) "请输入(必填)" else "(未填写将保持原密码)"
                binding.dstPasswordAgain.dealerHintText = if (it !is EditType.CREATE) "(重新确认密码)" else "请输入(必填)"
                // Passwords are required only in CREATE; in EDIT an empty password keeps the old
                // one, as the hint says.
                binding.dstPassword.dealerIsMust =  it is EditType.CREATE
                binding.dstPasswordAgain.dealerIsMust =  it is EditType.CREATE
                binding.dstPassword.isEnabled = it !is EditType.SHOW
                binding.dstPasswordAgain.isEnabled = it !is EditType.SHOW
                binding.dstGljs.isEnabled = it !is EditType.SHOW
                // Outside SHOW the loaded role_name is used, which is null when nothing has been
                // loaded. In SHOW an empty role_id shows the unlinked placeholder instead.
                binding.dstGljs.setDealerText(if (it !is EditType.SHOW) {
                    zhszUserInfoM.value?.run {
                        role_name
                    }
                } else {
                    if (mViewModel.role_id.isNullOrEmpty()) {
                        "未关联"
                    } else {
                        zhszUserInfoM.value?.run {
                            role_name
                        }
                    }
                })
                binding.dstZhzt.isEnabled = it !is EditType.SHOW
                // The status text label is shown only in SHOW mode, where it follows the switch
                // state.
                binding.dstZhzt.dealerOtherName = (if (it !is EditType.SHOW) {
                    null
                } else {
                    if (binding.dstZhzt.isCheck) {
                        "启用"
                    } else {
                        "禁用"
                    }
                })
                binding.tvTs.isVisible = it is EditType.SHOW && mViewModel.is_disable != "1"
                binding.dstSubmit.setDealerOtherName(if (it is EditType.SHOW && mViewModel.is_disable == "1") {
                    "删除"
                } else {
                    null
                })
                binding.dstSubmit.setDealerName(if (it is EditType.CREATE) {
                    "保存"
                } else if (it is EditType.SHOW) {
                    "修改"
                } else {
                    "确认修改"
                })
            }
            jusLisM.observe(this@ZhszZhglDetailActivity) {
                // While mapping, the role matching role_id becomes the picker's preselected
                // position.
                juesTc.setData(it.mapIndexed { index, zhszJueSInfo ->
                    if (zhszJueSInfo.id == mViewModel.role_id) {
                        juesTc.currentSelectPosition = index
                    }
                    BaseBeanSl(zhszJueSInfo.id, zhszJueSInfo.role_name)
                } as ArrayList<BaseBeanSl>)
            }
        }
        // With no id there is nothing to load, so CREATE is set and the load state is marked
        // successful. onRefresh still runs afterwards.
        if (id.isEmpty()) {
            mViewModel.baseEditTypeM.value = EditType.CREATE
            mViewModel.loadState.value = LoadState.Success()
        }
        onRefresh()
    }

    override fun onRefresh() {
        mViewModel.getInfo()
    }

    override fun onBackPressed() {
        // Example: a page opened in SHOW, switched to EDIT with the submit button, goes back to
        // SHOW on the first back press and closes on the second.
        if (mViewModel.baseEditTypeM.value != fristType) {
            mViewModel.baseEditTypeM.value = fristType
        } else {
            super.onBackPressed()
        }
    }
}
