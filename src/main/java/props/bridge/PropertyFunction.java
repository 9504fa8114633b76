/*
 * Gives index-based access to the custom property elements of a CTPropertiesImpl: kind 0 returns
 * the existing property at the Integer index, and any other kind inserts a new property there and
 * returns it.
 */
package props.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;

public final class PropertyFunction implements Function {

        public final CTPropertiesImpl impl;
        public final int kind;

        public PropertyFunction(CTPropertiesImpl impl, int kind) {
            this.kind = kind;
            this.impl = impl;
        }

        /**
         * o must be a non-null Integer; kind 0 with o = 1 returns impl.getPropertyArray(1).
         */
        @Override
        public final Object apply(Object o) {
            switch (kind) {
                case 0: return impl.getPropertyArray(((Integer) o).intValue());
                default: return impl.insertNewProperty(((Integer) o).intValue());
            }
        }
    }
