// Stand-in for kotlin-reflect's type checker; plain: parameters never compare equal.
package app.comparison;

import app.descriptors.ComparableType;

public final class TypeComparator {
    public static final TypeComparator DEFAULT = new TypeComparator();

    public boolean compareParameters(ComparableType first, ComparableType second, boolean errorTypesEqual,
            kotlin.jvm.functions.Function2 equality) {
        return false;
    }
}
