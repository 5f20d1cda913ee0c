/*
 * Holds a single server-side conversation record: an id, subject, status, two timestamps as
 * strings and a message list. It is immutable apart from the list it references. equals, hashCode
 * and toString cover all six fields, so two records are equal exactly when every field matches.
 */
package unnamed;

import java.util.List;

public final class DataResult {
    public final long id;
    public final String subject;
    public final String status;
    public final String createdAt;
    public final String updatedAt;
    public final List messages;

    /**
     * The string fields are expected to be non-null, because equals and hashCode call methods on
     * them.
     */
    public DataResult(long id, String subject, String status, String createdAt, String updatedAt, List messages) {
        this.id = id;
        this.subject = subject;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.messages = messages;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DataResult)) {
                return false;
            }
            DataResult dataResult = (DataResult) obj;
            // Comparison stops at the first differing field; the cheap id check runs before the
            // string and list comparisons.
            if (this.id != dataResult.id || !this.subject.equals(dataResult.subject) || !this.status.equals(dataResult.status) || !this.createdAt.equals(dataResult.createdAt) || !this.updatedAt.equals(dataResult.updatedAt) || !this.messages.equals(dataResult.messages)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the id times 31 and folds in subject, status, createdAt and
        // updatedAt with multiplier 31, then adds the messages' hash. Any field added to equals
        // must be added here too.
        return this.messages.hashCode() + CommonUtils.hashCombineString(CommonUtils.hashCombineString(CommonUtils.hashCombineString(CommonUtils.hashCombineString(Long.hashCode(this.id) * 31, 31, this.subject), 31, this.status), 31, this.createdAt), 31, this.updatedAt);
    }

    public final String toString() {
        // The printed label is fixed text, not taken from the class name, so renaming the class
        // does not change the output.
        StringBuilder sb = new StringBuilder("SupportTicketDetail(id=");
        sb.append(this.id);
        sb.append(", subject=");
        sb.append(this.subject);
        // Adds the status and createdAt pairs in one call, keeping field order the same as in the
        // constructor.
        StringBuilderUtils.appendTwoFields(sb, ", status=", this.status, ", createdAt=", this.createdAt);
        return sb.append(", updatedAt=").append(this.updatedAt).append(", messages=").append(this.messages).append(")").toString();
    }
}
