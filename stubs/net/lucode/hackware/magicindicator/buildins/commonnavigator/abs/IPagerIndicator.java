// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry
// here): the mark a CommonNavigator draws under its selected title. It is given the bounds of the
// titles (in its own coordinates) after each layout, and the selected index.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    void onPositionDataProvide(List<Rect> titlePositions);

    void onPageSelected(int position);
}
