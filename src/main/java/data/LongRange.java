/*
 * Serializable, mutable pair of long bounds; nothing enforces any order between start and end.
 */
package data;

import java.io.Serializable;

public 
class LongRange
        implements Serializable
{
    public long 
    start;
    
    public long 
    end;
    
    public 
    LongRange(long start, long end)
    {
        this.start = start;
        this.end = end;
    }
}
