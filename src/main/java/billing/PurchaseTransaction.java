package billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One purchase as the store reported it: the signed purchase data (purchaseInfo), its signature and
 * the fields read from the data.
 */
public class PurchaseTransaction {
    public final String purchaseInfo;
    public final String signature;
    public final String productId;
    public final String orderId;
    public final String purchaseToken;
    public final String developerPayload;
    public final int purchaseState;

    public PurchaseTransaction(String purchaseInfo, String signature) throws JSONException {
        JSONObject json = new JSONObject(purchaseInfo);
        this.purchaseInfo = purchaseInfo;
        this.signature = signature;
        this.productId = json.getString("productId");
        this.orderId = json.optString("orderId");
        this.purchaseToken = json.optString("purchaseToken");
        this.developerPayload = json.optString("developerPayload");
        this.purchaseState = json.optInt("purchaseState", 0);
    }
}
