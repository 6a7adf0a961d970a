/*
 * Shows the shop's poster templates in a grid, marks the flagged one, and lets the user save that
 * poster's image. The activity observes the view model's shopBills data and replaces the adapter's
 * list on each emission; it then requests the first load. A tap on a poster sends its template
 * name to the view model, and pull-to-refresh requests the list again. The download button scans
 * the adapter's current list and saves the first flagged poster through a separate download view
 * model.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.Datax
import com.jaldabex.module.storemg.databinding.StoremgActivityShopposterBinding
import com.jaldabex.module.storemg.databinding.StoremgItemPosterBinding
import com.jaldabex.module.storemg.viewmodel.ShopPosterActivityViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.DownLoadViewModel
import tools.shenle.slbaseandroid.tool.MyUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

class ShopPosterActivity : BaseMVVMActivity<ShopPosterActivityViewModel, StoremgActivityShopposterBinding>(),
    MultiplesStatusViewInterface {
    override val binding: StoremgActivityShopposterBinding by lazy {
        StoremgActivityShopposterBinding.inflate(layoutInflater)
    }

    companion object {
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(ShopPosterActivity::class.java, bundle)
        }
    }

    override val mViewModel: ShopPosterActivityViewModel by viewModel()
    /**
     * Used only to hand to MyUtils.loadImageToLocal when a poster image is saved.
     */
    private val downLoadViewModel: DownLoadViewModel by viewModel()

    override fun initView() {
        super.initView()
        binding.dstDownload.setOnClickListener {
            // Only the first item with use_flag == 1 is saved, because the return leaves the click
            // listener. If the list is empty or nothing is flagged, the loop ends and the toast
            // says no poster has been chosen yet.
            mAdapter.data.forEach {
                if (it.use_flag == 1) {
                    MyUtils.loadImageToLocal(downLoadViewModel, it.img_url, this as AppCompatActivity, null)
                    return@setOnClickListener
                }
            }
            showToast("还未选择店铺海报")
        }
    }

    override fun initListener() {
        super.initListener()
        // Each emission replaces the whole adapter list with it.data.
        mViewModel.shopBills.observe(this) {
            mAdapter.setList(it.data)
        }
        mViewModel.shopBills()
    }

    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView

    override fun onRefresh() {
        // Same request as the first load, but with true passed.
        mViewModel.shopBills(true)
    }

    /**
     * The lazy delegate builds the adapter only on first use, when the lazily inflated binding,
     * and so rvPoster, can be reached.
     */
    private val mAdapter by lazy {
        DefaultRecyclerAdapter.getInstanceGridLayout(binding.rvPoster, object :
            BaseAdapterInterface<Datax, StoremgItemPosterBinding> {
            override fun setData(
                itemViewBinding: StoremgItemPosterBinding,
                item: Datax,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {
                this@ShopPosterActivity.loadImage(item.img_url, itemViewBinding.image, FitCenter())
                itemViewBinding.tvName.text = item.template_name
                // A use_flag of exactly 1 shows the selected icon. Every other value shows the
                // unselected one.
                if (item.use_flag == 1) {
                    itemViewBinding.imageSel.setImageResource(R.drawable.storemg_shop_iv_true)
                } else {
                    itemViewBinding.imageSel.setImageResource(R.drawable.storemg_shop_iv_false)
                }
            }

            override fun initItemViewBinding(
                parent: ViewGroup,
                viewType: Int
            ): StoremgItemPosterBinding {
                return StoremgItemPosterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

        }, object : DefaultRecyclerAdapter.OnItemClick<Datax> {
            override fun onItemClick(
                item: Datax,
                helper: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Only the template name is sent, and the grid is not changed here. The icons
                // change only when shopBills emits new data.
                mViewModel.shopBillSetting(item.template_name)
            }
        }, 2
        )
    }
}
