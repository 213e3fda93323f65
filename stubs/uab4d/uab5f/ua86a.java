// Stand-in (stubs/): androidx's Observer under a renamed name.
package uab4d.uab5f;

import androidx.lifecycle.Observer;

/**
 * Stand-in for androidx's Observer under its renamed name: onChanged hands each value to ꯟ.
 */
public interface ua86a extends Observer<Object> {
    void ꯟ(Object value);

    @Override
    default void onChanged(Object value) {
        ꯟ(value);
    }
}
