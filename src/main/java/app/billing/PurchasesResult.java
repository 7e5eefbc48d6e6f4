/*
 * Holds a billing result and a purchase list as one value. It keeps the exact references it is
 * given, without null checks, and the getters return them unchanged.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class PurchasesResult {
    private final List purchases;
    private final BillingResult billingResult;

    public PurchasesResult(BillingResult billingResult, List purchases) {
        this.purchases = purchases;
        this.billingResult = billingResult;
    }

    /**
     * Returns billing result.
     */
    public final BillingResult getBillingResult() {
        return this.billingResult;
    }

    /**
     * Returns the list of purchases.
     */
    public final List getPurchases() {
        return this.purchases;
    }
}
