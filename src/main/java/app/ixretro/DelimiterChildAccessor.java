package app.ixretro;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;

/** Opcode 0 reads an element of the delimiter, any other opcode inserts a new one. */
public final class DelimiterChildAccessor implements Function {
    public final CTDImpl delimiter;
    public final int opcode;

    public DelimiterChildAccessor(CTDImpl delimiter, int opcode) {
        this.delimiter = delimiter;
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object i) {
        // Same unboxing rule as the other accessors: a null or non-Integer argument fails here.
        int idx = (Integer) i;
        // Any non-zero opcode, negative ones included, takes the insert branch.
        return opcode == 0 ? delimiter.getEArray(idx) : delimiter.insertNewE(idx);
    }
}
