// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry
// here): what a MagicIndicator hosts; it is told when it is attached and which page is selected.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
