// Stand-in for MagicIndicator's IPagerIndicator (not served) under the name SwipePageAdapter imports.
package navigator;

public interface PagerIndicator extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator {
}
