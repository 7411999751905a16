/*
 * Declares the engine capabilities key; loading the class also makes a static call.
 */
package app.engine;

import y7.m0_2;

public abstract class EngineSupport {
    public static final o8.a_2 engineCapabilitiesKey = new o8.a_2("EngineCapabilities");

    static {
        e4.b_2.H(m0_2.d);
    }
}
