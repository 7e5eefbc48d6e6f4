package app.inject;

import provider.Provider;

/** A provider that caches instances returned by a delegate and provides the cached instance. */
public final class ScopedProvider implements Provider {
  // Sentinel object which represents that an instance does not exist.
  private static final Object UNINITIALIZED = new Object();

  /**
   * Volatile so the unlocked first read sees a fully published value. Without it, the
   * double-checked locking breaks.
   */
  private volatile Object cachedValue = UNINITIALIZED;
  private volatile Provider provider;

  private ScopedProvider(Provider provider) {
    this.provider = provider;
  }

  /** Wraps a provider in double-checked locking. */
  public static Provider wrap(Provider provider) {
	NullChecks.checkNotNull(provider);
    // This is what ensures that we never wrap/scope a provider twice.
    if (provider instanceof ScopedProvider) {
      return provider;
    }

    return new ScopedProvider(provider);
  }

  @SuppressWarnings("unchecked")
  public static Object checkReentrantResult(Object cached, Object result) {
    // Reentrant locking lets a delegate call get() recursively on the same thread. Such a call can
    // cache a value first. A different object then throws, and the same object passes.
    boolean isFirstCall = cached == UNINITIALIZED;
    if (!isFirstCall && cached != result) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning "
          + "different results: " + cached + " & " + result + ". "
          + "This is likely due to a circular dependency.");
    }
    return result;
  }

  @SuppressWarnings({"DoubleCheckedLocking", "JdkObsolete"})
  @Override
  public Object get() {
    Object result = cachedValue;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = cachedValue;
        if (result == UNINITIALIZED) {
          // If get() throws, nothing is cached and the delegate is kept, so the next call retries.
          result = provider.get();
          cachedValue = checkReentrantResult(cachedValue, result);
          
          // We can remove our reference to the delegate provider now.
          provider = null;
        }
      }
    }

    return result;
  }
}
