/*
 * Shows one account's details and its filtered records. goHere serializes the account to JSON
 * under "bean", and the view model receives it parsed, as a Koin parameter. The search screen
 * sends back start and end times and a type as an activity result. These are stored on the view
 * model, shown in the header, and then onRefresh reloads. The menu's delete action opens a
 * confirmation dialog that calls delZh.
 */
package com.jaldabex.module.cwtj.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.jaldabex.library.base.showJsTc
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.cwtj.R
import com.jaldabex.module.cwtj.bean.CwtjMyZhItemBean
import com.jaldabex.module.cwtj.databinding.CwtjActivityMyzhDetailBinding
import com.jaldabex.module.cwtj.viewmodel.CwtjMyzhDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.baseall.BasePopSl
import tools.shenle.slbaseandroid.databinding.PopJsBinding
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

/**
 *
 * describe:我的账户明细
 */
class CwtjMyZhDetailActivity: BaseMVVMActivity<CwtjMyzhDetailViewModel, CwtjActivityMyzhDetailBinding>(){
    override val isMainStatus = true
    /**
     * Reads the "bean" extra written by goHere, so this screen should be opened through goHere.
     */
    override val mViewModel: CwtjMyzhDetailViewModel by viewModel { parametersOf(GsonUtils.fromJson(intent.getStringExtra("bean"),CwtjMyZhItemBean::class.java)) }
    override val binding: CwtjActivityMyzhDetailBinding by lazy { CwtjActivityMyzhDetailBinding.inflate(layoutInflater) }

    /**
     * Both popups are passed back into showJsTc and showMsgTC on each click, and the instance each
     * returns is stored here for the next call.
     */
    private var del_js_pop : BasePopSl<PopJsBinding>? = null
    private var delPop : BaseMessageDialog? = null

    override fun initView() {
        //搜索
        binding.dstTop.setOtherOnClickListener {
            // Sends the current criteria to the search screen, with the timestamps converted to
            // strings.
            CwtjMyZhSearchActivity.goHere(requestSearchLauncher,mViewModel.start_time?.toString(),mViewModel.end_time?.toString(),mViewModel.type)
        }
        //删除
        binding.ivMenu.setOnClickListener {
            del_js_pop = showJsTc(mContext,del_js_pop,binding.ivMenu,"删除", Gravity.END, srcResouceId = R.drawable.ic_del_white){
                // The confirm callback runs delZh and then returns null.
                delPop = mContext.showMsgTC(delPop, { mViewModel.delZh(); null },"确定要删除该账户吗？")
            }
        }

        val bean = mViewModel.bean
        binding.tvName.text = "${bean?.company_name}(${bean?.bank_account})"
        binding.tvNum.text = UIUtilsSl.hideMidText(bean?.bank_num,4,4)
        mViewModel.bank_num = bean?.bank_num
    }
    ///获取搜索结果
    private val requestSearchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            data?.apply {
//                                搜索条件
                mViewModel.start_time = getStringExtra(CwtjMyZhSearchActivity.RESULT_DATA_START_TIME)?.toLong()
                mViewModel.end_time = getStringExtra(CwtjMyZhSearchActivity.RESULT_DATA_END_TIME)?.toLong()
                mViewModel.type = getStringExtra(CwtjMyZhSearchActivity.RESULT_DATA_TYPE)
            }
//                                显示搜索结果
            binding.tvType.text = when(mViewModel.type){
                "1" -> "支出"
                "2" -> "收入"
                else -> "全部"
            }
            // When only the start time is set, the text reads "( 开始时间:yyyy-MM-dd  )". When neither
            // time is set, the line is hidden.
            binding.tvTime.visibility = if (mViewModel.start_time ==null && mViewModel.end_time==null)View.GONE else View.VISIBLE
            binding.tvTime.text = "( "+(mViewModel.start_time?.run { "开始时间:${TimeUtil.getDate2String(this,"yyyy-MM-dd")} " } ?:"")+
                    (mViewModel.end_time?.run { "结束时间:${TimeUtil.getDate2String(this,"yyyy-MM-dd")}" } ?:"")+" )"
            // Reloads only after every criterion has been written to the view model.
            mViewModel.onRefresh()
        }
    }

    companion object{
        fun goHere(bean:CwtjMyZhItemBean) {
            val bundle = Bundle()
            // Stores the bean under the same "bean" key that mViewModel's initializer reads.
            bundle.putString("bean",GsonUtils.toJson(bean))
            UIUtilsSl.startActivity(CwtjMyZhDetailActivity::class.java,bundle)
        }
    }
}
