/*
 * Shows a paged list of banner images from the view model, lets the user check one, and on confirm
 * posts the checked image path on the "notify_sck_choose" event bus channel and closes. The
 * "where" extra picks which loader runs, both at start and on refresh or load more. Each loaded
 * page is appended to choseBanner, which is both the adapter's data and the selection state.
 * Refresh resets the page to 1 and clears that list, while load more keeps it. Results reach the
 * screen only after initView has set mImageAdapter, because every adapter call goes through a safe
 * call.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.bean.ShopBannerBean
import com.jaldabex.module.storemg.databinding.StoremgActivityShophbmBinding
import com.jaldabex.module.storemg.databinding.StoremgItemBannerPreviewBinding
import com.jaldabex.module.storemg.viewmodel.ShopHomeStyleActivityViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class ShopHBMActivity : BaseMVVMActivity<ShopHomeStyleActivityViewModel, StoremgActivityShophbmBinding>(), View.OnClickListener{
    /**
     * Calls the generated binding class's static inflate(LayoutInflater) by reflection on first
     * access and casts the result.
     */
    override val binding: StoremgActivityShophbmBinding by
        lazy {
            StoremgActivityShophbmBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
            ).invoke(null, layoutInflater) as StoremgActivityShophbmBinding
        }

    override val mViewModel: ShopHomeStyleActivityViewModel by
        lazy(LazyThreadSafetyMode.NONE) {
            resolveViewModel(
                ShopHomeStyleActivityViewModel::class,
                viewModelStore,
                extras = defaultViewModelCreationExtras,
                qualifier = null,
                scope = getKoinScope(),
                parameters = null,
            )
        }

    /**
     * Holds the items from every loaded page in order, and each item's isChecked flag is the
     * selection; only refresh clears it.
     */
    var choseBanner = mutableListOf<EditImageChoseInfo>()
    override fun initView() {
        super.initView()
        // A missing extra or any other value falls through to the general material loader.
        var where = intent.getStringExtra("where")
        if (where!=null&& where.equals("广告")){
            mViewModel.shopAdCarouselMaterialLib()
        }else
        mViewModel.getCarouselMaterialLib()
        // Builds a linear-layout adapter for rv with a divider drawable, plus an item click
        // handler that moves the check mark.
        mImageAdapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rv,
            object : BaseAdapterInterface<EditImageChoseInfo, StoremgItemBannerPreviewBinding> {
                override fun setData(
                    itemViewBinding: StoremgItemBannerPreviewBinding,
                    item: EditImageChoseInfo,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // The marker is shown for every row, and its icon follows isChecked, so a
                    // rebind after a click redraws the selection.
                    itemViewBinding.ivChose.visibility = View.VISIBLE
                    this@ShopHBMActivity.loadImage(item.path, itemViewBinding.iv)
                    if (item.isChecked) {
                        this@ShopHBMActivity.loadImage(R.drawable.ic_svg_cb_checked, itemViewBinding.ivChose)
                    } else {
                        this@ShopHBMActivity.loadImage(R.drawable.ic_svg_cb_unchecked, itemViewBinding.ivChose)
                    }
                }

                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): StoremgItemBannerPreviewBinding {
                    // Inflates the row binding reflectively with attachToRoot false, which leaves
                    // attaching the row to the RecyclerView.
                    return StoremgItemBannerPreviewBinding::class.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, LayoutInflater.from(parent.context), parent, false) as StoremgItemBannerPreviewBinding
                }
            },
            object : DefaultRecyclerAdapter.OnItemClick<EditImageChoseInfo> {
                override fun onItemClick(
                    item: EditImageChoseInfo,
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int
                ) {
                    // Does nothing while the adapter is still null.
                    mImageAdapter?.let { imageAdapter ->
                        // only the clicked banner stays checked
                        for (i in 0 until choseBanner.size) {
                            if (i == position) {
                                choseBanner[position].isChecked = true
                                // checkedInt records the clicked index; for example, clicking row
                                // 2 of 4 sets it to 2 and unchecks rows 0, 1 and 3.
                                checkedInt = position
                            } else {
                                choseBanner[i].isChecked = false
                            }
                        }
                        // A full rebind is used because both the old and the new checked rows
                        // change.
                        imageAdapter.notifyDataSetChanged()
                    }
                }
            },
            R.drawable.fenge_line_10_tran
        )

        // Assumes rv's item animator is a SimpleItemAnimator; turning off change animations lets
        // the checkbox swap without a cross-fade.
        var goods = (binding?.rv?.itemAnimator as SimpleItemAnimator)
        goods.supportsChangeAnimations = false
    }


    override fun initListener() {
        binding?.apply {
            smartRefresh.setOnLoadMoreListener {
                // The page number is raised before the same loader used in initView is called
                // again.
                mViewModel.page += 1
                if (intent.getStringExtra("where") == "广告") mViewModel.shopAdCarouselMaterialLib() else
                mViewModel.getCarouselMaterialLib()
            }
            smartRefresh.setOnRefreshListener {
                mViewModel.page = 1
                // Clearing here means the next result starts a fresh list whose first item is
                // checked.
                choseBanner.clear()
                if (intent.getStringExtra("where") == "广告") mViewModel.shopAdCarouselMaterialLib() else
                mViewModel.getCarouselMaterialLib()
            }
            ivBack.setOnClickListenerOnce(this@ShopHBMActivity)
            tvSure.setOnClickListenerOnce(this@ShopHBMActivity)
            mViewModel.bannerListBean.observe(this@ShopHBMActivity) { msg: List<ShopBannerBean>? ->
                smartRefresh.finishLoadMore()
                smartRefresh.finishRefresh()
                run {
                    var i = 0
                    // The page's items are appended to the held list, and only the first item of
                    // an empty list starts checked. msg!! throws if the LiveData
                    // emits null.
                    while (i < msg!!.size) {
                        // Example: page 1 with 3 items into an empty list checks only item 0, and
                        // a later page of 2 items adds 2 unchecked items, giving 5.
                        choseBanner.add(EditImageChoseInfo("" +
                                "" +
                                " " +msg[i].group_id,i == 0 && choseBanner.isEmpty(),msg[i].url))
                        i++
                    }
                    // Passes the activity's own list, so the adapter shows every page loaded so
                    // far.
                    mImageAdapter?.setList(choseBanner)
                }
            }
        }
    }
    var mImageAdapter: DefaultRecyclerAdapter<EditImageChoseInfo, StoremgItemBannerPreviewBinding>? =
        null
    /**
     * Starts at 0, which matches the first item being checked by default.
     */
    var checkedInt: Int = 0

    override fun onClick(v: View) {
        var i = 0
        when (v.id) {
            R.id.tv_sure -> {
                // Posts the path of every checked item, so if none is checked, nothing is posted
                // and the screen still closes.
                while (i < choseBanner.size) {
                    if (choseBanner[i].isChecked)
                        LiveEventBus.get("notify_sck_choose", String::class.java).post(choseBanner[i].path)
                    i++
                }
                finish()
            }

            R.id.iv_back -> {
                // Asks before leaving: the submit button's callback only logs, and the cancel
                // button's callback leaves through onBackPressed.
                BaseMessageDialog(this, false)
                    .setBackground(BaseMessageDialog.BLUE)
                    .setOnDialogSubmit {
                        LogUtils.e("setOnDialogSubmit")
                        // Each dialog callback returns null.
                        null
                    }
                    .setMessage("确定要退出吗？\n" +
                            "内容将不被保存")
                    .setSubmitText("继续编辑")
                    .setCancelText("放弃")
                    .setOnNOCDialogSubmit {
                        LogUtils.e("setOnNOCDialogSubmit")
                        onBackPressed()
                        null
                    }
                    .show()
            }
        }
    }

    companion object {
        /**
         * Opens the screen without a "where" extra, so the general material loader is used.
         */
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(
                ShopHBMActivity::class.java,
                bundle
            )
        }
        fun goHere(type:String) {
            val bundle = Bundle()
            // A type equal to the literal compared in initView switches every load to
            // shopAdCarouselMaterialLib.
            bundle.putString("where",type)
            UIUtilsSl.startActivity(
                ShopHBMActivity::class.java,
                bundle
            )
        }
    }

}
