/*
 * Edits one store display block of promotional goods (title, slogan, display template, an ordered
 * goods list and a start/end time) and submits it through the view model. With a blockId other
 * than -1, initView asks the view model to load that block, and an observer fills the views and
 * the working list mGoodsListCheck. Goods and times are picked in other activities whose results
 * come back through two launchers. The goods list can be reordered by drag or by moving an item
 * up, and items can be removed. The edit paths set mViewModel.isChange, which makes back
 * navigation ask for confirmation, and the save click validates before calling
 * shopTemporaryActivitySetting.
 */
package com.jaldabex.module.storemg.activity.furnish

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.adapter.ShopActivityEditGoodsAdapter
import com.jaldabex.module.storemg.adapter.ShopItemTypeAdapter
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.bean.GoodsListBean
import com.jaldabex.module.storemg.databinding.StoremgActivityShopFurnishActivitiesEditBinding
import com.jaldabex.module.storemg.utils.DataUtils
import com.jaldabex.module.storemg.viewmodel.ShopPosterActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import java.util.Collections

/**
 * description : 商品展位编辑 （活动商品）
 */
class ShopFurnishActivitiesEditActivity :
    BaseMVVMActivity<ShopPosterActivityViewModel, StoremgActivityShopFurnishActivitiesEditBinding>(),
    View.OnClickListener {
    override val binding: StoremgActivityShopFurnishActivitiesEditBinding by lazy { StoremgActivityShopFurnishActivitiesEditBinding.inflate(layoutInflater) }
    override val mViewModel by viewModel<ShopPosterActivityViewModel>()
    /**
     * Reused across both text dialogs: the current instance is passed into showMsgTC and replaced
     * by what it returns.
     */
    private var messageDialog: BaseMessageDialog? = null
    /**
     * Read from the "number" extra and only consulted when no block id was given; 0, 1 and 2
     * choose a default title, and any other value (including the -1 default) leaves the title
     * untouched.
     */
    var number = -1
    /**
     * Holds the "blockId" extra; -1 means no existing block is loaded, and the value is passed
     * unchanged to the save call.
     */
    var intExtra: Int = -1
    /**
     * Template key sent on save; set either from the loaded block's template_id or from a click in
     * the template list.
     */
    var selPosition: String? = "only_goods_name"
    /**
     * Rebuilt from the adapter order on every save click, so it always mirrors the on-screen order
     * at that moment.
     */
    var goodsList = mutableListOf<GoodsListBean>()
    var sort = 0
    private val mGoodsTypeAdapter:ShopItemTypeAdapter by lazy {
        ShopItemTypeAdapter().apply {
            // List positions map to template keys 0 to only_goods_name, 1 to only_goods_price and
            // 2 to goods_name_price; a click on any other position still calls changeChose but
            // leaves selPosition as it was.
            setOnItemClickListener { adapter, view, position ->
                mViewModel.isChange = true
                changeChose(position)
                when(position){
                    0 -> selPosition = "only_goods_name"
                    1 -> selPosition = "only_goods_price"
                    2 -> selPosition = "goods_name_price"
    }
            }
        }
    }
    private val mGoodsAdapter: ShopActivityEditGoodsAdapter by lazy {
        ShopActivityEditGoodsAdapter().apply {
            addChildClickViewIds(R.id.iv_top, R.id.iv_close)
            setOnItemChildClickListener { adapter, view, position ->
                val data = adapter.data[position] as EditImageChoseInfo
                when (view.id) {
                    R.id.iv_top -> {
                        editData(data, position, 1)
                    }
                    R.id.iv_close -> {
                        editData(data, position, 3)
                    }
                }
            }
        }
    }

    /**
     * editType 1: move the item up one place, 3: remove the item
     */
    private fun editData(
        editImageChoseInfo: EditImageChoseInfo,
        index: Int = 0,
        editType: Int
    ) {
        // Set before either branch so that both moving and removing count as unsaved changes for
        // the back prompt.
        mViewModel.isChange = true
        when (editType) {
            1 -> {
                // Exchanges the tapped item with the one above it, e.g. tapping index 2 swaps
                // entries 2 and 1 in place in the adapter's own list.
                Collections.swap(mGoodsAdapter.data, index, index - 1)
                for (info in mGoodsAdapter.data) {
                    LogUtils.e("dizhi :" + info.id)
                }
                // A full refresh is used because two rows changed positions.
                mGoodsAdapter.notifyDataSetChanged()
            }
            3 -> {
                // mGoodsListCheck is replaced by a copy of the adapter data, so after removal and
                // setList the working list and the displayed list hold the same items.
                mGoodsListCheck = mGoodsAdapter.data.toMutableList()
                mGoodsListCheck.removeAt(index)
                mGoodsAdapter.setList(mGoodsListCheck)
                // When the last item is removed, the goods row goes back to the unselected label.
                if (mGoodsListCheck.size <= 0) {
                    binding.tvGoodsStatus.text = "未选择"
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override   fun initView() {
        intExtra = intent.getIntExtra("blockId", -1)
        number = intent.getIntExtra("number", -1)
        Log.e("fhxx", "值--》${intExtra}")
        if (intExtra != -1) {
            // Starts the load; the observer below runs when activitySetInfoBean is posted and is
            // tied to this activity's lifecycle.
            mViewModel.shopTemporaryActivitySetInfo(intExtra)
            mViewModel.activitySetInfoBean.observe(this) {
                binding.tvActivityTitle.text = it.block_name
                if (TextUtils.isEmpty(it.item_name)) {
                    binding.tvActivityDesc.text = "请输入活动标语"
                } else {
                    binding.tvActivityDesc.text = it.item_name
                }
                startTime = it.start_time
                endTime = it.end_time
                // The loaded template_id is mapped back to a list position so the matching cell is
                // shown as chosen; an unknown key leaves the list selection unchanged.
                selPosition = it.template_id
                when(selPosition){
                    "only_goods_name"  -> { mGoodsTypeAdapter.changeChose(0) }
                    "only_goods_price"  -> { mGoodsTypeAdapter.changeChose(1) }
                    "goods_name_price"  -> { mGoodsTypeAdapter.changeChose(2) }
                }
                // Loaded goods are appended to mGoodsListCheck without clearing it first, then
                // shown in the goods list.
                if (!it.goods_list.isNullOrEmpty()) {
                    binding.tvGoodsStatus.text = "已选择"
                    it.goods_list?.map {
                        mGoodsListCheck.add(EditImageChoseInfo(shopBannerChooseGoodsBean = it))
                    }
                    mGoodsAdapter.setList(mGoodsListCheck)
                }

                // The time row is marked selected only when both ends are present and non-empty.
                if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
                    binding.tvStartEnd.text = "已选择"
                }
            }
        } else {
            // Without a block id, the number passed to goHere picks one of three default titles.
            if (number == 0) {
                binding.tvActivityTitle.text = "热卖推荐"
            } else if (number == 1) {
                binding.tvActivityTitle.text = "热卖推荐1"
            } else if (number == 2) {
                binding.tvActivityTitle.text = "热卖推荐2"
            }
        }
        binding.rvGoodsCellType.adapter = mGoodsTypeAdapter
        // Fills the template list with the cell types from DataUtils, in the order that positions
        // 0..2 above assume.
        mGoodsTypeAdapter.setList(DataUtils.getActivityCellType())
        mGoodsAdapter.draggableModule.isDragEnabled = true
        mGoodsAdapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            /**
             * 滑动开始
             */
            override fun onItemDragStart(
                viewHolder: RecyclerView.ViewHolder?,
                pos: Int
            ) {
                // Drag start fades the row background from white to a light grey (245, 245, 245)
                // over 300 ms; drag end runs the same fade in reverse.
                Log.d("Scarro", "drag start")
                val holder: BaseViewHolder = viewHolder as BaseViewHolder
                val startColor = Color.WHITE
                val endColor = Color.rgb(245, 245, 245)
                val animator = ValueAnimator.ofArgb(startColor, endColor)
                animator.addUpdateListener { animation ->
                    holder.itemView.setBackgroundColor(animation.animatedValue as Int)
                }
                animator.duration = 300
                animator.start()

            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?, from: Int,
                target: RecyclerView.ViewHolder?, to: Int
            ) {
                // The callback's own from/to arguments are shadowed here by the holders' adapter
                // positions, which are only logged.
                val from = source?.adapterPosition
                val to = target?.adapterPosition
                Log.d("Scarro", "move from: " + from + " to: " + to)
            }

            /**
             * 滑动结束
             */
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                Log.d("Scarro", "drag end")
                val holder: BaseViewHolder = viewHolder as BaseViewHolder
                val endColor = Color.WHITE
                val startColor = Color.rgb(245, 245, 245)
                val animator = ValueAnimator.ofArgb(startColor, endColor)
                animator.addUpdateListener { animation -> holder.itemView.setBackgroundColor(animation.animatedValue as Int) }
                animator.duration = 300
                animator.start()
                // The draggable module has already moved the item in the adapter data by the time
                // the drag ends, so marking a change and refreshing is enough here.
                mViewModel.isChange = true
                mGoodsAdapter.notifyDataSetChanged()
            }
        })
        // Only the swipe flags are set here; drag is enabled separately through isDragEnabled
        // above.
        mGoodsAdapter.draggableModule.itemTouchHelperCallback.setSwipeMoveFlags(ItemTouchHelper.START or ItemTouchHelper.END)
        binding.rvGoods.adapter = mGoodsAdapter
    }

    override fun initListener() {
        // These four rows all route to onClick below.
        binding.llActivityTitle.setOnClickListenerOnce(this)
        binding.llActivityTime.setOnClickListenerOnce(this)
        binding.llActivityGoods.setOnClickListenerOnce(this)
        binding.llActivityDesc.setOnClickListenerOnce(this)
        binding.rlTop.setOtherOnClickListener {
            Log.e("fhxx", "长度->${mGoodsListCheck.size}")
            goodsList.clear()
            sort = 0
            // Sort values follow the current adapter order, starting at 0, e.g. three goods get
            // sorts 0, 1 and 2. Every item must carry a shopBannerChooseGoodsBean with a goods_id,
            // or the !! operators throw.
            for (i in 0 until mGoodsAdapter.data.size) {
                goodsList.add(GoodsListBean(mGoodsAdapter.data[i].shopBannerChooseGoodsBean!!.goods_id!!, sort))
                sort++
            }
            // The checks run in order and stop at the first failure with a toast, so only one
            // message is shown per tap.
            if (binding.tvActivityTitle.text.isNullOrEmpty()) {
                ToastUtils.showShortToast(this, "请输入活动名称")
                return@setOtherOnClickListener
            }
            if (binding.tvActivityDesc.text.isNullOrEmpty()) {
                ToastUtils.showShortToast(this, "请输入活动标语")
                return@setOtherOnClickListener
            }

            if (goodsList.size == 0) {
                ToastUtils.showShortToast(this, "请选择商品")
                return@setOtherOnClickListener
            }
            if (startTime == "") {
                ToastUtils.showShortToast(this, "请选择开始时间")
                return@setOtherOnClickListener
            }
            if (endTime == "") {
                ToastUtils.showShortToast(this, "请选择结束时间")
                return@setOtherOnClickListener
            }
            // A null template, for example one loaded from a block without template_id, falls back
            // to the first template key.
            if (selPosition == null) {
                selPosition = "only_goods_name"
            }
            // The goods are sent as a JSON array of GoodsListBean, and intExtra identifies the
            // block (or is -1 for none).
            mViewModel.shopTemporaryActivitySetting(
                binding.tvActivityTitle.text.toString(),
                binding.tvActivityDesc.text.toString(),
                selPosition,
                GsonUtils.toJsonWithNull(goodsList)!!,
                startTime,
                endTime,
                intExtra
            )
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_activity_title -> {
                // The title is limited to 6 characters; longer input only shows a toast and keeps
                // the previous text. The lambda returns null in both cases.
                messageDialog = (mContext as Activity).showMsgTC(messageDialog,
                    {
                        if (it.toString().length > 6) {
                            ToastUtils.showShortToast(this, "活动名称字数大于6")
                        } else {
                            mViewModel.isChange = true
                            binding.tvActivityTitle.text = it
                        }
                        null
                    },
                    "活动名称"
                ).setShowDscEdit(
                    "请添加活活动名称",
                    binding.tvActivityTitle.text,
                    maxLines = 1
                )
            }
            R.id.ll_activity_desc -> {
                messageDialog = (mContext as Activity).showMsgTC(messageDialog,
                    {
                        // Same flow as the title dialog, with a 12-character limit and up to two
                        // lines.
                        if (it.toString().length > 12) {
                            ToastUtils.showShortToast(this, "活动标语字数大于12")
                        } else {
                            mViewModel.isChange = true
                            binding.tvActivityDesc.text = it
                        }
                        null
                    },
                    "活动标语"
                ).setShowDscEdit(
                    "请添加活动标语",
                    binding.tvActivityDesc.text,
                    maxLines = 2
                )
            }
            // The current selection is handed to the chooser so it can open with these goods
            // already picked.
            R.id.ll_activity_goods -> ShopFurnishActivityChoseGoodsActivity.goHere(requestGoodsLauncher, mGoodsListCheck)
            // The stored times are parsed with the same pattern the chooser's results are expected
            // to use.
            R.id.ll_activity_time -> ShopFurnishActivityChoseTimeActivity.goHere(
                requestTimeLauncher,
                TimeUtil.getStringToDate(startTime, "yyyy-MM-dd HH:mm:ss"),
                TimeUtil.getStringToDate(
                    endTime,
                    "yyyy-MM-dd HH:mm:ss"
                )
            )

        }
    }

    /**
     * Working list shared by the loaded block, the goods chooser result and removal in editData;
     * the adapter is always reset from it.
     */
    var mGoodsListCheck = mutableListOf<EditImageChoseInfo>()
    /**
     * On RESULT_OK the list is cleared and refilled from the "select_bean" JSON array. A missing
     * extra or an unparsed array leaves it empty, which shows the unselected label. A cancelled
     * result changes nothing.
     */
    private val requestGoodsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                mViewModel.isChange = true
                mGoodsListCheck.clear()
                result.data?.let {
                    val getData = it.getStringExtra("select_bean")
                    if (getData != null) {
                        GsonUtils.fromJsonArray(getData, EditImageChoseInfo::class.java)?.let { list ->
                            mGoodsListCheck.addAll(list)
                        }
                    }
                }
                mGoodsAdapter.setList(mGoodsListCheck)
                if (mGoodsListCheck.size > 0) {
                    binding.tvGoodsStatus.text = "已选择"
                } else {
                    binding.tvGoodsStatus.text = "未选择"
                }
            }
        }
    private val requestTimeLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                mViewModel.isChange = true
                // Both ends are overwritten from the result extras and become null if an extra is
                // absent.
                startTime = result.data?.getStringExtra("startTime")
                endTime = result.data?.getStringExtra("endTime")
                if (startTime != "" && endTime != "") {
                    binding.tvStartEnd.text = "已选择"
                }
            }
        }
    var startTime: String? = ""
    var endTime: String? = ""
    /**
     * Once anything has been edited, the back prompt warns that content will not be saved;
     * otherwise the base class text is used.
     */
    override val baseBackString: String? get() {
        return if (mViewModel.isChange) {
            "确定要退出吗？\n内容将不被保存"
        } else {
            super.baseBackString
        }
    }

    override val backOkStr: String get() {
        return "放弃"
    }

    override val backCancleStr: String get() {
        return "继续编辑"
    }

    companion object {
        /**
         * Opens the editor with a default-title index and a block id; pass -1 as block_id to start
         * with no loaded block.
         */
        fun goHere(number: Int, block_id: Int) {
            val bundle = Bundle()
            bundle.putInt("number", number)
            bundle.putInt("blockId", block_id)
            UIUtilsSl.startActivity(ShopFurnishActivitiesEditActivity::class.java, bundle)
        }

        /**
         * Omits the number extra, so number stays -1 and no default title is applied when block_id
         * is -1.
         */
        fun goHere(block_id: Int) {
            val bundle = Bundle()
            bundle.putInt("blockId", block_id)
            UIUtilsSl.startActivity(ShopFurnishActivitiesEditActivity::class.java, bundle)
        }
    }
}
