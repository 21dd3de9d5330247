/*
 * Builds fifteen shared V.a_2 values once, when the class is first initialized, each wrapping one
 * content object from ButtonContents, PlaceEditContent or PlaceScreenContent together with its own
 * fixed integer and the flag false. Since the fields are static final, every reader sees the same
 * instances and none can be reassigned. Reading any field first runs the whole static block, which
 * in turn initializes the content classes it reads.
 */
package app.place;

public abstract class FilterKeys
{
    public static final V.a_2 addPhotosButtonLambda;
    public static final V.a_2 addressLabelAltLambda;
    public static final V.a_2 claimButtonLambda;
    public static final V.a_2 codeLabelLambda;
    public static final V.a_2 firstPhotoBonusContentLambda;
    public static final V.a_2 myPhotosButtonLambda;
    public static final V.a_2 nameLabelLambda;
    public static final V.a_2 noReviewsItemLambda;
    public static final V.a_2 ownerModeButtonLambda;
    public static final V.a_2 phoneLabelAltLambda;
    public static final V.a_2 phoneLabelLambda;
    public static final V.a_2 reportButtonLambda;
    public static final V.a_2 suggestEditButtonLambda;
    public static final V.a_2 tunisiaPrefixLabelLambda;
    public static final V.a_2 yourReviewLabelLambda;
    
    static {
        final PlaceEditContent firstPhotoBonusContent = PlaceEditContent.firstPhotoBonusContent;
        firstPhotoBonusContentLambda = new V.a_2(1782071278, firstPhotoBonusContent, false);
        final ButtonContents noReviewsItem = ButtonContents.noReviewsItem;
        noReviewsItemLambda = new V.a_2(-120430449, noReviewsItem, false);
        final ButtonContents suggestEditButton = ButtonContents.suggestEditButton;
        suggestEditButtonLambda = new V.a_2(1099616627, suggestEditButton, false);
        final ButtonContents ownerModeButton = ButtonContents.ownerModeButton;
        ownerModeButtonLambda = new V.a_2(-243075272, ownerModeButton, false);
        final ButtonContents myPhotosButton = ButtonContents.myPhotosButton;
        myPhotosButtonLambda = new V.a_2(-1387369795, myPhotosButton, false);
        final ButtonContents claimButton = ButtonContents.claimButton;
        claimButtonLambda = new V.a_2(1846110703, claimButton, false);
        final ButtonContents reportButton = ButtonContents.reportButton;
        reportButtonLambda = new V.a_2(-1529396953, reportButton, false);
        final PlaceEditContent yourReviewLabel = PlaceEditContent.yourReviewLabel;
        yourReviewLabelLambda = new V.a_2(1941129838, yourReviewLabel, false);
        // addPhotosButton here comes from PlaceScreenContent, whereas MapKeys wraps
        // ButtonContents.addPhotosButton under a different integer, so the two
        // addPhotosButtonLambda fields hold different content.
        final PlaceScreenContent addPhotosButton = PlaceScreenContent.addPhotosButton;
        addPhotosButtonLambda = new V.a_2(1057790795, addPhotosButton, false);
        final PlaceEditContent phoneLabel = PlaceEditContent.phoneLabel;
        phoneLabelLambda = new V.a_2(-1067046126, phoneLabel, false);
        final PlaceEditContent tunisiaPrefixLabel = PlaceEditContent.tunisiaPrefixLabel;
        tunisiaPrefixLabelLambda = new V.a_2(-1702579805, tunisiaPrefixLabel, false);
        final PlaceEditContent codeLabel = PlaceEditContent.codeLabel;
        codeLabelLambda = new V.a_2(-124750185, codeLabel, false);
        final PlaceEditContent nameLabel = PlaceEditContent.nameLabel;
        nameLabelLambda = new V.a_2(1941238049, nameLabel, false);
        final PlaceEditContent addressLabelAlt = PlaceEditContent.addressLabelAlt;
        addressLabelAltLambda = new V.a_2(-1477848374, addressLabelAlt, false);
        final PlaceEditContent phoneLabelAlt = PlaceEditContent.phoneLabelAlt;
        phoneLabelAltLambda = new V.a_2(-1241678551, phoneLabelAlt, false);
    }
}
