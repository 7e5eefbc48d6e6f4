// Stand-in for the ad SDK's reward listener: a(item) when the user has earned the reward.
package x0;

import k1.a_2;

public interface p_2 {
    void a(a_2 rewardItem);
}
