/*
 * Wraps one CTDirContentRunImpl as a BiConsumer that replaces the element at a position in one of
 * its child arrays. The index fixed at construction picks the array, and indices 0 to 28 each have
 * their own setter; the switch is keyed on values, so the scattered order of the cases changes
 * nothing. accept unboxes the position, casts the element to the chosen setter's parameter type
 * and then delegates. The instance keeps no state besides the run and the index.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSetter implements BiConsumer<Object,Object>
{
	
	// Selects which array setter is called.
	public final int index;
	
	/**
	 * Every call writes into this one run, so two setters built on the same run change the same
	 * arrays.
	 */
	public final CTDirContentRunImpl target;
	
	/**
	 * Neither argument is checked here. A null target fails only when accept runs, and an
	 * out-of-range index is not rejected but falls to the default setter.
	 */
	public DirContentRunSetter(CTDirContentRunImpl target,int index)
	{
		this.index = index;
		this.target = target;
	}
	
	/**
	 * Example: index 15, position 0 and a CTR element call setRArray(0, element). A null position
	 * throws NullPointerException on unboxing, and a non-Integer position or an element of the
	 * wrong type throws ClassCastException before the setter runs.
	 */
	@Override public final void accept(Object position,Object element)
	{
		CTDirContentRunImpl target = this.target;
		
		switch(index)
		{
			// Several indices share an element type. Indices 3, 6, 7, 22 and 25 take
			// CTMarkupRange; 0, 4, 11 and 23 take CTTrackChange; 8, 27 and the default take
			// CTMarkup; and 17, 19 and 24 take CTRunTrackChange. An element accepted by one of
			// these indices therefore also passes the cast for its siblings.
			case 3: target.setBookmarkEndArray((Integer)position,(CTMarkupRange)element); break;
			
			case 6: target.setCommentRangeStartArray((Integer)position,(CTMarkupRange)element); break;
			
			case 7: target.setCommentRangeEndArray((Integer)position,(CTMarkupRange)element); break;
			
			case 0: target.setCustomXmlInsRangeStartArray((Integer)position,(CTTrackChange)element); break;
			
			case 4: target.setCustomXmlDelRangeStartArray((Integer)position,(CTTrackChange)element); break;
			
			case 8: target.setCustomXmlInsRangeEndArray((Integer)position,(CTMarkup)element); break;
			
			case 9: target.setMoveToRangeStartArray((Integer)position,(CTMoveBookmark)element); break;
			
			case 10: target.setCustomXmlArray((Integer)position,(CTCustomXmlRun)element); break;
			
			case 11: target.setCustomXmlMoveToRangeStartArray((Integer)position,(CTTrackChange)element); break;
			
			case 12: target.setFldSimpleArray((Integer)position,(CTSimpleField)element); break;
			
			case 13: target.setDirArray((Integer)position,(CTDirContentRun)element); break;
			
			case 21: target.setHyperlinkArray((Integer)position,(CTHyperlink)element); break;
			
			case 14: target.setOMathParaArray((Integer)position,(CTOMathPara)element); break;
			
			case 24: target.setInsArray((Integer)position,(CTRunTrackChange)element); break;
			
			case 19: target.setDelArray((Integer)position,(CTRunTrackChange)element); break;
			
			case 20: target.setBookmarkStartArray((Integer)position,(CTBookmark)element); break;
			
			case 16: target.setMoveFromRangeStartArray((Integer)position,(CTMoveBookmark)element); break;
			
			case 1: target.setProofErrArray((Integer)position,(CTProofErr)element); break;
			
			case 22: target.setMoveToRangeEndArray((Integer)position,(CTMarkupRange)element); break;
			
			case 28: target.setPermEndArray((Integer)position,(CTPerm)element); break;
			
			case 15: target.setRArray((Integer)position,(CTR)element); break;
			
			case 17: target.setMoveToArray((Integer)position,(CTRunTrackChange)element); break;
			
			case 25: target.setMoveFromRangeEndArray((Integer)position,(CTMarkupRange)element); break;
			
			case 18: target.setSmartTagArray((Integer)position,(CTSmartTagRun)element); break;
			
			case 26: target.setPermStartArray((Integer)position,(CTPermStart)element); break;
			
			case 23: target.setCustomXmlMoveFromRangeStartArray((Integer)position,(CTTrackChange)element); break;
			
			case 5: target.setOMathArray((Integer)position,(CTOMath)element); break;
			
			case 2: target.setSdtArray((Integer)position,(CTSdtRun)element); break;
			
			case 27: target.setCustomXmlDelRangeEndArray((Integer)position,(CTMarkup)element); break;
			
			// Index 29 and above, and any negative index, land here, so every int reaches some
			// setter.
			default: target.setCustomXmlMoveFromRangeEndArray((Integer)position,(CTMarkup)element); break;
		}
	}
	
}
