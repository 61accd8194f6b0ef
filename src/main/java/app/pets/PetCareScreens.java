/*
 * Draws the screens of a pet feeding log with Jetpack Compose: a type-filtered list of logged
 * records, a list of animals due for feeding with an add button, an edit form for one animal, a
 * detail view for one animal, a reminder switch, and a record sheet drawn over the list and detail
 * screens. Each drawing function folds one check per parameter into a dirty bit field and calls
 * composer.N() instead of drawing when every slot reports its unchanged value and composer.z() is
 * true. Screen state lives in Y_2 holders created once and stored with composer.c0. Callback
 * objects such as ListContent, SaveAnimalAction and StateSetter capture those holders and are
 * rebuilt only when the bits of their inputs change. drawRecordList and drawAnimalDetail each keep
 * a selected-record holder that starts null; a non-null value draws drawRecordSheet, with a
 * StateUpdate on that holder as its close action.
 */
package app.pets;

import A.p0_2;
import A.r0_2;
import A.t0;

import G0.c0_2;

import S.G3_2;
import S.N3_2;
import S.O3_2;
import S.R2_2;
import S.d0_2;

import V.O0_2;
import V.S_2;
import V.Y_2;
import V.i0_2;
import V.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.v7;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

import app.actions.InvokeAction;
import app.actions.ResultCallback;
import app.feeding.FeedingCalc;
import app.screens.DeleteAction;
import app.screens.RecordDialogBody;
import app.screens.RecordDialogButton;
import app.screens.RecordDialogConfirm;
import app.screens.RecordDialogTitle;
import app.screens.RestartWithFiveArgs;
import app.screens.RestartWithFourArgs;
import app.screens.RestartWithOneArg;
import app.screens.RestartWithThreeArgs;
import app.screens.RestartWithTwoArgs;
import app.screens.StateSetter;
import app.screens.StateUpdate;
import app.terrarium.TerrariumTask;
import app.util.Texts;
import app.widgets.BottomBanner;

/**
 * Has only static members, so it is used through the class and never instantiated.
 */
public abstract class PetCareScreens {
    public static final int EMPTY_INDEX = 0;
    /**
     * Colour that feedStatusColor returns when daysLeft is positive, meaning feeding is due on a
     * later day.
     */
    public static final long accentColor = o0.K_2.d(4283268111L);

    /**
     * Draws a dialog for one LogEntry through R2_2.a, with confirm, extra-button, title and
     * body slots built from RecordDialogConfirm, RecordDialogButton, RecordDialogTitle and
     * RecordDialogBody. Four editable fields (date, type, description, amount) are seeded from r
     * and shared by those slots. It is called from drawRecordList and drawAnimalDetail with their
     * selection holder's close action as onKoniec.
     */
    public static final void drawRecordSheet(PetRepository st, FeedingData d, LogEntry r, D3.a_2 onKoniec,
            V.p_2 composer, int changed) {
        E3.j_2.e(st, "st");
        E3.j_2.e(d, "d");
        E3.j_2.e(onKoniec, "onKoniec");
        composer.U(377412997);
        int dirty;
        // Each parameter has a two-bit slot in changed: st at bits 1-2, d at 4-5, r at 7-8,
        // onKoniec at 10-11. A slot that the caller left as zero is filled with the high value (4,
        // 32, 256, 2048) when the composer.h or composer.f check is true, and with the low value
        // (2, 16, 128, 1024) otherwise. A nonzero slot is kept as the caller passed it.
        if ((changed & 6) == 0) {
            dirty = (composer.h(st) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(d) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(r) ? 256 : 128;
        }
        // For example, changed = 0 with every check false gives dirtyAll = 2|16|128|1024 = 1170.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onKoniec) ? 2048 : 1024) : dirty;
        // 0x493 is 1171, so this matches only when bit 0 is clear and each of the four slots holds
        // its low value, exactly the 1170 traced above. Any high value, such as r giving 256,
        // forces the full draw.
        if ((dirtyAll & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            composer.S(864741817);
            // recordBits is 256 only when the r slot holds its high value, either passed in by the
            // caller or set by composer.f(r). The same test re-seeds all four fields below, so a
            // different record replaces any edits in progress.
            int recordBits = dirtyAll & 0x380;
            int dateChanged = recordBits == 256 ? 1 : 0;
            Object cachedDate = composer.I();
            S_2 empty = V.l_2.a;
            S_2 policy = S_2.q;
            // The holder is rebuilt when the record changed or when the slot still holds the
            // V.l_2.a marker on the first pass. Otherwise the holder from the previous pass is
            // reused and keeps its edits.
            if (dateChanged != 0 || cachedDate == empty) {
                cachedDate = V.d_2.K(r.data, policy);
                composer.c0(cachedDate);
            }
            Y_2 dateState = (Y_2) cachedDate;
            composer.p(false);
            composer.S(864743384);
            int typeChanged = recordBits == 256 ? 1 : 0;
            Object cachedType = composer.I();
            if (typeChanged != 0 || cachedType == empty) {
                cachedType = V.d_2.K(r.typ, policy);
                composer.c0(cachedType);
            }
            Y_2 typeState = (Y_2) cachedType;
            composer.p(false);
            composer.S(864744953);
            int descriptionChanged = recordBits == 256 ? 1 : 0;
            Object cachedDescription = composer.I();
            if (descriptionChanged != 0 || cachedDescription == empty) {
                cachedDescription = V.d_2.K(r.opis, policy);
                composer.c0(cachedDescription);
            }
            Y_2 descriptionState = (Y_2) cachedDescription;
            composer.p(false);
            composer.S(864746675);
            int amountChanged = recordBits == 256 ? 1 : 0;
            Object cachedAmount = composer.I();
            if (amountChanged != 0 || cachedAmount == empty) {
                Number amount = r.waga;
                String amountText;
                // Both a null amount and a null result from Texts.formatNumber give an empty
                // field, so the holder always holds a String, never null.
                if (amount == null || (amountText = Texts.formatNumber(amount.doubleValue())) == null) {
                    amountText = "";
                }
                cachedAmount = V.d_2.K(amountText, policy);
                composer.c0(cachedAmount);
            }
            Y_2 amountState = (Y_2) cachedAmount;
            composer.p(false);
            // Looked up from d by the record's animalId and handed to RecordDialogBody exactly as
            // returned.
            AnimalEntry animal = d.findAnimal(r.zwierze);
            // In the last mask, dirtyAll >> 9 & 0xe moves onKoniec's slot from bits 10-11 down to
            // bits 1-2. For example, 2048 >> 9 = 4 and 1024 >> 9 = 2, so the callee sees
            // onKoniec's state in its own first slot.
            R2_2.a(onKoniec,
                    d0.f_2.b(1374709821, new RecordDialogConfirm(onKoniec, dateState, typeState, descriptionState,
                            amountState, st, r), composer), null,
                    d0.f_2.b(-918371205, new RecordDialogButton(r, st, onKoniec, 3), composer), null,
                    d0.f_2.b(1083515065, new RecordDialogTitle(typeState, 4), composer),
                    d0.f_2.b(-63025448, new RecordDialogBody(dateState, amountState, descriptionState, animal,
                            typeState, d), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirtyAll >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        // Runs whether or not drawing was skipped. When composer.s() returns a scope, it stores a
        // RestartWithFourArgs holding the same arguments and the original changed value, not the
        // computed dirtyAll.
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartWithFourArgs(st, d, r, onKoniec, changed, 5);
        }
    }

    /**
     * Draws a column holding a lazy-style list of the records in d, filtered by an optional
     * LogType, with a bottom banner under it. Tapping is wired through ListContent, which receives
     * both the filter holder and the selected-record holder; a non-null selection draws
     * drawRecordSheet over the column.
     */
    public static final void drawRecordList(PetRepository st, FeedingData d, V.p_2 composer, int changed) {
        E3.j_2.e(st, "st");
        E3.j_2.e(d, "d");
        composer.U(1478888848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(st) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Uses only two slots, st in bits 1-2 and d in bits 4-5. The skip test below therefore
        // uses mask 0x13 (19) and value 18 = 2|16.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(d) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // The Android Context is read from the composer so that ListContent can use it. It is
            // also one of the inputs whose change rebuilds ListContent.
            Context context = (Context) composer.k(c0_2.b);
            composer.S(-404744105);
            Object cachedFilter = composer.I();
            S_2 empty = V.l_2.a;
            S_2 policy = S_2.q;
            // The filter holder is created once with null, which shows every record. It is never
            // re-seeded, so the chosen filter survives later passes.
            if (cachedFilter == empty) {
                cachedFilter = V.d_2.K(null, policy);
                composer.c0(cachedFilter);
            }
            Y_2 typeFilter = (Y_2) cachedFilter;
            // The selected-record holder also starts null, so no sheet is drawn until ListContent
            // stores a record in it.
            Object cachedSelection = L1.a_2.b(composer, false, -404742253);
            if (cachedSelection == empty) {
                cachedSelection = V.d_2.K(null, policy);
                composer.c0(cachedSelection);
            }
            Y_2 selectedRecord = (Y_2) cachedSelection;
            composer.p(false);
            // Records of the selected type, or all records when no type is selected.
            ArrayList list = new ArrayList<>();
            // The filtered list is rebuilt on every non-skipped pass and keeps the order of
            // d.records. An empty d.records gives an empty list.
            Iterator iterator = d.records.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                LogEntry record = (LogEntry) item;
                // The filter value is read twice per record and compared by identity, which for
                // LogType constants matches equal types.
                if ((LogType) typeFilter.getValue() != null && record.typ != (LogType) typeFilter.getValue()) {
                    continue;
                }
                list.add(item);
            }
            // Everything from here to composer.p(true) lies inside one column node. It is opened
            // by the composer.W / composer.l-or-f0 sequence and the four V.d_2.S calls that attach
            // its policy, locals, key hash and modifier.
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
            int keyHash = composer.P;
            i0_2 locals = composer.m();
            h0.o_2 columnModifier = h0.a_2.d(composer, fill);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            V.d_2.S(F0.j_2.f, composer, columnPolicy);
            V.d_2.S(F0.j_2.e, composer, locals);
            F0.h setKeyHash = F0.j_2.g;
            // The key hash is written only when the node is new (composer.O) or the stored value
            // differs from keyHash, as tested with E3.j_2.a.
            if (composer.O || !E3.j_2.a(composer.I(), keyHash)) {
                v7.p(keyHash, composer, keyHash, setKeyHash);
            }
            V.d_2.S(F0.j_2.d, composer, columnModifier);
            h0.o_2 weighted = A.B_2.b();
            A.l0_2 padding = Ui.listPadding;
            A.j_2 spacing = A.m_2.g(4);
            composer.S(484503152);
            // list is a fresh ArrayList on each pass, so this check is handed a new object every
            // time, even when its contents are equal.
            boolean contentChanged = composer.h(d) | composer.h(context) | composer.h(list);
            Object content = composer.I();
            if (contentChanged || content == empty) {
                ListContent listContent = new ListContent(list, d, context, typeFilter, selectedRecord);
                composer.c0(listContent);
                content = listContent;
            }
            D3.c_2 onContent = (D3.c_2) content;
            composer.p(false);
            // The list takes the weighted modifier from A.B_2.b(), Ui.listPadding and a spacing of
            // 4, with ListContent as its content callback.
            Z2.a_2.e(weighted, null, padding, false, spacing, null, null, false, onContent, composer, 24960);
            // The banner is drawn after the list and before the column closes, so it sits below
            // the list inside the same column.
            BottomBanner.draw(0, 1, composer, null);
            composer.p(true);
            // The sheet is drawn after the column is closed, so it is not one of the column's
            // children.
            LogEntry value = (LogEntry) selectedRecord.getValue();
            if (value != null) {
                composer.S(484548345);
                Object close = composer.I();
                if (close == empty) {
                    close = new StateUpdate(selectedRecord, 16);
                    composer.c0(close);
                }
                D3.a_2 onClose = (D3.a_2) close;
                composer.p(false);
                // The st and d slots are passed on unchanged. 0xc00 marks the onKoniec slot as
                // nonzero, so drawRecordSheet keeps it as passed instead of checking onClose. The
                // record slot is left at zero, so composer.f(value) decides it there. For example,
                // dirtyAll = 2|32 gives 2|32|3072 = 3106.
                drawRecordSheet(st, d, value, onClose, composer, dirtyAll & 0xe | 0xc00 | dirtyAll & 0x70);
            }
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // Stores a RestartWithTwoArgs built from the original changed value and both
            // arguments, whether or not drawing was skipped.
            scope.d = new RestartWithTwoArgs(changed, 2, st, d);
        }
    }

    /**
     * Draws the animals that need feeding now as a list in a box with a floating add button,
     * followed by a bottom banner. onOtworz is passed both to ListContent, for rows, and to the
     * add button through InvokeAction.
     */
    public static final void drawAddAnimalScreen(PetRepository st, FeedingData d, D3.c_2 onOtworz, V.p_2 composer,
            int changed) {
        E3.j_2.e(st, "st");
        E3.j_2.e(d, "d");
        E3.j_2.e(onOtworz, "onOtworz");
        composer.U(2030236422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(st) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(d) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOtworz) ? 256 : 128;
        }
        // 0x93 is 147 and 146 = 2|16|128, so drawing is skipped only when all three slots hold
        // their low values and composer.z() is true.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // Today's date is taken on each drawing pass and fed to FeedingCalc.status. The same
            // date is handed to ListContent, so rows and filter agree on what is due.
            LocalDate date = LocalDate.now();
            E3.j_2.b(date);
            // Animals whose feeding is due today, overdue or not logged yet.
            ArrayList list = FeedingCalc.due(d, date);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
            int keyHash = composer.P;
            i0_2 locals = composer.m();
            h0.o_2 columnModifier = h0.a_2.d(composer, fill);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F0.h setPolicy = F0.j_2.f;
            V.d_2.S(setPolicy, composer, columnPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, composer, locals);
            F0.h setKeyHash = F0.j_2.g;
            if (composer.O || !E3.j_2.a(composer.I(), keyHash)) {
                v7.p(keyHash, composer, keyHash, setKeyHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, columnModifier);
            h0.o_2 weighted = A.B_2.b();
            // The box fills the column's weighted space, so the add button can be aligned inside
            // the list area rather than over the banner.
            D0.F_2 boxPolicy = A.r_2.e(h0.b_2.l, false);
            int boxKeyHash = composer.P;
            i0_2 boxLocals = composer.m();
            h0.o_2 boxModifier = h0.a_2.d(composer, weighted);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            V.d_2.S(setPolicy, composer, boxPolicy);
            V.d_2.S(setLocals, composer, boxLocals);
            if (composer.O || !E3.j_2.a(composer.I(), boxKeyHash)) {
                v7.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            A.l0_2 padding = Ui.listPadding;
            A.j_2 spacing = A.m_2.g(8);
            composer.S(-83893496);
            // ListContent is rebuilt when any of d, list, date or st is reported changed, or when
            // onOtworz's slot is 256. list and date are new objects on every pass.
            boolean contentChanged = composer.h(d) | composer.h(list) | composer.h(date) | composer.h(st);
            int openBits = dirty & 0x380;
            boolean anyChanged = openBits == 256 | contentChanged;
            Object content = composer.I();
            S_2 empty = V.l_2.a;
            if (anyChanged || content == empty) {
                ListContent listContent = new ListContent(d, list, date, st, onOtworz);
                composer.c0(listContent);
                content = listContent;
            }
            D3.c_2 onContent = (D3.c_2) content;
            composer.p(false);
            Z2.a_2.e(fill, null, padding, false, spacing, null, null, false, onContent, composer, 24966);
            String label = Texts.pick("Zwierz\u0119", "Animal");
            composer.S(-83821081);
            int openChanged = openBits == 256 ? 1 : 0;
            Object add = composer.I();
            // The add callback is rebuilt only when onOtworz's slot is 256. Otherwise the
            // InvokeAction stored on the first pass keeps its original onOtworz.
            if (openChanged != 0 || add == empty) {
                add = new InvokeAction(onOtworz, 4);
                composer.c0(add);
            }
            D3.a_2 onAdd = (D3.a_2) add;
            composer.p(false);
            // The button is placed with boxScope.a(h0.b_2.t) and padded by 16, relative to the box
            // rather than the whole column.
            h0.o_2 fabModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(h0.b_2.t), 16);
            u0.e_2 addIcon = Z2.a_2.c;
            // The icon is built only while Z2.a_2.c is null and is then stored there. Every later
            // pass, and any other code reading that field, reuses the same instance.
            if (addIcon == null) {
                u0.d_2 iconBuilder = new u0.d_2("Outlined.Add", false);
                int pathFillType = u0.A_2.a;
                o0.Q brush = new o0.Q(o0.t_2.b);
                O0_2 path = new O0_2(2);
                path.h(19.0F, 13.0F);
                path.e(-6.0F);
                path.l(6.0F);
                path.e(-2.0F);
                path.l(-6.0F);
                path.d(5.0F);
                path.l(-2.0F);
                path.e(6.0F);
                path.k(5.0F);
                path.e(2.0F);
                path.l(6.0F);
                path.e(6.0F);
                path.l(2.0F);
                path.a();
                u0.d_2.a(iconBuilder, path.l, brush);
                addIcon = iconBuilder.b();
                Z2.a_2.c = addIcon;
            }
            Ui.fab(label, onAdd, fabModifier, addIcon, composer, 0);
            // The first composer.p(true) closes the box and the second, after the banner, closes
            // the column. This places the banner below the box inside the column.
            composer.p(true);
            BottomBanner.draw(0, 1, composer, null);
            composer.p(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // Stores a RestartWithThreeArgs built from the arguments and the original changed
            // value.
            scope.d = new RestartWithThreeArgs(st, d, onOtworz, changed, 2);
        }
    }

    /**
     * Draws the edit form for one AnimalEntry: a header with a back button, text fields, group
     * chips, species chips, date, feeding interval, temperature and humidity fields, and a save
     * button. For an entry whose id does not satisfy M3.h.w0, it adds a two-step delete. Edits
     * live in holders until SaveAnimalAction, which captures all of them with st, r and onKoniec,
     * is run by the save button.
     */
    public static final void drawAnimalForm(PetRepository st, FeedingData d, AnimalEntry r, D3.a_2 onKoniec,
            V.p_2 composer, int changed) {
        E3.j_2.e(st, "st");
        E3.j_2.e(d, "d");
        E3.j_2.e(onKoniec, "onKoniec");
        composer.U(-402197083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(st) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(d) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(r) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onKoniec) ? 2048 : 1024) : dirty;
        // Uses the same four-slot layout and skip mask (0x493 against 1170) as drawRecordSheet.
        if ((dirtyAll & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            // Unlike drawRecordSheet, every field holder here is seeded from r only when its slot
            // still holds V.l_2.a. Passing a different r later leaves the fields showing the
            // earlier values.
            composer.S(-1773679147);
            Object cachedName = composer.I();
            S_2 empty = V.l_2.a;
            S_2 policy = S_2.q;
            String name = r.name;
            if (cachedName == empty) {
                cachedName = V.d_2.K(name, policy);
                composer.c0(cachedName);
            }
            Y_2 nameState = (Y_2) cachedName;
            Object cachedSpecies = L1.a_2.b(composer, false, -1773677640);
            if (cachedSpecies == empty) {
                cachedSpecies = V.d_2.K(r.species, policy);
                composer.c0(cachedSpecies);
            }
            Y_2 speciesState = (Y_2) cachedSpecies;
            Object cachedGroup = L1.a_2.b(composer, false, -1773676042);
            if (cachedGroup == empty) {
                cachedGroup = V.d_2.K(r.group, policy);
                composer.c0(cachedGroup);
            }
            Y_2 groupState = (Y_2) cachedGroup;
            Object cachedKind = L1.a_2.b(composer, false, -1773674507);
            if (cachedKind == empty) {
                cachedKind = V.d_2.K(r.sex, policy);
                composer.c0(cachedKind);
            }
            Y_2 kindState = (Y_2) cachedKind;
            Object cachedSince = L1.a_2.b(composer, false, -1773672909);
            if (cachedSince == empty) {
                cachedSince = V.d_2.K(r.since, policy);
                composer.c0(cachedSince);
            }
            Y_2 sinceState = (Y_2) cachedSince;
            Object cachedFeedEvery = L1.a_2.b(composer, false, -1773671428);
            if (cachedFeedEvery == empty) {
                int feedEvery = r.feedEveryDays;
                // A positive interval is shown as its digits and zero or a negative value as an
                // empty field. For example, 7 gives "7" and 0 gives "".
                cachedFeedEvery = V.d_2.K(feedEvery > 0 ? String.valueOf(feedEvery) : "", policy);
                composer.c0(cachedFeedEvery);
            }
            Y_2 feedEveryState = (Y_2) cachedFeedEvery;
            Object cachedDayTemp = L1.a_2.b(composer, false, -1773668614);
            if (cachedDayTemp == empty) {
                cachedDayTemp = V.d_2.K(r.dayTemp, policy);
                composer.c0(cachedDayTemp);
            }
            Y_2 dayTempState = (Y_2) cachedDayTemp;
            Object cachedNightTemp = L1.a_2.b(composer, false, -1773666952);
            if (cachedNightTemp == empty) {
                cachedNightTemp = V.d_2.K(r.nightTemp, policy);
                composer.c0(cachedNightTemp);
            }
            Y_2 nightTempState = (Y_2) cachedNightTemp;
            Object cachedHumidity = L1.a_2.b(composer, false, -1773665349);
            if (cachedHumidity == empty) {
                cachedHumidity = V.d_2.K(r.humidity, policy);
                composer.c0(cachedHumidity);
            }
            Y_2 humidityState = (Y_2) cachedHumidity;
            Object cachedNote = L1.a_2.b(composer, false, -1773663656);
            if (cachedNote == empty) {
                cachedNote = V.d_2.K(r.note, policy);
                composer.c0(cachedNote);
            }
            Y_2 noteState = (Y_2) cachedNote;
            Object cachedConfirm = L1.a_2.b(composer, false, -1773661900);
            // The delete confirmation flag starts false, so the first delete button shown is the
            // one that only asks.
            if (cachedConfirm == empty) {
                cachedConfirm = V.d_2.K(Boolean.FALSE, policy);
                composer.c0(cachedConfirm);
            }
            Y_2 confirmDeleteState = (Y_2) cachedConfirm;
            composer.p(false);
            h0.l_2 modifier = h0.l_2.a;
            // The form column fills the screen and is padded by 16. Its modifier is also passed
            // through r3.l_2.g with r3.l_2.f(composer).
            h0.o_2 screenModifier = androidx.compose.foundation.layout.a_2.g(
                    r3.l_2.g(androidx.compose.foundation.layout.c_2.c, r3.l_2.f(composer)), 16);
            A.A_2 columnPolicy = A.y_2.a(A.m_2.g(10), h0.b_2.x, composer, 6);
            int keyHash = composer.P;
            i0_2 locals = composer.m();
            h0.o_2 columnModifier = h0.a_2.d(composer, screenModifier);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F0.h setPolicy = F0.j_2.f;
            V.d_2.S(setPolicy, composer, columnPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, composer, locals);
            F0.h setKeyHash = F0.j_2.g;
            if (composer.O || !E3.j_2.a(composer.I(), keyHash)) {
                v7.p(keyHash, composer, keyHash, setKeyHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, columnModifier);
            h0.f_2 centerVertically = h0.b_2.v;
            r0_2 headerPolicy = p0_2.b(A.m_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            i0_2 headerLocals = composer.m();
            h0.o_2 headerModifier = h0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            V.d_2.S(setPolicy, composer, headerPolicy);
            V.d_2.S(setLocals, composer, headerLocals);
            if (composer.O || !E3.j_2.a(composer.I(), headerKeyHash)) {
                v7.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, headerModifier);
            // The back button calls onKoniec. Its mask moves onKoniec's slot from bits 10-11 down
            // to bits 1-2, as in drawRecordSheet.
            R2_2.g(onKoniec, null, false, null, null, PetScreenSingletons.backIcon, composer,
                    dirtyAll >> 9 & 0xe | 0x30000, 30);
            String id = r.id;
            // When M3.h.w0(id) is true the title is the new-animal text. Otherwise it is name,
            // which is r.name read on entry, not the edited value in nameState.
            G3_2.b(M3.h.w0(id) ? Texts.pick("Nowe zwierz\u0119", "New animal") : name, null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(O3_2.a)).g, composer, 0, 0, 65534);
            composer.p(true);
            String nameValue = (String) nameState.getValue();
            composer.S(-223719195);
            Object nameSetter = composer.I();
            if (nameSetter == empty) {
                nameSetter = new StateSetter(nameState, 21);
                composer.c0(nameSetter);
            }
            // Each setter is created once per field and stored. The number passed to StateSetter
            // is fixed per field, from 14 to 21 in this method.
            D3.c_2 onNameChange = (D3.c_2) nameSetter;
            composer.p(false);
            Ui.textField(nameValue, onNameChange, Texts.pick("Imi\u0119", "Name"), null, 0, 0, composer, 48, 56);
            String speciesValue = (String) speciesState.getValue();
            composer.S(-223717531);
            Object speciesSetter = composer.I();
            if (speciesSetter == empty) {
                speciesSetter = new StateSetter(speciesState, 14);
                composer.c0(speciesSetter);
            }
            D3.c_2 onSpeciesChange = (D3.c_2) speciesSetter;
            composer.p(false);
            Ui.textField(speciesValue, onSpeciesChange, Texts.pick("Gatunek", "Species"), null, 0, 0, composer, 48,
                    56);
            float smallGap = 4;
            // Group chips are drawn by GroupChips, which receives groupState, with a spacing of 4
            // between chips.
            A.Q.a(null, A.m_2.g(smallGap), null, 0, 0, null,
                    d0.f_2.b(694786048, new GroupChips(groupState, 2), composer), composer, 1572912, 61);
            A.j_2 kindSpacing = A.m_2.g(smallGap);
            h0.f_2 rowAlignment = h0.b_2.u;
            r0_2 kindPolicy = p0_2.b(kindSpacing, rowAlignment, composer, 6);
            int kindKeyHash = composer.P;
            i0_2 kindLocals = composer.m();
            h0.o_2 kindModifier = h0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            V.d_2.S(setPolicy, composer, kindPolicy);
            V.d_2.S(setLocals, composer, kindLocals);
            if (composer.O || !E3.j_2.a(composer.I(), kindKeyHash)) {
                v7.p(kindKeyHash, composer, kindKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, kindModifier);
            composer.S(1924594995);
            // One chip is drawn per entry of Sex.ENTRIES, in that order. Each chip has its own
            // composer.S / composer.p(false) group inside the loop.
            x3.a_2 kinds = Sex.ENTRIES;
            kinds.getClass();
            E3.a_2 kindIterator = new E3.a_2(kinds);
            while (kindIterator.hasNext()) {
                Sex kind = (Sex) kindIterator.next();
                // The chip for the value in kindState is drawn selected. Comparison is by
                // identity.
                boolean selected = (Sex) kindState.getValue() == kind;
                composer.S(386120537);
                boolean kindChanged = composer.f(kind);
                Object select = composer.I();
                // Each chip's ValueSelect is rebuilt only when composer.f(kind) is true or its
                // slot is empty. It captures kindState so that selecting a chip updates the held
                // kind.
                if (kindChanged || select == empty) {
                    select = new TerrariumTask(kind, 8, kindState);
                    composer.c0(select);
                }
                D3.a_2 onSelect = (D3.a_2) select;
                composer.p(false);
                d0_2.c(selected, onSelect, d0.f_2.b(-24599364, new ChipLabel(kind, 1), composer), null, false, null,
                        null, null, null, null, null, null, composer, 384, 0);
            }
            composer.p(false);
            composer.p(true);
            float gap = 8;
            r0_2 sincePolicy = p0_2.b(A.m_2.g(gap), rowAlignment, composer, 6);
            int sinceKeyHash = composer.P;
            i0_2 sinceLocals = composer.m();
            h0.o_2 sinceModifier = h0.a_2.d(composer, modifier);
            F0.k.a.getClass();
            F0.i_2 rowConstructor = F0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.f0();
            }
            F0.h rowSetPolicy = F0.j_2.f;
            V.d_2.S(rowSetPolicy, composer, sincePolicy);
            F0.h rowSetLocals = F0.j_2.e;
            V.d_2.S(rowSetLocals, composer, sinceLocals);
            F0.h rowSetKeyHash = F0.j_2.g;
            if (composer.O || !E3.j_2.a(composer.I(), sinceKeyHash)) {
                v7.p(sinceKeyHash, composer, sinceKeyHash, rowSetKeyHash);
            }
            F0.h rowSetModifier = F0.j_2.d;
            V.d_2.S(rowSetModifier, composer, sinceModifier);
            t0 rowScope = t0.a;
            String sinceValue = (String) sinceState.getValue();
            composer.S(1924599707);
            Object sinceSetter = composer.I();
            if (sinceSetter == empty) {
                sinceSetter = new StateSetter(sinceState, 15);
                composer.c0(sinceSetter);
            }
            D3.c_2 onSinceChange = (D3.c_2) sinceSetter;
            composer.p(false);
            Ui.dateField(sinceValue, onSinceChange, Texts.pick("Od kiedy", "Since"), rowScope.a(modifier, true),
                    composer, 48, 0);
            String feedEveryValue = (String) feedEveryState.getValue();
            composer.S(1924602297);
            Object feedEverySetter = composer.I();
            if (feedEverySetter == empty) {
                feedEverySetter = new StateSetter(feedEveryState, 16);
                composer.c0(feedEverySetter);
            }
            D3.c_2 onFeedEveryChange = (D3.c_2) feedEverySetter;
            composer.p(false);
            // The feeding interval is edited as text; the holder stores a String, not a number.
            Ui.textField(feedEveryValue, onFeedEveryChange, Texts.pick("Karmienie co ile dni", "Feed every N days"),
                    rowScope.a(modifier, true), 0, 3, composer, 196656, 16);
            composer.p(true);
            // The hint reads groupState's current value, so changing the group chip updates the
            // default interval shown. The cast expects groupState never to hold null.
            G3_2.b(Texts.pick("Puste = domy\u015blnie dla grupy: co "
                    + Texts.formatDays(((AnimalGroup) groupState.getValue()).defaultFeedDays)
                    + ". Cz\u0119stotliwo\u015b\u0107 zale\u017cy od gatunku i wieku \u2014 sprawd\u017a u hodowcy.",
                    "Empty = group default."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N3_2) composer.k(O3_2.a)).l, composer, 0, 0, 65534);
            r0_2 tempPolicy = p0_2.b(A.m_2.g(gap), rowAlignment, composer, 6);
            int tempKeyHash = composer.P;
            i0_2 tempLocals = composer.m();
            h0.o_2 tempModifier = h0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.f0();
            }
            V.d_2.S(rowSetPolicy, composer, tempPolicy);
            V.d_2.S(rowSetLocals, composer, tempLocals);
            if (composer.O || !E3.j_2.a(composer.I(), tempKeyHash)) {
                v7.p(tempKeyHash, composer, tempKeyHash, rowSetKeyHash);
            }
            V.d_2.S(rowSetModifier, composer, tempModifier);
            String dayTempValue = (String) dayTempState.getValue();
            composer.S(1924616004);
            Object dayTempSetter = composer.I();
            if (dayTempSetter == empty) {
                dayTempSetter = new StateSetter(dayTempState, 17);
                composer.c0(dayTempSetter);
            }
            D3.c_2 onDayTempChange = (D3.c_2) dayTempSetter;
            composer.p(false);
            Ui.textField(dayTempValue, onDayTempChange, Texts.pick("Temp. dzie\u0144", "Day temp"),
                    rowScope.a(modifier, true), 0, 0, composer, 48, 48);
            String nightTempValue = (String) nightTempState.getValue();
            composer.S(1924618692);
            Object nightTempSetter = composer.I();
            if (nightTempSetter == empty) {
                nightTempSetter = new StateSetter(nightTempState, 18);
                composer.c0(nightTempSetter);
            }
            D3.c_2 onNightTempChange = (D3.c_2) nightTempSetter;
            composer.p(false);
            Ui.textField(nightTempValue, onNightTempChange, Texts.pick("Temp. noc", "Night temp"),
                    rowScope.a(modifier, true), 0, 0, composer, 48, 48);
            composer.p(true);
            String humidityValue = (String) humidityState.getValue();
            composer.S(-223681307);
            Object humiditySetter = composer.I();
            if (humiditySetter == empty) {
                humiditySetter = new StateSetter(humidityState, 19);
                composer.c0(humiditySetter);
            }
            D3.c_2 onHumidityChange = (D3.c_2) humiditySetter;
            composer.p(false);
            Ui.textField(humidityValue, onHumidityChange, Texts.pick("Wilgotno\u015b\u0107", "Humidity"), null, 0, 0,
                    composer, 48, 56);
            String noteValue = (String) noteState.getValue();
            composer.S(-223679322);
            Object noteSetter = composer.I();
            if (noteSetter == empty) {
                noteSetter = new StateSetter(noteState, 20);
                composer.c0(noteSetter);
            }
            D3.c_2 onNoteChange = (D3.c_2) noteSetter;
            composer.p(false);
            Ui.textField(noteValue, onNoteChange, Texts.pick("Notatka (UVB, o\u015bwietlenie, zdrowie)", "Note"),
                    null, 0, 0, composer, 48, 56);
            r0_2 buttonsPolicy = p0_2.b(A.m_2.g(gap), rowAlignment, composer, 6);
            int buttonsKeyHash = composer.P;
            i0_2 buttonsLocals = composer.m();
            h0.o_2 buttonsModifier = h0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.f0();
            }
            V.d_2.S(rowSetPolicy, composer, buttonsPolicy);
            V.d_2.S(rowSetLocals, composer, buttonsLocals);
            if (composer.O || !E3.j_2.a(composer.I(), buttonsKeyHash)) {
                v7.p(buttonsKeyHash, composer, buttonsKeyHash, rowSetKeyHash);
            }
            V.d_2.S(rowSetModifier, composer, buttonsModifier);
            composer.S(1924628948);
            boolean stChanged = composer.h(st);
            int entryBits = dirtyAll & 0x380;
            int closeBits = dirtyAll & 0x1c00;
            // SaveAnimalAction is rebuilt when st is reported changed, when the r slot is 256 or
            // when the onKoniec slot is 2048. It always captures the same holder instances, so it
            // reads their current values when run.
            boolean saveChanged = stChanged | entryBits == 256 | closeBits == 2048;
            Object save = composer.I();
            if (saveChanged || save == empty) {
                SaveAnimalAction saveAction = new SaveAnimalAction(st, r, onKoniec, nameState, speciesState,
                        groupState, kindState, sinceState, feedEveryState, dayTempState, nightTempState,
                        humidityState, noteState);
                composer.c0(saveAction);
                save = saveAction;
            }
            D3.a_2 onSave = (D3.a_2) save;
            composer.p(false);
            // The enabled flag is the negation of M3.h.w0 applied to the current name, so it
            // follows the edited name, not r.name.
            R2_2.b(onSave, null, !M3.h.w0((String) nameState.getValue()), null, null, null, null, null, null,
                    PetScreenSingletons.saveLabel, composer, 805306368, 506);
            composer.S(1924639088);
            // Both delete buttons are inside this check, so an entry whose id satisfies M3.h.w0
            // shows only the save button in this row.
            if (!M3.h.w0(id)) {
                // The first click only asks for confirmation; the second one deletes.
                if (!(Boolean) confirmDeleteState.getValue()) {
                    composer.S(1924640106);
                    composer.S(1924640415);
                    Object askDelete = composer.I();
                    if (askDelete == empty) {
                        // The StateUpdate on confirmDeleteState is created once and stored. The
                        // confirmation branch below draws only after the flag reads true.
                        askDelete = new StateUpdate(confirmDeleteState, 18);
                        composer.c0(askDelete);
                    }
                    D3.a_2 onAskDelete = (D3.a_2) askDelete;
                    composer.p(false);
                    R2_2.i(onAskDelete, null, false, null, null, null, null, null, null,
                            PetScreenSingletons.deleteLabel, composer, 805306374, 510);
                    composer.p(false);
                } else {
                    composer.S(1924642248);
                    composer.S(1924642489);
                    // DeleteAction captures st, d, r and onKoniec, and is rebuilt when any of st
                    // or d is reported changed or when the r or onKoniec slot holds its high
                    // value.
                    boolean deleteChanged = composer.h(st) | composer.h(d) | entryBits == 256 | closeBits == 2048;
                    Object delete = composer.I();
                    if (deleteChanged || delete == empty) {
                        DeleteAction deleteAction = new DeleteAction(st, d, r, onKoniec, 1);
                        composer.c0(deleteAction);
                        delete = deleteAction;
                    }
                    D3.a_2 onDelete = (D3.a_2) delete;
                    composer.p(false);
                    R2_2.i(onDelete, null, false, null, null, null, null, null, null,
                            PetScreenSingletons.confirmDeleteLabel, composer, 805306368, 510);
                    composer.p(false);
                }
            }
            // This composer.p(false) closes the group opened before the id check. The two
            // composer.p(true) calls then close the buttons row and the form column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // Stores a RestartWithFourArgs with the original changed value. The trailing number,
            // 4, differs from the 5 used in drawRecordSheet.
            scope.d = new RestartWithFourArgs(st, d, r, onKoniec, changed, 4);
        }
    }

    /**
     * Draws one animal's detail as a padded list whose rows come from AnimalDetailContent. It
     * receives the feeding status for today, both navigation callbacks and a selected-record
     * holder; a non-null selection draws drawRecordSheet over the list.
     */
    public static final void drawAnimalDetail(PetRepository st, FeedingData d, AnimalEntry r, D3.a_2 onWstecz,
            D3.a_2 onEdytuj, V.p_2 composer, int changed) {
        E3.j_2.e(st, "st");
        E3.j_2.e(d, "d");
        E3.j_2.e(onWstecz, "onWstecz");
        E3.j_2.e(onEdytuj, "onEdytuj");
        composer.U(-1113911024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(st) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(d) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(r) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onWstecz) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEdytuj) ? 16384 : 8192;
        }
        // 0x2493 is 9363 and 9362 = 2|16|128|1024|8192, so drawing is skipped only when all five
        // slots hold their low values and composer.z() is true.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            // The status is recomputed for today on every drawing pass, so a date change between
            // passes changes what the list shows.
            LocalDate date = LocalDate.now();
            E3.j_2.b(date);
            FeedingStatus status = FeedingCalc.status(d, r, date);
            composer.S(-870325135);
            Object cachedSelection = composer.I();
            S_2 empty = V.l_2.a;
            if (cachedSelection == empty) {
                cachedSelection = V.d_2.K(null, S_2.q);
                composer.c0(cachedSelection);
            }
            Y_2 selectedRecord = (Y_2) cachedSelection;
            composer.p(false);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            float pad = 16;
            A.l0_2 padding = new A.l0_2(pad, pad, pad, pad);
            A.j_2 spacing = A.m_2.g(8);
            composer.S(-870316860);
            // The content callback is rebuilt when the r slot is 256, the onWstecz slot is 2048 or
            // the onEdytuj slot is 16384, or when status, date or d is reported changed. status
            // and date are new objects on every pass.
            boolean contentChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | composer.h(status) | composer.h(date) | composer.h(d);
            Object content = composer.I();
            if (contentChanged || content == empty) {
                AnimalDetailContent detailContent = new AnimalDetailContent(d, r, onWstecz, onEdytuj, status, date,
                        selectedRecord);
                composer.c0(detailContent);
                content = detailContent;
            }
            D3.c_2 onContent = (D3.c_2) content;
            composer.p(false);
            Z2.a_2.e(fill, null, padding, false, spacing, null, null, false, onContent, composer, 24966);
            // The sheet is drawn after the list call returns, reading the same holder that
            // AnimalDetailContent captured.
            LogEntry value = (LogEntry) selectedRecord.getValue();
            if (value != null) {
                composer.S(380761815);
                Object close = composer.I();
                if (close == empty) {
                    close = new StateUpdate(selectedRecord, 17);
                    composer.c0(close);
                }
                D3.a_2 onClose = (D3.a_2) close;
                composer.p(false);
                // As in drawRecordList, the st and d slots pass through unchanged, 0xc00 marks the
                // onKoniec slot as nonzero, and the record slot is left at zero for
                // drawRecordSheet to check.
                drawRecordSheet(st, d, value, onClose, composer, dirty & 0xe | 0xc00 | dirty & 0x70);
            }
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // Stores a RestartWithFiveArgs built from all five arguments and the original changed
            // value.
            scope.d = new RestartWithFiveArgs(st, d, r, onWstecz, onEdytuj, changed, 2);
        }
    }

    /**
     * Draws a row with a title and a description on the left and a switch on the right. Turning
     * the switch on or off goes through ReminderToggle, which captures st, the Context, a result
     * launcher and the enabled holder.
     */
    public static final void drawReminderSettings(PetRepository st, V.p_2 composer, int changed) {
        E3.j_2.e(st, "st");
        composer.U(1696656437);
        // With a single slot, the skip test requires the slot's low bits to read 2, meaning the
        // low value, with bit 0 clear, and composer.z() to be true.
        if ((((changed & 6) == 0 ? (composer.h(st) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(c0_2.b);
            composer.S(980561011);
            Object cachedEnabled = composer.I();
            S_2 empty = V.l_2.a;
            if (cachedEnabled == empty) {
                // The switch starts from the stored boolean under "przypominaj", defaulting to
                // true when absent. It is read only once; later changes to the stored value are
                // not picked up until a new holder is created.
                cachedEnabled = V.d_2.K(st.prefs.getBoolean("przypominaj", true), S_2.q);
                composer.c0(cachedEnabled);
            }
            Y_2 enabledState = (Y_2) cachedEnabled;
            composer.p(false);
            // A new D1.B_2 contract is built on every pass and handed with the stored
            // ResultCallback to Z2.a_2.Q. Its result is the launcher passed to ReminderToggle.
            D1.B_2 contract = new D1.B_2(4);
            composer.S(980565419);
            Object callback = composer.I();
            if (callback == empty) {
                callback = new ResultCallback(6);
                composer.c0(callback);
            }
            D3.c_2 onResult = (D3.c_2) callback;
            composer.p(false);
            e.f_2 launcher = Z2.a_2.Q(contract, onResult, composer, 48);
            h0.l_2 modifier = h0.l_2.a;
            h0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16, 0.0F, 2);
            h0.f_2 centerVertically = h0.b_2.v;
            r0_2 rowPolicy = p0_2.b(A.m_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            i0_2 locals = composer.m();
            h0.o_2 rowNodeModifier = h0.a_2.d(composer, rowModifier);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F0.h setPolicy = F0.j_2.f;
            V.d_2.S(setPolicy, composer, rowPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, composer, locals);
            F0.h setKeyHash = F0.j_2.g;
            if (composer.O || !E3.j_2.a(composer.I(), keyHash)) {
                v7.p(keyHash, composer, keyHash, setKeyHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, rowNodeModifier);
            // The text column gets t0.a.a(modifier, true), so it takes the row's remaining width
            // beside the switch.
            h0.o_2 textModifier = t0.a.a(modifier, true);
            A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            h0.o_2 columnModifier = h0.a_2.d(composer, textModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            V.d_2.S(setPolicy, composer, columnPolicy);
            V.d_2.S(setLocals, composer, columnLocals);
            if (composer.O || !E3.j_2.a(composer.I(), columnKeyHash)) {
                v7.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, columnModifier);
            G3_2.b(Texts.pick("Przypomnienie o karmieniu", "Feeding reminder"), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            G3_2.b(Texts.pick("Codziennie o 18:00, gdy kt\u00f3re\u015b zwierz\u0119 czeka na karmienie.",
                    "Daily 18:00 when an animal is due."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((N3_2) composer.k(O3_2.a)).l, composer, 0, 0, 65534);
            composer.p(true);
            // The switch shows the holder's value, not the stored preference, so it reflects
            // changes made through ReminderToggle on this screen.
            boolean enabled = (Boolean) enabledState.getValue();
            composer.S(-1981103101);
            // ReminderToggle is rebuilt when st, context or launcher is reported changed. It
            // always captures the same enabledState holder.
            boolean toggleChanged = composer.h(st) | composer.h(context) | composer.h(launcher);
            Object toggle = composer.I();
            if (toggleChanged || toggle == empty) {
                toggle = new ReminderToggle(st, context, launcher, enabledState);
                composer.c0(toggle);
            }
            D3.c_2 onToggle = (D3.c_2) toggle;
            composer.p(false);
            androidx.compose.material3.a_2.a(enabled, onToggle, null, null, false, null, null, composer, 0);
            composer.p(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // Stores a RestartWithOneArg built from the original changed value and st.
            scope.d = new RestartWithOneArg(changed, 1, st);
        }
    }

    /**
     * Maps daysLeft to a colour. null gives o0.t_2.c, a negative value gives Ui.overdueColor, 0
     * gives Ui.dueTodayColor and a positive value gives accentColor. For example, -2 is overdue
     * and 3 is accent.
     */
    public static final long feedStatusColor(FeedingStatus s) {
        Integer daysLeft = s.zaIle;
        return daysLeft == null ? o0.t_2.c
                : daysLeft.intValue() < 0 ? Ui.overdueColor
                : daysLeft.intValue() == 0 ? Ui.dueTodayColor : accentColor;
    }

    /**
     * Uses the same four cases as feedStatusColor, passing a Polish and an English string to
     * Texts.pick for each case. Overdue counts are negated to show a positive number: daysLeft -3
     * gives Texts.formatDays(3) after the overdue prefix, or "feeding overdue 3 d". daysLeft 5 gives
     * "feed in 5 d".
     */
    public static final String feedStatusText(FeedingStatus s) {
        Integer daysLeft = s.zaIle;
        return daysLeft == null ? Texts.pick("brak karmienia w dzienniku", "no feeding logged")
                : daysLeft.intValue() < 0
                ? Texts.pick(v7.u("karmienie zaleg\u0142e ", Texts.formatDays(-daysLeft.intValue())),
                "feeding overdue " + -daysLeft.intValue() + " d")
                : daysLeft.intValue() == 0 ? Texts.pick("karmienie dzi\u015b", "feed today")
                : Texts.pick(v7.u("karmienie za ", Texts.formatDays(daysLeft.intValue())), "feed in " + daysLeft + " d");
    }
}
