// Stand-in for com.android.databinding:library 3.1.4 (not served by any registry here): a value
// holder that notifies its callbacks (field id 0) when a different value is set.
package android.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
