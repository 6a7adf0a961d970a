/*
 * Runs the app's main screen: a ViewPager2 of fragments with a bottom TabLayout, plus an
 * app-update check, an H5 mapping sync into AppDatabase and a cart-count badge. initListener
 * registers the LiveData observers and only then calls mViewModel.init(), so every response
 * reaches an observer. Each buy-permission emission shows or hides the tab bar and rebuilds the
 * adapter, tab listener and mediator through initTabLayout. The fragments getter caches the page
 * list per permission value. The adapter, tab callbacks and show* methods read that list by index,
 * so positions match the MAIN_* constants only in the four-page layout.
 */
package com.valvoza.shuzhigyl.main.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.fragment.library.base.db.AppDatabase
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jaldabex.library.base.SPUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.valvoza.duolinsd.utils.myupdata.UpdateInfoDialogHolder
import com.valvoza.shuzhigyl.R
import com.valvoza.shuzhigyl.databinding.ActivityMainBinding
import com.valvoza.shuzhigyl.databinding.ItemTabMainBinding
import com.valvoza.shuzhigyl.main.fragment.HomeCartFragment
import com.valvoza.shuzhigyl.main.fragment.HomeFragment
import com.valvoza.shuzhigyl.main.fragment.HomeGoodsCateFragment
import com.valvoza.shuzhigyl.main.fragment.HomePersonFragment
import com.valvoza.shuzhigyl.myupdata.UpdateInfo
import com.valvoza.shuzhigyl.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.tool.MyDownLoadUtil
import tools.shenle.slbaseandroid.tool.PackageUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.LoadingLayout
import tools.shenle.slbaseandroid.view.floatingview.FloatingMagnetView
import tools.shenle.slbaseandroid.view.floatingview.MagnetViewListener

class MainActivity : BaseMVVMActivity<MainViewModel, ActivityMainBinding>(), MultiplesStatusViewInterface {
    override val binding: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    override val mViewModel: MainViewModel by viewModel<MainViewModel>()

    /**
     * Holds the permission value the cached fragmentsList was built for. It is typed Any? so that
     * a null permission is also recorded and compared.
     */
    private var fragmentsPermission: Any? = null
    private var fragmentsList: ArrayList<Fragment>? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    private val fragments: ArrayList<Fragment>
        get() {
        val permission = mViewModel.homeIsBuyPermissionM.value
        // Before the permission has loaded, the value is null and falls to the else branch. A
        // later value of 1 then no longer equals the stored null, so the four-page list is built.
        fragmentsList?.let { if (permission == fragmentsPermission) return it }
        // Built again whenever the permission value differs from the one the current list was
        // built for: four pages when it is 1, otherwise only the personal page.
        val list: ArrayList<Fragment> = when (permission) {
            1 -> arrayListOf(
                HomeFragment.getInstance(),
                HomeGoodsCateFragment.getInstance(),
                HomeCartFragment.getInstance(),
                HomePersonFragment.getInstance()
            )
            else -> {
                arrayListOf(
                    HomePersonFragment.getInstance()
                )
            }
        }
        fragmentsPermission = permission
        fragmentsList = list
        return list
    }

    /**
     * Tab titles and the two icon arrays are indexed by tab position and have four entries each,
     * matching the four-page list.
     */
    private val tabTexts =
        arrayOf("首页", "分类", "采购车", "我的")
    private val tabDrawable =
        intArrayOf(
            R.drawable.ic_main_home_nomorl,
            R.drawable.ic_main_shop_nomorl,
            R.drawable.ic_main_cart_nomorl,
            R.drawable.ic_main_my_nomorl
        )

    private val tabDrawablePress =
        intArrayOf(
            R.drawable.ic_main_home_press,
            R.drawable.ic_main_shop_press,
            R.drawable.ic_main_cart_press,
            R.drawable.ic_main_my_press
        )

    var downLoadReceiver: MyDownLoadUtil.DownLoadCompleteReceiver? = null


    companion object {

        /**
         * The setter persists only non-blank values. The getter reads the stored value only while
         * the field is null, so assigning a blank string makes the getter return that blank rather
         * than the stored token.
         */
        var um_deviceToken: String? = null
            set(value) {
                field = value
                if (!value.isNullOrBlank()) SPUtils.putSyncData("UmDevicetoken", value)
            }
            get() {
                return if (field == null) SPUtils.getSyncData("UmDevicetoken", "") else field
            }

        /**
         * Set in initView. It is cleared in onDestroy only when it still points at the destroyed
         * instance, so a newer MainActivity is not wiped by an older one being destroyed.
         */
        var mainActivity: MainActivity? = null
        const val MAIN_HOME = 0 //首页
        const val MAIN_CATE = 1     //分类
        const val MAIN_CART = 2 //采购车
        const val MAIN_MY = 3   //我的


        fun goHere() {
            UIUtilsSl.startActivity(MainActivity::class.java)
        }

    }

    override fun supportSlideBack(): Boolean {
        return false
    }

    override fun getMultiplesStatusView(): LoadingLayout? =
         binding.multipleStatusView

    override fun onRefresh() {
        // Reloading the permission re-triggers the observer in initListener, which rebuilds the
        // tabs.
        mViewModel.getIsBuyPermission()
    }

    override fun initStatusBar() {
        ImmersionBar.with(mContext).statusBarDarkFont( true, 0.2f).init()
    }

    override fun initListener() {
        super.initListener()
        // Every emission rebuilds the whole pager, even a repeat of the same value. The fragments
        // getter still reuses its cached list when the value is unchanged.
        mViewModel.homeIsBuyPermissionM.observe(this) {
            val isPermission = it == 1
            binding.tabLayoutMain.isVisible = isPermission
            initTabLayout()
        }

        mViewModel.appInitBeanM.observe(this) {
            if (it.is_local == "1"){//判断是否本地更新app
                // Only a strictly higher remote version_code prompts. For example, remote 12
                // against installed 11 shows the dialog; 11 against 11 does not.
                if (it.version_code > PackageUtils.getVersionCode()){
                    //获取到需要更新的app信息
                    val updateInfo = UpdateInfo().apply {
                        this.description = it.description
                        this.version_code = it.version_code
                        this.version = it.version
                        this.url = it.app_down_url
                    }
                    //弹出更新框
                    updateInfoDialogHolder?.isTxUpdate = false
                    updateInfoDialogHolder?.setData(updateInfo)
                }
            }
            if (it.is_refresh == "1"){
                // The result arrives through h5ToAppBeanM below, whose list replaces all stored H5
                // mappings. A null list leaves the database untouched.
                mViewModel.upDateH5ToApp()
            }

        }
        mViewModel.h5ToAppBeanM.observe(this){
            it.list?.run {
                AppDatabase.replaceAllH5ToApp(this)
            }
        }

        mViewModel.cartNumM.observe(this) {
            // This relies on the four-tab layout; with fewer tabs getTabAt(MAIN_CART) returns null and
            // nothing is updated.
            binding.tabLayoutMain.getTabAt(MAIN_CART)?.customView?.run {
                // The !! throws if the cart tab's custom view lacks tv_cart_num.
                findViewById<TextView>(R.id.tv_cart_num)!!.run {
                    var cartText: CharSequence = it.toString()
                    // The badge is hidden whenever UIUtilsSl.isEmptyAnd0 holds for the count text.
                    isVisible = !UIUtilsSl.isEmptyAnd0(cartText)
                    try {
                        // Counts above 99 are capped, so 150 shows as "99+" while 99 shows as
                        // "99". Text that is not an integer throws here, is caught, and is shown
                        // unchanged.
                        if (cartText.toString().toInt() > 99) cartText = "99+"
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    text = cartText
                }

            }
        }
        mViewModel.init()
    }

    override fun initView() {
        super.initView()
        mainActivity = this
        initTest()
        initUpdate()
        //注册广播
        initReceiver()
        // exitTime starts at 0, so the first back press always shows the hint. A second press
        // within 2000 ms sends the task to the background instead of finishing the activity.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (System.currentTimeMillis() - exitTime > 2000) {
                    //如果两次按键时间间隔大于2秒，则不退出
                    exitTime = System.currentTimeMillis()
                    //将系统当前的时间赋值给exitTime
                    showToast(getString(R.string.one_more_press_2_back))
                } else {
                    moveTaskToBack(true) //把MainActivity退到后台
                }
            }
        })
    }

    private fun initReceiver() {
        // The receiver kept here is unregistered in onDestroy through unregister().
        downLoadReceiver = MyDownLoadUtil.getInstance(0).initDownLoadReceiver(this)
    }


    private var updateInfoDialogHolder: UpdateInfoDialogHolder? = null
    private fun initUpdate() {
        if (updateInfoDialogHolder == null) {
            updateInfoDialogHolder = UpdateInfoDialogHolder(this, mViewModel)
        }
    }

    private fun unregister() {
        downLoadReceiver?.run {
            unregisterReceiver(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
        if (mainActivity === this) mainActivity = null
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getMsgNum()
        // Refreshed on every resume, so the badge catches up after returning from other screens.
        mViewModel.getCartNum()
    }


    private fun initTest() {
        // The floating test button starts hidden and appears only through showCeshi.
        binding.cvMainTest.isVisible = false
        binding.cvMainTest.setMagnetViewListener(object : MagnetViewListener {
            override fun onRemove(magnetView: FloatingMagnetView) {

            }

            override fun onClick(magnetView: FloatingMagnetView) {
                // Passes whether the first pager page is the one currently shown.
                AppTestActivity.goHere(binding.vpMain.currentItem == 0)
            }

        })
    }

    @Suppress("unused")
    fun showCeshi() {
        binding.cvMainTest.isVisible = true
    }

    private var exitTime: Long = 0


    fun initTabLayout() {
        // The pager saves and restores no state of its own, since its page list is rebuilt from
        // the permission value each time.
        binding.vpMain.setSaveEnabled(false)
        binding.vpMain.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            // Ids are tied to the fragment type, not the position. HomePersonFragment keeps id 3
            // whether it sits at position 0 (single page) or 3 (four pages), so the adapter can
            // keep its fragment when the list changes.
            override fun getItemId(position: Int): Long {
                val item = fragments[position]
                return when (item) {
                    is HomeFragment -> {
                        0
                    }
                    is HomeGoodsCateFragment -> {
                        1
                    }
                    is HomeCartFragment -> {
                        2
                    }
                    is HomePersonFragment -> {
                        3
                    }
                    else -> {
                        position.toLong()
                    }
                }
            }

            override fun containsItem(itemId: Long): Boolean {
                // Checks the current list, so fragments whose type is no longer present are
                // reported as gone when the list shrinks.
                return fragments.indices.any { getItemId(it) == itemId }
            }

            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // Caches as many page views as there are pages, so switching tabs does not recycle
                // them.
                recyclerView.setItemViewCacheSize(itemCount)

            }
        }
        // Swiping is disabled, so pages change only through tab selection or the show* methods.
        binding.vpMain.isUserInputEnabled = false
        // The previous listener is removed before adding a new one, so repeated initTabLayout
        // calls do not stack callbacks.
        tabSelectedListener?.let { binding.tabLayoutMain.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.run { findViewById<ImageView>(R.id.iv_tab_icon)?.apply {
                    // tab.position indexes the four-entry icon arrays, which matches the fragment
                    // list only in the four-page layout.
                    setImageResource(tabDrawablePress[tab.position])
                } }
                tab.customView?.run { findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    setTextColor(UIUtilsSl.getColor(R.color.main))
                } }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.run { findViewById<ImageView>(R.id.iv_tab_icon)?.apply {
                    setImageResource(tabDrawable[tab.position])
                } }
                tab.customView?.run { findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    setTextColor(UIUtilsSl.getColor(R.color.text_color_3))
                } }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        }.also { binding.tabLayoutMain.addOnTabSelectedListener(it) }
        // The old mediator is detached before a new one binds the same TabLayout and pager.
        tabLayoutMediator?.detach()
        // autoRefresh true repopulates the tabs when the adapter's data changes. smoothScroll
        // false makes tab clicks jump straight to the page.
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayoutMain,
            binding.vpMain,
            true,
            false
        ) { tab, position ->
            tab.setCustomView(ItemTabMainBinding.inflate(layoutInflater).run {
                // Each tab is built in the unselected style; the selected look is applied only by
                // the listener above.
                ivTabIcon.setImageResource(tabDrawable[position])
                tvTabName.text = tabTexts[position]
                tvTabName.setTextColor(UIUtilsSl.getColor(R.color.text_color_3))
                return@run root
            })
        }.also { it.attach() }
    }

    /**
     * 切换到我 采购车
     */
    fun showShoppingCart() {
        if (mViewModel.homeIsBuyPermissionM.value == 1) {
            // In the single-page layout these selections are skipped, because index MAIN_CART
            // would not exist.
            binding.tabLayoutMain.selectTab(binding.tabLayoutMain.getTabAt(MAIN_CART))
        }
    }

    /**
     * 切换到首页
     */
    fun showShop() {
        if (mViewModel.homeIsBuyPermissionM.value == 1) {
            binding.tabLayoutMain.selectTab(binding.tabLayoutMain.getTabAt(MAIN_HOME))
        }
    }

    /**
     * 切换到我
     */
    fun showPerson() {
        // Without permission, the personal page is the only page and sits at index 0, so MAIN_HOME
        // is selected instead of MAIN_MY.
        binding.tabLayoutMain.selectTab(
            binding.tabLayoutMain.getTabAt(
                if (mViewModel.homeIsBuyPermissionM.value == 1) MAIN_MY else MAIN_HOME
            )
        )
    }

    /**
     * 切换到首页
     */
    fun showHome() {
        if (mViewModel.homeIsBuyPermissionM.value == 1) {
            binding.tabLayoutMain.selectTab(binding.tabLayoutMain.getTabAt(MAIN_HOME))
        }
    }

    /**
     * 切换到分类界面
     */
    fun showGoodsClass(index: Int = 0) {
        if (mViewModel.homeIsBuyPermissionM.value == 1) {
            binding.tabLayoutMain.selectTab(binding.tabLayoutMain.getTabAt(MAIN_CATE))
            // showIndex is called 100 ms after the tab switch, on the HomeGoodsCateFragment
            // instance held in the cached list. That is the same instance createFragment handed to
            // the pager.
            UIUtilsSl.postDelayed({
                (fragments[MAIN_CATE] as HomeGoodsCateFragment).showIndex(index)
            }, 100L)
        }
    }

}
