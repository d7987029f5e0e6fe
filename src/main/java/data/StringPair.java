/*
 * Mutable pair of two strings, with only the default constructor.
 */
package data;

public 
class StringPair
{
    public String first;
    public String second;
}
