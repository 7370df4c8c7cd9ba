// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry
// here): drives a MagicIndicator's selection by hand when no ViewPager is attached.
package net.lucode.hackware.magicindicator;

public class FragmentContainerHelper {

    private final MagicIndicator magicIndicator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    /** Marks the page at that index selected in the indicator's navigator. */
    public void handlePageSelected(int selectedIndex) {
        magicIndicator.onPageSelected(selectedIndex);
    }
}
