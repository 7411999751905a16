// Stand-in for a Ktor date helper (the GMT zone); only the members the folded-in code uses.
package time;

public final class TimeZoneHolder {
    public static final java.util.TimeZone zone = java.util.TimeZone.getTimeZone("GMT");
}
