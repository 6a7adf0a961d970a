/*
 * Renders each section of a shop-home decoration screen as one cell, choosing a layout by the
 * item's viewType and passing the work to one private binder per type. The banner, nav, coupon and
 * ad binders first call setCelOpenStatus to draw the open/closed icon and the cell title. Binders
 * with a list build a new child adapter on every bind; the nav, coupon and activity cells fall
 * back to placeholder lists from DataUtils when their list is null or empty. Taps on activity and
 * coupon children open edit or list screens, and activity enable toggles go to the owning
 * ShopHomeStyleActivity through sends. Type 5 has a layout but no binder, so it is shown as
 * inflated.
 */
package com.jaldabex.module.storemg.adapter.furnish

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.widget.layout.SleConstraintLayout
import com.stx.xhb.androidx.XBanner
import com.jaldabex.module.dealer.activity.DealerYhqListActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.activity.ShopHomeStyleActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishADEditActivity
import com.jaldabex.module.storemg.activity.furnish.ShopFurnishActivitiesEditActivity
import com.jaldabex.module.storemg.bean.FurnishTypeInfo
import com.jaldabex.module.storemg.bean.Item
import com.jaldabex.module.storemg.bean.ItemX
import com.jaldabex.module.storemg.bean.ShopBannerChooseGoodsBean
import com.jaldabex.module.storemg.bean.TemporaryActivity
import com.jaldabex.module.storemg.utils.DataUtils
import com.jaldabex.module.storemg.weight.ItemDecoration
import tools.shenle.slbaseandroid.tool.loadImage

class ShopFurnishCellAdapter(var mContext: ShopHomeStyleActivity) :
    BaseMultiItemQuickAdapter<FurnishTypeInfo, BaseViewHolder>(null) {

    init {
        addItemType(1, R.layout.storemg_item_furnish_cell_banner)
        addItemType(2, R.layout.storemg_item_furnish_cell_nav)
        addItemType(3, R.layout.storemg_item_furnish_cell_coupon)
        addItemType(4, R.layout.storemg_item_furnish_cell_activity_new)
        addItemType(5, R.layout.storemg_item_furnish_cell_activity_add)
        addItemType(6, R.layout.storemg_item_furnish_cell_ad)
        addItemType(8, R.layout.storemg_item_furnish_cell_goods)
    }

    override fun convert(holder: BaseViewHolder, item: FurnishTypeInfo) {
        when (item.viewType) {
            1 -> setCellBanner(holder, item)
            2 -> setCellNav(holder, item)
            3 -> setCellCoupon(holder, item)
            4 -> setCellActivity(holder, item)
            6 -> setCellAd(holder, item)
            8 -> setCellGoods(holder, item)
            else -> {
            }
        }
    }

    //  商品
    private fun setCellGoods(holder: BaseViewHolder, item: FurnishTypeInfo) {
        val rv = holder.getView<RecyclerView>(R.id.rv)
        // A new layout manager and adapter are made on every bind. The cast assumes shopList is a
        // mutable list of ShopBannerChooseGoodsBean.
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = FurnishGoodsAdapter(item.shopList as MutableList<ShopBannerChooseGoodsBean>)
    }

    //  广告栏
    private fun setCellAd(holder: BaseViewHolder, item: FurnishTypeInfo) {
        setCelOpenStatus(holder, item)
        val rv: ImageView = holder.getView<View>(R.id.rv) as ImageView

        // With no adInfo, the cell shows the add-ad placeholder drawable instead of a remote
        // image.
        if (item.adInfo != null) {
            holder.itemView.loadImage(item.adInfo!!.imagePath, rv, isSkipMemoryCache = false)
        } else holder.itemView.loadImage(R.drawable.ic_svg_add_ad_placeholedr, rv)

    }

    //  活动
    lateinit var furnishActivityItemAdapter: FurnishActivityItemAdapter

    /**
     * Replaces furnishActivityItemAdapter on every call, so the field always points to the most
     * recently bound activity cell. Child click ids and the listener are registered only in the
     * non-empty branch, so the DataUtils placeholder list reacts to no taps.
     */
    private fun setCellActivity(holder: BaseViewHolder, item: FurnishTypeInfo) {
        val recycleActivity = holder.getView<RecyclerView>(R.id.recycle_activity)
        if (item.advert.isNullOrEmpty()){
            furnishActivityItemAdapter = FurnishActivityItemAdapter(DataUtils.getEmptyAdvert)
            recycleActivity.adapter = furnishActivityItemAdapter
        }else{
            furnishActivityItemAdapter = FurnishActivityItemAdapter(item.advert as MutableList<TemporaryActivity>)
            recycleActivity.adapter = furnishActivityItemAdapter
            furnishActivityItemAdapter.addChildClickViewIds(
                R.id.tv_insert_ad,
                R.id.tv_insert_ads,
                R.id.iv_cell_openstatus,
                R.id.ll_add,
                R.id.tv_insert_adss,
                R.id.iv_cell_openstatuss
            )
            furnishActivityItemAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_insert_ad -> {
                        // position indexes item.advert directly, which lines up because the child
                        // adapter was built over that same list.
                        ShopFurnishActivitiesEditActivity.goHere(item.advert!![position].block_id!!)
                    }
                    R.id.tv_insert_ads -> {
                        ShopFurnishADEditActivity.goHere(item.advert!![position].block_id!!)
                    }
                    R.id.ll_add -> {
                        ShopFurnishADEditActivity.goHere(item.advert!![position].block_id!!)
                    }
                    R.id.tv_insert_adss -> {
                        ShopFurnishADEditActivity.goHere(item.advert!![position].block_id!!)
                    }
                    R.id.iv_cell_openstatus -> {
                        // Sends the flipped state. An is_disable of 0 (open) sends 1, while 1 or
                        // null sends 0, together with the row position and the tag "activity".
                        mContext.sends(item.advert!![position].block_id!!, if (item.advert!![position].is_disable != null && item.advert!![position].is_disable == 0) 1 else 0, position, "activity")
                    }

                    R.id.iv_cell_openstatuss -> {
                        // Same toggle for the nested advert, using its block_id. A missing nested
                        // advert or a null is_disable counts as not open, so 0 is sent, tagged
                        // "ad".
                        mContext.sends(item.advert!![position].advert?.block_id!!, if (item.advert!![position].advert != null&& item.advert!![position].advert?.is_disable != null && item.advert!![position].advert?.is_disable == 0) 1 else 0, position, "ad")
                    }

                }
            }
        }


    }

    //  导航

    private fun setCellNav(holder: BaseViewHolder, item: FurnishTypeInfo) {
        setCelOpenStatus(holder, item)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        // Five columns with vertical scrolling turned off, so the grid does not scroll by itself
        // inside the outer list.
        rv.layoutManager = object : GridLayoutManager(this.context, 5) {
            override fun canScrollVertically(): Boolean {
                return false
            }

        }
        // The early return stops the cast below from running on a null list and replacing the
        // placeholder adapter.
        if (item.datas.isNullOrEmpty()) {
            rv.adapter = FurnishNavAdapter(DataUtils.getEmptyNav)
            return
        }
        rv.adapter = FurnishNavAdapter(item.datas!! as MutableList<Item>)

    }

    lateinit var furnishCouponAdapter: FurnishCouponAdapter

    //  优惠券
    private fun setCellCoupon(holder: BaseViewHolder, item: FurnishTypeInfo) {
        setCelOpenStatus(holder, item)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        // Holders are recycled, so the decoration is added only when the RecyclerView has none.
        // Adding it on every bind would stack the offsets.
        if (rv.itemDecorationCount == 0){
            val itemDecoration = ItemDecoration(this.context, 0, 10f, 10f)
            itemDecoration.setOnlySetItemOffsetsButNoDraw(true)
            rv.addItemDecoration(itemDecoration)
        }
        if (item.coupon.isNullOrEmpty()){
            furnishCouponAdapter = FurnishCouponAdapter(DataUtils.getEmptyCoupon)
            rv.adapter = furnishCouponAdapter
        }else{
            furnishCouponAdapter = FurnishCouponAdapter(item.coupon as MutableList<ItemX>)
            rv.adapter = furnishCouponAdapter
        }
        // Unlike the activity cell, taps are handled for real and placeholder coupons alike.
        // Tapping ll_status on any coupon opens the same coupon list screen, and position is not
        // used.
        furnishCouponAdapter.addChildClickViewIds(R.id.ll_status)
        furnishCouponAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ll_status -> {
                    DealerYhqListActivity.goHere()
                }
            }
        }
    }


    //  轮播图
    private fun setCellBanner(holder: BaseViewHolder, item: FurnishTypeInfo) {

        setCelOpenStatus(holder, item)
        val xb = holder.getView<View>(R.id.rv)


        val statusBarLatestEventContent = holder.getView<SleConstraintLayout>(
            R.id.status_bar_latest_event_content
        )
        // A null or empty banner list shows the empty-state layout and hides the banner view.
        if (item.banners.isNullOrEmpty()) {
            statusBarLatestEventContent.visibility = View.VISIBLE
            xb.visibility = View.GONE
        }else{
            statusBarLatestEventContent.visibility = View.GONE
            xb.visibility = View.VISIBLE
        }

        // Data is set for any non-null list, even an empty one. Auto play turns on only when there
        // is more than one banner: 1 banner gives false, 3 give true.
        if (item.banners != null) {
            //初始化数据
            (xb as XBanner).setBannerData(item.banners)
            xb.setAutoPlayAble(item.banners!!.size > 1)
            // Each page casts its data to Item and loads image_url. toString turns a null URL into
            // the text "null".
            xb.loadImage(XBanner.XBannerAdapter { xBanner, any, view, i ->
                holder.itemView.loadImage((any as Item).image_url.toString(), view as ImageView, isSkipMemoryCache = false)
            })
        }

    }



    //  状态
    private fun setCelOpenStatus(holder: BaseViewHolder, item: FurnishTypeInfo) {
        val ivCellOpenstatus = holder.getView<ImageView>(R.id.iv_cell_openstatus)
        // Only an isDisable of exactly 0 counts as open; null and every other value show the
        // closed icon.
        if (item.isDisable != null && item.isDisable == 0) {
            holder.itemView.loadImage(R.drawable.ic_svg_status_open, ivCellOpenstatus)
        } else {
            holder.itemView.loadImage(R.drawable.ic_svg_status_close, ivCellOpenstatus)

        }
        // The title is always written, using an empty string when cellTitle is null.
        holder.setText(R.id.tv_cell_title, item.cellTitle ?: "")
    }
}
