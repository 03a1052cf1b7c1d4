// Stand-in for MagicIndicator's IPagerIndicator (not served) under the name SwipePageAdapter imports.
package navigator;

public interface PagerIndicator extends i5.c_2 {
}
