// Stand-in for com.android.databinding:library 3.1.4 (not served by any registry here): an int
// holder that notifies its callbacks (field id 0) when the value changes.
package android.databinding;

public class ObservableInt extends BaseObservable {

    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
