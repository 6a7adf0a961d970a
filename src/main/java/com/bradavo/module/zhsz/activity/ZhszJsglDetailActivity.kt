/*
 * Shows a screen for viewing, creating, editing and deleting a role with a name, a description and
 * a grid of checkable permissions. The activity reads an id and an edit flag from the launch
 * extras and works out a starting mode from them. It then observes the view model's mode, role
 * info and permission list to fill the form and lock or unlock it. The submit control either moves
 * from show to edit, or validates and calls add or edit; its second action confirms and then
 * deletes. Back press first returns to the starting mode before the screen closes.
 */
package com.bradavo.module.zhsz.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavo.module.zhsz.R
import com.bradavo.module.zhsz.bean.ZhszPermissionInfo
import com.bradavo.module.zhsz.databinding.ZhszActivityJsglDetailBinding
import com.bradavo.module.zhsz.viewmodel.ZhszJsglDetailViewModel
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ItemCheckBinding
import com.jaldabex.library.base.view.DealerUpInteface
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.EditType
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

class ZhszJsglDetailActivity : BaseMVVMActivity<ZhszJsglDetailViewModel, ZhszActivityJsglDetailBinding>(),
    MultiplesStatusViewInterface {
    var delTc: BaseMessageDialog? = null

    val id: String by lazy {
        // A missing or non-string id becomes empty, and an empty id means a new role is being
        // created.
        intent?.extras?.get("id") as? String ?: ""
    }

    val enableEdit: Boolean by lazy {
        // Defaults to true when the extra is absent, so editing is allowed unless the caller turns
        // it off.
        intent?.extras?.get("enableEdit") as? Boolean ?: true
    }

    /**
     * The mode the screen opened in; onBackPressed restores it before letting the screen close.
     */
    var fristType: EditType = EditType.SHOW

    override val binding by lazy {
        ZhszActivityJsglDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        mViewModel.id = id
        // For example, an empty id gives CREATE, while id "5" with enableEdit false gives SHOW.
        fristType = if (id.isEmpty())
            EditType.CREATE
        else
            if (enableEdit)
                EditType.EDIT
            else
                EditType.SHOW
    }

    override fun initView() {
        binding.dstSubmit.setOnClickListener() {
            // In SHOW the button only unlocks editing; in CREATE and EDIT it validates first and
            // stops without a request if validation fails.
            when (mViewModel.baseEditTypeM.value!!) {
                EditType.SHOW -> {
                    mViewModel.baseEditTypeM.value = EditType.EDIT
                }

                EditType.CREATE -> {
                    if (!enableUp())
                        return@setOnClickListener
                    mViewModel.addInfo()
                }

                EditType.EDIT -> {
                    if (!enableUp())
                        return@setOnClickListener
                    mViewModel.editInfo()
                }
            }
        }

        binding.dstSubmit.setOtherOnClickListener {
            // The dialog returned by showMsgTC is stored in delTc and passed back in on the next
            // click.
            delTc = showMsgTC(
                delTc, {
                    mViewModel.delInfo()
                    null
                },
                "确定要删除此角色吗？\n删除后不可撤回"
            )
        }

        // The submit bar is hidden only for id "0"; an empty id, which means create, still shows
        // it.
        binding.dstSubmit.isVisible = id != "0"
    }

    // Checks required fields and collects the checked permission ids into the view model.
    private fun enableUp(): Boolean {
        // Only direct children of llMain that implement DealerUpInteface are checked, and the
        // first required empty field shows a message and aborts.
        binding.llMain.children.forEach {
            if (it is DealerUpInteface) {
                if (it.dealerIsMust) {
                    if (it.dealerText.isNullOrEmpty()) {
                        showTsTc(it.dealerName + "为必填项，请填写！")
                        return false
                    }
                }
            }
        }
        // Joins the checked ids with commas; for example, checked items 3 and 7 give "3,7".
        var ids = ""

        permissionAdapter.data.filter { it.is_check }.forEach {
            if (ids.isNotEmpty())
                ids += ","
            ids += it.id
        }

        if (ids.isEmpty()) {
            showTsTc("至少配置一个权限")
            return false
        }

        // The view model fields are written only after both checks pass, so a failed validation
        // leaves the previous values in place.
        mViewModel.permission_list = ids
        mViewModel.role_name = binding.dstName.dealerText
        mViewModel.role_desc = binding.dstDesc.dealerText
        return true
    }

    override fun initListener() {
        super.initListener()

        mViewModel.zhszJueSInfoM.observe(this) {
            binding.dstName.dealerText=it.role_name
            binding.dstDesc.dealerText=it.role_desc
            // Once role info arrives, the mode is set from enableEdit, replacing whatever mode was
            // current.
            mViewModel.baseEditTypeM.value = if (enableEdit) EditType.EDIT else EditType.SHOW
        }

        mViewModel.baseEditTypeM.observe(this) {
            // The mode observer drives the title, the enabled state of the inputs and list, and
            // the button labels.
            binding.dstTop.dealerName = when (it) {
                is EditType.SHOW -> "查看角色"
                is EditType.CREATE -> {
                    "添加角色"
                }

                else -> {
                    "修改角色"
                }
            }

            binding.dstName.isEnabled = it !is EditType.SHOW
            binding.dstDesc.isEnabled = it !is EditType.SHOW
            binding.rvP.apply {
                isEnabled = it !is EditType.SHOW
                // A full rebind is needed because setData reads rvP.isEnabled for every row's text
                // highlight.
                adapter?.notifyDataSetChanged()
            }

            // The delete action is offered only in SHOW mode; null removes it in the other modes.
            binding.dstSubmit.dealerOtherName = if (it is EditType.SHOW) "删除" else null
            binding.dstSubmit.dealerName = when (it) {
                is EditType.SHOW -> "修改"

                is EditType.CREATE -> {
                    "保存"
                }

                else -> {
                    "确认修改"
                }
            }
        }
        mViewModel.permissionListM.observe(this) {
            permissionAdapter.setList(it)
        }
        // A new role has nothing to fetch, so the mode and a success load state are set at once;
        // onRefresh still runs both requests.
        if (id.isEmpty()) {
            mViewModel.baseEditTypeM.value = EditType.CREATE
            mViewModel.loadState.value = LoadState.Success()
        }
        onRefresh()

    }

    /**
     * Lazy creation means the divider decoration is added once, on first access; the adapter lays
     * items out in a three-column grid.
     */
    val permissionAdapter by lazy {
        binding.rvP.addItemDecoration(
            DividerItemDecoration(
                this,
                LinearLayoutManager.VERTICAL,
                R.drawable.fenge_line_20_tran
            )
        )
        DefaultRecyclerAdapter.getInstanceGridLayout(binding.rvP, object : BaseAdapterInterface<ZhszPermissionInfo, ItemCheckBinding> {
            override fun setData(
                itemViewBinding: ItemCheckBinding,
                item: ZhszPermissionInfo,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {
                // The radio's enabled state is the inverse of the check flag.
                itemViewBinding.ivRadio.isEnabled = !item.is_check
                itemViewBinding.tvText.text = item.title
                // The text is selected when the item is checked or when the list is editable.
                itemViewBinding.tvText.isSelected = item.is_check || binding.rvP.isEnabled
            }

            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemCheckBinding =
                ItemCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        }, object : DefaultRecyclerAdapter.OnItemClick<ZhszPermissionInfo> {
            override fun onItemClick(
                item: ZhszPermissionInfo,
                adapter: BaseQuickAdapter<*, *>?,
                view: View,
                position: Int
            ) {
                // Clicks are ignored while the list is disabled in SHOW mode; the toggle changes
                // the item itself, which is what enableUp later reads.
                if (binding.rvP.isEnabled) {
                    item.is_check = !item.is_check
                    adapter?.notifyItemChanged(position)
                }
            }

        }, 3)
    }

    override fun onBackPressed() {
        // For example, if the screen opened in SHOW and was switched to EDIT, the first back
        // returns to SHOW and the second leaves.
        if (mViewModel.baseEditTypeM.value != fristType) {
            mViewModel.baseEditTypeM.value = fristType
        } else
            super.onBackPressed()
    }

    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView

    override fun onRefresh() {
        // Requests both the role info and the permission list; their observers fill the form when
        // each one arrives.
        mViewModel.getInfo()
        mViewModel.getPermissionListM_2()
    }

    override val mViewModel: ZhszJsglDetailViewModel by viewModel()

    companion object {
        fun goHere(id: String?=null,enableEdit:Boolean=true) {
            val bundle = Bundle()
            // A null id is stored as null, which the id property then turns into an empty string,
            // meaning create mode.
            bundle.putString("id", id)
            bundle.putBoolean("enableEdit", enableEdit)
            UIUtilsSl.startActivity(ZhszJsglDetailActivity::class.java, bundle)

        }
    }


}
