/*
 * Loads the goods-list display settings through the view model, then mirrors them into two on/off
 * switch icons and a two-template picker. Each tap sends a setting code and its new value through
 * setGoodsListSetting. When settingInfo emits, the settings are fetched again, so the switches and
 * picker only change once that refreshed mGoodsListSetInfo arrives. mRateShow, mNumShow and
 * selBoBan keep the last fetched state, which the click handlers read to work out what to send.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import android.view.View
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.ShopGoodListInfoBean
import com.jaldabex.module.storemg.databinding.StoremgActivityListstyleBinding
import com.jaldabex.module.storemg.viewmodel.ShopTrimActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * <pre>
 *     desc   : 商品列表样式
 * </pre>
 */
class ShopListStyleActivity : BaseMVVMActivity<ShopTrimActivityViewModel, StoremgActivityListstyleBinding>() {
    companion object {
        /**
         * Starts this screen with an empty Bundle, so it takes no arguments.
         */
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(ShopListStyleActivity::class.java, bundle)
        }
    }

    override val binding: StoremgActivityListstyleBinding by lazy { StoremgActivityListstyleBinding.inflate(layoutInflater) }

    override val mViewModel: ShopTrimActivityViewModel by viewModel()

    override fun initView() {
        super.initView()
        // Starts the first fetch; the result is handled by the mGoodsListSetInfo observer in
        // initData.
        mViewModel.goodsListSetInfo()
    }

    /**
     * "0" means off and any other value means on; these are kept so a tap knows which opposite
     * value to send.
     */
    var mRateShow = "0"
    var mNumShow = "0"
    var selBoBan = 0
    override fun initData() {
        super.initData()
        mViewModel.mGoodsListSetInfo.observe(this) { it: ShopGoodListInfoBean ->
            mRateShow = it.data.applause_rate_show.value
            mNumShow = it.data.sale_num_show.value
            if(it.data.applause_rate_show.value == "0"){
                binding.ivGoodSwitch.setImageResource(R.drawable.close_switcher)
            }else{
                binding.ivGoodSwitch.setImageResource(R.drawable.open_switcher)
            }
            if(it.data.sale_num_show.value == "0"){
                binding.ivNumberSwitch.setImageResource(R.drawable.close_switcher)
            }else{
                binding.ivNumberSwitch.setImageResource(R.drawable.open_switcher)
            }
            val sizel=it.data.good_list_template.size
            // Compares each template_id, as a string, with good_list_template_use; the matching
            // index drives sel(). For example, with ids 5 and 7 and a use value of "7", selBoBan
            // becomes 1. With no match, the previous selection stays.
            for (i in 0 until sizel){
                if(it.data.good_list_template[i].template_id.toString() == it.data.good_list_template_use.value){
                    selBoBan = i
                    sel()
                }
            }
        }
        // After a setting is saved, the settings are fetched again so the UI shows the stored
        // values.
        mViewModel.settingInfo.observe(this) {
            mViewModel.goodsListSetInfo()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.ivNumberSwitch.setOnClickListenerOnce {
            // Toggles the switch: if mNumShow is "0" it sends "1"; otherwise it sends "0".
            setting(mViewModel.mGoodsListSetInfo.value!!.data.sale_num_show.code,if(mNumShow == "0")"1" else "0")
        }
        binding.ivGoodSwitch.setOnClickListenerOnce {
            setting(mViewModel.mGoodsListSetInfo.value!!.data.applause_rate_show.code,if(mRateShow == "0")"1" else "0")
        }
        binding.llOne.setOnClickListenerOnce {
            // llOne sends the template id at index 0 and llTwo the id at index 1, so the template
            // list must hold at least two entries.
            setting(mViewModel.mGoodsListSetInfo.value!!.data.good_list_template_use.code,mViewModel.mGoodsListSetInfo.value!!.data.good_list_template[0].template_id.toString())
        }
        binding.llTwo.setOnClickListenerOnce {
            setting(mViewModel.mGoodsListSetInfo.value!!.data.good_list_template_use.code,mViewModel.mGoodsListSetInfo.value!!.data.good_list_template[1].template_id.toString())
        }
    }

    fun sel(){
        // Only 0 and 1 are handled; any other selBoBan leaves both template views as they were.
        when(selBoBan){
            0->{
                binding.llOne.isSelected = true
                binding.llTwo.isSelected = false
                binding.imageOne.visibility = View.VISIBLE
                binding.imageTwo.visibility = View.GONE
                binding.tvOne.text = "正在使用"
                binding.tvOne.setTextColor(resources.getColor(R.color.main))
                binding.tvTwo.text = "使用此模板"
                binding.tvTwo.setTextColor(resources.getColor(R.color.text_color_1))
            }
            1->{
                binding.llOne.isSelected = false
                binding.llTwo.isSelected = true
                binding.imageTwo.visibility = View.VISIBLE
                binding.imageOne.visibility = View.GONE
                binding.tvTwo.text = "正在使用"
                binding.tvTwo.setTextColor(resources.getColor(R.color.main))
                binding.tvOne.text = "使用此模板"
                binding.tvOne.setTextColor(resources.getColor(R.color.text_color_1))
            }
        }
    }

    fun setting(code: String,value: String){
        mViewModel.setGoodsListSetting(code,value)
    }

}
