/*
 * Shows a grid of media tiles (images, videos and files) inside a RelativeLayout, backed by a
 * multi-type adapter of MediaBean rows that can start with an add tile of mediaType 3. Picks from
 * the photo or video picker, or from a file activity result, are added to the adapter and handed
 * to uploadListener, which setLoadViewModel connects to a BaseUpLoadViewModel. Progress events
 * from that view model come back through progressStateM and refresh the matching row. dealerText
 * reads the rows back as comma-joined URLs and returns null while any upload is pending or has
 * failed. isEnabled, dealerOnlyShow and enableNumberHide together decide whether the add tile is
 * present, and setLoadViewModel must run before picking, or uploads never start and file picking
 * throws.
 */
package com.jaldabex.library.base.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView.ScaleType
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.R
import com.jaldabex.library.base.SPUtils
import com.jaldabex.library.base.activity.PicVedioBrowserActivity
import com.jaldabex.library.base.bean.Gallay
import com.jaldabex.library.base.chooseFile.ChooseFileActivity
import com.jaldabex.library.base.databinding.ItemGoodsUpMainBinding
import com.jaldabex.library.base.databinding.ItemGoodsUpVideoBinding
import com.jaldabex.library.base.databinding.ViewDealerAddImageBinding
import com.jaldabex.library.base.viewmodel.BaseUpLoadViewModel
import java.io.File
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerMultiAdapter
import tools.shenle.slbaseandroid.adapter.SimpleOnItemDragListener
import tools.shenle.slbaseandroid.baseall.BaseActivitySl
import tools.shenle.slbaseandroid.baseall.bean.MediaBean
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyReturnNull
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.BaseBottomListPop
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.tool.selectPhoto.SelectPhotoUtils
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate
import top.zibin.luban.Luban

/**
 * Attributes from R.styleable.DealerAddImage are read once in init, and the adapter is built there
 * too; the interface properties overridden below sit on top of that adapter state.
 */
class DealerAddImage @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), DealerUpInteface {

    /**
     * Read only by setEnabled(false), which then paints the bg_4 background; enabling clears the
     * background whatever this flag is.
     */
    var dealerEnableChangeColor = false

    /**
     * Types 1, 2 and 5 each map to one of the Gallay constructions below; the add tile (3) and
     * rows of type 4 are left out. The index passed is the adapter index, so with the add tile at
     * 0 the first real item gets 1.
     */
    fun getDealerTextList(): ArrayList<Gallay> {
        val imgList = ArrayList<Gallay>()
        if (adapter?.data != null) {
            for (i in 0 until (adapter?.data?.size ?: 0)) {
                val item: MediaBean = adapter?.data!![i]
                if (item.mediaType == 2) imgList.add(Gallay(item.url, 1, i, item.videoid))
                else if (item.mediaType == 1) imgList.add(Gallay(item.url, 0, i, null))
                else if (item.mediaType == 5) imgList.add(Gallay(item.url, 0, i, null, 1))
            }
        }
        return imgList
    }

    /**
     * Rebuilds all rows from Gallay objects. The add tile is added when isEnabled is true, without
     * the dealerOnlyShow and limit checks that setList applies. is_video takes priority over
     * is_file.
     */
    fun setDealerTextList(list: List<Gallay>?) {
        val lists = ArrayList<MediaBean>()
        if (isEnabled) {
            val item = MediaBean()
            item.mediaType = 3
            lists.add(item)
        }
        if (list != null) {
            list.forEach { fileBean ->
                val item = MediaBean()
                item.url = fileBean.img_url
                // Progress 100 marks the row as already uploaded, so tapping its image previews it
                // instead of starting an upload.
                item.progress = 100
                item.videoid = fileBean.videoid
                item.mediaType = if (fileBean.is_video == 1) 2 else if (fileBean.is_file == 1) 5 else 1
                lists.add(item)
            }
        }
        adapter?.setList(lists)
    }

    /**
     * Rebuilds all rows from plain URLs. For example, with enableNumberHide on, limitNumber 3 and
     * three URLs, 3 < 3 is false and no add tile is added. The size test counts blank entries,
     * which the loop below then skips.
     */
    fun setList(list: List<String>?) {
        val lists = ArrayList<MediaBean>()
        if (isEnabled && !dealerOnlyShow && (!enableNumberHide ||(list?.size?:0)<limitNumber)) {
            val item = MediaBean()
            item.mediaType = 3
            lists.add(item)
        }
        if (list != null) {
            list.forEach { url ->
                if (url.isNotBlank()) {
                    val item = MediaBean()
                    item.url = url
                    item.progress = 100
                    // Only an .mp4 or .MP4 suffix makes a video row; every other URL becomes an
                    // image row.
                    item.mediaType = if (url.endsWith(".mp4") || url.endsWith(".MP4")) 2 else 1
                    lists.add(item)
                }
            }
        }
        adapter?.setList(lists)
    }

    private val binding: ViewDealerAddImageBinding by ViewBindingDelegate(
        ViewDealerAddImageBinding::class.java, this
    )

    override var dealerName: String? = null
        set(value) {
            // A null or blank name hides both the name and the description views; the text is
            // still assigned.
            if (value.isNullOrBlank()) {
                binding.tvName.visibility = GONE
                binding.tvSelectDesc.visibility = GONE
            } else {
                binding.tvName.visibility = VISIBLE
                binding.tvSelectDesc.visibility = VISIBLE
            }
            binding.tvName.text = value
            field = value
        }

    override var dealerHintText: String? = null
        set(value) {
            binding.tvSelectDesc.hint = value
            field = value
        }

    override var dealerType: Int = 3

    override var dealerId: String? = null

    /**
     * The default hint is written only while no dealerHintText is set. init applies dealerIsMust
     * before dealerHint, so a hint from XML then replaces it.
     */
    override var dealerIsMust: Boolean = false
        set(value) {
            if (dealerHintText.isNullOrEmpty()) {
                binding.tvSelectDesc.hint = if (value) "至少上传1张" else "(选填)"
            }
            field = value
        }

    /**
     * Resolved from resources at construction; the setter pushes later values onto tvName.
     */
    var dealerColor: Int = context.resources.getColor(R.color.text_color_1)
        set(value) {
            binding.tvName.setTextColor(value)
            field = value
        }
    var dealerSpanCount = 4
    var dealerImageResource: Int = R.drawable.ic_add_img
    var dealerReplaceId: Int = R.drawable.moren
    /**
     * Only FIT_CENTER is told apart when binding; every other value loads with CenterCrop.
     */
    var scaleType: ScaleType = ScaleType.CENTER_CROP
    /**
     * setItemImageSize applies both sizes as soon as either one differs from WRAP_CONTENT.
     */
    var dealerImageSizeW: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var dealerImageSizeH: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Cap checked by the pickers: images and videos share it, while files are counted against it
     * on their own.
     */
    var limitNumber: Int = 1
    /**
     * Indexed by the integer read from android:scaleType in init, so the order of this array is
     * what maps each XML value to a ScaleType.
     */
    var sScaleTypeArray = arrayOf(
        ScaleType.MATRIX,
        ScaleType.FIT_XY,
        ScaleType.FIT_START,
        ScaleType.FIT_CENTER,
        ScaleType.FIT_END,
        ScaleType.CENTER,
        ScaleType.CENTER_CROP,
        ScaleType.CENTER_INSIDE
    )
    var dealerImageWbH: Float = 0f

    var enableVideo = false
    var enableFile = false
    var enableEdit = false

    var adapter: DefaultRecyclerMultiAdapter<MediaBean, ViewBinding>? = null

    /**
     * Called when a row's manage label is tapped, after that row has been switched to mediaType 4.
     */
    var otherManage:((MediaBean)->Unit)?=null

    /**
     * Persisted flag meaning the permission explanation dialog was accepted once. The add tile
     * checks it before opening any picker.
     */
    val cameraTsPermission: Boolean
        get() {
            return SPUtils.getSyncData("CameraTsPermission", false)
        }

    fun saveCameraTsPermission(hasTs: Boolean) {
        SPUtils.putData("CameraTsPermission", hasTs)
    }

    /**
     * enableFile wins over enableVideo. With video enabled, the chooser popup is built on first
     * use and then shown again through showPopupWindow.
     */
    private fun openSelect() {
        if (enableFile) openSelectFile()
        else if (enableVideo) {
            if (slectPop == null) slectPop = object : BaseBottomListPop(context) {
                override fun onItemClick(
                    item: String,
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View,
                    position: Int,
                    pop: BaseBottomListPop
                ) {
                    if (item == "图片") {
                        openSelectImage()
                    } else if (item == "视频") {
                        openSelectVideo()
                    }
                }
            }.also {
                it.show(arrayListOf("图片", "视频"))
            } else {
                slectPop?.showPopupWindow()
            }
        } else openSelectImage()
    }

    /**
     * Changes the existing layout params in place. When only one size is set, the other stays
     * WRAP_CONTENT.
     */
    private fun setItemImageSize(imgV: View) {
        if (dealerImageSizeW != ViewGroup.LayoutParams.WRAP_CONTENT || dealerImageSizeH != ViewGroup.LayoutParams.WRAP_CONTENT) {
            imgV.layoutParams.width = dealerImageSizeW
            imgV.layoutParams.height = dealerImageSizeH
        }
    }

    /**
     * Refreshed by getVideoMediaCount before every limit check. Rows of type 3 and 4 are not
     * counted.
     */
    var photoCount = 0
    var videoCount = 0
    var fileCount = 0

    private var slectPop: BaseBottomListPop? = null

    /**
     * Allows one video at most. The second check also blocks when images already fill the cap. For
     * example, with limitNumber 3 and three photos, 0 >= 0 is true and a toast is shown.
     */
    private fun openSelectVideo() {
        slectPop?.dismiss()
        getVideoMediaCount()
        if (videoCount >= 1) {
            (context as BaseActivitySl<*>?)?.showToast("只能选择一个视频")
            return
        }
        if (videoCount >= limitNumber - photoCount) {
            (context as BaseActivitySl<*>?)?.showToast("超过限制数量")
            return
        }
        val openAlbum: SelectPhotoUtils.SelectPhotoListener = object : SelectPhotoUtils.SelectPhotoListener {
            override fun selectPhoto(photo: List<File>?) {
                if (photo != null) {
                    if(enableNumberHide){
                        // The size includes the add tile. With limitNumber 3 and rows [add, img,
                        // img], adding one video gives 4 > 3, so the tile is removed. With [add,
                        // img], 3 is not > 3 and the tile stays.
                        if(((adapter?.data?.size?:0) + photo.size)>limitNumber &&adapter!!.data[0].mediaType==3){
                            adapter?.removeAt(0)
                        }
                    }
                    // Unlike images, videos are inserted at the front of the real items, not
                    // appended.
                    for (i in photo.indices) {
                        val item = MediaBean()
                        item.path = photo[i]?.path
                        item.mediaType = 2
                        // Insert after the add button when it is still shown first
                        adapter?.addData( if((adapter?.data?.size?:0)>0&&adapter!!.data[0].mediaType==3) 1 else 0,item)
                        // Runs after the row is inserted, so the indexOf inside uploadListener
                        // finds the row and records its position.
                        uploadListener?.invoke(item)
                    }
                    changeListener?.invoke(adapter?.data)
                    // Rebinds the add tile so its "count / limit" text follows the new row count.
                    adapter?.notifyItemChanged(0)
                }
            }
        }
        SelectPhotoUtils.openAlbumSelectVideo((context as Activity?)!!, 1, openAlbum)
    }

    /**
     * Blocks when images and videos already fill limitNumber. Picked files are compressed before
     * they become rows.
     */
    fun openSelectImage() {
        slectPop?.dismiss()
        getVideoMediaCount()
        if (photoCount >= limitNumber - videoCount) {
            (context as BaseActivitySl<*>?)?.showToast("超过限制数量")
            return
        }
        val openAlbum: SelectPhotoUtils.SelectPhotoListener = object : SelectPhotoUtils.SelectPhotoListener {
            override fun selectPhoto(photo: List<File>?) {
                if (photo != null) {
                    // Luban's get() returns the compressed files in the same call, so the callback
                    // waits until compression finishes.
                    val imgStr = Luban.with(context).load(photo).get()
                    if(enableNumberHide){
                        if(((adapter?.data?.size?:0) + imgStr.size)>limitNumber&&adapter!!.data[0].mediaType==3){
                            adapter?.removeAt(0)
                        }
                    }
                    for (i in imgStr.indices) {
                        val  item = MediaBean()
                        item.path = imgStr[i]?.path
                        item.mediaType = 1
                        adapter?.addData(item)
                        uploadListener?.invoke(item)
                    }
                    changeListener?.invoke(adapter?.data)
                    adapter?.notifyItemChanged(0)
                }
            }
        }
        // Asks the picker only for the remaining room. For example, limitNumber 9 with 2 photos
        // and 1 video requests 6.
        SelectPhotoUtils.openAlbum(
            (context as Activity?)!!,
            limitNumber - (photoCount + videoCount),
            openAlbum
        )
    }

    /**
     * The host must pass the result of fileLaucher here. Only RESULT_OK results with a
     * "result_data" string extra add a file row and start its upload.
     */
    fun getFileBack(result: ActivityResult) {
        if(result.resultCode == Activity.RESULT_OK){
            val url = result.data?.getStringExtra("result_data")
            if(url != null){
                val item =  MediaBean()
                item.path = url
                item.mediaType = 5
                adapter?.addData(item)
                uploadListener?.invoke(item)
            }
        }
    }
    /**
     * Set by setLoadViewModel; openSelectFile throws while it is null.
     */
    var fileLaucher: ActivityResultLauncher<Intent>? = null
    /**
     * Only existing file rows count against limitNumber here; images and videos are ignored.
     */
    fun openSelectFile() {
        slectPop?.dismiss()
        getVideoMediaCount()
        if (fileCount >= limitNumber) {
            (context as BaseActivitySl<*>?)?.showToast("超过限制数量")
            return
        }
        if (fileLaucher == null) throw Exception("请实现setLoadViewModel（laucher）")
        ChooseFileActivity.goHere(fileLaucher!!)
    }

    /**
     * When true, the add tile is dropped once a pick would pass limitNumber, and put back at index
     * 0 when a row is closed.
     */
    var enableNumberHide: Boolean = false

    // mediaType: 1 image, 2 video, 3 add button, 4 managed elsewhere, 5 file
    fun getVideoMediaCount() {
        photoCount = 0
        videoCount = 0
        fileCount = 0
        adapter?.data?.forEach {
            when (it.mediaType) {
                1 -> {
                    photoCount++
                }
                2 -> {
                    videoCount++
                }
                5->{
                    fileCount++
                }
            }
        }
    }

    /**
     * The launcher and loadFileFun are replaced on every call. The progress observer and
     * uploadListener are installed only while uploadListener is null, so a later call with another
     * view model or finalUpSuccess does not change how uploads run. The context must be a
     * BaseActivitySl for the download dialog to open.
     */
    fun setLoadViewModel(
        mViewModel: BaseUpLoadViewModel, owner: LifecycleOwner,
        laucher: ActivityResultLauncher<Intent>? = null,
        finalUpSuccess: ((MediaBean) -> Unit)? = null
    ) {
        fileLaucher = laucher
        loadFileFun = { downUrl ->
            val ac = context as BaseActivitySl<*>
            ac.showMsgTC(
                null,
                {
                    // Runs only when the dialog's confirm action fires; the lambda returns null.
                    DownFileUtil.downFile(downUrl, ac, mViewModel)
                    null
                },
                "是否要下载该文件?",
                null,
                BaseMessageDialog.MAIN,
                null
            )
        }
        if (uploadListener == null) {
            mViewModel.progressStateM.observe(owner, Observer {
                // A progress event is applied only if the same bean object still sits at its
                // recorded position. After a drag or a removal the position is stale, and that
                // event refreshes nothing.
                if (it === adapter?.data?.getOrNull(it.position)) {
                    adapter?.notifyItemChanged(it.position)
                    // finalUpSuccess fires once progress reaches 100 and is_up is false, that is,
                    // once an upload has finished.
                    if (it.progress == 100 && !it.is_up && finalUpSuccess != null) finalUpSuccess.invoke(
                        it
                    )
                }
            })
            uploadListener = {
                if (it.mediaType==1){
                    // indexOf gives -1 for a bean that is not in the list. getOrNull(-1) is then
                    // null, so that bean's progress events are ignored. File rows go through
                    // upLoadImg as well.
                    it.position = adapter?.data?.indexOf(it) ?: 0
                    mViewModel.upLoadImg(it)
                }
                else if (it.mediaType==2) {
                    it.position = adapter?.data?.indexOf(it) ?: 0
                    mViewModel.upLoadVideo(it)
                }
                else if(it.mediaType == 5){
                    it.position = adapter?.data?.indexOf(it) ?: 0
                    mViewModel.upLoadImg(it)
                }
            }
        }
    }

    /**
     * Passes a null launcher, so fileLaucher is cleared and openSelectFile throws until
     * setLoadViewModel is called again with one.
     */
    fun setFirstList(
        mViewModel: BaseUpLoadViewModel,
        owner: LifecycleOwner,
        list: String?,
        finalUpSuccess: ((MediaBean) -> Unit)? = null
    ) {
        setLoadViewModel(mViewModel, owner, null, finalUpSuccess)
        if (list != null) {
            val nList = list.isEmptyReturnNull()?.split(",http")
            val newList = ArrayList<String>()
            nList?.forEachIndexed { index, url ->
                if (index == 0 || url.isBlank()) newList.add(url)
                else newList.add("http$url")
            }
            setList(newList)
        }
    }

    /**
     * Set once by setLoadViewModel. It is also invoked to retry an upload from dealerText and from
     * a tap on a row that has not finished.
     */
    var uploadListener: ((MediaBean) -> Unit)? = null
    /**
     * Receives the whole row list, including the add tile when present.
     */
    var changeListener: ((List<MediaBean>?) -> Unit)? = null

    /**
     * Enabling always puts an add tile at index 0, even when dealerOnlyShow or the
     * enableNumberHide limit applies. Disabling removes the tile. notifyDataSetChanged then
     * rebinds every row so the close buttons follow the new state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Runs the enableDrag setter again so dragging follows the new enabled state.
        enableDrag = enableDrag
        if (enabled) {
            if ((adapter?.data?.size ?: 0) == 0 || adapter!!.data[0].mediaType != 3) {
                val item = MediaBean()
                item.mediaType = 3
                adapter!!.addData(0, item)
            }
            background = null
        } else {
            if ((adapter?.data?.size ?: 0) > 0) {
                if (adapter!!.data[0].mediaType == 3) adapter?.removeAt(0)
            }
            if(dealerEnableChangeColor){
                setBackgroundColor(context.resources.getColor(R.color.bg_4))
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Called only for rows of type 4 while enableEdit is on, with the position captured at bind
     * time.
     */
    var delListener: ((item: MediaBean,position:Int) -> Unit)? = null

    /**
     * Set by setLoadViewModel; invoked when a file row is tapped in view-only mode.
     */
    var loadFileFun:((String)->Unit)?=null

    /**
     * tvDescribe follows the value alone. Dragging through the R.id.v_move handle is switched on
     * only while the view is enabled and not in view-only mode.
     */
    var enableDrag:Boolean = false
    set(value) {
        if(value) binding.tvDescribe.visibility = VISIBLE
        else binding.tvDescribe.visibility = GONE
        field = value
        if(enableDrag&&isEnabled&&!dealerOnlyShow){
            adapter?.draggableModule?.apply {
                toggleViewId = R.id.v_move
                isDragEnabled = true
                isDragOnLongPressEnabled = true
            } ?.setOnItemDragListener(SimpleOnItemDragListener())
        }else{
            adapter?.draggableModule?.apply {
                isDragEnabled = false
                isDragOnLongPressEnabled = false
            }
        }
    }

    /**
     * Removes or restores the add tile without looking at isEnabled, then runs the enableDrag
     * setter again so dragging matches.
     */
    var dealerOnlyShow: Boolean = false
        set(value) {
            if(value){
                if((adapter?.data?.size?: 0) > 0){
                    if(adapter!!.data[0].mediaType == 3){
                        adapter?.removeAt(0)
                    }
                }
            }else{
                if((adapter?.data?.size?:0)==0 || adapter!!.data[0].mediaType!=3){
                    val item = MediaBean()
                    item.mediaType = 3
                    adapter!!.addData(0,item)
                }
            }
            field = value
            enableDrag = enableDrag
        }

    /**
     * The getter ignores the backing field, so assigning to this property has no effect on what it
     * reads. Reading it can show a toast and restart an upload. For example, rows [add, img "a",
     * video "b"] give "a,b", and with no adapter it gives "".
     */
    override var dealerText: String? = null
        get() {
            return adapter?.data?.let {
                var desStr = ""
                it.forEach {
                    if (it.mediaType != 3) {
                        if (it.is_up) {
                            (context as BaseActivitySl<*>).showToast(
                                "有${if (it.mediaType == 2) "视频" else "图片"}正在上传，请稍后再试"
                            )
                            // forEach and let are inline, so this return leaves the getter itself
                            // with null.
                            return null
                        }
                        if (it.url.isNullOrBlank()) {
                            (context as BaseActivitySl<*>).showToast(
                                "有${if (it.mediaType == 2) "视频" else if(it.mediaType == 5) "文件" else "图片"}上传失败，正在重试"
                            )
                            // A row with no URL is treated as a failed upload and is sent to
                            // upload again before the getter returns null.
                            uploadListener?.invoke(it)
                            return null
                        }else{
                            if(it.mediaType == 1) dealerHasImg = true
                            if (desStr.isNotEmpty()) desStr += ","
                            desStr += it.url
                        }
                    }
                }
                desStr
            } ?: ""
        }
    /**
     * Only ever set to true, by the dealerText getter, when an image row with a URL is read.
     */
    var dealerHasImg = false

    /**
     * Attributes are read first, then the adapter is built, then dealerOnlyShow or isEnabled is
     * applied, which needs the adapter, and enableDrag is set last so it sees the final state. The
     * typed array stays open until the end because the later steps still read from it.
     */
    init {
        val array: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.DealerAddImage, 0, 0)
        if (array.hasValue(R.styleable.DealerAddImage_dealerEnableChangeColor)) {
            dealerEnableChangeColor =
                array.getBoolean(R.styleable.DealerAddImage_dealerEnableChangeColor, dealerEnableChangeColor)
        }
        dealerName = array.getString(R.styleable.DealerAddImage_dealerName)
        if (array.hasValue(R.styleable.DealerAddImage_dealerImageResource)) {
            dealerImageResource = array.getResourceId(
                R.styleable.DealerAddImage_dealerImageResource,
                dealerImageResource
            )
        }
        if (array.hasValue(R.styleable.DealerAddImage_dealerImageWbH)) {
            dealerImageWbH = array.getFloat(R.styleable.DealerAddImage_dealerImageWbH, dealerImageWbH)
        }
        if (array.hasValue(R.styleable.DealerAddImage_dealerImageSizeW)) {
            dealerImageSizeW =
                array.getLayoutDimension(R.styleable.DealerAddImage_dealerImageSizeW, dealerImageSizeW)
        }
        if (array.hasValue(R.styleable.DealerAddImage_android_scaleType)) {
            // The -1 default is never used, because hasValue has already confirmed the attribute
            // exists.
            scaleType =
                sScaleTypeArray[array.getInt(R.styleable.DealerAddImage_android_scaleType, -1)]
        }
        if (array.hasValue(R.styleable.DealerAddImage_dealerReplaceId)) {
            dealerReplaceId =
                array.getResourceId(R.styleable.DealerAddImage_dealerReplaceId, dealerReplaceId)
        }
        if (array.hasValue(R.styleable.DealerAddImage_dealerImageSizeH)) {
            dealerImageSizeH =
                array.getLayoutDimension(R.styleable.DealerAddImage_dealerImageSizeH, dealerImageSizeH)
        }
        if (array.hasValue(R.styleable.DealerAddImage_dealerColor)) {
            dealerColor = array.getColor(R.styleable.DealerAddImage_dealerColor, dealerColor)
        }
        dealerIsMust = array.getBoolean(R.styleable.DealerAddImage_dealerIsMust, dealerIsMust)
        enableVideo = array.getBoolean(R.styleable.DealerAddImage_enableVideo, enableVideo)
        enableFile = array.getBoolean(R.styleable.DealerAddImage_enableFile, enableFile)
        limitNumber = array.getInt(R.styleable.DealerAddImage_limitNumber, limitNumber)
        dealerSpanCount = array.getInt(R.styleable.DealerAddImage_dealerSpanCount, dealerSpanCount)
        enableEdit = array.getBoolean(R.styleable.DealerAddImage_enableEdit, enableEdit)
        if (array.hasValue(R.styleable.DealerAddImage_dealerHint)) {
            dealerHintText = array.getString(R.styleable.DealerAddImage_dealerHint)
        }
        (binding.rvSelectDesc.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter = DefaultRecyclerAdapter.getInstanceMultiGridLayout(
            binding.rvSelectDesc,
            object : BaseAdapterInterface<MediaBean, ViewBinding> {
                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
                    // Only viewType 3 uses the add tile layout. Every other row, including files
                    // and type 4, uses the video item layout.
                    val viewBinding = if (viewType == 3) {
                        ItemGoodsUpMainBinding::class.java.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
                        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemGoodsUpMainBinding
                    } else {
                        ItemGoodsUpVideoBinding::class.java.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
                        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemGoodsUpVideoBinding
                    }
                    return viewBinding
                }

                @SuppressLint("CheckResult")
                override fun setData(
                    itemViewBinding: ViewBinding,
                    item: MediaBean,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    val that = this@DealerAddImage
                    if (itemViewBinding is ItemGoodsUpVideoBinding) {
                        that.setItemImageSize(itemViewBinding.ivGoodsImage)
                        itemViewBinding.ivPlay.visibility =
                            if (item.mediaType == 2) VISIBLE else GONE
                        // Videos get no move handle, so they cannot be dragged by it.
                        itemViewBinding.vMove.visibility = if(item.mediaType!= 2)VISIBLE else GONE

                        if(item.mediaType == 5){
                            // The icon is chosen from the extension of the local path. Rows loaded
                            // from URLs have a null path and get ic_other_file.
                            val icon = if(item.path?.endsWith(".xls") == true||item.path?.endsWith(".xlsx") == true)R.drawable.ic_excel else if(item.path?.endsWith(".pdf") == true) R.drawable.ic_pdf else R.drawable.ic_other_file
                            that.loadImage(icon,itemViewBinding.ivGoodsImage, FitCenter(),false)
                        }else{
                            itemViewBinding.ivGoodsImage.post {
                                that.loadImage(
                                    item.path ?: item.url,
                                    itemViewBinding.ivGoodsImage,
                                    if (that.scaleType == ScaleType.FIT_CENTER) FitCenter() else CenterCrop(),
                                    false,
                                    that.dealerReplaceId
                                )
                            }
                        }

                        // The close button shows only when the view is enabled and not in
                        // view-only mode.
                        itemViewBinding.ivGoodsClose.visibility =
                            if (that.isEnabled && !that.dealerOnlyShow) VISIBLE else GONE
                        itemViewBinding.ivGoodsClose.setOnClickListener {
                            // For a managed row, close undoes the manage state: delListener is
                            // told, and the row goes back to type 1 instead of being removed.
                            if(that.enableEdit&&item.mediaType==4){
                                that.delListener?.invoke(item,layoutPosition)
                                item.mediaType = 1
                                itemViewBinding.tvOtherManage.visibility = VISIBLE
                            }else {
                                // When the add tile was hidden by enableNumberHide, removing an
                                // item restores it by inserting a new tile at index 0.
                                if(that.enableNumberHide&&that.adapter!!.data[0].mediaType!= 3) {
                                    that.adapter?.removeAt(layoutPosition)
                                    val item = MediaBean()
                                    item.mediaType = 3
                                    that.adapter?.addData(0, item)
                                }else{
                                    that.adapter?.removeAt(layoutPosition)
                                    // Rebinds the add tile so its count drops by one.
                                    that.adapter?.notifyItemChanged(0)
                                }
                                that.changeListener?.invoke(that.adapter?.data)
                            }
                        }
                        itemViewBinding.ivGoodsImage.setUpProgress(item.progress)
                        itemViewBinding.ivGoodsImage.setOnClickListener {
                            // Rows that are uploaded or uploading open a preview or a download,
                            // but only in view-only or disabled mode. Any other row, such as a
                            // failed one, is sent to upload again.
                            if (item.is_up || item.progress >= 100) {
                                if (that.dealerOnlyShow || !that.isEnabled) {
                                    when (item.mediaType) {
                                        1, 2 ->{
                                            val list = that.adapter?.data as? ArrayList
                                            if (list != null){
                                                // In these modes no add tile is present, so
                                                // layoutPosition matches the index in the list
                                                // passed to the preview.
                                                PicVedioBrowserActivity.goHere(ArrayList(list), layoutPosition)
                                            }
                                        }
                                        5->{
                                            // Nothing happens when the row has neither a URL nor a
                                            // path.
                                            that.loadFileFun?.invoke(item.url?:item.path?:return@setOnClickListener)
                                        }
                                    }
                                }
                            } else {
                                that.uploadListener?.invoke(item)
                            }
                        }
                        // With enableEdit on, the manage label turns a row into type 4. Such rows
                        // are then skipped by the limit counts and by getDealerTextList, but still
                        // appear in dealerText.
                        if(that.enableEdit ){
                            itemViewBinding.tvOtherManage.visibility = if(item.mediaType==4)GONE else VISIBLE
                            itemViewBinding.tvOtherManage.setOnClickListener {
                                item.mediaType = 4
                                itemViewBinding.tvOtherManage.visibility = GONE
                                that.otherManage?.invoke(item)
                            }
                        }else{
                            itemViewBinding.tvOtherManage.visibility = GONE
                        }
                    } else if (itemViewBinding is ItemGoodsUpMainBinding) {
                        itemViewBinding.tvAddText.also {
                            that.setItemImageSize(it)
                        }
                        // A custom add drawable, or enableEdit, shows the drawable with no text.
                        // Otherwise the count assumes the tile is at index 0. For example, rows
                        // [add, a, b] with limitNumber 9 show "2 / 9".
                        if(that.enableEdit || that.dealerImageResource != R.drawable.ic_add_img){
                            itemViewBinding.tvAddText.setBackgroundResource(that.dealerImageResource)
                            itemViewBinding.tvAddText.text = ""
                        }else {
                            itemViewBinding.tvAddText.text = "添加\n${if(that.enableFile)"文件" else if (that.enableVideo) "主图/视频" else "图片"}\n${
                                (that.adapter?.data?.size ?: 1) - 1
                            } / ${that.limitNumber}"
                        }
                    }
                }

            },
            object : DefaultRecyclerAdapter.OnItemClick<MediaBean> {
                override fun onItemClick(
                    item: MediaBean,
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View,
                    position: Int
                ) {
                    // Taps are ignored while disabled. Images and videos open the preview, and the
                    // add tile opens a picker.
                    if(!isEnabled) return
                    when (item.mediaType) {
                        1,2 -> {
                            val list = adapter?.data as? ArrayList
                            if (list != null) {
                                val copyList=ArrayList(list)
                                // Index 0 is dropped when it holds the add tile, so the position
                                // shifts down by one. Tapping position 3 opens preview index 2.
                                val shift = if ((copyList.getOrNull(0) as? MediaBean)?.mediaType == 3) 1 else 0
                                if (shift == 1) copyList.removeAt(0)
                                PicVedioBrowserActivity.goHere(copyList, position - shift)
                            }
                        }
                        3 -> {
                            // The first tap shows the permission explanation. Confirming stores
                            // the flag and opens the picker, and later taps open it directly.
                            if (!cameraTsPermission) {
                                (context as Activity).showMsgTC(
                                    null,
                                    {
                                        saveCameraTsPermission(true)
                                        openSelect()
                                        null
                                    },
                                    "App需要申请您以下相关权限：\n存储权限:用于本地相机图片/视频的选择上传或拍摄图片/视频的保存\n拍照权限:用于相机拍摄图片或视频并上传",
                                    "同意",
                                    0
                                ).apply {
                                    setTitleGravity(Gravity.START)
                                }
                            } else {
                                openSelect()
                            }
                        }
                    }
                }
            },
            dealerSpanCount, R.drawable.fenge_line_10_h4_tran, context, {}
        )
        binding.vLine.visibility = if (array.getBoolean(R.styleable.DealerAddImage_hideLine, false)) GONE else VISIBLE
        if (array.hasValue(R.styleable.DealerAddImage_lineMagin)) {
            if (array.getBoolean(R.styleable.DealerAddImage_lineMagin, false)) {
                // Changes the line's existing margin params in place, 13dp on each side.
                val param = binding.vLine.layoutParams as LayoutParams
                param.marginStart = UIUtilsSl.dip2px(context, 13)
                param.marginEnd = UIUtilsSl.dip2px(context, 13)
            }
        }
        // When dealerOnlyShow is present in XML, the android:enabled attribute is not applied.
        // Otherwise setEnabled runs here and inserts the add tile.
        if (array.hasValue(R.styleable.DealerAddImage_dealerOnlyShow)) {
            dealerOnlyShow = array.getBoolean(R.styleable.DealerAddImage_dealerOnlyShow, false)
        }else{
            isEnabled = array.getBoolean(R.styleable.DealerAddImage_android_enabled, true)
        }
        // Read after the initial add tile is placed, so it only affects later setList calls, picks
        // and removals.
        if (array.hasValue(R.styleable.DealerAddImage_enableNumberHide)) {
            enableNumberHide = array.getBoolean(R.styleable.DealerAddImage_enableNumberHide, enableNumberHide)
        }
        // Set last so the drag setter sees the final enabled and view-only state.
        enableDrag = array.getBoolean(R.styleable.DealerAddImage_enableDrag, false)
        array.recycle()
    }
}
