/*
 * Function of an Integer index over one extension config's interface list: kind 0 reads the
 * interface at that index, and any other kind inserts a new one there and returns it.
 */
package app.xmlconfig;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;

public final class ExtensionInterfaceGetter implements Function {
    public final int kind;
    public final ExtensionconfigImpl extensionConfig;

    public ExtensionInterfaceGetter(ExtensionconfigImpl extensionConfig, int kind) {
        this.kind = kind;
        this.extensionConfig = extensionConfig;
    }

    @Override
    public final Object apply(Object index) {
        switch (this.kind) {
            case 0:
                // The index must be an Integer; any other type throws ClassCastException.
                return this.extensionConfig.getInterfaceArray(((Integer) index).intValue());
            default:
                return this.extensionConfig.insertNewInterface((Integer) index);
        }
    }
}
