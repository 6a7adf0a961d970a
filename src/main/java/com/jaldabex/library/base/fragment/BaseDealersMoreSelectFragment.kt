/*
 * Shows a flat, searchable list of categories or tags, with toggles for selection, editing and
 * creating, and applies view-model results back onto the adapter rows. The typed search text
 * scrolls to the first row whose name contains it and sets the view model's load state. setData
 * redraws each row's icons from the edit mode in mViewModel.editTypeM. Clicks in normal mode
 * toggle is_check and keep mViewModel.resultList in step. Edit, delete and create buttons open
 * dialogs that call the view model, and initListener applies the created, deleted or edited node
 * that comes back.
 */
package com.jaldabex.library.base.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.R
import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.bean.GoodsCategory
import com.jaldabex.library.base.bean.TagX
import com.jaldabex.library.base.databinding.ItemClassify1Binding
import com.jaldabex.library.base.holder.DealerGoodsSearchTopHolder
import com.jaldabex.library.base.inteface.BaseNameIdInterface
import com.jaldabex.library.base.viewmodel.BaseDealerMoreSelectViewModel
import tools.shenle.slbaseandroid.adapter.BaseNodeAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultProvider
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

/**
 * T must be both a tree node for the adapter and a named, id-bearing item, because rows are bound
 * through BaseNode and selected results are matched by getBaseId.
 */
abstract class BaseDealersMoreSelectFragment<T, VM : BaseDealerMoreSelectViewModel<T>> :
    BaseMVVMFzFragment<VM>(),
    BaseNodeAdapterInterface where T : BaseNode, T : BaseNameIdInterface {
    /**
     * Built in initflTop; its rootView is placed in the top frame above the list.
     */
    var searchTopHolder: DealerGoodsSearchTopHolder? = null

    //搜索内容
    var searchKey = ""

    //编辑状态 0 普通  1 编辑  2 创建
    var currentEditType = EDIT_TYPE_NOMORL
    /**
     * The same dialog reference is passed into and reassigned by each of editTag, delTag and
     * createTag, so one dialog instance can be reused between actions.
     */
    private var crearTc: BaseMessageDialog? = null
    /**
     * The search callback only scrolls; rows are never filtered. A blank key scrolls back to the
     * top, and notifyDataSetChanged at the end makes setData redraw every row with or without
     * highlighting.
     */
    override fun initflTop(fl: FrameLayout) {
        super.initflTop(fl)
        searchTopHolder =
            DealerGoodsSearchTopHolder(
                activity = activity,
                startSearchAction = { str ->
                    searchKey = str
                    if (searchKey.isNotBlank()) {
                        // Stays true unless some row's name contains the key, which picks the
                        // Empty load state below.
                        var isEmpty = true
                        //定位到第一个匹配项
                        run search@{
                            // Rows are scanned in adapter order, so the topmost match wins; rows
                            // whose node is not a BaseNameIdInterface are skipped.
                            adapter?.data?.forEachIndexed { index, node ->
                                if (node is BaseNameIdInterface) {
                                    // The match is case-sensitive and a row with a null name never
                                    // matches.
                                    if (node.baseName != null && (node.baseName!!).contains(
                                            searchKey
                                        )) {
                                        isEmpty = false
                                        (binding.rvBaseRecycleview.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                            index,
                                            0
                                        )
                                        // Returns from the labelled run block, not from the
                                        // callback, so the load state is still set and the list
                                        // still refreshed.
                                        return@search
                                    }
                                }
                            }
                        }
                        mViewModel.loadState.value = if (isEmpty) {
                            // The message has five characters before the key, so the span from 5
                            // to searchKey.length + 5 covers the key; for a three-character key
                            // that is 5 to 8.
                            LoadState.Empty(
                                UIUtilsSl.replaceTextColorSingle(
                                    "没有关于“$searchKey”的搜索结果",
                                    5,
                                    searchKey.length + 5,
                                    R.color.main
                                )!!
                            )
                        } else {
                            LoadState.Success()
                        }
                    } else {
                        (binding.rvBaseRecycleview.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            0,
                            0
                        )
                        mViewModel.loadState.value = LoadState.Success()
                    }
                    adapter?.notifyDataSetChanged()
                })
        // The holder is created on every call and its view added to the given frame.
        fl.addView(searchTopHolder!!.rootView)
    }

    /**
     * Header row shown in create mode; it is inflated once and kept until onDestroyView.
     */
    var headBinding: ItemClassify1Binding? = null


    override fun initData() {

    }

    /**
     * Every row reports type 0, so the one provider from getFullSpanNodeProvider binds them all.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return ITEM_TYPE_CLASSIFY0
    }

    override fun getNodeProvider(): MutableList<DefaultProvider>? {
        return null
    }

    /**
     * Only expandable nodes bound to an ItemClassify1Binding get their arrow icon refreshed; any
     * other item is ignored.
     */
    override fun setExpandedAni(itemViewBinding: ViewBinding, item: BaseNode, isExpanded: Boolean) {
        if (item is BaseExpandNode) {
            if (itemViewBinding is ItemClassify1Binding) {
                itemViewBinding.ivState.setExpandedImg(item.isExpanded)
            }
        }
    }

    /**
     * Picks one of four drawables from expansion and isEnabled; setData disables ivState for
     * checked categories in normal mode, which selects the "select" variants.
     */
    private fun ImageView.setExpandedImg(isExpanded: Boolean) {
        this.setImageResource(
            if (isExpanded) (if (this.isEnabled) R.drawable.select_cut_nomorl else R.drawable.select_cut_select)
            else if (this.isEnabled) R.drawable.select_add_nomorl else R.drawable.select_add_select
        )
    }

    /**
     * Name of the item kind, joined into dialog titles, hints and the empty-name error.
     */
    abstract val tagName: String

    companion object {
        const val ITEM_TYPE_CLASSIFY0 = 0
        const val EDIT_TYPE_NOMORL = 0 //普通
        const val EDIT_TYPE_EDIT = 1 //编辑
        const val EDIT_TYPE_CREATE = 2 //创建
        const val RESULT_DATA_NAME = "select_bean"
    }

    //为true时创建状态在列表头部显示创建一级分类入口
    open fun isMoreCj(): Boolean {
        // Subclasses returning false make create a one-shot action: initListener then opens the
        // create dialog at once instead of showing a header row.
        return true
    }

    /**
     * Kotlin's when takes the first matching branch, so the specific DealerGoodsCategory and TagX
     * checks must stay above the broad ones; any other BaseExpandNode lands in the empty branch
     * and its row is left as it was.
     */
    override fun setData(
        itemNodelViewType: Int,
        itemViewBinding: ViewBinding,
        item: BaseNode,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder,
    ) {
        if (itemViewBinding is ItemClassify1Binding) {
            when (item) {
                is DealerGoodsCategory -> {
                    // Derived from the whole subtree, so a parent shows as checked when any
                    // descendant leaf is checked; getItemCheck may also clear a parent's own flag.
                    var isCheck = getItemCheck(item)
                    when (mViewModel.editTypeM.value ?: 0) {
                        EDIT_TYPE_NOMORL -> {
                            itemViewBinding.ivCreat.visibility = View.GONE
                            itemViewBinding.ivEdit.visibility = View.GONE
                            itemViewBinding.ivDel.visibility = View.GONE
                            // Enabled means unchecked here, so the checked state shows through the
                            // disabled drawable.
                            itemViewBinding.ivSelectState.isEnabled = !isCheck
                            itemViewBinding.ivState.isEnabled = !isCheck
                            itemViewBinding.tvText.isSelected = isCheck
                            // The check icon appears only on leaves, matching onItemClick, which
                            // toggles only categories without children.
                            itemViewBinding.ivSelectState.visibility =
                                if (!item.childNode.isNullOrEmpty()) View.GONE else View.VISIBLE
                        }
                        EDIT_TYPE_EDIT -> {
                            itemViewBinding.ivCreat.visibility = View.GONE
                            itemViewBinding.ivEdit.visibility = View.VISIBLE
                            itemViewBinding.ivDel.visibility =
                                if (!item.childNode.isNullOrEmpty()) View.GONE else View.VISIBLE
                            itemViewBinding.ivSelectState.visibility = View.GONE
                            itemViewBinding.ivState.isEnabled = true
                            itemViewBinding.tvText.isSelected = false
                        }
                        // The create button shows for levels 1 and 2 only; a level-2 row creates a
                        // level-3 child, and level-3 rows hide the button.
                        EDIT_TYPE_CREATE -> {
                            //可以下一级
                            itemViewBinding.ivCreat.visibility = if (item.level!! > 2) View.GONE else View.VISIBLE
                            itemViewBinding.ivEdit.visibility = View.GONE
                            itemViewBinding.ivDel.visibility = View.GONE
                            itemViewBinding.ivSelectState.visibility = View.GONE
                            itemViewBinding.ivState.isEnabled = true
                            //设置文字样式
                            itemViewBinding.tvText.isSelected = false
                        }
                    }
                    itemViewBinding.ivState.setExpandedImg(item.isExpanded)
                    // Level-1 rows without children drop the arrow entirely, while deeper
                    // childless rows keep its space so their text stays aligned with siblings.
                    if (item.level != 1) {
                        itemViewBinding.ivState.visibility =
                            if (!item.childNode.isNullOrEmpty()) {
                                View.VISIBLE
                            } else View.INVISIBLE
                    } else {
                        itemViewBinding.ivState.visibility =
                            if (!item.childNode.isNullOrEmpty()) {
                                View.VISIBLE
                            } else View.GONE
                    }
                    // With a search key the matching part of the name is coloured. The next
                    // statement indents the arrow by 13 dp per level below the first, so a level-3
                    // row is shifted by 26 dp.
                    itemViewBinding.tvText.text = if (searchKey.isNotBlank()) {
                        UIUtilsSl.replaceTextColor(
                            searchKey, item.category!!, R.color.main
                        )
                    } else item.category
                    (itemViewBinding.ivState.layoutParams as RelativeLayout.LayoutParams).marginStart =
                        UIUtilsSl.dip2px((item.level!! - 1) * 13)
                }
                is TagX -> {
                    // Tags have no expand arrow and only normal and edit layouts; their checked
                    // state is just their own is_check.
                    val isCheck = item.is_check
                    itemViewBinding.ivState.visibility = View.GONE
                    when (mViewModel.editTypeM.value ?: 0) {
                        EDIT_TYPE_NOMORL -> {
                            itemViewBinding.ivCreat.visibility = View.GONE
                            itemViewBinding.ivEdit.visibility = View.GONE
                            itemViewBinding.ivDel.visibility = View.GONE
                            itemViewBinding.ivSelectState.isEnabled = !isCheck
                            //设置文字样式
                            itemViewBinding.tvText.isSelected = isCheck
                            itemViewBinding.ivSelectState.visibility =
                                if (!item.childNode.isNullOrEmpty()) View.GONE else View.VISIBLE
                        }
                        EDIT_TYPE_EDIT -> {
                            itemViewBinding.ivCreat.visibility = View.GONE
                            itemViewBinding.ivEdit.visibility = View.VISIBLE
                            itemViewBinding.ivDel.visibility =
                                if (!item.childNode.isNullOrEmpty()) View.GONE else View.VISIBLE
                            itemViewBinding.ivSelectState.visibility = View.GONE
                            //设置文字样式
                            itemViewBinding.tvText.isSelected = false
                        }
                    }
                    itemViewBinding.tvText.text = if (searchKey.isNotBlank()) {
                        UIUtilsSl.replaceTextColor(
                            searchKey, item.tag!!, R.color.main
                        )
                    } else item.tag
                }
                is BaseExpandNode -> {

                }
                is BaseNameIdInterface -> {
                    // Fallback for any other named node; same layouts as tags, reading the shared
                    // baseName.
                    val isCheck = item.is_check
                    itemViewBinding.ivState.visibility = View.GONE
                    when (mViewModel.editTypeM.value ?: 0) {
                        EDIT_TYPE_NOMORL -> {
                            itemViewBinding.ivCreat.visibility = View.GONE
                            itemViewBinding.ivEdit.visibility = View.GONE
                            itemViewBinding.ivDel.visibility = View.GONE
                            itemViewBinding.ivSelectState.isEnabled = !isCheck
                            //设置文字样式
                            itemViewBinding.tvText.isSelected = isCheck
                            itemViewBinding.ivSelectState.visibility =
                                if (!item.childNode.isNullOrEmpty()) View.GONE else View.VISIBLE
                        }
                        EDIT_TYPE_EDIT -> {
                            itemViewBinding.ivCreat.visibility = View.GONE
                            itemViewBinding.ivEdit.visibility = View.VISIBLE
                            itemViewBinding.ivDel.visibility =
                                if (!item.childNode.isNullOrEmpty()) View.GONE else View.VISIBLE
                            itemViewBinding.ivSelectState.visibility = View.GONE
                            //设置文字样式
                            itemViewBinding.tvText.isSelected = false
                        }
                    }
                    itemViewBinding.tvText.text = if (searchKey.isNotBlank()) {
                        UIUtilsSl.replaceTextColor(
                            searchKey, item.baseName!!, R.color.main
                        )
                    } else item.baseName
                }
            }
        }
    }

    /**
     * Only normal mode reacts to row taps; in edit and create modes the row buttons handled by
     * onItemChildClick do the work.
     */
    override fun onItemClick(item: BaseNode, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mViewModel.editTypeM.value ?: 0) {
            EDIT_TYPE_NOMORL -> {
                when (item) {
                    is DealerGoodsCategory -> {
                        // Parent categories are not selectable; their checked look comes from
                        // their leaves in getItemCheck.
                        if (item.childNode.isNullOrEmpty()) {
                            item.is_check = !item.is_check
                            if (!item.is_check) {
                                // Categories are stored in the result list as new GoodsCategory
                                // objects keyed by id, so removal searches by category_id rather
                                // than by identity.
                                mViewModel.resultList.find {
                                    it is GoodsCategory && it.category_id == item.id
                                }?.run {
                                    mViewModel.resultList.remove(this)
                                }
                            } else {
                                mViewModel.resultList.add(
                                    GoodsCategory(item.id)
                                )
                            }
                            // The whole list is refreshed because a leaf change can alter the
                            // derived checked look of every ancestor row.
                            adapter.notifyDataSetChanged()
                        }
                    }
                    is TagX -> {
                        item.is_check = !item.is_check
                        // The lookup casts every result to TagX, so for this branch the result
                        // list is expected to hold only tags.
                        if (!item.is_check) {
                            mViewModel.resultList.find {
                                (it as TagX).tag_id == item.tag_id
                            }?.run {
                                mViewModel.resultList.remove(this)
                            }
                        } else {
                            mViewModel.resultList.add(item)
                        }
                        // A tag affects no other row, so only its own position is redrawn.
                        adapter.notifyItemChanged(position)
                    }
                    is BaseExpandNode -> {
                    }
                    is BaseNameIdInterface -> {
                        // Results are matched by getBaseId, so a duplicate with the same id is
                        // removed as well as the original.
                        item.is_check = !item.is_check
                        if (!item.is_check) {
                            mViewModel.resultList.find {
                                it.getBaseId() == item.getBaseId()
                            }?.run {
                                mViewModel.resultList.remove(this)
                            }
                        } else {
                            mViewModel.resultList.add(item as T)
                        }
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            EDIT_TYPE_EDIT -> {

            }
            EDIT_TYPE_CREATE -> {
            }
        }
    }

    /**
     * Routes the three row buttons declared in getChildClickViewId to the dialogs.
     */
    override fun onItemChildClick(item: BaseNode, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (item) {
            is DealerGoodsCategory -> {
                when (view.id) {
                    R.id.iv_edit -> {
                        editTag(item, position)
                    }
                    R.id.iv_del -> {
                        delTag(item, position)
                    }
                    R.id.iv_creat -> {
                        // A child goes in directly below its parent row, one level deeper; the
                        // createClassifyM observer later reads position - 1 to find that parent.
                        createTag(item, position + 1, item.level!! + 1)
                    }
                }
            }
            is TagX -> {
                when (view.id) {
                    R.id.iv_edit -> {
                        editTag(item, position)
                    }
                    R.id.iv_del -> {
                        delTag(item, position)
                    }
                    R.id.iv_creat -> {
                        // Tags and other nodes are always created at the top of the list with no
                        // level.
                        createTag(item, 0, 0)
                    }
                }
            }
            is BaseExpandNode -> {
            }
            is BaseNameIdInterface -> {
                when (view.id) {
                    R.id.iv_edit -> {
                        editTag(item, position)
                    }
                    R.id.iv_del -> {
                        delTag(item, position)
                    }
                    R.id.iv_creat -> {
                        createTag(item, 0, 0)
                    }
                }
            }
        }
    }

    /**
     * Reacts to mode changes from the view model and applies created, deleted and edited nodes
     * coming back from its requests.
     */
    override fun initListener() {
        super.initListener()
        mViewModel.editTypeM.observe(this) {
            if (isMoreCj()) {
                // Headers are cleared on every mode change so the create header appears only while
                // the mode is create.
                adapter?.removeAllHeaderView()
                if (it == EDIT_TYPE_CREATE) {
                    // The header is built once and reused, so later create modes only re-add it.
                    if (headBinding == null) {
                        headBinding = ItemClassify1Binding.inflate((activity as Activity).layoutInflater)
                        headBinding!!.run {
                            this.ivCreat.visibility = View.VISIBLE
                            this.ivEdit.visibility = View.GONE
                            this.ivDel.visibility = View.GONE
                            this.ivSelectState.visibility = View.GONE
                            //设置文字样式
                            this.tvText.isSelected = false
                            this.tvText.text = "创建一级分类"
                            this.ivState.visibility = View.GONE
                            this.ivCreat.setOnClickListener {
                                // No parent, position 0 and level 1: a new top-level category.
                                createTag(null, 0, 1)
                            }
                        }
                    }
                    adapter?.addHeaderView(headBinding!!.root)
                    // Must follow addHeaderView, since a view inflated without a parent gets
                    // layout params only when a parent adds it.
                    headBinding!!.root.layoutParams.height = UIUtilsSl.dip2px(47)
                }
                adapter?.notifyDataSetChanged()
            } else {
                when (it) {
                    EDIT_TYPE_CREATE -> {
                        // Create is not kept as a mode here: the dialog opens and editTypeM is
                        // reset to the last stored mode, which triggers this observer again with
                        // that mode.
                        createTag(null, 0, 0)
                        mViewModel.editTypeM.value = currentEditType
                    }
                    else -> {
                        if (currentEditType != it) {
                            currentEditType = it!!
                        }
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        // Each created node is inserted into the adapter at the position it carries.
        mViewModel.createClassifyM.observe(this) {
            when (it) {
                is DealerGoodsCategory -> {
                    // A positive position is taken to sit right after its parent row, as
                    // onItemChildClick passes position + 1, so the parent's children lists are
                    // updated before the row is added.
                    if (it.position > 0) {
                        val parentNode = adapter?.data?.get(it.position - 1) as DealerGoodsCategory
                        insertChildData(parentNode, it)
                        LogUtils.d(parentNode.toString())
                        adapter?.addData(it.position, it as T)
                        adapter?.notifyItemChanged(it.position)
                    } else {
                        // Position 0 means a top-level category, inserted as the first row.
                        adapter?.addData(0, it as T)
                    }
                }
                is TagX -> {
                    adapter?.addData(0, it as T)
                }
                is BaseExpandNode -> {
                }
                else -> {
                    adapter?.addData(0, it)
                }
            }
        }

        // Removes the deleted node from the adapter and from the selected results.
        mViewModel.delClassifyM.observe(this) {
            when (it) {
                is DealerGoodsCategory -> {
                    //先删除缓存返回的列表
                    val lay = delItem(it)
                    // delItem first detaches the node from its parent and the results, then the
                    // row goes and the returned row, the parent or the node's own position, is
                    // redrawn so its icons reflect the smaller child list.
                    adapter?.removeAt(it.position)
                    adapter?.notifyItemChanged(lay)
                }
                is TagX -> {
                    // As in onItemClick, the result list is assumed to hold only tags here.
                    mViewModel.resultList.find { ob ->
                        (ob as TagX).tag_id == it.tag_id
                    }?.run {
                        mViewModel.resultList.remove(this)
                    }
                    adapter?.removeAt(it.position)
                }
                is BaseExpandNode -> {

                }
                else -> {
                    mViewModel.resultList.find { ob ->
                        (ob as T).getBaseId() == it.getBaseId()
                    }?.run {
                        mViewModel.resultList.remove(this)
                    }
                    adapter?.removeAt(it.position)
                }
            }
        }
        // Only the name is copied onto the existing adapter node at the carried position, so its
        // other fields and its selection stay as they were.
        mViewModel.editClassifyM.observe(this) {
            when (it) {
                is DealerGoodsCategory -> {
                    val model = adapter?.data?.get(it.position)
                    (model as DealerGoodsCategory).category = it.category
                    adapter?.notifyItemChanged(it.position)
                }
                is TagX -> {
                    val model = adapter?.data?.get(it.position)
                    (model as TagX).tag = it.tag
                    adapter?.notifyItemChanged(it.position)
                }
                else -> {
                    // Other node types carry their name in baseName.
                    val model = adapter?.data?.get((it as BaseNameIdInterface).position)
                    (model as BaseNameIdInterface).baseName = it.baseName
                    adapter?.notifyItemChanged(it.position)
                }
            }
        }
    }


    //数据是否是已选择的
    private fun getItemCheck(item: DealerGoodsCategory): Boolean {
        // Only leaves keep a check. An unchecked parent reports true if any descendant does, for
        // example parent P with leaf children A unchecked and B checked gives true. A checked node
        // with children is reported false.
        if (!item.is_check) {
            if (item.children != null) {
                item.children!!.forEach {
                    if (getItemCheck(it)) {
                        return true
                    }
                }
                return false
            }
        } else {
            return if (item.children != null) {
                // Side effect: the parent's own flag is cleared, so a stale parent check cannot
                // survive a redraw.
                item.is_check = false
                false
            } else true
        }
        return false
    }

    //删除分类 做两处修改 一是缓存列表 二是List
    fun delItem(it: DealerGoodsCategory): Int {
        // Returns the row that should be redrawn after removal: the parent's adapter index when
        // the parent is found among the rows, otherwise the node's own position.
        val ads = adapter
        // Only child categories with a pid have a parent whose two child lists must lose the node.
        if (it.pid != null) {
            ads?.data?.forEachIndexed { index, model1 ->
                if (model1 is DealerGoodsCategory) {
                    if (model1.id == it.pid) {
                        val chidlen = model1.children
                        chidlen?.forEach { model2 ->
                            if (it.id == model2.id) {
                                mViewModel.resultList.find { cacheBnii ->
                                    cacheBnii is GoodsCategory && cacheBnii.category_id == it.id
                                }?.run {
                                    mViewModel.resultList.remove(this)
                                }
                                chidlen.remove(model2)
                                model1.childNode.remove(model2)
                                // Returning straight after the removals stops the loop from
                                // iterating over the children list it just changed.
                                return index
                            }
                        }
                    }
                }
            }
        }
        // Top-level nodes, or children whose parent row is not in the adapter, only lose their
        // result entry.
        mViewModel.resultList.find { cacheBnii ->
            cacheBnii is GoodsCategory && cacheBnii.category_id == it.id
        }?.run {
            mViewModel.resultList.remove(this)
        }
        return it.position
    }

    /**
     * Keeps children and childNode in step, both with the new node first, which matches its
     * adapter row sitting directly below the parent.
     */
    private fun insertChildData(parentNode: DealerGoodsCategory, item: DealerGoodsCategory) {
        if (parentNode.children == null) {
            val list = ArrayList<DealerGoodsCategory>()
            parentNode.childNode.add(0, item)
            parentNode.children = list
            list.add(item)
        } else {
            parentNode.children!!.add(0, item)
            parentNode.childNode.add(0, item)
        }
    }

    /**
     * Inflated with the parent but not attached, so the RecyclerView receives layout params it can
     * use.
     */
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemClassify1Binding {
        return ItemClassify1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * The cached header belongs to the old view hierarchy; clearing it makes the next create mode
     * inflate a fresh one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        headBinding = null
    }

    /**
     * The input is prefilled with the current name. The callback returns null after asking the
     * view model to rename, or an error text (the name cannot be empty) for blank input.
     */
    private fun editTag(item: BaseNameIdInterface, position: Int) {
        crearTc = showMsgTC(
            this@BaseDealersMoreSelectFragment.activity as Activity,
            crearTc,
            {
                // Blank input is rejected, so a rename never sends an empty name.
                if (it.isNotBlank()) {
                    mViewModel.editDealerGoodsTagM(it, item.getBaseId(), position)
                    null
                } else tagName + "名称不能为空"
            },
            message = "编辑$tagName"
        )
           .setShowDscEdit("输入$tagName" + "名称",item.baseName)
    }

    /**
     * A confirmation without an input field; confirming sends the item's id, other id and row
     * position to the view model.
     */
    private fun delTag(item: BaseNameIdInterface, position: Int) {
        crearTc = showMsgTC(
            this@BaseDealersMoreSelectFragment.activity as Activity,
            crearTc,
            {
                mViewModel.delTag(item?.getBaseId(), item?.getBaseOtherId(), position)
                null
            },
            message = "确定删除吗？"
        ).setShowDscEdit(null)
    }

    /**
     * item is the parent, or null for a top-level or flat entry; position and level pass through
     * to the view model and come back on the created node.
     */
    private fun createTag(item: BaseNameIdInterface?, position: Int, level: Int) {
        crearTc = showMsgTC(
            this@BaseDealersMoreSelectFragment.activity as Activity,
            crearTc,
            {
                if (it.isNotBlank()) {
                    mViewModel.createTag(it, item?.getBaseId(), position, level)
                    null
                } else tagName + "名称不能为空"
            },
            message = "新建$tagName"
        ).setShowDscEdit("输入$tagName" + "名称", "")
    }

    /**
     * A single provider for view type 0, bound to this fragment, draws every row, matching
     * getItemType.
     */
    override fun getFullSpanNodeProvider(): MutableList<DefaultProvider> {
        return arrayListOf(
            DefaultProvider(
                0,
                this
            )
        )
    }

    /**
     * Clicks on these three views are routed to onItemChildClick.
     */
    override fun getChildClickViewId(): Array<Int> {
        return arrayOf(R.id.iv_creat, R.id.iv_edit, R.id.iv_del)
    }


}
