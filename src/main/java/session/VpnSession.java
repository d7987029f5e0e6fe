package session;

import fasted.free.vpn.R;

import images.RequestOptions;

/**
 * Shared image options: app icons show the app logo while they load and when they fail.
 */
public class VpnSession {
    public static final RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.app_logo).error(R.drawable.app_logo);
}
