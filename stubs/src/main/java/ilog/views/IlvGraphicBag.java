/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views;

/** What holds graphics: a manager or a graphic set. */
public interface IlvGraphicBag {
    void reDrawObj(IlvGraphic obj);
    IlvGraphicEnumeration getObjects();
    void addObject(IlvGraphic obj, boolean redraw);
}
