package app.place;

public final class ScaffoldContent implements c3.e_2 {
    public final LoadMarker loadMarker;
    public final PlaceViewModel viewModel;
    public final boolean enabled;
    public final m0.d_2 icon;
    public final m0.d_2 alternateIcon;

    public ScaffoldContent(LoadMarker loadMarker, PlaceViewModel viewModel, boolean enabled, m0.d_2 icon, m0.d_2 alternateIcon) {
        this.loadMarker = loadMarker;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.icon = icon;
        this.alternateIcon = alternateIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.n_2 composer = (N.n_2) obj;
        // With the low two bits equal to 2 and B() true, only Q() runs and neither slot is built.
        if ((((Number) obj2).intValue() & 3) != 2 || !((N.r_2) composer).B()) {
            // Only FilterScreenLambda receives loadMarker and viewModel. Only SlotContent receives
            // enabled and both icons.
            K.d_2.b(V.f_2.b(1174179849, new FilterScreenLambda(this.loadMarker, 0, this.viewModel), composer), null, V.f_2.b(-14612725, new SlotContent(this.enabled, this.icon, this.alternateIcon, 0), composer), composer, 390);
        } else {
            ((N.r_2) composer).Q();
        }
        return O2.A_2.a;
    }
}
