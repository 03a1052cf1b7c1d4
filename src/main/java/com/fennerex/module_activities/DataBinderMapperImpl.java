/*
 * Maps this module's 19 data-binding layouts to their generated binding classes for the androidx
 * data-binding runtime. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local constant from 1 to 19. getDataBinder then checks that the root view carries the
 * expected "layout/<name>_0" tag before it builds the matching BindingImpl. getLayoutId runs the
 * other way, from tag string to resource id, and convertBrIdToString turns a variable id into its
 * name. collectDependencies returns the mappers of four libraries this module builds on. All
 * lookup tables are static and filled once in static initializers.
 */
package com.fennerex.module_activities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_activities.databinding.AcsFragmentActivitiesBindingImpl;
import com.fennerex.module_activities.databinding.AcsFragmentActivitiesDescBindingImpl;
import com.fennerex.module_activities.databinding.AcsFragmentActivitiesInvitationBindingImpl;
import com.fennerex.module_activities.databinding.AcsFragmentActivitiesMyBindingImpl;
import com.fennerex.module_activities.databinding.AcsFragmentBatterySwapPackageListBindingImpl;
import com.fennerex.module_activities.databinding.AcsFragmentBatterySwapShortTermBindingImpl;
import com.fennerex.module_activities.databinding.AcsFragmentInvitationDetailBindingImpl;
import com.fennerex.module_activities.databinding.AcsFragmentNewcomerCouponBindingImpl;
import com.fennerex.module_activities.databinding.AcsFragmentPaySuccessBindingImpl;
import com.fennerex.module_activities.databinding.AcsItemActivitiesBindingImpl;
import com.fennerex.module_activities.databinding.AcsItemActivitiesMyBindingImpl;
import com.fennerex.module_activities.databinding.AcsItemBatterySwapPackageBindingImpl;
import com.fennerex.module_activities.databinding.AcsItemInvitationRecordBindingImpl;
import com.fennerex.module_activities.databinding.AcsItemInvitationRuleBindingImpl;
import com.fennerex.module_activities.databinding.AcsItemNewcomerCouponBindingImpl;
import com.fennerex.module_activities.databinding.AcsItemSwapBatteryCityBindingImpl;
import com.fennerex.module_activities.databinding.AcsLayoutBatterySwapShortTermDescBindingImpl;
import com.fennerex.module_activities.databinding.AcsPopupInvitaionQrcodeBindingImpl;
import com.fennerex.module_activities.databinding.AcsPopupSwapBatteryCityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. In both
   * getDataBinder methods, 0 therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACSFRAGMENTACTIVITIES = 1;

  private static final int LAYOUT_ACSFRAGMENTACTIVITIESDESC = 2;

  private static final int LAYOUT_ACSFRAGMENTACTIVITIESINVITATION = 3;

  private static final int LAYOUT_ACSFRAGMENTACTIVITIESMY = 4;

  private static final int LAYOUT_ACSFRAGMENTBATTERYSWAPPACKAGELIST = 5;

  private static final int LAYOUT_ACSFRAGMENTBATTERYSWAPSHORTTERM = 6;

  private static final int LAYOUT_ACSFRAGMENTINVITATIONDETAIL = 7;

  private static final int LAYOUT_ACSFRAGMENTNEWCOMERCOUPON = 8;

  private static final int LAYOUT_ACSFRAGMENTPAYSUCCESS = 9;

  private static final int LAYOUT_ACSITEMACTIVITIES = 10;

  private static final int LAYOUT_ACSITEMACTIVITIESMY = 11;

  private static final int LAYOUT_ACSITEMBATTERYSWAPPACKAGE = 12;

  private static final int LAYOUT_ACSITEMINVITATIONRECORD = 13;

  private static final int LAYOUT_ACSITEMINVITATIONRULE = 14;

  private static final int LAYOUT_ACSITEMNEWCOMERCOUPON = 15;

  private static final int LAYOUT_ACSITEMSWAPBATTERYCITY = 16;

  private static final int LAYOUT_ACSLAYOUTBATTERYSWAPSHORTTERMDESC = 17;

  private static final int LAYOUT_ACSPOPUPINVITAIONQRCODE = 18;

  private static final int LAYOUT_ACSPOPUPSWAPBATTERYCITY = 19;

  /**
   * The capacity of 19 matches the entries put below, so the array never grows. Keys are R.layout
   * resource ids and values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Adding a layout to the module needs four edits: a line here, a constant above, a switch case
    // in getDataBinder and a tag entry in InnerLayoutIdLookup. Without them its binding is never
    // created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_fragment_activities, LAYOUT_ACSFRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_fragment_activities_desc, LAYOUT_ACSFRAGMENTACTIVITIESDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_fragment_activities_invitation, LAYOUT_ACSFRAGMENTACTIVITIESINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_fragment_activities_my, LAYOUT_ACSFRAGMENTACTIVITIESMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_fragment_battery_swap_package_list, LAYOUT_ACSFRAGMENTBATTERYSWAPPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_fragment_battery_swap_short_term, LAYOUT_ACSFRAGMENTBATTERYSWAPSHORTTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_fragment_invitation_detail, LAYOUT_ACSFRAGMENTINVITATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_fragment_newcomer_coupon, LAYOUT_ACSFRAGMENTNEWCOMERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_fragment_pay_success, LAYOUT_ACSFRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_item_activities, LAYOUT_ACSITEMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_item_activities_my, LAYOUT_ACSITEMACTIVITIESMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_item_battery_swap_package, LAYOUT_ACSITEMBATTERYSWAPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_item_invitation_record, LAYOUT_ACSITEMINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_item_invitation_rule, LAYOUT_ACSITEMINVITATIONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_item_newcomer_coupon, LAYOUT_ACSITEMNEWCOMERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_item_swap_battery_city, LAYOUT_ACSITEMSWAPBATTERYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_layout_battery_swap_short_term_desc, LAYOUT_ACSLAYOUTBATTERYSWAPSHORTTERMDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_popup_invitaion_qrcode, LAYOUT_ACSPOPUPINVITAIONQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acs_popup_swap_battery_city, LAYOUT_ACSPOPUPSWAPBATTERYCITY);
  }

  /**
   * Builds the binding for a layout with a single root view. Returns null when layoutId is not one
   * of this module's layouts. Throws when the view has no tag, or when the tag does not match the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.acs_item_activities gives 10, which selects LAYOUT_ACSITEMACTIVITIES. An
    // id from another module gives the default 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only proof that the view came from the expected layout, so a missing tag is
      // reported as a RuntimeException rather than as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACSFRAGMENTACTIVITIES: {
          // Calling equals on the literal means a non-String tag never matches and never throws
          // NullPointerException. Only this exact string passes.
          if ("layout/acs_fragment_activities_0".equals(tag)) {
            return new AcsFragmentActivitiesBindingImpl(component, view);
          }
          // Reached when the view carries a tag from another layout or variant. The message
          // includes the tag received, to help trace the mismatch.
          throw new IllegalArgumentException("The tag for acs_fragment_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSFRAGMENTACTIVITIESDESC: {
          if ("layout/acs_fragment_activities_desc_0".equals(tag)) {
            return new AcsFragmentActivitiesDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_fragment_activities_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSFRAGMENTACTIVITIESINVITATION: {
          if ("layout/acs_fragment_activities_invitation_0".equals(tag)) {
            return new AcsFragmentActivitiesInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_fragment_activities_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSFRAGMENTACTIVITIESMY: {
          if ("layout/acs_fragment_activities_my_0".equals(tag)) {
            return new AcsFragmentActivitiesMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_fragment_activities_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSFRAGMENTBATTERYSWAPPACKAGELIST: {
          if ("layout/acs_fragment_battery_swap_package_list_0".equals(tag)) {
            return new AcsFragmentBatterySwapPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_fragment_battery_swap_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSFRAGMENTBATTERYSWAPSHORTTERM: {
          if ("layout/acs_fragment_battery_swap_short_term_0".equals(tag)) {
            return new AcsFragmentBatterySwapShortTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_fragment_battery_swap_short_term is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSFRAGMENTINVITATIONDETAIL: {
          if ("layout/acs_fragment_invitation_detail_0".equals(tag)) {
            return new AcsFragmentInvitationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_fragment_invitation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSFRAGMENTNEWCOMERCOUPON: {
          if ("layout/acs_fragment_newcomer_coupon_0".equals(tag)) {
            return new AcsFragmentNewcomerCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_fragment_newcomer_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSFRAGMENTPAYSUCCESS: {
          if ("layout/acs_fragment_pay_success_0".equals(tag)) {
            return new AcsFragmentPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_fragment_pay_success is invalid. Received: " + tag);
        }
        // Example: a root tagged "layout/acs_item_activities_0" and looked up with
        // R.layout.acs_item_activities arrives here as 10 and gets an
        // AcsItemActivitiesBindingImpl.
        case  LAYOUT_ACSITEMACTIVITIES: {
          if ("layout/acs_item_activities_0".equals(tag)) {
            return new AcsItemActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_item_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSITEMACTIVITIESMY: {
          if ("layout/acs_item_activities_my_0".equals(tag)) {
            return new AcsItemActivitiesMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_item_activities_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSITEMBATTERYSWAPPACKAGE: {
          if ("layout/acs_item_battery_swap_package_0".equals(tag)) {
            return new AcsItemBatterySwapPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_item_battery_swap_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSITEMINVITATIONRECORD: {
          if ("layout/acs_item_invitation_record_0".equals(tag)) {
            return new AcsItemInvitationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_item_invitation_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSITEMINVITATIONRULE: {
          if ("layout/acs_item_invitation_rule_0".equals(tag)) {
            return new AcsItemInvitationRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_item_invitation_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSITEMNEWCOMERCOUPON: {
          if ("layout/acs_item_newcomer_coupon_0".equals(tag)) {
            return new AcsItemNewcomerCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_item_newcomer_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSITEMSWAPBATTERYCITY: {
          if ("layout/acs_item_swap_battery_city_0".equals(tag)) {
            return new AcsItemSwapBatteryCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_item_swap_battery_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSLAYOUTBATTERYSWAPSHORTTERMDESC: {
          if ("layout/acs_layout_battery_swap_short_term_desc_0".equals(tag)) {
            return new AcsLayoutBatterySwapShortTermDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_layout_battery_swap_short_term_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSPOPUPINVITAIONQRCODE: {
          if ("layout/acs_popup_invitaion_qrcode_0".equals(tag)) {
            return new AcsPopupInvitaionQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_popup_invitaion_qrcode is invalid. Received: " + tag);
        }
        // Each of the 19 local ids has exactly one case, and each case either returns a binding or
        // throws, so no known id falls out of the switch.
        case  LAYOUT_ACSPOPUPSWAPBATTERYCITY: {
          if ("layout/acs_popup_swap_battery_city_0".equals(tag)) {
            return new AcsPopupSwapBatteryCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acs_popup_swap_battery_city is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layoutId this module does not define.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. The tag is read from the first one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, because views[0] would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here. For every known id the method passes the tag
      // check and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check, for example "layout/acs_item_activities_0" to
   * R.layout.acs_item_activities. Null and unknown tags both return 0, the same "not found" value
   * used above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name. SparseArray.get returns null for any id outside 0 to 5.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four libraries this module depends on, whose layouts this mapper's own
   * tables do not cover. The list is built fresh on each call, and its capacity of 4 matches the
   * entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.fennerex.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class: Java runs its static block on the first access to sKeys, so the table
   * is built only once convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Holds six consecutive ids, 0 through 5, each with one name. Any other id gets no name from
      // this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "pop");
      sKeys.put(4, "view");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holds getLayoutId's table and, like InnerBrLookup, is initialized on first use. It has 19
   * entries, one per layout, each keyed by the "_0" tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // These keys must match the string literals in getDataBinder's cases exactly. Otherwise
      // getLayoutId and getDataBinder would disagree about which tag belongs to which layout.
      sKeys.put("layout/acs_fragment_activities_0", R.layout.acs_fragment_activities);
      sKeys.put("layout/acs_fragment_activities_desc_0", R.layout.acs_fragment_activities_desc);
      sKeys.put("layout/acs_fragment_activities_invitation_0", R.layout.acs_fragment_activities_invitation);
      sKeys.put("layout/acs_fragment_activities_my_0", R.layout.acs_fragment_activities_my);
      sKeys.put("layout/acs_fragment_battery_swap_package_list_0", R.layout.acs_fragment_battery_swap_package_list);
      sKeys.put("layout/acs_fragment_battery_swap_short_term_0", R.layout.acs_fragment_battery_swap_short_term);
      sKeys.put("layout/acs_fragment_invitation_detail_0", R.layout.acs_fragment_invitation_detail);
      sKeys.put("layout/acs_fragment_newcomer_coupon_0", R.layout.acs_fragment_newcomer_coupon);
      sKeys.put("layout/acs_fragment_pay_success_0", R.layout.acs_fragment_pay_success);
      sKeys.put("layout/acs_item_activities_0", R.layout.acs_item_activities);
      sKeys.put("layout/acs_item_activities_my_0", R.layout.acs_item_activities_my);
      sKeys.put("layout/acs_item_battery_swap_package_0", R.layout.acs_item_battery_swap_package);
      sKeys.put("layout/acs_item_invitation_record_0", R.layout.acs_item_invitation_record);
      sKeys.put("layout/acs_item_invitation_rule_0", R.layout.acs_item_invitation_rule);
      sKeys.put("layout/acs_item_newcomer_coupon_0", R.layout.acs_item_newcomer_coupon);
      sKeys.put("layout/acs_item_swap_battery_city_0", R.layout.acs_item_swap_battery_city);
      sKeys.put("layout/acs_layout_battery_swap_short_term_desc_0", R.layout.acs_layout_battery_swap_short_term_desc);
      sKeys.put("layout/acs_popup_invitaion_qrcode_0", R.layout.acs_popup_invitaion_qrcode);
      sKeys.put("layout/acs_popup_swap_battery_city_0", R.layout.acs_popup_swap_battery_city);
    }
  }
}
