package lb;

/** Stand-in for a library's wrapper of one value; h() unwraps it. */
public class a_2 implements m_2 {
    private final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    public Object h() {
        return value;
    }
}
