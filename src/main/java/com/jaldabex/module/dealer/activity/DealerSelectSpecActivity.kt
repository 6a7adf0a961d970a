/*
 * A screen for picking a category's specs and their values. goHere packs the inputs into extras,
 * and initData copies sku_list and goods_id into the view model. The hosted fragment lists the
 * specs. The go button checks the selections and opens the spec-detail screen, whose result fills
 * sku_list and the count. Save returns the chosen specs, sku_list and count to the caller. A blank
 * goods_id marks a new item, and only then can the top-level specs be re-picked through the popup.
 */
package com.jaldabex.module.dealer.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerSelectSpecBinding
import com.jaldabex.module.dealer.fragment.DealerSpecListSelectFragment
import com.jaldabex.module.dealer.viewmodel.DealerSelectAttrViewModel
import com.valvoza.shuzhigyl.bean.AttrBean
import com.valvoza.shuzhigyl.bean.AttrUp
import com.valvoza.shuzhigyl.dealer.holder.CheckInteface
import com.valvoza.shuzhigyl.dealer.holder.CheckPopHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * 选择规格
 */
class DealerSelectSpecActivity : BaseMVVMActivity<DealerSelectAttrViewModel, ActivityDealerSelectSpecBinding>() {

    /**
     * A new popup pick replaces attrBeanlist and clears sku_list, so details built earlier must be
     * redone before save accepts.
     */
    private val checkPop by lazy { CheckPopHolder(mContext, "选择规格名") { lists ->
        mViewModel.attrBeanlist.clear()
        mViewModel.sku_list = null
        (lists as MutableList<AttrBean>?)?.let { mViewModel.attrBeanlist.addAll(it) }
        mViewModel.doSuccess(-1, lists)
    } }


    override val binding: ActivityDealerSelectSpecBinding by lazy {
        ActivityDealerSelectSpecBinding.inflate(layoutInflater)
    }

    /**
     * A missing or non-String extra gives an empty string, so both ids are never null.
     */
    val category_id by lazy { intent?.extras?.get("category_id") as? String ?: "" }
    val unit_id by lazy { intent?.extras?.get("unit_id") as? String ?: "" }

    /**
     * category_id is passed as a Koin parameter when the view model is created.
     */
    override val mViewModel: DealerSelectAttrViewModel by viewModel { parametersOf(category_id) }



    override val isMainStatus: Boolean = true



    companion object{
        const val RESULT_DATA_NAME = "sel_spc_bean"
        /**
         * These extra keys must match those read here and by the fragment, which gets the whole
         * bundle.
         */
        fun goHere(laucher: ActivityResultLauncher<Intent>,  category_id: String?, unit_id: String?, goods_id: String?, check_id: ArrayList<AttrBean>? = null, sku_list: String? = null) {
            val bundle = Bundle()
            bundle.putString("check_id", GsonUtils.toJson(check_id))
            bundle.putString("sku_list", sku_list)
            bundle.putString("category_id", category_id)
            bundle.putString("unit_id", unit_id)
            bundle.putString("goods_id", goods_id)
            UIUtilsSl.startActivityForResult(laucher, DealerSelectSpecActivity::class.java, bundle)
        }
    }

    override fun initData() {
        super.initData()
        // Either may be null when the caller left it out; a non-blank goods_id means an existing
        // item is being edited.
        mViewModel.sku_list = intent.getStringExtra("sku_list")
        mViewModel.goods_id = intent.getStringExtra("goods_id")

    }


        protected override fun initView() {
            val fragment= DealerSpecListSelectFragment.getInstance(intent.extras)

            supportFragmentManager.beginTransaction().replace(R.id.fragment_main, fragment).commitAllowingStateLoss()
            binding.tvGo.setOnClickListener {
                val itemlist = ArrayList<AttrUp>()
                // Each spec needs at least one checked value: with A having x,y checked and B
                // none, the toast shows and nothing opens. Checked values are assumed to have a
                // non-null item_id.
                fragment.adapter?.data?.forEach {
                    val attritem = ArrayList<String>()
                    it.attr?.forEach {attr->
                        if (attr.is_check) attritem.add(attr.item_id!!)
                    }

                    if (attritem.isEmpty()) {
                        showToast("您还未选择规格值！")
                        return@setOnClickListener
                    }else  itemlist.add(AttrUp(it.attr_id ?: "", attritem))
                }
                // This is still empty when the adapter or its data is null or holds no specs.
                if (itemlist.isEmpty()) {
                    showToast("您还未选择规格！")
                    return@setOnClickListener
                }

                // itemlist only serves the checks above; the detail screen gets the adapter's full
                // data plus the current sku_list.
                DealerSpecDescActivity.goHere(requestSpecDescLauncher,
                    unit_id,  fragment.adapter?.data, mViewModel.sku_list, null)
            }
            binding.llCreat.setOnClickListener {
                // Top-level specs can be changed only while creating, never while editing.
                if (mViewModel.goods_id.isNullOrBlank()) checkPop.show()
                else showToast("编辑状态不能修改一级规格")
            }
            binding.llEdit.setOnClickListener {
                save()
            }
        }

    protected override fun initListener() {
        super.initListener()
        if (mViewModel.goods_id.isNullOrBlank()) {
            val data = mViewModel.dealerGoodsAttrListM

            data.observe(this) {
                // Each freshly loaded spec takes the is_check of the matching attr_id in
                // attrBeanlist, so the popup reopens showing the current picks.
                it?.forEach {bean ->
                    mViewModel.attrBeanlist.forEach {
                        if (it.attr_id==bean.attr_id) bean.is_check=it.is_check
                    }
                }
                checkPop.setData(it as MutableList<CheckInteface>?)
            }
        }
    }

    /**
     * Count of SKU entries from the detail screen; it stays 0 until a result arrives.
     */
    var skuBeanNumlist: Int = 0
    private val requestSpecDescLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled detail screen keeps the previous sku_list and count.
            if (it.resultCode!= Activity.RESULT_OK) return@registerForActivityResult
            mViewModel.sku_list = it.data?.getStringExtra("spec_dec_bean")
            skuBeanNumlist = it.data?.getIntExtra("spec_dec_bean_num", 0)?:0


        }



    fun save() {
        // sku_list is non-blank only if it came from the caller or a detail-screen result and no
        // popup pick has cleared it since.
        if (mViewModel.sku_list.isNullOrBlank()) return showTsTc("请完善规格明细后再保存")

        val intent = Intent()
        intent.putExtra(RESULT_DATA_NAME, GsonUtils.toJson(mViewModel.attrBeanlist))//规格项
        intent.putExtra("spec_dec_bean", mViewModel.sku_list)//选中的sku数据

        intent.putExtra("spec_dec_bean_num", skuBeanNumlist)//选中的sku数据数量

        setResult(Activity.RESULT_OK, intent)
        finish()

    }

}
