/*
 * Builds three shared V.a_2 values once, at class initialization, each pairing a fixed integer
 * with a content object from ButtonContents or PlaceEditContent and the flag false; the fields are
 * final, so every reader sees these same instances.
 */
package app.place;

public abstract class CommonKeys
{
    public static final V.a_2 backLabelLambda;
    public static final V.a_2 placeholderButtonLambda;
    public static final V.a_2 retryButtonLambda;
    
    static {
        final ButtonContents retryButton = ButtonContents.retryButton;
        retryButtonLambda = new V.a_2(48887440, retryButton, false);
        final ButtonContents placeholderButton = ButtonContents.placeholderButton;
        placeholderButtonLambda = new V.a_2(1426487007, placeholderButton, false);
        final PlaceEditContent backLabel = PlaceEditContent.backLabel;
        backLabelLambda = new V.a_2(1165203767, backLabel, false);
    }
}
