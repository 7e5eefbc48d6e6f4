package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Receives the outcome of a product details fetch.
 */
public interface ProductDetailsListener {

    /**
     * Callback method that must be implemented for notification of product details fetches.
     *
     * @param result Result of the operation.
     * @param productDetails List of product details.
     */
    void onProductDetailsResponse(BillingResult result, List productDetails);

}
