/*
 * Removes one child element by index from a hyperlink, with the choice among 30 child lists fixed
 * for each instance by a selector. Because it fits the Consumer interface, a caller passes only
 * the index. Selectors 0 to 28 each name one list, and any other value removes from the custom-XML
 * list. The same selector number names different lists here and in the package's other classes, so
 * numbers do not carry over between them.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Consumer visitor that removes elements by index on CTHyperlinkImpl instances
 */
final public class HyperlinkRemover implements Consumer {
	/**
	 * Fixed at construction. Values outside 0 to 28 are not rejected; they all reach the
	 * custom-XML removal.
	 */
	public final int selector;
	public final CTHyperlinkImpl target;

	public HyperlinkRemover(CTHyperlinkImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * XMLBeans removal takes the element out and moves later elements of the same list down one
	 * place, so removing index 0 twice deletes the first two elements. An index at or past the
	 * list size throws IndexOutOfBoundsException.
	 */
	@Override
	public final void accept(Object arg0)
	{
		int visitorNumber = selector;
		var target = this.target;
		// A non-Integer argument throws ClassCastException, and null throws NullPointerException
		// on unboxing, before anything is removed.
		var index = (Integer)arg0;
        switch(visitorNumber)
        {
		case 0:
            target.removeCustomXmlMoveFromRangeEnd(index);
            break;
		case 1:
            target.removeHyperlink(index);
            break;
		case 2:
            target.removeDel(index);
            break;
		case 3:
            target.removeR(index);
            break;
		case 4:
            target.removePermStart(index);
            break;
		case 5:
            target.removeBookmarkStart(index);
            break;
		case 6:
            target.removeSubDoc(index);
            break;
		case 7:
            target.removeSdt(index);
            break;
		case 8:
            target.removeCustomXmlDelRangeEnd(index);
            break;
		case 9:
            target.removeBookmarkEnd(index);
            break;
		case 10:
            target.removeDir(index);
            break;
		case 11:
            target.removeCustomXmlMoveFromRangeStart(index);
            break;
		case 12:
            target.removePermEnd(index);
            break;
		case 13:
            target.removeMoveFromRangeEnd(index);
            break;
		case 14:
            target.removeOMathPara(index);
            break;
		case 15:
            target.removeCustomXmlMoveToRangeEnd(index);
            break;
		case 16:
            target.removeMoveTo(index);
            break;
		case 17:
            target.removeMoveFromRangeStart(index);
            break;
		case 18:
            target.removeCustomXmlInsRangeEnd(index);
            break;
		case 19:
            target.removeMoveToRangeStart(index);
            break;
		case 20:
            target.removeSmartTag(index);
            break;
		case 21:
            target.removeCommentRangeStart(index);
            break;
		case 22:
            target.removeOMath(index);
            break;
		case 23:
            target.removeMoveToRangeEnd(index);
            break;
		case 24:
            target.removeCustomXmlInsRangeStart(index);
            break;
		case 25:
            target.removeCustomXmlMoveToRangeStart(index);
            break;
		case 26:
            target.removeProofErr(index);
            break;
		case 27:
            target.removeBdo(index);
            break;
		case 28:
            target.removeCustomXmlDelRangeStart(index);
            break;
		// Selector 29 and every value outside 0 to 28 land here.
		default:
            target.removeCustomXml(index);
        }

	}
}
