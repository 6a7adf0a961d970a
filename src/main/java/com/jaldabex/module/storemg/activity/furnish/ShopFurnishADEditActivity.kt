/*
 * Lets a shop owner set up one advertisement for a shop block: an image, a link given as a type
 * plus an id, and a start and end date. When opened with a block id, it asks the view model for
 * that block's current setting and fills the form from the first item. Link and image choices come
 * back later, either as LiveEventBus events from picker screens or from the view model's
 * shopCompany value. Edits set the view model's isChange flag, which changes the exit
 * confirmation. Tapping done checks the form, then sends the dates and a one-item JSON list to the
 * view model.
 */
package com.jaldabex.module.storemg.activity.furnish

import android.os.Bundle
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.GoodsCategory
import com.jaldabex.library.base.showDate
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.activity.ShopHBMActivity
import com.jaldabex.module.storemg.bean.Item
import com.jaldabex.module.storemg.databinding.StoremgActivityShopFurnishAdeditBinding
import com.jaldabex.module.storemg.viewmodel.ShopPosterActivityViewModel
import java.io.File
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.BaseBottomListPop
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.tool.selectPhoto.SelectPhotoUtils
import top.zibin.luban.Luban

class ShopFurnishADEditActivity :
    BaseMVVMActivity<ShopPosterActivityViewModel, StoremgActivityShopFurnishAdeditBinding>(),
    View.OnClickListener {

    /**
     * Both popups are created on the first tap and reused after that, so their item labels and
     * click handlers are set up only once.
     */
    private var slectOtherPop: BaseBottomListPop? = null
    private var slectSexPop: BaseBottomListPop? = null
    var imageUrl: String = ""
    var link_type: String = ""
    /**
     * -1 means no value. If block_id stays -1, initView requests nothing and tapping done saves
     * nothing.
     */
    var link_id: Int = -1
    var block_id: Int = -1

    /**
     * Both date pickers open at this Calendar, which is taken when the activity is created. A date
     * the user picks does not move it.
     */
    val date: Calendar = Calendar.getInstance()

    override fun initView() {
        // The goHere overload without an argument sends no extra, so block_id falls back to -1.
        block_id = intent.getIntExtra("block_id", -1)
        Log.e("fhxx", "blockId==>$block_id")
        if (block_id != -1) {
            mViewModel.temporaryActivityAdvertSetInfo(block_id)
            mViewModel.activityAdvertSetInfoList.observe(this) { bean ->
                if (bean.block_id == 0 && bean.item_list == null) {
                    return@observe
                }
                binding.tvStartTime.text = bean.start_time
                binding.tvEndTime.text = bean.end_time
                // Only the first item of the block is read. Its link and image become the current
                // selection, so tapping done without changes saves them again.
                link_type = bean.item_list[0].link_type
                link_id = bean.item_list[0].link_id
                imageUrl = bean.item_list[0].image_url
                Glide.with(this).load(bean.item_list[0].image_url).into(binding.iv)
                // Hides the add prompts and shows the filled state: the link row with its edit
                // group and the delete icon.
                binding.tvAddDesc.visibility = View.GONE
                binding.llAddUrl.visibility = View.GONE
                binding.ivChose.visibility = View.VISIBLE
                binding.groupEdit.visibility = View.VISIBLE
                binding.tvAddUrl.text = bean.item_list[0].item_name
            }
        }
        binding.includeTitle.apply {
            tvTitleTop.text = "插入广告"
            tvSure.text = "完成"
        }
        // LiveData only delivers to this activity once it has started, so this placeholder is
        // drawn first and loaded data replaces it later.
        loadImage(R.drawable.bg_f8f8f8, binding.iv)
    }

    override fun initListener() {
        binding.apply {
            // Every clickable view routes to onClick below, which branches on the view id.
            includeTitle.tvSure.setOnClickListenerOnce(this@ShopFurnishADEditActivity)

            iv.setOnClickListenerOnce(this@ShopFurnishADEditActivity)
            llAddUrl.setOnClickListenerOnce(this@ShopFurnishADEditActivity)
            tvAddUrl.setOnClickListenerOnce(this@ShopFurnishADEditActivity)
            llStartTime.setOnClickListenerOnce(this@ShopFurnishADEditActivity)
            llEndTime.setOnClickListenerOnce(this@ShopFurnishADEditActivity)
            ivChose.setOnClickListenerOnce(this@ShopFurnishADEditActivity)
            ivEdit.setOnClickListenerOnce(this@ShopFurnishADEditActivity)
        }
        mViewModel.apply {
            // The emitted string becomes imageUrl and is shown in iv. Unlike the notify_sck_choose
            // event, this path does not set isChange.
            shopCompany.observe(this@ShopFurnishADEditActivity) {
                this@ShopFurnishADEditActivity.imageUrl = it
                Glide.with(this@ShopFurnishADEditActivity).load(it).into(binding.iv)
                binding.tvAddDesc.visibility = View.GONE
            }
        }

        // The three Item events are handled the same way. Each needs non-null link_type and
        // link_id, because the !! operators throw if either is missing.
        LiveEventBus.get("notify_shop_choose", Item::class.java).observe(this) {

            mViewModel.isChange = true
            Log.e("fhxx", "收到没" + it.item_name)
            link_type = it.link_type!!
            link_id = it.link_id!!
            binding.llAddUrl.visibility = View.GONE
            binding.groupEdit.visibility = View.VISIBLE
            binding.tvAddUrl.text = it.item_name

        }
        LiveEventBus.get("notify_link_info", Item::class.java).observe(this) {

            mViewModel.isChange = true
            link_type = it.link_type!!
            link_id = it.link_id!!
            binding.llAddUrl.visibility = View.GONE
            binding.groupEdit.visibility = View.VISIBLE
            binding.tvAddUrl.text = it.item_name

        }

        LiveEventBus.get("notify_tag_choose", Item::class.java).observe(this) {
            mViewModel.isChange = true
            link_type = it.link_type!!
            link_id = it.link_id!!
            binding.llAddUrl.visibility = View.GONE
            binding.groupEdit.visibility = View.VISIBLE
            binding.tvAddUrl.text = it.item_name

        }
        // This event carries a JSON array of categories, and only its first element is used. For
        // example, a category_id of "12" becomes link_id 12, with link_type fixed to "category".
        LiveEventBus.get("notify_category_choose", String::class.java).observe(this) {

            mViewModel.isChange = true
            val data = GsonUtils.fromJsonArray(it, GoodsCategory::class.java)
            Log.e("Fhxx", "搜到-》$data")
            link_type = "category"
            link_id = data!![0].category_id!!.toInt()
            binding.llAddUrl.visibility = View.GONE
            binding.groupEdit.visibility = View.VISIBLE
            binding.tvAddUrl.text = data[0].category_title
        }
        // The string is used directly as the image URL, with no upload step.
        LiveEventBus.get("notify_sck_choose", String::class.java).observe(this) {
            mViewModel.isChange = true
            imageUrl = it
            Glide.with(this).load(it).into(binding.iv)
            binding.tvAddDesc.visibility = View.GONE
        }

    }

    /**
     * When isChange is set, the base class shows this warning on exit. Otherwise it falls back to
     * the parent's text.
     */
    override val baseBackString: String? get() {
        return if (mViewModel.isChange) {
            "确定要退出吗？\n内容将不被保存"
        } else {
            super.baseBackString
        }

    }


    /**
     * Label for the confirm button of the exit dialog, which discards the edits.
     */
    override val backOkStr: String get() {
        return "放弃"
    }

    /**
     * Label for the cancel button of the exit dialog, which stays on the screen.
     */
    override val backCancleStr: String get() {
        return "继续编辑"
    }


    /**
     * Inflated lazily on first access, so it must not be touched before layoutInflater is
     * available.
     */
    override val binding: StoremgActivityShopFurnishAdeditBinding by lazy {
        StoremgActivityShopFurnishAdeditBinding.inflate(layoutInflater)
    }

    override val mViewModel: ShopPosterActivityViewModel by viewModel()

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_sure -> {
                //完成插入广告
                if (block_id != -1 && enableSave()) {
                    // Despite its name, this holds a single Item. It is wrapped in listOf below
                    // and serialized with null fields kept.
                    val item_list = Item().apply {
                        image_url = imageUrl
                        this.link_type = this@ShopFurnishADEditActivity.link_type
                        this.link_id = this@ShopFurnishADEditActivity.link_id
                    }

                    mViewModel.temporaryActivityAdvertSetting(
                        block_id,
                        binding.tvStartTime.text.toString(),
                        binding.tvEndTime.text.toString(),
                        GsonUtils.toJsonWithNull(listOf(item_list))!!
                    )
                }
            }

            R.id.ll_add_url, R.id.tv_add_url -> {
                choseUrl()
            }
            R.id.iv -> {
                choseImg()
            }
            R.id.iv_edit -> {
                choseUrl()
            }

            R.id.ll_start_time -> {

                // The flag array turns on only the first three of the six picker fields, matching
                // the yyyy-MM-dd text. Nothing checks the end date against the start date.
                showDate(
                    mContext,
                    null,
                    "yyyy-MM-dd",
                    booleanArrayOf(true, true, true, false, false, false),
                    date
                ) {
                    mViewModel.isChange = true
                    binding.tvStartTime.text = TimeUtil.get(it, "yyyy-MM-dd")
                }
            }

            R.id.ll_end_time -> {
                showDate(
                    mContext,
                    null,
                    "yyyy-MM-dd",
                    booleanArrayOf(true, true, true, false, false, false),
                    date
                ) {
                    mViewModel.isChange = true
                    binding.tvEndTime.text = TimeUtil.get(it, "yyyy-MM-dd")
                }
            }

            // The id comes from the loaded block info, so this branch needs that info to have
            // arrived with at least one item.
            R.id.iv_chose -> {
                mViewModel.run {
                    temporaryActivityAdvertDel(
                        activityAdvertSetInfoList.value!!.item_list!![0]!!.item_id
                    )
                }
            }
        }
    }


    /**
     * The checks run in order: start time, end time, link, image. For example, with both dates
     * empty, only the start-time toast appears and false is returned.
     */
    private fun enableSave(): Boolean {
        var enable = true
        if (binding.tvStartTime.text.isNullOrEmpty()) {
            showToast("还未选择开始时间")
            enable = false
        } else if (binding.tvEndTime.text.isNullOrEmpty()) {
            showToast("还未选择结束时间")
            enable = false
        } else if (link_type.isNullOrEmpty()) {
            showToast("还未添加链接")
            enable = false
        } else if (imageUrl.isNullOrEmpty()) {
            showToast("还未添加图片")
            enable = false
        }
        return enable
    }



    /**
     * The four positions open the goods, category, group and tag pickers. Their results come back
     * through the LiveEventBus events registered in initListener, not as a return value here.
     */
    fun choseUrl() {
        if (slectOtherPop == null) {
            slectOtherPop = object : BaseBottomListPop(mContext) {
                override fun onItemClick(
                    item: String,
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int,
                    pop: BaseBottomListPop
                ) {
                    when (position) {
                        0 -> ShopBannerChoseGoodsActivity.goHere()  //添加商品
                        1 -> ShopFurnishChoseSingleCateActivity.goHere()
                        2 -> ShopFurnishChoseGroupActivity.goHere()  //选择分组
                        3 ->ShopFurnishChoseTagsActivity.goHere()
                        else -> {
                        }
                    }
                    slectOtherPop?.dismiss()
                }

            }
            // show supplies the labels on the first call. Later calls use showPopupWindow, which
            // reuses the labels already set.
            slectOtherPop?.show(arrayListOf("商品", "分类", "分组", "标签"))
        } else slectOtherPop?.showPopupWindow()
    }

    fun choseImg() {
        if (slectSexPop == null) {
            slectSexPop = object : BaseBottomListPop(mContext) {
                override fun onItemClick(
                    item: String,
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int,
                    pop: BaseBottomListPop
                ) {

                    // Position 0 opens the material screen. Any other position opens the album
                    // with cropping, using the size arguments shown.
                    if (position == 0) {
                        ShopHBMActivity.goHere("广告")
                    } else
                        SelectPhotoUtils.openAlbumAddCrop(
                            mContext, 333, 63,
                            object : SelectPhotoUtils.SelectPhotoListener {
                                override fun selectPhoto(fileList: List<File>?) {
                                    fileList?.let {
                                        // Compression runs inside the selection callback, and only
                                        // the first compressed file is uploaded. A null list skips
                                        // the upload.
                                        val compressFiles: List<File> = Luban.with(context)
                                            .load(it)
                                            .get()
                                        mViewModel.upLoadImage(File(compressFiles[0].path))
                                    }
                                }
                            })
                    slectSexPop?.dismiss()
                }
            }
            slectSexPop?.show(arrayListOf("从素材库选择", "从相册中选择"))
        } else slectSexPop?.showPopupWindow()
    }

    companion object {
        /**
         * Opens the editor for an existing block, so its current setting is loaded and done can
         * save.
         */
        fun goHere(block_id: Int) {
            val bundle = Bundle()
            bundle.putInt("block_id", block_id)
            UIUtilsSl.startActivity(ShopFurnishADEditActivity::class.java, bundle)

        }

        /**
         * Opens the editor with no block id. The form can be filled in, but done never calls the
         * save request.
         */
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(ShopFurnishADEditActivity::class.java, bundle)

        }
    }
}
