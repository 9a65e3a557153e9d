/*
 * Compares two service-instance model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that records where they differ, or, through generateSimilarObject, where
 * they agree. Each comparer wraps one original object. compareObject and generateSimilarObject
 * first take the results of the inherited CollectionCompare logic, then call one helper per
 * attribute, and each helper adds a nested entry under that attribute's name. Scalar attributes
 * are compared directly and federatedObjects by guid; the two reference arrays and primaryOwner
 * get comparers created by reflection and are compared recursively. similarObject decides which
 * array elements may be paired, and hasNotNullAttr tells the class-type checks whether a more
 * specific object sets any of its own attributes.
 */
package com.seldelor.comparison.topology.service;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Map;

/**
 * Comparer bound to one ServiceInstance. The other side of every comparison is another ICompare
 * whose original object is read through getOriginalObject and cast to ServiceInstance. A comparer
 * for a different model type therefore makes those casts throw; the per-attribute helpers and the
 * similarity stages log such failures and treat them as "no entry" or "not similar".
 */
public class ServiceInstanceCompare extends CollectionCompare {
    /**
     * One logger is shared by every instance. Nearly every step writes debug or trace lines, and
     * caught exceptions go to error with their stack trace.
     */
    private static Logger logger = LogFactory.getLogger(ServiceInstanceCompare.class);

    /**
     * The object this comparer speaks for, also called the left side. It stays null until the
     * constructor or setOriginalObject fills it. Every comparison method dereferences it, so it
     * must be set before any of them is called.
     */
    private ServiceInstance originalObject = null;

    /**
     * Used by the array helpers to wrap a single array element, so they can report that element as
     * a whole-object entry on one side.
     */
    public ServiceInstanceCompare(ServiceInstance originalObject){
	this.originalObject = originalObject;
    }

    /**
     * The no-arg form lets CompareUtil-selected class names be instantiated with
     * Class.forName(...).newInstance(). Callers must then call setOriginalObject before using the
     * comparer.
     */
    public ServiceInstanceCompare(){
    }

    /**
     * Part of the ICompare contract used after reflective creation. The cast means passing any
     * model object that is not a ServiceInstance throws ClassCastException here, at set time
     * rather than at compare time.
     */
    public void setOriginalObject(ModelObject mo){
        originalObject = (ServiceInstance)mo;
    }

    /**
     * Returned as the generic ModelObject. Every helper casts the result back to ServiceInstance
     * before calling the typed has/get accessors.
     */
    public ModelObject getOriginalObject(){
        return originalObject;
    }

    /**
     * Two comparers are equal when their original objects carry equal guids, whatever their
     * concrete comparer class. A null argument, a non-ICompare argument, an unset original object
     * or a failing getGuid all raise an exception inside the try, and that exception becomes
     * false.
     */
    public boolean equals(Object o) {
	try{  
          ICompare thatObj = (ICompare)o;
          ModelObject thisOrig = (ModelObject)getOriginalObject();
          ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
          return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e){
          return false;
        }  
    }

    /**
     * Matches equals by hashing the guid of the original object. If the object or guid cannot be
     * read, it falls back to the identity hash from Object.
     */
    public int hashCode() {
	try{
          ModelObject thisOrig = (ModelObject)getOriginalObject();
          return thisOrig.getGuid().hashCode();
        }
        catch(Exception e){
          return super.hashCode();
        } 
    }

    /**
     * Produces the comparer class name followed by " of guid:" and the guid. The "leftGuid=" and
     * "rightGuid=" debug lines rely on this form. If the guid cannot be read, the default Object
     * form is used.
     */
    public String toString() {
	try{
          return new String(this.getClass().getName()+" of guid:"+getOriginalObject().getGuid());
        }
        catch(Exception e){
          return super.toString();
        } 
    }

    /**
     * Decides whether two service instances are the same logical element, so the array helpers can
     * pair them before comparing in depth. It runs three independent stages and returns true as
     * soon as one passes. Stage one: equal names and no orgEntity on either side. Stage two: equal
     * active values and equal names. Stage three: equal openIds. Example: both named "web", left
     * has an orgEntity, both active set to the same value; stage one fails on orgEntity, stage two
     * passes, result true.
     */
    public boolean similarObject(ICompare obj){

      // A null partner can never be similar; this check comes before the logging below, which
      // would otherwise dereference it.
      if(obj == null){
	return false;
      }
      
      // The guid logging sits in its own try, so a missing guid or original object only produces
      // an error log line. The similarity decision itself is unaffected by this block.
      try{  
        logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
      }
      catch(Exception e){
        logger.error(e.toString(), e);
      }

      //check higher inherited distinguishing attributes first 
      boolean notSimilar = false;
	// In this stage name must be set on both sides and the two names must be equal; otherwise the
	// stage fails.
	logger.debug("attribute name: "+"name");
      // Unset names stay null, so the null test below separates "not set" from "set". Example:
      // left "web01", right "web01" keeps notSimilar false; right unset makes it true.
      if(!notSimilar) { 
	    //primitive  
        try{  
	    Object left = null;
	    Object right = null;
	    if(((ServiceInstance)getOriginalObject()).hasName()){
                left = ((ServiceInstance)getOriginalObject()).getName();
		logger.debug("left="+left);
	    }
	    if(((ServiceInstance)obj.getOriginalObject()).hasName()){
                right = ((ServiceInstance)obj.getOriginalObject()).getName();
		logger.debug("right="+right);
	    }
	    if((left != null)&&(right != null)){
		if(!left.equals(right)){
		    notSimilar = true;
		}
	    } else {
		notSimilar = true;
	    }
        }
        catch(Exception e){
	    // Any exception while reading the attributes, such as a ClassCastException when the
	    // partner is not a service instance, fails this stage instead of leaving the method.
	    logger.error(e.toString(), e);
	    notSimilar = true;
        }
	logger.debug("notSimilar="+notSimilar);
      }

	logger.debug("attribute name: "+"orgEntity");
      // The orgEntity part of stage one only checks presence. If either side has an orgEntity at
      // all the stage fails, and the two values are never compared with each other. So only
      // instances matched by name alone, without organisational context, pass stage one.
      if(!notSimilar) { 
        try{  
	    Object left = null;
	    Object right = null;
	    if(((ServiceInstance)getOriginalObject()).hasOrgEntity()){
                left = ((ServiceInstance)getOriginalObject()).getOrgEntity();
		logger.debug("left="+left);
	    }
	    if(((ServiceInstance)obj.getOriginalObject()).hasOrgEntity()){
                right = ((ServiceInstance)obj.getOriginalObject()).getOrgEntity();
		logger.debug("right="+right);
	    }
	    // Example: left orgEntity unset and right set gives right non-null, so notSimilar becomes
	    // true even though the names matched above.
	    if((left != null)||(right != null)){
		    notSimilar = true;
	    } 
        }
        catch(Exception e){
	    logger.error(e.toString(), e);
	    notSimilar = true;
        }
	logger.debug("notSimilar="+notSimilar);
      }

      // Stage one passed: neither side has orgEntity and both have the same name.
      if (!notSimilar) {
	  // Both name and orgEntity checks passed, so the instances count as similar without looking
	  // at active or openId.
	  return true;
      }

      // The flag is reset so stage two starts fresh. Stage two repeats the name test, which lets a
      // pair that failed stage one only because of an orgEntity still match when their active
      // values agree.
      notSimilar = false;
	// A missing value for active on either side, or two values that differ, fails stage two, so it
	// passes only when both sides have the same one.
	logger.debug("attribute name: "+"active");
      if(!notSimilar) { 
	    //primitive   
        try{  
	    // Presence is taken from hasActive rather than a null test, because the active value is
	    // read with getActive and compared directly below.
	    boolean left = false;
	    boolean right = false;
	    left = ((ServiceInstance)getOriginalObject()).hasActive();
	    right = ((ServiceInstance)obj.getOriginalObject()).hasActive();
	    if((!left) || (!right)){
		notSimilar = true;

	    } else {
		// Reached only when both sides report active as set. The two getActive results are
		// compared with !=, and any inequality fails stage two.
		if(((ServiceInstance)getOriginalObject()).getActive() != ((ServiceInstance)obj.getOriginalObject()).getActive()){
		    notSimilar = true;
		} else {
		    logger.debug("left="+((ServiceInstance)getOriginalObject()).getActive()+"; right="+((ServiceInstance)obj.getOriginalObject()).getActive());
	        }
	    } 
        }
        catch(Exception e){
	    logger.error(e.toString(), e);
	    notSimilar = true;
        }
	logger.debug("notSimilar="+notSimilar);
      }

	logger.debug("attribute name: "+"name");
      // The same name rule as stage one, repeated inside stage two. A pair with equal active
      // values but different or missing names still fails this stage.
      if(!notSimilar) { 
	    //primitive  
        try{  
	    Object left = null;
	    Object right = null;
	    if(((ServiceInstance)getOriginalObject()).hasName()){
                left = ((ServiceInstance)getOriginalObject()).getName();
		logger.debug("left="+left);
	    }
	    if(((ServiceInstance)obj.getOriginalObject()).hasName()){
                right = ((ServiceInstance)obj.getOriginalObject()).getName();
		logger.debug("right="+right);
	    }
	    if((left != null)&&(right != null)){
		if(!left.equals(right)){
		    notSimilar = true;
		}
	    } else {
		notSimilar = true;
	    }
        }
        catch(Exception e){
	    logger.error(e.toString(), e);
	    notSimilar = true;
        }
	logger.debug("notSimilar="+notSimilar);
      }

      // Stage two passed: equal active values and equal names.
      if (!notSimilar) {
	  return true;
      }

      // The flag is reset again for the last stage, which relies on openId alone and ignores name,
      // orgEntity and active.
      notSimilar = false;
	logger.debug("attribute name: "+"openId");
      if(!notSimilar) { 
	    //primitive  
        try{  
	    Object left = null;
	    Object right = null;
	    if(((ServiceInstance)getOriginalObject()).hasOpenId()){
                left = ((ServiceInstance)getOriginalObject()).getOpenId();
		logger.debug("left="+left);
	    }
	    if(((ServiceInstance)obj.getOriginalObject()).hasOpenId()){
                right = ((ServiceInstance)obj.getOriginalObject()).getOpenId();
		logger.debug("right="+right);
	    }
	    // Example: left openId "a1" and right "a1" passes; left "a1" and right unset fails. Two
	    // unset openIds also fail, so openId never matches on absence.
	    if((left != null)&&(right != null)){
		if(!left.equals(right)){
		    notSimilar = true;
		}
	    } else {
		notSimilar = true;
	    }
        }
        catch(Exception e){
	    logger.error(e.toString(), e);
	    notSimilar = true;
        }
	logger.debug("notSimilar="+notSimilar);
      }

	// Only the openId stage's outcome reaches this point, because both earlier stages return true
	// on success.
	if(!notSimilar){
          return true;
        } else {
          return false;
        }
    }

  /**
   * Reports URL differences. An unset URL is treated like null. Both unset gives no entry. One
   * side set gives an entry with null on the other side. Both set but unequal by equals gives an
   * entry with both values. Any exception is logged and no entry is added.
   */
  void compareAttribute_URL(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; same else - null   
	    Object left = null;
	    Object right = null;
	if(((ServiceInstance)getOriginalObject()).hasURL()){
                left = ((ServiceInstance)getOriginalObject()).getURL();
		logger.debug("left="+left);
	    }
	if(((ServiceInstance)obj.getOriginalObject()).hasURL()){
                right = ((ServiceInstance)obj.getOriginalObject()).getURL();
		logger.debug("right="+right);
	    }
	if((left != null)||(right != null)){
	    if(left == null){ //right is not null
	        results.addNestedResults("URL", new PrimitiveCompareResults(null, right));
	    } else if(right == null){ //left is not null
		results.addNestedResults("URL", new PrimitiveCompareResults(left, null));
	    } else {
		if(!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 17:= URL");
		    results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
		}
	    }
	}  
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Compares federatedObjects by guid only; elements are never compared attribute by attribute. It
   * makes two nested passes, each costing left length times right length. Elements of the left
   * array whose guid has no match on the right go into the left list, and right elements without a
   * match go into the right list. Example: left guids {g1, g2}, right guids {g2, g3} give g1 as
   * left-only and g3 as right-only.
   */
  void compareAttribute_federatedObjects(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    

    // Collects the one-sided elements. It is attached to results at the end only if something was
    // added.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try{  
    // A failure while reading either array is logged and leaves that array null, so the matching
    // below proceeds as if the attribute were unset.
    if(((ServiceInstance)getOriginalObject()).hasFederatedObjects()){
        leftArray = ((ServiceInstance)getOriginalObject()).getFederatedObjects();
    }
    if(((ServiceInstance)obj.getOriginalObject()).hasFederatedObjects()){
        rightArray = ((ServiceInstance)obj.getOriginalObject()).getFederatedObjects();
    }
    }catch(Exception e){
	logger.error(e.toString(), e);
    }
    // Both arrays null or empty: nothing to report, and the empty branch leaves arrayCmp empty.
    if (((leftArray == null) || (leftArray.length == 0))
        &&
        ((rightArray == null) || (rightArray.length == 0))) {
    } else  {
      
	try {  
            // First pass: each left element is searched for in the right array; the break stops at
            // the first guid match.
            if (leftArray != null) {
	      for(int li=0; li<leftArray.length; li++){
		   ModelObject compareLeft = (ModelObject)leftArray[li];
		   boolean matchFound = false;
		   if(rightArray != null) { 
		      for(int ri=0; ri<rightArray.length; ri++){
		        ModelObject compareRight = (ModelObject)rightArray[ri];

		        // Guid equality is the only matching rule, so two distinct objects sharing a guid
		        // count as the same element.
		        if(compareLeft.getGuid().equals(compareRight.getGuid())){
			    matchFound = true;
			    break;//out of the best match loop 
		        }
		      } //end of traverse right array to find best match
		   }
		    if(!matchFound){
		      //add unmatched left array element into the diff list
		        logger.debug("Guid - Diff 11:= federatedObjects, left missing");
			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
	            }

		} // end of traverse left array
            } 

            // Second pass, mirroring the first from the right side. matchFound is reset for every
            // right element.
            boolean matchFound = false;
	    if(rightArray != null) {
	       for(int ri=0; ri<rightArray.length; ri++){
		    matchFound = false;
		    ModelObject compareRight = (ModelObject)rightArray[ri];
		    if(leftArray != null) { 
		      for(int li=0; li<leftArray.length; li++){
		        ModelObject compareLeft = (ModelObject)leftArray[li];

		        if(compareRight.getGuid().equals(compareLeft.getGuid())){
			    matchFound = true;
			    break;
		        }
		      } //end of traverse left array to find best match
		    }
		    if(!matchFound){
		      //add unmatched right array element into the diff list
		        logger.debug("Guid - Diff 12:= federatedObjects, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));
	            }
               } // end of traverse right array
	    }

        }
          catch(AttributeNotSetException ex){
              // Only AttributeNotSetException is caught around the matching. Any other exception
              // from reading guids leaves this method, and compareObject, uncaught.
              logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
          }

        }
	// An attribute with no one-sided elements adds no "federatedObjects" entry, so an empty
	// results tree means no differences.
	if(!arrayCmp.isEmpty()){
          results.addNestedResults("federatedObjects", arrayCmp);
	}



  }

  /**
   * Compares the otherServiceInstancesUsed arrays. If only one side has elements, each element
   * becomes a whole-object entry on that side. If both have elements, it pairs them: first by
   * CompareUtil.isSameObject, otherwise by similarObject on comparers chosen for the pair's class
   * types. Paired objects are compared recursively. Left elements left unpaired become left-only
   * entries and right elements left unpaired become right-only entries.
   */
  void compareAttribute_otherServiceInstancesUsed(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
     // Wall-clock start time in milliseconds, logged at the end with the elapsed time for this
     // attribute.
     long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // A failure reading either array is logged and leaves it null. That side is then handled as
    // empty by the branches below.
    try{  
    if(((ServiceInstance)getOriginalObject()).hasOtherServiceInstancesUsed()){
        leftArray = ((ServiceInstance)getOriginalObject()).getOtherServiceInstancesUsed();
    }
    if(((ServiceInstance)obj.getOriginalObject()).hasOtherServiceInstancesUsed()){
        rightArray = ((ServiceInstance)obj.getOriginalObject()).getOtherServiceInstancesUsed();
    }
    }catch(Exception e){
	logger.error(e.toString(), e);
    }
 
    // Everything below shares one catch. An exception part way through, for example from
    // reflective creation, stops all remaining pairing for this attribute. Whatever arrayCmp
    // already holds is still attached afterwards.
    try{ 
	ICompare compareLeft = null;
	ICompare compareRight = null;
          if (((leftArray == null) || (leftArray.length == 0))
            &&
           ((rightArray == null) || (rightArray.length == 0))) {
          } else if (((leftArray == null) || (leftArray.length == 0)) 
           && 
           ((rightArray != null) && (rightArray.length != 0))) {
                    // Only the right side has elements: every element is reported as right-only,
                    // with no similarity test and no recursion.
                    for (int ri=0; ri<rightArray.length; ri++){
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
			logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 13:= otherServiceInstancesUsed, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
          } else if (((leftArray != null) && (leftArray.length != 0)) 
           && 
           ((rightArray == null) || (rightArray.length == 0))) {
                    // Only the left side has elements: every element is reported as left-only.
                    for (int li=0; li<leftArray.length; li++){
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 14:= otherServiceInstancesUsed, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
          } else {
                    logger.debug("otherServiceInstancesUsed(com.seldelor.comparison.topology.service.ServiceInstanceCompare)leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);
                    // The arrays are turned into lists so that paired elements can be removed.
                    // This shrinks the right list for later left elements and leaves only unpaired
                    // items for the final right-only pass.
                    java.util.List leftList = CompareUtil.array2List(leftArray);
                    java.util.List rightList = CompareUtil.array2List(rightArray);
                    // Both loops run from the end toward index 0. Removing the current left
                    // element at index li therefore never shifts the lower indices still to be
                    // visited, and the right loop breaks right after removing.
                    for (int li=leftList.size()-1; li>=0; li--){
                        boolean matchFound = false;
      		        Object left = leftList.get(li);
                        // The model interface of the left element is found once per left element
                        // and reused for every right candidate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=rightList.size()-1; ri>=0; ri--){
				Object right = rightList.get(ri);
                                //check same object.
                                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                    // A pair that isSameObject accepts is removed from both lists
                                    // without calling compareObject on it. Such pairs contribute
                                    // nothing to the results, even if their attributes differ.
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;//out of the best match loop 
                                } else {
				    logger.trace("(otherServiceInstancesUsedsame object NOT found.");

                                    // The right element's model interface, looked up only when the
                                    // cheaper same-object test has failed.
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                    // CompareUtil.getCompareClassInfo relates the two model
                                    // interfaces under the given base type and returns a map from
                                    // a case number to a comparer class name. The switch below
                                    // reads the case: 1 same type, 2 left is the supertype, 3
                                    // right is the supertype, 4 siblings, 5 and 6 logged as
                                    // unexpected.
                                    Map<Integer, String> compareClassInfo = (Map<Integer, String>)CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                    java.util.Set keys = compareClassInfo.keySet();
                                    java.util.Iterator iter = keys.iterator();

                                    // Only the first key of the map is used. An empty map makes
                                    // next throw, and the outer catch logs it and ends pairing for
                                    // this attribute.
                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                    // Both sides get a comparer of the same class, so the
                                    // similarity test and the recursive comparison run at the
                                    // shared type level. newInstance needs a public no-arg
                                    // constructor on that class.
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    logger.debug("(otherServiceInstancesUsed leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                    // A dissimilar right candidate is skipped and the next one
                                    // tried. The left element is reported as left-only only if no
                                    // right element passes.
                                    if(!(compareLeft.similarObject(compareRight))){
                                        continue;
                                    }

                                    logger.debug("****** calling compareObject for attribute otherServiceInstancesUsed");

				   // refMap is passed down so that the nested comparison can recognise pairs
				   // already compared further up the object graph.
				   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				   // Differences found by the recursive comparison are recorded as a matched pair
				   // entry.
				   if(!r.isEmpty()) {
				      arrayCmp.addNestedResultsMatch(r);
				   } else {
				      // The shared-type comparison found nothing. The code now checks whether the
				      // two objects differ only in their concrete class, which shows up when the
				      // more specific object sets attributes the shared type cannot see.
				      boolean diff = false;
                                      String leftCompareClassName, rightCompareClassName;
				      // The case number chooses which side is the more specific one and how far up
				      // its interfaces to search.
				      switch(compareCase.intValue()){
                                        // Same class type: an empty comparison means the pair is
                                        // identical for reporting, so nothing is added.
                                        case 1:
				          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          break;
                                        // Left is the supertype. If the right object sets any
                                        // attribute of its own concrete class, the pair is
                                        // reported as differing in "Object Class Type", with the
                                        // two interface names.
                                        case 2: {
                                          //get Class instance from Class name and create an instance of compare object
					  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
			                  // hasNotNullAttr is called on a comparer for the right object's
			                  // actual class, so it checks that class's attributes.
			                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff){
  					      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      arrayCmp.addNestedResultsMatch(r);
					      // This break leaves the switch, so the interface walk below runs only
					      // when the concrete class sets nothing.
					      break;
				          }

					  //super interface traversal
					  Class sClass = rightActualClass;
					logger.trace("sClass name: "+sClass.getName());
					  // rootCls is the left, more general, type. The walk looks at the right
					  // type's interfaces to find an intermediate type between the two.
					  Class rootCls = Class.forName(leftActualClass.getName());
					  boolean ctd = true;
					  // Each round reads the interfaces of sClass. It stops when it meets rootCls
					  // itself, when an intermediate interface's comparer finds a set attribute,
					  // or when the last interface of a round is not a subtype of rootCls.
					  while(ctd){
                                            Class [] supers = sClass.getInterfaces();
					    for(int i=0; i<supers.length; i++){
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
						// Reaching rootCls without finding a set attribute means the objects share
						// every compared value yet have different concrete types. This is logged
						// as a warning, and no entry is added.
						if(supers[i].getName().equals(rootCls.getName())){
					   	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    ctd = false;
						    break;
						}
					        // sClass moves to the interface just examined, so the next round of
					        // the while loop starts from it.
					        sClass = supers[i];
						// An interface that is not a subtype of rootCls lies outside the path
						// toward the root. The walk stops only when it is also the last interface
						// of this round.
						if(!(rootCls.isAssignableFrom(sClass))) {
						    if(i == supers.length - 1){
					   		 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						   	 ctd = false;//no more superclass to continue 
						     }
						} else {
							// An intermediate interface between the right type and rootCls: its
							// comparer checks whether the right object sets any attribute declared
							// at that level.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          		compareRight.setOriginalObject((ModelObject)right);
			                  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
					        // The first intermediate level with a set attribute gets the "Object
					        // Class Type" entry and ends the walk.
					        if(diff){
  					  		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
					   		    break;
				  		}
                                            }//for
                                          }//while
					  break;
                                        }
                                        // Mirror of case 2 with the sides swapped: the right type
                                        // is the supertype, so the left object's concrete class
                                        // and its intermediate interfaces are checked.
                                        case 3: {
                                          //get Class instance from Class name and create an instance of compare object
					  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
			                  // Checks whether the left object's actual class sets any attribute
			                  // outside the shared supertype.
			                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff){
  					      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      arrayCmp.addNestedResultsMatch(r);
					      break;
				          }

					  //super interface traversal
					  Class sClass = leftActualClass;
					logger.trace("sClass name: "+sClass.getName());
					  // rootCls is now the right, more general, type, and sClass starts at the
					  // left type.
					  Class rootCls = Class.forName(rightActualClass.getName());
					  boolean ctd = true;
					  while(ctd){
                                            Class [] supers = sClass.getInterfaces();
					    for(int i=0; i<supers.length; i++){
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
						if(supers[i].getName().equals(rootCls.getName())){
					   	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    ctd = false;
						    break;
						}
					        sClass = supers[i];
						if(!(rootCls.isAssignableFrom(sClass))) {
						    if(i == supers.length - 1){
					   		 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						   	 ctd = false;//no more superclass to continue 
						     }
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          		// The comparer for the intermediate interface wraps
                                          		// the left object, because in this case the left
                                          		// side is the more specific one.
                                          		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          		compareLeft.setOriginalObject((ModelObject)left);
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
					  break;
                                        }
                                        // Sibling types: neither is a supertype of the other. The
                                        // left concrete class is checked first, then the right
                                        // one. Whichever sets an attribute first causes the
                                        // "Object Class Type" entry.
                                        case 4:
                                          //get Class instance from Class name and create an instance of compare object
					  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
			                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff){
  					      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      arrayCmp.addNestedResultsMatch(r);
					      break;
				          }
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
			                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff){
  					      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      arrayCmp.addNestedResultsMatch(r);
					      break;
				          }
					  // Neither sibling sets an attribute of its own, so only a warning is logged
					  // and no entry is added.
					  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          break;
                                        // Case 5 is only logged. Null elements are not expected to
                                        // reach this point.
                                        case 5:
					  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                          break;
                                        // Case 6 covers type relations the comparison does not
                                        // handle. It is logged and the pair is still consumed
                                        // below.
                                        case 6:
					  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          break;
				      } //switch
                                   } //compare results is empty
					// Once similarObject has passed, both elements leave their lists whether or
					// not anything was recorded. Each right element can therefore pair with at
					// most one left element.
					logger.debug("(otherServiceInstancesUsedsimilar object found.  shrinking list.");
					logger.debug("removing left: "+left);
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound = true;
					break;//out of the best match loop 
                                }
                        }
                        // No right candidate was the same object or similar, so the whole left
                        // element is reported as left-only.
                        if(!matchFound){
                        	//add unmatched left element into the diff list
				compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        	logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 15:= otherServiceInstancesUsed, right missing");
                        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
                    }
		    
                    logger.debug("(otherServiceInstancesUsed) leftList lengh="+leftList.size() +"; rightList length="+rightList.size());
                    //add rest of right list into nested diff results.
                    for (int ri=rightList.size()-1; ri>=0; ri--){
                        // Right elements still in the list were never paired with any left
                        // element, so each is reported as right-only.
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 16:= otherServiceInstancesUsed, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
          }
          }catch(Exception e){
	    // Logs the failure. Entries added before it remain in arrayCmp and are attached below.
	    logger.error(e.toString(), e);
          }

	// The attribute appears in results only if at least one pair or one-sided entry was recorded.
	if(!arrayCmp.isEmpty()){
          results.addNestedResults("otherServiceInstancesUsed", arrayCmp);
	}
	
      long endtime = System.currentTimeMillis();
      // Elapsed milliseconds for this attribute's comparison, from the two currentTimeMillis
      // readings.
      logger.debug("array comparison for otherServiceInstancesUsed(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

  }

  /**
   * Compares serviceImpact, using hasServiceImpact to tell "unset" from a set value. One side set
   * gives an entry with null for the other. Both set with values that differ by != gives an entry
   * with both. Neither set gives nothing.
   */
  void compareAttribute_serviceImpact(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; same else - null   
	    boolean left = false;
	    boolean right = false;
	    left = ((ServiceInstance)getOriginalObject()).hasServiceImpact();
	    right = ((ServiceInstance)obj.getOriginalObject()).hasServiceImpact();
	    // Example: left set to 3 and right unset gives (3, null); both set to 3 falls through to
	    // the equality test and adds nothing.
	    if((left) || (right)){
	    if((!left) && (right)){ //only right is set
	        results.addNestedResults("serviceImpact", new PrimitiveCompareResults(null, ((ServiceInstance)obj.getOriginalObject()).getServiceImpact()));
	    } else if((left) && (!right)){ //only left is set
	        results.addNestedResults("serviceImpact", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getServiceImpact(), null));
	    } else {
		// Reached only when both sides are set; getServiceImpact is read from each and compared
		// with !=.
		if(((ServiceInstance)getOriginalObject()).getServiceImpact() != ((ServiceInstance)obj.getOriginalObject()).getServiceImpact()){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= serviceImpact");
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= serviceImpact");
	            results.addNestedResults("serviceImpact", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getServiceImpact(), ((ServiceInstance)obj.getOriginalObject()).getServiceImpact()));
		}
	    } 
	}  
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Same pattern as serviceImpact, applied to servicePriority: an entry when only one side is set
   * or when both are set to different values.
   */
  void compareAttribute_servicePriority(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; same else - null   
	    boolean left = false;
	    boolean right = false;
	    left = ((ServiceInstance)getOriginalObject()).hasServicePriority();
	    right = ((ServiceInstance)obj.getOriginalObject()).hasServicePriority();
	    if((left) || (right)){
	    if((!left) && (right)){ //only right is set
	        results.addNestedResults("servicePriority", new PrimitiveCompareResults(null, ((ServiceInstance)obj.getOriginalObject()).getServicePriority()));
	    } else if((left) && (!right)){ //only left is set
	        results.addNestedResults("servicePriority", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getServicePriority(), null));
	    } else {
		// Both sides set: the two getServicePriority results are compared with !=, and a
		// difference adds an entry holding both values.
		if(((ServiceInstance)getOriginalObject()).getServicePriority() != ((ServiceInstance)obj.getOriginalObject()).getServicePriority()){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= servicePriority");
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= servicePriority");
	            results.addNestedResults("servicePriority", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getServicePriority(), ((ServiceInstance)obj.getOriginalObject()).getServicePriority()));
		}
	    } 
	}  
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Same pairing as otherServiceInstancesUsed, applied to supportedByServiceInfrastructures.
   * One-sided elements are wrapped in ServiceInfrastructureCompare, and class types are resolved
   * against the ServiceInfrastructure base type. Pairs first go through isSameObject, then
   * similarObject on reflectively created comparers, then a recursive compareObject. Leftovers
   * become one-sided entries.
   */
  void compareAttribute_supportedByServiceInfrastructures(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
     // Start time for the elapsed-time debug line written at the end of this helper.
     long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try{  
    if(((ServiceInstance)getOriginalObject()).hasSupportedByServiceInfrastructures()){
        leftArray = ((ServiceInstance)getOriginalObject()).getSupportedByServiceInfrastructures();
    }
    if(((ServiceInstance)obj.getOriginalObject()).hasSupportedByServiceInfrastructures()){
        rightArray = ((ServiceInstance)obj.getOriginalObject()).getSupportedByServiceInfrastructures();
    }
    }catch(Exception e){
	logger.error(e.toString(), e);
    }
 
    // One catch covers all the pairing below. A failure stops processing of the remaining
    // elements, but keeps the entries already recorded.
    try{ 
	ICompare compareLeft = null;
	ICompare compareRight = null;
          if (((leftArray == null) || (leftArray.length == 0))
            &&
           ((rightArray == null) || (rightArray.length == 0))) {
          } else if (((leftArray == null) || (leftArray.length == 0)) 
           && 
           ((rightArray != null) && (rightArray.length != 0))) {
                    for (int ri=0; ri<rightArray.length; ri++){
                        // Elements here are infrastructures, so they are wrapped in
                        // ServiceInfrastructureCompare. The cast requires each array element to be
                        // a ServiceInfrastructure.
                        compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure)rightArray[ri]);
			logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 13:= supportedByServiceInfrastructures, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
          } else if (((leftArray != null) && (leftArray.length != 0)) 
           && 
           ((rightArray == null) || (rightArray.length == 0))) {
                    for (int li=0; li<leftArray.length; li++){
                        compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure)leftArray[li]);
			logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 14:= supportedByServiceInfrastructures, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
          } else {
                    logger.debug("supportedByServiceInfrastructures(com.seldelor.comparison.topology.service.ServiceInstanceCompare)leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);
                    java.util.List leftList = CompareUtil.array2List(leftArray);
                    java.util.List rightList = CompareUtil.array2List(rightArray);
                    // Backward iteration, as in the other reference array: the current left
                    // element can be removed without disturbing the indices still to be visited.
                    for (int li=leftList.size()-1; li>=0; li--){
                        boolean matchFound = false;
      		        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=rightList.size()-1; ri>=0; ri--){
				Object right = rightList.get(ri);
                                //check same object.
                                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                    // A same-object pair is taken out of both lists without any
                                    // recursive comparison, so it adds nothing to the results.
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;//out of the best match loop 
                                } else {
				    logger.trace("(supportedByServiceInfrastructuressame object NOT found.");

                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                    // The base type name passed here is ServiceInfrastructure. The
                                    // class-type cases are therefore worked out relative to that
                                    // hierarchy, not to ServiceInstance.
                                    Map<Integer, String> compareClassInfo = (Map<Integer, String>)CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructure");
                                    java.util.Set keys = compareClassInfo.keySet();
                                    java.util.Iterator iter = keys.iterator();

                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    logger.debug("(supportedByServiceInfrastructures leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                    // A dissimilar candidate is skipped. The left element is tried
                                    // against the remaining right elements in descending index
                                    // order.
                                    if(!(compareLeft.similarObject(compareRight))){
                                        continue;
                                    }

                                    logger.debug("****** calling compareObject for attribute supportedByServiceInfrastructures");

				   // Recursive comparison of the paired infrastructures, carrying refMap down the
				   // graph.
				   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				   if(!r.isEmpty()) {
				      arrayCmp.addNestedResultsMatch(r);
				   } else {
				      boolean diff = false;
                                      String leftCompareClassName, rightCompareClassName;
				      // The same class-type checks as in otherServiceInstancesUsed. Results go
				      // into this attribute's arrayCmp as matched-pair entries.
				      switch(compareCase.intValue()){
                                        case 1:
				          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          break;
                                        case 2: {
                                          //get Class instance from Class name and create an instance of compare object
					  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
			                  // Left is the supertype: a set attribute on the right object's
			                  // concrete class is enough to report the class-type difference.
			                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff){
  					      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      arrayCmp.addNestedResultsMatch(r);
					      break;
				          }

					  //super interface traversal
					  Class sClass = rightActualClass;
					logger.trace("sClass name: "+sClass.getName());
					  Class rootCls = Class.forName(leftActualClass.getName());
					  boolean ctd = true;
					  while(ctd){
                                            // Interfaces of the current, more specific, type. The
                                            // walk moves up through them until it reaches rootCls
                                            // or finds a level whose comparer reports a set
                                            // attribute.
                                            Class [] supers = sClass.getInterfaces();
					    for(int i=0; i<supers.length; i++){
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
						if(supers[i].getName().equals(rootCls.getName())){
					   	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    ctd = false;
						    break;
						}
					        sClass = supers[i];
						if(!(rootCls.isAssignableFrom(sClass))) {
						    if(i == supers.length - 1){
					   		 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						   	 ctd = false;//no more superclass to continue 
						     }
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          		compareRight.setOriginalObject((ModelObject)right);
			                  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
					        if(diff){
  					  		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
					   		    break;
				  		}
                                            }//for
                                          }//while
					  break;
                                        }
                                        case 3: {
                                          //get Class instance from Class name and create an instance of compare object
					  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
			                  // Right is the supertype: the left object's concrete class is
			                  // checked for set attributes of its own.
			                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff){
  					      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      arrayCmp.addNestedResultsMatch(r);
					      break;
				          }

					  //super interface traversal
					  Class sClass = leftActualClass;
					logger.trace("sClass name: "+sClass.getName());
					  Class rootCls = Class.forName(rightActualClass.getName());
					  boolean ctd = true;
					  while(ctd){
                                            Class [] supers = sClass.getInterfaces();
					    for(int i=0; i<supers.length; i++){
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
						if(supers[i].getName().equals(rootCls.getName())){
					   	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    ctd = false;
						    break;
						}
					        sClass = supers[i];
						if(!(rootCls.isAssignableFrom(sClass))) {
						    if(i == supers.length - 1){
					   		 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						   	 ctd = false;//no more superclass to continue 
						     }
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          		compareLeft.setOriginalObject((ModelObject)left);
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
					  break;
                                        }
                                        case 4:
                                          //get Class instance from Class name and create an instance of compare object
					  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
			                  // Sibling check, left concrete class first; the right one is checked
			                  // only if the left sets nothing.
			                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff){
  					      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      arrayCmp.addNestedResultsMatch(r);
					      break;
				          }
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
			                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff){
  					      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      arrayCmp.addNestedResultsMatch(r);
					      break;
				          }
					  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          break;
                                        case 5:
					  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                          break;
                                        case 6:
					  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          break;
				      } //switch
                                   } //compare results is empty
					logger.debug("(supportedByServiceInfrastructuressimilar object found.  shrinking list.");
					logger.debug("removing left: "+left);
					// Both paired elements leave their lists even when nothing was recorded, so
					// later left elements cannot pair with this right element.
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound = true;
					break;//out of the best match loop 
                                }
                        }
                        if(!matchFound){
                        	//add unmatched left element into the diff list
				compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure)left);
                        	logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 15:= supportedByServiceInfrastructures, right missing");
                        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
                    }
		    
                    logger.debug("(supportedByServiceInfrastructures) leftList lengh="+leftList.size() +"; rightList length="+rightList.size());
                    //add rest of right list into nested diff results.
                    for (int ri=rightList.size()-1; ri>=0; ri--){
                        // Infrastructures still in the right list had no partner and are reported
                        // as right-only.
                        compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 16:= supportedByServiceInfrastructures, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
          }
          }catch(Exception e){
	    logger.error(e.toString(), e);
          }

	// Attached only when the array comparison produced at least one entry.
	if(!arrayCmp.isEmpty()){
          results.addNestedResults("supportedByServiceInfrastructures", arrayCmp);
	}
	
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for supportedByServiceInfrastructures(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare) exec time: "+(endtime-starttime));

  }

  /**
   * Compares CICategory with the same rule as URL: an unset value counts as null, one null side
   * gives an entry with that side null, and two set values that are not equal by equals give an
   * entry with both.
   */
  void compareAttribute_CICategory(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; same else - null   
	    Object left = null;
	    Object right = null;
	if(((ServiceInstance)getOriginalObject()).hasCICategory()){
                left = ((ServiceInstance)getOriginalObject()).getCICategory();
		logger.debug("left="+left);
	    }
	if(((ServiceInstance)obj.getOriginalObject()).hasCICategory()){
                right = ((ServiceInstance)obj.getOriginalObject()).getCICategory();
		logger.debug("right="+right);
	    }
	// Example: left "server", right "network" gives the entry ("server", "network"); two unset
	// values skip this block entirely.
	if((left != null)||(right != null)){
	    if(left == null){ //right is not null
	        results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
	    } else if(right == null){ //left is not null
		results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
	    } else {
		if(!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 17:= CICategory");
		    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
		}
	    }
	}  
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Compares CIRole by presence flags: one side set gives an entry with null for the other. Both
   * set are compared with != on the getter results.
   */
  void compareAttribute_CIRole(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; same else - null   
	    boolean left = false;
	    boolean right = false;
	    left = ((ServiceInstance)getOriginalObject()).hasCIRole();
	    right = ((ServiceInstance)obj.getOriginalObject()).hasCIRole();
	    if((left) || (right)){
	    if((!left) && (right)){ //only right is set
	        results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((ServiceInstance)obj.getOriginalObject()).getCIRole()));
	    } else if((left) && (!right)){ //only left is set
	        results.addNestedResults("CIRole", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getCIRole(), null));
	    } else {
		// Both sides set: any inequality of the two getCIRole results adds an entry holding both
		// values.
		if(((ServiceInstance)getOriginalObject()).getCIRole() != ((ServiceInstance)obj.getOriginalObject()).getCIRole()){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= CIRole");
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= CIRole");
	            results.addNestedResults("CIRole", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getCIRole(), ((ServiceInstance)obj.getOriginalObject()).getCIRole()));
		}
	    } 
	}  
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Compares assetID: unset counts as null, one-sided values give an entry with null on the other
   * side, and two unequal values give an entry with both.
   */
  void compareAttribute_assetID(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; same else - null   
	    Object left = null;
	    Object right = null;
	if(((ServiceInstance)getOriginalObject()).hasAssetID()){
                left = ((ServiceInstance)getOriginalObject()).getAssetID();
		logger.debug("left="+left);
	    }
	if(((ServiceInstance)obj.getOriginalObject()).hasAssetID()){
                right = ((ServiceInstance)obj.getOriginalObject()).getAssetID();
		logger.debug("right="+right);
	    }
	// At least one side holds an assetID; two nulls produce no entry.
	if((left != null)||(right != null)){
	    if(left == null){ //right is not null
	        results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
	    } else if(right == null){ //left is not null
		results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
	    } else {
		if(!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 17:= assetID");
		    results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
		}
	    }
	}  
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Compares assetTag with the same null-or-equals rule as the other string-like attributes.
   */
  void compareAttribute_assetTag(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; same else - null   
	    Object left = null;
	    Object right = null;
	if(((ServiceInstance)getOriginalObject()).hasAssetTag()){
                left = ((ServiceInstance)getOriginalObject()).getAssetTag();
		logger.debug("left="+left);
	    }
	if(((ServiceInstance)obj.getOriginalObject()).hasAssetTag()){
                right = ((ServiceInstance)obj.getOriginalObject()).getAssetTag();
		logger.debug("right="+right);
	    }
	// Example: left "T-1", right unset gives ("T-1", null); both "T-1" gives no entry.
	if((left != null)||(right != null)){
	    if(left == null){ //right is not null
	        results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
	    } else if(right == null){ //left is not null
		results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
	    } else {
		if(!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 17:= assetTag");
		    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
		}
	    }
	}  
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Compares configLastUpdate as an object value. Equality is by equals on the two getter results,
   * and an unset side counts as null.
   */
  void compareAttribute_configLastUpdate(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; same else - null   
	    Object left = null;
	    Object right = null;
	if(((ServiceInstance)getOriginalObject()).hasConfigLastUpdate()){
                left = ((ServiceInstance)getOriginalObject()).getConfigLastUpdate();
		logger.debug("left="+left);
	    }
	if(((ServiceInstance)obj.getOriginalObject()).hasConfigLastUpdate()){
                right = ((ServiceInstance)obj.getOriginalObject()).getConfigLastUpdate();
		logger.debug("right="+right);
	    }
	// One-sided values produce an entry with null in the missing position; equal values produce
	// none.
	if((left != null)||(right != null)){
	    if(left == null){ //right is not null
	        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
	    } else if(right == null){ //left is not null
		results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
	    } else {
		if(!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 17:= configLastUpdate");
		    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
		}
	    }
	}  
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Compares generalCIRole as an object value, using the same null-or-equals rule as URL and
   * assetID.
   */
  void compareAttribute_generalCIRole(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; same else - null   
	    Object left = null;
	    Object right = null;
	if(((ServiceInstance)getOriginalObject()).hasGeneralCIRole()){
                left = ((ServiceInstance)getOriginalObject()).getGeneralCIRole();
		logger.debug("left="+left);
	    }
	if(((ServiceInstance)obj.getOriginalObject()).hasGeneralCIRole()){
                right = ((ServiceInstance)obj.getOriginalObject()).getGeneralCIRole();
		logger.debug("right="+right);
	    }
	// Reached when at least one side is set; the branches below pick between one-sided and
	// two-sided entries.
	if((left != null)||(right != null)){
	    if(left == null){ //right is not null
	        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
	    } else if(right == null){ //left is not null
		results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
	    } else {
		if(!left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 17:= generalCIRole");
		    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
		}
	    }
	}  
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Compares lastAuditState by presence flags. Only one side set gives an entry with null for the
   * other, and both set but unequal by != gives an entry with both values.
   */
  void compareAttribute_lastAuditState(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; same else - null   
	    boolean left = false;
	    boolean right = false;
	    left = ((ServiceInstance)getOriginalObject()).hasLastAuditState();
	    right = ((ServiceInstance)obj.getOriginalObject()).hasLastAuditState();
	    if((left) || (right)){
	    if((!left) && (right)){ //only right is set
	        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((ServiceInstance)obj.getOriginalObject()).getLastAuditState()));
	    } else if((left) && (!right)){ //only left is set
	        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getLastAuditState(), null));
	    } else {
		// Both sides set: the two getLastAuditState results are compared with !=.
		if(((ServiceInstance)getOriginalObject()).getLastAuditState() != ((ServiceInstance)obj.getOriginalObject()).getLastAuditState()){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= lastAuditState");
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= lastAuditState");
	            results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getLastAuditState(), ((ServiceInstance)obj.getOriginalObject()).getLastAuditState()));
		}
	    } 
	}  
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Compares lastAuditTime by presence flags and !=, adding an entry only for a one-sided value or
   * two different values.
   */
  void compareAttribute_lastAuditTime(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; same else - null   
	    boolean left = false;
	    boolean right = false;
	    left = ((ServiceInstance)getOriginalObject()).hasLastAuditTime();
	    right = ((ServiceInstance)obj.getOriginalObject()).hasLastAuditTime();
	    if((left) || (right)){
	    if((!left) && (right)){ //only right is set
	        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((ServiceInstance)obj.getOriginalObject()).getLastAuditTime()));
	    } else if((left) && (!right)){ //only left is set
	        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getLastAuditTime(), null));
	    } else {
		// Both sides set: any inequality between the two times adds an entry holding both.
		if(((ServiceInstance)getOriginalObject()).getLastAuditTime() != ((ServiceInstance)obj.getOriginalObject()).getLastAuditTime()){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= lastAuditTime");
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= lastAuditTime");
	            results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getLastAuditTime(), ((ServiceInstance)obj.getOriginalObject()).getLastAuditTime()));
		}
	    } 
	}  
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Compares lastLifecycleStateTime with the same presence-then-!= rule as the other flag-based
   * attributes.
   */
  void compareAttribute_lastLifecycleStateTime(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; same else - null   
	    boolean left = false;
	    boolean right = false;
	    left = ((ServiceInstance)getOriginalObject()).hasLastLifecycleStateTime();
	    right = ((ServiceInstance)obj.getOriginalObject()).hasLastLifecycleStateTime();
	    if((left) || (right)){
	    if((!left) && (right)){ //only right is set
	        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((ServiceInstance)obj.getOriginalObject()).getLastLifecycleStateTime()));
	    } else if((left) && (!right)){ //only left is set
	        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getLastLifecycleStateTime(), null));
	    } else {
		// Both sides set: a difference adds an entry with both getter results.
		if(((ServiceInstance)getOriginalObject()).getLastLifecycleStateTime() != ((ServiceInstance)obj.getOriginalObject()).getLastLifecycleStateTime()){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= lastLifecycleStateTime");
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= lastLifecycleStateTime");
	            results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getLastLifecycleStateTime(), ((ServiceInstance)obj.getOriginalObject()).getLastLifecycleStateTime()));
		}
	    } 
	}  
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Compares lifecycleState by presence flags and !=. Example: left set and right unset gives
   * (left value, null).
   */
  void compareAttribute_lifecycleState(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; same else - null   
	    boolean left = false;
	    boolean right = false;
	    left = ((ServiceInstance)getOriginalObject()).hasLifecycleState();
	    right = ((ServiceInstance)obj.getOriginalObject()).hasLifecycleState();
	    if((left) || (right)){
	    if((!left) && (right)){ //only right is set
	        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((ServiceInstance)obj.getOriginalObject()).getLifecycleState()));
	    } else if((left) && (!right)){ //only left is set
	        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getLifecycleState(), null));
	    } else {
		// Both sides set: the two getLifecycleState results are compared directly.
		if(((ServiceInstance)getOriginalObject()).getLifecycleState() != ((ServiceInstance)obj.getOriginalObject()).getLifecycleState()){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= lifecycleState");
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= lifecycleState");
	            results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getLifecycleState(), ((ServiceInstance)obj.getOriginalObject()).getLifecycleState()));
		}
	    } 
	}  
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Compares the single primaryOwner reference. If only one side has an owner, that whole object
   * is recorded with null on the other side. If both have owners that isSameObject accepts,
   * nothing is recorded. Otherwise a comparer for the pair's shared type is created by reflection
   * and compared recursively, without any similarObject test. Differences or class-type mismatches
   * go under "primaryOwner".
   */
  void compareAttribute_primaryOwner(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
try{
    Object left = null;
    Object right = null;
    if(((ServiceInstance)getOriginalObject()).hasPrimaryOwner()){
        left = ((ServiceInstance)getOriginalObject()).getPrimaryOwner();
	logger.debug("left="+left);
    }
    if(((ServiceInstance)obj.getOriginalObject()).hasPrimaryOwner()){
        right = ((ServiceInstance)obj.getOriginalObject()).getPrimaryOwner();
	logger.debug("right="+right);
    }
    // Only the right side has an owner: the entry is an ObjectCompareResults with null on the left
    // and no recursion into the owner.
    if((left == null) && (right != null)){ 
        logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 22:= primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
    } else if((left != null) && (right == null)){ 
        logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 23:= primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
    } else if((left == null)&&(right == null)){
        //do nothing
    } else {
         // An owner that isSameObject accepts on both sides counts as unchanged, so the recursive
         // comparison runs only for different owners.
         if(!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))){
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Class types are resolved against the OrganizationalEntity base type name given here.
            // The result maps a case number to the comparer class used for both sides.
            Map<Integer, String> compareClassInfo = (Map<Integer, String>)CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            java.util.Set keys = compareClassInfo.keySet();
            java.util.Iterator iter = keys.iterator();
                  
            // Only the first case in the map is used. An empty map throws, and the catch at the
            // end of this method logs it.
            Integer compareCase = (Integer)iter.next();
	    String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	      logger.debug("****** calling compareObject for attribute primaryOwner");
	   // The recursive comparison of the two owners receives refMap, so owner graphs that loop
	   // back are handled the same way as at the top level.
	   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 

	   // Differences in the owners' shared attributes are attached directly as the "primaryOwner"
	   // entry.
	   if(!r.isEmpty()) {
	      results.addNestedResults("primaryOwner", r);      
	   } else {
	      boolean diff = false;
              String leftCompareClassName, rightCompareClassName;
	      // The same class-type checks as for the arrays, except that each finding is attached
	      // under "primaryOwner" in results instead of an array entry.
	      switch(compareCase.intValue()){
                case 1:
                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                   break;
                case 2: {
                      //get Class instance from Class name and create an instance of compare object
		     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                      compareRight.setOriginalObject((ModelObject)right);

		     // Left owner has the supertype: a set attribute on the right owner's concrete class
		     // reports the type difference.
		     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                     if(diff){
  			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		              results.addNestedResults("primaryOwner", r);
			      break;
                     }

		  //super interface traversal
		  Class sClass = rightActualClass;
		logger.trace("sClass name: "+sClass.getName());
		  // rootCls is the left owner's type. The walk climbs the right owner's interfaces toward
		  // it.
		  Class rootCls = Class.forName(leftActualClass.getName());
		  boolean ctd = true;
		  while(ctd){
                    Class [] supers = sClass.getInterfaces();
	   	    for(int i=0; i<supers.length; i++){
		logger.trace("supers[" + i + "] name: " + supers[i].getName());
		     if(supers[i].getName().equals(rootCls.getName())){
		   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			ctd = false;
			break;
		      }
		     sClass = supers[i];
		     if(!(rootCls.isAssignableFrom(sClass))) {
			 if(i == supers.length - 1){
		   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			   	ctd = false;//no more superclass to continue 
			 } //else continue
	  	     } else {
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                      		compareRight.setOriginalObject((ModelObject)right);

		              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		       }// if super class traversal succeed
		     if(diff){
  		  	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    results.addNestedResults("primaryOwner", r);
                            ctd = false;
			    break;
		     }
                    }//for
                  }//while
	      break;
                }
               case 3: {
                      //get Class instance from Class name and create an instance of compare object
		     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
                      compareLeft.setOriginalObject((ModelObject)left);

		     // Right owner has the supertype: the left owner's concrete class is checked for
		     // attributes of its own.
		     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                     if(diff){
  			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		              results.addNestedResults("primaryOwner", r);
			      break;
                     }

		  //super interface traversal
		  Class sClass = leftActualClass;
		logger.trace("sClass name: "+sClass.getName());
		  Class rootCls = Class.forName(rightActualClass.getName());
		  boolean ctd = true;
		  while(ctd){
                    Class [] supers = sClass.getInterfaces();
	   	    for(int i=0; i<supers.length; i++){
		logger.trace("supers[" + i + "] name: " + supers[i].getName());
		     if(supers[i].getName().equals(rootCls.getName())){
		   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			ctd = false;
			break;
		      }
		     sClass = supers[i];
		     if(!(rootCls.isAssignableFrom(sClass))) {
			 if(i == supers.length - 1){
		   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			   	ctd = false;//no more superclass to continue 
			 } //else continue
	  	     } else {
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                      		compareLeft.setOriginalObject((ModelObject)left);

		              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		       }// if super class traversal succeed
		     if(diff){
  		  	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    results.addNestedResults("primaryOwner", r);
                            ctd = false;
			    break;
		     }
                    }//for
                  }//while
	      break;
               }
                case 4:
		    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
                      compareLeft.setOriginalObject((ModelObject)left);
		     // Sibling owner types: the left concrete class is checked first, then the right one.
		     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if(diff){
  			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		              results.addNestedResults("primaryOwner", r);
			      break;
                     }

           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                      compareRight.setOriginalObject((ModelObject)right);
		     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if(diff){
  			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		              results.addNestedResults("primaryOwner", r);
			      break;
                     }
		  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
                case 5:
		  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
		  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
	      } //switch
            } //compare result is empty
         } // same object guid
       }  //Object, nested
    }catch(Exception e){
      // Any failure while reading owners or creating comparers is logged, and primaryOwner then
      // adds no entry.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Convenience entry point that starts with an empty TwoDimensionalMap, so nothing counts as
   * already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Full difference comparison. If the pair is not already recorded in refMap, it starts from the
   * inherited results and runs every attribute helper in a fixed order, each adding entries to the
   * same results object. The method returns the results object, which stays empty when no
   * differences were found.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try{ 
        logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch(Exception e){
      logger.error(e.toString(), e);
    }
    // An entry for this pair in refMap means it was seen earlier in the walk. A bare results
    // object for the two originals is returned without comparing any attribute, which stops the
    // recursion on cyclic references.
    if(refMap.get(this, o) != null){
        logger.debug("this "+this+" and o "+o+" have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), ((ServiceInstanceCompare)o).getOriginalObject());
    }

    // The return values are discarded. The calls are made only for their effect on each model
    // object before any attribute is read.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Comparison logic inherited from CollectionCompare produces the base results that every
    // helper below adds to.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    ServiceInstanceCompare obj = null;
    try{
      // A partner that is not a ServiceInstanceCompare gets only the inherited results; none of
      // the service-instance attributes are compared.
      obj = (ServiceInstanceCompare)o;
    } catch(Exception ex){
       return results;
    }

    // Each helper reads its own attribute from both sides and catches its own failures, except the
    // guid matching in federatedObjects. So a problem with one attribute does not stop the others
    // from being compared.
    compareAttribute_URL(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_federatedObjects(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_otherServiceInstancesUsed(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceImpact(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_servicePriority(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_supportedByServiceInfrastructures(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }
  /**
   * Similarity counterpart of the URL check. It adds an entry only when both sides have a URL and
   * the two are equal by equals. Unset, one-sided or differing URLs add nothing.
   */
  void generateSimilarAttribute_URL(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; only equal values set on both sides are reported
	    Object left = null;
	    Object right = null;
	if(((ServiceInstance)getOriginalObject()).hasURL()){
                left = ((ServiceInstance)getOriginalObject()).getURL();
		logger.debug("left="+left);
	    }
	if(((ServiceInstance)obj.getOriginalObject()).hasURL()){
                right = ((ServiceInstance)obj.getOriginalObject()).getURL();
		logger.debug("right="+right);
	    }
	if((left != null)&&(right != null)){
		if(left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 17:= URL");
		    results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
		}
	} 
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        } 
  }

  /**
   * Similarity counterpart of the federatedObjects check: every left and right element pair with
   * equal guids is added as an entry holding both objects. Both passes add pairs, so a pair found
   * from the left is added again when the right pass finds it.
   */
  void generateSimilarAttribute_federatedObjects(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try{  
    if(((ServiceInstance)getOriginalObject()).hasFederatedObjects()){
        leftArray = ((ServiceInstance)getOriginalObject()).getFederatedObjects();
    }
    if(((ServiceInstance)obj.getOriginalObject()).hasFederatedObjects()){
        rightArray = ((ServiceInstance)obj.getOriginalObject()).getFederatedObjects();
    }
    }catch(Exception e){
	logger.error(e.toString(), e);
    }
    if (((leftArray == null) || (leftArray.length == 0))
        &&
        ((rightArray == null) || (rightArray.length == 0))) {
    } else  {
      
	try {  
            if (leftArray != null) {
	      for(int li=0; li<leftArray.length; li++){
		   ModelObject compareLeft = (ModelObject)leftArray[li];
		   boolean matchFound = false;
		   if(rightArray != null) { 
		      for(int ri=0; ri<rightArray.length; ri++){
		        ModelObject compareRight = (ModelObject)rightArray[ri];

		        if(compareLeft.getGuid().equals(compareRight.getGuid())){
			    matchFound = true;
			    // The matching pair goes to the left list of arrayCmp together with both objects.
			    // Unmatched elements are only logged in this mode.
			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
			    break;//out of the best match loop 
		        }
		      } //end of traverse right array to find best match
		   }
		    if(!matchFound){
		        logger.debug("Guid - Diff 11:= federatedObjects, left missing");
	            }

		} // end of traverse left array
            } 

            boolean matchFound = false;
	    if(rightArray != null) {
	       for(int ri=0; ri<rightArray.length; ri++){
		    matchFound = false;
		    ModelObject compareRight = (ModelObject)rightArray[ri];
		    if(leftArray != null) { 
		      for(int li=0; li<leftArray.length; li++){
		        ModelObject compareLeft = (ModelObject)leftArray[li];

		        if(compareRight.getGuid().equals(compareLeft.getGuid())){
			    matchFound = true;
			    // The right-side pass also stores its pairs on the left list, so a single guid
			    // match leads to two entries in arrayCmp.
			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
			    break;
		        }
		      } //end of traverse left array to find best match
		    }
		    if(!matchFound){
		        logger.debug("Guid - Diff 12:= federatedObjects, left missing");
	            }
               } // end of traverse right array
	    }

        }
          catch(AttributeNotSetException ex){
              // As in the difference pass, only AttributeNotSetException is caught around the guid
              // matching.
              logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
          }

        }
	if(!arrayCmp.isEmpty()){
          results.addNestedResults("federatedObjects", arrayCmp);
	}



  }

  /**
   * Similarity counterpart of otherServiceInstancesUsed. One-sided arrays produce nothing, only
   * debug lines. When both sides have elements, pairs are made by similarObject and compared with
   * generateSimilarObject. Left elements left unpaired and right elements left unpaired are still
   * added as one-sided entries.
   */
  void generateSimilarAttribute_otherServiceInstancesUsed(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
     // Start time for the elapsed-time line logged at the end of this helper.
     long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try{  
    if(((ServiceInstance)getOriginalObject()).hasOtherServiceInstancesUsed()){
        leftArray = ((ServiceInstance)getOriginalObject()).getOtherServiceInstancesUsed();
    }
    if(((ServiceInstance)obj.getOriginalObject()).hasOtherServiceInstancesUsed()){
        rightArray = ((ServiceInstance)obj.getOriginalObject()).getOtherServiceInstancesUsed();
    }
    }catch(Exception e){
	logger.error(e.toString(), e);
    }
 
    try{ 
	ICompare compareLeft = null;
	ICompare compareRight = null;
          if (((leftArray == null) || (leftArray.length == 0))
            &&
           ((rightArray == null) || (rightArray.length == 0))) {
          } else if (((leftArray == null) || (leftArray.length == 0)) 
           && 
           ((rightArray != null) && (rightArray.length != 0))) {
                    // Only the right side has elements. The loop wraps and logs each one but adds
                    // no entry, because this mode reports only common content.
                    for (int ri=0; ri<rightArray.length; ri++){
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
			logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 13:= otherServiceInstancesUsed, left missing");
                    }
          } else if (((leftArray != null) && (leftArray.length != 0)) 
           && 
           ((rightArray == null) || (rightArray.length == 0))) {
                    // Only the left side has elements. As with the right-only branch, elements are
                    // logged and nothing is recorded.
                    for (int li=0; li<leftArray.length; li++){
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 14:= otherServiceInstancesUsed, right missing");
                    }
          } else {
                    logger.debug("otherServiceInstancesUsed(com.seldelor.comparison.topology.service.ServiceInstanceCompare)leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);
                    java.util.List leftList = CompareUtil.array2List(leftArray);
                    java.util.List rightList = CompareUtil.array2List(rightArray);
                    // Backward iteration with removal, as in the difference pass.
                    for (int li=leftList.size()-1; li>=0; li--){
                        boolean matchFound = false;
      		        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=rightList.size()-1; ri>=0; ri--){
				Object right = rightList.get(ri);
                                //check same object.
                                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                    // Unlike the difference pass, a same-object result is only
                                    // logged. Every pair, identical or not, goes through the
                                    // similarity test and the recursive similarity walk below.
                                    logger.trace("(otherServiceInstancesUsedsame object NOT found.");
                                } else {
                                    logger.trace("(otherServiceInstancesUsedsame object found.");
                                }
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                    // Class types are resolved against the ServiceInstance base
                                    // type, and the first case in the returned map chooses the
                                    // comparer class.
                                    Map<Integer, String> compareClassInfo = (Map<Integer, String>)CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                    java.util.Set keys = compareClassInfo.keySet();
                                    java.util.Iterator iter = keys.iterator();

                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    logger.debug("(otherServiceInstancesUsed leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                    // Dissimilar candidates are skipped. The left element is tried
                                    // against the rest of the right list.
                                    if(!(compareLeft.similarObject(compareRight))){
                                        continue;
                                    }

                                    logger.debug("****** calling generateSimilarObject for attribute otherServiceInstancesUsed");

				   // The recursion uses generateSimilarObject, so the nested entry holds what the
				   // paired instances have in common.
				   ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				   // A non-empty similarity result is stored as a matched-pair entry.
				   if(!r.isEmpty()) {
				      arrayCmp.addNestedResultsMatch(r);
				   } else {
				      boolean diff = false;
                                      String leftCompareClassName, rightCompareClassName;
				      // When the common part is empty, the same class-type checks run as in the
				      // difference pass, adding an "Object Class Type" entry when the more
				      // specific side sets attributes of its own.
				      switch(compareCase.intValue()){
                                        case 1:
				          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          break;
                                        case 2: {
                                          //get Class instance from Class name and create an instance of compare object
					  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
			                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff){
  					      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      arrayCmp.addNestedResultsMatch(r);
					      break;
				          }

					  //super interface traversal
					  Class sClass = rightActualClass;
					logger.trace("sClass name: "+sClass.getName());
					  Class rootCls = Class.forName(leftActualClass.getName());
					  boolean ctd = true;
					  while(ctd){
                                            Class [] supers = sClass.getInterfaces();
					    for(int i=0; i<supers.length; i++){
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
						if(supers[i].getName().equals(rootCls.getName())){
					   	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    ctd = false;
						    break;
						}
					        sClass = supers[i];
						if(!(rootCls.isAssignableFrom(sClass))) {
						    if(i == supers.length - 1){
					   		 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						   	 ctd = false;//no more superclass to continue 
						     }
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          		compareRight.setOriginalObject((ModelObject)right);
			                  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
					        if(diff){
  					  		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
					   		    break;
				  		}
                                            }//for
                                          }//while
					  break;
                                        }
                                        case 3: {
                                          //get Class instance from Class name and create an instance of compare object
					  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
			                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff){
  					      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      arrayCmp.addNestedResultsMatch(r);
					      break;
				          }

					  //super interface traversal
					  Class sClass = leftActualClass;
					logger.trace("sClass name: "+sClass.getName());
					  Class rootCls = Class.forName(rightActualClass.getName());
					  boolean ctd = true;
					  while(ctd){
                                            Class [] supers = sClass.getInterfaces();
					    for(int i=0; i<supers.length; i++){
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
						if(supers[i].getName().equals(rootCls.getName())){
					   	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    ctd = false;
						    break;
						}
					        sClass = supers[i];
						if(!(rootCls.isAssignableFrom(sClass))) {
						    if(i == supers.length - 1){
					   		 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						   	 ctd = false;//no more superclass to continue 
						     }
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          		compareLeft.setOriginalObject((ModelObject)left);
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
					  break;
                                        }
                                        case 4:
                                          //get Class instance from Class name and create an instance of compare object
					  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
			                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff){
  					      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      arrayCmp.addNestedResultsMatch(r);
					      break;
				          }
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
			                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff){
  					      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      arrayCmp.addNestedResultsMatch(r);
					      break;
				          }
					  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          break;
                                        case 5:
					  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                          break;
                                        case 6:
					  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          break;
				      } //switch
                                   } //compare results is empty
					// Once similarObject has passed, both elements are removed and the left
					// element counts as matched, whatever was recorded.
					logger.debug("(otherServiceInstancesUsedsimilar object not found.  shrinking list.");
					logger.debug("removing left: "+left);
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound = true;
					break;//out of the best match loop 
                        }
                        // A left element with no similar partner is added as left-only even in
                        // this mode.
                        if(!matchFound){
				compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        	logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 15:= otherServiceInstancesUsed, right missing");
                        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
                    }
		    
                    logger.debug("(otherServiceInstancesUsed) leftList lengh="+leftList.size() +"; rightList length="+rightList.size());
                    //add rest of right list into nested diff results.
                    for (int ri=rightList.size()-1; ri>=0; ri--){
                        // Right elements that were never paired are added as right-only entries.
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 16:= otherServiceInstancesUsed, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
          }
          }catch(Exception e){
	    logger.error(e.toString(), e);
          }

	// Attached only when at least one pair or leftover was recorded.
	if(!arrayCmp.isEmpty()){
          results.addNestedResults("otherServiceInstancesUsed", arrayCmp);
	}
	
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for otherServiceInstancesUsed(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

  }

  /**
   * Similarity counterpart for serviceImpact: adds an entry holding both values only when both
   * sides are set and the getter results are equal by ==.
   */
  void generateSimilarAttribute_serviceImpact(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; only equal values set on both sides are reported
	    boolean left = false;
	    boolean right = false;
	    left = ((ServiceInstance)getOriginalObject()).hasServiceImpact();
	    right = ((ServiceInstance)obj.getOriginalObject()).hasServiceImpact();
	    // Example: both set to 2 gives (2, 2); one side unset, or 2 against 3, adds nothing.
	    if((left) && (right)){
		if(((ServiceInstance)getOriginalObject()).getServiceImpact() == ((ServiceInstance)obj.getOriginalObject()).getServiceImpact()){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= serviceImpact");
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= serviceImpact");
	            results.addNestedResults("serviceImpact", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getServiceImpact(), ((ServiceInstance)obj.getOriginalObject()).getServiceImpact()));
		}
	    } 
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Similarity counterpart for servicePriority: an entry only when both sides are set and equal by
   * ==.
   */
  void generateSimilarAttribute_servicePriority(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; only equal values set on both sides are reported
	    boolean left = false;
	    boolean right = false;
	    left = ((ServiceInstance)getOriginalObject()).hasServicePriority();
	    right = ((ServiceInstance)obj.getOriginalObject()).hasServicePriority();
	    // Both presence flags must be true; a value set on one side only is never reported in this
	    // mode.
	    if((left) && (right)){
		if(((ServiceInstance)getOriginalObject()).getServicePriority() == ((ServiceInstance)obj.getOriginalObject()).getServicePriority()){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= servicePriority");
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= servicePriority");
	            results.addNestedResults("servicePriority", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getServicePriority(), ((ServiceInstance)obj.getOriginalObject()).getServicePriority()));
		}
	    } 
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Similarity counterpart for supportedByServiceInfrastructures. It follows the same steps as the
   * otherServiceInstancesUsed similarity pass, using ServiceInfrastructureCompare and the
   * ServiceInfrastructure base type.
   */
  void generateSimilarAttribute_supportedByServiceInfrastructures(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
     long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try{  
    if(((ServiceInstance)getOriginalObject()).hasSupportedByServiceInfrastructures()){
        leftArray = ((ServiceInstance)getOriginalObject()).getSupportedByServiceInfrastructures();
    }
    if(((ServiceInstance)obj.getOriginalObject()).hasSupportedByServiceInfrastructures()){
        rightArray = ((ServiceInstance)obj.getOriginalObject()).getSupportedByServiceInfrastructures();
    }
    }catch(Exception e){
	logger.error(e.toString(), e);
    }
 
    try{ 
	ICompare compareLeft = null;
	ICompare compareRight = null;
          if (((leftArray == null) || (leftArray.length == 0))
            &&
           ((rightArray == null) || (rightArray.length == 0))) {
          } else if (((leftArray == null) || (leftArray.length == 0)) 
           && 
           ((rightArray != null) && (rightArray.length != 0))) {
                    for (int ri=0; ri<rightArray.length; ri++){
                        // Right-only infrastructures are wrapped and logged; no entry is added in
                        // this mode.
                        compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure)rightArray[ri]);
			logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 13:= supportedByServiceInfrastructures, left missing");
                    }
          } else if (((leftArray != null) && (leftArray.length != 0)) 
           && 
           ((rightArray == null) || (rightArray.length == 0))) {
                    for (int li=0; li<leftArray.length; li++){
                        // Left-only infrastructures are likewise only wrapped and logged.
                        compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure)leftArray[li]);
			logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 14:= supportedByServiceInfrastructures, right missing");
                    }
          } else {
                    logger.debug("supportedByServiceInfrastructures(com.seldelor.comparison.topology.service.ServiceInstanceCompare)leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);
                    java.util.List leftList = CompareUtil.array2List(leftArray);
                    java.util.List rightList = CompareUtil.array2List(rightArray);
                    for (int li=leftList.size()-1; li>=0; li--){
                        boolean matchFound = false;
      		        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=rightList.size()-1; ri>=0; ri--){
				Object right = rightList.get(ri);
                                //check same object.
                                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                    // Same-object pairs are not shortcut here; they still go
                                    // through similarity and the recursive similarity walk.
                                    logger.trace("(supportedByServiceInfrastructuressame object NOT found.");
                                } else {
                                    logger.trace("(supportedByServiceInfrastructuressame object found.");
                                }
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                    Map<Integer, String> compareClassInfo = (Map<Integer, String>)CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructure");
                                    java.util.Set keys = compareClassInfo.keySet();
                                    java.util.Iterator iter = keys.iterator();

                                    Integer compareCase = (Integer)iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    logger.debug("(supportedByServiceInfrastructures leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                    if(!(compareLeft.similarObject(compareRight))){
                                        continue;
                                    }

                                    logger.debug("****** calling generateSimilarObject for attribute supportedByServiceInfrastructures");

				   // Recursive similarity walk for the paired infrastructures, with refMap passed
				   // down.
				   ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				   if(!r.isEmpty()) {
				      arrayCmp.addNestedResultsMatch(r);
				   } else {
				      boolean diff = false;
                                      String leftCompareClassName, rightCompareClassName;
				      switch(compareCase.intValue()){
                                        case 1:
				          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                          break;
                                        case 2: {
                                          //get Class instance from Class name and create an instance of compare object
					  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
			                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff){
  					      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      arrayCmp.addNestedResultsMatch(r);
					      break;
				          }

					  //super interface traversal
					  Class sClass = rightActualClass;
					logger.trace("sClass name: "+sClass.getName());
					  Class rootCls = Class.forName(leftActualClass.getName());
					  boolean ctd = true;
					  while(ctd){
                                            Class [] supers = sClass.getInterfaces();
					    for(int i=0; i<supers.length; i++){
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
						if(supers[i].getName().equals(rootCls.getName())){
					   	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    ctd = false;
						    break;
						}
					        sClass = supers[i];
						if(!(rootCls.isAssignableFrom(sClass))) {
						    if(i == supers.length - 1){
					   		 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						   	 ctd = false;//no more superclass to continue 
						     }
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          		compareRight.setOriginalObject((ModelObject)right);
			                  		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
					        if(diff){
  					  		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
					   		    break;
				  		}
                                            }//for
                                          }//while
					  break;
                                        }
                                        case 3: {
                                          //get Class instance from Class name and create an instance of compare object
					  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
			                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff){
  					      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      arrayCmp.addNestedResultsMatch(r);
					      break;
				          }

					  //super interface traversal
					  Class sClass = leftActualClass;
					logger.trace("sClass name: "+sClass.getName());
					  Class rootCls = Class.forName(rightActualClass.getName());
					  boolean ctd = true;
					  while(ctd){
                                            Class [] supers = sClass.getInterfaces();
					    for(int i=0; i<supers.length; i++){
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
						if(supers[i].getName().equals(rootCls.getName())){
					   	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    ctd = false;
						    break;
						}
					        sClass = supers[i];
						if(!(rootCls.isAssignableFrom(sClass))) {
						    if(i == supers.length - 1){
					   		 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						   	 ctd = false;//no more superclass to continue 
						     }
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          		compareLeft.setOriginalObject((ModelObject)left);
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
					  break;
                                        }
                                        case 4:
                                          //get Class instance from Class name and create an instance of compare object
					  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
			                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff){
  					      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      arrayCmp.addNestedResultsMatch(r);
					      break;
				          }
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
			                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  if(diff){
  					      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					      arrayCmp.addNestedResultsMatch(r);
					      break;
				          }
					  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          break;
                                        case 5:
					  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                          break;
                                        case 6:
					  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          break;
				      } //switch
                                   } //compare results is empty
					logger.debug("(supportedByServiceInfrastructuressimilar object not found.  shrinking list.");
					logger.debug("removing left: "+left);
					// The paired elements leave both lists after any similarity pair, so each
					// right element is consumed at most once.
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound = true;
					break;//out of the best match loop 
                        }
                        if(!matchFound){
				// A left infrastructure with no similar partner is recorded as left-only.
				compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure)left);
                        	logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 15:= supportedByServiceInfrastructures, right missing");
                        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
                    }
		    
                    logger.debug("(supportedByServiceInfrastructures) leftList lengh="+leftList.size() +"; rightList length="+rightList.size());
                    //add rest of right list into nested diff results.
                    for (int ri=rightList.size()-1; ri>=0; ri--){
                        // Infrastructures never paired on the right are recorded as right-only.
                        compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 16:= supportedByServiceInfrastructures, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
          }
          }catch(Exception e){
	    logger.error(e.toString(), e);
          }

	if(!arrayCmp.isEmpty()){
          results.addNestedResults("supportedByServiceInfrastructures", arrayCmp);
	}
	
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for supportedByServiceInfrastructures(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare) exec time: "+(endtime-starttime));

  }

  /**
   * Similarity counterpart for CICategory: an entry only when both sides are set and equal by
   * equals.
   */
  void generateSimilarAttribute_CICategory(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; only equal values set on both sides are reported
	    Object left = null;
	    Object right = null;
	if(((ServiceInstance)getOriginalObject()).hasCICategory()){
                left = ((ServiceInstance)getOriginalObject()).getCICategory();
		logger.debug("left="+left);
	    }
	if(((ServiceInstance)obj.getOriginalObject()).hasCICategory()){
                right = ((ServiceInstance)obj.getOriginalObject()).getCICategory();
		logger.debug("right="+right);
	    }
	if((left != null)&&(right != null)){
		if(left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 17:= CICategory");
		    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
		}
	} 
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        } 
  }

  /**
   * Similarity counterpart for CIRole: both presence flags must be true and the getter results
   * equal by ==.
   */
  void generateSimilarAttribute_CIRole(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; only equal values set on both sides are reported
	    boolean left = false;
	    boolean right = false;
	    left = ((ServiceInstance)getOriginalObject()).hasCIRole();
	    right = ((ServiceInstance)obj.getOriginalObject()).hasCIRole();
	    if((left) && (right)){
		if(((ServiceInstance)getOriginalObject()).getCIRole() == ((ServiceInstance)obj.getOriginalObject()).getCIRole()){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= CIRole");
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= CIRole");
	            results.addNestedResults("CIRole", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getCIRole(), ((ServiceInstance)obj.getOriginalObject()).getCIRole()));
		}
	    } 
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Similarity counterpart for assetID: reports the shared value only when both sides hold equal
   * values.
   */
  void generateSimilarAttribute_assetID(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; only equal values set on both sides are reported
	    Object left = null;
	    Object right = null;
	if(((ServiceInstance)getOriginalObject()).hasAssetID()){
                left = ((ServiceInstance)getOriginalObject()).getAssetID();
		logger.debug("left="+left);
	    }
	if(((ServiceInstance)obj.getOriginalObject()).hasAssetID()){
                right = ((ServiceInstance)obj.getOriginalObject()).getAssetID();
		logger.debug("right="+right);
	    }
	if((left != null)&&(right != null)){
		if(left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 17:= assetID");
		    results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
		}
	} 
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        } 
  }

  /**
   * Similarity counterpart for assetTag, using the same both-set-and-equal rule.
   */
  void generateSimilarAttribute_assetTag(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; only equal values set on both sides are reported
	    Object left = null;
	    Object right = null;
	if(((ServiceInstance)getOriginalObject()).hasAssetTag()){
                left = ((ServiceInstance)getOriginalObject()).getAssetTag();
		logger.debug("left="+left);
	    }
	if(((ServiceInstance)obj.getOriginalObject()).hasAssetTag()){
                right = ((ServiceInstance)obj.getOriginalObject()).getAssetTag();
		logger.debug("right="+right);
	    }
	if((left != null)&&(right != null)){
		if(left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 17:= assetTag");
		    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
		}
	} 
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        } 
  }

  /**
   * Similarity counterpart for configLastUpdate: equality by equals on both set values is required
   * for an entry.
   */
  void generateSimilarAttribute_configLastUpdate(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; only equal values set on both sides are reported
	    Object left = null;
	    Object right = null;
	if(((ServiceInstance)getOriginalObject()).hasConfigLastUpdate()){
                left = ((ServiceInstance)getOriginalObject()).getConfigLastUpdate();
		logger.debug("left="+left);
	    }
	if(((ServiceInstance)obj.getOriginalObject()).hasConfigLastUpdate()){
                right = ((ServiceInstance)obj.getOriginalObject()).getConfigLastUpdate();
		logger.debug("right="+right);
	    }
	if((left != null)&&(right != null)){
		if(left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 17:= configLastUpdate");
		    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
		}
	} 
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        } 
  }

  /**
   * Similarity counterpart for generalCIRole: only matching values set on both sides are reported.
   */
  void generateSimilarAttribute_generalCIRole(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; only equal values set on both sides are reported
	    Object left = null;
	    Object right = null;
	if(((ServiceInstance)getOriginalObject()).hasGeneralCIRole()){
                left = ((ServiceInstance)getOriginalObject()).getGeneralCIRole();
		logger.debug("left="+left);
	    }
	if(((ServiceInstance)obj.getOriginalObject()).hasGeneralCIRole()){
                right = ((ServiceInstance)obj.getOriginalObject()).getGeneralCIRole();
		logger.debug("right="+right);
	    }
	if((left != null)&&(right != null)){
		if(left.equals(right)){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 17:= generalCIRole");
		    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
		}
	} 
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        } 
  }

  /**
   * Similarity counterpart for lastAuditState: both set and equal by == gives an entry with both
   * values.
   */
  void generateSimilarAttribute_lastAuditState(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; only equal values set on both sides are reported
	    boolean left = false;
	    boolean right = false;
	    left = ((ServiceInstance)getOriginalObject()).hasLastAuditState();
	    right = ((ServiceInstance)obj.getOriginalObject()).hasLastAuditState();
	    if((left) && (right)){
		if(((ServiceInstance)getOriginalObject()).getLastAuditState() == ((ServiceInstance)obj.getOriginalObject()).getLastAuditState()){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= lastAuditState");
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= lastAuditState");
	            results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getLastAuditState(), ((ServiceInstance)obj.getOriginalObject()).getLastAuditState()));
		}
	    } 
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Similarity counterpart for lastAuditTime: both presence flags and == equality are required.
   */
  void generateSimilarAttribute_lastAuditTime(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; only equal values set on both sides are reported
	    boolean left = false;
	    boolean right = false;
	    left = ((ServiceInstance)getOriginalObject()).hasLastAuditTime();
	    right = ((ServiceInstance)obj.getOriginalObject()).hasLastAuditTime();
	    if((left) && (right)){
		if(((ServiceInstance)getOriginalObject()).getLastAuditTime() == ((ServiceInstance)obj.getOriginalObject()).getLastAuditTime()){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= lastAuditTime");
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= lastAuditTime");
	            results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getLastAuditTime(), ((ServiceInstance)obj.getOriginalObject()).getLastAuditTime()));
		}
	    } 
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Similarity counterpart for lastLifecycleStateTime, with the same both-set-and-equal rule.
   */
  void generateSimilarAttribute_lastLifecycleStateTime(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; only equal values set on both sides are reported
	    boolean left = false;
	    boolean right = false;
	    left = ((ServiceInstance)getOriginalObject()).hasLastLifecycleStateTime();
	    right = ((ServiceInstance)obj.getOriginalObject()).hasLastLifecycleStateTime();
	    if((left) && (right)){
		if(((ServiceInstance)getOriginalObject()).getLastLifecycleStateTime() == ((ServiceInstance)obj.getOriginalObject()).getLastLifecycleStateTime()){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= lastLifecycleStateTime");
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= lastLifecycleStateTime");
	            results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getLastLifecycleStateTime(), ((ServiceInstance)obj.getOriginalObject()).getLastLifecycleStateTime()));
		}
	    } 
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Similarity counterpart for lifecycleState: an entry only when the two set values are equal.
   */
  void generateSimilarAttribute_lifecycleState(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
	try{  
	//primitive case; only equal values set on both sides are reported
	    boolean left = false;
	    boolean right = false;
	    left = ((ServiceInstance)getOriginalObject()).hasLifecycleState();
	    right = ((ServiceInstance)obj.getOriginalObject()).hasLifecycleState();
	    if((left) && (right)){
		if(((ServiceInstance)getOriginalObject()).getLifecycleState() == ((ServiceInstance)obj.getOriginalObject()).getLifecycleState()){
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= lifecycleState");
		    logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 24:= lifecycleState");
	            results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ServiceInstance)getOriginalObject()).getLifecycleState(), ((ServiceInstance)obj.getOriginalObject()).getLifecycleState()));
		}
	    } 
        }
        catch(Exception e){
          logger.error(e.toString(), e);
        }
  }

  /**
   * Similarity counterpart for primaryOwner. A one-sided owner is only logged. Two owners that
   * isSameObject accepts are compared with generateSimilarObject, and the common part or a
   * class-type finding is attached under "primaryOwner". Two different owners add nothing.
   */
  void generateSimilarAttribute_primaryOwner(ServiceInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
try{
    Object left = null;
    Object right = null;
    if(((ServiceInstance)getOriginalObject()).hasPrimaryOwner()){
        left = ((ServiceInstance)getOriginalObject()).getPrimaryOwner();
	logger.debug("left="+left);
    }
    if(((ServiceInstance)obj.getOriginalObject()).hasPrimaryOwner()){
        right = ((ServiceInstance)obj.getOriginalObject()).getPrimaryOwner();
	logger.debug("right="+right);
    }
    // Owner present only on the right: logged only, because this mode records nothing for
    // one-sided values.
    if((left == null) && (right != null)){ 
        logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 22:= primaryOwner");
    } else if((left != null) && (right == null)){ 
        logger.debug("com.seldelor.comparison.topology.service.ServiceInstanceCompare - Diff 23:= primaryOwner");
    } else if((left == null)&&(right == null)){
        //do nothing
    } else {
         // The test is the opposite of the difference pass: here the recursion runs only when both
         // owners are the same object.
         if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer, String> compareClassInfo = (Map<Integer, String>)CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            java.util.Set keys = compareClassInfo.keySet();
            java.util.Iterator iter = keys.iterator();
                  
            Integer compareCase = (Integer)iter.next();
	    String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	      logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
	   // The recursive similarity walk of the owner pair receives refMap, as the other recursive
	   // calls do.
	   ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 

	   if(!r.isEmpty()) {
	      results.addNestedResults("primaryOwner", r);      
	   } else {
	      boolean diff = false;
              String leftCompareClassName, rightCompareClassName;
	      // Class-type checks as in the difference pass, attaching each finding under
	      // "primaryOwner".
	      switch(compareCase.intValue()){
                case 1:
                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                   break;
                case 2: {
                      //get Class instance from Class name and create an instance of compare object
		     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                      compareRight.setOriginalObject((ModelObject)right);

		     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                     if(diff){
  			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		              results.addNestedResults("primaryOwner", r);
			      break;
                     }

		  //super interface traversal
		  Class sClass = rightActualClass;
		logger.trace("sClass name: "+sClass.getName());
		  Class rootCls = Class.forName(leftActualClass.getName());
		  boolean ctd = true;
		  while(ctd){
                    Class [] supers = sClass.getInterfaces();
	   	    for(int i=0; i<supers.length; i++){
		logger.trace("supers[" + i + "] name: " + supers[i].getName());
		     if(supers[i].getName().equals(rootCls.getName())){
		   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			ctd = false;
			break;
		      }
		     sClass = supers[i];
		     if(!(rootCls.isAssignableFrom(sClass))) {
			 if(i == supers.length - 1){
		   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			   	ctd = false;//no more superclass to continue 
			 } //else continue
	  	     } else {
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                      		compareRight.setOriginalObject((ModelObject)right);

		              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

		       }// if super class traversal succeed
		     if(diff){
  		  	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    results.addNestedResults("primaryOwner", r);
                            ctd = false;
			    break;
		     }
                    }//for
                  }//while
	      break;
                }
               case 3: {
                      //get Class instance from Class name and create an instance of compare object
		     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
                      compareLeft.setOriginalObject((ModelObject)left);

		     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                     if(diff){
  			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		              results.addNestedResults("primaryOwner", r);
			      break;
                     }

		  //super interface traversal
		  Class sClass = leftActualClass;
		logger.trace("sClass name: "+sClass.getName());
		  Class rootCls = Class.forName(rightActualClass.getName());
		  boolean ctd = true;
		  while(ctd){
                    Class [] supers = sClass.getInterfaces();
	   	    for(int i=0; i<supers.length; i++){
		logger.trace("supers[" + i + "] name: " + supers[i].getName());
		     if(supers[i].getName().equals(rootCls.getName())){
		   	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			ctd = false;
			break;
		      }
		     sClass = supers[i];
		     if(!(rootCls.isAssignableFrom(sClass))) {
			 if(i == supers.length - 1){
		   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			   	ctd = false;//no more superclass to continue 
			 } //else continue
	  	     } else {
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                      		compareLeft.setOriginalObject((ModelObject)left);

		              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		       }// if super class traversal succeed
		     if(diff){
  		  	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    results.addNestedResults("primaryOwner", r);
                            ctd = false;
			    break;
		     }
                    }//for
                  }//while
	      break;
               }
                case 4:
		    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
                      compareLeft.setOriginalObject((ModelObject)left);
		     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if(diff){
  			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		              results.addNestedResults("primaryOwner", r);
			      break;
                     }

           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                      compareRight.setOriginalObject((ModelObject)right);
		     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if(diff){
  			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		              results.addNestedResults("primaryOwner", r);
			      break;
                     }
		  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
                case 5:
		  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
		  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
	      } //switch
            } //compare result is empty
         } // same object guid
       }  //Object, nested
    }catch(Exception e){
      // A failure in any step is logged, and no "primaryOwner" entry is added.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Similarity entry point with an empty map, so no pair counts as already visited.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the results of what the two service instances have in common. It takes the inherited
   * similarity results, then runs the generateSimilarAttribute helpers in the same order as
   * compareObject, each adding entries to the same results object.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try{ 
	logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    } catch(Exception e){
      logger.error(e.toString(), e);
    }

    // As in compareObject, a pair already recorded in refMap is answered with a bare results
    // object instead of being walked again.
    if(refMap.get(this, o) != null){
        logger.debug("this "+this+" and o "+o+" have been compared already");
        return new ObjectCompareResults(this.getOriginalObject(), ((ServiceInstanceCompare)o).getOriginalObject());
    }

    // The return values are discarded. The calls are made before any attribute is read, as in
    // compareObject.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The inherited similarity logic provides the base results object that the helpers below
    // extend.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    ServiceInstanceCompare obj = null;
    try{
      // A partner of another comparer type gets only the inherited similarity results.
      obj = (ServiceInstanceCompare)o;
    } catch(Exception ex){
      return results;
    }

    generateSimilarAttribute_URL(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_federatedObjects(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_otherServiceInstancesUsed(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceImpact(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_servicePriority(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_supportedByServiceInfrastructures(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
   * Reports whether this object sets any of the attributes listed here, checked in a fixed order.
   * It returns true at the first hit. Flag-based attributes count as soon as their has method is
   * true. Object values also need a non-null value, and arrays a non-null, non-empty array. Used
   * by the class-type checks to tell whether a more specific object carries data of its own. Any
   * exception is logged and gives false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+(ServiceInstance)getOriginalObject());
    boolean foundNotNullAttr = false;
    try{
      //primitive case; same else - null or empty string
	if(((ServiceInstance)getOriginalObject()).hasURL()){
          // For URL and the other object-valued attributes, the has flag alone is not enough; the
          // getter must also return non-null.
          logger.trace("URL="+((ServiceInstance)getOriginalObject()).getURL());
	  if(((ServiceInstance)getOriginalObject()).getURL() != null){
	    foundNotNullAttr = true;
            logger.trace("URL is not null");
            return foundNotNullAttr;
	  }
	}
      //collection case; not null and not empty

	if(((ServiceInstance)getOriginalObject()).hasFederatedObjects()){
        // Arrays count only when present and non-empty. An empty federatedObjects array falls
        // through to the next attribute.
        logger.trace("federatedObjects="+((ServiceInstance)getOriginalObject()).getFederatedObjects());
        logger.trace("federatedObjects array length="+((ServiceInstance)getOriginalObject()).getFederatedObjects().length);
	  if((((ServiceInstance)getOriginalObject()).getFederatedObjects() != null) && (((ServiceInstance)getOriginalObject()).getFederatedObjects().length != 0)){
	      foundNotNullAttr = true;
            logger.trace("federatedObjects is not null");
            return foundNotNullAttr;
	   }
	}
      //collection case; not null and not empty

	if(((ServiceInstance)getOriginalObject()).hasOtherServiceInstancesUsed()){
        logger.trace("otherServiceInstancesUsed="+((ServiceInstance)getOriginalObject()).getOtherServiceInstancesUsed());
        logger.trace("otherServiceInstancesUsed array length="+((ServiceInstance)getOriginalObject()).getOtherServiceInstancesUsed().length);
	  if((((ServiceInstance)getOriginalObject()).getOtherServiceInstancesUsed() != null) && (((ServiceInstance)getOriginalObject()).getOtherServiceInstancesUsed().length != 0)){
	      foundNotNullAttr = true;
            logger.trace("otherServiceInstancesUsed is not null");
            return foundNotNullAttr;
	   }
	}
      //primitive case; same else - null 0

	if(((ServiceInstance)getOriginalObject()).hasServiceImpact()){
        // For flag-based attributes such as serviceImpact, being set is enough, whatever the
        // value.
        logger.trace("serviceImpact="+((ServiceInstance)getOriginalObject()).getServiceImpact());
	      foundNotNullAttr = true;
            logger.trace("serviceImpact is not null");
	      return foundNotNullAttr;
	}
      //primitive case; same else - null 0

	if(((ServiceInstance)getOriginalObject()).hasServicePriority()){
        logger.trace("servicePriority="+((ServiceInstance)getOriginalObject()).getServicePriority());
	      foundNotNullAttr = true;
            logger.trace("servicePriority is not null");
	      return foundNotNullAttr;
	}
      //collection case; not null and not empty

	if(((ServiceInstance)getOriginalObject()).hasSupportedByServiceInfrastructures()){
        logger.trace("supportedByServiceInfrastructures="+((ServiceInstance)getOriginalObject()).getSupportedByServiceInfrastructures());
        logger.trace("supportedByServiceInfrastructures array length="+((ServiceInstance)getOriginalObject()).getSupportedByServiceInfrastructures().length);
	  if((((ServiceInstance)getOriginalObject()).getSupportedByServiceInfrastructures() != null) && (((ServiceInstance)getOriginalObject()).getSupportedByServiceInfrastructures().length != 0)){
	      foundNotNullAttr = true;
            logger.trace("supportedByServiceInfrastructures is not null");
            return foundNotNullAttr;
	   }
	}
      //primitive case; same else - null or empty string
	if(((ServiceInstance)getOriginalObject()).hasCICategory()){
          logger.trace("CICategory="+((ServiceInstance)getOriginalObject()).getCICategory());
	  if(((ServiceInstance)getOriginalObject()).getCICategory() != null){
	    foundNotNullAttr = true;
            logger.trace("CICategory is not null");
            return foundNotNullAttr;
	  }
	}
      //primitive case; same else - null 0

	if(((ServiceInstance)getOriginalObject()).hasCIRole()){
        logger.trace("CIRole="+((ServiceInstance)getOriginalObject()).getCIRole());
	      foundNotNullAttr = true;
            logger.trace("CIRole is not null");
	      return foundNotNullAttr;
	}
      //primitive case; same else - null or empty string
	if(((ServiceInstance)getOriginalObject()).hasAssetID()){
          logger.trace("assetID="+((ServiceInstance)getOriginalObject()).getAssetID());
	  if(((ServiceInstance)getOriginalObject()).getAssetID() != null){
	    foundNotNullAttr = true;
            logger.trace("assetID is not null");
            return foundNotNullAttr;
	  }
	}
      //primitive case; same else - null or empty string
	if(((ServiceInstance)getOriginalObject()).hasAssetTag()){
          logger.trace("assetTag="+((ServiceInstance)getOriginalObject()).getAssetTag());
	  if(((ServiceInstance)getOriginalObject()).getAssetTag() != null){
	    foundNotNullAttr = true;
            logger.trace("assetTag is not null");
            return foundNotNullAttr;
	  }
	}
      //primitive case; same else - null or empty string
	if(((ServiceInstance)getOriginalObject()).hasConfigLastUpdate()){
          logger.trace("configLastUpdate="+((ServiceInstance)getOriginalObject()).getConfigLastUpdate());
	  if(((ServiceInstance)getOriginalObject()).getConfigLastUpdate() != null){
	    foundNotNullAttr = true;
            logger.trace("configLastUpdate is not null");
            return foundNotNullAttr;
	  }
	}
      //primitive case; same else - null or empty string
	if(((ServiceInstance)getOriginalObject()).hasGeneralCIRole()){
          logger.trace("generalCIRole="+((ServiceInstance)getOriginalObject()).getGeneralCIRole());
	  if(((ServiceInstance)getOriginalObject()).getGeneralCIRole() != null){
	    foundNotNullAttr = true;
            logger.trace("generalCIRole is not null");
            return foundNotNullAttr;
	  }
	}
      //primitive case; same else - null 0

	if(((ServiceInstance)getOriginalObject()).hasLastAuditState()){
        logger.trace("lastAuditState="+((ServiceInstance)getOriginalObject()).getLastAuditState());
	      foundNotNullAttr = true;
            logger.trace("lastAuditState is not null");
	      return foundNotNullAttr;
	}
      //primitive case; same else - null 0

	if(((ServiceInstance)getOriginalObject()).hasLastAuditTime()){
        logger.trace("lastAuditTime="+((ServiceInstance)getOriginalObject()).getLastAuditTime());
	      foundNotNullAttr = true;
            logger.trace("lastAuditTime is not null");
	      return foundNotNullAttr;
	}
      //primitive case; same else - null 0

	if(((ServiceInstance)getOriginalObject()).hasLastLifecycleStateTime()){
        logger.trace("lastLifecycleStateTime="+((ServiceInstance)getOriginalObject()).getLastLifecycleStateTime());
	      foundNotNullAttr = true;
            logger.trace("lastLifecycleStateTime is not null");
	      return foundNotNullAttr;
	}
      //primitive case; same else - null 0

	if(((ServiceInstance)getOriginalObject()).hasLifecycleState()){
        logger.trace("lifecycleState="+((ServiceInstance)getOriginalObject()).getLifecycleState());
	      foundNotNullAttr = true;
            logger.trace("lifecycleState is not null");
	      return foundNotNullAttr;
	}
      //nested/class case; only checks that the nested object is not null.

	if(((ServiceInstance)getOriginalObject()).hasPrimaryOwner()){
        logger.trace("primaryOwner="+((ServiceInstance)getOriginalObject()).getPrimaryOwner());
	  // For primaryOwner only the presence of the nested object matters; its own attributes are
	  // not inspected.
	  if(((ServiceInstance)getOriginalObject()).getPrimaryOwner() != null){
	    foundNotNullAttr = true;
            logger.trace("primaryOwner is not null");
            return foundNotNullAttr;
	  }
	}
    }catch(Exception e){
      // A failure part way through is logged, and the method then reports false even if later
      // attributes were set.
      logger.error(e.toString(), e);
    }
    // Reached only when no listed attribute was found set.
    return foundNotNullAttr;
  }
}
