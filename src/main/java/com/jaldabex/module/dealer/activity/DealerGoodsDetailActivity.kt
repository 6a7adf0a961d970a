/*
 * Shows one dealer goods item, identified by a goods_id that arrives in the launch Bundle and is
 * stored on the view model before any load. The screen is filled entirely by the observer on the
 * view model's editBeanM: each emission rebuilds the banner, prices, name, spec chips, attribute
 * rows, the WebView detail and the shelf button. The same type value that picks the button's icon
 * and label also picks the view model call when the button is tapped. Adapters, the banner setup
 * and the WebView helper are created once and reused, so later reloads only swap data. A
 * "notify_dealer_goodslist" event triggers onRefresh, and the new data flows back through the same
 * observer.
 */
package com.jaldabex.module.dealer.activity

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.jeremyliao.liveeventbus.LiveEventBus
import com.stx.xhb.androidx.XBanner
import com.jaldabex.library.base.setShopFonntsNumBold
import com.jaldabex.library.base.setShopFonntsNumRegular
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.activity.PicVedioBrowserActivity
import com.jaldabex.library.base.bean.Gallay
import com.jaldabex.library.base.view.PlayVedioView
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.bean.GoodsTypeViewBean
import com.jaldabex.module.dealer.databinding.ActivityDealerGoodsDetailBinding
import com.jaldabex.module.dealer.databinding.ItemDetailSpecBinding
import com.jaldabex.module.dealer.databinding.ItemGoodsdetailGgsxBinding
import com.jaldabex.module.dealer.viewmodel.DealerCreateGoodsViewModel
import com.valvoza.shuzhigyl.bean.SkuBean

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyOr0
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.WebViewSettingSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

class DealerGoodsDetailActivity : BaseMVVMActivity<DealerCreateGoodsViewModel, ActivityDealerGoodsDetailBinding>() ,
    MultiplesStatusViewInterface{

    /**
     * Stays null until the first initBanner call, and doubles as the flag that the banner's
     * one-time setup has already run.
     */
    private var bannerAdapter: XBanner.XBannerAdapter? = null

    /**
     * Created on the first editBeanM emission and reused, so a reload only replaces the rows.
     */
    private var ggsxAdapter: DefaultRecyclerAdapter<GoodsTypeViewBean, ItemGoodsdetailGgsxBinding>? = null

    /**
     * Created on the first emission and reused; the adapter keeps the selected chip's state
     * between binds.
     */
    private var specAdapter: DefaultRecyclerAdapter<SkuBean, ItemDetailSpecBinding>? = null

    //图文详情的显示
    private var webViewSetting: WebViewSettingSl? = null

    companion object{
        /**
         * The "goods_id" key must match the one initData reads back.
         */
        fun goHere(goods_id: String) {
            val bundle = Bundle()
            bundle.putString("goods_id",goods_id)
            UIUtilsSl.startActivity(DealerGoodsDetailActivity::class.java,bundle)
        }
    }

    override val binding: ActivityDealerGoodsDetailBinding by lazy {
        ActivityDealerGoodsDetailBinding.inflate(layoutInflater)
    }
    override val mViewModel: DealerCreateGoodsViewModel by viewModel()

    override fun getMultiplesStatusView(): LoadingLayout =
         binding?.multipleStatusView as LoadingLayout

    override val isMainStatus = true

    override fun initData() {
        super.initData()
        // Must hold a value before the first load and before either button is tapped, because both
        // click handlers assert goods_id is non-null.
        mViewModel.goods_id = intent.getStringExtra("goods_id")
    }

    override fun initView() {

        //价格字体
        binding?.let {
            // Applies the numeric fonts to the current and struck-through price views.
            setShopFonntsNumBold(it.tvPrice)
            setShopFonntsNumRegular(it.tvPriceOld)
        }

        // Built once around the layout's WebView, and reused by every later emission.
        webViewSetting = WebViewSettingSl(this@DealerGoodsDetailActivity, binding?.webview!!, false)
    }

    override fun initListener() {
        super.initListener()

        val editBeanM = mViewModel.editBeanM
        editBeanM.observe(this) {

            // gallery is asserted non-null. The thumbnail serves as the cover for video pages.
            initBanner(it.gallery!!,it.goods_thumbnail)

            binding?.let { binding ->
                binding.tvPrice.text = UIUtilsSl.formatMidPrice(it.sku!![0].sale_price!!,14)
                val marketPrice = it.sku!![0].market_price
                // isEmptyOr0 hides the old price when it is empty or zero; the text and
                // strike-through are set only when the value is non-null.
                binding.tvPriceOld.visibility = if (marketPrice.isEmptyOr0()) View.GONE else View.VISIBLE
                marketPrice?.let {
                    binding.tvPriceOld.text = UIUtilsSl.formatPrice(it)
                    // Assigning rather than OR-ing leaves strike-through as the only paint flag on
                    // this view.
                    binding.tvPriceOld.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                }

                binding.tvGoodsName.text = it.goods_name
                // A null or blank selling point hides the line instead of leaving an empty gap.
                binding.tvDescribe.visibility =if(it.goods_selling_point.isNullOrBlank()) View.GONE else View.VISIBLE
                binding.tvDescribe.text = it.goods_selling_point
                binding.tvGoodsBrand.text = "商品品牌: ${it.brand_name}"
                //规格
                specAdapter = specAdapter
                    ?: DefaultRecyclerAdapter.getInstanceFlowLayout(
                        binding.rvSpec,
                        DealerGoodsSpecAdapterInterface(this),
                        null,
                        0
                    )
                // setList replaces the previous SKUs, so reloads do not pile up chips.
                specAdapter!!.setList(it.sku)
                //规格属性,首项为商品重量
                ggsxAdapter = ggsxAdapter
                    ?: DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvGgsx, DealerGoodsGgsxAdapterInterface())
                // setList clears the old rows first, so each emission ends with exactly one weight
                // row at index 0.
                ggsxAdapter!!.setList(it.attr)
                val weight = it.goods_weight
                // "kg" is appended only when missing: "2.5" becomes "2.5kg", "3kg" stays "3kg",
                // and null becomes "", which the row adapter hides because the value is blank.
                val last = if (weight == null || weight.contains("kg")) "" else "kg"
                val tempData = GoodsTypeViewBean(attr_name = "商品重量", attr_values = (weight ?: "") + last)
                ggsxAdapter!!.addData(0, tempData)

                //加载图文详情
                webViewSetting?.run {
                    // goods_detail is asserted non-null and is handed to the shared WebView helper
                    // for display.
                    loadNomorlData("https://b2b.example", it.goods_detail!!)
                }

                //设置按钮
                when(it.type) {
                    "1" -> {//在售
                        // A type of null, or one without a branch here, leaves the icon and label
                        // as they were last set.
                        binding.ivSj.setImageResource(R.drawable.ic_down_goods)
                        binding.tvSj.setText("下架")
                    }
                    "2" -> {//仓库
                        binding.ivSj.setImageResource(R.drawable.ic_up_goods)
                        binding.tvSj.setText("上架")
                    }
                    "3" -> {
                        binding.ivSj.setImageResource(R.drawable.ic_down_goods)
                        binding.tvSj.setText("下架")
                    }
                    "4" -> {//回收站
                        binding.ivSj.setImageResource(R.drawable.ic_revert)
                        binding.tvSj.setText("恢复")
                    }
                }
            }


        }

        binding?.llFrck?.setOnClickListener {
            // Opens the create/edit screen with the current id and distribution flag.
            DealerCreateGoodsActivity.goHere(mViewModel.goods_id,mViewModel.is_distribution)
        }
        binding?.llSjcs?.setOnClickListener {
            // Reads the last emitted type, so the call made always matches what the button
            // currently shows. A null type does nothing.
            editBeanM.value?.type?.let {
                when(it) {
                    "1" -> {//在售
                        // Types 1 and 3 both pass 0, type 2 passes 1, and type 4 calls
                        // delRevertDealerGoods instead.
                        mViewModel.upDownDealerGoods(mViewModel.goods_id!!,0)
                    }
                    "2" -> {//仓库
                        mViewModel.upDownDealerGoods(mViewModel.goods_id!!,1)
                    }
                    "3" -> {
                        mViewModel.upDownDealerGoods(mViewModel.goods_id!!,0)
                    }
                    "4" -> {//回收站
                        mViewModel.delRevertDealerGoods(mViewModel.goods_id!!,0)
                    }
                }
            }

        }
        // Bound to this activity's lifecycle. Any poster of this event makes the screen reload,
        // and the button then updates through the editBeanM observer.
        LiveEventBus.get("notify_dealer_goodslist",String::class.java).observe(this) {
            onRefresh()
        }
    }
    //重新加载商品详情
    override fun onRefresh() {
        // The result comes back only through the editBeanM observer in initListener.
        mViewModel.getEditGoodsDetailBean()
    }

    private fun initBanner(imageList:List<Gallay> ,goodsThumbnail:String?) {
        // The adapter, size and page listener are set up only once. Later calls just hand the banner
        // new data.
        if (bannerAdapter==null) {
            // Makes the banner square, with both sides equal to the screen width.
            val screenWidth = UIUtilsSl.screenWidth
            val layoutParams = binding?.banner?.layoutParams
            layoutParams!!.width = screenWidth
            layoutParams.height = screenWidth
            binding?.banner?.layoutParams = layoutParams
            bannerAdapter = object : XBanner.XBannerAdapter{
                override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
                    val gallay =model as Gallay
                    val containerlay = view as LinearLayout
                    // XBanner reuses page layouts. A page with no child gets a new view; a reused
                    // page keeps its child and only gets the new path or image.
                    var childAt: View? = if (containerlay.childCount > 0) containerlay.getChildAt(0) else null
                    //为空的话 加载图片或者视频
                    if (childAt==null){
                        // Only an is_video value of exactly 1 builds a video page; null or any
                        // other value builds an image.
                        if (gallay.is_video!=null&&gallay.is_video==1){//视频
                            val playVedioView =
                                PlayVedioView(mContext)
                            playVedioView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            // With no thumbnail, the video's own URL is passed as the cover.
                            playVedioView.setPath(gallay.img_url, goodsThumbnail?:gallay.img_url)
                            // The callback stops or restarts banner autoplay around playback.
                            playVedioView.setPlayListener(PlayVideoCallback(playVedioView,
                                this@DealerGoodsDetailActivity))
                            containerlay.addView(playVedioView)
                        }else{//图片
                            val imageView = ImageView(mContext)
                            imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            loadImage(gallay.img_url, imageView, CenterCrop())
                            containerlay.addView(imageView)
                        }
                    }else{
                        //不为空的话 判断是否为PlayVedioView
                        if (childAt is PlayVedioView) {//视频
                            childAt.setPath(gallay.img_url, goodsThumbnail?:gallay.img_url)
                        }else {
                            if (childAt is ImageView){
                                loadImage(gallay.img_url, childAt, CenterCrop())
                            }
                        }
                    }
                }
            }
            binding?.banner?.setOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                // A value of -1 means no page has been selected yet, so the first selection pauses
                // nothing.
                var currentPosition = -1
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // 离开视频页时暂停播放
                    if (currentPosition!=-1) {
                        val pager = binding?.banner?.viewPager
                        // Pauses every PlayVedioView among the pager's attached children, not only
                        // the page being left, since each child's first view is checked.
                        for (i in 0 until (pager?.childCount ?: 0)) {
                            (pager?.getChildAt(i) as ViewGroup?)?.run {
                                val view = getChildAt(0)
                                if (view is PlayVedioView) {
                                    view.onPause()
                                }
                            }
                        }
                    }

                    currentPosition = position
                }
            })
        }
        // Registered on every call, so the browser opens on the latest imageList at the tapped
        // index.
        binding?.banner?.setOnItemClickListener { banner, model, view, position ->
            PicVedioBrowserActivity.goHere(imageList,position)
        }

        // 设置xbanner的加载器
        binding?.banner?.loadImage(bannerAdapter)
        // 设置xbanner的数据
        binding?.banner?.setBannerData(R.layout.item_goods_details_banner_top, imageList)
    }
}
