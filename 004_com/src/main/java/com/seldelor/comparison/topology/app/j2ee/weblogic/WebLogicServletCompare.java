/*
 * Compares two WebLogicServlet model objects, each held by a compare wrapper, on top of the
 * generic servlet comparison in the superclass. similarObject decides whether two wrappers
 * describe the same servlet, first by name and then by managedSystemName. compareObject takes the
 * superclass result and adds a nested primitive result for each of servletName, runAs,
 * loadOnStartup, servletClass and JSPFile that differs. hasNotNullAttr reports whether any of
 * those five attributes is set. equals and hashCode go by the wrapped object's guid, so the
 * wrapped object must be set, by constructor or setOriginalObject, before a wrapper is compared or
 * put in a hashed collection.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.ServletCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServlet;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebLogicServletCompare extends ServletCompare
{
    private static Logger logger = LogFactory.getLogger(WebLogicServletCompare.class);
    
    /**
     * The wrapped servlet that every comparison reads; it stays null after the no-argument
     * constructor until setOriginalObject is called.
     */
    private WebLogicServlet originalObject = null;

    public WebLogicServletCompare(WebLogicServlet originalObject){
        this.originalObject = originalObject;
    }

    public WebLogicServletCompare(){
    }

    public void setOriginalObject(ModelObject originalObject)
    {
        // The cast throws ClassCastException for any ModelObject that is not a WebLogicServlet, so
        // the field can only hold that type.
        this.originalObject =  (WebLogicServlet) originalObject;
    }

    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }
    
     /**
     * determines if two compare objects are the same instance
     * @param obj
     * @return true if two compare objects represent the same instance
     */
    public boolean equals(Object obj)
    {
        // Equality is by guid alone, so a wrapper of any other ICompare class whose original
        // object has the same guid counts as equal. A null argument, an argument that is not an
        // ICompare, or a missing original object or guid throws inside the try and yields false.
        try{
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }catch(Exception e){
            return false;
        }
    }

    /**
     * generates the hash code
     */
    public int hashCode()
    {
        // Uses the same guid as equals. Without an original object or guid it falls back to the
        // identity hash.
        try{
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }catch(Exception e){
            return super.hashCode();
        }
    }
    
    
    /**
     * generates the toString
     */
    public String toString()
    {
        try{
            // When there is no original object, the exception falls back to the default Object
            // representation.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }catch(Exception e){
            return super.toString();
        }
    }

    public boolean similarObject(ICompare obj){
        // A null wrapper is never similar. A wrapper with no original object reaches the first try
        // below and also gives false.
        if(obj == null)
            return false;
        // The guid logging is wrapped on its own, so a failure while building the message is only
        // logged and the attribute checks still run.
        try{
            logger.debug("similarObject called for : " +
                    this.getOriginalObject().getGuid() +
                    " and " +
                    obj.getOriginalObject().getGuid());
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

        // Set to true when an attribute check fails. Each of the two checks below starts with the
        // flag false.
        boolean notSimilar = false;

        logger.debug("attribute name: " + "name");
        if(!notSimilar){
            try{
                Object left = null;
                Object right = null;
                // Two wrappers are similar on name only when both names are set and equal. For
                // example, "a" and "a" return true at once, while "a" and "b", or "a" and unset,
                // move on to managedSystemName.
                if(((WebLogicServlet)getOriginalObject()).hasName()){
                    left = ((WebLogicServlet)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if(((WebLogicServlet)obj.getOriginalObject()).hasName()){
                    right = ((WebLogicServlet)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                if(left!= null && right != null){
                    if(!left.equals(right)){
                        notSimilar = true;
                    }
                }else{
                    notSimilar = true;
                }
            }catch(Exception e){
                logger.error(e.toString(), e);
                // An exception in the name check, such as ClassCastException when the other
                // wrapper holds a different model type, ends the method with false.
                return false;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // a match on either attribute is enough
        if(!notSimilar)
            return true;
        // Reset so that the managedSystemName check is judged on its own; as a result, the guard
        // on the next check always passes.
        notSimilar = false;

        logger.debug("attribute name: " + "managedSystemName");
        if(!notSimilar){
            try{
                Object left = null;
                Object right = null;
                if(((WebLogicServlet)getOriginalObject()).hasManagedSystemName()){
                    left = ((WebLogicServlet)getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if(((WebLogicServlet)obj.getOriginalObject()).hasManagedSystemName()){
                    right = ((WebLogicServlet)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                // Same rule as for name: both values must be present and equal. An exception in
                // this block is only logged, and the flag keeps the value it had when the
                // exception was thrown.
                if(left!= null && right != null){
                    if(!left.equals(right)){
                        notSimilar = true;
                    }
                }else{
                    notSimilar = true;
                }
            }catch(Exception e){
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if(notSimilar)
            return false;

        return true;
    }

    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean considerId){
        // A top-level call starts with an empty pair map, which is then passed to the superclass
        // and shared through the recursive comparison.
        return compareObject(o,includeDynamic,considerId,new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean considerId,TwoDimensionalMap refMap){


        // The interface names found here are used only in the debug message below.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "  + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid "  + thatOriginalObject.getGuid());
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

        // A pair already in refMap is not compared again. The caller gets a new result for the two
        // originals, with no nested entries added in this method. The cast on the next line throws
        // if o is not a WebLogicServletCompare.
        if(refMap.get(this,o)!=null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((WebLogicServletCompare) o).getOriginalObject());
            return results;
        }
        // The superclass result is the base that each WebLogic-specific difference below is added
        // to.
        ObjectCompareResults results = super.compareObject(o,includeDynamic,considerId,refMap);
        WebLogicServletCompare obj;
        try{
            // A wrapper of another type gets only the superclass comparison.
            obj = (WebLogicServletCompare) o;
        }catch(Exception e){
            return results;
        }
        try{
            // A nested entry is added only when the values differ, and an unset side is recorded
            // as null. For example, "Foo" against unset gives ("Foo", null), "Foo" against "Bar"
            // gives ("Foo", "Bar"), and both unset adds nothing. A failure in one attribute is
            // logged and does not stop the others.
            Object left = null;
            Object right = null;
            if(((WebLogicServlet)getOriginalObject()).hasServletName()){
                left = ((WebLogicServlet)getOriginalObject()).getServletName();
                logger.debug("left="+left);
            }
            if(((WebLogicServlet)obj.getOriginalObject()).hasServletName()){
                right = ((WebLogicServlet)obj.getOriginalObject()).getServletName();
                logger.debug("right="+right);
            }
            if(left!= null || right != null){
                if(left == null){
                    results.addNestedResults("servletName",new PrimitiveCompareResults(null,right));
                }else if(right == null){
                    results.addNestedResults("servletName",new PrimitiveCompareResults(left,null));
                }else if(!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - Diff = servletName");
                    results.addNestedResults("servletName",new PrimitiveCompareResults(left,right));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

        // Same presence and equality rule as servletName, applied to runAs.
        try{
            Object left = null;
            Object right = null;
            if(((WebLogicServlet)getOriginalObject()).hasRunAs()){
                left = ((WebLogicServlet)getOriginalObject()).getRunAs();
                logger.debug("left="+left);
            }
            if(((WebLogicServlet)obj.getOriginalObject()).hasRunAs()){
                right = ((WebLogicServlet)obj.getOriginalObject()).getRunAs();
                logger.debug("right="+right);
            }
            if(left!= null || right != null){
                if(left == null){
                    results.addNestedResults("runAs",new PrimitiveCompareResults(null,right));
                }else if(right == null){
                    results.addNestedResults("runAs",new PrimitiveCompareResults(left,null));
                }else if(!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - Diff = runAs");
                    results.addNestedResults("runAs",new PrimitiveCompareResults(left,right));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

        try{
            // loadOnStartup is a primitive int, so presence comes from the has flags instead of a
            // null check, and values are compared with == and boxed only for the result. For
            // example, 1 against 2 gives (1, 2), and 0 against unset gives (0, null) because a set
            // zero still counts.
            boolean left = ((WebLogicServlet)getOriginalObject()).hasLoadOnStartup();
            boolean right = ((WebLogicServlet)obj.getOriginalObject()).hasLoadOnStartup();
            if(left || right){
                if(!left && right){
                    results.addNestedResults("loadOnStartup",new PrimitiveCompareResults(null,Integer.valueOf(((WebLogicServlet)obj.getOriginalObject()).getLoadOnStartup())));
                }else if(left && !right){
                    results.addNestedResults("loadOnStartup",new PrimitiveCompareResults(Integer.valueOf(((WebLogicServlet)getOriginalObject()).getLoadOnStartup()),null));
                }else if(!(((WebLogicServlet)getOriginalObject()).getLoadOnStartup() == ((WebLogicServlet)obj.getOriginalObject()).getLoadOnStartup())){
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - Diff = loadOnStartup");
                    results.addNestedResults("loadOnStartup",new PrimitiveCompareResults(Integer.valueOf(((WebLogicServlet)getOriginalObject()).getLoadOnStartup()),Integer.valueOf(((WebLogicServlet)obj.getOriginalObject()).getLoadOnStartup())));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

        // Same presence and equality rule, applied to servletClass.
        try{
            Object left = null;
            Object right = null;
            if(((WebLogicServlet)getOriginalObject()).hasServletClass()){
                left = ((WebLogicServlet)getOriginalObject()).getServletClass();
                logger.debug("left="+left);
            }
            if(((WebLogicServlet)obj.getOriginalObject()).hasServletClass()){
                right = ((WebLogicServlet)obj.getOriginalObject()).getServletClass();
                logger.debug("right="+right);
            }
            if(left!= null || right != null){
                if(left == null){
                    results.addNestedResults("servletClass",new PrimitiveCompareResults(null,right));
                }else if(right == null){
                    results.addNestedResults("servletClass",new PrimitiveCompareResults(left,null));
                }else if(!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - Diff = servletClass");
                    results.addNestedResults("servletClass",new PrimitiveCompareResults(left,right));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

        // Same presence and equality rule, applied to JSPFile.
        try{
            Object left = null;
            Object right = null;
            if(((WebLogicServlet)getOriginalObject()).hasJSPFile()){
                left = ((WebLogicServlet)getOriginalObject()).getJSPFile();
                logger.debug("left="+left);
            }
            if(((WebLogicServlet)obj.getOriginalObject()).hasJSPFile()){
                right = ((WebLogicServlet)obj.getOriginalObject()).getJSPFile();
                logger.debug("right="+right);
            }
            if(left!= null || right != null){
                if(left == null){
                    results.addNestedResults("JSPFile",new PrimitiveCompareResults(null,right));
                }else if(right == null){
                    results.addNestedResults("JSPFile",new PrimitiveCompareResults(left,null));
                }else if(!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServletCompare - Diff = JSPFile");
                    results.addNestedResults("JSPFile",new PrimitiveCompareResults(left,right));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
        // Holds the superclass entries plus one entry for each of the five attributes that
        // differed.
        return results;
    }

    /**
     * Returns true at the first attribute that is set and non-null, checked in the order
     * servletName, runAs, loadOnStartup, servletClass, JSPFile. Returns false when none is set.
     */
    public boolean hasNotNullAttr(boolean includeDynamic,boolean considerId){
        boolean foundNotNullAttr = false;
        this.getOriginalObject();

        // The string concatenation calls toString on the wrapped object. That call is made outside
        // the try block.
        logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServlet)this.getOriginalObject());
        
        try{
            //primitive attribute
            {
                if(((WebLogicServlet)getOriginalObject()).hasServletName()) {
                    logger.trace("servletName=" + ((WebLogicServlet)getOriginalObject()).getServletName());
                    if(((WebLogicServlet)getOriginalObject()).getServletName() != null){
                        foundNotNullAttr=true;
                        logger.trace("servletName is not null");
                        return foundNotNullAttr;
                    }
                }
            //primitive attribute
                if(((WebLogicServlet)getOriginalObject()).hasRunAs()) {
                    logger.trace("runAs=" + ((WebLogicServlet)getOriginalObject()).getRunAs());
                    if(((WebLogicServlet)getOriginalObject()).getRunAs() != null){
                        foundNotNullAttr=true;
                        logger.trace("runAs is not null");
                        return foundNotNullAttr;
                    }
                }
            //primitive attribute
                if(((WebLogicServlet)getOriginalObject()).hasLoadOnStartup()) {
                    logger.trace("loadOnStartup=" + ((WebLogicServlet)getOriginalObject()).getLoadOnStartup());
                    foundNotNullAttr=true;
                    logger.trace("loadOnStartup is not null");
                    return foundNotNullAttr;
                }
            //primitive attribute
                if(((WebLogicServlet)getOriginalObject()).hasServletClass()) {
                    logger.trace("servletClass=" + ((WebLogicServlet)getOriginalObject()).getServletClass());
                    if(((WebLogicServlet)getOriginalObject()).getServletClass() != null){
                        foundNotNullAttr=true;
                        logger.trace("servletClass is not null");
                        return foundNotNullAttr;
                    }
                }
            //primitive attribute
                if(((WebLogicServlet)getOriginalObject()).hasJSPFile()) {
                    logger.trace("JSPFile=" + ((WebLogicServlet)getOriginalObject()).getJSPFile());
                    if(((WebLogicServlet)getOriginalObject()).getJSPFile() != null){
                        foundNotNullAttr=true;
                        logger.trace("JSPFile is not null");
                        return foundNotNullAttr;
                    }
                }
            }
        }catch(Exception e){
                // Every true result returns from inside the try, so reaching this point after an
                // exception, such as a missing original object, always ends in false.
                logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
