// Stand-in for Firebase's ComponentRegistrar (no Firebase here: no components); only the members the folded-in code uses.
package com.google.firebase.components;

public interface ComponentRegistrar {
    java.util.List getComponents();
}
