/*
 * Shows a list of D items in a RecyclerView inside a shared holder layout, inflating each item
 * through the subclass's VBI binding. bulid sets the title, creates a DefaultRecyclerAdapter,
 * picks a layout manager and divider from getListStyle, and wires click, long-click and load-more
 * listeners before the subclass's initListener. refreshView resets page to 1 and replaces the
 * adapter's list with getData(), while addData appends later pages and advances page. Subclasses
 * change behaviour through the open hooks for title, span count, orientation, empty text, paging
 * and extra view types.
 */
package tools.shenle.slbaseandroid.baseall

import tools.shenle.slbaseandroid.adapter.OnItemClickSl
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener

import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.databinding.HolderBaseRecycleListBinding
import tools.shenle.slbaseandroid.databinding.LayoutEmptyBinding
import tools.shenle.slbaseandroid.view.FlowLayoutManager
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView
import tools.shenle.slbaseandroid.view.MyScrollGirdLayoutManager
import tools.shenle.slbaseandroid.view.MyScrollLinearLayoutManager
import tools.shenle.slbaseandroid.view.MyScrollStaggeredGridLayoutManager

public abstract class BaseRecycleViewDataVBHolderSl<D, VBI : ViewBinding> : BaseHolderSl<HolderBaseRecycleListBinding, List<D>>,
    BaseAdapterInterface<D, VBI>, OnItemClickListener, OnItemLongClickListener, OnItemClickSl<D> {
    /**
     * The activity is cast to BaseViewModelVBActivitySl, so passing any other BaseActivitySl
     * throws ClassCastException.
     */
    public constructor(activity: BaseActivitySl<*>) : super(activity as BaseViewModelVBActivitySl<*, *>) {
        // Must be assigned before bulid runs, because initAdapter reads emptyView; the lazy delays
        // inflating the empty layout until first use.
        emptyViewLazy = lazy { LayoutEmptyBinding.inflate((getActivity() as Activity).layoutInflater) }
        // Returning true from getBulidFun lets a subclass call bulid itself later, since its own
        // properties are not yet initialized while this superclass constructor runs.
        if (!getBulidFun()) bulid()
    }

    public constructor(fragmentSl: BaseFragmentSl<*, *>) : super(fragmentSl) {
        emptyViewLazy = lazy { LayoutEmptyBinding.inflate((getActivity() as Activity).layoutInflater) }
        if (!getBulidFun()) bulid()
    }

    /**
     * Stays null until initAdapter runs inside bulid.
     */
    var adapter: DefaultRecyclerAdapter<D, VBI>? = null
    private val emptyViewLazy: Lazy<LayoutEmptyBinding>
    private val emptyView: LayoutEmptyBinding get() = emptyViewLazy.value
    /**
     * Number of the last page loaded: refreshView sets it to 1 and addData adds one per non-empty
     * page.
     */
    var page = 1
    var maxPageSize = 20

    public override fun getViewBinding(): HolderBaseRecycleListBinding {
        val layoutInflater = getActivity().layoutInflater
        // Calls the generated static inflate method by reflection, so the receiver is null.
        return HolderBaseRecycleListBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as HolderBaseRecycleListBinding
    }

    /**
     * Null or empty input means no more pages: the empty view is set and load-more ends; otherwise
     * the items are appended, so after a refresh (page 1) a non-empty second page makes page 2.
     */
    public fun addData(list: List<D>?) {
        if (list == null || list.size <= 0) {
            emptyView?.let {
                adapter?.setEmptyView(it.root)
            }
            adapter?.loadMoreModule?.loadMoreEnd()
        } else {
            adapter?.addData(list)
            page += 1
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }

    /**
     * @desc 获取列表控件
     */
    public open fun getRecyclerView(): MaxHeightRecyclerView? {
        return getBinding().rv
    }

    /**
     * @desc 设置标题，初始化适配器和监听事件
     */
    public fun bulid() {
        if (isUseDefault()) {
            val rlHolderTitle = getBinding().rlHolderTitle
            val tvTitleBrl = getBinding().tvTitleBrl
            val binding = getBinding()
            getActivityTitle(rlHolderTitle, tvTitleBrl, binding)
        }
        // Order matters: the adapter must exist before initListener, which may use it.
        initAdapter()
        initListener()
    }

    /**
     * @desc 刷新列表数据
     */
    public override fun refreshView() {
        if (isUseDefault()) {
            val rlHolderTitle = getBinding().rlHolderTitle
            val tvTitleBrl = getBinding().tvTitleBrl
            val binding = getBinding()
            getActivityTitle(rlHolderTitle, tvTitleBrl, binding)
        }
        // Paging restarts here, so the next loadMore call asks for page 2.
        page = 1
        // A null getData() leaves the adapter's current list unchanged rather than clearing it.
        getData()?.let {
            adapter?.setList(it)
        }
        //数据为空且设置了空数据隐藏时才隐藏
        hideParentView((getData() == null || getData()?.size == 0) && getEmptyHide())
        if (getData() == null || getData()?.size == 0) emptyView?.let {
            adapter?.setEmptyView(it.root)
        }
    }

    /**
     * @desc 获取itemViewBinding
     */
    public override fun initItemViewBinding(parent: ViewGroup, viewType: Int): VBI {
        return getItemViewBinding(parent)
    }

    /**
     * @desc 初始化处理
     */
    private fun initAdapter() {
        // getRecyclerView() must not return null here, or every !! below throws.
        val listStyle = getListStyle(getRecyclerView()!!)
        // Starts with no data; passing this lets the adapter build item views through
        // initItemViewBinding.
        adapter = DefaultRecyclerAdapter(null, this)
        when (listStyle) {
            RecycleListStytle.list_style -> {
                val managerLayout =
                    MyScrollLinearLayoutManager(getActivity(), setManagerOrientation(), false)
                getRecyclerView()!!.layoutManager = managerLayout
                setFGLine(getRecyclerView()!!)
            }
            RecycleListStytle.grid_style -> {
                val grid = MyScrollGirdLayoutManager(getActivity(), getSpanCount())
                getRecyclerView()!!.layoutManager = grid
                setFGLine(getRecyclerView()!!)
            }
            RecycleListStytle.staggered_grid_style -> {
                val manager =
                    MyScrollStaggeredGridLayoutManager(getSpanCount(), StaggeredGridLayoutManager.VERTICAL)
                getRecyclerView()!!.layoutManager = manager
                setFGLine(getRecyclerView()!!)
            }
            RecycleListStytle.flow_style -> {
                val flowLayoutManager = FlowLayoutManager()
                getRecyclerView()!!.layoutManager = flowLayoutManager
                setFGLine(getRecyclerView()!!)
            }
            // No layout manager and no divider are set for this style.
            RecycleListStytle.other_style -> {

            }
        }
        // Runs before the adapter is attached, so the hook can still change the adapter or the
        // RecyclerView.
        beforeBindRv(adapter!!, getRecyclerView()!!, getRootView())
        getRecyclerView()!!.adapter = adapter
        adapter?.setOnItemClickListener(this)
        adapter?.setOnItemLongClickListener(this)
        // The empty image is shown only when setEmptyText leaves non-empty, visible text.
        emptyView?.tvEmpty?.let {
            setEmptyText(it)
            val text = it.text?.toString()
            if (text?.isNotEmpty() == true && it.visibility == View.VISIBLE) {
                emptyView?.ivViewEmptyImg?.let { imgView -> imgView.visibility = View.VISIBLE }
            } else {
                emptyView?.ivViewEmptyImg?.let { imgView -> imgView.visibility = View.GONE }
            }
        }
        if (isEnableLoadMore()) {
            adapter?.loadMoreModule?.setOnLoadMoreListener {
                // Asks for the page after the current one (page 1 gives loadMore(2)); page itself
                // advances only when addData receives a non-empty list.
                val nextPage = page + 1
                loadMore(nextPage)
            }
        }
        // Called last, once the adapter is attached and all listeners are set.
        setMoreTypeView(adapter!!, getRecyclerView()!!)
    }

    /**
     * @desc 列表样式
     */
    public open fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.list_style
    }

    /**
     * Each call adds another decoration, always with a vertical divider, whichever list style is
     * chosen.
     */
    public open fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                getActivity(),
                RecyclerView.VERTICAL,
                R.drawable.fenge_line_2
            )
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Negative positions are ignored, such as an item no longer held by the adapter.
        if (position < 0) {
            return
        }
        val item: Any? = adapter.data[position]
        item?.let {
            // The clicked view stays disabled for 1000 ms to block repeated taps, then re-enables
            // itself.
            view.isEnabled = false
            // Unchecked cast: the item is assumed to be a D.
            onItemClick(it as D, adapter, view, position)
            view.postDelayed({ view.isEnabled = true }, 1000)
        }
    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        return false
    }

    /**
     * @desc 处理自己布局视图的封装
     */
    public abstract fun getItemViewBinding(parent: ViewGroup): VBI



    /**
     * Called from both bulid and refreshView, and only when isUseDefault() is true.
     */
    public open fun getActivityTitle(
        rlHolderTitle: RelativeLayout,
        tvTitleBrl: TextView,
        binding: HolderBaseRecycleListBinding
    ): Unit {
    }

    public open fun isEnableLoadMore(): Boolean {
        return false
    }

    /**
     * Used by both the grid and the staggered grid layout managers.
     */
    public open fun getSpanCount(): Int {
        return 2
    }

    public open fun loadMore(page: Int): Unit {
    }

    public open fun isUseDefault(): Boolean {
        return true
    }

    public open fun getBulidFun(): Boolean {
        return false
    }

    public open fun beforeBindRv(
        adapter: DefaultRecyclerAdapter<D, VBI>,
        rv: RecyclerView,
        view: View
    ) {
    }

    /**
     * 监听事件
     */
    public abstract fun initListener()

    public open fun getEmptyHide(): Boolean {
        return false
    }

    public open fun setEmptyText(tv_empty: TextView): Unit {
    }

    /**
     * Read only for list_style.
     */
    public open fun setManagerOrientation(): Int {
        return RecyclerView.VERTICAL
    }

    public open fun setMoreTypeView(adapter: DefaultRecyclerAdapter<D, VBI>, rv: MaxHeightRecyclerView): Unit {
    }


}
