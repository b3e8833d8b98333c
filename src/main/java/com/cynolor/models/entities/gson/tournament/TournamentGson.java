/*
 * Read-only view of one tournament response: plain fields with getters and no setters, plus two
 * nested holders for help dialogs and rules. The tournament nests its leaderboard as
 * LeaderBoardUserGson entries, keeps the caller's own entry separately in currentUser, holds the
 * prize as a ProductGson and holds the last topic as a Room TopicRoom. Boxed types let absent
 * values stay null, so callers must null-check them.
 */
package com.cynolor.models.entities.gson.tournament;

import com.cynolor.models.entities.room.topic.TopicRoom;

import java.util.ArrayList;
import java.util.List;

/**
 * A tournament as the server sends it. Times are in seconds; status is "scheduled", "ongoing",
 * "overtime" or "ended". Java getters, since Kotlin callers read it both as getStatus() and as
 * status.
 */
public class TournamentGson {
    private String id;
    private String status;
    private Long startTime;
    private Long endTime;
    private Integer discountCouponsToPlay;
    /**
     * The initializer makes a newly built object start with an empty list, not null.
     * getLeaderBoard hands out this same list, so changes made through it alter the tournament.
     */
    private List<LeaderBoardUserGson> leaderBoard = new ArrayList<>();
    private LeaderBoardUserGson currentUser;
    /**
     * Uses the Room entity directly, so the same TopicRoom type also serves the topic table
     * through TopicDao.
     */
    private TopicRoom lastPlayedTopic;
    private Boolean canWatchVideo;
    private Integer exchangeDiscountCoupons;
    private Boolean canShareReferral;
    private Boolean locked;
    /**
     * Unlike leaderBoard, dialogs has no initializer and may be null.
     */
    private List<DialogGson> dialogs;
    private ProductGson product;
    private RulesGson rules;

    public String getId() { return id; }
    /**
     * status is a raw string with no enum checking it, so callers compare it against the listed
     * values.
     */
    public String getStatus() { return status; }
    public Long getStartTime() { return startTime; }
    public Long getEndTime() { return endTime; }
    public Integer getDiscountCouponsToPlay() { return discountCouponsToPlay; }
    public List<LeaderBoardUserGson> getLeaderBoard() { return leaderBoard; }
    public LeaderBoardUserGson getCurrentUser() { return currentUser; }
    public TopicRoom getLastPlayedTopic() { return lastPlayedTopic; }
    public Boolean getCanWatchVideo() { return canWatchVideo; }
    public Integer getExchangeDiscountCoupons() { return exchangeDiscountCoupons; }
    public Boolean getCanShareReferral() { return canShareReferral; }
    public Boolean getLocked() { return locked; }
    public List<DialogGson> getDialogs() { return dialogs; }
    public ProductGson getProduct() { return product; }
    public RulesGson getRules() { return rules; }

    /** A help dialog the tournament screen offers. */
    public static class DialogGson {
        /**
         * All three may be null, while DialogDescriptionUi accepts a null id only, so mapping
         * needs a fallback for a missing title or description.
         */
        private String id;
        private String title;
        private String description;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getDescription() { return description; }
    }

    /** The tournament's rules; a missing value takes the converter's default. */
    public static class RulesGson {
        /**
         * Every rule is boxed, so a rule left unset is null here; unboxing it into a primitive
         * throws NullPointerException.
         */
        private Boolean boosters;
        private Boolean fastTrack;
        private Integer fastTrackPointsLeader;
        private Integer showVideoAdWarningAbovePoints;
        private Integer videoAdAvailableMaxPoints;
        private Integer extendedTime;
        private String iconUrl;
        private String bannerHtml;
        private Long timePerQuestionsMs;
        private Long showAnswersTimeMs;
        private Integer shareReferralMaxPoints;
        private Boolean waitToPlayEnabled;
        private Boolean limitedTopics;
        private Integer numberOfBoosters;

        public Boolean getBoosters() { return boosters; }
        public Boolean getFastTrack() { return fastTrack; }
        public Integer getFastTrackPointsLeader() { return fastTrackPointsLeader; }
        public Integer getShowVideoAdWarningAbovePoints() { return showVideoAdWarningAbovePoints; }
        public Integer getVideoAdAvailableMaxPoints() { return videoAdAvailableMaxPoints; }
        public Integer getExtendedTime() { return extendedTime; }
        public String getIconUrl() { return iconUrl; }
        public String getBannerHtml() { return bannerHtml; }
        public Long getTimePerQuestionsMs() { return timePerQuestionsMs; }
        public Long getShowAnswersTimeMs() { return showAnswersTimeMs; }
        public Integer getShareReferralMaxPoints() { return shareReferralMaxPoints; }
        public Boolean getWaitToPlayEnabled() { return waitToPlayEnabled; }
        public Boolean getLimitedTopics() { return limitedTopics; }
        public Integer getNumberOfBoosters() { return numberOfBoosters; }
    }
}
