/*
 * Shows a carousel of AdBean items for one ad block in an XBanner. The activity and fragment
 * constructors run the same setup: corner radius, height, a Glide image loader, and a click
 * handler that opens AppWebActivity with the item's item_url. Each constructor then observes
 * getAdLiveDate(block_id) and passes every emission to setData. onRefresh asks the view model to
 * fetch ads with getAdInfo(block_id, limit). refreshView binds whatever list is in data and hides
 * the parent view when that list is empty.
 */
package com.jaldabex.library.base.holder

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.stx.xhb.androidx.XBanner
import com.jaldabex.library.base.R
import com.jaldabex.library.base.activity.AppWebActivity
import com.jaldabex.library.base.bean.AdBean
import com.jaldabex.library.base.databinding.BaseXbannerBinding
import com.jaldabex.library.base.inteface.AdItemClickInterface
import com.jaldabex.library.base.inteface.GetAdInterface

import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * T must be a BaseViewModelSl that implements both ad interfaces, because the same object supplies
 * ad data and is also handed to AppWebActivity.goHere.
 */
class BaseXBannerHolder<T> : BaseHolderSl<BaseXbannerBinding, List<AdBean>>
        where T : BaseViewModelSl, T : GetAdInterface,T:AdItemClickInterface {

    /**
     * The field keeps only the GetAdInterface type, which is all onRefresh needs. The constructor
     * bodies use the full T parameter of the same name.
     */
    private val mViewModel: GetAdInterface
    private val block_id: String
    private val limit: Int

    constructor(
        activity: BaseViewModelVBActivitySl<*, *>,
        mViewModel: T,
        block_id: String,
        limit: Int,
        height_px: Int,//如果是匹配父容器，就传-1
        cornerRadius: Int = 7,//如果是0代表不要圆角
    ) : super(activity) {
        this.limit = limit
        this.block_id = block_id
        this.mViewModel = mViewModel
        // 7 is the default value. Passing 7 leaves the radius from the layout untouched. Any other
        // value is converted from dp, for example 10 becomes dip2px(10), and 0 gives square
        // corners.
        if (cornerRadius != 7) {
            binding.cvXbanner.radius = UIUtilsSl.dip2px(cornerRadius).toFloat()
        }
        // The value is in pixels. -1 equals LayoutParams.MATCH_PARENT, so passing it makes the
        // carousel fill its parent.
        binding.xbanner.layoutParams.height = height_px//设置轮播图高度
        //设置适配器
        binding.xbanner.loadImage(object : XBanner.XBannerAdapter {
            override fun loadBanner(banner: XBanner, model: Any, view: View, position: Int) {
                // Each model is cast to AdBean, and each page view is cast to the ImageView
                // inflated from item_base_banner_img.
                Glide.with(activity).load((model as AdBean).xBannerUrl).into(view as ImageView)
            }
        })
        binding.xbanner.setOnItemClickListener { banner, item, view, position ->
            if (item is AdBean) {
                AppWebActivity.goHere(
                    item.item_url,
                    mViewModel
                )
            }
        }
        binding.xbanner.setAllowUserScrollable(true)
        // The host is the LifecycleOwner, so updates are delivered only while it is active and
        // stop once it is destroyed.
        mViewModel.getAdLiveDate(block_id).observe(activity) {
            setData(it)
        }
    }

    /**
     * This repeats the activity constructor step for step for a fragment host. A change to one
     * constructor must be copied to the other.
     */
    constructor(
        activity: BaseFragmentSl<*, *>,
        mViewModel: T,
        block_id: String,
        limit: Int,
        height_px: Int,//如果是匹配父容器，就传-1
        cornerRadius: Int = 7,//如果是0代表不要圆角
    ) : super(activity) {
        this.limit = limit
        this.block_id = block_id
        this.mViewModel = mViewModel
        if (cornerRadius != 7) {
            binding.cvXbanner.radius = UIUtilsSl.dip2px(cornerRadius).toFloat()
        }
        binding.xbanner.layoutParams.height = height_px//设置轮播图高度
        //设置适配器
        binding.xbanner.loadImage(object : XBanner.XBannerAdapter {
            override fun loadBanner(banner: XBanner, model: Any, view: View, position: Int) {
                Glide.with(activity).load((model as AdBean).xBannerUrl).into(view as ImageView)
            }
        })
        binding.xbanner.setOnItemClickListener { banner, item, view, position ->
            if (item is AdBean) {
                AppWebActivity.goHere(
                    item.item_url,
                    mViewModel
                )
            }
        }
        binding.xbanner.setAllowUserScrollable(true)
        // Here the fragment itself is the lifecycle owner of the observer.
        mViewModel.getAdLiveDate(block_id).observe(activity) {
            setData(it)
        }
    }

    override fun getViewBinding(): BaseXbannerBinding {
        // The static inflate(LayoutInflater) of the binding class is invoked by reflection, which
        // is why the receiver passed to invoke is null.
        return BaseXbannerBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, activity.layoutInflater) as BaseXbannerBinding
    }

    override fun refreshView() {
        // A null or empty list hides the whole parent view instead of showing an empty carousel.
        hideParentView(data.isNullOrEmpty())
        data?.let {
            //绑定数据
            binding.xbanner.setBannerData(R.layout.item_base_banner_img, it)
            // Auto-play is turned on only when there are two or more ads. A single ad stays still.
            binding.xbanner.setAutoPlayAble(it.size > 1)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // This runs after the base refresh. The fetched list comes back through the LiveData
        // observed in the constructor.
        mViewModel.getAdInfo(block_id, limit)
    }
}
