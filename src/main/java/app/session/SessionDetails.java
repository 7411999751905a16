/*
 * Wraps a session id as a value object. Equality, hashing and the string form all come from that
 * id alone, so two instances holding the same id are interchangeable.
 */
package app.session;

import checks.Assertions;
import format.StringBuilders;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String sessionId) {
        // Rejecting null here means hashCode and toString can use the id without a null check.
        Assertions.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionDetails)) {
            return false;
        }
        SessionDetails other = (SessionDetails) object;
        if (!Assertions.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionDetails(sessionId=");
        // For the id "abc" this gives "SessionDetails(sessionId=abc)".
        return StringBuilders.appendAndClose(sb, this.sessionId, ')');
    }
}
