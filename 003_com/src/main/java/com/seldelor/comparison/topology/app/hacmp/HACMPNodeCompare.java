package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares HACMP node objects.
 */
public class HACMPNodeCompare extends SFunctionCompare 
   {

    private static Logger logger = LogFactory.getLogger(HACMPNodeCompare.class );

    private HACMPNode originalObject = null;

    public HACMPNodeCompare(HACMPNode object){
       this.originalObject = object;
    }

    public HACMPNodeCompare(){
    }

    public void setOriginalObject(ModelObject mo){
       originalObject = (HACMPNode)mo;
    }

    public ModelObject getOriginalObject(){
       return originalObject;
    }

    /**
     * Two comparators are equal when their original objects share a guid. A non-ICompare argument,
     * a null original object or a null guid makes the call throw internally, and that is reported
     * as not equal.
     */
    public boolean equals(Object o){
        try{
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject  thatOrig = thatObj.getOriginalObject();
	        return thisOrig.getGuid().equals(thatOrig.getGuid());
        }catch (Exception e){
            return false;
        }
    }

    /**
     * The hash comes from the guid, to stay consistent with equals. Without an original object or
     * guid it falls back to identity hashing. That is consistent only in the sense that such
     * objects never compare equal anyway.
     */
    public int hashCode(){
        try{
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e){
            return super.hashCode();
        }
    }

    public String toString() {
        try{
            return super.getClass().getName() + " of guid:"+getOriginalObject().getGuid();
        } catch (Exception e){
            return super.toString();
        }
    }

    /**
     * Returns false at once for a null argument. The debug call is wrapped so that a missing guid
     * only logs an error and does not stop the comparison.
     */
    public boolean similarObject(ICompare obj)
    {
       if (obj == null){
            return false;
       }
       try{
           logger.debug("similarObject called for : "+getOriginalObject().getGuid() + " and "+ obj.getOriginalObject().getGuid());
       } catch (Exception e){
            logger.error(e.toString(),e);
       }

boolean notSimilar = false;
logger.debug( "attribute name: system" );
if (!notSimilar) {
    try{
Object left = null;
Object right = null;
if (((HACMPNode)getOriginalObject()).hasSystem()){
    left = ((HACMPNode)getOriginalObject()).getSystem();
    logger.debug("left="+ left);
}
if (((HACMPNode)obj.getOriginalObject()).hasSystem()){
    right = ((HACMPNode)obj.getOriginalObject()).getSystem();
    logger.debug("right="+ right);
}
// A missing system on either side counts as not similar. Two nodes that both lack a system do not
// match on this attribute.
if ((left != null) && (right != null)) {
   
   if (!((new ComputerSystemCompare(((HACMPNode)getOriginalObject()).getSystem())).similarObject(new ComputerSystemCompare(((HACMPNode)obj.getOriginalObject()).getSystem())))){
      notSimilar = true;
   }
}else{
    notSimilar = true;
}
        } catch (Exception e){
            logger.error(e.toString(),e);
        }
logger.debug("notSimilar="+ notSimilar );
}
// similarObject returns true as soon as one attribute check leaves notSimilar false, so attributes
// are tried in order: system, then name, then provider, then scopedId. A match on system alone is
// enough and the later checks never run.
if (! notSimilar) {return true;}

// notSimilar is reset before each attribute, so one attribute's result never carries into the next
// check.
notSimilar = false;
logger.debug( "attribute name: name" );
if (!notSimilar) {
    try{
Object left = null;
Object right = null;
if (((HACMPNode)getOriginalObject()).hasName()){
    left = ((HACMPNode)getOriginalObject()).getName();
    logger.debug("left="+ left);
}
if (((HACMPNode)obj.getOriginalObject()).hasName()){
    right = ((HACMPNode)obj.getOriginalObject()).getName();
    logger.debug("right="+ right);
}
if ((left != null) && (right != null)) {
  if(left.equals(right)){
    notSimilar = false;
  }
}else{
    notSimilar = true;
}
        } catch (Exception e){
            logger.error(e.toString(),e);
        }
logger.debug("notSimilar="+ notSimilar );
}
if (! notSimilar) {return true;}

notSimilar = false;
logger.debug( "attribute name: provider" );
if (!notSimilar) {
    try{
Object left = null;
Object right = null;
if (((HACMPNode)getOriginalObject()).hasProvider()){
    left = ((HACMPNode)getOriginalObject()).getProvider();
    logger.debug("left="+ left);
}
if (((HACMPNode)obj.getOriginalObject()).hasProvider()){
    right = ((HACMPNode)obj.getOriginalObject()).getProvider();
    logger.debug("right="+ right);
}
if ((left != null) && (right != null)) {
   if((left != null) && (right == null)){
     if ((left == null) && (right != null)){
       if (!(((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))){
         notSimilar = true;
       }
     }else{
       notSimilar = false;
     }
   }else{
    notSimilar = false;
   }
}else{
    notSimilar = true;
}
        } catch (Exception e){
            logger.error(e.toString(),e);
        }
logger.debug("notSimilar="+ notSimilar );
}

// Unlike the earlier checks, notSimilar is not reset here. This check starts from whatever value
// the provider block left.
logger.debug( "attribute name: scopedId" );
if (!notSimilar) {
try{
Object left = null;
Object right = null;
if (((HACMPNode)getOriginalObject()).hasScopedId()){
    left = ((HACMPNode)getOriginalObject()).getScopedId();
    logger.debug("left="+ left);
}
if (((HACMPNode)obj.getOriginalObject()).hasScopedId()){
    right = ((HACMPNode)obj.getOriginalObject()).getScopedId();
    logger.debug("right="+ right);
}
if ((left != null) && (right != null)) {
   if (!(left.equals(right))){
      notSimilar = true;
   }
}else{
    notSimilar = true;
}
}catch (Exception e){
    logger.error(e.toString(),e);
}
logger.debug("notSimilar="+ notSimilar );
}
 
// The method returns true only when the last check that ran left notSimilar false. Otherwise it
// returns false.
if (!notSimilar) { return true; }
return false;
}
/**
 * Adds a nested "clusterManager" entry to results when the two nodes' cluster managers differ.
 * Both sides null, or the same object by CompareUtil.isSameObject, adds nothing. Any exception,
 * including reflection failures, is logged and leaves results as already filled.
 */
void compareAttribute_clusterManager(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
       try
      {
        Object left = null;
        Object right = null;
if (((HACMPNode)getOriginalObject()).hasClusterManager()){
    left = ((HACMPNode)getOriginalObject()).getClusterManager();
    logger.debug("left="+ left);
}
if (((HACMPNode)obj.getOriginalObject()).hasClusterManager()){
    right = ((HACMPNode)obj.getOriginalObject()).getClusterManager();
    logger.debug("right="+ right);
}

        // A value present on only one side is recorded with null for the missing side. No nested
        // comparison runs.
        if (left == null && right != null) {
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 22:= clusterManager");
          results.addNestedResults( "clusterManager",new ObjectCompareResults(null, right));

        } else if (left != null && right == null) {
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 23:= clusterManager");
          results.addNestedResults( "clusterManager",new ObjectCompareResults(left, null));
        }

        else if ((left != null || right != null) && !(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
        {
// Need to check sub classes of the same object instance type(left:Product, right:Hardware Object)
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // The concrete model interfaces of the two values decide which comparator class is
            // used. They may differ when one side is a subtype or a sibling type of the other.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterManager");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key of the returned map is read. The code expects a single entry,
            // mapping the compare case number to the comparator class name.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug( "compareClassName=" +compareClassName + "; case="+compareCase);
            // Each side gets its own comparator instance, created by reflection through a public
            // no-argument constructor. The original object is set on it afterwards, as this
            // class's no-argument constructor and setOriginalObject allow.
            ICompare compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug( "leftGuid=" +compareLeft.toString() + "; rightGuid="+compareRight.toString());
                    logger.debug( "****** calling compareObject for attribute clusterManager" );
                    ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
                    // If the common-type comparison finds differences, those are reported. If it
                    // finds none, the switch below checks whether the type difference itself
                    // should be reported.
                    if (!r.isEmpty()){
                        results.addNestedResults( "clusterManager",r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Case 1 means the same type: an empty result means no difference. Cases 2
                        // and 3 mean one side's type is a supertype of the other's. Case 4 means
                        // siblings. Cases 5 and 6 are only logged.
                        switch(compareCase){
                           case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");     
                            break;
                           case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // The subtype side is compared using its own comparator. If any
                                // attribute beyond the shared type is non-null, the class-type
                                // mismatch is added next to the empty nested result.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff){
                                    r.addNestedResults( "Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "clusterManager", r);
                                }else{
                                    // Here the subtype side has no extra non-null attributes. The
                                    // loop walks up its interface hierarchy toward rootCls, trying
                                    // each intermediate interface's comparator until one reports
                                    // non-null attributes or no candidate is left.
                                    Class rootCls = null;
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(leftActualClass.getName());
                                    Class[] supers;
                                    boolean ctd = true;
                                    while(ctd){
                                      supers = sClass.getInterfaces();
                                      for ( int i = 0; i < supers.length; i++){
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+ ")");
                                            ctd =false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            // Interfaces that do not extend the root type are
                                            // skipped. When the last interface at this level is
                                            // skipped, the walk ends with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                               if (i == supers.length -1) { 
                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                               }
                                               continue; 
                                            }
                                            rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                r.addNestedResults( "Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults( "clusterManager", r);
                                                ctd=false;
                                                break;
                                            } 
                                        }
                                      }
                                    }
                                }
                            break;
                           case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff){
                                    r.addNestedResults( "Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "clusterManager", r);
                                }else{
                                    Class rootCls = null;
                                    // This branch mirrors case 2 with the sides swapped: the left
                                    // value holds the subtype.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    Class[] supers;
                                    boolean ctd = true;
                                    while(ctd){
                                      supers = sClass.getInterfaces();
                                      for ( int i = 0; i < supers.length; i++){
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+ ")");
                                            ctd =false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                               if (i == supers.length -1) { 
                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                               }
                                               continue; 
                                            }
                                            rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff){
                                                r.addNestedResults( "Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults( "clusterManager", r);
                                                ctd=false;
                                                break;
                                            } 
                                        }
                                      }
                                    }
                                }
                            break;
                           case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // For sibling types, the left side's own attributes are checked
                                // first, then the right side's. Either one having non-null
                                // attributes reports the type mismatch.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff){
                                    r.addNestedResults( "Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "clusterManager", r);
                                }else{
                                    rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){
                                        r.addNestedResults( "Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults( "clusterManager", r);
                                    } else {
                                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+ ")");
                                    }
                                }
                            break;
                           case 5:
                                // Null values never reach this point, because the one-sided null
                                // cases are handled above and both-null fails the outer condition.
                                logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");     
                            break; 
                           case 6:
                                logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+ ")");
                           break;
                        } 
                    }
          
        }
    }catch (Exception e){
            logger.error(e.toString(),e);
    }
}
}
