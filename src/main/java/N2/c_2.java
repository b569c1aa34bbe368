package N2;

/** A string resource, by id. */
public final class c_2 {
    public final int id;

    public c_2(int id) {
        this.id = id;
    }
}
