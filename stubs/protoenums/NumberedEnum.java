// Stand-in for protobuf's Internal.EnumLite (as Firebase's DataTransport carries it); only the members the folded-in code uses.
package protoenums;

public interface NumberedEnum {
    int getNumber();
}
