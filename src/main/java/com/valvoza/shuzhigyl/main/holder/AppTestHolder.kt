/*
 * Shows a fixed list of text rows and runs one action per row when it is tapped. initListener
 * fills the list, getItemViewBinding and setData build each row, and onItemClick picks the action
 * by comparing the tapped row's text. The actions open other screens, show a local update dialog,
 * switch the theme, show the log or show a dialog holding the device token. The only state kept
 * between clicks is the token dialog.
 */
package com.valvoza.shuzhigyl.main.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavo.module.zhsz.activity.ZhszMainActivity
import com.jaldabex.library.base.activity.AppWebActivity
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.comment.AppThemeType
import com.jaldabex.module.cgkc.purchase.PurchaseStockRootActivity
import com.jaldabex.module.cwtj.activity.CwtjMyzhActivity
import com.jaldabex.module.dealer.activity.DealerPjmgListActivity
import com.valvoza.duolinsd.utils.myupdata.UpdateInfoDialogHolder
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.main.activity.MainActivity
import com.valvoza.shuzhigyl.myupdata.UpdateInfo
import com.valvoza.zhue.wxapi.WXEntryActivity
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewDataVBHolderSl
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.baseall.skin.SkinModeController
import tools.shenle.slbaseandroid.baseall.skin.utils.SkinPreference
import tools.shenle.slbaseandroid.databinding.BaseItemTextBinding
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView
import tools.shenle.slbaseandroid.view.floatingview.AppLogHolder

class AppTestHolder(activity: BaseMVVMActivity<*,*>)
    : BaseRecycleViewDataVBHolderSl<String,BaseItemTextBinding>(activity) {
    override fun initListener() {
        // Each label must match a branch in onItemClick character for character, because dispatch
        // compares the text. A label with no branch does nothing when tapped.
        setData(arrayListOf("相关信息","去首页","自更新","资金账户","评价管理","日志打印","采购","库存","测试2","主题切换","账户管理","微信客服"))
    }

    override fun setMoreTypeView(adapter: DefaultRecyclerAdapter<String, BaseItemTextBinding>, rv: MaxHeightRecyclerView
    ) {
        // The base call runs first, so the white background and padding set below replace anything
        // it sets on rv.
        super.setMoreTypeView(adapter, rv)
        rv.setBackgroundColor(UIUtilsSl.getColor(R.color.white))
        // The padding is 10dp on the left and right, 7dp at the bottom and none at the top.
        rv.setPadding(UIUtilsSl.dip2px(10),0,UIUtilsSl.dip2px(10),UIUtilsSl.dip2px( 7))
    }
    override fun getItemViewBinding(parent: ViewGroup): BaseItemTextBinding {
        // Reflection calls the binding's static inflate(LayoutInflater, ViewGroup, boolean), so
        // the receiver is null. javaPrimitiveType is needed to match the primitive boolean
        // parameter; a boxed Boolean class would make getMethod throw NoSuchMethodException.
        // Passing false leaves attaching the row to the list.
        return BaseItemTextBinding::class.java.getMethod("inflate",LayoutInflater::class.java, ViewGroup::class.java,Boolean::class.javaPrimitiveType)
            .invoke(null,LayoutInflater.from(parent.context),parent,false) as BaseItemTextBinding
    }
    override fun setData(
        itemViewBinding: BaseItemTextBinding,
        item: String,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        itemViewBinding.tvItem.text=item
    }
    /**
     * This is passed back into showMsgTC on each tap of the info row and replaced by the dialog it
     * returns.
     */
    private var msgTc: BaseMessageDialog? = null
    override fun onItemClick(item: String, adapter: BaseQuickAdapter<*, *>,
                             view: View, position: Int) {
        when(item){
            "去首页"->MainActivity.goHere()
            "自更新"->{
                // The update dialog gets a hard-coded UpdateInfo built here, and nothing is
                // fetched.
                val updateInfo = UpdateInfo()
                updateInfo.description =
                    "超级奶爸100g催奶增加奶\n水泌乳量超级奶爸100g催奶增加奶水\n泌乳量超级奶爸100g催奶增加奶水泌\n乳量超级奶爸100g催奶增加\n" +
                            "奶水泌乳量超级奶爸100g催奶增加奶水泌乳量"
                updateInfo.version_code=32
                updateInfo.version="1.1.2"
                updateInfo.url="https://bsy.yyb.tcdnos.com/sjy.00007/sjy.00004/16891/apk/90A6CBE13CB7A15AD7DCCE6013D95DB6.apk?mkey=MKEY_PLACEHOLDER&f=17c9&fsname=com.valvoza.hmt_1.1.2_6.apk&cip=203.0.113.6&proto=https"
                // This cast only holds while activity is the BaseMVVMActivity given to the
                // constructor. The dialog holder needs its view model.
                UpdateInfoDialogHolder(activity,(activity as BaseMVVMActivity<*, *>).mViewModel).setData(updateInfo)
            }
            "主题切换"->SkinModeController.getInstance().changeSkin(if (SkinPreference.getInstance().styleResId==0){
               AppThemeType.RED_THEMEID
            }else{
                0
            })
            "测试2"-> AppWebActivity.goHereTrue("https://b2c.shop.example/home","数据统计",true)
            "评价管理"-> DealerPjmgListActivity.goHere()
            "资金账户"-> CwtjMyzhActivity.goHere()
            "账户管理"-> ZhszMainActivity.goHere()
            "库存"-> PurchaseStockRootActivity.goHere(1)
            "采购"-> PurchaseStockRootActivity.goHere(0)
            "日志打印"->UIUtilsSl.activity?.let { AppLogHolder.showLog(it) }
            "微信客服"->WXEntryActivity.lauchWxKf(
                "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER",
            "CORP_ID_PLACEHOLDER")
            "相关信息"->msgTc=activity.showMsgTC(msgTc,{UIUtilsSl.onCopyUrl(MainActivity.um_deviceToken)},
                "友盟deviceToken=${MainActivity.um_deviceToken}","复制")
        }

    }
}
