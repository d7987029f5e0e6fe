package signin;

import apis.Api;

/** The client of the sign-in service: an API client that can start signing in. */
public interface SignInClient extends Api.Client {
    void startSignIn();
}
