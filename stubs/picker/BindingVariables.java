// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind.interfaces, not served), under the
// name its callers use: an item of an options picker gives the text the wheel shows.
package picker;

public interface BindingVariables {
    String getPickerViewText();
}
