/*
 * Checked exception that carries either a plain message or an underlying cause.
 */
package app.exception;

public class AppException extends Exception  {
  public AppException(String message) {
    super(message);
  }
  public AppException(Throwable cause) {
    super(cause);
  }
}
