// Stand-in for the ad SDK's rewarded-ad load callback.
package adsapi;

public abstract class RewardedAdLoadCallback extends AdCallback {
}
