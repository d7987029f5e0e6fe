package billing;

import android.content.Context;

/**
 * The billing helper as activities create it, with their purchase handler.
 */
public class BillingManager extends BillingHelper {

    public BillingManager(Context context, String licenseKey, BillingHandler handler) {
        super(context, licenseKey, handler);
    }

    public interface BillingHandler extends PurchaseListener {
    }
}
