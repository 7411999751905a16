// Stand-in for kotlin-reflect's type marker; only the members the folded-in code uses.
package app.typesystem;

import app.descriptors.TypeNode;

public interface TypePair {
    TypeNode getNode();
}
