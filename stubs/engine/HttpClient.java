// Stand-in for Ktor's HttpClient (invented name engine.HttpClient): its request and response pipelines, which keep the steps installed on them.
package engine;

import java.util.ArrayList;
import java.util.List;

public class HttpClient {
    public final Pipeline requestPipeline = new Pipeline();
    public final Pipeline responsePipeline = new Pipeline();

    public static class Pipeline {
        public final List<Object[]> steps = new ArrayList<>();

        public void intercept(Object phase, Object step) {
            steps.add(new Object[] {phase, step});
        }
    }
}
