/*
 * Pairs an authentication type with an optional access token and gives a string form that shows
 * both.
 */
package auth;

public class AuthMethod {

    public final String type;
    public final String accessToken;

    /**
     * This form leaves accessToken null, so toString prints null for it.
     */
    public AuthMethod(String type) {
        this.type = type;
        this.accessToken = null;
    }

    public AuthMethod(String type, String accessToken) {
        this.type = type;
        this.accessToken = accessToken;
    }

    @Override
    public String toString() {
        return "AuthMethod{" +
                "type='" + type + '\'' +
                ", accessToken='" + accessToken + '\'' +
                '}';
    }
}
