/*
 * Edits a shop's navigation entries as a drag-sortable grid of cells, each pairing an image path
 * with a link type, id and title, and submits them as a JSON list. The adapter data is the shared
 * state: real entries use viewType 1, and one add placeholder with viewType 2 is kept at the end
 * while there are fewer than ten entries. Clicking a cell records its position in selPosition and
 * opens an image or link chooser. Results then arrive through the view model or LiveEventBus
 * observers, which either insert a new entry before the placeholder or update the selected entry.
 * Any edit sets mViewModel.isChange, which makes leaving the screen ask for confirmation.
 */
package com.jaldabex.module.storemg.activity.furnish

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.GoodsCategory
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.CarouselInfo
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.bean.Item
import com.jaldabex.module.storemg.databinding.StoremgActivityShopFurnishNavEditBinding
import com.jaldabex.module.storemg.databinding.StoremgItemNavAddBinding
import com.jaldabex.module.storemg.databinding.StoremgItemNavEditBinding
import com.jaldabex.module.storemg.viewmodel.ShopBriefActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerMultiAdapter
import tools.shenle.slbaseandroid.adapter.SimpleOnItemDragListener
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.BaseBottomListPop
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.tool.selectPhoto.SelectPhotoUtils
import top.zibin.luban.Luban
import java.io.File

class ShopFurnishNavEditSlActivity :
    BaseMVVMActivity<ShopBriefActivityViewModel, StoremgActivityShopFurnishNavEditBinding>() {
    override val binding by lazy { StoremgActivityShopFurnishNavEditBinding.inflate(layoutInflater) }
    override val mViewModel: ShopBriefActivityViewModel by viewModel()

    companion object {


        // Starts this screen with an empty bundle, so nothing is passed in and all data is loaded
        // in initListener.
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(ShopFurnishNavEditSlActivity::class.java, bundle)
        }
    }


    override fun initView() {
        super.initView()
        initAdapter()
        // Submission rebuilds navInfoList from scratch each time, so an earlier failed attempt
        // leaves no stale entries in the final request.
        binding.rlTop.setOtherOnClickListener {
            mViewModel.navInfoList.clear()
            // The placeholder is filtered out first, so index is each real entry's position in the
            // current display order, including any drag reordering.
            mAdapter.data.filter { it.viewType != 2 }.forEachIndexed { index, info ->
                if (info.linkType.isNullOrEmpty() || info.path.isNullOrEmpty()) {
                    showToast("请完善后再提交");
                    return@setOtherOnClickListener
                } else {
                    mViewModel.navInfoList.add(
                        CarouselInfo(
                            info.path,
                            info.linkType,
                            info.linkId,
                            index
                        )
                    );

                }

            }
            // Nulls are kept in the JSON, so an unset linkId is sent as null rather than being
            // dropped.
            mViewModel.shopNavSetting(GsonUtils.toJsonWithNull(mViewModel.navInfoList))
        }
    }

    private fun initAdapter() {
        // Dragging applies to the whole data list, including the placeholder, which is why the
        // drag-end handler fixes its position afterwards.
        mAdapter.draggableModule.isDragEnabled = true;
        mAdapter.draggableModule.setOnItemDragListener(object : SimpleOnItemDragListener() {
            override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {
                // Marks the screen as edited as soon as any move happens, even if the item ends up
                // where it started.
                mViewModel.isChange = true
            }
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                // The add placeholder is kept last after any drag.
                binding.rv.post { keepPlaceholderLast() }
            }
        })
    }

    /**
     * Moves the placeholder back to the end. For example, with six items and the placeholder at
     * index 3, it is removed and appended, and notifyItemMoved(3, 5) animates the move. Nothing
     * happens if there is no placeholder or it is already last.
     */
    private fun keepPlaceholderLast() {
        val idx = mAdapter.data.indexOfFirst { it.viewType == 2 }
        val last = mAdapter.data.size - 1
        if (idx != -1 && idx != last) {
            mAdapter.data.add(mAdapter.data.removeAt(idx))
            mAdapter.notifyItemMoved(idx, last)
        }
    }

    /**
     * When edits are pending, the back confirmation uses this message with the two button labels
     * below. Otherwise the base class decides.
     */
    override val baseBackString: String? get() {
        return if (mViewModel.isChange) "确定要退出吗？\n内容将不被保存"
        else super.baseBackString
    }

    override val backOkStr: String get() {
        return "放弃"
    }

    override val backCancleStr: String get() {
        return "继续编辑"
    }

    override fun initListener() {
        super.initListener()
        // The string emitted here is treated as an image path for the cell at selPosition.
        mViewModel.shopCompany.observe(this) {
            // selPosition stays -1 until a cell is clicked, so results that arrive before any
            // click are ignored. It is never reset, so later results keep targeting the last
            // clicked cell.
            if (selPosition != -1) {
                mViewModel.isChange = true
                // Clicking the placeholder adds a new entry in front of it, pushing it one slot
                // right. At index 9 (nine real entries) the else branch runs instead and turns the
                // placeholder itself into the tenth entry, leaving no placeholder.
                if (mAdapter.data[selPosition].viewType == 2 && selPosition < 9) {
                    mAdapter.addData(
                        selPosition,
                        EditImageChoseInfo(viewType = 1, path = it)
                    )
                    // Rebinds the placeholder, now last, so its count text shows the new total.
                    mAdapter.notifyItemChanged(mAdapter.data.size - 1)
                } else {
                    mAdapter.data[selPosition].path = it;
                    mAdapter.data[selPosition].viewType = 1;
                    mAdapter.notifyItemChanged(selPosition)
                }
            }
        }
        // Same insert-or-update rule as above, for an image path that arrives as a bus event.
        LiveEventBus.get("notify_nav_sck", String::class.java).observe(this, {
            if (selPosition != -1) {
                mViewModel.isChange = true
                if (mAdapter.data[selPosition].viewType == 2 && selPosition < 9) {
                    mAdapter.addData(
                        selPosition,
                        EditImageChoseInfo(viewType = 1, path = it)
                    )
                    mAdapter.notifyItemChanged(mAdapter.data.size - 1)
                } else {
                    mAdapter.data[selPosition].path = it;
                    mAdapter.data[selPosition].viewType = 1;
                    mAdapter.notifyItemChanged(selPosition)
                }
            }
        });
        // Sets only the link fields and title, and leaves any existing image path untouched. A
        // newly inserted entry has no path yet, so it stays incomplete for submission until an
        // image is chosen.
        LiveEventBus.get("notify_tag_choose", Item::class.java).observe(this) {
            if (selPosition != -1) {
                mViewModel.isChange = true
                if (mAdapter.data[selPosition].viewType == 2 && selPosition < 9) {
                    mAdapter.addData(
                        selPosition,
                        EditImageChoseInfo(
                            viewType = 1, linkType = it.link_type,
                            linkId = it.link_id, title = it.item_name
                        )
                    )
                    mAdapter.notifyItemChanged(mAdapter.data.size - 1)
                } else {
                    mAdapter.data[selPosition].linkType = it.link_type;
                    mAdapter.data[selPosition].linkId = it.link_id;
                    mAdapter.data[selPosition].title = it.item_name;
                    mAdapter.data[selPosition].viewType = 1;
                    mAdapter.notifyItemChanged(selPosition)
                }
            }
        }
        LiveEventBus.get("notify_category_choose", String::class.java).observe(this) {
            if (selPosition != -1) {
                mViewModel.isChange = true
                // The payload is a JSON array of categories. Only the first element is used, and
                // its category_id string is parsed into the integer linkId.
                var list = GsonUtils.fromJsonArray(it, GoodsCategory::class.java)
                var size = mViewModel.dealerGoodsList.size
                Log.e("Fhxx", "搜到-》" + list + "===" + size)
                var info = EditImageChoseInfo()
                info.linkType = "category"
                info.linkId = list!![0].category_id!!.toInt()
                info.viewType = 1;
                info.title = list[0].category_title
                // Applies the same insert-before-placeholder or update-in-place rule as the other
                // result observers.
                if (mAdapter.data[selPosition].viewType == 2 && selPosition < 9) {
                    mAdapter.addData(selPosition, info)
                    mAdapter.notifyItemChanged(mAdapter.data.size - 1)
                } else {
                    mAdapter.data[selPosition].linkType = info.linkType;
                    mAdapter.data[selPosition].linkId = info.linkId;
                    mAdapter.data[selPosition].title = info.title;
                    mAdapter.data[selPosition].viewType = 1;
                    mAdapter.notifyItemChanged(selPosition)
                }
            }
        }
        // Handles a link given as an Item, exactly like the tag result: only the link type, id and
        // title change.
        LiveEventBus.get("notify_link_info", Item::class.java).observe(this) {
            if (selPosition != -1) {
                mViewModel.isChange = true
                if (mAdapter.data[selPosition].viewType == 2 && selPosition < 9) {
                    mAdapter.addData(
                        selPosition,
                        EditImageChoseInfo(
                            viewType = 1, linkType = it.link_type,
                            linkId = it.link_id, title = it.item_name
                        )
                    )
                    mAdapter.notifyItemChanged(mAdapter.data.size - 1)
                } else {
                    mAdapter.data[selPosition].linkType = it.link_type;
                    mAdapter.data[selPosition].linkId = it.link_id;
                    mAdapter.data[selPosition].title = it.item_name;
                    mAdapter.data[selPosition].viewType = 1;
                    mAdapter.notifyItemChanged(selPosition)
                }
            }
        }
        // Converts the saved navigation into editable cells. They carry no viewType argument here,
        // so they use the default from EditImageChoseInfo.
        mViewModel.shopNavigateInfoList.observe(this) {
            var list: MutableList<EditImageChoseInfo>? =
                it.item_list?.map { item ->
                    EditImageChoseInfo(
                        id = item.item_id.toString(),
                        path = item.image_url,
                        title = item.item_name,
                        linkType = item.link_type,
                        linkId = item.link_id
                    )
                }?.toMutableList()

            // The placeholder is added only below ten entries. For example, four saved items give
            // five cells with the count "4/10", and ten saved items give no placeholder.
            if ((list?.size ?: 0) < 10 && list != null) {
                list?.add(EditImageChoseInfo(viewType = 2))
            }
            // If item_list is null, the list passed here is null as well, and no placeholder is
            // added.
            mAdapter.setList(list)
        }
        // Registers the observers before requesting the data, so the responses are handled when
        // they arrive.
        mViewModel.shopNavigateSetInfo()
        mViewModel.getTagList()
    }

    /**
     * Built lazily on first use, which happens in initAdapter from initView. Cell layouts are
     * chosen by each item's viewType through the delegate set below.
     */
    val mAdapter: DefaultRecyclerMultiAdapter<EditImageChoseInfo, ViewBinding> by lazy {
        DefaultRecyclerAdapter.getInstanceMultiGridLayout(
            binding.rv,
            object : BaseAdapterInterface<EditImageChoseInfo, ViewBinding> {
                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBinding {
                    // Any viewType other than 1 inflates the add-placeholder layout.
                    return when (viewType) {
                        1 -> {
                            StoremgItemNavEditBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        }
                        else -> {
                            StoremgItemNavAddBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        }
                    }
                }

                // Binds cells and attaches their click handlers. Each handler reads
                // absoluteAdapterPosition when clicked rather than the bind position, so it still
                // targets the right item after drags or removals.
                override fun setData(
                    itemViewBinding: ViewBinding,
                    item: EditImageChoseInfo,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    when (itemViewBinding) {
                        is StoremgItemNavEditBinding -> {
                            itemViewBinding.apply {
                                tvTitle.text = item.title
                                // The title row appears only when both a link and an image are
                                // set. Otherwise the add-link button stays visible, using
                                // INVISIBLE so it keeps its space.
                                tvTitle.visibility =
                                    if (item.linkType.isNullOrEmpty() || item.path.isNullOrEmpty()) View.GONE else View.VISIBLE
                                tvAddNav.visibility =
                                    if (item.linkType.isNullOrEmpty() || item.path.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
                                // The text colour depends only on linkType being set, while the
                                // text and background depend on the title.
                                tvAddNav.setTextColor(UIUtilsSl.getColor(if (!item.linkType.isNullOrEmpty()) R.color.text_color_1 else R.color.white))
                                tvAddNav.text =
                                    if (!item.title.isNullOrEmpty()) item.title else "+导航地址"
                                if (!item.title.isNullOrEmpty()) {
                                    tvAddNav.background = null
                                } else {
                                    tvAddNav.setBackgroundResource(R.drawable.selector_app_gridient3)
                                }
                                // The image and the add-image prompt swap visibility on whether a
                                // path is set, so exactly one of them is visible.
                                iv.visibility =
                                    if (item.path.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                                tvCount.visibility =
                                    if (item.path.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
                                this@ShopFurnishNavEditSlActivity.loadImage(item.path, iv)
                                ivClear.setOnClickListenerOnce {
                                    mViewModel.isChange = true
                                    // Takes the size before removal, because the check below
                                    // depends on whether the list was full.
                                    var size = mAdapter.data.size
                                    mAdapter.removeAt(helper.absoluteAdapterPosition)
                                    // A full list of ten real entries has no placeholder. After
                                    // one removal, index 8 is the last of nine real entries, so a
                                    // placeholder is appended. If the list had nine entries plus
                                    // the placeholder, index 8 is that placeholder and nothing is
                                    // added.
                                    if (size == 10) {
                                        if (mAdapter.data[8].viewType != 2) {
                                            mAdapter.addData(EditImageChoseInfo(viewType = 2))
                                        }
                                    }
                                }
                                iv.setOnClickListenerOnce {
                                    // Remembers which cell started the choice, so the asynchronous
                                    // result observers know which item to change.
                                    selPosition = helper.absoluteAdapterPosition;
                                    choseImg()
                                }
                                tvTitle.setOnClickListenerOnce {
                                    selPosition = helper.absoluteAdapterPosition;
                                    choseUrl()
                                }
                                tvCount.text = "添加\n图片"
                                tvAddNav.setOnClickListenerOnce {
                                    selPosition = helper.absoluteAdapterPosition;
                                    choseUrl()
                                }
                                tvCount.setOnClickListenerOnce {
                                    selPosition = helper.absoluteAdapterPosition;
                                    choseImg()
                                }
                            }
                        }
                        is StoremgItemNavAddBinding -> {
                            itemViewBinding.apply {
                                // Shows the number of real entries, the list size minus this
                                // placeholder, out of ten.
                                tvCount.text = "添加\n图片\n${mAdapter.data.size - 1}/10"
                                tvAddNav.setOnClickListenerOnce {
                                    selPosition = helper.absoluteAdapterPosition;
                                    choseUrl()
                                }
                                tvCount.setOnClickListenerOnce {
                                    selPosition = helper.absoluteAdapterPosition;
                                    choseImg()
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }, null, 4
        ) {
            // Makes the adapter's item type equal each item's viewType, which links the inflate
            // choice above to the data.
            setMultiTypeDelegate(object : BaseMultiTypeDelegate<EditImageChoseInfo>() {
                override fun getItemType(data: List<EditImageChoseInfo>, position: Int): Int {
                    return data[position].viewType

                }
            })
            getMultiTypeDelegate()?.addItemType(1, R.layout.storemg_item_nav_edit)
                ?.addItemType(2, R.layout.storemg_item_nav_add)
        }
    }
    /**
     * Adapter position of the cell whose image or link is being chosen. The value -1 means none
     * has been chosen yet.
     */
    var selPosition = -1
    var slectOtherPop: BaseBottomListPop? = null;
    /**
     * Creates the link-type popup once and shows it with its three options. Later calls reuse the
     * same instance and only show it again.
     */
    fun choseUrl() {
        if (slectOtherPop == null) slectOtherPop =
            object : BaseBottomListPop(mContext) {
                override fun onItemClick(
                    item: String,
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int,
                    pop: BaseBottomListPop
                ) {
                    // Each option opens a selection screen. selPosition is left unchanged, so the
                    // result observers above update the cell that was clicked.
                    when (position) {
                        0 -> {
                            ShopFurnishChoseSingleCateActivity.goHere()
                        }
                        1 -> {
                            ShopFurnishChoseGroupActivity.goHere()
                        }
                        2 -> {
                            ShopFurnishChoseTagsActivity.goHere()
                        }
                    }
                    slectOtherPop?.dismiss()

                }
            }.also { it.show(arrayListOf("分类", "分组", "标签")) }
        else slectOtherPop!!.showPopupWindow()

    }

    var slectSexPop: BaseBottomListPop? = null;
    /**
     * Creates the image-source popup once, like choseUrl, and only shows it again on later calls.
     */
    fun choseImg() {
        if (slectSexPop == null) slectSexPop =
            object : BaseBottomListPop(mContext) {
                override fun onItemClick(
                    item: String,
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int,
                    pop: BaseBottomListPop
                ) {
                    if (position == 0) {
                        ShopFurnishNavNetImgsActivity.goHere()
                    } else {
                        // Opens the album for the chosen photo. The result is handled only when
                        // the file list is not null.
                        SelectPhotoUtils.openAlbum(this@ShopFurnishNavEditSlActivity, 1,
                            object : SelectPhotoUtils.SelectPhotoListener {
                                override fun selectPhoto(fileList: List<File>?) {
                                    if (null != fileList) {
                                        // Compresses the selected files with Luban's synchronous
                                        // get() and uploads only the first result. The resulting
                                        // path is not applied to a cell here.
                                        var list = Luban.with(context).load(fileList).get()
                                        mViewModel.upLoadImage(File(list[0].path));
                                    }
                                }
                            })
                    }
                    slectSexPop?.dismiss()

                }
            }.also { it.show(arrayListOf("从素材库选择", "从相册中选择")) }
        else slectSexPop!!.showPopupWindow()
    }
}
