/*
 * Appends each accepted element to a list given at construction, first casting it to the element
 * type its selector names, so an element of the wrong type fails at the cast instead of entering
 * the list. Selectors 0 to 15 each add directly, and any other value hands the list and the
 * element, as a Map.Entry, to JDKHttpConnection.c. The list reference is stored as passed, so
 * callers see the additions through their own reference.
 */
package app.consumers;

import com.github.zalronex.gitmemo.data.MemoInfo;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.commons.text.translate.CharSequenceTranslator;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.extractor.ExtractorProvider;
import org.apache.poi.hslf.model.textproperties.HSLFTabStop;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.poifs.filesystem.Entry;
import org.eclipse.jgit.transport.http.JDKHttpConnection;

/** Consumer that adds each accepted element to {@link #items}, cast by {@link #type}. */
public final class ListAddConsumer implements Consumer {

    /**
     * Several selectors share a cast (0 and 1; 4 and 6; 7, 9 and 10; 14 and 15) and so behave the
     * same here. A selector outside 0 to 15, including a negative one, takes the default branch.
     */
    public final int type;

    /**
     * Receives every element accepted by cases 0 to 15. In the default branch it is also passed on
     * to the helper.
     */
    public final List items;

    public ListAddConsumer(List items, int type) {
        this.type = type;
        this.items = items;
    }

    /**
     * A ClassCastException leaves the list unchanged, since the cast runs before add. A null
     * element passes any cast and reaches add, where the list decides whether to accept it.
     */
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int         type  = this.type;
        List        items = this.items;

        // For example, type 2 with a Method object appends it, while type 2 with a String throws
        // ClassCastException and appends nothing.
        switch (type) {
            case 15:
                items.add((String)                                                                                                                  obj);                   return;
            case 14:
                items.add((String)                                                                                                                  obj);                   return;
            case 13:
                items.add((ColumnInfoRecord)                                                                                                        obj);                   return;
            case 12:
                items.add((CFRuleBase)                                                                                                              obj);                   return;
            case 11:
                items.add((HSLFTabStop)                                                                                                             obj);                   return;
            case 10:
                items.add((Entry)                                                                                                                   obj);                   return;
            case  9:
                items.add((Entry)                                                                                                                   obj);                   return;
            case  8:
                items.add((ExtractorProvider)                                                                                                       obj);                   return;
            case  7:
                items.add((Entry)                                                                                                                   obj);                   return;
            case  6:
                items.add((EscherRecord)                                                                                                            obj);                   return;
            case  5:
                items.add((EscherDggRecord.FileIdCluster)                                                                                           obj);                   return;
            case  4:
                items.add((EscherRecord)                                                                                                            obj);                   return;
            case  3:
                items.add((CharSequenceTranslator)                                                                                                  obj);                   return;
            case  2:
                items.add((Method)                                                                                                                  obj);                   return;
            case  1:
                items.add((MemoInfo)                                                                                                                obj);                   return;
            case  0:
                items.add((MemoInfo)                                                                                                                obj);                   return;
            default:
                // This is the only branch that does not call add itself. The element must be a
                // Map.Entry, and the list goes to the helper along with it.
                JDKHttpConnection.c(                                                                                                            items, (Map.Entry)  obj);   return;

        }
    }
}
