package c.b.a.f.q;

public interface c_2 {

    void a();
}
