/*
 * Holds one process-wide InstanceHolder, created when this class is first initialized.
 */
package app.ads2;

public final class Instances
{
    public static final InstanceHolder instance = new InstanceHolder();
}
