/*
 * Rebuilds several parcelable types from an Android Parcel through one Parcelable.Creator, with
 * the kind fixed at construction selecting the type. Kinds 0, 2, 3, 4 and 5 read a tagged object:
 * a header call gives the end position, then each field starts with an int whose low 16 bits pick
 * the field, other ids go to skipUnknownField, and the end is checked once the loop stops. Kind 1
 * hands off to ParcelImpl's creator, and any other kind reads a ParcelableState followed by one
 * int. newArray uses the same kind mapping to size typed arrays.
 */
package play.parcel;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInAccountParcel;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import app.budget.ui.UiUtils;

import api.AuthToken;
import api.ConnectionResult;

import state.ParcelableState;

public final class ParcelCreators implements Parcelable.Creator {
    // Selects which type this creator builds.
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 5, negatives included, fall to the default branches
     * of both methods.
     */
    public ParcelCreators(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = null;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                Uri uri = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                int i = 0;
                long j = 0;
                // Fields absent from the parcel keep these defaults, so a missing id leaves 0 for
                // the int and long and null for every string, the Uri and the scope list.
                int end = UiUtils.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps only its low 16 bits as the field id; for
                    // example, a header of 0x00140002 selects case 2.
                    switch ((char) header) {
                        case 1:
                            i = UiUtils.readInt(parcel, header);
                            break;
                        case 2:
                            str = UiUtils.createString(parcel, header);
                            break;
                        case 3:
                            str2 = UiUtils.createString(parcel, header);
                            break;
                        case 4:
                            str3 = UiUtils.createString(parcel, header);
                            break;
                        case 5:
                            str4 = UiUtils.createString(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) UiUtils.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            str5 = UiUtils.createString(parcel, header);
                            break;
                        case '\b':
                            // checkSize is given 8 before the raw readLong, because this branch
                            // consumes exactly 8 bytes itself.
                            UiUtils.checkSize(parcel, header, 8);
                            j = parcel.readLong();
                            break;
                        case '\t':
                            str6 = UiUtils.createString(parcel, header);
                            break;
                        case '\n':
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            int size = UiUtils.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // A zero size leaves the list null instead of empty. Otherwise, after
                            // the typed list is read, the position is set to the field start plus
                            // the declared size, so the next header is read there whatever the
                            // list reader consumed.
                            if (size == 0) {
                                arrayList = null;
                            } else {
                                arrayList = parcel.createTypedArrayList(creator);
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        case 11:
                            str7 = UiUtils.createString(parcel, header);
                            break;
                        case '\f':
                            str8 = UiUtils.createString(parcel, header);
                            break;
                        default:
                            UiUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Runs only once the loop has reached or passed end, handing that position to
                // ensureAtEnd before the object is built.
                UiUtils.ensureAtEnd(parcel, end);
                return new GoogleSignInAccountParcel(i, str, str2, str3, str4, uri, str5, j, str6, arrayList, str7, str8);
            }
            case 1:
                // Delegates wholly to ParcelImpl's own creator; no header is read here.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 2: {
                int end = UiUtils.validateObjectHeader(parcel);
                String str = null;
                PendingIntent pendingIntent = null;
                // Both ints default to 0, and the PendingIntent and string default to null, when
                // their field ids are missing.
                int i2 = 0;
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        i = UiUtils.readInt(parcel, header);
                    } else if (c == 2) {
                        i2 = UiUtils.readInt(parcel, header);
                    } else if (c == 3) {
                        pendingIntent = (PendingIntent) UiUtils.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        UiUtils.skipUnknownField(parcel, header);
                    } else {
                        str = UiUtils.createString(parcel, header);
                    }
                }
                UiUtils.ensureAtEnd(parcel, end);
                return new ConnectionResult(i, i2, pendingIntent, str);
            }
            case 3: {
                int end = UiUtils.validateObjectHeader(parcel);
                String str = null;
                int i = 0;
                // The long defaults to -1 rather than 0, so a parcel without field 3 yields an
                // AuthToken holding -1 there.
                long j = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        str = UiUtils.createString(parcel, header);
                    } else if (c == 2) {
                        i = UiUtils.readInt(parcel, header);
                    } else if (c != 3) {
                        UiUtils.skipUnknownField(parcel, header);
                    } else {
                        UiUtils.checkSize(parcel, header, 8);
                        j = parcel.readLong();
                    }
                }
                UiUtils.ensureAtEnd(parcel, end);
                return new AuthToken(i, j, str);
            }
            case 4: {
                // Same tagged loop with two known ids, ending in a Scope built from the string
                // alone.
                int end = UiUtils.validateObjectHeader(parcel);
                int i = 0;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        i = UiUtils.readInt(parcel, header);
                    } else if (c != 2) {
                        UiUtils.skipUnknownField(parcel, header);
                    } else {
                        str = UiUtils.createString(parcel, header);
                    }
                }
                UiUtils.ensureAtEnd(parcel, end);
                return new Scope(str);
            }
            case 5: {
                int end = UiUtils.validateObjectHeader(parcel);
                ConnectionResult connectionResult = null;
                PendingIntent pendingIntent = null;
                String str = null;
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // Field 4 is a nested ConnectionResult read with its own creator, which in
                    // this class is kind 2; a status that has one takes its resolution from it.
                    if (c == 1) {
                        i = UiUtils.readInt(parcel, header);
                    } else if (c == 2) {
                        str = UiUtils.createString(parcel, header);
                    } else if (c == 3) {
                        pendingIntent = (PendingIntent) UiUtils.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        UiUtils.skipUnknownField(parcel, header);
                    } else {
                        connectionResult = (ConnectionResult) UiUtils.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                UiUtils.ensureAtEnd(parcel, end);
                // Which constructor runs depends only on whether field 4 was present. With it, the
                // Status gets the nested result's real value, the string and field 1's int.
                // Without it, the Status gets field 1's int, the string and field 3's
                // PendingIntent.
                return connectionResult == null ? new Status(i, str, pendingIntent) : new Status(connectionResult.real, str, i);
            }
            default: {
                // The ParcelableState constructor reads its part of the parcel first, and only
                // then is the trailing int read into value, so the writer must emit them in that
                // order.
                ParcelableState parcelableState = new ParcelableState(parcel);
                parcelableState.value = parcel.readInt();
                return parcelableState;
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array types follow the same kind numbering as createFromParcel, and every unmatched kind
        // gives ParcelableState arrays.
        switch (this.kind) {
            case 0:
                return new GoogleSignInAccount[i];
            case 1:
                return new ParcelImpl[i];
            case 2:
                return new ConnectionResult[i];
            case 3:
                return new AuthToken[i];
            case 4:
                return new Scope[i];
            case 5:
                return new Status[i];
            default:
                return new ParcelableState[i];
        }
    }
}
