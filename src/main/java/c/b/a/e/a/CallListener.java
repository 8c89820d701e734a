/*
 * A callback with no arguments, run each time its event occurs.
 */
package c.b.a.e.a;

public interface CallListener {

    void onCall();
}
