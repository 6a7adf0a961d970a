/*
 * Shows a list of BaseNode items in a RecyclerView inside a shared holder layout, and leaves item
 * bindings, titles, listeners and paging to subclasses. Construction calls bulid unless
 * getBulidFun returns true; bulid sets the title, creates a DefaultFZMoreRecyclerAdapter, picks a
 * layout manager by list style and wires the click listeners. refreshView then pushes data into
 * the adapter, resets page to 1 and attaches the empty view when there is nothing to show. Click
 * handlers look up the node at the position, disable the tapped view for a while to ignore repeat
 * taps, and forward to the subclass callbacks.
 */
package tools.shenle.slbaseandroid.baseall

import tools.shenle.slbaseandroid.adapter.OnItemClickSl
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener

import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.BaseNodeAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultFZMoreRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.databinding.HolderBaseRecycleListBinding
import tools.shenle.slbaseandroid.databinding.LayoutEmptyBinding
import tools.shenle.slbaseandroid.view.FlowLayoutManager
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView
import tools.shenle.slbaseandroid.view.MyScrollGirdLayoutManager
import tools.shenle.slbaseandroid.view.MyScrollLinearLayoutManager
import tools.shenle.slbaseandroid.view.MyScrollStaggeredGridLayoutManager

abstract class BaseRecycleViewFzHolderSl<D : BaseNode, VBI : ViewBinding> : BaseHolderSl<HolderBaseRecycleListBinding, MutableList<D>>, BaseNodeAdapterInterface,
	OnItemClickListener, OnItemLongClickListener, OnItemChildClickListener, OnItemClickSl<D> {
	constructor(activity: BaseActivitySl<*>) : super(activity) {
		// When getBulidFun returns true, nothing is set up here and adapter stays null until bulid
		// runs.
		if (!getBulidFun()) {
			bulid()
		}
	}

	constructor(fragmentSl: BaseFragmentSl<*, *>) : super(fragmentSl) {
		if (!getBulidFun()) {
			bulid()
		}
	}

	open fun getBulidFun(): Boolean = false
	/**
	 * Calls the binding's static inflate(LayoutInflater) by reflection, so the layout is inflated
	 * without a parent.
	 */
	override fun getViewBinding(): HolderBaseRecycleListBinding = HolderBaseRecycleListBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
		.invoke(null, activity.layoutInflater) as HolderBaseRecycleListBinding

	/**
	 * Lazy, so the empty layout is inflated on first use, which is in initAdapter.
	 */
	private val emptyView by lazy {
		LayoutEmptyBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
			.invoke(null, activity.layoutInflater) as LayoutEmptyBinding
	}

	var adapter: DefaultFZMoreRecyclerAdapter? = null
	open fun getRecyclerView(): MaxHeightRecyclerView? = binding.rv
	fun bulid() {
		if (isUseDefault()) {
			getActivityTitle(binding.rlHolderTitle, binding.tvTitleBrl, binding)
		}
		initAdapter()
		initListener()
	}

	override fun refreshView() {
		if (isUseDefault()) {
			getActivityTitle(binding.rlHolderTitle, binding.tvTitleBrl, binding)
		}
		page = 1
		// Null data leaves the adapter's previous list in place, while an empty list clears it.
		data?.let {
			adapter?.setList(it)
		}
		// The parent is hidden only when getEmptyHide is true; with an empty list and getEmptyHide
		// false, empty is false, the parent stays visible and the empty view below is still
		// attached.
		val empty = (data == null || data.isNullOrEmpty()) && getEmptyHide()
		hideParentView(empty)
		if (data == null || data.isNullOrEmpty()) {
			emptyView?.also {
				adapter?.setEmptyView(it.root)
			}
		}
	}

	abstract fun initListener()
	override fun initItemViewBinding(parent: ViewGroup, viewType: Int): VBI {
		return getItemViewBinding(parent)
	}

	abstract fun getItemViewBinding(parent: ViewGroup): VBI

	private fun initAdapter() {
		// Throws if an override of getRecyclerView returns null.
		val rv = getRecyclerView()!!
		val listStyle = getListStyle(rv)
		adapter = DefaultFZMoreRecyclerAdapter(null, this)
		// other_style sets no layout manager and no divider here.
		if (listStyle == RecycleListStytle.list_style) {
			rv.layoutManager = MyScrollLinearLayoutManager(activity, setManagerOrientation(), false)
			setFGLine(rv)
		} else if (listStyle == RecycleListStytle.grid_style) {
			rv.layoutManager = MyScrollGirdLayoutManager(activity, getSpanCount())
			setFGLine(rv)
		} else if (listStyle == RecycleListStytle.staggered_grid_style) {
			rv.layoutManager = MyScrollStaggeredGridLayoutManager(getSpanCount(), StaggeredGridLayoutManager.VERTICAL)
			setFGLine(rv)
		} else if (listStyle == RecycleListStytle.flow_style) {
			rv.layoutManager = FlowLayoutManager()
			setFGLine(rv)
		} else if (listStyle == RecycleListStytle.other_style) {

		}
		// Runs before the adapter is attached, so changes made there are in place before the first
		// bind.
		beforeBindRv(adapter!!, rv, rootView)
		rv.adapter = adapter
		adapter?.setOnItemChildClickListener(this)
		adapter?.setOnItemClickListener(this)
		adapter?.setOnItemLongClickListener(this)
		//Initialisation of Empty View
		emptyView.run {
			setEmptyText(tvEmpty)
			// The image is shown only when setEmptyText left non-empty, visible text.
			if (!tvEmpty.text.isNullOrEmpty() && tvEmpty.visibility == View.VISIBLE) {
				ivViewEmptyImg.apply { visibility = View.VISIBLE }
			} else {
				ivViewEmptyImg.apply { visibility = View.GONE }
			}
		}
		if (isEnableLoadMore()) {
			adapter?.loadMoreModule?.run {
				// Requests page + 1, but page is not advanced here; this class only resets it to 1
				// in refreshView.
				setOnLoadMoreListener { loadMore(page + 1) }
			}
		}
		setMoreTypeView(adapter!!, rv)
	}

	open fun getListStyle(rv: RecyclerView): Int {
		return RecycleListStytle.list_style
	}

	open fun beforeBindRv(adapter: DefaultFZMoreRecyclerAdapter, rv: RecyclerView, view: View) {

	}

	open fun setMoreTypeView(adapter: DefaultFZMoreRecyclerAdapter, rv: MaxHeightRecyclerView) {

	}

	open fun setManagerOrientation(): Int {
		return LinearLayoutManager.VERTICAL
	}

	open fun getSpanCount(): Int = 2
	open fun setFGLine(rv: RecyclerView) {
		// Adds a new decoration on each call, so running bulid twice stacks dividers.
		rv.addItemDecoration(DividerItemDecoration(activity, 1, R.drawable.fenge_line_2))
	}

	open fun setEmptyText(tv_empty: TextView) {

	}


	open fun isUseDefault(): Boolean {
		return true
	}

	open fun getActivityTitle(rlHolderTitle: RelativeLayout, tvTitleBrl: TextView, binding: HolderBaseRecycleListBinding) {

	}

	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		// A negative position, such as RecyclerView.NO_POSITION, is ignored.
		if (position < 0) {
			return
		}
		val dt = adapter.data[position] as D?
		if (dt != null) {
			// The view stays disabled for 1000 ms so a quick second tap does nothing.
			view.isEnabled = false
			if (getEnableClickExpand()) {
				// Expansion happens only when getEnableClickExpand is true and the node has
				// children, and it runs before the subclass callback.
				if (dt.childNode.isNullOrEmpty().not()) {
					(adapter as? DefaultFZMoreRecyclerAdapter)?.expandOrCollapse(position, true, true, 110)
				}
			}
			onItemClick(dt, adapter, view, position)
			view.postDelayed({
				view.isEnabled = true
			}, 1000)
		}
	}

	abstract fun onItemChildClick(item: BaseNode, adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
	override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		if (position < 0) {
			return
		}
		val dt = adapter.data[position] as BaseNode?
		if (dt != null) {
			// Child clicks block repeats for 500 ms, half the item-click delay.
			view.isEnabled = false
			onItemChildClick(dt, adapter, view, position)
			view.postDelayed({
				view.isEnabled = true
			}, 500)
		}
	}

	override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
		// Returning false leaves the long press unconsumed.
		return false
	}

	var page = 1
	open fun getEmptyHide(): Boolean = false
	open fun isEnableLoadMore(): Boolean {
		return false
	}

	open fun loadMore(page: Int) {

	}
}
