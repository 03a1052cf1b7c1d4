// Stand-in for MagicIndicator's IPagerTitleView (not served) under the callers' short name i5.d_2.
package i5;

public interface d_2 {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
