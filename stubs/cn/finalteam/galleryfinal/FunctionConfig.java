// Stand-in for GalleryFinal's FunctionConfig (cn.finalteam.galleryfinal, not served by any
// registry here): the photo paths to mark as selected and the paths to leave out of a scan.
package cn.finalteam.galleryfinal;

import java.util.ArrayList;
import java.util.List;

public class FunctionConfig {

    private final ArrayList<String> selectedList = new ArrayList<>();
    private final ArrayList<String> filterList = new ArrayList<>();

    /**
     * Paths of the photos already selected; the folder scan empties it.
     */
    public List<String> getSelectedList() {
        return selectedList;
    }

    /**
     * Paths the folder scan skips.
     */
    public List<String> getFilterList() {
        return filterList;
    }
}
