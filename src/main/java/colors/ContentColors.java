package colors;

/** The vertical arrangement of a content block (money.CurrencyUtilsKt.ContentLayout): the real Arrangement.Vertical. */
public interface ContentColors extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
