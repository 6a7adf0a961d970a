/*
 * Shows a grid of navigation images fetched through the view model, lets the user tick at most
 * one, and posts the ticked image's path on the "notify_nav_sck" event bus channel before closing.
 * initView asks for the material list and builds the grid adapter. initData observes the result,
 * turns each bean into an unticked EditImageChoseInfo appended to mShopNavigateLibList, and hands
 * that list to the adapter. Item clicks flip the isChecked flags that onClick later scans on
 * confirm. The back button asks for confirmation before leaving, and choseUrl offers a bottom menu
 * that opens one of three chooser screens.
 */
package com.jaldabex.module.storemg.activity.furnish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.databinding.StoremgActivityShopFurnishNavNetImgsBinding
import com.jaldabex.module.storemg.databinding.StoremgItemImgChoseBinding
import com.jaldabex.module.storemg.utils.DataUtils
import com.jaldabex.module.storemg.viewmodel.ShopPosterActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.BaseBottomListPop
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class ShopFurnishNavNetImgsActivity :
    BaseMVVMActivity<ShopPosterActivityViewModel, StoremgActivityShopFurnishNavNetImgsBinding>(),
    View.OnClickListener {
    companion object {
        /**
         * Starts the screen with an empty bundle, so no extras reach it.
         */
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(
                ShopFurnishNavNetImgsActivity::class.java,
                bundle
            )
        }
    }

    //图片适配器
    var mImageAdapter: DefaultRecyclerAdapter<EditImageChoseInfo, StoremgItemImgChoseBinding>? =
        null
    /**
     * Built on the first choseUrl call and reused on later calls.
     */
    var slectOtherPop: BaseBottomListPop? = null
    var tags = DataUtils.getTestGood()

    override val binding: StoremgActivityShopFurnishNavNetImgsBinding by lazy {
        StoremgActivityShopFurnishNavNetImgsBinding.inflate(layoutInflater)
    }
    override val mViewModel: ShopPosterActivityViewModel by viewModel()
    /**
     * Backing list for the grid; the observer in initData only appends to it, and the confirm
     * handler reads the checked flags from it.
     */
    var mShopNavigateLibList: MutableList<EditImageChoseInfo> = ArrayList()
    override fun initView() {
        // The request is sent before the adapter exists; its result arrives through the observer
        // set up in initData.
        mViewModel.shopNavigateMaterialLib()
        // Binds rvGoods with the row binder and click handler below, plus a divider drawable.
        mImageAdapter = DefaultRecyclerAdapter.getInstanceGridLayout(
            binding.rvGoods,
            object : BaseAdapterInterface<EditImageChoseInfo, StoremgItemImgChoseBinding> {
                override fun setData(
                    itemViewBinding: StoremgItemImgChoseBinding,
                    item: EditImageChoseInfo,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // The checkbox icon follows isChecked; the else-if branch is simply the
                    // unchecked case.
                    if (item.isChecked) {
                        this@ShopFurnishNavNetImgsActivity.loadImage(
                            R.drawable.ic_svg_cb_checked,
                            itemViewBinding.ivChose
                        )
                    } else if (!item.isChecked) {
                        this@ShopFurnishNavNetImgsActivity.loadImage(
                            R.drawable.ic_svg_cb_unchecked,
                            itemViewBinding.ivChose
                        )
                    }
                    // The main image comes from item.path, which initData fills from the bean's
                    // url.
                    this@ShopFurnishNavNetImgsActivity.loadImage(item.path, itemViewBinding.iv)
                }

                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): StoremgItemImgChoseBinding {
                    return StoremgItemImgChoseBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                }
            },
            object : DefaultRecyclerAdapter.OnItemClick<EditImageChoseInfo> {
                override fun onItemClick(
                    item: EditImageChoseInfo,
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int
                ) {
                    // 单选：先清除所有选中，再选中当前项
                    mImageAdapter?.data?.forEach {
                        it.isChecked = false
                    }
                    // Example: with item 0 ticked, tapping item 2 clears item 0 and ticks item 2,
                    // so at most one item is ever ticked after a click.
                    item.isChecked = true
                    // The whole list is redrawn because the position of the previously ticked row
                    // is not kept.
                    mImageAdapter?.notifyDataSetChanged()

                }
            },
            4,
            R.drawable.fenge_line_10_tran
        )
    }

    override fun initData() {
        super.initData()
        // Each emission appends without clearing the list. If 3 beans arrive twice, the grid ends
        // up with 6 rows, all unticked.
        mViewModel.shopNavigateMaterialList.observe(this, {
            it.forEach { bean ->
                mShopNavigateLibList.add(
                    EditImageChoseInfo(
                        bean.material_id.toString(),
                        false,
                        bean.url,
                        bean.filename
                    )
                )
            }
            mImageAdapter?.setList(mShopNavigateLibList)
            mImageAdapter?.notifyDataSetChanged()
        })
    }

    override fun initListener() {
        binding.apply {
            ivBack.setOnClickListenerOnce(this@ShopFurnishNavNetImgsActivity)
            tvSure.setOnClickListenerOnce(this@ShopFurnishNavNetImgsActivity)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_sure -> {
                // Posts the path of every ticked entry. Because of single selection, this is
                // normally one post. If nothing is ticked, nothing is posted, but the screen still
                // closes.
                for (i in 0 until mShopNavigateLibList.size) {
                    if (mShopNavigateLibList[i].isChecked) {
                        LiveEventBus.get("notify_nav_sck", String::class.java)
                            .post(mShopNavigateLibList[i].path)
                    }
                }
                finish()
            }
            R.id.iv_back -> {
                // The submit button ("continue editing") runs a callback that does nothing and
                // returns null. The cancel button ("give up") calls onBackPressed to leave.
                BaseMessageDialog(this, false)
                    .setBackground(BaseMessageDialog.BLUE)
                    .setOnDialogSubmit { null }
                    .setMessage("确定要退出吗？\n内容将不被保存")
                    .setSubmitText("继续编辑")
                    .setCancelText("放弃")
                    .setOnNOCDialogSubmit {
                        onBackPressed()
                        null
                    }.show()
            }
        }
    }

    fun choseUrl() {
        // The first call builds the popup and shows it with the three labels. Later calls only
        // re-show the same popup.
        if (slectOtherPop == null) {
            slectOtherPop =
                object : BaseBottomListPop(mContext) {
                    override fun onItemClick(
                        item: String,
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int,
                        pop: BaseBottomListPop
                    ) {
                        // Positions follow the label order passed to show: 0 category, 1 group, 2
                        // tags. Each opens its chooser screen, and then the popup is dismissed.
                        when (position) {
                            0 -> {
                                ShopFurnishChoseSingleCateActivity.goHere()
                            }
                            1 -> {
                                ShopFurnishChoseGroupActivity.goHere()
                            }
                            2 -> {
                                ShopFurnishChoseTagsActivity.goHere()
                            }
                        }
                        slectOtherPop?.dismiss()
                    }
                }
            slectOtherPop?.show(arrayListOf("分类", "分组", "标签"))
        } else {
            slectOtherPop?.showPopupWindow()
        }
    }


}
