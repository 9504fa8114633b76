/*
 * BiConsumer that replaces the element at an Integer index in one of the four config arrays chosen
 * by kind, numbered as in ConfigArrayRemover.
 */
package app.xmlconfig;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.Nsconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.Qnameconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.Usertypeconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

public final class ConfigArraySetter implements BiConsumer {
    public final int kind;
    public final ConfigDocumentImpl.ConfigImpl config;

    public ConfigArraySetter(ConfigDocumentImpl.ConfigImpl config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void accept(Object index, Object value) {
        // The value is cast to the chosen array's element type. Passing an Nsconfig with kind 0,
        // for example, throws ClassCastException before anything is set. Any kind outside 0–2
        // writes a qname.
        switch (this.kind) {
            case 0:
                this.config.setExtensionArray((Integer) index, (Extensionconfig) value);
                break;
            case 1:
                this.config.setNamespaceArray((Integer) index, (Nsconfig) value);
                break;
            case 2:
                this.config.setUsertypeArray((Integer) index, (Usertypeconfig) value);
                break;
            default:
                this.config.setQnameArray((Integer) index, (Qnameconfig) value);
        }
    }
}
