/*
 * Compares two HACMP node model objects attribute by attribute and gathers every difference into
 * nested ObjectCompareResults. compareObject and generateSimilarObject both start with the
 * superclass result. Each then calls one helper per attribute, in a fixed order: clusterManager,
 * localAppResources, localResourceGroups, networkAddresses, networkElements, siteInfo, state,
 * storageVolumes, system. Single values are handed to a compare class that is chosen at runtime
 * from the two values' model interfaces. Array values are paired element by element through
 * similarObject. When the values agree but their types differ, hasNotNullAttr on subtype compare
 * classes decides whether a class-type difference is recorded.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import java.util.List;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;

/**
 * Compares HACMP node objects.
 */
public class HACMPNodeCompare extends SFunctionCompare 
   {

    /**
     * One static logger serves every instance. The attribute helpers log their failures through it
     * at error level and then return normally. An exception while comparing one attribute
     * therefore never stops the remaining attributes of the same node from being compared.
     */
    private static Logger logger = LogFactory.getLogger(HACMPNodeCompare.class );

    /**
     * The node on the left side of every comparison; obj.getOriginalObject() supplies the right
     * side. It stays null until a constructor or setOriginalObject sets it. Nearly every method
     * casts it to HACMPNode, so it must hold a HACMPNode before any comparison, similarity check
     * or hasNotNullAttr call is made.
     */
    private HACMPNode originalObject = null;

    /**
     * Binds the wrapper to its node at construction. This has the same effect as the no-argument
     * constructor followed by setOriginalObject, without the cast that setOriginalObject performs.
     */
    public HACMPNodeCompare(HACMPNode object){
       this.originalObject = object;
    }

    /**
     * Class.newInstance, which this file uses to build every dynamically chosen compare class,
     * needs a no-argument constructor. Objects built this way have no node until setOriginalObject
     * is called, and must not be compared before then.
     */
    public HACMPNodeCompare(){
    }

    /**
     * The cast happens at the moment of setting. A ModelObject that is not a HACMPNode therefore
     * throws ClassCastException here, at the caller, rather than inside a later comparison where
     * the helpers would only log it.
     */
    public void setOriginalObject(ModelObject mo){
       originalObject = (HACMPNode)mo;
    }

    /**
     * Returns the node typed as ModelObject, as ICompare requires. The helpers cast it back to
     * HACMPNode on every use. It is null when nothing has been set yet.
     */
    public ModelObject getOriginalObject(){
       return originalObject;
    }

    /**
     * Two compare wrappers are equal when their original objects have equal guids, so two wrappers
     * around different node instances that share a guid count as equal. Any exception makes the
     * result false instead of propagating. Examples are an argument that is not an ICompare, a
     * null original object on either side, or a null guid on this side.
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
     * Hashes the guid so that the result agrees with equals for wrappers whose guids are equal.
     * When the original object or its guid is missing, the exception is caught and the superclass
     * hash code is used instead.
     */
    public int hashCode(){
        try{
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e){
            return super.hashCode();
        }
    }

    /**
     * getClass is final, so super.getClass() still yields the runtime class of this wrapper. The
     * text is the class name, then " of guid:", then the guid. It is what the debug lines in this
     * file print as leftGuid and rightGuid. Without an original object the superclass text is
     * returned.
     */
    public String toString() {
        try{
            return super.getClass().getName() + " of guid:"+getOriginalObject().getGuid();
        } catch (Exception e){
            return super.toString();
        }
    }

    /**
     * Decides whether obj describes the same node; the array helpers of a containing object can
     * use this to pair nodes. It returns true as soon as one test passes, checked in this order:
     * similar systems, equal names, then equal provider together with equal scopedId. Nodes on
     * different systems but with one name are similar. Nodes differing in both system and name are
     * similar only when provider and scopedId are both present and equal on each side.
     */
    public boolean similarObject(ICompare obj)
    {
       // A null argument gives false at once. Without this early return, every attribute block
       // below would log a NullPointerException before arriving at the same answer.
       if (obj == null){
            return false;
       }
       // The guids are read only for this debug line. If either side lacks an original object, the
       // exception is logged and the attribute tests still run, each guarded by its own try.
       try{
           logger.debug("similarObject called for : "+getOriginalObject().getGuid() + " and "+ obj.getOriginalObject().getGuid());
       } catch (Exception e){
            logger.error(e.toString(),e);
       }

// notSimilar starts false for each test. Any block that leaves it false returns true straight
// away, so the tests are alternatives, not conditions that must all hold.
boolean notSimilar = false;
logger.debug( "attribute name: system" );
if (!notSimilar) {
    try{
Object left = null;
Object right = null;
// Only a value the node reports through hasSystem is read. A missing system leaves that side null,
// which the check below treats as a failed test.
if (((HACMPNode)getOriginalObject()).hasSystem()){
    left = ((HACMPNode)getOriginalObject()).getSystem();
    logger.debug("left="+ left);
}
if (((HACMPNode)obj.getOriginalObject()).hasSystem()){
    right = ((HACMPNode)obj.getOriginalObject()).getSystem();
    logger.debug("right="+ right);
}
// A system missing on either side counts as not similar for this test. Two nodes that both lack a
// system therefore fall through to the name test instead of being treated as similar.
if ((left != null) && (right != null)) {
   
   // Whether the two systems are similar is decided by ComputerSystemCompare.similarObject, with a
   // fresh wrapper built for each side, and not by equals on the system objects.
   if (!((new ComputerSystemCompare(((HACMPNode)getOriginalObject()).getSystem())).similarObject(new ComputerSystemCompare(((HACMPNode)obj.getOriginalObject()).getSystem())))){
      notSimilar = true;
   }
}else{
    notSimilar = true;
}
        } catch (Exception e){
            logger.error(e.toString(),e);
            notSimilar = true;
        }
logger.debug("notSimilar="+ notSimilar );
}
// Similar systems settle the answer; names, providers and scopedIds are not examined at all.
if (! notSimilar) {return true;}

// The flag is reset so that a failed system test does not block the name test.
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
// Names are compared with equals, and both must be present. Two nodes with equal names on
// different systems are therefore similar, because this test alone is enough.
if ((left != null) && (right != null)) {
  if(!left.equals(right)){
    notSimilar = true;
  }
}else{
    notSimilar = true;
}
        } catch (Exception e){
            logger.error(e.toString(),e);
            notSimilar = true;
        }
logger.debug("notSimilar="+ notSimilar );
}
// Equal names end the test with true; provider and scopedId are not looked at.
if (! notSimilar) {return true;}

// From here on provider and scopedId act as one combined test. The provider block does not return
// on success, and the scopedId block runs only while notSimilar is still false after it.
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
// A provider missing on either side sets notSimilar. That also skips the scopedId block below, so
// the method ends with false.
if ((left != null) && (right != null)) {
   if(left != null && right != null){
     if (left != null && right != null){
       // Providers are compared with equals. A mismatch marks the pair not similar and keeps
       // scopedId from being checked.
       if (!(left.equals(right))){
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
            notSimilar = true;
        }
logger.debug("notSimilar="+ notSimilar );
}

// This debug line is written even when the block below is skipped because the provider test
// failed.
logger.debug( "attribute name: scopedId" );
// Runs only when the provider test passed. Reaching true at the end therefore needs provider and
// scopedId both present and equal on each side.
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
// ScopedIds are compared with equals. A value missing on either side fails the test.
if ((left != null) && (right != null)) {
   if (!(left.equals(right))){
      notSimilar = true;
   }
}else{
    notSimilar = true;
}
}catch (Exception e){
    logger.error(e.toString(),e);
    notSimilar = true;
}
logger.debug("notSimilar="+ notSimilar );
}
 
// True here means the provider and scopedId tests both passed. Every earlier success has already
// returned, and any failure reaching this point gives false.
if (!notSimilar) { return true; }
return false;
}
/**
 * Compares the clusterManager values of the two nodes and adds at most one nested result, under
 * "clusterManager". A value on one side only is recorded as an ObjectCompareResults with null for
 * the absent side. When both exist and CompareUtil.isSameObject says they differ, a compare class
 * chosen for the pair's model types compares them. If that finds nothing, the relation between the
 * two types decides whether an "Object Class Type" difference is added. When isSameObject reports
 * the same object, nothing is compared or recorded.
 */
void compareAttribute_clusterManager(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
       try
      {
        Object left = null;
        Object right = null;
if (((HACMPNode)getOriginalObject()).hasClusterManager()){
    left = ((HACMPNode)getOriginalObject()).getClusterManager();
    // A value reported present but null is treated exactly like an absent one, because only a
    // non-null value is ever assigned to left or right.
    logger.debug("left="+ left);
}
if (((HACMPNode)obj.getOriginalObject()).hasClusterManager()){
    right = ((HACMPNode)obj.getOriginalObject()).getClusterManager();
    logger.debug("right="+ right);
}

        // Only one side having a value is a difference of presence. The value is recorded with
        // null for the other side, and no compare class is involved.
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
            // InterfaceIntrospector maps each value to its model interface. The compare class is
            // therefore picked from the actual types of the two values, which may be subtypes of
            // HACMPClusterManager, and not from the attribute's declared type.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // getCompareClassInfo returns a map from a compare case to a compare class name; the
            // HACMPClusterManager interface name is passed along with the two actual types. The
            // case numbers match the switch below: 1 same type, 2 left is the supertype, 3 right
            // is the supertype, 4 siblings, 5 null, 6 unsupported relation.
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterManager");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key the map's iterator returns is used. A map with no entries makes
            // next() throw. The catch at the end logs that, and clusterManager gets no result.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug( "compareClassName=" +compareClassName + "; case="+compareCase);
            // Both sides get their own instance of the same compare class, built by reflection
            // through the no-argument constructor. The named class must implement ICompare, or the
            // cast throws and the catch below logs it.
            ICompare compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug( "leftGuid=" +compareLeft.toString() + "; rightGuid="+compareRight.toString());
                    logger.debug( "****** calling compareObject for attribute clusterManager" );
                    // The refMap is passed down unchanged, so the nested comparison shares the
                    // caller's record of already compared pairs.
                    ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
                    // A non-empty result already shows the difference and is stored as it is. The
                    // class-type checks below run only when the values compare equal.
                    if (!r.isEmpty()){
                        results.addNestedResults( "clusterManager",r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // compareCase is unboxed for the switch. A number outside 1 to 6 matches
                        // no label, and nothing is added.
                        switch(compareCase){
                           // Same model type and no value difference: there is nothing more to
                           // report.
                           case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");     
                            break;
                           // Left's type is a supertype of right's. If right's own compare class
                           // finds any set attribute, the subtype carries data the left type
                           // cannot hold. In that case the class-type difference is recorded
                           // inside the otherwise empty value result r.
                           case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff){
                                    r.addNestedResults( "Object Class Type",new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "clusterManager", r);
                                }else{
                                    // Right's own level holds nothing, so the interfaces above
                                    // right's type are walked toward the left type. Each
                                    // intermediate interface's compare class is checked for set
                                    // attributes.
                                    Class rootCls = null;
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The left type is loaded again by name and serves as the
                                    // root; reaching it ends the walk.
                                    rootCls = Class.forName(leftActualClass.getName());
                                    Class[] supers;
                                    boolean ctd = true;
                                    // Each pass reads the interfaces of sClass. sClass moves to
                                    // every interface it inspects, so the next pass starts from
                                    // the last interface seen in this one. Example: right type R
                                    // extends M extends L, left type L. The first pass sees M and
                                    // checks M's compare class. If that finds nothing, the second
                                    // pass sees L, the root, and ends with the warning.
                                    while(ctd){
                                      supers = sClass.getInterfaces();
                                      for ( int i = 0; i < supers.length; i++){
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        // Reaching the root without a hit means the values match
                                        // and only the class types differ. This is logged as a
                                        // warning, and no difference is recorded.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+ ")");
                                            ctd =false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            // An interface outside the root's hierarchy is skipped
                                            // by the continue below. When the last interface at
                                            // this level is also outside it, the walk ends with a
                                            // warning instead of looping again.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                               if (i == supers.length -1) { 
                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd=false;
                                               }
                                               continue; 
                                            }
                                            // The intermediate interface's compare class reports
                                            // whether right has set attributes belonging to that
                                            // level. A hit records the class-type difference and
                                            // ends both loops.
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
                           // The mirror of case 2: right's type is the supertype. Left's own
                           // compare class is checked first, and then left's interfaces are walked
                           // up toward the right type.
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
                                    // In this case the walk starts from left's actual type, and
                                    // the right type is the root at which it stops.
                                    Class rootCls = null;
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    Class[] supers;
                                    boolean ctd = true;
                                    while(ctd){
                                      supers = sClass.getInterfaces();
                                      for ( int i = 0; i < supers.length; i++){
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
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
                                            // Here the variable named rightCompareClassName holds
                                            // the compare class for one of left's interfaces. It
                                            // is used only to build compareLeft for the left
                                            // value.
                                            rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft =  (ICompare) Class.forName(rightCompareClassName).newInstance();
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
                           // Sibling types get no hierarchy walk. Left's own compare class is
                           // checked first, then right's. Either hit records the class-type
                           // difference, and only when both find nothing is a warning logged.
                           case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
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
                           // The null case should already be ruled out by the presence checks
                           // above, so it only logs a warning.
                           case 5:
                                logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");     
                            break; 
                           // An unsupported relation between the two types records nothing; it
                           // only names both types in a warning.
                           case 6:
                                logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+ ")");
                           break;
                        } 
                    }
          
        }
    }catch (Exception e){
            // Any failure is logged, for example a compare class that cannot be loaded or
            // instantiated, and the method returns normally. The attribute keeps whatever was
            // added before the failure.
            logger.error(e.toString(),e);
    }
}

	///package
	void compareAttribute_localAppResources(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// compareAttribute_localAppResources - com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare
		long starttime = System.currentTimeMillis();
		// Pairs the localAppResources arrays of the two nodes and stores the outcome as one
		// ArrayCompareResults under "localAppResources". An element only on the left is added with
		// addNestedResultsLeft, and one only on the right with addNestedResultsRight. A similar
		// pair whose comparison found differences is added with addNestedResultsMatch. Nothing is
		// added to results when every element pairs up without a difference.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading the arrays has its own try. A failure leaves one or both arrays null, and the
		// pairing below then treats that side as empty.
		try {
			if (((HACMPNode) this.getOriginalObject()).hasLocalAppResources()) {
				leftArray = ((HACMPNode) this.getOriginalObject()).getLocalAppResources();
			}

			if (((HACMPNode) obj.getOriginalObject()).hasLocalAppResources()) {
				rightArray = ((HACMPNode) obj.getOriginalObject()).getLocalAppResources();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike. With both sides empty, nothing is
			// recorded and arrayCmp stays empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// do nothing - both arrays are empty or not defined

			} else if (leftArray == null || leftArray.length == 0) {
				// Only the right node has resources, so each one is recorded as missing on the
				// left. HACMPLocalAppResourceCompare is built only to read back the element
				// through getOriginalObject.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new HACMPLocalAppResourceCompare((HACMPLocalAppResource) rightArray[ri]);
					logger.debug(
							"com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= localAppResources, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else if (rightArray == null || rightArray.length == 0) {
				// Only the left node has resources, so each one is recorded as missing on the
				// right.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new HACMPLocalAppResourceCompare((HACMPLocalAppResource) leftArray[li]);
					logger.debug(
							"com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= localAppResources, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			} else {
				// Both arrays are non-empty in this branch, so reading their lengths for the log
				// line cannot fail.
				logger.debug("localAppResources(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)" +
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// first, transform the arrays to lists for easier manipulation
				List leftList = CompareUtil.array2List(leftArray);
				// Lists are used so that matched elements can be removed from both sides while the
				// loops run.
				List rightList = CompareUtil.array2List(rightArray);

				// loop through each and compare
				// Note: start from last and move toward index=0 because we may need to remove some nodes
				// from the lists while processing.  Otherwise, the list is shifting !!
				int ri = 0;

				// Each left element, taken from the end of the list, is checked against the right
				// list scanned from its end. Example: left [A, B], right [B2, C], with B similar
				// to B2. B is checked against C (no), then B2 (similar: compared, both removed). A
				// is then checked against C alone and recorded as right missing. Finally C is
				// recorded as left missing.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					// reset the flag
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Note: start from last and move toward index=0 because we may need to remove some nodes
					// from the lists while processing.  Otherwise, the list is shifting !!
					ri = rightList.size() - 1;
					// rightActualClass is declared once per left element and set for each right
					// element that is not the same object.
					Class rightActualClass;

					// The scan stops at the first right element that is either the same object or
					// similar. ri goes down only when neither holds.
					while (ri >= 0) {
						Object right = rightList.get(ri);

						// 1. call isSameObject & try to identify the matching guid from the other list
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// remove from the list & exit inner loop
							leftList.remove(left);
							// A same-object pair is removed without comparing values and adds
							// nothing to the results. CompareUtil.isSameObject, not equals,
							// decides identity.
							rightList.remove(right);

							// flag that a hit is found
							matchFound = true;

							// get out of inner loop
							break;
						}

						logger.trace("(localAppResourcessame object NOT found.");

						// Only pairs that are not the same object get this far. Their model types
						// choose the compare class, just as for single values.
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// 1a. no exact match; find the compare class and the compare case for both class types
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource");

						// only the first key-val pair is used
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first case in the map is read. A map with no entries makes
						// next() throw, and the pairing ends in the catch below.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" +
									compareClassName + "; case=" + compareCase);

						// create the compare objects for both sides
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						// Each side gets its own instance of the chosen compare class before
						// similarity is tested.
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(localAppResources leftGuid=" +
									compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// similarObject of the chosen compare class decides whether the two
						// elements describe the same thing. A dissimilar pair stays in the lists,
						// and the scan moves on to the next right element.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug(
									"****** calling compareObject for attribute localAppResources");

							// Similar pairs are compared in full, with the shared refMap passed
							// down.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
									includeDeep, refMap);

							// Value differences make this a matched pair with differences.
							// Otherwise the class-type rules below decide whether anything is
							// recorded.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);

							} else {
								// 1b. no value differences; check the class types of both sides
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// The switch follows the same rules as for single values.
								// Differences go into arrayCmp as matches instead of directly into
								// results.
								switch (compareCase) {
									case 1:
										// same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										// left is super class type, right is sub-class
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());

										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// hasNotNullAttr on right's own compare class tells
										// whether the subtype holds data that the left type lacks.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", //$NON-NLS-1$
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));

											// Record differences:
											// add the results as a match with the class type difference
											arrayCmp.addNestedResultsMatch(r);

										} else {
											// Right's own level holds nothing, so right's
											// interfaces are walked up toward the left type. As
											// for clusterManager, sClass carries over from one
											// pass of the while loop to the next.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											// The left type, loaded again by name, is the root at
											// which the walk stops.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;

											// walk up the super interfaces of the right class type
											while (ctd) {
												// Each pass reads the interfaces of sClass; sClass
												// ends the pass on the last interface inspected.
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace(
															"supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; " +
																"right:" + rightActualClass.getName() + ")");

														ctd = false;
														// get out of the inner-most loop
														break;
													}

													// The interface becomes the starting point for the
													// next pass, whether or not it lies under the root.
													sClass = supers[i];

													// No continue follows a non-assignable interface in
													// this version. The diff check below still runs for
													// it, but diff is still false, because only an
													// assignable interface can set it, and that ends the
													// walk.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: " +
																	rootCls.getName());

															ctd = false;
														}

													} else {
														// get the compareClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName)
																.newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													// A set attribute at an intermediate level records
													// the class-type difference and ends both loops.
													if (diff) {
														r.addNestedResults(
																"Object Class Type", //$NON-NLS-1$
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));

														// Record differences:
														// add the results as a match with the class type difference
														arrayCmp.addNestedResultsMatch(r);

														ctd = false;
														// get out of the inner-most loop
														break;
													}
												}
											}
										}
										break;

									// The mirror for a right supertype. Left's own compare class
									// is checked first, then left's interfaces up toward the right
									// type.
									case 3:
										// right is super class type, left is sub-class
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());

										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));

											// Record differences:
											// add the results as a match with the class type difference
											arrayCmp.addNestedResultsMatch(r);

										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());

											// The right type is the root for this walk; reaching
											// it ends the search with a warning.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;

											// walk up the super interfaces of the left class type
											while (ctd) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace(
															"supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; " +
																"right:" + rightActualClass.getName() + ")");

														ctd = false;
														break;  //get out of the loop
													}

													// get super class
													sClass = supers[i];

													// Interfaces outside the right type's hierarchy are
													// passed over. When the last one at a level is among
													// them, the walk ends.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length - 1)) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: " +
																	rootCls.getName());

															ctd = false;
														}

													} else {
														// get the compareClass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																supers[i].getName());
														// The variable named rightCompareClassName holds the
														// compare class for one of left's interfaces, and it
														// is applied to the left element.
														compareLeft = (ICompare) Class.forName(rightCompareClassName)
																.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));

														// Record differences:
														// add the results as a match with the class type difference
														arrayCmp.addNestedResultsMatch(r);

														ctd = false;
														// get out of the inner-most loop
														break;
													}
												}
											}
										}
										break;

									// Sibling types get no hierarchy walk. A set attribute found
									// by either side's own compare class records the class-type
									// difference.
									case 4:
										// both are sub-classes of a common type
										logger.debug(
												"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));

											// Record differences:
											// add the results as a match with the class type difference
											arrayCmp.addNestedResultsMatch(r);

										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

												// Record differences:
												// add the results as a match with the class type difference
												arrayCmp.addNestedResultsMatch(r);

											} else {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
														leftActualClass.getName() + "; " +
														"right:" + rightActualClass.getName() + ")");
											}
										}
										break;

									// Cases 5 and 6 only log. The pair is still removed below as a
									// match.
									case 5:
										// null case
										logger.warning(
												"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										// not supported class type relation
										logger.warning(
												"UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
												leftActualClass.getName() + "; " +
												"right:" + rightActualClass.getName() + ")");
										break;
								}
							}

							// Every similar pair is removed from both lists, whatever the switch
							// decided. A matched pair therefore never shows up again as missing on
							// either side.
							logger.debug("(localAppResourcessimilar object found.  shrinking list.");

							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							// flag that a hit is found
							matchFound = true;

							// get out of the inner-most loop
							break;
						}

						// Neither same nor similar, so the scan moves to the next right element.
						ri--;
					}

					// No right element was the same or similar, so this left element is reported
					// as missing on the right.
					if (!matchFound) {
						// if used up all from the rightList & no MATCH found for "left",
						// add the "left" to the output as right missing
						compareLeft = new HACMPLocalAppResourceCompare((HACMPLocalAppResource) left);
						logger.debug(
								"com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= localAppResources, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				// After the loop, leftList holds the unmatched left elements. They have already
				// been reported, so only rightList is left to handle.
				logger.debug(
						"(localAppResources) leftList lengh=" + leftList.size() +
						"; rightList length=" + rightList.size());

				// whatever is left in the rightList has no match on the left
				for (ri = rightList.size() - 1; ri >= 0; ri--) {
					// The remaining right elements found no partner and are reported as missing on
					// the left.
					compareRight = new HACMPLocalAppResourceCompare((HACMPLocalAppResource) rightList.get(ri));
					logger.debug(
							"com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= localAppResources, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An exception ends the pairing but keeps whatever arrayCmp already holds. That
			// partial result is still attached below.
			logger.error(e.toString(), e);
		}

		// The attribute appears in results only when at least one element-level result was
		// recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("localAppResources", arrayCmp);
		}

		// The elapsed milliseconds are only written to the debug log and do not affect the
		// results.
		long endtime = System.currentTimeMillis();

		logger.debug(
				"array comparison for localAppResources(com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare) exec time: " +
				(endtime - starttime));
	}

    void compareAttribute_localResourceGroups(HACMPNodeCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // Pairs the local resource groups with the same scheme as
        // compareAttribute_localAppResources, storing the outcome under "localResourceGroups". The
        // right list is scanned with a for loop instead of a while loop. In the class-type cases,
        // a recorded difference leaves the switch at once through break.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure while reading either array is logged. The side that failed stays null and
        // counts as empty below.
        try {
            //collect the local resource groups of both sides
            if(((HACMPNode)this.getOriginalObject()).hasLocalResourceGroups())
                leftArray = ((HACMPNode)this.getOriginalObject()).getLocalResourceGroups();
            if(((HACMPNode)obj.getOriginalObject()).hasLocalResourceGroups())
                rightArray = ((HACMPNode)obj.getOriginalObject()).getLocalResourceGroups();
        }catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays both count as absent. With both absent, nothing is
            // recorded.
            if( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) )  {
                //do nothing
            }
            else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) )  {
                // Only the right node has groups, so each one is reported as missing on the left.
                for(int ri=0; ri<rightArray.length; ri++){
                    compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= localResourceGroups, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) )  {
                // Only the left node has groups, so each one is reported as missing on the right.
                for(int li=0; li<leftArray.length; li++){
                    compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= localResourceGroups, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else{
                // Both arrays are non-empty at this point, so the lengths in the log line can be
                // read safely.
                logger.debug("localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Walking backward lets the current left element be removed without shifting the
                // indexes still to be visited.
                for(int li=leftList.size()-1; li>=0; li--){
                    boolean matchFound = false;

                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // The right list is scanned again from its current end for every left element.
                    // Elements already consumed by earlier left elements are no longer candidates.
                    for(int ri=rightList.size()-1; ri>=0; ri--){
                        Object right = rightList.get(ri);

                        // An identical object is a match with nothing to report. Both sides are
                        // dropped and the scan ends.
                        if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }

                        logger.trace( "(localResourceGroupssame object NOT found." );

                        // Only pairs that are not the same object reach this type lookup.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first map entry is read. Its key is the case number and its
                        // value the compare class name.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);

                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Both sides are wrapped in the chosen compare class before similarity is
                        // tested.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug( "(localResourceGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                        //look for matching
                        if( compareLeft.similarObject(compareRight) ){
                            // Only similar pairs are compared in full. Dissimilar ones fall
                            // through to the next right element.
                            logger.debug("****** calling compareObject for attribute localResourceGroups");

                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Any value difference is stored as a match result. The type rules
                            // below run only when the values agree.
                            if(!r.isEmpty()){
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else{
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // The compare case decides whether value-equal groups of different
                                // model types still count as a difference.
                                switch (compareCase) {

                                    case 1:
                                        logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                                    break;

                                    // Left's type is the supertype: right's own compare class is
                                    // asked first whether it has set attributes.
                                    case 2:
                                        logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject)right );
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        // This break leaves the switch, not the right loop. The
                                        // interface walk is skipped, and the pair is still removed
                                        // below.
                                        if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //walk up the interfaces of the right object towards the left object type
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // The walk climbs right's interfaces toward the left type,
                                        // and each pass starts where the previous one stopped.
                                        while(ctd){
                                            Class[] supers = sClass.getInterfaces();

                                            for(int i=0; i<supers.length; i++){
                                                logger.trace("supers["+i+"] name: " + supers[i].getName());

                                                // Reaching the left type itself means no level
                                                // between the two types carries data, so only a
                                                // warning is logged.
                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i];
                                                // An interface that does not lie below the left type
                                                // is skipped. When the last one at a level is
                                                // skipped too, the walk stops with a warning.
                                                if( !rootCls.isAssignableFrom(sClass) ){
                                                    if(i == supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else{
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject( (ModelObject)right );
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                // diff is true here only after an assignable
                                                // interface's compare class found a set attribute.
                                                if(diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }//for(int i=0; i<supers.length; i++)
                                        }//while(ctd)
                                    break;//case COMPARE_LEFT_IS_SUPER_CLASS_TYPE

                                    // Right's type is the supertype: left's own compare class is
                                    // asked first.
                                    case 3:
                                        logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject)left );
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //walk up the interfaces of the left object towards the right object type
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // sClass, rootCls and ctd are the variables declared in
                                        // case 2. All switch cases share one scope, so this case
                                        // assigns them again instead of declaring new ones. Moving
                                        // those declarations out of case 2 would break this case.
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while(ctd){
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++){
                                                logger.trace("supers["+i+"] name: " + supers[i].getName());

                                                if(supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i];
                                                if( !rootCls.isAssignableFrom(sClass) ){
                                                    if(i == supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }else{
                                                    // The compare class of one of left's interfaces is
                                                    // stored in rightCompareClassName, but it is applied
                                                    // to the left element.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject( (ModelObject)left );
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if(diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }//for
                                        }//while
                                    break;//case COMPARE_RIGHT_IS_SUPER_CLASS_TYPE

                                    // Sibling types: left's own compare class is checked first,
                                    // then right's. Each hit records the class-type difference and
                                    // leaves the switch.
                                    case 4:
                                        logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject)left );
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject)right );
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // Neither sibling has set attributes of its own type, so
                                        // the value-equal pair is only warned about.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                    break; //case COMPARE_SIBLING_CLASS_TYPE


                                    // The null and unsupported cases only log; the pair is still
                                    // consumed below.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                    break;
                                }//switch

                            }//else if(!r.isEmpty())

                            // Whatever the switch recorded, the similar pair is removed from both
                            // lists and the right scan stops.
                            logger.debug( "(localResourceGroupssimilar object found.  shrinking list.");
                            logger.debug( "removing left: " + left);
                            leftList.remove(left);
                            logger.debug( "removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;

                        }//look for matching objects

                    }//for right list

                    // Without a same or similar partner, the left group is reported as missing on
                    // the right.
                    if(matchFound == false){
                        compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup)left);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= localResourceGroups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }//for(int li=leftList.size()-1; li>=0; li--)

                // leftList now holds only left groups that were already reported. The groups still
                // in rightList are handled next.
                logger.debug("(localResourceGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                //leftover entries in the right list have no match on the left
                for(int ri=rightList.size()-1; ri>=0; ri--){
                    // Groups still in the right list had no partner on the left.
                    compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= localResourceGroups, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }//else
        }catch (Exception e) {
            // A failure anywhere in the pairing is logged, and the partial results in arrayCmp are
            // kept.
            logger.error(e.toString(), e);
        }

        // localResourceGroups is attached only when some element-level result exists.
        if ( !arrayCmp.isEmpty() ) {
            results.addNestedResults( "localResourceGroups", arrayCmp );
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare) exec time: " + (endtime-starttime));
    }

	/**
	 * Pairs the network address arrays under the same rules as the resource arrays.
	 * IpAddressCompare wraps one-sided elements, and the IpAddress interface is the base type for
	 * choosing compare classes. The branches are nested differently here. The outer test needs at
	 * least one non-empty array. The two inner tests send the right-only case and the left-only
	 * case to the two else branches at the end.
	 */
	void compareAttribute_networkAddresses(
			HACMPNodeCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		// execution time of the comparison is logged for profiling
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Failures while reading either array are logged, and that side is then treated as empty.
		try { 

			if(((HACMPNode)this.getOriginalObject()).hasNetworkAddresses()){
				leftArray = ((HACMPNode)this.getOriginalObject()).getNetworkAddresses();
			} 

			if(((HACMPNode)obj.getOriginalObject()).hasNetworkAddresses()){
				rightArray = ((HACMPNode)obj.getOriginalObject()).getNetworkAddresses();							
			} 

		} catch (Exception e) {
			logger.error(e.toString(),e);

		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// at least one of the arrays is not empty
			if (((leftArray != null)&&(leftArray.length != 0))||((rightArray != null)&&(rightArray.length != 0))){
				// otherwise only the right array has elements
				if (((leftArray != null)&&(leftArray.length != 0))||(rightArray == null)||(rightArray.length == 0)){
					// otherwise only the left array has elements
					if (((rightArray != null)&&(rightArray.length != 0))||(leftArray == null)||(leftArray.length == 0)){

						// All three tests pass only when both arrays are non-empty, so both
						// lengths can be read here. Example: an empty left side and two right
						// addresses fail the second test and reach the last else. Two left
						// addresses and an empty right side fail the third test.
						logger.debug("networkAddresses" + "(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length); 

						// Lists allow matched addresses to be removed from both sides as the loops
						// run.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// Left elements are visited from the end, so removing the current one does
						// not disturb the indexes still to come.
						for (int li=leftList.size()-1; li>= 0; li--) {
							boolean matchFound = false;

							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


							// The right list is scanned from its current end, so addresses
							// consumed by earlier left elements are not candidates.
							for (int ri = rightList.size()-1; ri>= 0; ri--) {

								Object right = rightList.get(ri);

								// Identical addresses, as CompareUtil.isSameObject judges them,
								// are dropped from both lists without any result.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

									leftList.remove(left);
									rightList.remove(right);

									matchFound = true;
									break;
								}

								logger.trace("(networkAddresses" + "same object NOT found.");


								// Only pairs that are not the same object get a compare class
								// chosen from their actual types.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The IpAddress interface name is passed so that the compare class
								// fits the two actual address types.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();

								// Only the first map entry is used. An empty map makes next()
								// throw, which ends the pairing in the catch below.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);

								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left );

								compareRight =(ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right );

								logger.debug("(networkAddresses" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


								// Pairs that are not similar are skipped here and stay available
								// for later left elements.
								if (compareLeft.similarObject(compareRight)) {

									logger.debug("****** calling compareObject for attribute networkAddresses");						
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);


									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {

										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// Value-equal pairs are checked for a class-type
										// difference, and any finding is added to arrayCmp as a
										// match.
										switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										// Left's type is the supertype: right's own compare class
										// is asked first for set attributes.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(r);
												// This break leaves the switch; the matched pair is
												// still removed further down.
												break;
											} else {
												Class sClass = rightActualClass;

												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;

												// Each pass lists the interfaces of sClass.
												// Assignable ones have their compare class asked for
												// set attributes, and sClass ends each pass on the
												// last interface seen.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the left type itself means only the class
														// types differ, so the walk stops with a warning.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			 											
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Here the assignable test comes first. A
															// non-assignable interface ends the walk only when
															// it is the last one at its level.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															} else if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	 											
																ctd = false;
															}

															// diff can only become true through an assignable
															// interface, which ends the walk with the class-type
															// difference.
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;

										// Right's type is the supertype: left's own compare class
										// is asked first, then left's interfaces up to the right
										// type.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep );

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(r);

												break;
											} else {
												// This walk starts from left's actual type, and the
												// right type is its root.
												Class sClass = leftActualClass;

												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd) {
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			 											
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																// In this method, the compare class for the left
																// side's interface is kept in leftCompareClassName.
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															} else if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	 											
																ctd = false;
															}

															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;

										// Sibling types: a set attribute found by either side's
										// own compare class records the class-type difference.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);	
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep );

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(r);


												break;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			 											
													break;
												}
											}

										// Case 4 ends through one of its inner breaks on every
										// path, so control never runs on into this case.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");			 
											break;

										// An unsupported type relation records nothing for the
										// pair beyond the warning.
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")")	;		 
											break;
										}
									} 											

									// A similar pair is always removed from both lists, whatever
									// was recorded above.
									logger.debug("(networkAddresses" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left );
									leftList.remove(left);
									logger.debug("removing right: " + right );
									rightList.remove(right);

									matchFound = true;
									break;
								}

							}
							// No partner was found among the remaining right addresses, so this
							// left address is reported as missing on the right.
							if (!matchFound) {

								// The wrapper is built only to read the element back for the
								// result.
								compareLeft = new IpAddressCompare( (IpAddress) left);
								logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= networkAddresses, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}

						logger.debug("(networkAddresses" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

						// Whatever is left in rightList had no partner and is reported as missing
						// on the left.
						for (int ri = rightList.size()-1; ri >= 0; ri--) {

							compareRight = new IpAddressCompare( (IpAddress) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= networkAddresses, left missing");

							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}

					} else {

						// only the left array has elements
						for (int li = 0; li< leftArray.length; li++) {

							// Reached when the right array is null or empty and the left one is
							// not: every left address is missing on the right.
							compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= networkAddresses, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}							

					} 

				} else {

					// only the right array has elements
					for (int ri = 0; ri< rightArray.length; ri++) {

						// Reached when the left array is null or empty and the right one is not:
						// every right address is missing on the left.
						compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= networkAddresses, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}						
				}
			}
		} catch (Exception e) {
			// A failure ends the pairing. arrayCmp keeps what was recorded, and it is still
			// attached below.
			logger.error(e.toString(),e);

		}

		// networkAddresses is added only when some element-level result was recorded.
		if (!arrayCmp.isEmpty()) {					
			results.addNestedResults("networkAddresses",arrayCmp);
		}
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for networkAddresses(com.seldelor.comparison.topology.net.IpAddressCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares the networkElements arrays of this node and the given node and
	 * adds the differences found to the results.
	 */
	void compareAttribute_networkElements(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Elements that appear on one side only are wrapped in
		// HACMPClusterHeartbeatNetworkElementCompare. The HACMPClusterHeartbeatNetworkElement
		// interface is the base type for choosing compare classes. The steps match the other array
		// helpers; here the same-object test and the similarity test sit in separate if and else
		// branches.
		long starttime = System.currentTimeMillis();

		Object[] leftArray = null;
		Object[] rightArray = null;

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		try
		{
			// The has-flags decide whether an array is read at all; a side without one stays null.
			if (((HACMPNode) this.getOriginalObject()).hasNetworkElements())
			{
				leftArray = ((HACMPNode) this.getOriginalObject()).getNetworkElements();
			}

			if (((HACMPNode) obj.getOriginalObject()).hasNetworkElements())
			{
				rightArray = ((HACMPNode) obj.getOriginalObject()).getNetworkElements();
			}

		}
		catch(Exception e)
		{
			// A read failure is logged, and the side that failed is treated as empty in the
			// branches below.
			logger.error(e.toString(), e);
		}

		try
		{
			// the ICompare object representing the left and right objects in the
			// array
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if (
					((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))
			)
			{
				// null case
			}
			else if (
					((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)
			)
			{
				// left side array elements were added
				for (int ii = 0; ii < rightArray.length; ii++)
				{
					// Each right-only element is wrapped only to hand its original object to the
					// result.
					compareRight = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)rightArray[ii]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= networkElements, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (
					(leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0))
			)
			{
				// right side array elements were added
				for (int ii = 0; ii < leftArray.length; ii++)
				{
					// Each left-only element is recorded with null for the missing right side.
					compareLeft = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)leftArray[ii]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= networkElements, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				// both arrays have data to compare
				String compareClassName = null;

				// Both arrays are non-empty here, so their lengths can be logged.
				logger.debug("networkElements(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// need to shrink the array as you go
				List leftList = CompareUtil.array2List(leftArray);
				// Both sides become lists so that matched elements can be removed as the pairing
				// proceeds.
				List rightList = CompareUtil.array2List(rightArray);

				// step through left side
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					// matchFound is reset for each left element. It stays false only when no right
					// element was the same or similar.
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// need to lookup the object using the key attribute values in the
					// right side array
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// CompareUtil.isSameObject decides identity. Identical elements leave both
						// lists without any result being recorded.
						if (CompareUtil.isSameObject((ModelObject)left, ((ModelObject)right)))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(networkElementssame object NOT found.");
							
							// if they are not, the object class type may be different
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The map holds the compare case as its key and the compare class name
							// as its value, and only its first entry is used.
							Map<Integer, String>cases = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement");
							Set keys = cases.keySet();
							Iterator iter = keys.iterator();

							Integer compareCase = (Integer)iter.next();
							compareClassName = (String)cases.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides get fresh instances of the chosen compare class before
							// similarity is tested.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							// try to find the right object
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(networkElements leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Only a similar pair is compared and consumed. A dissimilar one
							// leaves the inner loop running.
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute networkElements");
								// The nested comparison shares refMap with the caller.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
								{
									// there is nested mismatches reporting here
									arrayCmp.addNestedResultsMatch(r);

									
								}
								else
								{
									boolean diff = false;
                                    String leftCompareClassName = null, rightCompareClassName = null;
									// A value-equal pair is checked for a type difference
									// according to the compare case.
									switch (compareCase)
									{
										case 1:
											// same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											// left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check if the right object has subclass attribute
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
										
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// create result
											if (diff)
											{
                                                r.addNestedResults("Object Class Type", 
                                                    			   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
                                            else
											{
												// walk up the interface hierarchy towards the root class type
                                                
                                                // find out the next level super class type.
                                                boolean ctd = true;
												// The walk starts at right's actual type and climbs
												// toward the left type, which is the root.
												Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                while (ctd)
												{
													// Each while pass reads the interfaces of the
													// current sClass. Because sClass is overwritten with
													// every interface inspected, the next pass starts
													// from the last one.
													Class supers[] = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        // Arriving at the left type ends the walk with a
                                                        // warning; nothing is recorded.
                                                        if (supers[i].getName().equals(rootCls.getName()))
														{
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																  + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
														}
														sClass = supers[i];
														
														// Interfaces that are not under the root are passed
														// over. If the last one at this level is among them,
														// the walk ends with a warning.
														if (!rootCls.isAssignableFrom(sClass))
														{
                                                            if (i == supers.length-1)
															{
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
															}
														}
                                                        else
														{
														
															// sClass equals supers[i] at this point, so this
															// looks up the same interface the other helpers use.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
														
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// A hit at any level records the class-type
														// difference and stops the walk.
														if (diff)
                                                        	{
                                                                r.addNestedResults("Object Class Type", 
                                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                               rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                    }
                                                }
											}
											break;
										case 3:
											// right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check if the left object has subclass attribute
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
										
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
                                            else
											{
												// walk up the interface hierarchy towards the root class type
                                                
                                                // find out the next level super class type.
                                                boolean ctd = true;
												// Here the walk climbs left's interfaces toward the
												// right type.
												Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd)
												{
													Class supers[] = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName()))
														{
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																  + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
														}
														sClass = supers[i];
														
														if (!rootCls.isAssignableFrom(sClass))
														{
                                                            if (i == supers.length-1)
															{
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
															}
														}
                                                        else
														{
														
															// The interface's compare class is applied to the
															// left element to see whether it has data at that
															// level.
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
														
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff)
                                                        	{
                                                                r.addNestedResults("Object Class Type", 
                                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                                               rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                    }
                                                }
											}
											break;
										case 4:
											// sibling class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// check if the either left or right object has subclass attribute
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
										
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												// This break leaves the switch, so right's compare
												// class is consulted only when left has no set
												// attribute of its own type.
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// Neither sibling holds attributes of its own type,
												// so the value-equal pair is only warned about.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
												  + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
											break;
										case 5:
											// null class type, should not be the case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											// not supported class type relationship
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
												+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										// Any other case number records nothing for the pair.
										default:
											break;
									}
								}
								
								// need to shrink the array here
								logger.debug("(networkElementssimilar object found.  shrinking list.");
								
								// The similar pair leaves both lists regardless of the outcome
								// above, so each right element pairs with at most one left
								// element.
								logger.debug("removing left: " + left);
								leftList.remove(left);
						
								logger.debug("removing right: " + right);
								rightList.remove(right);
						
								matchFound = true;
								break;
							}
						}
					} // end of for loop looking for similar object
	
					// no match found: the left element is missing on the right
					if (!matchFound)
					{
						// Unpaired left elements are reported as missing on the right.
						compareLeft = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= networkElements, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
	
				} // end of for loop for left array

				// after that need to deal with what remains in the right list.
				// need one more for-loops to deal with missing left side
				logger.debug("(networkElements) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list had no partner on the left and are reported as
				// missing there.
				for (int ri = rightList.size()-1; ri >=0; ri--)
				{
					compareRight = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= networkElements, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}	
			}
		}	// end of big try
		catch(Exception e)
		{
			// A failure ends the pairing; what arrayCmp already holds is still attached below.
			logger.error(e.toString(), e);
		}

		// Element results are attached only when there is at least one.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("networkElements", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for networkElements(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare) exec time: " + (endtime - starttime));
	}

 /* END_COMPARE_ATTR */void compareAttribute_siteInfo(HACMPNodeCompare obj,
         ObjectCompareResults results, boolean includeRuntime,
         boolean includeDeep, TwoDimensionalMap refMap) {
    // Compares the siteInfo values of the two nodes and adds at most one nested result, under
    // "siteInfo". It follows the rules of compareAttribute_clusterManager, and its switch cases
    // break out as soon as a difference is recorded. The boolean named includeRuntime receives the
    // includeDynamic flag from compareObject and is passed on in that position.
    try {
    	Object left = null;
    	Object right = null;
    	// Only a value reported through hasSiteInfo is read; otherwise that side stays null.
    	if (((HACMPNode)getOriginalObject()).hasSiteInfo()) {
    		left = ((HACMPNode)getOriginalObject()).getSiteInfo();
    		logger.debug("left="+left);
    	}
    	if (((HACMPNode)obj.getOriginalObject()).hasSiteInfo()) {
    		right = ((HACMPNode)obj.getOriginalObject()).getSiteInfo();
    		logger.debug("right="+right);
    	}

         // Both absent gives no result. One absent gives a result recording the present value
         // against null.
         if (left == null && right == null) {
             // nothing to compare
         } else if (left == null && right != null) {
     		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + " - Diff 22:= siteInfo");
             results.addNestedResults("siteInfo", new ObjectCompareResults(null, right));
         } else if (left != null && right == null) {
     		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + " - Diff 23:= siteInfo");
             results.addNestedResults("siteInfo", new ObjectCompareResults(left, null));
     	} else {
     	    // Values that CompareUtil.isSameObject treats as the same are not compared further.
     	    // Only differing ones reach a compare class.
     	    if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
	    	    // check for object class type
	    	    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    	    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    	    // The SiteInfo interface name goes along with the two actual types when the
	    	    // compare class is chosen.
	    	    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.admin.SiteInfo");
	    	    
	    	    Set keys = compareClassInfo.keySet();
	    	    Iterator iter = keys.iterator();
	    	    // Only the first entry of the map is used. An empty map makes next() throw, and
	    	    // the catch below logs it.
	    	    Integer compareCase = (Integer)iter.next();
	    	    String compareClassName = compareClassInfo.get(compareCase);
	    	    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		        // need to create an instance of the compare class with casting type down to the concrete object class type
		        ICompare compareLeft=(ICompare)(Class.forName(compareClassName).newInstance());
    		    // Each side gets its own instance of the chosen compare class.
    		    compareLeft.setOriginalObject((ModelObject)left);
    		    ICompare compareRight=(ICompare)(Class.forName(compareClassName).newInstance());
    		    compareRight.setOriginalObject((ModelObject)right);
    			String leftGuid = compareLeft.toString();
    		    String rightGuid = compareRight.toString();
 	    		logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
	    	    logger.debug("****** calling compareObject for attribute siteInfo");
		        // includeRuntime is forwarded in the includeDynamic position of the nested
		        // comparison, with the shared refMap.
		        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeRuntime, includeDeep, refMap);
		        // Value differences are stored as they are. The type checks run only when r is
		        // empty.
		        if (!r.isEmpty()) {
	                results.addNestedResults("siteInfo", r);
		        } else {
		            boolean diff = false;
		            Class sClass = null;
		            String leftCompareClassName = null;
		            String rightCompareClassName = null;
		            
		            // The cast only repeats compareCase's declared type; the switch unboxes it.
		            switch ((Integer)compareCase) {
		            case 1: // COMPARE_SAME_CLASS_TYPE
		            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                break;
		            // Left's type is a supertype of right's: right's own compare class is asked
		            // first for set attributes.
		            case 2: { // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
		            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            	// check the attr of subclass object in right
	                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        		    compareRight=(ICompare)(Class.forName(rightCompareClassName).newInstance());
	        		    compareRight.setOriginalObject((ModelObject)right);
		            	diff = compareRight.hasNotNullAttr(includeRuntime, includeDeep);
		            	if (diff) {
		            		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		            	    results.addNestedResults("siteInfo", r);
		            		// With a difference recorded, this break leaves the switch and skips
		            		// the hierarchy walk.
		            		break;
	        		    } else {
	        		    	// Right's own level has no set attribute, so the walk starts from
	        		    	// right's actual type.
	        		    	sClass = rightActualClass;
		            	}
		            	// check super class types until it got to the root class type
		            	logger.trace("sClass name: "+sClass.getName());
		            	Class rootCls=null;
		            	rootCls = Class.forName(leftActualClass.getName());
		            	boolean ctd = true;
		            	// Each pass climbs one level through the interfaces of sClass toward the
		            	// left type. sClass ends the pass on the last interface inspected.
		            	while (ctd) {
			            	// as long as sClass is not root level class, get the super class type if it's assignable to rootClass
		            		Class[] supers = sClass.getInterfaces();
		            		for (int i=0; i<supers.length;i++) {
		            			logger.trace("supers["+i+"] name: "+supers[i].getName());
		            			// Arriving at the left type means only the class types differ. A
		            			// warning is logged and nothing is recorded.
		            			if (supers[i].getName().equals(rootCls.getName()))
		            			{
		            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            				ctd=false;
		            				break;
		            			} else {
		            				sClass = supers[i];
		            				// Interfaces outside the left type's hierarchy are skipped. If
		            				// the last one at a level is outside it, the walk stops.
		            				if (!rootCls.isAssignableFrom(sClass)) {
		            					if(i==(supers.length-1)) {
		            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		            						ctd = false;
		            					}
		            				} else { //rootClass is assignable from current super class
		                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		            		        	compareRight=(ICompare)(Class.forName(rightCompareClassName).newInstance());
		            		        	compareRight.setOriginalObject((ModelObject)right);
		            		        	diff = compareRight.hasNotNullAttr(includeRuntime, includeDeep);
		            				}
		            		        	// diff is set only by an assignable interface's compare
		            		        	// class. A hit records the difference under siteInfo and
		            		        	// ends the walk.
		            		        	if (diff) {
		            	            		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		            	            	    results.addNestedResults("siteInfo", r);
		            	            	    ctd = false;
		            	            		break;
		            		        	}
		            			}
		            		}
		            	}
		            	break;
		            }
		            // Right's type is a supertype of left's: the mirror of case 2, asking left's
		            // compare classes.
		            case 3: { // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
		            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                	// check the attr of subclass object in left
	                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        		    compareLeft=(ICompare)(Class.forName(leftCompareClassName).newInstance());
	        		    compareLeft.setOriginalObject((ModelObject)left);
		            	diff = compareLeft.hasNotNullAttr(includeRuntime, includeDeep);
		            	if (diff) {
		            		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		            	    results.addNestedResults("siteInfo", r);
		            		break;
	        		    } else {
	        		    	sClass = leftActualClass;
		            	}
		            	// check super class types until it got to the root class type
		            	logger.trace("sClass name: "+sClass.getName());
		            	Class rootCls=null;
		            	// The right type is the root of this walk over left's interfaces.
		            	rootCls = Class.forName(rightActualClass.getName());
		            	boolean ctd = true;
		            	while (ctd) {
			            	// as long as sClass is not root level class, get the super class type if it's assignable to rootClass
		            		Class[] supers = sClass.getInterfaces();
		            		for (int i=0; i<supers.length;i++) {
		            			logger.trace("supers["+i+"] name: "+supers[i].getName());
		            			if (supers[i].getName().equals(rootCls.getName()))
		            			{
		            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            				ctd=false;
		            				break;
		            			} else {
		            				sClass = supers[i];
		            				if (!rootCls.isAssignableFrom(sClass)) {
		            					if(i==(supers.length-1)) {
		            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		            						ctd = false;
		            					}
		            				} else { //rootClass is assignable from current super class
		                				// The compare class for one of left's interfaces is held
		                				// in rightCompareClassName, but it is applied to left.
		                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		            		        	compareLeft=(ICompare)(Class.forName(rightCompareClassName).newInstance());
		            		        	compareLeft.setOriginalObject((ModelObject)left);
		            		        	diff = compareLeft.hasNotNullAttr(includeRuntime, includeDeep);
		            				}
		            		        	if (diff) {
		            	            		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		            	            	    results.addNestedResults("siteInfo", r);
		            	            	    ctd = false;
		            	            		break;
		            		        	}
		            			}
		            		}
		            	}
		            	break;
		            }
		            case 4: // COMPARE_SIBLING_CLASS_TYPE
		            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            	// not currently supporting compatible objects of sibling class types
		                // check the attr in left subclass
		            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        	    compareLeft=(ICompare)(Class.forName(leftCompareClassName).newInstance());
		        	    compareLeft.setOriginalObject((ModelObject)left);
		            	diff = compareLeft.hasNotNullAttr(includeRuntime, includeDeep);
		            	if (diff) {
		            		r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		            	    results.addNestedResults("siteInfo", r);
		            		// A difference found on the left side skips the check on the right
		            		// side.
		            		break;
	        		    } else {
	                        // check the attr in right subclass
	                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	            		    compareRight=(ICompare)(Class.forName(rightCompareClassName).newInstance());
	            		    compareRight.setOriginalObject((ModelObject)right);
	                		diff = compareRight.hasNotNullAttr(includeRuntime, includeDeep);
	                		// Right's own compare class decides when left had nothing of its own.
	                		if (diff) {
	                		    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                		    results.addNestedResults("siteInfo", r);
	                		    break;
	        		        } else {
	                    	    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        		        }
		            	}
		            	break;
		            // COMPARE_NULL should not arise, because both values were checked for null
		            // above.
		            case 5: // COMPARE_NULL
			            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                break;
		            case 6:
		                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                break;
		            // Any other case number records nothing.
		            default:
		                break;
		            }
	        	}
     	    }
    	}
     } catch (Exception e) {
        // Failures are logged, and siteInfo keeps whatever was recorded before the failure.
        logger.error(e.toString(),e);
    }
}

 /* END_COMPARE_ATTR */void compareAttribute_state(HACMPNodeCompare obj,
         ObjectCompareResults results, boolean includeRuntime,
        boolean includeDeep, TwoDimensionalMap refMap) {
    // Compares the state values of the two nodes. A state on one side only is recorded against a
    // null Integer. Two states that differ under == are recorded as a pair. Nothing is recorded
    // when neither node has a state or when both states are equal. Example: left state 2 with no
    // state on the right gives a PrimitiveCompareResults of 2 and null.
    try {
	// Only the hasState flags decide presence; getState is read only for a side that has a state.
	boolean left = ((HACMPNode)getOriginalObject()).hasState();
	boolean right = ((HACMPNode)obj.getOriginalObject()).hasState();	
	 // With neither flag set, there is nothing to compare.
	 if (left || right) {
		 if (!left && right) {
				// The cast gives the null argument the Integer type, to match the boxed state
				// passed for the other side.
				results.addNestedResults( "state",  new PrimitiveCompareResults(((Integer)null),((Integer)((HACMPNode)obj.getOriginalObject()).getState())));
			} else if (left && !right) {
				// Left has a state and right does not: left's state is recorded against null.
				results.addNestedResults( "state",  new PrimitiveCompareResults(((Integer)((HACMPNode)getOriginalObject()).getState()),((Integer)null)));
			} else if(!(((HACMPNode)getOriginalObject()).getState() == ((HACMPNode)obj.getOriginalObject()).getState())) {
    	    // Reached only when both nodes have a state and the two values differ under ==.
    	    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + " - Diff 24:= state");
    	    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + " - Diff 24:= state");
    	    // Both states are boxed to Integer for the pair stored under "state".
    	    results.addNestedResults( "state",  new PrimitiveCompareResults((Integer)((HACMPNode)getOriginalObject()).getState(),(Integer)((HACMPNode)obj.getOriginalObject()).getState()));
    	} 
       } 	
   } catch (Exception e) {			      						
           // A failure while reading a state is logged, and state is left without a result.
           logger.error( e.toString(), e);          						
   }	
  }

/**
   * Compare storage volumes attributes (storageVolumes)
   */
   void compareAttribute_storageVolumes(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Pairs the storage volume arrays with the same scheme as the other array helpers, storing the
    // outcome under "storageVolumes". StorageVolumeCompare wraps one-sided elements, and the
    // StorageVolume interface is the base type for choosing compare classes.
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // A read failure is logged, and the side that failed is treated as empty.
    try {
      if (((HACMPNode)getOriginalObject()).hasStorageVolumes()) {
        leftArray = ((HACMPNode)getOriginalObject()).getStorageVolumes();
      }
      if (((HACMPNode)obj.getOriginalObject()).hasStorageVolumes()) {
        rightArray = ((HACMPNode)obj.getOriginalObject()).getStorageVolumes();
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Null and zero-length arrays both count as empty; with both empty, nothing is recorded.
      if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) {
        // skip
      }
      else if ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0)) {
        for (int i=0; i<rightArray.length; i++) {

          // The fully qualified name refers to the imported StorageVolumeCompare. It only wraps
          // the element to read back its original object.
          compareRight = new com.seldelor.comparison.topology.dev.StorageVolumeCompare((StorageVolume)rightArray[i]);


    			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= storageVolumes, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0)) {
        for (int i=0; i<leftArray.length; i++) {

  	      // Left-only volumes are recorded with null for the missing right side.
  	      compareLeft = new com.seldelor.comparison.topology.dev.StorageVolumeCompare((StorageVolume)leftArray[i]);

	        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= storageVolumes, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {
        // both arrays have elements
        logger.debug("storageVolumes"+
                   "(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)" +
                   "leftArray lengh=" + leftArray.length +
                   "; rightArray length=" + rightArray.length);
        // Lists let matched volumes be removed from both sides during the pairing.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // matchFound is declared once and reset at the start of every left element.
        boolean matchFound;
        // Backward iteration over both lists keeps removals from shifting the indexes still to be
        // visited.
        for (int li=leftList.size()-1; li>=0; li--) {
          matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri=rightList.size()-1; ri>=0; ri--) {
            Object right = rightList.get(ri);

           // Volumes that CompareUtil.isSameObject treats as identical leave both lists with no
           // result.
           if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(storageVolumes"+
                       "same object NOT found.");

              // check if the elements are kind of objects or kind of their super objects
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // The StorageVolume interface name goes along with the two actual types to select
              // the compare class.
              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first map entry is used.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName
                            + "; case=" + compareCase);
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              logger.debug("(" + "storageVolumes " + "leftGuid=" + compareLeft.toString() + "; " +
                            "rightGuid=" + compareRight.toString());

              // Dissimilar pairs stay in the lists, and the inner loop moves on to the next right
              // volume.
              if (compareLeft.similarObject(compareRight)) {

                logger.debug("****** calling compareObject for attribute storageVolumes");

                // Similar volumes are compared in full, with the shared refMap.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);

                }
                else {
                  // no diff at object value level, further check if object class is different
                  // check sub-classes
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  // An empty value result leads here. The compare case then decides whether the
                  // class types themselves count as a difference.
                  switch(compareCase) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;

                  // Left's type is the supertype: right's own compare class is checked first.
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // check right class first
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // The walk climbs right's interfaces toward the left type, which is the
                      // root.
                      Class sClass = rightActualClass; // left is super-class
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());

                      // walk up the interfaces of the right class, checking those assignable to the root class
                      boolean ctd = true;
                      // sClass carries the last inspected interface into the next pass.
                      while (ctd) {
                        Class [] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          // Reaching the left type means only the class types differ, so a warning
                          // is logged.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            // A non-assignable interface that is not the last at its level is just
                            // passed over. The last one ends the walk with a warning and a break.
                            if (i != supers.length-1) {
                              // continue
                              ;
                            }
                            else {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                              // done with this loop
                              break;
                            }
                          }
                          else {
                            // An assignable interface's compare class checks the right volume for
                            // data at that level.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                          }

                          // diff can only be true after an assignable interface's compare class
                          // found data at its level.
                          if (diff) {
                            r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }

                    }

                    break;

                  // Right's type is the supertype: left's own compare class, and then left's
                  // interfaces, are asked for set attributes.
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // check subclass attr
                    // check left attr first
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      Class sClass = leftActualClass; // right is super-class
                      logger.trace("sClass name: " + sClass.getName());
                      // The right type is the root of this walk over left's interfaces.
                      Class rootCls = Class.forName(rightActualClass.getName());

                      // walk up the interfaces of the left class, checking those assignable to the root class
                      boolean ctd = true;
                      while (ctd) {
                        Class [] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {

                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i != supers.length-1) {
                              // continue
                              ;
                            }
                            else {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              // done with this loop
                              ctd = false;
                              break;
                            }
                          }
                          else {
                            // The variable named rightCompareClassName names a compare class for
                            // one of left's interfaces, and it is applied to the left volume.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                          }

                          if (diff) {
                            r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);

                            // done with this loop
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;

                  // Sibling types are decided by the two sides' own compare classes alone; no walk
                  // is made.
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // check subclass attr
                    // check left attr
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // check right attr
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        // Neither sibling holds attributes of its own type, so only a warning is
                        // logged.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;

                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;

                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                  default:
                    break;
                }

              } // compareObject end for matched object

              // two sets of shrinking list: remove both left and right element
              logger.debug("(" + "storageVolumes" +
                             "similar object found.  shrinking list.");

              // The similar pair is always removed from both lists, so it is never reported as
              // missing.
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
              }
            } // right element end

          // A left volume with no same or similar right volume is reported as missing on the
          // right.
          if (!matchFound) {
            // no same object found at right


            compareLeft = new com.seldelor.comparison.topology.dev.StorageVolumeCompare((StorageVolume)left);

			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= storageVolumes, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

            } // left element end

        // remaining right elements
        logger.debug("(" + "storageVolumes" + ") " +
         "leftList lengh=" + leftList.size() +
         "; rightList length=" + rightList.size());
        // Any right volume still listed had no partner and is missing on the left.
        for (int i=rightList.size()-1; i>=0; i--) {

              compareRight = new com.seldelor.comparison.topology.dev.StorageVolumeCompare((StorageVolume)rightList.get(i));

		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= storageVolumes, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }



      }
    }
    catch (Exception e) {
      // A failure ends the pairing, and partial results are kept.
      logger.error(e.toString(), e);
    }


    // storageVolumes appears in results only when something was recorded.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("storageVolumes", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for storageVolumes" + "(com.seldelor.comparison.topology.dev.StorageVolumeCompare" + ") exec time: " + (endtime-starttime));
   }

    /**
     * Compares the system values of the two nodes and adds at most one nested result, under
     * "system". The steps follow compareAttribute_siteInfo, with the ComputerSystem interface name
     * used to pick the compare class. The hierarchy walks are written as do-while loops inside
     * plain blocks.
     */
    void compareAttribute_system(HACMPNodeCompare obj, ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep,
                                         TwoDimensionalMap refMap) {
        // Any failure is caught at the end, so system at worst gets no result.
        try {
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
            // A system on one side only is recorded against null for the other side.
            if (left == null && right != null){
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 22:= system");
                results.addNestedResults("system", new ObjectCompareResults(null,right));

            }
            else if (left != null && right == null){
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 23:= system");
                results.addNestedResults("system", new ObjectCompareResults(left,null));

            }
            else if (left == null && right == null){
                // both absent: nothing to compare

            }
            else {
                // Only systems that CompareUtil.isSameObject does not treat as the same are
                // compared in depth; identical ones add nothing.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The compare class is chosen from the two actual model types, with
                    // ComputerSystem as the base type.
                    Map<Integer, String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The first map entry supplies both the compare case and the compare class
                    // name.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+ compareClassName+"; case="+ compareCase);

                    // Each side gets its own instance of the chosen compare class.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
                    logger.debug("****** calling compareObject for attribute system");
                    // The shared refMap goes into the nested comparison.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Value differences are recorded as they are, and the type checks are skipped.
                    if (!r.isEmpty()) {
                        results.addNestedResults("system", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left's type is the supertype: right's own compare class is asked for
                            // set attributes first.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // report un-matched value
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("system", r);

                                    // This break leaves the switch, skipping the walk once a
                                    // difference is recorded.
                                    break;
                                }

                                // check all the super classes of right for any new information
                                {
                                    // The braces give sClass, rootCls and ctd a scope of their
                                    // own, so case 3 can declare variables with the same names.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    boolean ctd = true;
                                    // ctd is true on entry, so this do-while behaves like the
                                    // while loops of the other helpers. Each pass reads the
                                    // interfaces of sClass, and sClass ends on the last interface
                                    // inspected.
                                    do {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the left type means only the class types
                                            // differ; the walk ends with a warning.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            // Non-assignable interfaces are skipped. The last one
                                            // at a level ends the walk with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // A set attribute at an assignable level records the
                                            // class-type difference under system and stops the
                                            // walk.
                                            if (diff) {
                                                // report un-matched value
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("system", r);
                                                ctd = false;
                                                break;
                                            }
                                        }

                                    }
                                    while (ctd);
                                }
                                break;

                            // Right's type is the supertype: the mirror of case 2, using left's
                            // compare classes.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // report un-matched value
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("system", r);

                                    break;
                                }

                                // check all the super classes of left for any new information
                                {
                                    // A separate block again scopes the walk variables for this
                                    // case.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(rightActualClass.getName());

                                    boolean ctd = true;
                                    do {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // rightCompareClassName here names a compare class
                                                // for one of left's interfaces, applied to the left
                                                // system.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                // report un-matched value
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("system", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    while (ctd);
                                }
                                break;

                            // Siblings: left's own compare class is checked first, then right's.
                            // Either hit records the class-type difference and leaves the switch.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // report un-matched value
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("system", r);

                                    break;
                                }

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // report un-matched value
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("system", r);

                                    break;
                                }
                                // Reached only when neither sibling has a set attribute of its own
                                // type.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                break;
                            // COMPARE_NULL only logs, because nulls were handled above.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }

                    }

                }
            }


        } catch (Exception e) {
            // A failure is logged, and system keeps any result added before it.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a comparison with a fresh TwoDimensionalMap, so a top-level call never inherits pairs
     * from an earlier call.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Delegates to the four-argument form, which does all the work.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this node with o. The superclass compares its attributes first. Then the nine HACMP
     * node attributes are compared in a fixed order, and all differences are gathered in one
     * ObjectCompareResults.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The model interface names are read outside the try; the try below guards only the debug
        // line that reads the guids.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // When refMap already holds an entry for this pair, the attribute comparison is skipped. A
        // result holding just the two nodes is returned instead.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((HACMPNodeCompare)o).getOriginalObject());
        }

        // load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass comparison runs first. Its result object collects the node-specific
        // differences below.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        HACMPNodeCompare obj = null;
        // If o is not a HACMPNodeCompare, only the superclass differences are returned.
        try {
            obj = (HACMPNodeCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // Each helper adds its own entry to results only when it finds a difference. Each also
        // catches its own exceptions, so a failure in one attribute does not stop the others.
        compareAttribute_clusterManager(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_localAppResources(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_localResourceGroups(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_networkAddresses(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_networkElements(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_siteInfo(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_storageVolumes(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);


        // The same object returned by the superclass, now carrying the node attribute results as
        // well.
        return results;
    }

    /**
     * Counterpart of compareAttribute_clusterManager for generateSimilarObject. A value present on
     * one side only is logged but not recorded. The deep comparison runs when
     * CompareUtil.isSameObject reports the two values as the same, not when it reports them as
     * different. Results go under "clusterManager".
     */
    void generateSimilarAttribute_clusterManager(HACMPNodeCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep,
                                    TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // Only a value reported through hasClusterManager is read.
            if (((HACMPNode)getOriginalObject()).hasClusterManager()){
                left = ((HACMPNode)getOriginalObject()).getClusterManager();
                logger.debug("left="+ left);

            }

            if (((HACMPNode)obj.getOriginalObject()).hasClusterManager()){
                right = ((HACMPNode)obj.getOriginalObject()).getClusterManager();
                logger.debug("right="+ right);

            }
            // One-sided values produce only a debug line; results is not touched.
            if (left == null && right != null){
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 22:= clusterManager");

            }
            else if (left != null && right == null){
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 23:= clusterManager");

            }
            else if (left == null && right == null){
                // both absent: nothing to compare

            }
            else {
                // Only values treated as the same object are passed to the compare class's
                // generateSimilarObject; differing values record nothing here.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The compare class is chosen from the actual types, with HACMPClusterManager
                    // as the base type.
                    Map<Integer, String> compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterManager");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first map entry is used.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+ compareClassName+"; case="+ compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute clusterManager");
                    // generateSimilarObject of the chosen compare class is called instead of
                    // compareObject, with the shared refMap.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result is stored as it is, and the type checks are skipped.
                    if (!r.isEmpty()) {
                        results.addNestedResults("clusterManager", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left's type is the supertype: right's own compare class is checked
                            // first, then right's interfaces up to the left type.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // report un-matched value
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("clusterManager", r);

                                    break;
                                }

                                // check all the super classes of right for any new information
                                {
                                    // A block of its own scopes the walk variables, so case 3 can
                                    // declare the same names.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    boolean ctd = true;
                                    // The do-while starts with ctd true. sClass ends each pass on
                                    // the last interface inspected, and the next pass reads that
                                    // interface's parents.
                                    do {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the left type means only the class types
                                            // differ; the walk ends with a warning.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            // Interfaces outside the left type's hierarchy are
                                            // skipped. The last one at a level ends the walk.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // A hit at an assignable level records the class-type
                                            // difference under clusterManager and ends the walk.
                                            if (diff) {
                                                // report un-matched value
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("clusterManager", r);
                                                ctd = false;
                                                break;
                                            }
                                        }

                                    }
                                    while (ctd);
                                }
                                break;

                            // Right's type is the supertype: left's own compare class is checked
                            // first, then left's interfaces up to the right type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // report un-matched value
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("clusterManager", r);

                                    break;
                                }

                                // check all the super classes of left for any new information
                                {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(rightActualClass.getName());

                                    boolean ctd = true;
                                    do {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];

                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // The compare class of one of left's interfaces is
                                                // applied to the left value.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                // report un-matched value
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("clusterManager", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    while (ctd);
                                }
                                break;

                            // Siblings are judged by each side's own compare class; there is no
                            // hierarchy walk.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff) {
                                    // report un-matched value
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("clusterManager", r);

                                    break;
                                }

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // report un-matched value
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("clusterManager", r);

                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                break;
                            // COMPARE_NULL should not follow the null checks above; it only logs.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }

                    }

                }
            }


        } catch (Exception e) {
            // A failure is logged, and clusterManager keeps any result added before it.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the localAppResources arrays for generateSimilarObject. When only one node has
     * resources, the elements are wrapped and logged, but nothing is added to arrayCmp. When both
     * nodes have some, every pair, identical or not, goes through similarObject. A similar pair is
     * compared with generateSimilarObject, removed from both lists, and never reported as missing.
     */
    void generateSimilarAttribute_localAppResources(HACMPNodeCompare obj, 
            ObjectCompareResults results, 
            boolean includeDynamic, 
            boolean includeDeep, 
            TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        // A read failure leaves that side null, and it is treated as empty below.
        try {
            if (((HACMPNode) getOriginalObject()).hasLocalAppResources()) {
                leftArray = ((HACMPNode) getOriginalObject()).getLocalAppResources();
            }
            if (((HACMPNode) obj.getOriginalObject()).hasLocalAppResources()) {
                rightArray = ((HACMPNode) obj.getOriginalObject()).getLocalAppResources();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // With both arrays empty or null, nothing happens at all.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                
                if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // Right-only resources are logged one by one; no result is recorded for them
                    // in this method.
                    for(int i=0; i<rightArray.length; i++) {                    
                        compareRight = new HACMPLocalAppResourceCompare((HACMPLocalAppResource)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= localAppResources, left missing");
                    } //for
                } else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    // Left-only resources are logged; nothing is recorded for them.
                    for(int i=0; i<leftArray.length; i++) {
                        compareLeft = new HACMPLocalAppResourceCompare((HACMPLocalAppResource)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= localAppResources, right missing");
                    } //for
                } else {
                
                    //both arrays have elements: match them up

                    logger.debug("localAppResources(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    
                    // Lists allow paired elements to be removed as the loops go.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    
                    //back to front loop since some objects may be removed along the way
                    for (int i=leftList.size()-1; i>=0; i--) {
                        
                        // This flag decides whether the left element is recorded as "right
                        // missing" once the inner loop ends. It is set to true only after a
                        // similar match has been handled.
                        boolean exitRightLoopBasedOnSameFound = false;
                        
                        Object left = leftList.get(i);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // rightActualClass is declared outside the inner loop and reassigned for
                        // each right element.
                        Class rightActualClass = null;
                        
                        //back to front loop since some objects may be removed along the way
                        for (int j=rightList.size()-1; j>=0; j--) {
                            // The right elements are looked at from the end. A pair that is not similar
                            // goes on to the next one, and a similar pair ends the inner loop with break.
                            Object right = rightList.get(j);
                            
                            //if same object
                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                                // The identity check here only decides which trace line is
                                // written; the block below runs for every pair.
                                logger.trace("(localAppResources"+"same object found.");
                            }
                            else {
                                logger.trace("(localAppResources"+"same object NOT found.");
                            }
                            {
                                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                                // For objects of different but compatible types (one type that extends an objectOBject), we still do the compare, just using the appropriate comparison class.
                                String compareClassName = null;
                                // The compare class is chosen from the two actual types, with
                                // HACMPLocalAppResource as the base type.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the map is read; it selects both the
                                // compare class and the switch case.
                                Integer compareCase = (Integer)iter.next();
                                compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                
                                // Each side gets its own instance of the chosen compare class.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(localAppResources"+" leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
                                
                                // Dissimilar pairs are skipped with continue, which moves j to the
                                // next right element.
                                if(!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }

                                logger.debug("****** calling generateSimilarObject for attribute localAppResources");
                                // Similar pairs get generateSimilarObject with the shared refMap.
                                // A non-empty result is stored as a match.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                if(!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // For value-equal pairs, the compare case decides whether a
                                    // class-type difference is stored.
                                    switch(compareCase) {
                                        case 1: 
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break."); // we already caught here above: "same object found"
                                            break;
                                        // Left's type is the supertype: right's own compare class
                                        // is checked first.
                                        case 2: 
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // The walk starts at right's actual type and climbs
                                                // its interfaces toward the left type.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " +sClass.getName());
                                                Class rootCls = null;
                                                rootCls = Class.forName(leftActualClass.getName());

                                                boolean ctd = true;
                                                // sClass is left on the last interface inspected, so
                                                // each while pass goes one level further up.
                                                while (ctd) {    
                                                    Class [] supers = sClass.getInterfaces(); 
                                                    for (int l=0; l<supers.length; l++) {
                                                        logger.trace("supers["+l+"] name: " +supers[l].getName());
                                                        // Reaching the left type ends the walk with a
                                                        // warning; nothing is recorded.
                                                        if (supers[l].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        } 
                                                    
                                                        sClass = supers[l];
                                                        // A non-assignable interface is passed over unless
                                                        // it is the last one at this level, which ends the
                                                        // walk.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (l==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[l].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        
                                                        // Only an assignable interface can set diff. A hit
                                                        // stores the class-type difference and ends the
                                                        // walk.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } //for 
                                                } //while
                                            } // else 
                                            break;
                                        // Right's type is the supertype: the mirror of case 2,
                                        // using left's compare classes and left's interfaces.
                                        case 3: // check subclass attr...
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " +sClass.getName());
                                                Class rootCls = null;
                                                // The right type is the root for this walk.
                                                rootCls = Class.forName(rightActualClass.getName());

                                                boolean ctd = true;
                                                while (ctd) {    
                                                    Class [] supers = sClass.getInterfaces(); 
                                                    for (int l=0; l<supers.length; l++) {
                                                        logger.trace("supers["+l+"] name: " +supers[l].getName());
                                                        if (supers[l].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }                                       

                                                        sClass = supers[l];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (l==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // rightCompareClassName names the compare class for
                                                            // one of left's interfaces, and it is applied to the
                                                            // left element.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[l].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                    
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } //for 
                                                } //while
                                            } // else 
                                            break;
                                        // Case 4 is for sibling types. The class-type difference
                                        // is recorded when either side has attributes that are
                                        // not null. When neither side has such attributes, only a
                                        // warning is logged.
                                        case 4: // check each subclass attr...
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {                                            
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
                                                }                                    
                                            }
                                            break;
                                        // Nulls were excluded before the pairing started, so this
                                        // case only logs.
                                        case 5: // NULL case should have been handled previousy.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // An unsupported type relation only logs; the pair is
                                        // still consumed below.
                                        case 6: 
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName()+")");
                                            break;
                                        default:
                                            break;
                                    } //switch
                                }

                                // The similar pair has now been handled, so both elements are
                                // removed. This keeps them from being reported below as added or
                                // missing. The debug text says "not found", but this line is
                                // reached only after a match.
                                logger.debug("(localAppResources"+"similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                exitRightLoopBasedOnSameFound = true;
                                break;
                            }
                        } //for loop right
                        
                        // A paired left element is not reported; the outer loop goes on with the
                        // next one.
                        if(exitRightLoopBasedOnSameFound) {
                            continue;
                        }
                        
                        // record left as right missing
                        compareLeft = new HACMPLocalAppResourceCompare((HACMPLocalAppResource)left);
                        // Reached only when the right scan ended without finding a similar
                        // element.
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= localAppResources, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        
                    }  //for loop left

                    // Only unpaired right elements remain in rightList at this point.
                    logger.debug("(localAppResources"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                    //if there are objects left in the list, they are new (added)
                    for (int j=rightList.size()-1; j>=0; j--) {
                        // Right elements left over after all left elements have been handled are
                        // reported as missing on the left.
                        compareRight = new HACMPLocalAppResourceCompare((HACMPLocalAppResource)rightList.get(j));
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= localAppResources, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                } // not either right or left is emputy array
            }            
        } catch (Exception e) {
            // A failure stops the pairing; the results already in arrayCmp are still attached
            // below.
            logger.error(e.toString(), e);
        }
        
        // localAppResources is added to results only if some element-level result exists.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("localAppResources", arrayCmp);
        
        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for localAppResources(com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare) exec time: "+(endtime-starttime));
    }

   // Compares the local resource groups of this node with those of obj and adds the differences to results.
   void generateSimilarAttribute_localResourceGroups( HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      // Pairs the local resource groups the same way as
      // generateSimilarAttribute_localAppResources, under "localResourceGroups". One-sided arrays
      // are only logged, and every pair goes through similarObject whether or not it is the same
      // object.
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      // A read failure is logged, and that side is treated as empty.
      try {
         if( ((HACMPNode)this.getOriginalObject()).hasLocalResourceGroups() ) {
            leftArray = ((HACMPNode)this.getOriginalObject()).getLocalResourceGroups();
         }
         if( ((HACMPNode)obj.getOriginalObject()).hasLocalResourceGroups() ) {
            rightArray = ((HACMPNode)obj.getOriginalObject()).getLocalResourceGroups();
         }
      } catch( Exception e ) {
         logger.error(e.toString(), e);
      }

      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         if( ((leftArray == null) || ((leftArray.length == 0))) 
         && ((rightArray == null) || ((rightArray.length == 0))) ) {
            // nothing to compare
         } else if( ((leftArray == null) || ((leftArray.length == 0)))
         && !((rightArray == null) || ((rightArray.length == 0))) ) {
            // Right-only groups are wrapped and logged; no entry is recorded.
            for (int i = 0; i < rightArray.length; i++) {
               compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) rightArray[i]);
               logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= localResourceGroups, left missing");
            }
         } else if( !((leftArray == null) || ((leftArray.length == 0))) 
         && ((rightArray == null) || ((rightArray.length == 0))) ) {
            // Left-only groups are wrapped and logged; no entry is recorded.
            for (int i = 0; i < leftArray.length; i++) {
               compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) leftArray[i]);
               logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= localResourceGroups, right missing");
            }
         } else {
            // Both arrays are non-empty here.
            logger.debug("localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)"
               + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            //compare each element
            List leftList = CompareUtil.array2List(leftArray); 
            List rightList = CompareUtil.array2List(rightArray);

            /*
            *  if loop through forward direction, once left and right are same, removal from the list
            *  will cause array out of bound exception.instead, loop through in the backward direction, 
            *  so removal will not cause array index out of bound exception.
            */
            for (int i = leftList.size()-1; i >=0  ; i--) {
               // matchFound records whether this left group was paired with a similar right group.
               boolean matchFound = false;
               Object left = leftList.get(i);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
               // The right list is scanned from its current end, and pairs consumed for earlier
               // left groups are gone.
               for( int j = rightList.size()-1; j >= 0; j--) {
                  Object right = rightList.get(j);
                  // Identity is decided by CompareUtil.isSameObject, not by equals.
                  if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                     logger.trace("(localResourceGroups"+"same object found.");
                  }
                  else {
                     logger.trace("(localResourceGroups"+"same object NOT found.");
                  }
                  {
                     // Every right group, same object or not, is tested for similarity through a
                     // compare class chosen from both actual types.
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                     Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup" );
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // Only the first map entry is used.
                     Integer compareCase = (Integer) iter.next();                  
                     String compareClassName = (String) compareClassInfo.get(compareCase);
                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                     compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     logger.debug("(localResourceGroups"
                     +" leftGuid="+compareLeft.toString()
                     +"; rightGuid="+compareRight.toString());
                     // A dissimilar pair falls through to the next right group.
                     if( compareLeft.similarObject(compareRight) ) {                     
                        logger.debug("****** calling generateSimilarObject for attribute localResourceGroups");
                        // Similar groups are compared with generateSimilarObject and the shared
                        // refMap.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if( !r.isEmpty() ) {
                           arrayCmp.addNestedResultsMatch(r);
                        } else { // similar object and object attribute value are the same
                           boolean diff = false;
                           String leftCompareClassName=null, rightCompareClassName=null;
                           // intValue unboxes the case explicitly. Numbers outside 1 to 6 reach
                           // default and record nothing.
                           switch( compareCase.intValue() ) {
                              case 1:
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                 //match found
                                 break;
                              // Left's type is the supertype: right's own compare class is checked
                              // first. If it has no set attributes, right's interfaces are walked
                              // toward the left type.
                              case 2:
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if( diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 } else {                              
                                    // need to check the parent class to see if there is any sibling that
                                    // is also parent of left.  if no nested attr difference
                                    // to right parent class, no difference found, otherwise, diff found,   
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd=true;
                                    // Each pass reads the interfaces of sClass; sClass ends the
                                    // pass on the last interface inspected.
                                    while( ctd == true ) {
                                       Class[] supers = sClass.getInterfaces();
                                       for( int z=0; z < supers.length; z++ ) {
                                          logger.trace("supers["+z+"] name: "+supers[z].getName());
                                          if( supers[z].getName().equals(rootCls.getName()) ) {
                                             /*
                                             * UNEXPECTED CASE
                                             * compare same object value with different object class type (left and right)
                                             * then do nothing
                                             */                                 
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd=false;
                                             break;
                                          } else {
                                             sClass = supers[z];
                                             // An interface at or below the left type has its
                                             // compare class asked for set attributes on the right
                                             // group.
                                             boolean assignable = rootCls.isAssignableFrom( sClass );
                                             if( assignable ) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[z].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                             
                                             } else if(  z == (supers.length-1) ) {
                                                // no more element in array
                                                // should never happen.  program error detection
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd=false;
                                                // The last non-assignable interface at a level ends
                                                // the walk with a warning.
                                                break;                                       
                                             }
                                             // diff can only be true from an assignable interface;
                                             // a hit stores the class-type difference.
                                             if( diff ) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd=false;
                                                break;
                                             } else {
                                                continue;
                                             }
                                          }
                                       }
                                    } //while
                                 } //end else
                                 break;                                                                                        
                              // Right's type is the supertype: left's own compare class first,
                              // then left's interfaces toward the right type.
                              case 3:
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if( diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 } else {
                                    // need to check the parent class to see if there is any sibling that
                                    // is also parent of right.  if no nested attr difference
                                    // to left parent class, no difference found, otherwise, diff found,   
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd=true;
                                    while( ctd == true ) {
                                       Class[] supers = sClass.getInterfaces();
                                       for( int z=0; z < supers.length; z++ ) {
                                          logger.trace("supers["+z+"] name: "+supers[z].getName());
                                          if( supers[z].getName().equals(rootCls.getName()) ) {
                                             /*
                                             * UNEXPECTED CASE
                                             * compare same object value with different object class type (left and right)
                                             * then do nothing
                                             */                                 
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd=false;
                                             break;
                                          } else {
                                             sClass = supers[z];
                                             boolean assignable = rootCls.isAssignableFrom( sClass );
                                             if( assignable ) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[z].getName());
                                                // The compare class for one of left's interfaces is
                                                // applied to the left group.
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                             
                                             } else if(  z == (supers.length-1) ) {
                                                // no more element in array
                                                // should never happen.  program error detection
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd=false;
                                                break;                                       
                                             }
                                             if( diff ) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd=false;
                                                break;
                                             } else {
                                                continue;
                                             }
                                          }
                                       }
                                    } //while
                                 } //end else
                                 break;                                                      
                              // Siblings: left's own compare class, then right's. Each hit records
                              // the class-type difference and leaves the switch.
                              case 4:
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if( diff ) {                                 
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if( diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 // Reached only when neither sibling has set attributes of its own
                                 // type.
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                                 break; 
                              // Nulls were handled before the pairing, so this only logs.
                              case 5:
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 break;
                              case 6:
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 break;
                              default:
                                 break;
                           } //end switch
                        }
                        // Whatever the switch decided, a pair that passed similarObject is
                        // removed from both lists, so each right element matches at most one left
                        // element.
                        logger.debug("(localResourceGroups"
                        + "similar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);

                        logger.debug("removing right: " + right);
                        rightList.remove(right);

                        matchFound = true;
                        break; // out of current array element compare
                     }
                  }
               }
               // A left group that stays unpaired is reported as missing on the right.
               if( !matchFound ) {
                  compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) left);
                  logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= localResourceGroups, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }            
            }

            // Only unpaired right groups remain in rightList now.
            logger.debug("(localResourceGroups) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // can further narrow and use subset comparison, but this should be the most natural one
            for (int j = rightList.size()-1; j >= 0; j--) {
               // Groups still in the right list had no partner.
               Object right = rightList.get(j);
               compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) right);
               logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= localResourceGroups, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      } catch( Exception e ) {
         // A failure ends the pairing; partial results are kept.
         logger.error(e.toString(), e);
      }

      // localResourceGroups is attached only if something was recorded.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("localResourceGroups", arrayCmp);
      }

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare) exec time: " 
         + (endtime - starttime));
   }

	/**
	 * Compares the network address lists of this node and obj and records the
	 * matches and differences in results.
	 */
	void generateSimilarAttribute_networkAddresses(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The pairing follows the other generateSimilarAttribute array helpers, with
		// IpAddressCompare for one-sided elements and IpAddress as the base type; one-sided
		// addresses are only logged. A dissimilar pair hits a continue in an else branch, so the
		// removal code after the block runs only for similar pairs.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// A read failure is logged, and that side is treated as empty.
		try
		{
			if (((HACMPNode)getOriginalObject()).hasNetworkAddresses())
			{
				leftArray = ((HACMPNode)getOriginalObject()).getNetworkAddresses();
			}
			if (((HACMPNode)obj.getOriginalObject()).hasNetworkAddresses())
			{
				rightArray = ((HACMPNode)obj.getOriginalObject()).getNetworkAddresses();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing happens when both arrays are empty or null.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					//added by new
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						// Right-only addresses are wrapped and logged; no result is added.
						compareRight = new IpAddressCompare(((IpAddress)rightArray[ri]));

						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= networkAddresses, left missing");

					}
				}
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
				{
					//deleted by new
					for (int li = 0; li < leftArray.length; li++)
					{
						// Left-only addresses are wrapped and logged; no result is added.
						compareLeft = new IpAddressCompare(((IpAddress)leftArray[li]));

						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= networkAddresses, right missing");
					}
				}
				else
				{
					// Both arrays are non-empty here.
					logger.debug("networkAddresses(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Left addresses are visited from the end, so removing the current one leaves
					// the lower indexes valid.
					for (int li=leftList.size()-1; li>=0 ; li--)
					{
						boolean matchFound = false;

						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


						for (int ri=rightList.size()-1; ri>=0 ; ri--)
						{
							Object right = rightList.get(ri);
							// The same-object test only chooses the trace text; similarity is
							// tested for every pair.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(networkAddresses" + "same object found.");
							}
							else
							{
								logger.trace("(networkAddresses" + "same object NOT found.");
							}
							{

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The compare class is chosen from the two actual address types,
								// with IpAddress as the base type.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// The first map entry gives the compare case and the compare class
								// name.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// r stays null until a similar pair is compared.
								ObjectCompareResults r = null;


								compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight= (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(networkAddresses" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A similar pair is compared; any other pair reaches the continue
								// in the else branch below.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling generateSimilarObject for attribute "+"networkAddresses");

									r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										boolean diff = false;

										// With equal values, the compare case decides whether a
										// class-type difference is stored.
										switch (compareCase)
										{
											case 1:
												//same class type but obj value different(already handled above)
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												//handle sub properties
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

												if (diff)
												{
													// only add if different from null
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// The walk starts at right's actual type and climbs
													// toward the left type.
													Class sClass =  rightActualClass;
													logger.trace("sClass name: " + sClass.getName());

													//check the class tree to confirm if the leftBaseClass fit the tree under the rightBaseClass
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Each pass reads the interfaces of sClass and
													// leaves sClass on the last interface inspected.
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++)
														{
															logger.trace("supers[" + i +"] name: " + supers[i].getName());
															// Reaching the left type means only the class types
															// differ.
															if (supers[i].getName().equals(rootCls.getName()))
															{
																//no point to continue the compare
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
																// A non-assignable interface is skipped with
																// continue. If it was the last one at its level, the
																// walk ends as well.
																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i==supers.length-1)
																	{
																		// to prevent circular
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

																		//no point to continue
																		ctd = false;

																	}
																	continue;
																}
																else
																{
																	// check each instance var from super to root
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);

																	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

																}

																// A hit at an assignable level stores the class-type
																// difference and stops the walk.
																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
																else
																{
																	continue;
																}
															}
														} //end of for
													} //end of while
												} //end of diff on root level
												break;
											// Right's type is the supertype: the mirror of case 2,
											// over left's compare classes and interfaces.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												//handle sub properties
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

												if (diff)
												{
													// only add if different from null
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													Class sClass =  leftActualClass;
													logger.trace("sClass name: " + sClass.getName());

													//check the tree to see if the rightBaseClasstakes in the tree under leftBaseClass
													//OO analogy is to check the sub attribute from left to right (bottom-up)
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++)
														{
															logger.trace("supers[" + i +"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																//no point to continue the compare
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i==supers.length-1)
																	{
																		// to prevent circular
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

																		//no point to continue
																		ctd = false;

																	}
																	continue;
																}
																else
																{
																	// check each instance var from super to root
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	// The interface's compare class is applied to the
																	// left address.
																	compareLeft= (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

																}
																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
																else
																{
																	continue;
																}
															}
														} //end of for
													} //end of while
												} //end of diff on root level
												break;
											// Case 4 covers sibling classes. The class-type
											// difference is recorded when either side's own
											// comparator finds a non-null attribute. If neither
											// has one, only a warning is logged.
											case 4:
												// Left's own compare class is checked first. Right's
												// is asked only if left has no set attribute of its
												// own type.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													//handle sub properties
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													else
													{
														//no point to continue the compare
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}

												break;
											// COMPARE_NULL only logs, because null arrays were
											// handled before the pairing.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										} //end of switch


									}
									logger.debug("(networkAddresses" + "similar object not found.  shrinking list.");
								}
								else
								{
									//the object being compared does not match
									continue;
								}
							}

							//at this point, the right object has been processed.  
							//then find the object to remove
							logger.debug("removing left: " + left);
							// Only similar pairs reach this point, because the else above
							// continues with the next right address.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;

						} //end of for

						// No similar right address was found for this left one.
						if (!matchFound)
						{
							compareLeft= new IpAddressCompare(((IpAddress)left));

							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= networkAddresses, right missing");

							arrayCmp.addNestedResultsLeft(
									new ObjectCompareResults(
											compareLeft.getOriginalObject(),
											null)
							);
						}
					} //end of for left list

					logger.debug("(networkAddresses) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					//what's left in the right
					for (int ri=rightList.size()-1; ri>=0 ; ri--)
					{
						// Right addresses still listed had no partner and are reported as missing
						// on the left.
						compareRight= new IpAddressCompare(((IpAddress)rightList.get(ri)));
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= networkAddresses, left missing");

						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(
										null,
										compareRight.getOriginalObject())
						);
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure ends the pairing; partial results are kept.
			logger.error(e.toString(), e);
		}

		// networkAddresses is added only when some element result exists.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("networkAddresses", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"networkAddresses(com.seldelor.comparison.topology.net.IpAddressCompare)"+" exec time: "+(endtime-starttime));
	}

    /**
     * Compares the network element arrays of two HACMP nodes, pairing matching elements
     * and recording differences in the given results.
     */
    void generateSimilarAttribute_networkElements(HACMPNodeCompare obj, 
                                                  ObjectCompareResults results, 
                                                  boolean includeDynamic, 
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap)
    {
        // Pairs the network elements for generateSimilarObject. The right list is scanned with a
        // while loop that decrements ri only for dissimilar pairs. One-sided arrays are logged but
        // not recorded.
        long starttime = System.currentTimeMillis();
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // A read failure is logged, and that side is treated as empty.
        try
        {
            if (((HACMPNode)this.getOriginalObject()).hasNetworkElements())
            {
                leftArray = ((HACMPNode)this.getOriginalObject()).getNetworkElements();
            }
            if (((HACMPNode)obj.getOriginalObject()).hasNetworkElements())
            {
                rightArray = ((HACMPNode)obj.getOriginalObject()).getNetworkElements();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0))
            {
                // no comparison, entire array is not matched, no difference
                // leave arrayCmp empty
            }
            else if ((leftArray == null || leftArray.length == 0) &&
                     (rightArray != null && rightArray.length != 0))
            {
                // left missing
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    // Right-only elements are logged only.
                    compareRight = new HACMPClusterHeartbeatNetworkElementCompare( (HACMPClusterHeartbeatNetworkElement)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + " - " + "Diff 13:= networkElements, left missing");
                }
            }
            else if ((leftArray != null && leftArray.length != 0) &&
                     (rightArray == null || rightArray.length == 0))
            {
                // right missing
                for (int li = 0; li < leftArray.length; li++)
                {
                    // Left-only elements are logged only.
                    compareLeft = new HACMPClusterHeartbeatNetworkElementCompare( (HACMPClusterHeartbeatNetworkElement)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + " - " + "Diff 14:= networkElements, right missing");
                }
            }
            else
            {
                // Both arrays are non-empty at this point.
                logger.debug("networkElements" + "(" + "com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
        
                for (int li = leftList.size()-1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // ri starts at the current end of the right list for each left element.
                    int ri = rightList.size()-1;
                    // The loop ends either through break after a similar pair or when ri drops
                    // below zero.
                    while (ri >= 0)
                    {
                        // class of left or right might be of super class type and fail comparison up/down level.  similar to extension class scenario.
                        Object right = rightList.get(ri);
                        // The identity test only chooses the trace text; similarity is tested for
                        // every pair.
                        if (!CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right))
                        {
                            logger.trace("(" + "networkElements" + "same object NOT found.");
                        }
                        else
                        {
                            logger.trace("(" + "networkElements" + "same object found.");
                        }
                        
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // The first map entry supplies the compare case and the class name.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject)right);
                        logger.debug("(" + "networkElements" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        
                        // A similar pair is compared and consumed; otherwise the else branch moves
                        // ri down.
                        if (compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling generateSimilarObject for attribute " + "networkElements");
                            // generateSimilarObject of the chosen compare class runs with the
                            // shared refMap.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                // check object class value; if not same class type, report attribute value difference
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase)
                                {
                                    case 1: // COMPARE_SAME_CLASS_TYPE
                                        // same class, identical objects
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                        // check if right actually has a sublevel attr
                                        // otherwise check right's super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            // The walk starts at right's actual type, and the left
                                            // type is the root.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName( (leftActualClass.getName()));
                                            boolean ctd = true;
                                            // Each pass reads the interfaces of sClass. sClass
                                            // ends on the last interface inspected, so the next
                                            // pass looks one level further up.
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals (rootCls.getName()))
                                                    {
                                                        // unexpected, break out loop
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else
                                                    {
                                                        sClass = supers[i];
                                                        // A non-assignable interface is skipped with
                                                        // continue, unless it is the last at its level,
                                                        // which ends the walk with a warning.
                                                        if (!rootCls.isAssignableFrom(sClass))
                                                        {
                                                            if (i == supers.length-1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                continue;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            // An assignable interface's compare class is asked
                                                            // whether the right element has set attributes at
                                                            // that level.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        // A hit stores the class-type difference and ends
                                                        // the walk.
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                        // check if left actually has a sublevel attr
                                        // otherwise check left's super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The mirror walk climbs left's interfaces toward the
                                            // right type.
                                            Class rootCls = Class.forName( (rightActualClass.getName()));
                                            boolean ctd = true;
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals (rootCls.getName()))
                                                    {
                                                        // unexpected, break out loop
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else
                                                    {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass))
                                                        {
                                                            if (i == supers.length-1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                continue;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            // The compare class of one of left's interfaces is
                                                            // applied to the left element.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4: // COMPARE_SIBLING_CLASS_TYPE
                                        // check left, then right, for sublevel attrs
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5: // COMPARE_NULL
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: // COMPARE_NOT_SUPPORTED
                                        // should not get here
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // for now, trim array sequence: remove from sequence to be compared
                            logger.debug("(" + "networkElements" + "similar object not found.  shrinking list.");
                            // The similar pair leaves both lists, whatever the switch recorded.
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            // Only dissimilar pairs move the scan down the right list.
                            ri--;
                        }
                    }

                    // left: report as right missing
                    if (!matchFound)
                    {
                        // This left element found no similar partner and is reported as missing on
                        // the right.
                        compareLeft = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)left);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + " - " + "Diff 15:= networkElements, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // Only unpaired right elements remain in rightList.
                logger.debug("(" + "networkElements" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // right
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                {
                    // Right elements that were never paired are reported as missing on the left.
                    compareRight = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare" + " - " + "Diff 16:= networkElements, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            // A failure ends the pairing; partial results are kept.
            logger.error(e.toString(), e);
        }

        // add array attr to nested object attribute list if array diff found
        // if same, no difference, leave arrayCmp empty
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("networkElements", arrayCmp);
        }
        
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "networkElements" +
                     "(" + "com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare" + ") exec time: " +
                     (endtime - starttime));
    }

    /**
     * Counterpart of generateSimilarAttribute_clusterManager for siteInfo. One-sided values are
     * only logged. Values that CompareUtil.isSameObject treats as the same are compared with the
     * compare class's generateSimilarObject. Results go under "siteInfo".
     */
    void generateSimilarAttribute_siteInfo(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
                    // add comparison between 2 model obj attrs  java.lang.Object
                    // attr is getSiteInfo
                    // AttrName : siteInfo
                    Object left=null;
                    Object right=null;
                        // Only a value reported through hasSiteInfo is read.
                        if (((HACMPNode)getOriginalObject()).hasSiteInfo())
                        {
                            left = ((HACMPNode)getOriginalObject()).getSiteInfo();
                            logger.debug("left="+left);
                        }

                        if (((HACMPNode)obj.getOriginalObject()).hasSiteInfo())
                        {
                            right = ((HACMPNode)obj.getOriginalObject()).getSiteInfo();
                            logger.debug("right="+right);
                        }

                        // One-sided values produce only a debug line.
                        if (left ==null && right!=null)
                        {
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 22:= siteInfo");
                        }
                        else if (left !=null && right==null)
                        {
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 23:= siteInfo");
                        }
                        else if (left !=null || right!=null)
                        {
                            // compare the obj with course class name and if there are different, check the subclass.class name
                            // if the obj class name are same,  that compare the object for the diff
                            // need a compare object class name
                            // do the comparison

                            if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {                       
                                // This point is reached only when both values exist and are the
                                // same object; differing values record nothing.
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // run the comparison
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.admin.SiteInfo");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first entry of the map is used.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                                // java.lang.Class is spelled out in full; it is the same Class
                                // used elsewhere in this file.
                                ICompare compareLeft = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                ICompare compareRight = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("leftGuid="+ compareLeft.toString() +"; rightGuid="+compareRight.toString());
                                logger.debug("****** calling generateSimilarObject for attribute siteInfo");

                                // The nested generateSimilarObject shares refMap with the caller.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty())
                                {
                                    results.addNestedResults("siteInfo", r);
                                }
                                else
                                {                                                               
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue())
                                    {
                                        case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                        case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                //compareLeft has value
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("siteInfo", r);
                                                }
                                                else
                                                {
                                                    //walk up level to get super interface type
                                                    Class sClass= rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Each pass reads the interfaces of sClass. The
                                                    // inner while advances i only when nothing was
                                                    // found, and sClass ends on the last interface
                                                    // inspected.
                                                    while(ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        int i=0;
                                                        while( i < supers.length)
                                                        {
                                                            logger.trace("supers[" +i + "] name: " + supers[i].getName());
                                                            if ( supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                sClass = supers[i];
                                                            }

                                                             // This test runs for every interface that is not the
                                                             // root itself; the root case has already left the
                                                             // loop with break.
                                                             if (! rootCls.isAssignableFrom(sClass) )
                                                             {
                                                                if(i==supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                             }
                                                             else // sClass is assignable
                                                             {
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                 compareRight.setOriginalObject((ModelObject)right);
                                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                             }

                                                            // diff can only be true after an assignable
                                                            // interface found set attributes. That records the
                                                            // difference and ends the walk.
                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                results.addNestedResults("siteInfo", r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                                i++;
                                                        }
                                                    }

                                                }                                                                                                       
                                                break;
                                        case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // compareRight has the value
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("siteInfo", r);
                                                }
                                                else
                                                {
                                                    //walk up level to get super interface type
                                                    Class sClass= leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // The mirror walk climbs left's interfaces toward
                                                    // the right type.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        int i=0;
                                                        while( i < supers.length)
                                                        {
                                                            logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                            if ( supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                            {
                                                                sClass = supers[i];
                                                            }

                                                             if (!rootCls.isAssignableFrom(sClass))
                                                             {
                                                                if(i==supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                             }
                                                             else // sClass is assignable
                                                             {
                                                                 // rightCompareClassName names the compare class for
                                                                 // one of left's interfaces, and it is applied to the
                                                                 // left value.
                                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                 compareLeft = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                             }

                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                results.addNestedResults("siteInfo", r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                            else
                                                                i++;
                                                        }
                                                    }
                                                }
                                                break;
                                        case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft =  (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                // Sibling types: the class type difference is recorded when either side has
                                                // a set attribute of its own type; when neither has, only a warning is logged.
                                                if (!diff)
                                                {
                                                    // Right's own compare class is consulted only when
                                                    // left has no set attribute of its own type.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (!diff)
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
                                                    }
                                                    else
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("siteInfo", r);
                                                    }
                                                }
                                                else
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("siteInfo", r);
                                                }
                                                
                                                break;
                                        // Nulls were handled above, so this only logs.
                                        case 5: //CompareUtil.COMPARE_NULL_CLASS_TYPE:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                        case 6: //CompareUtil.COMPARE_NOT_SUPPORTED_CLASS_TYPE:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName() +")");
                                                break;
                                    }

                                }
                            }
                        }
        }
        catch (Exception e)
        {
            // A failure is logged, and siteInfo keeps any result added before it.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the state values when both nodes have one, recording them as a
     * PrimitiveCompareResults pair under "state" if they differ under !=. A state on one side only
     * records nothing here. Example: states 1 and 3 give a result of 1 and 3; states 2 and 2 give
     * none.
     */
    void generateSimilarAttribute_state(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
                    // add comparison between 2 model obj attrs both primitive data types int
                    // attr is getState
                    // AttrName : state
                    boolean left = ((HACMPNode)getOriginalObject()).hasState();
                    boolean right = ((HACMPNode)obj.getOriginalObject()).hasState();
                    // only compared when both nodes have a state
                    if ((left || right) && (left || !right) && (!left || right))
                    {
                        // The two getState values are compared with != and boxed through
                        // Integer.valueOf for the result.
                        if (((HACMPNode)getOriginalObject()).getState() != ((HACMPNode)obj.getOriginalObject()).getState())                            {
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 24:= state");
                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 24:= state");
                            results.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((HACMPNode)getOriginalObject()).getState()), Integer.valueOf(((HACMPNode)obj.getOriginalObject()).getState())));
                        }
                    }
        }
        catch (Exception e)
        {
            // A failure while reading a state is logged.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the storage volume arrays of this node and the given node and adds the
	 * differences found to results.
	 */
	void generateSimilarAttribute_storageVolumes(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
		// Pairs the storage volumes for generateSimilarObject, storing the outcome under
		// "storageVolumes". One-sided arrays are logged only, and every pair goes through
		// similarObject.
		long starttime = System.currentTimeMillis();
  	ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	
  	Object[] leftArray = null;
  	Object[] rightArray = null;
  	
  	// A read failure is logged, and that side is treated as empty.
  	try 
  	{
    	if (((HACMPNode)getOriginalObject()).hasStorageVolumes())
    		leftArray = ((HACMPNode)getOriginalObject()).getStorageVolumes();
    	if (((HACMPNode)obj.getOriginalObject()).hasStorageVolumes())
    		rightArray = ((HACMPNode)obj.getOriginalObject()).getStorageVolumes();
  	} 
  	catch (Exception e) 
  	{
  		logger.error(e.toString(), e);
		} 
  	
  	try
  	{
    	ICompare compareLeft = null;
    	ICompare compareRight = null;
    	
    	if ( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) )
    	{
    		// nothing to compare
    	}
    	else if ( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) )
    	{
    		// Right-only volumes are wrapped and logged; no result is added.
    		for (int ri = 0; ri < rightArray.length; ri++)
    		{
		    	compareRight = new StorageVolumeCompare((StorageVolume)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= storageVolumes, left missing");
    		}    		
    	}
    	else if ( (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0) )  
    	{
    		// Left-only volumes are wrapped and logged; no result is added.
    		for (int li = 0; li < leftArray.length; li++)
    		{
		    	compareLeft = new StorageVolumeCompare((StorageVolume)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= storageVolumes, right missing");
    		}    		
    	}
    	else
    	{
    		//bi-directional matching between left and right arrays to find the most similar objects
    		logger.debug("storageVolumes(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)" +
    				"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
    		
        // Matching works on lists so that matched elements can be removed as the loop
        // goes.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
    		
    		// left, right and the compare variables are declared once outside the loops and
    		// reassigned for each pair.
    		Object left;
    		Object right;
      	Map<Integer,String> compareClassInfo = null;
      	Integer compareCase = null;
    		String compareClassName = null;
    		Class leftActualClass;
    		Class rightActualClass;
    		
    		for (int li = leftList.size()-1; li >= 0; li--)
    		{
    			boolean matchFound = false;
    			left = leftList.get(li);
    			leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			// The right list is scanned from its current end for each left volume.
    			for (int ri = rightList.size()-1; ri >= 0; ri--)
    			{
    				right = rightList.get(ri);
    				// The identity test only chooses the trace text.
    				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
    				{
    					logger.trace("(storageVolumes" +
    							"same object found.");
    				}
    				else
    				{
    					logger.trace("(storageVolumes" +
    							"same object NOT found.");
    				}
    				{
    					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    					compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
    					Set keys = compareClassInfo.keySet();
    					Iterator iter = keys.iterator();
    					// Only the first map entry is used.
    					compareCase = (Integer) iter.next();
    					compareClassName = compareClassInfo.get(compareCase);
    					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
    					
    					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    			  	compareLeft.setOriginalObject((ModelObject)left);
    			  	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    			  	compareRight.setOriginalObject((ModelObject)right);

    					logger.debug("(storageVolumes " +
    							"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    					
              // Dissimilar pairs leave the lists unchanged, and the scan moves on.
              if (compareLeft.similarObject(compareRight)) 
              {
              	logger.debug("****** calling generateSimilarObject for attribute storageVolumes");
        		  	// Similar volumes get generateSimilarObject with the shared refMap.
        		  	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        		  	
        		  	if (!r.isEmpty())
        		  	{	
             		arrayCmp.addNestedResultsMatch(r);        		  		
        		  	}
        		  	else
        		  	{
            		boolean diff = false;
            		String leftCompareClassName = null;
            		String rightCompareClassName = null;
        				// The cast unboxes compareCase for the switch.
        				switch ((int)compareCase)
        				{
        					case 1:
        						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        				  	break;
        					case 2:
        						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            				compareRight.setOriginalObject((ModelObject)right);
          				  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
          				  if (diff)
          				  {
          					  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              	  	  arrayCmp.addNestedResultsMatch(r);
          				  }
          				  else
          				  {
          					// The walk climbs right's interfaces toward the left type, starting
          					// from right's actual type.
          					Class sClass = rightActualClass;
          					logger.trace("sClass name: "+sClass.getName());
          					Class rootCls = Class.forName(leftActualClass.getName());
          					boolean ctd = true;
          					// Each pass reads the interfaces of sClass; sClass is left on the last
          					// interface inspected.
          					while (ctd)
          					{
              			Class supers[] = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++)
                    {
                    	logger.trace("supers["+i+"] name: "+supers[i].getName());
                    	if (supers[i].getName().equals(rootCls.getName()))
                    	{
                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    		ctd = false;
                    		break;
                    	}
                  		sClass = supers[i];
                  		// A non-assignable interface is skipped with continue; the last one at a
                  		// level also ends the walk.
                  		if (!rootCls.isAssignableFrom(sClass))
                  		{
                  		  if (i == supers.length - 1)
                  		  {	
                  		  	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                  		  	ctd = false;
                  		  }	
                  			continue;
                  		}
              			  // Only assignable interfaces reach here, and their compare class checks
              			  // the right volume for set attributes.
              			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
              				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              				compareRight.setOriginalObject((ModelObject)right);
            				  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            				  if (diff)
            				  {
            					  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	  	  arrayCmp.addNestedResultsMatch(r);
                	  	  ctd = false;
                	  	  break;
            				  }
                    }
      					  }
          				}
        				  break;
        					// The mirror for a right supertype, walking left's interfaces.
        					case 3:
        						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
          					compareLeft.setOriginalObject((ModelObject)left);
          				  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				  
          				  if (diff)
          				  {
          					  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              	  	  arrayCmp.addNestedResultsMatch(r);
          				  }
          				  else
          				  {
            					Class sClass = leftActualClass;
            					logger.trace("sClass name: "+sClass.getName());
            					Class rootCls = Class.forName(rightActualClass.getName());
          					  boolean ctd = true;
          					  while (ctd)
          					  {

          				  	Class supers[] = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++)
                      {
                      	logger.trace("supers["+i+"] name: "+supers[i].getName());
                      	if (supers[i].getName().equals(rootCls.getName()))
                      	{
                      		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      		ctd = false;
                      		break;
                      	}
                      	sClass = supers[i];
                      	if (!rootCls.isAssignableFrom(sClass))
                      	{
                      	  if (i == supers.length - 1)
                      	  {	
                      	  	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                      	  	ctd = false;
                      	  }	
                      		continue;
                      	}
                			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  		compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  		compareLeft.setOriginalObject((ModelObject)left);
                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                			if (diff)
                			{
                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	  		arrayCmp.addNestedResultsMatch(r);
                	  		ctd = false;
                	  		break;
                			}
                      }
                    
                    }
        				  					  
        				  }
        				  break;
        					case 4:
          					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
          					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
          					compareLeft.setOriginalObject((ModelObject)left);
          				  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				  	// Sibling types: the class type difference is recorded when either side has
        				  	// a set attribute of its own type; when neither has, only a warning is logged.
        				  	if (diff)
        				  	{
        				  		
        				  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
          					  arrayCmp.addNestedResultsMatch(r);
          				  }
        				  	else
        				  	{
          					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
          					  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
          					  compareRight.setOriginalObject((ModelObject)right);
          					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
          					  if (diff)
          					  {
       				  	  	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              	  		  arrayCmp.addNestedResultsMatch(r);
          					  }
          					  else	
                  			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        				  	}
        				  	break;
        					case 5:
            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        				  	break;
        					case 6:
        						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        						break;
        					default:
        						break;
        				}
        		  	}
        				
        			  	logger.debug("(storageVolumes" +
        			  			"similar object not found.  shrinking list.");
   	    		  	// The similar pair leaves both lists, whatever the switch decided.
   	    		  	logger.debug("removing left: "+left);
   	    		  	// Both elements of a similar pair leave the lists, so neither shows up
   	    		  	// later as missing.
   	    		  	leftList.remove(left);
   	    		  	logger.debug("removing right: "+right);
   	    		  	rightList.remove(right);
    	    		  matchFound = true;
    	    		  break;
          	  }
    				}
    			}
    			// A matched left element goes straight to the next left element; only one
    			// without a match is reported as right-missing.
    			if (matchFound)
    				continue;
    	    // Only unpaired left volumes get here, because paired ones continue above.
    	    compareLeft = new StorageVolumeCompare((StorageVolume)left);
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= storageVolumes, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    		}  

    		logger.debug("(storageVolumes) " +
	  			"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
    		// Volumes left in the right list had no partner.
    		for (int ri = rightList.size()-1; ri >= 0; ri--)
    		{
    			compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= storageVolumes, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    		}
    	}
  	}
  	catch (Exception e)
  	{
  		// A failure ends the pairing; partial results are kept.
  		logger.error(e.toString(), e);
  	}
  	
  	// storageVolumes is added only when something was recorded.
  	if (!arrayCmp.isEmpty())
  	{	
  		results.addNestedResults("storageVolumes",
  			arrayCmp);
  	}
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for storageVolumes(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: "+(endtime - starttime));
  }

	/**
	 * Counterpart of compareAttribute_system for generateSimilarObject. A system on one side only
	 * is logged without a result. Only systems that CompareUtil.isSameObject treats as the same
	 * are compared in depth. The switch lists case 3 before case 2, which does not change which
	 * case runs.
	 */
	void generateSimilarAttribute_system(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// Only a value reported through hasSystem is read.
			if (((HACMPNode)getOriginalObject()).hasSystem()) {
				left = (((HACMPNode)getOriginalObject())).getSystem();
				logger.debug("left=" + left);
			}
			if (((HACMPNode)obj.getOriginalObject()).hasSystem()) {
				right = (((HACMPNode)obj.getOriginalObject())).getSystem();
				logger.debug("right=" + right);
			}

			if (left == null && right != null) {
				// property set on 'right' only
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 22:= system");
			} else if (left != null && right == null) {
				// property set on 'left' only
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 23:= system");
			} else if (left != null || right != null) {
				if (CompareUtil.isSameObject(((ModelObject) left),(ModelObject) right)) {
					// compare the objects under the given attribute

					// get the compare class name and instantiate compare objects
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); // get actual class, not simply the attribute class
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); // get actual class, not simply the attribute class

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first map entry is used.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = null;
					compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject(((ModelObject) left));

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject(((ModelObject) right));

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute system");
					// The nested generateSimilarObject shares refMap with the caller.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) { // if the object(s) have difference, report the difference

						results.addNestedResults("system", r);

					} else {

						// if the object(s) do not have difference, report "Object Class Type" difference, if any
						// i.e. get the subclass object attribute and do a reference comparison
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						switch (compareCase) {
							case 1: {

								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							}
							case 3: {

								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check left attributes, see if it has any non-null attribute
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject) left));
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// then report different object class type.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("system", r);

								} else {
									// The walk climbs left's interfaces toward the right type,
									// which is the root.
									Class rootCls = Class.forName(rightActualClass.getName());
									Class[] supers = null;
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									boolean ctd = true;
									// Each pass reads the interfaces of sClass; sClass ends on the
									// last interface inspected.
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
                        // check if super class is assignable to root level class.
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (i==supers.length-1) {
                            // if rootClass is not assignable typed from any of the super classes (sClass),
                            // print warning, that should not happen.
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                          // continue skips the compare-class check for interfaces outside the
                          // right type's hierarchy.
                          continue;
                        }
											}
											// check supers[i] object attributes, see if it has any non-null attribute
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// Reached for assignable interfaces only; the
											// interface's compare class checks the left system for
											// set attributes.
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject(((ModelObject) left));
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// then report different object class type.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("system", r);
												ctd = false;
												break;
											}
										}
									}
								}

								break;
							}
							// Left's type is the supertype: right's own compare class is checked
							// first, then right's interfaces toward the left type.
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// check right attributes, see if it has any non-null attribute
								// get the compare class name and instantiate compare objects
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject) right));
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// then report different object class type.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("system", r);

								} else {
									Class rootCls = Class.forName(leftActualClass.getName());
									Class[] supers = null;
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									boolean ctd = true;
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
											  sClass = supers[i];
											  // check if super class is assignable to root level class.
                        if (!rootCls.isAssignableFrom(sClass)) {
                            if (i==supers.length-1) {
                              // if rootClass is not assignable typed from any of the super classes (sClass),
                              // print warning, that should not happen.
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
											}

											// check supers[i] object attributes, see if it has any non-null attribute
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// Only assignable interfaces reach this lookup, which
											// checks the right system at that level.
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(((ModelObject) right));
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// then report different object class type.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("system", r);
												ctd = false;
												break;
                      }
										}
									}

								}

								break;
							}
							case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// check left attributes, see if it has any non-null attribute
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject) left));
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// then report different object class type.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("system", r);

								} else {
									// check right attributes, see if it has any non-null attribute
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(((ModelObject) right));
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// then report different object class type.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("system", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}


								break;

							}
							// Nulls were handled above, so this only logs.
							case 5: {
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6: {
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}
							// Other case numbers record nothing.
							default: {
							}
						}

					}
				}
			}
		} catch (Exception e) {
			// A failure is logged, and system keeps any result added before it.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a generateSimilarObject run with a fresh TwoDimensionalMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the similarity result for this node and o. The superclass result comes first, then
	 * the nine HACMP node attributes in the same order as compareObject, each through its
	 * generateSimilarAttribute helper.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are read outside the try; the try guards only the debug line that
		// reads the guids.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
		  logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
								   "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		if (refMap.get(this, o) != null) { // if comparison of the same object pair has been done already, don't repeat
			logger.debug("this " + this + " and o " + o + " have been compared already");

      // For a pair already in refMap, only a result holding the two nodes is returned, without any
      // attribute work.
      return new ObjectCompareResults(this.getOriginalObject(), ((HACMPNodeCompare) o).getOriginalObject());

    }


  	// Both objects load their attributes before the helpers make any has or get calls.
  	thisOriginalObject.getAllAttributes();
  	thatOriginalObject.getAllAttributes();

    // The superclass result is the object that collects the node attribute results.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    HACMPNodeCompare obj = null;
    try {
        obj = (HACMPNodeCompare) o;
    }
    catch (Exception ex) {
        // A partner that is not a HACMPNodeCompare yields only the superclass result.
        return results;
    }

    // Each helper catches its own exceptions, so one failing attribute does not stop the rest.
    generateSimilarAttribute_clusterManager(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_localAppResources(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_localResourceGroups(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_networkAddresses(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_networkElements(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_siteInfo(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_storageVolumes(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

	// return true, otherwise returns false
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Reports whether this node has any of its nine HACMP attributes set and returns at the
		// first hit. The order is clusterManager, localAppResources, localResourceGroups,
		// networkAddresses, networkElements, siteInfo, state, storageVolumes, system. Arrays count
		// only when non-empty, objects only when non-null, and state whenever hasState is true.
		// The class-type checks in this file call hasNotNullAttr on compare objects in the same
		// way.
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (HACMPNode) this.getOriginalObject());

		try {


    	// Each attribute is examined only when its has-flag is true.
    	if (((HACMPNode) this.getOriginalObject()).hasClusterManager()) {

    		logger.trace("clusterManager=" + ((HACMPNode) this.getOriginalObject()).getClusterManager());

    		if ((((HACMPNode) this.getOriginalObject()).getClusterManager()) != null) {
    			foundNotNullAttr = true;
    			logger.trace("clusterManager is not null");
    			return foundNotNullAttr;
    		}
    	}

    	if (((HACMPNode) this.getOriginalObject()).hasLocalAppResources()) {

    		logger.trace("localAppResources=" + ((HACMPNode) this.getOriginalObject()).getLocalAppResources());
    		logger.trace("localAppResources array length=" + ((HACMPNode)this.getOriginalObject()).getLocalAppResources().length);

    		// An empty array does not count as a set attribute.
    		if ( (((HACMPNode) this.getOriginalObject()).getLocalAppResources()) != null && (((HACMPNode) this.getOriginalObject()).getLocalAppResources()).length != 0) {
    			foundNotNullAttr = true;
    			logger.trace("localAppResources is not null");
    			return foundNotNullAttr;
    		}
    	}

    	if (((HACMPNode) this.getOriginalObject()).hasLocalResourceGroups()) {

    		logger.trace("localResourceGroups=" + ((HACMPNode) this.getOriginalObject()).getLocalResourceGroups());
    		logger.trace("localResourceGroups array length=" + ((HACMPNode)this.getOriginalObject()).getLocalResourceGroups().length);

    		if ( (((HACMPNode) this.getOriginalObject()).getLocalResourceGroups()) != null && (((HACMPNode) this.getOriginalObject()).getLocalResourceGroups()).length != 0) {
    			foundNotNullAttr = true;
    			logger.trace("localResourceGroups is not null");
    			return foundNotNullAttr;
    		}
    	}

    	if (((HACMPNode) this.getOriginalObject()).hasNetworkAddresses()) {

    		logger.trace("networkAddresses=" + ((HACMPNode) this.getOriginalObject()).getNetworkAddresses());
    		logger.trace("networkAddresses array length=" + ((HACMPNode)this.getOriginalObject()).getNetworkAddresses().length);

    		if ( (((HACMPNode) this.getOriginalObject()).getNetworkAddresses()) != null && (((HACMPNode) this.getOriginalObject()).getNetworkAddresses()).length != 0) {
    			foundNotNullAttr = true;
    			logger.trace("networkAddresses is not null");
    			return foundNotNullAttr;
    		}
    	}

    	if (((HACMPNode) this.getOriginalObject()).hasNetworkElements()) {

    		logger.trace("networkElements=" + ((HACMPNode) this.getOriginalObject()).getNetworkElements());
    		logger.trace("networkElements array length=" + ((HACMPNode)this.getOriginalObject()).getNetworkElements().length);

    		if ( (((HACMPNode) this.getOriginalObject()).getNetworkElements()) != null && (((HACMPNode) this.getOriginalObject()).getNetworkElements()).length != 0) {
    			foundNotNullAttr = true;
    			logger.trace("networkElements is not null");
    			return foundNotNullAttr;
    		}
    	}

    	if (((HACMPNode) this.getOriginalObject()).hasSiteInfo()) {

    		logger.trace("siteInfo=" + ((HACMPNode) this.getOriginalObject()).getSiteInfo());

    		if ((((HACMPNode) this.getOriginalObject()).getSiteInfo()) != null) {
    			foundNotNullAttr = true;
    			logger.trace("siteInfo is not null");
    			return foundNotNullAttr;
    		}
    	}

    	// state is tested only through hasState; once that flag is true, the state counts as set
    	// without its value being checked.
    	if (((HACMPNode) this.getOriginalObject()).hasState()) {

    		logger.trace("state=" + ((HACMPNode) this.getOriginalObject()).getState());

    			foundNotNullAttr = true;
    			logger.trace("state is not null");
    			return foundNotNullAttr;

    	}

    	if (((HACMPNode) this.getOriginalObject()).hasStorageVolumes()) {

    		logger.trace("storageVolumes=" + ((HACMPNode) this.getOriginalObject()).getStorageVolumes());
    		logger.trace("storageVolumes array length=" + ((HACMPNode)this.getOriginalObject()).getStorageVolumes().length);

    		if ( (((HACMPNode) this.getOriginalObject()).getStorageVolumes()) != null && (((HACMPNode) this.getOriginalObject()).getStorageVolumes()).length != 0) {
    			foundNotNullAttr = true;
    			logger.trace("storageVolumes is not null");
    			return foundNotNullAttr;
    		}
    	}

    	if (((HACMPNode) this.getOriginalObject()).hasSystem()) {

    		logger.trace("system=" + ((HACMPNode) this.getOriginalObject()).getSystem());

    		if ((((HACMPNode) this.getOriginalObject()).getSystem()) != null) {
    			foundNotNullAttr = true;
    			logger.trace("system is not null");
    			return foundNotNullAttr;
    		}
    	}



		} catch(Exception e) {
			// An exception is logged, and the method returns false, since any earlier hit would
			// already have returned.
			logger.error(e.toString(), e);
		}


		// Reached with false when none of the nine attributes is set.
		return foundNotNullAttr;

	}
}
