package c.b.a.e.a;

public interface a_2<T> {

    void a(T value);
}
