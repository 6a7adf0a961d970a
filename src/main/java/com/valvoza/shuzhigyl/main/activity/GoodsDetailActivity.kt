/*
 * Shows one product's detail screen for the id passed through goHere, and renders what
 * GoodsDetailViewModel publishes. initView wires the click handlers, both tab rows, the scroll
 * listener and the spec-chip adapter. initListener subscribes to the view model's LiveData and
 * ends with onRefresh, which requests the detail. The goods detail observer fills the banner,
 * prices, offer lists, attributes and web content, while tgGoodsDetailBeanM fills a second price
 * panel and its spec chips. The fields currentTypeIndex, currentAttrIndex, currentIndex and
 * isScrollto are shared by the observers, tab listeners, chip clicks and scroll listener, so they
 * must stay consistent across all of them.
 */
package com.valvoza.shuzhigyl.main.activity

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.stx.xhb.androidx.XBanner
import com.jaldabex.library.base.AppUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.activity.PicVedioBrowserActivity
import com.jaldabex.library.base.bean.Attribute
import com.jaldabex.library.base.bean.Gallay
import com.jaldabex.library.base.bean.SkuCoupon
import com.jaldabex.library.base.bean.SkuPromotion
import com.jaldabex.library.base.bean.UnitValue
import com.jaldabex.library.base.formatGoodsQjPrice
import com.jaldabex.library.base.setShopFonntsNumBold
import com.jaldabex.library.base.setShopFonntsNumRegular
import com.jaldabex.library.base.showJsTc
import com.jaldabex.library.base.view.PlayVedioView
import com.jaldabex.module.dealer.databinding.ItemGoodsdetailGgsxBinding
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.GoodsDetailBean
import com.valvoza.shuzhigyl.bean.TagCheckAttr
import com.valvoza.shuzhigyl.bean.TgAttr
import com.valvoza.shuzhigyl.databinding.ActivityGoodsDetailBinding
import com.valvoza.shuzhigyl.databinding.ItemGoodsBonusBinding
import com.valvoza.shuzhigyl.databinding.ItemGoodsdetailActBinding
import com.valvoza.shuzhigyl.databinding.ItemTgGoodsAttrSelectBinding
import com.valvoza.shuzhigyl.inteface.AddCartInterface
import com.valvoza.shuzhigyl.main.holder.GoodsAddCartPopHolder
import com.valvoza.shuzhigyl.main.addCart
import com.valvoza.shuzhigyl.main.showShoppingCart
import com.valvoza.shuzhigyl.viewmodel.GoodsDetailViewModel
import com.valvoza.zhue.wxapi.WXEntryActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BasePopSl
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyOr0
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.extensions.setTextWith0Visible
import tools.shenle.slbaseandroid.databinding.PopJsBinding
import tools.shenle.slbaseandroid.tool.StatusbarUtis
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.WebViewSettingSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout
import tools.shenle.slbaseandroid.view.floatingview.utils.SystemUtils

/**
 * Supplies the status layout and the reload action that MultiplesStatusViewInterface asks for,
 * through getMultiplesStatusView and onRefresh.
 */
class GoodsDetailActivity : BaseMVVMActivity<GoodsDetailViewModel, ActivityGoodsDetailBinding>(),
    MultiplesStatusViewInterface {
    companion object {
        /**
         * The from extra decides which type tab is selected once tgGoodsDetailBeanM arrives:
         * FROM_TGDH selects index 1, and any other value selects index 0.
         */
        const val FROM_NOMORL = 0
        const val FROM_TGDH = 1
        /**
         * Packs goods_id and from into the extras. The lazy goodsId and from properties read them
         * back, so the activity depends on exactly these two keys.
         */
        fun goHere(goods_id: String, from: Int = FROM_NOMORL) {
            var bundle = Bundle()
            bundle.putString("goods_id", goods_id)
            bundle.putInt("from", from)
            UIUtilsSl.startActivity(
                GoodsDetailActivity::class.java,
                bundle
            )
        }
    }

    override fun initStatusBar() {
        // The scroll listener later fades viewStatusBar and the two top bars over this full-screen
        // status bar.
        setFullStatuesBar()
    }

    /**
     * Read once on first use. It falls back to FROM_NOMORL when the extra is absent.
     */
    val from by lazy { intent.getIntExtra("from", FROM_NOMORL) }
    override val binding: ActivityGoodsDetailBinding by lazy {
        ActivityGoodsDetailBinding.inflate(layoutInflater)
    }
    override val mViewModel: GoodsDetailViewModel by viewModel()
    /**
     * Falls back to an empty string when the extra is absent, and that value is still sent to
     * getGoodsDetail and the click targets.
     */
    val goodsId: String by lazy {
        intent.getStringExtra(
            "goods_id"
        ) ?: ""
    }

    private var webViewSetting: WebViewSettingSl? = null
    /**
     * Holds the most recent goods detail emission. It stays null until the first one arrives, so
     * the brand, shop and banner-click handlers do nothing before then.
     */
    private var goods: GoodsDetailBean? = null
    /**
     * Built on the first initBanner call. A non-null value is what skips the one-time sizing and
     * listener setup on later calls.
     */
    private var bannerAdapter: XBanner.XBannerAdapter? = null
    /**
     * The promotion and coupon adapters are created in the goods observer before it calls
     * changeArr, which dereferences both with !!. changeArr must not run before that point.
     */
    private var mzAdapter: DefaultRecyclerAdapter<SkuPromotion, ItemGoodsdetailActBinding>? = null
    private var yhqAdapter: DefaultRecyclerAdapter<SkuCoupon, ItemGoodsBonusBinding>? = null
    /**
     * Created once on the first goods emission and refilled on every later one.
     */
    private var ggsxAdapter: DefaultRecyclerAdapter<Attribute, ItemGoodsdetailGgsxBinding>? = null
    /**
     * Created in initView. Its item order matches tgGoodsDetailBeanM.attr, so a chip's position
     * also indexes that attr list.
     */
    private var adapterTgAttr: DefaultRecyclerAdapter<TagCheckAttr, ItemTgGoodsAttrSelectBinding>? =
        null
    /**
     * Index of the selected top tab: 0 for the goods section, 1 for the detail section. It is
     * updated before programmatic tab selection so that selection does not trigger a scroll.
     */
    var currentIndex = 0

    //tab的index
    var currentTypeIndex = 0//tab的index
    /**
     * Also used by the tg observer to re-check the same chip when the data reloads, and to pick
     * which attr entry setTgDetail shows.
     */
    var currentAttrIndex = 0//选择规格的index
    /**
     * Opacity from 0 to 255 derived from the scroll position. It drives the status bar and top bar
     * crossfade.
     */
    private var mAlpha: Int = 0
    override fun initView() {
        // The top tabs are built first; initTopTabLayout also builds the type tabs at its end.
        initTopTabLayout()
        initScrollViewListener()
        binding.rlZzxx.setOnClickListenerOnce {
            ZxxxInfoActivity.goHere(goodsId)
        }
        binding.llKf.setOnClickListenerOnce {
            WXEntryActivity.lauchWxKf()
        }
        binding.llCollect.setOnClickListenerOnce {
            mViewModel.collectionGoods(goodsId)
        }
        binding.llShoppingCart.setOnClickListenerOnce {
            showShoppingCart()
        }
        binding.tvGoodsBrand.setOnClickListenerOnce {
            // Does nothing until goods is loaded and has a brand_id.
            goods?.brand_id?.let {
                GoodsListCateActivity.goHere("1", it, goods_id = goodsId)
            }
        }
        binding.rlSelectSpec.setOnClickListenerOnce {
            // Both this handler and tvAddShoppingCar pass the holder from the previous call, keep
            // whatever addCart returns, and pass the sku_id last set by changeArr. The two differ
            // only in the callback object.
            goodsAddCartPopHolder = addCart(
                this,
                goodsAddCartPopHolder,
                goodsId,
                sku_id,
                mViewModel as AddCartInterface,
                ChangeArrCallbackSix(this)
            )
        }
        binding.tvAddShoppingCar.setOnClickListenerOnce {
            goodsAddCartPopHolder = addCart(
                this,
                goodsAddCartPopHolder,
                goodsId,
                sku_id,
                mViewModel as AddCartInterface,
                ChangeArrCallbackSeven(this)
            )
        }
        binding.tvAddMyCk.setOnClickListenerOnce {
            // Adds the selected spec to the store warehouse. It uses the first checked chip's
            // position as the index into data.attr, which works because the chips were built from
            // attr in the same order. For example, with chips [A, B checked, C], attr[1] supplies
            // goods_id and goods_sku_id. If attr is null or no chip is checked, nothing is sent.
            val data = mViewModel.tgGoodsDetailBeanM.value
            if (data != null) {
                if (data.is_distribution == "1") {
                    showToast("已加入店铺仓库中")
                } else {
                    adapterTgAttr?.data?.forEachIndexed { index, tagCheckAttr ->
                        if (tagCheckAttr.is_check) {
                            val entity = data.attr ?: return@setOnClickListenerOnce
                            val tgAttr = entity[index]
                            tgAttr?.let { attr ->
                                mViewModel.addMyCk(attr.goods_id, attr.goods_sku_id)
                            }
                            // Stops after the first checked chip, so at most one addMyCk call is
                            // made per tap.
                            return@setOnClickListenerOnce

                        }
                    }
                }

            }


        }
        binding.tvGoShop.setOnClickListener {
            // The button is visible only when supplier_id is non-empty and non-zero and the shop
            // is open, as set in the goods observer.
            goods?.supplier_id?.let {
                ShopHomeActivity.goHere(it)
            }
        }
        binding.tvLock.setOnClickListener {
            // showJsTc receives the previous popup and returns the one to keep, so jsPop carries
            // it across taps.
            jsPop = showJsTc(
                mContext,
                jsPop,
                it,
                "销售价锁定表示，上架后销售\n价格只能在此区间内销售。",
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            )
        }

        // Spec chips for the second price panel, laid out in a flow layout with fenge_line_10_tran
        // as the spacing drawable.
        adapterTgAttr =
            DefaultRecyclerAdapter.getInstanceFlowLayout(
                binding.rvTgSpec,
                object : BaseAdapterInterface<TagCheckAttr, ItemTgGoodsAttrSelectBinding> {
                    // The binding of the chip currently shown as checked. A tap can clear its
                    // selected state without rebinding the list. It stays null until a checked
                    // item is bound.
                    var currentItemBinding: ItemTgGoodsAttrSelectBinding? = null
                    override fun setData(
                        itemViewBinding: ItemTgGoodsAttrSelectBinding,
                        item: TagCheckAttr,
                        layoutPosition: Int,
                        itemViewType: Int,
                        helper: BaseViewHolder
                    ) {
                        // While binding, the checked item records its position and binding, so the
                        // next tap knows which chip to uncheck.
                        if (item.is_check) {
                            currentAttrIndex = layoutPosition
                            currentItemBinding = itemViewBinding
                        }
                        itemViewBinding.tvChildItem.isSelected = item.is_check
                        itemViewBinding.tvChildItem.text = item.attr_name
                        itemViewBinding.llAdd.isVisible = item.is_new == "1"
                        // Tapping an already-checked chip does nothing. Otherwise the check moves
                        // from data[currentAttrIndex] to this item, both views swap their selected
                        // state, and the panel is redrawn. For example, if chip 0 is checked and
                        // the user taps chip 2: data[0] is cleared, data[2] is set,
                        // currentAttrIndex becomes 2, and setTgDetail(attr[2]) runs.
                        itemViewBinding.root.setOnClickListener {
                            if (item.is_check) return@setOnClickListener
                            item.is_check = true
                            adapterTgAttr!!.data[currentAttrIndex].is_check = false
                            itemViewBinding.tvChildItem.isSelected = true
                            currentItemBinding?.tvChildItem?.isSelected = false
                            currentItemBinding = itemViewBinding
                            currentAttrIndex = layoutPosition
                            mViewModel.tgGoodsDetailBeanM.value?.attr?.let {
                                setTgDetail(it[currentAttrIndex])
                            }
                        }
                    }

                    // item binding is inflated through the generated static inflate method
                    override fun initItemViewBinding(
                        parent: ViewGroup,
                        viewType: Int
                    ): ItemTgGoodsAttrSelectBinding {
                        return ItemTgGoodsAttrSelectBinding::class.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType
                        ).invoke(
                            null,
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ) as ItemTgGoodsAttrSelectBinding
                    }

                }, null, R.drawable.fenge_line_10_tran
            )

        // Kept so the goods observer can load the detail HTML into binding.webview.
        webViewSetting = WebViewSettingSl(this, binding.webview, false)
    }

    /**
     * Fills the second price panel from one attr entry. The profit row is hidden when either bound
     * is empty or zero, and so is the retail row. Both ranges are drawn with 14 as each size
     * argument.
     */
    private fun setTgDetail(tgAttr: TgAttr?) {
        binding.llYjz.isGone =
            UIUtilsSl.isEmptyAnd0(tgAttr?.profit_min_price) || UIUtilsSl.isEmptyAnd0(tgAttr?.profit_max_price)
        binding.llLsj.isGone =
            UIUtilsSl.isEmptyAnd0(tgAttr?.retail_min_price) || UIUtilsSl.isEmptyAnd0(tgAttr?.retail_max_price)
        binding.tvTgYjz.formatGoodsQjPrice(
            tgAttr?.profit_min_price!!,
            tgAttr.profit_max_price!!,
            14,
            14
        )
        // The lock hint appears only when is_retail_price_lock is "1". Its tap shows the
        // explanation popup wired in initView.
        binding.tvLock.isVisible = tgAttr.is_retail_price_lock == "1"
        binding.tvTgGhj.text = UIUtilsSl.formatPrice(tgAttr.settlement_price!!)
        binding.tvTgLsj.formatGoodsQjPrice(
            tgAttr.retail_min_price!!,
            tgAttr.retail_max_price!!,
            14,
            14
        )

        // Equivalent to hiding the order-limit row only when both min_volume and max_volume are
        // empty or zero. For example, min "10" with max "0" keeps the row shown, and each label
        // then decides its own visibility.
        binding.llXd.isGone = !(!tgAttr.min_volume.isEmptyOr0() || !tgAttr.max_volume.isEmptyOr0())
        binding.tvTgQdl.setTextWith0Visible(
            tgAttr?.min_volume,
            "起订量:${tgAttr?.min_volume}"
        )
        binding.tvTgXdl.setTextWith0Visible(
            tgAttr?.max_volume,
            "限订量:${tgAttr?.max_volume}"
        )
        binding.tvTgGoodsName.text = goods?.goods_name
        // on_sale_num falls back to "0" here, but to "1" in the addMyCdSuccessM observer.
        binding.tvTgOther.text =
            "已有${mViewModel.tgGoodsDetailBeanM.value?.on_sale_num ?: "0"}位经销商上架"

    }

    /**
     * Applies one SKU choice. Inside run, sku_id is the activity field, so a null attr list leaves
     * sku_id, the label and the offer lists unchanged. The label joins "name:item" pairs with
     * commas; for example, [("Color","Red"),("Size","L")] becomes "Color:Red,Size:L". The
     * promotion and coupon rows are shown only when their lists are non-empty, and both adapters
     * are replaced with the SKU's lists.
     */
    fun changeArr(unitValue: UnitValue) {
        unitValue.attr?.run {
            sku_id = unitValue.sku_id
            var str = ""
            forEach {
                if (str.isNotEmpty()) {
                    str += ","
                }
                str += (it.attr_name + ":" + it.item)
            }
            binding.tvSelectSkuName.text = str
            val sku_promotion = unitValue.sku_promotion
            val sku_coupon = unitValue.sku_coupon
            binding.rlMz.isVisible = !sku_promotion.isNullOrEmpty()
            binding.rlYhq.isVisible = !sku_coupon.isNullOrEmpty()

            mzAdapter!!.run {
                setList(sku_promotion)
            }
            yhqAdapter!!.run {
                setList(sku_coupon)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // When MainActivity's view model exists, the badge follows that shared cartNumM and no
        // fetch is made here. Otherwise this activity observes its own cartNumM and requests the
        // count itself.
        if (MainActivity.mainActivity?.mViewModel == null) {
            mViewModel.cartNumM.observe(mContext) {
                binding.tvCartNum.run {
                    // The badge is hidden for empty or zero. Numbers above 99 show "99+" (150
                    // gives "99+", 42 gives "42"), and a value that fails toInt is shown as-is
                    // from the catch.
                    isVisible = !UIUtilsSl.isEmptyAnd0(it.toString())
                    try {
                        text = if (it.toString().toInt() > 99) {
                            "99+"
                        } else {
                            it.toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        text = it.toString()
                    }
                }
            }
            mViewModel.getCartNum()
        } else {
            MainActivity.mainActivity?.mViewModel?.cartNumM?.observe(mContext) {
                binding.tvCartNum.run {
                    isVisible = !UIUtilsSl.isEmptyAnd0(it.toString())
                    try {
                        text = if (it.toString().toInt() > 99) {
                            "99+"
                        } else {
                            it.toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        text = it.toString()
                    }
                }
            }
        }
        setShopFonntsNumBold(binding.tvPrice, binding.tvTgYjz)
        setShopFonntsNumRegular(binding.tvPriceOld, binding.tvTgGhj, binding.tvTgLsj)
        // Draws the market price with a strike-through line.
        binding.tvPriceOld.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // After a successful add, the button switches to the added state. on_sale_num falls back
        // to "1" in this text.
        mViewModel.addMyCdSuccessM.observe(mContext) {
            binding.tvAddMyCk.text = "已加入店铺仓库中"
            binding.tvAddMyCk.isSelected = true
            binding.tvTgOther.text =
                "已有${mViewModel.tgGoodsDetailBeanM.value?.on_sale_num ?: "1"}位经销商上架"

        }
        // The pair's first value flags success. The first element of its second value is read as
        // the coupon's row index in yhqAdapter; that row is marked received and redrawn.
        // receiveCouponSuccessM is then set to false.
        mViewModel.receiveCouponSuccessInfoM.observe(mContext) {
            if (it.first == true) {
                val second = it.second
                if (second != null && second.isNotEmpty()) {
                    val index = second[0] as Int
                    yhqAdapter?.data!![index].is_receive = "1"
                    yhqAdapter?.notifyItemChanged(index)
                }
                mViewModel.receiveCouponSuccessM.value = false
            }
        }
        // Builds one chip per attr entry, joining that entry's items with ";". For example, items
        // Red and L give "Red;L". The chip at currentAttrIndex is checked, so a reload keeps the
        // user's choice.
        mViewModel.tgGoodsDetailBeanM.observe(mContext) {
            binding.tvAddMyCk.isSelected = it.is_distribution == "1"
            binding.tvAddMyCk.text =
                if (it.is_distribution == "1") "已加入店铺仓库中" else "加入到店铺仓库中"
            val list = mutableListOf<TagCheckAttr>()
            it.attr?.forEachIndexed { index, tgAttr ->
                val atrrName = tgAttr?.attr?.run {
                    var str = ""
                    forEach {
                        if (str.isNotEmpty()) {
                            str += ";"
                        }
                        str += it?.item
                    }
                    return@run str
                } ?: ""
                list.add(TagCheckAttr(atrrName, index == currentAttrIndex, tgAttr?.is_new))
            }
            adapterTgAttr?.setList(list)
            // The panel is redrawn here only while type tab 1 is showing. Otherwise onTabSelected
            // draws it when the user switches.
            if (currentTypeIndex == 1) {
                mViewModel.tgGoodsDetailBeanM.value?.attr?.let {
                    setTgDetail(it[currentAttrIndex])
                }
            }
            // Type tabs are added unselected and currentTypeIndex starts at 0. On the first
            // emission, selecting tab 0 only styles the label and returns early in onTabSelected,
            // so the tab-0 visibility from the layout stays as is.
            binding.tabLayoutType.selectTab(binding.tabLayoutType.getTabAt(if (from == FROM_TGDH) 1 else 0))

        }
        mViewModel.goodsDetailBeanM.observe(this) {
            goods = it
            // The type tab row is visible only when is_distribution is "1".
            binding.llTabType.isVisible = it.is_distribution == "1"
            binding.tvGoShop.isVisible =
                !it.supplier_id.isEmptyOr0() && AppUtils.getShopOpen()

            initBanner(
                it.gallay!!,
                it.goods_thumbnail
            )
            // A null is_collection shows the uncollected icon.
            binding.ivCollect.setImageResource(
                when (it.is_collection) {
                    1 -> {
                        R.drawable.ic_collect_press
                    }
                    else -> {
                        R.drawable.ic_collect
                    }
                }
            )
            // The sale range uses 23 and 16 as the two size arguments, while the market range
            // below uses 12 for both.
            binding.tvPrice.formatGoodsQjPrice(
                it.sale_price_min!!,
                it.sale_price_max!!,
                23,
                16
            )
            // The old price is hidden whenever market_price_max is empty or zero, whatever
            // market_price_min holds.
            if (UIUtilsSl.isEmptyAnd0(it.market_price_max)) {
                binding.tvPriceOld.isGone = true
            } else {
                binding.tvPriceOld.isGone = false
                binding.tvPriceOld.formatGoodsQjPrice(
                    it.market_price_min!!,
                    it.market_price_max!!,
                    12,
                    12
                )
            }
            binding.tvGoodsName.text = it.goods_name
            binding.tvDescribe.run {
                isGone = (it.goods_selling_point.isNullOrBlank())
                text = it.goods_selling_point
            }
            binding.tvGoodsBrand.text = "商品品牌: ${it.brand_name}"
            binding.tvGoodsSz.text = "${it.operating_province}${it.operating_city}${it.operating_county}"
            binding.tvYf.run {
                isGone = (it.shipping_fee_desc.isNullOrBlank())
                text = it.shipping_fee_desc
            }

            // The offer and attribute adapters are created only on the first emission and reused
            // afterwards. The offer adapters must exist before changeArr runs below.
            if (mzAdapter == null) {
                mzAdapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
                    binding.rvAct, PromotionAdapterItem()
                )
            }
            if (yhqAdapter == null) {
                // The coupon grid uses two columns, and taps go to CouponClickListener.
                yhqAdapter = DefaultRecyclerAdapter.getInstanceGridLayout(
                    binding.rvYhq,
                    CouponAdapterItem(),
                    CouponClickListener(this),
                    2
                )
            }
            // Preselects the first unit value of the first attr. This sets sku_id and the offer
            // lists before the user opens the spec popup.
            it.attr?.get(0)?.unit_value?.get(0)?.run {
                changeArr(this)
            }
            if (ggsxAdapter == null) {
                ggsxAdapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
                    binding.rvGgsx, AttributeAdapterItem()
                )
            }
            ggsxAdapter!!.setList(it.attribute)
            // Puts a weight row first, appending "kg" unless the value already contains it. For
            // example, "2.5" becomes "2.5kg" and "3kg" stays "3kg".
            ggsxAdapter!!.addData(
                0,
                Attribute(
                    "商品重量",
                    "${it.goods_weight}${if (it.goods_weight?.contains("kg") == true) "" else "kg"}"
                )
            )

            // Loads goods_detail as HTML content with a fixed base URL.
            webViewSetting?.loadNomorlData("https://b2b.example", it.goods_detail!!)

        }
        mViewModel.collectionBeanM.observe(this) {
            // Uses the same icon mapping as the goods observer, after the collect toggle returns.
            binding.ivCollect.setImageResource(
                when (it.is_collection) {
                    1 -> {
                        R.drawable.ic_collect_press
                    }
                    else -> {
                        R.drawable.ic_collect
                    }
                }
            )
        }
        // Runs last, after every observer above is registered.
        onRefresh()
    }

    /**
     * The first call sizes the banner as a square of screen width and builds the adapter and
     * listeners. Later calls only hand over the adapter and the new list.
     */
    private fun initBanner(list: List<Gallay>, goods_thumbnail: String?) {
        if (bannerAdapter == null) {
            val width = UIUtilsSl.getScreenWidth()
            val layoutParams = binding.banner.layoutParams
            layoutParams.width = width
            layoutParams.height = width
            binding.banner.layoutParams = layoutParams
            // Each page is a LinearLayout. On first bind it gets a PlayVedioView when is_video is
            // 1, using goods_thumbnail or else img_url as the second path, or a center-cropped
            // ImageView otherwise. A reused page keeps whichever child it first got, and only that
            // child's source is updated.
            bannerAdapter = XBanner.XBannerAdapter { xb, model, view, position ->
                val data: Gallay = model as Gallay
                val parent = view as LinearLayout
                var child =
                    if (parent.childCount > 0) parent.getChildAt(0) else null
                if (child == null) {
                    if (data.is_video == 1) {
                        val playVedioView =
                            PlayVedioView(mContext)
                        playVedioView.layoutParams =
                            ViewGroup.LayoutParams(-1, -1)
                        playVedioView.setPlayListener(BannerLoadCallback(playVedioView, this))
                        playVedioView.setPath(
                            data.img_url, goods_thumbnail ?: data.img_url
                        )
                        parent.addView(playVedioView)
                    } else {
                        val image = ImageView(mContext)
                        image.layoutParams = ViewGroup.LayoutParams(-1, -1)
                        loadImage(
                            data.img_url, image, CenterCrop()
                        )
                        parent.addView(image)
                    }
                } else {
                    if (child is PlayVedioView) {
                        child.setPath(data.img_url, goods_thumbnail ?: data.img_url)
                    } else if (child is ImageView) {
                        loadImage(
                            data.img_url, child, CenterCrop()
                        )
                    }
                }
            }
            binding.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                var currentPosition = -1

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // A currentPosition of -1 means no page was selected yet. Otherwise the
                    // videos on the attached pages are paused, which covers the previous page.
                    if (currentPosition != -1) {
                        // Visits every page view currently attached to the ViewPager and pauses
                        // any PlayVedioView child.
                        for (i in 0 until binding.banner.viewPager.childCount) {
                            val viewgroup = binding.banner.viewPager.getChildAt(i)
                            if (viewgroup != null) {
                                val view = (viewgroup as ViewGroup).getChildAt(0)
                                if (view != null && view is PlayVedioView) {
                                    view.onPause()
                                }
                            }
                        }
                    }
                    currentPosition = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            // Opens the browser on the full gallery list at the tapped index. It does nothing if
            // goods has not loaded.
            binding.banner.setOnItemClickListener { banner, model, view, index ->
                goods?.gallay?.let {
                    PicVedioBrowserActivity.goHere(
                        it, index
                    )
                }
            }
        }
        // The adapter is set before the data so the pages bound by setBannerData use it.
        binding.banner.loadImage(bannerAdapter)
        binding.banner.setBannerData(R.layout.item_goods_details_banner_top, list)
    }


    private fun initScrollViewListener() {
        // h is the 50dp top bar height, and headerHeight is the screen width minus h, since the
        // banner is a screen-width square. Alpha is 0 up to h, 255 past headerHeight, and linear
        // in between. For example, with a 1080px screen and h = 150: scrollY 540 gives (390 × 255)
        // / 780 = 127.
        binding.nsvLayout.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val h = UIUtilsSl.dip2px(50)
            val headerHeight = UIUtilsSl.getScreenWidth() - h
            when {
                v.scrollY <= h -> {
                    mAlpha = 0
                }
                v.scrollY > headerHeight -> {
                    mAlpha = 255
                }
                else -> {
                    val percent =
                        (v.scrollY - h) * 255 / (headerHeight - h)
                    mAlpha = percent
                }
            }
            when {
                // Three states: fully transparent shows rlTop over a transparent status bar with
                // dark icons off; fully opaque shows rlTop1 on white with light-status-bar mode
                // on; in between, the two bars crossfade.
                mAlpha <= 0 -> {
                    binding.viewStatusBar.setBackgroundColor(
                        UIUtilsSl.getColor(
                            R.color.transparent
                        )
                    )
                    StatusbarUtis.setAndroidNativeLightStatusBar(mContext, false)
                    binding.rlTop1.isVisible = false
                    binding.rlTop.isVisible = true
                    binding.rlTop.alpha = 1f
                }
                mAlpha >= 255 -> {
                    binding.viewStatusBar.setBackgroundColor(UIUtilsSl.getColor(R.color.white))
                    StatusbarUtis.setAndroidNativeLightStatusBar(mContext, true)
                    binding.rlTop1.isVisible = true
                    binding.rlTop1.alpha = 1f
                    binding.rlTop.isVisible = false
                }
                else -> {
                    // This only changes the alpha of an existing background. If viewStatusBar has
                    // none, nothing happens.
                    binding.viewStatusBar.background?.alpha = mAlpha
                    binding.rlTop1.alpha = mAlpha / 255F
                    binding.rlTop.alpha = 1 - mAlpha / 255F
                }
            }

            // A tab-driven scroll sets isScrollto, and the first scroll event after it only clears
            // the flag. scrollToPosition(1) lands exactly on top − 50dp − status bar, where the
            // strict > test below would select tab 0 again.
            if (isScrollto) {
                isScrollto = false
                return@setOnScrollChangeListener
            }
            val top = binding.llDetail.top
            // Marks the detail tab once the scroll passes the detail section top, minus the top
            // bar and status bar heights. A top of 0, before llDetail is laid out, also selects
            // tab 1.
            if (top == 0 || scrollY > top - UIUtilsSl.dip2px(50) - SystemUtils.getStatusBarHeight())
                setCurrentItem(1)//商品详情标记
            else
                setCurrentItem(0)//商品标记
        }
    }

    /**
     * Index 0 and index 1 here are the currentTypeIndex values that onTabSelected maps to the two
     * sets of price rows and action buttons.
     */
    private val tabTypeTexts = arrayOf("门店进货", "推广带货")

    /**
     * Called at the end of initTopTabLayout. Its tabs are added unselected; the tg observer makes
     * the first selection.
     */
    fun initTypeTabLayout() {
        binding.tabLayoutType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The label is taken as the tab view's child at index 1, so the same styling code
                // depends on that child order in every listener.
                val view = tab.view.getChildAt(1) as TextView?
                if (view != null) {
                    view.setTextColor(UIUtilsSl.getColor(R.color.main))
                    view.textSize = 14f
                    view.typeface = Typeface.DEFAULT_BOLD
                }
                // Label styling runs even when the index is unchanged, but the layout swap and
                // redraw are skipped.
                if (currentTypeIndex == tab.position) return
                currentTypeIndex = tab.position
                // Tab 1 shows the tg price panel, its spec row and the warehouse button. Tab 0
                // shows the normal price, spec row, cart button and llYh.
                binding.llTgPrice.isVisible = currentTypeIndex == 1
                binding.rlTgSelectSpec.isVisible = currentTypeIndex == 1
                binding.llNomorlPrice.isVisible = currentTypeIndex == 0
                binding.rlSelectSpec.isVisible = currentTypeIndex == 0
                binding.tvAddShoppingCar.isVisible = currentTypeIndex == 0
                binding.llYh.isVisible = currentTypeIndex == 0
                binding.tvAddMyCk.isVisible = currentTypeIndex == 1
                // Redraws the panel from the chip at currentAttrIndex on every real tab change,
                // once tg data has arrived.
                mViewModel.tgGoodsDetailBeanM.value?.attr?.let {
                    setTgDetail(it[currentAttrIndex])
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.view.getChildAt(1) as TextView?
                if (view != null) {
                    view.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    view.textSize = 14f
                    view.typeface = Typeface.DEFAULT
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        tabTypeTexts.forEach {
            val tab = binding.tabLayoutType.newTab()
            tab.setText(it)
            tab.view.setPadding(
                UIUtilsSl.dip2px(15),
                0,
                UIUtilsSl.dip2px(15), 0
            )
            val view = tab.view.getChildAt(1) as TextView?
            if (view != null) {
                view.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                view.textSize = 14f
                view.typeface = Typeface.DEFAULT
                view.text = it
            }
            binding.tabLayoutType.addTab(tab, false)
        }
    }


    private val tabTexts = arrayOf("商品", "详情")

    /**
     * Selecting a tab scrolls only when its position differs from currentIndex. setCurrentItem
     * updates currentIndex before selecting, so a scroll-driven selection does not scroll back.
     * For example, setCurrentItem(1) sets currentIndex to 1, and onTabSelected then sees no
     * change.
     */
    fun initTopTabLayout() {
        binding.tabLayoutTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.view.getChildAt(1) as TextView?
                if (view != null) {
                    view.setTextColor(UIUtilsSl.getColor(R.color.main))
                    view.textSize = 16f
                    view.typeface = Typeface.DEFAULT_BOLD
                }
                if (currentIndex != tab.position)
                    scrollToPosition(tab.position)//选择标记执行滚动
                currentIndex = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.view.getChildAt(1) as TextView?
                if (view != null) {
                    view.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    view.textSize = 14f
                    view.typeface = Typeface.DEFAULT
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        tabTexts.forEach {
            val tab = binding.tabLayoutTop.newTab()
            tab.setText(it)
            tab.view.setPadding(
                UIUtilsSl.dip2px(15),
                0,
                UIUtilsSl.dip2px(15), 0
            )
            val view = tab.view.getChildAt(1) as TextView?
            if (view != null) {
                view.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                view.textSize = 14f
                view.typeface = Typeface.DEFAULT
            }
            binding.tabLayoutTop.addTab(tab, false)
        }
        // currentIndex is already 0, so this only styles the first label and does not scroll.
        binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(0))

        initTypeTabLayout()
    }

    /**
     * Set by scrollToPosition and consumed by the next scroll event in initScrollViewListener.
     */
    var isScrollto = false
    /**
     * Position 0 stops any fling and jumps to the top. Position 1 jumps to the detail section
     * offset by the 50dp bar and the status bar, but only after llDetail has a non-zero top. Other
     * positions only set the flag.
     */
    fun scrollToPosition(position: Int, isSelectScroll: Boolean = true) {
        isScrollto = isSelectScroll
        val top = binding.llDetail.top
        when (position) {
            0 -> {
                binding.nsvLayout.fling(0)
                binding.nsvLayout.scrollTo(0, 0)
            }
            1 -> {
                if (top != 0) {
                    binding.nsvLayout.fling(0)
                    binding.nsvLayout.scrollTo(
                        0,
                        top - UIUtilsSl.dip2px(50) - SystemUtils.getStatusBarHeight()
                    )
                }
            }
            else -> {
            }
        }
    }

    /**
     * Changes currentIndex before selectTab, so the tab listener sees no change and does not call
     * scrollToPosition.
     */
    fun setCurrentItem(index: Int) {
        if (currentIndex != index) {
            currentIndex = index
            binding.tabLayoutTop.selectTab(binding.tabLayoutTop.getTabAt(currentIndex))
        }

    }


    override fun getMultiplesStatusView(): LoadingLayout? =
         binding.multipleStatusView

    override fun onRefresh() {
        // Only the goods detail is requested here. cartNumM and tgGoodsDetailBeanM are fed
        // elsewhere.
        mViewModel.getGoodsDetail(goodsId)
    }

    private var callTc: BaseMessageDialog? = null
    /**
     * Holds the popup last returned by showJsTc, so the next tap on tvLock can pass it back.
     */
    var jsPop: BasePopSl<PopJsBinding>? = null
    var goodsAddCartPopHolder: GoodsAddCartPopHolder? = null
    /**
     * Set by changeArr from the chosen unit value and passed to addCart. It stays null until a
     * detail with attr data arrives.
     */
    var sku_id: String? = null
    /**
     * Loading starts from initListener through onRefresh instead.
     */
    override fun initData() {
    }
}
