/*
 * Produces, from an int, the value returned by one of thirty distinct static CTClientDataImpl
 * methods, the method fixed by a kind number given to the constructor. Only the kind is stored,
 * and results are returned as plain Object through the raw IntFunction type.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class ClientDataItemFactory implements IntFunction {

        /**
         * Chooses the branch in apply; kinds 0 to 28 map one-to-one to methods and all other
         * values map to K.
         */
        public final int kind;

        public ClientDataItemFactory(int kind) {
            this.kind = kind;
        }

        /**
         * i is forwarded without checks; kind 8 with i = 3 yields CTClientDataImpl.r(3).
         */
        @Override
        public final Object apply(int i) {
            switch (kind) {
                case 0: return CTClientDataImpl.d0(i);
                case 1: return CTClientDataImpl.E0(i);
                case 2: return CTClientDataImpl.S(i);
                case 3: return CTClientDataImpl.W(i);
                case 4: return CTClientDataImpl.y0(i);
                case 5: return CTClientDataImpl.C1(i);
                case 6: return CTClientDataImpl.I0(i);
                case 7: return CTClientDataImpl.B1(i);
                case 8: return CTClientDataImpl.r(i);
                case 9: return CTClientDataImpl.a1(i);
                case 10: return CTClientDataImpl.i1(i);
                case 11: return CTClientDataImpl.w1(i);
                case 12: return CTClientDataImpl.N0(i);
                case 13: return CTClientDataImpl.E1(i);
                case 14: return CTClientDataImpl.v1(i);
                case 15: return CTClientDataImpl.x(i);
                case 16: return CTClientDataImpl.x0(i);
                case 17: return CTClientDataImpl.o0(i);
                case 18: return CTClientDataImpl.v0(i);
                case 19: return CTClientDataImpl.f1(i);
                case 20: return CTClientDataImpl.Z(i);
                case 21: return CTClientDataImpl.w0(i);
                case 22: return CTClientDataImpl.o1(i);
                case 23: return CTClientDataImpl.R1(i);
                case 24: return CTClientDataImpl.A(i);
                case 25: return CTClientDataImpl.s0(i);
                case 26: return CTClientDataImpl.S0(i);
                case 27: return CTClientDataImpl.e1(i);
                case 28: return CTClientDataImpl.L0(i);
                // Default branch for kind 29 and any out-of-range kind.
                default: return CTClientDataImpl.K(i);
            }
        }
    }
