/*
 * Builds twenty-three shared V.a_2 values once, at class initialization, each pairing a content
 * object from ButtonContents or PlaceEditContent with a fixed integer and the flag false. The
 * fields are static final, so every reader gets the same instance, and reading any one of them
 * runs the whole static block first. Fields are declared alphabetically while the static block
 * assigns them in another order; declaration order has no effect, only each pairing matters.
 */
package app.place;

public abstract class PlaceKeys
{
    public static final V.a_2 addPlaceButtonLambda;
    public static final V.a_2 anyLabelLambda;
    public static final V.a_2 applyButtonLambda;
    public static final V.a_2 arabicLabelLambda;
    public static final V.a_2 badgedIconLambda;
    public static final V.a_2 dividerItemLambda;
    public static final V.a_2 enableLocationButtonLambda;
    public static final V.a_2 favoriteButtonLambda;
    public static final V.a_2 frenchLabelLambda;
    public static final V.a_2 iconItemALambda;
    public static final V.a_2 iconItemBLambda;
    public static final V.a_2 iconItemCLambda;
    public static final V.a_2 leaderboardButtonLambda;
    public static final V.a_2 logoutButtonLambda;
    public static final V.a_2 resetButtonLambda;
    public static final V.a_2 saveButtonLambda;
    public static final V.a_2 searchHintLabelLambda;
    public static final V.a_2 searchIconContentLambda;
    public static final V.a_2 searchIconLambda;
    public static final V.a_2 sectionSpacerLambda;
    public static final V.a_2 spacerItemLambda;
    public static final V.a_2 topTitleLambda;
    public static final V.a_2 yourNameLabelLambda;
    
    static {
        // Each of the twenty-three fields is assigned exactly once here, as final static fields
        // require; adding a field means adding its assignment in this block, or Java rejects the
        // class.
        final ButtonContents badgedIcon = ButtonContents.badgedIcon;
        badgedIconLambda = new V.a_2(-1480441396, badgedIcon, false);
        // sectionSpacer, searchIcon, searchIconContent and every Label entry come from
        // PlaceEditContent; the rest come from ButtonContents.
        final PlaceEditContent sectionSpacer = PlaceEditContent.sectionSpacer;
        sectionSpacerLambda = new V.a_2(1518193333, sectionSpacer, false);
        final ButtonContents enableLocationButton = ButtonContents.enableLocationButton;
        enableLocationButtonLambda = new V.a_2(-2108852375, enableLocationButton, false);
        // spacerItem here wraps ButtonContents.spacerItem, while SettingsKeys.spacerItemLambda
        // wraps PlaceScreenContent.spacerItem under another integer, so the same-named fields in
        // the two classes hold different content.
        final ButtonContents spacerItem = ButtonContents.spacerItem;
        spacerItemLambda = new V.a_2(-989505387, spacerItem, false);
        final ButtonContents topTitle = ButtonContents.topTitle;
        topTitleLambda = new V.a_2(1598397392, topTitle, false);
        final ButtonContents iconItemC = ButtonContents.iconItemC;
        iconItemCLambda = new V.a_2(-2100628601, iconItemC, false);
        final PlaceEditContent anyLabel = PlaceEditContent.anyLabel;
        anyLabelLambda = new V.a_2(1430151560, anyLabel, false);
        final ButtonContents resetButton = ButtonContents.resetButton;
        resetButtonLambda = new V.a_2(687153416, resetButton, false);
        final ButtonContents applyButton = ButtonContents.applyButton;
        applyButtonLambda = new V.a_2(1273383558, applyButton, false);
        final PlaceEditContent searchHintLabel = PlaceEditContent.searchHintLabel;
        searchHintLabelLambda = new V.a_2(174952074, searchHintLabel, false);
        // searchIcon and searchIconContent are separate PlaceEditContent objects with separate
        // integers, so each field must keep its own pairing.
        final PlaceEditContent searchIcon = PlaceEditContent.searchIcon;
        searchIconLambda = new V.a_2(-2009323863, searchIcon, false);
        final PlaceEditContent searchIconContent = PlaceEditContent.searchIconContent;
        searchIconContentLambda = new V.a_2(-168952880, searchIconContent, false);
        final ButtonContents iconItemA = ButtonContents.iconItemA;
        iconItemALambda = new V.a_2(1899042716, iconItemA, false);
        final ButtonContents addPlaceButton = ButtonContents.addPlaceButton;
        addPlaceButtonLambda = new V.a_2(1017432051, addPlaceButton, false);
        // Like spacerItem, dividerItemLambda here wraps the ButtonContents object, not the
        // PlaceScreenContent one held by SettingsKeys.dividerItemLambda.
        final ButtonContents dividerItem = ButtonContents.dividerItem;
        dividerItemLambda = new V.a_2(-1462616516, dividerItem, false);
        final ButtonContents iconItemB = ButtonContents.iconItemB;
        iconItemBLambda = new V.a_2(613799347, iconItemB, false);
        final ButtonContents leaderboardButton = ButtonContents.leaderboardButton;
        leaderboardButtonLambda = new V.a_2(-1144782300, leaderboardButton, false);
        final ButtonContents favoriteButton = ButtonContents.favoriteButton;
        favoriteButtonLambda = new V.a_2(-744342388, favoriteButton, false);
        final ButtonContents logoutButton = ButtonContents.logoutButton;
        logoutButtonLambda = new V.a_2(593930183, logoutButton, false);
        final PlaceEditContent yourNameLabel = PlaceEditContent.yourNameLabel;
        yourNameLabelLambda = new V.a_2(1919695441, yourNameLabel, false);
        final ButtonContents saveButton = ButtonContents.saveButton;
        saveButtonLambda = new V.a_2(905595047, saveButton, false);
        final PlaceEditContent arabicLabel = PlaceEditContent.arabicLabel;
        arabicLabelLambda = new V.a_2(-1705964754, arabicLabel, false);
        final PlaceEditContent frenchLabel = PlaceEditContent.frenchLabel;
        frenchLabelLambda = new V.a_2(-1175709481, frenchLabel, false);
    }
}
