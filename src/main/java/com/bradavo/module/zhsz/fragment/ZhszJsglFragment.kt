/*
 * Shows a refreshable list of ZhszJueSInfo role records, with rows built, filled and handled
 * through the hooks of BaseMVVMRecycleFragment. The list data comes from a ZhszJsglViewModel
 * supplied by Koin. Each row is inflated in initItemViewBinding, then filled in setData. Tapping a
 * row opens ZhszJsglDetailActivity for that record's id. A post on the "notify_refresh_zhsz_jsgl"
 * bus key makes the list reload.
 */
package com.bradavo.module.zhsz.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bradavo.module.zhsz.activity.ZhszJsglDetailActivity
import com.bradavo.module.zhsz.bean.ZhszJueSInfo
import com.bradavo.module.zhsz.databinding.ZhszItemJsglBinding
import com.bradavo.module.zhsz.viewmodel.ZhszJsglViewModel
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ZhszJsglFragment :
    BaseMVVMRecycleFragment<ZhszJueSInfo, ZhszJsglViewModel, ZhszItemJsglBinding>() {

    companion object {
        fun getInstance() = ZhszJsglFragment()
    }

    override val mViewModel: ZhszJsglViewModel by viewModel()

    override fun onItemClick(
        item: ZhszJueSInfo,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Rows whose id is null do nothing when tapped, because the detail screen is keyed by id.
        item.id?.let {
            ZhszJsglDetailActivity.goHere(it, false)
        }
    }

    override fun setData(
        itemViewBinding: ZhszItemJsglBinding,
        item: ZhszJueSInfo,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvName.text = "角色名称: ${item.role_name}"
        itemViewBinding.tvDesc.text = item.role_desc.toString()
    }

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ZhszItemJsglBinding {
        // Looks up the binding's static inflate(LayoutInflater, ViewGroup, boolean) by reflection.
        // Passing false keeps the row unattached, so the RecyclerView can attach it itself. A
        // mismatch in the method's signature fails only at runtime.
        return ZhszItemJsglBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                java.lang.Boolean.TYPE
            )
            .invoke(
                null,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as ZhszItemJsglBinding
    }

    override fun setMoreTypeView(
        adapter: BaseQuickAdapter<ZhszJueSInfo, BaseViewHolder>,
        rv: RecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        // Passing this ties the observer to the fragment's lifecycle. The String payload is
        // ignored: any post just triggers onRefresh.
        LiveEventBus.get("notify_refresh_zhsz_jsgl", String::class.java).observe(this) {
            onRefresh()
        }
    }
}
