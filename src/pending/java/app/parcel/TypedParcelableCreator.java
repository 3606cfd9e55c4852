/*
 * Rebuilds objects from a Parcel, choosing the class by the type number fixed at construction.
 * createFromParcel switches on that number. Most cases hand the whole Parcel to the target class's
 * own constructor, a few read a handful of primitives directly, and cases 24 to 27 walk a
 * tagged-field layout through AssetScreens helpers. newArray uses the same numbering to return a
 * typed array, so both switches must stay aligned whenever a case is added or renumbered. Any
 * number outside 0 to 28 falls to the default branch in both methods.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.extractor.metadata.id3.ApicFrame;
import androidx.media3.extractor.metadata.id3.BinaryFrame;
import androidx.media3.extractor.metadata.id3.ChapterFrame;
import androidx.media3.extractor.metadata.id3.ChapterTocFrame;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.GeobFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.MlltFrame;
import androidx.media3.extractor.metadata.id3.PrivFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.id3.UrlLinkFrame;
import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;
import androidx.media3.extractor.metadata.mp4.SmtaMetadataEntry;
import androidx.media3.extractor.metadata.scte35.PrivateCommand;
import androidx.media3.extractor.metadata.scte35.SpliceInsertCommand;
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand;
import androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand;
import androidx.media3.extractor.metadata.scte35.TimeSignalCommand;
import androidx.media3.extractor.metadata.vorbis.VorbisComment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeDrawable;
import com.google.common.collect.ImmutableList;
import com.tencent.bugly.crashreport.biz.UserInfoBean;
import com.tencent.bugly.crashreport.common.info.PlugInBean;
import com.tencent.bugly.crashreport.common.strategy.StrategyBean;
import com.tencent.bugly.crashreport.crash.CrashDetailBean;

import dialog.AssetScreens;

import java.util.ArrayList;
import java.util.Objects;

public final class TypedParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the target class in both switches; it is final, so one instance always builds the
     * same kind of object.
     */
    public final int type;

    public TypedParcelableCreator(int type) {
        this.type = type;
    }

    /**
     * Reads from the Parcel's current position, so the caller must have positioned it at the start
     * of data laid out the way the chosen case expects.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel data) {
        switch (type) {
            case 0:
                return new ApicFrame(data);
            case 1:
                return new BinaryFrame(data);
            case 2:
                return new ChapterFrame(data);
            case 3:
                return new ChapterTocFrame(data);
            case 4:
                return new CommentFrame(data);
            case 5:
                return new GeobFrame(data);
            case 6:
                return new InternalFrame(data);
            case 7:
                return new MlltFrame(data);
            case 8:
                return new PrivFrame(data);
            case 9:
                // Reads a string, a second string, then a string array, in that order;
                // requireNonNull throws NullPointerException if the first string or the array
                // comes back null, while the second string may be null.
                return new TextInformationFrame(Objects.requireNonNull(data.readString()), data.readString(), ImmutableList.copyOf(Objects.requireNonNull(data.createStringArray())));
            case 10:
                return new UrlLinkFrame(data);
            case 11:
                return new MotionPhotoMetadata(data);
            case 12:
                return new SmtaMetadataEntry(data);
            case 13:
                return new UserInfoBean(data);
            case 14:
                return new DownloadRequest(data);
            case 15:
                return new PrivateCommand(data);
            case 16:
                return new SpliceInsertCommand(data);
            case 17:
                // No data is read for this type, so the Parcel position is left unchanged.
                return new SpliceNullCommand();
            case 18:
                return new SpliceScheduleCommand(data);
            case 19:
                // Java evaluates arguments left to right, so the first long read becomes the first
                // constructor argument.
                return new TimeSignalCommand(data.readLong(), data.readLong());
            case 20:
                return new PlugInBean(data);
            case 21:
                // Only a single int is read and handed to the Requirements constructor as it is.
                return new Requirements(data.readInt());
            case 22:
                return new VorbisComment(data);
            case 23:
                return new StrategyBean(data);
            case 24:
                // The returned value is compared against dataPosition below, so it acts as the end
                // offset of this object's fields.
                int header = AssetScreens.readHeader(data);
                Intent intent = null;
                int statusCode = 0;
                int statusCode2 = 0;
                // Fields may come in any order: each pass reads one tag int and dispatches on it
                // until the end offset is reached. Fields that never appear keep their defaults of
                // 0 or null, and a repeated id overwrites the earlier value.
                while (data.dataPosition() < header) {
                    int param = data.readInt();
                    // Casting to char keeps only the low 16 bits as the field id; for example, a
                    // tag of 0x00080003 gives id 3, while the helpers still receive the full tag.
                    char type = (char) param;
                    if (type == 1) {
                        statusCode = AssetScreens.readIntValue(data, param);
                    } else if (type == 2) {
                        statusCode2 = AssetScreens.readIntValue(data, param);
                    } else if (type != 3) {
                        // Ids other than 1, 2 and 3 go to skipUnknownField together with their
                        // tag, so the loop can carry on with the next field.
                        AssetScreens.skipUnknownField(data, param);
                    } else {
                        intent = (Intent) AssetScreens.readParcelable(data, param, Intent.CREATOR);
                    }
                }
                // Called with the end offset once the loop stops, after the last field has been
                // consumed.
                AssetScreens.finishHeader(data, header);
                return new zaa(statusCode, statusCode2, intent);
            case 25:
                int header2 = AssetScreens.readHeader(data);
                String requestedCallingAccount = null;
                ArrayList<String> requestedScopes = null;
                while (data.dataPosition() < header2) {
                    int param2 = data.readInt();
                    char type2 = (char) param2;
                    if (type2 == 1) {
                        // The size comes from the tag and the start position is saved before
                        // reading, so the position can be set explicitly afterwards.
                        int readSize = AssetScreens.readSize(data, param2);
                        int dataPosition = data.dataPosition();
                        // A zero size leaves the scope list null rather than empty.
                        if (readSize == 0) {
                            requestedScopes = null;
                        } else {
                            requestedScopes = data.createStringArrayList();
                            // Jumps to the saved start plus the size, whatever
                            // createStringArrayList consumed; for example, a start of 100 and a
                            // size of 40 put the next tag read at 140.
                            data.setDataPosition(dataPosition + readSize);
                        }
                    } else if (type2 != 2) {
                        AssetScreens.skipUnknownField(data, param2);
                    } else {
                        requestedCallingAccount = AssetScreens.readStringValue(data, param2);
                    }
                }
                AssetScreens.finishHeader(data, header2);
                return new zag(requestedCallingAccount, requestedScopes);
            case 26:
                int header3 = AssetScreens.readHeader(data);
                int mVersion = 0;
                zat accountAccessor = null;
                while (data.dataPosition() < header3) {
                    int param3 = data.readInt();
                    char type3 = (char) param3;
                    if (type3 == 1) {
                        mVersion = AssetScreens.readIntValue(data, param3);
                    } else if (type3 != 2) {
                        AssetScreens.skipUnknownField(data, param3);
                    } else {
                        // Id 2 is decoded with zat.CREATOR and cast back; ids 1 and 2 are the only
                        // ones this case reads.
                        accountAccessor = (zat) AssetScreens.readParcelable(data, param3, zat.CREATOR);
                    }
                }
                AssetScreens.finishHeader(data, header3);
                return new zai(mVersion, accountAccessor);
            case 27:
                int header4 = AssetScreens.readHeader(data);
                int mVersion2 = 0;
                ConnectionResult connectionResult = null;
                zav resolveAccountResponse = null;
                while (data.dataPosition() < header4) {
                    int param4 = data.readInt();
                    char type4 = (char) param4;
                    if (type4 == 1) {
                        mVersion2 = AssetScreens.readIntValue(data, param4);
                    } else if (type4 == 2) {
                        // Ids 2 and 3 are both nested parcelables, each decoded with the CREATOR
                        // of its own class.
                        connectionResult = (ConnectionResult) AssetScreens.readParcelable(data, param4, ConnectionResult.CREATOR);
                    } else if (type4 != 3) {
                        AssetScreens.skipUnknownField(data, param4);
                    } else {
                        resolveAccountResponse = (zav) AssetScreens.readParcelable(data, param4, zav.CREATOR);
                    }
                }
                AssetScreens.finishHeader(data, header4);
                return new zak(mVersion2, connectionResult, resolveAccountResponse);
            case 28:
                return new CrashDetailBean(data);
            // Any other number, including negatives, rebuilds a BadgeDrawable.SavedState from a
            // fixed sequence of untagged reads, so this read order must match the order the data
            // was written in.
            default:
                BadgeDrawable.SavedState savedState = new BadgeDrawable.SavedState();
                savedState.c = 255;
                savedState.d = -1;
                // Five ints, a string, six more ints and a final int are read in exactly this
                // order.
                savedState.a = data.readInt();
                savedState.b = data.readInt();
                savedState.c = data.readInt();
                savedState.d = data.readInt();
                savedState.e = data.readInt();
                savedState.f = data.readString();
                savedState.g = data.readInt();
                savedState.i = data.readInt();
                savedState.k = data.readInt();
                savedState.l = data.readInt();
                savedState.m = data.readInt();
                savedState.n = data.readInt();
                // Any non-zero int, not just 1, reads as true.
                savedState.j = data.readInt() != 0;
                return savedState;
        }
    }

    /**
     * Uses the same numbering as createFromParcel; size goes straight into array creation, so a
     * negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new ApicFrame[size];
            case 1:
                return new BinaryFrame[size];
            case 2:
                return new ChapterFrame[size];
            case 3:
                return new ChapterTocFrame[size];
            case 4:
                return new CommentFrame[size];
            case 5:
                return new GeobFrame[size];
            case 6:
                return new InternalFrame[size];
            case 7:
                return new MlltFrame[size];
            case 8:
                return new PrivFrame[size];
            case 9:
                return new TextInformationFrame[size];
            case 10:
                return new UrlLinkFrame[size];
            case 11:
                return new MotionPhotoMetadata[size];
            case 12:
                return new SmtaMetadataEntry[size];
            case 13:
                return new UserInfoBean[size];
            case 14:
                return new DownloadRequest[size];
            case 15:
                return new PrivateCommand[size];
            case 16:
                return new SpliceInsertCommand[size];
            case 17:
                return new SpliceNullCommand[size];
            case 18:
                return new SpliceScheduleCommand[size];
            case 19:
                return new TimeSignalCommand[size];
            case 20:
                return new PlugInBean[size];
            case 21:
                return new Requirements[size];
            case 22:
                return new VorbisComment[size];
            case 23:
                return new StrategyBean[size];
            case 24:
                return new zaa[size];
            case 25:
                return new zag[size];
            case 26:
                return new zai[size];
            case 27:
                return new zak[size];
            case 28:
                return new CrashDetailBean[size];
            // Matches the default branch of createFromParcel, so unrecognised numbers yield
            // SavedState arrays.
            default:
                return new BadgeDrawable.SavedState[size];
        }
    }
}
