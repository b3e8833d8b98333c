package com.cynolor.models.entities.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A trophy as the screens show it: color is an ARGB int and iq the points it requires. Java
 * getters, since Kotlin callers read it through getName() and getRequiredPoints().
 */
import com.cynolor.models.entities.realm.RewardsRealm;

public class TrophyUi implements Parcelable {
    private final String id;
    private final String name;
    private final String imageUrl;
    private final String collectionImageUrl;
    private final int iq;
    private final int color;
    /** The trophy's rewards; not written to a Parcel, so a parcelled copy has none. */
    private RewardsRealm benefits;
    /** The trophy's place, from 1, among all trophies ordered by iq; 0 until the trophy list sets it. */
    private int level;

    public TrophyUi(String id, String name, String imageUrl, String collectionImageUrl, int iq, int color, RewardsRealm benefits) {
        this(id, name, imageUrl, collectionImageUrl, iq, color);
        this.benefits = benefits;
    }

    public TrophyUi(String id, String name, String imageUrl, String collectionImageUrl, int iq, int color) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.collectionImageUrl = collectionImageUrl;
        this.iq = iq;
        this.color = color;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getImageUrl() { return imageUrl; }
    public String getCollectionImageUrl() { return collectionImageUrl; }
    public int getIq() { return iq; }
    public int getColor() { return color; }
    public RewardsRealm getBenefits() { return benefits; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }

    /** The IQ points a player needs for this trophy. */
    public int getRequiredPoints() { return iq; }

    /** The small image shown beside the trophy's name. */
    public String getIcon() { return collectionImageUrl; }

    public static final Creator<TrophyUi> CREATOR = new Creator<TrophyUi>() {
        @Override public TrophyUi createFromParcel(Parcel source) {
            TrophyUi trophy = new TrophyUi(source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readInt(), source.readInt());
            trophy.setLevel(source.readInt());
            return trophy;
        }

        @Override public TrophyUi[] newArray(int size) {
            return new TrophyUi[size];
        }
    };

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(collectionImageUrl);
        dest.writeInt(iq);
        dest.writeInt(color);
        dest.writeInt(level);
    }
}
