/*
 * Consumer that removes the element at an Integer index from one of the four config arrays, chosen
 * by kind.
 */
package app.xmlconfig;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

public final class ConfigArrayRemover implements Consumer {
    public final int kind;
    public final ConfigDocumentImpl.ConfigImpl config;

    public ConfigArrayRemover(ConfigDocumentImpl.ConfigImpl config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void accept(Object index) {
        // Kinds number the arrays 0 extension, 1 namespace, 2 usertype, and anything else qname.
        // This differs from the paired numbering in ConfigArrayGetter.
        switch (this.kind) {
            case 0:
                this.config.removeExtension((Integer) index);
                break;
            case 1:
                this.config.removeNamespace((Integer) index);
                break;
            case 2:
                this.config.removeUsertype((Integer) index);
                break;
            default:
                this.config.removeQname((Integer) index);
        }
    }
}
