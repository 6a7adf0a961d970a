/*
 * Shows one in-app message: onRefresh asks the view model for the detail by id, and the detail
 * observer fills title, time, HTML content and the attachment list. Each attachment row starts as
 * downloaded when a file of its URL's name already exists in the app's "download" external files
 * folder. Two more observers find a row by URL and update its state and progress text as the view
 * model reports download progress and results. The observers reach the adapter and web view
 * through nullable fields set in initView, so nothing is shown until initView has run.
 */
package com.valvoza.shuzhigyl.main.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.shuzhigyl.databinding.ActivityAppMsgDetailBinding
import com.valvoza.shuzhigyl.databinding.ItemAppMsgFileBinding
import com.valvoza.shuzhigyl.viewmodel.AppMsgViewModel
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.DownLoadBean
import tools.shenle.slbaseandroid.baseall.DownLoadState
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.extensions.setTextWithParentVisible
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.FileTools
import tools.shenle.slbaseandroid.tool.MyUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.WebViewSettingSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

class AppMsgDetailActivity :
    BaseMVVMActivity<AppMsgViewModel, ActivityAppMsgDetailBinding>(),
    MultiplesStatusViewInterface {

    private var fileAdapter: DefaultRecyclerAdapter<DownLoadBean, ItemAppMsgFileBinding>? = null

    private var webViewSetting: WebViewSettingSl? = null

    companion object{
        /**
         * Puts the id under the key "id", which the id property reads back.
         */
        fun goHere(id:String){
            val bundle = Bundle()
            bundle.putString("id",id)
            UIUtilsSl.startActivity(AppMsgDetailActivity::class.java,bundle)
        }
    }

    override val binding: ActivityAppMsgDetailBinding by lazy {
        ActivityAppMsgDetailBinding.inflate(layoutInflater)
    }

    override val mViewModel: AppMsgViewModel by viewModel()

    /**
     * A missing or non-string extra gives an empty string, which is still sent to getMsgDetail.
     */
    val id: String by lazy {
        intent?.extras?.get("id") as? String ?: ""
    }

    /**
     * Each is passed back into showMsgTC on a tap and replaced by what it returns.
     */
    var openTc: BaseMessageDialog? = null
    var downLoadTc: BaseMessageDialog? = null

    override fun initListener() {
        super.initListener()
        mViewModel.downLoadSuccessM.observe(this){bean->
            if ((bean.loadState == DownLoadState.LOADSTATE_SUCCESS || bean.loadState == DownLoadState.LOADSTATE_FAIL) && !bean.url.isNullOrEmpty()){
               // Only a successful or failed result with a URL changes a row; other results leave the list
               // as it is.
               fileAdapter?.data?.forEachIndexed { index, file ->
                   if (file.url == bean.url){
                       // Only the first row with this URL is updated, because the loop ends at the
                       // first match.
                       file.loadState = bean.loadState
                       fileAdapter?.notifyItemChanged(index)
                       return@observe
                   }
               }
            }
        }
        // Progress of the detail request itself is not an attachment download
        mViewModel.downLoadProcressM.observe(this){bean->
            if (bean.url.encodedPath != "/index/user/user/notificationinfo"
                && bean.contentLength > 0 && bean.totalBytesRead >= 0
                            && bean.totalBytesRead != bean.contentLength){
                // contentLength > 0 keeps the percentage from dividing by zero, and a finished
                // transfer is left to the result observer above.
                fileAdapter?.data?.forEachIndexed { index, file ->
                    if (file.url == bean.url.toString()){
                        file.apply {
                            loadState = DownLoadState.LOADSTATE_ING
                            // Integer division truncates: 512 of 2048 bytes gives "下载中25%", and
                            // 1023 of 2048 gives 49%.
                            tag = "下载中${bean.totalBytesRead*100/bean.contentLength}%"
                        }
                        fileAdapter?.notifyItemChanged(index)
                        return@observe
                    }
                }
            }
        }

        mViewModel.msgDetailBeanM.observe(mContext) { bean ->
            binding.tvTitle.text = bean.title
            binding.tvTime.text = bean.create_time
            // A null or blank attachment string hides the list.
            binding.rvFile.visibility = if (!bean.attachment.isNullOrBlank()) View.VISIBLE else View.GONE
            fileAdapter?.run {
                // Attachments are joined by commas; splitting on ",http" drops the scheme of every URL but the first
                bean.attachment?.split(",http")?.mapIndexed { index, s ->
                    val url = if (index != 0) "http$s" else s
                    // Uses the same folder and file name as the open action below, so a file found
                    // here is the one that gets opened.
                    DownLoadBean(if (File(getExternalFilesDir("download"),MyUtils.getLoadUrlFileName(url)).exists()) DownLoadState.LOADSTATE_SUCCESS else DownLoadState.LOADSTATE_NOMORL, null, url)
                }?.let { setList(it) }
            }

            // Null content loads as an empty string.
            webViewSetting?.loadNomorlData("https://portal.example",bean.content?:"")
            // Asks the main screen to reload its message count, if that screen exists.
            MainActivity.mainActivity?.mViewModel?.getMsgNum()
        }
        // The first request goes out only after all three observers are attached.
        onRefresh()
    }

    override fun initView() {
        super.initView()
        webViewSetting = WebViewSettingSl(this,binding.webview,false)
        fileAdapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvFile, object : BaseAdapterInterface<DownLoadBean, ItemAppMsgFileBinding> {
            override fun setData(itemViewBinding: ItemAppMsgFileBinding, item: DownLoadBean, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
                with(itemViewBinding){
                    val fileName = MyUtils.getLoadUrlFileName(item.url)
                    tvFileName.setTextWithParentVisible(item.url,"附件："+fileName)
                    // While downloading, the button shows the progress text stored in tag.
                    mbDownload.text = when(item.loadState){
                        DownLoadState.LOADSTATE_SUCCESS -> "已下载"
                        DownLoadState.LOADSTATE_FAIL -> "下载失败，点击重试"
                        DownLoadState.LOADSTATE_ING -> item.tag
                        DownLoadState.LOADSTATE_NOMORL -> "下载"
                    }
                    // The state is read at tap time, so the action follows the row's latest
                    // update.
                    mbDownload.setOnClickListenerOnce {
                        when(item.loadState){
                            DownLoadState.LOADSTATE_SUCCESS -> openTc =  mContext.showMsgTC(openTc,{
                                FileTools.startFileIntent(File(getExternalFilesDir("download"),fileName))
                                null
                            },"是否要打开下载文件？")
                            // A failed download is retried at once, with no confirmation dialog.
                            DownLoadState.LOADSTATE_FAIL -> MyUtils.loadFileToLocal(mViewModel,item.url,mContext)
                            DownLoadState.LOADSTATE_NOMORL -> downLoadTc = mContext.showMsgTC(downLoadTc,{
                                MyUtils.loadFileToLocal(mViewModel,item.url,mContext)
                                null
                            },"是否要下载该文件")
                            // Taps are ignored while a download is running.
                            DownLoadState.LOADSTATE_ING -> {
                            }
                        }
                    }
                }
            }

            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ItemAppMsgFileBinding {
                return ItemAppMsgFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        })
    }

    override fun getMultiplesStatusView(): LoadingLayout = binding.multipleStatusView

    override fun onRefresh() {
        // A new result replaces the whole list through setList, so row states are recomputed from
        // the files on disk.
        mViewModel.getMsgDetail(id)
    }
}
