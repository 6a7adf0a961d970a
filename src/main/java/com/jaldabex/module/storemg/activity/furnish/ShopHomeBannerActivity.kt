/*
 * Runs a shop-home banner editor: it loads the saved carousel through the view model, keeps the
 * editable entries in choseBanner, and shows them in a RecyclerView through mImageAdapter. The
 * list holds up to six entries, and a viewType 2 placeholder slot sits at the end while there is
 * room. Taps on child views store the tapped index in selPosition and then open a link picker or
 * an image picker. Those pickers answer later through LiveEventBus events or view-model LiveData,
 * and each answer writes into choseBanner[selPosition] before the list is pushed back to the
 * adapter. The confirm button sends every entry that has an image to shopCarouserSetting, and
 * mViewModel.isChange decides whether leaving asks for confirmation first.
 */
package com.jaldabex.module.storemg.activity.furnish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.GoodsCategory
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.activity.ShopHBMActivity
import com.jaldabex.module.storemg.bean.CarouselInfo
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.bean.Item
import com.jaldabex.module.storemg.databinding.StoremgActivityShophomebannerBinding
import com.jaldabex.module.storemg.databinding.StoremgItemBannerEditBinding
import com.jaldabex.module.storemg.viewmodel.ShopHomeStyleActivityViewModel
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.BaseBottomListPop
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.selectPhoto.SelectPhotoUtils
import top.zibin.luban.Luban

/**
 * Acts as the click listener for the confirm button, and uses its view model both to load and save
 * the carousel and to upload images.
 */
class ShopHomeBannerActivity : BaseMVVMActivity<ShopHomeStyleActivityViewModel, StoremgActivityShophomebannerBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * Starts the screen with an empty bundle, so no arguments reach it and all of its state
         * comes from the view model's own load.
         */
        fun goHere() {
            val bundle = Bundle().apply {}
            UIUtilsSl.startActivity(ShopHomeBannerActivity::class.java, bundle)
        }
    }

    /**
     * Set in initView and read in initListener, so initListener must run after initView or the
     * adapter calls silently do nothing.
     */
    var mImageAdapter: DefaultRecyclerAdapter<EditImageChoseInfo, StoremgItemBannerEditBinding>? = null
    /**
     * Both popups are built on first use and then reused, so later calls only re-show them.
     */
    var slectOtherPop: BaseBottomListPop? = null
    var slectSexPop: BaseBottomListPop? = null
    override val binding: StoremgActivityShophomebannerBinding by lazy {
        StoremgActivityShophomebannerBinding.inflate(layoutInflater)
    }

    override val mViewModel: ShopHomeStyleActivityViewModel by viewModel()


    /**
     * Backing list for the adapter; each setList call below passes this same list again after it
     * has been changed in place.
     */
    var choseBanner: MutableList<EditImageChoseInfo> = mutableListOf()
    /**
     * Index of the entry that asynchronous results write to; it stays -1 until a child view is
     * tapped, so a result arriving before that would index out of range.
     */
    var selPosition: Int = -1

    /**
     * @editType 1.置顶   2.添加 3.删除
     */
    private fun editData(info: EditImageChoseInfo, index: Int = 0, editType: Int) {
        LogUtils.e("editType  :" + editType)
        // Any edit marks the screen dirty, which switches baseBackString to the
        // discard-confirmation text.
        mViewModel.isChange = true
        when (editType) {
            1 -> {
                // The chosen banner moves to the front and the others shift down:
                // [A, B, C, +] with index 2 becomes [C, A, B, +].
                this.choseBanner.add(0, this.choseBanner.removeAt(index))
                choseBanner.forEach {
                    LogUtils.e("dizhi :" + it.path)
                }
                mImageAdapter?.setList(choseBanner)
            }
            2 -> {
                info.viewType = 1
                // Inserts just before the last entry, which is the placeholder slot, so [A, +]
                // becomes [A, X, +]; an empty list gets the item at the front.
                if (choseBanner.isNotEmpty()) {
                    choseBanner.add(choseBanner.size - 1, info)
                } else {
                    choseBanner.add(0, info)
                }
                mImageAdapter?.setList(choseBanner)
            }
            3 -> {
                // After removal a placeholder is appended only when there is room and no
                // placeholder is already last: removing C from six full banners leaves five and
                // appends one, while removing A from [A, B, +] leaves [B, +] unchanged.
                this.choseBanner.removeAt(index)
                if (choseBanner.size < 6)
                    if (choseBanner.size == 0 || choseBanner[choseBanner.size - 1].viewType != 2)
                        choseBanner.add(EditImageChoseInfo(viewType = 2))
                mImageAdapter?.setList(choseBanner)
            }
        }
    }

    override fun initView() {
        super.initView()

        // Starts both loads; only the carousel result is observed here, where it fills
        // choseBanner.
        mViewModel.getShopCarouselSetInfo()
        mViewModel.getTagList()

        // Builds a linear list adapter with a binder for each row, a row-click handler and a
        // divider drawable.
        mImageAdapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.bannerAddRecyclerview,
            object : BaseAdapterInterface<EditImageChoseInfo, StoremgItemBannerEditBinding> {
                override fun setData(
                    itemViewBinding: StoremgItemBannerEditBinding,
                    item: EditImageChoseInfo,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // Both branches bind the same views; only the heading differs, so the two must
                    // be kept in step when either changes.
                    when (item.viewType) {
                        1 -> {
                            // Real banners are numbered from one by position, so the entry at
                            // position 0 is labelled with 1.
                            itemViewBinding.tvBannerCount.text = String.format("轮播图%s", (layoutPosition + 1).toString())
                            // With no image, the grey background and the add hint are shown, and
                            // the remove icon is hidden, so an empty slot cannot be deleted from
                            // its row.
                            if (item.path.isNullOrEmpty()) {
                                this@ShopHomeBannerActivity.loadImage(R.drawable.bg_f8f8f8, itemViewBinding.iv)
                                itemViewBinding.ivChose.visibility = View.GONE
                                itemViewBinding.tvAddDesc.visibility = View.VISIBLE
                            } else {
                                this@ShopHomeBannerActivity.loadImage(item.path, itemViewBinding.iv)
                                itemViewBinding.ivChose.visibility = View.VISIBLE
                                itemViewBinding.tvAddDesc.visibility = View.GONE
                            }
                            // With no link title, the add-link row is shown; once a picker sets a
                            // title, the edit group shows that title instead.
                            if (item.title.isNullOrEmpty()) {
                                itemViewBinding.groupEdit.visibility = View.GONE
                                itemViewBinding.llAddUrl.visibility = View.VISIBLE
                            } else {
                                itemViewBinding.groupEdit.visibility = View.VISIBLE
                                itemViewBinding.llAddUrl.visibility = View.GONE
                                itemViewBinding.tvAddUrl.text = item.title
                            }
                        }
                        // The placeholder row keeps the heading without a number.
                        2 -> {
                            itemViewBinding.tvBannerCount.text = "轮播图"
                            if (item.path.isNullOrEmpty()) {
                                this@ShopHomeBannerActivity.loadImage(R.drawable.bg_f8f8f8, itemViewBinding.iv)
                                itemViewBinding.ivChose.visibility = View.GONE
                                itemViewBinding.tvAddDesc.visibility = View.VISIBLE
                            } else {
                                this@ShopHomeBannerActivity.loadImage(item.path, itemViewBinding.iv)
                                itemViewBinding.ivChose.visibility = View.VISIBLE
                                itemViewBinding.tvAddDesc.visibility = View.GONE
                            }
                            if (item.title.isNullOrEmpty()) {
                                itemViewBinding.groupEdit.visibility = View.GONE
                                itemViewBinding.llAddUrl.visibility = View.VISIBLE
                            } else {
                                itemViewBinding.groupEdit.visibility = View.VISIBLE
                                itemViewBinding.llAddUrl.visibility = View.GONE
                                itemViewBinding.tvAddUrl.text = item.title
                            }
                        }
                    }
                }

                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): StoremgItemBannerEditBinding {
                    return StoremgItemBannerEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }

            },
            object : DefaultRecyclerAdapter.OnItemClick<EditImageChoseInfo> {
                override fun onItemClick(
                    item: EditImageChoseInfo,
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int
                ) {
                    // Flips isChecked on the adapter's data and rebinds only that row; change
                    // animations are switched off just below, so the rebind happens without a
                    // cross-fade.
                    mImageAdapter?.apply {
                        this.data[position].isChecked = !this.data[position].isChecked
                        this.notifyItemChanged(position)
                    }

                }

            }, R.drawable.fenge_line_10_tran
        )
        (binding.bannerAddRecyclerview.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Entries built here leave viewType at the constructor default; the non-null assertion
        // throws if the LiveData emits null.
        mViewModel.shopCarouseSetInfoList.observe(this) {
            for (i in 0 until it!!.item_list.size) {
                choseBanner.add(
                    EditImageChoseInfo(
                        path = it.item_list[i].image_url,
                        title = it.item_list[i].item_name,
                        linkId = it.item_list[i].link_id,
                        linkType = it.item_list[i].link_type
                    )
                )
            }
            // Four loaded banners become four entries plus a placeholder (five rows), while six
            // loaded banners get no placeholder.
            if (choseBanner.size < 6)
                this.choseBanner.add(EditImageChoseInfo(viewType = 2))
            mImageAdapter?.setList(choseBanner)
        }

    }

    fun choseUrl() {
        // On the first call the popup is built and shown with the four link kinds; later calls
        // re-show that same instance.
        if (slectOtherPop == null) {
            slectOtherPop = object : BaseBottomListPop(mContext) {
                override fun onItemClick(
                    item: String,
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int,
                    pop: BaseBottomListPop
                ) {
                    // Picks 0 to 3 follow the order of the labels passed to show below; each opens
                    // a chooser screen whose result is handled in initListener.
                    when (position) {
                        0 -> ShopBannerChoseGoodsActivity.goHere()
                        1 -> ShopFurnishChoseSingleCateActivity.goHere()
                        2 -> ShopFurnishChoseGroupActivity.goHere()
                        3 -> ShopFurnishChoseTagsActivity.goHere()
                    }
                    slectOtherPop?.dismiss()
                }
            }
            slectOtherPop!!.show(arrayListOf("商品", "分类", "分组", "标签"))
        } else
            slectOtherPop!!.showPopupWindow()
    }

    fun choseImg(index: Int) {
        // Built once like the link popup; the index argument is not used, because the target entry
        // is already held in selPosition.
        if (slectSexPop == null) {
            slectSexPop = object : BaseBottomListPop(mContext) {
                override fun onItemClick(
                    item: String,
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int,
                    pop: BaseBottomListPop
                ) {
                    // Pick 0 opens the material-library screen; any other pick opens the album
                    // with crop.
                    if (position == 0) {
                        ShopHBMActivity.goHere()
                    } else
                        SelectPhotoUtils.openAlbumAddCrop(this@ShopHomeBannerActivity, 347, 163,
                            object : SelectPhotoUtils.SelectPhotoListener {
                                override fun selectPhoto(fileList: List<File>?) {
                                    if (fileList != null) {
                                        // Luban's get() compresses on the calling thread, and only
                                        // the first compressed file is uploaded; the upload result
                                        // arrives through mViewModel.shopCompany.
                                        val filess = Luban.with(context).load(fileList).get()
                                        mViewModel.upLoadImage(File(filess[0].path))
                                    }
                                }
                            })
                    slectSexPop?.dismiss()
                }
            }
            slectSexPop!!.show(arrayListOf("从素材库选择", "从相册中选择"))
        } else
            slectSexPop!!.showPopupWindow()
    }

    /**
     * Wires the confirm button, the child-view clicks, and every asynchronous result that writes
     * into the selected entry.
     */
    override fun initListener() {
        binding.tvSure.setOnClickListenerOnce(this)
        mImageAdapter?.addChildClickViewIds(
            R.id.iv_move_top, R.id.ll_add_url, R.id.iv, R.id.iv_chose, R.id.iv_edit, R.id.tv_add_url, R.id.group_edit
        )
        // selPosition is stored before dispatching, because all later results from pickers and
        // uploads target that index.
        mImageAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val info = adapter.data[position] as EditImageChoseInfo
            selPosition = position
            when (view.id) {
                R.id.iv_move_top -> {
                    // The placeholder cannot be moved to the top, so it stays last.
                    if (info.viewType != 2)
                        editData(info, position, 1)
                }
                R.id.tv_add_url, R.id.ll_add_url, R.id.group_edit, R.id.tv_title -> {
                    // 商品  分类  标签跳转
                    choseUrl()
                }
                R.id.iv -> {
                    Log.e("fhxx", "点击了" + position)
                    choseImg(position)
                }
                R.id.iv_edit -> {
                    choseUrl()
                }
                R.id.iv_chose -> {
                    editData(info, position, 3)
                }
            }
        }

        LiveEventBus.get("notify_shop_choose", Item::class.java).observe(this) {
            mViewModel.isChange = true
            Log.e("fhxx", "收到没" + it.item_name)
            // This channel asserts that link type and link id are non-null and throws otherwise;
            // the next two channels assign those fields as they arrive.
            choseBanner[selPosition].linkType = it.link_type!!
            choseBanner[selPosition].linkId = it.link_id!!
            choseBanner[selPosition].title = it.item_name

            mImageAdapter?.setList(choseBanner)

        }

        LiveEventBus.get("notify_link_info", Item::class.java).observe(this) {
            mViewModel.isChange = true
            Log.e("fhxx", "收到没" + it.item_name)
            choseBanner[selPosition].linkType = it.link_type
            choseBanner[selPosition].linkId = it.link_id
            choseBanner[selPosition].title = it.item_name
            mImageAdapter?.setList(choseBanner)
        }

        // Takes the uploaded image's URL. If the selected slot was the placeholder, it becomes a
        // real banner and a new placeholder is added while fewer than six entries exist: [A, +]
        // becomes [A, B, +], but six filled entries get none. Unlike the other result handlers,
        // this one does not set isChange.
        mViewModel.shopCompany.observe(this) {
            choseBanner[selPosition].path = it
            if (choseBanner[selPosition].viewType == 2) {
                choseBanner[selPosition].viewType = 1
                if (choseBanner.size < 6)
                    choseBanner.add(EditImageChoseInfo(viewType = 2))
            }
            mImageAdapter?.setList(choseBanner)
        }

        // Image picked from the material library; it follows the same promotion rule as the upload
        // result above and also marks the screen dirty.
        LiveEventBus.get("notify_sck_choose", String::class.java).observe(this) {
            mViewModel.isChange = true
            choseBanner[selPosition].path = it
            if (choseBanner[selPosition].viewType == 2) {
                choseBanner[selPosition].viewType = 1
                if (choseBanner.size < 6)
                    choseBanner.add(EditImageChoseInfo(viewType = 2))
            }
            mImageAdapter?.setList(choseBanner)
        }
        LiveEventBus.get("notify_tag_choose", Item::class.java).observe(this) {
            mViewModel.isChange = true
            choseBanner[selPosition].linkType = it.link_type
            choseBanner[selPosition].linkId = it.link_id
            choseBanner[selPosition].title = it.item_name
            mImageAdapter?.setList(choseBanner)
        }
        LiveEventBus.get("notify_category_choose", String::class.java).observe(this) {
            mViewModel.isChange = true
            // The payload is a JSON array of categories; only the first is used, the link type is
            // fixed to "category", and the list and id are asserted non-null.
            val list = GsonUtils.fromJsonArray(it, GoodsCategory::class.java)
            Log.e("Fhxx", "搜到-》" + list)
            choseBanner[selPosition].linkType = "category"
            choseBanner[selPosition].linkId = list!![0].category_id!!.toInt()
            choseBanner[selPosition].title = list[0].category_title
            mImageAdapter?.setList(choseBanner)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_sure -> {
                // The list is rebuilt from scratch on every confirm, so entries removed since the
                // last save are not sent.
                mViewModel.carouselInfoList.clear()
                for (i in 0 until choseBanner.size) {
                    // Entries without an image path are skipped, and this includes the
                    // placeholder, but the order value is still the index in choseBanner: [A, (no
                    // image), C, +] sends A with 0 and C with 2.
                    if (choseBanner[i].path.isNullOrEmpty())
                    else
                        mViewModel.carouselInfoList.add(
                            CarouselInfo(
                                choseBanner[i].path,
                                choseBanner[i].linkType,
                                choseBanner[i].linkId,
                                i
                            )
                        )
                }
                // Serialized with null fields kept and handed to the view model's save call.
                mViewModel.shopCarouserSetting(GsonUtils.toJsonWithNull(mViewModel.carouselInfoList))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles request code 1000 with an OK result; the caller must put a valid position
        // in the "index" extra, since the default of -1 would index out of range.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            val index = data!!.getIntExtra("index", -1)
            val imageStr = data!!.getStringExtra("imageStr")
            Log.e("fhxx", "回来--》" + index + "=======" + imageStr)
            choseBanner[index].path = imageStr
            // Refreshes every row, because only the path changed and no item was added or moved.
            mImageAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Confirmation text for leaving is returned only when an edit or a picker result has set
     * isChange; otherwise the base class decides.
     */
    override val baseBackString: String? get() {
        return if (mViewModel.isChange)
            "确定要退出吗？\n内容将不被保存"
        else
            super.baseBackString
    }

    /**
     * Label shown on the option that keeps editing.
     */
    override val backCancleStr: String get() {
        return "继续编辑"
    }

    /**
     * Label shown on the option that discards the changes.
     */
    override val backOkStr: String get() {
        return "放弃"
    }

}
