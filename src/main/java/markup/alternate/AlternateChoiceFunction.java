/*
 * Reads or inserts a choice element of an alternate-content element at a given index, with the
 * action fixed by the opcode passed at construction.
 */
package markup.alternate;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;

import java.util.function.Function;

public final class AlternateChoiceFunction implements Function {

    // opcode selects between reading and inserting a choice element
    public final int opcode; public final AlternateContentDocumentImpl.AlternateContentImpl target;

    public AlternateChoiceFunction(final AlternateContentDocumentImpl.AlternateContentImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object i) {
        // Opcode 0 reads the existing choice at that index, and any other value inserts a new one
        // there.
        switch (opcode) {
            case 0: return target.getChoiceArray((Integer) i);
            default: return target.insertNewChoice((Integer) i);
        }
    }
}
