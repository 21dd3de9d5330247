package app.place;

public final class ToggleFlag implements c3.a_2 {
    public final N.e0_2 flag;

    public ToggleFlag(N.e0_2 flag) {
        this.flag = flag;
    }

    @Override
    public final Object a() {
        N.e0_2 flag = this.flag;
        // The flag must hold a non-null Boolean, and each call inverts it.
        flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
        return O2.A_2.a;
    }
}
