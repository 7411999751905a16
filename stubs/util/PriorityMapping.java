// Stand-in for DataTransport's PriorityMapping; only the members the folded-in code uses.
package util;

public final class PriorityMapping {
    public static o1.c fromValue(int value) {
        o1.c[] values = o1.c.values();
        return value >= 0 && value < values.length ? values[value] : o1.c.DEFAULT;
    }
}
