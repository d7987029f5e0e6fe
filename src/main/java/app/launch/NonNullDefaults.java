package app.launch;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Parameters are non-null by default.
 */
@ParametersAreNonnullByDefault
public interface NonNullDefaults
{
}
