package u7;

/** Stand-in for a Ktor HTTP response: a its call, c() its status, d() its content. */
public class c {
    public Object a;
    public Object status;
    public Content content;

    public Object c() {
        return status;
    }

    public Content d() {
        return content;
    }

    public static class Content {
        public Object channel;

        public Object c() {
            return channel;
        }
    }
}
