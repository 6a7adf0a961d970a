/*
 * Shows one supplier's shop page: a header with the store name and logo, above a swipeable pager
 * whose two pages are a goods list and the store qualification page, joined to a tab strip. The
 * supplier id arrives in the launch bundle and is stored on the view model in initData.
 * initTabLayout then passes whatever supplier_id holds at that moment to the goods fragment.
 * initListener subscribes to shop info and then calls onRefresh, which fills the header.
 */
package com.valvoza.shuzhigyl.main.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ItemTabTextBinding
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.ActivityShopHomeBinding
import com.valvoza.shuzhigyl.main.fragment.GoodsCateOtherFragment
import com.valvoza.shuzhigyl.main.fragment.StoreInfoFragment
import com.valvoza.shuzhigyl.viewmodel.ShopHomeModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

class ShopHomeActivity :
    BaseMVVMActivity<ShopHomeModel, ActivityShopHomeBinding>(),
    MultiplesStatusViewInterface {
    override val binding: ActivityShopHomeBinding by lazy {
        ActivityShopHomeBinding.inflate(layoutInflater)
    }

    override val mViewModel: ShopHomeModel by viewModel()

    companion object {
        // Puts the id under the same "supplier_id" key that initData reads back, so the two keys
        // must stay identical.
        fun goHere(supplier_id: String) {
            UIUtilsSl.startActivity(
                ShopHomeActivity::class.java, Bundle().apply {
                    putString("supplier_id", supplier_id)
                }
            )
        }
    }

    override fun initData() {
        super.initData()
        // getStringExtra yields null when the extra is absent, so supplier_id may be null here.
        mViewModel.supplier_id = intent.getStringExtra("supplier_id")
    }

    override fun initListener() {
        super.initListener()
        // The safe calls let a null shop info reach the views as a null name and logo instead of
        // throwing.
        mViewModel.shopInfoM.observe(this) {
            binding.tvStoreName.text = it?.supplier_name
            loadImage(
                it?.company_logo,
                binding.ivLogo,
                multiTransformation = FitCenter()
            )
        }
        // The request runs only after the observer is registered, so the first result reaches the
        // header.
        onRefresh()
    }

    override fun initView() {
        super.initView()
        initTabLayout()
    }

    /**
     * 初始化TabLayout
     */
    fun initTabLayout() {
        //标题部分
        val titles = arrayOf("全部商品", "店铺资质")
        //fragment部分
        val fragmentList: ArrayList<BaseFragmentSl<*, *>> = arrayListOf()
        // The list order must match titles, because the mediator labels the tab at position i with
        // titles[i]: 0 is the goods list and 1 is the qualification page.
        fragmentList.addAll(
            listOf(
                //商品列表
                GoodsCateOtherFragment.getInstance(
                    type = "1",
                    supplier_id = mViewModel.supplier_id
                ),
                StoreInfoFragment.getInstance()
            )
        )
        //适配器部分
        binding.vpMain.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                    super.onAttachedToRecyclerView(recyclerView)
                    // Setting the cache size to itemCount (2 here) keeps both page views cached,
                    // so switching tabs does not rebind them.
                    recyclerView.setItemViewCacheSize(itemCount)
                }

                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                // Returns the instance already built in fragmentList for that position.
                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }

            }

        binding.vpMain.isUserInputEnabled = true
        //tab选中监听
        binding.tabLayoutTop.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                // Colour and size are the same as in onTabUnselected, so only the bold typeface
                // marks the selected tab.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.customView?.findViewById<TextView>(R.id.tv_tab_name)
                        ?.apply {
                            setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                            textSize = 16f
                            typeface = Typeface.DEFAULT_BOLD

                        }
                }


                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.customView?.findViewById<TextView>(R.id.tv_tab_name)
                        ?.apply {
                            setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                            textSize = 16f
                            typeface = Typeface.DEFAULT

                        }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            }
        )
        //tabLayout和viewPager2关联
        TabLayoutMediator(
            binding.tabLayoutTop,
            binding.vpMain,
            true,
            false
        ) { tab, i ->
            // 每个tab使用自定义的文字布局
            tab.customView =
                ItemTabTextBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.root,
                    false
                ).apply {
                    // Each tab starts in the unselected style. titles needs at least as many
                    // entries as fragmentList, or this throws an index error. The mediator's true
                    // and false arguments rerun this callback on adapter changes and make tab
                    // clicks jump without smooth scrolling.
                    tvTabName.text = titles[i]
                    tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                    tvTabName.textSize = 16.toFloat()
                    tvTabName.typeface = Typeface.DEFAULT
                }.root
        }.attach()//必须调用这个来生效 否则没有效果

    }

    /**
     * Supplies the status layout that MultiplesStatusViewInterface uses.
     */
    override fun getMultiplesStatusView(): LoadingLayout {

        return binding.multipleStatusView
    }

    override fun onRefresh() {
        // Results arrive through the shopInfoM observer set up in initListener.
        mViewModel.getShopInfo()
    }

    fun setShopGoodsNum(total: String?) {
        // For a total of "12" this shows "12个商品". A null total is rendered by the string template
        // as "null个商品".
        binding.tvGoodsNum.text = "${total}个商品"
    }

}
