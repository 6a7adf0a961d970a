/*
 * Shows a grid of ads, each with a name and a center-cropped image, and opens the ad's item_url in
 * a web activity on tap. Data arrives reactively: the init block subscribes to the view model's ad
 * LiveData for key "2", and every emitted list replaces the holder's data through setData.
 * onRefresh only asks the view model for key "2" again and sets no data itself, so whatever
 * reaches the list comes through that observer. The view model type must be both a BaseViewModelSl
 * and a GetAdInterface, because it serves as the ad source and is also handed to the web activity.
 */
package com.valvoza.shuzhigyl.main.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.AppWebActivity
import com.jaldabex.library.base.bean.AdBean
import com.jaldabex.library.base.inteface.GetAdInterface
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.ItemHomeJgwBinding

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl
import tools.shenle.slbaseandroid.baseall.RecycleListStytle
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class HomeJgwHolder<T>(
    activity: BaseFragmentSl<*, *>,
    val mViewModel: T
) :
    BaseRecycleViewDataVBHolderSl<AdBean, ItemHomeJgwBinding>(activity)
        where T : BaseViewModelSl, T : GetAdInterface {
    override fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.grid_style
    }

    override fun initListener() {

    }
    init {
        // Runs during construction, so the observer is in place before the first refresh; the cast
        // throws if the given fragment is not a LifecycleOwner, and LiveData stops delivering once
        // that owner is destroyed.
        val adLiveDate = mViewModel.getAdLiveDate("2")
        adLiveDate.observe(activity as LifecycleOwner) { list: List<AdBean> ->
            setData(list)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        mViewModel.getAdInfo("2", 10)
    }

    override fun setFGLine(rv: RecyclerView) {

    }

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<AdBean, ItemHomeJgwBinding>, rv: MaxHeightRecyclerView) {
        super.setMoreTypeView(adapter, rv)
        rv.setBackgroundColor(UIUtilsSl.getColor(R.color.white))
        rv.setPadding(UIUtilsSl.dip2px(13), 0, UIUtilsSl.dip2px(13), 0)
    }

    /**
     * Column count for the grid style returned by getListStyle.
     */
    override fun getSpanCount(): Int {
        return 4
    }

    override fun getItemViewBinding(parent: ViewGroup): ItemHomeJgwBinding {
        return ItemHomeJgwBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemHomeJgwBinding
    }

    override fun setData(
        itemViewBinding: ItemHomeJgwBinding,
        item: AdBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvJgwNameItem.text = item.item_name
        // fragmentSl is copied to a local so the null check and the call see the same value; when
        // it is null only the name is bound and no image is loaded.
        val fragment = fragmentSl
        if (fragment != null) {
            fragment.loadImage(
                item.image_url,
                itemViewBinding.ivJgwItem,
                CenterCrop()
            )
        }
    }

    override fun onItemClick(
        item: AdBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        AppWebActivity.goHere(item.item_url, mViewModel)
    }
}
