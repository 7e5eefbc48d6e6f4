/*
 * Static registry for a public and an internal sign-in API, each pairing a name with its own
 * client builder and a distinct ClientKey instance.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;
import api.Api;
import values.scopes.ScopeConstants;

public abstract class SignInApis {
  public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
  public static final Api.ClientKey INTERNAL_CLIENT_KEY = new Api.ClientKey();
  
  public static final Api.AbstractClientBuilder CLIENT_BUILDER = new SignInClientBuilder();
  
  static final Api.AbstractClientBuilder INTERNAL_CLIENT_BUILDER = new SignInInternalClientBuilder();
  
  public static final Scope PROFILE_SCOPE = new Scope("profile");
  
  public static final Scope SECONDARY_SCOPE = new Scope(ScopeConstants.secondaryScopeName);
  
  /**
   * Static fields initialize top to bottom, so the builders and keys above must stay declared
   * before these Api fields, or null would be passed.
   */
  public static final Api SIGN_IN_API = new Api("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);
  
  public static final Api SIGN_IN_INTERNAL_API = new Api("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
}
