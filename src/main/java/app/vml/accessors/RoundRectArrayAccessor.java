/*
 * Reads or inserts elements in fifteen child arrays of a VML CTRoundRectImpl; a fixed index
 * chooses the array and operation, and apply receives the Integer position. Index 2k reads and
 * 2k+1 inserts, and for k from 0 to 14, k is the key RoundRectArrayWriter uses for the same array.
 * For example, index 20 reads Path, index 21 inserts one, and writer key 10 replaces one. Writer
 * keys 15 to 22 cover arrays this class does not reach.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

// Gets or inserts an element of a CTRoundRectImpl array; index selects array and operation.
public final class RoundRectArrayAccessor implements Function {
    /**
     * Fixed at construction, so the same instance always performs the same operation on the same
     * array.
     */
    public final int index;
    public final CTRoundRectImpl target;

    public RoundRectArrayAccessor(CTRoundRectImpl impl, int index2) {
        this.index = index2;
        this.target = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.index) {
            // Indexes 0 and 1 address Clippath, which is writer key 0.
            case 0:
                return this.target.getClippathArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewClippath(((Integer) obj).intValue());
            case 2:
                return this.target.getSignaturelineArray(((Integer) obj).intValue());
            case 3:
                return this.target.insertNewSignatureline(((Integer) obj).intValue());
            case 4:
                return this.target.getImagedataArray(((Integer) obj).intValue());
            case 5:
                return this.target.insertNewImagedata(((Integer) obj).intValue());
            case 6:
                return this.target.getBorderleftArray(((Integer) obj).intValue());
            case 7:
                return this.target.insertNewBorderleft(((Integer) obj).intValue());
            case 8:
                return this.target.getTextboxArray(((Integer) obj).intValue());
            case 9:
                return this.target.insertNewTextbox(((Integer) obj).intValue());
            case 10:
                return this.target.getStrokeArray(((Integer) obj).intValue());
            case 11:
                return this.target.insertNewStroke(((Integer) obj).intValue());
            case 12:
                return this.target.getAnchorlockArray(((Integer) obj).intValue());
            case 13:
                return this.target.insertNewAnchorlock(((Integer) obj).intValue());
            case 14:
                return this.target.getClientDataArray(((Integer) obj).intValue());
            case 15:
                return this.target.insertNewClientData(((Integer) obj).intValue());
            case 16:
                return this.target.getLockArray(((Integer) obj).intValue());
            case 17:
                return this.target.insertNewLock(((Integer) obj).intValue());
            case 18:
                return this.target.getCalloutArray(((Integer) obj).intValue());
            case 19:
                return this.target.insertNewCallout(((Integer) obj).intValue());
            case 20:
                return this.target.getPathArray(((Integer) obj).intValue());
            case 21:
                return this.target.insertNewPath(((Integer) obj).intValue());
            case 22:
                return this.target.getHandlesArray(((Integer) obj).intValue());
            case 23:
                return this.target.insertNewHandles(((Integer) obj).intValue());
            case 24:
                return this.target.getWrapArray(((Integer) obj).intValue());
            case 25:
                return this.target.insertNewWrap(((Integer) obj).intValue());
            case 26:
                return this.target.getSkewArray(((Integer) obj).intValue());
            case 27:
                return this.target.insertNewSkew(((Integer) obj).intValue());
            case 28:
                // The pair 28 and 29 maps to writer key 14, the highest key the two classes share.
                return this.target.getFormulasArray(((Integer) obj).intValue());
            // Any other index, 29 or not, inserts a Formulas element, so an index taken from the
            // writer's range 15 to 22 would add a Formulas child here.
            default:
                return this.target.insertNewFormulas(((Integer) obj).intValue());
        }
    }
}
