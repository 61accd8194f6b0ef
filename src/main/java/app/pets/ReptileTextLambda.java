/*
 * Draws one piece of content for the captured object, with variant picking both the cast and the
 * output. Variant 0 renders an AnimalGroup's common and Latin names, 1 a Sex label, and any
 * other value a ReptileInfo through ReptileBanner.draw.
 */
package app.pets;

import S.G3_2;

import model.ReptileInfo;

import widgets.ReptileBanner;

public final class ReptileTextLambda implements D3.e_2 {
    public final int variant;
    public final Object captured;

    /**
     * captured is cast according to variant inside d, so its type must match the variant or the
     * cast throws ClassCastException.
     */
    public ReptileTextLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q3.l_2 unit = q3.l_2.a;
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // This branch uses mask 3: flags 2 with composer.z() true call composer.N(), while
                // flags 3 always draw.
                if ((changed & 3) != 2 || !composer.z()) {
                    AnimalGroup group = (AnimalGroup) this.captured;
                    // The two names are joined with one space, so "Ball python" and "Python
                    // regius" give "Ball python Python regius".
                    G3_2.b(group.commonName + " " + group.latinName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.z()) {
                    G3_2.b(((Sex) this.captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            default:
                if ((changed & 3) != 2 || !composer.z()) {
                    ReptileBanner.draw((ReptileInfo) this.captured, null, null, null, null, composer, 8);
                } else {
                    composer.N();
                }
                return unit;
        }
    }
}
