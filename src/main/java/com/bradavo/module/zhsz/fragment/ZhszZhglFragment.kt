/*
 * Shows a refreshable list of ZhszUserInfo accounts, with rows built, filled and handled through
 * the hooks of BaseMVVMRecycleFragment. The data comes from a ZhszZhglViewModel supplied by Koin.
 * Each row is inflated by reflection, then setData draws a text avatar, the name with its enabled
 * or disabled state, and the phone and role. Tapping a row opens ZhszZhglDetailActivity for the
 * user's id. Posting to "notify_refresh_zhsz_zhgl" reloads the list.
 */
package com.bradavo.module.zhsz.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bradavo.module.zhsz.activity.ZhszZhglDetailActivity
import com.bradavo.module.zhsz.bean.ZhszUserInfo
import com.bradavo.module.zhsz.databinding.ZhszItemZhglBinding
import com.bradavo.module.zhsz.viewmodel.ZhszZhglViewModel
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.tool.loadImage

class ZhszZhglFragment :
    BaseMVVMRecycleFragment<ZhszUserInfo, ZhszZhglViewModel, ZhszItemZhglBinding>() {

    companion object {
        fun getInstance() = ZhszZhglFragment()
    }

    override val mViewModel: ZhszZhglViewModel by viewModel()

    override fun onItemClick(
        item: ZhszUserInfo,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Rows whose id is null do nothing when tapped.
        item.id?.let {
            ZhszZhglDetailActivity.goHere(it, false)
        }
    }

    override fun setData(
        itemViewBinding: ZhszItemZhglBinding,
        item: ZhszUserInfo,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        // Avatar text: first two characters of the user name, or a placeholder when blank
        loadImage(
            "",
            imageView = itemViewBinding.ivPhoto,
            multiTransformation = CenterCrop(),
            defaultTextPlace = item.user_name?.takeIf { it.isNotBlank() }?.run {
                // For example, "abcd" gives "ab" and "Li" stays "Li". A null or blank name falls
                // through to "匿名".
                if (length > 2) substring(0, 2) else this
            } ?: "匿名",
            defaultTextcolorArrayBgPlace = resources.getIntArray(R.array.main_button)
        )
        // Only is_disable equal to "1" is shown as 禁用 (disabled). Any other value, null included,
        // is shown as 启用 (enabled).
        itemViewBinding.tvName.text = "${item.user_name}(${if (item.is_disable == "1") "禁用" else "启用"})"
        itemViewBinding.tvDesc.text = "联系电话:${item.mobile} 　角色:${item.role_name}"
    }

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ZhszItemZhglBinding {
        // Calls the generated static inflate with attachToParent false, so the RecyclerView can
        // attach the row itself. A signature mismatch would only fail at runtime.
        return ZhszItemZhglBinding::class.java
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
            ) as ZhszItemZhglBinding
    }

    override fun setMoreTypeView(
        adapter: BaseQuickAdapter<ZhszUserInfo, BaseViewHolder>,
        rv: RecyclerView
    ) {
        super.setMoreTypeView(adapter, rv)
        // The observer is bound to this fragment's lifecycle. The String payload is ignored, and
        // each post triggers onRefresh.
        LiveEventBus.get("notify_refresh_zhsz_zhgl", String::class.java).observe(this) {
            onRefresh()
        }
    }
}
