/*
 * Adapts a downloaded-schemas object to Function, so an Integer index either reads an existing
 * entry or inserts a new one there, as chosen by opCode.
 */
package app.pelvonor.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;

public final class EntryFunction implements Function {
    public final int opCode;
    public final DownloadedSchemasDocumentImpl.DownloadedSchemasImpl target;

    public EntryFunction(DownloadedSchemasDocumentImpl.DownloadedSchemasImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // 0 reads; every other value, negatives included, inserts. A null argument fails on
        // unboxing.
        switch (this.opCode) {
            case 0:
                return this.target.getEntryArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewEntry(((Integer) obj).intValue());
        }
    }
}
