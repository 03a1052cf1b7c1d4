// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind:Android-PickerView, not served) under
// the name RealNameEntity implements: the text a picker wheel shows for an item.
package picker;

public interface BindingVariables {
    String getPickerViewText();
}
