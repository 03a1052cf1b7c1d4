/*
 * Serves as this app module's data-binding mapper, while the real binding work is left to the
 * mappers of the libraries and feature modules that collectDependencies lists. Both layout tables
 * are empty, so getLayoutId returns 0 for every tag and both getDataBinder overloads return null.
 * convertBrIdToString reads variable names from a fixed table of seven ids.
 */
package com.fennerex.charge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.fennerex.lib_base.DataBinderMapperImpl());
    result.add(new com.fennerex.module_activities.DataBinderMapperImpl());
    result.add(new com.fennerex.module_customer.DataBinderMapperImpl());
    result.add(new com.fennerex.module_login.DataBinderMapperImpl());
    result.add(new com.fennerex.module_main.DataBinderMapperImpl());
    result.add(new com.fennerex.module_mine.DataBinderMapperImpl());
    result.add(new com.fennerex.module_web.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get gives null for an id outside 0–6; for example, id 6 yields "viewModel".
    return BrNames.names.get(brId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and LAYOUT_IDS holds no entries, so this
    // check does not throw.
    if (LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null lookup result is turned into 0 before returning, which avoids unboxing null.
    Integer id = LayoutIds.ids.get(tag);
    return id != null ? id : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check keeps views[0] from being read on an empty array.
    if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> ids = new HashMap<>(0);
  }

  private static class BrNames {
    static final SparseArray<String> names = new SparseArray<>(7);

    static {
      names.put(0, "_all");
      names.put(1, "adapter");
      names.put(2, "data");
      names.put(3, "data1");
      names.put(4, "pop");
      names.put(5, "view");
      names.put(6, "viewModel");
    }
  }
}
