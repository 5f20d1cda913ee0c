/*
 * Runs one of two storage actions for a FileStorage, chosen by caseIndex. Case 0 builds the
 * storage file handle from the path supplier. Any other value removes the storage's canonical path
 * from the shared active-files registry.
 */
package unnamed;

public final class StorageProducer extends LambdaBase implements Content {
    public final int caseIndex;
    public final FileStorage holder;

    public StorageProducer(FileStorage fileStorage, int i) {
        super(0);
        this.caseIndex = i;
        this.holder = fileStorage;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                PathSupplier producePath = this.holder.producePath;
                FilePath filePath = (FilePath) producePath.invoke();
                // A root length of -1 marks a relative path, which is refused with an
                // IllegalStateException naming both the supplier and the path it returned.
                if (PathUtilsKt.rootLength(filePath) == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + producePath + ", instead got " + filePath).toString());
                }
                String r = filePath.bytes.utf8();
                return ApiClient.fromPath(r, true);
            default:
                MultiModeAdapter multiModeAdapter = FileStorage.activeFilesLock;
                FileStorage fileStorage = this.holder;
                // The registry is a shared static set, so removal happens under its lock.
                synchronized (multiModeAdapter) {
                    FileStorage.activeFiles.remove(((FilePath) fileStorage.canonicalPath.getValue()).bytes.utf8());
                }
                return Unit.INSTANCE;
        }
    }
}
