/*
 * Binds one XMLBeans config element and an integer kind into a Function of an Integer index. Each
 * call dispatches to an indexed read or insert-new call on the extension, namespace, usertype or
 * qname arrays. The kind fixes the operation for the object's lifetime.
 */
package app.xmlconfig;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

public final class ConfigArrayGetter implements Function {
    public final int kind;
    public final ConfigDocumentImpl.ConfigImpl config;

    public ConfigArrayGetter(ConfigDocumentImpl.ConfigImpl config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object apply(Object index) {
        // Even kinds 0–6 read the element at index, and odd kinds insert a new one there and
        // return it. Any other kind, such as 7 or a negative, falls to insertNewQname. A
        // non-Integer index throws ClassCastException.
        switch (this.kind) {
            case 0:
                return this.config.getExtensionArray((Integer) index);
            case 1:
                return this.config.insertNewExtension((Integer) index);
            case 2:
                return this.config.getNamespaceArray((Integer) index);
            case 3:
                return this.config.insertNewNamespace((Integer) index);
            case 4:
                return this.config.getUsertypeArray((Integer) index);
            case 5:
                return this.config.insertNewUsertype((Integer) index);
            case 6:
                return this.config.getQnameArray((Integer) index);
            default:
                return this.config.insertNewQname((Integer) index);
        }
    }
}
