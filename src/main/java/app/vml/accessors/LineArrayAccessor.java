/*
 * Turns one table number into one indexed read or insert on a VML line element, so a caller can
 * hold either operation as a plain Function over Object. The constructor fixes the line and the
 * number, and each apply call unboxes its argument to an int index and passes it to the line's
 * matching get-array or insert-new method. Number 2k reads and 2k+1 inserts the k-th kind. The
 * kinds follow the order of the first fifteen entries used by the line setter, sizer and remover,
 * so selector 7 here and selector 3 there both mean borderbottom.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineArrayAccessor implements Function<Object,Object> {
    /**
     * The line that every call acts on; it is not checked at construction, so a null line fails
     * with a NullPointerException only on the first apply.
     */
    public final CTLineImpl line;
    // Even selectors read an element, odd ones insert a new element
    public final int selector;

    public LineArrayAccessor(CTLineImpl line,int selector) {
        this.selector = selector;
        this.line = line;
    }

    /**
     * The (int) cast unboxes an Integer: a null argument throws NullPointerException and a boxed
     * Long or Short throws ClassCastException, before the line is touched. The same holds for
     * every helper below.
     */
    private Object getImagedataArray(Object t) {
        return line.getImagedataArray((int)t);
    }

    /**
     * Returns whatever the line's insert method returns for the new element; the index is passed
     * on unchanged, so any range check is left to the line.
     */
    private Object insertNewImagedata(Object t) {
        return line.insertNewImagedata((int)t);
    }

    private Object getCalloutArray(Object t) {
        return line.getCalloutArray((int)t);
    }

    private Object insertNewCallout(Object t) {
        return line.insertNewCallout((int)t);
    }

    /**
     * Reached by selector 27, the insert half of table entry 13.
     */
    private Object insertNewLock(Object t) {
        return line.insertNewLock((int)t);
    }

    private Object getBorderrightArray(Object t) {
        return line.getBorderrightArray((int)t);
    }

    private Object insertNewBorderright(Object t) {
        return line.insertNewBorderright((int)t);
    }

    private Object getBordertopArray(Object t) {
        return line.getBordertopArray((int)t);
    }

    private Object insertNewBordertop(Object t) {
        return line.insertNewBordertop((int)t);
    }

    private Object getLockArray(Object t) {
        return line.getLockArray((int)t);
    }

    /**
     * Borderleft is the last pair: selector 28 reads it and the default branch inserts it.
     */
    private Object getBorderleftArray(Object t) {
        return line.getBorderleftArray((int)t);
    }

    private Object insertNewBorderleft(Object t) {
        return line.insertNewBorderleft((int)t);
    }

    private Object getTextdataArray(Object t) {
        return line.getTextdataArray((int)t);
    }

    private Object insertNewTextdata(Object t) {
        return line.insertNewTextdata((int)t);
    }

    private Object getClippathArray(Object t) {
        return line.getClippathArray((int)t);
    }

    private Object insertNewClippath(Object t) {
        return line.insertNewClippath((int)t);
    }

    private Object getTextpathArray(Object t) {
        return line.getTextpathArray((int)t);
    }

    private Object insertNewTextpath(Object t) {
        return line.insertNewTextpath((int)t);
    }

    private Object getFormulasArray(Object t) {
        return line.getFormulasArray((int)t);
    }

    private Object insertNewFormulas(Object t) {
        return line.insertNewFormulas((int)t);
    }

    private Object getPathArray(Object t) {
        return line.getPathArray((int)t);
    }

    private Object insertNewPath(Object t) {
        return line.insertNewPath((int)t);
    }

    private Object getStrokeArray(Object t) {
        return line.getStrokeArray((int)t);
    }

    private Object insertNewStroke(Object t) {
        return line.insertNewStroke((int)t);
    }

    private Object getBorderbottomArray(Object t) {
        return line.getBorderbottomArray((int)t);
    }

    private Object insertNewBorderbottom(Object t) {
        return line.insertNewBorderbottom((int)t);
    }

    private Object getFillArray(Object t) {
        return line.getFillArray((int)t);
    }

    private Object insertNewFill(Object t) {
        return line.insertNewFill((int)t);
    }

    private Object getHandlesArray(Object t) {
        return line.getHandlesArray((int)t);
    }

    private Object insertNewHandles(Object t) {
        return line.insertNewHandles((int)t);
    }

    @Override
    public final Object apply(Object t) {
        // Arrow labels do not fall through. Selector 29 is the value the pairing gives the default
        // branch, but negative numbers and numbers above 29 land there too and also insert
        // borderleft; for example, selector 40 with argument 0 inserts a new borderleft at index
        // 0.
        return switch (selector) {
            case 0 -> getHandlesArray(t);
            case 1 -> insertNewHandles(t);
            case 2 -> getFillArray(t);
            case 3 -> insertNewFill(t);
            case 4 -> getCalloutArray(t);
            case 5 -> insertNewCallout(t);
            case 6 -> getBorderbottomArray(t);
            case 7 -> insertNewBorderbottom(t);
            case 8 -> getStrokeArray(t);
            case 9 -> insertNewStroke(t);
            case 10 -> getPathArray(t);
            case 11 -> insertNewPath(t);
            case 12 -> getImagedataArray(t);
            case 13 -> insertNewImagedata(t);
            case 14 -> getFormulasArray(t);
            case 15 -> insertNewFormulas(t);
            case 16 -> getTextpathArray(t);
            case 17 -> insertNewTextpath(t);
            case 18 -> getClippathArray(t);
            case 19 -> insertNewClippath(t);
            case 20 -> getTextdataArray(t);
            case 21 -> insertNewTextdata(t);
            case 22 -> getBorderrightArray(t);
            case 23 -> insertNewBorderright(t);
            case 24 -> getBordertopArray(t);
            case 25 -> insertNewBordertop(t);
            case 26 -> getLockArray(t);
            case 27 -> insertNewLock(t);
            case 28 -> getBorderleftArray(t);
            default -> insertNewBorderleft(t);
        };
    }
}
