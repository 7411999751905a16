// Stand-in for kotlin-reflect's type-constructor equality callback; only the members the folded-in code uses.
package app.listeners;

import app.typesystem.TypePair;

public interface Listener {
    boolean areEquivalent(TypePair first, TypePair second);
}
