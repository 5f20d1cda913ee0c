/*
 * Value object wrapping a message string. Equality, hashing and the string form all depend on that
 * string alone.
 */
package unnamed;

public final class RemoteMessage implements MessageOrigin {
    public final String message;

    public RemoteMessage(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemoteMessage) {
                // A null message makes equals and hashCode throw NullPointerException, since both
                // call methods on it.
                if (!this.message.equals(((RemoteMessage) obj).message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.join("Remote(message=", this.message, ")");
    }
}
