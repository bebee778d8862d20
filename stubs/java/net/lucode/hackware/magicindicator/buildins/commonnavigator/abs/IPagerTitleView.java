// Stand-in for ...commonnavigator.abs.IPagerTitleView (library MagicIndicator): one title of a
// CommonNavigator. The navigator tells it when its page is selected or deselected, and how far the pager
// has moved onto (enter) or away from (leave) its page while scrolling (percent 0..1).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
