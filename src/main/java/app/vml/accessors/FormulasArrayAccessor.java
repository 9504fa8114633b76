/*
 * Reads or inserts an F child of a CTFormulasImpl at the Integer position passed to apply. Index 0
 * reads the existing element, and any other index value inserts a new F there and returns it.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTFormulasImpl;

import java.util.function.Function;

// Gets (index 0) or inserts an F element of a CTFormulasImpl.
public final class FormulasArrayAccessor implements Function {
    public final int index;
    public final CTFormulasImpl target;

    public FormulasArrayAccessor(CTFormulasImpl impl, int index2) {
        this.index = index2;
        this.target = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return this.target.getFArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewF(((Integer) obj).intValue());
        }
    }
}
