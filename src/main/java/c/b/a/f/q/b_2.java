package c.b.a.f.q;

public interface b_2 {

    void a(String url);
}
