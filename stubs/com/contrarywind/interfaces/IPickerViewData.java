// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind:Android-PickerView, not served): the
// text a picker wheel shows for an item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
