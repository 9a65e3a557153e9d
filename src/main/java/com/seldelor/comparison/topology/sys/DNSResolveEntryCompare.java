/*
 * Compares two DNSResolveEntry model objects attribute by attribute and collects the outcome into
 * nested result trees. compareObject records each attribute whose value differs or is present on
 * one side only. generateSimilarObject runs the same walk but records the attributes whose values
 * match on both sides. Both entry points register the pair in a shared TwoDimensionalMap before
 * descending, so recursion into the orgEntity reference and the serviceInstances array, done by
 * comparers created by class name, stops on pairs already seen. similarObject decides by serverIp
 * whether two entries pair up, and hasNotNullAttr reports whether any attribute is set.
 */
package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one DNSResolveEntry as one side of a comparison; the other side arrives as another
 * comparer. Methods come in matching families: one compareAttribute_ and one
 * generateSimilarAttribute_ helper per attribute. Each helper writes at most one named entry into
 * the ObjectCompareResults it is given, and the public entry points call every helper of their
 * family in a fixed order.
 */
public class DNSResolveEntryCompare extends ICompare {
    /**
     * Shared by all instances; the debug and trace lines below carry guids, attribute names and
     * attribute values.
     */
    private static Logger logger  = LogFactory.getLogger(DNSResolveEntryCompare.class);
    
    /**
     * The entry being compared, returned by getOriginalObject and cast back to DNSResolveEntry by
     * every helper. It stays null after the no-argument constructor until setOriginalObject is
     * called; in that state equals, hashCode and toString catch the resulting exception and fall
     * back.
     */
    private DNSResolveEntry originalObject = null;
    
    /**
     * Wraps the given entry without any check, so a null entry is only noticed when a comparison
     * method reads it.
     */
    public DNSResolveEntryCompare(DNSResolveEntry o) {
        originalObject = o;
    }
    
    /**
     * Leaves the original object null. Code in this file creates comparers through
     * Class.forName(...).newInstance() and then calls setOriginalObject, and that pattern needs a
     * public no-argument constructor like this one.
     */
    public DNSResolveEntryCompare() {
    }

    /**
     * The cast makes this comparer accept only DNSResolveEntry instances: any other ModelObject
     * throws ClassCastException to the caller, and because the cast fails before the assignment,
     * the previous value stays in place.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (DNSResolveEntry)mo;
    }
    
    /**
     * Returns the wrapped entry typed as ModelObject, the form ICompare callers and the result
     * classes work with; the helpers cast it back to DNSResolveEntry each time they read an
     * attribute.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    /**
     * Two comparers are equal when their original objects have equal guids, whatever their
     * concrete comparer classes are, since the argument is only cast to ICompare. Any failure,
     * such as a non-ICompare argument, a null argument or a missing original object, ends in the
     * catch and yields false rather than an exception.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Example: two separate comparer instances wrapping two entry objects that both report
            // the same guid are equal, even though the entry objects themselves are distinct.
            return thisOrig.getGuid().equals(
                    thatOrig.getGuid());
        } catch (Exception e) {
            return false;    
        }
    }
    
    /**
     * Derived from the guid's hash so it agrees with equals: comparers that are equal by guid get
     * the same hash code. When the guid cannot be read, super.hashCode() is used instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();    
        }
    }
    
    /**
     * Produces the comparer class name followed by the guid, the form seen in the debug lines that
     * log leftGuid and rightGuid; if the guid cannot be read, super.toString() is used.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    /**
     * Two entries count as similar only when both have a serverIp and the values are equal; a
     * missing serverIp on either side makes them not similar.
     */
    public boolean similarObject(ICompare obj) {
        //if the other object is null, can't have similar objects.
    	if ( obj == null ) {
    	   return false;
    	}
    	// Logging the guids has its own try so that an exception there, such as either side
    	// lacking an original object, is only logged and the similarity test below still runs.
    	try{
           logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    	// The flag collects the verdict: it starts false, turns true on any mismatch, missing
    	// value or exception, and the method answers with its negation.
    	boolean notSimilar = false;
        
        //attribute - serverIp
        logger.debug("attribute name: serverIp");
        if ( !notSimilar ) {
            try{
                 Object left = null;
                 Object right = null;
                 // Both sides are cast to DNSResolveEntry, so a comparer wrapping some other model
                 // type makes the cast throw, and the catch below then counts the pair as not
                 // similar.
                 if ( ( (DNSResolveEntry) getOriginalObject()).hasServerIp() ) {
                   left = ((DNSResolveEntry) getOriginalObject()).getServerIp();
                   logger.debug("left=" + left);
                 }
                 if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasServerIp() ) {
                   right = ((DNSResolveEntry) obj.getOriginalObject()).getServerIp();
                   logger.debug("right=" + right);
                 }
                 // Example: left serverIp s1 and right serverIp s1 stay similar; left s1 with
                 // right absent, or both absent, are not similar, so two entries that both lack a
                 // serverIp never pair up.
                 if ( ( ( left == null ) || ( right == null ) ) ) {
                     notSimilar = true;
                 } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                 }
            } catch (Exception e) {
               logger.error(e.toString(), e);
               // Any exception while reading serverIp counts against similarity, so a failure
               // never makes two entries pair up.
               notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Returns true only when every check above left the flag false.
        if ( !notSimilar ) {
           return true;
        }
        return false;
    }
    
    /**
     * Records a searchOrder difference using the has-flags rather than null tests, so presence is
     * decided by hasSearchOrder alone. Only one side set gives an entry with null on the missing
     * side; both set gives an entry only when the two getter results differ under the != operator.
     */
    void compareAttribute_searchOrder(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             boolean left = ((DNSResolveEntry) getOriginalObject()).hasSearchOrder();
             boolean right = ((DNSResolveEntry) obj.getOriginalObject()).hasSearchOrder();
             
             // Neither side set means no entry at all, which is why an attribute unset on both
             // sides never shows up in the results.
             if ( ( left || right ) ) {
                 // Example: left lacks searchOrder and right has value v, giving an entry of
                 // (null, v); the reverse case gives (v, null).
                 if (!left && right ){
                     results.addNestedResults("searchOrder",new PrimitiveCompareResults(null, (((DNSResolveEntry) obj.getOriginalObject()).getSearchOrder())));
                 } else if (left && !right ) {
                     results.addNestedResults("searchOrder",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getSearchOrder(), null));
                 } else {
                     // The values are compared with != on the getter results, unlike the
                     // Object-typed attributes further down, which use equals.
                     if ((((DNSResolveEntry) getOriginalObject()).getSearchOrder()) != (((DNSResolveEntry) obj.getOriginalObject()).getSearchOrder())) {
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= searchOrder");
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= searchOrder");
                        // The entry carries both values, left first, under the attribute name.
                        results.addNestedResults("searchOrder",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getSearchOrder(),((DNSResolveEntry) obj.getOriginalObject()).getSearchOrder()));
                     }
                 }
             }
         } catch (Exception e) {
             // Errors are logged and swallowed so that compareObject still runs its remaining
             // attribute helpers; this attribute simply gets no entry.
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Compares serverIp by reading each side only when its has-flag is set, so an unset value and
     * a null value are treated the same, as null. The outcomes that produce an entry are left
     * only, right only, and both present but unequal by equals.
     */
    void compareAttribute_serverIp(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasServerIp() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getServerIp();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasServerIp() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getServerIp();
               logger.debug("right=" + right);
             }
             // Both null, whether unset or set to null, skips the attribute. Example: left s1 and
             // right null gives (s1, null); left s1 and right s2 gives (s1, s2); left s1 and right
             // s1 gives nothing.
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      results.addNestedResults("serverIp",new PrimitiveCompareResults(null, right));
                  } else if ( right == null ) {
                      results.addNestedResults("serverIp",new PrimitiveCompareResults(left, null));
                  } else if ((!left.equals(right))) {
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= serverIp");
                     results.addNestedResults("serverIp",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Compares the orgEntity reference. A reference present on one side only is recorded as an
     * ObjectCompareResults with null on the other side. When both are present and not the same
     * object, the two referenced objects are compared recursively by a comparer created by class
     * name, and a type-specific fallback handles nested results that come back empty.
     */
    void compareAttribute_orgEntity(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasOrgEntity() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getOrgEntity();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasOrgEntity() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getOrgEntity();
               logger.debug("right=" + right);
             }
             // Reference present only on the right: the whole right object goes into the entry,
             // with no recursion into its attributes; the next branch is the mirror case for the
             // left.
             if ( ( left == null ) && ( right != null ) ) {
                  logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 22:= orgEntity");
                  results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
             } else if ( ( left != null ) && ( right == null ) ) {
                  logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 23:= orgEntity");
                  results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
             } else if ( ( ( left != null ) || ( right != null )  ) ) {
                  // Pairs that CompareUtil judges to be the same object produce no entry and no
                  // recursion.
                  boolean isSame = CompareUtil.isSameObject((ModelObject)left,(ModelObject)right);
                  if (!isSame) {
              	     // The model interfaces, not the implementation classes, drive the choice of
              	     // comparer; they are also the names that end up in any Object Class Type
              	     // entry.
              	     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              	     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     // The lookup returns a map from a case number to a comparer class name for
                     // this pair of interfaces, given a fixed OrganizationalEntity interface name
                     // as well; the case number chooses the fallback branch further down.
                     Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                    		 "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                  
                     Set keys = compareClassInfo.keySet();            
                     Iterator iter = keys.iterator();
                     // Only the first key the iterator yields is used. An empty map makes next()
                     // throw NoSuchElementException, which the outer catch logs, leaving orgEntity
                     // without an entry.
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = compareClassInfo.get(compareCase);
                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  
                     // Both sides get fresh instances of the same comparer class so compareObject
                     // sees a matching pair. Reflection failures, such as an unknown class name or
                     // a class without a public no-argument constructor, also end in the outer
                     // catch.
                     ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     
                     logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                    		 compareRight.toString());
                     logger.debug("****** calling compareObject for attribute orgEntity");
                     // refMap is passed on unchanged, so if the referenced objects lead back to a
                     // pair already being compared, that inner call returns at once instead of
                     // recursing without end.
                     ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, 
                    		 refMap);
                     // A non-empty nested result is attached as it is; an empty one falls through
                     // to the class-type checks, because two objects of different interface types
                     // can show no difference in the attributes the shared comparer looks at.
                     if (!r.isEmpty()) {
                    	 results.addNestedResults("orgEntity",r);
                     } else {
                    	 //could be an interface type or a super class type we're dealing with here.  
                    	 //need to check if the super class attr or sibling class is not null.
                    	 //if not null, means found difference.  This 2 line entry is needed in the comparison report.
                    	 boolean diff = false;
                    	 String leftCompareClassName = null;
                    	 String rightCompareClassName = null;
                    	 // Cases two to four, on finding a set attribute, add an Object Class Type
                    	 // entry holding both interface names to the nested result and then attach
                    	 // it under orgEntity, so the report shows the type mismatch even though
                    	 // no attribute differed.
                    	 switch(compareCase) {
                    	 // Same interface on both sides: an empty nested result means no
                    	 // difference, so nothing is added.
                    	 case 1: {
                    		 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        	 break;
                    	 }
                    	 // The right object has the more specific interface. Its own comparer is
                    	 // asked first whether any attribute is set, and then the comparers of its
                    	 // supertypes up to the left interface.
                    	 case 2: {
                    	     //right object is subclass.  compare right subclass attr to see if not null; if not null, difference found.
                    		 //then check the rest super class types of right object.
                    		 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		 // The right object gets the comparer registered for its own interface
                    		 // rather than the shared one chosen above.
                    		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    		 compareRight.setOriginalObject((ModelObject)right);
                			 // Only the right object is examined here; any attribute set on it
                			 // counts as a difference, and the left object is not consulted.
                			 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		 // A hit ends the case at once; the supertype climb below runs only
                    		 // when the most specific comparer found nothing set.
                    		 if (diff) {
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    			 results.addNestedResults("orgEntity",r);
                    			 break;
                    		 }
                    		 //now check rest of the supers of right object to see if the attr are not null
                    		 Class sClass = rightActualClass;
                    		 logger.trace("sClass name: "+sClass.getName());
                    		 //right object is subclass of left; check supers that are assignable from the base level (left object).
                    		 Class rootCls = Class.forName(leftActualClass.getName());
                    		 boolean ctd = true;
                    		 // Example: right interface C extends B, B extends A, and A is the
                    		 // left interface. First pass: B is not A, A is assignable from B, so
                    		 // B's comparer checks the right object. If nothing is found, the next
                    		 // pass reads B's interfaces, meets A and stops with a warning, so
                    		 // each level between C and A is checked once.
                    		 while (ctd) {
                    			 // getInterfaces returns only the interfaces sClass declares
                    			 // directly, so each pass of the outer loop moves up one level of
                    			 // the hierarchy.
                    			 Class[] supers = sClass.getInterfaces();
                    		     for (int i=0; i < supers.length; i++) {
                    			     logger.trace("supers["+i+"] name: "+supers[i].getName());
                    			     // Meeting the root itself ends the walk: every level between
                    			     // the right type and the left type has been checked without
                    			     // finding a set attribute.
                    			     if ( supers[i].getName().equals(rootCls.getName()) ) {
                    				    //didn't find another RM type assignable from the left object besides itself.
                    				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    				    // Clearing ctd ends the outer while loop; the break leaves
                    				    // the inner for loop.
                    				    ctd = false;
                    				    break;
                    			     }
                    			     // sClass follows each interface visited, so when the inner
                    			     // loop finishes, the next pass of the outer loop climbs from
                    			     // the last interface in the list.
                    			     sClass = supers[i];
                    			     // Interfaces that are not subtypes of the root are skipped.
                    			     // Example: interfaces [X, B] with only B under the root skips
                    			     // X at index 0 and checks B at index 1.
                    			     if (!rootCls.isAssignableFrom(sClass)) {
                    			        // The warning fires only when the non-qualifying interface
                    			        // is the last one listed; an earlier non-qualifying entry
                    			        // just lets the loop try the next index.
                    			        if (i == supers.length-1) {
                    			           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                    			           // Stopping here keeps the next pass from climbing out
                    			           // of the root's hierarchy, since sClass now holds that
                    			           // unrelated interface.
                    			           ctd = false;
                    			        }
                    			     } else {
                    		             // Each qualifying supertype has its own comparer, and it
                    		             // is asked about the same right object, so attributes
                    		             // declared at that level are also considered.
                    		             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    		        	 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    		        	 compareRight.setOriginalObject((ModelObject)right);
                    			         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    			     }
                    			     // The first level that reports a set attribute records the
                    			     // Object Class Type entry and ends both loops.
                    			     if (diff) {
                    			     	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    			     	 results.addNestedResults("orgEntity",r);
                    			         ctd = false;
                    			         break;
                    			     }
                    		     }
                    		 }
                    		 // The switch ends here whether or not a difference was recorded; with
                    		 // none, orgEntity gets no entry.
                    		 break;
                    	 }
                    	 // Mirror of the previous case with the sides swapped: the left object has
                    	 // the more specific interface, so the left object's comparers are asked,
                    	 // climbing toward the right object's interface.
                    	 case 3: {
                    	     //left object is sub class type.  pick up its attr and see if not null; if no null, difference found.
                    		 //1) compare the left sub-class type attr for non-null.
                    		 //2) check also the super class types of left object to see if any not null and are not assignable to right object super class types.
                    		 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		 // The left object's own comparer is checked first; a set attribute
                    		 // there ends the case with an Object Class Type entry.
                    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    		 compareLeft.setOriginalObject((ModelObject)left);
                			 // Only the left object is examined in this case; the right object is
                			 // not consulted at any point of the climb.
                			 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff) {
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    			 results.addNestedResults("orgEntity",r);
                    			 break;
                    		 }
                    		 //now check rest of the supers of left object to see if the attr are not null
                    		 Class sClass = leftActualClass;
                    		 logger.trace("sClass name: "+sClass.getName());
                    		 //left object is subclass of right; check supers that are assignable from the base level (right object).
                    		 Class rootCls = Class.forName(rightActualClass.getName());
                    		 boolean ctd = true;
                    		 while (ctd) {
                    			 Class[] supers = sClass.getInterfaces();
                    		     for (int i=0; i < supers.length; i++) {
                    			     logger.trace("supers["+i+"] name: "+supers[i].getName());
                    			     // Finding the right interface among the left's supertypes
                    			     // ends the climb with a warning, as no level below it was
                    			     // found set.
                    			     if ( supers[i].getName().equals(rootCls.getName()) ) {
                    				    //didn't find another RM type assignable from the left object besides itself.
                    				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    				    ctd = false;
                    				    break;
                    			     }
                    			     sClass = supers[i];
                    			     // Same skip-and-stop rule as in the previous case: interfaces
                    			     // that are not subtypes of the root are passed over, and a
                    			     // non-qualifying last entry ends the walk.
                    			     if (!rootCls.isAssignableFrom(sClass)) {
                    			        if (i == supers.length-1) {
                    			           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                    			           ctd = false;
                    			        }
                    			     } else {
                    		             // The name looked up here is held in
                    		             // rightCompareClassName, but the comparer built from it
                    		             // wraps the left object, since in this case the left side
                    		             // is the more specific one.
                    		             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    		        	 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       		        	 compareLeft.setOriginalObject((ModelObject)left);
                       			         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    			     }
                    			     // A set attribute at any qualifying level records the Object
                    			     // Class Type entry, names still in left, right order, and
                    			     // ends both loops.
                    			     if (diff) {
                    			         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    			         results.addNestedResults("orgEntity",r);
                    			         ctd = false;
                    			         break;
                    			     }
                    		     }
                    		 }
                    		 break;
                    	 }
                    	 // Neither interface extends the other. Each side's own comparer is asked
                    	 // in turn, left first; the first one that reports a set attribute records
                    	 // the Object Class Type entry.
                    	 case 4: {
                    		 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    		 compareLeft.setOriginalObject((ModelObject)left);
                			 // The left sibling's own comparer decides first; a hit skips the
                			 // right-side test entirely.
                			 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff) {
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    			 results.addNestedResults("orgEntity",r);
                    			 break;
                    		 }
                    		 // Reached only when the left comparer found nothing set; the right
                    		 // object gets the same test through the comparer for its own
                    		 // interface.
                    		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    		 compareRight.setOriginalObject((ModelObject)right);
                			 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff) {
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    			 results.addNestedResults("orgEntity",r);
                    			 break;
                    		 }
                    		 // Both sides reported nothing set although their interfaces differ,
                    		 // so only a warning is logged and orgEntity gets no entry.
                    		 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    		 break;
                    	 }
                    	 // The null case and the unsupported relation below only log warnings;
                    	 // orgEntity gets no entry in either.
                    	 case 5: {
                        	 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        	 break;
                    	 }
                    	 case 6: {
                        	 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        	 break;
                    	 }
                    	 default:
                        	 break;
                    	 }
                      }
                  }
             }
         } catch (Exception e) {
             // Any exception from the lookups, reflection or recursion above is logged here, and
             // compareObject goes on with the next attribute.
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Same has-flag pattern as searchOrder: presence comes from hasOslcChangeRegistrationTime, and
     * two present values produce an entry only when != finds them different.
     */
    void compareAttribute_oslcChangeRegistrationTime(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             boolean left = ((DNSResolveEntry) getOriginalObject()).hasOslcChangeRegistrationTime();
             boolean right = ((DNSResolveEntry) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
             
             if ( ( left || right ) ) {
                 if (!left && right ){
                     results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null, (((DNSResolveEntry) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                 } else if (left && !right ) {
                     results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getOslcChangeRegistrationTime(), null));
                 } else {
                     // Example: left t1 and right t2 with t1 != t2 gives (t1, t2); left t1 with
                     // right unset gives (t1, null).
                     if ((((DNSResolveEntry) getOriginalObject()).getOslcChangeRegistrationTime()) != (((DNSResolveEntry) obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getOslcChangeRegistrationTime(),((DNSResolveEntry) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                     }
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Handles oslcRegistrationTime exactly like oslcChangeRegistrationTime, under its own
     * attribute name; only one side set records that side's value paired with null.
     */
    void compareAttribute_oslcRegistrationTime(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             boolean left = ((DNSResolveEntry) getOriginalObject()).hasOslcRegistrationTime();
             boolean right = ((DNSResolveEntry) obj.getOriginalObject()).hasOslcRegistrationTime();
             
             if ( ( left || right ) ) {
                 if (!left && right ){
                     results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null, (((DNSResolveEntry) obj.getOriginalObject()).getOslcRegistrationTime())));
                 } else if (left && !right ) {
                     results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getOslcRegistrationTime(), null));
                 } else {
                     if ((((DNSResolveEntry) getOriginalObject()).getOslcRegistrationTime()) != (((DNSResolveEntry) obj.getOriginalObject()).getOslcRegistrationTime())) {
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getOslcRegistrationTime(),((DNSResolveEntry) obj.getOriginalObject()).getOslcRegistrationTime()));
                     }
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Compares the serviceInstances arrays as unordered collections. A right candidate pairs with
     * a left element if CompareUtil.isSameObject holds, or else if the chosen element comparer's
     * similarObject holds. Paired elements that are not the same object are compared recursively
     * and stored as a match; elements left without a partner are reported as left-only or
     * right-only. All entries go into one ArrayCompareResults, attached only if it is non-empty.
     */
    void compareAttribute_serviceInstances(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         // Start time for the elapsed-time debug line at the end of the method.
         long starttime = System.currentTimeMillis();
         ArrayCompareResults arrayCmp = new ArrayCompareResults();
         Object[] leftArray = null;
         Object[] rightArray = null;
         // Arrays are read only when the has-flag is set; an exception here is logged and leaves
         // the affected side null, which the branches below treat like an empty array.
         try {
             if ( ( (DNSResolveEntry) getOriginalObject()).hasServiceInstances() ) {
                 leftArray = ((DNSResolveEntry) getOriginalObject()).getServiceInstances();
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasServiceInstances() ) {
                 rightArray = ((DNSResolveEntry) obj.getOriginalObject()).getServiceInstances();
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
         try {
             ICompare compareLeft = null;
             ICompare compareRight = null;
             
             // Null and zero-length arrays count alike. Both empty records nothing; one side empty
             // reports every element of the other side as unmatched without any pairing.
             if ( ( (leftArray == null) || (leftArray.length == 0) ) && ( (rightArray == null) || (rightArray.length == 0) ) ) {
                 //do nothing
             } else if ( ( (leftArray == null) || (leftArray.length == 0) ) && ( (rightArray != null) && (rightArray.length != 0) ) ) {
                 // Left empty: every right element becomes a right-only entry with null on the
                 // left, in array order.
                 for (int ri=0;ri<rightArray.length;ri++) {
                      compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                      logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 13:= serviceInstances, left missing");
                      // Each entry carries the element's original object on the right and null on
                      // the left; the wrapper is built only to hand over that object.
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                 }
             } else if ( ( (leftArray != null) && (leftArray.length != 0) ) && ( (rightArray == null) || (rightArray.length == 0) ) ) {
                 // Right empty: every left element becomes a left-only entry with null on the
                 // right, in array order.
                 for (int li=0;li<leftArray.length;li++) {
                      compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                      logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 14:= serviceInstances, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                 }
             } else {
                 // Both arrays have elements, so the pairing pass runs. It works on lists built by
                 // array2List so that paired elements can be removed as they are found.
                 logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.DNSResolveEntryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                 List leftList = CompareUtil.array2List(leftArray);
                 List rightList = CompareUtil.array2List(rightArray);
                 // Both loops run from the last index down, so removing the current left element,
                 // and a right element just before the inner loop breaks, never shifts an index
                 // still to be visited. Example: left [L1, L2], right [R1, R2]. L2 is tried
                 // against R2, then R1; if it pairs with R1, both are removed. L1 is then tried
                 // against R2 only; if they do not pair, L1 is reported left-only and R2
                 // right-only after the loop.
                 for (int li=leftList.size()-1;li >= 0;li--) {
                      boolean matchFound = false;
                      Object left = leftList.get(li);
                      // The left interface is looked up once per left element and reused for every
                      // right candidate.
                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      for (int ri=rightList.size()-1;ri >= 0;ri--) {
                           Object right = rightList.get(ri);
                           //find match first
                           boolean isSame = CompareUtil.isSameObject((ModelObject)left,(ModelObject)right);
                           if ( !isSame ) {
                               logger.trace("(serviceInstancessame object NOT found.");
                               //check of same class type
                     	       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     	       // Not the same object: the comparer class for the pair is chosen as
                     	       // for orgEntity, here with the ServiceInstance interface name as
                     	       // the fixed argument, and the case number is kept for the fallback
                     	       // checks.
                     	       Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                     	    		 "com.seldelor.platform.model.topology.service.ServiceInstance");
                      
                               Set keys = compareClassInfo.keySet();            
                               Iterator iter = keys.iterator();
                               // As for orgEntity, only the first case number from the map is
                               // used; an empty map throws, and the outer catch ends the whole
                               // pairing pass while keeping the entries added so far.
                               Integer compareCase = (Integer)iter.next();
                               String compareClassName = compareClassInfo.get(compareCase);
                               logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                      
                               // Fresh comparers of the chosen class wrap the two candidates;
                               // similarObject is asked on them, so the pairing rule is whatever
                               // that comparer class defines.
                               compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                         
                               logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                            		compareRight.toString());
                               //see if they're similar
                               boolean sameObj = compareLeft.similarObject(compareRight);
                               // A candidate that is not similar is skipped and the next right
                               // element is tried; it stays in the list for later left elements.
                               if ( !sameObj ) {
                                   continue;
                               }
                               logger.debug("****** calling compareObject for attribute serviceInstances");
                               // The similar pair is compared in full with the shared refMap, so a
                               // pair already under comparison further up returns at once.
                               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, 
                                      refMap);
                               // A non-empty result is stored as a match; an empty one goes
                               // through the same class-type cases as orgEntity, which add the
                               // Object Class Type entry and store the result as a match when a
                               // set attribute is found.
                               if (!r.isEmpty()) {
                                     arrayCmp.addNestedResultsMatch(r);
                               } else {
                                 //could be an interface type or a super class type we're dealing with here.  
                                 //need to check if the super class attr or sibling class is not null.
                                 //if not null, means found difference.  This 2 line entry is needed in the comparison report.
                                 boolean diff = false;
                                 String leftCompareClassName = null;
                         	     String rightCompareClassName = null;
                         	     // Cases follow orgEntity: same interface records nothing, the
                         	     // second and third cases climb the more specific side's
                         	     // interfaces, siblings check each side's own comparer, and the
                         	     // last two only log warnings.
                         	     switch(compareCase) {
                         	       case 1: {
                         		     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                             	     break;
                         	       }
                         	       // The right element has the more specific interface; its own
                         	       // comparer and then each qualifying supertype comparer are
                         	       // asked about the right element, as in the orgEntity case.
                         	       case 2: {
                         	         //right object is subclass.  compare right subclass attr to see if not null; if not null, difference found.
                         		     //then check the rest super class types of right object.
                         			 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         		     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         			 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         			 compareRight.setOriginalObject((ModelObject)right);
                         			 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         		     if (diff) {
                         			     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         			     arrayCmp.addNestedResultsMatch(r);
                         			     break;
                         		     }
                         		     //now check rest of the supers of right object to see if the attr are not null
                         		     Class sClass = rightActualClass;
                         		     logger.trace("sClass name: "+sClass.getName());
                         		     //right object is subclass of left; check supers that are assignable from the base level (left object).
                         		     Class rootCls = Class.forName(leftActualClass.getName());
                         		     boolean ctd = true;
                         		     while (ctd) {
                         			     Class[] supers = sClass.getInterfaces();
                         		         for (int i=0; i < supers.length; i++) {
                         			         logger.trace("supers["+i+"] name: "+supers[i].getName());
                         			         if ( supers[i].getName().equals(rootCls.getName()) ) {
                         				        //didn't find another RM type assignable from the left object besides itself.
                         				        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         				        ctd = false;
                         				        break;
                         			         }
                         			         sClass = supers[i];
                         			         if (!rootCls.isAssignableFrom(sClass)) {
                         			            if (i == supers.length-1) {
                         			               logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                         			               ctd = false;
                         			            }
                         			         } else {
                         		                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                         		        	     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         		        	     compareRight.setOriginalObject((ModelObject)right);
                         			             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         			         }
                         			         // The first level that reports a set attribute stores
                         			         // the match with its Object Class Type entry and ends
                         			         // both loops.
                         			         if (diff) {
                         			         	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         			         	 arrayCmp.addNestedResultsMatch(r);
                         			             ctd = false;
                         			             break;
                         			         }
                         		         }
                         		     }
                         		     break;
                         	       }
                         	       // The left element has the more specific interface; the left
                         	       // element's comparers are checked, climbing toward the right
                         	       // element's interface.
                         	       case 3: {
                         	         //left object is sub class type.  pick up its attr and see if not null; if no null, difference found.
                         		     //1) compare the left sub-class type attr for non-null.
                         		     //2) check also the super class types of left object to see if any not null and are not assignable to right object super class types.
                         		     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         		     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         		     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                         		     compareLeft.setOriginalObject((ModelObject)left);
                         			 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                         		     if (diff) {
                         			     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         			     arrayCmp.addNestedResultsMatch(r);
                         			     break;
                         		     }
                         		     //now check rest of the supers of left object to see if the attr are not null
                         		     Class sClass = leftActualClass;
                         		     logger.trace("sClass name: "+sClass.getName());
                         		     //left object is subclass of right; check supers that are assignable from the base level (right object).
                         		     Class rootCls = Class.forName(rightActualClass.getName());
                         		     boolean ctd = true;
                         		     while (ctd) {
                         			     Class[] supers = sClass.getInterfaces();
                         		         for (int i=0; i < supers.length; i++) {
                         			         logger.trace("supers["+i+"] name: "+supers[i].getName());
                         			         if ( supers[i].getName().equals(rootCls.getName()) ) {
                         				        //didn't find another RM type assignable from the left object besides itself.
                         				        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         				        ctd = false;
                         				        break;
                         			         }
                         			         sClass = supers[i];
                         			         if (!rootCls.isAssignableFrom(sClass)) {
                         			            if (i == supers.length-1) {
                         			               logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                         			               ctd = false;
                         			            }
                         			         } else {
                         		                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                         		        	     // The supertype comparer wraps the left element even
                         		        	     // though its class name is held in
                         		        	     // rightCompareClassName.
                         		        	     compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           		        	     compareLeft.setOriginalObject((ModelObject)left);
                           			             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                         			         }
                         			         if (diff) {
                         			             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         			             arrayCmp.addNestedResultsMatch(r);
                         			             ctd = false;
                         			             break;
                         			         }
                         		         }
                         		     }
                         		     break;
                         	       }
                         	       // Sibling interfaces: left comparer first, then right; a set
                         	       // attribute on either stores the match with its Object Class
                         	       // Type entry.
                         	       case 4: {
                         		     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                         		     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         		     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                         		     compareLeft.setOriginalObject((ModelObject)left);
                         			 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                         		     if (diff) {
                         			     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         			     arrayCmp.addNestedResultsMatch(r);
                         			     break;
                         		     }
                         		     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         		     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         		     compareRight.setOriginalObject((ModelObject)right);
                         			 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         		     if (diff) {
                         			     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         			     arrayCmp.addNestedResultsMatch(r);
                         			     break;
                         		     }
                         		     // Neither sibling reported a set attribute, so no match entry
                         		     // is stored, though the pair is still removed below.
                         		     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         		     break;
                         	       }
                         	       case 5: {
                             	     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                             	     break;
                         	       }
                         	       case 6: {
                             	     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             	     break;
                         	       }
                         	       default:
                             	     break;
                         	     }
                             }
                             logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                             logger.debug("removing left: " + left);
                             // The pair is removed whether or not anything was recorded, so a
                             // similar pair is never reported as unmatched. remove takes the
                             // element itself, so the first list entry equal to it is the one
                             // dropped.
                             leftList.remove(left);//shrink the list
                             logger.debug("removing right: " + right);
                             rightList.remove(right);
                             // Marks the left element as paired; the break ends the inner loop
                             // because each left element pairs with at most one right element.
                             matchFound = true;
                             break;
                           }//if : not same object
                           else {
                               // Same-object pairs are removed without any entry, so identical
                               // elements on both sides add nothing to the array result.
                               leftList.remove(left);//shrink the list
                               rightList.remove(right);
                               matchFound = true;
                               break;
                           }
                       }//for : inner loop
                       // No right element paired with this left element, so it is reported as
                       // left-only; its ServiceInstanceCompare wrapper is built only to hand its
                       // original object to the result.
                       if ( !matchFound ) {
                           compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                           logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 15:= serviceInstances, right missing");
                           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));//no match found so no point in doing more than one iteration.
                       }
                 }//for : outer loop
                 logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                 // Whatever is still in the right list found no partner among the left elements
                 // and is reported as right-only, walking from the end.
                 for (int i=rightList.size()-1;i>=0;i--) {
                      compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
                      logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 16:= serviceInstances, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
         // An array result with no entries adds nothing, so equal arrays leave no serviceInstances
         // key in the results.
         if (!arrayCmp.isEmpty()) {
             results.addNestedResults("serviceInstances",arrayCmp);
         }
         // The elapsed time is logged even after an exception, since both try blocks above catch
         // their errors.
         long endtime = System.currentTimeMillis();
         logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }
    
    /**
     * Unlike the other has-flag attributes, two present XA values are compared with
     * Objects.equals, so two null values count as equal and two distinct but equal objects give no
     * entry.
     */
    void compareAttribute_XA(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             boolean left = ((DNSResolveEntry) getOriginalObject()).hasXA();
             boolean right = ((DNSResolveEntry) obj.getOriginalObject()).hasXA();
             
             if ( ( left || right ) ) {
                 if (!left && right ){
                     results.addNestedResults("XA",new PrimitiveCompareResults(null, (((DNSResolveEntry) obj.getOriginalObject()).getXA())));
                 } else if (left && !right ) {
                     results.addNestedResults("XA",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getXA(), null));
                 } else {
                     // Example: left x and right y with x not equal to y gives (x, y); both
                     // flagged as present but both null gives nothing.
                     if (!java.util.Objects.equals((((DNSResolveEntry) getOriginalObject()).getXA()), (((DNSResolveEntry) obj.getOriginalObject()).getXA()))) {
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= XA");
                        results.addNestedResults("XA",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getXA(),((DNSResolveEntry) obj.getOriginalObject()).getXA()));
                     }
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Handles XD with the same Objects.equals test as XA: a one-sided value is recorded with null
     * opposite, and two present values are recorded only when they are not equal.
     */
    void compareAttribute_XD(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             boolean left = ((DNSResolveEntry) getOriginalObject()).hasXD();
             boolean right = ((DNSResolveEntry) obj.getOriginalObject()).hasXD();
             
             if ( ( left || right ) ) {
                 if (!left && right ){
                     results.addNestedResults("XD",new PrimitiveCompareResults(null, (((DNSResolveEntry) obj.getOriginalObject()).getXD())));
                 } else if (left && !right ) {
                     results.addNestedResults("XD",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getXD(), null));
                 } else {
                     if (!java.util.Objects.equals((((DNSResolveEntry) getOriginalObject()).getXD()), (((DNSResolveEntry) obj.getOriginalObject()).getXD()))) {
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= XD");
                        results.addNestedResults("XD",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getXD(),((DNSResolveEntry) obj.getOriginalObject()).getXD()));
                     }
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Compares addressScope like serverIp: the has-flag gates the read, null stands for absent,
     * and equals decides between two present values.
     */
    void compareAttribute_addressScope(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasAddressScope() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getAddressScope();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasAddressScope() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getAddressScope();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      results.addNestedResults("addressScope",new PrimitiveCompareResults(null, right));
                  } else if ( right == null ) {
                      results.addNestedResults("addressScope",new PrimitiveCompareResults(left, null));
                  } else if ((!left.equals(right))) {
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= addressScope");
                     results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * adminState follows the has-flag pattern with the != test used for searchOrder: present on
     * one side only records that value against null, and present on both records a pair only when
     * != holds.
     */
    void compareAttribute_adminState(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             boolean left = ((DNSResolveEntry) getOriginalObject()).hasAdminState();
             boolean right = ((DNSResolveEntry) obj.getOriginalObject()).hasAdminState();
             
             if ( ( left || right ) ) {
                 if (!left && right ){
                     results.addNestedResults("adminState",new PrimitiveCompareResults(null, (((DNSResolveEntry) obj.getOriginalObject()).getAdminState())));
                 } else if (left && !right ) {
                     results.addNestedResults("adminState",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getAdminState(), null));
                 } else {
                     if ((((DNSResolveEntry) getOriginalObject()).getAdminState()) != (((DNSResolveEntry) obj.getOriginalObject()).getAdminState())) {
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getAdminState(),((DNSResolveEntry) obj.getOriginalObject()).getAdminState()));
                     }
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * bidiFlag uses the same has-flag and != rules as adminState, under the bidiFlag key.
     */
    void compareAttribute_bidiFlag(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             boolean left = ((DNSResolveEntry) getOriginalObject()).hasBidiFlag();
             boolean right = ((DNSResolveEntry) obj.getOriginalObject()).hasBidiFlag();
             
             if ( ( left || right ) ) {
                 if (!left && right ){
                     results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, (((DNSResolveEntry) obj.getOriginalObject()).getBidiFlag())));
                 } else if (left && !right ) {
                     results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getBidiFlag(), null));
                 } else {
                     if ((((DNSResolveEntry) getOriginalObject()).getBidiFlag()) != (((DNSResolveEntry) obj.getOriginalObject()).getBidiFlag())) {
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getBidiFlag(),((DNSResolveEntry) obj.getOriginalObject()).getBidiFlag()));
                     }
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * bidiFormat uses the read-if-flagged pattern: left and right start null, each is filled only
     * when its has-flag is set, and equals compares two present values.
     */
    void compareAttribute_bidiFormat(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasBidiFormat() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getBidiFormat();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasBidiFormat() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getBidiFormat();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null, right));
                  } else if ( right == null ) {
                      results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, null));
                  } else if ((!left.equals(right))) {
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= bidiFormat");
                     results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * cmdbSource is compared the same way as bidiFormat. Example: left c1 with right unset gives
     * (c1, null); both unset gives no entry.
     */
    void compareAttribute_cmdbSource(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasCmdbSource() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getCmdbSource();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasCmdbSource() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getCmdbSource();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null, right));
                  } else if ( right == null ) {
                      results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, null));
                  } else if ((!left.equals(right))) {
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= cmdbSource");
                     results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * createdBy has no has-flag check; both getters are read directly, so the attribute counts as
     * absent only when a getter returns null.
     */
    void compareAttribute_createdBy(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
               left = ((DNSResolveEntry) getOriginalObject()).getCreatedBy();
               logger.debug("left=" + left);
               right = ((DNSResolveEntry) obj.getOriginalObject()).getCreatedBy();
               logger.debug("right=" + right);
             // Example: left u1 and right null gives (u1, null); left u1 and right u2 gives (u1,
             // u2); both null gives nothing.
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      results.addNestedResults("createdBy",new PrimitiveCompareResults(null, right));
                  } else if ( right == null ) {
                      results.addNestedResults("createdBy",new PrimitiveCompareResults(left, null));
                  } else if ((!left.equals(right))) {
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= createdBy");
                     results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * description follows the read-if-flagged pattern with equals, recording one-sided values with
     * null on the missing side.
     */
    void compareAttribute_description(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasDescription() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getDescription();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasDescription() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getDescription();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      results.addNestedResults("description",new PrimitiveCompareResults(null, right));
                  } else if ( right == null ) {
                      results.addNestedResults("description",new PrimitiveCompareResults(left, null));
                  } else if ((!left.equals(right))) {
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= description");
                     results.addNestedResults("description",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * hierarchyDomain uses the same rules as description under its own key.
     */
    void compareAttribute_hierarchyDomain(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasHierarchyDomain() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getHierarchyDomain();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasHierarchyDomain() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getHierarchyDomain();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null, right));
                  } else if ( right == null ) {
                      results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, null));
                  } else if ((!left.equals(right))) {
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= hierarchyDomain");
                     results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * hierarchyType uses the same rules as description; a value set on both sides and equal
     * produces no entry.
     */
    void compareAttribute_hierarchyType(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasHierarchyType() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getHierarchyType();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasHierarchyType() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getHierarchyType();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null, right));
                  } else if ( right == null ) {
                      results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, null));
                  } else if ((!left.equals(right))) {
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= hierarchyType");
                     results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * label is read only when flagged, then compared with equals; a present label against an
     * absent one is recorded with null.
     */
    void compareAttribute_label(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasLabel() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getLabel();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasLabel() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getLabel();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      results.addNestedResults("label",new PrimitiveCompareResults(null, right));
                  } else if ( right == null ) {
                      results.addNestedResults("label",new PrimitiveCompareResults(left, null));
                  } else if ((!left.equals(right))) {
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= label");
                     results.addNestedResults("label",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * lastModifiedBy, like createdBy, is read without a has-flag check, so only a null getter
     * result counts as absent.
     */
    void compareAttribute_lastModifiedBy(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
               left = ((DNSResolveEntry) getOriginalObject()).getLastModifiedBy();
               logger.debug("left=" + left);
               right = ((DNSResolveEntry) obj.getOriginalObject()).getLastModifiedBy();
               logger.debug("right=" + right);
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null, right));
                  } else if ( right == null ) {
                      results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, null));
                  } else if ((!left.equals(right))) {
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= lastModifiedBy");
                     results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    void compareAttribute_lastModifiedTime(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }
    
    /**
     * lastStoredTime uses the has-flag pattern with != between two present values, like
     * searchOrder.
     */
    void compareAttribute_lastStoredTime(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             boolean left = ((DNSResolveEntry) getOriginalObject()).hasLastStoredTime();
             boolean right = ((DNSResolveEntry) obj.getOriginalObject()).hasLastStoredTime();
             
             if ( ( left || right ) ) {
                 if (!left && right ){
                     results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null, (((DNSResolveEntry) obj.getOriginalObject()).getLastStoredTime())));
                 } else if (left && !right ) {
                     results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getLastStoredTime(), null));
                 } else {
                     if ((((DNSResolveEntry) getOriginalObject()).getLastStoredTime()) != (((DNSResolveEntry) obj.getOriginalObject()).getLastStoredTime())) {
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getLastStoredTime(),((DNSResolveEntry) obj.getOriginalObject()).getLastStoredTime()));
                     }
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * locationTag is read only when flagged and compared with equals; one-sided values are
     * recorded with null opposite.
     */
    void compareAttribute_locationTag(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasLocationTag() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getLocationTag();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasLocationTag() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getLocationTag();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      results.addNestedResults("locationTag",new PrimitiveCompareResults(null, right));
                  } else if ( right == null ) {
                      results.addNestedResults("locationTag",new PrimitiveCompareResults(left, null));
                  } else if ((!left.equals(right))) {
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= locationTag");
                     results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * sourceToken, the last attribute compared, uses the same read-if-flagged and equals rules as
     * locationTag.
     */
    void compareAttribute_sourceToken(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasSourceToken() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getSourceToken();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasSourceToken() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getSourceToken();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      results.addNestedResults("sourceToken",new PrimitiveCompareResults(null, right));
                  } else if ( right == null ) {
                      results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, null));
                  } else if ((!left.equals(right))) {
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= sourceToken");
                     results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Starts a fresh comparison with a new, empty refMap; every nested comparison it triggers
     * shares that map.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Guards against repeat pairs through refMap, builds the result for this pair, and runs every
     * compareAttribute_ helper against the other comparer, which must also be a
     * DNSResolveEntryCompare.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface lookups sit outside any try block, so an exception from them reaches the
        // caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Only the debug line is guarded; a failure reading a guid is logged and the comparison
        // goes on.
        try{
           logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
                     "  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
        // A pair already in refMap is being compared, or was compared, higher up in the same run;
        // returning a new result with nothing added stops cycles between objects that reference
        // each other.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((DNSResolveEntryCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // The result is created before the cast below, so even that early return hands back a
        // result for the pair.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((DNSResolveEntryCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so recursion through orgEntity
        // or serviceInstances that comes back to this same pair ends at the check above.
        refMap.put(this, o, results);
        DNSResolveEntryCompare obj;
        // Typed access to the other comparer lets every helper read its original object as a
        // DNSResolveEntry.
        try {
            obj = (DNSResolveEntryCompare) o;
        } catch (Exception ex) {
            //not same type, compare fail
            return results;
        }

        // Helpers run in a fixed order, each adding at most one entry to results; each catches and
        // logs its own read errors, so one failing attribute does not stop the rest.
        compareAttribute_searchOrder(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverIp(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
    }

    /**
     * Counterpart of compareAttribute_searchOrder: an entry is recorded only when both sides have
     * searchOrder and the values are equal under ==; one-sided presence records nothing.
     */
    void generateSimilarAttribute_searchOrder(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             boolean left = ((DNSResolveEntry) getOriginalObject()).hasSearchOrder();
             boolean right = ((DNSResolveEntry) obj.getOriginalObject()).hasSearchOrder();
             
             if ( ( left || right ) ) {
                 // One-sided values are not common ground, so both of these branches leave results
                 // untouched.
                 if (!left && right ){
                     //do nothing
                 } else if (left && !right ) {
                     //do nothing
                 } else {
                     // Example: both sides set with v == v records (v, v); left set and right
                     // unset records nothing.
                     if ((((DNSResolveEntry) getOriginalObject()).getSearchOrder()) == (((DNSResolveEntry) obj.getOriginalObject()).getSearchOrder())) {
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= searchOrder");
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= searchOrder");
                        results.addNestedResults("searchOrder",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getSearchOrder(),((DNSResolveEntry) obj.getOriginalObject()).getSearchOrder()));
                     }
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Records serverIp only when both sides have it and the values are equal by equals, the same
     * condition similarObject uses to call two entries similar.
     */
    void generateSimilarAttribute_serverIp(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasServerIp() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getServerIp();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasServerIp() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getServerIp();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  // Either side absent records nothing; only the present-and-equal case below adds
                  // an entry.
                  if ( left == null ) {
                      //do nothing
                  } else if ( right == null ) {
                      //do nothing
                  } else if (left.equals(right)){
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= serverIp");
                     results.addNestedResults("serverIp",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Counterpart of compareAttribute_orgEntity. One-sided references are only logged. When both
     * are present, the branch runs only if CompareUtil judges them the same object, and then calls
     * generateSimilarObject on comparers of the class chosen for the pair, applying the same
     * class-type fallback when the nested result is empty.
     */
    void generateSimilarAttribute_orgEntity(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasOrgEntity() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getOrgEntity();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasOrgEntity() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getOrgEntity();
               logger.debug("right=" + right);
             }
             // A reference absent on one side has nothing in common with the other, so both
             // one-sided branches only log.
             if ( ( left == null ) && ( right != null ) ) {
                  logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 22:= orgEntity");
             } else if ( ( left != null ) && ( right == null ) ) {
                  logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 23:= orgEntity");
             } else if ( ( ( left != null ) || ( right != null )  ) ) {
                  // Unlike the difference pass, the same-object pair is the one explored here;
                  // references to different objects produce no entry.
                  boolean isSame = CompareUtil.isSameObject((ModelObject)left,(ModelObject)right);
                  if ( isSame ) {
              	     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              	     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                    		 "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                  
                     Set keys = compareClassInfo.keySet();            
                     Iterator iter = keys.iterator();
                     // Only the first case number from the map is used; an empty map throws and
                     // the outer catch leaves orgEntity without an entry.
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = compareClassInfo.get(compareCase);
                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  
                     ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     
                     logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                    		 compareRight.toString());
                     logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                     // Recursion uses generateSimilarObject with the shared refMap, so the nested
                     // result lists what the two referenced objects have in common.
                     ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, 
                    		 refMap);
                     // A non-empty nested result is attached under orgEntity; an empty one goes
                     // through the class-type cases, which add the Object Class Type entry when a
                     // checked comparer reports a set attribute.
                     if (!r.isEmpty()) {
                    	 results.addNestedResults("orgEntity",r);
                     } else {
                    	 //could be an interface type or a super class type we're dealing with here.  
                    	 //need to check if the super class attr or sibling class is not null.
                    	 //if not null, means found commonalities.  This 2 line entry is needed in the comparison report.
                    	 boolean diff = false;
                    	 String leftCompareClassName = null;
                    	 String rightCompareClassName = null;
                    	 // The case handling is the same as in compareAttribute_orgEntity,
                    	 // including the supertype climb in the second and third cases and the
                    	 // sibling check in the fourth.
                    	 switch(compareCase) {
                    	 case 1: {
                    		 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    		 //do nothing
                        	 break;
                    	 }
                    	 case 2: {
                    	     //right object is subclass.  compare right subclass attr to see if not null; if not null, difference found.
                    		 //then check the rest super class types of right object.
                    		 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    		 compareRight.setOriginalObject((ModelObject)right);
                			 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff) {
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    			 results.addNestedResults("orgEntity",r);
                    			 break;
                    		 }
                    		 //now check rest of the supers of right object to see if the attr are not null
                    		 Class sClass = rightActualClass;
                    		 logger.trace("sClass name: "+sClass.getName());
                    		 //right object is subclass of left; check supers that are assignable from the base level (left object).
                    		 Class rootCls = Class.forName(leftActualClass.getName());
                    		 boolean ctd = true;
                    		 while (ctd) {
                    			 Class[] supers = sClass.getInterfaces();
                    		     for (int i=0; i < supers.length; i++) {
                    			     logger.trace("supers["+i+"] name: "+supers[i].getName());
                    			     if ( supers[i].getName().equals(rootCls.getName()) ) {
                    				    //didn't find another RM type assignable from the left object besides itself.
                    				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    				    ctd = false;
                    				    break;
                    			     }
                    			     sClass = supers[i];
                    			     if (!rootCls.isAssignableFrom(sClass)) {
                    			        if (i == supers.length-1) {
                    			           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                    			           ctd = false;
                    			        }
                    			     } else {
                    		             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    		        	 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    		        	 compareRight.setOriginalObject((ModelObject)right);
                    			         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    			     }
                    			     if (diff) {
                    			     	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    			     	 results.addNestedResults("orgEntity",r);
                    			         ctd = false;
                    			         break;
                    			     }
                    		     }
                    		 }
                    		 break;
                    	 }
                    	 case 3: {
                    	     //left object is sub class type.  pick up its attr and see if not null; if no null, difference found.
                    		 //1) compare the left sub-class type attr for non-null.
                    		 //2) check also the super class types of left object to see if any not null and are not assignable to right object super class types.
                    		 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    		 compareLeft.setOriginalObject((ModelObject)left);
                			 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff) {
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    			 results.addNestedResults("orgEntity",r);
                    			 break;
                    		 }
                    		 //now check rest of the supers of left object to see if the attr are not null
                    		 Class sClass = leftActualClass;
                    		 logger.trace("sClass name: "+sClass.getName());
                    		 //left object is subclass of right; check supers that are assignable from the base level (right object).
                    		 Class rootCls = Class.forName(rightActualClass.getName());
                    		 boolean ctd = true;
                    		 while (ctd) {
                    			 Class[] supers = sClass.getInterfaces();
                    		     for (int i=0; i < supers.length; i++) {
                    			     logger.trace("supers["+i+"] name: "+supers[i].getName());
                    			     if ( supers[i].getName().equals(rootCls.getName()) ) {
                    				    //didn't find another RM type assignable from the left object besides itself.
                    				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    				    ctd = false;
                    				    break;
                    			     }
                    			     sClass = supers[i];
                    			     if (!rootCls.isAssignableFrom(sClass)) {
                    			        if (i == supers.length-1) {
                    			           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                    			           ctd = false;
                    			        }
                    			     } else {
                    		             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    		        	 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       		        	 compareLeft.setOriginalObject((ModelObject)left);
                       			         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    			     }
                    			     if (diff) {
                    			         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    			         results.addNestedResults("orgEntity",r);
                    			         ctd = false;
                    			         break;
                    			     }
                    		     }
                    		 }
                    		 break;
                    	 }
                    	 case 4: {
                    		 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    		 compareLeft.setOriginalObject((ModelObject)left);
                			 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff) {
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    			 results.addNestedResults("orgEntity",r);
                    			 break;
                    		 }
                    		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    		 compareRight.setOriginalObject((ModelObject)right);
                			 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff) {
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    			 results.addNestedResults("orgEntity",r);
                    			 break;
                    		 }
                    		 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    		 break;
                    	 }
                    	 case 5: {
                        	 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        	 break;
                    	 }
                    	 case 6: {
                        	 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        	 break;
                    	 }
                    	 default:
                        	 break;
                    	 }
                      }
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Records oslcChangeRegistrationTime only when both sides have it and == holds between the two
     * values.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             boolean left = ((DNSResolveEntry) getOriginalObject()).hasOslcChangeRegistrationTime();
             boolean right = ((DNSResolveEntry) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
             
             if ( ( left || right ) ) {
                 if (!left && right ){
                     //do nothing
                 } else if (left && !right ) {
                     //do nothing
                 } else {
                     if ((((DNSResolveEntry) getOriginalObject()).getOslcChangeRegistrationTime()) == (((DNSResolveEntry) obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getOslcChangeRegistrationTime(),((DNSResolveEntry) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                     }
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Records oslcRegistrationTime only when both sides have it and == holds between the two
     * values; otherwise nothing is added.
     */
    void generateSimilarAttribute_oslcRegistrationTime(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             boolean left = ((DNSResolveEntry) getOriginalObject()).hasOslcRegistrationTime();
             boolean right = ((DNSResolveEntry) obj.getOriginalObject()).hasOslcRegistrationTime();
             
             if ( ( left || right ) ) {
                 if (!left && right ){
                     //do nothing
                 } else if (left && !right ) {
                     //do nothing
                 } else {
                     if ((((DNSResolveEntry) getOriginalObject()).getOslcRegistrationTime()) == (((DNSResolveEntry) obj.getOriginalObject()).getOslcRegistrationTime())) {
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getOslcRegistrationTime(),((DNSResolveEntry) obj.getOriginalObject()).getOslcRegistrationTime()));
                     }
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Counterpart of compareAttribute_serviceInstances. One-sided arrays only log per element and
     * record nothing. When both arrays have elements, each left element pairs with the first right
     * candidate, scanning from the end, that the chosen comparer calls similar, whether or not
     * isSameObject accepted it, and the pair's generateSimilarObject result is stored as a match.
     * Left elements without a partner are still recorded as left-only, and leftover right elements
     * as right-only.
     */
    void generateSimilarAttribute_serviceInstances(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         long starttime = System.currentTimeMillis();
         ArrayCompareResults arrayCmp = new ArrayCompareResults();
         Object[] leftArray = null;
         Object[] rightArray = null;
         try {
             if ( ( (DNSResolveEntry) getOriginalObject()).hasServiceInstances() ) {
                 leftArray = ((DNSResolveEntry) getOriginalObject()).getServiceInstances();
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasServiceInstances() ) {
                 rightArray = ((DNSResolveEntry) obj.getOriginalObject()).getServiceInstances();
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
         try {
             ICompare compareLeft = null;
             ICompare compareRight = null;
             
             // Null and zero-length arrays are treated alike, as in the difference pass.
             if ( ( (leftArray == null) || (leftArray.length == 0) ) && ( (rightArray == null) || (rightArray.length == 0) ) ) {
                 //do nothing
             } else if ( ( (leftArray == null) || (leftArray.length == 0) ) && ( (rightArray != null) && (rightArray.length != 0) ) ) {
                 // Right elements are walked and logged, but no entry is added: a one-sided array
                 // has nothing in common with the other side.
                 for (int ri=0;ri<rightArray.length;ri++) {
                      compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                      logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 13:= serviceInstances, left missing");
                 }
             } else if ( ( (leftArray != null) && (leftArray.length != 0) ) && ( (rightArray == null) || (rightArray.length == 0) ) ) {
                 // Likewise for left elements when the right array is empty: each is logged and
                 // none is recorded.
                 for (int li=0;li<leftArray.length;li++) {
                      compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                      logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 14:= serviceInstances, right missing");
                 }
             } else {
                 logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.DNSResolveEntryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                 List leftList = CompareUtil.array2List(leftArray);
                 List rightList = CompareUtil.array2List(rightArray);
                 // Both loops go from the last index down, as in the difference pass, so removals
                 // do not disturb indices still to be visited.
                 for (int li=leftList.size()-1;li >= 0;li--) {
                      boolean matchFound = false;
                      Object left = leftList.get(li);
                      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                      for (int ri=rightList.size()-1;ri >= 0;ri--) {
                           Object right = rightList.get(ri);
                           //find match first
                           boolean isSame = CompareUtil.isSameObject((ModelObject)left,(ModelObject)right);
                           // isSameObject only chooses the trace line here; same and different
                           // pairs alike go on to the similarity test below.
                           if ( isSame ) {
                               logger.trace("(serviceInstancessame object found.");
                           } else {
                               logger.trace("(serviceInstancessame object NOT found.");
                           }
                           {
                     	       // The comparer class and case number are chosen from the two
                     	       // element interfaces, with the ServiceInstance interface name as
                     	       // the fixed argument.
                     	       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     	       Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                     	    		 "com.seldelor.platform.model.topology.service.ServiceInstance");
                      
                               Set keys = compareClassInfo.keySet();            
                               Iterator iter = keys.iterator();
                               // An empty map throws here and the catch below ends the pass, but
                               // entries already in arrayCmp are still attached afterward.
                               Integer compareCase = (Integer)iter.next();
                               String compareClassName = compareClassInfo.get(compareCase);
                               logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                      
                               compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                         
                               logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                            		compareRight.toString());
                               //see if they're similar
                               boolean sameObj = compareLeft.similarObject(compareRight);
                               // A candidate that is not similar stays in the right list and the
                               // next one is tried.
                               if ( !sameObj ) {
                                   continue;
                               }
                               logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                               // The similar pair is explored with generateSimilarObject and the
                               // shared refMap; a non-empty result is stored as a match.
                               ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, 
                                      refMap);
                               if (!r.isEmpty()) {
                                     arrayCmp.addNestedResultsMatch(r);
                               } else {
                                 //could be an interface type or a super class type we're dealing with here.  
                                 //need to check if the super class attr or sibling class is not null.
                                 //if not null, means found commonalities.  This 2 line entry is needed in the comparison report.
                                 boolean diff = false;
                                 String leftCompareClassName = null;
                         	     String rightCompareClassName = null;
                         	     // Same case handling as the difference pass: only the second,
                         	     // third and fourth cases can add an Object Class Type entry, and
                         	     // only when a checked comparer reports a set attribute.
                         	     switch(compareCase) {
                         	     case 1: {
                         		     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         		     //do nothing
                             	     break;
                         	     }
                         	     // The right element is the more specific one; its own comparer
                         	     // and then its qualifying supertype comparers are asked about it.
                         	     case 2: {
                         	         //right object is subclass.  compare right subclass attr to see if not null; if not null, difference found.
                         		     //then check the rest super class types of right object.
                         		     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         		     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         		     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         		     compareRight.setOriginalObject((ModelObject)right);
                         			 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         		     if (diff) {
                         			     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         			     arrayCmp.addNestedResultsMatch(r);
                         			     break;
                         		     }
                         		     //now check rest of the supers of right object to see if the attr are not null
                         		     Class sClass = rightActualClass;
                         		     logger.trace("sClass name: "+sClass.getName());
                         		     //right object is subclass of left; check supers that are assignable from the base level (left object).
                         		     Class rootCls = Class.forName(leftActualClass.getName());
                         		     boolean ctd = true;
                         		     while (ctd) {
                         			     Class[] supers = sClass.getInterfaces();
                         		         for (int i=0; i < supers.length; i++) {
                         			         logger.trace("supers["+i+"] name: "+supers[i].getName());
                         			         if ( supers[i].getName().equals(rootCls.getName()) ) {
                         				        //didn't find another RM type assignable from the left object besides itself.
                         				        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         				        ctd = false;
                         				        break;
                         			         }
                         			         sClass = supers[i];
                         			         if (!rootCls.isAssignableFrom(sClass)) {
                         			            if (i == supers.length-1) {
                         			               logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                         			               ctd = false;
                         			            }
                         			         } else {
                         		                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                         		        	     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         		        	     compareRight.setOriginalObject((ModelObject)right);
                         			             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         			         }
                         			         if (diff) {
                         			         	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         			         	 arrayCmp.addNestedResultsMatch(r);
                         			             ctd = false;
                         			             break;
                         			         }
                         		         }
                         		     }
                         		     break;
                         	     }
                         	     // The left element is the more specific one; its comparers are
                         	     // asked, climbing toward the right element's interface.
                         	     case 3: {
                         	         //left object is sub class type.  pick up its attr and see if not null; if no null, difference found.
                         		     //1) compare the left sub-class type attr for non-null.
                         		     //2) check also the super class types of left object to see if any not null and are not assignable to right object super class types.
                         		     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         		     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         		     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                         		     compareLeft.setOriginalObject((ModelObject)left);
                         			 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                         		     if (diff) {
                         			     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         			     arrayCmp.addNestedResultsMatch(r);
                         			     break;
                         		     }
                         		     //now check rest of the supers of left object to see if the attr are not null
                         		     Class sClass = leftActualClass;
                         		     logger.trace("sClass name: "+sClass.getName());
                         		     //left object is subclass of right; check supers that are assignable from the base level (right object).
                         		     Class rootCls = Class.forName(rightActualClass.getName());
                         		     boolean ctd = true;
                         		     while (ctd) {
                         			     Class[] supers = sClass.getInterfaces();
                         		         for (int i=0; i < supers.length; i++) {
                         			         logger.trace("supers["+i+"] name: "+supers[i].getName());
                         			         if ( supers[i].getName().equals(rootCls.getName()) ) {
                         				        //didn't find another RM type assignable from the left object besides itself.
                         				        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         				        ctd = false;
                         				        break;
                         			         }
                         			         sClass = supers[i];
                         			         if (!rootCls.isAssignableFrom(sClass)) {
                         			            if (i == supers.length-1) {
                         			               logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                         			               ctd = false;
                         			            }
                         			         } else {
                         		                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                         		        	     compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           		        	     compareLeft.setOriginalObject((ModelObject)left);
                           			             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                         			         }
                         			         if (diff) {
                         			             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         			             arrayCmp.addNestedResultsMatch(r);
                         			             ctd = false;
                         			             break;
                         			         }
                         		         }
                         		     }
                         		     break;
                         	     }
                         	     // Sibling interfaces: each side's own comparer is asked, left
                         	     // first.
                         	     case 4: {
                         		     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                         		     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         		     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                         		     compareLeft.setOriginalObject((ModelObject)left);
                         			 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                         		     if (diff) {
                         			     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         			     arrayCmp.addNestedResultsMatch(r);
                         			     break;
                         		     }
                         		     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         		     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         		     compareRight.setOriginalObject((ModelObject)right);
                         			 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         		     if (diff) {
                         			     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         			     arrayCmp.addNestedResultsMatch(r);
                         			     break;
                         		     }
                         		     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         		     break;
                         	     }
                         	     case 5: {
                             	     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                             	     break;
                         	     }
                         	     case 6: {
                             	     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                             	     break;
                         	     }
                         	     default:
                             	     break;
                         	     }
                             }
                             logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                             logger.debug("removing left: " + left);
                             // Every similar pair is removed from both lists, whether or not a
                             // match entry was recorded.
                             leftList.remove(left);//shrink the list
                             logger.debug("removing right: " + right);
                             rightList.remove(right);
                             matchFound = true;
                             break;
                           }
                       }//for : inner loop
                       // A left element with no similar right element is added as left-only, even
                       // though the one-sided branches above record nothing.
                       if ( !matchFound ) {
                           compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                           logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 15:= serviceInstances, right missing");
                           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                       }
                 }//for : outer loop
                 logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                 // Right elements that no left element paired with are added as right-only.
                 for (int i=rightList.size()-1;i>=0;i--) {
                      compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
                      logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 16:= serviceInstances, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                 }
             }
             
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
         // The array result is attached only when something was recorded.
         if (!arrayCmp.isEmpty()) {
             results.addNestedResults("serviceInstances",arrayCmp);
         }
         long endtime = System.currentTimeMillis();
         logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }
    
    /**
     * Records XA only when both sides have it and Objects.equals accepts the two values, which
     * includes the case where both are null.
     */
    void generateSimilarAttribute_XA(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             boolean left = ((DNSResolveEntry) getOriginalObject()).hasXA();
             boolean right = ((DNSResolveEntry) obj.getOriginalObject()).hasXA();
             
             if ( ( left || right ) ) {
                 if (!left && right ){
                     //do nothing
                 } else if (left && !right ) {
                     //do nothing
                 } else {
                     if (java.util.Objects.equals((((DNSResolveEntry) getOriginalObject()).getXA()), (((DNSResolveEntry) obj.getOriginalObject()).getXA()))) {
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= XA");
                        results.addNestedResults("XA",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getXA(),((DNSResolveEntry) obj.getOriginalObject()).getXA()));
                     }
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * XD is handled like XA: both flagged and equal by Objects.equals records (value, value);
     * anything else records nothing.
     */
    void generateSimilarAttribute_XD(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             boolean left = ((DNSResolveEntry) getOriginalObject()).hasXD();
             boolean right = ((DNSResolveEntry) obj.getOriginalObject()).hasXD();
             
             if ( ( left || right ) ) {
                 if (!left && right ){
                     //do nothing
                 } else if (left && !right ) {
                     //do nothing
                 } else {
                     if (java.util.Objects.equals((((DNSResolveEntry) getOriginalObject()).getXD()), (((DNSResolveEntry) obj.getOriginalObject()).getXD()))) {
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= XD");
                        results.addNestedResults("XD",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getXD(),((DNSResolveEntry) obj.getOriginalObject()).getXD()));
                     }
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Records addressScope when both sides have a non-null value and equals holds. Example: a1 and
     * a1 records (a1, a1); a1 and a2, or a1 and unset, records nothing.
     */
    void generateSimilarAttribute_addressScope(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasAddressScope() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getAddressScope();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasAddressScope() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getAddressScope();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      //do nothing
                  } else if ( right == null ) {
                      //do nothing
                  } else if (left.equals(right)){
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= addressScope");
                     results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Records adminState when both sides are flagged and == holds between the values.
     */
    void generateSimilarAttribute_adminState(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             boolean left = ((DNSResolveEntry) getOriginalObject()).hasAdminState();
             boolean right = ((DNSResolveEntry) obj.getOriginalObject()).hasAdminState();
             
             if ( ( left || right ) ) {
                 if (!left && right ){
                     //do nothing
                 } else if (left && !right ) {
                     //do nothing
                 } else {
                     if ((((DNSResolveEntry) getOriginalObject()).getAdminState()) == (((DNSResolveEntry) obj.getOriginalObject()).getAdminState())) {
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getAdminState(),((DNSResolveEntry) obj.getOriginalObject()).getAdminState()));
                     }
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Records bidiFlag when both sides are flagged and == holds between the values.
     */
    void generateSimilarAttribute_bidiFlag(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             boolean left = ((DNSResolveEntry) getOriginalObject()).hasBidiFlag();
             boolean right = ((DNSResolveEntry) obj.getOriginalObject()).hasBidiFlag();
             
             if ( ( left || right ) ) {
                 if (!left && right ){
                     //do nothing
                 } else if (left && !right ) {
                     //do nothing
                 } else {
                     if ((((DNSResolveEntry) getOriginalObject()).getBidiFlag()) == (((DNSResolveEntry) obj.getOriginalObject()).getBidiFlag())) {
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getBidiFlag(),((DNSResolveEntry) obj.getOriginalObject()).getBidiFlag()));
                     }
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Records bidiFormat when both sides have a non-null value equal by equals.
     */
    void generateSimilarAttribute_bidiFormat(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasBidiFormat() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getBidiFormat();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasBidiFormat() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getBidiFormat();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      //do nothing
                  } else if ( right == null ) {
                      //do nothing
                  } else if (left.equals(right)){
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= bidiFormat");
                     results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Records cmdbSource when both sides have a non-null value equal by equals.
     */
    void generateSimilarAttribute_cmdbSource(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasCmdbSource() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getCmdbSource();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasCmdbSource() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getCmdbSource();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      //do nothing
                  } else if ( right == null ) {
                      //do nothing
                  } else if (left.equals(right)){
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= cmdbSource");
                     results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * createdBy is read without a has-flag check; it is recorded when both getters return non-null
     * values that are equal.
     */
    void generateSimilarAttribute_createdBy(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
               left = ((DNSResolveEntry) getOriginalObject()).getCreatedBy();
               logger.debug("left=" + left);
               right = ((DNSResolveEntry) obj.getOriginalObject()).getCreatedBy();
               logger.debug("right=" + right);
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      //do nothing
                  } else if ( right == null ) {
                      //do nothing
                  } else if (left.equals(right)){
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= createdBy");
                     results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Records description when both sides have a non-null value equal by equals.
     */
    void generateSimilarAttribute_description(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasDescription() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getDescription();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasDescription() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getDescription();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      //do nothing
                  } else if ( right == null ) {
                      //do nothing
                  } else if (left.equals(right)){
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= description");
                     results.addNestedResults("description",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Records hierarchyDomain when both sides have a non-null value equal by equals.
     */
    void generateSimilarAttribute_hierarchyDomain(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasHierarchyDomain() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getHierarchyDomain();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasHierarchyDomain() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getHierarchyDomain();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      //do nothing
                  } else if ( right == null ) {
                      //do nothing
                  } else if (left.equals(right)){
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= hierarchyDomain");
                     results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Records hierarchyType when both sides have a non-null value equal by equals.
     */
    void generateSimilarAttribute_hierarchyType(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasHierarchyType() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getHierarchyType();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasHierarchyType() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getHierarchyType();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      //do nothing
                  } else if ( right == null ) {
                      //do nothing
                  } else if (left.equals(right)){
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= hierarchyType");
                     results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Records label when both sides have a non-null value equal by equals.
     */
    void generateSimilarAttribute_label(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasLabel() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getLabel();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasLabel() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getLabel();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      //do nothing
                  } else if ( right == null ) {
                      //do nothing
                  } else if (left.equals(right)){
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= label");
                     results.addNestedResults("label",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * lastModifiedBy is read without a has-flag check, like createdBy, and recorded when both
     * values are non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
               left = ((DNSResolveEntry) getOriginalObject()).getLastModifiedBy();
               logger.debug("left=" + left);
               right = ((DNSResolveEntry) obj.getOriginalObject()).getLastModifiedBy();
               logger.debug("right=" + right);
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      //do nothing
                  } else if ( right == null ) {
                      //do nothing
                  } else if (left.equals(right)){
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= lastModifiedBy");
                     results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    void generateSimilarAttribute_lastModifiedTime(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }
    
    /**
     * Records lastStoredTime when both sides are flagged and == holds between the values.
     */
    void generateSimilarAttribute_lastStoredTime(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             boolean left = ((DNSResolveEntry) getOriginalObject()).hasLastStoredTime();
             boolean right = ((DNSResolveEntry) obj.getOriginalObject()).hasLastStoredTime();
             
             if ( ( left || right ) ) {
                 if (!left && right ){
                     //do nothing
                 } else if (left && !right ) {
                     //do nothing
                 } else {
                     if ((((DNSResolveEntry) getOriginalObject()).getLastStoredTime()) == (((DNSResolveEntry) obj.getOriginalObject()).getLastStoredTime())) {
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((DNSResolveEntry) getOriginalObject()).getLastStoredTime(),((DNSResolveEntry) obj.getOriginalObject()).getLastStoredTime()));
                     }
                 }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Records locationTag when both sides have a non-null value equal by equals.
     */
    void generateSimilarAttribute_locationTag(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasLocationTag() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getLocationTag();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasLocationTag() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getLocationTag();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      //do nothing
                  } else if ( right == null ) {
                      //do nothing
                  } else if (left.equals(right)){
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= locationTag");
                     results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Records sourceToken when both sides have a non-null value equal by equals.
     */
    void generateSimilarAttribute_sourceToken(DNSResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
             Object left = null;
             Object right = null;
             if ( ( (DNSResolveEntry) getOriginalObject()).hasSourceToken() ) {
               left = ((DNSResolveEntry) getOriginalObject()).getSourceToken();
               logger.debug("left=" + left);
             }
             if ( ( (DNSResolveEntry) obj.getOriginalObject()).hasSourceToken() ) {
               right = ((DNSResolveEntry) obj.getOriginalObject()).getSourceToken();
               logger.debug("right=" + right);
             }
             if ( ( left != null ) || ( right != null ) ) {
                  if ( left == null ) {
                      //do nothing
                  } else if ( right == null ) {
                      //do nothing
                  } else if (left.equals(right)){
                     logger.debug("com.seldelor.comparison.topology.sys.DNSResolveEntryCompare - Diff 17:= sourceToken");
                     results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
                  }
             }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
    }
    
    /**
     * Starts a similarity pass with a new, empty refMap shared by all nested calls.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Mirrors compareObject step for step but runs the generateSimilarAttribute_ helpers, so the
     * result collects values that match instead of values that differ.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
           logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
                     "  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
        // Same cycle guard as compareObject: a pair already in refMap gets a new result with
        // nothing added.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((DNSResolveEntryCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((DNSResolveEntryCompare) o).getOriginalObject());
        // Registering the pair before the helpers run lets recursion through orgEntity and
        // serviceInstances stop when it comes back to this pair.
        refMap.put(this, o, results);
        DNSResolveEntryCompare obj;
        try {
            obj = (DNSResolveEntryCompare) o;
        } catch (Exception ex) {
            //not same type, compare fail
            return results;
        }

        // Helper order matches compareObject, so both passes visit the attributes in the same
        // sequence.
        generateSimilarAttribute_searchOrder(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serverIp(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
    }

        
    /**
     * Answers whether the wrapped entry has at least one attribute set, returning true at the
     * first one found. The class-type fallbacks in this file call hasNotNullAttr on the comparers
     * they create. Attributes tested by has-flag only count on the flag alone; others also need a
     * non-null value, serviceInstances needs a non-empty array, and createdBy and lastModifiedBy
     * are tested by a null check alone. lastModifiedTime is not examined.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	// Set only immediately before each return, so reaching the end without an early return
    	// yields false.
    	boolean foundNotNullAttr = false;
        logger.trace("hasNotNullAttr() - this original object: " + ((DNSResolveEntry)getOriginalObject()));
        try {
            // searchOrder counts as set from the has-flag alone; the getter result is only logged.
            if (((DNSResolveEntry) getOriginalObject()).hasSearchOrder()) {
                logger.trace("searchOrder=" + ((DNSResolveEntry) getOriginalObject()).getSearchOrder());
                foundNotNullAttr = true;
                logger.trace("searchOrder is not null");
                return foundNotNullAttr;
            }
            // serverIp needs both the flag and a non-null value; a flagged null falls through to
            // the next attribute.
            if (((DNSResolveEntry) getOriginalObject()).hasServerIp()) {
                logger.trace("serverIp=" + ((DNSResolveEntry) getOriginalObject()).getServerIp());
                if (((DNSResolveEntry) getOriginalObject()).getServerIp() != null) {
                    foundNotNullAttr = true;
                    logger.trace("serverIp is not null");
                    return foundNotNullAttr;
                }
            }
            // A flagged orgEntity must also be non-null; the referenced object's own attributes
            // are not inspected.
            if (((DNSResolveEntry) getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((DNSResolveEntry) getOriginalObject()).getOrgEntity());
                if (((DNSResolveEntry) getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            // The two registration times, like searchOrder, need only the has-flag.
            if (((DNSResolveEntry) getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((DNSResolveEntry) getOriginalObject()).getOslcChangeRegistrationTime());
                    foundNotNullAttr = true;
                    logger.trace("oslcChangeRegistrationTime is not null");
                    return foundNotNullAttr;
            }
            if (((DNSResolveEntry) getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((DNSResolveEntry) getOriginalObject()).getOslcRegistrationTime());
                    foundNotNullAttr = true;
                    logger.trace("oslcRegistrationTime is not null");
                    return foundNotNullAttr;
            }
            // serviceInstances counts only when the array is present and has at least one element;
            // a flagged empty array falls through.
            if (((DNSResolveEntry) getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((DNSResolveEntry) getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((DNSResolveEntry) getOriginalObject()).getServiceInstances().length);
                if (((DNSResolveEntry) getOriginalObject()).getServiceInstances() != null) {
                    if (((DNSResolveEntry) getOriginalObject()).getServiceInstances().length != 0) {
                       foundNotNullAttr = true;
                       logger.trace("serviceInstances is not null");
                       return foundNotNullAttr;
                    }
                }
            }
            // XA and XD need the flag and a non-null value.
            if (((DNSResolveEntry) getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((DNSResolveEntry) getOriginalObject()).getXA());
                if (((DNSResolveEntry) getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DNSResolveEntry) getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((DNSResolveEntry) getOriginalObject()).getXD());
                if (((DNSResolveEntry) getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DNSResolveEntry) getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((DNSResolveEntry) getOriginalObject()).getAddressScope());
                if (((DNSResolveEntry) getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            // adminState and bidiFlag count as set from the flag alone.
            if (((DNSResolveEntry) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((DNSResolveEntry) getOriginalObject()).getAdminState());
                    foundNotNullAttr = true;
                    logger.trace("adminState is not null");
                    return foundNotNullAttr;
            }
            if (((DNSResolveEntry) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((DNSResolveEntry) getOriginalObject()).getBidiFlag());
                    foundNotNullAttr = true;
                    logger.trace("bidiFlag is not null");
                    return foundNotNullAttr;
            }
            if (((DNSResolveEntry) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((DNSResolveEntry) getOriginalObject()).getBidiFormat());
                if (((DNSResolveEntry) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DNSResolveEntry) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((DNSResolveEntry) getOriginalObject()).getCmdbSource());
                if (((DNSResolveEntry) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy has no flag check: a non-null getter result alone counts as set.
            logger.trace("createdBy=" + ((DNSResolveEntry) getOriginalObject()).getCreatedBy());
            if (((DNSResolveEntry) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((DNSResolveEntry) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((DNSResolveEntry) getOriginalObject()).getDescription());
                if (((DNSResolveEntry) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DNSResolveEntry) getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((DNSResolveEntry) getOriginalObject()).getHierarchyDomain());
                if (((DNSResolveEntry) getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DNSResolveEntry) getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((DNSResolveEntry) getOriginalObject()).getHierarchyType());
                if (((DNSResolveEntry) getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DNSResolveEntry) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((DNSResolveEntry) getOriginalObject()).getLabel());
                if (((DNSResolveEntry) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy, like createdBy, is tested by the getter result alone.
            logger.trace("lastModifiedBy=" + ((DNSResolveEntry) getOriginalObject()).getLastModifiedBy());
            if (((DNSResolveEntry) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // lastStoredTime counts from the flag alone; the two attributes after it need flag and
            // value.
            if (((DNSResolveEntry) getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((DNSResolveEntry) getOriginalObject()).getLastStoredTime());
                    foundNotNullAttr = true;
                    logger.trace("lastStoredTime is not null");
                    return foundNotNullAttr;
            }
            if (((DNSResolveEntry) getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((DNSResolveEntry) getOriginalObject()).getLocationTag());
                if (((DNSResolveEntry) getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DNSResolveEntry) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((DNSResolveEntry) getOriginalObject()).getSourceToken());
                if (((DNSResolveEntry) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
           // An exception while reading any attribute is logged, and the method then returns the
           // flag's current value.
           logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
