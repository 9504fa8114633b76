/*
 * Writes schema locations of a downloaded schema entry through BiConsumer, taking an Integer index
 * and a value whose required type depends on opCode.
 */
package app.pelvonor.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;

public final class SchemaLocationSetter implements BiConsumer {
    public final int opCode;
    public final DownloadedSchemaEntryImpl target;

    public SchemaLocationSetter(DownloadedSchemaEntryImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // 0 replaces the String at the index, 1 inserts a String there, and any other code
        // replaces it with an XmlAnyURI; a wrong value type throws ClassCastException before the
        // entry is touched.
        switch (this.opCode) {
            case 0:
                this.target.setSchemaLocationArray(((Integer) obj).intValue(), (String) obj2);
                return;
            case 1:
                this.target.insertSchemaLocation(((Integer) obj).intValue(), (String) obj2);
                return;
            default:
                this.target.xsetSchemaLocationArray(((Integer) obj).intValue(), (XmlAnyURI) obj2);
                return;
        }
    }
}
