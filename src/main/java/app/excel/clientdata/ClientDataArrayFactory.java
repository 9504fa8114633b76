/*
 * Turns an int into whatever one static method of CTClientDataImpl returns, choosing among thirty
 * distinct such methods by a kind number fixed when the factory is built. It holds no
 * CTClientDataImpl instance, only the kind, and because it implements the raw IntFunction type
 * callers receive a plain Object.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class ClientDataArrayFactory implements IntFunction {

        /**
         * Switch selector for apply; values 0 to 28 name their own method and every other value
         * uses t1.
         */
        public final int kind;

        public ClientDataArrayFactory(int kind) {
            this.kind = kind;
        }

        /**
         * i is passed through unchanged, so with kind 2 and i = 5 the result is whatever
         * CTClientDataImpl.H0(5) returns.
         */
        @Override
        public final Object apply(int i) {
            switch (kind) {
                case 0: return CTClientDataImpl.L1(i);
                case 1: return CTClientDataImpl.k1(i);
                case 2: return CTClientDataImpl.H0(i);
                case 3: return CTClientDataImpl.y(i);
                case 4: return CTClientDataImpl.i0(i);
                case 5: return CTClientDataImpl.M(i);
                case 6: return CTClientDataImpl.K0(i);
                case 7: return CTClientDataImpl.X0(i);
                case 8: return CTClientDataImpl.Q1(i);
                case 9: return CTClientDataImpl.e0(i);
                case 10: return CTClientDataImpl.J(i);
                case 11: return CTClientDataImpl.D1(i);
                case 12: return CTClientDataImpl.h1(i);
                case 13: return CTClientDataImpl.g0(i);
                case 14: return CTClientDataImpl.G1(i);
                case 15: return CTClientDataImpl.y1(i);
                case 16: return CTClientDataImpl.v(i);
                case 17: return CTClientDataImpl.Z0(i);
                case 18: return CTClientDataImpl.s(i);
                case 19: return CTClientDataImpl.h0(i);
                case 20: return CTClientDataImpl.W0(i);
                case 21: return CTClientDataImpl.E(i);
                case 22: return CTClientDataImpl.C(i);
                case 23: return CTClientDataImpl.T0(i);
                case 24: return CTClientDataImpl.O0(i);
                case 25: return CTClientDataImpl.I(i);
                case 26: return CTClientDataImpl.b0(i);
                case 27: return CTClientDataImpl.g1(i);
                case 28: return CTClientDataImpl.P1(i);
                // Catches kind 29 and any out-of-range kind, so no kind value is rejected here.
                default: return CTClientDataImpl.t1(i);
            }
        }
    }
