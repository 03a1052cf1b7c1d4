/*
 * Shows the outcome of a real-name verification submission. initData starts queries for the
 * verification state and the user info, and the onLoadRealNameEvent observer fills the screen from
 * the returned RealNameStateEntity. The entity is bound to the layout, and its front and back
 * document images are loaded and made tappable for full-screen viewing. Its type code picks a
 * document label, and its authStatus picks the title and tip texts. The system back press and
 * back() both post refresh events on the bus and then open the main activity.
 */
package com.fennerex.module_login.ui.fragment.realname

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.fennerex.lib_base.base.BaseFragment
import com.fennerex.lib_base.data.bean.user.RealNameStateEntity
import com.fennerex.lib_base.event.LiveBusCenter
import com.fennerex.lib_base.extension.loadImage
import com.fennerex.lib_base.route.RouteCenter
import com.fennerex.module_login.BindingIds
import com.fennerex.module_login.R
import com.fennerex.module_login.databinding.LoginFragmentRealNameExamineBinding
import com.fennerex.module_login.viewmodel.realname.RealNameExamineViewModel

@Route(path = "/login/RealNameExamineFragment")
class RealNameExamineFragment : BaseFragment<LoginFragmentRealNameExamineBinding, RealNameExamineViewModel>() {
    var back = false

    /**
     * Returning true consumes the back press, so the normal pop is replaced by back()'s
     * navigation.
     */
    override fun onBackPressedSupport(): Boolean {
        back()
        return true
    }

    override fun initContentView(): Int = R.layout.login_fragment_real_name_examine

    override fun initVariableId(): Int = BindingIds.viewModel

    override fun initData() {
        super.initData()
        // getBoolean returns false when the "back" key is absent.
        back = requireArguments().getBoolean("back")
        viewModel.isToolBarShadow().set(false)
        viewModel.queryRealNameAuthentication()
        viewModel.queryUserInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadRealNameEvent.observe(this, Observer { entity: RealNameStateEntity ->
            binding.realNameState = entity

            val imageUrl = entity.frontImageUrl
            // The second argument is 10 dp converted to pixels for the current screen density.
            binding.image0.loadImage(imageUrl, ConvertUtils.dp2px(10f))
            binding.image0.setOnClickListener {
                // Each image opens an XPopup viewer anchored on its own view and shows the URL
                // captured when this entity was loaded.
                XPopup.Builder(context)
                    .asImageViewer(binding.image0, imageUrl, SmartGlideImageLoader())
                    .show()
            }
            val imageUrl1 = entity.backImageUrl
            binding.image1.loadImage(imageUrl1, ConvertUtils.dp2px(10f))
            binding.image1.setOnClickListener {
                XPopup.Builder(context)
                    .asImageViewer(binding.image1, imageUrl1, SmartGlideImageLoader())
                    .show()
            }

            // Codes 1 to 5 map to specific identity-document labels. Zero, negative values and
            // anything above 5 fall through to the passport label.
            when (entity.type) {
                1 -> binding.typeTextView.text = "身份证"
                2 -> binding.typeTextView.text = "华侨护照"
                3 -> binding.typeTextView.text = "港澳居民来往内地通行证"
                4 -> binding.typeTextView.text = "外国人永久居留身份证"
                5 -> binding.typeTextView.text = "台湾居民来往大陆通行证/台胞证"
                else -> binding.typeTextView.text = "护照"
            }

            // The icon is hidden on every load, so an icon from an earlier rejected state does not
            // stay visible. Only status 2 shows it again.
            binding.iconImage.visibility = View.GONE

            // Only statuses 0 and 2 set the texts. Any other status leaves titleTextView and
            // tipTextView as the layout or a previous load left them.
            when (entity.authStatus) {
                0 -> {
                    SpanUtils.with(binding.titleTextView).append("实名认证信息已提交").create()
                    // Only the "1-3" span takes the red_3F color, and the text before and after it
                    // keeps the view's default color.
                    SpanUtils.with(binding.tipTextView).append("请耐心等待审核，我们会在").append("1-3").setForegroundColor(ContextCompat.getColor(requireContext(), R.color.red_3F)).append("个工作日内审核完成，如急需用车需要加急审核请联系客服。").create()
                }
                2 -> {
                    binding.iconImage.visibility = View.VISIBLE
                    SpanUtils.with(binding.titleTextView).append("审核未通过").create()
                    SpanUtils.with(binding.tipTextView).append("因【${entity.rejectReason}】未通过审核，请重新填写并仔细核对信息，确认信息无误后提交等待审核。").create()
                }
            }
        })
    }

    /**
     * The two events are posted before navigating, and this override does not call super or pop
     * the fragment itself.
     */
    override fun back() {
        LiveBusCenter.postMainIndexChangeEvent(0)
        LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
        RouteCenter.navigate("/main/MainActivity")
    }
}
