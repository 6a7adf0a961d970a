/*
 * Shows the shopping cart as a refreshable list and keeps checkbox, edit-mode and quantity state
 * in step with HomeCartViewModel. Data flows from getCartList into the cartBeanM observer. The
 * observer rebuilds mainList (activity info, goods, gift group) for the main multi-type adapter
 * and puts invalid goods into a separate footer list. It also resets edit mode and totals and
 * pushes the item count to the activity-shared MainViewModel. Item checkboxes, the select-all box
 * and the bottom button all read the same per-item flags, is_choose outside edit mode and
 * is_del_choose inside it, and all of them skip gift items.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.ext.getDp
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref
import com.jaldabex.library.base.setTextNameAndSpec
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.bean.CartActInfoItem
import com.valvoza.shuzhigyl.bean.CartGoodsBean
import com.valvoza.shuzhigyl.databinding.FootSxCartBinding
import com.valvoza.shuzhigyl.databinding.FragmentHomeCartBinding
import com.valvoza.shuzhigyl.databinding.ItemCartBinding
import com.valvoza.shuzhigyl.databinding.ItemCartGoodsBinding
import com.valvoza.shuzhigyl.databinding.ItemCartGoodsMzBinding
import com.valvoza.shuzhigyl.databinding.ItemSxCartBinding
import com.valvoza.shuzhigyl.main.showShop
import com.valvoza.shuzhigyl.viewmodel.HomeCartViewModel
import com.valvoza.shuzhigyl.viewmodel.MainViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerMultiAdapter
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.baseall.setBar
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.extensions.setTextWith0Visible
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * Implements MultiplesStatusViewInterface through getMultiplesStatusView and supplies refreshView;
 * selection and list contents live in the fields below and in the view model's isEdit flag.
 */
class HomeCartFragment : BaseMVVMFragment<HomeCartViewModel, FragmentHomeCartBinding>(),
    MultiplesStatusViewInterface {
    /***
     * 入参some_id:类型：String 某类型的id
     * **/
    companion object {
        /**
         * Builds an instance with someID stored in its arguments under "some_id"; a null id is
         * stored as null.
         */
        fun getInstance(someID: String? = null): HomeCartFragment {
            val args = Bundle()
            args.putString("some_id", someID)
            return HomeCartFragment().apply {
                arguments = args
            }
        }

        /**
         * Shared by every instance of the fragment; onResume clears it before reloading, so
         * setting it true triggers exactly one refresh on the next resume.
         */
        var needRefresh=false
    }

    /**
     * Scoped to this fragment through Koin, unlike mainViewModel, which is shared with the host
     * activity.
     */
    override val mViewModel: HomeCartViewModel by viewModel()

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeCartBinding {
        // Inflates without attaching to the container.
        return  FragmentHomeCartBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        initMainAdapter()
    }

    var footSxCartBinding: FootSxCartBinding? = null
    var adapter: DefaultRecyclerMultiAdapter<Any, ViewBinding>? = null
    private fun initMainAdapter() {
        // Vertical multi-type list on rvBaseRecycleview whose data is the mixed mainList, so
        // anything scanning adapter.data must check each element's type.
        adapter = DefaultRecyclerAdapter.getInstanceMultiLinearLayout(
            binding.rvBaseRecycleview,
            HomeCartItemAdapter(this),
            null,
            R.drawable.fenge_line_10_tran,
            doMulitType =  HomeCartMultiAdapterInit,

            )
        initFootAdapter()
    }

    private fun initFootAdapter() {
        // Lets the footer show even when the adapter has no rows, which can happen when only
        // invalid goods remain.
        adapter?.footerWithEmptyEnable = true
        //失效
        footSxCartBinding = FootSxCartBinding.inflate((activity as Activity).layoutInflater)
        footSxCartBinding!!.tvSxClear.setOnClickListener {
            // Clears the invalid goods in one request, passing null as the cart id and 1 as the
            // second argument.
            mViewModel.delCartGoods(null, 1)
        }
        // Nested list inside the footer, filled by the cartBeanM observer with cart_list_invalid.
        footSxAdapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            footSxCartBinding!!.rvSxRecycleview,
            object : BaseAdapterInterface<CartGoodsBean, ItemSxCartBinding> {
                override fun setData(
                    itemViewBinding: ItemSxCartBinding,
                    item: CartGoodsBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // Width left for the name after 168dp of fixed row content; for example, a
                    // 1080px screen at density 3 gives 1080 - 504 = 576px.
                    val maxWidth =
                        UIUtilsSl.getScreenWidth() - UIUtilsSl.dip2px(168)
                    // goods_name and sku_name are asserted non-null, so a missing value throws
                    // during binding.
                    setTextNameAndSpec(
                        maxWidth,
                        itemViewBinding.tvGoodsItem,
                        item.goods_name!!,
                        item.sku_name!!
                    )
                    this@HomeCartFragment.loadImage(
                        item.goods_thumbnail,
                        itemViewBinding.ivGoodsItem,
                        CenterCrop()
                    )
                    itemViewBinding.tvGoodsSn.text = item.sku_sn
                    // Shows the name of the first unit whose unit_id equals the item's unit_id, or
                    // an empty string when there is no unit list or no match.
                    itemViewBinding.tvGoodsDesc.text =
                        item.unit?.firstOrNull { it.unit_id == item.unit_id }?.let { it.unit_name!! } ?: ""
                    itemViewBinding.tvGoodsState.text = item.invalid_name
                    itemViewBinding.tvGoodsNum.text = "x ${item.goods_number}"
                    // The collect action appears only for items whose invalid_name equals one
                    // fixed label.
                    itemViewBinding.tvGoodsCollect.visibility =
                        if (item.invalid_name == "已售罄") View.VISIBLE else View.GONE
                    itemViewBinding.tvGoodsCollect.text =
                        if (item.is_collection == 0) "加入收藏夹" else "已加入收藏夹"
                    // Acts only while is_collection is 0; once the request's callback marks the
                    // item collected, later clicks do nothing.
                    itemViewBinding.tvGoodsCollect.setOnClickListener {
                        if (item.is_collection == 0) {
                            mViewModel.collectGoods(item.goods_id) {
                                item.is_collection = 1
                                itemViewBinding.tvGoodsCollect.text = "已加入收藏夹"
                            }
                        }
                    }
                }

                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemSxCartBinding {
                    return ItemSxCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }

            }
        )
    }

    /**
     * Adapter for the invalid goods inside the footer, created in initFootAdapter.
     */
    var footSxAdapter: DefaultRecyclerAdapter<CartGoodsBean, ItemSxCartBinding>? = null
    /**
     * Applies a new quantity to a row. Nothing happens when num equals the current goods_number; 0
     * asks for confirmation and then removes the line through delCartGoods, and any other value is
     * sent with changeCartNum.
     */
    fun changeNumPrice(item: CartGoodsBean, num: Int, layoutPosition: Int) {
        if (item.goods_number != num) {
            if (num == 0) {
                // delTc is passed back in so showMsgTC can reuse the earlier dialog; the callback
                // returns null after starting the delete.
                delTc = showMsgTC(
                    activity as Activity,
                    delTc,
                    {
                        mViewModel.delCartGoods(item.cart_id)
                        null
                    },
                    "提示"
                ).setShowDsc("确定要从采购车中移除该商品吗？")
            } else {
                mViewModel.changeCartNum(item.cart_id, num)
            }
        }
    }

    //校验购买数量，返回修正后的数量
    fun editBuyNum(
        itemViewBinding: ItemCartBinding,
        num: Int,
        item: CartGoodsBean,
        unitName: String,
        showToast: Boolean = true
    ): Int {
        // Clamps num to stock_number, max_volume and min_volume, where 0 in either volume means no
        // limit. With stock 50, max 20 and min 5, a request of 60 or 30 becomes 20, 3 becomes 5,
        // and 0 stays 0.
        var newNum = num
        // When the limits contradict each other (max below min, or stock below min), returns the
        // current goods_number and leaves the add and cut buttons untouched; a request of 0 skips
        // these checks.
        if (num != 0 && item.max_volume != 0 && item.max_volume < item.min_volume) {
            (activity as BaseActivitySl<*>).showToast("系统错误，限采量小于最小购买量")
            newNum = item.goods_number!!
            return newNum
        }
        if (num != 0 && item.min_volume != 0 && item.stock_number < item.min_volume) {
            (activity as BaseActivitySl<*>).showToast("系统错误，库存数小于最小购买量")
            newNum = item.goods_number!!
            return newNum
        }
        // Above stock, the cap is the smaller of stock and a non-zero max_volume: stock 50 with
        // max 20 gives 20, while stock 10 with max 20 gives 10.
        if (num > item.stock_number) {
            // With showToast false the value is still clamped and only the message is skipped.
            if (showToast) {
                (activity as BaseActivitySl<*>).showToast(
                    "订购数不能大于库存数${item.stock_number}/$unitName"
                )
            }
            newNum = if (item.stock_number > item.max_volume && item.max_volume != 0) {//库存大于限采量
                item.max_volume
            } else {
                item.stock_number
            }
        } else if (num > item.max_volume && item.max_volume != 0) {
            if (showToast) {
                (activity as BaseActivitySl<*>).showToast(
                    "订购数不能大于限采量${item.max_volume}/$unitName"
                )
            }
            newNum = item.max_volume
        } else if (num < item.min_volume && item.min_volume != 0 && num != 0) {
            if (showToast) {
                (activity as BaseActivitySl<*>).showToast(
                    "订购数不能小于起采量${item.min_volume}/$unitName"
                )
            }
            newNum = item.min_volume
        }
        // Add stays enabled only while one more unit still fits under both stock and any
        // max_volume; with stock 50, max 20 and newNum 20 it is disabled.
        itemViewBinding.ivItemAdd.isEnabled =
            newNum < item.stock_number && (item.max_volume == 0 || newNum < item.max_volume)
        itemViewBinding.ivItemCut.isEnabled = newNum > 0
        return newNum
    }

    /**
     * 全选全不选不能监听
     * **/
    var isAllClick = true
    /**
     * Recomputes select-all from the non-gift goods rows in adapter.data, using is_del_choose in
     * edit mode and is_choose otherwise; when there are no such rows, isAll stays true.
     */
    private fun isCheckAll() {
        var isAll = true
        adapter?.data?.forEach {
            if (it is CartGoodsBean && (it.is_gift ?: 0) == 0) {
                if (mViewModel.isEdit) {
                    if (!it.is_del_choose) {
                        isAll = false
                        return@forEach
                    }
                } else {
                    if (it.is_choose != 1) {
                        isAll = false
                        return@forEach
                    }
                }
            }
        }
        // isAllClick is cleared only when the box will really change, because only then does the
        // listener run and set it back to true; this keeps the programmatic update from
        // re-selecting every item.
        if (binding.cbAll.isChecked != isAll) {
            isAllClick = false
            binding.cbAll.isChecked = isAll
        }
    }

    /**
     * Kept so later confirmations reuse the same dialog through showMsgTC.
     */
    var delTc: BaseMessageDialog? = null

    /**
     * Builds a multi-type list on the given RecyclerView for goods rows and activity rows; view
     * type 1 inflates the activity layout, and every other type inflates the goods layout.
     */
    fun initItemGoodsAdapter(rv: RecyclerView): DefaultRecyclerMultiAdapter<Any, ViewBinding> {
        return DefaultRecyclerAdapter.getInstanceMultiLinearLayout(rv,
            object : BaseAdapterInterface<Any, ViewBinding> {
                override fun setData(
                    itemViewBinding: ViewBinding,
                    item: Any,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    if (itemViewBinding is ItemCartGoodsBinding && item is CartGoodsBean) {
                        // Gift items keep the checkbox space but hide the box.
                        itemViewBinding.cbSingle.visibility =
                            if ((item.is_gift ?: 0) > 0) View.INVISIBLE else View.VISIBLE
                        // The previous listener is kept in the tag and removed before isChecked is
                        // set, so binding a recycled row neither fires a listener tied to its
                        // former item nor stacks listeners.
                        if (itemViewBinding.cbSingle.tag != null && itemViewBinding.cbSingle.tag is MaterialButton.OnCheckedChangeListener) {
                            itemViewBinding.cbSingle.removeOnCheckedChangeListener(itemViewBinding.cbSingle.tag as MaterialButton.OnCheckedChangeListener)
                        }
                        itemViewBinding.cbSingle.isChecked =
                            if (mViewModel.isEdit) item.is_del_choose else item.is_choose == 1
                        // A user toggle writes the flag for the current mode and refreshes
                        // select-all; outside edit mode it also sends this single cart_id to
                        // changeCheck.
                        val listener = MaterialButton.OnCheckedChangeListener { _, isChecked ->
                            if (mViewModel.isEdit) {
                                item.is_del_choose = isChecked
                            } else {
                                item.is_choose = if (isChecked) 1 else 0
                            }
                            isCheckAll()
                            if (!mViewModel.isEdit) {
                                mViewModel.changeCheck(
                                    item.cart_id,
                                    isChecked
                                )
                            }
                        }
                        itemViewBinding.cbSingle.tag = listener
                        itemViewBinding.cbSingle.addOnCheckedChangeListener(listener)

                        this@HomeCartFragment.loadImage(
                            item.goods_thumbnail,
                            itemViewBinding.ivGoodsItem,
                            CenterCrop()
                        )
                        // Same 168dp width budget as the invalid rows, computed here with getDp.
                        val maxWidth = UIUtilsSl.getScreenWidth() - getDp(168)
                        setTextNameAndSpec(
                            maxWidth,
                            itemViewBinding.tvGoodsItem,
                            (if ((item.is_gift ?: 0) > 0) "【赠品】" else "") + item.goods_name,
                            item.sku_name!!
                        )
                        val unitName =
                            item.unit?.firstOrNull { it.unit_id == item.unit_id }?.let { it.unit_name!! } ?: ""
                        itemViewBinding.cbZp.visibility = View.GONE
                        itemViewBinding.tvGoodsSn.text = item.sku_sn
                        // Gifts show the unit name in one color, while other goods show stock_name
                        // in another.
                        itemViewBinding.tvGoodsDesc.text =
                            if ((item.is_gift ?: 0) > 0) unitName else item.stock_name
                        itemViewBinding.tvGoodsDesc.setTextColor(
                            UIUtilsSl.getColor(
                                if ((item.is_gift ?: 0) > 0) R.color.text_color_3 else R.color.text_color_2
                            )
                        )
                        itemViewBinding.tvGoodsNum.text = "x ${item.goods_number}"
                    } else if (itemViewBinding is ItemCartGoodsMzBinding && item is CartActInfoItem) {
                        itemViewBinding.tvMz.text = item.angle_mark
                        // Reuses the adapter already on rvMz, creating one with HeadMjTextBinder
                        // only on first bind, then replaces its rows with item.discount.
                        @Suppress("UNCHECKED_CAST")
                        (itemViewBinding.rvMz.adapter as DefaultRecyclerAdapter<Any, ViewBinding>?
                            ?: DefaultRecyclerAdapter.getInstanceLinearLayout(
                                itemViewBinding.rvMz,
                                HeadMjTextBinder()
                            ) as DefaultRecyclerAdapter<Any, ViewBinding>).setList(item.discount)
                    }
                }

                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBinding {
                    return if (viewType == 1) {
                        ItemCartGoodsMzBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    } else {
                        ItemCartGoodsBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    }
                }

            },
            GoodsItemClickListener(),doMulitType =   GoodsMultiAdapterSetup

        )
    }

    /**
     * Activity-scoped through Koin, so the count written to cartNumM is visible to the host
     * activity and its other fragments.
     */
    val mainViewModel: MainViewModel by sharedViewModel()

    override fun initListener() {
        super.initListener()
        // Does bulk work only when the user clicked, and gives non-gift goods the new state. In
        // edit mode only local flags change and the rows are rebound; otherwise the ids are joined
        // with commas, for example "12,15", and sent in one changeCheck call.
        binding.cbAll.addOnCheckedChangeListener { compoundButton, b ->
            if (isAllClick) {
                var ids = ""
                adapter?.data?.forEach {
                    if (it is CartGoodsBean && (it.is_gift ?: 0) == 0) {
                        if (mViewModel.isEdit) {
                            it.is_del_choose = b
                        } else {
                            ids += "${if (ids.isEmpty()) "" else ","}${it.cart_id}"
                            it.is_choose = if (b) 1 else 0
                        }
                    }
                }
                if (mViewModel.isEdit) {
                    adapter?.notifyDataSetChanged()
                } else {
                    mViewModel.changeCheck(ids, b)
                }
            }
            // Re-arms the listener after a programmatic change made by isCheckAll.
            isAllClick = true
        }
        // Toggles edit mode, which hides the totals bar and relabels both buttons;
        // notifyDataSetChanged rebinds the checkboxes so they show is_del_choose instead of
        // is_choose.
        binding.tvEdit.setOnClickListener {//编辑
            if (mViewModel.isEdit) {
                mViewModel.isEdit = false
                binding.llZj.visibility = View.VISIBLE
                binding.tvEdit.text = "编辑"
                binding.tvEdit.setTextColor(
                    UIUtilsSl.getColor(R.color.text_color_1)
                )
                binding.tvOk.text = "下单"
                adapter?.notifyDataSetChanged()
            } else {
                mViewModel.isEdit = true
                binding.llZj.visibility = View.GONE
                binding.tvEdit.text = "保存"
                binding.tvEdit.setTextColor(UIUtilsSl.getColor(R.color.main))
                binding.tvOk.text = "删除"
                adapter?.notifyDataSetChanged()
            }
        }
        // The empty-state action calls showShop.
        binding.multipleStatusView.setEmptyClickListener {
            showShop()
        }
        // In edit mode, deletes the rows marked for deletion after confirmation; otherwise, checks
        // out the chosen rows. Gifts never count in either case.
        binding.tvOk.setOnClickListenerOnce {
            if (mViewModel.isEdit) {
                var ids = ""
                adapter?.data?.forEach {
                    if (it is CartGoodsBean && (it.is_gift ?: 0) == 0) {
                        if (it.is_del_choose) {
                            ids += "${if (ids.isEmpty()) "" else ","}${it.cart_id}"
                        }
                    }
                }
                if (ids.isEmpty()) {
                    showToast("至少选择一个商品")
                } else {
                    // The comma-joined ids go to DelCartAction wrapped in a Ref.ObjectRef.
                    delTc = showMsgTC(
                        activity as Activity,
                        delTc,
                        DelCartAction(this@HomeCartFragment, Ref.ObjectRef<String>().also { it.element = ids }),
                        "提示"
                    ).setShowDsc("确定要从采购车中移除该商品吗？")
                }
            } else {
                // Checkout sends the chosen cart_ids as a JSON array such as ["12","15"]; each
                // cart_id is asserted non-null.
                val ids = arrayListOf<String>()
                adapter?.data?.forEach {
                    if (it is CartGoodsBean && (it.is_gift ?: 0) == 0 && it.is_choose == 1) {
                        ids.add(it.cart_id!!)
                    }
                }
                if (ids.isEmpty()) {
                    showToast("至少选择一个商品！")
                } else {
                    mViewModel.checkout(GsonUtils.toJson(ids))
                }
            }

        }

        // Rebuilds the whole screen on each cart result, starting from no footer and an empty
        // mainList.
        mViewModel.cartBeanM.observe(this@HomeCartFragment) {
            adapter?.removeAllFooterView()
            mainList.clear()
            // With only invalid goods, neither branch runs, so rlBottom keeps its earlier
            // visibility and the empty state is not shown.
            if (!it?.cart_list.isNullOrEmpty()) {
                binding.rlBottom.visibility = View.VISIBLE
            } else if (it?.cart_list_invalid.isNullOrEmpty()) {
                showEmpty()
            }
            // A null result, or one with no goods of either kind, sets the shared count to 0 and
            // clears the list.
            if (it == null || (it.cart_list.isNullOrEmpty() && it.cart_list_invalid.isNullOrEmpty())){
                mainViewModel.cartNumM.value=0
                adapter?.setList(null)
            }else{
                //活动
                it.order_act_info?.let {
                    mainList.add(it)
                }
                //采购商品
                if (!it.cart_list.isNullOrEmpty()) {
                    mainList.addAll(it.cart_list!!)
                }
                //赠品
                if (!it.order_gift_goods.isNullOrEmpty()) {
                    mainList.add(it.order_gift_goods!!)
                }

                // Rows are in a fixed order: activity info, then each cart goods item, then the
                // whole gift list as one element, so the select-all and bottom-button scans see
                // only top-level goods.
                adapter?.setList(mainList)
                // Invalid goods go into the footer with their count in its title; an empty list
                // adds no footer.
                it.cart_list_invalid?.let {
                    if (it.isNotEmpty()) {
                        footSxCartBinding?.tvSxName?.text = "失效商品${it.size}件"
                        adapter?.addFooterView(footSxCartBinding!!.root)
                        footSxAdapter?.setList(it)
                    }
                }

                // Every new result leaves edit mode and recomputes select-all, matching the
                // normal-mode labels set below.
                mViewModel.isEdit = false
                isCheckAll()
                binding.tvEdit.text = "编辑"
                binding.tvEdit.setTextColor(
                    UIUtilsSl.getColor(R.color.text_color_1)
                )
                binding.tvOk.text = "下单"
                binding.llZj.visibility = View.VISIBLE
                // A missing order_amount is formatted as "0".
                binding.tvZj.text =
                    UIUtilsSl.formatPrice(it.order_amount ?: "0")

                binding.tvYyh.setTextWith0Visible(
                    it.discount_amount,
                    "已优惠：${
                        UIUtilsSl.formatPrice(
                            it.discount_amount ?: "0"
                        )
                    }"
                )

                /**设置购物车数量**/
                mainViewModel.cartNumM.value = it.cart_number
            }



        }
        // Checkout results are handed to ConfirmOrderOpener.
        mViewModel.checkOutM.observe(this@HomeCartFragment, Observer(ConfirmOrderOpener))
        // Issues the first cart load once all listeners and observers are registered.
        onRefresh()
    }



    /**
     * The status view for loading and empty states; its empty click is wired in initListener.
     */
    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusView
    }

    /**
     * Reused for every result; the cartBeanM observer clears it before refilling it.
     */
    val mainList = ArrayList<Any>()

    override val refreshView: SmartRefreshLayout get() =
        binding.srlBaseRecycleview

    /**
     * Reloads once if needRefresh was set while the fragment was away, then on every resume
     * applies dark status bar text and calls setBar on vStatus.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            needRefresh = false
            onRefresh()
        }
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        setBar(binding.vStatus)
    }

    /**
     * Each refresh refetches the whole cart, and the result arrives through cartBeanM.
     */
    override fun onRefresh() {
        mViewModel.getCartList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the footer binding together with the view.
        footSxCartBinding = null
    }
}
