package app.billing;

import com.android.billingclient.api.BillingResult;

/**
 * Callback for the state of the billing service connection.
 */
public interface BillingResponseListener {

    /**
     * Called when the billing service is disconnected.
     */
    void onServiceDisconnected();

    /**
     * Called to notify that setup is complete.
     *
     * @param billingResult The billing result of the setup.
     */
    void onBillingSetupFinished(BillingResult billingResult);

}
