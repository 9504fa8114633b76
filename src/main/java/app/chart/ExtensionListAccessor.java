/*
 * Gives indexed access to an extension list: mode 0 returns the extension at the given index, and
 * any other mode inserts a new extension at that index and returns it.
 */
package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;

public final class ExtensionListAccessor implements Function {

    public final int mode;
    public final CTExtensionListImpl target;

    public ExtensionListAccessor (CTExtensionListImpl param, int arg) {
        mode = arg;
        target = param;
    }

    @Override
    public Object apply(Object param) {
        switch (mode) {
            case 0:
                return target.getExtArray((Integer) param);
            default:
                return target.insertNewExt((Integer) param);
        }
    }
}
