package com.fennerex.module_mine

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.fennerex.charge.AppStart
import com.fennerex.lib_base.data.DataRepository
import com.fennerex.lib_base.data.bean.RequestQueryOrderIDDesc
import com.fennerex.lib_base.data.bean.RequestUserInfo
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc
import com.fennerex.lib_base.data.bean.RespondUserInfo
import com.fennerex.lib_base.mvvm.ui.ContainerFmActivity
import com.fennerex.lib_base.util.JsonUtils
import com.fennerex.module_mine.adapter.MineGirdAdapter
import com.fennerex.module_mine.adapter.TaoCAdapter
import com.fennerex.module_mine.ui.fragment.MineFragment
import com.fennerex.module_mine.ui.fragment.meal.BatteryMealDetailFragment
import com.fennerex.module_mine.ui.fragment.taoc.TaoCFragment
import com.fennerex.stub.backend.ChargeBackend
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment

/**
 * The seeded user signed in, with the user data MainActivity loads at start saved as it saves them;
 * Mine pages are reached from the program's start through the Mine tab's menu ([menu]), or opened the
 * way the app opens them (ContainerFmActivity).
 */
object MineStart {
    fun login(token: String = ChargeBackend.SEED_TOKEN) {
        AppStart.backend()
        val repository = GlobalContext.get().get<DataRepository>()
        repository.saveHDLoginToken(token)
        val user = repository.requestUserInfo(RequestUserInfo(token)).blockingFirst()
        repository.saveHDUserData(JsonUtils.decodeByJsonString(JsonUtils.getJsonString(user, true), object : TypeToken<RespondUserInfo>() {})!!)
    }

    /** The program's start on to MainActivity's Mine tab, then its menu entry [entry], which opens [route]. */
    fun menu(entry: String, route: String): FragmentActivity {
        val mine = AppStart.tab(3).second as MineFragment
        val menu = listOf(mine.binding.recyclerView, mine.binding.recyclerView2).map { it.adapter as MineGirdAdapter }
            .first { m -> m.data.any { it.name == entry } }
        menu.onItemClickCommand.execute(menu.data.first { it.name == entry })
        return next(route)
    }

    /** Mine → 套餐, then the first package of [bizType] in the list: its detail page. */
    fun openFromList(bizType: String): Activity {
        val list = page<TaoCFragment>(menu("套餐", "/mine/TaoCFragment"))
        val adapter = list.binding.recyclerView.adapter as TaoCAdapter
        val order = waitFor { adapter.data.firstOrNull { it.bizType == bizType } }
        adapter.onItemClickCommand.execute(order)
        return next()
    }

    /** The seeded user's battery package O1000 opened from the list, its order loaded. */
    fun batteryDetail(): BatteryMealDetailFragment =
        page<BatteryMealDetailFragment>(openFromList("ChangeBattery")).also { detail -> waitFor<Any> { detail.viewModel.order } }

    /** What is left to pay of the order [orderId], as the app's order query reads it. */
    fun amount(orderId: String, token: String = ChargeBackend.SEED_TOKEN): Double {
        val desc = GlobalContext.get().get<DataRepository>().requestQueryOrderIDDesc(RequestQueryOrderIDDesc(token, orderId)).blockingFirst()
        return JsonUtils.decodeByJsonString(JsonUtils.getJsonString(desc, true), object : TypeToken<List<RespondQueryOrderDesc>>() {})!![0]
            .waitPayInfo!!.orderAmount!!.toDouble()
    }

    /**
     * The rows a list shows once its first page has loaded ([layout] at rest), then the rows after it is drawn up at its
     * end [times] times, each asking for the next page as [layout] does (none once it has shown there is no more).
     */
    fun rowsBeforeAndAfterLoadMore(layout: SmartRefreshLayout, times: Int = 1, rows: () -> Int): Pair<Int, Int> {
        val before = waitFor { rows().takeIf { it > 0 && layout.state == RefreshState.None } }
        repeat(times) {
            layout.autoLoadMore()
            waitFor<Boolean> { true.takeIf { layout.state == RefreshState.None } }
        }
        return before to rows()
    }

    fun open(route: String): FragmentActivity =
        start(Intent(RuntimeEnvironment.getApplication(), ContainerFmActivity::class.java).putExtra(ContainerFmActivity.FRAGMENT, route))

    fun start(intent: Intent): FragmentActivity = AppStart.start(intent) as FragmentActivity

    /** The page the app opened next (startContainerActivity), started; with [route], that page. */
    fun next(route: String? = null): FragmentActivity = AppStart.nextActivity(route) as FragmentActivity

    inline fun <reified T> page(activity: Activity): T =
        waitFor { (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull() }

    fun <T> waitFor(value: () -> T?): T {
        repeat(60) {
            AppStart.idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        return value() ?: error("not reached")
    }
}
