/*
 * Wraps one removal, on one of several element types, as a Consumer of a position. The target is
 * stored under the shared base type and cast to the concrete type the selector names only when
 * accept runs. The target and the selector must therefore be chosen together.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;

public final class ComplexContentRemover
implements Consumer
{
    // selects the concrete target type and which element kind is removed
    public final int index;
    /**
     * Held as the common base type so that one class can serve all eight removals.
     */
    public final XmlComplexContentImpl target;


        public ComplexContentRemover(XmlComplexContentImpl p0, int p1)
        {
            index  = p1;
            target = p0;
        }

        @Override
        public final void accept(Object arg1)
        {
            // If the target's concrete type does not match the selector, the cast throws
            // ClassCastException before anything is removed. For example, selector 4 needs a
            // CTTabsImpl, and accept(2) then removes its third tab.
            switch (index)
            {
                case 0:
                    ( (CTSdtEndPrImpl) target).removeRPr( (int) arg1);
                    break;
                case 1:
                    ( (CTSmartTagPrImpl) target).removeAttr( (int) arg1);
                    break;
                case 2:
                    ( (CTStyleImpl) target).removeTblStylePr( (int) arg1);
                    break;
                case 3:
                    ( (CTStylesImpl) target).removeStyle( (int) arg1);
                    break;
                case 4:
                    ( (CTTabsImpl) target).removeTab( (int) arg1);
                    break;
                case 5:
                    ( (CTTblGridBaseImpl) target).removeGridCol( (int) arg1);
                    break;
                case 6:
                    ( (SignatureTypeImpl) target).removeObject( (int) arg1);
                    break;
                // Every selector other than 0 to 6 reaches this branch and removes a reference
                // from a SignedInfoTypeImpl.
                default:
                    ( (SignedInfoTypeImpl) target).removeReference( (int) arg1);
                    break;
            }
        }

    }
