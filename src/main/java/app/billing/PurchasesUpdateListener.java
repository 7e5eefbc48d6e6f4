package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Listener for purchase updates.
 */
public interface PurchasesUpdateListener {

    /**
     * Callback method that must be implemented for notification of purchases.
     *
     * @param billingResult Result of the operation.
     * @param purchases     List of purchases.
     */
    void onPurchasesResponse(BillingResult billingResult, List purchases);

}
