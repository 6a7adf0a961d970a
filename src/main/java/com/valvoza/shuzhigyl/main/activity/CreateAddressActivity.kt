/*
 * Creates or edits a shipping address. When an address id arrives in the intent, it asks the view
 * model for that address, fills the form from addressInfoM and copies the region names and ids
 * into its own fields; without one it shows an empty form. The region picker gets its city list
 * from SPUtils under "AddressToApp", parsed by GsonUtils, loaded in initView and again on tap if
 * still null. The bottom button checks the four text fields, builds an AddressBean and calls
 * editAddress or createAddress; when resultAddressInfoM emits, the screen returns RESULT_OK and
 * finishes.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.style.citycustome.CustomCityPicker
import com.jaldabex.library.base.SPUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.bean.AddressBean
import com.valvoza.shuzhigyl.databinding.ActivityCreateAddressBinding
import com.valvoza.shuzhigyl.viewmodel.AddressListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.showCustomCityPicker
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout

class CreateAddressActivity : BaseMVVMActivity<AddressListViewModel, ActivityCreateAddressBinding>(), MultiplesStatusViewInterface {

    companion object {
        /**
         * A null addressId means create mode; it is stored under the "addressId" key that the
         * addressId property reads. Without a launcher the screen starts plainly; with one, the
         * caller can receive the RESULT_OK set after a save.
         */
        fun goHere(laucher: ActivityResultLauncher<Intent>?, addressId: String? = null) {
            val bundle = Bundle()
            bundle.putString("addressId", addressId)
            if (laucher == null)
                UIUtilsSl.startActivity(CreateAddressActivity::class.java, bundle)
            else
                UIUtilsSl.startActivityForResult(laucher, CreateAddressActivity::class.java, bundle)
        }
    }

    override val mViewModel by viewModel<AddressListViewModel>()

    // 通过反射调用绑定类的静态 inflate 方法
    override val binding: ActivityCreateAddressBinding by lazy {
        ActivityCreateAddressBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityCreateAddressBinding
    }
    override fun getMultiplesStatusView(): LoadingLayout = binding.multipleStatusView
    /**
     * Read lazily from the extras; a missing or non-String value gives null, and null or blank
     * selects create mode in every check below.
     */
    val addressId by lazy { intent?.extras?.get("addressId") as? String }
    override fun initView() {
        binding.tvTitleTop.text = if (!addressId.isNullOrBlank()) "编辑收货地址" else "新建收货地址"
        if (!addressId.isNullOrBlank()) {
            onRefresh()
        } else {
            // In create mode no request is made, so the load state is set to success directly.
            mViewModel.loadState.value = LoadState.Success()
        }

        // Preloads the region list so the first tap on the location field can show the picker
        // without reading storage again.
        SPUtils.getData("AddressToApp","") {
            addressDataList = GsonUtils.fromJsonArray(it,CustomCityData::class.java)
        }
    }

    override fun onRefresh() {
        if (!addressId.isNullOrBlank())
            // Only edit mode has anything to reload; with no id this does nothing.
            mViewModel.getAddressInfo(addressId)
    }

    internal var mCityPicker: CustomCityPicker? = null
    /**
     * Region names and ids come from the picker callback or the loaded address and go into
     * AddressBean on save; in create mode they stay null until a region is picked.
     */
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var province_id: String? = null
    var city_id: String? = null
    var district_id: String? = null

    var addressDataList:List<CustomCityData>?= null
    override fun initListener() {
        super.initListener()
        binding.rlMainBottom.setOnClickListener {
            // Fields are checked in form order, and the first blank one shows its toast and stops
            // the save, so no request is sent.
            if (binding.tvUserName.getDealerText().isNullOrBlank()) {
                showToast("收货人姓名不能为空")
                return@setOnClickListener
            }
            if (binding.tvUserPhone.getDealerText().isNullOrBlank()) {
                showToast("手机号码不能为空")
                return@setOnClickListener
            }
            if (binding.tvUserLocation.getDealerText().isNullOrBlank()) {
                showToast("所在区域不能为空")
                return@setOnClickListener
            }
            if (binding.tvUserAddress.getDealerText().isNullOrBlank()) {
                showToast("详细地址不能为空")
                return@setOnClickListener
            }
            val addressBean = AddressBean(
                address = binding.tvUserAddress.getDealerText(),
                city = city,
                city_id = city_id,
                consignee = binding.tvUserName.getDealerText(),
                county = district,
                county_id = district_id,
                is_default = if (binding.cbDefault.isChecked) 1 else 0,
                province = province,
                province_id = province_id,
                tel = binding.tvUserPhone.getDealerText()?.replace(" ","")
            )
            // The same blank test as the title picks the request, so an edit is never sent without
            // an id.
            if(!addressId.isNullOrBlank())
                mViewModel.editAddress(addressId = addressId,addressBean = addressBean)
            else
                mViewModel.createAddress(addressBean)
        }

        binding.tvUserLocation.setOnClickListener {
            // The current names are passed along with the list, so a reopened picker gets the last
            // selection.
            if(addressDataList!=null) {
                mCityPicker = showCustomCityPicker(
                    mCityPicker,
                    mContext,
                    binding.tvUserLocation.textView,
                    { pro, cit, dis ->
                        province = pro!!.name
                        // Names and ids are stored together, so the bean always pairs each region
                        // name with the id from the same pick.
                        city = cit!!.name
                        district = dis!!.name
                        province_id = pro.id
                        city_id = cit.id
                        district_id = dis.id
                    },
                    province, city, district, addressDataList
                )
            }else
                SPUtils.getData("AddressToApp","") {
                    // The list is assigned before the picker is built, so later taps take the
                    // first branch and skip storage.
                    addressDataList = GsonUtils.fromJsonArray(it,CustomCityData::class.java)
                    mCityPicker = showCustomCityPicker(
                        mCityPicker,
                        mContext,
                        binding.tvUserLocation.textView,
                        { pro, cit, dis ->
                            province = pro!!.name
                            city = cit!!.name
                            district = dis!!.name
                            province_id = pro.id
                            city_id = cit.id
                            district_id = dis.id
                        },
                        province, city, district, addressDataList
                    )
                }
        }

        mViewModel.addressInfoM.observe(this) {
            binding.tvUserName.setDealerText(it.consignee)
            binding.tvUserPhone.setDealerText(UIUtilsSl.formatPhone(it.tel?:""," "))
            // The display text joins the parts with no separator, e.g. "A" + "B" + "C" gives
            // "ABC"; it is shown only, while the separate fields below go to the request.
            binding.tvUserLocation.setDealerText(it.province + it.city + it.county)
            binding.tvUserAddress.setDealerText(it.address)
            binding.cbDefault.isChecked = it.is_default==1
            // Keeping the loaded names and ids lets an edit be saved without reopening the picker
            // and still send the original region.
            city = it.city
            province = it.province
            district = it.county
            city_id = it.city_id
            province_id = it.province_id
            district_id = it.county_id
        }

        //保存成功后回传结果并关闭页面
        mViewModel.resultAddressInfoM.observe(this) {
            setResult(RESULT_OK,Intent())
            finish()
        }
    }
}
