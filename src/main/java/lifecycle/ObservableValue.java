package lifecycle;

/**
 * androidx.lifecycle.MutableLiveData under a made-up name: data is the value last set (the real
 * one keeps it private), NOT_SET until the first setValue.
 */
public class ObservableValue extends androidx.lifecycle.MutableLiveData<Object> {
    public static final Object NOT_SET = new Object();

    public volatile Object data = NOT_SET;

    @Override
    public void setValue(Object value) {
        data = value;
        super.setValue(value);
    }
}
