/*
 * Compares two VirtualService model objects, each held by a compare wrapper, and builds a tree of
 * ObjectCompareResults from them. compareObject registers the pair in a shared refMap and then
 * calls one compareAttribute_ method per attribute, and each of these adds a nested entry where
 * the two sides differ. Plain values are compared directly. Referenced model objects and the
 * serviceInstances list are compared by building compare wrappers by class name and recursing with
 * the same refMap. generateSimilarObject walks the same attributes but records the values both
 * sides share. similarObject and hasNotNullAttr supply the pairing test and the set-attribute test
 * used when nested results come back empty.
 */
package com.seldelor.comparison.topology.net.vip;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.VirtualService;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One side of a comparison: the wrapper holds one virtual service, and the other side arrives as
 * an ICompare. Attribute methods cast that ICompare to VirtualServiceCompare and its original to
 * VirtualService before reading values.
 */
public class VirtualServiceCompare extends ICompare {
    /**
     * Static, so one logger serves every instance. The compare steps log at debug and trace level,
     * and exceptions caught inside the attribute methods are logged at error level instead of
     * being thrown to the caller.
     */
    private static Logger logger = LogFactory.getLogger(VirtualServiceCompare.class);

    /**
     * The wrapped side of the comparison. It stays null until a constructor argument or
     * setOriginalObject supplies it, and attribute methods that read it while null hit a
     * NullPointerException that their own catch blocks log.
     */
    private VirtualService originalObject = null;

    /**
     * Wraps the given virtual service. A null argument is accepted and leaves the wrapper in the
     * same state as the no-argument constructor.
     */
    public VirtualServiceCompare(VirtualService obj) {
        originalObject = obj;
    }
    
    /**
     * The no-argument form fits the Class.forName(...).newInstance() pattern this code uses to
     * build compare wrappers by class name. A wrapper created this way must get its object through
     * setOriginalObject before any compare or similarity method runs.
     */
    public VirtualServiceCompare() {
    }
    
    /**
     * Takes the generic ModelObject of the ICompare signature and narrows it with a cast. Any
     * model object that is not a VirtualService therefore fails here with ClassCastException
     * rather than later inside an attribute method. Null passes the cast and clears the wrapper.
     */
    public void setOriginalObject(ModelObject mo) {
    	originalObject = (VirtualService)mo;
    }

    /**
     * Returned as the ModelObject supertype. The attribute methods cast it back to VirtualService
     * on each access, so the field's declared type is the only place the narrower type is kept.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality depends only on the guid of the two wrapped objects, so wrappers of different
     * compare classes are equal when their originals report equal guids. Any failure on the way
     * yields false instead of an exception: o being null or not an ICompare, either original being
     * null, or this side's guid being null.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // String-style equals on the guid; a null guid on the other side simply makes this
            // false, while a null guid on this side throws and is caught below.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the same guid that equals compares, so wrappers that are equal also hash alike. When
     * the original or its guid is null, the NullPointerException falls back to the inherited
     * hashCode, and equals returns false for such a wrapper anyway.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the concrete class name, then " of guid:", then the guid. For an object with guid
     * 42 the text is the class name followed by " of guid:42". The refMap debug lines in
     * compareObject print wrappers through this method, and the inherited toString is used when
     * the original or guid is missing.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" +
                this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    /**
     * Two virtual services count as similar only when both report virtualPortType and virtualPort
     * and each pair of values matches. A side lacking either attribute, a differing value, a null
     * argument, or any exception (for example obj wrapping something other than a VirtualService)
     * gives false. Example: port 80 with type 1 on both sides is similar, while port 80 against
     * port 8080 is not.
     */
    public boolean similarObject(ICompare obj){
    	 if(obj == null) return false;
         // The guid lookups for this debug line sit in their own try, so a missing original or
         // guid is logged here and the checks below still run into their own catch blocks.
         try {
             logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
         } catch (Exception e) {logger.error(e.toString(), e);}
         // One flag is shared by both checks. Once either check sets it, the later check is
         // skipped and the method returns false.
         boolean notSimilar = false;
         
         // check virtualPortType
         logger.debug("attribute name: virtualPortType");
         if (!notSimilar)
         {
         try {
         	// Presence is read on both sides first. Values are compared only when both report the
         	// attribute, and an attribute on one side only already makes the pair dissimilar.
         	boolean left = ((VirtualService) this.getOriginalObject()).hasVirtualPortType();
         	boolean right = ((VirtualService) obj.getOriginalObject()).hasVirtualPortType();

             if (left && right) {
            	 // The two getter results are compared with != as values. The attribute methods
            	 // further down box the same getter result with Integer.valueOf when recording it.
            	 // Example: 2 against 2 passes to the debug line, while 2 against 3 sets
            	 // notSimilar.
            	 if (((VirtualService) this.getOriginalObject()).getVirtualPortType() != ((VirtualService) obj.getOriginalObject()).getVirtualPortType())
            	 {
            		 notSimilar = true;
            	 }
            	 else
            	 {
            		 // Logged only for matching values, so the debug trace shows what both sides
            		 // agreed on.
            		 logger.debug("left=" + ((VirtualService) this.getOriginalObject()).getVirtualPortType() + "; right=" + ((VirtualService) obj.getOriginalObject()).getVirtualPortType());
            	 }
             } else {
                 // at least one side lacks the attribute
            	 notSimilar = true;
             }
         } catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
         // Logged after each check, so a trace shows which attribute decided the outcome.
         logger.debug("notSimilar="+notSimilar);
         }
         // check virtualPort
         logger.debug("attribute name: virtualPort");
         // Skipped once virtualPortType has made the pair dissimilar; a port-type mismatch means
         // virtualPort is never read.
         if (!notSimilar)
         {
         try {
        	 boolean left = ((VirtualService)this.getOriginalObject()).hasVirtualPort();
        	 boolean right = ((VirtualService)obj.getOriginalObject()).hasVirtualPort();

             if (left && right) {
            	 // Same value test as for the port type: differing ports end the similarity test
            	 // with false.
            	 if (((VirtualService)this.getOriginalObject()).getVirtualPort() != ((VirtualService)obj.getOriginalObject()).getVirtualPort())
            	 {
            		 notSimilar = true;
            	 }
            	 else
            	 {
            		 // As above, only matching ports reach this debug line.
            		 logger.debug("left=" + ((VirtualService)this.getOriginalObject()).getVirtualPort() + "; right=" + ((VirtualService)obj.getOriginalObject()).getVirtualPort());
            	 }
             } else {
                 // at least one side lacks the attribute
            	 notSimilar = true;
             }
         } catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
         // After this line notSimilar holds the combined outcome of both checks.
         logger.debug("notSimilar="+notSimilar);
         }
         // Turns the flag into the answer: true only if both checks ran and neither set
         // notSimilar.
         if (!notSimilar)
         {
         return true;
         }
         else
         {
        	 return false;
         }
    }

    //attr_realServerGroup
    void compareAttribute_realServerGroup(VirtualServiceCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Compares the realServerGroup reference of the two services. A reference present on one
        // side only is recorded with null for the missing side. Two references accepted by
        // CompareUtil.isSameObject add nothing. Any other pair is compared recursively, and if
        // that finds nothing the model interfaces are checked for a type difference. Any
        // exception, including reflection failures, is logged and ends the method.
        try {
            Object left = null;
            Object right = null;

            // The has check decides presence, so left stays null when the attribute is absent. A
            // present attribute whose getter returns null is treated the same as an absent one by
            // the null tests below.
            if (((VirtualService)this.getOriginalObject()).hasRealServerGroup()) {
                left = (Object) ((VirtualService)this.getOriginalObject())
                    .getRealServerGroup();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasRealServerGroup()) {
                right = (Object) ((VirtualService)obj.getOriginalObject())
                    .getRealServerGroup();
                logger.debug("right="+right);
            }

            // Example: left has no group and right has group G, so the entry is (null, G). The
            // mirrored branch records (G, null) when only the left has one.
            if (left == null && right!=null) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 22:= realServerGroup");
                // An ObjectCompareResults with one null side is how a one-sided reference is
                // represented, as opposed to the PrimitiveCompareResults used for plain values.
                results.addNestedResults("realServerGroup", new ObjectCompareResults(null, right));
            } else if (left != null  && right== null) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 23:= realServerGroup");
                results.addNestedResults("realServerGroup", new ObjectCompareResults(left, null));
            } 
            else if (left != null || right !=null) 
            {
                // Reached only with both references non-null: the one-sided cases are handled
                // above and the enclosing test excludes both being null. A pair that isSameObject
                // accepts is neither recorded nor descended into.
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    // The model interface of each referenced object, found by
                    // InterfaceIntrospector, is what the type checks below compare, not the
                    // implementation class.
                    Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface((Object) left);
                    Class rightActualClass = InterfaceIntrospector
                        .getModelObjectInterface((Object) right);

                    // CompareUtil works out how the two interfaces relate, with RealServerGroup
                    // given as the base type. It returns a map from a case number to the name of
                    // the compare class to use for both sides.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.vip.RealServerGroup");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key the iterator yields is used; for example, a map {1 ->
                    // someName} gives compareCase 1. An empty map makes iter.next() throw
                    // NoSuchElementException, which the method's catch logs.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName+"; case=" + compareCase);
                    // Both wrappers are built from the same resolved class by name, which needs an
                    // accessible no-argument constructor. Each wrapper receives its side through
                    // setOriginalObject before it is used.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute realServerGroup");
                    // Passing the same refMap down lets the nested compare see every pair already
                    // registered on this compare path.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result already shows a difference, so it is recorded
                    // under the attribute name and the type checks are skipped.
                    if (!(r.isEmpty())) {
                        results.addNestedResults("realServerGroup", r);
                    }
                    else
                    {
                        boolean diff = false;

                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Reached only when the recursive compare found no difference. The case
                        // number then decides whether a difference in interface type should still
                        // be recorded.
                        switch (compareCase) {
                        // Case 1 (same class type): equal content and equal type, so nothing is
                        // recorded.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        // Case 2 (the left interface is the supertype). The right object is
                        // wrapped again with the compare class for its own, more specific
                        // interface. If that wrapper reports any attribute set, the empty nested
                        // result gets an "Object Class Type" entry holding both interface names
                        // and is recorded.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // The subtype wrapper's hasNotNullAttr answers for the right object
                            // seen through its own interface rather than the shared one.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                // The names put in this entry are the actual interfaces of both
                                // sides. It is the only content of the otherwise empty nested
                                // result.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("realServerGroup", r); 
                            }else {
                                // Otherwise the ancestors of the right interface are searched for
                                // one whose wrapper sees a set attribute. Example: the right
                                // interface is C, which extends B, which extends A, and the left
                                // interface is A. Pass one gets [B]: B is not A, but A is
                                // assignable from B, so B's wrapper checks the right object, and a
                                // true result records the type difference. If the result is false,
                                // pass two starts from B, finds A, and stops with a warning.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());

                                // Loaded by the left interface's name so that its name and
                                // isAssignableFrom can be tested against each ancestor.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // walk up the interfaces of the right side until a non-null attribute is found
                                while(ctd) {
                                    // Each pass of the while loop climbs from sClass, which the
                                    // for loop below leaves at the last interface it visited.
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i< supers.length; i++ ){
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        // Reaching the left interface itself without a set
                                        // attribute means equal content with a different type.
                                        // This is logged as unexpected and adds no entry.
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }else {
                                            // Advancing sClass here is what moves the next while
                                            // pass one level up from this ancestor.
                                            sClass = supers[i];
                                            // An ancestor that is not under the left interface is
                                            // skipped. If it is the last one in this pass, the
                                            // search ends with a warning instead of climbing
                                            // further.
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }else {
                                                // An ancestor under the left interface is checked
                                                // through its own compare class, still wrapping the
                                                // right object.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first ancestor whose wrapper reports a set
                                            // attribute ends the search and records the
                                            // difference. The entry uses the two actual interface
                                            // names, not the ancestor's name.
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("realServerGroup", r); 
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // Case 3 mirrors case 2 with the sides swapped. The right interface is the
                        // supertype, so the left object is wrapped with the compare class for its
                        // own interface and, if needed, for the ancestors of that interface.
                        case 3: 
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("realServerGroup", r); 
                            }else {
                                // Same ancestor search as in case 2, now climbing from the left
                                // interface toward the right one. The right interface serves as
                                // the root that ends the climb.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i< supers.length; i++ ){
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        // Meeting the right interface during the climb means no
                                        // more specific view of the left object found a set
                                        // attribute, so only a warning is logged.
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }else {
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i ==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }else {
                                                // The ancestor's compare class name, kept in
                                                // rightCompareClassName, is used to wrap the left
                                                // object here.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // A set attribute seen through the ancestor ends both
                                            // loops and records the type difference under
                                            // realServerGroup.
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("realServerGroup", r); 
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // Case 4 (sibling class types): neither interface extends the other, so
                        // each side's own compare class is asked in turn, left first. The first
                        // one that reports a set attribute records the type difference. If neither
                        // does, a warning is logged and nothing is added.
                        case 4: 
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("realServerGroup", r); 
                                break;
                            }
                            // Only reached when the left wrapper found no set attribute, since a
                            // hit above breaks out of the switch.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("realServerGroup", r); 
                                break;
                            }
                            // Both sides have nothing set beyond what the shared compare saw, so
                            // the pair differs only by sibling type. It is logged and not
                            // recorded.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                            break;
                        // Case 5: the null tests above have already taken one-sided and both-null
                        // pairs, so this case only logs a warning.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // Case 6 covers interface pairs with no supported relation. It only logs,
                        // so such a pair with an empty nested result produces no entry.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                            break;
                        default: ;
                        }
                    }
                }
            }  
        } catch (Exception e) {logger.error(e.toString(), e);}
    } 
   //virtualPort
  void compareAttribute_virtualPort(VirtualServiceCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Records a virtualPort difference as a PrimitiveCompareResults. Presence
                       // comes from hasVirtualPort, and a value is read only from a side that has
                       // it. Example: left 443 with right absent gives (443, null); 80 against
                       // 8080 gives (80, 8080). Equal values, or absence on both sides, add
                       // nothing. An exception is logged and adds no entry.
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasVirtualPort();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasVirtualPort();

                           if (left  || right) {
                               // The cast on null gives that argument a static Integer type, so
                               // overload resolution picks the same constructor as for two Integer
                               // values.
                               if (!left && right ) {
                                       results.addNestedResults("virtualPort", 
                                           new PrimitiveCompareResults(
                                               (Integer) null,
                                               Integer.valueOf(((VirtualService)obj
                                                   .getOriginalObject()).getVirtualPort())));
                               } else if (left && !right ) {
                                       // The mirrored one-sided case: the left value is kept and
                                       // the missing right side is a typed null.
                                       results.addNestedResults("virtualPort", 
                                           new PrimitiveCompareResults(
                                               Integer.valueOf(((VirtualService)this
                                                   .getOriginalObject()).getVirtualPort()),
                                               (Integer) null));
                               } else if (((VirtualService)this
                                       .getOriginalObject()).getVirtualPort() != ((VirtualService) obj.getOriginalObject()).getVirtualPort()) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= virtualPort");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= virtualPort");
                                   // Both values are boxed with Integer.valueOf so the entry holds
                                   // the two differing values side by side.
                                   results.addNestedResults("virtualPort", 
                                       new PrimitiveCompareResults(Integer.valueOf(((VirtualService)this
                                           .getOriginalObject()).getVirtualPort()), Integer.valueOf(((VirtualService) obj.getOriginalObject()).getVirtualPort())));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
   //virtualPortType
  void compareAttribute_virtualPortType(VirtualServiceCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Same presence-then-value logic as virtualPort, applied to
                       // virtualPortType. A one-sided value is paired with a typed null, two
                       // differing values are recorded together, and equal or absent values add
                       // nothing. Example: type 1 against type 2 gives (1, 2).
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasVirtualPortType();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasVirtualPortType();

                           if (left  || right) {
                               if (!left && right ) {
                                       // Only the right side has a port type, so the left half of
                                       // the entry is an Integer-typed null.
                                       results.addNestedResults("virtualPortType", 
                                           new PrimitiveCompareResults(
                                               (Integer) null,
                                               Integer.valueOf(((VirtualService)obj
                                                   .getOriginalObject()).getVirtualPortType())));
                               } else if (left && !right ) {
                                       results.addNestedResults("virtualPortType", 
                                           new PrimitiveCompareResults(
                                               Integer.valueOf(((VirtualService)this
                                                   .getOriginalObject()).getVirtualPortType()),
                                               (Integer) null));
                               } else if (((VirtualService)this
                                       .getOriginalObject()).getVirtualPortType() != ((VirtualService) obj.getOriginalObject()).getVirtualPortType()) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= virtualPortType");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= virtualPortType");
                                   // Reached only with both sides present and unequal, because the
                                   // two one-sided branches come first.
                                   results.addNestedResults("virtualPortType", 
                                       new PrimitiveCompareResults(Integer.valueOf(((VirtualService)this
                                           .getOriginalObject()).getVirtualPortType()), Integer.valueOf(((VirtualService) obj.getOriginalObject()).getVirtualPortType())));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
    //attr_orgEntity
    void compareAttribute_orgEntity(VirtualServiceCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Same reference comparison as realServerGroup, for orgEntity, with OrganizationalEntity
        // given to CompareUtil as the base type. A one-sided reference is recorded with null for
        // the missing side, and a pair accepted by isSameObject adds nothing. Other pairs are
        // compared recursively and then checked for a type difference.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasOrgEntity()) {
                left = (Object) ((VirtualService)this.getOriginalObject())
                    .getOrgEntity();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasOrgEntity()) {
                right = (Object) ((VirtualService)obj.getOriginalObject())
                    .getOrgEntity();
                logger.debug("right="+right);
            }

            // One-sided orgEntity: the entry is an ObjectCompareResults with null on the left.
            if (left == null && right!=null) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null  && right== null) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } 
            else if (left != null || right !=null) 
            {
                // Only pairs that isSameObject does not accept are looked into further. An
                // accepted pair counts as unchanged without comparing its contents.
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface((Object) left);
                    Class rightActualClass = InterfaceIntrospector
                        .getModelObjectInterface((Object) right);

                    // The base type passed here differs from the realServerGroup version, so the
                    // case number reflects how the two interfaces sit under OrganizationalEntity.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName+"; case=" + compareCase);
                    // As before, the compare class is instantiated reflectively for both sides,
                    // and any failure is caught and logged by the method's catch.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // The recursive compare carries the same refMap, so a cycle that leads back to
                    // an already registered pair ends there.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!(r.isEmpty())) {
                        results.addNestedResults("orgEntity", r);
                    }
                    else
                    {
                        boolean diff = false;

                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // With no content difference, the case number decides whether a type
                        // difference in orgEntity is still reported.
                        switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        // Case 2 for orgEntity: the right object's own compare class is asked
                        // first, then its ancestors under the left interface, as in the
                        // realServerGroup version.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r); 
                            }else {
                                // Climb from the right interface, one level per while pass, until
                                // a set attribute, the left interface, or a dead end stops it.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // walk up the interfaces of the right side until a non-null attribute is found
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i< supers.length; i++ ){
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }else {
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r); 
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // Case 3 for orgEntity climbs from the left interface instead, with the
                        // right interface as the root.
                        case 3: 
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r); 
                            }else {
                                // Starting point of the climb on the left side. The root check
                                // below compares names, so a match means the left interface
                                // directly extends the right one at this level.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i< supers.length; i++ ){
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }else {
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i ==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r); 
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // Case 4 for orgEntity asks the left's own compare class first and the
                        // right's second, recording on the first set attribute found.
                        case 4: 
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r); 
                                break;
                            }
                            // Only reached when the left side showed no set attribute through its
                            // own interface.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r); 
                                break;
                            }
                            // Neither sibling shows a set attribute, so the pair is logged as
                            // unexpected and not recorded.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                            break;
                        default: ;
                        }
                    }
                }
            }  
        } catch (Exception e) {logger.error(e.toString(), e);}
    } 
   //oslcChangeRegistrationTime
  void compareAttribute_oslcChangeRegistrationTime(VirtualServiceCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Compares oslcChangeRegistrationTime as a Long. Presence comes from the
                       // has method, values are boxed with Long.valueOf, and a missing side is a
                       // typed Long null. Example: 1000 with right absent gives (1000, null); 1000
                       // against 2000 gives (1000, 2000). Equal values add nothing.
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasOslcChangeRegistrationTime();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasOslcChangeRegistrationTime();

                           if (left  || right) {
                               // Right-only value: the typed Long null keeps the entry's left half
                               // the same type as the right.
                               if (!left && right ) {
                                       results.addNestedResults("oslcChangeRegistrationTime", 
                                           new PrimitiveCompareResults(
                                               (Long) null,
                                               Long.valueOf(((VirtualService)obj
                                                   .getOriginalObject()).getOslcChangeRegistrationTime())));
                               } else if (left && !right ) {
                                       results.addNestedResults("oslcChangeRegistrationTime", 
                                           new PrimitiveCompareResults(
                                               Long.valueOf(((VirtualService)this
                                                   .getOriginalObject()).getOslcChangeRegistrationTime()),
                                               (Long) null));
                               } else if (((VirtualService)this
                                       .getOriginalObject()).getOslcChangeRegistrationTime() != ((VirtualService) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= oslcChangeRegistrationTime");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= oslcChangeRegistrationTime");
                                   // Reached with both sides present and unequal; both values are
                                   // boxed into one entry.
                                   results.addNestedResults("oslcChangeRegistrationTime", 
                                       new PrimitiveCompareResults(Long.valueOf(((VirtualService)this
                                           .getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((VirtualService) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
   //oslcRegistrationTime
  void compareAttribute_oslcRegistrationTime(VirtualServiceCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Same Long handling as oslcChangeRegistrationTime, applied to
                       // oslcRegistrationTime. A one-sided value is paired with a typed null, and
                       // differing values are recorded together.
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasOslcRegistrationTime();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasOslcRegistrationTime();

                           if (left  || right) {
                               if (!left && right ) {
                                       results.addNestedResults("oslcRegistrationTime", 
                                           new PrimitiveCompareResults(
                                               (Long) null,
                                               Long.valueOf(((VirtualService)obj
                                                   .getOriginalObject()).getOslcRegistrationTime())));
                               } else if (left && !right ) {
                                       results.addNestedResults("oslcRegistrationTime", 
                                           new PrimitiveCompareResults(
                                               Long.valueOf(((VirtualService)this
                                                   .getOriginalObject()).getOslcRegistrationTime()),
                                               (Long) null));
                               } else if (((VirtualService)this
                                       .getOriginalObject()).getOslcRegistrationTime() != ((VirtualService) obj.getOriginalObject()).getOslcRegistrationTime()) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= oslcRegistrationTime");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= oslcRegistrationTime");
                                   // Both values present and unequal, for example 5 against 7,
                                   // give the entry (5, 7).
                                   results.addNestedResults("oslcRegistrationTime", 
                                       new PrimitiveCompareResults(Long.valueOf(((VirtualService)this
                                           .getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((VirtualService) obj.getOriginalObject()).getOslcRegistrationTime())));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
    //attr_serviceInstances
       void compareAttribute_serviceInstances(VirtualServiceCompare obj, ObjectCompareResults results,
        		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
        {

        	// Compares the serviceInstances lists by pairing elements rather than by position.
        	// Pairs accepted by CompareUtil.isSameObject record nothing; pairs accepted by the
        	// resolved class's similarObject are compared recursively, and a difference is added
        	// as a match entry. Unpaired left elements become left-only entries and remaining
        	// right elements right-only entries. The ArrayCompareResults is attached only when
        	// non-empty, and the elapsed time is logged.
        	long starttime = System.currentTimeMillis();
            // Collects match, left-only and right-only entries. It is created before either try,
            // so entries gathered before an exception are still attached at the end.
            ArrayCompareResults arrayCmp = new ArrayCompareResults();

            Object[] leftArray = null;
            Object[] rightArray = null;

            // Fetching has its own try. If reading fails, any array not yet read stays null, and
            // the matching below treats it as empty.
            try {

                if (((VirtualService)this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((VirtualService)this.getOriginalObject()).getServiceInstances();
                }

                if (((VirtualService)obj.getOriginalObject()).hasServiceInstances()) {
                 rightArray = ((VirtualService)obj.getOriginalObject()).getServiceInstances();
                }
            } catch (Exception e) {logger.error(e.toString(), e);}
            // Any exception during matching stops it at that point. The entries gathered so far
            // remain in arrayCmp.
            try{

                // Reused for each candidate pair and later for the one-sided entries, so their
                // values only matter within each step.
                ICompare compareLeft = null;
                ICompare compareRight = null;

                // Both lists null or empty: there is nothing to compare, and arrayCmp stays empty.
                if ((leftArray == null || leftArray.length == 0) &&
                        (rightArray == null || rightArray.length == 0)) {
                } else if ((leftArray != null && leftArray.length != 0) &&
                        (rightArray != null && rightArray.length != 0)) {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.net.vip.VirtualServiceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    // Matching works on lists so that paired elements can be removed as they are
                    // found, leaving only the unpaired ones in each list.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Left elements are walked from the end, so removing the current one does not
                    // shift the positions of elements still to be visited.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                    	// Reset for each left element and set by either kind of pairing. A false
                    	// value after the inner loop makes this element left-only.
                    	boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector
                                .getModelObjectInterface((Object) left);

                        // The right index moves only when a candidate is rejected. A pairing
                        // breaks out of the loop instead, so removing that element needs no index
                        // adjustment.
                        for (int ri = rightList.size() - 1; ri >= 0;) {
                            Object right = rightList.get(ri);

                            // A pair accepted by isSameObject is removed from both lists with no
                            // entry recorded. It counts as unchanged without a recursive compare.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
		                    logger.trace("(serviceInstancessame object NOT found.");
		                    
                            Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface((Object) right);

                            // The compare class is resolved for each candidate pair, with
                            // ServiceInstance as the base type, because elements of one list can
                            // carry different model interfaces.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // As with the single references, only the first entry of the returned
                            // map gives the case and class name; an empty map throws into the
                            // outer catch.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName+"; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // The resolved class's similarObject decides whether this candidate is
                            // the same entity as the left element. Only similar pairs are compared
                            // in depth.
                            boolean similarObject = compareLeft.similarObject(compareRight);
                            if (!similarObject) {
                            	// A rejected candidate moves the scan one element toward the front
                            	// of rightList. When the scan passes index 0 the left element has
                            	// no partner.
                            	ri--;
                            } else {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                // The recursive compare for a similar pair uses the shared refMap.
                                // A non-empty result is added as a match entry.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                if (!(r.isEmpty())) {
                                    arrayCmp.addNestedResultsMatch(
                                        r);
                                } else {
                                    boolean diff = false;

                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Same type checks as for the single references, except that a
                                    // type difference is added to arrayCmp as a match entry
                                    // instead of under an attribute name.
                                    switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    // Case 2 within the list: the right element's more specific
                                    // view, and then its ancestors, are checked for a set
                                    // attribute.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r); 
                                        }else {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());

                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // walk up the interfaces of the right side until a non-null attribute is found
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i< supers.length; i++ ){
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }else {
                                                        sClass = supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            if(i == (supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }

                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r); 
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Case 3 within the list: the left element's more specific
                                    // view, and then its ancestors, are checked against the right
                                    // interface as root.
                                    case 3: 
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r); 
                                        }else {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());

                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i< supers.length; i++ ){
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }else {
                                                        sClass = supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            if(i ==(supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r); 
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Case 4 within the list: left sibling first, then right. The
                                    // first set attribute records the type difference as a match
                                    // entry.
                                    case 4: 
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r); 
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r); 
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                        break;
                                    // The null case cannot come from list elements that already
                                    // went through getModelObjectInterface above, so it only logs.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                        break;
                                    default: ;
                                    }
                                }
                                // Removal and the match flag apply to every similar pair, whether
                                // or not an entry was recorded, so the pair is not reported again
                                // as left-only or right-only.
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;

                            }

                        }
                        // A left element with no same or similar right element is recorded with
                        // null on the right. Example: left [s1, s2], right [t2, t3], with s2
                        // similar to t2. s2 pairs with t2 and both are removed. s1 then finds only
                        // t3, which is rejected, so s1 becomes left-only, and t3 is left for the
                        // right-only loop.
                        if (!matchFound) {
                        	// Wrapping in ServiceInstanceCompare casts the element to
                        	// ServiceInstance. An element of another type throws here, which ends
                        	// matching through the outer catch.
                        	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
		                      logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 15:= serviceInstances, right missing");
		                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));	
                        
                        }
                    }
                    logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Whatever remains in rightList was never paired with a left element, so each
                    // one is recorded with null on the left.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                      compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                      logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 16:= serviceInstances, left missing");
                      arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
                   }
                } else if ((leftArray != null && leftArray.length != 0) &&
                        (rightArray == null || rightArray.length == 0)) {
                    // Only the left list has elements, so each one is recorded as left-only
                    // without any matching.
                    for (int li = 0; li < leftArray.length; li++) {

                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
		                      logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 14:= serviceInstances, right missing");
		                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));

                    }
                } else if ((leftArray == null || leftArray.length == 0) &&
                        (rightArray != null && rightArray.length != 0)) {
                    // Only the right list has elements, so each one is recorded as right-only
                    // without any matching.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                    	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
		                      logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 13:= serviceInstances, left missing");
		                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));

                    }
                }
            } catch (Exception e) {logger.error(e.toString(), e);}

                  // Attached only when at least one entry was collected, so lists that pair up
                  // with no differences leave no serviceInstances key in results.
                  if (!arrayCmp.isEmpty()) {
                    results.addNestedResults("serviceInstances",
                    		arrayCmp);
                        
                    }
                  
                  // The timing covers fetching, matching and recursion. It is logged even when an
                  // exception cut the matching short.
                  long endtime = System.currentTimeMillis();
                  logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
           }
     //XA
  void compareAttribute_XA(VirtualServiceCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Compares XA with java.util.Objects.equals rather than !=, so the values
                       // are compared with equals and two null getter results count as equal.
                       // One-sided values are paired with a plain null, and differing values are
                       // recorded together.
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasXA();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasXA();

                           if (left  || right) {
                               if (!left && right ) {
                                       // The missing side is passed as an untyped null, unlike the
                                       // Integer and Long attributes, which use typed nulls.
                                       results.addNestedResults("XA", 
                                           new PrimitiveCompareResults(
                                               null,
                                               (((VirtualService)obj
                                                   .getOriginalObject()).getXA())));
                               } else if (left && !right ) {
                                       results.addNestedResults("XA", 
                                           new PrimitiveCompareResults(
                                               (((VirtualService)this
                                                   .getOriginalObject()).getXA()),
                                               null));
                               } else if (!java.util.Objects.equals(((VirtualService)this
                                       .getOriginalObject()).getXA(), ((VirtualService) obj.getOriginalObject()).getXA())) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= XA");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= XA");
                                   // Reached only with both sides present and Objects.equals
                                   // false.
                                   results.addNestedResults("XA", 
                                       new PrimitiveCompareResults((((VirtualService)this
                                           .getOriginalObject()).getXA()), ((VirtualService) obj.getOriginalObject()).getXA()));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
     //XD
  void compareAttribute_XD(VirtualServiceCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Same handling as XA, applied to XD: presence from hasXD, equality from
                       // java.util.Objects.equals, and a one-sided value paired with null.
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasXD();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasXD();

                           if (left  || right) {
                               if (!left && right ) {
                                       results.addNestedResults("XD", 
                                           new PrimitiveCompareResults(
                                               null,
                                               (((VirtualService)obj
                                                   .getOriginalObject()).getXD())));
                               } else if (left && !right ) {
                                       results.addNestedResults("XD", 
                                           new PrimitiveCompareResults(
                                               (((VirtualService)this
                                                   .getOriginalObject()).getXD()),
                                               null));
                               } else if (!java.util.Objects.equals(((VirtualService)this
                                       .getOriginalObject()).getXD(), ((VirtualService) obj.getOriginalObject()).getXD())) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= XD");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= XD");
                                   // Both present and unequal under Objects.equals, so both getter
                                   // results go into one entry.
                                   results.addNestedResults("XD", 
                                       new PrimitiveCompareResults((((VirtualService)this
                                           .getOriginalObject()).getXD()), ((VirtualService) obj.getOriginalObject()).getXD()));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
     //attr_addressScope

    void compareAttribute_addressScope(VirtualServiceCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Compares addressScope by equals after the presence checks. An absent attribute and a
        // present one whose getter returns null are both treated as null. Example: left absent and
        // right "a" gives (null, "a"); "a" against "b" gives ("a", "b"); "a" against "a" adds
        // nothing.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasAddressScope()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasAddressScope()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            // Both null adds nothing. By the final branch left is known to be non-null, so calling
            // equals on it cannot throw.
            if (left == null && right == null) {
            } else if (left == null) {
                // The (Object) casts give both halves of a one-sided entry the Object type.
                results.addNestedResults("addressScope",
                                new PrimitiveCompareResults((Object)null, right));
            } else if (right == null) {
                results.addNestedResults("addressScope",
                                new PrimitiveCompareResults(left, (Object)null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_adminState
  void compareAttribute_adminState(VirtualServiceCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Integer handling for adminState, as for virtualPort. Example: 1 against 0
                       // gives (1, 0); a value on one side only gives that value and a typed null.
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasAdminState();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasAdminState();

                           if (left  || right) {
                               if (!left && right ) {
                                       results.addNestedResults("adminState", 
                                           new PrimitiveCompareResults(
                                               (Integer) null,
                                               Integer.valueOf(((VirtualService)obj
                                                   .getOriginalObject()).getAdminState())));
                               } else if (left && !right ) {
                                       results.addNestedResults("adminState", 
                                           new PrimitiveCompareResults(
                                               Integer.valueOf(((VirtualService)this
                                                   .getOriginalObject()).getAdminState()),
                                               (Integer) null));
                               } else if (((VirtualService)this
                                       .getOriginalObject()).getAdminState() != ((VirtualService) obj.getOriginalObject()).getAdminState()) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= adminState");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= adminState");
                                   results.addNestedResults("adminState", 
                                       new PrimitiveCompareResults(Integer.valueOf(((VirtualService)this
                                           .getOriginalObject()).getAdminState()), Integer.valueOf(((VirtualService) obj.getOriginalObject()).getAdminState())));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
     //bidiFlag
  void compareAttribute_bidiFlag(VirtualServiceCompare obj, ObjectCompareResults results, 
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Integer handling for bidiFlag: presence from hasBidiFlag, values boxed
                       // with Integer.valueOf, and the missing side a typed Integer null.
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasBidiFlag();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasBidiFlag();

                           if (left  || right) {
                               if (!left && right ) {
                                       results.addNestedResults("bidiFlag", 
                                           new PrimitiveCompareResults(
                                               (Integer) null,
                                               Integer.valueOf(((VirtualService)obj
                                                   .getOriginalObject()).getBidiFlag())));
                               } else if (left && !right ) {
                                       results.addNestedResults("bidiFlag", 
                                           new PrimitiveCompareResults(
                                               Integer.valueOf(((VirtualService)this
                                                   .getOriginalObject()).getBidiFlag()),
                                               (Integer) null));
                               } else if (((VirtualService)this
                                       .getOriginalObject()).getBidiFlag() != ((VirtualService) obj.getOriginalObject()).getBidiFlag()) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= bidiFlag");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= bidiFlag");
                                   results.addNestedResults("bidiFlag", 
                                       new PrimitiveCompareResults(Integer.valueOf(((VirtualService)this
                                           .getOriginalObject()).getBidiFlag()), Integer.valueOf(((VirtualService) obj.getOriginalObject()).getBidiFlag())));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
     //attr_bidiFormat

    void compareAttribute_bidiFormat(VirtualServiceCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Object handling for bidiFormat, as for addressScope. Presence comes from hasBidiFormat,
        // and values are compared with equals once both are known to be non-null.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasBidiFormat()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasBidiFormat()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("bidiFormat",
                                new PrimitiveCompareResults((Object)null, right));
            } else if (right == null) {
                results.addNestedResults("bidiFormat",
                                new PrimitiveCompareResults(left, (Object)null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_cmdbSource

    void compareAttribute_cmdbSource(VirtualServiceCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Object handling for cmdbSource: one-sided values are recorded with null on the missing
        // side, and two unequal values are recorded as a pair.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasCmdbSource()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasCmdbSource()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("cmdbSource",
                                new PrimitiveCompareResults((Object)null, right));
            } else if (right == null) {
                results.addNestedResults("cmdbSource",
                                new PrimitiveCompareResults(left, (Object)null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_createdBy

    void compareAttribute_createdBy(VirtualServiceCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // createdBy is compared like the other object attributes but without a has check. The
        // getter result alone decides presence.
        try {
            Object left = null;
            Object right = null;

            // Read directly, so null from the getter on a side means absent for this attribute.
            // Example: null against "u1" gives (null, "u1").
            left = (Object) ((VirtualService)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left );
            right = (Object) ((VirtualService)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("createdBy",
                                new PrimitiveCompareResults((Object)null, right));
            } else if (right == null) {
                results.addNestedResults("createdBy",
                                new PrimitiveCompareResults(left, (Object)null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_description

    void compareAttribute_description(VirtualServiceCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Object handling for description. A present description with a null value and an absent
        // one are both treated as null.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasDescription()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasDescription()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("description",
                                new PrimitiveCompareResults((Object)null, right));
            } else if (right == null) {
                results.addNestedResults("description",
                                new PrimitiveCompareResults(left, (Object)null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= description");
                results.addNestedResults("description",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_hierarchyDomain

    void compareAttribute_hierarchyDomain(VirtualServiceCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Object handling for hierarchyDomain: presence checks first, then equals on two non-null
        // values.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasHierarchyDomain()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("hierarchyDomain",
                                new PrimitiveCompareResults((Object)null, right));
            } else if (right == null) {
                results.addNestedResults("hierarchyDomain",
                                new PrimitiveCompareResults(left, (Object)null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_hierarchyType

    void compareAttribute_hierarchyType(VirtualServiceCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Object handling for hierarchyType, with the same null and one-sided rules as
        // addressScope.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasHierarchyType()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasHierarchyType()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("hierarchyType",
                                new PrimitiveCompareResults((Object)null, right));
            } else if (right == null) {
                results.addNestedResults("hierarchyType",
                                new PrimitiveCompareResults(left, (Object)null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_label

    void compareAttribute_label(VirtualServiceCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Object handling for label. Example: "web" against "api" gives ("web", "api"); "web" on
        // the left only gives ("web", null).
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasLabel()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasLabel()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("label",
                                new PrimitiveCompareResults((Object)null, right));
            } else if (right == null) {
                results.addNestedResults("label",
                                new PrimitiveCompareResults(left, (Object)null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= label");
                results.addNestedResults("label",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_lastModifiedBy

    void compareAttribute_lastModifiedBy(VirtualServiceCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // lastModifiedBy, like createdBy, has no has check, so the getter result decides presence.
        try {
            Object left = null;
            Object right = null;

            // A null getter result here is the only form of absence this method sees.
            left = (Object) ((VirtualService)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left );
            right = (Object) ((VirtualService)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("lastModifiedBy",
                                new PrimitiveCompareResults((Object)null, right));
            } else if (right == null) {
                results.addNestedResults("lastModifiedBy",
                                new PrimitiveCompareResults(left, (Object)null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_lastModifiedTime

    void compareAttribute_lastModifiedTime(VirtualServiceCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    }
    //lastStoredTime
        void compareAttribute_lastStoredTime(VirtualServiceCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Long handling for lastStoredTime: presence from hasLastStoredTime, values
                       // boxed with Long.valueOf, and the missing side a typed Long null.
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasLastStoredTime();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasLastStoredTime();

                           if (left  || right) {
                               if (!left && right ) {
                                       results.addNestedResults("lastStoredTime", 
                                           new PrimitiveCompareResults(
                                               (Long) null,
                                               Long.valueOf(((VirtualService)obj
                                                   .getOriginalObject()).getLastStoredTime())));
                               } else if (left && !right ) {
                                       results.addNestedResults("lastStoredTime", 
                                           new PrimitiveCompareResults(
                                               Long.valueOf(((VirtualService)this
                                                   .getOriginalObject()).getLastStoredTime()),
                                               (Long) null));
                               } else if (((VirtualService)this
                                       .getOriginalObject()).getLastStoredTime() != ((VirtualService) obj.getOriginalObject()).getLastStoredTime()) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= lastStoredTime");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= lastStoredTime");
                                   results.addNestedResults("lastStoredTime", 
                                       new PrimitiveCompareResults(Long.valueOf(((VirtualService)this
                                           .getOriginalObject()).getLastStoredTime()), Long.valueOf(((VirtualService) obj.getOriginalObject()).getLastStoredTime())));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
    //attr_locationTag

    void compareAttribute_locationTag(VirtualServiceCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Object handling for locationTag: one-sided values are recorded with null, and unequal
        // values are recorded as a pair.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasLocationTag()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasLocationTag()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("locationTag",
                                new PrimitiveCompareResults((Object)null, right));
            } else if (right == null) {
                results.addNestedResults("locationTag",
                                new PrimitiveCompareResults(left, (Object)null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_sourceToken

    void compareAttribute_sourceToken(VirtualServiceCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Object handling for sourceToken, the last attribute compareObject calls.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasSourceToken()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasSourceToken()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                results.addNestedResults("sourceToken",
                                new PrimitiveCompareResults((Object)null, right));
            } else if (right == null) {
                results.addNestedResults("sourceToken",
                                new PrimitiveCompareResults(left, (Object)null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

 
    /**
     * Entry point without a cache. A fresh TwoDimensionalMap is created, so nothing from earlier
     * calls is treated as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Compares this wrapper's virtual service with the one wrapped by o and returns the
     * differences as nested results. The pair is put into refMap before any attribute is compared.
     * The attribute methods log their own exceptions, so one failing attribute does not stop the
     * ones after it. The results object is returned whether or not anything was found.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();

        // The model interface names are used only in the debug message below.
        String leftActualClassName = (String) InterfaceIntrospector
            .getModelObjectInterface((Object) thisOriginalObject).getName();
        String rightActualClassName = (String) InterfaceIntrospector
            .getModelObjectInterface((Object) thatOriginalObject).getName();
        // getGuid is called inside its own try, so a failure while building the debug message is
        // logged without stopping the compare.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {logger.error(e.toString(), e);}
        
        //the refMap caches the compareObject() results.
        //refMap is a 2D TwoDimensionalMap which keys are ICompare objects.
        //this code is to check if this compare has happened already with the "o" compare.
        if (refMap.get(this, o) != null){
        	// A pair already in refMap gets a new results object holding just the two originals
        	// with no nested entries. A nested compare that reaches the same pair again, for
        	// example through a chain of references back to it, therefore ends here instead of
        	// recursing.
        	logger.debug("this " + this + " and o " + o + " have been compared already");
        	return new ObjectCompareResults(this.getOriginalObject(), ((VirtualServiceCompare) o).getOriginalObject());
        }

        // Called on both originals before any attribute is read. The returned values are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Created before the attribute methods run; all of them add their entries to this one
        // object.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
            					((VirtualServiceCompare) o).getOriginalObject());
        // Registering the pair here, before any recursion, is what lets the check above stop a
        // repeated pair.
        refMap.put(this, o, results);
        // Typed view of o that every attribute method receives. Each reads the other side through
        // obj.getOriginalObject().
        VirtualServiceCompare obj = null;

        try {
            obj = (VirtualServiceCompare) o;
        } catch (Exception ex) {
        //ignore  and return;
            return results;
        }
        //realServerGroup
        compareAttribute_realServerGroup(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //virtualPort
        compareAttribute_virtualPort(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //virtualPortType
        compareAttribute_virtualPortType(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //orgEntity
        compareAttribute_orgEntity(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //oslcChangeRegistrationTime
        compareAttribute_oslcChangeRegistrationTime(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //oslcRegistrationTime
        compareAttribute_oslcRegistrationTime(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //serviceInstances
        compareAttribute_serviceInstances(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //XA
        compareAttribute_XA(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //XD
        compareAttribute_XD(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //addressScope
        compareAttribute_addressScope(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //adminState
        compareAttribute_adminState(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //bidiFlag
        compareAttribute_bidiFlag(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //bidiFormat
        compareAttribute_bidiFormat(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //cmdbSource
        compareAttribute_cmdbSource(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //createdBy
        compareAttribute_createdBy(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //description
        compareAttribute_description(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //hierarchyDomain
        compareAttribute_hierarchyDomain(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //hierarchyType
        compareAttribute_hierarchyType(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //label
        compareAttribute_label(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //lastModifiedBy
        compareAttribute_lastModifiedBy(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //lastModifiedTime
        compareAttribute_lastModifiedTime(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //lastStoredTime
        compareAttribute_lastStoredTime(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //locationTag
        compareAttribute_locationTag(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
        //sourceToken
        compareAttribute_sourceToken(obj, results, 
        		includeDynamic, includeDeep, refMap) ;
      // Returned even when empty. Callers test isEmpty() to decide whether to record it, as the
      // reference attributes above do.
      return results;
    }
    //attr_realServerGroup
    void generateSimilarAttribute_realServerGroup(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Similarity counterpart of compareAttribute_realServerGroup. One-sided references are
        // only logged, and descent happens only when CompareUtil.isSameObject accepts the pair,
        // the opposite of the compare version. The recursion calls generateSimilarObject, and a
        // non-empty result or a class-type entry is recorded under realServerGroup.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasRealServerGroup()) {
                left = (Object) ((VirtualService)this.getOriginalObject())
                    .getRealServerGroup();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasRealServerGroup()) {
                right = (Object) ((VirtualService)obj.getOriginalObject())
                    .getRealServerGroup();
                logger.debug("right="+right);
            }

            // A reference on one side only has no shared value, so this branch logs and records
            // nothing.
            if (left == null && right!=null) {
            	logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 22:= realServerGroup");
            } else if (left != null  && right== null) {
            	logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 23:= realServerGroup");
            } 
            else if (left != null || right !=null) 
            {
                // Only references accepted as the same object are descended into, to collect the
                // values they share.
                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface((Object) left);
                    Class rightActualClass = InterfaceIntrospector
                        .getModelObjectInterface((Object) right);

                    // Resolving the compare class works as in the compare version, with
                    // RealServerGroup as the base type.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.vip.RealServerGroup");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName+"; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute realServerGroup");
                    // Recursion uses generateSimilarObject with the shared refMap, so the nested
                    // result lists shared values rather than differences.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!(r.isEmpty())) {
                        results.addNestedResults("realServerGroup", r);
                    }
                    else
                    {
                        boolean diff = false;

                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Case handling matches the compare version: with an empty nested result,
                        // a detected difference in interface type still adds an "Object Class
                        // Type" entry under realServerGroup.
                        switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        // Case 2 for the similarity pass: the right object's own view and then its
                        // ancestors are asked for a set attribute.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("realServerGroup", r); 
                            }else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // walk up the interfaces of the right side until a non-null attribute is found
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i< supers.length; i++ ){
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }else {
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("realServerGroup", r); 
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // Case 3 for the similarity pass climbs from the left interface toward the
                        // right one.
                        case 3: 
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("realServerGroup", r); 
                            }else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i< supers.length; i++ ){
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }else {
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i ==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("realServerGroup", r); 
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // In this sibling case the class-type entry is added when the checked side
                        // has a non-null attribute, with the left examined before the right.
                        case 4: 
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("realServerGroup", r); 
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("realServerGroup", r); 
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                            break;
                        // The null case cannot follow the null tests above, so it only logs.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                            break;
                        default: ;
                        }
                    }
                }
            }  
        } catch (Exception e) {logger.error(e.toString(), e);}
    } 
     //virtualPort
  void generateSimilarAttribute_virtualPort(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Records virtualPort only when both sides have it and the values are
                       // equal; for example, 80 and 80 gives (80, 80). A one-sided or differing
                       // value adds nothing.
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasVirtualPort();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasVirtualPort();

                           // The three-part test reduces to both sides having the attribute.
                           // (true, true) passes every clause, (true, false) fails the third,
                           // (false, true) fails the second, and (false, false) fails the first.
                           if ((left  || right ) && (left || !right) && (!left || right)) {
                               // Equality, not inequality, selects what is recorded, the reverse
                               // of compareAttribute_virtualPort.
                               if (((VirtualService)this
                                       .getOriginalObject()).getVirtualPort() == ((VirtualService) obj.getOriginalObject()).getVirtualPort()) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= virtualPort");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= virtualPort");
                                   results.addNestedResults("virtualPort", 
                                       new PrimitiveCompareResults(Integer.valueOf(((VirtualService)this
                                           .getOriginalObject()).getVirtualPort()), Integer.valueOf(((VirtualService) obj.getOriginalObject()).getVirtualPort())));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
     //virtualPortType
  void generateSimilarAttribute_virtualPortType(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Records virtualPortType only when both sides have it with equal values;
                       // for example, 2 and 2 gives (2, 2).
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasVirtualPortType();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasVirtualPortType();

                           // Same condition as for virtualPort, true only with the attribute
                           // present on both sides.
                           if ((left  || right ) && (left || !right) && (!left || right)) {
                               if (((VirtualService)this
                                       .getOriginalObject()).getVirtualPortType() == ((VirtualService) obj.getOriginalObject()).getVirtualPortType()) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= virtualPortType");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= virtualPortType");
                                   results.addNestedResults("virtualPortType", 
                                       new PrimitiveCompareResults(Integer.valueOf(((VirtualService)this
                                           .getOriginalObject()).getVirtualPortType()), Integer.valueOf(((VirtualService) obj.getOriginalObject()).getVirtualPortType())));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
    //attr_orgEntity
    void generateSimilarAttribute_orgEntity(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Similarity counterpart for orgEntity. Only a pair accepted by isSameObject is descended
        // into with generateSimilarObject, and one-sided references are only logged.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasOrgEntity()) {
                left = (Object) ((VirtualService)this.getOriginalObject())
                    .getOrgEntity();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasOrgEntity()) {
                right = (Object) ((VirtualService)obj.getOriginalObject())
                    .getOrgEntity();
                logger.debug("right="+right);
            }

            // No shared value exists when only the right has an orgEntity, so only a debug line is
            // written.
            if (left == null && right!=null) {
            	logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 22:= orgEntity");
            } else if (left != null  && right== null) {
            	logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 23:= orgEntity");
            } 
            else if (left != null || right !=null) 
            {
                // Descends only into orgEntity references accepted as the same object.
                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface((Object) left);
                    Class rightActualClass = InterfaceIntrospector
                        .getModelObjectInterface((Object) right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName+"; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // Nested similarity pass for orgEntity with the shared refMap. A non-empty
                    // result is recorded directly.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!(r.isEmpty())) {
                        results.addNestedResults("orgEntity", r);
                    }
                    else
                    {
                        boolean diff = false;

                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // With an empty nested result, the case number decides whether an
                        // interface-type entry is added under orgEntity.
                        switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r); 
                            }else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());

                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // walk up the interfaces of the right side until a non-null attribute is found
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i< supers.length; i++ ){
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }else {
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r); 
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3: 
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r); 
                            }else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());

                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i< supers.length; i++ ){
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }else {
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i ==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r); 
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        // Sibling case for orgEntity: left's own view first, then right's. The
                        // first set attribute records the type entry.
                        case 4: 
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r); 
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r); 
                                break;
                            }
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                            break;
                        default: ;
                        }
                    }
                }
            }  
        } catch (Exception e) {logger.error(e.toString(), e);}
    } 
     //oslcChangeRegistrationTime
  void generateSimilarAttribute_oslcChangeRegistrationTime(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Records oslcChangeRegistrationTime only when both sides have it with
                       // equal values; for example, 1000 and 1000 gives (1000, 1000).
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasOslcChangeRegistrationTime();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasOslcChangeRegistrationTime();

                           // True only with the attribute present on both sides, as the truth
                           // table for virtualPort shows.
                           if ((left  || right ) && (left || !right) && (!left || right)) {
                               if (((VirtualService)this
                                       .getOriginalObject()).getOslcChangeRegistrationTime() == ((VirtualService) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= oslcChangeRegistrationTime");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= oslcChangeRegistrationTime");
                                   // Both values are boxed with Long.valueOf even though they are
                                   // equal, so the entry shows the shared value on each side.
                                   results.addNestedResults("oslcChangeRegistrationTime", 
                                       new PrimitiveCompareResults(Long.valueOf(((VirtualService)this
                                           .getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((VirtualService) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
     //oslcRegistrationTime
  void generateSimilarAttribute_oslcRegistrationTime(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Records oslcRegistrationTime only when both sides have it and the values
                       // are equal.
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasOslcRegistrationTime();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasOslcRegistrationTime();

                           if ((left  || right ) && (left || !right) && (!left || right)) {
                               if (((VirtualService)this
                                       .getOriginalObject()).getOslcRegistrationTime() == ((VirtualService) obj.getOriginalObject()).getOslcRegistrationTime()) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= oslcRegistrationTime");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= oslcRegistrationTime");
                                   results.addNestedResults("oslcRegistrationTime", 
                                       new PrimitiveCompareResults(Long.valueOf(((VirtualService)this
                                           .getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((VirtualService) obj.getOriginalObject()).getOslcRegistrationTime())));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
    //attr_serviceInstances
       void generateSimilarAttribute_serviceInstances(VirtualServiceCompare obj, ObjectCompareResults results,
        		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
        {

        	// Similarity counterpart of the serviceInstances compare. Every candidate pair goes
        	// through the resolved class's similarObject, and isSameObject only changes the trace
        	// message. Similar pairs go to generateSimilarObject, and a non-empty or class-type
        	// result becomes a match entry. Unpaired left elements and remaining right elements
        	// are still recorded as left-only and right-only, while a list present on one side
        	// only produces no entries.
        	long starttime = System.currentTimeMillis();
            // As in the compare version, created outside the try blocks so partial results survive
            // an exception.
            ArrayCompareResults arrayCmp = new ArrayCompareResults();

            Object[] leftArray = null;
            Object[] rightArray = null;

            // A failed fetch leaves any unread array null, which the branches below treat as
            // empty.
            try {

                if (((VirtualService)this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((VirtualService)this.getOriginalObject()).getServiceInstances();
                }

                if (((VirtualService)obj.getOriginalObject()).hasServiceInstances()) {
                 rightArray = ((VirtualService)obj.getOriginalObject()).getServiceInstances();
                }
            } catch (Exception e) {logger.error(e.toString(), e);}
            try{

                ICompare compareLeft = null;
                ICompare compareRight = null;

                // Both lists null or empty: nothing is shared, and arrayCmp stays empty.
                if ((leftArray == null || leftArray.length == 0) &&
                        (rightArray == null || rightArray.length == 0)) {
                } else if ((leftArray != null && leftArray.length != 0) &&
                        (rightArray != null && rightArray.length != 0)) {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.net.vip.VirtualServiceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    // Lists allow similar pairs to be removed as they are found.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walking from the end keeps the positions of the left elements still to be
                    // visited unchanged when the current one is removed.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                    	boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector
                                .getModelObjectInterface((Object) left);

                        // Same scan as the compare version: the index moves only on rejection, and
                        // a pairing breaks out of the loop.
                        for (int ri = rightList.size() - 1; ri >= 0;) {
                            Object right = rightList.get(ri);

                            // Unlike the compare version, an identical pair is not removed here.
                            // It only changes the log line and still has to pass similarObject to
                            // be paired.
                            if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
                                logger.trace("(serviceInstancessame object NOT found.");
                            } else {
                                logger.trace("(serviceInstancessame object found.");
                            }
                            // The interface and compare class are resolved for every candidate,
                            // with ServiceInstance as the base type.
                            Class rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface((Object) right);

                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName+"; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // similarObject of the resolved class decides pairing, exactly as in
                            // the compare version.
                            boolean similarObject = compareLeft.similarObject(compareRight);
                            if (!similarObject) {
                            	ri--;
                            } else {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                // Nested similarity pass for a similar pair. A non-empty result is
                                // added as a match entry.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!(r.isEmpty())) {
                                    arrayCmp.addNestedResultsMatch(
                                        r);
                                } else {
                                    boolean diff = false;

                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Type checks as in the compare version, adding an "Object
                                    // Class Type" entry to a match when a more specific view has a
                                    // set attribute.
                                    switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r); 
                                        }else {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());

                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // walk up the interfaces of the right side until a non-null attribute is found
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i< supers.length; i++ ){
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }else {
                                                        sClass = supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            if(i == (supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }

                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r); 
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3: 
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r); 
                                        }else {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());

                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i< supers.length; i++ ){
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }else {
                                                        sClass = supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)) {
                                                            if(i ==(supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if(diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r); 
                                                            ctd = false;
                                                            break;
                                                        }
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

                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r); 
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r); 
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                        break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                        break;
                                    default: ;
                                    }
                                }
                                // Every similar pair is removed from both lists and marks the left
                                // element as paired, whatever the nested result was.
                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;

                            }

                        }
                        // A left element that no right element was similar to is recorded with
                        // null on the right, as in the compare version.
                        if (!matchFound) {
                        	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
		                      logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 15:= serviceInstances, right missing");
		                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
                        
                        }
                    }
                    // Logged after matching, so the sizes show how many elements stayed unpaired
                    // on each side.
                    logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Right elements still in the list were never similar to any left element and
                    // are recorded with null on the left.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                      compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                      logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 16:= serviceInstances, left missing");
                      arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
                   }
                } else if ((leftArray != null && leftArray.length != 0) &&
                        (rightArray == null || rightArray.length == 0)) {
                    // With only the left list populated, the loop builds a wrapper and logs for
                    // each element but adds nothing to arrayCmp.
                    for (int li = 0; li < leftArray.length; li++) {

                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
		                      logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 14:= serviceInstances, right missing");


                    }
                } else if ((leftArray == null || leftArray.length == 0) &&
                        (rightArray != null && rightArray.length != 0)) {
                    // With only the right list populated, the loop likewise builds a wrapper and
                    // logs for each element without adding an entry.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                    	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
		                      logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 13:= serviceInstances, left missing");


                    }
                }
            } catch (Exception e) {logger.error(e.toString(), e);}

                  // Attached only when a match, left-only or right-only entry was collected.
                  if (!arrayCmp.isEmpty()) {
                    results.addNestedResults("serviceInstances",
                    		arrayCmp);
                        
                    }
                  
                  long endtime = System.currentTimeMillis();
                  logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
           }
     //XA
  void generateSimilarAttribute_XA(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Records XA when both sides have it and java.util.Objects.equals reports
                       // the values equal, including when both getters return null.
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasXA();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasXA();

                           if ((left  || right ) && (left || !right) && (!left || right)) {
                               // Equality selects the record here, the reverse of
                               // compareAttribute_XA.
                               if (java.util.Objects.equals(((VirtualService)this
                                       .getOriginalObject()).getXA(), ((VirtualService) obj.getOriginalObject()).getXA())) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= XA");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= XA");
                                   results.addNestedResults("XA", 
                                       new PrimitiveCompareResults(((VirtualService)this
                                           .getOriginalObject()).getXA(), ((VirtualService) obj.getOriginalObject()).getXA()));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
     //XD
  void generateSimilarAttribute_XD(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Records XD when both sides have it and java.util.Objects.equals reports
                       // the values equal.
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasXD();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasXD();

                           if ((left  || right ) && (left || !right) && (!left || right)) {
                               if (java.util.Objects.equals(((VirtualService)this
                                       .getOriginalObject()).getXD(), ((VirtualService) obj.getOriginalObject()).getXD())) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= XD");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= XD");
                                   results.addNestedResults("XD", 
                                       new PrimitiveCompareResults(((VirtualService)this
                                           .getOriginalObject()).getXD(), ((VirtualService) obj.getOriginalObject()).getXD()));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
     //attr_addressScope

    void generateSimilarAttribute_addressScope(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Records addressScope only when both sides have a non-null value and equals reports them
        // equal. A value on one side only, or none on either, adds nothing.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasAddressScope()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasAddressScope()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            // The empty branches take every case with a null on either side, so equals is called
            // only with both values non-null.
            if (left == null && right == null) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
     //attr_adminState
  void generateSimilarAttribute_adminState(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Records adminState only when both sides have it with equal values; for
                       // example, 1 and 1 gives (1, 1).
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasAdminState();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasAdminState();

                           // True only with adminState present on both sides.
                           if ((left  || right ) && (left || !right) && (!left || right)) {
                               if (((VirtualService)this
                                       .getOriginalObject()).getAdminState() == ((VirtualService) obj.getOriginalObject()).getAdminState()) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= adminState");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= adminState");
                                   results.addNestedResults("adminState", 
                                       new PrimitiveCompareResults(Integer.valueOf(((VirtualService)this
                                           .getOriginalObject()).getAdminState()), Integer.valueOf(((VirtualService) obj.getOriginalObject()).getAdminState())));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
     //bidiFlag
  void generateSimilarAttribute_bidiFlag(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Records bidiFlag only when both sides have it with equal values.
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasBidiFlag();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasBidiFlag();

                           if ((left  || right ) && (left || !right) && (!left || right)) {
                               if (((VirtualService)this
                                       .getOriginalObject()).getBidiFlag() == ((VirtualService) obj.getOriginalObject()).getBidiFlag()) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= bidiFlag");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= bidiFlag");
                                   results.addNestedResults("bidiFlag", 
                                       new PrimitiveCompareResults(Integer.valueOf(((VirtualService)this
                                           .getOriginalObject()).getBidiFlag()), Integer.valueOf(((VirtualService) obj.getOriginalObject()).getBidiFlag())));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
     //attr_bidiFormat

    void generateSimilarAttribute_bidiFormat(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Records bidiFormat only when both sides hold non-null values that equals reports equal.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasBidiFormat()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasBidiFormat()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            // Any null on either side ends in an empty branch, so no entry is added.
            if (left == null && right == null) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_cmdbSource

    void generateSimilarAttribute_cmdbSource(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Records cmdbSource only when both sides hold equal non-null values.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasCmdbSource()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasCmdbSource()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_createdBy

    void generateSimilarAttribute_createdBy(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // createdBy is read without a has check, so only two equal non-null getter results are
        // recorded.
        try {
            Object left = null;
            Object right = null;

            // A null getter result on either side leads to an empty branch below.
            left = (Object) ((VirtualService)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left );
            right = (Object) ((VirtualService)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

            // Example: "u1" against "u1" gives ("u1", "u1"), while null against "u1" adds nothing.
            if (left == null && right == null) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_description

    void generateSimilarAttribute_description(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Records description only when both sides hold equal non-null values.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasDescription()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasDescription()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= description");
                results.addNestedResults("description",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_hierarchyDomain

    void generateSimilarAttribute_hierarchyDomain(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Records hierarchyDomain only when both sides hold equal non-null values.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasHierarchyDomain()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_hierarchyType

    void generateSimilarAttribute_hierarchyType(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Records hierarchyType only when both sides hold equal non-null values.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasHierarchyType()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasHierarchyType()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_label

    void generateSimilarAttribute_label(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Records label only when both sides hold equal non-null values; for example, "web" and
        // "web" gives ("web", "web").
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasLabel()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasLabel()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= label");
                results.addNestedResults("label",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_lastModifiedBy

    void generateSimilarAttribute_lastModifiedBy(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // lastModifiedBy is read without a has check; two equal non-null getter results are
        // recorded.
        try {
            Object left = null;
            Object right = null;

            // A null getter result on either side adds nothing.
            left = (Object) ((VirtualService)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left );
            right = (Object) ((VirtualService)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

            if (left == null && right == null) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_lastModifiedTime

    void generateSimilarAttribute_lastModifiedTime(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    }
     //lastStoredTime
  void generateSimilarAttribute_lastStoredTime(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
            {
                       // Records lastStoredTime only when both sides have it with equal values,
                       // boxed with Long.valueOf.
                       try {
                           boolean left = ((VirtualService) this
                               .getOriginalObject()).hasLastStoredTime();
                           boolean right = ((VirtualService) obj
                               .getOriginalObject()).hasLastStoredTime();

                           // True only with lastStoredTime present on both sides.
                           if ((left  || right ) && (left || !right) && (!left || right)) {
                               if (((VirtualService)this
                                       .getOriginalObject()).getLastStoredTime() == ((VirtualService) obj.getOriginalObject()).getLastStoredTime()) {
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= lastStoredTime");
                                       logger.debug(
                                           "com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 24:= lastStoredTime");
                                   results.addNestedResults("lastStoredTime", 
                                       new PrimitiveCompareResults(Long.valueOf(((VirtualService)this
                                           .getOriginalObject()).getLastStoredTime()), Long.valueOf(((VirtualService) obj.getOriginalObject()).getLastStoredTime())));
                               }
                           }
                       } catch (Exception e) {logger.error(e.toString(), e);}
                }
     //attr_locationTag

    void generateSimilarAttribute_locationTag(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Records locationTag only when both sides hold equal non-null values.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasLocationTag()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasLocationTag()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }
    //attr_sourceToken

    void generateSimilarAttribute_sourceToken(VirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        // Records sourceToken only when both sides hold equal non-null values, the last attribute
        // of the similarity pass.
        try {
            Object left = null;
            Object right = null;

            if (((VirtualService)this.getOriginalObject()).hasSourceToken()) {
                left = (Object) ((VirtualService)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left );
            }

            if (((VirtualService)obj.getOriginalObject()).hasSourceToken()) {
                right = (Object) ((VirtualService)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
            } else if (right == null) {
            } else if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.net.vip.VirtualServiceCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken",
                                new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {logger.error(e.toString(), e);}
    }

        /**
         * Entry point without a cache: a fresh TwoDimensionalMap means no pair counts as already
         * seen.
         */
        public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }
        
        /**
         * Collects the attribute values the two virtual services share. The flow matches
         * compareObject: the pair is registered in refMap first, a pair already present returns an
         * empty result, and each generateSimilarAttribute_ method adds to the one results object
         * returned at the end.
         */
        public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        	ModelObject thisOriginalObject = this.getOriginalObject();
        	ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();

            // The interface names serve only the debug message that follows.
            String leftActualClassName = (String) InterfaceIntrospector
                .getModelObjectInterface((Object) thisOriginalObject).getName();
            String rightActualClassName = (String) InterfaceIntrospector
                .getModelObjectInterface((Object) thatOriginalObject).getName();
            try {
                logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
            } catch (Exception e) {logger.error(e.toString(), e);}
            
            //the refMap caches the results.
            //refMap is a 2D TwoDimensionalMap which keys are ICompare objects.
            //this code is to check if this compare has happened already with the "o" compare.
            if (refMap.get(this, o) != null){
            	logger.debug("this " + this + " and o " + o + " have been compared already");
            	// A repeated pair returns an empty result, so a nested similarity pass that
            	// reaches this pair again ends without recursing.
            	return new ObjectCompareResults(this.getOriginalObject(), ((VirtualServiceCompare) o).getOriginalObject());
            }

            // Called on both originals before attributes are read; the returned values are not
            // kept.
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();

            ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
                    					((VirtualServiceCompare) o).getOriginalObject());
            // Registered before the attribute methods run, so recursion through references sees
            // this pair as already handled.
            refMap.put(this, o, results);
            VirtualServiceCompare obj = null;

            try {
                // Typed view of o passed to every generateSimilarAttribute_ method.
                obj = (VirtualServiceCompare) o;
            } catch (Exception ex) {
            //ignore  and return;
                return results;
            }
            //realServerGroup
            generateSimilarAttribute_realServerGroup(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //virtualPort
            generateSimilarAttribute_virtualPort(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //virtualPortType
            generateSimilarAttribute_virtualPortType(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //orgEntity
            generateSimilarAttribute_orgEntity(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //oslcChangeRegistrationTime
            generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //oslcRegistrationTime
            generateSimilarAttribute_oslcRegistrationTime(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //serviceInstances
            generateSimilarAttribute_serviceInstances(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //XA
            generateSimilarAttribute_XA(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //XD
            generateSimilarAttribute_XD(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //addressScope
            generateSimilarAttribute_addressScope(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //adminState
            generateSimilarAttribute_adminState(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //bidiFlag
            generateSimilarAttribute_bidiFlag(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //bidiFormat
            generateSimilarAttribute_bidiFormat(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //cmdbSource
            generateSimilarAttribute_cmdbSource(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //createdBy
            generateSimilarAttribute_createdBy(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //description
            generateSimilarAttribute_description(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //hierarchyDomain
            generateSimilarAttribute_hierarchyDomain(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //hierarchyType
            generateSimilarAttribute_hierarchyType(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //label
            generateSimilarAttribute_label(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //lastModifiedBy
            generateSimilarAttribute_lastModifiedBy(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //lastModifiedTime
            generateSimilarAttribute_lastModifiedTime(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //lastStoredTime
            generateSimilarAttribute_lastStoredTime(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //locationTag
            generateSimilarAttribute_locationTag(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            //sourceToken
            generateSimilarAttribute_sourceToken(obj, results, 
            		includeDynamic, includeDeep, refMap) ;
            // Returned even when no shared value was found; callers test isEmpty() on it.
            return results;
    }
	/**
	 * Reports whether any attribute of the wrapped service is set, returning true at the first one
	 * found. Integer and Long attributes count as set when their has method is true. Reference and
	 * object attributes also need a non-null value, and serviceInstances needs a non-empty array.
	 * The type checks in the compare methods call this on a more specific wrapper when nested
	 * results are empty. An exception is logged and the result is false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false until an attribute is found. Every true path returns at once, so reaching
		// the final return means nothing was found or an exception occurred.
		boolean foundNotNullAttr = false;
	    logger.trace("hasNotNullAttr() - this original object: " + (VirtualService)this.getOriginalObject());
	    try{
	    //realServerGroup
	        if(((VirtualService)this.getOriginalObject()).hasRealServerGroup())
	        {
	        	logger.trace("realServerGroup="+((VirtualService)this.getOriginalObject()).getRealServerGroup());
	        	// Presence alone is not enough for a reference: a has flag with a null getter
	        	// value falls through to the next attribute.
	        	if(((VirtualService)this.getOriginalObject()).getRealServerGroup() != null)
	        	{         
	        	foundNotNullAttr = true;
	        	logger.trace("realServerGroup is not null");
	        	return foundNotNullAttr;
	        	}
	        }
	    //virtualPort
	        if(((VirtualService)this.getOriginalObject()).hasVirtualPort())
	        {
	        	// virtualPort counts as set on its has flag alone; the value is only logged.
	        	logger.trace("virtualPort="+((VirtualService)this.getOriginalObject()).getVirtualPort());
	        	foundNotNullAttr = true;
	        	logger.trace("virtualPort is not null");
	        	return foundNotNullAttr;
	        }
	    //virtualPortType
	        if(((VirtualService)this.getOriginalObject()).hasVirtualPortType())
	        {
	        	logger.trace("virtualPortType="+((VirtualService)this.getOriginalObject()).getVirtualPortType());
	        	foundNotNullAttr = true;
	        	logger.trace("virtualPortType is not null");
	        	return foundNotNullAttr;
	        }
	    //orgEntity
	        if(((VirtualService)this.getOriginalObject()).hasOrgEntity())
	        {
	        	logger.trace("orgEntity="+((VirtualService)this.getOriginalObject()).getOrgEntity());
	        	// orgEntity, like realServerGroup, needs a non-null value as well as the has flag.
	        	if(((VirtualService)this.getOriginalObject()).getOrgEntity() != null)
	        	{         
	        	foundNotNullAttr = true;
	        	logger.trace("orgEntity is not null");
	        	return foundNotNullAttr;
	        	}
	        }
	    //oslcChangeRegistrationTime
	        if(((VirtualService)this.getOriginalObject()).hasOslcChangeRegistrationTime())
	        {
	        	// Long attributes such as oslcChangeRegistrationTime count as set on the has flag
	        	// alone.
	        	logger.trace("oslcChangeRegistrationTime="+((VirtualService)this.getOriginalObject()).getOslcChangeRegistrationTime());
	        	foundNotNullAttr = true;
	        	logger.trace("oslcChangeRegistrationTime is not null");
	        	return foundNotNullAttr;
	        }
	    //oslcRegistrationTime
	        if(((VirtualService)this.getOriginalObject()).hasOslcRegistrationTime())
	        {
	        	logger.trace("oslcRegistrationTime="+((VirtualService)this.getOriginalObject()).getOslcRegistrationTime());
	        	foundNotNullAttr = true;
	        	logger.trace("oslcRegistrationTime is not null");
	        	return foundNotNullAttr;
	        }
	    //serviceInstances
	        if(((VirtualService)this.getOriginalObject()).hasServiceInstances())
	        {
	        	logger.trace("serviceInstances="+((VirtualService)this.getOriginalObject()).getServiceInstances());
	        	logger.trace("serviceInstances array length="+((VirtualService)this.getOriginalObject()).getServiceInstances().length);
	        	// serviceInstances counts only when the array is non-null and has at least one
	        	// element. An empty array with the has flag set falls through.
	        	if((((VirtualService)this.getOriginalObject()).getServiceInstances() != null) && (((VirtualService)this.getOriginalObject()).getServiceInstances().length != 0)) {
	    		    foundNotNullAttr = true;
	    		    logger.trace("serviceInstances is not null");
	    		    return foundNotNullAttr;
	    		  }
	        }
	    //XA
	        if(((VirtualService)this.getOriginalObject()).hasXA())
	        {
	        	logger.trace("XA="+((VirtualService)this.getOriginalObject()).getXA());
	        	// XA needs both the has flag and a non-null value.
	        	if(((VirtualService)this.getOriginalObject()).getXA() != null)
	        	{         
	        	foundNotNullAttr = true;
	        	logger.trace("XA is not null");
	        	return foundNotNullAttr;
	        	}
	        }
	    //XD
	        if(((VirtualService)this.getOriginalObject()).hasXD())
	        {
	        	logger.trace("XD="+((VirtualService)this.getOriginalObject()).getXD());
	        	if(((VirtualService)this.getOriginalObject()).getXD() != null)
	        	{         
	        	foundNotNullAttr = true;
	        	logger.trace("XD is not null");
	        	return foundNotNullAttr;
	        	}
	        }
	    //addressScope
	        if(((VirtualService)this.getOriginalObject()).hasAddressScope())
	        {
	        	// addressScope needs both the has flag and a non-null value.
	        	logger.trace("addressScope="+((VirtualService)this.getOriginalObject()).getAddressScope());
	        	if(((VirtualService)this.getOriginalObject()).getAddressScope() != null)
	        	{         
	        	foundNotNullAttr = true;
	        	logger.trace("addressScope is not null");
	        	return foundNotNullAttr;
	        	}
	        }
	    //adminState
	        if(((VirtualService)this.getOriginalObject()).hasAdminState())
	        {
	        	// adminState counts as set on its has flag alone.
	        	logger.trace("adminState="+((VirtualService)this.getOriginalObject()).getAdminState());
	        	foundNotNullAttr = true;
	        	logger.trace("adminState is not null");
	        	return foundNotNullAttr;
	        }
	    //bidiFlag
	        if(((VirtualService)this.getOriginalObject()).hasBidiFlag())
	        {
	        	logger.trace("bidiFlag="+((VirtualService)this.getOriginalObject()).getBidiFlag());
	        	foundNotNullAttr = true;
	        	logger.trace("bidiFlag is not null");
	        	return foundNotNullAttr;
	        }
	    //bidiFormat
	        if(((VirtualService)this.getOriginalObject()).hasBidiFormat())
	        {
	        	logger.trace("bidiFormat="+((VirtualService)this.getOriginalObject()).getBidiFormat());
	        	// bidiFormat needs both the has flag and a non-null value.
	        	if(((VirtualService)this.getOriginalObject()).getBidiFormat() != null)
	        	{         
	        	foundNotNullAttr = true;
	        	logger.trace("bidiFormat is not null");
	        	return foundNotNullAttr;
	        	}
	        }
	    //cmdbSource
	        if(((VirtualService)this.getOriginalObject()).hasCmdbSource())
	        {
	        	logger.trace("cmdbSource="+((VirtualService)this.getOriginalObject()).getCmdbSource());
	        	if(((VirtualService)this.getOriginalObject()).getCmdbSource() != null)
	        	{         
	        	foundNotNullAttr = true;
	        	logger.trace("cmdbSource is not null");
	        	return foundNotNullAttr;
	        	}
	        }
	    //createdBy
	    	logger.trace("createdBy="+((VirtualService)this.getOriginalObject()).getCreatedBy());
	        // createdBy has no has check here. A non-null getter value alone counts as set,
	        // matching how compareAttribute_createdBy reads it.
	        if(((VirtualService)this.getOriginalObject()).getCreatedBy() != null)         
	        {
	        	foundNotNullAttr = true;
	        	logger.trace("createdBy is not null");
	        	return foundNotNullAttr;
	        }
	    //description
	        if(((VirtualService)this.getOriginalObject()).hasDescription())
	        {
	        	logger.trace("description="+((VirtualService)this.getOriginalObject()).getDescription());
	        	// description needs both the has flag and a non-null value.
	        	if(((VirtualService)this.getOriginalObject()).getDescription() != null)
	        	{         
	        	foundNotNullAttr = true;
	        	logger.trace("description is not null");
	        	return foundNotNullAttr;
	        	}
	        }
	    //hierarchyDomain
	        if(((VirtualService)this.getOriginalObject()).hasHierarchyDomain())
	        {
	        	logger.trace("hierarchyDomain="+((VirtualService)this.getOriginalObject()).getHierarchyDomain());
	        	if(((VirtualService)this.getOriginalObject()).getHierarchyDomain() != null)
	        	{         
	        	foundNotNullAttr = true;
	        	logger.trace("hierarchyDomain is not null");
	        	return foundNotNullAttr;
	        	}
	        }
	    //hierarchyType
	        if(((VirtualService)this.getOriginalObject()).hasHierarchyType())
	        {
	        	logger.trace("hierarchyType="+((VirtualService)this.getOriginalObject()).getHierarchyType());
	        	if(((VirtualService)this.getOriginalObject()).getHierarchyType() != null)
	        	{         
	        	foundNotNullAttr = true;
	        	logger.trace("hierarchyType is not null");
	        	return foundNotNullAttr;
	        	}
	        }
	    //label
	        if(((VirtualService)this.getOriginalObject()).hasLabel())
	        {
	        	logger.trace("label="+((VirtualService)this.getOriginalObject()).getLabel());
	        	if(((VirtualService)this.getOriginalObject()).getLabel() != null)
	        	{         
	        	foundNotNullAttr = true;
	        	logger.trace("label is not null");
	        	return foundNotNullAttr;
	        	}
	        }
	    //lastModifiedBy
	    	logger.trace("lastModifiedBy="+((VirtualService)this.getOriginalObject()).getLastModifiedBy());
	        // lastModifiedBy, like createdBy, counts as set whenever its getter returns non-null.
	        if(((VirtualService)this.getOriginalObject()).getLastModifiedBy() != null)         
	        {
	        	foundNotNullAttr = true;
	        	logger.trace("lastModifiedBy is not null");
	        	return foundNotNullAttr;
	        }
	    //lastStoredTime
	        if(((VirtualService)this.getOriginalObject()).hasLastStoredTime())
	        {
	        	// lastStoredTime counts as set on its has flag alone.
	        	logger.trace("lastStoredTime="+((VirtualService)this.getOriginalObject()).getLastStoredTime());
	        	foundNotNullAttr = true;
	        	logger.trace("lastStoredTime is not null");
	        	return foundNotNullAttr;
	        }
	    //locationTag
	        if(((VirtualService)this.getOriginalObject()).hasLocationTag())
	        {
	        	logger.trace("locationTag="+((VirtualService)this.getOriginalObject()).getLocationTag());
	        	// locationTag needs both the has flag and a non-null value.
	        	if(((VirtualService)this.getOriginalObject()).getLocationTag() != null)
	        	{         
	        	foundNotNullAttr = true;
	        	logger.trace("locationTag is not null");
	        	return foundNotNullAttr;
	        	}
	        }
	    //sourceToken
	        if(((VirtualService)this.getOriginalObject()).hasSourceToken())
	        {
	        	logger.trace("sourceToken="+((VirtualService)this.getOriginalObject()).getSourceToken());
	        	if(((VirtualService)this.getOriginalObject()).getSourceToken() != null)
	        	{         
	        	foundNotNullAttr = true;
	        	logger.trace("sourceToken is not null");
	        	return foundNotNullAttr;
	        	}
	        }
	      
	    } catch (Exception e) {logger.error(e.toString(), e);
	    }
	    // Reached only when no attribute was found or an exception was caught, so the value here
	    // is false.
	    return foundNotNullAttr;
	    }
}
