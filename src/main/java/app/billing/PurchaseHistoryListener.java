package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Listener for purchase history requests.
 */
public interface PurchaseHistoryListener {

    /**
     * Callback method that must be implemented for notification of purchase history fetches.
     *
     * @param result    Result of the operation.
     * @param purchases List of purchases.
     */
    void onPurchaseHistoryResponse(BillingResult result, List purchases);

}
