/*
 * Shows the user's addresses in a list, lets them create, edit or delete entries, and can hand a
 * tapped entry back to the screen that opened it. initListener observes addresslistM and calls
 * onRefresh, which asks the view model to load the list. Each value the LiveData emits replaces
 * the adapter's contents. Create and edit open CreateAddressActivity through
 * requestAddressLauncher, and an OK result from it reloads the list. Tapping a row returns the
 * item as JSON with RESULT_OK and closes the screen.
 */
package com.valvoza.shuzhigyl.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.AddressBean
import com.valvoza.shuzhigyl.databinding.ActivityAddressListBinding
import com.valvoza.shuzhigyl.databinding.ItemAddressBinding
import com.valvoza.shuzhigyl.viewmodel.AddressListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

class AddressListActivity : BaseMVVMActivity<AddressListViewModel, ActivityAddressListBinding>(), MultiplesStatusViewInterface {
    override val binding: ActivityAddressListBinding by lazy { ActivityAddressListBinding.inflate(layoutInflater) }
    override val mViewModel: AddressListViewModel by viewModel()
    private var adapter: DefaultRecyclerAdapter<AddressBean, ItemAddressBinding>? = null
    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    companion object
    {
        val RESULT_DATA_NAME = "result_data"
        // With a launcher the screen is opened for a result, otherwise it is opened plainly; the
        // some_id extra, which may be null, is passed in both cases.
        fun goHere(laucher: ActivityResultLauncher<Intent>? = null, some_id:String? = null)
        {
            val param = Bundle()
            param.putString("some_id",some_id)
            laucher?.let {
                UIUtilsSl.startActivityForResult(it,AddressListActivity::class.java,param)
            }?: UIUtilsSl.startActivity(AddressListActivity::class.java,param)
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the activity is started. Only RESULT_OK triggers a reload, so a cancelled create or
     * edit leaves the list untouched.
     */
    private val requestAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK)
        {
            onRefresh()
        }
    }

    override fun initView() {
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvMain,object :
            BaseAdapterInterface<AddressBean,ItemAddressBinding> {
            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemAddressBinding {
                return ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun setData(
                itemViewBinding: ItemAddressBinding,
                item: AddressBean,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {
                // Listeners are set again on every bind so that a recycled row acts on the item it
                // now shows, not one it showed before.
                itemViewBinding.tvEdit.setOnClickListener {
                    CreateAddressActivity.goHere(requestAddressLauncher,item.address_id)
                }
                itemViewBinding.tvDel.setOnClickListener {
                    // The dialog returned by showMsgTC is stored in delTc and passed back on the
                    // next tap. The confirm lambda starts the delete and returns null.
                    delTc = showMsgTC(mContext as Activity, delTc, {
                        mViewModel.delAddress(item.address_id)
                        null
                    }, "确认删除此地址吗？")
                }
                itemViewBinding.tvName.text = item.consignee
                // A null phone number falls back to an empty string before it is formatted with a
                // space separator.
                itemViewBinding.tvPhone.text = UIUtilsSl.formatPhone(item.tel?:""," ")
                // The region parts and the street address are joined with no separator.
                itemViewBinding.tvAddress.text = "${item.province}${item.city}${item.county}${item.address}"
                // The default marker shows only when is_default equals 1; any other value hides
                // it.
                itemViewBinding.cbDefault.isGone = item.is_default != 1
            }

        },object : DefaultRecyclerAdapter.OnItemClick<AddressBean>
        {
            override fun onItemClick(
                item: AddressBean,
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // The caller receives the address as JSON text under RESULT_DATA_NAME and must
                // parse it back into an AddressBean.
                val intent =Intent()
                intent.putExtra(RESULT_DATA_NAME,GsonUtils.toJson(item))
                setResult(Activity.RESULT_OK,intent)
                finish()
            }

        },R.drawable.fenge_line_10_tran)
    }
    var delTc: BaseMessageDialog? = null
    override fun initListener() {
        super.initListener()
        binding.tvGo.setOnClickListener {
            CreateAddressActivity.goHere(requestAddressLauncher)
        }
        mViewModel.addresslistM.observe(mContext as LifecycleOwner) {

            // adapter is null until initView assigns it; the safe call skips the update in that
            // case.
            adapter?.setList(it)
        }
        // The first load is requested only after the observer is attached, so its result reaches
        // the list.
        onRefresh()
    }

    /**
     * Also runs after a create or edit screen returns RESULT_OK.
     */
    override fun onRefresh() {
        mViewModel.getAddressList()
    }
}
