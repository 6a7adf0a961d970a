/*
 * Shows a searchable list of classification nodes and lets the user select them or create, rename
 * and delete them, for subclasses that bind it to a view model and a `tagName`. The rows can be
 * nested `DealerGoodsCategory` levels, flat `TagX` tags, or other named nodes, and all of them
 * share one row binding. The search bar scrolls to the first match and sets the load state.
 * Child-click buttons open input dialogs that call the view model. The view model's results come
 * back through the `createClassifyM`, `delClassifyM` and `editClassifyM` LiveData. The observers
 * then patch the adapter data and the shared `resultList`, and set `needBackChange` when a
 * selected entry is altered. `editTypeM` picks normal, edit or create mode, and `setData` reads it
 * every time it draws a row.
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
import com.jaldabex.library.base.databinding.ItemClassify0Binding
import com.jaldabex.library.base.holder.DealerGoodsSearchTopHolder
import com.jaldabex.library.base.inteface.BaseNameIdInterface
import com.jaldabex.library.base.viewmodel.BaseDealerMoreSelectViewModel
import tools.shenle.slbaseandroid.adapter.DefaultProvider
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

/**
 * T must be both a tree node and a named, id-bearing item, so view-model results can be inserted
 * into the adapter and matched by `baseId`.
 */
abstract class BaseDealerMoreSelectFragment<T, VM : BaseDealerMoreSelectViewModel<T>> :
    BaseMVVMFzFragment<VM>() where T : BaseNode, T : BaseNameIdInterface {
    /**
     * The header row built once, the first time create mode is entered in multi-level lists. It is
     * reused on later entries and dropped in `onDestroyView`.
     */
    var headBinding: ItemClassify0Binding? = null//创建一级分类的头部条目
    var searchTopHolder: DealerGoodsSearchTopHolder? = null
    /**
     * The dialog instance is handed back into `showMsgTC` by every create, edit and delete action,
     * so one dialog object serves all of them.
     */
    private var crearTc: BaseMessageDialog? = null
    /**
     * In single-level lists this is the last mode other than create, restored right after a create
     * dialog is opened.
     */
    var currentEditType: Int = EDIT_TYPE_NOMORL
    /**
     * The last query. It persists after the search, so `setData` keeps highlighting it in every
     * row until a blank query clears it.
     */
    var searchKey: String = ""

    override fun initflTop(fl: FrameLayout) {
        super.initflTop(fl)
        // Search callback: it stores the key, then either jumps to the first match or resets to
        // the top.
        searchTopHolder = DealerGoodsSearchTopHolder(
            activity!!
        ) { str -> //搜索
            searchKey = str
            var haleSeach = false
            if (str.isNotBlank()) {
                // Linear scan in adapter order. It stops at the first row whose `baseName`
                // contains the key, so later matches are never reached.
                for (i in adapter?.data?.withIndex() ?: listOf()) {
                    if (i.value is BaseNameIdInterface && (i.value as BaseNameIdInterface).baseName?.contains(
                            searchKey
                        ) == true
                    ) {
                        haleSeach = true
                        val lineM =
                            binding.rvBaseRecycleview.layoutManager as LinearLayoutManager
                        // Offset 0 puts the matched row at the top of the visible list.
                        lineM.scrollToPositionWithOffset(i.index, 0)
                        break
                    }
                }
                // With no match, the empty state shows a message with the key coloured. Index 5 is
                // the length of the fixed prefix before the key, so a 3-character key colours
                // characters 5 to 8.
                mViewModel.loadState.value = if (!haleSeach) {
                    LoadState.Empty(
                        UIUtilsSl.replaceTextColorSingle(
                            "没有关于“$searchKey”的搜索结果",
                            5,
                            5 + searchKey.length,
                            R.color.main
                        )!!
                    )
                } else {
                    LoadState.Success()
                }
            } else {
                // A blank query scrolls back to the first row and clears any empty state left by
                // an earlier failed search.
                val lineM =
                    binding.rvBaseRecycleview.layoutManager as LinearLayoutManager
                lineM.scrollToPositionWithOffset(0, 0)
                mViewModel.loadState.value = LoadState.Success()
            }
            // A full rebind lets `setData` add or remove the highlight in every row.
            adapter?.notifyDataSetChanged()
        }
        fl.addView(searchTopHolder!!.rootView)
    }

    override fun initData() {
    }

    /**是否显示多级菜单的创建按钮**/
    open val isMoreCj = true

    override fun initListener() {
        super.initListener()
        /** 更新状态*/
        mViewModel.editTypeM.observe(this) {
            if (isMoreCj) {
                //多级分类显示多级选择的适配
                adapter?.removeAllHeaderView()
                if (it == EDIT_TYPE_CREATE) {
                    if (headBinding == null) {
                        // Inflates the header through the binding class's static
                        // `inflate(LayoutInflater)` method, found by reflection.
                        headBinding = ItemClassify0Binding::class.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java
                        )
                            .invoke(null, (activity as Activity).layoutInflater) as ItemClassify0Binding
                        headBinding!!.ivCreat.visibility = View.VISIBLE
                        headBinding!!.ivEdit.visibility = View.GONE
                        headBinding!!.ivDel.visibility = View.GONE
                        headBinding!!.ivSelectState.visibility = View.GONE
                        headBinding!!.tvText.isSelected = false
                        headBinding!!.tvText.text = "创建一级分类"
                        headBinding!!.ivState.visibility = View.GONE
                        headBinding!!.ivCreat.setOnClickListener {
                            // The header's create button makes a top-level entry: no parent,
                            // position 0, level 1.
                            createTag(null, 0, 1)
                        }
                    }
                    adapter?.addHeaderView(headBinding!!.root)
                    // After `addHeaderView` the view sits in the header container and has layout
                    // params, so its height can be fixed at 47dp.
                    headBinding!!.root.layoutParams.height = UIUtilsSl.dip2px(47)
                }
                adapter?.notifyDataSetChanged()
            } else {
                //单级分类的操作
                if (it == EDIT_TYPE_CREATE) {
                    // In single-level lists, create mode only opens the dialog. Writing
                    // `currentEditType` back re-triggers this observer with the earlier mode.
                    createTag(null, 0)
                    mViewModel.editTypeM.value = currentEditType
                } else {
                    // Records the new mode; a null value is forced through `!!` here.
                    if (currentEditType != it || it == null) {
                        currentEditType = it!!
                    }
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        /**创建分类*/
        mViewModel.createClassifyM.observe(this) {
            // Each node type needs its own insertion. Categories can be nested, while tags and
            // other nodes are always added at the top.
            if (it is DealerGoodsCategory) {//因为有多级，各自处理需要创建的，一级单选的处理
                // A positive position means a child row placed right under its parent. The parent
                // is at position - 1; for example, a parent at index 3 yields a child inserted at
                // index 4.
                if ((it as BaseNameIdInterface).position > 0) {
                    val fithItem =
                        adapter?.data?.get((it as BaseNameIdInterface).position - 1) as DealerGoodsCategory
                    // Adds the new child to the parent's own lists too, so expand, collapse and
                    // `getItemCheck` see it.
                    insertChildData(fithItem, it)
                    LogUtils.d(fithItem.toString())
                    adapter?.addData((it as BaseNameIdInterface).position, it)
                    adapter?.notifyItemChanged((it as BaseNameIdInterface).position)

                    //处理二级三级选择改变父菜单的选择状况
                    for (i in mViewModel.resultList) {
                        if (i.baseId == fithItem.baseId) {
                            mViewModel.resultList.remove(i)
                            mViewModel.needBackChange = true
                            break
                        }
                    }
                } else {
                    // A new top-level category goes to the top of the list.
                    adapter?.addData(0, it)
                }
            } else if (it is TagX) {
                //一级菜单
                adapter?.addData(0, it)
                LogUtils.d("createClassifyMadaptersize" + adapter!!.data.size)
            } else if (it !is BaseExpandNode) {
                adapter?.addData(0, it!!)
            }
        }

        /**删除标签*/
        mViewModel.delClassifyM.observe(this) {
            // `delItem` unlinks a child from its parent and returns the parent's index. For a
            // top-level item it returns the item's own position.
            if (it is DealerGoodsCategory) {
                val deleteItemPostion = delItem(it)
                adapter?.removeAt((it as BaseNameIdInterface).position)
                // The parent row is redrawn because its expand icon and delete button depend on
                // whether it still has children.
                adapter?.notifyItemChanged(deleteItemPostion)
                //处理二级三级选择改变父菜单的选择状况
                for (i in mViewModel.resultList) {
                    if (i.baseId == it.baseId) {
                        mViewModel.resultList.remove(i)
                        mViewModel.needBackChange = true
                        break
                    }
                }
            } else if (it is TagX) {
                //直接删除
                LogUtils.d("delClassifyMadaptersize" + adapter!!.data.size)
                for (i in mViewModel.resultList) {
                    if (i.baseId == it.baseId) {
                        mViewModel.resultList.remove(i)
                        mViewModel.needBackChange = true
                        break
                    }
                }
                adapter?.removeAt((it as BaseNameIdInterface).position)
            } else if (it !is BaseExpandNode) {
                for (i in mViewModel.resultList) {
                    if (i.baseId == it.baseId) {
                        mViewModel.resultList.remove(i)
                        mViewModel.needBackChange = true
                        break
                    }
                }
                adapter?.removeAt((it as BaseNameIdInterface).position)
            }
            // When the last row has been removed, the base fragment's empty view is shown.
            if (adapter?.data.isNullOrEmpty()) {
                (this as BaseFragmentSl<*, *>).showEmpty()
            }
        }
        //修改分类
        mViewModel.editClassifyM.observe(this) {
            // Edits reuse the row object at the reported position and copy only the new name into
            // it. The matching `resultList` entry gets the same name so the returned selection
            // stays current.
            if (it is DealerGoodsCategory) {
                (adapter?.data?.get((it as BaseNameIdInterface).position) as DealerGoodsCategory).category =
                    it.category
                adapter?.notifyItemChanged((it as BaseNameIdInterface).position)
                //处理二级三级选择改变父菜单的选择状况
                for (i in mViewModel.resultList) {
                    if (i.baseId == (it as T).baseId) {
                        i.baseName = it.baseName
                        mViewModel.needBackChange = true
                        break
                    }
                }
            } else if (it is TagX) {
                (adapter?.data?.get((it as BaseNameIdInterface).position) as TagX).tag = it.tag
                adapter?.notifyItemChanged((it as BaseNameIdInterface).position)
                //处理二级三级选择改变父菜单的选择状况
                for (i in mViewModel.resultList) {
                    if (i.baseId == (it as T).baseId) {
                        i.baseName = it.baseName
                        mViewModel.needBackChange = true
                        break
                    }
                }
            } else {
                (adapter?.data?.get((it as BaseNameIdInterface).position) as BaseNameIdInterface).baseName =
                    it.baseName
                //直接更新
                adapter?.notifyItemChanged((it as BaseNameIdInterface).position)
                for (i in mViewModel.resultList) {
                    if (i.baseId == it.baseId) {
                        i.baseName = it.baseName
                        mViewModel.needBackChange = true
                        break
                    }
                }

            }
        }
    }
    //删除操作
    fun delItem(it: DealerGoodsCategory): Int {
        // For a child (`pid` set), this finds the parent row by id. It removes the child from both
        // `children` and `childNode` and from `resultList`, then returns the parent's index. If
        // there is no `pid` or no matching parent, it returns the item's own position.
        if (it.pid != null) {//有父类的删除方式
            adapter?.data?.forEachIndexed { index, i ->
                if (i is DealerGoodsCategory) {
                    if (i.id == it.pid) {
                        i.children?.forEach { j ->
                            if (j.id == it.id) {
                                for (i in mViewModel.resultList) {
                                    if (i.baseId == it.baseId) {
                                        mViewModel.resultList.remove(i)
                                        break
                                    }
                                }
                                i.children!!.remove(j)
                                i.childNode.remove(j)

                                // The `return` exits `delItem` from inside the `forEach` lambdas,
                                // so only the first match is removed.
                                return index
                            }
                        }
                    }
                }
            }

        }
        //直接删除
        return it.position
    }
    //创建的时候做新建的任务
    private fun insertChildData(
        fithItem: DealerGoodsCategory,
        it: DealerGoodsCategory
    ) {
        // Keeps the parent's source list `children` and its node list `childNode` in step. The new
        // child goes first in both, matching its row directly under the parent.
        if (fithItem.children == null) {
            fithItem.childNode.add(0, it)//把创建的新数据同步回父菜单的源数据
            fithItem.children = mutableListOf(it)
        } else {
            fithItem.childNode.add(0, it)
            fithItem.children?.add(0, it)
        }
    }


    /**
     * Binds one row for the current mode. Normal mode shows selection, edit mode shows edit and
     * delete buttons, and create mode shows the create button on categories. Tags and other nodes
     * have no create-mode branch here.
     */
    override fun setData(
        itemNodelViewType: Int,
        itemViewBinding: ViewBinding,
        item: BaseNode,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder,
    ) {
        if (itemViewBinding is ItemClassify0Binding) {
                when (item) {
                    is DealerGoodsCategory -> {
                        val isCheck = getItemCheck(item)
                        // A null mode is drawn as normal mode.
                        when(when (mViewModel.editTypeM.value) {
                            null -> EDIT_TYPE_NOMORL
                            else -> mViewModel.editTypeM.value
                        }){//状态的类型
                            EDIT_TYPE_NOMORL -> {//点击效果
                                itemViewBinding.ivCreat.visibility = View.GONE
                                itemViewBinding.ivEdit.visibility = View.GONE
                                itemViewBinding.ivDel.visibility = View.GONE
                                // A checked row disables its select and expand icons. This is how
                                // the icons show the checked look; `setExpandedImg` below also
                                // reads `isEnabled`.
                                itemViewBinding.ivSelectState.isEnabled = !isCheck
                                itemViewBinding.ivState.isEnabled = !isCheck
                                itemViewBinding.tvText.isSelected = isCheck
                                // The select icon shows only on leaves, matching `onItemClick`,
                                // which toggles only categories without children.
                                itemViewBinding.ivSelectState.visibility =if (item.childNode.isNullOrEmpty()) View.VISIBLE else View.GONE
                            }
                            EDIT_TYPE_EDIT -> {//编辑效果
                                itemViewBinding.ivCreat.visibility = View.GONE
                                itemViewBinding.ivEdit.visibility = View.VISIBLE
                                // Delete is offered only for entries with no children, so a parent
                                // must be emptied first.
                                itemViewBinding.ivDel.visibility = if (item.childNode.isNullOrEmpty()) View.VISIBLE else View.GONE
                                itemViewBinding.ivSelectState.visibility = View.GONE
                                itemViewBinding.ivState.isEnabled = true
                                itemViewBinding.tvText.isSelected = false
                            }
                            EDIT_TYPE_CREATE -> {//创建效果
                                // Create is hidden past level 2, which caps nesting at 3. A
                                // level-2 row creates level-3 children, and level-3 rows get no
                                // create button.
                                itemViewBinding.ivCreat.visibility = if (item.level!! > 2)  View.GONE else View.VISIBLE
                                itemViewBinding.ivEdit.visibility = View.GONE
                                itemViewBinding.ivDel.visibility = View.GONE
                                itemViewBinding.ivSelectState.visibility = View.GONE
                                itemViewBinding.ivState.isEnabled = true
                                itemViewBinding.tvText.isSelected = false
                            }
                        }
                        // This must follow the mode block, because the drawable chosen depends on
                        // the `isEnabled` value just set.
                        setExpandedImg(itemViewBinding.ivState, (item).isExpanded)
                        if (item.level == 1) {
                            // Top-level rows without children drop the icon entirely. Deeper rows
                            // keep its space (INVISIBLE) so their text stays aligned under the
                            // indent.
                            itemViewBinding.ivState.visibility = if (item.childNode.isNullOrEmpty()) View.GONE else View.VISIBLE
                        } else {
                            itemViewBinding.ivState.visibility = if (item.childNode.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                    }
                    // While a search key is set, the matches in the name are coloured; otherwise
                    // the plain name is shown.
                    itemViewBinding.tvText.text = if (searchKey.isNotBlank()) UIUtilsSl.replaceTextColor(searchKey, item.category!!, R.color.main) else item.category
                    (itemViewBinding.ivState.layoutParams as RelativeLayout.LayoutParams).marginStart =  UIUtilsSl.dip2px((item.level!! - 1) * 13)
                }
                is TagX -> {
                    // Tags are flat, so the expand icon is always hidden and selection comes
                    // straight from `is_check`.
                    val isCheck = item.is_check
                    itemViewBinding.ivState.visibility = View.GONE
                    when (mViewModel.editTypeM.value) {
                        null -> EDIT_TYPE_NOMORL
                        else -> mViewModel.editTypeM.value
                    }.let {//状态的类型
                        when (it) {
                            EDIT_TYPE_NOMORL -> {//点击效果
                                itemViewBinding.ivCreat.visibility = View.GONE
                                itemViewBinding.ivEdit.visibility = View.GONE
                                itemViewBinding.ivDel.visibility = View.GONE
                                itemViewBinding.ivSelectState.isEnabled = !isCheck
                                itemViewBinding.tvText.isSelected = isCheck
                                itemViewBinding.ivSelectState.visibility =if (item.childNode.isNullOrEmpty()) View.VISIBLE else View.GONE
                            }
                            EDIT_TYPE_EDIT -> {//编辑效果
                                itemViewBinding.ivCreat.visibility = View.GONE
                                itemViewBinding.ivEdit.visibility = View.VISIBLE
                                itemViewBinding.ivDel.visibility = if (item.childNode.isNullOrEmpty()) View.VISIBLE else View.GONE
                                itemViewBinding.ivSelectState.visibility = View.GONE
                                itemViewBinding.tvText.isSelected = false
                            }
                            else -> {}
                        }
                    }
                    itemViewBinding.tvText.text = if (searchKey.isNotBlank()) UIUtilsSl.replaceTextColor(searchKey, item.tag!!, R.color.main) else item.tag
                }
                // Any other node that is not expandable is drawn like a tag, using `baseName`.
                // Nodes lacking the name interface are left unbound.
                !is BaseExpandNode -> {
                    if (item !is BaseNameIdInterface) return
                    val isCheck = item.is_check
                    itemViewBinding.ivState.visibility = View.GONE
                    when (mViewModel.editTypeM.value) {
                        null -> EDIT_TYPE_NOMORL
                        else -> mViewModel.editTypeM.value
                    }.let {//状态的类型
                        when (it) {
                            EDIT_TYPE_NOMORL -> {//点击效果
                                itemViewBinding.ivCreat.visibility = View.GONE
                                itemViewBinding.ivEdit.visibility = View.GONE
                                itemViewBinding.ivDel.visibility = View.GONE
                                itemViewBinding.ivSelectState.isEnabled = !isCheck
                                itemViewBinding.tvText.isSelected = isCheck
                                itemViewBinding.ivSelectState.visibility =if (item.childNode.isNullOrEmpty()) View.VISIBLE else View.GONE
                            }
                            EDIT_TYPE_EDIT -> {//编辑效果
                                itemViewBinding.ivCreat.visibility = View.GONE
                                itemViewBinding.ivEdit.visibility = View.VISIBLE
                                itemViewBinding.ivDel.visibility = if (item.childNode.isNullOrEmpty()) View.VISIBLE else View.GONE
                                itemViewBinding.ivSelectState.visibility = View.GONE
                                itemViewBinding.tvText.isSelected = false
                            }
                            else -> {}
                        }
                    }
                    itemViewBinding.tvText.text = if (searchKey.isNotBlank()) UIUtilsSl.replaceTextColor(searchKey, item.baseName!!, R.color.main) else item.baseName
                }
            }
        }
    }

    /**
     * Chooses one of four icons: expanded picks the collapse set, collapsed picks the add set, and
     * a disabled icon (a checked row) uses the selected variant.
     */
    private fun setExpandedImg(ivState: ImageView, expanded: Boolean): Unit {
        ivState.setImageResource(
            if (expanded)
                if (ivState.isEnabled)
                    R.drawable.select_cut_nomorl
                else
                    R.drawable.select_cut_select
            else
                if (ivState.isEnabled)
                    R.drawable.select_add_nomorl
                else
                    R.drawable.select_add_select
        )
    }

    //递归判断自身或子分类是否被选中
    private fun getItemCheck(item: DealerGoodsCategory): Boolean {
        // Returns true when the item is a checked leaf or any descendant is. This lets a parent's
        // text look selected when something beneath it is chosen. A checked item that has children
        // gets its flag cleared and returns false without looking at those children.
        if (item.is_check) {
            if (!item.children.isNullOrEmpty()) {
                item.is_check = false
                return false
            } else {
                return true
            }
        }
        // Recursion depth follows the nesting depth, which creation caps at 3 levels.
        if (item?.children == null) return false
        item?.children?.forEach {
            if (getItemCheck(it)) return true
        }
        return false
    }

    override fun initItemViewBinding(
        parent: ViewGroup,
        viewType: Int,
    ): ItemClassify0Binding {
        // Inflates each row through the binding's static three-argument `inflate`, with attach set
        // to false so the RecyclerView adds the view itself.
        return ItemClassify0Binding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
            .invoke(
                null, LayoutInflater.from(parent.context), parent, false
            ) as ItemClassify0Binding
    }


    override fun setExpandedAni(
        itemViewBinding: ViewBinding,
        item: BaseNode,
        expanded: Boolean,
    ) {
        // When a row expands or collapses, only its icon is swapped to match `isExpanded`.
        if (item is BaseExpandNode && itemViewBinding is ItemClassify0Binding) setExpandedImg(
            itemViewBinding.ivState,
            item.isExpanded
        )
    }


    /**
     * Every row uses the single classification layout, whatever the node type.
     */
    override fun getItemType(data: List<BaseNode>, position: Int) = ITEM_TYPE_CLASSIFY0


    override fun getNodeProvider(): MutableList<DefaultProvider>? = null


    /**
     * These button ids are routed to `onItemChildClick`.
     */
    override fun getChildClickViewId() =
        arrayOf(R.id.iv_creat, R.id.iv_edit, R.id.iv_del)


    /**
     * One provider, backed by this fragment, serves that single item type.
     */
    override fun getFullSpanNodeProvider() =
        arrayListOf(DefaultProvider(ITEM_TYPE_CLASSIFY0, this))

    companion object {
        const val ITEM_TYPE_CLASSIFY0 = 0
        const val RESULT_DATA_NAME = "select_bean"
        // The edit modes held in `editTypeM`; `setData` and the observers branch on these values.
        const val EDIT_TYPE_NOMORL = 0
        const val EDIT_TYPE_EDIT = 1
        const val EDIT_TYPE_CREATE = 2
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the header binding so the next view is given a freshly inflated header instead of
        // one from the destroyed view.
        headBinding = null
    }


    override fun onItemClick(
        item: BaseNode,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Selection works only in normal mode; in edit or create mode, taps on the row itself are
        // ignored.
        if ((mViewModel.editTypeM.value ?: EDIT_TYPE_NOMORL) != EDIT_TYPE_NOMORL) return //非正常状态,无法作点击使用
        when (item) {
            is DealerGoodsCategory -> {
                // Only categories without children can be toggled; taps on parent rows do nothing
                // here.
                if (item.childNode.isNullOrEmpty()) {
                    item.is_check = !item.is_check
                    if (!item.is_check) {
                        for (i in mViewModel.resultList) {
                            if (i.baseId == item.baseId) {
                                mViewModel.resultList.remove(i)
                                break
                            }
                        }
                    } else {
                        // A `limitNumber` of 0 means no limit. With a limit of 3 and 3 entries
                        // already chosen, the count would become 4, so the check is reverted and a
                        // toast names the limit.
                        val limit=mViewModel.resultList.size + 1
                        if (mViewModel.limitNumber !=0&&limit> mViewModel.limitNumber) {
                            item.is_check = false
                            showToast("不能超过最大选择数" + mViewModel.limitNumber)
                            return
                        }
                        // With `resultSame` the node itself is stored. Otherwise a `GoodsCategory`
                        // built from the id alone is stored.
                        mViewModel.resultList.add(
                            if (mViewModel.resultSame)
                                item as BaseNameIdInterface
                            else
                                GoodsCategory(item.id) as BaseNameIdInterface
                        )
                    }
                    // A full refresh is needed because parent rows work out their selected look
                    // from their descendants.
                    adapter.notifyDataSetChanged()
                }
            }
            is TagX -> {
                item.is_check = !item.is_check
                if (!item.is_check) {
                    for (i in mViewModel.resultList) {
                        if (i.baseId == item.baseId) {
                            mViewModel.resultList.remove(i)
                            break
                        }
                    }
                } else {
                    val limit=mViewModel.resultList.size + 1
                    if (mViewModel.limitNumber !=0&&limit> mViewModel.limitNumber) {
                        item.is_check = false
                        showToast("不能超过最大选择数" + mViewModel.limitNumber)
                        return
                    }
                    mViewModel.resultList.add(
                        item as BaseNameIdInterface
                    )
                }
                // Tags affect no other row, so only this one is redrawn.
                adapter.notifyItemChanged(position)
            }
            !is BaseExpandNode -> {
                if (item !is BaseNameIdInterface) return
                item.is_check = !item.is_check
                if (!item.is_check) {
                    for (i in mViewModel.resultList) {
                        if (i.baseId == item.baseId) {
                            mViewModel.resultList.remove(i)
                            break
                        }
                    }
                } else {
                    val limit=mViewModel.resultList.size + 1
                    if (mViewModel.limitNumber !=0&&limit> mViewModel.limitNumber) {
                        item.is_check = false
                        showToast("不能超过最大选择数" + mViewModel.limitNumber)
                        return
                    }
                    mViewModel.resultList.add(
                        item as BaseNameIdInterface
                    )
                }
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun onItemChildClick(
        item: BaseNode,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Routes the create, edit and delete buttons to dialogs. The row's position is passed
        // along so the view model's result can find the row again.
        when (item) {
            is DealerGoodsCategory -> {
                when (view.id) {
                    R.id.iv_edit -> {
                        editTag(item as BaseNameIdInterface, position)
                    }
                    R.id.iv_del -> {
                        delTag(item as BaseNameIdInterface, position)
                    }
                    R.id.iv_creat -> {
                        // A child is created one row below its parent, one level deeper. For
                        // example, a level-1 row at index 2 gives a level-2 child at index 3.
                        createTag(item as BaseNameIdInterface, position + 1, item.level!! + 1)
                    }
                }
            }
            is TagX -> {
                when (view.id) {
                    R.id.iv_edit -> {
                        editTag(item as BaseNameIdInterface, position)
                    }
                    R.id.iv_del -> {
                        delTag(item as BaseNameIdInterface, position)
                    }
                    R.id.iv_creat -> {
                        // Tags and other nodes use the defaults, position 0 and level 0, so the
                        // new entry is placed at the top.
                        createTag(item as BaseNameIdInterface)
                    }
                }
            }
            !is BaseExpandNode -> {
                if (item !is BaseNameIdInterface) return
                when (view.id) {
                    R.id.iv_edit -> {
                        editTag(item, position)
                    }
                    R.id.iv_del -> {
                        delTag(item, position)
                    }
                    R.id.iv_creat -> {
                        createTag(item)
                    }
                }
            }
        }
    }

    /**
     * Opens a rename dialog prefilled with the current name. A blank entry returns an error
     * message; otherwise the view model is called with the id and position, and null is returned.
     * The change reaches the list through `editClassifyM`.
     */
    private fun editTag(item: BaseNameIdInterface, position: Int) {
        crearTc = showMsgTC(activity as Activity, crearTc,
            {
                if (it.isBlank()) {
                    tagName + "名称不能为空"
                } else {
                    mViewModel.editDealerGoodsTagM(it, item.baseId, position)
                    null
                }
            },
            "编辑${tagName}"
        ).setShowDscEdit("输入${tagName}名称", item.baseName)
    }

    /**
     * Opens a confirmation dialog with no input field. Confirming passes both ids and the row
     * position to the view model, and the removal arrives through `delClassifyM`.
     */
    private fun delTag(item: BaseNameIdInterface, position: Int) {
        crearTc = showMsgTC(activity as Activity, crearTc,
            {
                mViewModel.delTag(item?.baseId,item?.baseOtherId, position)
                null
            },
            "确定删除吗？"
        ).setShowDscEdit(null)
    }

    /**
     * Opens an empty name dialog. A blank entry returns an error message; otherwise the view model
     * is given the parent id (null for top level), the position and the level. The new node
     * arrives through `createClassifyM`.
     */
    private fun createTag(item: BaseNameIdInterface?, position: Int = 0, level: Int = 0) {
        crearTc = showMsgTC(activity as Activity, crearTc,
            {
                if (it.isBlank()) {
                    tagName + "名称不能为空"
                } else {
                    mViewModel.createTag(it, item?.baseId, position, level)
                    null
                }
            },
            "新建${tagName}"
        ).setShowDscEdit("输入${tagName}名称", "")
    }

    /**
     * The name used in every dialog title, hint and error message.
     */
    abstract val tagName: String
}
