/*
 * Each of the four constructors fixes a variant and stores the states one form needs. a() sets the
 * submitting state to true. It then passes the scope to n3.C_2.u with a new continuation object,
 * which receives the view model, the form states and that submitting state. Variant 0 first builds
 * a JSON value for one edited field, variant 1 uses AddPlaceCoroutine, variant 2 uses
 * ReviewSubmitter with the score map, and variant 3 uses OtpCoroutine with a LoadMarker. extra and
 * payload are untyped and cast per variant, so they must hold the types the matching constructor
 * stored.
 */
package app.place;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import info.ralrano.app.data.LatLng;

import java.util.LinkedHashMap;
import java.util.Map;

/* Marks a form as submitting and launches the coroutine that sends it; the variant selects the form. */
public final class PlaceInfoLoader implements c3.a_2 {
    public final int variant;
    /**
     * Holds the OpeningHoursFilter in variant 0, a MutableState in variants 1 and 3, and the
     * WriteReview in variant 2.
     */
    public final Object extra;
    public final CoroutineScope scope;
    /**
     * Every branch sets this to true before it creates its continuation, and then passes it into
     * that continuation.
     */
    public final MutableState submitting;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final PlaceViewModel viewModel;
    /**
     * Holds the SuggestEdit in variant 0, a MutableState in variant 1, the SnapshotStateMap of
     * scores in variant 2 and the LoadMarker in variant 3.
     */
    public final Object payload;

    /**
     * In variant 0, fieldState names the edited field, phoneState and locationState supply its
     * value, and the SuggestEdit goes to the submitter.
     */
    public PlaceInfoLoader(OpeningHoursFilter hoursFilter, CoroutineScope scope, MutableState submitting, MutableState fieldState, MutableState phoneState, MutableState locationState, PlaceViewModel viewModel, SuggestEdit suggestEdit) {
        this.variant = 0;
        this.extra = hoursFilter;
        this.scope = scope;
        this.submitting = submitting;
        this.firstState = fieldState;
        this.secondState = phoneState;
        this.thirdState = locationState;
        this.viewModel = viewModel;
        this.payload = suggestEdit;
    }

    /**
     * In variant 3 the argument order differs from the field order, so extraState lands in extra
     * and the LoadMarker in payload, where OtpCoroutine reads them.
     */
    public PlaceInfoLoader(CoroutineScope scope, MutableState submitting, MutableState firstState, PlaceViewModel viewModel, MutableState secondState, MutableState thirdState, MutableState extraState, LoadMarker loadMarker) {
        this.variant = 3;
        this.scope = scope;
        this.submitting = submitting;
        this.firstState = firstState;
        this.viewModel = viewModel;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extraState;
        this.payload = loadMarker;
    }

    /**
     * In variant 1 the five states after submitting reach AddPlaceCoroutine in order, with the
     * last two carried through extra and payload.
     */
    public PlaceInfoLoader(CoroutineScope scope, MutableState submitting, PlaceViewModel viewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState extraState, MutableState payloadState) {
        this.variant = 1;
        this.scope = scope;
        this.submitting = submitting;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extraState;
        this.payload = payloadState;
    }

    /**
     * In variant 2, firstState to thirdState come after the WriteReview and the score map, and
     * they reach ReviewSubmitter in that same order.
     */
    public PlaceInfoLoader(CoroutineScope scope, MutableState submitting, PlaceViewModel viewModel, WriteReview writeReview, SnapshotStateMap scores, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.variant = 2;
        this.scope = scope;
        this.submitting = submitting;
        this.viewModel = viewModel;
        this.extra = writeReview;
        this.payload = scores;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        Object payload = this.payload;
        Object extra = this.extra;
        switch (this.variant) {
            case 0: {
                Boolean bool = Boolean.TRUE;
                MutableState submittingState = this.submitting;
                // The submitting flag is raised first, before the field name is read or any value
                // is built.
                submittingState.setValue(bool);
                MutableState fieldState = this.firstState;
                // The field name read from firstState selects below how the value sent for it is
                // built.
                String str = (String) fieldState.getValue();
                // Value sent for the edited field; anything unknown is sent as true
                JsonElement value = JsonElementKt.JsonPrimitive(bool);
                // The hashCode switch picks a case, and each case repeats the equals test, so a
                // different string with the same hash keeps the default true; "hours", for
                // example, must pass both steps to get the schedule.
                switch (str.hashCode()) {
                    case 99469071:
                        if (str.equals("hours")) {
                            // The hours filter produces the JSON schedule that replaces the
                            // default true.
                            value = ((OpeningHoursFilter) extra).toSchedule();
                        }
                        break;
                    case 106642798:
                        if (str.equals("phone")) {
                            // The phone text passes through k3.j_2.r0 and toString before it is
                            // wrapped as a JSON string.
                            String phone = k3.j_2.r0((String) this.secondState.getValue()).toString();
                            value = phone == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(phone);
                        }
                        break;
                    case 1901043637:
                        if (str.equals("location")) {
                            // LinkedHashMap keeps lat ahead of lng, so a LatLng of 1.5, 2.0 is
                            // sent as {"lat":1.5,"lng":2.0}.
                            Map map = new LinkedHashMap<>();
                            MutableState locationState = this.thirdState;
                            map.put("lat", JsonElementKt.JsonPrimitive(((LatLng) locationState.getValue()).getLat()));
                            map.put("lng", JsonElementKt.JsonPrimitive(((LatLng) locationState.getValue()).getLng()));
                            value = new JsonObject(map);
                        }
                        break;
                }
                // EditSuggestionSubmitter gets the built value together with the SuggestEdit, the
                // field state and the submitting state.
                n3.C_2.u(scope, null, null, new EditSuggestionSubmitter(this.viewModel, (SuggestEdit) payload, value, fieldState, submittingState, null), 3);
                return unit;
            }
            case 1: {
                Boolean bool = Boolean.TRUE;
                MutableState submittingState = this.submitting;
                submittingState.setValue(bool);
                MutableState extraState = (MutableState) extra;
                MutableState payloadState = (MutableState) payload;
                // This branch reads none of the form states itself; it only passes them to the
                // continuation.
                n3.C_2.u(scope, null, null, new AddPlaceCoroutine(this.viewModel, this.firstState, this.secondState, this.thirdState, extraState, payloadState, submittingState, null), 3);
                return unit;
            }
            case 2: {
                Boolean bool = Boolean.TRUE;
                MutableState submittingState = this.submitting;
                submittingState.setValue(bool);
                // For variant 2, extra must be the WriteReview and payload the SnapshotStateMap given to the
                // constructor.
                n3.C_2.u(scope, null, null, new ReviewSubmitter(this.viewModel, (WriteReview) extra, (SnapshotStateMap) payload, this.firstState, this.secondState, this.thirdState, submittingState, null), 3);
                return unit;
            }
            // Variant 3 is the only other value a constructor sets, and it lands here.
            default: {
                Boolean bool = Boolean.TRUE;
                MutableState submittingState = this.submitting;
                submittingState.setValue(bool);
                // OtpCoroutine takes firstState ahead of the view model, an order that differs
                // from the other continuations here.
                n3.C_2.u(scope, null, null, new OtpCoroutine(this.firstState, this.viewModel, this.secondState, this.thirdState, (MutableState) extra, (LoadMarker) payload, submittingState, null), 3);
                return unit;
            }
        }
    }
}
