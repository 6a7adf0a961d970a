/*
 * Runs a goods form that creates a new item or edits an existing one, depending on whether the
 * launch extras carry a goods id. Each selector row opens a picker screen through its own result
 * launcher. The JSON each picker returns is parsed into ids and lists held on the view model, and
 * later pickers read those values, so a category must be chosen before a unit and a unit before a
 * spec. Extra attribute rows in llOther are rebuilt whenever the view model publishes a new bean
 * list. enableSave validates every row, then copies the field values and an attribute JSON array
 * into the view model before editGoods or upGoods may run.
 */
package com.jaldabex.module.dealer.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import com.freddy.silhouette.ext.dp
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.DealerGoodsCategory
import com.jaldabex.library.base.bean.GoodsCategory
import com.jaldabex.library.base.bean.TagX
import com.jaldabex.library.base.showDate
import com.jaldabex.library.base.view.DealerAddImage
import com.jaldabex.library.base.view.DealerEditText
import com.jaldabex.library.base.view.DealerSelectCheck
import com.jaldabex.library.base.view.DealerSelectRadio
import com.jaldabex.library.base.view.DealerSelectText
import com.jaldabex.library.base.view.DealerUpInteface
import com.jaldabex.module.dealer.bean.DealerEditGoodsDetailBean
import com.jaldabex.module.dealer.bean.GoodsTypeViewBean
import com.jaldabex.module.dealer.bean.UnitBean
import com.jaldabex.module.dealer.databinding.ActivityDealerCreateGoodsBinding
import com.jaldabex.module.dealer.viewmodel.DealerCreateGoodsViewModel
import com.valvoza.shuzhigyl.bean.AttrBean
import com.valvoza.shuzhigyl.bean.Brand
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

/**
 * The view model holds every selection, so values survive the round trips to the picker screens.
 * The binding only shows labels.
 */
class DealerCreateGoodsActivity : BaseMVVMActivity<DealerCreateGoodsViewModel, ActivityDealerCreateGoodsBinding>() {

    companion object {
        //参数是否是经销商和商品ID
        fun goHere(goods_id: String? = null, is_distribution: String? = null) {
            // Both extras are put even when null. A null or empty goods_id read back in initData
            // means create mode.
            val bundle = Bundle()
            bundle.apply {
                putString("goods_id", goods_id)
                putString("is_distribution", is_distribution)
            }
            UIUtilsSl.startActivity(DealerCreateGoodsActivity::class.java, bundle)
        }
    }

    /**
     * Lazy, so inflation waits until the binding is first accessed, by which point layoutInflater
     * can be used.
     */
    override val binding: ActivityDealerCreateGoodsBinding by lazy {
        ActivityDealerCreateGoodsBinding.inflate(layoutInflater)
    }

    /**
     * Supplied by Koin. It keeps the ids, lists and JSON strings that the launchers below write
     * and the save calls read.
     */
    override val mViewModel: DealerCreateGoodsViewModel by viewModel()

    override val isMainStatus: Boolean = true

    /**
     * initView and initListener both branch on goods_id, so these extras have to be copied into
     * the view model first.
     */
    override fun initData() {
        super.initData()
        //如果有商品id，说明是编辑商品
        mViewModel.goods_id = intent.getStringExtra("goods_id")
        //是否是经销商
        mViewModel.is_distribution = intent.getStringExtra("is_distribution")
    }

    override fun initView() {
        binding.tvTitleTop.text = if (!mViewModel.goods_id.isNullOrEmpty()) "编辑商品" else "新建商品"
        // Only these three fixed text rows get a keyboard listener here. Dynamic text rows get
        // theirs in createOtherView.
        binding.dvGoodsName.addKeyboardListener(binding.root)
        binding.dvGoodsWeight.addKeyboardListener(binding.root)
        binding.dvGoodsMd.addKeyboardListener(binding.root)

        binding.dvCategory.setOnClickListener {
            DealerSelectCategoryActivity.goHere(requestCategoryLauncher, mViewModel.category_id)
        }

        binding.dvClassify.setOnClickListener {
            DealerSelectClassifyActivity.goHere(requestClassifyLauncher, mViewModel.classify_id)
        }

        binding.dvBrand.setOnClickListener {
            DealerSelectBrandActivity.goHere(requestBrandLauncher, null, mViewModel.brand_id)
        }

        binding.dvUnit.setOnClickListener {
            // category_id stays null until a category result stores one, so the unit picker is
            // blocked until then.
            if (mViewModel.category_id == null) {
                showTsTc("类目为必选项，请先选择！")
            } else {
                DealerSelectUnitActivity.goHere(requestUnitLauncher, mViewModel.unit_id)
            }

        }
        binding.dvGoodTag.setOnClickListener {
            DealerSelectTagActivity.goHere(requestTagLauncher, mViewModel.tagList)
        }

        binding.dvSpec.setOnClickListener {
            // The spec picker receives the category, unit, goods id, current spec list and SKU
            // JSON, so it can show and extend the existing state.
            if (mViewModel.unit_id == null) {
                showTsTc("计量单位为必选项，请先选择！")
            } else {
                DealerSelectSpecActivity.goHere(
                    requestSpecLauncher,
                    mViewModel.category_id,
                    mViewModel.unit_id,
                    mViewModel.goods_id,
                    mViewModel.specList,
                    mViewModel.skuBeanlist
                )
            }

        }

        binding.dvSpecDec.setOnClickListener {
            // Guarded the same way as the spec row, and it also passes is_distribution so the
            // detail screen knows the dealer mode.
            if (mViewModel.unit_id == null) {
                showTsTc("计量单位为必选项，请先选择！")
            } else {
                DealerSpecDescActivity.goHere(
                    requestSpecDescLauncher,
                    mViewModel.unit_id,
                    mViewModel.specList,
                    mViewModel.skuBeanlist,
                    mViewModel.goods_id,
                    mViewModel.is_distribution
                )
            }
        }

        // The main image uploader shares the view model and uses mContext as the lifecycle owner
        // for its observers.
        binding.dvAddGoodsImg.setLoadViewModel(mViewModel, mContext as LifecycleOwner)

        binding.dvGoodsDetail.setOnClickListener {
            DealerGoodsDetailEditActivity.goHere(requestGoodsDetailLauncher, mViewModel.goods_detail, mViewModel.goods_id)
        }

        // Edit mode shows the single save button. Create mode shows the llBottom1 pair instead.
        if (!mViewModel.goods_id.isNullOrEmpty()) {
            binding.llSingleSave.visibility = View.VISIBLE
            binding.llBottom1.visibility = View.GONE
        } else {
            binding.llSingleSave.visibility = View.GONE
            binding.llBottom1.visibility = View.VISIBLE
        }

        binding.llSingleSave.setOnClickListener {
            // enableSave both validates and writes the form values into the view model, so it must
            // run before each view model save call.
            if (enableSave()) {
                mViewModel.editGoods()
            }
        }
        binding.llFrck.setOnClickListener {
            if (enableSave()) {
                // llFrck and llSjcs run the same checks and differ only in the argument passed to
                // upGoods.
                mViewModel.upGoods(0)
            }
        }
        binding.llSjcs.setOnClickListener {
            if (enableSave()) {
                mViewModel.upGoods(1)
            }
        }
    }

    /**
     * The fixed rows are checked in screen order against their displayed text, not their ids, and
     * the first empty one shows its toast and returns false. Then the dynamic rows and the main
     * images are checked. Only when everything passes are the view model fields overwritten, so a
     * failed attempt leaves the previous values in place.
     */
    private fun enableSave(): Boolean {

        if (binding.dvGoodsName.dealerText.isNullOrEmpty()) {
            showTsTc("商品名称为必填项，请填写！")
            return false
        }
        if (binding.dvCategory.dealerText.isNullOrEmpty()) {
            showTsTc("类目为必选项，请选择！")
            return false
        }
        if (binding.dvClassify.dealerText.isNullOrEmpty()) {
            showTsTc("分类为必选项，请选择！")
            return false
        }
        if (binding.dvBrand.dealerText.isNullOrEmpty()) {
            showTsTc("品牌为必选项，请选择！")
            return false
        }
        if (binding.dvUnit.dealerText.isNullOrEmpty()) {
            showTsTc("计量单位为必选项，请选择！")
            return false
        }
        if (binding.dvSpec.dealerText.isNullOrEmpty()) {
            showTsTc("规格信息为必选项，请选择！")
            return false
        }
        if (binding.dvSpecDec.dealerText.isNullOrEmpty()) {
            showTsTc("规格明细为必填项，请填写！")
            return false
        }
        if (binding.dvGoodsWeight.dealerText.isNullOrEmpty()) {
            showTsTc("商品重量为必填项，请填写！")
            return false
        }
        // Each llOther child that implements DealerUpInteface adds one object. For example, a text
        // row with id 12, type 1 and text "abc" adds
        // {"attr_id":12,"attr_input_type":1,"values":"abc"}. Optional rows are still added with
        // whatever text they hold, and other children are skipped.
        val spJsonArray = JsonArray()
        val childCount = binding.llOther.childCount
        for (i in 0 until childCount) {
            val view = binding.llOther.getChildAt(i)
            if (view is DealerUpInteface) {
                if (view.dealerText == null && view.dealerIsMust) {
                    return false
                }
                if (view.dealerIsMust) {
                    if (view.dealerText.isNullOrEmpty()) {
                        showTsTc("${view.dealerName}为必填项，请填写！")
                        return false
                    }
                }
                val json = JsonObject()
                json.addProperty("attr_id", view.dealerId)
                json.addProperty("attr_input_type", view.dealerType)
                json.addProperty("values", view.dealerText)
                spJsonArray.add(json)
            }
        }

        // A null dealerText ends the check with false before the toast. Empty text, or no uploaded
        // image, shows the image toast.
        val imgText = binding.dvAddGoodsImg.dealerText ?: return false
        if (imgText.isEmpty() || !binding.dvAddGoodsImg.dealerHasImg) {
            showTsTc("商品主图至少上传1张，请上传！")
            return false
        }

        mViewModel.goods_name = binding.dvGoodsName.dealerText
        mViewModel.goods_weight = binding.dvGoodsWeight.dealerText
        // attr is stored as a JSON string, not as the JsonArray itself.
        mViewModel.attr = spJsonArray.toString()
        mViewModel.goods_selling_point = binding.dvGoodsMd.dealerText
        // The image list is serialized to a JSON string for the save request.
        mViewModel.goods_imgs = GsonUtils.toJson(binding.dvAddGoodsImg.getDealerTextList())
        return true
    }

    override fun initListener() {
        super.initListener()
        // Each new list clears llOther first, so any values typed into the previous attribute rows
        // are dropped. Beans whose input type createOtherView does not handle return null and add
        // nothing.
        mViewModel.otherViewListBeanM.observe(this) {
            binding.llOther.removeAllViews()
            it?.forEach { bean ->
                createOtherView(bean)?.let { binding.llOther.addView(it) }
            }
        }
        // The edit bean observer exists only in edit mode, which depends on initData having set
        // goods_id before this runs.
        if (!mViewModel.goods_id.isNullOrEmpty()) {
            //说明是编辑时
            mViewModel.editBeanM.observe(this) {
                if (it != null) {
                    initEdit(it)
                }
            }
        }

    }

    //初始化
    @SuppressLint("SetTextI18n")
    private fun initEdit(bean: DealerEditGoodsDetailBean) {
        // Category and unit are locked once filled, since the spec data already chosen depends on
        // them.
        binding.dvGoodsName.dealerText = bean.goods_name
        binding.dvCategory.dealerText = bean.category //类目显示name，提交id
        binding.dvCategory.isEnabled = false //不让修改
        //如果大于1个，显示n个分类，不显示分类名称了
        binding.dvClassify.dealerText = "已经选择${bean.goods_category?.size}个分类"
        binding.dvBrand.dealerText = bean.brand_name
        binding.dvUnit.dealerText = bean.unit_name
        binding.dvUnit.isEnabled = false //不让修改

        binding.dvSpec.dealerText = "已设置，点击查看"
        // The SKU count comes from the view model's skuBeanlistSize, not from this bean.
        binding.dvSpecDec.dealerText = "共${mViewModel.skuBeanlistSize}项，点击查看"
        binding.dvSpecDec.visibility = View.VISIBLE
        binding.dvGoodsWeight.dealerText = bean.goods_weight
        binding.dvGoodsMd.dealerText = bean.goods_selling_point
        binding.dvGoodTag.setData(bean.tag_arr)
        binding.dvAddGoodsImg.setDealerTextList(bean.gallery)
        binding.dvGoodsDetail.dealerText = "已添加"

        // In dealer mode most rows are locked, but classify, spec detail and the save buttons stay
        // usable.
        if (mViewModel.is_distribution == "1") {
            //表示经销商，禁止修改以下各项
            binding.dvGoodsName.isEnabled = false
            binding.dvBrand.isEnabled = false
            binding.dvSpec.isEnabled = false
            binding.dvGoodsWeight.isEnabled = false
            binding.dvGoodTag.isEnabled = false
            binding.dvAddGoodsImg.isEnabled = false
            binding.dvGoodsDetail.isEnabled = false
        }
    }

    /**
     * Only a different category id resets the dependent state. Picking the same category again
     * keeps the brand and spec. The label comes from the separate select_bean_show_name extra.
     */
    private val requestCategoryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val selectBean = GsonUtils.fromJson(it.data?.getStringExtra("select_bean"), DealerGoodsCategory::class.java)
                if (mViewModel.category_id != selectBean!!.id) {
                    //如果点击的分类和原来的不一样，就清除掉之前的信息
                    mViewModel.category_id = selectBean.id
                    changeCategoryId()
                }
                binding.dvCategory.setText(it.data?.getStringExtra("select_bean_show_name"))
            }
        }
    private val requestClassifyLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The list is replaced, not merged. If parsing yields null the list stays empty
                // and the label reads 0 categories.
                mViewModel.classify_id.clear()
                GsonUtils.fromJsonArray(it.data?.getStringExtra("select_bean"), GoodsCategory::class.java)?.let { selectBean ->
                    mViewModel.classify_id.addAll(selectBean)
                }
                binding.dvClassify.setText("已经选择${mViewModel.classify_id.size}个分类")
            }
        }
    private val requestBrandLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val selectBean = GsonUtils.fromJson(it.data?.getStringExtra("select_bean"), Brand::class.java)
                // Only brand_id is stored. The name is used just for the label.
                mViewModel.brand_id = selectBean!!.brand_id
                binding.dvBrand.setText(selectBean.brand_name)
            }
        }
    private val requestUnitLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val selectBean = GsonUtils.fromJson(it.data?.getStringExtra("select_bean"), UnitBean::class.java)
                mViewModel.unit_id = selectBean!!.unit_id
                binding.dvUnit.setText(selectBean.unit_name)
            }
        }
    private val requestTagLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The tag list is replaced by the returned selection and the row is redrawn from
                // it.
                mViewModel.tagList.clear()
                GsonUtils.fromJsonArray(it.data?.getStringExtra("select_bean"), TagX::class.java)?.let { selectBean ->
                    mViewModel.tagList.addAll(selectBean)
                }

                binding.dvGoodTag.setData(mViewModel.tagList)
            }
        }
    private val requestSpecLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                //spec
                mViewModel.specList.clear()
                GsonUtils.fromJsonArray(it.data?.getStringExtra("sel_spc_bean"), AttrBean::class.java)?.let { selectBean ->
                    mViewModel.specList.addAll(selectBean)
                }
                //skuListBean
                mViewModel.skuBeanlist = it.data?.getStringExtra("spec_dec_bean")
                // With no result data, the null intent falls back to 0 as well.
                mViewModel.skuBeanlistSize = it.data?.getIntExtra("spec_dec_bean_num", 0) ?: 0
                binding.dvSpec.dealerText = "已设置，点击查看"
                binding.dvSpecDec.dealerText = "共${mViewModel.skuBeanlistSize}项，点击查看"
                binding.dvSpecDec.visibility = View.VISIBLE
            }
        }
    private val requestSpecDescLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Only the SKU JSON is updated here. The count label keeps the value set by the
                // spec result or initEdit.
                mViewModel.skuBeanlist = it.data?.getStringExtra("spec_dec_bean")
            }
        }
    private val requestGoodsDetailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The detail is kept as a string and the row only shows that something was added.
                mViewModel.goods_detail = it.data?.getStringExtra("goods_detail")
                binding.dvGoodsDetail.dealerText = "已添加"
            }
        }

    //创建补充的view控件
    private fun createOtherView(bean: GoodsTypeViewBean): View? {
        // attr_input_type maps to a widget: 1 is single-line text, 2 single choice, 3 images, 4
        // multiple choice, and 5, 6 and 7 are dates. Any other value gives null. Every widget gets
        // type, id, name and required flag, and is disabled when is_distribution is "1".
        when (bean.attr_input_type) {
            1 -> {
                //单行文本
                val dealerText = DealerEditText(mContext)
                // Text rows have a fixed 54dp height. The other widgets wrap their content.
                dealerText.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 54.dp)
                dealerText.dealerType = bean.attr_input_type!!
                dealerText.addKeyboardListener(binding.root)
                dealerText.dealerId = bean.attr_id
                dealerText.dealerName = bean.attr_name
                dealerText.dealerText = bean.attr_values ?: ""
                // A row is required only when is_required is exactly 1. Null or any other value
                // makes it optional.
                dealerText.dealerIsMust = bean.is_required == 1
                //修改不可点击
                if (mViewModel.is_distribution == "1") {
                    dealerText.isEnabled = false
                }
                return dealerText
            }
            2 -> {
                //单选
                val dealerSelectRadio = DealerSelectRadio(mContext)
                dealerSelectRadio.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dealerSelectRadio.dealerType = bean.attr_input_type!!
                dealerSelectRadio.dealerId = bean.attr_id
                dealerSelectRadio.dealerName = bean.attr_name
                dealerSelectRadio.dealerIsMust = bean.is_required == 1
                // The current value is set before the options, so setData receives the options
                // with the saved value already in place.
                dealerSelectRadio.dealerText = bean.attr_values ?: ""
                dealerSelectRadio.setData(bean.attr_values_array)
                //修改不可点击
                if (mViewModel.is_distribution == "1") {
                    dealerSelectRadio.isEnabled = false
                }
                return dealerSelectRadio
            }
            3 -> {
                //图片
                val dealerAddImage = DealerAddImage(mContext)
                dealerAddImage.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dealerAddImage.dealerType = bean.attr_input_type!!
                dealerAddImage.dealerId = bean.attr_id
                dealerAddImage.dealerName = bean.attr_name
                dealerAddImage.dealerText = bean.attr_values ?: ""
                dealerAddImage.dealerIsMust = bean.is_required == 1
                // Attribute image rows accept at most 5 images.
                dealerAddImage.limitNumber = 5
                dealerAddImage.setLoadViewModel(mViewModel, mContext as LifecycleOwner)
                //设置默认值，attr_values中的多个图片地址以",http"分隔
                val attrValues = bean.attr_values
                if (attrValues != null) {
                    // For example, "X,httpY" splits into "X" and "Y", and the second piece is
                    // restored to "httpY". The first piece and any blank piece are kept as they
                    // are.
                    val imgUrls: List<String> = attrValues.split(",http").mapIndexed { index, s ->
                        if (index == 0 || s.isBlank()) {
                            s
                        } else {
                            "http$s"
                        }
                    }
                    dealerAddImage.setList(imgUrls)
                }
                //修改不可点击
                if (mViewModel.is_distribution == "1") {
                    dealerAddImage.isEnabled = false
                }
                return dealerAddImage
            }
            4 -> {
                //多选
                val dealerSelectCheck = DealerSelectCheck(mContext)
                dealerSelectCheck.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dealerSelectCheck.dealerType = bean.attr_input_type!!
                dealerSelectCheck.dealerId = bean.attr_id
                dealerSelectCheck.dealerName = bean.attr_name
                dealerSelectCheck.dealerIsMust = bean.is_required == 1
                // Multiple-choice rows get only their options from attr_values_array, without the
                // attr_values preset that the other widgets receive.
                dealerSelectCheck.setData(bean.attr_values_array)
                //修改不可点击
                if (mViewModel.is_distribution == "1") {
                    dealerSelectCheck.isEnabled = false
                }
                return dealerSelectCheck
            }
            5, 6, 7 -> {
                //5年月日6年月7年
                val dealerText = DealerSelectText(mContext)
                dealerText.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dealerText.dealerType = bean.attr_input_type!!
                dealerText.dealerId = bean.attr_id
                dealerText.dealerName = bean.attr_name
                dealerText.dealerText = bean.attr_values ?: ""
                dealerText.dealerIsMust = bean.is_required == 1
                // The hint tells the user whether a date is required.
                dealerText.dealerHintText = if (bean.is_required == 1) "必选" else "非必选"
                dealerText.setOnClickListener {
                    // Type 5 passes month and day as true, type 6 passes month true and day false,
                    // and type 7 passes both as false.
                    selectTime(dealerText, month = bean.attr_input_type != 7, day = bean.attr_input_type != 7 && bean.attr_input_type != 6)
                }
                //修改不可点击
                if (mViewModel.is_distribution == "1") {
                    dealerText.isEnabled = false
                }
                return dealerText
            }

            else -> {
                return null
            }
        }
    }

    //选择时间
    private fun selectTime(view: DealerSelectText, month: Boolean, day: Boolean) {
        // The format follows the flags: no month gives year only, month without day gives year and
        // month, otherwise the full date. The array enables year always, the month and day flags
        // as given, and the last three slots are always false.
        showDate(
            mContext, view, if (!month) "yyyy年" else if (!day) "yyyy年MM月" else "yyyy年MM月dd日",
            booleanArrayOf(true, month, day, false, false, false)
        )
    }

    //选择类目后改变类目id和重置
    private fun changeCategoryId() {
        // Brand and spec data depend on the category, so they are cleared. The unit, classify and
        // tags are left as they were.
        mViewModel.brand_id = null
        binding.dvBrand.dealerText = ""
        mViewModel.specList.clear()
        mViewModel.skuBeanlist = null
        binding.dvSpec.dealerText = ""
        binding.dvSpecDec.dealerText = ""
        // The spec detail row is hidden until a new spec result shows it again.
        binding.dvSpecDec.visibility = View.GONE
        //重新获取补充属性
        mViewModel.getOtherViews()
    }
}
