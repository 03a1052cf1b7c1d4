// Stand-in for MagicIndicator's CommonNavigatorAdapter (not served) under the name SwipePageAdapter extends.
package navigator;

public abstract class BindingVariables extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter {
}
