/*
 * Callback that reports whether a file is ready and passes that file.
 */
package media.player;

import java.io.File;

public interface FileListener {
    void onFileReady(boolean success, File file);
}
