/*
 * Turns a layout resource id and an inflated root view into the matching binding object for the 32
 * data-bound layouts of this module, and answers the reverse and name lookups that the data
 * binding library asks of a mapper. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to
 * a small local number from 1 to 32. A switch on that number then checks the root view's tag
 * against one expected string and constructs the binding class. getLayoutId goes the other way,
 * from a tag string to the layout id, through InnerLayoutIdLookup. convertBrIdToString maps BR
 * variable ids to names through InnerBrLookup, and collectDependencies hands back the mappers of
 * four other libraries. All shared state is static tables filled in static initializers.
 */
package com.fennerex.module_customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_customer.databinding.RentFragmentBuyZkxcBindingImpl;
import com.fennerex.module_customer.databinding.RentFragmentBuyZkxcDescPayBindingImpl;
import com.fennerex.module_customer.databinding.RentFragmentCouponListBindingImpl;
import com.fennerex.module_customer.databinding.RentFragmentDescPayBindingImpl;
import com.fennerex.module_customer.databinding.RentFragmentPaySuccessBindingImpl;
import com.fennerex.module_customer.databinding.RentFragmentRentCarBindingImpl;
import com.fennerex.module_customer.databinding.RentFragmentRentLongBindingImpl;
import com.fennerex.module_customer.databinding.RentFragmentRentLongDescBindingImpl;
import com.fennerex.module_customer.databinding.RentFragmentStoreListCheckBindingImpl;
import com.fennerex.module_customer.databinding.RentFragmentStoreListMapBindingImpl;
import com.fennerex.module_customer.databinding.RentFragmentStoreinfoBindingImpl;
import com.fennerex.module_customer.databinding.RentItemBatterySizeShowBindingImpl;
import com.fennerex.module_customer.databinding.RentItemBikeMealBindingImpl;
import com.fennerex.module_customer.databinding.RentItemBikeStoreBindingImpl;
import com.fennerex.module_customer.databinding.RentItemBuyZkxcContentBindingImpl;
import com.fennerex.module_customer.databinding.RentItemCenterBindingImpl;
import com.fennerex.module_customer.databinding.RentItemCouponListBindingImpl;
import com.fennerex.module_customer.databinding.RentItemCouponNovalidBindingImpl;
import com.fennerex.module_customer.databinding.RentItemCouponSelectBindingImpl;
import com.fennerex.module_customer.databinding.RentItemCouponSelectNovalidBindingImpl;
import com.fennerex.module_customer.databinding.RentItemDescTcBindingImpl;
import com.fennerex.module_customer.databinding.RentItemDescTcPayTypeBindingImpl;
import com.fennerex.module_customer.databinding.RentItemLongContentBindingImpl;
import com.fennerex.module_customer.databinding.RentItemLongContentInfoBindingImpl;
import com.fennerex.module_customer.databinding.RentItemLongContentRentBindingImpl;
import com.fennerex.module_customer.databinding.RentItemLongContentTagBindingImpl;
import com.fennerex.module_customer.databinding.RentItemLongTopBindingImpl;
import com.fennerex.module_customer.databinding.RentItemStoreBikeBindingImpl;
import com.fennerex.module_customer.databinding.RentItemStoreListBindingImpl;
import com.fennerex.module_customer.databinding.RentItemStoreinfoCarBindingImpl;
import com.fennerex.module_customer.databinding.RentPopupBikeStoreSelectBindingImpl;
import com.fennerex.module_customer.databinding.RentPopupRentLongBikeConfigBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances give the same answers. Every lookup reads a
 * static table that is written only in a static block, and nothing in this class writes to the
 * tables after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 32 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module". A new layout needs a number here, an entry in both lookup tables and a case in
   * the switch.
   */
  private static final int LAYOUT_FRAGMENTBUYZKXC = 1;

  private static final int LAYOUT_FRAGMENTBUYZKXCDESCPAY = 2;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 3;

  private static final int LAYOUT_FRAGMENTDESCPAY = 4;

  private static final int LAYOUT_FRAGMENTPAYSUCCESS = 5;

  private static final int LAYOUT_FRAGMENTRENTCAR = 6;

  private static final int LAYOUT_FRAGMENTRENTLONG = 7;

  private static final int LAYOUT_FRAGMENTRENTLONGDESC = 8;

  private static final int LAYOUT_FRAGMENTSTORELISTCHECK = 9;

  private static final int LAYOUT_FRAGMENTSTORELISTMAP = 10;

  private static final int LAYOUT_FRAGMENTSTOREINFO = 11;

  private static final int LAYOUT_ITEMBATTERYSIZESHOW = 12;

  private static final int LAYOUT_ITEMBIKEMEAL = 13;

  private static final int LAYOUT_ITEMBIKESTORE = 14;

  private static final int LAYOUT_ITEMBUYZKXCCONTENT = 15;

  private static final int LAYOUT_ITEMCENTER = 16;

  private static final int LAYOUT_ITEMCOUPONLIST = 17;

  private static final int LAYOUT_ITEMCOUPONNOVALID = 18;

  private static final int LAYOUT_ITEMCOUPONSELECT = 19;

  private static final int LAYOUT_ITEMCOUPONSELECTNOVALID = 20;

  private static final int LAYOUT_ITEMDESCTC = 21;

  private static final int LAYOUT_ITEMDESCTCPAYTYPE = 22;

  private static final int LAYOUT_ITEMLONGCONTENT = 23;

  private static final int LAYOUT_ITEMLONGCONTENTINFO = 24;

  private static final int LAYOUT_ITEMLONGCONTENTRENT = 25;

  private static final int LAYOUT_ITEMLONGCONTENTTAG = 26;

  private static final int LAYOUT_ITEMLONGTOP = 27;

  private static final int LAYOUT_ITEMSTOREBIKE = 28;

  private static final int LAYOUT_ITEMSTORELIST = 29;

  private static final int LAYOUT_ITEMSTOREINFOCAR = 30;

  private static final int LAYOUT_POPUPBIKESTORESELECT = 31;

  private static final int LAYOUT_POPUPRENTLONGBIKECONFIG = 32;

  /**
   * Translates R.layout resource ids, which are large arbitrary ints, into the small local numbers
   * above so that getDataBinder can switch on constants. The capacity of 32 matches the entry
   * count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Pairs each R.layout id with its own local number. If a layout id is missing here,
    // getDataBinder returns null for it even when a case for that number exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_fragment_buy_zkxc, LAYOUT_FRAGMENTBUYZKXC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_fragment_buy_zkxc_desc_pay, LAYOUT_FRAGMENTBUYZKXCDESCPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_fragment_desc_pay, LAYOUT_FRAGMENTDESCPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_fragment_pay_success, LAYOUT_FRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_fragment_rent_car, LAYOUT_FRAGMENTRENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_fragment_rent_long, LAYOUT_FRAGMENTRENTLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_fragment_rent_long_desc, LAYOUT_FRAGMENTRENTLONGDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_fragment_store_list_check, LAYOUT_FRAGMENTSTORELISTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_fragment_store_list_map, LAYOUT_FRAGMENTSTORELISTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_fragment_storeinfo, LAYOUT_FRAGMENTSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_battery_size_show, LAYOUT_ITEMBATTERYSIZESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_bike_meal, LAYOUT_ITEMBIKEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_bike_store, LAYOUT_ITEMBIKESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_buy_zkxc_content, LAYOUT_ITEMBUYZKXCCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_center, LAYOUT_ITEMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_coupon_novalid, LAYOUT_ITEMCOUPONNOVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_coupon_select, LAYOUT_ITEMCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_coupon_select_novalid, LAYOUT_ITEMCOUPONSELECTNOVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_desc_tc, LAYOUT_ITEMDESCTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_desc_tc_pay_type, LAYOUT_ITEMDESCTCPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_long_content, LAYOUT_ITEMLONGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_long_content_info, LAYOUT_ITEMLONGCONTENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_long_content_rent, LAYOUT_ITEMLONGCONTENTRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_long_content_tag, LAYOUT_ITEMLONGCONTENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_long_top, LAYOUT_ITEMLONGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_store_bike, LAYOUT_ITEMSTOREBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_store_list, LAYOUT_ITEMSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_item_storeinfo_car, LAYOUT_ITEMSTOREINFOCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_popup_bike_store_select, LAYOUT_POPUPBIKESTORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_popup_rent_long_bike_config, LAYOUT_POPUPRENTLONGBIKECONFIG);
  }

  /**
   * Builds the binding for a layout with a single root view. It looks up the local number,
   * requires the root view to have a tag, and compares that tag with the one string the layout
   * accepts before constructing the binding with the given component and view. Example:
   * R.layout.rent_item_center maps to 16, so a tag of "layout/rent_item_center_0" yields a
   * RentItemCenterBindingImpl, while any other tag with that id throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layoutId that is not registered reads back as 0 here, not as an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered by this module pass. For any other id the method returns null without
    // reading the view, so a caller that combines several mappers can try another one.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of layouts from other
      // modules are never checked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag cannot be matched to a binding, so the
        // method throws here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Cases follow the local numbers in order, and every case block either returns a new binding
      // or throws. No case falls through to the next, and no default case is needed because the
      // lookup table holds only the values 1 to 32.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBUYZKXC: {
          // equals is called on the literal, so a tag that is not a String, or that differs by
          // even one character, fails the match and reaches the throw below.
          if ("layout/rent_fragment_buy_zkxc_0".equals(tag)) {
            return new RentFragmentBuyZkxcBindingImpl(bindingComponent, view);
          }
          // The received tag is appended to the message. For example, a root view tagged
          // "layout/rent_item_center_0" passed with the id of this layout produces "Received:
          // layout/rent_item_center_0".
          throw new IllegalArgumentException("The tag for rent_fragment_buy_zkxc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYZKXCDESCPAY: {
          if ("layout/rent_fragment_buy_zkxc_desc_pay_0".equals(tag)) {
            return new RentFragmentBuyZkxcDescPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_fragment_buy_zkxc_desc_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONLIST: {
          if ("layout/rent_fragment_coupon_list_0".equals(tag)) {
            return new RentFragmentCouponListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_fragment_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESCPAY: {
          if ("layout/rent_fragment_desc_pay_0".equals(tag)) {
            return new RentFragmentDescPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_fragment_desc_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYSUCCESS: {
          if ("layout/rent_fragment_pay_success_0".equals(tag)) {
            return new RentFragmentPaySuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_fragment_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTCAR: {
          if ("layout/rent_fragment_rent_car_0".equals(tag)) {
            return new RentFragmentRentCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_fragment_rent_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTLONG: {
          if ("layout/rent_fragment_rent_long_0".equals(tag)) {
            return new RentFragmentRentLongBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_fragment_rent_long is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTLONGDESC: {
          if ("layout/rent_fragment_rent_long_desc_0".equals(tag)) {
            return new RentFragmentRentLongDescBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_fragment_rent_long_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELISTCHECK: {
          if ("layout/rent_fragment_store_list_check_0".equals(tag)) {
            return new RentFragmentStoreListCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_fragment_store_list_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELISTMAP: {
          if ("layout/rent_fragment_store_list_map_0".equals(tag)) {
            return new RentFragmentStoreListMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_fragment_store_list_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREINFO: {
          if ("layout/rent_fragment_storeinfo_0".equals(tag)) {
            return new RentFragmentStoreinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_fragment_storeinfo is invalid. Received: " + tag);
        }
        // From here on the cases cover the item layouts, local numbers 12 to 30. Each one is
        // checked and constructed the same way as the fragment cases above.
        case  LAYOUT_ITEMBATTERYSIZESHOW: {
          if ("layout/rent_item_battery_size_show_0".equals(tag)) {
            return new RentItemBatterySizeShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_battery_size_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIKEMEAL: {
          if ("layout/rent_item_bike_meal_0".equals(tag)) {
            return new RentItemBikeMealBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_bike_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIKESTORE: {
          if ("layout/rent_item_bike_store_0".equals(tag)) {
            return new RentItemBikeStoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_bike_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYZKXCCONTENT: {
          if ("layout/rent_item_buy_zkxc_content_0".equals(tag)) {
            return new RentItemBuyZkxcContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_buy_zkxc_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTER: {
          if ("layout/rent_item_center_0".equals(tag)) {
            return new RentItemCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLIST: {
          if ("layout/rent_item_coupon_list_0".equals(tag)) {
            return new RentItemCouponListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONNOVALID: {
          if ("layout/rent_item_coupon_novalid_0".equals(tag)) {
            return new RentItemCouponNovalidBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_coupon_novalid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSELECT: {
          if ("layout/rent_item_coupon_select_0".equals(tag)) {
            return new RentItemCouponSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_coupon_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSELECTNOVALID: {
          if ("layout/rent_item_coupon_select_novalid_0".equals(tag)) {
            return new RentItemCouponSelectNovalidBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_coupon_select_novalid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCTC: {
          if ("layout/rent_item_desc_tc_0".equals(tag)) {
            return new RentItemDescTcBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_desc_tc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCTCPAYTYPE: {
          if ("layout/rent_item_desc_tc_pay_type_0".equals(tag)) {
            return new RentItemDescTcPayTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_desc_tc_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLONGCONTENT: {
          if ("layout/rent_item_long_content_0".equals(tag)) {
            return new RentItemLongContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_long_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLONGCONTENTINFO: {
          if ("layout/rent_item_long_content_info_0".equals(tag)) {
            return new RentItemLongContentInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_long_content_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLONGCONTENTRENT: {
          if ("layout/rent_item_long_content_rent_0".equals(tag)) {
            return new RentItemLongContentRentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_long_content_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLONGCONTENTTAG: {
          if ("layout/rent_item_long_content_tag_0".equals(tag)) {
            return new RentItemLongContentTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_long_content_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLONGTOP: {
          if ("layout/rent_item_long_top_0".equals(tag)) {
            return new RentItemLongTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_long_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREBIKE: {
          if ("layout/rent_item_store_bike_0".equals(tag)) {
            return new RentItemStoreBikeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_store_bike is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORELIST: {
          if ("layout/rent_item_store_list_0".equals(tag)) {
            return new RentItemStoreListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREINFOCAR: {
          if ("layout/rent_item_storeinfo_car_0".equals(tag)) {
            return new RentItemStoreinfoCarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_item_storeinfo_car is invalid. Received: " + tag);
        }
        // The last two local numbers, 31 and 32, are the popup layouts. They use the same tag
        // check as every other case.
        case  LAYOUT_POPUPBIKESTORESELECT: {
          if ("layout/rent_popup_bike_store_select_0".equals(tag)) {
            return new RentPopupBikeStoreSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_popup_bike_store_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRENTLONGBIKECONFIG: {
          if ("layout/rent_popup_rent_long_bike_config_0".equals(tag)) {
            return new RentPopupRentLongBikeConfigBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rent_popup_rent_long_bike_config is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array returns null
   * before any lookup. For a registered id, the first view's tag must not be null. The switch has
   * no cases, so after that check a registered id also ends in null: none of this module's 32
   * layouts is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot index into an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Also reached for ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, just as in the single-view
    // method.
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder, from a root tag string back to the R.layout
   * id. For example, "layout/rent_fragment_storeinfo_0" gives R.layout.rent_fragment_storeinfo. A
   * null or unknown tag gives 0, the same no-match value that SparseIntArray returns above.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null without touching InnerLayoutIdLookup, so that nested class is not
    // initialized by a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the static block of InnerLayoutIdLookup, so the 32-entry map is
    // built lazily, on the first non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because returning a null Integer as an int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR variable id to its name: 3 gives "pop" and 0 gives "_all". An id outside 0 to 5
   * returns null, because SparseArray.get yields null for a missing key and the value is passed
   * back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers the static block of InnerBrLookup, so the name table is built
    // only once a name is actually requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries and the base module that this module depends on. Each
   * call builds a fresh list with new mapper instances, so callers can keep or change the result
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.fennerex.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from BR id to name. As a static nested class it is initialized on first use by
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 covers ids 0 to 5 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The ids are written as int literals here, not read from BR, so each name must stay in step
      // with its id in BR, or convertBrIdToString returns the wrong name for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "pop");
      sKeys.put(4, "view");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holds the table from tag string to layout id, used only by getLayoutId. It is initialized
   * lazily in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The capacity of 32 matches the number of
     * layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // The keys are the exact tag strings that the switch in getDataBinder compares against. If a
      // key changes in one place but not the other, getLayoutId and getDataBinder disagree about
      // the same root view.
      sKeys.put("layout/rent_fragment_buy_zkxc_0", R.layout.rent_fragment_buy_zkxc);
      sKeys.put("layout/rent_fragment_buy_zkxc_desc_pay_0", R.layout.rent_fragment_buy_zkxc_desc_pay);
      sKeys.put("layout/rent_fragment_coupon_list_0", R.layout.rent_fragment_coupon_list);
      sKeys.put("layout/rent_fragment_desc_pay_0", R.layout.rent_fragment_desc_pay);
      sKeys.put("layout/rent_fragment_pay_success_0", R.layout.rent_fragment_pay_success);
      sKeys.put("layout/rent_fragment_rent_car_0", R.layout.rent_fragment_rent_car);
      sKeys.put("layout/rent_fragment_rent_long_0", R.layout.rent_fragment_rent_long);
      sKeys.put("layout/rent_fragment_rent_long_desc_0", R.layout.rent_fragment_rent_long_desc);
      sKeys.put("layout/rent_fragment_store_list_check_0", R.layout.rent_fragment_store_list_check);
      sKeys.put("layout/rent_fragment_store_list_map_0", R.layout.rent_fragment_store_list_map);
      sKeys.put("layout/rent_fragment_storeinfo_0", R.layout.rent_fragment_storeinfo);
      sKeys.put("layout/rent_item_battery_size_show_0", R.layout.rent_item_battery_size_show);
      sKeys.put("layout/rent_item_bike_meal_0", R.layout.rent_item_bike_meal);
      sKeys.put("layout/rent_item_bike_store_0", R.layout.rent_item_bike_store);
      sKeys.put("layout/rent_item_buy_zkxc_content_0", R.layout.rent_item_buy_zkxc_content);
      sKeys.put("layout/rent_item_center_0", R.layout.rent_item_center);
      sKeys.put("layout/rent_item_coupon_list_0", R.layout.rent_item_coupon_list);
      sKeys.put("layout/rent_item_coupon_novalid_0", R.layout.rent_item_coupon_novalid);
      sKeys.put("layout/rent_item_coupon_select_0", R.layout.rent_item_coupon_select);
      sKeys.put("layout/rent_item_coupon_select_novalid_0", R.layout.rent_item_coupon_select_novalid);
      sKeys.put("layout/rent_item_desc_tc_0", R.layout.rent_item_desc_tc);
      sKeys.put("layout/rent_item_desc_tc_pay_type_0", R.layout.rent_item_desc_tc_pay_type);
      sKeys.put("layout/rent_item_long_content_0", R.layout.rent_item_long_content);
      sKeys.put("layout/rent_item_long_content_info_0", R.layout.rent_item_long_content_info);
      sKeys.put("layout/rent_item_long_content_rent_0", R.layout.rent_item_long_content_rent);
      sKeys.put("layout/rent_item_long_content_tag_0", R.layout.rent_item_long_content_tag);
      sKeys.put("layout/rent_item_long_top_0", R.layout.rent_item_long_top);
      sKeys.put("layout/rent_item_store_bike_0", R.layout.rent_item_store_bike);
      sKeys.put("layout/rent_item_store_list_0", R.layout.rent_item_store_list);
      sKeys.put("layout/rent_item_storeinfo_car_0", R.layout.rent_item_storeinfo_car);
      sKeys.put("layout/rent_popup_bike_store_select_0", R.layout.rent_popup_bike_store_select);
      sKeys.put("layout/rent_popup_rent_long_bike_config_0", R.layout.rent_popup_rent_long_bike_config);
    }
  }
}
