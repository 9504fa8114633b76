/*
 * Supplier returning the current element count of one config array chosen by kind, numbered as in
 * ConfigArrayRemover.
 */
package app.xmlconfig;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

public final class ConfigArraySizer implements Supplier {
    public final int kind;
    public final ConfigDocumentImpl.ConfigImpl config;

    public ConfigArraySizer(ConfigDocumentImpl.ConfigImpl config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object get() {
        int size;
        switch (this.kind) {
            case 0:
                size = this.config.sizeOfExtensionArray();
                break;
            case 1:
                size = this.config.sizeOfNamespaceArray();
                break;
            case 2:
                size = this.config.sizeOfUsertypeArray();
                break;
            default:
                size = this.config.sizeOfQnameArray();
        }

        // The count is read fresh on every call and autoboxed to Integer because get returns
        // Object.
        return size;
    }
}
