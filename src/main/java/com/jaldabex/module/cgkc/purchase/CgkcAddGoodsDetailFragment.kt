/*
 * Shows the detail of one goods SKU in the purchase flow and lets the user remove that SKU.
 * initView subscribes to the fragment's own view model. initData then requests the detail using
 * the navigation arguments and the warehouse held in the activity-shared purchase view model. Each
 * emitted detail refreshes the banner and text fields, and the delete button posts the sku id on
 * an event bus and leaves the screen.
 */
package com.jaldabex.module.cgkc.purchase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.jeremyliao.liveeventbus.LiveEventBus
import com.stx.xhb.androidx.XBanner
import com.jaldabex.library.base.bean.Gallay
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.library.base.view.PlayVedioView
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.CgkcFragmentAddGoodsDetailBinding
import com.jaldabex.module.cgkc.stock.view.StockGoodsDetailView
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.PriceUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class CgkcAddGoodsDetailFragment :
    BaseMVVMFragment<CgkcAddGoodsDetailViewModel, CgkcFragmentAddGoodsDetailBinding>() {

    /**
     * goodsId and skuId come from the navigation arguments; skuId is also the payload of the
     * delete event.
     */
    private val args: CgkcAddGoodsDetailFragmentArgs by navArgs()

    override val mViewModel: CgkcAddGoodsDetailViewModel by viewModel()
    /**
     * Scoped to the hosting activity, so it holds state shared with that activity's other screens,
     * here the selected warehouse.
     */
    private val viewModel: PurchaseStockViewModel by activityViewModels()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CgkcFragmentAddGoodsDetailBinding {
        return CgkcFragmentAddGoodsDetailBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        // Rounds both info panels with a 7dp radius, converted to pixels for the current screen
        // density.
        binding.cltInfo1.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        binding.cltInfo2.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        // A null detail still updates the text fields but leaves the banner as it was, because the
        // gallery branch is skipped.
        mViewModel.goodsDetail.observe(viewLifecycleOwner) {
            it?.gallery?.let { gallay ->
                updateBanner(gallay)
            }
            binding.tvSalePrice.text = PriceUtils.formatPrice(it?.sale_price)
            binding.tvInPrice.text = "进货 ¥" + it?.cost_price
            binding.tvStockNumber.text = "库存量" + PriceUtils.formatNum(it?.total_number)
            binding.tvGoodsDetailName.text = it?.goods_name
            binding.tvBrand.text = "商品品牌：" + it?.brand_name
            binding.dvClassify.detailViewModel =
                StockGoodsDetailView.DetailViewModel("分类", it?.category_name, null, null)
            binding.dvItemName.detailViewModel =
                StockGoodsDetailView.DetailViewModel("规格", it?.item_name, null, null)
        }
    }

    override fun initData() {
        super.initData()
        // If the shared view model has no warehouse yet, null is passed as the warehouse id.
        mViewModel.getGoodsDetail(
            args.goodsId,
            args.skuId,
            viewModel.warehouseInfo.value?.warehouse_id
        )

    }

    override fun initListener() {
        super.initListener()

        binding.cltBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.llDelete.setOnClickListener {
            // Any observer of this key receives the skuId, and the screen then closes.
            LiveEventBus.get("event_delete_goods", Int::class.java).post(args.skuId)
            requireActivity().onBackPressed()
        }
    }

    /**
     * Null until the first gallery arrives; the null check in updateBanner keeps it to a single
     * instance for the fragment's life.
     */
    private var bannerAdapter: XBanner.XBannerAdapter? = null

    private fun updateBanner(imageList: List<Gallay>) {
        // The banner is sized on every call; the block below runs only on the first call, so later
        // gallery updates reuse the same adapter.
        val width = UIUtilsSl.getScreenWidth()
        // Makes the banner square, with each side equal to the screen width; for example, a 1080
        // px wide screen gives a 1080 x 1080 banner.
        val lp = binding.banner.layoutParams
        lp.width = width
        lp.height = width
        binding.banner.layoutParams = lp
        if (bannerAdapter == null) {
            bannerAdapter = object : XBanner.XBannerAdapter {
                override fun loadBanner(
                    banner: XBanner?,
                    model: Any?,
                    view: View?,
                    position: Int
                ) {
                    // The casts assume each model is a Gallay and each item root is a
                    // LinearLayout; anything else throws a ClassCastException.
                    model as Gallay
                    view as LinearLayout
                    // Reuse the existing child view of the item if there is one
                    var child: View? = null
                    if (view.childCount > 0) {
                        child = view.getChildAt(0)
                    }
                    if (child == null) {
                        //肯定是null 所以必须新增一个
                        if (model.is_video == 1) {
                            val easyVideoPlayer = PlayVedioView(requireContext())
                            easyVideoPlayer.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            easyVideoPlayer.setPath(model.img_url, model.img_url)
                            view.addView(easyVideoPlayer)
                        } else {
                            val imageView = ImageView(mContext)
                            imageView.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            // Loaded through the fragment-bound loadImage extension with a center
                            // crop, so the image fills the square item.
                            this@CgkcAddGoodsDetailFragment.loadImage(
                                model.img_url,
                                imageView,
                                CenterCrop()
                            )
                            view.addView(imageView)
                        }
                    } else {
                        //一个childView
                        if (child is PlayVedioView) {
                            child.setPath(model.img_url, model.img_url)
                        } else if (child is ImageView) {
                            this@CgkcAddGoodsDetailFragment.loadImage(
                                model.img_url,
                                child,
                                CenterCrop()
                            )
                        }
                    }
                }
            }
            binding.banner.setOnItemClickListener { _, _, _, _ ->

            }
        }
        // Registers the adapter that binds each item; setBannerData then supplies one item per
        // entry of imageList, using the item_goods_details_banner_top layout.
        binding.banner.loadImage(bannerAdapter)
        binding.banner.setBannerData(R.layout.item_goods_details_banner_top, imageList)
    }
}
