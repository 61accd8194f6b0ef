/*
 * Renders a reptile card body in one of three forms, chosen by variant, from one AnimalEntry and
 * its FeedingStatus through the composer passed as the second argument. Variant 0 lays out a row
 * with three parts: the group's common name, then a column with the animal's name, its species or
 * Latin name, the feeding status and a refusal line, then an optional weight block. Variant 1
 * stacks text lines for identity, feeding interval, a refusal icon, terrarium readings, last shed,
 * weight and note. Any other variant wraps a new variant-1 instance in Material.surface, so the
 * detailed body is reached through that nesting.
 */
package app.pets;

import A.p0_2;
import A.r0_2;
import A.t0;

import S.G3_2;
import S.N3_2;
import S.O3_2;

import V.O0_2;
import V.Q0_2;
import V.i0_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.google.android.gms.internal.ads.v7;

import java.util.ArrayList;

import app.util.Texts;

public final class ReptileCardContent implements D3.f_2 {
    // 0: compact card body, 1: detailed card body, otherwise: list item wrapping the detailed card
    public final int variant;
    public final AnimalEntry animalEntry;
    public final FeedingStatus feedingStatus;

    /**
     * The variant comes last. The default branch passes this same entry and status into a new
     * variant-1 instance, so both layouts always show one consistent pair.
     */
    public ReptileCardContent(AnimalEntry animalEntry, FeedingStatus feedingStatus, int variant) {
        this.variant = variant;
        this.animalEntry = animalEntry;
        this.feedingStatus = feedingStatus;
    }

    /**
     * Every branch returns the unit value. scope is the receiver scope (a column scope for
     * variants 0 and 1, a LazyItemScope otherwise), composerArg is the composer and changedArg
     * holds the change flags; a scope of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        String strConcatSuffix;
        // Holds the weight-change suffix for variant 1 and stays empty when weightChange is null.
        String str = "";
        q3.l_2 unit = q3.l_2.a;
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Holds the since-text for variant 1. It stays empty when the date is rejected by M3.h.w0,
        // and the filter before the join then drops it.
        String str2 = "";
        switch (this.variant) {
            case 0:
                A.B_2 columnScope = (A.B_2) scope;
                E3.j_2.e(columnScope, "$this$Karta");
                // The body runs unless the flags masked with 17 equal 16 and composer.z() is true.
                // For example, flags 16 with z() true go straight to composer.N(), while flags 17
                // always draw.
                if ((changed & 17) != 16 || !composer.z()) {
                    h0.f_2 verticalAlignment = h0.b_2.v;
                    h0.l_2 companion2 = h0.l_2.a;
                    // Node setup order for the row: the measure policy, the key hash, the local
                    // map and the materialized modifier are all read before composer.W() opens the
                    // node, and the same sequence repeats for the inner column and the weight
                    // block.
                    r0_2 rowMeasurePolicy = p0_2.b(A.m_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    i0_2 currentCompositionLocalMap = composer.m();
                    h0.o_2 modifierMaterializeModifier = h0.a_2.d(composer, companion2);
                    F0.k.a.getClass();
                    F0.i_2 constructor = F0.j_2.b;
                    composer.W();
                    // composer.O selects between creating the node through constructor and calling
                    // f0() instead; every node in this method repeats this branch.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    // The measure-policy, locals and modifier setters run on every pass; only the
                    // key-hash setter below is conditional.
                    F0.h setMeasurePolicy = F0.j_2.f;
                    V.d_2.S(setMeasurePolicy, composer, rowMeasurePolicy);
                    F0.h setResolvedCompositionLocals = F0.j_2.e;
                    V.d_2.S(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    F0.h setCompositeKeyHash = F0.j_2.g;
                    // The key hash is written only when the node is new or when the value from
                    // composer.I() no longer equals compoundKeyHash.
                    if (composer.O || !E3.j_2.a(composer.I(), compoundKeyHash)) {
                        v7.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    F0.h setModifier = F0.j_2.d;
                    V.d_2.S(setModifier, composer, modifierMaterializeModifier);
                    t0 rowScopeInstance = t0.a;
                    AnimalGroup group = animalEntry.group;
                    String commonName = group.commonName;
                    Q0_2 localTypography = O3_2.a;
                    // First child of the row: the group's common name, in typography style f.
                    G3_2.b(commonName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(localTypography)).f, composer, 0, 0, 65534);
                    A.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(12));
                    // Only this inner column is built with modifierWeight; the row and the weight
                    // block use companion2.
                    h0.o_2 modifierWeight = rowScopeInstance.a(companion2, true);
                    A.f_2 columnArrangement = A.m_2.c;
                    A.A_2 columnMeasurePolicy = A.y_2.a(columnArrangement, h0.b_2.x, composer, 0);
                    int compoundKeyHash2 = composer.P;
                    i0_2 currentCompositionLocalMap2 = composer.m();
                    h0.o_2 modifierMaterializeModifier2 = h0.a_2.d(composer, modifierWeight);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(setMeasurePolicy, composer, columnMeasurePolicy);
                    V.d_2.S(setResolvedCompositionLocals, composer, currentCompositionLocalMap2);
                    if (composer.O || !E3.j_2.a(composer.I(), compoundKeyHash2)) {
                        v7.p(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    V.d_2.S(setModifier, composer, modifierMaterializeModifier2);
                    O0.I_2 titleMedium = ((N3_2) composer.k(localTypography)).h;
                    G3_2.b(animalEntry.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 65534);
                    String str3 = animalEntry.species;
                    // When the species is blank, the subtitle falls back to the group's Latin
                    // name, so this line is always drawn and only its source changes.
                    if (M3.h.w0(str3)) {
                        str3 = group.latinName;
                    }
                    G3_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(localTypography)).l, composer, 0, 0, 65534);
                    // The status text and its colour both come from PetCareScreens for the same
                    // FeedingStatus, so wording and colour stay in step.
                    String strFeedStatusText = PetCareScreens.feedStatusText(feedingStatus);
                    O0.I_2 bodyMedium = ((N3_2) composer.k(localTypography)).l;
                    G3_2.b(strFeedStatusText, null, PetCareScreens.feedStatusColor(feedingStatus), 0L, null, T0.k.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 196608, 0, 65498);
                    // Opens a group for the refusal line. It is closed by composer.p(false) after
                    // the if, so the pair stays balanced whether or not the line is drawn.
                    composer.S(1123741973);
                    int refusalStreak = feedingStatus.odmowSeria;
                    // Drawn from two refusals on: a streak of 1 draws nothing, while a streak of 3
                    // gives "refusals in a row: 3" in English.
                    if (refusalStreak >= 2) {
                        String strPick = Texts.pick(v7.j("odmowy z rzędu: ", refusalStreak), "refusals in a row: " + refusalStreak);
                        O0.I_2 bodyMedium2 = ((N3_2) composer.k(localTypography)).l;
                        G3_2.b(strPick, null, Material.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium2, composer, 384, 0, 65530);
                    }
                    // p(false) ends the refusal group and p(true) ends the inner column opened
                    // before the name. The weight block must come after these calls so that it
                    // lands in the row and not in the column.
                    composer.p(false);
                    composer.p(true);
                    // Group around the optional weight block, closed at the end of the row
                    // together with the row node itself.
                    composer.S(1317463878);
                    Number weight = feedingStatus.waga;
                    // The weight column is built only for a non-null weight; without one, the row
                    // holds just the common name and the text column.
                    if (weight != null) {
                        double dDoubleValue = weight.doubleValue();
                        A.A_2 weightMeasurePolicy = A.y_2.a(columnArrangement, h0.b_2.z, composer, 48);
                        int compoundKeyHash3 = composer.P;
                        i0_2 currentCompositionLocalMap3 = composer.m();
                        h0.o_2 modifierMaterializeModifier3 = h0.a_2.d(composer, companion2);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        V.d_2.S(setMeasurePolicy, composer, weightMeasurePolicy);
                        V.d_2.S(setResolvedCompositionLocals, composer, currentCompositionLocalMap3);
                        if (composer.O || !E3.j_2.a(composer.I(), compoundKeyHash3)) {
                            v7.p(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                        }
                        V.d_2.S(setModifier, composer, modifierMaterializeModifier3);
                        // The weight is shown in grams in the accent colour, formatted through
                        // Texts.formatNumber.
                        G3_2.b(v7.k(Texts.formatNumber(dDoubleValue), " g"), null, PetCareScreens.accentColor, 0L, null, T0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        composer.S(1716714396);
                        Number d = feedingStatus.zmianaWagi;
                        // A second line appears only when weightChange is non-null. Values of 0 or
                        // more get a "+" prefix, so 0 shows "+" before the number, while a
                        // negative value gets no prefix added here.
                        if (d != null) {
                            double dDoubleValue2 = d.doubleValue();
                            G3_2.b(L1.a_2.e(dDoubleValue2 >= 0.0d ? "+" : "", Texts.formatNumber(dDoubleValue2), " g"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(localTypography)).o, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        // Closes the weight column opened above; the preceding p(false) ends the
                        // change-line group.
                        composer.p(true);
                    }
                    // Closes the weight group and then the outer row, in the reverse order of
                    // their opening.
                    composer.p(false);
                    composer.p(true);
                } else {
                    // Skipped pass: composer.N() runs in place of all the drawing above.
                    composer.N();
                }
                return unit;
            case 1:
                A.B_2 columnScope2 = (A.B_2) scope;
                E3.j_2.e(columnScope2, "$this$Karta");
                if ((changed & 17) != 16 || !composer.z()) {
                    String sexLabel = animalEntry.sex.label;
                    String str4 = animalEntry.since;
                    // The since-text is built only when the date passes the check; formatDate runs
                    // separately for each language string.
                    if (!M3.h.w0(str4)) {
                        str2 = Texts.pick("od ".concat(Texts.formatDate(str4)), "since ".concat(Texts.formatDate(str4)));
                    }
                    // The parts stay in the order species, sex, since. For example, species "Ball
                    // python", sex "samica" and a set date give "Ball python · samica · od "
                    // followed by the formatted date.
                    Iterable iterable = r3.o_2.j(new String[]{animalEntry.species, sexLabel, str2});
                    // Only non-blank parts are joined
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        if (!M3.h.w0((String) item)) {
                            list.add(item);
                        }
                    }
                    // Surviving parts are joined with " · ". If every part is dropped, the joined
                    // result is still passed on to be shown.
                    String joined = r3.m_2.w(list, " · ", null, null, null, 62);
                    Q0_2 localTypography2 = O3_2.a;
                    G3_2.b(joined, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(localTypography2)).l, composer, 0, 0, 65534);
                    StringBuilder sb = new StringBuilder();
                    sb.append(PetCareScreens.feedStatusText(feedingStatus));
                    // The feeding-interval text follows the status in one string. Both languages
                    // use animalEntry.feedingIntervalDays(): the Polish text runs it through
                    // formatDays, while the English text prints the raw number with " d".
                    sb.append(Texts.pick(L1.a_2.q(" (co ", Texts.formatDays(animalEntry.feedingIntervalDays()), ")"), " (every " + animalEntry.feedingIntervalDays() + " d)"));
                    G3_2.b(sb.toString(), null, PetCareScreens.feedStatusColor(feedingStatus), 0L, null, T0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    // Group around the warning icon, closed after the if so the pair stays
                    // balanced.
                    composer.S(1726931162);
                    int refusalStreak2 = feedingStatus.odmowSeria;
                    // Uses the same two-refusal threshold as the compact card.
                    if (refusalStreak2 >= 2) {
                        u0.e_2 warningIcon = Z2.a_2.g;
                        if (warningIcon == null) {
                            // Builds and caches the outlined warning icon
                            u0.d_2 builder = new u0.d_2("Outlined.Warning", false);
                            int defaultFillType = u0.A_2.a;
                            o0.Q fill = new o0.Q(o0.t_2.b);
                            // The path holds three subpaths, each closed by path.a(). builder.b()
                            // produces the result, which is stored in Z2.a_2.g so that later calls
                            // with a streak of 2 or more skip this block.
                            O0_2 path = new O0_2(2);
                            path.h(1.0F, 21.0F);
                            path.e(22.0F);
                            path.f(12.0F, 2.0F);
                            path.f(1.0F, 21.0F);
                            path.a();
                            path.h(13.0F, 18.0F);
                            path.e(-2.0F);
                            path.l(-2.0F);
                            path.e(2.0F);
                            path.l(2.0F);
                            path.a();
                            path.h(13.0F, 14.0F);
                            path.e(-2.0F);
                            path.l(-4.0F);
                            path.e(2.0F);
                            path.l(4.0F);
                            path.a();
                            u0.d_2.a(builder, path.l, fill);
                            warningIcon = Z2.a_2.g = builder.b();
                        }
                        // The description is chosen by Texts.pick; only the Polish string
                        // includes the streak count.
                        Material.icon(warningIcon, Texts.pick("Odmowy z rzędu: " + refusalStreak2
                                + ". Często przed wylinką lub zimą — przy spadku wagi skonsultuj się z weterynarzem.",
                                "Several refusals in a row."), Material.UNSPECIFIED, composer, 384);
                    }
                    composer.p(false);
                    String str5 = animalEntry.dayTemp;
                    String str6 = animalEntry.humidity;
                    composer.S(1726938489);
                    // The terrarium line appears when either the day temperature or the humidity
                    // passes the check; a night temperature alone never triggers it. For example,
                    // day "28" with blank night and humidity gives "Day 28, night —, humidity —".
                    if (!M3.h.w0(str5) || !M3.h.w0(str6)) {
                        String dayText = M3.h.w0(str5) ? "—" : str5;
                        String nightTemp = animalEntry.nightTemp;
                        String nightText = M3.h.w0(nightTemp) ? "—" : nightTemp;
                        String humidityText = !M3.h.w0(str6) ? str6 : "—";
                        G3_2.b(Texts.pick("Terrarium: dzień " + dayText + ", noc " + nightText + ", wilgotność " + humidityText, "Day " + dayText + ", night " + nightText + ", humidity " + humidityText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(localTypography2)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    String str7 = feedingStatus.ostatniaWylinka;
                    composer.S(1726949270);
                    // A null lastMolt skips the shed line. With a date, a non-null moltInterval
                    // adds a suffix: 45 gives " · every ~45 d" in English, and otherwise the
                    // suffix is empty.
                    if (str7 != null) {
                        String strPick3 = Texts.pick("Ostatnia wylinka ".concat(Texts.formatDate(str7)), "Last shed ".concat(Texts.formatDate(str7)));
                        Number num = feedingStatus.odstepWylinek;
                        if (num != null) {
                            int iIntValue2 = num.intValue();
                            strConcatSuffix = Texts.pick(v7.u(" · średnio co ", Texts.formatDays(iIntValue2)), " · every ~" + iIntValue2 + " d");
                        } else {
                            strConcatSuffix = "";
                        }
                        G3_2.b(strPick3 + strConcatSuffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(localTypography2)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    Number d2 = feedingStatus.waga;
                    composer.S(1726956624);
                    // The weight line appears only for a non-null weight. A weightChange of 5
                    // appends " (+" plus formatNumber(5) plus " g)", while a null change leaves
                    // str empty.
                    if (d2 != null) {
                        double dDoubleValue3 = d2.doubleValue();
                        String strPick4 = Texts.pick(L1.a_2.q("Waga ", Texts.formatNumber(dDoubleValue3), " g"), "Weight " + Texts.formatNumber(dDoubleValue3) + " g");
                        Number d3 = feedingStatus.zmianaWagi;
                        if (d3 != null) {
                            double dDoubleValue4 = d3.doubleValue();
                            str = " (" + (dDoubleValue4 >= 0.0d ? "+" : "") + Texts.formatNumber(dDoubleValue4) + " g)";
                        }
                        G3_2.b(strPick4.concat(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(localTypography2)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // The note is shown only when M3.h.w0 rejects it, unstyled apart from
                    // typography l.
                    if (!M3.h.w0(animalEntry.note)) {
                        O0.I_2 noteStyle = ((N3_2) composer.k(localTypography2)).l;
                        G3_2.b(animalEntry.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65534);
                    }
                } else {
                    composer.N();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                E3.j_2.e(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.z()) {
                    // The list item delegates to variant 1: a new ReptileCardContent with the same
                    // entry and status goes through d0.f_2.b with a fixed key and becomes the
                    // content of Material.surface.
                    Material.surface(null, d0.f_2.b(-734106344, new ReptileCardContent(animalEntry, feedingStatus, 1), composer), composer, 48, 1);
                } else {
                    composer.N();
                }
                return unit;
        }
    }
}
