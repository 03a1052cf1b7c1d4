// Stand-in for MagicIndicator's IPagerTitleView (not served) under the name SwipePageAdapter imports.
package navigator;

public interface PagerTitleView extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView {
}
