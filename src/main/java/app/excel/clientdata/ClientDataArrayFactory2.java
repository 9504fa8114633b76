/*
 * Adapts a fixed choice among thirty static CTClientDataImpl methods to the raw IntFunction
 * interface. The selector given at construction picks the method, and each apply call passes its
 * size argument on unchanged and returns that method's result as an Object. Selectors 0 to 28 each
 * have their own case, and any other value, negative ones included, goes to the default branch.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/** lambda for all new array creators of any type */

public final class ClientDataArrayFactory2 implements IntFunction
{	public final int selector;
	
	/**
	 * The selector is stored as given with no range check, so an out-of-range value is not
	 * rejected here but is routed to the default call on every apply.
	 */
	public ClientDataArrayFactory2(final int selector)
	{	this.selector = selector;
	}
	
	@Override
	public final Object apply(final int size)
	{	switch (this.selector)
		{	default:
				return CTClientDataImpl.l0(size);
				
			// Although default is written first, Java matches case labels by value, so selector 0
			// still lands here and only unmatched selectors use default.
			case 0:
				return CTClientDataImpl.N1(size);
				
			case 1:
				return CTClientDataImpl.I1(size);
				
			case 2:
				return CTClientDataImpl.p0(size);
				
			case 3:
				return CTClientDataImpl.t0(size);
				
			case 4:
				return CTClientDataImpl.Y(size);
				
			case 5:
				return CTClientDataImpl.A1(size);
				
			case 6:		
				return CTClientDataImpl.U0(size);
				
			case 7:   
				return CTClientDataImpl.B0(size);
				
			case 8:
				return CTClientDataImpl.B(size);
				
			case 9:
				return CTClientDataImpl.F0(size);
				
			case 10:
				return CTClientDataImpl.J0(size);
				
			case 11:
				return CTClientDataImpl.Y0(size);
				
			case 12:
				return CTClientDataImpl.r1(size);
				
			case 13:
				return CTClientDataImpl.u1(size);
				
			case 14:
				return CTClientDataImpl.C0(size);
				
			case 15:
				return CTClientDataImpl.j0(size);
				
			case 16:
				return CTClientDataImpl.u(size);
				
			case 17:
				return CTClientDataImpl.P0(size);
				
			case 18:
				return CTClientDataImpl.D(size);
				
			case 19:
				return CTClientDataImpl.T1(size);
				
			case 20:
				return CTClientDataImpl.G0(size);
				
			case 21:
				return CTClientDataImpl.l1(size);
				
			case 22:
				return CTClientDataImpl.z0(size);
				
			case 23:
				return CTClientDataImpl.z1(size);
				
			case 24:
				return CTClientDataImpl.D0(size);
				
			case 25:
				return CTClientDataImpl.m1(size);
				
			case 26:
				return CTClientDataImpl.m0(size);
				
			case 27:
				return CTClientDataImpl.J1(size);
				
			case 28:
				return CTClientDataImpl.H(size);
		}
	}
}
