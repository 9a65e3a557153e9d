/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views;

import java.awt.event.KeyEvent;

/** A key binding of a manager: handles one key event type, key code and modifiers. */
public abstract class IlvAccelerator {
    private final int type;
    private final int key;
    private final int modifiers;

    public IlvAccelerator(int type, int key, int modifiers) {
        this.type = type;
        this.key = key;
        this.modifiers = modifiers;
    }
    public int getEventType() { return type; }
    public int getKeyCode() { return key; }
    public int getModifiers() { return modifiers; }
    public boolean matches(KeyEvent e) {
        return e.getID() == type && e.getKeyCode() == key && (e.getModifiers() & modifiers) == modifiers;
    }
    protected abstract boolean handleEvent(IlvManagerView view);
    public boolean handle(KeyEvent e, IlvManagerView view) { return matches(e) && handleEvent(view); }
}
