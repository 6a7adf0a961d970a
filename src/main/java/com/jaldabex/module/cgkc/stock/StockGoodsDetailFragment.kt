/*
 * Shows the detail of one stock goods item. Navigation arguments give the detail type to the view
 * model when it is created, and initData asks the view model to load the detail by order, goods
 * and sku id. Each value emitted by goodsDetail then fills in the screen: the square image or
 * video banner, the name and spec texts, and a detail view chosen by the detail type. The banner
 * adapter is built on the first gallery and kept in a field, so later emissions only replace the
 * banner's data.
 */
package com.jaldabex.module.cgkc.stock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.stx.xhb.androidx.XBanner
import com.jaldabex.library.base.bean.Gallay
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.library.base.view.PlayVedioView
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.databinding.FragmentStockGoodsDetailBinding
import com.jaldabex.module.cgkc.stock.view.CgkcGoodsDetailView
import com.jaldabex.module.cgkc.stock.view.GoodsDetailStockGoodsView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class StockGoodsDetailFragment :
    BaseMVVMFragment<StockGoodsDetailViewModel, FragmentStockGoodsDetailBinding>() {

    /**
     * The detail type is read from args only when the lazy view model is first used, so that first
     * use must happen after the fragment has its arguments.
     */
    override val mViewModel: StockGoodsDetailViewModel by viewModel {
        parametersOf(
            args.goodsDetailType
        )
    }

    private val args by navArgs<StockGoodsDetailFragmentArgs>()

    /**
     * Stays null until the first gallery arrives; updateBanner takes null as the sign to size the
     * banner and build the adapter, which happens only once.
     */
    private var bannerAdapter: XBanner.XBannerAdapter? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentStockGoodsDetailBinding {
        return FragmentStockGoodsDetailBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        // The observer is tied to viewLifecycleOwner, so it stops with the view. A null detail
        // sets both texts to null and leaves the banner as it was, because only a non-null gallery
        // reaches updateBanner.
        mViewModel.goodsDetail.observe(viewLifecycleOwner) {
            it?.gallery?.let {
                updateBanner(it)
            }
            binding.tvStockGoodsDetailName.text = it?.goods_name
            binding.tvStockGoodsDetailSpecs.text = it?.item_name
            // The StockDetail type gets a GoodsDetailStockGoodsView updated with the detail alone.
            // Every other type gets a CgkcGoodsDetailView that is also passed the type.
            when (args.goodsDetailType) {
                CgkcGoodsDetailType.StockDetail -> {
                    // The container is emptied before each add, so repeated emissions leave a
                    // single detail view instead of stacking them.
                    binding.fltGoodsDetail.removeAllViews()
                    val view = GoodsDetailStockGoodsView(requireContext()).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    binding.fltGoodsDetail.addView(view)
                    view.update(it)
                }

                else -> {
                    binding.fltGoodsDetail.removeAllViews()
                    val view = CgkcGoodsDetailView(requireContext()).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    binding.fltGoodsDetail.addView(view)
                    view.update(args.goodsDetailType, it)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Starts the load whose result comes back through the goodsDetail observer set up in
        // initView.
        mViewModel.goodsDetail(args.orderId, args.goodsId, args.skuId)
    }

    override fun initListener() {
        super.initListener()
        binding.cltBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun updateBanner(imageList: List<Gallay>) {
        if (bannerAdapter == null) {

            //调整广告栏的大小
            val screenWidth: Int = UIUtilsSl.getScreenWidth()
            // Width and height are both set to the screen width, so the banner is square. For
            // example, a 1080 px wide screen gives a 1080 x 1080 banner.
            var layoutParams: ViewGroup.LayoutParams = binding.banner.layoutParams
            layoutParams.width = screenWidth
            layoutParams.height = screenWidth
            binding.banner.layoutParams = layoutParams

            bannerAdapter = object : XBanner.XBannerAdapter {
                override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
                    // These casts expect the model to be one of the Gallay items passed to
                    // setBannerData and the item view to be a LinearLayout; if either is not, the
                    // cast throws.
                    val gallay = model as Gallay
                    val linearLayout = view as LinearLayout
                    // XBanner reuses item views. A child left from an earlier bind is rebound with
                    // the new image rather than adding a second child, so only the first bind of a
                    // view, or a bind of the other kind, builds its content.
                    val childOne = if (linearLayout.childCount > 0 &&
                        (linearLayout.getChildAt(0) is PlayVedioView) == (gallay.is_video == 1)
                    ) {
                        linearLayout.getChildAt(0)
                    } else {
                        linearLayout.removeAllViews()
                        null
                    }
                    if (childOne == null) {
                        // An is_video value of 1 selects a video player and any other value
                        // selects an image. setPath is given the same img_url for both of its
                        // arguments.
                        if (gallay.is_video == 1) {
                            linearLayout.addView(PlayVedioView(requireContext()).apply {
                                layoutParams =
                                    ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                            }.apply {
                                setPath(
                                    gallay.img_url,
                                    gallay.img_url
                                )
                            })
                        } else {
                            linearLayout.addView(ImageView(mContext).apply {
                                layoutParams =
                                    ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                            }.apply {
                                // Images go through the fragment's loadImage helper with a center
                                // crop, so they fill the square item.
                                this@StockGoodsDetailFragment.loadImage(
                                    gallay.img_url,
                                    this,
                                    CenterCrop()
                                )
                            })
                        }
                    } else {
                        // A reused child already matches the new item's is_video flag, since a
                        // child of the other kind was removed above. It is rebound by its class.
                        if (childOne is PlayVedioView) {
                            childOne.setPath(gallay.img_url, gallay.img_url)
                        } else if (childOne is ImageView) {
                            this@StockGoodsDetailFragment.loadImage(
                                gallay.img_url,
                                childOne,
                                CenterCrop()
                            )
                        }
                    }
                }
            }


            binding.banner.setOnItemClickListener { banner, model, view, position ->
            }
        }
        // Each call, including calls for later emissions, hands the same adapter to the banner and
        // then replaces its data with the new gallery list, laid out with the banner item layout.
        binding.banner.loadImage(bannerAdapter)
        binding.banner.setBannerData(R.layout.item_goods_details_banner_top, imageList)
    }
}
