/*
 * Builds a home screen as a goods list with a large header. When the base class sets up the list,
 * setMoreTypeView inflates the header binding, initHead fills its frame slots with banner, ad,
 * hot-search, jgw and fxhd holders, and the header is added to the adapter. Data reaches the
 * header through LiveData observers on this fragment's view model and on MainActivity's view
 * model. onRefresh asks each holder and both view models to reload before the base list refresh
 * runs.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.bean.AdBean
import com.jaldabex.library.base.bean.GoodsItem
import com.jaldabex.library.base.holder.BaseXBannerHolder
import com.jaldabex.library.base.inteface.AdItemClickInterface
import com.valvoza.shuzhigyl.bean.AppInitBean
import com.valvoza.shuzhigyl.bean.HotKeyword
import com.valvoza.shuzhigyl.databinding.HeadHomeFristBinding
import com.valvoza.shuzhigyl.main.activity.GoodsSearchActivity
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.main.holder.HomeFxhdHolder
import com.valvoza.shuzhigyl.main.holder.HomeGroupHolder
import com.valvoza.shuzhigyl.main.holder.HomeHotSearchHolder
import com.valvoza.shuzhigyl.main.holder.HomeJgwHolder
import com.valvoza.shuzhigyl.viewmodel.HomeFristViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class HomeFristFragment : BaseGoodsListFragment<HomeFristViewModel>() {

    override val mViewModel: HomeFristViewModel by viewModel()


    /**
     * These stay null until initHead creates them, so onRefresh uses safe calls and skips any
     * holder not yet built.
     */
    var banner: BaseXBannerHolder<HomeFristViewModel>? = null
    var fxhdHolder: HomeFxhdHolder? = null
    var hotSearchKeyHolder: HomeHotSearchHolder? = null
    var jgwHolder: HomeJgwHolder<HomeFristViewModel>? = null
    var adHolder1: BaseXBannerHolder<HomeFristViewModel>? = null
    var adHolder2: BaseXBannerHolder<HomeFristViewModel>? = null
    var adHolder3: BaseXBannerHolder<HomeFristViewModel>? = null
    override fun setMoreTypeView(
        adapter: BaseQuickAdapter<GoodsItem, BaseViewHolder>,
        rv: RecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        // Inflated with rv as parent but not attached, because the adapter adds the root as a
        // header below. It must be assigned before initHead, which reads it with !!.
        headBinding1 = HeadHomeFristBinding.inflate(LayoutInflater.from(rv.context), rv, false)
        initHead()
        adapter.addHeaderView(headBinding1!!.root)
    }

    /**
     * 顶部带区域的 view 时
     */
    override fun initflTop(fl: FrameLayout) {
    }

    override val showArrHead: Boolean
        get() = false

    override fun initListener() {
        super.initListener()
        // Uses the fragment as lifecycle owner; each new keyword list, null included, is passed to
        // the holder if it exists.
        mViewModel.hotSearchKeyM.observe(this) { key: List<HotKeyword>? ->
            hotSearchKeyHolder?.setData(key)
        }
        // Registered only if MainActivity.mainActivity and its view model exist when this runs;
        // otherwise nothing updates the fxhd section. The section shows only when is_shop_open is
        // "1", so a null bean hides it.
        MainActivity.mainActivity?.mViewModel?.appInitBeanM?.observe(this
        ) { appInitBean: AppInitBean? ->
            headBinding1?.flHomeFxhd?.visibility =
                if ("1" == appInitBean?.is_shop_open) View.VISIBLE else View.GONE
        }
    }

    var headBinding1: HeadHomeFristBinding? = null

    fun initHead() {
        headBinding1!!.llHomeSearch.setOnClickListener {
            GoodsSearchActivity.goHere()
        }
        initHotSearch()
        initBanner()
        initJgw()
        initAd1()
        initAd2()
        initAd3()
        initFxhd()

        // Ads for position "3" fill three rows, two per row. With 5 beans, indices 0 and 1 go to
        // row 1, 2 and 3 to row 2, and 4 to row 3, and all rows show since size > 4. With 3 beans,
        // rows 1 and 2 show and row 3 is gone. Rows are cleared first so each emission rebuilds
        // them instead of appending.
        mViewModel.getAdLiveDate("3").observe(this) { beans: List<AdBean>? ->
            headBinding1!!.llGroupAd1.removeAllViews()
            headBinding1!!.llGroupAd2.removeAllViews()
            headBinding1!!.llGroupAd3.removeAllViews()
            val size = beans?.size ?: 0
            headBinding1!!.llGroupAd3.visibility = if (size > 4) View.VISIBLE else View.GONE
            headBinding1!!.llGroupAd2.visibility = if (size > 2) View.VISIBLE else View.GONE
            headBinding1!!.llGroupAd1.visibility = if (size > 0) View.VISIBLE else View.GONE
            beans?.forEachIndexed { index, adBean ->
                when {
                    index < 2 -> initGroupHolder(headBinding1!!.llGroupAd1, adBean, index)
                    index < 4 -> initGroupHolder(headBinding1!!.llGroupAd2, adBean, index)
                    else -> initGroupHolder(headBinding1!!.llGroupAd3, adBean, index)
                }
            }
        }
    }

    private fun initGroupHolder(ll:LinearLayout,adBean: AdBean,index: Int){
        // template_id must be non-null and numeric, or !! or toInt throws. The holder is built
        // with bulid, then its root is added, then data is set.
        val holder = HomeGroupHolder(this, mViewModel as AdItemClickInterface, adBean.template_id!!.toInt(), index)
        holder.bulid()
        ll.addView(holder.rootView)
        holder.setAllData(adBean)
    }

    private fun initBanner() {
        // Keeps a 333:130 width-to-height ratio on the screen width minus 26dp. With a 1080 px
        // screen and 78 px for 26dp, that is 1002 * 130 / 333 = 391 after integer division.
        val height = (UIUtilsSl.screenWidth - UIUtilsSl.dip2px(26)) * 130 / 333
        banner = BaseXBannerHolder(this, mViewModel, "1",5, height)
        val fl = headBinding1!!.flHomeBanner
        fl.addView(banner!!.rootView)

    }

    private fun initJgw() {
        jgwHolder = HomeJgwHolder(this, mViewModel)
        val fl = headBinding1!!.flHomeJgw
        fl.addView(jgwHolder!!.rootView)
    }

    private fun initFxhd() {
        fxhdHolder = HomeFxhdHolder(this, mViewModel)
        val fl = headBinding1!!.flHomeFxhd
        fl.addView(fxhdHolder!!.rootView)
    }

    private fun initAd1() {
        // Same width at a 333:63 ratio. With 1002 px, 1002 * 63 / 333 = 189 after integer
        // division.
        val height = (UIUtilsSl.screenWidth - UIUtilsSl.dip2px(26)) * 63 / 333
        adHolder1 = BaseXBannerHolder(this, mViewModel, "4", 1, height)
        val fl = headBinding1!!.flHomeAd1
        fl.addView(adHolder1!!.rootView)
    }

    private fun initAd2() {
        val height = (UIUtilsSl.screenWidth - UIUtilsSl.dip2px(26)) * 63 / 333
        adHolder2 = BaseXBannerHolder(this, mViewModel, "5",1,height)
        val fl = headBinding1!!.flHomeAd2
        fl.addView(adHolder2!!.rootView)
    }

    private fun initAd3() {
        val height = (UIUtilsSl.screenWidth - UIUtilsSl.dip2px(26)) * 63 / 333
        adHolder3 = BaseXBannerHolder(this, mViewModel, "6", 1,height)
        val fl = headBinding1!!.flHomeAd3
        fl.addView(adHolder3!!.rootView)
    }

    private fun initHotSearch() {
        hotSearchKeyHolder = HomeHotSearchHolder(this)
        val fl = headBinding1!!.flHomeHotSearch
        fl.addView(hotSearchKeyHolder!!.rootView)
    }

    /**
     * Reloads the MainActivity init data, the hot-search list and each holder. getAdInfo("3", 6)
     * feeds the group-ad observer set up in initHead. The base list refresh runs last.
     */
    override fun onRefresh() {
        MainActivity.mainActivity?.mViewModel?.init()
        mViewModel.getHotSearchList()
        banner?.onRefresh()
        jgwHolder?.onRefresh()
        adHolder1?.onRefresh()
        adHolder2?.onRefresh()
        adHolder3?.onRefresh()
        fxhdHolder?.onRefresh()
        mViewModel.getAdInfo("3", 6)
        super.onRefresh()
    }

    companion object {
        /**
         * some_id is stored under the key "some_id" even when it is null.
         */
        fun getInstance(some_id:String?=null): HomeFristFragment {
            val fragment = HomeFristFragment()
            val bundle = Bundle()
            bundle.putString("some_id", some_id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
