/*
 * Holds codec, converter and factory helpers that switch on an int kind. Kind 11 handles
 * asset-code strings; every other kind treats the input as a positive finite double. The static
 * helpers turn hex or text into a ByteString and map a CategoryEntity to a Category Result.
 * convert passes the raw input to Types.from with this object as the codec, so validate does the
 * real checking through a RaiseContext.
 */
package app.support;

import results.Failure;

import results.Result;

import results.Success;

import tasks.Emitter;

import tasks.Task;

import core.Converter;

import buffers.ByteString;

import settings.Options;

import app.errors.ConversionException;

import app.errors.RaiseContext;

import app.util.Charsets;

import com.ivy.data.db.entity.CategoryEntity;

import checks.Intrinsics;

import domain.Category;

import failures.Throwables;

import handlers.ErrorHandler;

import hex.HexDigits;

import validation.Validator;

import types.Types;

import model.AssetCode;

import model.IconAsset;

import model.NotBlankTrimmedString;

import model.PositiveDouble;

import workers.CreationParams;

import workers.Factory;

import workers.Worker;

import workers.impl.WorkerImpl;

import java.util.Locale;
import java.util.UUID;

public final class CategoryMapper implements Converter, Emitter, Validator, Factory {

    /**
     * Picks the branch in convert, getName and validate: 11 means asset code, any other value
     * means positive double.
     */
    public final int kind;

    public CategoryMapper(int kind) {
        this.kind = kind;
    }

    public CategoryMapper(Options options, Options options2) {
        // Any kind other than 11 takes the positive-double path, so this constructor gives that
        // behaviour.
        kind = 7;

        options.getClass();
        options2.getClass();
        float None = 0.0f;
        float f = 0.0f;
        boolean required = None <= f;
        if (required) {
            return;
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static ByteString decodeHex(String hex) {
        // An odd length cannot split into two-character pairs, so it is rejected with the input in
        // the message.
        if (hex.length() % 2 != 0) {
            String valueOf = String.valueOf(hex);
            int size = valueOf.length();
            Object message;
            if (size != 0) {
                message = "Unexpected hex string: ".concat(valueOf);
            } else {
                message = new String("Unexpected hex string: ");
            }
                        throw new IllegalArgumentException(((String) message).toString());
        } else {
            // Each output byte comes from two characters, so "1fff" yields two bytes.
            byte[] bytes = new byte[hex.length() / 2];
            int length = hex.length() / 2;
            int value = 0;
            while (value < length) {
                int index = value * 2;
                String digits = hex;
                // The first character's value is shifted four bits and added to the second's.
                // Values 1 and 15 give 16 + 15 = 31, while 15 and 15 give 255, which the byte cast
                // stores as -1.
                int high = HexDigits.valueOf(digits.charAt(index)) << 4;
                bytes[value] = (byte) ((HexDigits.valueOf(digits.charAt(index + 1)) + high));
                value++;
            }
            return new ByteString(bytes);
        }
    }

    public static ByteString encodeUtf8(String text) {
        Intrinsics.e(text, "<this>");
        byte[] bytes = text.getBytes(Charsets.a);
        Intrinsics.d(bytes, "getBytes(...)");
        ByteString byteString = new ByteString(bytes);
        byteString.r = text;
        return byteString;
    }

    /**
     * Deleted entities fail with "Category is deleted". A name that does not pass the
     * NotBlankTrimmedString codec also fails, as a Failure through ErrorHandler. The RaiseContext
     * is reset on every path out.
     */
    public static Result toCategory(CategoryEntity categoryEntity) {
        Intrinsics.e(categoryEntity, "<this>");
        RaiseContext raiseContext = new RaiseContext();
        Result result;
        try {
            if (!categoryEntity.isDeleted()) {
                UUID id = categoryEntity.getId();
                UUID value = id;
                Intrinsics.e(value, "value");
                String name = ((NotBlankTrimmedString) raiseContext.unwrap(Types.from(NotBlankTrimmedString.CODEC, categoryEntity.getName()))).value;
                int color = categoryEntity.getColor();
                String icon = categoryEntity.getIcon();
                // An icon that the IconAsset codec rejects becomes null instead of failing the
                // whole category, so a bad icon string still yields a Success.
                if (icon != null) {
                    Result iconResult = Types.from(IconAsset.CODEC, icon);
                    IconAsset iconAsset = (IconAsset) iconResult.orNull();
                    if (iconAsset != null) {
                        icon = iconAsset.id;
                    } else {
                        icon = null;
                    }
                } else {
                    icon = null;
                }
                Category category = new Category(value, name, color, icon, categoryEntity.getOrderNum());
                raiseContext.reset();
                result = new Success(category);
            } else {
                raiseContext.raise("Category is deleted");
                throw null;
            }
        } catch (ConversionException e) {
            raiseContext.reset();
            result = new Failure(ErrorHandler.toFailure(e, raiseContext));
        } catch (Throwable e) {
            raiseContext.reset();
            Throwables.throwIfFatal(e);
            throw e;
        }
        return result;
    }

    @Override
    public final Worker create(CreationParams creationParams) {
        // Copies the five parameter fields into a new WorkerImpl in the same order.
        return new WorkerImpl(creationParams.context, creationParams.name, creationParams.config, creationParams.primaryOption, creationParams.secondaryOption);
    }

    @Override
    public final Result convert(Object input) {
        // Kind 11 casts the input to String. Any other kind accepts any Number, so an Integer 3
        // becomes 3.0 before Types.from checks it.
        switch (this.kind) {
            case 11: {
                String value = (String) input;
                Result result = Types.from(this, value);
                return result;
            }
            default: {
                double doubleValue = ((Number) input).doubleValue();
                Result result = Types.from(this, doubleValue);
                return result;
            }
        }
    }

    public final Object wrapAssetCode(Object input) {
        // The string passes through the codec first, so it is validated and uppercased before its
        // code is wrapped again.
        String name = ((AssetCode) Types.fromOrThrow(this, (String) input)).code;

                return new AssetCode(name);
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 11: {
                CategoryMapper codec = AssetCode.CODEC;
                return "AssetCode";
            }
            default:
                return "PositiveDouble";
        }
    }

    @Override
    public final Object validate(RaiseContext raiseContext, Object input) {
        switch (this.kind) {
            case 11:
                // The raw string must pass the NotBlankTrimmedString codec. Its value is then
                // uppercased with Locale.ROOT, so "usd" becomes "USD" whatever the device locale.
                String value = (String) input;
                Intrinsics.e(value, "raw");
                Result parsed = Types.from(NotBlankTrimmedString.CODEC, value);
                String content = ((NotBlankTrimmedString) raiseContext.unwrap(parsed)).value;
                String contentLocal = content.toUpperCase(Locale.ROOT);
                Intrinsics.d(contentLocal, "toUpperCase(...)");
                AssetCode assetCode = new AssetCode(contentLocal);
                return assetCode;
            default:
                double doubleValue = ((Number) input).doubleValue();
                // NaN compares false here and gets the "NaN is not > 0" message. Zero and
                // negatives fail the same way, for example "-2.0 is not > 0". Positive infinity
                // passes this test and fails on the finiteness check.
                if (doubleValue > 0.0d) {
                    if (!(Double.isInfinite(doubleValue) || Double.isNaN(doubleValue))) {
                        return new PositiveDouble(doubleValue);
                    } else {
                        raiseContext.raise("Is not a finite number");
                        throw null;
                    }
                } else {
                    raiseContext.raise(doubleValue + " is not > 0");
                    throw null;
                }
        }
    }

    @Override
    public final Task emitTrue(Object input) {
        // The input is only cast; the returned task always completes with Boolean.TRUE.
        Void result = (Void) input;
        return app.ui2.UiHelpers.completedTask(Boolean.TRUE);
    }
}
