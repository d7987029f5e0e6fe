package billing;

import org.json.JSONException;

/**
 * The transaction details the billing helper hands out; the same record as PurchaseTransaction.
 */
public class AppLog extends PurchaseTransaction {
    public AppLog(String purchaseInfo, String signature) throws JSONException {
        super(purchaseInfo, signature);
    }
}
