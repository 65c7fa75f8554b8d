// Stand-in for the reward that a rewarded video grants.
package com.google.android.gms.ads.reward;

/**
 * Declares only getAmount; the SDK's RewardItem also declares getType.
 */
public interface RewardItem {

	int getAmount();
}
