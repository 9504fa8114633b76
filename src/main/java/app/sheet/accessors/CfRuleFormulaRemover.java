/*
 * Removes the formula child at a given position from one conditional-formatting rule element when
 * accepted.
 */
package app.sheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;

public final class CfRuleFormulaRemover implements Consumer {
    public final int op;
    public final CTCfRuleImpl target;

    public CfRuleFormulaRemover(CTCfRuleImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public void accept(Object i) {
        // Only a default branch exists, so op does not change behaviour; the argument must be a
        // boxed Integer, or the cast throws ClassCastException.
        switch (op) {
            default:
                target.removeFormula((int) i);
                break;
        }
    }
}
