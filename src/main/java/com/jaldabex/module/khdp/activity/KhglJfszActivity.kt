/*
 * Shows three editable numeric settings, loads them and submits them back through
 * KhglJfszViewModel. initListener wires everything: three text watchers trim their fields, an
 * observer on jfszM fills the fields from loaded data, and the bottom button copies the fields
 * into the view model and asks for confirmation before calling setJfsz. onRefresh calls getJfsz,
 * and initListener calls it last, so the observer is already registered when the data arrives.
 */
package com.jaldabex.module.khdp.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.khdp.databinding.KhglActivityJfszBinding
import com.jaldabex.module.khdp.viewmodel.KhglJfszViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.is0Start
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.LoadingLayout

//积分设置
class KhglJfszActivity : BaseMVVMActivity<KhglJfszViewModel, KhglActivityJfszBinding>(),
    MultiplesStatusViewInterface {
    companion object {
        fun goHere() {
            UIUtilsSl.startActivity(KhglJfszActivity::class.java, null)
        }
    }

    override val isMainStatus: Boolean = true
    override fun getMultiplesStatusView(): LoadingLayout =
         binding.multipleStatusView

    override val binding: KhglActivityJfszBinding by lazy {
        KhglActivityJfszBinding.inflate(layoutInflater)
    }
    override val mViewModel: KhglJfszViewModel by viewModel()


    /**
     * Holds the confirmation dialog between clicks; it is passed back into showMsgTC on each
     * submit and replaced by that call's result.
     */
    var submitTc: BaseMessageDialog? = null
    /**
     * Serves both the first load from initListener and later refreshes requested through the
     * status-view interface.
     */
    override fun onRefresh() {
        mViewModel.getJfsz()
    }

    override fun initListener() {
        super.initListener()
        binding.etJfgmje.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // setText re-enters this watcher, so the first character keeps being removed until
                // is0Start is false for the new text.
                if (s.is0Start()) {
                    binding.etJfgmje.setText(s.toString().substring(1))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.etJfjl.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.is0Start()) {
                    binding.etJfjl.setText(s.toString().substring(1))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.etJfjzbl.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.is0Start()) {
                    binding.etJfjzbl.setText(s.toString().substring(1))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.dstBottom.setOnClickListenerOnce {
            // A submit goes ahead only when all three fields are non-empty; any blank field shows
            // a toast and stops here.
            if (binding.etJfgmje.text.isNullOrEmpty() || binding.etJfjl.text.isNullOrEmpty() || binding.etJfjzbl.text.isNullOrEmpty()) {
                showToast("未设置完毕")
                return@setOnClickListenerOnce
            }
            // The view model fields are set before the dialog opens, so setJfsz sends the text
            // exactly as it was at click time.
            mViewModel.cost = binding.etJfgmje.text.toString()
            mViewModel.integral = binding.etJfjl.text.toString()
            mViewModel.money_integral = binding.etJfjzbl.text.toString()
            // The save request is sent only after the user confirms the dialog; dismissing it
            // sends nothing.
            submitTc = showMsgTC(submitTc, { _ ->
                mViewModel.setJfsz()
                null
            }, "确认后将设置积分成功")
        }
        // Loaded values go through setText, so the leading-character watchers above also trim
        // them.
        mViewModel.jfszM.observe(this, Observer {
            binding.etJfgmje.setText(it?.cost_integral?.cost)
            binding.etJfjl.setText(it?.cost_integral?.integral)
            binding.etJfjzbl.setText(it.money_integral)
        })
        // This must come after the observer is registered above, or the first result could arrive
        // with nothing to fill the fields.
        onRefresh()
    }
}
