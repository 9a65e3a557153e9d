/*
 * Wraps one WebModule model object so the comparison framework can test it against another compare
 * wrapper. Identity (equals, hashCode, toString) follows the wrapped object's guid, and similarity
 * is decided by the modules' names. Full comparison and similar-object generation first consult a
 * shared TwoDimensionalMap of pairs, then pass the work to J2EEModuleCompare with the same flags
 * and map. The WebModule must be set through the constructor or setOriginalObject before
 * comparing. The three-argument overloads begin with an empty map.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.WebModule;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebModuleCompare extends J2EEModuleCompare {
	private static Logger logger = LogFactory.getLogger(WebModuleCompare.class);

	/**
	 * Typed as WebModule so the name reads in similarObject can rely on it; null after the
	 * no-argument constructor until setOriginalObject is called.
	 */
	private WebModule originalObject = null;

	public WebModuleCompare(WebModule originalObj) {
		super();
		originalObject = originalObj;
	}

	public WebModuleCompare() {
		super();
	}

    @Override
    public void setOriginalObject(ModelObject mo) {
        // A ModelObject that is not a WebModule makes this cast throw ClassCastException, and the
        // field keeps its previous value.
        originalObject = (WebModule) mo;
    }

    @Override
    public ModelObject getOriginalObject(){
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        try{
            // Two wrappers are equal when their originals share a guid. A null argument, a
            // non-ICompare argument, or a missing original or guid on either side throws inside
            // the try and yields false.
            ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }catch(Exception e){
            return false;
        }
    }

    @Override
    public int hashCode(){
        try{
            ModelObject thisOrig = getOriginalObject();
            // Uses the guid hash so it agrees with equals; if the original or its guid is missing,
            // the superclass hash is used instead.
            return thisOrig.getGuid().hashCode();
        }catch(Exception e){
            return super.hashCode();
        }
    }

    @Override
    public String toString(){
        try{
            return getClass().getName() +" of guid:"+ getOriginalObject().getGuid();
        }catch(Exception e){
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj){
        // A pair is similar when both modules have a name and the names match. For example, "web"
        // and "web" return true at the first test, while "web" and "admin", or one unnamed module,
        // fall through to false.
        if(obj == null)return false;

        try{
            // Failures while building this log line are caught and logged so the name test still
            // runs.
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+ obj.getOriginalObject().getGuid());
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;

        String attrName = "name";
        logger.debug("attribute name: "+attrName);
        if(!notSimilar){
            try{
                Object left = null;
                Object right = null;
		        if(((WebModule)getOriginalObject()).hasName()){
			        left = ((WebModule)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
		        if(((WebModule)obj.getOriginalObject()).hasName()){
			        right = ((WebModule)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }

                // Both names must be present; if either module lacks one, the pair is treated as
                // not similar.
                if(left != null && right != null){
		            notSimilar = !left.equals(right);
                }else{
                    notSimilar = true;
                }
            }catch(Exception e){
                // An exception, for example when the other wrapper holds something other than a
                // WebModule, marks the pair not similar rather than escaping the method.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if(!notSimilar)return true;

        // Reached only when the first name test failed. The flag is reset and the same name test
        // runs again, so true is returned here only if this second read of both names matches.
        notSimilar = false;

        attrName = "name";
        logger.debug("attribute name: "+attrName);
        if(!notSimilar){
            try{
                Object left = null;
                Object right = null;
		        if(((WebModule)getOriginalObject()).hasName()){
			        left = ((WebModule)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
		        if(((WebModule)obj.getOriginalObject()).hasName()){
			        right = ((WebModule)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }

                if(left != null && right != null){
		            notSimilar = !left.equals(right);
                }else{
                    notSimilar = true;
                }
            }catch(Exception e){
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if(!notSimilar)return true;


        return false;
    }


    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        // Each top-level call gets its own empty map, so no pair is treated as already compared at
        // the start.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try{
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
        // A pair already present in the map returns a results object holding just the two
        // originals, without calling the superclass, so the same pair is not compared again within
        // one run.
        if(refMap.get(this,o) != null){
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((WebModuleCompare)o).getOriginalObject());
        }

        // Invoked for their effect only; the attributes they return are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass does the attribute comparison and receives the same refMap, which keeps
        // pairs from nested comparisons visible across the run.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try{
            WebModuleCompare tmp = (WebModuleCompare)o;
        }catch(Exception e){
            return results;
        }

        return results;
    }


/**************************** generate similar objects compare methods ********************************/

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        // Starts similar-object generation with an empty map, as the compareObject overload does.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try{
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
        if(refMap.get(this,o) != null){
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // Same early exit as in compareObject when the map already holds this pair.
            return new ObjectCompareResults(getOriginalObject(), ((WebModuleCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Generation is delegated to the superclass with the caller's flags and map.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        try{
            WebModuleCompare tmp = (WebModuleCompare)o;
        }catch(Exception e){
            return results;
        }

        return results;
    }


    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(WebModule)getOriginalObject());
        // Always false here; the original object is read only to build the trace message.
        return foundNotNullAttr;
    }
}
