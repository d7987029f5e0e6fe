package exchange;

import okhttp3.Call;

/**
 * The call a request/response exchange belongs to.
 */
public final class ExchangeHandle {
    public final Call call;

    public ExchangeHandle(Call call) {
        this.call = call;
    }
}
