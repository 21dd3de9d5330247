package app.place;

public final class ConditionalPreview implements c3.e_2 {
    public final boolean visible;
    public final PlaceViewModel viewModel;

    public ConditionalPreview(boolean visible, PlaceViewModel viewModel) {
        this.visible = visible;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaceViewModel placeViewModel = this.viewModel;
        N.n_2 composer = (N.n_2) obj;
        // When the low two bits of the second argument equal 2 (6 & 3 is 2) and B() is true, Q()
        // is called and nothing is drawn. Otherwise the header appears only if visible is set,
        // called with flags 0.
        if ((((Number) obj2).intValue() & 3) != 2 || !((N.r_2) composer).B()) {
            if (this.visible) {
                AppTheme.appSurface(placeViewModel, composer, 0);
            }
        } else {
            ((N.r_2) composer).Q();
        }
        return O2.A_2.a;
    }
}
