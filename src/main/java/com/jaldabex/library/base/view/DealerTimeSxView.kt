/*
 * A RelativeLayout with two filter buttons, tvSxTime and tvSxDay, that open popups for choosing a
 * period and report each choice through backSx as a name plus start and end strings. When
 * dealerName is "时间筛选" or "日期筛选", or otherIsTimeSx is set, the two buttons are linked
 * alternatives, so a choice on one resets the other through changeDayView and changeTimeView. Each
 * button keeps its selected state as a Boolean view tag keyed by its own id, and the name
 * "startSl" only repaints a button as active while its popup opens. Popups are built on the first
 * click and then reused, and the companion functions turn preset names into date strings.
 */
package com.jaldabex.library.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.jaldabex.library.base.R
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ViewDealerTimeSxBinding
import com.jaldabex.library.base.holder.DealerAllTimeSxPopHolder
import com.jaldabex.library.base.holder.DealerDaySxPopHolder
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

class DealerTimeSxView : RelativeLayout {
    /**
     * The property setters and the constructor write to these views, so the binding is already
     * used while the constructor applies the XML attributes.
     */
    private val binding: ViewDealerTimeSxBinding by ViewBindingDelegate(ViewDealerTimeSxBinding::class.java, this)

    /**
     * 时间区间筛选弹窗
     */
    internal var timeAllSxPop: DealerAllTimeSxPopHolder? = null
    /**
     * Shown on tvSxTime and restored when changeTimeView resets it; the values "时间筛选" and "日期筛选"
     * are what switch every branch below into linked mode.
     */
    var dealerName: String? = "时间筛选"
        set(value) {
            binding.tvSxTime.text = value
            field = value
        }
    //二级选择-----------------
    var dealerOtherName: String? = "全部"
        set(value) {
            binding.tvSxDay.text = value
            field = value
        }
    /**
     * True gives tvSxTime a white background and false a transparent one; changeTimeView reads it
     * again to choose bold text and the stroke color.
     */
    var dealerIsOther: Boolean = false
        set(value) {
            binding.tvSxTime.backgroundTintList =
                context.resources.getColorStateList(if (value) R.color.white else R.color.transparent)
            field = value
        }

    /**
     * 二级列表弹窗
     */
    private var daySxPop: DealerDaySxPopHolder? = null

    //是否按时间筛选处理
    var otherIsTimeSx = false
    /**
     * When set, a tvSxTime click outside linked mode goes to this function instead of a popup; the
     * function receives a callback taking (isDissmiss, name) that repaints tvSxTime.
     */
    var otherSxClickListener: ((((Boolean,String?) -> Unit)) -> Unit)? = null
    /**
     * Preset names passed to the popups; the reset paths reapply element 0, so the list must not
     * be empty when they run.
     */
    private val nomorDaylList = mutableListOf<Any>(
        "全部", "今日", "昨日", "本月", "上月","本年"
    )

    //弹窗重置回调
    lateinit var czListener: () -> Unit

    constructor(context: Context) : this(context, null)
    /**
     * Both shorter constructors delegate to the three-argument one, so attributes are read and
     * listeners wired in one place however the view is created.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attributes go through the setters, so their texts and the tvSxTime background reach the
        // views at once.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.DealerTimeSxView, 0, 0)
        if (typedArray.hasValue(R.styleable.DealerTimeSxView_dealerName)) {
            dealerName = typedArray.getString(R.styleable.DealerTimeSxView_dealerName)
        }
        if (typedArray.hasValue(R.styleable.DealerTimeSxView_dealerOtherName)) {
            dealerOtherName = typedArray.getString(R.styleable.DealerTimeSxView_dealerOtherName)
        }
        if (typedArray.hasValue(R.styleable.DealerTimeSxView_dealerIsOther)) {
            dealerIsOther =
                typedArray.getBoolean(R.styleable.DealerTimeSxView_dealerIsOther, false)
        }
        // otherIsTimeSx still holds its initial false here, so only dealerName decides whether
        // tvSxDay starts tagged as selected.
        if (dealerName == "时间筛选" || dealerName == "日期筛选" || otherIsTimeSx) {//二级默认为选中状态
            binding.tvSxDay.setTag(R.id.tv_sx_day, true)
        }
        // Both popup holders are built from the context cast to BaseMVVMActivity, so any other
        // host throws ClassCastException on the first click that builds a popup.
        binding.tvSxDay.setOnClickListener {
            // "startSl" paints tvSxDay as active while the popup is open, without touching its
            // text or tag.
            changeDayView("startSl", false);
            if (dealerName == "时间筛选" || dealerName == "日期筛选" || otherIsTimeSx) {//二级选择弹窗
                if (daySxPop == null) {
                    // Built once and reused; its callback repaints tvSxDay, and only a real
                    // choice, not a dismissal, reaches backSx with dates from the companion
                    // lookups.
                    daySxPop = DealerDaySxPopHolder(
                        context as BaseMVVMActivity<*, *>
                    ) { name, isDissmiss ->
                        changeDayView(name, isDissmiss)
                        if (!isDissmiss) {
                            backSx?.invoke(name, getStartTimeByName(name), getEndTimeByName(name))
                        }
                    }.apply {
                        this.setData(nomorDaylList)
                    }
                }
                daySxPop?.show(binding.rlR)
            } else //第三级选择弹窗
            {
                if (timeAllSxPop == null) {
                    // Outside linked mode tvSxDay opens the range popup with the preset list. The
                    // same field is used by the tvSxTime handler, so whichever handler builds it
                    // first fixes its callback and setup.
                    timeAllSxPop =
                        DealerAllTimeSxPopHolder(
                            context as BaseMVVMActivity<*, *>
                        ) { name, startTime, endTime, isDissmiss ->
                            changeDayView(name as String?, isDissmiss)
                            if (!isDissmiss) {
                                backSx?.invoke(name ?: "", startTime, endTime)
                            }
                        }.apply {
                            bulid()
                            // czListener is lateinit but assigned before the constructor ends, so
                            // it is always set by the time any click runs this.
                            this.setCzListener(czListener)
                            this.setData(nomorDaylList)
                            setInitTime(initStartTimeStr, initEndTimeStr)
                        }
                }
                timeAllSxPop?.show(binding.rlR)

            }
        }
        binding.tvSxTime.setOnClickListener {
            changeTimeView("startSl", false)
            // In linked mode, or when otherIsTimeSx is set with no custom handler, tvSxTime opens
            // the range popup without preset names.
            if (dealerName == "时间筛选" || dealerName == "日期筛选" || (otherIsTimeSx && otherSxClickListener == null)) {
                //第三级选择弹窗
                if (timeAllSxPop == null) {
                    timeAllSxPop = DealerAllTimeSxPopHolder(
                        context as BaseMVVMActivity<*, *>
                    ) { name, startTime, endTime, isDissmiss ->
                        changeTimeView(name as String?, isDissmiss)
                        if (!isDissmiss) {
                            backSx?.invoke(name ?: "", startTime, endTime)
                        }
                    }.apply {
                        bulid()
                        this.setCzListener(czListener)
                        this.setData(null)
                        // With no data passed and the list view hidden, this popup shows no preset
                        // names.
                        getRecyclerView().visibility = GONE
                        setInitTime(initStartTimeStr, initEndTimeStr)
                    }
                }
                timeAllSxPop?.show(binding.rlR)
            } else {
                if (otherSxClickListener == null) {
                    //二级选择弹窗
                    if (daySxPop == null) {
                        daySxPop = DealerDaySxPopHolder(
                            context as BaseMVVMActivity<*, *>
                        ) { name, isDissmiss ->
                            changeTimeView(name, isDissmiss)
                            if (!isDissmiss) {
                                backSx?.invoke(name, getStartTimeByName(name), getEndTimeByName(name))
                            }
                        }.apply {
                            this.setData(nomorDaylList)
                        }
                    }
                    daySxPop?.show(binding.rlR)
                } else {
                    // The custom handler gets a callback with the Boolean first and the name
                    // second; it only repaints tvSxTime and never calls backSx.
                    otherSxClickListener?.let {
                        it { isDissmiss, name ->
                            changeTimeView(name, isDissmiss)
                        }
                    }
                }
            }
        }
        // In linked mode, a reset in the range popup also resets tvSxDay through
        // changeDayView(null, false).
        typedArray.recycle()
        //重置时联动恢复二级选择
        czListener = {
            if ((dealerName == "时间筛选" || dealerName == "日期筛选" || otherIsTimeSx)) {
                changeDayView(null, false)
            }
        }
    }

    companion object {
        /**
         * Maps a preset name to a start string. "本周" and "上周" are handled although the default
         * list lacks them, and any other value, including null and "全部", gives null.
         */
        fun getStartTimeByName(url: String?): String? {
            when (url) {
                "今日" -> {
                    return TimeUtil.getDateTime()
                }

                "昨日" -> {
                    return TimeUtil.getLastDay(TimeUtil.getDateTime(), -1)
                }

                "本周" -> {
                    return TimeUtil.getChinaDateTime(TimeUtil.getTimesWeekmorning().time)
                }

                "上周" -> {
                    // "上周" starts from this week's start passed to getLastDay with -7;
                    // getEndTimeByName uses the same base with -1.
                    return TimeUtil.getLastDay(
                        TimeUtil.getChinaDateTime(TimeUtil.getTimesWeekmorning().time),
                        -7
                    )
                }

                "本月" -> {
                    return TimeUtil.getChinaDateTime(TimeUtil.getTimesMonthmorning().time)
                }

                "上月" -> {
                    return TimeUtil.getChinaDateTime(TimeUtil.getLastMonthStartMorning().time)
                }

                "本年" -> {
                    return TimeUtil.getChinaDateTime(TimeUtil.getCurrentYearStartTime().time)
                }
            }
            // Null here and in getEndTimeByName means backSx gets the name with null dates, as for
            // "全部".
            return  null
        }
        /**
         * Mirrors getStartTimeByName: "今日" and "昨日" give the same value for both ends, and "本周",
         * "本月" and "本年" end at TimeUtil.getDateTime().
         */
        fun getEndTimeByName(url: String?): String? {
            when (url) {
                "今日" -> {
                    return TimeUtil.getDateTime()
                }

                "昨日" -> {
                    return TimeUtil.getLastDay(TimeUtil.getDateTime(), -1)
                }

                "本周" -> {
                    return TimeUtil.getDateTime()
                }

                "上周" -> {
                    return TimeUtil.getLastDay(
                        TimeUtil.getChinaDateTime(TimeUtil.getTimesWeekmorning().time),
                        -1
                    )
                }

                "本月" -> {
                    return TimeUtil.getDateTime()
                }

                "上月" -> {
                    // "上月" ends at this month's start passed to getLastDay with -1, the same
                    // pattern as "上周".
                    return TimeUtil.getLastDay(
                        TimeUtil.getChinaDateTime(TimeUtil.getTimesMonthmorning().time),
                        -1
                    )
                }

                "本年" -> {
                    return TimeUtil.getDateTime()
                }
            }

            return null
        }
    }
    /**
     * Read only when the range popup is first built, so values set after that first click do not
     * reach it.
     */
    var initStartTimeStr:String?=null

    var initEndTimeStr:String?=null
    /**
     * Changes the list's contents in place rather than replacing the list object.
     */
    fun setDayList(list: List<Any>) {
        nomorDaylList.clear()
        nomorDaylList.addAll(list)
    }

    /**
     * 二级选择联动回调逻辑
     */
    fun changeDayView(str: String? = null, isDissmiss: Boolean) {
        // Null or empty str means restore or reset. If tvSxDay is tagged selected and its popup
        // was only dismissed, the active look returns. Otherwise the button resets to
        // dealerOtherName and loses its tag.
        if (str.isNullOrEmpty()) {
            if (binding.tvSxDay.getTag(R.id.tv_sx_day) as? Boolean ?: false && isDissmiss) {
                binding.tvSxDay.setTextColor(UIUtilsSl.getColor(R.color.main))
                binding.tvSxDay.setIconTintResource(R.color.main)
                binding.tvSxDay.backgroundTintList =
                    context.resources.getColorStateList(R.color.white)
                binding.tvSxDay.setStrokeColor(context.resources.getColorStateList(R.color.main))
            } else {
                daySxPop?.cz()
                binding.tvSxDay.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                binding.tvSxDay.setIconTintResource(R.color.text_color_1)
                binding.tvSxDay.text = dealerOtherName
                binding.tvSxDay.backgroundTintList =
                    context.resources.getColorStateList(R.color.white)
                binding.tvSxDay.setStrokeColor(context.resources.getColorStateList(R.color.white))
                binding.tvSxDay.setTag(R.id.tv_sx_day, false)
                // Outside linked mode tvSxDay must always show a preset, so the reset at once
                // selects element 0 again; with the default list it ends up showing "全部" and
                // tagged selected.
                if (dealerName != "时间筛选" && dealerName != "日期筛选" && !otherIsTimeSx) {//非时间筛选时恢复为首项
                    changeDayView(nomorDaylList[0].toString(), false)
                }
            }
        } else {

            binding.tvSxDay.setTextColor(UIUtilsSl.getColor(R.color.main))
            binding.tvSxDay.setIconTintResource(R.color.main)
            binding.tvSxDay.backgroundTintList = context.resources.getColorStateList(R.color.white)
            binding.tvSxDay.setStrokeColor(context.resources.getColorStateList(R.color.main))
            // A real name tags tvSxDay and shows the name. In linked mode tvSxTime is then cleared
            // with changeTimeView(null, false), which sees the day tag already true and so does
            // not call back here.
            if (str != "startSl") {
                binding.tvSxDay.setTag(R.id.tv_sx_day, true)
                binding.tvSxDay.text = str
                if (dealerName == "时间筛选" || dealerName == "日期筛选"|| otherIsTimeSx) {
                    changeTimeView(null, false)
                }
            }
        }
    }

    /**
     * Follows the same rules as changeDayView, but for tvSxTime. Here dealerIsOther chooses bold
     * text, background and stroke.
     */
    fun changeTimeView(str: String? = null, isDissmiss: Boolean) {
        if (str.isNullOrEmpty()) {

            // A dismissal while tvSxTime is tagged selected keeps its active look; any other case
            // falls to the reset branch.
            if (binding.tvSxTime.getTag(R.id.tv_sx_time) as? Boolean ?: false && isDissmiss) {
                binding.tvSxTime.paint.apply {
                    isFakeBoldText = !dealerIsOther
                }
                binding.tvSxTime.setTextColor(UIUtilsSl.getColor(R.color.main))
                binding.tvSxTime.setIconTintResource(R.color.main)
                binding.tvSxTime.backgroundTintList =
                    context.resources.getColorStateList(if (dealerIsOther) R.color.white else R.color.transparent)
                binding.tvSxTime.setStrokeColor(
                    context.resources.getColorStateList(
                        if (dealerIsOther) R.color.main else R.color.transparent
                    )
                )
            } else {
                timeAllSxPop?.cz()
                binding.tvSxTime.paint.apply {
                    isFakeBoldText = false
                }
                binding.tvSxTime.setTextColor(UIUtilsSl.getColor(R.color.text_color_1))
                binding.tvSxTime.setIconTintResource(R.color.text_color_1)
                binding.tvSxTime.text = dealerName
                binding.tvSxTime.backgroundTintList =
                    context.resources.getColorStateList(
                        if (dealerIsOther)
                            R.color.white
                        else
                            R.color.transparent
                    )
                binding.tvSxTime.setStrokeColor(
                    context.resources.getColorStateList(
                        if (dealerIsOther)
                            R.color.white
                        else
                            R.color.transparent
                    )
                )
                binding.tvSxTime.setTag(R.id.tv_sx_time, false)
                // If the reset is not a dismissal and tvSxDay is not selected either, element 0 is
                // selected on tvSxDay.
                if (!(binding.tvSxDay.getTag(R.id.tv_sx_day) as? Boolean
                        ?: false) && !isDissmiss
                ) {
                    changeDayView(nomorDaylList[0].toString(), false)
                }
            }
        } else {
            binding.tvSxTime.paint.apply {
                isFakeBoldText = !dealerIsOther
            }
            binding.tvSxTime.setTextColor(UIUtilsSl.getColor(R.color.main))
            binding.tvSxTime.setIconTintResource(R.color.main)
            binding.tvSxTime.backgroundTintList =
                context.resources.getColorStateList(if (dealerIsOther) R.color.white else R.color.transparent)
            binding.tvSxTime.setStrokeColor(
                context.resources.getColorStateList(
                    if (dealerIsOther) R.color.main else R.color.transparent
                )
            )

            // As in changeDayView, "startSl" only repaints. A real name sets the tag and text. In
            // linked mode it then clears tvSxDay, and that reset path does not call back here.
            if (str != "startSl") {
                binding.tvSxTime.setTag(R.id.tv_sx_time, true)
                binding.tvSxTime.text = str
                if (dealerName == "时间筛选" || dealerName == "日期筛选"|| otherIsTimeSx) {
                    changeDayView(null, false)
                }
            }
        }
    }

    /**
     * 筛选结果回调
     */
    var backSx: ((name: Any, startTime: String?, endTime: String?) -> Unit)? = null
}
