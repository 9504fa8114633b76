/*
 * Checks that the accessor, size and remover classes all act on one CTRow's children: accessors
 * built with different numbers reach the same child, and both size suppliers count one child.
 */
package docx.accessors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public class RowAccessorsTest {

    @Test
    public void insertsReadsCountsAndRemovesRowChildren() {
        CTRowImpl row = (CTRowImpl) CTRow.Factory.newInstance();
        Object cell = new RowChildAccessor(row, 11).apply(0);
        Object del = new RowMarkupChildAccessor(row, 5).apply(0);

        assertSame(cell, new RowChildAccessor(row, 10).apply(0));
        assertEquals(1, new RowSizeSupplier(row, 5).get());
        assertEquals(1, new RowSizeSupplier(row, 17).get());
        assertSame(del, new RowMarkupChildAccessor(row, 4).apply(0));

        // After removing through the remover, the supplier built with 5 counts zero, while the
        // row's del array still holds one element.
        new CTRRowRemover(row, 5).accept(0);
        assertEquals(0, new RowSizeSupplier(row, 5).get());
        assertEquals(1, row.sizeOfDelArray());
    }
}
