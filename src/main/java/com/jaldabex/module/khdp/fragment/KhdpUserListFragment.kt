/*
 * Shows a paged list of customer records and binds each item's avatar, membership badge, name,
 * phone, points and spending into a row; tapping a row opens a detail screen. Filter values such
 * as the keyword and the time ranges are written onto a view model shared through Koin with the
 * host activity. onRefresh from the base recycle fragment then reloads the list using those
 * values. Event-bus messages take the same refresh path, and one of them carries a JSON filter
 * that is parsed and applied through onReloadTime.
 */
package com.jaldabex.module.khdp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.khdp.activity.KhglCustomerDetialActivity
import com.jaldabex.module.khdp.bean.KhgSelectUserBean
import com.jaldabex.module.khdp.bean.KuglUserItemBean
import com.jaldabex.module.khdp.databinding.KhdpItemUserBinding
import com.jaldabex.module.khdp.viewmodel.KhdpListViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.loadImage

class   KhdpUserListFragment : BaseMVVMRecycleFragment<KuglUserItemBean, KhdpListViewModel, KhdpItemUserBinding>() {

    override val mViewModel: KhdpListViewModel by sharedViewModel()

    override fun setData(itemViewBinding: KhdpItemUserBinding, item: KuglUserItemBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
        val imgUrl =
            (item.avatar_url ?: "")
        loadImage(
            imgUrl,
            itemViewBinding.ivUrl,
            CenterCrop(),
            defaultTextPlace = if (!item.user_name.isNullOrBlank()) {
                item.user_name.run {
                    if (item.user_name!!.length > 2) {
                        item.user_name!!.substring(0, 2)
                    } else {
                        item.user_name!!
                    }
                }
            } else "匿名",
            defaultTextcolorArrayBgPlace = resources.getIntArray(tools.shenle.slbaseandroid.R.array.main_button)
        )
        val memshipTypeId = item.membership_type_id
        // The badge shows only when the id is non-empty and parses to a number above zero, so "0"
        // hides it and "3" shows it; with no type name the label falls back to "VIP".
        if (!memshipTypeId.isNullOrEmpty() && memshipTypeId.toLong() > 0) {
            itemViewBinding.tvVip.visibility = View.VISIBLE
            if (!item.membership_type_name.isNullOrEmpty()) {
                itemViewBinding.tvVip.text = item.membership_type_name
            } else {
                itemViewBinding.tvVip.text = "VIP"
            }
        } else {
            itemViewBinding.tvVip.visibility = View.GONE
        }
        itemViewBinding.tvName.text = item.user_name
        itemViewBinding.tvTel.text = item.tel
        itemViewBinding.tvAble.text = "可用积分: ${item.integral_able}"
        itemViewBinding.tvCount.text = "累计消费金额(元)： ${item.cost_count}"
    }

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): KhdpItemUserBinding {
        return KhdpItemUserBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    override fun onItemClick(item: KuglUserItemBean, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        KhglCustomerDetialActivity.goHere(item.user_id)
    }

    /**
     * Only the keyword changes here; time filters set earlier by onReloadTime stay on the shared
     * view model and still apply on the refresh.
     */
    fun onReload(keyword: String?) {
        mViewModel.keyword = keyword
        onRefresh()
    }

    /**
     * All seven fields are overwritten together, so passing null for one clears that filter rather
     * than keeping its earlier value.
     */
    fun onReloadTime(
        last_cost_time_start: String?,
        last_cost_time_end: String?,
        create_time_start: String?,
        create_time_end: String?,
        membership_time_start: String?,
        membership_time_end: String?,
        is_membership: String?
    ) {
        mViewModel.last_cost_time_start = last_cost_time_start
        mViewModel.last_cost_time_end = last_cost_time_end
        mViewModel.create_time_start = create_time_start
        mViewModel.create_time_end = create_time_end
        mViewModel.membership_time_start = membership_time_start
        mViewModel.membership_time_end = membership_time_end
        mViewModel.is_membership = is_membership
        onRefresh()
    }

    override fun initListener() {
        super.initListener()
        // Each observer is bound to this fragment's lifecycle; the first two events ignore their
        // payload and only force a reload.
        LiveEventBus.get("notify_khgl_qy_change", String::class.java).observe(this){
            onRefresh()
        }
        LiveEventBus.get("notify_khgl_adduser_success", String::class.java).observe(this) {
            onRefresh()
        }
        LiveEventBus.get("notify_khgl_list_select_user", String::class.java).observe(this) {
            // The raw JSON string is stored before parsing; if parsing yields null, every argument
            // below is null, which clears all the time filters.
            mViewModel.selecttimestr = it
            val bean = GsonUtils.fromJson(it, KhgSelectUserBean::class.java)
            onReloadTime(
                bean?.last_cost_time_start,
                bean?.last_cost_time_end,
                bean?.create_time_start,
                bean?.create_time_end,
                bean?.membership_time_start,
                bean?.membership_time_end,
                bean?.is_membership
            )
        }
    }

    companion object {
        /**
         * 获取类实例
         */
        fun getInstance(type_id: String, keyword: String? = null): KhdpUserListFragment {
            // Both type_id and keyword go into the arguments bundle, and a null keyword is stored
            // as a null entry.
            val fragment = KhdpUserListFragment()
            val bundle = Bundle()
            bundle.putString("type_id", type_id)
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }

        fun getInstance(bundle: Bundle?): KhdpUserListFragment {
            // The supplied bundle, possibly null, becomes the arguments unchanged.
            val fragment = KhdpUserListFragment()
            fragment.arguments = bundle
            return fragment
        }

    }
}
