/*
 * Converts ReleasesDataSource.ReleaseDto to and from four kotlinx.serialization elements:
 * tag_name, html_url, published_at and body. The descriptor is built once in the static block and
 * shared by all methods. deserialize and serialize each open a structure on it, read or write the
 * elements, then close it. Reading tracks which elements were seen in a bitmask that goes to the
 * ReleaseDto constructor, while writing is left to ReleaseDto's own write method.
 */
package app.releases;

import com.ivy.releases.ReleasesDataSource;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReleaseDtoSerializer implements GeneratedSerializer {

    public static final ReleaseDtoSerializer INSTANCE = new ReleaseDtoSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indexes 0 to 3, which deserialize switches on
        // and childSerializers must match. Each element passes false as its optional flag.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ivy.releases.ReleasesDataSource.ReleaseDto", INSTANCE, 4);
        serialDescriptor.addElement("tag_name", false);
        serialDescriptor.addElement("html_url", false);
        serialDescriptor.addElement("published_at", false);
        serialDescriptor.addElement("body", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // body's serializer is wrapped by g_2.D, and body is the only element decoded as nullable.
        return new KSerializer[]{serializer, serializer, serializer, U6.g_2.D(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = ReleaseDtoSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDesc);
        // Bit n is set once element n is read: tag_name 1, html_url 2, published_at 4 and body 8.
        // An object with all four yields 15, and one without body yields 7.
        int mask = 0;
        String tagName = null;
        String htmlUrl = null;
        String publishedAt = null;
        String body = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElement = reader.decodeElementIndex(serialDesc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index outside 0 to 3
            // throws UnknownFieldException.
            if (decodeElement != -1) {
                if (decodeElement != 0) {
                    if (decodeElement != 1) {
                        if (decodeElement != 2) {
                            if (decodeElement != 3) {
                                throw new UnknownFieldException(decodeElement);
                            }
                            // The value read so far is passed as the previous value, and the
                            // result may be null.
                            body = (String) reader.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, body);
                            mask |= 8;
                            continue;
                        }
                        publishedAt = reader.decodeStringElement(serialDesc, 2);
                        mask |= 4;
                        continue;
                    }
                    htmlUrl = reader.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    continue;
                }
                tagName = reader.decodeStringElement(serialDesc, 0);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        reader.endStructure(serialDesc);
        // Any element never seen stays null here, and its bit stays clear in the mask passed
        // alongside the values.
        return new ReleasesDataSource.ReleaseDto(mask, tagName, htmlUrl, publishedAt, body, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReleaseDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReleasesDataSource.ReleaseDto releaseDto = (ReleasesDataSource.ReleaseDto)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(releaseDto, "value");
        PluginGeneratedSerialDescriptor serialDesc = ReleaseDtoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDesc);
        // Elements are written by ReleaseDto's write$Self$releases_release, between beginStructure
        // and endStructure on the same descriptor.
        ReleasesDataSource.ReleaseDto.write$Self$releases_release(releaseDto, writer, serialDesc);
        writer.endStructure(serialDesc);
    }
}
