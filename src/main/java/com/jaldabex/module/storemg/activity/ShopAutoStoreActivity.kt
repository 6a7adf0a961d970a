/*
 * Runs the store-details step of a shop authorization flow. It receives a SubmitShopAuthBean as
 * JSON in the launching intent and keeps it as the view model's resultBean. The view model's
 * shopInfoM response fills the form. The same bean then collects the region from a city picker fed
 * by cached address data, and business categories returned by DealerShopJylmSelectActivity through
 * an activity result launcher. Submitting checks the form, copies the field text into the bean and
 * passes it on to ShopAutoQsxyActivity.
 */
package com.jaldabex.module.storemg.activity

import com.jaldabex.library.base.view.*
import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.style.citycustome.CustomCityPicker
import com.jaldabex.library.base.SPUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.inteface.BaseNameIdInterface
import com.jaldabex.library.base.isEnableUp
import com.jaldabex.module.dealer.activity.DealerShopJylmSelectActivity
import com.jaldabex.module.storemg.bean.SubmitShopAuthBean
import com.jaldabex.module.storemg.databinding.StoremgActivityShopAuthShopinfoBinding
import com.jaldabex.module.storemg.viewmodel.ShopAutoInfoActivityViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.showCustomCityPicker
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class ShopAutoStoreActivity :
    BaseMVVMActivity<ShopAutoInfoActivityViewModel, StoremgActivityShopAuthShopinfoBinding>(),
    MultiplesStatusViewInterface {

    companion object {
        /**
         * The bean travels as a JSON string under the "resultBean" key, which initData parses
         * back.
         */
        fun goHere(resultBean: SubmitShopAuthBean) {
            val bundle0 = Bundle().apply {
                putString("resultBean", GsonUtils.toJson(resultBean))
            }
            UIUtilsSl.startActivity(ShopAutoStoreActivity::class.java,bundle0)
        }
    }

    // 地址选择
    var addressDataList: List<CustomCityData>? = null
    /**
     * Kept between calls so showCustomCityPicker can be given the earlier picker instance and
     * return the one to keep.
     */
    private var mCityPicker: CustomCityPicker? = null

    override val binding: StoremgActivityShopAuthShopinfoBinding by lazy {
        StoremgActivityShopAuthShopinfoBinding.inflate(layoutInflater)
    }

    override val mViewModel: ShopAutoInfoActivityViewModel by viewModel()

    //选择经营类目
    private val requestJylmLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // Only an OK result replaces the category list; a cancelled selection leaves the current
        // categories as they were.
        if (it.resultCode == Activity.RESULT_OK) {
            // The chosen categories arrive as a JSON array string under "select_bean" and are
            // parsed into DealerGoodsCategory items.
            val selectString = it.data?.getStringExtra("select_bean")
            val selectList =
                GsonUtils.fromJsonArray(selectString, DealerGoodsCategory::class.java)
            binding.dstJylm.setData(selectList as List<BaseNameIdInterface>?)
        }
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    /**
     * A refresh or retry reloads the store info with the flag set to true, while the first load in
     * initListener passes no argument.
     */
    override fun onRefresh() {
       mViewModel.getShopAutoInfo(true)
    }

    override fun initData() {
        super.initData()
        val resultString = intent?.getStringExtra("resultBean")
        // If the extra is missing or does not parse, the view model keeps whatever resultBean it
        // already holds.
        if (resultString != null) {
            val bean = GsonUtils.fromJson(resultString,SubmitShopAuthBean::class.java)
            if (bean != null) {
                mViewModel.resultBean = bean
            }
        }
    }

    override fun initView() {
        super.initView()

        // Reads the cached address data early so the region picker can open at once; the region
        // click handler reads it again if the list is still null.
        SPUtils.getData("AddressToApp",""){
            addressDataList = GsonUtils.fromJsonArray(it,CustomCityData::class.java)
        }

        binding.dstReauth.setOnClickListener {
            if (enableSubmit()) {
                ShopAutoQsxyActivity.goHere(mViewModel.resultBean)
            }
        }
        // The second button of the reauth view only goes back.
        binding.dstReauth.setOtherOnClickListener{
            this@ShopAutoStoreActivity.onBackPressed()
        }
        binding.dstJylm.setOnClickListener {
            // Passes the current selection so the category screen opens with it already chosen.
            DealerShopJylmSelectActivity.goHere(requestJylmLauncher,binding.dstJylm.getData() as List<DealerGoodsCategory>)
        }
        binding.dstInfoQy.setOnClickListener {
            if (addressDataList != null) {
                showAddressTc()
            }else{
                // When the list is not loaded yet, the picker opens only inside this callback,
                // after the cache has been parsed.
                SPUtils.getData("AddressToApp",""){
                    addressDataList = GsonUtils.fromJsonArray(it,CustomCityData::class.java)
                    showAddressTc()
                }
            }
        }
    }
    private fun showAddressTc(){
        // The picker starts from the province, city and county already in the bean. Its callback
        // stores both the names and the ids of the chosen levels, and stores null for any level
        // that comes back null.
        mCityPicker = showCustomCityPicker(mCityPicker,
            mContext as Context, binding.dstInfoQy.getTextView(), { province: CustomCityData?, city: CustomCityData?, district: CustomCityData? -> //返回结果

                mViewModel.resultBean.store_province = province?.getName()
                mViewModel.resultBean.store_city = city?.getName()
                mViewModel.resultBean.store_county = district?.getName()
                mViewModel.resultBean.store_province_id = province?.getId()
                mViewModel.resultBean.store_city_id = city?.getId()
                mViewModel.resultBean.store_county_id = district?.getId()

            }, mViewModel.resultBean.store_province, mViewModel.resultBean.store_city,  mViewModel.resultBean.store_county,addressDataList
        )
    }
    override fun initListener() {
        super.initListener()

        // A "notify_shop_auth_close" event from another screen of the flow sets the view model's
        // close flag; the observer follows this activity's lifecycle.
        LiveEventBus.get("notify_shop_auth_close", String::class.java).observe(mContext as LifecycleOwner){
            mViewModel.isCloseActivity().value = true
        }

        mViewModel.shopInfoM.observe((this as LifecycleOwner)){response ->
            //获取到数据
            binding.dstInfoName.setDealerText(response.store_name)
            binding.dstInfoPhone.setDealerText(response.store_tel)

            // The region is shown as the three names joined with no separator.
            binding.dstInfoQy.setDealerText(response.store_province+response.store_city+response.store_county)
            binding.dstInfoAddress.setDealerText(response.store_area)
            val selectList0 = GsonUtils.fromJsonArray(response.category_ids, DealerGoodsCategory::class.java)
            selectList0?.run {
                binding.dstJylm.setData(this as List<BaseNameIdInterface>)
            }
            binding.dstInfoYqrName.setDealerText(response.share_user_name)
            binding.dstInfoYqrPhone.setDealerText(response.invite_phone)

            // Copies the server's region names and ids into the bean, so a submit without opening
            // the picker still sends the stored region.
            mViewModel.resultBean.store_province = response.store_province
            mViewModel.resultBean.store_city = response.store_city
            mViewModel.resultBean.store_county = response.store_county
            mViewModel.resultBean.store_province_id = response.store_province_id
            mViewModel.resultBean.store_city_id = response.store_city_id
            mViewModel.resultBean.store_county_id = response.store_county_id
        }

        // The observers are registered before this first load, so its response is not missed.
        mViewModel.getShopAutoInfo()
    }

    fun enableSubmit(): Boolean {
        // isEnableUp checks the form inside llMain. Only when it returns true are the name, phone,
        // address and categories copied into the bean, with categories as JSON or null when none
        // are set. The check result is returned unchanged.
        return binding.llMain.isEnableUp(mViewModel).apply {
            if (this){
                mViewModel.resultBean.store_name = binding.dstInfoName.getDealerText()
                mViewModel.resultBean.store_tel = binding.dstInfoPhone.getDealerText()
                mViewModel.resultBean.store_area = binding.dstInfoAddress.getDealerText()
                mViewModel.resultBean.category_ids = binding.dstJylm.getData()?.let { GsonUtils.toJson(it) }
            }
        }
    }
}
