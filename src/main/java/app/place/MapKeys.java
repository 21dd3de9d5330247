/*
 * Builds twelve shared V.a_2 values once at class initialization, each pairing a content object
 * from ButtonContents or PlaceEditContent with its own fixed integer and the flag false. Because
 * the fields are static final, all readers share these instances, and reading any one of them runs
 * the whole static block first.
 */
package app.place;

public abstract class MapKeys
{
    public static final V.a_2 addPhotosButtonLambda;
    public static final V.a_2 addressLabelLambda;
    public static final V.a_2 claimsPendingButtonLambda;
    public static final V.a_2 gapItemLambda;
    public static final V.a_2 noOwnedTextLambda;
    public static final V.a_2 noReviewsTextLambda;
    public static final V.a_2 phoneEditLabelAltLambda;
    public static final V.a_2 replyButtonLambda;
    public static final V.a_2 replyIconButtonLambda;
    public static final V.a_2 visibilityIconLambda;
    public static final V.a_2 websiteLabelLambda;
    public static final V.a_2 yourReplyLabelLambda;
    
    static {
        // ButtonContents and PlaceEditContent entries are interleaved rather than grouped; the
        // order only decides which content class is initialized first, since no entry reads
        // another.
        final ButtonContents gapItem = ButtonContents.gapItem;
        gapItemLambda = new V.a_2(-1646615802, gapItem, false);
        final ButtonContents noOwnedText = ButtonContents.noOwnedText;
        noOwnedTextLambda = new V.a_2(1596138154, noOwnedText, false);
        final ButtonContents claimsPendingButton = ButtonContents.claimsPendingButton;
        claimsPendingButtonLambda = new V.a_2(-1054201055, claimsPendingButton, false);
        final PlaceEditContent visibilityIcon = PlaceEditContent.visibilityIcon;
        visibilityIconLambda = new V.a_2(-916728846, visibilityIcon, false);
        final ButtonContents noReviewsText = ButtonContents.noReviewsText;
        noReviewsTextLambda = new V.a_2(1353669493, noReviewsText, false);
        final ButtonContents replyIconButton = ButtonContents.replyIconButton;
        replyIconButtonLambda = new V.a_2(-36598026, replyIconButton, false);
        final PlaceEditContent yourReplyLabel = PlaceEditContent.yourReplyLabel;
        yourReplyLabelLambda = new V.a_2(-494254332, yourReplyLabel, false);
        final ButtonContents replyButton = ButtonContents.replyButton;
        replyButtonLambda = new V.a_2(-1215227347, replyButton, false);
        final PlaceEditContent phoneEditLabelAlt = PlaceEditContent.phoneEditLabelAlt;
        phoneEditLabelAltLambda = new V.a_2(27045234, phoneEditLabelAlt, false);
        final PlaceEditContent websiteLabel = PlaceEditContent.websiteLabel;
        websiteLabelLambda = new V.a_2(-382235607, websiteLabel, false);
        final PlaceEditContent addressLabel = PlaceEditContent.addressLabel;
        addressLabelLambda = new V.a_2(566254122, addressLabel, false);
        // This entry wraps ButtonContents.addPhotosButton, not the PlaceScreenContent object that
        // FilterKeys.addPhotosButtonLambda wraps, and uses a different integer, so the two fields
        // are not interchangeable.
        final ButtonContents addPhotosButton = ButtonContents.addPhotosButton;
        addPhotosButtonLambda = new V.a_2(-1469399675, addPhotosButton, false);
    }
}
