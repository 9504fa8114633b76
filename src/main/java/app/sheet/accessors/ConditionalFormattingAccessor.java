/*
 * Reads or inserts one cfRule of a CTConditionalFormattingImpl at an Integer index, with the
 * action chosen by an integer code at construction.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;

public final class ConditionalFormattingAccessor implements Function {
    public final int operation;
    public final CTConditionalFormattingImpl target;

    public ConditionalFormattingAccessor(CTConditionalFormattingImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        final int operation = this.operation;
        final CTConditionalFormattingImpl target = this.target;
        // Code 0 reads the existing rule. Any other code, negatives included, inserts a new rule
        // at the index and returns it, so the rules after it move up one place.
        switch (operation) {
            case 0:
                return target.getCfRuleArray((Integer) i);
            default:
                return target.insertNewCfRule((Integer) i);
        }
    }
}
