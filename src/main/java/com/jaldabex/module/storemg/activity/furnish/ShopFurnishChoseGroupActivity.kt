/*
 * Shows the store's groups as a single-choice list and returns the chosen one as a link target. On
 * each resume, on search and after a delete, the view model reloads the group list and the adapter
 * is rebuilt, with the row whose id matches selectItem checked again so the choice survives
 * reloads. Tapping a row moves the check mark, and the settings icon opens a popup to edit a
 * group, manage its goods or delete it. Confirming posts an Item with link_type "group" on the
 * notify_link_info bus and closes the screen.
 */
package com.jaldabex.module.storemg.activity.furnish

import com.jaldabex.library.base.view.*
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.showJsListTc
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.bean.Item
import com.jaldabex.module.storemg.databinding.StoremgActivityShopFurnishChoseGroupBinding
import com.jaldabex.module.storemg.databinding.StoremgItemGoodsTagChoseBinding
import com.jaldabex.module.storemg.viewmodel.ShopBriefActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BasePopSl
import tools.shenle.slbaseandroid.baseall.bean.BaseIconBean
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.databinding.PopJsBinding
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

/**
 * 描述：选择分组
 */
class ShopFurnishChoseGroupActivity :
    BaseMVVMActivity<ShopBriefActivityViewModel, StoremgActivityShopFurnishChoseGroupBinding>() {

    override val binding by lazy {
        StoremgActivityShopFurnishChoseGroupBinding.inflate(layoutInflater)
    }
    override val mViewModel: ShopBriefActivityViewModel by viewModel()

    /**
     * When a group is selected, leaving asks whether to exit because the content will not be
     * saved; with nothing selected, the base class's value is kept.
     */
    override val baseBackString: String? get() {
        if (selectItem!=null)return "确定要退出吗？\n内容将不被保存"
        return super.baseBackString
    }
    /**
     * These are the labels for the back prompt's two choices, keep editing and give up.
     */
    override val backCancleStr: String get() {
        return "继续编辑"
    }
    override val backOkStr: String get() {
        return "放弃"
    }
    companion object {
        /**
         * Starts the screen with an empty bundle, so it takes no arguments.
         */
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(ShopFurnishChoseGroupActivity::class.java, bundle)
        }

    }

    override fun initView() {

        //点击了确定
        binding.dstTitle.setOtherOnClickListener {
            // Confirming needs a selection; without one, only a toast is shown and the screen
            // stays open.
            if (selectItem == null) {
                showToast("未选择")
            } else {
                // The selected row's id string, built from the server id in initListener, is
                // parsed back to Int for link_id, and its title becomes item_name.
                LiveEventBus.get("notify_link_info", Item::class.java)
                    .post(
                        Item(
                            item_name = selectItem!!.title,
                            link_type = "group",
                            link_id = selectItem!!.id!!.toInt()
                        )
                    )
                // Finishes right after posting; nothing is returned through an activity result.
                finish()
            }


        }
        binding.rvGoods.run {
            // This creates a linear-layout adapter. The first object binds each row and the second
            // handles row taps. mTagsAdapter is null until this runs, and the list observer
            // reaches it through ?.
            mTagsAdapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
                this,
                object :
                    BaseAdapterInterface<EditImageChoseInfo, StoremgItemGoodsTagChoseBinding> {
                    override fun setData(
                        itemViewBinding: StoremgItemGoodsTagChoseBinding,
                        item: EditImageChoseInfo,
                        layoutPosition: Int, itemViewType: Int,
                        helper:BaseViewHolder
                    ) {
                        // The check box image follows item.isChecked, which the tap handler and
                        // the list rebuild keep in step with selectItem.
                        loadImage(  if (item.isChecked)
                            R.drawable.ic_svg_cb_checked2
                        else
                            R.drawable.ic_svg_cb_unchecked,itemViewBinding.iv)
                        itemViewBinding.tvTag.text = item.title
                        // path carries the group's goods_number as text, which is shown in the
                        // count view.
                        itemViewBinding.tvCount.text = item.path
                        itemViewBinding.ivSetting.run {
                            visibility=View.VISIBLE
                            // The popup is passed back into showJsListTc and the result stored, so
                            // one pop reference is kept across rows and can be dismissed from the
                            // menu handler.
                            setOnClickListener { v ->
                                pop = showJsListTc(mContext, pop, arrayListOf(
                                    BaseIconBean(R.drawable.storemg_icon_grop_edit,"编辑"),
                                    BaseIconBean(R.drawable.storemg_icon_group_del,"删除"),
                                    BaseIconBean(R.drawable.storemg_icon_mg_goods,"管理商品")
                                ), v, Gravity.END, onItemClickListener = object :
                                    DefaultRecyclerAdapter.OnItemClick<BaseIconBean> {
                                    override fun onItemClick(
                                        item1: BaseIconBean,
                                        adapter: BaseQuickAdapter<*, *>?,
                                        view: View,
                                        position: Int
                                    ) {
                                        // Actions are chosen by the menu label text, so these
                                        // strings must match the BaseIconBean names above exactly.
                                        item1.name?.run {
                                            when (this) {
                                                "编辑" -> {
                                                    // Edit and manage goods open other screens; on
                                                    // return, onResume reloads the list, which drops any
                                                    // search keyword.
                                                    ShopFurnishAddGroupActivity.goHere(item.id,item.title)
                                                    pop?.dismiss()
                                                }
                                                "管理商品" -> {
                                                    ShopFurnishGoodsManagerEditActivity.goHere(item.id,item.title)
                                                    pop?.dismiss()
                                                }
                                                "删除" -> {
                                                    // If the deleted group is the current choice, the
                                                    // selection is cleared first so that confirming
                                                    // cannot post a removed group. The row is then
                                                    // redrawn at its current layout position.
                                                    if (selectItem?.id == item.id) {
                                                        selectItem = null
                                                        item.isChecked = false
                                                        mTagsAdapter?.notifyItemChanged(helper.layoutPosition)
                                                    }
                                                    // The list refresh comes from the groupDel observer
                                                    // in initListener.
                                                    mViewModel.groupDel(item.id)
                                                    pop?.dismiss()
                                                }
                                            }

                                        }

                                    }
                                })
                            }
                        }
                    }

                    // Inflates each row without attaching it, leaving that to the RecyclerView.
                    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): StoremgItemGoodsTagChoseBinding {
                        return StoremgItemGoodsTagChoseBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    }

                },
                object : DefaultRecyclerAdapter.OnItemClick<EditImageChoseInfo> {
                    // Keeps a single choice: every checked row is unchecked and redrawn, then the
                    // tapped row is checked. For example, with row 2 checked, tapping row 5 gives
                    // notifyItemChanged(2) and then (5). Tapping the checked row unchecks and
                    // rechecks it, so it stays selected.
                    override fun onItemClick(
                        item: EditImageChoseInfo,
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View,
                        position: Int
                    ) {
                        adapter?.run {
                            data?.forEachIndexed { index, any ->
                                if (any is EditImageChoseInfo) {
                                    if (any.isChecked) {
                                        any.isChecked = false
                                        notifyItemChanged(index)
                                    }
                                }

                            }
                        }
                        item.isChecked = true
                        selectItem=item
                        adapter?.notifyItemChanged(position)
                    }
                },
            )
        }
    }

    /**
     * Reloads with an empty keyword on every resume, including the first, so changes made on the
     * add, edit or goods screens show up.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.groupDlist("")
    }
    /**
     * Holds the chosen row. It is read by confirm, the back prompt and the list rebuild, and
     * cleared when its group is deleted.
     */
    var selectItem:EditImageChoseInfo?=null
    var pop: BasePopSl<PopJsBinding>? = null
    var mTagsAdapter: DefaultRecyclerAdapter<EditImageChoseInfo, StoremgItemGoodsTagChoseBinding>? =
        null

    override fun initListener() {
        super.initListener()
        mViewModel.groupDlist.observe(this) {
            // Each server group becomes a new EditImageChoseInfo, so check state is worked out
            // again from selectItem by id rather than kept from the old rows.
            mTagsAdapter?.setList(ArrayList<EditImageChoseInfo>().run {
                it.data.forEach {
                    add(
                        EditImageChoseInfo(
                            id = "${it.id}",
                            title = it.group_name,
                            path = "${it.goods_number}",
                            isChecked = selectItem?.id==it.id
                        )
                    )
                }
                this
            })
        }
        // A search replaces the list with the keyword's results; selectItem is kept even if its
        // row is not among them.
        binding.dstSearch.setStartSarch {

            mViewModel.groupDlist(it)
        }
        // Opens the add screen with a null id and an empty title; the new group appears after the
        // reload on resume.
        binding.llAddGroup.setOnClickListenerOnce {
            ShopFurnishAddGroupActivity.goHere(null,"")
        }
        // After a delete, the list is reloaded without a keyword. The deleted group's row
        // disappears; a selection pointing to it was cleared when the delete was requested.
        mViewModel.groupDel.observe(this){
            mViewModel.groupDlist("")
        }
    }
}
