/*
 * An immutable user row: email, auth provider type, first and last name, profile picture, color, a
 * test flag and an id, with kotlinx.serialization hooks to read and write it. On decode every
 * element except testUser is required, and testUser defaults to false when absent. lastName and
 * profilePicture must be present but may hold null. The writer writes all elements in index order
 * and skips testUser only when it is false and the encoder does not ask for defaults, which
 * decoding turns back into false.
 */
package com.ivy.data.db.entity;

import com.ivy.base.kotlinxserilzation.KSerializerUUID;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/** One row of the database: the signed-in user. */
public final class UserEntity {
    /** Element names, in serial order. */
    private static final String[] ELEMENTS = {"email", "authProviderType", "firstName", "lastName", "profilePicture", "color", "testUser", "id"};
    /** The enum elements' serializers at their indexes, as the serializer reads them. */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null};

    private final String email;
    /**
     * A plain String, not an enum, so any text is accepted on decode.
     */
    private final String authProviderType;
    private final String firstName;
    private final String lastName;
    private final String profilePicture;
    private final int color;
    /**
     * The only element with a default (false); every other element must be present when decoding.
     */
    private final boolean testUser;
    private final UUID id;

    /**
     * Stores all eight arguments as given; only lastName and profilePicture are written with
     * nullable encoding.
     */
    public UserEntity(String email, String authProviderType, String firstName, String lastName, String profilePicture, int color, boolean testUser, UUID id) {
        this.email = email;
        this.authProviderType = authProviderType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profilePicture = profilePicture;
        this.color = color;
        this.testUser = testUser;
        this.id = id;
    }

    /** Used by the serializer: bit i of mask is set when element i was read; unread ones take their defaults. */
    public UserEntity(int mask, String email, String authProviderType, String firstName, String lastName, String profilePicture, int color, boolean testUser, UUID id, SerializationConstructorMarker marker) {
        // 191 is 0b10111111: bits 0 to 5 and bit 7 are required and bit 6 (testUser) is not; e.g.
        // mask 127 gives 127 & 191 = 63, and the loop reports ["id"] because bit 7 is clear.
        if ((mask & 191) != 191) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < ELEMENTS.length; i++) {
                // Bit 6 is clear in 191, so a missing testUser is never reported; only the seven
                // required names can appear in the list.
                if ((191 >> i & 1) != 0 && (mask >> i & 1) == 0) {
                    missing.add(ELEMENTS[i]);
                }
            }
            throw new MissingFieldException(missing, "com.ivy.data.db.entity.UserEntity");
        }
        this.email = email;
        this.authProviderType = authProviderType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profilePicture = profilePicture;
        this.color = color;
        // Bit 6 (64) clear means testUser was not read, so it becomes false; e.g. mask 191 alone
        // yields false whatever argument is passed.
        this.testUser = (mask & 64) == 0 ? false : testUser;
        this.id = id;
    }

    /**
     * Writes indexes 0 to 7 in ELEMENTS order; the index passed with each element must match that
     * order.
     */
    public static void write$Self$core_release(UserEntity self, CompositeEncoder out, SerialDescriptor desc) {
        out.encodeStringElement(desc, 0, self.email);
        out.encodeStringElement(desc, 1, self.authProviderType);
        out.encodeStringElement(desc, 2, self.firstName);
        // lastName and profilePicture use nullable encoding, yet bits 3 and 4 are required on
        // decode, so these elements must appear even when their value is null.
        out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.lastName);
        out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.profilePicture);
        out.encodeIntElement(desc, 5, self.color);
        // testUser is left out when false unless defaults are requested, since decoding a missing
        // testUser gives false again.
        if (out.shouldEncodeElementDefault(desc, 6) || self.testUser) {
            out.encodeBooleanElement(desc, 6, self.testUser);
        }
        // id has no default here and is always written, matching its required bit 7 on decode.
        out.encodeSerializableElement(desc, 7, KSerializerUUID.INSTANCE, self.id);
    }

    public String getEmail() {
        return email;
    }

    public String getAuthProviderType() {
        return authProviderType;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public int getColor() {
        return color;
    }

    public boolean getTestUser() {
        return testUser;
    }

    public UUID getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserEntity)) {
            return false;
        }
        UserEntity that = (UserEntity) other;
        // Compares all eight fields; color and testUser are primitives and use ==, the rest use
        // Objects.equals, so two null last names count as equal.
        return Objects.equals(email, that.email)
                && Objects.equals(authProviderType, that.authProviderType)
                && Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName)
                && Objects.equals(profilePicture, that.profilePicture)
                && color == that.color
                && testUser == that.testUser
                && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields equals compares, so equal users always give equal hashes.
        return Objects.hash(email, authProviderType, firstName, lastName, profilePicture, color, testUser, id);
    }

    @Override
    public String toString() {
        return "UserEntity(email=" + email + ", authProviderType=" + authProviderType + ", firstName=" + firstName + ", lastName=" + lastName + ", profilePicture=" + profilePicture + ", color=" + color + ", testUser=" + testUser + ", id=" + id + ")";
    }
}
