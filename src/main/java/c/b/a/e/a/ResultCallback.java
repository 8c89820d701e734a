/*
 * A callback that is handed a single result value of type T.
 */
package c.b.a.e.a;

public interface ResultCallback<T> {

    void onResult(T value);
}
