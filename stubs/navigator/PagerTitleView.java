// Stand-in for MagicIndicator's IPagerTitleView (not served) under the name SwipePageAdapter imports.
package navigator;

public interface PagerTitleView extends i5.d_2 {
}
