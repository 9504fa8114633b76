/*
 * Writes formula text into one conditional-formatting rule element at a given index. Op chooses
 * between replacing with a typed value, replacing with a plain string, or inserting a new formula.
 */
package app.sheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.STFormula;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;

public final class CfRuleFormulaSetter implements BiConsumer {
    public final int op;
    public final CTCfRuleImpl target;

    public CfRuleFormulaSetter(CTCfRuleImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public void accept(Object i, Object value) {
        switch (op) {
            // Op 0 takes an STFormula value object rather than a String; passing a String here
            // throws ClassCastException.
            case 0:
                target.xsetFormulaArray((int) i, (STFormula) value);
                break;
            case 1:
                target.setFormulaArray((int) i, (String) value);
                break;
            // Any op other than 0 or 1, for example 2 or -1, adds a new formula at position i
            // rather than overwriting the one already there.
            default:
                target.insertFormula((int) i, (String) value);
                break;
        }
    }
}
