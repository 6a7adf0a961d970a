/*
 * Edits a goods detail as an ordered mix of text fields and image views inside llContent, and
 * returns it as HTML to the caller. goHere starts it for a result with the existing detail, which
 * initView splits into views through initDetailView. Picking media in dvAddGoodsImg splits the
 * focused field at the cursor and inserts an image there, and deleting an image merges the text
 * around it. list_view mirrors llContent's child order and must change in step with it, since save
 * serializes from list_view. current_edit is shared state that the focus listener updates and that
 * media insertion reads.
 */
package com.jaldabex.module.dealer.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import com.gyf.immersionbar.ImmersionBar
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.view.DealerDetailImgView
import com.jaldabex.module.dealer.R
import com.jaldabex.module.dealer.databinding.ActivityDealerEditGoodsDetailBinding
import com.jaldabex.module.dealer.databinding.LayoutFabuEdittextBinding
import com.jaldabex.module.dealer.viewmodel.DealerEditGoodsDetailModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.bean.MediaBean
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class DealerGoodsDetailEditActivity : BaseMVVMActivity<DealerEditGoodsDetailModel, ActivityDealerEditGoodsDetailBinding>() {

    override val binding: ActivityDealerEditGoodsDetailBinding by lazy { ActivityDealerEditGoodsDetailBinding.inflate(getLayoutInflater()) }
    override val mViewModel: DealerEditGoodsDetailModel by viewModel()
    /**
     * Falls back to an empty string when the extra is missing or is not a String, as does
     * goods_detail below.
     */
    val goods_id: String by lazy { getIntent()?.getExtras()?.get("goods_id") as? String ?: "" }
    val goods_detail: String by lazy { getIntent()?.getExtras()?.get("goods_detail") as? String ?: "" }

    /**
     * Shown on etContent again once every image and extra field has been removed.
     */
    private var hint: String = "输入文字内容"
    /**
     * The field that receives the next inserted image; initView sets it to etContent, and the
     * focus listener moves it.
     */
    private var current_edit: EditText? = null
    /**
     * Lets save tell a null from getAllText caused by uploads apart from a null caused by empty
     * content.
     */
    private var uploadPending = false

    override fun initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.main).statusBarDarkFont(true, 0.2f).init()
    }

    override fun initView() {
        binding.tvGo.setOnClickListener {
            save()
        }

        binding.etContent.onFocusChangeListenerClearEditText = onFaTieEditFocusChangeListener

        binding.etContent.addKeyboardListener(binding.root)
        // Picked media is inserted into the editor at the cursor of current_edit.
        binding.dvAddGoodsImg.otherManage = {
            onInsideSubmitClick(it)
        }
        // Removing media in the picker removes the first editor image whose data equals the
        // deleted bean.
        binding.dvAddGoodsImg.delListener = { bean, _ ->
            list_view.firstOrNull {
                it is DealerDetailImgView && it.data == bean
            }?.let { removePhoto(it as DealerDetailImgView) }
        }
        binding.dvAddGoodsImg.setLoadViewModel(mViewModel, mContext)

        // etContent is seeded as the only entry and stays last, because initDetailView always
        // inserts at size - 1.
        list_view.clear()
        current_edit = binding.etContent
        list_view.add(binding.etContent)
        if (goods_detail.isNotEmpty()) {
            initDetailView(goods_detail, 0)
        }
    }

    /**
     * Removes the image from both list_view and llContent. When text fields sit on both sides of
     * it, the earlier field's text is moved into the later one and the earlier field is dropped.
     * For example, "ab", image, "cd " becomes a single field "ab\ncd", because trimIndent strips
     * the blank first and last lines.
     */
    fun removePhoto(imgView: DealerDetailImgView) {
        binding.run {
            val index = list_view.indexOf(imgView)
            val size = list_view.size
            if (index > 0) {
                if (index + 1 < size) {
                    val pre_view = list_view[index - 1]
                    val next_view = list_view[index + 1] as? EditText
                    val insert_view = pre_view as? EditText
                    // Merge the text fields around the removed image into the following one
                    if (pre_view is EditText && next_view is EditText) {
                        next_view.isFocusable = true
                        next_view.isFocusableInTouchMode = true
                        next_view.requestFocus()
                        val txt1 = insert_view!!.text
                        val txt2 = next_view.text.toString().trim { it <= ' ' }
                        val txt3 = "\n$txt1\n$txt2\n".trimIndent()
                        next_view.setText(txt3)
                        list_view.remove(pre_view)
                        llContent.removeView(pre_view)
                    }
                }
            }
            list_view.remove(imgView)
            llContent.removeView(imgView)
            // One child left means only etContent remains.
            if (llContent.childCount == 1) {
                etContent.setHint(hint)
            }
            // Refreshes the picker row whose bean matches the removed view.
            binding.dvAddGoodsImg.adapter?.let {
                it.notifyItemChanged(it.data.indexOf(imgView.data))
            }
        }
    }

    /**
     * Attached to every image view created in onInsideSubmitClick and initDetailView.
     */
    var insertdelListener: (DealerDetailImgView) -> Unit = {
        removePhoto(it)
    }

    /**
     * Splits current_edit's text at selectionEnd. With the cursor at the start, the image goes
     * straight before the field. Otherwise a new field takes the text before the cursor and is
     * placed before the image, which comes before current_edit. Example: "hello\nworld" with the
     * cursor after "hello\n" gives "hello", the image, then "world".
     */
    fun onInsideSubmitClick(mediaBean: MediaBean) {
        val index1 = current_edit!!.selectionEnd
        val input = current_edit!!.text.toString()
        var txt1 = input.substring(0, index1)
        var txt2 = input.substring(index1)

        val imgView1 = DealerDetailImgView(mContext)
        imgView1.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        imgView1.delListener = insertdelListener
        // Taken before any insertion, so all three views go in at the same position.
        val index = list_view.indexOf(current_edit!!)
        if (txt1.isEmpty()) {
            current_edit!!.setText(txt2)
            current_edit!!.setSelection(txt2.length)
            binding.llContent.addView(imgView1, index)
            imgView1.data = mediaBean
            list_view.add(index, imgView1)
        } else {
            // Only one newline is trimmed from each side of the split, and a txt2 of just "\n" is
            // kept as it is.
            if (txt1.endsWith("\n")) {
                txt1 = txt1.substring(0, txt1.length - 1)
            }
            if (txt2.startsWith("\n")) {
                if (txt2.length > 1) {
                    txt2 = txt2.substring(1)
                }
            }
            val editTextView2 = initEditTextView()
            current_edit!!.isFocusable = true
            current_edit!!.isFocusableInTouchMode = true
            current_edit!!.requestFocus()
            current_edit!!.isCursorVisible = true
            editTextView2.setText(txt1)
            current_edit!!.setText(txt2)
            imgView1.data = mediaBean
            binding.llContent.addView(imgView1, index)
            list_view.add(index, imgView1)
            // Inserting at the same index pushes the image after this new field.
            binding.llContent.addView(editTextView2, index)
            list_view.add(index, editTextView2)
            binding.sv.scrollTo(0, current_edit!!.bottom)
        }
        if (binding.llContent.childCount > 1) {
            binding.etContent.setHint("")
        }
    }

    /**
     * Records only focus gained; losing focus leaves current_edit unchanged.
     */
    val onFaTieEditFocusChangeListener: (View, Boolean) -> Unit = { v, hasFocus ->
        if (hasFocus) {
            current_edit = v as EditText
        }
    }

    /**
     * Must match llContent's child order; removePhoto, the insertion index math and serialization
     * all depend on this.
     */
    private val list_view: MutableList<View> = ArrayList()
    /**
     * Extra fields get the same keyboard and focus wiring as etContent.
     */
    private fun initEditTextView(): EditText {
        val view = LayoutFabuEdittextBinding.inflate(getLayoutInflater())
            .root
        view.addKeyboardListener(binding.root)
        view.onFocusChangeListenerClearEditText = onFaTieEditFocusChangeListener
        view.isCursorVisible = true

        return view
    }

    // Builds the HTML detail text; returns null while uploads are pending or failed, or when nothing was entered
    private fun getAllText(): String? {
        var isloading = false
        uploadPending = false
        binding.dvAddGoodsImg.adapter?.let {
            val images = it.data
            if (images?.isNotEmpty() == true) {
                for (image in images) {
                    // Items of mediaType 3 are skipped by the upload checks.
                    if (image.mediaType == 3) {
                        continue
                    }
                    // An upload still in progress stops the save at once.
                    if (image.is_up) {
                        showToast("有${if (image.mediaType == 2) "视频" else "图片"}正在上传，请稍后再试")
                        uploadPending = true
                        return null
                    }
                    // A blank url triggers a re-upload, and the loop keeps going so that every
                    // failed item is retried before null is returned.
                    if (image.url.isNullOrBlank()) {
                        isloading = true
                        showToast("有${if (image.mediaType == 2) "视频" else "图片"}上传失败，正在重试")
                        binding.dvAddGoodsImg.uploadListener?.invoke(image)
                    }
                }
            }
        }
        if (isloading) {
            uploadPending = true
            return null
        }

        // Each non-blank field becomes <p>text</p> and each image view becomes <p><img
        // src="url"></p>, in list_view order. For example, field "hi" then image u gives
        // <p>hi</p><p><img src="u"></p>.
        var allText = ""
        for (i in list_view.indices) {
            var view = list_view[i]
            if (view is EditText) {
                if (!view.text.isBlank()) {
                    allText = "$allText<p>${view.text}</p>"
                }
            } else if (view is DealerDetailImgView) {
                var txt1 = "<p><img src=\"${view.data?.url}\"></p>"
                allText = allText + txt1
            }
        }

        // Picker items of mediaType 1 are then appended after the body. Beans loaded by
        // initDetailView have mediaType 4 and are not appended here.
        binding.dvAddGoodsImg.adapter?.data?.forEach { item ->
            if (item.mediaType == 1) {
                var txt1 = "<p><img src=\"${item.url}\"></p>"
                allText = allText + txt1
            }
        }
        val txt1 = allText.trim()
        return if (txt1.isBlank()) {
            null
        } else {
            txt1
        }
    }

    // Splits the HTML detail text into text fields and image views, one image per call
    fun initDetailView(goods_detail: String, start: Int) {
        var index1 = goods_detail.indexOf("<p><img src=\"", start)
        // Both searches start at start, and the first "\"></p>" is taken as the end of the same
        // image tag.
        val index2 = goods_detail.indexOf("\"></p>", start)
        if (index1 != -1) {
            val txt1 =
                goods_detail.substring(start, index1).replace("<p>", "").replace("</p>", "")
            // 13 is the length of <p><img src=", so index1 now points at the url.
            index1 += 13
            val imgUrl = goods_detail.substring(index1, index2)

            val imgView = DealerDetailImgView(mContext)
            imgView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            imgView.delListener = insertdelListener
            // Progress 100 with a ready url lets the upload checks in getAllText pass this item.
            val bean = MediaBean(mediaType = 4, url = imgUrl, progress = 100)
            imgView.data = bean
            binding.dvAddGoodsImg.adapter?.addData(bean)
            if (txt1.isNotBlank()) {
                val editText = initEditTextView()
                editText.setText(txt1)
                // Inserting at size - 1 keeps etContent last. For example, <p>a</p><p><img
                // src="u"></p><p>b</p> gives field "a", image u, then etContent "b".
                binding.llContent.addView(editText, list_view.size - 1)
                list_view.add(list_view.size - 1, editText)
            }
            binding.llContent.addView(imgView, list_view.size - 1)
            list_view.add(list_view.size - 1, imgView)

            // Skips the 6 characters of "\"></p>". The recursion handles one image per call, so
            // its depth grows with the number of images.
            initDetailView(goods_detail, index2 + 6)
        } else {
            var txt1 = ""
            // Once start is past the end, the trailing text is empty.
            if (start > goods_detail.length - 1) {
                txt1 = ""
            } else {
                txt1 = goods_detail.substring(start).replace("<p>", "").replace("</p>", "")
            }
            binding.etContent.setText(txt1)
        }
    }

    override fun initListener() {
        super.initListener()
    }

    /**
     * Returns the HTML under RESULT_DATA_NAME. The empty-content toast shows only when the null
     * did not come from pending or failed uploads.
     */
    fun save() {
        var allText = getAllText()
        if (allText != null) {
            val intent = Intent()
            intent.putExtra(RESULT_DATA_NAME, allText)
            setResult(RESULT_OK, intent)
            finish()
        } else if (!uploadPending) showToast("商品详情不能为空")
    }

    companion object {
        /**
         * The same key that goHere uses for the incoming detail.
         */
        const val RESULT_DATA_NAME = "goods_detail"
        /**
         * Null extras are allowed; the lazy properties then read them as empty strings.
         */
        fun goHere(
            laucher: ActivityResultLauncher<Intent>,
            goods_detail: String?,
            goods_id: String? = null,
        ) {
            val bundle = Bundle()
            bundle.putString("goods_detail", goods_detail)
            bundle.putString("goods_id", goods_id)
            UIUtilsSl.startActivityForResult(laucher, DealerGoodsDetailEditActivity::class.java, bundle)
        }

        /**
         * The caller must supply the goods_detail and goods_id keys in the bundle itself.
         */
        fun goHere(
            laucher: ActivityResultLauncher<Intent>,
            bundle: Bundle,
        ) {
            UIUtilsSl.startActivityForResult(laucher, DealerGoodsDetailEditActivity::class.java, bundle)
        }
    }
}
