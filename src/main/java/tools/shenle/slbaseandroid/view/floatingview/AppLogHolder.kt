/*
 * Keeps an in-memory list of log strings and shows them in a floating panel whose buttons filter
 * the list by the markers "urldata=", "headdata=" and "mddata=". The panel view and its
 * RecyclerView adapter are lazy singletons; the view's initializer wires the adapter, and the
 * adapter reads the view's type label when binding rows. showLog must run first, because addLog
 * drops every entry while isShow is false. Closing the panel clears the stored logs and detaches
 * the panel from the current activity.
 */
package tools.shenle.slbaseandroid.view.floatingview

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.databinding.ItemLogTextBinding
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

object AppLogHolder {
    var isShow = false
    /**
     * Newest entries are inserted at index 0, so the list and the adapter both run newest first.
     */
    val allLog = arrayListOf<String>()//全部日志
    /**
     * Built on first access; this also creates the adapter, because the RecyclerView setup below
     * reads it.
     */
    val view: View by lazy {
        val view = UIUtilsSl.inflate(R.layout.cesi_log, null)
        // Close clears the stored logs, so reopening starts with an empty list.
        view.findViewById<ImageView>(R.id.iv_log_close)!!.setOnClickListener {
            allLog.clear()
            adapter.setList(null)
            isShow = false
            AppLogView.get().detach(UIUtilsSl.activity)
            AppLogView.get().remove()
        }
        // Clears both the stored logs and the shown rows but leaves the panel attached.
        view.findViewById<ImageView>(R.id.iv_log_del)!!.setOnClickListener {
            allLog.clear()
            adapter.setList(null)
        }
        // Shows only entries containing "headdata=", and clears the highlight on the type label.
        view.findViewById<TextView>(R.id.tv_log_head)!!.setOnClickListener {
            it.setBackgroundResource(R.drawable.shape_little_red2_bg)
            view.findViewById<TextView>(R.id.tv_log_type)!!.background = null
            currentType = TYPE_LOG_HEAD
            val logs = arrayListOf<String>()
            for (log in allLog) {
                if (log.contains("headdata=")) {
                    logs.add(log)
                }
            }
            adapter.setList(logs)
        }
        val tv_log_type = view.findViewById<TextView>(R.id.tv_log_type)!!
        tv_log_type.setOnClickListener {
            try {
                view.findViewById<TextView>(R.id.tv_log_head)!!.background = null
                it.setBackgroundResource(R.drawable.shape_little_red2_bg)
                // Each tap moves the label one step through "接口", then "埋点", then "全部", and back
                // to "接口". Coming from the header filter, it always restarts at "接口". For example,
                // with currentType TYPE_LOG_JK and the label "接口", a tap sets the label to "埋点"
                // and currentType to TYPE_LOG_MD.
                tv_log_type.text = if (currentType == TYPE_LOG_HEAD) "接口" else if (tv_log_type.text.toString() == "接口") "埋点" else if (tv_log_type.text.toString() == "埋点") "全部" else "接口"
                currentType = when (tv_log_type.text) {
                    "接口" -> TYPE_LOG_JK
                    "埋点" -> TYPE_LOG_MD
                    "全部" -> TYPE_LOG_ALL
                    else -> TYPE_LOG_JK //默认是接口
                }
                if (tv_log_type.text == "接口") {
                    val logs = arrayListOf<String>()
                    for (s in allLog) {
                        if (s.contains("urldata=")) {
                            logs.add(s)
                        }
                    }
                    adapter.setList(logs)
                } else if (tv_log_type.text == "埋点") {
                    val logs = arrayListOf<String>()
                    for (s in allLog) {
                        if (s.contains("mddata=")) {
                            logs.add(s)
                        }
                    }
                    adapter.setList(logs)
                } else {
                    // "全部" shows the whole stored list without filtering.
                    adapter.setList(allLog)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val rv_log = view.findViewById<RecyclerView>(R.id.rv_log)!!
        rv_log.setAdapter(adapter)
        rv_log.setLayoutManager(LinearLayoutManager(UIUtilsSl.getContext(), RecyclerView.VERTICAL, false))
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adpt: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Tapping a row passes its full text to showMsgTC, and that dialog's callback
                // hands the content to UIUtilsSl.onCopyUrl.
                UIUtilsSl.activity!!.showMsgTC(null,{ content ->
                    UIUtilsSl.onCopyUrl(content)
                },adpt.data[position].toString(),"复制",BaseMessageDialog.ORANGE)
            }
        })
        view
    }
    val adapter: DefaultRecyclerAdapter<String, ItemLogTextBinding> by lazy {
        DefaultRecyclerAdapter(null, object :
            BaseAdapterInterface<String, ItemLogTextBinding> {
            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemLogTextBinding {
                return ItemLogTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun setData(itemViewBinding: ItemLogTextBinding, item: String?, layoutPosition: Int, itemViewType: Int,helper: BaseViewHolder) {
                // Only while the label reads "接口" is the text trimmed for display: everything from
                // a newline followed by "result=" up to the last "-result_end" is removed. For
                // example, "urldata=/a\nresult={..}-result_end" shows as "urldata=/a". The stored
                // text is not changed.
                itemViewBinding.tvTitle.text = if ((view.findViewById<TextView>(R.id.tv_log_type))!!.text == "接口" && item!=null && item.contains("urldata=") && !item.contains("mddata=")) """[\n]result=[\s\S]*-result_end""".toRegex().replace(item, "") else item//展示只显示接口部分不需要详细结果
                // Entries starting with "e—-" use text_color_2; every other entry is white.
                if(item!=null && item.startsWith("e—-")){
                    itemViewBinding.tvTitle.setTextColor(UIUtilsSl.getColor(R.color.text_color_2))
                }else{
                    itemViewBinding.tvTitle.setTextColor(UIUtilsSl.getColor(R.color.white))
                }
            }
        })
    }
    /**
     * This filter decides which new entries addLog also pushes into the adapter.
     */
    var currentType: Int = TYPE_LOG_JK

    const val TYPE_LOG_JK = 0
    const val TYPE_LOG_HEAD = 1
    const val TYPE_LOG_ALL = 2
    const val TYPE_LOG_MD = 3

    /**
     * @param activity 日志浮窗所依附的Activity
     */
    fun showLog(activity: Activity) {
        isShow = true
        AppLogView.get().attach(activity)
        AppLogView.get().add(view)
    }

    /**
     * 利用log保存接口数据进行分析请求
     */
    fun addLog(log: String?) {
        // Entries that arrive while the panel is hidden are dropped rather than buffered.
        if (!isShow) return
        // 添加log
        if (log.isNullOrEmpty()) {
            return
        } else {
            allLog.add(0, log)
            val rv = view.findViewById<RecyclerView>(R.id.rv_log)
            if (rv != null) {
                // The stored list is updated right away, but the adapter change is posted to the
                // RecyclerView so it runs on the main thread.
                rv.post(Runnable {
                    try {
                        //按当前类型过滤后再添加到列表
                        if (if (currentType == TYPE_LOG_JK) log.contains("urldata=") && !log.contains("mddata=") else if (currentType == TYPE_LOG_HEAD) log.contains("headdata=") && !log.contains("mddata=") else if (currentType == TYPE_LOG_MD) log.contains("mddata=") else currentType == TYPE_LOG_ALL) {
                            adapter.addData(0, log)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
            }
        }
    }

    /**
     * Runs on the first access to this object and removes any floating panel already present.
     */
    init {
        //移除已有的日志浮窗
        AppLogView.get().remove()
    }
}
