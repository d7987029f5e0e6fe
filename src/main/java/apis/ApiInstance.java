package apis;

/** One use of an API in the app, with the options O it was made with (what GoogleApiManager registers a client for). */
public class ApiInstance<O extends Api.ApiOptions> {
}
