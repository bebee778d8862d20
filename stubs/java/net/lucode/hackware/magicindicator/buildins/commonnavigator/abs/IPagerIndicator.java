// Stand-in for ...commonnavigator.abs.IPagerIndicator (library MagicIndicator): the view drawn under the
// titles of a CommonNavigator, following the pager position.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * The navigator's title views, in page order. The indicator shares their parent, so their
     * left/right edges are in the indicator's own coordinates.
     */
    void onTitleViewsProvide(List<View> titleViews);
}
