/*
 * Five shared Function2 instances, with indexes 0 to 4, each drawing one fixed piece of the
 * releases screen. invoke switches on index. 0 passes an E0 result to ScreenTitle, 1 calls
 * BackButton, and 2 hands ReleaseComposables.title and navigationIcon to N.m_2.c. 3 passes
 * v0_2.K() and "Back" to F1.b, and the rest pass a ja.n_2.Y result and "GitHub" to F1.a.
 */
package app.releases;

import K4.v0_2;

import N.F1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.ReleasesUi;

public final class ReleasesScreenContent implements Function2 {

    public static final ReleasesScreenContent title = new ReleasesScreenContent(0);
    public static final ReleasesScreenContent navigationIcon = new ReleasesScreenContent(1);
    public static final ReleasesScreenContent topBar = new ReleasesScreenContent(2);
    public static final ReleasesScreenContent backIcon = new ReleasesScreenContent(3);
    public static final ReleasesScreenContent gitHubIcon = new ReleasesScreenContent(4);

    /**
     * Indexes 0 to 3 have their own branch; 4 or any larger value takes the default branch.
     */
    public final int index;

    public ReleasesScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                // Draws unless the low two bits equal 2 and H() returns true. For example, flags 2
                // with H() true calls V instead, while flags 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.H()) {
                    ReleasesUi.ScreenTitle(0, composer, v8.k_2.E0(2131886730, composer));
                    return unit;
                }
                composer.V();
                return unit;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((P.q_2) obj).H()) {
                    ReleasesUi.BackButton(0, (P.q_2) obj);
                    return unit;
                }
                ((P.q_2) obj).V();
                return unit;
            case 2:
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.H()) {
                    // Both wrappers were built around instances 0 and 1 of this class.
                    N.m_2.c(ReleaseComposables.title, null, ReleaseComposables.navigationIcon, null, null, null, composer2, 390, 122);
                    return unit;
                }
                composer2.V();
                return unit;
            case 3:
                P.q_2 composer3 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.H()) {
                    F1.b(v0_2.K(), "Back", null, 0L, composer3, 48, 12);
                    return unit;
                }
                composer3.V();
                return unit;
            default:
                P.q_2 composer4 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.H()) {
                    F1.a(ja.n_2.Y(2131230906, composer4), "GitHub", null, 0L, composer4, 48, 12);
                    return unit;
                }
                composer4.V();
                return unit;
        }
    }
}
