/*
 * Builds seven shared V.a_2 values once at class initialization, all wrapping PlaceScreenContent
 * objects, each with its own fixed integer and the flag false; reading any field runs the whole
 * static block first, and the final fields then never change.
 */
package app.place;

public abstract class SettingsKeys
{
    public static final V.a_2 badgesTitleLambda;
    public static final V.a_2 dividerItemLambda;
    public static final V.a_2 headerItemLambda;
    public static final V.a_2 noNotificationsItemLambda;
    public static final V.a_2 reviewsTitleLambda;
    public static final V.a_2 secondDividerItemLambda;
    public static final V.a_2 spacerItemLambda;
    
    static {
        // spacerItem and dividerItem here are PlaceScreenContent objects, unlike the
        // ButtonContents ones PlaceKeys wraps under the same field names.
        final PlaceScreenContent spacerItem = PlaceScreenContent.spacerItem;
        spacerItemLambda = new V.a_2(1316517104, spacerItem, false);
        final PlaceScreenContent badgesTitle = PlaceScreenContent.badgesTitle;
        badgesTitleLambda = new V.a_2(1335741017, badgesTitle, false);
        final PlaceScreenContent reviewsTitle = PlaceScreenContent.reviewsTitle;
        reviewsTitleLambda = new V.a_2(-1879684232, reviewsTitle, false);
        final PlaceScreenContent dividerItem = PlaceScreenContent.dividerItem;
        dividerItemLambda = new V.a_2(-712655088, dividerItem, false);
        final PlaceScreenContent headerItem = PlaceScreenContent.headerItem;
        headerItemLambda = new V.a_2(-983119801, headerItem, false);
        final PlaceScreenContent secondDividerItem = PlaceScreenContent.secondDividerItem;
        secondDividerItemLambda = new V.a_2(1848681797, secondDividerItem, false);
        // NoNotificationsItem is read through its INSTANCE singleton rather than a static field of
        // PlaceScreenContent, yet is stored as a PlaceScreenContent like the others.
        final PlaceScreenContent noNotificationsItem = PlaceScreenContent.NoNotificationsItem.INSTANCE;
        noNotificationsItemLambda = new V.a_2(-369869636, noNotificationsItem, false);
    }
}
