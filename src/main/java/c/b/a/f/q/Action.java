/*
 * A task with no input and no result.
 */
package c.b.a.f.q;

public interface Action {

    void run();
}
