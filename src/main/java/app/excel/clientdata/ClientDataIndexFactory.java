/*
 * Converts an int into the result of one of thirty distinct static methods on CTClientDataImpl,
 * chosen by a kind number set at construction. No instance state is touched, only the kind is
 * stored, and the raw IntFunction signature hands the result back as a plain Object.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class ClientDataIndexFactory implements IntFunction {

        /**
         * Picks the static method in apply; 0 to 28 have their own case and anything else calls
         * Q0.
         */
        public final int kind;

        public ClientDataIndexFactory(int kind) {
            this.kind = kind;
        }

        /**
         * The argument goes to the selected method as is; for example kind 10 with i = 4 returns
         * CTClientDataImpl.z(4).
         */
        @Override
        public final Object apply(int i) {
            switch (kind) {
                case 0: return CTClientDataImpl.u0(i);
                case 1: return CTClientDataImpl.M1(i);
                case 2: return CTClientDataImpl.r0(i);
                case 3: return CTClientDataImpl.n0(i);
                case 4: return CTClientDataImpl.O1(i);
                case 5: return CTClientDataImpl.P(i);
                case 6: return CTClientDataImpl.R0(i);
                case 7: return CTClientDataImpl.p1(i);
                case 8: return CTClientDataImpl.s1(i);
                case 9: return CTClientDataImpl.a0(i);
                case 10: return CTClientDataImpl.z(i);
                case 11: return CTClientDataImpl.S1(i);
                case 12: return CTClientDataImpl.L(i);
                case 13: return CTClientDataImpl.N(i);
                case 14: return CTClientDataImpl.V0(i);
                case 15: return CTClientDataImpl.Q(i);
                case 16: return CTClientDataImpl.k0(i);
                case 17: return CTClientDataImpl.b1(i);
                case 18: return CTClientDataImpl.M0(i);
                case 19: return CTClientDataImpl.A0(i);
                case 20: return CTClientDataImpl.H1(i);
                case 21: return CTClientDataImpl.T(i);
                case 22: return CTClientDataImpl.V(i);
                case 23: return CTClientDataImpl.X(i);
                case 24: return CTClientDataImpl.F(i);
                case 25: return CTClientDataImpl.G(i);
                case 26: return CTClientDataImpl.K1(i);
                case 27: return CTClientDataImpl.U(i);
                case 28: return CTClientDataImpl.q0(i);
                // Used for kind 29 and every kind outside 0..28, so construction with any int
                // still yields a working factory.
                default: return CTClientDataImpl.Q0(i);
            }
        }
    }
