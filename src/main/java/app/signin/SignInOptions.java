/*
 * Immutable sign-in settings compared by value: equals and hashCode cover all nine stored fields,
 * using null-tolerant Objects.equal for the strings and Long values so null matches null.
 * DEFAULT_OPTIONS has every boolean false and every reference null.
 */
package app.signin;

import api.Api;
import common.Objects;

public final class SignInOptions implements Api.ApiOptions {
  /**
   * Arguments map by position as includeProfile, includeEmail, serverClientId, forceRefreshToken,
   * hostedDomain, logSessionId, requestOfflineFlag, timeoutMillis, expiryMillis, builder;
   * requestOfflineFlag comes after the two strings, not beside forceRefreshToken.
   */
  public static final SignInOptions DEFAULT_OPTIONS = new SignInOptions(false, false, null, false, null, null, false, null, null, null);
  private final boolean includeProfile;
  private final boolean includeEmail;
  private final String serverClientId;
  private final boolean forceRefreshToken;
  private final boolean requestOfflineFlag;
  private final String hostedDomain;
  private final String logSessionId;
  /**
   * Boxed so that absence is null; equals compares values, so two separate Long objects holding
   * 5000 match.
   */
  private final Long timeoutMillis;
  private final Long expiryMillis;

SignInOptions(boolean includeProfile, boolean includeEmail, String serverClientId, boolean forceRefreshToken, String hostedDomain, String logSessionId, boolean requestOfflineFlag, Long timeoutMillis, Long expiryMillis, SignInOptionsBuilder builder) {
    this.includeProfile = includeProfile;
    this.includeEmail = includeEmail;
    this.serverClientId = serverClientId;
    this.forceRefreshToken = forceRefreshToken;
    this.requestOfflineFlag = requestOfflineFlag;
    this.hostedDomain = hostedDomain;
    this.logSessionId = logSessionId;
    this.timeoutMillis = timeoutMillis;
    this.expiryMillis = expiryMillis;
  }

  @Override
public final boolean equals(Object o) {
	    if (o == this) return true;
	    if (!(o instanceof SignInOptions)) return false;
    SignInOptions other = (SignInOptions)o;
    // Primitive flags are compared first with ==, then the reference fields through Objects.equal.
    return includeProfile == other.includeProfile && includeEmail == other.includeEmail && forceRefreshToken == other.forceRefreshToken && requestOfflineFlag == other.requestOfflineFlag
        && Objects.equal(serverClientId, other.serverClientId) && Objects.equal(hostedDomain, other.hostedDomain) && Objects.equal(logSessionId, other.logSessionId) && Objects.equal(timeoutMillis, other.timeoutMillis) && Objects.equal(expiryMillis, other.expiryMillis);
 }

  @Override
  public final int hashCode() {
    // Each field compared in equals has one slot here, so equal options always hash alike; a field
    // hashed here but left out of equals would break that.
    Object[] values = new Object[9];
    values[0] = Boolean.valueOf(includeProfile);
    values[1] = Boolean.valueOf(includeEmail);
    values[2] = serverClientId;
    values[3] = Boolean.valueOf(forceRefreshToken);
    values[4] = Boolean.valueOf(requestOfflineFlag);
    values[5] = hostedDomain;
    values[6] = logSessionId;
    values[7] = timeoutMillis;
    values[8] = expiryMillis;
    return Objects.hashCode(values);
  }
}
