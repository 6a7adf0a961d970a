/*
 * Shows the images for one goods item as a vertical list, where tapping an image opens it in a
 * picture viewer. goHere puts the goods id into a bundle and starts the screen, and goods_id reads
 * it back from the intent. initListener subscribes to the view model's goodsZzxxBeanM and then
 * calls onRefresh, which asks getGoodsZxxx for that id. Each emitted bean hands its img list to
 * the lazily built adapter bound to binding.rv.
 */
package com.valvoza.shuzhigyl.main.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.activity.PicVedioBrowserActivity
import com.jaldabex.library.base.databinding.ItemBaseImgBinding
import com.valvoza.shuzhigyl.databinding.ActivityZzxxInfoBinding
import com.valvoza.shuzhigyl.viewmodel.GoodsDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.dp
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

class ZxxxInfoActivity : BaseMVVMActivity<GoodsDetailViewModel, ActivityZzxxInfoBinding>(),MultiplesStatusViewInterface{


    override val mViewModel: GoodsDetailViewModel by viewModel()
    override val binding: ActivityZzxxInfoBinding by lazy { ActivityZzxxInfoBinding.inflate(layoutInflater) }

    override fun initListener() {
        super.initListener()

        // The observer is registered before onRefresh sends the first request. Each emission
        // replaces the whole list with that bean's img entries.
        mViewModel.goodsZzxxBeanM.observe(this){bean->
            adapter.setList(bean.img)

        }
        onRefresh()
    }

    override fun getMultiplesStatusView(): LoadingLayout? =
         binding.multipleStatusView


    /**
     * Nothing is set up here, because the list adapter is created lazily the first time a result
     * reaches the observer.
     */
    override fun initView() = Unit

    override fun onRefresh() {
        // goods_id is null when the screen was started without the extra, and it is passed on
        // unchanged.
        mViewModel.getGoodsZxxx(goods_id)
    }



    companion object{
        fun goHere(
            goods_id: String? = null,
        ) {
            val bundle = Bundle()
            // This key must match the one read by goods_id below.
            bundle.putString("goods_id", goods_id)
            UIUtilsSl.startActivity(
                ZxxxInfoActivity::class.java,
                bundle
            )
        }
    }
    /**
     * The safe cast gives null when the extra is missing or is not a String.
     */
    val goods_id by lazy { intent?.extras?.get("goods_id")  as? String }
    val adapter  by lazy {
        DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rv, object : BaseAdapterInterface<String, ItemBaseImgBinding> {
                override fun setData(
                    itemViewBinding: ItemBaseImgBinding,
                    item: String,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    val layoutParams = itemViewBinding.ivImg.layoutParams as LinearLayout.LayoutParams
                    // The cast requires ivImg's layout params to be LinearLayout.LayoutParams.
                    // Each image then gets 30dp left and right margins and 10dp top and bottom
                    // margins.
                    layoutParams.setMargins(30.dp,10.dp,30.dp,10.dp)
                    loadImage(item,itemViewBinding.ivImg)
                }

                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): ItemBaseImgBinding {
                    return ItemBaseImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
            }, object : DefaultRecyclerAdapter.OnItemClick<String> {
                override fun onItemClick(
                    item: String,
                    quickAdapter: BaseQuickAdapter<*,*>,
                    view: View,
                    position: Int
                ) {
                    // The tapped item's image string is passed straight to the viewer.
                    PicVedioBrowserActivity.goHere(item)
                }
            }
        )
    }

}
