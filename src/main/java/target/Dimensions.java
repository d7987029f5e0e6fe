/*
 * Class with no members besides the default constructor.
 */
package target;

public class
Dimensions
{
}
