/*
 * Rejects a path that contains any of the five characters in INVALID_PATH by throwing
 * DatabaseException; slashes and an empty path pass.
 */
package util;

import java.util.regex.Pattern;

import database.DatabaseException;

/** Checks database paths given by the app. */
public final class PathValidator {
    public static final Pattern INVALID_PATH = Pattern.compile("[\\[\\]\\.#$]");

    private PathValidator() {
    }

    public static void validate(String path) {
        // find matches anywhere in the path, so "a/b.c" fails on its dot.
        if (INVALID_PATH.matcher(path).find()) {
            throw new DatabaseException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }
}
