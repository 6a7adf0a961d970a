/*
 * Shows a refreshable list of suppliers inside a parent fragment, taking its search keyword from a
 * SupplierViewModel shared with that parent. The parent's keyword is copied into this fragment's
 * own list model, and each change to that keyword calls onRefresh. Each row shows the supplier
 * name, contact and phone, plus an image that falls back to a text placeholder. Tapping a row
 * either hands the supplier back to the shared model or opens a detail screen, depending on the
 * parent's isSelect flag.
 */
package com.jaldabex.module.cgkc.purchase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.SupplierItemBean
import com.jaldabex.module.cgkc.databinding.ItemSupplierListBinding
import com.jaldabex.module.cgkc.util.safeNavigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.loadImage

class SupplierListFragment :
    BaseMVVMRecycleFragment<SupplierItemBean, SupplierListViewModel, ItemSupplierListBinding>() {

    // Load-more is always off; assignments are ignored
    override var userRefreshLayoutLoadMore: Boolean
        get() = false
        set(value) {}

    override val mViewModel: SupplierListViewModel by viewModel()
    /**
     * Scoped to the parent fragment so both see the same instance; requireParentFragment throws if
     * this fragment has no parent.
     */
    private val viewModel: SupplierViewModel by viewModels(
        ownerProducer = { requireParentFragment() })

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        // Copies the parent's keyword into the list model; the observer below then refreshes, so
        // each keyword change reloads the list.
        viewModel.keyWord.observe(viewLifecycleOwner) {
            mViewModel.keyword.value = it
        }
        mViewModel.keyword.observe(viewLifecycleOwner) {
            onRefresh()
        }
    }

    override fun setData(
        itemViewBinding: ItemSupplierListBinding,
        item: SupplierItemBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper:BaseViewHolder
    ) {
        itemViewBinding.run {
            tvSupplierName.text = item.supplier_name
            tvContactName.text = "联系人：${item.contact_name}"
            tvContactPhone.text = "联系电话：${item.contact_mobile}"
            val pic = item.pic ?: ""
            // Placeholder text is the first two characters of the name, e.g. "ABCD" gives "AB", a
            // one- or two-character name is used whole, and a null or blank name gives "匿名".
            val placeName = item.supplier_name.takeIf {
                it.isNullOrBlank().not()
            }?.run {
                if (length > 2) {
                    substring(0, 2)
                } else {
                    this
                }
            } ?: "匿名"
            this@SupplierListFragment.loadImage(
                pic,
                ivSupplierPic,
                CenterCrop(),
                defaultTextPlace = placeName,
                defaultTextcolorArrayBgPlace = resources.getIntArray(tools.shenle.slbaseandroid.R.array.main_button),
            )
        }
    }

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemSupplierListBinding {
        return ItemSupplierListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onItemClick(
        item: SupplierItemBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int,
    ) {
        // Requires the parent to be a SupplierFragment; any other parent makes this cast throw
        // ClassCastException.
        if ((requireParentFragment() as SupplierFragment).isSelect) {
            viewModel.updateSupplier(item)
        } else {
            // A null supplier_id is passed as 0.
            safeNavigate(
                R.id.action_supplierFragment_to_supplierShowFragment,
                SupplierShowFragmentArgs(item.supplier_id ?: 0).toBundle()
            )
        }
    }

}
