/*
 * A fragment that lists product spec attributes and lets the user choose values for each one. Its
 * arguments carry the selected attributes as JSON; initData parses them into the shared
 * DealerSelectAttrViewModel's attrBeanlist and sets the load state. setData shows each attribute's
 * name and only its checked values in a nested flow-layout list. Tapping a row opens one reused
 * CheckPopHolder on that row's values; its callback clears the view model's sku_list and rebinds
 * the row. Because the view model comes from sharedViewModel, it is scoped to the host activity,
 * so other screens there see the same attrBeanlist and sku_list.
 */
package com.jaldabex.module.dealer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.databinding.ItemAttrItemBinding
import com.jaldabex.library.base.fragment.BaseMVVMRecycleFragment
import com.jaldabex.module.dealer.databinding.ItemSelectAttrBinding
import com.jaldabex.module.dealer.viewmodel.DealerSelectAttrViewModel
import com.valvoza.shuzhigyl.bean.AttrBean
import com.valvoza.shuzhigyl.bean.AttrItem
import com.valvoza.shuzhigyl.dealer.holder.CheckInteface
import com.valvoza.shuzhigyl.dealer.holder.CheckPopHolder
import java.lang.reflect.Method
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.GsonUtils

class DealerSpecListSelectFragment :
    BaseMVVMRecycleFragment<AttrBean, DealerSelectAttrViewModel, ItemSelectAttrBinding>() {

    companion object {
        fun getInstance(
            category_id: String?,
            unit_id: String?,
            goods_id: String?,
            check_id: ArrayList<AttrBean>? = null
        ): DealerSpecListSelectFragment {
            // The selected attributes travel as a single JSON string under "check_id", which the
            // check_id property and initData read back.
            val args = Bundle()
            args.putString("check_id", GsonUtils.toJson(check_id))
            args.putString("category_id", category_id)
            args.putString("unit_id", unit_id)
            args.putString("goods_id", goods_id)
            val baseFragment = DealerSpecListSelectFragment()
            baseFragment.arguments = args
            return baseFragment
        }

        /**
         * The bundle is used as given, so it must carry the same keys as the other factory for
         * initData to find goods_id and check_id.
         */
        fun getInstance(bundle: Bundle? = null): DealerSpecListSelectFragment {
            val baseFragment = DealerSpecListSelectFragment()
            baseFragment.arguments = bundle
            return baseFragment
        }
    }

    /**
     * Refresh is switched off because rows come only from the arguments parsed in initData.
     */
    override var enableRefresh: Boolean = false
    override fun setFGLine(rv: RecyclerView) {
        // activity!! throws if the fragment is not attached when the decoration is added.
        rv.addItemDecoration(DividerItemDecoration(activity!!, 1, tools.shenle.slbaseandroid.R.drawable.fenge_line_10_tran));
    }

    /**
     * It is read once on first access and then cached; as? gives null when the key is missing or
     * the value is not a String.
     */
    val check_id by lazy {
        arguments?.get("check_id") as? String    //选中的规格属性
    }

    override fun initData() {
        mViewModel.goods_id = arguments?.getString("goods_id")
        val attrList = GsonUtils.fromJsonArray(check_id, AttrBean::class.java)
        attrList?.let {
            if (!mViewModel.goods_id.isNullOrBlank()) {
                //编辑已有商品时，规格值全部选中且禁用
                it.forEach {
                    it.attr?.forEach {
                        it.is_check = true
                        it.is_disable = true
                    }
                }
            }
            // Clearing first keeps a repeated initData from duplicating entries in the shared
            // list.
            mViewModel.attrBeanlist.clear()
            mViewModel.attrBeanlist.addAll(it)
            // The AttrBean objects passed here are the same ones now held in attrBeanlist, so
            // later is_check changes made through the rows show up in both.
            mViewModel.doSuccess(-1, it)
            // Empty or Success is chosen by size alone, so a check_id of "[]" gives Empty.
            if (it.isEmpty()) {
                mViewModel.loadState.value = LoadState.Empty()
            } else {
                mViewModel.loadState.value = LoadState.Success()
            }
        }
    }

    override val mViewModel: DealerSelectAttrViewModel by sharedViewModel()
    override fun setData(
        itemViewBinding: ItemSelectAttrBinding,
        item: AttrBean,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvAttrName.text = item.attr_name
        var rvSelectAttrItem =
            itemViewBinding.rvAttrItem.adapter as? DefaultRecyclerAdapter<AttrItem, ItemAttrItemBinding>
        // The nested adapter stays attached to a recycled row view, so it is built only the first
        // time that view is bound; later binds just replace its list.
        if (rvSelectAttrItem == null) {
            rvSelectAttrItem = DefaultRecyclerAdapter.getInstanceFlowLayout<AttrItem, ItemAttrItemBinding>(
                itemViewBinding.rvAttrItem,
                object : BaseAdapterInterface<AttrItem, ItemAttrItemBinding> {
                    override fun setData(
                        itemViewBinding: ItemAttrItemBinding,
                        item: AttrItem,
                        layoutPosition: Int,
                        itemViewType: Int,
                        helper: BaseViewHolder
                    ) {
                        itemViewBinding.tvChildItem.text = item.item
                    }

                    override fun initItemViewBinding(
                        parent: ViewGroup,
                        viewType: Int
                    ): ItemAttrItemBinding {
                        //通过反射调用 inflate 创建 ViewBinding
                        val bindingClass: Class<*> = ItemAttrItemBinding::class.java
                        // The static inflate(LayoutInflater, ViewGroup, boolean) of the binding
                        // class is looked up and invoked with a null receiver; false leaves
                        // attaching the view to the RecyclerView.
                        val inflateMethod: Method = bindingClass.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            java.lang.Boolean.TYPE
                        )
                        return inflateMethod.invoke(
                            null,
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ) as ItemAttrItemBinding
                    }

                }, object : DefaultRecyclerAdapter.OnItemClick<AttrItem> {
                    override fun onItemClick(
                        item: AttrItem,
                        adapter: BaseQuickAdapter<*, *>?,
                        view: View?,
                        position: Int
                    ) {

                    }
                }, 0)
        }
        // Only checked values are listed, so an attribute with A checked and B unchecked shows
        // just A.
        val afterCheckList = ArrayList<AttrItem>()
        item.attr?.let {
            it.forEach {
                if (it.is_check) {
                    afterCheckList.add(it)
                }
            }
        }
        rvSelectAttrItem.setList(afterCheckList)
        itemViewBinding.llSelectAttrItem.setOnClickListener {
            // One popup is created lazily and shared by every row; each tap rebinds it to this
            // row's values and replaces its back callback.
            if (checkPopHolder == null) {
                checkPopHolder =
                    CheckPopHolder(activity as BaseActivitySl<*>, "选择规格值")
            }
            // The row's own attr list is handed over without a copy.
            checkPopHolder!!.setData(item.attr as MutableList<CheckInteface>?)
            checkPopHolder!!.back = {
                mViewModel.sku_list = null //规格更改后清空
                adapter!!.notifyItemChanged(layoutPosition)
            }
            checkPopHolder!!.show()
        }
    }

    /**
     * This uses the same reflective inflate as the nested adapter, with attachToParent false.
     */
    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemSelectAttrBinding {
        //通过反射调用 inflate 创建 ViewBinding
        val bindingClass: Class<*> = ItemSelectAttrBinding::class.java
        val inflateMethod: Method = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            java.lang.Boolean.TYPE
        )
        return inflateMethod.invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemSelectAttrBinding
    }


    override fun onItemClick(
        item: AttrBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {

    }


    /**
     * This field holds the popup shared by all rows; it stays null until the first row tap.
     */
    var checkPopHolder: CheckPopHolder? = null

    override fun showEmpty(msg: CharSequence) {
        // A blank message is replaced with the default prompt telling the user to create a spec
        // first.
        if (msg.isBlank()) {
            super.showEmpty("目前还没有商品规格，请左下角新建规格")
        } else {
            super.showEmpty(msg)
        }
    }


}
