/*
 * A file in the app's no-backup directory that holds one view model's state across a restart
 * (a node draft, an app selection). write replaces its content whole, through a temporary file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileStore {
    public final File file;
    public final byte kind;

    public FileStore(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    // The file's text, or null when there is none.
    public String read() throws IOException {
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), "UTF-8") : null;
    }

    public void write(byte[] payload) throws IOException {
        file.getParentFile().mkdirs();
        File temp = new File(file.getPath() + ".tmp");
        Files.write(temp.toPath(), payload);
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    // Writes the writer's payload into the store's file.
    public static void write(FileStore store, PayloadWriter writer) throws IOException {
        store.write(writer.getPayload());
    }

    public void delete() {
        file.delete();
    }
}
