package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Consumer of a billing result that passes it to the listener with an empty purchase list.
 */
public final class ListenerAdapter implements Consumer {

    public final PurchasesUpdateListener listener;

    public ListenerAdapter(PurchasesUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object result) {
        // Throws ClassCastException if given anything other than a BillingResult.
        BillingResult billingResult = (BillingResult) result;
        // A fresh empty list is made on every call, so the listener never receives null and never
        // shares a list between calls.
        ArrayList purchases = new ArrayList();
        listener.onPurchasesResponse(billingResult, purchases);

    }
}
