package app.billing;

import androidx.savedstate.constants.LIqPpXF;

/**
 * Immutable holder for a single token. Instances can only be created through Builder.
 */
public final class BillingConfig {

    private final String externalToken;

    public static class Builder {

        private String externalToken;

        private Builder() {}

        /**
         * Creates and returns an {@link BillingConfig} with the specified parameters.
         */
        public BillingConfig build() {
            // Only null is rejected. An empty token is accepted.
            if (this.externalToken == null) {
                throw new IllegalArgumentException(LIqPpXF.hxZvdRlr);
            }
            return new BillingConfig(this);

        }

        /**
         * Sets the token.
         */
        public Builder setToken(String token) {
            this.externalToken = token;
            return this;
        }

    }

    /**
     * Copies the token at build time, so later setToken calls on the same builder do not affect
     * this instance.
     */
    private BillingConfig(Builder builder) {
        this.externalToken = builder.externalToken;
    }

    /**
     * Returns a new {@link Builder} instance.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns the externalToken.
     */
    public final String getToken() {
        return this.externalToken;
    }
}
