/*
 * Builds five shared V.a_2 values at class initialization, each wrapping a PlaceEditContent label
 * for opening and closing times or the phone edit field with its own fixed integer and the flag
 * false; the static final fields give every reader the same instances.
 */
package app.place;

public abstract class ReviewKeys
{
    public static final V.a_2 closeTimeLabelLambda;
    public static final V.a_2 closesLabelLambda;
    public static final V.a_2 openTimeLabelLambda;
    public static final V.a_2 opensLabelLambda;
    public static final V.a_2 phoneEditLabelLambda;
    
    static {
        final PlaceEditContent opensLabel = PlaceEditContent.opensLabel;
        opensLabelLambda = new V.a_2(2098348739, opensLabel, false);
        final PlaceEditContent openTimeLabel = PlaceEditContent.openTimeLabel;
        openTimeLabelLambda = new V.a_2(-911556028, openTimeLabel, false);
        final PlaceEditContent closesLabel = PlaceEditContent.closesLabel;
        closesLabelLambda = new V.a_2(743954220, closesLabel, false);
        final PlaceEditContent closeTimeLabel = PlaceEditContent.closeTimeLabel;
        closeTimeLabelLambda = new V.a_2(-1261536659, closeTimeLabel, false);
        // Differs from the phoneEditLabelAlt entry MapKeys wraps, in both content and integer.
        final PlaceEditContent phoneEditLabel = PlaceEditContent.phoneEditLabel;
        phoneEditLabelLambda = new V.a_2(-327389959, phoneEditLabel, false);
    }
}
