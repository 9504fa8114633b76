/*
 * Converts an XMLBeans SimpleValue to a Java value, with the conversion picked by the opcode given
 * at construction. Opcode 0 yields a Calendar, opcode 5 a BigInteger, and every other opcode the
 * string form. Input arrives as Object and is cast, so a non-SimpleValue throws
 * ClassCastException.
 */
package app.vector.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;

/** Reads a SimpleValue as a calendar, big integer or string, chosen by opcode. */
public final class SimpleValueReader implements Function {
    /**
     * Only 0 and 5 change the result; every other value, including a negative one, takes the
     * getStringValue path.
     */
    public final int opcode;

    public SimpleValueReader(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object obj) {
        SimpleValue value = (SimpleValue) obj;
        return switch (opcode) {
            case 0 ->  value.getCalendarValue();
            case 1 ->  value.getStringValue();
            case 2 ->  value.getStringValue();
            case 3 ->  value.getStringValue();
            case 4 ->  value.getStringValue();
            case 5 ->  value.getBigIntegerValue();
            case 6 ->  value.getStringValue();
            case 7 ->  value.getStringValue();
            case 8 ->  value.getStringValue();
            case 9 ->  value.getStringValue();
            default ->  value.getStringValue();
        };
    }
}
