/*
 * Gives access to fifteen child arrays of a VML CTGroupImpl through one Function: a fixed index
 * addresses the array and an Integer argument addresses the element. Indexes come in pairs, where
 * 2k reads the element at the given position and 2k+1 inserts a new one there and returns it; for
 * example, 16 reads from Path and 17 inserts into it. The numbering is this class's own and does
 * not match RoundRectArrayAccessor, where Path is 20 and 21.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

// Gets or inserts an element of a CTGroupImpl array; index selects array and operation.
public final class GroupArrayAccessor implements Function {
    /**
     * Picks the array and the operation for every apply call; set once in the constructor.
     */
    public final int index;
    public final CTGroupImpl target;

    public GroupArrayAccessor(CTGroupImpl impl, int index2) {
        this.index = index2;
        this.target = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Even indexes only read, so they leave the group unchanged. Odd ones add a child on every
        // call, so calling the same one twice inserts two elements.
        switch (this.index) {
            case 0:
                return this.target.getWrapArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewWrap(((Integer) obj).intValue());
            case 2:
                return this.target.getHandlesArray(((Integer) obj).intValue());
            case 3:
                return this.target.insertNewHandles(((Integer) obj).intValue());
            case 4:
                return this.target.getPolylineArray(((Integer) obj).intValue());
            case 5:
                return this.target.insertNewPolyline(((Integer) obj).intValue());
            case 6:
                return this.target.getSkewArray(((Integer) obj).intValue());
            case 7:
                return this.target.insertNewSkew(((Integer) obj).intValue());
            case 8:
                return this.target.getShapeArray(((Integer) obj).intValue());
            case 9:
                return this.target.insertNewShape(((Integer) obj).intValue());
            case 10:
                return this.target.getImageArray(((Integer) obj).intValue());
            case 11:
                return this.target.insertNewImage(((Integer) obj).intValue());
            case 12:
                return this.target.getImagedataArray(((Integer) obj).intValue());
            case 13:
                return this.target.insertNewImagedata(((Integer) obj).intValue());
            case 14:
                return this.target.getBorderleftArray(((Integer) obj).intValue());
            case 15:
                return this.target.insertNewBorderleft(((Integer) obj).intValue());
            case 16:
                return this.target.getPathArray(((Integer) obj).intValue());
            case 17:
                return this.target.insertNewPath(((Integer) obj).intValue());
            case 18:
                return this.target.getTextpathArray(((Integer) obj).intValue());
            case 19:
                return this.target.insertNewTextpath(((Integer) obj).intValue());
            case 20:
                return this.target.getShadowArray(((Integer) obj).intValue());
            case 21:
                return this.target.insertNewShadow(((Integer) obj).intValue());
            case 22:
                return this.target.getBorderbottomArray(((Integer) obj).intValue());
            case 23:
                return this.target.insertNewBorderbottom(((Integer) obj).intValue());
            case 24:
                return this.target.getTextboxArray(((Integer) obj).intValue());
            case 25:
                return this.target.insertNewTextbox(((Integer) obj).intValue());
            case 26:
                return this.target.getBordertopArray(((Integer) obj).intValue());
            case 27:
                return this.target.insertNewBordertop(((Integer) obj).intValue());
            case 28:
                return this.target.getFillArray(((Integer) obj).intValue());
            // Index 29 and every value not listed, negatives included, insert a Fill, so an
            // unexpected key adds an element instead of reading one.
            default:
                return this.target.insertNewFill(((Integer) obj).intValue());
        }
    }
}
