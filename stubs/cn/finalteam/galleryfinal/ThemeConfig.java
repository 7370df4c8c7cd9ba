// Stand-in for GalleryFinal's ThemeConfig (cn.finalteam.galleryfinal, not served by any registry
// here): the gallery screens' look. This stand-in shows no gallery screen, so it holds nothing.
package cn.finalteam.galleryfinal;

public class ThemeConfig {

    public static final ThemeConfig DEFAULT = new ThemeConfig();
}
