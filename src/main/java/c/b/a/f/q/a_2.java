package c.b.a.f.q;

public interface a_2 {

    void a();
}
