/*
 * Runs a three-cell filter bar (brand, tag, sort), where each cell opens its own popup holder. The
 * init block builds the three popups with selection callbacks. Each callback stores the chosen
 * value in brand, tag or sort/desc, then restyles its cell as active or idle. It calls back with
 * all four values only when the selection actually changed. Brand and tag data arrive later
 * through setBrandData and setTagData, while the fixed sort options load during init. clear resets
 * the stored filters, the popups and all three cells to their idle look without calling back.
 */
package com.valvoza.shuzhigyl.main.holder

import android.view.LayoutInflater
import com.jaldabex.library.base.bean.TagX
import com.jaldabex.library.base.holder.GoodsCateSortPopHolder
import com.jaldabex.library.base.holder.GoodsCateTagPopHolder
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.Brand
import com.valvoza.shuzhigyl.databinding.HolerGoodsCateSelectorBinding
import tools.shenle.slbaseandroid.baseall.BaseBeanSl
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * back always receives brand, tag, sort and desc in that order; after clear all four are empty
 * strings.
 */
class GoodsCateSelectorHolder(val fragment: BaseFragmentSl<*, *>, val back: (brand:String,tag:String,sort:String,desc:String) -> Unit) : BaseHolderSl<HolerGoodsCateSelectorBinding, String>(fragment) {
    var brand = ""
    var tag = ""
    var popBrandHolder: GoodsCateBrandPopHolder? = null
    var popTagHolder: GoodsCateTagPopHolder? = null
    var popSortHolder: GoodsCateSortPopHolder? = null
    /**
     * Holds the id of the chosen sort option, while desc holds its res, for example "sale_price"
     * with "asc".
     */
    var sort = ""
    var desc = ""

    override fun refreshView() {

    }

    override fun getViewBinding(): HolerGoodsCateSelectorBinding {
        val layoutInflater: LayoutInflater = activity.layoutInflater
        return HolerGoodsCateSelectorBinding.inflate(
            layoutInflater
        )
    }

    /**
     * When brandId is non-empty and list is non-null, only the matching brand gets is_check true
     * and the cell shows its name in active style. Otherwise the is_check flags are left
     * untouched, but the list is still handed to the popup.
     */
    fun setBrandData(list: List<Brand>?, brandId: String? = null) {
        if (!brandId.isNullOrEmpty() && list != null) {
            for (brand1 in list) {
                brand1.is_check = brand1.brand_id == brandId
                if (brand1.brand_id == brandId) {
                    binding.tvBrandCategory.text = brand1.brand_name
                    binding.ivBrandCategory.setImageResource(R.drawable.btn_down_select)
                    binding.tvBrandCategory.paint.isFakeBoldText = true
                    binding.tvBrandCategory.setTextColor(UIUtilsSl.getColor(R.color.main))
                }
            }
        }
        popBrandHolder?.setData(list)
    }

    /**
     * The list is pushed only when its size differs from the popup's current data, so a same-size
     * list with other entries is not passed on; a null list against null popup data is also
     * skipped.
     */
    fun setTagData(list: List<TagX>?) {
        if (
            list?.size != popTagHolder?.data?.size
        ) {
            popTagHolder?.setData(list)
        }
    }

    /**
     * Each option carries the sort field as id and the direction as res. The first option has both
     * empty, so picking it sets sort to empty and the sort cell returns to its idle style.
     */
    fun setSortData() {
        popSortHolder?.setData(
            arrayListOf(
                BaseBeanSl("", "综合排序", ""),
                BaseBeanSl("sale_price", "价格从低到高", "asc"),
                BaseBeanSl("sale_price", "价格从高到低", "desc"),
                BaseBeanSl("sale_num", "销量从低到高" ,"asc"),
                BaseBeanSl("sale_num", "销量从高到低" ,"desc"),
                BaseBeanSl("create_time", "上架时间最早","asc"),
                BaseBeanSl("create_time", "上架时间最近","desc")
            )
        )
    }

    /**
     * Does not call back, so the caller must reload its results itself if the cleared filters
     * should apply.
     */
    fun clear() {
        brand = ""
        tag = ""
        sort = ""
        desc=""

        popSortHolder?.clear()

        popTagHolder?.clear()

        popBrandHolder?.clear()

        binding.tvBrandCategory.text = "品牌"
        binding.ivBrandCategory.setImageResource(R.drawable.btn_down_normal)
        binding.tvBrandCategory.paint.isFakeBoldText = false
        binding.tvBrandCategory.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
        binding.tvTagCategory.text = "标签"
        binding.ivTagCategory.setImageResource(R.drawable.btn_down_normal)
        binding.tvTagCategory.paint.isFakeBoldText = false
        binding.tvTagCategory.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))

        binding.tvPxCategory.text ="排序"
        binding.ivPxCategory.setImageResource(R.drawable.btn_down_normal)
        binding.tvPxCategory.paint.isFakeBoldText = false
        binding.tvPxCategory.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
    }

    init {
        // The callback gets an id and a display name; re-picking the current id only restyles the
        // cell, and an empty id restores the default label and idle style.
        popBrandHolder = GoodsCateBrandPopHolder(fragment) { str: String, name ->
            if (brand != str) {
                brand = str
             back(brand,tag,sort,desc)
            }
            if (brand.isEmpty()) {
                binding.tvBrandCategory.text = "品牌"
                binding.ivBrandCategory.setImageResource(R.drawable.btn_down_normal)
                binding.tvBrandCategory.paint.isFakeBoldText = false
                binding.tvBrandCategory.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            } else {
                binding.tvBrandCategory.text = name
                binding.ivBrandCategory.setImageResource(R.drawable.btn_down_select)
                binding.tvBrandCategory.paint.isFakeBoldText = true
                binding.tvBrandCategory.setTextColor(UIUtilsSl.getColor(R.color.main))
            }
        }
        // Only the icon, bold and colour change here; the tag cell text keeps its label whatever
        // tag is chosen.
        popTagHolder = GoodsCateTagPopHolder(fragment) { url: String, _ ->
            if (tag != url) {
                tag = url
                back(brand,tag,sort,desc)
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
        }
        // Both id and res are compared, so switching between asc and desc on the same field still
        // fires back. A null datum keeps the stored values and only restyles from the current
        // sort.
        popSortHolder = GoodsCateSortPopHolder(fragment) { datum, _ ->

            if (datum!=null&&( sort != datum.id|| desc != datum.res)) {
                sort=datum.id!!.toString()
                desc=datum.res!!.toString()
                back(brand,tag,sort,desc)
            }
            if (sort.isEmpty()) {
                binding.ivPxCategory.setImageResource(R.drawable.btn_down_normal)
                binding.tvPxCategory.paint.isFakeBoldText = false
                binding.tvPxCategory.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
            } else {
                binding.ivPxCategory.setImageResource(R.drawable.btn_down_select)
                binding.tvPxCategory.paint.isFakeBoldText = true
                binding.tvPxCategory.setTextColor(UIUtilsSl.getColor(R.color.main))
            }
        }


        // Must run after popSortHolder is assigned above; otherwise the safe call would silently
        // drop the options.
        setSortData()

        // Opening a popup shows the cell as active with an up arrow; the popup's callback later
        // decides between the idle style and the active down-arrow style.
        binding.llBrandCategory.setOnClickListener {
            binding.tvBrandCategory.paint.isFakeBoldText = true
            binding.tvBrandCategory.setTextColor(UIUtilsSl.getColor(R.color.main))
            binding.ivBrandCategory.setImageResource(R.drawable.btn_up_select)
            popBrandHolder?.show(it)
        }


        // Tag and sort pops are anchored on the brand cell
        binding.llTagCategory.setOnClickListener {
            binding.tvTagCategory.paint.isFakeBoldText = true
            binding.tvTagCategory.setTextColor(UIUtilsSl.getColor(R.color.main))
            binding.ivTagCategory.setImageResource(R.drawable.btn_up_select)
            popTagHolder?.show(binding.llBrandCategory)
        }

        binding.llSortCategory.setOnClickListener {
            binding.tvPxCategory.paint.isFakeBoldText = true
            binding.tvPxCategory.setTextColor(UIUtilsSl.getColor(R.color.main))
            binding.ivPxCategory.setImageResource(R.drawable.btn_up_select)
            popSortHolder?.show(binding.llBrandCategory)
        }
    }
}
