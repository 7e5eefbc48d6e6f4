// Stand-in for the ad SDK's reward listener: onUserEarnedReward(item) when the user has earned the reward.
package adsapi;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
