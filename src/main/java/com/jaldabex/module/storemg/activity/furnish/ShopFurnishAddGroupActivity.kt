/*
 * Creates a new product group or renames an existing one, depending on whether an "id" extra
 * arrives. goHere puts the id and name into a Bundle and starts the screen, and initView reads
 * them to set the title and button text and to hide the goods row when editing. Chosen goods
 * arrive as a JSON string on the "notify_goods_choose" event bus channel and replace mChooseGoods.
 * On confirm, the name is checked, the goods ids are rewrapped and serialized, and the view
 * model's groupAdd or groupUpdata is called. The observers set up in initListener then show a
 * toast and close the screen when addStatus or editStatus emits.
 */
package com.jaldabex.module.storemg.activity.furnish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.ChooseGoodsId
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.databinding.StoremgActivityShopFurnishAddGroupBinding
import com.jaldabex.module.storemg.viewmodel.ShopPhotoActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class ShopFurnishAddGroupActivity: BaseMVVMActivity<ShopPhotoActivityViewModel, StoremgActivityShopFurnishAddGroupBinding>(), View.OnClickListener {
    /**
     * A null or empty id selects add mode, and any other value selects edit mode for that group.
     */
    var id:String?=null
    // inflated reflectively through the generated inflate(LayoutInflater)
    override val binding: StoremgActivityShopFurnishAddGroupBinding by lazy {
        StoremgActivityShopFurnishAddGroupBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as StoremgActivityShopFurnishAddGroupBinding
    }
    override val mViewModel: ShopPhotoActivityViewModel by viewModel()
    var name:String=""
    /**
     * Stays empty unless a selection message arrives; each message replaces the whole list rather
     * than appending to it.
     */
    var mChooseGoods=ArrayList<EditImageChoseInfo>()
    override fun initView() {
        id=intent.getStringExtra("id")
        name=intent.getStringExtra("name")!!
        binding.run {
            if (id.isNullOrEmpty()){
                includeTitle.tvTitleTop.text="添加分组"
                includeTitle.tvSure.text="添加"
            }else{
                includeTitle.tvTitleTop.text="编辑分组"
                includeTitle.tvSure.text="确认"
                etGroupName.setText(name)
                // With the row hidden the goods picker cannot be opened, so in edit mode
                // mChooseGoods normally stays empty.
                binding.clGroupGoods.visibility = View.GONE
            }
        }
    }
    override fun initListener() {
        binding.includeTitle.run {
            ivBack.setOnClickListenerOnce(this@ShopFurnishAddGroupActivity)
            tvSure.setOnClickListenerOnce(this@ShopFurnishAddGroupActivity)
        }
        binding.clGroupGoods.setOnClickListenerOnce(this)
        // The emitted value is ignored; any emission counts as success and closes the screen.
        mViewModel.addStatus.observe(this){
            ToastUtils.showShortToast(this,"添加成功")
            finish()
        }
        mViewModel.editStatus.observe(this){
            ToastUtils.showShortToast(this,"修改成功")
            finish()
        }
        // 选中商品
        LiveEventBus.get("notify_goods_choose", String::class.java).observe(this) {
            // For example, a JSON array of three items replaces the list and sets the count label
            // to "3".
            mChooseGoods = GsonUtils.fromJsonArray(it, EditImageChoseInfo::class.java) as ArrayList<EditImageChoseInfo>
            binding.tvGroupGoodsCount.text = mChooseGoods.size.toString()
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.iv_back -> {
                // The submit button only dismisses the dialog and keeps the user editing, while
                // the cancel button leaves through onBackPressed and drops the unsaved input.
                BaseMessageDialog(this,false).setBackground(BaseMessageDialog.BLUE)
                    .setOnDialogSubmit { null }
                    .setMessage("确定要退出吗？\n内容将不被保存")
                    .setSubmitText("继续编辑")
                    .setCancelText("放弃")
                    .setOnNOCDialogSubmit {
                        onBackPressed()
                        null
                    }.show()
            }
            R.id.tv_sure -> { //确认或者添加。区别edit分组:编辑的时候带过来id
                val chooseGoodsIds=ArrayList<ChooseGoodsId>()
                if (mChooseGoods.isNotEmpty()){
                    for (i in 0 until mChooseGoods.size){
                        //重新封装
                        chooseGoodsIds.add(ChooseGoodsId(mChooseGoods[i].shopBannerChooseGoodsBean?.goods_id!!))
                    }
                }

                // Only an empty name is rejected, so a name made only of spaces passes this check.
                if (binding.etGroupName.text.toString().isEmpty()){
                    ToastUtils.showShortToast(this@ShopFurnishAddGroupActivity,"分组名称必须填写")
                    return
                }
                // A non-empty id means edit mode. The goods row is hidden there, so with no new
                // selection no goods are sent and the group keeps its own.
                if (!id.isNullOrEmpty()){
                    // takeIf turns an empty selection into null, so no goods JSON is sent at all.
                    this@ShopFurnishAddGroupActivity.mViewModel.groupUpdata(binding.etGroupName.text.toString(),id!!,chooseGoodsIds.takeIf { it.isNotEmpty() }?.let { GsonUtils.toJsonWithNull(it) })
                }else{
                    // For example, two chosen goods are sent as a JSON array of two ChooseGoodsId
                    // entries, while no selection is sent as an empty string.
                    if (mChooseGoods.isNotEmpty()) this@ShopFurnishAddGroupActivity.mViewModel.groupAdd(binding.etGroupName.text.toString(),GsonUtils.toJsonWithNull(chooseGoodsIds)!!)
                    else  this@ShopFurnishAddGroupActivity.mViewModel.groupAdd(binding.etGroupName.text.toString(),"")
                }
            }
            R.id.cl_group_goods -> {//添加选择商品
                // The picker's result comes back through the event bus observer set up in
                // initListener, not as an activity result.
                ShopGroupChoseGoodsActivity.goHere()
            }
        }


    }

    companion object
    {
        //groupName:组名称---id:分组id
        fun goHere(id:String?,groupName:String?) {
            // The keys "id" and "name" must match the ones initView reads back.
            val bundle=Bundle()
            bundle.putString("id",id)
            bundle.putString("name",groupName)
            UIUtilsSl.startActivity(ShopFurnishAddGroupActivity::class.java,bundle)
        }
    }
}
