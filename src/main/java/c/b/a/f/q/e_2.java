package c.b.a.f.q;

public interface e_2 {

    void a(String url);
}
