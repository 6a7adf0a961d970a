/*
 * Lets the user pick one file and hands back its absolute path as a string extra under
 * RESULT_DATA_NAME. On Android Q and later the system picker (ACTION_GET_CONTENT) does the
 * choosing, and its Uri is turned into a path by FileProviderKtUtils.getFileAbsolutePath. Below Q
 * the activity browses external storage itself in a RecyclerView, starting at the storage root.
 * mCurrentDir holds the folder being shown and mCheckedFile the selection; showCurrentFiles
 * refills the shared mDatas list, sorts it and refreshes the one adapter, while back moves up a
 * level until the root.
 */
package com.jaldabex.library.base.chooseFile

import com.jaldabex.library.base.view.*
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.library.base.R
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.databinding.ActivityBaseListBinding
import com.jaldabex.library.base.databinding.ChooseDirItemBinding
import com.jaldabex.library.base.databinding.ChooseFileItemBinding
import com.jaldabex.library.base.viewmodel.NomorlViewModel
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerMultiAdapter
import tools.shenle.slbaseandroid.baseall.showToastM
import tools.shenle.slbaseandroid.baseinterface.BaseCallBack
import tools.shenle.slbaseandroid.http.LoadState
import tools.shenle.slbaseandroid.tool.FileCacheUtils
import tools.shenle.slbaseandroid.tool.FileOpenHelper
import tools.shenle.slbaseandroid.tool.FileProviderKtUtils
import tools.shenle.slbaseandroid.tool.PermissionUtils
import tools.shenle.slbaseandroid.tool.TimeUtil
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.baseall.viewBinding

/**
 * @moudle com.jaldabex.library.base.chooseFile
 * @desc 选择文件activity
 */
class ChooseFileActivity() : BaseMVVMActivity<NomorlViewModel, ActivityBaseListBinding>() {

    override val binding: ActivityBaseListBinding by viewBinding()
    override val mViewModel: NomorlViewModel by viewModel()

    /**
     * Stays null when no storage card is found, so back then simply leaves the activity.
     */
    private var mCurrentDir: File? = null
    /**
     * Rows are matched against this with File equality, which compares paths; clicking the same
     * file again clears it.
     */
    private var mCheckedFile: File? = null// 选中的文件
    /**
     * Built once, on the first showData call, and reused for every later folder.
     */
    var adapter: DefaultRecyclerMultiAdapter<File, ViewBinding>? = null

    private val mRootDir: File = Environment.getExternalStorageDirectory()
    /**
     * Cleared and refilled, never replaced, because this exact list is given to the adapter
     * through setNewInstance and later refreshes only call notifyDataSetChanged.
     */
    private val mDatas: MutableList<File> = ArrayList()


    companion object {
        public const val RESULT_DATA_NAME: String = "result_data"
        // Asks PermissionUtils for permission first and launches only if that succeeds. On Q and
        // later the caller's launcher gets the system picker's own result, a Uri in data, not the
        // RESULT_DATA_NAME extra.
        fun goHere(laucher: ActivityResultLauncher<Intent>) {
            // Throws if UIUtilsSl reports no current activity.
            val aty = UIUtilsSl.getActivity()!!
            PermissionUtils.initPermissionsSave(aty, object : BaseCallBack {
                override fun onSuccess(vararg result: Any?) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        var intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.type = "*/*"
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        laucher.launch(intent)
                    } else {
                        laucher.launch(Intent(aty, ChooseFileActivity::class.java))
                    }
                }

                // When permission is refused nothing is launched, so the caller never gets a
                // result.
                override fun onError(vararg error: Any?) {
                }
            })
        }

        // View types picked per row by the multi-type delegate from File.isDirectory.
        const val TYPE_DIR = 0
        const val TYPE_FILE = 1
    }

    /**
     * Receives the system picker result when this activity runs on Q or later. It finishes in
     * every case, so a cancel or an unresolved path leaves with the default RESULT_CANCELED. It is
     * registered as a field because registerForActivityResult must run before the activity starts.
     */
    private val requestFileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            var uri = it.data?.data
            if (uri != null) {
                var path = FileProviderKtUtils.getFileAbsolutePath(mContext, uri)
                if (path != null) {
                    var intent = Intent()
                    intent.putExtra(RESULT_DATA_NAME, path)
                    setResult(RESULT_OK, intent)
                }
            }
        }
        finish()
    }

    override fun initView() {
        // The rest of initView still runs after this launch, so the browser list is built behind
        // the system picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            var intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            requestFileLauncher.launch(intent)
        }
        binding.rlTop.setDealerName("选择文件")
        // With nothing selected the activity finishes without setting a result, which the caller
        // sees as cancelled.
        binding.rlTop.setOtherOnClickListener({
            if (mCheckedFile != null) {
                var intent = Intent()
                intent.putExtra(RESULT_DATA_NAME, mCheckedFile!!.absolutePath)
                setResult(RESULT_OK, intent)
            }
            finish()
        })

        // mCurrentDir stays null on this path.
        if (!FileCacheUtils.isExitsSdcard()) {
            mViewModel.loadState.value = LoadState.Fail("找不到存储卡")
            return
        }
        mCurrentDir = mRootDir
        showCurrentFiles(mRootDir)
        mViewModel.loadState.value = LoadState.Success()
    }

    private fun showCurrentFiles(dir: File?) {
        if (dir!!.isDirectory) {
            showData(getChildFiles(dir))
        }
    }

    private fun showData(files: Array<File>?) {
        mDatas.clear()
        if (files != null) {
            val mList = Arrays.asList<File>(*files)
            mDatas.addAll(mList)
        }

        // Directories come before files, and within each group names are in descending,
        // case-sensitive order; for example "b", "a", "B" come out as b, a, B, since uppercase
        // codes are smaller. Entries that are neither a file nor a directory fall through to the
        // name comparison.
        Collections.sort<File>(mDatas, Comparator<File> { o1, o2 ->
            if (o1.isDirectory && o2.isFile) return@Comparator -1
            if (o1.isFile && o2.isDirectory) return@Comparator 1
            else
                return@Comparator o2.name.compareTo(o1.name)
        })
        // The adapter is built only on the first call, over mDatas. Later directory changes only
        // refresh the existing adapter.
        if (adapter == null) {
            // Item bindings are made by reflection on the generated static inflate(LayoutInflater,
            // ViewGroup, boolean) of the binding class chosen by viewType.
            adapter = DefaultRecyclerAdapter.getInstanceMultiLinearLayout(binding.rvMain, object : BaseAdapterInterface<File, ViewBinding> {
                override fun initItemViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
                    var binding: ViewBinding
                    if (viewType == TYPE_DIR) {
                        binding = ChooseDirItemBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                                .invoke(null, LayoutInflater.from(parent.context), parent, false) as ChooseDirItemBinding
                    } else {
                        binding = ChooseFileItemBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                                .invoke(null, LayoutInflater.from(parent.context), parent, false) as ChooseFileItemBinding
                    }
                    return binding
                }

                // File rows show the last-modified time and the formatted size, and their radio is
                // checked only for the row equal to mCheckedFile. Directory rows show only the
                // name.
                override fun setData(itemViewBinding: ViewBinding, item: File, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
                    if (itemViewBinding is ChooseFileItemBinding) {
                        var fileDesc = TimeUtil.getDate2String(item.lastModified(), "yyyy-MM-dd HH:mm:ss") + "  " + Formatter.formatFileSize(mContext, item.length())
                        itemViewBinding.tvDescripe.text = fileDesc
                        itemViewBinding.tvName.text = item.name
                        itemViewBinding.tvRadioBtn.isChecked = item == mCheckedFile
                    } else if (itemViewBinding is ChooseDirItemBinding) {
                        itemViewBinding.tvName.text = item.name
                    }
                }
            }, object : DefaultRecyclerAdapter.OnItemClick<File> {
                override fun onItemClick(item: File, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    try {
                        if (item.isDirectory) {
                            mCurrentDir = item
                            showCurrentFiles(item)
                        } else {
                            // The limit is 50 × 1024 × 1024 = 52,428,800 bytes; larger files get a
                            // toast and are not selected.
                            if (item.length() > 50 * 1024 * 1024) {
                                mViewModel.showToastM("不能上传50M以上的文件")
                                return
                            }
                            // When checkEndsWithInStringArray returns true for the lowercased
                            // name, the click is ignored without any message.
                            if (FileOpenHelper.checkEndsWithInStringArray(item.name.lowercase(Locale.getDefault()), mContext, "sl_fileEndingAll")) {
                                return
                            }
                            // Clicking the selected file again clears the selection and the
                            // toolbar label; any other file replaces it and shows its size in the
                            // label.
                            if (mCheckedFile == item) {
                                mCheckedFile = null
                                binding.rlTop.setDealerOtherName("")
                            } else {
                                mCheckedFile = item
                                var fileSize = Formatter.formatFileSize(mContext, item.length())
                                binding.rlTop.setDealerOtherName("发送(已选择:$fileSize)")
                            }
                            // A full refresh is needed so the row that was checked before also
                            // loses its radio mark.
                            adapter.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                    }
                }

            }, R.drawable.fenge_line_2) {
                // The type is worked out from isDirectory each time a row is laid out, not stored
                // with the item.
                setMultiTypeDelegate(object : BaseMultiTypeDelegate<File>() { override fun getItemType(data: List<File>, position: Int) =
                if (data[position].isDirectory) TYPE_DIR else TYPE_FILE })
                setNewInstance(mDatas)
            }
        } else adapter?.notifyDataSetChanged()
    }

    /**
     * File.listFiles returns null for a folder it cannot read, and showData then shows an empty
     * list.
     */
    private fun getChildFiles(dir: File?): Array<File>? {
        return if (dir!!.isDirectory) {
            dir.listFiles()
        } else {
            null
        }
    }

    /**
     * Back moves up one level until the current directory is the storage root. Only then, or when
     * no directory is shown, does it leave the activity.
     */
    override fun onBackPressed() {
        if (mCurrentDir != null && mRootDir != mCurrentDir) {
            // Only reached while the current folder differs from mRootDir, so moving up stops at
            // the root.
            mCurrentDir = mCurrentDir!!.parentFile
            showCurrentFiles(mCurrentDir)
        } else {
            super.onBackPressed()
            finish()
        }
    }
}
