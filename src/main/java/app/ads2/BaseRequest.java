/*
 * An empty base class with no fields or methods of its own.
 */
package app.ads2;

public class BaseRequest {
}
