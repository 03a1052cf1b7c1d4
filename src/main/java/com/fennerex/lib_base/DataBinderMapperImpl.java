/*
 * Turns Android layout resource ids into generated binding objects for this module's 67 data-bound
 * layouts. It also answers the reverse lookup (tag to layout) and the variable-name lookup that
 * the data binding runtime asks of a mapper. getDataBinder first turns the resource id into a
 * dense local id through INTERNAL_LAYOUT_ID_LOOKUP, then reads the root view's tag. It passes both
 * to one of two switch methods, chosen by which group of 50 the local id falls in. Each switch
 * case builds its binding only when the tag equals that layout's expected string, and throws
 * otherwise. getLayoutId goes the other way, from tag string to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup; every
 * table is static and is filled once, when its class initializes.
 */
package com.fennerex.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.databinding.AcsItemBatterySwapShortTermBindingImpl;
import com.fennerex.lib_base.databinding.AcsItemDescTcBindingImpl;
import com.fennerex.lib_base.databinding.AcsItemDescTcPayTypeBindingImpl;
import com.fennerex.lib_base.databinding.ActivityBaseBindingImpl;
import com.fennerex.lib_base.databinding.ActivitySplashBindingImpl;
import com.fennerex.lib_base.databinding.BaseActivityHlyjBindingImpl;
import com.fennerex.lib_base.databinding.BaseItemBatterySizeShowBindingImpl;
import com.fennerex.lib_base.databinding.BaseItemLongContentInfoBindingImpl;
import com.fennerex.lib_base.databinding.BaseItemMarkerBindingImpl;
import com.fennerex.lib_base.databinding.BaseLayoutBatteryMealEmptyBindingImpl;
import com.fennerex.lib_base.databinding.BasePopupBatteryDepositBindingImpl;
import com.fennerex.lib_base.databinding.BasePopupBikeDepositBindingImpl;
import com.fennerex.lib_base.databinding.BasePopupPermissionsBindingImpl;
import com.fennerex.lib_base.databinding.BaseQiyuServiceBindingImpl;
import com.fennerex.lib_base.databinding.CommonActivityWxBindingImpl;
import com.fennerex.lib_base.databinding.CommonContainerBindingImpl;
import com.fennerex.lib_base.databinding.CommonEmptyLayoutBindingImpl;
import com.fennerex.lib_base.databinding.CommonToolbarBindingImpl;
import com.fennerex.lib_base.databinding.DialogAttachCheckRecordBindingImpl;
import com.fennerex.lib_base.databinding.DialogAttachChoseBindingImpl;
import com.fennerex.lib_base.databinding.DialogAttachChoseItemBindingImpl;
import com.fennerex.lib_base.databinding.DialogBannerBindingImpl;
import com.fennerex.lib_base.databinding.DialogBaseNoticeBindingImpl;
import com.fennerex.lib_base.databinding.DialogBottomBatterySizeBindingImpl;
import com.fennerex.lib_base.databinding.DialogBottomPayBindingImpl;
import com.fennerex.lib_base.databinding.DialogCarInfoBindingImpl;
import com.fennerex.lib_base.databinding.DialogCenterHaveDataBindingImpl;
import com.fennerex.lib_base.databinding.DialogContentJsBindingImpl;
import com.fennerex.lib_base.databinding.DialogCouponNotifyBindingImpl;
import com.fennerex.lib_base.databinding.DialogCouponNotifyItemBindingImpl;
import com.fennerex.lib_base.databinding.DialogDepositeBottomBindingImpl;
import com.fennerex.lib_base.databinding.DialogDepositeBottomItemBindingImpl;
import com.fennerex.lib_base.databinding.DialogDrawerLeftBindingImpl;
import com.fennerex.lib_base.databinding.DialogExchangeCouponBindingImpl;
import com.fennerex.lib_base.databinding.DialogGifBindingImpl;
import com.fennerex.lib_base.databinding.DialogInputDhBindingImpl;
import com.fennerex.lib_base.databinding.DialogInputLockidBindingImpl;
import com.fennerex.lib_base.databinding.DialogJthBindingImpl;
import com.fennerex.lib_base.databinding.DialogMainNoticeBindingImpl;
import com.fennerex.lib_base.databinding.DialogMainProtocolBindingImpl;
import com.fennerex.lib_base.databinding.DialogReturnCirclrBindingImpl;
import com.fennerex.lib_base.databinding.DialogReturnfailBottomBindingImpl;
import com.fennerex.lib_base.databinding.DialogServiceBottomBindingImpl;
import com.fennerex.lib_base.databinding.DialogServiceBottomItemBindingImpl;
import com.fennerex.lib_base.databinding.DialogShowImg8BindingImpl;
import com.fennerex.lib_base.databinding.DialogShowImgBindingImpl;
import com.fennerex.lib_base.databinding.DialogShowShareBindingImpl;
import com.fennerex.lib_base.databinding.FragmentCommendInputDialogBindingImpl;
import com.fennerex.lib_base.databinding.ItemBaseTabLayoutBindingImpl;
import com.fennerex.lib_base.databinding.ItemBatteryBoxBindingImpl;
import com.fennerex.lib_base.databinding.ItemImageAddBindingImpl;
import com.fennerex.lib_base.databinding.ItemImageBindingImpl;
import com.fennerex.lib_base.databinding.ItemImageSelectBindingImpl;
import com.fennerex.lib_base.databinding.ItemMyMarketBindingImpl;
import com.fennerex.lib_base.databinding.ItemPurchaseCouponPaymentBindingImpl;
import com.fennerex.lib_base.databinding.ItemRenewalHistoryBindingImpl;
import com.fennerex.lib_base.databinding.ItemShortRentBuyCardBindingImpl;
import com.fennerex.lib_base.databinding.ItemShortRentCarSelectContentBindingImpl;
import com.fennerex.lib_base.databinding.ItemShortRentCarSelectUseBindingImpl;
import com.fennerex.lib_base.databinding.ItemShortRentCardBindingImpl;
import com.fennerex.lib_base.databinding.ItemTagBindingImpl;
import com.fennerex.lib_base.databinding.PopLoginBindingImpl;
import com.fennerex.lib_base.databinding.PopShareArticleBindingImpl;
import com.fennerex.lib_base.databinding.PopupBaseConfirmationBindingImpl;
import com.fennerex.lib_base.databinding.PopupBottomRollerBindingImpl;
import com.fennerex.lib_base.databinding.PopupRenewalHistoryBindingImpl;
import com.fennerex.lib_base.databinding.PopupRentCarInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every method reads only its arguments and the static tables, and those
 * tables are private to this class and written only inside static initializers, so one instance
 * can serve any number of calls without setup or call order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout ids run densely from 1 to 67 and must stay at 1 or above, because 0 means "not
   * found" in INTERNAL_LAYOUT_ID_LOOKUP. Inserting a layout means renumbering everything after it
   * and keeping the 50-wide grouping in getDataBinder consistent.
   */
  private static final int LAYOUT_ACS_ITEM_BATTERY_SWAP_SHORT_TERM = 1;

  /**
   * Each constant has two roles: it is a switch label in one of the bind methods and a value in
   * INTERNAL_LAYOUT_ID_LOOKUP. The two must agree. A label with no matching put is never reached,
   * and a put with no matching label makes getDataBinder fall through its group's switch and
   * return null.
   */
  private static final int LAYOUT_ACS_ITEM_DESC_TC = 2;

  private static final int LAYOUT_ACS_ITEM_DESC_TC_PAY_TYPE = 3;

  private static final int LAYOUT_ACTIVITY_BASE = 4;

  private static final int LAYOUT_ACTIVITY_SPLASH = 5;

  private static final int LAYOUT_BASE_ACTIVITY_HLYJ = 6;

  private static final int LAYOUT_BASE_ITEM_BATTERY_SIZE_SHOW = 7;

  private static final int LAYOUT_BASE_ITEM_LONG_CONTENT_INFO = 8;

  private static final int LAYOUT_BASE_ITEM_MARKER = 9;

  private static final int LAYOUT_BASE_LAYOUT_BATTERY_MEAL_EMPTY = 10;

  private static final int LAYOUT_BASE_POPUP_BATTERY_DEPOSIT = 11;

  private static final int LAYOUT_BASE_POPUP_BIKE_DEPOSIT = 12;

  private static final int LAYOUT_BASE_POPUP_PERMISSIONS = 13;

  private static final int LAYOUT_COMMON_ACTIVITY_WX = 14;

  private static final int LAYOUT_COMMON_CONTAINER = 15;

  private static final int LAYOUT_COMMON_EMPTY_LAYOUT = 16;

  private static final int LAYOUT_COMMON_TOOLBAR = 17;

  private static final int LAYOUT_DIALOG_ATTACH_CHECK_RECORD = 18;

  private static final int LAYOUT_DIALOG_ATTACH_CHOSE = 19;

  private static final int LAYOUT_DIALOG_ATTACH_CHOSE_ITEM = 20;

  private static final int LAYOUT_DIALOG_BANNER = 21;

  private static final int LAYOUT_DIALOG_BASE_NOTICE = 22;

  private static final int LAYOUT_DIALOG_BOTTOM_BATTERY_SIZE = 23;

  private static final int LAYOUT_DIALOG_BOTTOM_PAY = 24;

  private static final int LAYOUT_DIALOG_CAR_INFO = 25;

  private static final int LAYOUT_DIALOG_CENTER_HAVE_DATA = 26;

  private static final int LAYOUT_DIALOG_CONTENT_JS = 27;

  private static final int LAYOUT_DIALOG_COUPON_NOTIFY = 28;

  private static final int LAYOUT_DIALOG_COUPON_NOTIFY_ITEM = 29;

  private static final int LAYOUT_DIALOG_DEPOSITE_BOTTOM = 30;

  private static final int LAYOUT_DIALOG_DEPOSITE_BOTTOM_ITEM = 31;

  private static final int LAYOUT_DIALOG_DRAWER_LEFT = 32;

  private static final int LAYOUT_DIALOG_EXCHANGE_COUPON = 33;

  private static final int LAYOUT_DIALOG_GIF = 34;

  private static final int LAYOUT_DIALOG_INPUT_DH = 35;

  private static final int LAYOUT_DIALOG_INPUT_LOCKID = 36;

  private static final int LAYOUT_DIALOG_JTH = 37;

  private static final int LAYOUT_DIALOG_MAIN_NOTICE = 38;

  private static final int LAYOUT_DIALOG_MAIN_PROTOCOL = 39;

  private static final int LAYOUT_DIALOG_RETURN_CIRCLR = 40;

  private static final int LAYOUT_DIALOG_RETURNFAIL_BOTTOM = 41;

  private static final int LAYOUT_DIALOG_SERVICE_BOTTOM = 42;

  private static final int LAYOUT_DIALOG_SERVICE_BOTTOM_ITEM = 43;

  private static final int LAYOUT_DIALOG_SHOW_IMG = 44;

  private static final int LAYOUT_DIALOG_SHOW_IMG8 = 45;

  private static final int LAYOUT_DIALOG_SHOW_SHARE = 46;

  private static final int LAYOUT_FRAGMENT_COMMEND_INPUT_DIALOG = 47;

  private static final int LAYOUT_ITEM_BASE_TAB_LAYOUT = 48;

  private static final int LAYOUT_ITEM_BATTERY_BOX = 49;

  /**
   * Last id handled by bindForFirstGroup. A layout numbered after this one belongs in
   * bindForSecondGroup's switch, so its case must be written there and not here.
   */
  private static final int LAYOUT_ITEM_IMAGE = 50;

  /**
   * First id of the second group, and its case sits in bindForSecondGroup. If this value were
   * moved to 50 or below while its case stayed in the second switch, getDataBinder would route it
   * to bindForFirstGroup, match no case there, and return null for item_image_add.
   */
  private static final int LAYOUT_ITEM_IMAGE_ADD = 51;

  private static final int LAYOUT_ITEM_IMAGE_SELECT = 52;

  private static final int LAYOUT_ITEM_MY_MARKET = 53;

  private static final int LAYOUT_ITEM_PURCHASE_COUPON_PAYMENT = 54;

  private static final int LAYOUT_ITEM_RENEWAL_HISTORY = 55;

  private static final int LAYOUT_ITEM_SHORT_RENT_BUY_CARD = 56;

  private static final int LAYOUT_ITEM_SHORT_RENT_CAR_SELECT_CONTENT = 57;

  private static final int LAYOUT_ITEM_SHORT_RENT_CAR_SELECT_USE = 58;

  private static final int LAYOUT_ITEM_SHORT_RENT_CARD = 59;

  private static final int LAYOUT_ITEM_TAG = 60;

  private static final int LAYOUT_POP_LOGIN = 61;

  private static final int LAYOUT_POP_SHARE_ARTICLE = 62;

  private static final int LAYOUT_POPUP_BASE_CONFIRMATION = 63;

  private static final int LAYOUT_POPUP_BOTTOM_ROLLER = 64;

  private static final int LAYOUT_POPUP_RENEWAL_HISTORY = 65;

  private static final int LAYOUT_POPUP_RENT_CAR_INFO = 66;

  /**
   * Highest local id. A new layout can take 68 and stay in the second group, because (68 - 1) / 50
   * is 1, and the group stays 1 up to id 100. Id 101 gives (101 - 1) / 50 = 2, which has no case
   * in getDataBinder's switch, so a third bind method and case would then be needed.
   */
  private static final int LAYOUT_BASE_QIYU_SERVICE = 67;

  /**
   * Maps R.layout ids, whose values are assigned by the resource build, to the dense local ids
   * used by the switch methods. The capacity 67 matches the number of layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // The resource ids are read from R.layout when this class initializes, because their values
    // are not fixed in this file. SparseIntArray keeps keys sorted and finds them by binary search
    // over these 67 entries. Putting the same resource id twice would keep only the later local
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_item_battery_swap_short_term, LAYOUT_ACS_ITEM_BATTERY_SWAP_SHORT_TERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_item_desc_tc, LAYOUT_ACS_ITEM_DESC_TC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_item_desc_tc_pay_type, LAYOUT_ACS_ITEM_DESC_TC_PAY_TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITY_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_hlyj, LAYOUT_BASE_ACTIVITY_HLYJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_battery_size_show, LAYOUT_BASE_ITEM_BATTERY_SIZE_SHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_long_content_info, LAYOUT_BASE_ITEM_LONG_CONTENT_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_marker, LAYOUT_BASE_ITEM_MARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_battery_meal_empty, LAYOUT_BASE_LAYOUT_BATTERY_MEAL_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_popup_battery_deposit, LAYOUT_BASE_POPUP_BATTERY_DEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_popup_bike_deposit, LAYOUT_BASE_POPUP_BIKE_DEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_popup_permissions, LAYOUT_BASE_POPUP_PERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_wx, LAYOUT_COMMON_ACTIVITY_WX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_container, LAYOUT_COMMON_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_layout, LAYOUT_COMMON_EMPTY_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMON_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attach_check_record, LAYOUT_DIALOG_ATTACH_CHECK_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attach_chose, LAYOUT_DIALOG_ATTACH_CHOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attach_chose_item, LAYOUT_DIALOG_ATTACH_CHOSE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banner, LAYOUT_DIALOG_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_notice, LAYOUT_DIALOG_BASE_NOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_battery_size, LAYOUT_DIALOG_BOTTOM_BATTERY_SIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_pay, LAYOUT_DIALOG_BOTTOM_PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_info, LAYOUT_DIALOG_CAR_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_center_have_data, LAYOUT_DIALOG_CENTER_HAVE_DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_js, LAYOUT_DIALOG_CONTENT_JS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_notify, LAYOUT_DIALOG_COUPON_NOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_notify_item, LAYOUT_DIALOG_COUPON_NOTIFY_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposite_bottom, LAYOUT_DIALOG_DEPOSITE_BOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposite_bottom_item, LAYOUT_DIALOG_DEPOSITE_BOTTOM_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drawer_left, LAYOUT_DIALOG_DRAWER_LEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_coupon, LAYOUT_DIALOG_EXCHANGE_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gif, LAYOUT_DIALOG_GIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_dh, LAYOUT_DIALOG_INPUT_DH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_lockid, LAYOUT_DIALOG_INPUT_LOCKID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jth, LAYOUT_DIALOG_JTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_notice, LAYOUT_DIALOG_MAIN_NOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_protocol, LAYOUT_DIALOG_MAIN_PROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_return_circlr, LAYOUT_DIALOG_RETURN_CIRCLR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_returnfail_bottom, LAYOUT_DIALOG_RETURNFAIL_BOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_bottom, LAYOUT_DIALOG_SERVICE_BOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_bottom_item, LAYOUT_DIALOG_SERVICE_BOTTOM_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_img, LAYOUT_DIALOG_SHOW_IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_img8, LAYOUT_DIALOG_SHOW_IMG8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_share, LAYOUT_DIALOG_SHOW_SHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commend_input_dialog, LAYOUT_FRAGMENT_COMMEND_INPUT_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_tab_layout, LAYOUT_ITEM_BASE_TAB_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battery_box, LAYOUT_ITEM_BATTERY_BOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEM_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_add, LAYOUT_ITEM_IMAGE_ADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_select, LAYOUT_ITEM_IMAGE_SELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_market, LAYOUT_ITEM_MY_MARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_coupon_payment, LAYOUT_ITEM_PURCHASE_COUPON_PAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renewal_history, LAYOUT_ITEM_RENEWAL_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_rent_buy_card, LAYOUT_ITEM_SHORT_RENT_BUY_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_rent_car_select_content, LAYOUT_ITEM_SHORT_RENT_CAR_SELECT_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_rent_car_select_use, LAYOUT_ITEM_SHORT_RENT_CAR_SELECT_USE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_rent_card, LAYOUT_ITEM_SHORT_RENT_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEM_TAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_login, LAYOUT_POP_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_article, LAYOUT_POP_SHARE_ARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_base_confirmation, LAYOUT_POPUP_BASE_CONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bottom_roller, LAYOUT_POPUP_BOTTOM_ROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_renewal_history, LAYOUT_POPUP_RENEWAL_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_rent_car_info, LAYOUT_POPUP_RENT_CAR_INFO);
    // Registered last, matching its local id 67. The order of puts does not change lookups, since
    // SparseIntArray sorts entries by key as they are inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_qiyu_service, LAYOUT_BASE_QIYU_SERVICE);
  }

  /**
   * Builds the binding for local ids 1 through 50. The argument o is the tag read from the
   * layout's root view, and each case accepts only the exact string for its layout ending in _0.
   * Any other value or type, including a non-String object, makes equals return false, and the
   * case then throws IllegalArgumentException naming the layout and the value it received.
   */
  private final ViewDataBinding bindForFirstGroup(DataBindingComponent component, View view,
      int tag, Object o) {
    // The parameter named tag here is the dense local id from INTERNAL_LAYOUT_ID_LOOKUP; the
    // view's tag arrives separately as o.
    switch(tag) {
      // Each constructor receives the component that was passed to getDataBinder, unchanged,
      // together with the root view whose tag was just checked.
      case  LAYOUT_ACS_ITEM_BATTERY_SWAP_SHORT_TERM: {
        // Worked example: R.layout.acs_item_battery_swap_short_term looks up to local id 1, and (1
        // - 1) / 50 is 0, so this case runs. A root tagged
        // layout/acs_item_battery_swap_short_term_0 yields the binding. The literal is on the left
        // of equals, so a null o would simply fail the test instead of throwing
        // NullPointerException.
        if ("layout/acs_item_battery_swap_short_term_0".equals(o)) {
          return new AcsItemBatterySwapShortTermBindingImpl(component, view);
        }
        // Reached when the root carries some other tag, for example layout/acs_item_desc_tc_0
        // inflated under this resource id. The message echoes the received value so the mismatch
        // can be traced.
        throw new IllegalArgumentException("The tag for acs_item_battery_swap_short_term is invalid. Received: " + o);
      }
      case  LAYOUT_ACS_ITEM_DESC_TC: {
        if ("layout/acs_item_desc_tc_0".equals(o)) {
          return new AcsItemDescTcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acs_item_desc_tc is invalid. Received: " + o);
      }
      case  LAYOUT_ACS_ITEM_DESC_TC_PAY_TYPE: {
        if ("layout/acs_item_desc_tc_pay_type_0".equals(o)) {
          return new AcsItemDescTcPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acs_item_desc_tc_pay_type is invalid. Received: " + o);
      }
      case  LAYOUT_ACTIVITY_BASE: {
        if ("layout/activity_base_0".equals(o)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + o);
      }
      case  LAYOUT_ACTIVITY_SPLASH: {
        if ("layout/activity_splash_0".equals(o)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + o);
      }
      case  LAYOUT_BASE_ACTIVITY_HLYJ: {
        if ("layout/base_activity_hlyj_0".equals(o)) {
          return new BaseActivityHlyjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_hlyj is invalid. Received: " + o);
      }
      case  LAYOUT_BASE_ITEM_BATTERY_SIZE_SHOW: {
        if ("layout/base_item_battery_size_show_0".equals(o)) {
          return new BaseItemBatterySizeShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_battery_size_show is invalid. Received: " + o);
      }
      case  LAYOUT_BASE_ITEM_LONG_CONTENT_INFO: {
        if ("layout/base_item_long_content_info_0".equals(o)) {
          return new BaseItemLongContentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_long_content_info is invalid. Received: " + o);
      }
      case  LAYOUT_BASE_ITEM_MARKER: {
        if ("layout/base_item_marker_0".equals(o)) {
          return new BaseItemMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_marker is invalid. Received: " + o);
      }
      case  LAYOUT_BASE_LAYOUT_BATTERY_MEAL_EMPTY: {
        if ("layout/base_layout_battery_meal_empty_0".equals(o)) {
          return new BaseLayoutBatteryMealEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_layout_battery_meal_empty is invalid. Received: " + o);
      }
      case  LAYOUT_BASE_POPUP_BATTERY_DEPOSIT: {
        if ("layout/base_popup_battery_deposit_0".equals(o)) {
          return new BasePopupBatteryDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_popup_battery_deposit is invalid. Received: " + o);
      }
      case  LAYOUT_BASE_POPUP_BIKE_DEPOSIT: {
        if ("layout/base_popup_bike_deposit_0".equals(o)) {
          return new BasePopupBikeDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_popup_bike_deposit is invalid. Received: " + o);
      }
      case  LAYOUT_BASE_POPUP_PERMISSIONS: {
        if ("layout/base_popup_permissions_0".equals(o)) {
          return new BasePopupPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_popup_permissions is invalid. Received: " + o);
      }
      case  LAYOUT_COMMON_ACTIVITY_WX: {
        if ("layout/common_activity_wx_0".equals(o)) {
          return new CommonActivityWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_activity_wx is invalid. Received: " + o);
      }
      case  LAYOUT_COMMON_CONTAINER: {
        if ("layout/common_container_0".equals(o)) {
          return new CommonContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_container is invalid. Received: " + o);
      }
      case  LAYOUT_COMMON_EMPTY_LAYOUT: {
        if ("layout/common_empty_layout_0".equals(o)) {
          return new CommonEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_empty_layout is invalid. Received: " + o);
      }
      case  LAYOUT_COMMON_TOOLBAR: {
        if ("layout/common_toolbar_0".equals(o)) {
          return new CommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_ATTACH_CHECK_RECORD: {
        if ("layout/dialog_attach_check_record_0".equals(o)) {
          return new DialogAttachCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attach_check_record is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_ATTACH_CHOSE: {
        if ("layout/dialog_attach_chose_0".equals(o)) {
          return new DialogAttachChoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attach_chose is invalid. Received: " + o);
      }
      // dialog_attach_chose and dialog_attach_chose_item have separate local ids, 19 and 20.
      // Because equals compares whole strings, a root tagged for one of them that reaches the
      // other's case throws here rather than binding the wrong class.
      case  LAYOUT_DIALOG_ATTACH_CHOSE_ITEM: {
        if ("layout/dialog_attach_chose_item_0".equals(o)) {
          return new DialogAttachChoseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attach_chose_item is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_BANNER: {
        if ("layout/dialog_banner_0".equals(o)) {
          return new DialogBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_banner is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_BASE_NOTICE: {
        if ("layout/dialog_base_notice_0".equals(o)) {
          return new DialogBaseNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_notice is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_BOTTOM_BATTERY_SIZE: {
        if ("layout/dialog_bottom_battery_size_0".equals(o)) {
          return new DialogBottomBatterySizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_battery_size is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_BOTTOM_PAY: {
        if ("layout/dialog_bottom_pay_0".equals(o)) {
          return new DialogBottomPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_pay is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_CAR_INFO: {
        if ("layout/dialog_car_info_0".equals(o)) {
          return new DialogCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_info is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_CENTER_HAVE_DATA: {
        if ("layout/dialog_center_have_data_0".equals(o)) {
          return new DialogCenterHaveDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_center_have_data is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_CONTENT_JS: {
        if ("layout/dialog_content_js_0".equals(o)) {
          return new DialogContentJsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_js is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_COUPON_NOTIFY: {
        if ("layout/dialog_coupon_notify_0".equals(o)) {
          return new DialogCouponNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_notify is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_COUPON_NOTIFY_ITEM: {
        if ("layout/dialog_coupon_notify_item_0".equals(o)) {
          return new DialogCouponNotifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_notify_item is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_DEPOSITE_BOTTOM: {
        if ("layout/dialog_deposite_bottom_0".equals(o)) {
          return new DialogDepositeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposite_bottom is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_DEPOSITE_BOTTOM_ITEM: {
        if ("layout/dialog_deposite_bottom_item_0".equals(o)) {
          return new DialogDepositeBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposite_bottom_item is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_DRAWER_LEFT: {
        if ("layout/dialog_drawer_left_0".equals(o)) {
          return new DialogDrawerLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drawer_left is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_EXCHANGE_COUPON: {
        if ("layout/dialog_exchange_coupon_0".equals(o)) {
          return new DialogExchangeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_coupon is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_GIF: {
        if ("layout/dialog_gif_0".equals(o)) {
          return new DialogGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gif is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_INPUT_DH: {
        if ("layout/dialog_input_dh_0".equals(o)) {
          return new DialogInputDhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_dh is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_INPUT_LOCKID: {
        if ("layout/dialog_input_lockid_0".equals(o)) {
          return new DialogInputLockidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_lockid is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_JTH: {
        if ("layout/dialog_jth_0".equals(o)) {
          return new DialogJthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jth is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_MAIN_NOTICE: {
        if ("layout/dialog_main_notice_0".equals(o)) {
          return new DialogMainNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main_notice is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_MAIN_PROTOCOL: {
        if ("layout/dialog_main_protocol_0".equals(o)) {
          return new DialogMainProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main_protocol is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_RETURN_CIRCLR: {
        if ("layout/dialog_return_circlr_0".equals(o)) {
          return new DialogReturnCirclrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_return_circlr is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_RETURNFAIL_BOTTOM: {
        if ("layout/dialog_returnfail_bottom_0".equals(o)) {
          return new DialogReturnfailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_returnfail_bottom is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_SERVICE_BOTTOM: {
        if ("layout/dialog_service_bottom_0".equals(o)) {
          return new DialogServiceBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_bottom is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_SERVICE_BOTTOM_ITEM: {
        if ("layout/dialog_service_bottom_item_0".equals(o)) {
          return new DialogServiceBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_bottom_item is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_SHOW_IMG: {
        if ("layout/dialog_show_img_0".equals(o)) {
          return new DialogShowImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_img is invalid. Received: " + o);
      }
      // The expected tag is dialog_show_img8_0, which differs from dialog_show_img_0 in the case
      // above. Neither case accepts the other's tag, even though one name is a prefix of the
      // other.
      case  LAYOUT_DIALOG_SHOW_IMG8: {
        if ("layout/dialog_show_img8_0".equals(o)) {
          return new DialogShowImg8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_img8 is invalid. Received: " + o);
      }
      case  LAYOUT_DIALOG_SHOW_SHARE: {
        if ("layout/dialog_show_share_0".equals(o)) {
          return new DialogShowShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_share is invalid. Received: " + o);
      }
      case  LAYOUT_FRAGMENT_COMMEND_INPUT_DIALOG: {
        if ("layout/fragment_commend_input_dialog_0".equals(o)) {
          return new FragmentCommendInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commend_input_dialog is invalid. Received: " + o);
      }
      case  LAYOUT_ITEM_BASE_TAB_LAYOUT: {
        if ("layout/item_base_tab_layout_0".equals(o)) {
          return new ItemBaseTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_tab_layout is invalid. Received: " + o);
      }
      case  LAYOUT_ITEM_BATTERY_BOX: {
        if ("layout/item_battery_box_0".equals(o)) {
          return new ItemBatteryBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_battery_box is invalid. Received: " + o);
      }
      // Last case in this group. item_image_add's case shares the item_image prefix, but it lives
      // in bindForSecondGroup because its local id is 51.
      case  LAYOUT_ITEM_IMAGE: {
        if ("layout/item_image_0".equals(o)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + o);
      }
    }
    // Reached when no case matches the local id. getDataBinder returns this null unchanged to its
    // caller.
    return null;
  }

  /**
   * Builds bindings for local ids 51 through 67 and applies the same exact-tag rule as the first
   * group.
   */
  private final ViewDataBinding bindForSecondGroup(DataBindingComponent component, View view,
      int tag, Object o) {
    // The switch keys are the same constants stored in INTERNAL_LAYOUT_ID_LOOKUP. In this file the
    // only caller is getDataBinder, which passes a value taken from that map.
    switch(tag) {
      case  LAYOUT_ITEM_IMAGE_ADD: {
        // Worked example: local id 51 gives (51 - 1) / 50 = 1, which routes here. The root must
        // carry layout/item_image_add_0. A root carrying layout/item_image_0 would throw, because
        // the two strings differ even though one is a prefix of the other.
        if ("layout/item_image_add_0".equals(o)) {
          return new ItemImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_add is invalid. Received: " + o);
      }
      case  LAYOUT_ITEM_IMAGE_SELECT: {
        if ("layout/item_image_select_0".equals(o)) {
          return new ItemImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_select is invalid. Received: " + o);
      }
      case  LAYOUT_ITEM_MY_MARKET: {
        if ("layout/item_my_market_0".equals(o)) {
          return new ItemMyMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_market is invalid. Received: " + o);
      }
      case  LAYOUT_ITEM_PURCHASE_COUPON_PAYMENT: {
        if ("layout/item_purchase_coupon_payment_0".equals(o)) {
          return new ItemPurchaseCouponPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_coupon_payment is invalid. Received: " + o);
      }
      case  LAYOUT_ITEM_RENEWAL_HISTORY: {
        if ("layout/item_renewal_history_0".equals(o)) {
          return new ItemRenewalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renewal_history is invalid. Received: " + o);
      }
      case  LAYOUT_ITEM_SHORT_RENT_BUY_CARD: {
        if ("layout/item_short_rent_buy_card_0".equals(o)) {
          return new ItemShortRentBuyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_rent_buy_card is invalid. Received: " + o);
      }
      case  LAYOUT_ITEM_SHORT_RENT_CAR_SELECT_CONTENT: {
        if ("layout/item_short_rent_car_select_content_0".equals(o)) {
          return new ItemShortRentCarSelectContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_rent_car_select_content is invalid. Received: " + o);
      }
      case  LAYOUT_ITEM_SHORT_RENT_CAR_SELECT_USE: {
        if ("layout/item_short_rent_car_select_use_0".equals(o)) {
          return new ItemShortRentCarSelectUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_rent_car_select_use is invalid. Received: " + o);
      }
      // item_short_rent_card and item_short_rent_car_select_use share a long prefix, but their
      // full expected tags differ, so each is accepted only by its own case.
      case  LAYOUT_ITEM_SHORT_RENT_CARD: {
        if ("layout/item_short_rent_card_0".equals(o)) {
          return new ItemShortRentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_rent_card is invalid. Received: " + o);
      }
      case  LAYOUT_ITEM_TAG: {
        if ("layout/item_tag_0".equals(o)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + o);
      }
      case  LAYOUT_POP_LOGIN: {
        if ("layout/pop_login_0".equals(o)) {
          return new PopLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_login is invalid. Received: " + o);
      }
      case  LAYOUT_POP_SHARE_ARTICLE: {
        if ("layout/pop_share_article_0".equals(o)) {
          return new PopShareArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_article is invalid. Received: " + o);
      }
      case  LAYOUT_POPUP_BASE_CONFIRMATION: {
        if ("layout/popup_base_confirmation_0".equals(o)) {
          return new PopupBaseConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_base_confirmation is invalid. Received: " + o);
      }
      case  LAYOUT_POPUP_BOTTOM_ROLLER: {
        if ("layout/popup_bottom_roller_0".equals(o)) {
          return new PopupBottomRollerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bottom_roller is invalid. Received: " + o);
      }
      case  LAYOUT_POPUP_RENEWAL_HISTORY: {
        if ("layout/popup_renewal_history_0".equals(o)) {
          return new PopupRenewalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_renewal_history is invalid. Received: " + o);
      }
      case  LAYOUT_POPUP_RENT_CAR_INFO: {
        if ("layout/popup_rent_car_info_0".equals(o)) {
          return new PopupRentCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_rent_car_info is invalid. Received: " + o);
      }
      // Local id 67 is the highest, and it is listed last in every table: the constants, both
      // lookups and this switch. Each of those places must be updated together when layouts are
      // added.
      case  LAYOUT_BASE_QIYU_SERVICE: {
        if ("layout/base_qiyu_service_0".equals(o)) {
          return new BaseQiyuServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_qiyu_service is invalid. Received: " + o);
      }
    }
    // This is reached only for ids outside 51 through 67.
    return null;
  }

  /**
   * Returns one new mapper from each of three libraries' binding packages, in a new list on each
   * call. Layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP get null from this mapper's
   * getDataBinder, which leaves them to other mappers such as these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 3 equals the number of adds below, so the backing array is never grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // Names a binding variable id. Ids 0 through 5 map to the names stored in InnerBrLookup, and
    // SparseArray.get returns null for any other id, such as 6 or -1.
    return InnerBrLookup.sKeys.get(brId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id not registered in the static block gets SparseIntArray's default of 0. That
    // fails the check below, so the method returns null without ever reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout string that the bind methods compare against. It is
      // read only after the layout id is known to belong to this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag cannot be matched to a case. This fails with
        // RuntimeException before the bind methods run; passing null on would instead throw
        // IllegalArgumentException with "Received: null".
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are split into groups of 50 so each switch method stays small. Subtracting 1
      // before dividing puts id 50 (item_image) in group 0 and id 51 (item_image_add) in group 1;
      // dividing without it would move 50 into the second group, where no case matches it. Ids
      // 1..67 give groups 0 and 1 only.
      int switchResult = (localizedLayoutId - 1) / 50;
      // Only groups 0 and 1 have cases. Any other result skips both and falls through to the final
      // return null.
      switch(switchResult) {
        case 0: {
          // The local id is passed rather than the resource id, because the group switches are
          // keyed on the dense constants.
          return bindForFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 through 67 arrive here; (67 - 1) / 50 is 1, the largest group the current ids
          // produce.
          return bindForSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null both for unregistered layout ids and for any local id the group switches did
    // not handle.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers test the result against 0
    // rather than against null.
    if (tag == null) {
      return 0;
    }
    // Looks up the exact string key: layout/item_tag_0 returns R.layout.item_tag, while
    // layout/item_tag or layout/item_tag_1 misses. The Integer is unboxed only after the null
    // check, so a miss returns 0 instead of throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, since reading it would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view overload; an unregistered id skips the
    // tag read and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. A null tag on a registered layout throws the same
      // RuntimeException as the single-view overload; otherwise this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. Because the table sits in a
   * nested class, it is filled only when that class is first used, which the JVM delays until
   * sKeys is first read. The capacity 6 matches the six entries below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is _all, and ids 1 through 5 follow the remaining variable names in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "pop");
      sKeys.put(4, "view");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in the bind methods: maps each expected root tag to its R.layout id
   * for getLayoutId, filled lazily on first access like InnerBrLookup. HashMap rounds the
   * requested capacity 67 up to a 128-slot table with a resize threshold of 96 at the default load
   * factor 0.75, so the 67 puts never trigger a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key must match, character for character, the string its bind case accepts. Here both
      // are layout/acs_item_battery_swap_short_term_0, so getLayoutId on a root's tag and
      // getDataBinder on the returned id agree. The fully qualified R names the same class as the
      // bare R used in INTERNAL_LAYOUT_ID_LOOKUP, since both are in package com.fennerex.lib_base.
      sKeys.put("layout/acs_item_battery_swap_short_term_0", com.fennerex.lib_base.R.layout.acs_item_battery_swap_short_term);
      sKeys.put("layout/acs_item_desc_tc_0", com.fennerex.lib_base.R.layout.acs_item_desc_tc);
      sKeys.put("layout/acs_item_desc_tc_pay_type_0", com.fennerex.lib_base.R.layout.acs_item_desc_tc_pay_type);
      sKeys.put("layout/activity_base_0", com.fennerex.lib_base.R.layout.activity_base);
      sKeys.put("layout/activity_splash_0", com.fennerex.lib_base.R.layout.activity_splash);
      sKeys.put("layout/base_activity_hlyj_0", com.fennerex.lib_base.R.layout.base_activity_hlyj);
      sKeys.put("layout/base_item_battery_size_show_0", com.fennerex.lib_base.R.layout.base_item_battery_size_show);
      sKeys.put("layout/base_item_long_content_info_0", com.fennerex.lib_base.R.layout.base_item_long_content_info);
      sKeys.put("layout/base_item_marker_0", com.fennerex.lib_base.R.layout.base_item_marker);
      sKeys.put("layout/base_layout_battery_meal_empty_0", com.fennerex.lib_base.R.layout.base_layout_battery_meal_empty);
      sKeys.put("layout/base_popup_battery_deposit_0", com.fennerex.lib_base.R.layout.base_popup_battery_deposit);
      sKeys.put("layout/base_popup_bike_deposit_0", com.fennerex.lib_base.R.layout.base_popup_bike_deposit);
      sKeys.put("layout/base_popup_permissions_0", com.fennerex.lib_base.R.layout.base_popup_permissions);
      sKeys.put("layout/common_activity_wx_0", com.fennerex.lib_base.R.layout.common_activity_wx);
      sKeys.put("layout/common_container_0", com.fennerex.lib_base.R.layout.common_container);
      sKeys.put("layout/common_empty_layout_0", com.fennerex.lib_base.R.layout.common_empty_layout);
      sKeys.put("layout/common_toolbar_0", com.fennerex.lib_base.R.layout.common_toolbar);
      sKeys.put("layout/dialog_attach_check_record_0", com.fennerex.lib_base.R.layout.dialog_attach_check_record);
      sKeys.put("layout/dialog_attach_chose_0", com.fennerex.lib_base.R.layout.dialog_attach_chose);
      sKeys.put("layout/dialog_attach_chose_item_0", com.fennerex.lib_base.R.layout.dialog_attach_chose_item);
      sKeys.put("layout/dialog_banner_0", com.fennerex.lib_base.R.layout.dialog_banner);
      sKeys.put("layout/dialog_base_notice_0", com.fennerex.lib_base.R.layout.dialog_base_notice);
      sKeys.put("layout/dialog_bottom_battery_size_0", com.fennerex.lib_base.R.layout.dialog_bottom_battery_size);
      sKeys.put("layout/dialog_bottom_pay_0", com.fennerex.lib_base.R.layout.dialog_bottom_pay);
      sKeys.put("layout/dialog_car_info_0", com.fennerex.lib_base.R.layout.dialog_car_info);
      sKeys.put("layout/dialog_center_have_data_0", com.fennerex.lib_base.R.layout.dialog_center_have_data);
      sKeys.put("layout/dialog_content_js_0", com.fennerex.lib_base.R.layout.dialog_content_js);
      sKeys.put("layout/dialog_coupon_notify_0", com.fennerex.lib_base.R.layout.dialog_coupon_notify);
      sKeys.put("layout/dialog_coupon_notify_item_0", com.fennerex.lib_base.R.layout.dialog_coupon_notify_item);
      sKeys.put("layout/dialog_deposite_bottom_0", com.fennerex.lib_base.R.layout.dialog_deposite_bottom);
      sKeys.put("layout/dialog_deposite_bottom_item_0", com.fennerex.lib_base.R.layout.dialog_deposite_bottom_item);
      sKeys.put("layout/dialog_drawer_left_0", com.fennerex.lib_base.R.layout.dialog_drawer_left);
      sKeys.put("layout/dialog_exchange_coupon_0", com.fennerex.lib_base.R.layout.dialog_exchange_coupon);
      sKeys.put("layout/dialog_gif_0", com.fennerex.lib_base.R.layout.dialog_gif);
      sKeys.put("layout/dialog_input_dh_0", com.fennerex.lib_base.R.layout.dialog_input_dh);
      sKeys.put("layout/dialog_input_lockid_0", com.fennerex.lib_base.R.layout.dialog_input_lockid);
      sKeys.put("layout/dialog_jth_0", com.fennerex.lib_base.R.layout.dialog_jth);
      sKeys.put("layout/dialog_main_notice_0", com.fennerex.lib_base.R.layout.dialog_main_notice);
      sKeys.put("layout/dialog_main_protocol_0", com.fennerex.lib_base.R.layout.dialog_main_protocol);
      sKeys.put("layout/dialog_return_circlr_0", com.fennerex.lib_base.R.layout.dialog_return_circlr);
      sKeys.put("layout/dialog_returnfail_bottom_0", com.fennerex.lib_base.R.layout.dialog_returnfail_bottom);
      sKeys.put("layout/dialog_service_bottom_0", com.fennerex.lib_base.R.layout.dialog_service_bottom);
      sKeys.put("layout/dialog_service_bottom_item_0", com.fennerex.lib_base.R.layout.dialog_service_bottom_item);
      sKeys.put("layout/dialog_show_img_0", com.fennerex.lib_base.R.layout.dialog_show_img);
      sKeys.put("layout/dialog_show_img8_0", com.fennerex.lib_base.R.layout.dialog_show_img8);
      sKeys.put("layout/dialog_show_share_0", com.fennerex.lib_base.R.layout.dialog_show_share);
      sKeys.put("layout/fragment_commend_input_dialog_0", com.fennerex.lib_base.R.layout.fragment_commend_input_dialog);
      sKeys.put("layout/item_base_tab_layout_0", com.fennerex.lib_base.R.layout.item_base_tab_layout);
      sKeys.put("layout/item_battery_box_0", com.fennerex.lib_base.R.layout.item_battery_box);
      sKeys.put("layout/item_image_0", com.fennerex.lib_base.R.layout.item_image);
      sKeys.put("layout/item_image_add_0", com.fennerex.lib_base.R.layout.item_image_add);
      sKeys.put("layout/item_image_select_0", com.fennerex.lib_base.R.layout.item_image_select);
      sKeys.put("layout/item_my_market_0", com.fennerex.lib_base.R.layout.item_my_market);
      sKeys.put("layout/item_purchase_coupon_payment_0", com.fennerex.lib_base.R.layout.item_purchase_coupon_payment);
      sKeys.put("layout/item_renewal_history_0", com.fennerex.lib_base.R.layout.item_renewal_history);
      sKeys.put("layout/item_short_rent_buy_card_0", com.fennerex.lib_base.R.layout.item_short_rent_buy_card);
      sKeys.put("layout/item_short_rent_car_select_content_0", com.fennerex.lib_base.R.layout.item_short_rent_car_select_content);
      sKeys.put("layout/item_short_rent_car_select_use_0", com.fennerex.lib_base.R.layout.item_short_rent_car_select_use);
      sKeys.put("layout/item_short_rent_card_0", com.fennerex.lib_base.R.layout.item_short_rent_card);
      sKeys.put("layout/item_tag_0", com.fennerex.lib_base.R.layout.item_tag);
      sKeys.put("layout/pop_login_0", com.fennerex.lib_base.R.layout.pop_login);
      sKeys.put("layout/pop_share_article_0", com.fennerex.lib_base.R.layout.pop_share_article);
      sKeys.put("layout/popup_base_confirmation_0", com.fennerex.lib_base.R.layout.popup_base_confirmation);
      sKeys.put("layout/popup_bottom_roller_0", com.fennerex.lib_base.R.layout.popup_bottom_roller);
      sKeys.put("layout/popup_renewal_history_0", com.fennerex.lib_base.R.layout.popup_renewal_history);
      sKeys.put("layout/popup_rent_car_info_0", com.fennerex.lib_base.R.layout.popup_rent_car_info);
      // Last key. A new layout needs its tag added here, as well as a constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP and a switch case; without the tag here, getLayoutId returns 0
      // for it.
      sKeys.put("layout/base_qiyu_service_0", com.fennerex.lib_base.R.layout.base_qiyu_service);
    }
  }
}
