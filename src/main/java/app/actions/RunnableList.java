/*
 * An ordered list of labelled Runnable actions: addAction wraps a name and a Runnable in an
 * immutable NamedAction and appends it, so entries keep insertion order.
 */
package app.actions;

import java.util.ArrayList;

public class RunnableList extends ArrayList<RunnableList.NamedAction> {
    public static final class NamedAction {
        public final String name;
        public final Runnable action;

        public NamedAction(String name,Runnable action){
            this.name=name;
            this.action=action;
        }
    }
    public void addAction(String name,Runnable action){
        add(new NamedAction(name,action));
    }
}
