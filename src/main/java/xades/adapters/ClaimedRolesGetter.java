/*
 * Raw Function over a claimed-roles list: index 0 makes apply(i) call getClaimedRoleArray(i), and
 * any other index calls insertNewClaimedRole(i). The argument is cast to Integer, so null or
 * another type throws.
 */
package xades.adapters;

import java.util.function.Function;

import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;

public class ClaimedRolesGetter implements Function {

    public final ClaimedRolesListTypeImpl target;
    public final int index;

    public ClaimedRolesGetter(ClaimedRolesListTypeImpl target, int index){
        this.index=index;
        this.target=target;
    }
    @Override
    public Object apply(Object o) {
        int i=(Integer) o;
        return switch(index){
            case 0->target.getClaimedRoleArray(i);
            default->target.insertNewClaimedRole(i);
        };
    }
}
