package app.ixretro;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;

/** Opcode 0 reads a matrix column, any other opcode inserts a new one. */
public final class McsChildAccessor implements Function {
    public final CTMCSImpl mcs;
    public final int opcode;

    public McsChildAccessor(CTMCSImpl mcs, int opcode) {
        this.mcs = mcs;
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object i) {
        // Same unboxing rule: a null or non-Integer argument fails before the call.
        int idx = (Integer) i;
        // Opcode 0 reads; every other value inserts a new column at idx.
        return opcode == 0 ? mcs.getMcArray(idx) : mcs.insertNewMc(idx);
    }
}
