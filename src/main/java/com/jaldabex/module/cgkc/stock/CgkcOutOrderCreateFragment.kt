/*
 * Builds an outbound stock order from goods that another screen picks and sends back on the
 * "select_goods" event bus channel. Those goods are handed to this page's own view model, whose
 * selectedGoods LiveData drives the list, the bottom bar, the total count and the all-select icon.
 * The warehouse is read from an activity-scoped PurchaseStockViewModel that other screens share.
 * Tapping the title toggles an edit mode that swaps the add and confirm controls for a delete bar
 * and lets rows be marked. Creating the order goes through a confirmation pop-up and, on success,
 * moves to the success page.
 */
package com.jaldabex.module.cgkc.stock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.StockGoodsInfoBean
import com.jaldabex.module.cgkc.databinding.CgkcFragmentOutOrderCreateBinding
import com.jaldabex.module.cgkc.databinding.CgkcItemCheckCreateGoodsBinding
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessFragmentArgs
import com.jaldabex.module.cgkc.purchase.CgkcCreateSuccessType
import com.jaldabex.module.cgkc.purchase.PurchaseStockViewModel
import com.jaldabex.module.cgkc.stock.view.CgkcOutInOrderCreateConfirmPop
import com.jaldabex.module.cgkc.stock.view.setCallback
import com.jaldabex.module.cgkc.stock.view.setClipViewCornerRadius
import com.jaldabex.module.cgkc.util.PriceUtils
import com.jaldabex.module.cgkc.util.safeNavigate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseViewDialog

/**
 * @Description : 创建出库单
 */
class CgkcOutOrderCreateFragment : BaseMVVMFragment<CgkcOutOrderCreateViewModel, CgkcFragmentOutOrderCreateBinding>() {
    /**
     * Koin-provided model owned by this fragment; it holds the chosen goods, the edit flag and the
     * quantity total shown at the bottom.
     */
    override val mViewModel: CgkcOutOrderCreateViewModel by viewModel()
    /**
     * Scoped to the activity, so a warehouse chosen on another screen in the same activity is read
     * here and passed into addOutOrder.
     */
    internal val viewModel: PurchaseStockViewModel by activityViewModels()

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): CgkcFragmentOutOrderCreateBinding {
        return CgkcFragmentOutOrderCreateBinding.inflate(inflater, container, false)
    }
    override fun initView() {
        super.initView()
        initRecyclerView()
        viewModel.warehouseInfo.observe(viewLifecycleOwner) {
            binding.pivWarehouse.updateContent(it.warehouse_name)
        }
        // A null or empty list hides the bottom bar and the edit title together. Any other list
        // shows both before the rows are rebuilt.
        mViewModel.selectedGoods.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()){
                binding.llBottom.visibility = View.VISIBLE
                binding.tvTitleEdit.visibility = View.VISIBLE
            }else{
                binding.llBottom.visibility = View.GONE
                binding.tvTitleEdit.visibility = View.GONE
            }
            adapter?.setList(it)
            // The total is recomputed only after the adapter receives the new list, so the count
            // matches what is displayed.
            mViewModel.updateCheckNumber()
            binding.ivAllSelect.setImageResource(if (mViewModel.isAllSelectDelete()) R.drawable.select_check_select else R.drawable.select_check_nomorl)
        }
        mViewModel.checkNumber.observe(viewLifecycleOwner){
            binding.tvTotalNumber.text = it.toString()
        }

        // notifyDataSetChanged is required because setData reads isEdit only at bind time. Without
        // it, rows already on screen would keep the layout of the previous mode.
        mViewModel.isEdit.observe(viewLifecycleOwner){
            if (it){
                binding.cltAddGoods.visibility = View.GONE
                binding.lltConfirm.visibility = View.GONE
                binding.rltDelete.visibility = View.VISIBLE
                binding.tvTitleEdit.text = "完成"
            }else{
                binding.cltAddGoods.visibility = View.VISIBLE
                binding.lltConfirm.visibility = View.VISIBLE
                binding.rltDelete.visibility = View.GONE
                binding.tvTitleEdit.text = "编辑"
            }
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initData() {
        super.initData()
    }
    /**
     * Nullable because it is only created in initRecyclerView. Observers and click handlers
     * therefore reach it with a safe call.
     */
    var adapter: DefaultRecyclerAdapter<StockGoodsInfoBean, CgkcItemCheckCreateGoodsBinding>? = null

    private fun initRecyclerView() {
        binding.rlvGoods.setClipViewCornerRadius(UIUtilsSl.dip2px(7f))
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rlvGoods,object : BaseAdapterInterface<StockGoodsInfoBean, CgkcItemCheckCreateGoodsBinding> {
            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): CgkcItemCheckCreateGoodsBinding {
                return CgkcItemCheckCreateGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun setData(
                itemViewBinding: CgkcItemCheckCreateGoodsBinding,
                item: StockGoodsInfoBean,
                layoutPosition: Int,
                itemViewType: Int,
                helper: BaseViewHolder
            ) {

                itemViewBinding.tvGoodsName.text = item.goods_name
                this@CgkcOutOrderCreateFragment.loadImage(item.goods_thumbnail, itemViewBinding.ivGoodsPic)
                itemViewBinding.tvGoodsDes.text = "规格 ${item.item_name}  可用库存 ${item.available_inventory}(${item.unit_name})"
                itemViewBinding.tvShowNumber.text = item.inputNumber.toString()
                itemViewBinding.tvShowNumberDelete.text = item.inputNumber.toString()
                itemViewBinding.tvTypeName.text = "出库量"

                // Both branches set the margin and all three visibilities because row views are
                // recycled. Without the else branch, a reused row would keep its edit-mode margin
                // and checkbox.
                if (mViewModel.isEdit.value == true){
                    itemViewBinding.ivGoodsPic.layoutParams = (itemViewBinding.ivGoodsPic.layoutParams as ConstraintLayout.LayoutParams).apply {
                        marginStart = UIUtilsSl.dip2px(15f)
                    }
                    itemViewBinding.tvShowNumber.visibility = View.GONE
                    itemViewBinding.tvShowNumberDelete.visibility = View.VISIBLE
                    itemViewBinding.ivSelect.visibility = View.VISIBLE
                    itemViewBinding.ivSelect.setImageResource(if (item.isSelected) R.drawable.select_check_select else R.drawable.select_check_nomorl)
                }else{
                    itemViewBinding.ivGoodsPic.layoutParams = (itemViewBinding.ivGoodsPic.layoutParams as ConstraintLayout.LayoutParams).apply {
                        marginStart = UIUtilsSl.dip2px(0f)
                    }
                    itemViewBinding.tvShowNumber.visibility = View.VISIBLE
                    itemViewBinding.tvShowNumberDelete.visibility = View.GONE
                    itemViewBinding.ivSelect.visibility = View.GONE
                }
                // The input dialog's callback returns null to accept a value and a message string
                // to reject it. For example, with 10 available, entering 12 is rejected with the
                // message. Entering 8 sets inputNumber to 8 on the bean, recomputes the total and
                // rebinds just this row.
                itemViewBinding.tvShowNumber.setOnClickListener {
                    requireActivity().showMsgTC(null,{
                        // Both sides go through formatNumStr2Int, so the available inventory and
                        // the typed text are compared as whole numbers.
                        if (PriceUtils.formatNumStr2Int (item.available_inventory.toString()) >= PriceUtils.formatNumStr2Int(it)){
                            item.inputNumber = PriceUtils.formatNumStr2Int(it)
                            mViewModel.updateCheckNumber()
                            adapter?.notifyItemChanged(layoutPosition)
                            null
                        }else{
                            "出库数量不可大于仓库可用量"
                        }
                    },"修改出库量").setShowDscEdit("请输入数量", null, 2)
                }
                // Marks for deletion are toggled by sku_id in the view model, not by list
                // position.
                itemViewBinding.ivSelect.setOnClickListener {
                    mViewModel.updateSelectedDelete(item.sku_id)
                }

            }

        }
            , object : DefaultRecyclerAdapter.OnItemClick<StockGoodsInfoBean> {
                override fun onItemClick(item: StockGoodsInfoBean, adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

                }

            },
            R.drawable.fenge_line_2)

    }

    override fun initListener() {
        super.initListener()
        // The event payload is a raw ArrayList that is cast without checking its element type, so
        // elements of another type would only fail when they are read.
        LiveEventBus.get("select_goods", java.util.ArrayList::class.java).observe(this@CgkcOutOrderCreateFragment) {
            mViewModel.updateSelectedGoods(it as java.util.ArrayList<StockGoodsInfoBean>)
        }
        // A back event from the success page clears the form so a fresh order can start.
        LiveEventBus.get("cgkc_create_success_back", Boolean::class.java).observe(this@CgkcOutOrderCreateFragment) {
            mViewModel.resetAllData()
        }

        binding.cltAddGoods.setOnClickListener {
            // Sends the OutOrder operation type together with the current selection, serialized as
            // JSON, to the goods picker.
            safeNavigate(R.id.action_global_stockGoodsRootFragment, StockGoodsRootFragmentArgs(
                CgkcGoodsOperationType.OutOrder,
                mViewModel.getSelectedGoodsJson()
            ).toBundle())
        }
        binding.tvTitleEdit.setOnClickListener {
            // Deletion marks are cleared on every toggle, whether entering or leaving edit mode.
            // The `!= true` test treats a null flag as false, so the first tap enters edit mode.
            mViewModel.resetSelectedDelete()
            mViewModel.isEdit.value = mViewModel.isEdit.value != true
        }
        binding.llCreate.setOnClickListener {
            // A null total and a zero total both block creation, so a list whose rows all have
            // quantity 0 cannot be submitted.
            if (mViewModel.checkNumber.value == null || mViewModel.checkNumber.value == 0) {
                showToast("出库商品不能为空")
                return@setOnClickListener
            }
            // The pop-up is given the current total as text to display.
            val confirmDialog = CgkcOutInOrderCreateConfirmPop(this,0, mViewModel.checkNumber.value.toString())
            confirmDialog.setCallback { number, remark,
                ->
                if(remark?.length?:0 > 50){
                    showToast("备注信息不能超过50个字符")
                    return@setCallback
                }
                confirmDialog.dismiss()
                // Submits the shared warehouse, the remark and the number returned by the pop-up.
                // The trailing lambda receives a value that is passed into the success page's
                // arguments.
                mViewModel.addOutOrder(
                    viewModel.warehouseInfo.value,
                    remark,
                    number
                ) {
                    // Runs on the view's lifecycle scope, so the navigation is cancelled if the
                    // view is destroyed during the 20 ms wait after the pop-up is dismissed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(20)
                        safeNavigate(R.id.action_global_cgkcCreateSuccessFragment, CgkcCreateSuccessFragmentArgs(CgkcCreateSuccessType.OutWarehouse, it).toBundle())
                    }
                }
            }
            confirmDialog.showPopupWindow()
        }
        binding.cltBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The delete bar is only visible in edit mode, so these two actions apply only to rows
        // marked there.
        binding.llDelete.setOnClickListener{
            mViewModel.delete()
        }
        binding.lltAllSelect.setOnClickListener {
            mViewModel.updateAllSelectedDelete()
        }

    }


    private var confirmDialog: BaseViewDialog? = null

}
