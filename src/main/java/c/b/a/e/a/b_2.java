package c.b.a.e.a;

public interface b_2 {

    void a();
}
