/*
 * Shows a shop's code image, lets the user pick and crop a new one, and sends the current image
 * URL back through the view model. The starting URL comes from the launch extras. After an upload,
 * the view model's shopCompany value replaces both the shown image and imageStr. Save and back
 * both pass imageStr to editCode. The nested presenter sets up the picker's look, its dialogs and
 * its camera choice.
 */
package com.jaldabex.module.storemg.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.databinding.StoremgActivityShopcodeBinding
import com.jaldabex.module.storemg.viewmodel.ShopInfoActivityViewModel
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.adapter.PickerItemAdapter
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig
import com.ypx.imagepicker.data.ICameraExecutor
import com.ypx.imagepicker.data.IReloadExecutor
import com.ypx.imagepicker.data.ProgressSceneEnum
import com.ypx.imagepicker.presenter.IPickerPresenter
import com.ypx.imagepicker.utils.PViewSizeUtils
import com.ypx.imagepicker.views.PickerUiConfig
import com.ypx.imagepicker.views.PickerUiProvider
import com.ypx.imagepicker.views.base.PickerControllerView
import com.ypx.imagepicker.views.base.PickerFolderItemView
import com.ypx.imagepicker.views.base.PickerItemView
import com.ypx.imagepicker.views.base.PreviewControllerView
import com.ypx.imagepicker.views.base.SingleCropControllerView
import com.ypx.imagepicker.views.wx.WXItemView

import java.io.File
import java.lang.ref.WeakReference

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * Uses the view model to upload the picked file and to save the chosen image URL.
 */
class ShopCodeActivity : BaseMVVMActivity<ShopInfoActivityViewModel, StoremgActivityShopcodeBinding>() {
    override val binding : StoremgActivityShopcodeBinding by lazy { StoremgActivityShopcodeBinding.inflate(layoutInflater) }
    override val mViewModel: ShopInfoActivityViewModel by viewModel()
    /**
     * Holds the image URL that editCode will receive. It is empty when no URL was passed and no
     * upload has come back yet.
     */
    var imageStr = ""
    companion object {
        /**
         * Puts the URL under the key "shop_wx_img", which initView reads back. A null URL leaves
         * the screen with no image and its title hidden.
         */
        fun goHere(shop_wx_img:String?) {
            Bundle().apply {
                putString("shop_wx_img", shop_wx_img)
                UIUtilsSl.startActivity(ShopCodeActivity::class.java,this)
            }
        }
    }
    override fun initView() {
        super.initView()
        // May be null when the extra is missing. imageStr stores it as an empty string instead.
        val stringExtra = intent.getStringExtra("shop_wx_img")
        imageStr = stringExtra ?: ""

        // The title shows only when a URL was given. tvSave stays GONE in both branches.
        if (TextUtils.isEmpty(stringExtra)){
            binding.tvTitle.visibility=View.GONE
            binding.tvSave.visibility=View.GONE
        }else{
            binding.tvSave.visibility=View.GONE
            binding.tvTitle.visibility=View.VISIBLE
            Glide.with(this).load(stringExtra).into(binding.imageCenter)
        }

    }

    override fun initData() {
        super.initData()
        // Each emitted value becomes the URL to save and is loaded at once, so a later upload
        // overrides the URL passed at launch.
        mViewModel.shopCompany.observe(this){
            imageStr = it
            Glide.with(this).load(it).into(binding.imageCenter)
        }
    }

    override fun initListener() {
        super.initListener()
        // Opens the picker for a single image. Passing 1 to the presenter means the camera button
        // takes a photo with no chooser. The 1:1 crop ratio makes every result square.
        binding.rlCode.setOnClickListenerOnce {
            ImagePicker.withMulti(WeChatPresenter(1))//指定presenter
                .setColumnCount(4)//列数
                .mimeTypes(MimeType.ofImage())//限制选择类型
                .showCamera(true)
                .setPreview(true)
                .setCropRatio(1, 1)//裁剪下宽高比
                .crop(this) { items ->
                    if (items == null || items.size <= 0) {
                        // A cancelled or empty pick uploads nothing. Otherwise only the first
                        // item's cropped file is uploaded.
                        return@crop
                    }
                    //提交上传图片
                    mViewModel.upLoadImage(File(items[0].cropUrl))
                }
        }
        binding.tvSave.setOnClickListenerOnce {
            mViewModel.editCode(imageStr)
        }
        // Back does not finish the screen directly. It submits imageStr through editCode, just as
        // tvSave does.
        binding.ivBack.setOnClickListenerOnce {
            mViewModel.editCode(imageStr)
        }
    }
    /**
     * popSelectType only affects interceptCameraClick: 1 means photo only, 2 means video only, and
     * any other value means the user chooses.
     */
    class WeChatPresenter internal constructor(//0表示支持选择图片或录像 1表示只支持选择图片 2表示只支持录像
        private val popSelectType: Int
    ) : IPickerPresenter {
        override  fun displayImage(view: View, item: ImageItem, size: Int, isThumbnail: Boolean) {
            // Prefers the item's uri and falls back to its path. If both are null, the !! throws.
            Glide.with(view.context)
                .load((if (item.uri != null) item.uri else item.path)!!)
                .apply(
                    RequestOptions()
                        .format(if (isThumbnail) DecodeFormat.PREFER_RGB_565 else DecodeFormat.PREFER_ARGB_8888)
                )
                .override(if (isThumbnail) size else Integer.MIN_VALUE)
                .into((view as ImageView))
        }

        override fun getUiConfig(context: Context?): PickerUiConfig {
            val config = PickerUiConfig()
            config.themeColor = Color.parseColor("#09C768")
            config.isShowStatusBar = true
            config.statusBarColor = Color.parseColor("#F5F5F5")
            config.pickerBackgroundColor = -0x1000000
            config.singleCropBackgroundColor = -0x1000000
            config.previewBackgroundColor = -0x1000000
            config.folderListOpenDirection = 2
            // This 0 applies only when context is null. Otherwise it is replaced by 100dp just
            // below.
            config.folderListOpenMaxMargin = 0
            config.cropViewBackgroundColor = -0x1000000
            if (context != null) {
                config.folderListOpenMaxMargin = PViewSizeUtils.dp(context, 100f)
            }
            // Every override returns the default view unchanged, except the item view.
            config.pickerUiProvider = object : PickerUiProvider() {
                override fun getTitleBar(context: Context): PickerControllerView {
                    val v = super.getTitleBar(context)
                    return v
                }

                override fun getBottomBar(context: Context): PickerControllerView {
                    val v = super.getBottomBar(context)
                    return v
                }

                override fun getItemView(context: Context): PickerItemView {
                    // The cast assumes the default item view is a WXItemView. If it is another
                    // type, this throws ClassCastException.
                    val v = super.getItemView(context) as WXItemView
                    v.setBackgroundColor(Color.parseColor("#303030"))
                    return v
                }

                override fun getFolderItemView(context: Context): PickerFolderItemView {
                    val v = super.getFolderItemView(context)
                    return v
                }

                override fun getPreviewControllerView(context: Context): PreviewControllerView {
                    val v = super.getPreviewControllerView(context)
                    return v
                }

                override fun getSingleCropControllerView(context: Context): SingleCropControllerView {
                    val v = super.getSingleCropControllerView(context)
                    return v
                }
            }
            return config
        }

        override fun tip(context: Context?, msg: String) {
            // With no context, the message is dropped rather than shown.
            if (context == null) {
                return
            }
            // Uses the application context, so the toast does not hold a reference to the calling
            // activity.
            Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
        }

       override fun overMaxCountTip(context: Context?, maxCount: Int) {
            // Builds the limit message from the count, for example maxCount 9 gives "最多选择9个文件".
            tip(context, "最多选择" + maxCount + "个文件")
        }

        override fun showProgressDialog(
            activity: Activity?,
            progressSceneEnum: ProgressSceneEnum
        ): DialogInterface {
            // The crop scene shows the cropping text. Every other scene shows the loading text.
            return ProgressDialog.show(
                activity,
                null,
                if (progressSceneEnum === ProgressSceneEnum.crop) "正在剪裁..." else "正在加载..."
            )
        }

        override fun interceptPickerCancel(
            activity: Activity?,
            selectedList: ArrayList<ImageItem>
        ): Boolean {
            // Returns true to show a confirm dialog only while the activity is still alive.
            // Otherwise it returns false and no dialog is shown.
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                val context: Context = WeakReference(activity).get()!!
                val builder = AlertDialog.Builder(context)
                builder.setMessage("是否放弃选择？")
                builder.setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                    // Confirming closes the picker activity. The negative button only dismisses
                    // the dialog.
                    activity.finish()
                }
                builder.setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                builder.create().show()
                return true
            }
            return false
        }

       override fun interceptCameraClick(activity: Activity?, takePhoto: ICameraExecutor): Boolean {
            // A null or destroyed activity returns false, and no camera action starts.
            if (activity == null || activity.isDestroyed) {
                return false
            }
            if (popSelectType == 1) {
                takePhoto.takePhoto()
            } else if (popSelectType == 2) {
                takePhoto.takeVideo()
            } else {
                // With -1, no item is checked at first. Choosing index 0 takes a photo, and
                // choosing index 1 records video.
                val builder = AlertDialog.Builder(activity)
                builder.setSingleChoiceItems(arrayOf("拍照", "录像"), -1) { dialog, which ->
                    dialog.dismiss()
                    if (which == 0) {
                        takePhoto.takePhoto()
                    } else {
                        takePhoto.takeVideo()
                    }
                }
                builder.show()
            }
            // Returns true on every path that reaches here: a direct photo, a direct video, or the
            // chooser dialog.
            return true
        }

        override fun interceptItemClick(
            activity: Activity?,
            imageItem: ImageItem,
            selectImageList: ArrayList<ImageItem>,
            allSetImageList: ArrayList<ImageItem>,
            selectConfig: BaseSelectConfig,
            adapter: PickerItemAdapter,
            isClickCheckBox: Boolean,
            reloadExecutor: IReloadExecutor?
        ): Boolean {
            // Always returns false and does nothing with the click.
            return false
        }

       override fun interceptPickerCompleteClick(activity: Activity?, selectedList: ArrayList<ImageItem>, selectConfig: BaseSelectConfig ): Boolean {
            // Always returns false and does nothing when selection is completed.
            return false
        }

        companion object {
            /**
             * These values match the popSelectType branches in interceptCameraClick.
             */
            const val TYPE_IMG_VIDEO = 0
            const val TYPE_IMG = 1
            const val TYPE_VIDEO = 2
        }
    }
}
