/*
 * Immutable holder of three strings and a b_2 value, with field-by-field equality. equals,
 * hashCode and toString each read all four fields, so a new field must be added to all three for
 * equal objects to keep hashing alike.
 */
package app.releases;

import app.codec.SupportUtils;

import kotlin.jvm.internal.Intrinsics;

import na.b_2;

public final class ReleaseInfo {

    public final String releaseName;

    public final String releaseUrl;

    /**
     * Unlike the other fields, this one is not null-checked and may be null. equals compares it
     * with the null-safe Intrinsics.areEqual.
     */
    public final String releaseDate;

    public final b_2 releaseCommits;

    /**
     * Throws for a null releaseName, releaseUrl or releaseCommits. hashCode relies on this when it
     * calls releaseName.hashCode() and releaseCommits.hashCode() directly.
     */
    public ReleaseInfo(String releaseName, String releaseUrl, String releaseDate, b_2 releaseCommits) {
        Intrinsics.checkNotNullParameter(releaseName, "releaseName");
        Intrinsics.checkNotNullParameter(releaseUrl, "releaseUrl");
        Intrinsics.checkNotNullParameter(releaseCommits, "releaseCommits");
        this.releaseName = releaseName;
        this.releaseUrl = releaseUrl;
        this.releaseDate = releaseDate;
        this.releaseCommits = releaseCommits;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReleaseInfo)) {
            return false;
        } else {
            // Compares name, URL, date, then commits, and returns false at the first difference.
            ReleaseInfo other = (ReleaseInfo)obj;
            String otherName = other.releaseName;
            if (!Intrinsics.areEqual(this.releaseName, otherName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.releaseUrl, other.releaseUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.releaseDate, other.releaseDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.releaseCommits, other.releaseCommits)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from releaseName's hash times 31, folds in releaseUrl and then releaseDate
        // through combineStringHash with 31 each time, and adds releaseCommits' hash last.
        return this.releaseCommits.hashCode()
                + SupportUtils.combineStringHash(
                SupportUtils.combineStringHash(this.releaseName.hashCode() * 31, 31, this.releaseUrl), 31, this.releaseDate
        );
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ReleaseInfo(releaseName=");
        builder.append(this.releaseName);
        builder.append(", releaseUrl=");
        builder.append(this.releaseUrl);
        builder.append(", releaseDate=");
        builder.append(this.releaseDate);
        builder.append(", releaseCommits=");
        builder.append(this.releaseCommits);
        builder.append(")");
        return builder.toString();
    }
}
