/*
 * Binds list items through view bindings that a BaseAdapterInterface supplies, on top of
 * BaseQuickAdapter, and offers companion factories that attach a new adapter to a RecyclerView.
 * Each factory creates the adapter with no data, sets it and a layout manager on the view, and may
 * add divider decorations. It then wraps the caller's click listener so that repeated taps are
 * ignored. When a holder is made, onCreateDefViewHolder asks inter for a binding and wraps it in a
 * BaseAdapterViewBindingHolder. convert unwraps that holder and hands the binding to
 * inter.setData. When leftSideDelEnable is set, convert also connects LeftSlideView menus to the
 * open state kept on LeftSideDelBean items.
 */
package tools.shenle.slbaseandroid.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.FlowLayoutManager
import tools.shenle.slbaseandroid.view.leftslideedit.LeftSlideView

/**
 * The layout id passed to the base class is 0 because item views come from inter's bindings, not
 * from a layout resource.
 */
class DefaultRecyclerAdapter<T, VBI : ViewBinding>(data: List<T>?, var inter: BaseAdapterInterface<T, VBI>) :
    BaseQuickAdapter<T, BaseViewHolder>(0, data as MutableList<T>?), UpFetchModule, LoadMoreModule, DraggableModule {
    //<<<<<<<<<<<<<<<<<<<<<<<<<<view显示<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    var leftSideDelEnable: Boolean = false
    /**
     * Called when the slide menu of a LeftSlideView row is tapped. It receives the row view, the
     * item, the layout position read at tap time and the view type. It fires only while
     * leftSideDelEnable is true.
     */
    var leftSideDelListener: ((View, T, position: Int, itemViewType: Int) -> Unit)? = null
    //>>>>>>>>>>>>>>>>>>>>>>>>>>view显示>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    override fun convert(helper: BaseViewHolder, item: T) {
//<<<<<<<<<<<<<<<<<<<<<<<<<<view显示<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<

        if (leftSideDelEnable && helper.itemView is LeftSlideView) {
            (helper.itemView as LeftSlideView).menuView?.setOnClickListener {
                // The holder's position is read when the tap happens, not when the row is bound,
                // so it follows later moves of the row.
                leftSideDelListener?.invoke(helper.itemView, item, helper.layoutPosition, helper.itemViewType)
            }
            (helper.itemView as LeftSlideView).contentView?.setOnClickListener {
                // While the menu is open, tapping the content closes the menu instead of counting
                // as an item click.
                if ((helper.itemView as LeftSlideView).isShowEdit) {
                    (helper.itemView as LeftSlideView).hideMenu();
                } else {
                    // adapterPosition can be NO_POSITION while the row is being removed or laid
                    // out, so such taps are dropped.
                    val position = helper.adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Header rows come before the data, so the header count is taken off. With one
                    // header, adapter position 3 becomes data index 2.
                    setOnItemClick(it, position - headerLayoutCount)
                }
            }

            (helper.itemView as LeftSlideView).setStatusChangeLister { isShow ->
                if (item is LeftSideDelBean) {
                    // The open state is written back to the item so that a recycled view can
                    // restore it on the next bind.
                    item.isShowDel = isShow
                }
            }
            // Every item must implement LeftSideDelBean once leftSideDelEnable is on. Otherwise
            // binding throws, after the listeners above have already been set.
            if (item is LeftSideDelBean) {
                (helper.itemView as LeftSlideView).showMenu(item.isShowDel)
            } else {
                throw Exception("item must implements LeftSideDelBean!!")
            }

        }
//>>>>>>>>>>>>>>>>>>>>>>>>>>>>view显示>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
        val vb = (helper as BaseAdapterViewBindingHolder).vb
        // This cast holds only for holders built by onCreateDefViewHolder. The unchecked cast to
        // VBI relies on inter.initItemViewBinding returning that binding type.
        inter.setData(vb as VBI, item, helper.layoutPosition, helper.itemViewType, helper)
    }

    /**
     * Holds any value a caller wants to attach to the adapter; this class never reads it.
     */
    var something: Any? = null

    companion object {


        /**
         * Style codes for callers to use; none of the factories here read them.
         */
        val list_style = 0
        val grid_style = 1
        val staggered_grid_style = 2
        val other_style = 3
        /**
         * Sets up a linear list. Context defaults to UIUtilsSl.getActivity(); if that is null,
         * dividers fall back to the RecyclerView's own context. The divider padding is passed on
         * only by this factory.
         */
        fun <T, VBI : ViewBinding> getInstanceLinearLayout(
            rv: RecyclerView,
            inter: BaseAdapterInterface<T, VBI>,
            onItemClickListener: OnItemClick<T>? = null,
            //分割线：DrawableRes，为0默认无
            fgLineDrawable: Int = 0,
            @RecyclerView.Orientation
            linearManagerOrientation: Int = RecyclerView.VERTICAL,
            context: Context? = UIUtilsSl.getActivity(),
            //分割线：fgLinePadding dp
            fgLinePadding: Int = 0
        ): DefaultRecyclerAdapter<T, VBI> {
            // The adapter starts empty, so the caller supplies data after this returns.
            val adapter = DefaultRecyclerAdapter<T, VBI>(null, inter)

            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(context, linearManagerOrientation, false)
            // Only a positive drawable id adds a divider, so the default 0 means none.
            if (fgLineDrawable > 0) {
                if (linearManagerOrientation == LinearLayoutManager.VERTICAL) {
                    // The constants 1 and 0 match RecyclerView.VERTICAL and
                    // RecyclerView.HORIZONTAL, so the divider follows the list orientation.
                    rv.addItemDecoration(DividerItemDecoration(context ?: rv.context, 1, fgLineDrawable, fgLinePadding))
                } else {
                    rv.addItemDecoration(DividerItemDecoration(context ?: rv.context, 0, fgLineDrawable, fgLinePadding))
                }

            }
            adapter.setOnItemClickListener(onItemClickListener);
            return adapter
        }
        /**
         * Same as the linear factory, but it builds a multi-type adapter and takes no divider
         * padding.
         */
        fun <T, VBI : ViewBinding> getInstanceMultiLinearLayout(
            rv: RecyclerView,
            inter: BaseAdapterInterface<T, VBI>,
            onItemClickListener: OnItemClick<T>? = null,
            //分割线：DrawableRes，为0默认无
            fgLineDrawable: Int = 0,
            @RecyclerView.Orientation
            linearManagerOrientation: Int = RecyclerView.VERTICAL,
            context: Context? = UIUtilsSl.getActivity(),
            doMulitType: DefaultRecyclerMultiAdapter<T, VBI>.() -> Unit
        ): DefaultRecyclerMultiAdapter<T, VBI> {
            val adapter = DefaultRecyclerMultiAdapter<T, VBI>(null, inter)

            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(context, linearManagerOrientation, false)
            if (fgLineDrawable > 0) {
                if (linearManagerOrientation == LinearLayoutManager.VERTICAL) {
                    rv.addItemDecoration(DividerItemDecoration(context ?: rv.context, 1, fgLineDrawable))
                } else {
                    rv.addItemDecoration(DividerItemDecoration(context ?: rv.context, 0, fgLineDrawable))
                }

            }
            adapter.setOnItemClickListener(onItemClickListener);
            // Runs last, with the adapter as receiver, so the caller can register item types after
            // the listener and layout manager are in place.
            adapter.doMulitType()
            return adapter
        }


        /**
         * Sets up a grid with spancount spans, using GridLayoutManager's default vertical
         * orientation.
         */
        fun <T, VBI : ViewBinding> getInstanceGridLayout(
            rv: RecyclerView,
            inter: BaseAdapterInterface<T, VBI>,
            onItemClickListener: OnItemClick<T>? = null,
            spancount: Int,
            //分割线：DrawableRes，为0默认无
            fgLineDrawable: Int = 0,
            context: Context? = UIUtilsSl.getActivity()
        ): DefaultRecyclerAdapter<T, VBI> {
            val adapter = DefaultRecyclerAdapter<T, VBI>(null, inter)
            rv.adapter = adapter
            rv.layoutManager = GridLayoutManager(context, spancount)
            if (fgLineDrawable > 0) {
                // A positive drawable adds two decorations, one for each orientation value, 1 and
                // 0.
                rv.addItemDecoration(DividerItemDecoration(context ?: rv.context, 1, fgLineDrawable))
                rv.addItemDecoration(DividerItemDecoration(context ?: rv.context, 0, fgLineDrawable))
            }
            adapter.setOnItemClickListener(onItemClickListener);
            return adapter
        }
        /**
         * Multi-type grid: the same wiring as getInstanceGridLayout, then doMulitType is applied
         * to the adapter.
         */
        fun <T, VBI : ViewBinding> getInstanceMultiGridLayout(
            rv: RecyclerView,
            inter: BaseAdapterInterface<T, VBI>,
            onItemClickListener: OnItemClick<T>? = null,
            spancount: Int,
            //分割线：DrawableRes，为0默认无
            fgLineDrawable: Int = 0,
            context: Context? = UIUtilsSl.getActivity(),
            doMulitType: DefaultRecyclerMultiAdapter<T, VBI>.() -> Unit
        ): DefaultRecyclerMultiAdapter<T, VBI> {
            val adapter = DefaultRecyclerMultiAdapter<T, VBI>(null, inter)
            rv.adapter = adapter
            rv.layoutManager = GridLayoutManager(context, spancount)
            if (fgLineDrawable > 0) {
                rv.addItemDecoration(DividerItemDecoration(context ?: rv.context, 1, fgLineDrawable))
                rv.addItemDecoration(DividerItemDecoration(context ?: rv.context, 0, fgLineDrawable))
            }
            adapter.setOnItemClickListener(onItemClickListener);
            adapter.doMulitType()
            return adapter
        }
        /**
         * Uses FlowLayoutManager, which takes no context here, so context is used only for the
         * dividers.
         */
        fun <T, VBI : ViewBinding> getInstanceFlowLayout(
            rv: RecyclerView,
            inter: BaseAdapterInterface<T, VBI>,
            onItemClickListener: OnItemClick<T>? = null,
            //分割线：DrawableRes，为0默认无
            fgLineDrawable: Int = 0,
            context: Context? = UIUtilsSl.getActivity()
        ): DefaultRecyclerAdapter<T, VBI> {
            val adapter = DefaultRecyclerAdapter<T, VBI>(null, inter)

            rv.adapter = adapter
            rv.layoutManager = FlowLayoutManager()
            if (fgLineDrawable > 0) {
                rv.addItemDecoration(DividerItemDecoration(context ?: rv.context, 1, fgLineDrawable))
                rv.addItemDecoration(DividerItemDecoration(context ?: rv.context, 0, fgLineDrawable))
            }
            adapter.setOnItemClickListener(onItemClickListener);
            return adapter
        }
        /**
         * Multi-type flow layout: the same steps as getInstanceFlowLayout, then doMulitType runs
         * on the adapter.
         */
        fun <T, VBI : ViewBinding> getInstanceMultiFlowLayout(
            rv: RecyclerView,
            inter: BaseAdapterInterface<T, VBI>,
            onItemClickListener: OnItemClick<T>? = null,
            //分割线：DrawableRes，为0默认无
            fgLineDrawable: Int = 0,
            context: Context? = UIUtilsSl.getActivity(),
            doMulitType: DefaultRecyclerMultiAdapter<T, VBI>.() -> Unit
        ): DefaultRecyclerMultiAdapter<T, VBI> {
            val adapter = DefaultRecyclerMultiAdapter<T, VBI>(null, inter)
            rv.adapter = adapter
            rv.layoutManager = FlowLayoutManager()
            if (fgLineDrawable > 0) {
                rv.addItemDecoration(DividerItemDecoration(context ?: rv.context, 1, fgLineDrawable))
                rv.addItemDecoration(DividerItemDecoration(context ?: rv.context, 0, fgLineDrawable))
            }
            adapter.setOnItemClickListener(onItemClickListener);
            adapter.doMulitType()
            return adapter
        }

        /**
         * StaggeredGridLayoutManager takes no context, so context matters only when dividers are
         * added. Orientation sets the scroll direction and spancount sets the number of spans
         * across it.
         */
        fun <T, VBI : ViewBinding> getInstanceStaggeredGridLayout(rv: RecyclerView,
                                                                  inter: BaseAdapterInterface<T, VBI>,
                                                                  onItemClickListener: OnItemClick<T>? = null,
                                                                  spancount: Int,
                                                                  @RecyclerView.Orientation
                                                                  linearManagerOrientation: Int = RecyclerView.VERTICAL,
                                                                  //分割线：DrawableRes，为0默认无
                                                                  fgLineDrawable: Int = 0,
                                                                  context: Context? = UIUtilsSl.getActivity()): DefaultRecyclerAdapter<T, VBI> {
            val adapter = DefaultRecyclerAdapter<T, VBI>(null, inter)
            rv.adapter = adapter
            rv.layoutManager = StaggeredGridLayoutManager(spancount, linearManagerOrientation)
            if (fgLineDrawable > 0) {
                rv.addItemDecoration(DividerItemDecoration(context ?: rv.context, 1, fgLineDrawable))
                rv.addItemDecoration(DividerItemDecoration(context ?: rv.context, 0, fgLineDrawable))
            }
            adapter.setOnItemClickListener(onItemClickListener);
            return adapter
        }
    }
    /**
     * viewType is passed through, so inter can return a different binding for each item type.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflate = inter.initItemViewBinding(parent, viewType)
        return BaseAdapterViewBindingHolder(inflate)
    }

    /**
     * A null listener leaves any listener already set unchanged. Otherwise the tapped view is
     * disabled and re-enabled after 1000 ms, so a second tap within that second is ignored. If the
     * item at the index is null, the view is re-enabled at once and the listener is not called.
     * Negative indexes return before the view is disabled.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClick<T>?) {
        if (onItemClickListener != null) {
            setOnItemClickListener { adapter1, view, i ->
                if (i < 0) return@setOnItemClickListener
                // Block repeated clicks until the delayed re-enable runs
                view.isEnabled = false
                // i indexes the data list directly, so it must already exclude header rows.
                val data = adapter1.data[i]
                if (data != null) {
                    onItemClickListener.onItemClick(data as T, adapter1, view, i)
                    UIUtilsSl.postDelayed({ view.isEnabled = true }, 1000)
                } else {
                    view.isEnabled = true
                }
            }
        }
    }


    /**
     * Lets callers name the click type through this class while keeping the OnItemClickSl
     * contract.
     */
    interface OnItemClick<T> : OnItemClickSl<T>
}
