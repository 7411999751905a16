/*
 * Callback that receives a thrown error, plus one shared pool instance, a CacheRepository built
 * with 6.
 */
package app.executor;

import shape.CacheRepository;

public interface ExceptionHandler {
    CacheRepository pool = new CacheRepository(6);

    void handleException(Throwable t);
}
