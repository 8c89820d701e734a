package h.a.a.a;

public class a_2 extends RuntimeException {

    public a_2() {
        super("Not implemented");
    }
}
