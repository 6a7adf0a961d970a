/*
 * A single-choice category picker: it hosts a DealerClassifyListSelectFragment that shares
 * DealerClassifyMoreSelectViewModel, and the top bar's action takes the one item in resultList,
 * builds its slash-joined path title from the tree in tagListBeanM, posts the list as JSON on the
 * "notify_category_choose" bus and closes. The LiveData editTypeM sets the screen mode: 0 shows
 * the confirm action and bottom bar, while 1 and 2 show the single create or edit button. Back in
 * a nonzero mode returns to mode 0 instead of leaving. goHere starts the screen with the
 * preselected categories as JSON.
 */
package com.jaldabex.module.storemg.activity.furnish

import com.jaldabex.library.base.view.*
import android.os.Bundle
import android.util.Log
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.bean.GoodsCategory
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.databinding.StoremgActivityShopFurnishChoseSingleCateBinding
import com.jaldabex.module.storemg.fragment.DealerClassifyListSelectFragment
import com.jaldabex.module.storemg.viewmodel.DealerClassifyMoreSelectViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ShopFurnishChoseSingleCateActivity : BaseMVVMActivity<DealerClassifyMoreSelectViewModel, StoremgActivityShopFurnishChoseSingleCateBinding>(), View.OnClickListener {
    override val binding by lazy { StoremgActivityShopFurnishChoseSingleCateBinding.inflate(layoutInflater) }
    override val mViewModel: DealerClassifyMoreSelectViewModel by viewModel()
    override fun supportSlideBack() =  false //禁用滑动返回

    /**
     * Label used for the top bar and for the create and edit button texts.
     */
    val nameTitle="分类"

    override fun initView() {
        binding.rlTop.setDealerName(nameTitle)
        binding.tvSingleCreate.text = "新建$nameTitle"
        binding.tvNoSingleCreate.text = "新建$nameTitle"
        binding.tvNoSingleEdit.text = "编辑$nameTitle"

        // The fragment gets this activity's extras unchanged, so the "check_id" and
        // "is_more_select" values set in goHere reach it.
        val fragment = DealerClassifyListSelectFragment.getInstance(intent.extras)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_main, fragment)
            .commitAllowingStateLoss()
        // Exactly one selected item proceeds; two or more only show a toast, and none shows a
        // different toast.
        binding.rlTop.setOtherOnClickListener {
            if (mViewModel.resultList.isNotEmpty()) {
                if (mViewModel.resultList.size > 1) {
                    ToastUtils.showShortToast(this@ShopFurnishChoseSingleCateActivity, "只能选择一个")
                } else {
                    Log.e("fhxx", "传递前--》" + mViewModel.resultList)
                    // The title is cleared first, so if no tree node matches below, the posted
                    // title stays empty.
                    val goodClass = mViewModel.resultList[0] as GoodsCategory
                    goodClass.category_title = ""

                        val goodsCategoriesList =
                            mViewModel.tagListBeanM.value
                        if (goodsCategoriesList != null) {
                            for (dealerBean in goodsCategoriesList) {
                                // The first top-level node whose subtree holds a leaf with this id
                                // gives the title; e.g. root "A" with leaf child "B" of id "7"
                                // traces to getChildName(B, "7", "A") and returns "A/B".
                                val result = getChildName(dealerBean, goodClass.category_id!!, "")
                                if (result != null) {
                                    goodClass.category_title = result
                                    break
                                }
                            }
                        }

                    // The whole one-element resultList is serialized, so the receiver gets a JSON
                    // array, and the screen finishes right after posting.
                    LiveEventBus.get("notify_category_choose", String::class.java).post(GsonUtils.toJson(mViewModel.resultList))
                    finish()
                }
            } else {
                showToast("您还未选择")
            }
        }
        binding.llCreat.setOnClickListener {
            mViewModel.editTypeM.value = 2
        }

        binding.llEdit.setOnClickListener {
            mViewModel.editTypeM.value = 1
        }

        binding.llSingleCreat.setOnClickListener {
            // Toggles between modes 1 and 2; from 0 or an unset value it goes to 1.
            mViewModel.editTypeM.value = if (mViewModel.editTypeM.value != 1) 1 else 2
        }
    }

    /**
     * Depth-first search that compares ids only at leaves (children null), so a node with an empty
     * children list matches nothing; each level appends the parent's baseName, with no slash
     * before the first name.
     */
    private fun getChildName(item: DealerGoodsCategory, itemId: String, name: String): String? {
        val children = item.children
        if (children != null) {
            for (dealerBean in children) {
                val childName =
                    getChildName(dealerBean, itemId, "$name${if (name.isEmpty()) "" else "/"}${item.baseName}")
                if (childName != null) {
                    return childName
                }
            }
        } else {
            if (itemId == item.id) {
                return "$name${if (name.isEmpty()) "" else "/"}${item.baseName}"
            }
        }
        return null
    }

    override fun initListener() {

        // This replaces whatever fragment is already in fragment_main with a new instance built
        // from the same extras.
        var fragment = DealerClassifyListSelectFragment.getInstance(intent.extras)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_main, fragment)
            .commitAllowingStateLoss()

        // Values other than 0, 1 and 2 leave the views as they are.
        mViewModel.editTypeM.observe(this@ShopFurnishChoseSingleCateActivity) {
            when (it) {
                //确定按钮 编辑
                0 -> {
                    binding.rlTop.setDealerOtherName("确定")
                    binding.llBottom1.visibility = View.VISIBLE
                    binding.llSingleCreat.visibility = View.GONE
                }
                //新增
                1 -> {
                    binding.rlTop.setDealerOtherName(null)
                    binding.llBottom1.visibility = View.GONE
                    binding.llSingleCreat.visibility = View.VISIBLE
                    binding.ivSingleCreate.setImageResource(R.drawable.ic_create)
                    binding.tvSingleCreate.text = "新建$nameTitle"
                }
                //编辑
                2 -> {
                    binding.rlTop.setDealerOtherName(null)
                    binding.llBottom1.visibility = View.GONE
                    binding.llSingleCreat.visibility = View.VISIBLE
                    binding.ivSingleCreate.setImageResource(R.drawable.ic_edit_white)
                    binding.tvSingleCreate.text = "编辑$nameTitle"
                }
            }
        }


        binding.llCreat.setOnClickListener {
            mViewModel.editTypeM.value = 2
        }

        binding.llEdit.setOnClickListener {
            mViewModel.editTypeM.value = 1
        }

        binding.llSingleCreat.setOnClickListener {
            mViewModel.editTypeM.value = if (mViewModel.editTypeM.value != 1) 1 else 2
        }

    }

    override fun onBackPressed() {
        // An unset mode counts as 0, so back leaves the screen.
        if ((mViewModel.editTypeM.value ?: 0) != 0) {
            mViewModel.editTypeM.value = 0
        } else {
            super.onBackPressed()
        }
    }


    //这是父的
    //list 当前列表
    //String itemId  匹配的id
    //int upPosition 当前匹配的层级
    //String name累加的名字
    fun getParentName(
        list: List<DealerGoodsCategory>,
        itemId: String,
        upPosition: Int,
        name: String
    ): String {
        // An index below 0 ends the walk and returns the accumulated name.
        if (upPosition < 0) {
            return name
        } else {
            val item = list[upPosition]
            // A child whose id matches gets this item's baseName prepended, and the search moves
            // to the previous index with this item's id as the new target. E.g. list [P(level 1,
            // "A", child id "5")], itemId "5", index 0, name "B" returns "A/B".
            for (dealerBean in item.childNode) {
                //判断_id对不对
                if (dealerBean is DealerGoodsCategory && dealerBean.id == itemId) {//等于当前的子元素的id就找到了
                    if (item.level == 1) {//已经访问到左后一级了，结束向上
                        return (item.baseName + "/" + name)
                    } else {  //没有访问到最类以及，继续累加向上
                        return if (upPosition > 0) {
                            getParentName(list, item.id!!, upPosition - 1, item.baseName + "/" + name)
                        } else {
                            (item.baseName + "/" + name)
                        }
                    }
                }
            }

            // With no match, a level-1 item stops the walk; any other level moves to the previous
            // index with the same id.
            if (item.level == 1) {//已经访问到左后一级了，结束向上
                return name
            } else {  //没有访问到最类以及，继续向上
                return getParentName(list, itemId, upPosition - 1, name)
            }
        }
    }


    override fun onClick(v: View){


    }

    //点击跳转接口
    companion object {
        fun goHere(check_id: List<GoodsCategory>? = null) {
            val intent = Bundle()
            // A null list is still serialized by toJsonWithNull and stored under "check_id".
            intent.putString("check_id", GsonUtils.toJsonWithNull(check_id))
            intent.putBoolean("is_more_select", false)
            UIUtilsSl.startActivity(ShopFurnishChoseSingleCateActivity::class.java, intent)
        }
    }

}
