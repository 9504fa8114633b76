/*
 * Adapts a downloaded schema entry to Function, so an Integer index selects one schema location,
 * returned as a String, as an XmlAnyURI, or as a new slot inserted there.
 */
package app.pelvonor.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;

public final class SchemaLocationFunction implements Function {
    public final int opCode;
    public final DownloadedSchemaEntryImpl target;

    public SchemaLocationFunction(DownloadedSchemaEntryImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // 0 returns the plain String, 1 the typed XmlAnyURI, and any other code inserts; the
        // argument must be an Integer.
        switch (this.opCode) {
            case 0:
                return this.target.getSchemaLocationArray(((Integer) obj).intValue());
            case 1:
                return this.target.xgetSchemaLocationArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewSchemaLocation(((Integer) obj).intValue());
        }
    }
}
