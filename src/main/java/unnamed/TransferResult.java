/*
 * Immutable holder for the reply's three values: the bytes moved, and the recipient's public id
 * and package id.
 */
package unnamed;

/** The reply to POST /api/v1/transfer. */
public final class TransferResult {
    public final long bytesTransferred;
    public final String recipientPublicId;
    public final long recipientPackageId;

    public TransferResult(long bytesTransferred, String recipientPublicId, long recipientPackageId) {
        this.bytesTransferred = bytesTransferred;
        this.recipientPublicId = recipientPublicId;
        this.recipientPackageId = recipientPackageId;
    }
}
