// Stand-in for com.android.databinding:library 3.1.4 (not served by any registry here): a boolean
// holder that notifies its callbacks (field id 0) when the value changes.
package android.databinding;

public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
