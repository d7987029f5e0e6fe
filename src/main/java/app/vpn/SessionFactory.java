package app.vpn;

import o.OO0OO0OO0OO0OO0OO0_2;
import o.OoOo0OoOo0OoOo0OoOo0_2;

import app.vpn6.SocketProtector;

public final class SessionFactory
        implements OO0OO0OO0OO0OO0OO0_2 {

    public static final SessionFactory INSTANCE = new SessionFactory();

    private SessionFactory() {

    }

    @Override
    public final Object O00O(OoOo0OoOo0OoOo0OoOo0_2 task) {
        return new HttpClientConfigurator((SocketProtector) task.O00OO00OO00OO00OO00OO00OO00OO00O());
    }
}
