/*
 * Shows a grid of HomeManagerBean entries loaded through PersonViewModel. initListener subscribes
 * to homeManagerListM and then calls onRefresh, so the list fetched by getManagerList reaches the
 * adapter through setList. Each cell shows the item's title, icon and a subscript badge, and a tap
 * passes the item's route to goWeb. The layout's LoadingLayout serves as the status view for
 * MultiplesStatusViewInterface.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.*
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ActivityBaseListBinding
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.HomeManagerBean
import com.valvoza.shuzhigyl.databinding.ItemIconStrBinding
import com.valvoza.shuzhigyl.viewmodel.PersonViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

class PersonAllYyActivity : BaseMVVMActivity<PersonViewModel, ActivityBaseListBinding>(),
    MultiplesStatusViewInterface{
    companion object{
        /**
         * Only the class is passed, so this screen gets its data from its own fetch rather than
         * from the caller.
         */
        fun goHere(){
            UIUtilsSl.startActivity(PersonAllYyActivity::class.java)
        }
    }
    override val binding: ActivityBaseListBinding by lazy {
        ActivityBaseListBinding.inflate(layoutInflater)
    }

    override val mViewModel by viewModel<PersonViewModel>()

    /**
     * The adapter is only touched inside the list observer, so it is first built and bound to
     * rvMain when the first list arrives.
     */
    private val adapter by lazy {
        DefaultRecyclerAdapter.getInstanceGridLayout(
            binding.rvMain,
            object : BaseAdapterInterface<HomeManagerBean, ItemIconStrBinding> {
                override fun setData(
                    itemViewBinding: ItemIconStrBinding,
                    item: HomeManagerBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    itemViewBinding.tvName.text = item.title
                    itemViewBinding.tvMsg.apply {
                        var number: CharSequence? = item.subscript
                        // Visibility comes from the raw subscript before any capping below.
                        visibility = if (!UIUtilsSl.isEmptyAnd0(number)) View.VISIBLE else View.GONE
                        try {
                            // Counts above 99 are shown as "99+", so "150" becomes "99+" while "7"
                            // stays "7". A null subscript counts as 0 and keeps its null text.
                            val count = number?.toString()?.toInt() ?: 0
                            if(count > 99) number = "99+"
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        text = number
                    }

                    val url = item.icon
                    this@PersonAllYyActivity.loadImage(url, itemViewBinding.ivIcon)
                }

                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): ItemIconStrBinding {
                    return ItemIconStrBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
            },
            object : DefaultRecyclerAdapter.OnItemClick<HomeManagerBean> {
                override fun onItemClick(
                    item: HomeManagerBean,
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                  goWeb(item.route)
                }
            },
            4
        )
    }

    override fun initView() {
        binding.rlTop.setDealerName("全部应用")
        //设置背景颜色
        binding.root.setBackgroundColor(UIUtilsSl.getColor(R.color.bg_2))
    }

    override fun initListener() {
        super.initListener()
        // The observer is registered before the fetch so that the first result is received. Each
        // new list replaces the grid's content.
        mViewModel.homeManagerListM.observe(this){
            adapter.setList(it)
        }
        onRefresh()
    }
    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    override fun onRefresh() {
        // Each call runs getManagerList again, and the observer above then refreshes the grid.
        mViewModel.getManagerList()
    }
}
