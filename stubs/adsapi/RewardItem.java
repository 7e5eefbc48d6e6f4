// Stand-in for the ad SDK's reward item; the app reads none of its members.
package adsapi;

public class RewardItem {
}
