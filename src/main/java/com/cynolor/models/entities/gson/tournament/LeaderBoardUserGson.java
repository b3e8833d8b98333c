/*
 * Read-only leaderboard entry: private fields exposed only through getters, with no setters. Each
 * entry embeds a UserRealm and may carry the BoosterGson in use. TournamentGson lists these
 * entries and keeps the caller's own one separately as currentUser.
 */
package com.cynolor.models.entities.gson.tournament;

import com.cynolor.models.entities.realm.UserRealm;

/**
 * One user's entry on a tournament leaderboard. status is "purchased", "subscribed", "joined",
 * "played", "eliminated", "won" or "exchanged"; times are in seconds. Java getters, since Kotlin
 * callers read it both as getRank() and as rank.
 */
public class LeaderBoardUserGson {
    private UserRealm user;
    private String status;
    /**
     * Primitive counters read 0 when no value arrives, so a rank or points of 0 cannot be told
     * apart from a missing one.
     */
    private int points;
    private int rank;
    private int level;
    private long expiresTime;
    private int discountCoupons;
    private double discount;
    private BoosterGson booster;
    private int buyNowDiscountCouponsOffered;
    /**
     * iq and the fields after it, through hasClaimableDiscountCoupons, are boxed and stay null
     * when unset; unboxing a null Integer or Boolean throws NullPointerException.
     */
    private Integer iq;
    private Boolean skipFreemium;
    private Integer discountCouponsReward;
    private Integer discountCouponsRewardExtra;
    private Boolean hasClaimableDiscountCoupons;
    private long updatedTime;
    /**
     * Boxed, unlike updatedTime, so a missing wait reads null rather than 0.
     */
    private Long waitTimeToPlay;

    public UserRealm getUser() { return user; }
    public String getStatus() { return status; }
    public int getPoints() { return points; }
    public int getRank() { return rank; }
    public int getLevel() { return level; }
    public long getExpiresTime() { return expiresTime; }
    public int getDiscountCoupons() { return discountCoupons; }
    public double getDiscount() { return discount; }
    public BoosterGson getBooster() { return booster; }
    public int getBuyNowDiscountCouponsOffered() { return buyNowDiscountCouponsOffered; }
    public Integer getIq() { return iq; }
    public Boolean getSkipFreemium() { return skipFreemium; }
    public Integer getDiscountCouponsReward() { return discountCouponsReward; }
    public Integer getDiscountCouponsRewardExtra() { return discountCouponsRewardExtra; }
    public Boolean getHasClaimableDiscountCoupons() { return hasClaimableDiscountCoupons; }
    public long getUpdatedTime() { return updatedTime; }
    public Long getWaitTimeToPlay() { return waitTimeToPlay; }
}
