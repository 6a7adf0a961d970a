/*
 * Shows a scrolling list of user rows on top of the shared recycler base fragment. Each row is
 * bound from a KuglUserItemBean, and a KhdpListViewModel comes from Koin. The companion factories
 * put type_id and keyword into the fragment arguments. initData asks the view model for the first
 * load, and onReload stores a new keyword in the view model before refreshing.
 */
package com.jaldabex.module.khdp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.khdp.bean.KuglUserItemBean
import com.jaldabex.module.khdp.databinding.KhdpItemUserBinding
import com.jaldabex.module.khdp.viewmodel.KhdpListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.loadImage

class KhdpAddFragment : BaseMVVMRecycleFragment<KuglUserItemBean, KhdpListViewModel, KhdpItemUserBinding>() {
    companion object{
        /**
         * Both values go into the arguments bundle; when keyword is left at null the key is still
         * written, holding null.
         */
        fun getInstance(type_id:String,keyword:String?=null): KhdpAddFragment {
            val fragment=KhdpAddFragment()
            val bundle=Bundle()
            bundle.putString("type_id",type_id)
            bundle.putString("keyword",keyword)
            fragment.arguments=bundle
            return fragment
        }
        /**
         * The caller's bundle is attached unchanged, so no type_id or keyword is added here.
         */
        fun getInstance(bundle: Bundle): KhdpAddFragment {
            val fragment=KhdpAddFragment()
            fragment.arguments=bundle
            return fragment
        }
    }

    fun getInstance(): KhdpAddFragment {
        return KhdpAddFragment()
    }

    override val mViewModel: KhdpListViewModel by viewModel()

    override fun setData(itemViewBinding: KhdpItemUserBinding,
                         item: KuglUserItemBean,
                         layoutPosition: Int,
                         itemViewType: Int,
                         helper: BaseViewHolder) {
        // CenterCrop fills the image view with the avatar and cuts off whatever overflows.
        loadImage(item.avatar_url,itemViewBinding.ivUrl,CenterCrop())

        // Only the exact string "1" shows the VIP tag; any other id, null included, hides it with
        // GONE so it takes no layout space.
        itemViewBinding.tvVip.visibility = if (item.membership_type_id== ("1")) View.VISIBLE else View.GONE
        itemViewBinding.tvName.text=item.user_name
        itemViewBinding.tvTel.text=item.tel
        // Points and total spend show their raw field values after a fixed label, with no number
        // formatting.
        itemViewBinding.tvAble.text="可用积分: "+item.integral_able
        itemViewBinding.tvCount.text="累计消费金额(元)：: "+item.cost_count


    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): KhdpItemUserBinding {
        // Binding is inflated reflectively through its static inflate(LayoutInflater, ViewGroup, boolean)
        return KhdpItemUserBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context),parent,false) as KhdpItemUserBinding
    }

    override fun onItemClick(
        item: KuglUserItemBean,
        adapter: BaseQuickAdapter<*,
                *>,
        view: View,
        position: Int
    ) {

    }
    fun onReload(keyword: String) {
        // The keyword is stored before onRefresh so the refresh already uses the new search term.
        mViewModel.keyword = keyword
        onRefresh()
    }

    override fun initData() {
        // The first load goes straight to the view model's onRefresh.
        mViewModel.onRefresh()
    }
}
