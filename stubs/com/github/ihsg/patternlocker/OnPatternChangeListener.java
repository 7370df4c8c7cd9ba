// Stand-in for PatternLocker (com.github.ihsg.patternlocker, not served by any registry here):
// follows a pattern being drawn on a PatternLockerView. Lists hold the indexes (0-8, row by row)
// of the cells hit, in order.
package com.github.ihsg.patternlocker;

import java.util.List;

public interface OnPatternChangeListener {

    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitIndexList);

    void onComplete(PatternLockerView view, List<Integer> hitIndexList);

    void onClear(PatternLockerView view);
}
