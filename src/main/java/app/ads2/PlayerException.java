package app.ads2;

/**
 * A checked exception that carries an ErrorCode next to the usual message and cause. Every
 * constructor sets errorType, which is null only if the caller passes null.
 */
public class PlayerException extends Exception {
  public final ErrorCode errorType;

  /**
   * Creates PlayerException object
   *
   * @param errorType The type of error this represents
   */
  public PlayerException(ErrorCode errorType) {
    this.errorType = errorType;
  }

  /**
   * Creates PlayerException object
   *
   * @param errorType The type of error this represents
   * @param message Message textual description of the error
   */
  public PlayerException(ErrorCode errorType, String message) {
    super(message);
    this.errorType = errorType;
  }

  /**
   * Creates PlayerException object
   *
   * @param errorType The type of error this represents
   * @param message Message textual description of the error
   * @param cause The underlying cause of the error (a nested exception)
   */
  public PlayerException(ErrorCode errorType, String message, Throwable cause) {
    super(message, cause);
    this.errorType = errorType;
  }
}
