package app.billing;

/**
 * Immutable once built. Instances can only be created through Builder.
 */
public final class BillingFlowParams {

    private String purchaseToken;

    private BillingFlowParams() {}

    /** Returns a new instance of {@link Builder} to build {@link BillingFlowParams}. */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** Returns the purchase token. */
    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** Builder to construct {@link BillingFlowParams}. */
    public static final class Builder {

        private String purchaseToken;

        private Builder() {}

        /** Builds an instance of {@link BillingFlowParams}. */
        public BillingFlowParams build() {
            // Only null is rejected. An empty token passes this check.
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            BillingFlowParams billingFlowParams = new BillingFlowParams();
            billingFlowParams.purchaseToken = purchaseToken;
            return billingFlowParams;
        }

        /**
         * Sets the purchase token.
         *
         * <p><b>Note:</b> This field is mandatory.
         */
        public Builder setPurchaseToken(String purchaseToken) {
                // The value is not checked here. A missing token is only reported when build() is
                // called.
                this.purchaseToken = purchaseToken;
                return this;
        }

    }
}
