// Stand-in for Google Mobile Ads' rewarded ad listener: the reward and the video.
package app.ads;

public interface RewardListener {

    void onRewardComplete();

    void onRewardVerified(RewardItem item, String amount, String type);

    void onVideoStart();

    void onVideoEnd();
}
