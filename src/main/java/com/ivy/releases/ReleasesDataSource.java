package com.ivy.releases;

import app.releases.ReleaseDtoCompanion;
import app.releases.ReleaseDtoSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import network.ReleasesApi;
import sources.ReleasesRepository;

/**
 * The release-notes data source: reads the releases list over HTTP (its one implementation is
 * app.client.PluginClient, which the DI graph builds) and holds the list's element type.
 */
public abstract class ReleasesDataSource implements ReleasesApi, ReleasesRepository {

    /** One release as the server lists it: tag_name, html_url, published_at and body (may be null). */
    public static final class ReleaseDto {

        /** Found by kotlinx.serialization through this field when Ktor decodes a list of these. */
        public static final ReleaseDtoCompanion Companion = new ReleaseDtoCompanion();

        private final String releaseName;
        private final String releaseUrl;
        private final String releaseDate;
        private final String commits;

        public ReleaseDto(String releaseName, String releaseUrl, String releaseDate, String commits) {
            this.releaseName = releaseName;
            this.releaseUrl = releaseUrl;
            this.releaseDate = releaseDate;
            this.commits = commits;
        }

        /** Used by ReleaseDtoSerializer: bit i of mask is set when element i was read; all four are required. */
        public ReleaseDto(int mask, String releaseName, String releaseUrl, String releaseDate, String commits,
                SerializationConstructorMarker marker) {
            if ((mask & 15) != 15) {
                PluginExceptionsKt.throwMissingFieldException(mask, 15, ReleaseDtoSerializer.descriptor);
            }
            this.releaseName = releaseName;
            this.releaseUrl = releaseUrl;
            this.releaseDate = releaseDate;
            this.commits = commits;
        }

        public static void write$Self$releases_release(ReleaseDto self, CompositeEncoder out, SerialDescriptor desc) {
            out.encodeStringElement(desc, 0, self.releaseName);
            out.encodeStringElement(desc, 1, self.releaseUrl);
            out.encodeStringElement(desc, 2, self.releaseDate);
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.commits);
        }

        public String getReleaseName() {
            return releaseName;
        }

        public String getReleaseUrl() {
            return releaseUrl;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public String getCommits() {
            return commits;
        }

        @Override
        public String toString() {
            return "ReleaseDto(releaseName=" + releaseName + ", releaseUrl=" + releaseUrl + ", releaseDate="
                    + releaseDate + ", commits=" + commits + ")";
        }
    }
}
