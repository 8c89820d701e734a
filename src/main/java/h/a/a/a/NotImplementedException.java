/*
 * An unchecked exception whose message is always "Not implemented".
 */
package h.a.a.a;

public class NotImplementedException extends RuntimeException {

    public NotImplementedException() {
        super("Not implemented");
    }
}
