/*
 * Edits one membership-benefit setup: the name, four price tables (direct purchase, points
 * exchange, one-time spending, accumulated spending) and the selected goods and coupons. Loading
 * starts with onRefresh calling getHyqy, and each hyqyM emission is drawn by the three change
 * methods. Those methods also refill the view model's lists. Each editor screen is opened with
 * those lists and returns JSON through its result launcher, which goes back into the same change
 * methods and sets isChange. On save, the name and a fresh GainType are taken from the lists,
 * checked by enableSave, and then posted through postHyqy after a confirmation dialog.
 */
package com.jaldabex.module.khdp.activity

import com.jaldabex.library.base.view.*
import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.bean.DealerKhSkuInfo
import com.jaldabex.module.dealer.bean.DealerYhqItemBean
import com.jaldabex.module.khdp.bean.GainType
import com.jaldabex.module.khdp.bean.IntegralExchange
import com.jaldabex.module.khdp.bean.KuglHyqiSetBean
import com.jaldabex.module.khdp.bean.KuglYhqItemBean
import com.jaldabex.module.khdp.bean.MoneyExchange
import com.jaldabex.module.khdp.databinding.KhglActivityHyqySetBinding
import com.jaldabex.module.khdp.viewmodel.KhglHyqiSetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.LogUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

@SuppressLint("SetTextI18n")
class KhglHyqiSetActivity : BaseMVVMActivity<KhglHyqiSetViewModel, KhglActivityHyqySetBinding>(), MultiplesStatusViewInterface {
    /**
     * Holds the dialog returned by showMsgTC and is passed back into it on every save tap.
     */
    private var delDialog: BaseMessageDialog? = null

    override val isMainStatus = true
    override fun initView() {
        super.initView()

        binding.tvGo.setOnClickListenerOnce {
            KhdpHymxActivity.goHere()
        }

        binding.dvZjgm.setOnClickListenerOnce {
            // Opens the direct-purchase editor with the current money_exchange list; its result
            // comes back through requestZjgmLauncher into changeZjgmData.
            KhglHyqyZjgmActivity.goHere(requestZjgmLauncher,mViewModel.money_exchange)
        }

        binding.dvJfdh.setOnClickListenerOnce {
            KhglHyqyJfdhActivity.goHere(requestJfdhLauncher,mViewModel.integral_exchange)
        }

        binding.dvXfhq.setOnClickListenerOnce {
            // gain_type is rebuilt from the four lists before launching, so the spending editor
            // sees the current purchase and points settings too; constructor order is accumulate,
            // once, integral, money.
            mViewModel.gain_type = GainType(mViewModel.cost_accumulate_exchange,mViewModel.cost_once_exchange,mViewModel.integral_exchange,mViewModel.money_exchange)
            KhglHyqyXfhqActivity.goHere(requestXfhqLauncher, KuglHyqiSetBean(cost_accumulate_disable = mViewModel.cost_accumulate_disable, cost_once_disable = mViewModel.cost_once_disable, gain_type = mViewModel.gain_type))
        }

        binding.dvXzqy.setOnClickListenerOnce {
            // Passes all three selection lists; a RESULT_OK reply replaces them wholesale in
            // requestSelectHyqiLauncher.
            KhglSelectHyqyActivity.goHere(requestSelectHyqiLauncher, mViewModel.selectGoods, mViewModel.selectYhq,mViewModel.selectYhqKugl)
        }

        binding.tvOk.setOnClickListenerOnce {
            // The name is read from the field only at tap time; nothing else copies it into the
            // view model.
            mViewModel.membership_type_name = binding.dvSetName.getDealerText()
            // The change methods refill the lists but never touch gain_type, so it has to be
            // rebuilt here or a stale value would be posted.
            mViewModel.gain_type = GainType(mViewModel.cost_accumulate_exchange,mViewModel.cost_once_exchange,mViewModel.integral_exchange,mViewModel.money_exchange)
            LogUtils.i("--------提交保存gmembership_type_name-----------"+mViewModel.membership_type_name)
            LogUtils.i("--------提交保存gain_type_json-----------"+GsonUtils.toJsonWithNull(mViewModel.gain_type))
            LogUtils.i("--------提交保存cost_once_disable-----------"+mViewModel.cost_once_disable)
            LogUtils.i("--------提交保存cost_accumulate_disable-----------"+mViewModel.cost_accumulate_disable)
            LogUtils.i("--------提交保存goods_benefits-----------"+GsonUtils.toJsonWithNull(mViewModel.selectGoods))
            LogUtils.i("--------提交保存coupon_benefits-----------"+GsonUtils.toJsonWithNull(mViewModel.selectYhqKugl))
            // The confirmation dialog appears only when validation passes; postHyqy runs from the
            // dialog's confirm lambda, which returns null.
            if(enableSave())
                delDialog = showMsgTC(delDialog, {mViewModel.postHyqy(); null},"确定设置后将设置会员权益成功？","确认", 0)

        }
    }

    /**
     * Clears money_exchange and refills it with the entries whose months is "1", "3", "6" or "12";
     * entries with any other months value are dropped. A row is shown only when its cost is
     * non-empty, and the section is shown when at least one row is. Rows for durations that are
     * absent from m keep their old visibility, which is why the observer hides them all first. A
     * null or empty m empties the list and hides the section, but the label keeps its previous
     * text.
     */
    fun changeZjgmData(m:List<MoneyExchange>?){
        if(!m.isNullOrEmpty()) binding.dvZjgm.setDealerText("已设置，可修改")

        var isShow = false
        mViewModel.money_exchange.clear()

        m?.let {
            for (o in m){
                // Entries with a blank cost are still stored, so the list can hold durations that
                // have no price.
                when(o.months) {
                    "1" -> {
                        if(!o.cost.isNullOrEmpty()) {
                            binding.llZjgm1m.visibility = View.VISIBLE
                            isShow = true

                            binding.tvZjgm1m.text = o.cost
                        }
                        else binding.llZjgm1m.visibility = View.GONE
                        mViewModel.money_exchange.add(o)
                    }
                    "3" -> {
                        if(!o.cost.isNullOrEmpty()) {
                            binding.llZjgm3m.visibility = View.VISIBLE
                            isShow=true

                            binding.tvZjgm3m.text = o.cost
                            // The discount is stored in tenths. For example, "85" gives 85/10 =
                            // 8.5 and shows "8.5折/月", while "80" shows "8.0折/月". "0" or empty
                            // clears the text, and a non-numeric value makes toFloat throw
                            // NumberFormatException.
                            if(!o.discount.isNullOrEmpty()&&o.discount!="0")binding.tvZjgm3mZ.text =
                                (o.discount!!.toFloat()/10).toString()+"折/月"
                            else binding.tvZjgm3mZ.text = ""
                        }
                        else {
                            binding.llZjgm3m.visibility = View.GONE
                            // When the cost is blank, the discount is nulled on the object before
                            // it is stored, so that duration is kept without a discount.
                            o.discount = null
                        }
                        mViewModel.money_exchange.add(o)
                    }
                    "6" -> {
                        if(!o.cost.isNullOrEmpty()) {
                            binding.llZjgm6m.visibility = View.VISIBLE
                            isShow=true
                            binding.tvZjgm6m.text = o.cost
                            if(!o.discount.isNullOrEmpty()&&o.discount!="0") binding.tvZjgm6mZ.text =
                                (o.discount!!.toFloat()/10).toString()+"折/月"
                            else binding.tvZjgm6mZ.text = ""
                        }
                        else {
                            binding.llZjgm6m.visibility = View.GONE
                            o.discount = null
                        }
                        mViewModel.money_exchange.add(o)
                    }
                    "12" -> {
                        if(!o.cost.isNullOrEmpty()) {
                            binding.llZjgm1y.visibility = View.VISIBLE
                            isShow=true
                            binding.tvZjgm1y.text = o.cost
                            if(!o.discount.isNullOrEmpty()&&o.discount!="0")binding.tvZjgm1yZ.text =
                                (o.discount!!.toFloat()/10).toString()+"折/月"
                            else binding.tvZjgm1yZ.text = ""
                        }
                        else {
                            binding.llZjgm1y.visibility = View.GONE
                            o.discount = null
                        }
                        mViewModel.money_exchange.add(o)
                    }
                }

            }
        }
        binding.llZjgmAll.visibility = if(isShow) View.VISIBLE else View.GONE
    }

    /**
     * Same flow as changeZjgmData but for integral_exchange: costs are shown with a 积分 suffix and
     * the 3, 6 and 12-month rows show the tenths-based discount.
     */
    fun changeJfdhData(m:List<IntegralExchange>?){
        if(!m.isNullOrEmpty()) binding.dvJfdh.setDealerText("已设置，可修改")
        var isShow = false

        mViewModel.integral_exchange.clear()
        m?.let {
            for (o in m){
                when(o.months) {
                    "1" -> {
                        if(!o.cost.isNullOrEmpty()) {
                            binding.llJfdh1m.visibility = View.VISIBLE
                            isShow=true
                            binding.tvJfdh1m.text = o.cost+"积分"
                        }
                        else binding.llJfdh1m.visibility = View.GONE
                        mViewModel.integral_exchange.add(o)
                    }
                    "3" -> {
                        if(!o.cost.isNullOrEmpty()) {
                            binding.llJfdh3m.visibility = View.VISIBLE
                            isShow=true
                            binding.tvJfdh3m.text = o.cost+"积分"
                            if(!o.discount.isNullOrEmpty())
                                binding.tvJfdh3mZ.text  = o.discount+"折/月"
                            if(!o.discount.isNullOrEmpty()&&o.discount!="0")
                                binding.tvJfdh3mZ.text = (o.discount!!.toFloat()/10).toString()+"折/月"
                            else binding.tvJfdh3mZ.text = ""
                        }
                        else {
                            binding.llJfdh3m.visibility = View.GONE
                            o.discount = null
                        }
                        mViewModel.integral_exchange.add(o)
                    }
                    "6" -> {
                        if(!o.cost.isNullOrEmpty()) {
                            binding.llJfdh6m.visibility = View.VISIBLE
                            isShow=true
                            binding.tvJfdh6m.text = o.cost+"积分"
                            if(!o.discount.isNullOrEmpty()&&o.discount!="0")binding.tvJfdh6mZ.text =
                                (o.discount!!.toFloat()/10).toString()+"折/月"
                            else binding.tvJfdh6mZ.text = ""
                        }
                        else {
                            binding.llJfdh6m.visibility = View.GONE
                            o.discount = null
                        }
                        mViewModel.integral_exchange.add(o)
                    }
                    "12" -> {
                        if(!o.cost.isNullOrEmpty()) {
                            binding.llJfdh1y.visibility = View.VISIBLE
                            isShow=true
                            binding.tvJfdh1y.text = o.cost+"积分"
                            if(!o.discount.isNullOrEmpty()&&o.discount!="0")binding.tvJfdh1yZ.text =
                                (o.discount!!.toFloat()/10).toString()+"折/月"
                            else binding.tvJfdh1yZ.text = ""
                        }
                        else {
                            binding.llJfdh1y.visibility = View.GONE
                            o.discount = null
                        }
                        mViewModel.integral_exchange.add(o)
                    }
                }

            }
        }
        binding.llJfdhAll.visibility = if(isShow) View.VISIBLE else View.GONE
    }

    /**
     * Copies both disable flags and refills cost_once_exchange and cost_accumulate_exchange from
     * data.gain_type, drawing one row per duration with a 元 suffix. Each section needs two things
     * to be visible: a row with a cost, and a disable flag equal to "0". The label is set only
     * when either list is non-empty. A null data clears both lists, nulls both flags and hides
     * both sections.
     */
    fun changeXfhqData(data : KuglHyqiSetBean?){
        if(!data?.gain_type?.cost_once_exchange.isNullOrEmpty()) binding.dvXfhq.setDealerText("已设置，可修改")
        else if(!data?.gain_type?.cost_accumulate_exchange.isNullOrEmpty()) binding.dvXfhq.setDealerText("已设置，可修改")

        var isShow1 = false
        var isShow2 = false

        mViewModel.cost_once_exchange.clear()
        mViewModel.cost_accumulate_exchange.clear()

        mViewModel.cost_once_disable = data?.cost_once_disable
        mViewModel.cost_accumulate_disable = data?.cost_accumulate_disable

        data?.gain_type?.cost_once_exchange?.let {
            for (o in data.gain_type?.cost_once_exchange!!){
                when(o.months) {
                    "1" -> {
                        if(!o.cost.isNullOrEmpty()) {
                            binding.llXfdh1m.visibility = View.VISIBLE
                            isShow1 = true
                            binding.tvXfdh1m.text = o.cost+"元"
                        }
                        else binding.llXfdh1m.visibility = View.GONE
                        mViewModel.cost_once_exchange.add(o)
                    }
                    "3" -> {
                        if(!o.cost.isNullOrEmpty()) {
                            binding.llXfdh3m.visibility = View.VISIBLE
                            isShow1 = true
                            binding.tvXfdh3m.text = o.cost+"元"
                        }
                        else binding.llXfdh3m.visibility = View.GONE
                        mViewModel.cost_once_exchange.add(o)
                    }
                    "6" -> {
                        if(!o.cost.isNullOrEmpty()) {
                            binding.llXfdh6m.visibility = View.VISIBLE
                            isShow1 = true
                            binding.tvXfdh6m.text = o.cost+"元"
                        }
                        else binding.llXfdh6m.visibility = View.GONE
                        mViewModel.cost_once_exchange.add(o)
                    }
                    "12" -> {
                        if(!o.cost.isNullOrEmpty()) {
                            binding.llXfdh1y.visibility = View.VISIBLE
                            isShow1 = true
                            binding.tvXfdh1y.text = o.cost+"元"
                        }
                        else binding.llXfdh1y.visibility = View.GONE
                        mViewModel.cost_once_exchange.add(o)
                    }

                }
                // Runs for every one-time entry, matched or not, copying months into month;
                // accumulate entries get no such copy.
                o.month = o.months
            }

        }
        // Example: costs are present but cost_once_disable is "1" or null, so the section stays
        // hidden even though its rows were made visible.
        binding.llXfdhAll.visibility = if(isShow1&&data?.cost_once_disable=="0") View.VISIBLE else View.GONE

        data?.gain_type?.cost_accumulate_exchange?.let {
            for (o in data.gain_type?.cost_accumulate_exchange!!){
                when(o.months) {
                    "1" -> {
                        if(!o.cost.isNullOrEmpty()) {
                            binding.llXfdh1ml.visibility = View.VISIBLE
                            isShow2 = true
                            binding.tvXfdh1mL.text = o.cost+"元"
                        }
                        else binding.llXfdh1ml.visibility = View.GONE
                        mViewModel.cost_accumulate_exchange.add(o)
                    }
                    "3" -> {
                        if(!o.cost.isNullOrEmpty()) {
                            binding.llXfdh3ml.visibility = View.VISIBLE
                            isShow2 = true
                            binding.tvXfdh3mL.text = o.cost+"元"
                        }
                        else binding.llXfdh3ml.visibility = View.GONE
                        mViewModel.cost_accumulate_exchange.add(o)
                    }
                    "6" -> {
                        if(!o.cost.isNullOrEmpty()) {
                            binding.llXfdh6ml.visibility = View.VISIBLE
                            isShow2 = true
                            binding.tvXfdh6mL.text = o.cost+"元"
                        }
                        else binding.llXfdh6ml.visibility = View.GONE
                        mViewModel.cost_accumulate_exchange.add(o)
                    }
                    "12" -> {
                        if(!o.cost.isNullOrEmpty()) {
                            binding.llXfdh1yl.visibility = View.VISIBLE
                            isShow2=true
                            binding.tvXfdh1yL.text = o.cost+"元"
                        }
                        else binding.llXfdh1yl.visibility = View.GONE

                        mViewModel.cost_accumulate_exchange.add(o)
                    }
                }
            }
        }
        // Same rule for the accumulated-spending section, keyed on cost_accumulate_disable.
        binding.llXfdhlAll.visibility = if(isShow2&&data?.cost_accumulate_disable=="0") View.VISIBLE else View.GONE
    }

    /**
     * Returns an unsaved-changes prompt once any editor has returned RESULT_OK; until then the
     * base value is used.
     */
    override val baseBackString: String? get() {
        return if(mViewModel.isChange){
            "还没有保存权益设置，确定要退出吗？"
        } else {
           super.baseBackString
        }
    }

    /**
     * Launchers are registered as property initializers, which runs during construction as
     * registerForActivityResult requires. Only RESULT_OK is handled, so a cancelled editor changes
     * nothing.
     */
    private val requestZjgmLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback {
            if (it.resultCode == Activity.RESULT_OK){
                val result = it?.data
                changeZjgmData(GsonUtils.fromJsonArray(result?.getStringExtra("zjgm_bean"),MoneyExchange::class.java))
                // isChange is set even when the returned list is empty.
                mViewModel.isChange = true
            }
        }
    )

    private val requestJfdhLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback {
            if (it.resultCode == Activity.RESULT_OK){
                val result = it?.data
                changeJfdhData(GsonUtils.fromJsonArray(result?.getStringExtra("jfdh_bean"),IntegralExchange::class.java))
                mViewModel.isChange = true

            }
        }
    )

    private val requestXfhqLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback {
            if (it.resultCode == Activity.RESULT_OK){
                val result = it?.data
                // Unlike the list editors, isChange is set only when the JSON parses to a non-null
                // bean.
                GsonUtils.fromJson(result?.getStringExtra("xfhq_bean"),KuglHyqiSetBean::class.java)?.let {
                    changeXfhqData(it)
                    mViewModel.isChange = true
                }


            }
        }
    )

    private val requestSelectHyqiLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback {
            if (it.resultCode == Activity.RESULT_OK){
                // All three lists are cleared before the bundle is read, so a RESULT_OK with no
                // data or no bundle leaves every selection empty; in that case isChange is not
                // set.
                mViewModel.selectGoods.clear()
                mViewModel.selectYhq.clear()
                mViewModel.selectYhqKugl.clear()

                it.data?.apply {
                    val bundle = getBundleExtra("select_hyqi_bean")

                    bundle?.also {
                        val tempList = GsonUtils.fromJsonArray(it.getString("selectGoods"), DealerKhSkuInfo::class.java)
                        if (!tempList.isNullOrEmpty()) {
                            mViewModel.selectGoods.addAll(tempList)
                        }

                        val tempList1 = GsonUtils.fromJsonArray(it.getString("selectYhq"), DealerYhqItemBean::class.java)
                        if (!tempList1.isNullOrEmpty()) {
                            mViewModel.selectYhq.addAll(tempList1)
                        }

                        val tempList2 = GsonUtils.fromJsonArray(it.getString("selectYhqKugl"), KuglYhqItemBean::class.java)
                        if (!tempList2.isNullOrEmpty()) {
                            mViewModel.selectYhqKugl.addAll(tempList2)
                        }

                        // The label looks only at goods and coupons, so a non-empty selectYhqKugl
                        // alone still leaves it blank.
                        binding.dvXzqy.setDealerText(if(mViewModel.selectGoods.isEmpty()&&mViewModel.selectYhq.isEmpty()) "" else "已设置，可修改")

                        mViewModel.isChange = true
                    }

                }

            }
        }
    )



    /**
     * Inflated lazily on first access.
     */
    override val binding: KhglActivityHyqySetBinding by lazy {
        KhglActivityHyqySetBinding.inflate(layoutInflater)
    }



    override fun initListener() {
        super.initListener()
        // Every emission first hides all sections and rows so durations from an earlier load
        // cannot linger. It then redraws through the same change methods the editors use, which
        // also overwrite the view model's lists with the loaded values.
        mViewModel.hyqyM.observe(this) {
            binding.llZjgmAll.visibility = View.GONE
            binding.llJfdhAll.visibility = View.GONE
            binding.llXfdhAll.visibility = View.GONE
            binding.llXfdhlAll.visibility = View.GONE

            //直接购买
            binding.llZjgm1m.visibility = View.GONE
            binding.llZjgm3m.visibility = View.GONE
            binding.llZjgm6m.visibility = View.GONE
            binding.llZjgm1y.visibility = View.GONE

            //积分兑换
            binding.llJfdh1m.visibility = View.GONE
            binding.llJfdh3m.visibility = View.GONE
            binding.llJfdh6m.visibility = View.GONE
            binding.llJfdh1y.visibility = View.GONE

            //消费获取
            binding.llXfdh1m.visibility = View.GONE
            binding.llXfdh3m.visibility = View.GONE
            binding.llXfdh6m.visibility = View.GONE
            binding.llXfdh1y.visibility = View.GONE

            //消费获取1
            binding.llXfdh1ml.visibility = View.GONE
            binding.llXfdh3ml.visibility = View.GONE
            binding.llXfdh6ml.visibility = View.GONE
            binding.llXfdh1yl.visibility = View.GONE

            // An empty loaded name leaves whatever text the field already holds.
            if(!it?.membership_type_name.isNullOrEmpty()) binding.dvSetName.setDealerText(it?.membership_type_name)

            changeZjgmData(it?.gain_type?.money_exchange)
            changeJfdhData(it?.gain_type?.integral_exchange)
            changeXfhqData(it)

            // Null counts are treated as 0; for example, 0 benefits plus 2 coupons gives 2, so the
            // label shows the set text.
            binding.dvXzqy.setDealerText(if((it?.benefits_count?:0)+(it?.coupon_count?:0)<=0) "" else "已设置，可修改")


        }


        // The first load is started only after the observer is attached, so its result is not
        // missed.
        onRefresh()
    }
    override fun getMultiplesStatusView(): LoadingLayout? {
        return binding.multipleStatusView
    }

    /**
     * Triggers the load; the result arrives through hyqyM.
     */
    override fun onRefresh() {
        mViewModel.getHyqy()
    }

    companion object {
        /**
         * Starts this screen with no extras; everything is loaded through the view model.
         */
        fun goHere() {
            UIUtilsSl.startActivity(KhglHyqiSetActivity::class.java, null)
        }

    }

    override val mViewModel by viewModel<KhglHyqiSetViewModel>()

    /**
     * The name is required first. After that, at least one of the four price lists must be
     * non-empty, and a list counts even if all its entries have blank costs, since the change
     * methods keep them. For example, a name plus a single integral entry returns true. Only one
     * message is shown per call, and a missing name is reported before missing prices.
     */
    private fun enableSave():Boolean{
        var enable = false
        if(!mViewModel.membership_type_name.isNullOrEmpty()){
            enable = true
            if(mViewModel.money_exchange.isEmpty()&&mViewModel.integral_exchange.isEmpty()&&
                    mViewModel.cost_once_exchange.isEmpty()&&mViewModel.cost_accumulate_exchange.isEmpty()){
                showTsTc("直接购买,积分兑换,消费获取至少设置一项，请设置！")
                enable = false
            }

        }else{
            enable = false
            showTsTc("会员权益名称为必填项，请填写！")
        }


        return enable
    }
}
