/*
 * Exposes the schema-location count of one downloaded schema entry as a Supplier, boxing the int
 * size into an Integer on each get.
 */
package app.pelvonor.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;

public final class SchemaLocationCountSupplier implements Supplier {
    public final int opCode;
    public final DownloadedSchemaEntryImpl target;

    public SchemaLocationCountSupplier(DownloadedSchemaEntryImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // With only a default branch, every opCode gives this same count.
        switch (this.opCode) {
            default:
                return Integer.valueOf(this.target.sizeOfSchemaLocationArray());
        }
    }
}
