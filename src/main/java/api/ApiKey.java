package api;

import apis.Api;

/** The key GoogleApiManager keeps a client under: one API used with options O. */
public final class ApiKey<O extends Api.ApiOptions> {
}
