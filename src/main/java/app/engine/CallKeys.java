/*
 * Holds two shared named keys: call context and client configuration.
 */
package app.engine;

import dc.x_2;

public abstract class CallKeys {
    public static final x_2 callContextKey = new x_2("call-context");
    public static final o8.a_2 clientConfigKey = new o8.a_2("client-config");
}
