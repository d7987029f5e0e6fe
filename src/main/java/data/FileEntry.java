/*
 * Mutable holder that pairs a File with a separate name string.
 */
package data;

import java.io.File;

public class
FileEntry
{
    public File file;
    public String name;
}
