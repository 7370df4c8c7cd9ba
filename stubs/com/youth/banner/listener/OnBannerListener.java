// Stand-in for the youth Banner library (com.youth.banner, not served by any registry here):
// told the position of a tapped banner page.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
