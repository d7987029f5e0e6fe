/*
 * Exposes the upload file-lock state check flag. The flag is created once at class load in the
 * measurement namespace with default true, and get reads its current value on each call.
 */
package app.measurement;

public final class FileLockFlag implements FileLockConfig {
    public static final Flag<Boolean> fileLockStateCheckFlag;

    static {
        fileLockStateCheckFlag = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement")).createFlag("measurement.upload.file_lock_state_check", true);
    }

    @Override
    public final boolean get() {
        return fileLockStateCheckFlag.getValue().booleanValue();
    }
}
