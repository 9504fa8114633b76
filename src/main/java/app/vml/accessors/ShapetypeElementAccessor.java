/*
 * Reads or inserts one element in eight of the child arrays of a VML shapetype, behind the
 * Function interface. Selector s maps to entry 15 + s/2 of the table used by the shapetype setter,
 * sizer and remover; even s reads and odd s inserts. For instance, selector 9 gives 15 + 4 = 19,
 * which is skew, and it inserts. Each call unboxes its argument to the index and returns the
 * shapetype's result unchanged.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeElementAccessor implements Function<Object,Object> {
    /**
     * The shapetype that every read and insert acts on; not null-checked at construction.
     */
    public final CTShapetypeImpl shapetype;
    // Even selectors read an element, odd ones insert a new element
    public final int selector;

    public ShapetypeElementAccessor(CTShapetypeImpl shapetype,int selector) {
        this.selector = selector;
        this.shapetype = shapetype;
    }

    private Object getTextboxArray(Object t) {
        return shapetype.getTextboxArray((int)t);
    }

    /**
     * Returns the shapetype's result for the new element, typed as Object.
     */
    private Object insertNewTextbox(Object t) {
        return shapetype.insertNewTextbox((int)t);
    }

    private Object getHandlesArray(Object t) {
        return shapetype.getHandlesArray((int)t);
    }

    private Object insertNewHandles(Object t) {
        return shapetype.insertNewHandles((int)t);
    }

    private Object getCalloutArray(Object t) {
        return shapetype.getCalloutArray((int)t);
    }

    private Object insertNewCallout(Object t) {
        return shapetype.insertNewCallout((int)t);
    }

    private Object getBorderbottomArray(Object t) {
        return shapetype.getBorderbottomArray((int)t);
    }

    private Object insertNewBorderbottom(Object t) {
        return shapetype.insertNewBorderbottom((int)t);
    }

    private Object getImagedataArray(Object t) {
        return shapetype.getImagedataArray((int)t);
    }

    private Object insertNewImagedata(Object t) {
        return shapetype.insertNewImagedata((int)t);
    }

    private Object getBorderleftArray(Object t) {
        return shapetype.getBorderleftArray((int)t);
    }

    private Object insertNewBorderleft(Object t) {
        return shapetype.insertNewBorderleft((int)t);
    }

    private Object getWrapArray(Object t) {
        return shapetype.getWrapArray((int)t);
    }

    private Object insertNewWrap(Object t) {
        return shapetype.insertNewWrap((int)t);
    }

    private Object getSkewArray(Object t) {
        return shapetype.getSkewArray((int)t);
    }

    private Object insertNewSkew(Object t) {
        return shapetype.insertNewSkew((int)t);
    }

    @Override
    public final Object apply(Object t) {
        // Selector 15 and any number outside 0 to 14, negatives included, insert an imagedata
        // element; selector 14 is the only one that reads imagedata.
        return switch (selector) {
            case 0 -> getCalloutArray(t);
            case 1 -> insertNewCallout(t);
            case 2 -> getHandlesArray(t);
            case 3 -> insertNewHandles(t);
            case 4 -> getBorderbottomArray(t);
            case 5 -> insertNewBorderbottom(t);
            case 6 -> getTextboxArray(t);
            case 7 -> insertNewTextbox(t);
            case 8 -> getSkewArray(t);
            case 9 -> insertNewSkew(t);
            case 10 -> getBorderleftArray(t);
            case 11 -> insertNewBorderleft(t);
            case 12 -> getWrapArray(t);
            case 13 -> insertNewWrap(t);
            case 14 -> getImagedataArray(t);
            default -> insertNewImagedata(t);
        };
    }
}
