/*
 * Exposes one CTParaRPrImpl as a Function from position to element, so callers reach its repeated
 * children through one interface. The index fixed at construction selects both the array and the
 * action: each even index reads the existing element at the position, and the odd index after it
 * inserts a new one there and returns it. Nothing is cached between calls.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrFunction implements Function<Object,Object>
{
	
	// Selects which getter or inserter is called.
	public final int index;
	
	/**
	 * Every call reads from or inserts into this one object, so inserts made through one instance
	 * are seen by others built on the same target.
	 */
	public final CTParaRPrImpl target;
	
	public ParaRPrFunction(CTParaRPrImpl target,int index)
	{
		this.index = index;
		this.target = target;
	}
	
	/**
	 * The position is unboxed from Integer, so null throws NullPointerException and any other type
	 * throws ClassCastException before the target is touched. Example: index 10 with position 1
	 * returns getCsArray(1), while index 11 with position 1 calls insertNewCs(1).
	 */
	@Override public final Object apply(Object position)
	{
		CTParaRPrImpl target = this.target;
		
		Object result;
		
		switch(index)
		{
			case 24: result = target.getRFontsArray((Integer)position); break;
			
			case 25: result = target.insertNewRFonts((Integer)position); break;
			
			case 10: result = target.getCsArray((Integer)position); break;
			
			case 11: result = target.insertNewCs((Integer)position); break;
			
			case 26: result = target.getStrikeArray((Integer)position); break;
			
			case 27: result = target.insertNewStrike((Integer)position); break;
			
			case 6: result = target.getOutlineArray((Integer)position); break;
			
			case 7: result = target.insertNewOutline((Integer)position); break;
			
			case 20: result = target.getFitTextArray((Integer)position); break;
			
			case 21: result = target.insertNewFitText((Integer)position); break;
			
			case 28: result = target.getHighlightArray((Integer)position); break;
			
			// Only the highlight insert lacks a case of its own, so index 29 and every unlisted or
			// negative index call insertNewHighlight.
			default: result = target.insertNewHighlight((Integer)position); break;
			
			case 0: result = target.getEastAsianLayoutArray((Integer)position); break;
			
			case 1: result = target.insertNewEastAsianLayout((Integer)position); break;
			
			case 2: result = target.getImprintArray((Integer)position); break;
			
			case 3: result = target.insertNewImprint((Integer)position); break;
			
			case 16: result = target.getICsArray((Integer)position); break;
			
			case 17: result = target.insertNewICs((Integer)position); break;
			
			case 4: result = target.getOMathArray((Integer)position); break;
			
			case 5: result = target.insertNewOMath((Integer)position); break;
			
			case 12: result = target.getEmbossArray((Integer)position); break;
			
			case 13: result = target.insertNewEmboss((Integer)position); break;
			
			case 8: result = target.getDstrikeArray((Integer)position); break;
			
			case 9: result = target.insertNewDstrike((Integer)position); break;
			
			case 14: result = target.getSpecVanishArray((Integer)position); break;
			
			case 15: result = target.insertNewSpecVanish((Integer)position); break;
			
			case 22: result = target.getRtlArray((Integer)position); break;
			
			case 23: result = target.insertNewRtl((Integer)position); break;
			
			case 18: result = target.getVertAlignArray((Integer)position); break;
			
			case 19: result = target.insertNewVertAlign((Integer)position); break;
		}
		
		return(result);
	}
	
}
