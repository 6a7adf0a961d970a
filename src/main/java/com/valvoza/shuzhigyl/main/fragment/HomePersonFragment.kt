/*
 * Builds the "me" tab of the home screen: a header with company info, counters, badge bubbles,
 * order shortcuts and a grid of manager entries loaded from the server. onRefresh asks
 * MainViewModel for the message count and PersonViewModel for the person info, and the observers
 * set up in initListener write each result into the binding. MainViewModel is shared with the host
 * activity, which also supplies the purchase-permission flag that shows or hides whole sections.
 * Every badge follows the same rule: hide it when empty or zero, and cap numbers above 99 at
 * "99+".
 */
package com.valvoza.shuzhigyl.main.fragment

import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cwtj.activity.CwtjZjzhActivity
import com.valvoza.zhue.wxapi.WXEntryActivity
import com.valvoza.shuzhigyl.bean.HomeManagerBean
import com.valvoza.shuzhigyl.databinding.FragmentHomePersonBinding
import com.valvoza.shuzhigyl.databinding.ItemIconStrBinding
import com.valvoza.shuzhigyl.main.showGoodsClass
import com.valvoza.shuzhigyl.main.activity.AppMessageActivity
import com.valvoza.shuzhigyl.main.activity.AppSettingActivity
import com.valvoza.shuzhigyl.main.activity.MyYhqListActivity
import com.valvoza.shuzhigyl.main.activity.OrderListActivity
import com.valvoza.shuzhigyl.main.activity.OrderShListActivity
import com.valvoza.shuzhigyl.main.activity.PersonAllYyActivity
import com.valvoza.shuzhigyl.viewmodel.MainViewModel
import com.valvoza.shuzhigyl.viewmodel.PersonViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.setBar
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

/**
 * 主页 - 我
 *
 */
class HomePersonFragment : BaseMVVMFragment<PersonViewModel, FragmentHomePersonBinding>(), MultiplesStatusViewInterface {

    /**
     * Scoped to the host activity, so the message count and permission flag seen here are the same
     * instances other screens of that activity observe.
     */
    val mainViewModel by activityViewModel<MainViewModel>()

    /**
     * Scoped to this fragment; it holds the person info and manager list that this screen alone
     * renders.
     */
    override val mViewModel: PersonViewModel by viewModel()


    /**
     * Created lazily on first use because it reads binding.rvWdyy. The first access is inside the
     * homeManagerListM observer, so the view binding already exists by then.
     */
    private val adapter by lazy {
        DefaultRecyclerAdapter.getInstanceGridLayout(binding.rvWdyy, object : BaseAdapterInterface<HomeManagerBean, ItemIconStrBinding> {
            override fun setData(
                itemViewBinding: ItemIconStrBinding,
                item: HomeManagerBean,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {
                itemViewBinding.tvName.text = item.title
                itemViewBinding.tvMsg.apply {
                    // Badge rule: the view is hidden when UIUtilsSl.isEmptyAnd0 reports the
                    // subscript. For example, "150" becomes "99+" and "7" is shown as is. A null
                    // subscript parses as 0 and leaves the text null.
                    var subscript: CharSequence? = item.subscript
                    visibility = if (UIUtilsSl.isEmptyAnd0(subscript)) View.GONE else View.VISIBLE
                    try {
                        // A non-numeric subscript throws NumberFormatException, which the catch
                        // logs; the original text is then shown unchanged.
                        val num = subscript?.toString()?.toInt() ?: 0
                        if (num > 99) {
                            subscript = "99+"
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    text = subscript
                }
                // The image load is tied to this fragment rather than to the item view.
                this@HomePersonFragment.loadImage(item.icon, itemViewBinding.ivIcon)
            }

            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemIconStrBinding =
                ItemIconStrBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        }, object : DefaultRecyclerAdapter.OnItemClick<HomeManagerBean> {
            // Tapping an item opens its route through goWeb only when the host activity is a
            // BaseViewModelVBActivitySl; under any other host the tap does nothing.
            override fun onItemClick(item: HomeManagerBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                (activity as? BaseViewModelVBActivitySl<*, *>)?.goWeb(item.route)
            }
        },4)
    }

    companion object {
        /**
         * Plain factory with no arguments, because all of the screen's data comes from the view
         * models.
         */
        fun getInstance() = HomePersonFragment()
    }

    /**
     * The initial load and pull-to-refresh share one path, so both fire the same two requests.
     */
    override fun loadingData() {
        onRefresh()
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomePersonBinding =
        FragmentHomePersonBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        // The immersion bar is set up again on every resume, so the status-bar state is restored
        // when returning from the activities opened below. setBar then sizes binding.vStatus
        // against it.
        ImmersionBar.with(this).init()
        setBar(binding.vStatus)
        // Resets the base class's isLoad flag each time the fragment resumes.
        isLoad = false
    }

    override fun initView() {
        super.initView()
        binding.apply {

            // Every entry uses setOnClickListenerOnce, so each entry point is bound to the same
            // navigation targets.
            rlMsg.setOnClickListenerOnce {
                AppMessageActivity.goHere()
            }

            rlSetting.setOnClickListenerOnce {
                AppSettingActivity.goHere()
            }

            llYhq.setOnClickListenerOnce {
                MyYhqListActivity.goHere()
            }

            llYe.setOnClickListenerOnce {
                CwtjZjzhActivity.goHere()
            }

            llCg.setOnClickListenerOnce {
                // The four counter cells pass codes 1 to 4 to showGoodsClass, in the order llCg,
                // llSc, llCx, llLl.
                showGoodsClass(1)
            }
            llSc.setOnClickListenerOnce {
                showGoodsClass(2)
            }
            llCx.setOnClickListenerOnce {
                showGoodsClass(3)
            }
            llLl.setOnClickListenerOnce {
                showGoodsClass(4)
            }

            llDzf.setOnClickListenerOnce {
                // Order shortcuts pick the OrderListActivity tab through its INDEX_ constants.
                // llThd opens the separate OrderShListActivity instead.
                OrderListActivity.goHere(OrderListActivity.INDEX_ALL)
            }

            llDsf.setOnClickListenerOnce {
                OrderListActivity.goHere(OrderListActivity.INDEX_DSHE)
            }
            llDsh.setOnClickListenerOnce {
                OrderListActivity.goHere(OrderListActivity.INDEX_DSH)
            }
            llDfh.setOnClickListenerOnce {
                OrderListActivity.goHere(OrderListActivity.INDEX_DFH)
            }
            llThd.setOnClickListenerOnce {
                OrderShListActivity.goHere()
            }

            rlOrder.setOnClickListenerOnce {
                OrderListActivity.goHere(OrderListActivity.INDEX_ALL)
            }

            llWdyyMore.setOnClickListenerOnce {
                PersonAllYyActivity.goHere()
            }

            tv2Xcx.setOnClickListenerOnce {
                // Reads the latest loaded person info at click time. Before the first response
                // arrives, or when wx_index_url is null, the tap does nothing.
                mViewModel.homePersonBeanM.value?.wx_index_url?.run {
                    WXEntryActivity.lauchWxMini(this)
                }
            }
        }
    }

    /**
     * Observers use the fragment as lifecycle owner, so updates are delivered only while it is
     * active.
     */
    override fun initListener() {
        super.initListener()

        // 消息数
        mainViewModel.msgNumM.observe(this) {
            // The home message badge applies the same hide, parse and "99+" rule as the grid
            // items, using count_number from the shared view model.
            binding.tvMsgHome.apply {
                var countNumber: CharSequence? = it.count_number
                visibility = if (UIUtilsSl.isEmptyAnd0(countNumber)) View.GONE else View.VISIBLE
                try {
                    val num = countNumber?.toString()?.toInt() ?: 0
                    if (num > 99) {
                        countNumber = "99+"
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                text = countNumber
            }

        }

        // 设置数据
        mViewModel.homePersonBeanM.observe(this) {

            // logo
            this@HomePersonFragment.loadImage(it.company_logo, binding.ivUserphoto, CenterCrop(), false)

            // 公司名称
            binding.tvUsername.text = it.company_name

            // 账号
            binding.tvUserZh.text = "账号：${it.user_name}"

            // 已购商品数
            binding.tvCg.text = it.pay_goods_number

            // 收藏商品数
            binding.tvSc.text = it.collection_goods_number

            // 活动商品数
            binding.tvCx.text = it.activity_goods_number

            // 浏览商品数
            binding.tvLl.text = it.view_goods_number

            // 账户余额
            binding.tvYe.text = String.format("%.2f", (it.balance_money ?: "0").toDouble())

            // 优惠券
            binding.tvYhq.text = it.coupon_number

            // The order badges below repeat the badge rule, each with its own field:
            // n_pay_order_number on tvMsgDzf, examine_order_number on tvMsgDsf, f_order_number on
            // tvMsgDfh, s_order_number on tvMsgDsh and after_sales_number on tvMsgThd.
            binding.tvMsgDzf.apply {
                var count: CharSequence? = it.n_pay_order_number
                visibility = if (UIUtilsSl.isEmptyAnd0(count)) View.GONE else View.VISIBLE

                // Parsing happens only to decide the cap. An unparsable count is logged and
                // displayed as received.
                try {
                    val num = (count?.toString()?.toInt() ?: 0)
                    if (num > 99) {
                        count = "99+"
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                text = count
            }

            binding.tvMsgDsf.apply {
                var count: CharSequence? = it.examine_order_number
                visibility = if (UIUtilsSl.isEmptyAnd0(count)) View.GONE else View.VISIBLE
                try {
                    val num = count?.toString()?.toInt() ?: 0
                    if (num > 99) {
                        count = "99+"
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                text = count
            }

            binding.tvMsgDfh.apply {
                var count: CharSequence? = it.f_order_number
                visibility = if (UIUtilsSl.isEmptyAnd0(count)) View.GONE else View.VISIBLE

                try {
                    val num = count?.toString()?.toInt() ?: 0
                    if (num > 99) {
                        count = "99+"
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                text = count
            }

            binding.tvMsgDsh.apply {
                var count: CharSequence? = it.s_order_number
                visibility = if (UIUtilsSl.isEmptyAnd0(count)) View.GONE else View.VISIBLE

                try {
                    val num = count?.toString()?.toInt() ?: 0
                    if (num > 99) {
                        count = "99+"
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                text = count
            }

            binding.tvMsgThd.apply {
                var count: CharSequence? = it.after_sales_number
                visibility = if (UIUtilsSl.isEmptyAnd0(count)) View.GONE else View.VISIBLE

                try {
                    val num = count?.toString()?.toInt() ?: 0
                    if (num > 99) {
                        count = "99+"
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                text = count
            }
        }

        // 管理列表
        mViewModel.homeManagerListM.observe(this) {
            // setList replaces the whole grid content with the new list rather than appending.
            adapter.setList(it)

            // The section is hidden when the person type is "1" or the list is null or empty. For
            // example, type "2" with three items makes it visible. The type is read from the
            // current person info value, and this check runs only when the manager list changes.
            // If the list arrives before the person info, type is null and only the list size
            // decides.
            binding.llWdyy.visibility = if (mViewModel.homePersonBeanM.value?.type == "1" || (it?.size ?: 0) == 0) View.GONE else View.VISIBLE
        }

        // 是否购买权限
        mainViewModel.homeIsBuyPermissionM.observe(this) {
            // Only the value 1 shows the sections. Every other value, including 0, hides them.
            val visibility = if (it == 1) View.VISIBLE else View.GONE
            binding.apply {
                // The message entry, counters, money row and order block share the one visibility.
                rlMsg.visibility = visibility

                llNum.visibility = visibility

                llMoney.visibility = visibility

                llOrder.visibility = visibility
            }
        }
    }

    /**
     * Hands the base class the refresh layout from the binding, so it can drive pull-to-refresh
     * that ends in onRefresh.
     */
    override val refreshView: SmartRefreshLayout get() = binding.srlBaseRecycleview
    /**
     * Returns the loading layout from the binding for the MultiplesStatusViewInterface
     * implementation.
     */
    override fun getMultiplesStatusView(): LoadingLayout = binding.multipleStatusViewBaseRecycleview

    override fun onRefresh() {
        // The two requests are started without any ordering between them. Their results arrive
        // independently through the observers registered in initListener.
        mainViewModel.getMsgNum()
        mViewModel.getHomePersonInfo()
    }
}
