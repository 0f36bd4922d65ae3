/*
 * Names of the app's per-instance files (a selection or a draft under the no-backup directory): a
 * valid name is one plain file name, no path separator and no "." or "..". collectNames reads the
 * names listed in a file, one a line.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class NameValidator {
    public static final NameValidator INSTANCE = new NameValidator();

    private NameValidator() {
    }

    public final boolean isValid(String name) {
        return name != null && !name.isEmpty() && !name.equals(".") && !name.equals("..")
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf('\0') < 0;
    }

    /* Throws IllegalArgumentException unless name is a valid name of a file directly in dir. */
    public static void validate(File dir, String name) {
        if (!INSTANCE.isValid(name) || !dir.equals(new File(dir, name).getParentFile())) {
            throw new IllegalArgumentException("Invalid file name: " + name);
        }
    }

    /* The non-blank lines of file, trimmed when trim is set. */
    public static List<String> collectNames(File file, boolean trim) throws IOException {
        List<String> names = new ArrayList<>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            String name = trim ? line.trim() : line;
            if (!name.trim().isEmpty()) {
                names.add(name);
            }
        }
        return names;
    }
}
