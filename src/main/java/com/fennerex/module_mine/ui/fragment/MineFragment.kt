/*
 * Builds a personal-center screen with two grids of fixed entries, the user's name, phone and
 * avatar, and a student-verification badge. initData sets up the toolbar and fills both grids,
 * then shows either the stored user data or logged-out placeholders. onResume asks the view model
 * for user info and, one second later, runs initUserBaseInfo and initData again. Observers
 * registered in initViewObservable redraw the profile and badge each time the view model's
 * user-info event fires, and handle bus events by their type string. Most display state is held in
 * viewModel fields bound through MineBindingIds.VIEW_MODEL; the avatar fallback and the badge
 * colours are written to the binding directly.
 */
package com.fennerex.module_mine.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.LogUtils
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.callback.ActionListener
import com.fennerex.lib_base.data.bean.BeanRentCar
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.share.share.ShareHelper
import com.fennerex.lib_base.util.getStarNumber
import com.fennerex.lib_base.util.rxTimer
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup
import com.fennerex.module_mine.MineBindingIds
import com.fennerex.module_mine.R
import com.fennerex.module_mine.adapter.MineGirdAdapter
import com.fennerex.module_mine.databinding.MineFragmentMineBinding
import com.fennerex.module_mine.viewmodel.MineViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit

@Route(path = "/mine/MineFragment")
class MineFragment : BaseFragment<MineFragmentMineBinding, MineViewModel>() {
    /**
     * Entries for the three-column top grid. They are built once in init, so each fragment
     * instance holds one fixed set of three.
     */
    private val topList = ArrayList<BeanRentCar>()
    /**
     * Seven entries for the four-column grid below, so they wrap into a row of four and a row of
     * three.
     */
    private val contentList = ArrayList<BeanRentCar>()

    init {
        topList.add(BeanRentCar(ObservableInt(R.mipmap.ic_mine_qb), "钱包"))
        topList.add(BeanRentCar(ObservableInt(R.mipmap.ic_mine_tc), "套餐"))
        topList.add(BeanRentCar(ObservableInt(R.mipmap.ic_mine_dd), "订单"))

        contentList.add(BeanRentCar(ObservableInt(R.mipmap.ic_mine_wdcl), "我的设备"))
        contentList.add(BeanRentCar(ObservableInt(R.mipmap.ic_mine_dzxc), "短租行程"))
        contentList.add(BeanRentCar(ObservableInt(R.mipmap.ic_mine_wdxx), "我的消息"))
        contentList.add(BeanRentCar(ObservableInt(R.mipmap.ic_mine_yhq), "优惠劵"))
        contentList.add(BeanRentCar(ObservableInt(R.mipmap.ic_mine_yjfk), "意见反馈"))
        contentList.add(BeanRentCar(ObservableInt(R.mipmap.ic_mine_wdhd), "我的活动"))
        contentList.add(BeanRentCar(ObservableInt(R.mipmap.ic_mine_xtsz), "系统设置"))
    }



    override fun initContentView(): Int {
        return R.layout.mine_fragment_mine
    }

    override fun initVariableId(): Int {
        return MineBindingIds.VIEW_MODEL
    }

    override fun initViewObservable() {
        // Bus events are told apart by their type string; any type not listed here is only logged.
        LiveBusCenter.observeMineInfoChangeEvent(this) {
            LogUtils.d(it)
            when (it.type) {
                "FLUSH" -> {
                    viewModel.getUserInfo()
                }
                "UN_LOGIN" -> {
                    // nothing to refresh while logged out
                }
                "NO_FLUSH" -> {
                    // "NO_FLUSH" does not reload user info; it only forwards a FLUSH_STATUS
                    // login-sign event.
                    LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                }
            }
        }
        // Each user-info event redraws name, phone, avatar and student badge, then posts
        // FLUSH_STATUS so that other observers of that event refresh too.
        viewModel.uc.userInfoEvent.observe(this) {
            initUserInfo()
            studentAuthState()
            LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
        }
        viewModel.uc.onStudentAuthEvent.observe(this) {
            // The verification launch runs before the isAdded check, so it still starts when the
            // fragment is detached; only the follow-up confirmation needs an attached activity.
            ShareHelper.launchStudentVerify(viewModel.model.hdLoginToken, "")
            if (!isAdded) {
                return@observe
            }
            // Choosing the confirm button reloads user info, so the badge can show a newly
            // finished verification.
            BaseConfirmationPopup.show(requireActivity(), "已经完成学生认证？", "已完成", "取消") {
                viewModel.getUserInfo()
            }
        }
    }


    private fun initContentAdapter() {
        // Both adapter builders return early when detached, because they need the binding and a
        // context, and the timer in onResume can reach initData late.
        if (!isAdded) {
            return
        }
        context?.let {

            // A new adapter and layout manager are created on each call, replacing whatever the
            // grid held before.
            val mineGirdAdapter = MineGirdAdapter(this, viewModel)
            binding.recyclerView2.layoutManager = GridLayoutManager(it, 4)
            binding.recyclerView2.adapter = mineGirdAdapter
            mineGirdAdapter.setDiffCallback(mineGirdAdapter.diffConfig)
            mineGirdAdapter.setDiffNewData(contentList)
        }

    }

    private fun initTopAdapter() {
        if (!isAdded) {
            return
        }
        context?.let {

            val mineGirdAdapter = MineGirdAdapter(this, viewModel)
            binding.recyclerView.layoutManager = GridLayoutManager(it, 3)
            binding.recyclerView.adapter = mineGirdAdapter
            mineGirdAdapter.setDiffCallback(mineGirdAdapter.diffConfig)
            mineGirdAdapter.setDiffNewData(topList)
        }
    }

    private fun initUserInfo() {
        // With no stored user data nothing changes, and the fields keep their previous values.
        viewModel.model.hdUserData?.let {
            // The masked phone is shown only for a real-name user who is not flagged with
            // verifyAgain == 1; otherwise real-name is cleared and the phone is left blank.
            if (it.userRealName.isNotEmpty() && it.verifyAgain != 1) {
                viewModel.isRealName.set(true)
                viewModel.valueStarPhone.set(getStarNumber(it.phoneNumber))
            } else {
                viewModel.isRealName.set(false)
                viewModel.valueStarPhone.set("")
            }
            viewModel.valueRealName.set(it.nickName)
            // An empty avatar URL sets the default image directly on the view and leaves
            // valueUserSexIconImg unchanged.
            if (it.headImageUrl.isEmpty()) {
                binding.avatarImage.setImageResource(R.mipmap.ic_mine_man)
            } else {
                viewModel.valueUserSexIconImg.set(it.headImageUrl)
            }

        }
    }

    private fun studentAuthState() {
        val student = viewModel.model.hdUserData?.student
        val studentCheckTime = viewModel.model.hdUserData?.studentCheckTime
        val state: String?
        val authed: Boolean
        // Only student == 1 can count as verified, and only for one calendar year after
        // studentCheckTime. For example, a check done 400 days ago is past that mark, so the badge
        // reads pending verification, while one done 200 days ago reads verified. A null or any
        // other value gives the unverified text.
        if (student == 1) {
            val date = Calendar.getInstance()
            date.timeInMillis = TimeUtils.string2Millis(studentCheckTime)
            date.add(Calendar.YEAR, 1)
            //判断学生认证是否过期
            if (TimeUtils.getNowMills() > date.timeInMillis) {
                authed = false
                state = "学生身份待验证"
            } else {
                authed = true
                state = "已认证学生身份"
            }
        } else {
            authed = false
            state = "未认证学生身份"
        }

        // The verified state uses an orange palette for background, text and arrow tint; the other
        // two states use grey with the grey icon.
        if (authed) {
            binding.studentAuthLayout.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#FFFFEADB"))
            }.intoBackground()
            binding.studentTipImage.setImageResource(R.drawable.mine_ic_student_auth)
            binding.studentContentView.setTextColor(Color.parseColor("#FFFF7B17"))
            binding.studentArrowImage.imageTintList = ColorStateList.valueOf(Color.parseColor("#FFFF7B17"))
            binding.studentContentView.text = state
        } else {
            binding.studentAuthLayout.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#FFEBEBEB"))
            }.intoBackground()
            binding.studentTipImage.setImageResource(R.drawable.mine_ic_student_auth_gray)
            binding.studentContentView.setTextColor(Color.parseColor("#FF999999"))
            binding.studentArrowImage.imageTintList = ColorStateList.valueOf(Color.parseColor("#FF999999"))
            binding.studentContentView.text = state
        }


    }

    override fun initData() {
        viewModel.tvTitle.set("个人中心")
        viewModel.isToolBarShadow.set(false)
        viewModel.btnBackVisibility.set("0")
        initTopAdapter()
        initContentAdapter()
        // A token equal to "default" is treated as logged out, and the name field shows a login
        // prompt instead of user data.
        if (viewModel.model.hdLoginToken != "default") {
            initUserInfo()
        } else {
            viewModel.isRealName.set(false)
            viewModel.valueRealName.set("请登录")
            viewModel.valueStarPhone.set("")
            viewModel.valueUserSexIconImg.set("")
        }


    }

    override fun onResume() {
        super.onResume()
        // User info is requested on every resume, not only on first display.
        viewModel.getUserInfo()
        // After a one-second delay, if the fragment is still attached and a top activity exists,
        // base user info is initialised again and initData runs once more, rebuilding both grids.
        rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
            override fun callBack(value: Long) {
                if (!isAdded) {
                    return
                }
                ActivityUtils.getTopActivity()?.let {
                    viewModel.initUserBaseInfo(it, viewModel.model, "MINE", 1)
                } ?: let {
                    return
                }
                initData()
            }
        })

    }
}
