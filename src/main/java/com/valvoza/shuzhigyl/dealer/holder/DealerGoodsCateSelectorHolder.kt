/*
 * Builds a filter bar with three tappable rows (type, tag or goods type, and classify), each
 * opening a popup list, and reports the combined filter to the owner. The fields type, tag,
 * goods_type and category_id hold the current selection. Each popup callback updates one field and
 * calls back with all four. setTagData(null) switches the middle row from tag mode to goods-type
 * mode, and that choice decides which popup the row opens and which label clear() shows.
 * refreshView() and clear() change the selection without calling back.
 */
package com.valvoza.shuzhigyl.dealer.holder

import android.view.LayoutInflater

import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.bean.TagX
import com.jaldabex.library.base.holder.GoodsCateSortPopHolder
import com.jaldabex.library.base.holder.GoodsCateTagPopHolder
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.HolerDealerGoodsCateSelectorBinding

import tools.shenle.slbaseandroid.baseall.BaseBeanSl
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * The back callback always gets all four filter values, so the owner can rebuild its query from
 * any single change.
 */
class DealerGoodsCateSelectorHolder(
    val fragment: BaseFragmentSl<*, *>,
    val back: (type: String, tag: String, goodsType:String,categoryId: String) -> Unit,
) : BaseHolderSl<HolerDealerGoodsCateSelectorBinding, String>(fragment) {
    /**
     * Starts at "1", the id of the first entry that setTypeData() puts in the type list, and
     * clear() returns to it.
     */
    var type = "1"
    /**
     * Stays empty until an entry is picked, and empty counts as no filter when the row styling is
     * chosen.
     */
    var tag = ""
    var goods_type = ""
    var category_id = ""
    var popTypeHolder: GoodsCateSortPopHolder? = null
    var popGoodsTypeHolder: GoodsCateSortPopHolder? = null
    var popTagHolder: GoodsCateTagPopHolder? = null
    var popClassifyHolder : DealerGoodsCateClassifyPopHolder? = null

    override fun getViewBinding(): HolerDealerGoodsCateSelectorBinding {
        return HolerDealerGoodsCateSelectorBinding::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater) as HolerDealerGoodsCateSelectorBinding
    }

    init {
        // The type row starts out styled as selected because type already holds "1".
        binding.ivTypeCategory.setImageResource(R.drawable.btn_down_select)
        binding.tvTypeCategory.paint.isFakeBoldText = true
        binding.tvTypeCategory.setTextColor(UIUtilsSl.getColor(R.color.main))
        // A null item changes no field and skips the callback, so only the row styling is worked
        // out again from the current type. A picked item's id must be a non-null String, or the
        // cast throws.
        popTypeHolder = GoodsCateSortPopHolder(fragment, { data, p ->
            data?.let {
                binding.tvTypeCategory.text = it.name
                type = it.id!! as String
                back(type, tag, goods_type,category_id)
            }
            if (type.isEmpty()) {
                binding.ivTypeCategory.setImageResource(R.drawable.btn_down_normal)
                binding.tvTypeCategory.paint.isFakeBoldText = false
                binding.tvTypeCategory.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            } else {
                binding.ivTypeCategory.setImageResource(R.drawable.btn_down_select)
                binding.tvTypeCategory.paint.isFakeBoldText = true
                binding.tvTypeCategory.setTextColor(UIUtilsSl.getColor(R.color.main))
            }
        })
        // This popup shares the middle row's views with popTagHolder. Only one of them is opened,
        // depending on which mode setTagData() set up.
        popGoodsTypeHolder = GoodsCateSortPopHolder(fragment, { data, p ->
            data?.let {
                binding.tvTagCategory.text = it.name
                goods_type = it.id!! as String
                back(type, tag, goods_type,category_id)
            }
            if (goods_type.isEmpty()) {
                binding.ivTagCategory.setImageResource(R.drawable.btn_down_normal)
                binding.tvTagCategory.paint.isFakeBoldText = false
                binding.tvTagCategory.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            } else {
                binding.ivTagCategory.setImageResource(R.drawable.btn_down_select)
                binding.tvTagCategory.paint.isFakeBoldText = true
                binding.tvTagCategory.setTextColor(UIUtilsSl.getColor(R.color.main))
            }
        })
        // The callback fires only when the picked value differs from the current tag. Picking the
        // same entry twice calls back once.
        popTagHolder = GoodsCateTagPopHolder(fragment, { url, name ->
            if (tag != url) {
                tag = url
                back(type, tag, goods_type,category_id)
            }
            if (tag.isEmpty()) {
                binding.ivTagCategory.setImageResource(R.drawable.btn_down_normal)
                binding.tvTagCategory.paint.isFakeBoldText = false
                binding.tvTagCategory.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            } else {
                binding.ivTagCategory.setImageResource(R.drawable.btn_down_select)
                binding.tvTagCategory.paint.isFakeBoldText = true
                binding.tvTagCategory.setTextColor(UIUtilsSl.getColor(R.color.main))
            }
        })
        // Sets category_id from the picked category's id, then switches the row between its normal
        // and selected classify icons depending on whether an id is set.
        popClassifyHolder = DealerGoodsCateClassifyPopHolder(fragment, { data ->
            data?.let {
                binding.tvClassifyCategory.text = it.category
                category_id = it.id!!
                back(type, tag, goods_type,category_id)
            }
            if (category_id.isEmpty()) {
                binding.ivClassifyCategory.setImageResource(R.drawable.ic_classify)
                binding.tvClassifyCategory.paint.isFakeBoldText = false
                binding.tvClassifyCategory.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            } else {
                binding.ivClassifyCategory.setImageResource(R.drawable.ic_classify_select)
                binding.tvClassifyCategory.paint.isFakeBoldText = true
                binding.tvClassifyCategory.setTextColor(UIUtilsSl.getColor(R.color.main))
            }
        })

        // Fills the type list here, so the list exists before any click can open it.
        setTypeData()

        // Opens the goods-type list if setTagData(null) has filled it. Otherwise it opens the tag
        // list.
        binding.llTagCategory.setOnClickListener {
            binding.tvTagCategory.paint.isFakeBoldText = true
            binding.tvTagCategory.setTextColor(UIUtilsSl.getColor(R.color.main))
            binding.ivTagCategory.setImageResource(R.drawable.btn_up_select)
            if (popGoodsTypeHolder?.data != null) {
                popGoodsTypeHolder?.show(binding.llBrandCategory)
            } else {
                popTagHolder?.show(binding.llBrandCategory)

            }
        }

        binding.llBrandCategory.setOnClickListener {
            binding.tvTypeCategory.paint.isFakeBoldText = true
            binding.tvTypeCategory.setTextColor(UIUtilsSl.getColor(R.color.main))
            binding.ivTypeCategory.setImageResource(R.drawable.btn_up_select)
            popTypeHolder?.show(binding.llBrandCategory)
        }

        binding.llSortCategory.setOnClickListener {
            popClassifyHolder?.show(binding.llSortCategory)
        }
    }

    /**
     * Takes the holder's String data as a type id and selects the first matching entry. The return
     * leaves refreshView at that first match. If no entry matches, type still changes but the
     * label and highlight stay as they were. No callback fires here.
     */
    override fun refreshView() {
        data?.let {
            type = it
            popTypeHolder?.data?.forEachIndexed { index, it ->
                if (it.id == type) {
                    popTypeHolder?.currentSelectPosition = index
                    popTypeHolder?.adapter?.notifyItemChanged(index)
                    binding.tvTypeCategory.text = it.name
                    return
                }
            }
        }
    }


    /**
     * Replaces the list only when its size differs. A new list with the same size but other
     * contents is ignored, and passing null when a list exists clears it.
     */
    fun setClassifyData(data: List<DealerGoodsCategory>?) {
        if (data?.size != popClassifyHolder?.data?.size) {
            popClassifyHolder?.data = data?.toMutableList()
        }
    }

    /**
     * Passing null puts the middle row in goods-type mode with a fixed four-entry list. A non-null
     * list fills the tag popup, again only when its size differs.
     */
    fun setTagData(data: List<TagX>?) {
        if (data == null) {
            binding.tvTagCategory.text = "全部"
            popGoodsTypeHolder?.data = arrayListOf(
                BaseBeanSl("0", "全部商品"),
                BaseBeanSl("1", "自营商品"),
                BaseBeanSl("2", "平台采购商品"),
                BaseBeanSl("3", "推广带货商品"),
            )
        } else {
            if (popTagHolder?.data?.size != data.size) {
                popTagHolder?.data = data
            }
        }
    }

    /**
     * Entry ids "1" to "5" are the values that type can take from this popup.
     */
    fun setTypeData() {
        popTypeHolder?.data = arrayListOf(
            BaseBeanSl("1", "销售中"),
            BaseBeanSl("2", "仓库中"),
            BaseBeanSl("3", "已售罄"),
            BaseBeanSl("4", "回收站"),
            BaseBeanSl("5", "待审核"),
        )
    }


    //  清空数据及重置显示内容
    fun clear() {
        // Resets the fields without calling back, so the owner must reload with the defaults
        // itself.
        type = "1"
        tag = ""
        goods_type = ""
        category_id = ""
        popTypeHolder?.clear()
        popTagHolder?.clear()
        popGoodsTypeHolder?.clear()
        popClassifyHolder?.clear()

        // Shows the label of entry "1" to match the reset type, but styles the row as unselected.
        binding.tvTypeCategory.text = "销售中"
        binding.ivTypeCategory.setImageResource(R.drawable.btn_down_normal)
        binding.tvTypeCategory.paint.isFakeBoldText = false
        binding.tvTypeCategory.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
        // The middle row's placeholder depends on the mode: one label in tag mode, and the "all"
        // label once goods-type data is set.
        binding.tvTagCategory.text = if (popGoodsTypeHolder?.data==null) "标签" else "全部"
        binding.ivTagCategory.setImageResource(R.drawable.btn_down_normal)
        binding.tvTagCategory.paint.isFakeBoldText = false
        binding.tvTagCategory.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
        binding.tvClassifyCategory.text = "分类"
        binding.ivClassifyCategory.setImageResource(R.drawable.ic_classify)
        binding.tvClassifyCategory.paint.isFakeBoldText = false
        binding.tvClassifyCategory.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
    }

}
