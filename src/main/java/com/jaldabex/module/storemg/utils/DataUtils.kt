/*
 * Builds fixed in-memory lists of bean objects for filter tabs, decoration cells, sample goods and
 * empty placeholder slots. Every function and every getter-backed property creates a new
 * MutableList on each call, so a caller can edit or reorder its result without changing what later
 * calls return. No member reads or writes shared state, so calls can come in any order.
 */
package com.jaldabex.module.storemg.utils

import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.bean.FurnishContentInfo
import com.jaldabex.module.storemg.bean.FurnishTypeInfo
import com.jaldabex.module.storemg.bean.Item
import com.jaldabex.module.storemg.bean.ItemX
import com.jaldabex.module.storemg.bean.ShopBannerChooseGoodsBean
import com.jaldabex.module.storemg.bean.TemporaryActivity

object DataUtils {

    /**
     * Returns three exclusive tabs with the first one checked. Only the third sets isShow to true,
     * and that is the only way this list differs in shape from getGroupFilter.
     */
    fun getPriceFilter(): MutableList<EditImageChoseInfo> {
        val list = mutableListOf<EditImageChoseInfo>()
        list.add(EditImageChoseInfo(title = "综合", isChecked = true, isShow = false, isExclusive = true, viewType = 0))
        list.add(EditImageChoseInfo(title = "销量", isChecked = false, isShow = false, isExclusive = true, viewType = 0))
        list.add(EditImageChoseInfo(title = "价格", isChecked = false, isShow = true, isExclusive = true, viewType = 0))

        return list
    }

    /**
     * Returns seven cells, all with cellOpenStatus true, using viewType 1, 2, 3, 4, 5, 7 and 8.
     * Values 0 and 6 are not used. The same title string appears on viewType 1, 5 and 7, so only
     * viewType tells those three cells apart.
     */
    fun getDefaultFurnish(): MutableList<FurnishTypeInfo> {
        val list = mutableListOf<FurnishTypeInfo>()
        list.add(FurnishTypeInfo(cellTitle = "轮播广告", cellOpenStatus = true, viewType = 1))
        list.add(
            FurnishTypeInfo(
                cellTitle = "导航栏", cellDesc = "可选择3-10个分类/标签进行展示", cellOpenStatus = true,
                viewType = 2
            )
        )
        list.add(FurnishTypeInfo(cellTitle = "优惠券", cellOpenStatus = true, viewType = 3))
        list.add(FurnishTypeInfo(cellTitle = "新增活动", cellOpenStatus = true, viewType = 4))
        list.add(FurnishTypeInfo(cellTitle = "轮播广告", cellOpenStatus = true, viewType = 5))
        list.add(FurnishTypeInfo(cellTitle = "轮播广告", cellOpenStatus = true, viewType = 7))
        list.add(FurnishTypeInfo(cellTitle = "商品列表", cellOpenStatus = true, viewType = 8))
        return list
    }

    /**
     * Returns three exclusive tabs with the first one checked, like getPriceFilter. Here none of
     * the tabs sets isShow to true.
     */
    fun getGroupFilter(): MutableList<EditImageChoseInfo> {
        val list = mutableListOf<EditImageChoseInfo>()
        list.add(EditImageChoseInfo(title = "综合", isChecked = true, isShow = false, isExclusive = true, viewType = 0))
        list.add(EditImageChoseInfo(title = "销量", isChecked = false, isShow = false, isExclusive = true, viewType = 0))
        list.add(EditImageChoseInfo(title = "促销", isChecked = false, isShow = false, isExclusive = true, viewType = 0))
        return list
    }

    /**
     * The first tag has viewType 0 and the other two have viewType 1. Only the second tag sets
     * isShow to true, and only the first starts checked.
     */
    fun getTestGoodsTag(): MutableList<EditImageChoseInfo> {
        val list = mutableListOf<EditImageChoseInfo>()
        list.add(EditImageChoseInfo(title = "新品上线", isChecked = true, isShow = false, isExclusive = true, viewType = 0))
        list.add(EditImageChoseInfo(title = "9.5折扣", isChecked = false, isShow = true, isExclusive = true, viewType = 1))
        list.add(EditImageChoseInfo(title = "买三赠一", isChecked = false, isShow = false, isExclusive = true, viewType = 1))
        return list
    }

    /**
     * The entries set only isChecked and viewType, with viewType values 1, 2 and 3. The first
     * entry is the only one that starts checked.
     */
    fun getActivityCellType(): MutableList<EditImageChoseInfo> {
        val list = mutableListOf<EditImageChoseInfo>()
        list.add(EditImageChoseInfo(isChecked = true, viewType = 1))
        list.add(EditImageChoseInfo(isChecked = false, viewType = 2))
        list.add(EditImageChoseInfo(isChecked = false, viewType = 3))
        return list
    }

    /**
     * The first argument is not unique. "5" appears on both the fifth and sixth entries, and the
     * sixth differs only by viewType = 2. Only the second and fourth entries set isVertical.
     */
    fun getTestGood(): MutableList<EditImageChoseInfo> {
        // All six entries start unchecked. The second, third and fourth arguments are passed by
        // position around the named isChecked, which Kotlin allows because isChecked is still in
        // its own position. Entries "2" and "4" share the same image and title, and entries "3"
        // and both "5" entries share another image and title.
        val list = mutableListOf<EditImageChoseInfo>()
        list.add(
            EditImageChoseInfo(
                "1",
                isChecked = false,
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20171219%2F9b093a06e22a443f94ad4c5795529ef5.jpeg&refer=http%3A%2F%2F5b0988e595225.cdn.sohucs.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1659067056&t=432f65a1f56c536f2df14692cca41965",
                "[国标兽药]…吉博士板青颗粒100g/袋",
            )
        )
        list.add(
            EditImageChoseInfo(
                "2",
                isChecked = false,
                "https://img0.baidu.com/it/u=3969184749,2248530640&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500",
                "[国标兽药]…吉博士板青颗粒100g/袋",
                isExclusive = true
            )
        )
        list.add(
            EditImageChoseInfo(
                "3",
                isChecked = false,
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fi0.hdslb.com%2Fbfs%2Farticle%2Fff2742d5510016699fa64c6cfa0f8da03d7248b0.jpg&refer=http%3A%2F%2Fi0.hdslb.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1659067048&t=0571e32adf60be4f8fabb424bf3ee2ad",
                "利普吸整箱购500g*20/箱 整母 仔猪广谱吸附脱霉剂...",
            )
        )
        list.add(
            EditImageChoseInfo(
                "4",
                isChecked = false,
                "https://img0.baidu.com/it/u=3969184749,2248530640&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500",
                "[国标兽药]…吉博士板青颗粒100g/袋",
                isExclusive = true
            )
        )
        list.add(
            EditImageChoseInfo(
                "5",
                isChecked = false,
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fi0.hdslb.com%2Fbfs%2Farticle%2Fff2742d5510016699fa64c6cfa0f8da03d7248b0.jpg&refer=http%3A%2F%2Fi0.hdslb.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1659067048&t=0571e32adf60be4f8fabb424bf3ee2ad",
                "利普吸整箱购500g*20/箱 整母 仔猪广谱吸附脱霉剂...",
            )
        )
        list.add(
            EditImageChoseInfo(
                "5",
                isChecked = false,
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fi0.hdslb.com%2Fbfs%2Farticle%2Fff2742d5510016699fa64c6cfa0f8da03d7248b0.jpg&refer=http%3A%2F%2Fi0.hdslb.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1659067048&t=0571e32adf60be4f8fabb424bf3ee2ad",
                "利普吸整箱购500g*20/箱 整母 仔猪广谱吸附脱霉剂...",
                viewType = 2,
            )
        )

        return list
    }

    /**
     * The first entry sets no id, so it keeps the default that FurnishContentInfo declares. Only
     * the second entry sets id to "2".
     */
    fun getTestGood2(): MutableList<FurnishContentInfo> {
        val list = mutableListOf<FurnishContentInfo>()
        list.add(
            FurnishContentInfo(
                imagePath = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20171219%2F9b093a06e22a443f94ad4c5795529ef5.jpeg&refer=http%3A%2F%2F5b0988e595225.cdn.sohucs.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1659067056&t=432f65a1f56c536f2df14692cca41965",
                goodsTitle = "[国标兽药]…吉博士板青颗粒100g/袋"
            )
        )
        list.add(
            FurnishContentInfo(
                id = "2",
                imagePath = "https://img0.baidu.com/it/u=3969184749,2248530640&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500",
                goodsTitle = "[国标兽药]…吉博士板青颗粒100g/袋"
            )
        )
        return list
    }

    /**
     * This is a getter-backed property, so every read runs the body again and builds a new list.
     * Two reads never return the same list instance.
     */
    val getEmptyNav: MutableList<Item>
        get() {
            val list = mutableListOf<Item>()
            // Because 0 until 5 stops before 5, the loop runs for indices 0 to 4 and adds five
            // default Item objects.
            for (i in 0 until 5) {
                list.add(Item())
            }
            return list
        }

    /**
     * Each read builds a new list of three default ItemX objects.
     */
    val getEmptyCoupon: MutableList<ItemX>
        get() {
            val list = mutableListOf<ItemX>()
            for (i in 0 until 3) {
                list.add(ItemX())
            }
            return list
        }

    /**
     * Each read builds a new list of three default TemporaryActivity objects.
     */
    val getEmptyAdvert: MutableList<TemporaryActivity>
        get() {
            val list = mutableListOf<TemporaryActivity>()
            for (i in 0 until 3) {
                list.add(TemporaryActivity())
            }
            return list
        }

    /**
     * Each read returns a one-element list holding an entry with viewType 2 and every other field
     * left at its default.
     */
    val getEmptyNavAdd: MutableList<EditImageChoseInfo>
        get() {
            val list = mutableListOf<EditImageChoseInfo>()
            list.add(EditImageChoseInfo(viewType = 2))
            return list
        }

    /**
     * Each read builds a new list of three default ShopBannerChooseGoodsBean objects.
     */
    val getEmptyActivityItem: MutableList<ShopBannerChooseGoodsBean>
        get() {
            val list = mutableListOf<ShopBannerChooseGoodsBean>()
            for (i in 0 until 3) {
                list.add(ShopBannerChooseGoodsBean())
            }
            return list
        }
}
