/*
 * Hosts the main screen: a four-tab bottom bar over a pager of four routed fragments. initData
 * sets up the Bluetooth SDK and map privacy, then builds the tabs either at once or after a
 * user-info fetch, depending on the stored token. Observers keep the bar and pager on the same
 * index and switch tabs on bus events. The back key sends the user to the home screen instead of
 * finishing the activity.
 */
package com.fennerex.module_main.ui.activity

import android.content.Intent
import android.view.KeyEvent
import androidx.core.view.ViewCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.blankj.utilcode.util.ConvertUtils
import com.norrerix.tbitblesdk.Bike.BikeSdk
import com.fennerex.lib_base.adapter.ViewPagerFmAdapter
import com.fennerex.lib_base.base.BaseActivity
import com.fennerex.lib_base.bluetooth.BluetoothCallback
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.module_main.BindingVariables
import com.fennerex.module_main.R
import com.fennerex.module_main.databinding.MainActivityMainBinding
import com.fennerex.module_main.viewmodel.MainViewModel
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/main/MainActivity")
class MainActivity : BaseActivity<MainActivityMainBinding, MainViewModel>() {

    private var touchTime: Long = 0

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun initContentView(): Int {
        return R.layout.main_activity_main
    }

    override fun initVariableId(): Int {
        return BindingVariables.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        // The Bluetooth SDK and map privacy are set up before either branch below builds any tab
        // fragment.
        BikeSdk.init(this, BluetoothCallback())
        initMapPrivacy()
        // A token equal to "default" builds the tabs immediately. Any other token fetches user
        // info first and leaves the build to the userInfoLiveEvent observer.
        if ("default" != viewModel.model.getHDLoginToken()) {
            viewModel.getUserInfo(this)
        } else {
            initBottomBar()
            initViewPager()
        }
    }

    override fun initViewObservable() {
        viewModel.uc.tabChangeLiveEvent.observe(this, {
            // Passing false jumps without a scroll animation. Tab 0 gets a flat bar, and any other
            // tab, such as 2, gets a 6dp shadow converted to pixels.
            binding.viewPager.setCurrentItem(it, false)
            if (it == 0) {
                ViewCompat.setElevation(binding.bottomNavigationBar, 0f)
            } else {
                ViewCompat.setElevation(binding.bottomNavigationBar, ConvertUtils.dp2px(6f).toFloat())
            }
        })
        viewModel.uc.pageChangeLiveEvent.observe(this, {
            binding.bottomNavigationBar.selectTab(it)
        })
        viewModel.uc.userInfoLiveEvent.observe(this,
            {
                initBottomBar()
                initViewPager()
            }
        )
        // initBottomBar saves the first-come flag as true, so until the tabs exist an index event
        // refetches user info. Once they exist, the event selects the same index on the bar and
        // the pager.
        LiveBusCenter.observeMainIndexChangeEvent(this, {
            if (!viewModel.model.getHDFirstComeApp()) {
                viewModel.getUserInfo(this)
            } else {
                binding.bottomNavigationBar.setFirstSelectedPosition(it.index)
                binding.viewPager.setCurrentItem(it.index)
            }
        })
    }


    /**
     * Item order fixes the indices: position i on the bar is page i in the list built by
     * initViewPager. selectTab, setCurrentItem and the index events all rely on this match.
     */
    private fun initBottomBar() {
        viewModel.model.saveHDFirstComeApp(true)
        binding.bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED)
        binding.bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
        binding.bottomNavigationBar.addItem(
            BottomNavigationItem(R.mipmap.ic_home_on, getString(R.string.main_tab_home))
                .setActiveColorResource(R.color.red_DA442D)
                .setInactiveIconResource(R.mipmap.ic_home_off)
        )
        binding.bottomNavigationBar.addItem(
            BottomNavigationItem(R.mipmap.ic_kf_on, getString(R.string.main_tab_customer))
                .setActiveColorResource(R.color.red_DA442D)
                .setInactiveIconResource(R.mipmap.ic_kf_off)
        )
        binding.bottomNavigationBar.addItem(
            BottomNavigationItem(R.mipmap.ic_ac_on, getString(R.string.main_tab_activities))
                .setActiveColorResource(R.color.red_DA442D)
                .setInactiveIconResource(R.mipmap.ic_ac_off)
        )
        binding.bottomNavigationBar.addItem(
            BottomNavigationItem(R.mipmap.ic_me_on, getString(R.string.main_tab_me))
                .setActiveColorResource(R.color.red_DA442D)
                .setInactiveIconResource(R.mipmap.ic_me_off)
        )
        binding.bottomNavigationBar.setFirstSelectedPosition(0)
        // initialise draws the bar from the items added above, so it must come after every addItem
        // and after the first selected position is set.
        binding.bottomNavigationBar.initialise()

    }

    /**
     * Records privacy display and consent for the AMap map, search and location modules, which the
     * AMap SDK expects before its components are used.
     */
    private fun initMapPrivacy() {
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
    }

    private fun initViewPager() {
        // Swiping is disabled, so pages change only through setCurrentItem calls.
        binding.viewPager.isUserInputEnabled = false
        // Each route must yield a SupportFragment; a null result or any other type makes the cast
        // throw.
        val homePage = RouteCenter.navigate("/main/HomeFragment") as SupportFragment
        val rentPage = RouteCenter.navigate("/rent/RentCarFragment") as SupportFragment
        val activitiesPage =
            RouteCenter.navigate("/activities/activitiesFragment") as SupportFragment
        val minePage =
            RouteCenter.navigate("/mine/MineFragment") as SupportFragment
        val list = arrayListOf(homePage, rentPage, activitiesPage, minePage)
        binding.viewPager.adapter = ViewPagerFmAdapter(
            supportFragmentManager,
            lifecycle,
            list
        )
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back opens the launcher home screen instead of finishing. Returning true consumes
            // the key, so the default back handling never runs and the activity stays alive.
            val home = Intent(Intent.ACTION_MAIN)
            home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            home.addCategory(Intent.CATEGORY_HOME)
            startActivity(home)
            true
        } else super.onKeyDown(keyCode, event)
    }

}
