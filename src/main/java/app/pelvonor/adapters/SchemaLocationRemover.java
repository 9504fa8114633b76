/*
 * Removes the schema location at an Integer index from one downloaded schema entry, packaged as a
 * Consumer so callers can pass the removal around as a function value.
 */
package app.pelvonor.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;

public final class SchemaLocationRemover implements Consumer {
    public final int opCode;
    public final DownloadedSchemaEntryImpl target;

    public SchemaLocationRemover(DownloadedSchemaEntryImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Only a default branch exists, so every opCode removes; a null argument throws on
        // unboxing.
        switch (this.opCode) {
            default:
                this.target.removeSchemaLocation(((Integer) obj).intValue());
                return;
        }
    }
}
