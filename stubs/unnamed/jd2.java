package unnamed;

/** Stand-in for DataStore's Preferences.Key under its shrunk name: a is the key's name. */
public final class jd2 {
    public final String a;

    public jd2(String a) {
        this.a = a;
    }
}
