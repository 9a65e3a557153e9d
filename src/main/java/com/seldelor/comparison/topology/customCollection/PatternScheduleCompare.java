/*
 * Compares two PatternSchedule model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that records where they differ, or, in the similar mode, where they agree.
 * compareObject and generateSimilarObject each register the object pair in a shared
 * TwoDimensionalMap before calling one per-attribute method per attribute in a fixed order. Every
 * nested comparison receives that same map, so a pair reached a second time is not walked again.
 * Simple attributes are read here through has/get accessors, while the orgEntity reference and the
 * serviceInstances array go to other ICompare implementations created by reflection from class
 * names that CompareUtil supplies. The wrapped PatternSchedule is the only instance state; it must
 * be set through a constructor or setOriginalObject before any comparison, and equals, hashCode
 * and toString all key on its guid.
 */
package com.seldelor.comparison.topology.customCollection;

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
import com.seldelor.platform.model.topology.customCollection.PatternSchedule;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every compare and similar method treats this comparer's schedule as the left side and the
 * argument's schedule as the right side. PrimitiveCompareResults and ObjectCompareResults are
 * built in that left, right order throughout, with null in the position of a side that lacks the
 * value, so readers of the results can tell which schedule carried what.
 */
public class PatternScheduleCompare extends ICompare
{

  /**
   * Shared by all instances. Most attribute methods log every left and right value they read at
   * debug level, so enabling debug output prints the attribute values of every compared schedule.
   */
  private static Logger logger = LogFactory.getLogger(PatternScheduleCompare.class);
  /**
   * The left-hand PatternSchedule that every comparison method reads and casts back from
   * ModelObject. The no-arg constructor leaves it null until setOriginalObject supplies it.
   */
  private PatternSchedule originalObject = null;

  /**
   * Use this form when the schedule is already at hand; the comparer is then ready for
   * compareObject, generateSimilarObject or hasNotNullAttr without a further setOriginalObject
   * call.
   */
  public PatternScheduleCompare(PatternSchedule originalObject)
  {
    this.originalObject = originalObject;
  }
  
  /**
   * A public no-argument constructor is what Class.forName(...).newInstance() requires, and
   * comparers in this file are created that way. A comparer built here must receive its schedule
   * through setOriginalObject before any comparison, since every method reads the wrapped object.
   */
  public PatternScheduleCompare()
  {
  }
  

  /**
   * The cast makes a ModelObject of any other type fail here with ClassCastException rather than
   * later inside an attribute method. A null argument passes the cast and leaves the comparer
   * empty.
   */
  @Override
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((PatternSchedule)mo);
  }

  /**
   * Returned as ModelObject so generic code can reach the wrapped object through ICompare; the
   * methods of this class cast it back to PatternSchedule each time they use it.
   */
  @Override
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects share a guid, even if the comparers are
   * different ICompare subclasses; no other attribute takes part. Every exception is read as not
   * equal: a non-ICompare argument gives ClassCastException, and a null argument, an empty
   * comparer on either side or a null guid on this side gives NullPointerException. Example: both
   * sides wrap objects with guid G gives true; this comparer still empty gives false.
   */
  @Override
  public boolean equals(Object o)
  {
    try
    {
	    // A null o passes this cast; the call on the next line then throws and the catch returns
	    // false.
	    ICompare thatObj = (ICompare)o;
	    ModelObject thisOrig = getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();
	    // Only the left guid must be non-null here; String-style equals on it then handles a null
	    // right guid by returning false.
	    return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch(Exception e)
    {
    	// Catching Exception keeps equals from ever throwing, which code placing comparers in
    	// hashed collections or maps depends on.
    	return false;
    }
  }
  
  /**
   * Hashes the guid so that equal comparers always hash alike. When no object is wrapped or the
   * guid is null, it falls back to the identity hash; equals returns false in those same cases, so
   * the two methods still agree.
   */
  @Override
  public int hashCode()
  {
    try
    {
	    ModelObject thisOrig = getOriginalObject();
	    return thisOrig.getGuid().hashCode();
    }
    catch(Exception e)
    {
    	// Identity hash for a comparer whose guid cannot be read.
    	return super.hashCode();
    }
  }

  /**
   * Produces the text shown in the leftGuid and rightGuid debug lines for nested comparers.
   */
  @Override
  public String toString()
  {
	    try
	    {
		    // A null guid simply prints as null; only a missing wrapped object reaches the catch
		    // and the Object.toString fallback.
		    return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	    }
	    catch(Exception e)
	    {
	    	return super.toString();
	    }
  }  

  /**
   * Decides whether two comparers wrap the same logical schedule using internalId alone: both
   * sides must have one and the two values must be equal. Example: internalIds A and A give true,
   * A and B give false, and a schedule without internalId is never similar to anything, not even
   * to another schedule lacking one. A null argument, or an argument wrapping an object that is
   * not a PatternSchedule, also gives false, the latter through the catch below.
   */
  @Override
  public boolean similarObject(ICompare obj)
  {
    // Null is rejected before any access, so neither the debug line nor the casts below can fail
    // on it.
    if(obj == null)
    {
      return false;
    }
    // Logging runs in its own try, so a missing guid on either side only produces an error log and
    // the similarity check still runs.
    try{
	    logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }catch(Exception e){
    	logger.error(e.toString(), e);
    }
	    
    // Starts as "similar" and is set to true only when an internalId is missing or the ids differ.
    boolean notSimilar = false;
    logger.debug("attribute name: internalId");
    // notSimilar is still false at this point, so the internalId block always runs and its outcome
    // alone decides the return value.
    if(!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        // The has-check guards the getter: an unset internalId leaves left null instead of reading
        // whatever the getter would return.
        if (((PatternSchedule)getOriginalObject()).hasInternalId()) {
            left = ((PatternSchedule)getOriginalObject()).getInternalId();
            logger.debug("left="+left);
        }
        // The argument's object is cast to PatternSchedule too, so a comparer for another model
        // type throws here and the catch marks the pair not similar.
        if (((PatternSchedule)obj.getOriginalObject()).hasInternalId()) {
            right = ((PatternSchedule)obj.getOriginalObject()).getInternalId();
            logger.debug("right="+right);
        }
        // Absence on either side counts as a mismatch rather than being skipped, so pairing never
        // succeeds on ids that are missing.
        if ((left == null) || (right == null)){
            notSimilar = true;
        }else if (!left.equals(right)){
            notSimilar = true; 
        }        
        
      }
      catch(Exception e)
      {
    	  logger.error(e.toString(), e);
    	  // A failure while reading either side, such as a ClassCastException for a foreign object
    	  // type, also counts as not similar.
    	  notSimilar = true;
      }

	  logger.debug("notSimilar="+notSimilar);
    }
    // Inverts the flag: true only when both internalIds were present and equal.
    if(!notSimilar)
    {
      return true;
    }
    return false;
  }
  
  /**
   * Records a cronExpression difference under that key. The has-checks decide presence, so an
   * unset value and a stored null are both read as null. Both absent records nothing, one absent
   * records a pair with null on that side, and two present values are compared with equals.
   * Example: left 0 0 * * * and right unset gives (0 0 * * *, null). An exception is logged and
   * swallowed, so a failure drops only this attribute and compareObject moves on to the next one.
   */
  void compareAttribute_cronExpression(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        // Reading the value only after hasCronExpression keeps an unset attribute from being
	        // fetched at all.
	        if (((PatternSchedule)getOriginalObject()).hasCronExpression()) {
		        left = ((PatternSchedule)getOriginalObject()).getCronExpression();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasCronExpression()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getCronExpression();
		        logger.debug("right="+right);
	        }

	        // Both sides absent is not a difference, so the chain ends without adding anything.
	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
		        results.addNestedResults("cronExpression", new PrimitiveCompareResults( left, right));
	        }else if (right == null){
	      	  //right is null
		        results.addNestedResults("cronExpression", new PrimitiveCompareResults(left, right));
	        }else if (left.equals(right) == false){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= cronExpression");
		        // Reached only with two non-null values, so calling equals on left cannot throw;
		        // unequal values are recorded as the (left, right) pair.
		        results.addNestedResults("cronExpression", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  // The catch covers the casts too, so a right-hand comparer wrapping a
	    	  // non-PatternSchedule loses this attribute silently apart from the error log.
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Compares executionGroupId with the same presence and equals rules as cronExpression. Example:
   * left g1 and right g2 records (g1, g2); both g1 records nothing; left g1 and right unset
   * records (g1, null).
   */
  void compareAttribute_executionGroupId(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasExecutionGroupId()) {
		        left = ((PatternSchedule)getOriginalObject()).getExecutionGroupId();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasExecutionGroupId()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getExecutionGroupId();
		        logger.debug("right="+right);
	        }

	        // Neither schedule carries executionGroupId, so there is nothing to report.
	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
		        results.addNestedResults("executionGroupId", new PrimitiveCompareResults( left, right));
	        }else if (right == null){
	      	  //right is null
		        results.addNestedResults("executionGroupId", new PrimitiveCompareResults(left, right));
	        }else if (left.equals(right) == false){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= executionGroupId");
		        // The recorded pair keeps the left value first, matching the order in which the
		        // schedules were passed in.
		        results.addNestedResults("executionGroupId", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Compares internalId, the same attribute similarObject uses for pairing. When compareObject
   * follows a true similarObject, both internalIds were present and equal, so this method adds
   * nothing on that path. Called directly, it reports a missing or differing internalId like any
   * other attribute, for example (A, null) when the right schedule has none.
   */
  void compareAttribute_internalId(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasInternalId()) {
		        left = ((PatternSchedule)getOriginalObject()).getInternalId();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasInternalId()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getInternalId();
		        logger.debug("right="+right);
	        }

	        // Both missing is silent here even though similarObject treats the same situation as
	        // not similar.
	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
		        results.addNestedResults("internalId", new PrimitiveCompareResults( left, right));
	        }else if (right == null){
	      	  //right is null
		        results.addNestedResults("internalId", new PrimitiveCompareResults(left, right));
	        }else if (left.equals(right) == false){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= internalId");
		        results.addNestedResults("internalId", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Compares intervalInMinutes using the has flags for presence instead of null checks. Two
   * present values are compared with != on the getter results, and each reported value is wrapped
   * with an (Object) cast for PrimitiveCompareResults. Example: left 15 and right 30 gives (15,
   * 30); left 15 and right unset gives (15, null); neither set gives nothing.
   */
  void compareAttribute_intervalInMinutes(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        // Flags are read once up front, while each getter is called again wherever its value
	        // is needed below.
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasIntervalInMinutes();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasIntervalInMinutes();
	      
	        // Neither schedule has intervalInMinutes set, so nothing is recorded.
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        		results.addNestedResults("intervalInMinutes", new PrimitiveCompareResults( (Object)null, (Object)(((PatternSchedule)obj.getOriginalObject()).getIntervalInMinutes())));
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        		results.addNestedResults("intervalInMinutes", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getIntervalInMinutes()), (Object)null));
		        }else if (((PatternSchedule)getOriginalObject()).getIntervalInMinutes() != ((PatternSchedule)obj.getOriginalObject()).getIntervalInMinutes()){
			        // Reached only when both schedules have the attribute and != found the two
			        // getter results unequal.
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= intervalInMinutes");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= intervalInMinutes");
		
			        // The getters are read afresh for the result, so the recorded pair is the
			        // values as they are when the entry is built.
			        results.addNestedResults("intervalInMinutes", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getIntervalInMinutes()), (Object)(((PatternSchedule)obj.getOriginalObject()).getIntervalInMinutes())));
		        }
	      } catch(Exception e){
	    	  // A failure in any flag or getter only costs this attribute; the rest of
	    	  // compareObject continues.
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Compares misfireLimit with the same flag-based presence and != rules as intervalInMinutes.
   * Example: left 3 and right 5 records (3, 5); left unset and right 5 records (null, 5); both 3
   * records nothing.
   */
  void compareAttribute_misfireLimit(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasMisfireLimit();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasMisfireLimit();
	      
	        // Absence on both sides is not treated as a difference, matching every other attribute
	        // method.
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        		results.addNestedResults("misfireLimit", new PrimitiveCompareResults( (Object)null, (Object)(((PatternSchedule)obj.getOriginalObject()).getMisfireLimit())));
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        		results.addNestedResults("misfireLimit", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getMisfireLimit()), (Object)null));
		        }else if (((PatternSchedule)getOriginalObject()).getMisfireLimit() != ((PatternSchedule)obj.getOriginalObject()).getMisfireLimit()){
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= misfireLimit");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= misfireLimit");
		
			        // Both values are read again and placed left first in the recorded pair.
			        results.addNestedResults("misfireLimit", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getMisfireLimit()), (Object)(((PatternSchedule)obj.getOriginalObject()).getMisfireLimit())));
		        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Compares name with the null-and-equals scheme: present on one side only is recorded with null
   * for the other side, and two present names are recorded when equals reports them different.
   * Example: nightly on the left and weekly on the right gives (nightly, weekly).
   */
  void compareAttribute_name(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasName()) {
		        left = ((PatternSchedule)getOriginalObject()).getName();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasName()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getName();
		        logger.debug("right="+right);
	        }

	        // A stored null name and an unset name both arrive here as null and are treated alike.
	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
		        results.addNestedResults("name", new PrimitiveCompareResults( left, right));
	        }else if (right == null){
	      	  //right is null
		        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	        }else if (left.equals(right) == false){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= name");
		        results.addNestedResults("name", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Compares the orgEntity reference. One side missing is recorded as an ObjectCompareResults with
   * null on that side; both missing, or CompareUtil.isSameObject judging the two the same, records
   * nothing. Otherwise CompareUtil picks a comparer class and a case number from the two actual
   * interfaces, both values are wrapped in that comparer and compared recursively with the shared
   * refMap, and a non-empty result is nested under orgEntity. When the recursive result is empty,
   * the switch checks whether the type mismatch carries data worth reporting.
   */
  void compareAttribute_orgEntity(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        // The has-check comes first, so an unset orgEntity is never fetched and is treated as
	        // null below.
	        if (((PatternSchedule)getOriginalObject()).hasOrgEntity()) {
		        left = ((PatternSchedule)getOriginalObject()).getOrgEntity();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasOrgEntity()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getOrgEntity();
		        logger.debug("right="+right);
	        }

	        // One-sided cases are handled first; the next test starts with a both-null check that
	        // short-circuits, so isSameObject is only ever given two present values.
	        if ((left == null) && (right != null)){
		      	  //left is null, right is not null
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 22:= orgEntity");
			        // The missing left side is recorded as null inside an object-level result
			        // rather than a primitive one, because the attribute is a model reference.
			        results.addNestedResults("orgEntity", new ObjectCompareResults(null, (ModelObject)(right)));
	         }else if ((left != null) && (right == null)){
		      	  //left is not null, right is null
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 23:= orgEntity");
			        // Mirror case: the entity exists only on the left.
			        results.addNestedResults("orgEntity", new ObjectCompareResults((ModelObject)(left), null));
		        }else if (((left==null) && (right==null)) || CompareUtil.isSameObject((ModelObject)(left), (ModelObject)(right))){
		      	  //left and right is null or same object
		        }
		        else {

			        // Both values exist and are not the same object, so the actual model
			        // interfaces of each side decide which comparer class and which case apply.
			        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
			        // The last argument names the declared type of the attribute, used together
			        // with the two actual interfaces to choose the comparer class.
			        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
					// Only the first key of the returned map is read: it is the case number, and
					// its value is the comparer class name used for both sides.
					Integer compareCase =  (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// Both sides get a comparer of the same class so their compareObject can pair
					// attributes one to one. The class is loaded by name, so a missing class or
					// one that is not an ICompare ends in the catch below and the orgEntity entry
					// is left out.
					ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)(left));
					
					ICompare  compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)(right));
					
					// Goes through the comparers' toString, so each side prints as the comparer
					// class name followed by the guid.
					logger.debug("leftGuid="+ compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
			        logger.debug("****** calling compareObject for attribute orgEntity");
			        // The recursion shares refMap; if this orgEntity pair was already compared
			        // earlier in the same run, the nested call returns at once instead of
			        // following references around a cycle.
			        ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
			    	// A non-empty nested result is recorded as it is; the class-type checks below
			    	// run only when the recursive comparison found nothing.
			    	if(!r.isEmpty())
			        {
			        	results.addNestedResults("orgEntity", r);
			        }else {
		        		String leftCompareClassName = null;
						String rightCompareClassName = null;
		        		boolean diff  = false;
		        		// The case number comes from CompareUtil. The debug labels show case 1 as
		        		// the same type, 2 as the left being the supertype, 3 as the right being
		        		// the supertype, 4 as sibling types, and 5 and 6 as combinations that are
		        		// only logged.
		        		switch(compareCase.intValue()){
		        		// Same type on both sides with an empty nested result means the entities
		        		// match, so nothing is added.
		        		case 1:
					        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        			break;
				        case 2:
						        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        		// In case 2 the right value has the narrower type, so it is
				        		// wrapped in the comparer for its own class. If it has any
				        		// attribute set, the difference in type is treated as meaningful.
				        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
				        		compareRight.setOriginalObject((ModelObject)(right));
				        		// hasNotNullAttr answers whether the narrower object carries at
				        		// least one set attribute, which the left side's comparer would
				        		// not have examined.
				        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				        		if(diff == true){
							        // Adds the two class names to the otherwise empty nested
							        // result, so the type mismatch shows up under orgEntity.
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
						        	results.addNestedResults("orgEntity", r);
				        		}else {
				        			// No set attribute at the right's own level, so the walk
				        			// climbs its interface hierarchy toward the left type,
				        			// checking each interface that is still a subtype of it.
				        			Class sClass = rightActualClass;
				        			logger.trace("sClass name: "+sClass.getName());
				        			// The left type is loaded by name to serve as the root the
				        			// walk must reach.
				        			Class rootCls = Class.forName(leftActualClass.getName());
				        			boolean ctd = true;
				        			// Example: the right type R extends M and M extends the left
				        			// type L. The first pass sees M, which is not L but is
				        			// assignable to L, so M's comparer checks for set attributes.
				        			// If none, sClass is now M, the next pass finds L among M's
				        			// interfaces, logs the same-value warning and stops.
				        			while(ctd){ 
					        			// Each pass reads the direct interfaces of the current
					        			// level only; deeper levels are reached through later
					        			// passes of the while loop.
					        			Class[] supers = sClass.getInterfaces();
					        			for(int i=0; i<supers.length; i++){
					        				logger.trace("supers["+i+"] name: "+supers[i].getName());
					        				if(supers[i].getName().equals(rootCls.getName())){
										        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        					ctd =false; //end while
								        		break; //end for
					        				}else { //not root
					        					// sClass advances to each interface in turn, so the
					        					// next pass of the while loop starts from the last
					        					// interface examined in this one.
					        					sClass = supers[i];
					        					//check is the class assignable to root class
					        					if(rootCls.isAssignableFrom(sClass)){
								        			// An interface between the right type and the root
								        			// gets its own comparer, bound to the same right
								        			// value, so the attributes declared at that level
								        			// are checked.
								        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
									        		compareRight.setOriginalObject((ModelObject)(right));
									        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        					}else{
					        						// An interface that is not a subtype of the root
					        						// ends the walk only when it is the last one at this
					        						// level; otherwise the next interface is tried.
					        						if(i == (supers.length-1)){ //no more supers
					        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					        							ctd = false;
					        						}
					        					} 
					        				}
					    			        // Checked after every interface, so the first level
					    			        // reporting a set attribute ends both loops and
					    			        // records the type difference once.
					    			        if(diff == true){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									        	results.addNestedResults("orgEntity", r);
										        ctd = false;
												break;
											}  
					        			}
				        			}
				        		}
				        		// Leaves the switch; whether or not a difference was recorded, the
				        		// orgEntity check is finished.
				        		break;
				        	case 3:
						        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						        // Case 3 mirrors case 2 with the sides swapped: the left value has
						        // the narrower type, so its own comparer and then its interfaces
						        // are checked against the right type as root.
						        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        		compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
				        		compareLeft.setOriginalObject((ModelObject)(left));
				        		// A set attribute on the narrower left object makes the type
				        		// mismatch worth reporting.
				        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				        		if(diff == true){
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
				        			results.addNestedResults("orgEntity", r);
				        		}else {
				        			Class sClass = leftActualClass;
				        			logger.trace("sClass name: "+sClass.getName());
				        			// The right type is now the root that the walk from the left
				        			// side has to reach.
				        			Class rootCls = Class.forName(rightActualClass.getName());
				        			boolean ctd = true;
				        			while(ctd){ 
					        			Class[] supers = sClass.getInterfaces();
					        			for(int i=0; i<supers.length; i++){
					        				logger.trace("supers["+i+"] name: "+supers[i].getName());
					        				if(supers[i].getName().equals(rootCls.getName())){
							        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        					ctd =false; //end while
								        		break; //end for
					        				}else { //not root
					        					// The walk climbs from the left type, one interface
					        					// at a time.
					        					sClass = supers[i];
					        					//check is the class assignable to root class
					        					if(rootCls.isAssignableFrom(sClass)){
								        			// The comparer found for each interface is bound to
								        			// the left value and stored in compareLeft, so the
								        			// left object is what gets checked at every level.
								        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        		compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
									        		compareLeft.setOriginalObject((ModelObject)(left));
									        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        					}else{
					        						if(i == (supers.length-1)){ //no more supers
					        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					        							ctd = false;
					        						}
					        					} 
					        				}
						    				// The first level with a set attribute records the
						    				// class names and stops the walk.
						    				if(diff == true){
							        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
					        					results.addNestedResults("orgEntity", r);
										        ctd = false;
												break;
											}  
					        			}
				        			}
				        		}
				        		break;
				        	case 4:
						        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
						        // Sibling types: neither is a supertype of the other, so the left
						        // value and then the right value are each checked with their own
						        // type's comparer. The first with a set attribute records the type
						        // difference, and its break leaves the switch.
						        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        		compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
				        		compareLeft.setOriginalObject((ModelObject)(left));
				        		// The left side is checked first, so when both sides carry set
				        		// attributes only one Object Class Type entry is added.
				        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				        		if(diff == true){
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
						        	results.addNestedResults("orgEntity", r);
						        	break;
				        		}else{
						        	// Only if the left carries nothing is the right checked with
						        	// its own type's comparer.
						        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
					        		compareRight.setOriginalObject((ModelObject)(right));
					        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        		if(diff == true){
								        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
							        	results.addNestedResults("orgEntity", r);
							        	break;
					        		}else{
							        	// Neither sibling has a set attribute, so equal-looking
							        	// entities of sibling types only produce this warning and
							        	// no result.
							        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        		}
				        		}
				        		break;
				        	case 5:
						        // One-sided and both-null values were handled before the switch,
						        // so this case is only logged.
						        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        		break;
				        	case 6:
						        // A type relation outside the handled cases is logged and
						        // otherwise ignored.
						        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				        		break;
				        	default:
				            break;				            
		          }
			        }
		        }
	      } catch(Exception e){
	    	  // Any failure, including class loading or instantiation, is logged, and only the
	    	  // orgEntity entry is lost.
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Compares oslcChangeRegistrationTime with the has flags for presence and != for two present
   * values. A time set on one side only is reported with null on the other side, and two set times
   * are reported when != finds the getter results unequal.
   */
  void compareAttribute_oslcChangeRegistrationTime(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasOslcChangeRegistrationTime();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	      
	        // Both unset is not a difference.
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( (Object)null, (Object)(((PatternSchedule)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getOslcChangeRegistrationTime()), (Object)null));
		        }else if (((PatternSchedule)getOriginalObject()).getOslcChangeRegistrationTime() != ((PatternSchedule)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= oslcChangeRegistrationTime");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= oslcChangeRegistrationTime");
		
			        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getOslcChangeRegistrationTime()), (Object)(((PatternSchedule)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Same rules as the oslcChangeRegistrationTime method, under the key oslcRegistrationTime.
   */
  void compareAttribute_oslcRegistrationTime(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasOslcRegistrationTime();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasOslcRegistrationTime();
	      
	        // Presence is decided only by the has flags, never by what the getter returns.
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( (Object)null, (Object)(((PatternSchedule)obj.getOriginalObject()).getOslcRegistrationTime())));
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getOslcRegistrationTime()), (Object)null));
		        }else if (((PatternSchedule)getOriginalObject()).getOslcRegistrationTime() != ((PatternSchedule)obj.getOriginalObject()).getOslcRegistrationTime()){
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= oslcRegistrationTime");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= oslcRegistrationTime");
		
			        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getOslcRegistrationTime()), (Object)(((PatternSchedule)obj.getOriginalObject()).getOslcRegistrationTime())));
		        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Compares the serviceInstances arrays as unordered collections and collects the outcome in one
   * ArrayCompareResults. A null and an empty array are treated alike. If only one side has
   * elements, each is reported as present on that side only. Otherwise each left element is paired
   * with at most one right element: an identical one by isSameObject records nothing, a similar
   * one by the element comparer's similarObject triggers a nested compareObject. Unpaired left
   * elements are reported left-only, right elements still listed afterwards right-only.
   */
  void compareAttribute_serviceInstances(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	// Start time for the elapsed-time debug line at the end of the method.
	long starttime = System.currentTimeMillis();
	    // The label is used as the key in results and as the prefix of the debug lines.
	    String attrLabel = ""; //label for display

		// Holds left-only, right-only and match entries; it is nested into results only if
		// something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] iLeftArray = null;
	    Object[] iRightArray = null;
	    Object left;
	    Object right;
		attrLabel = "serviceInstances";
	    try{
	        // Reading the arrays has its own try: an array that could not be read stays null and
	        // counts as absent in the pairing below.
	        if (((PatternSchedule)getOriginalObject()).hasServiceInstances()) {
		        iLeftArray = ((PatternSchedule)getOriginalObject()).getServiceInstances();
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasServiceInstances()) {
		        iRightArray = ((PatternSchedule)obj.getOriginalObject()).getServiceInstances();
	        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }
	      // The pairing runs in a separate try, so a failure during it still lets the entries
	      // gathered so far be nested below.
	      try
	      {
	    	  ICompare compareLeft = null;  
			  ICompare  compareRight = null;
	        // Null and zero length count the same, so an empty array on one side and no array on
	        // the other is not a difference.
	        if (((iLeftArray == null||iLeftArray.length==0) && (iRightArray == null||iRightArray.length==0)))
	        {
	          //both arrays are null
	        }
	        else if (((iLeftArray!=null&&iLeftArray.length!=0)||(iLeftArray!=null&&iLeftArray.length!=0)) && ((iRightArray == null||iRightArray.length==0)))
	        {
	          //iRightArray is null
	          for(int li=0; li<iLeftArray.length; li++)
	          {
				  // right missing!!  Report Diff
					compareLeft = new ServiceInstanceCompare((ServiceInstance)(iLeftArray[li]));
			        // Each left element is reported separately; the ServiceInstanceCompare wrapper
			        // is used to hand the element to the result through getOriginalObject.
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 14:= serviceInstances, right missing");
			    	// Left-only entries carry the element on the left and null on the right.
			    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
	          }
	          
	        }
	        else if ((iLeftArray==null||iLeftArray.length==0) && (iRightArray!=null&&iRightArray.length!=0))
	        {
	          //iLeftArray is null
	          for(int ri=0; ri<iRightArray.length; ri++)
	          {
	            // Mirror of the branch above: each right element is reported with null on the
	            // left.
	            compareRight = new ServiceInstanceCompare((ServiceInstance)(iRightArray[ri]));
	            logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 13:= serviceInstances, left missing");
	            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	          }
	        }
	        else
	        {
	        	// Both arrays have elements here, so reading their lengths cannot fail on null.
	        	logger.debug(attrLabel+"(com.seldelor.comparison.topology.customCollection.PatternScheduleCompare)leftArray lengh="+iLeftArray.length+"; rightArray length="+iRightArray.length);
	        	//iLeftArray not null and iRightArray not null
	          List leftList = CompareUtil.array2List(iLeftArray);
	          // Lists are used because paired elements are removed from both sides as they are
	          // found; whatever remains afterwards is the unpaired part.
	          List rightList = CompareUtil.array2List(iRightArray);

	          // Left elements are visited from the end, so removing the current one cannot shift
	          // the positions still to be visited, which are all lower.
	          for(int li=leftList.size()-1; li>=0; li--)
	          {
	        	  // Stays false unless this left element is paired with some right element in the
	        	  // scan below.
	        	  boolean matchFound = false; //assume bad fortune
		            left = (Object)(leftList.get(li));
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            // The right list is also scanned from the end, so when several right elements
		            // qualify, the one with the highest remaining index is taken. Example: left L
		            // and right list [R0, R1], both similar to L, pairs L with R1 and leaves R0
		            // for later left elements.
		            for(int ri=rightList.size()-1; ri>=0; ri--)
		            {
			            right = (Object)(rightList.get(ri));
			            // Identical objects by CompareUtil.isSameObject are paired without any
			            // nested comparison and record nothing.
			            if(CompareUtil.isSameObject((ModelObject)(left), (ModelObject)(right)) )
			            {
				            // same object: drop it from both lists
			            	leftList.remove(left);
				            rightList.remove(right);
				            matchFound = true; //good fortune
				            // Leaving the scan right after the removals keeps ri from being used
				            // on the shrunken right list.
				            break;		
				          }
			            else
			            {
			            	logger.trace("("+attrLabel+"same object NOT found.");
							// Each non-identical candidate gets its own class lookup and a fresh
							// pair of comparers, so the work grows with the number of left and
							// right combinations tried before a pair is found.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					        // The declared element type passed last lets CompareUtil choose a
					        // comparer class that fits both actual types.
					        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					        Set keys = compareClassInfo.keySet();
					        Iterator iter = keys.iterator();
							// Only the first key is read: the case number, whose value names the
							// comparer class for both candidates.
							Integer compareCase =  (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// Both candidates use the same comparer class, so similarObject and
							// compareObject compare like with like.
							compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)(left));
							
							compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)(right));
							
							logger.debug("("+attrLabel+" leftGuid="+ compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// A candidate that is neither identical nor similar is skipped, and
							// the scan moves on to the next lower right index.
							if(compareLeft.similarObject(compareRight)){
					            logger.debug("****** calling compareObject for attribute "+attrLabel);

				            // The nested comparison reuses refMap, so a service instance that
				            // refers back to objects already being compared is not walked again.
				            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						    	if(!r.isEmpty())
						        {
							    	// Differences found inside a paired element are recorded as a
							    	// match entry, not as left-only or right-only.
							    	arrayCmp.addNestedResultsMatch(r);
						        }else {
					        		boolean diff  = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
					        		// Same class-type handling as for orgEntity, except that a
					        		// type difference is added to the array result as a match
					        		// entry.
					        		switch(compareCase.intValue()){
					        		case 1:
								        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					        			break;
							        case 2:
									        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							        		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
							        		compareRight.setOriginalObject((ModelObject)(right));
							        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							        		if(diff == true){
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									        	arrayCmp.addNestedResultsMatch(r);
							        		}else {
							        			// The right element's own level had no set
							        			// attribute, so its interfaces are checked next.
							        			Class sClass = rightActualClass;
							        			logger.trace("sClass name: "+sClass.getName());
							        			Class rootCls = Class.forName(leftActualClass.getName());
							        			boolean ctd = true;
							        			// The walk follows the orgEntity case 2: each
							        			// interface of the right element that still extends
							        			// the left type is checked for set attributes,
							        			// stopping at the left type itself or after the last
							        			// unrelated interface at a level.
							        			while(ctd){ 
								        			Class[] supers = sClass.getInterfaces();
								        			for(int i=0; i<supers.length; i++){
								        				logger.trace("supers["+i+"] name: "+supers[i].getName());
								        				if(supers[i].getName().equals(rootCls.getName())){
									        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        					ctd =false; //end while
											        		break; //end for
								        				}else { //not root
								        					sClass = supers[i];
								        					//check is the class assignable to root class
								        					if(rootCls.isAssignableFrom(sClass)){
											        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
												        		compareRight.setOriginalObject((ModelObject)(right));
												        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        					}else{
								        						if(i == (supers.length-1)){ //no more supers
								        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								        							ctd = false;
								        						}
								        					} 
								        				}
								    			        // The first level with a set attribute adds one
								    			        // match entry and ends the walk.
								    			        if(diff == true){
												        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
													        	arrayCmp.addNestedResultsMatch(r);
													        ctd = false;
															break;
														}  
								        			}
							        			}
							        		}
							        		break;
							        	case 3:
									        // Case 3 for elements: the left element has the
									        // narrower type and is checked first at its own level.
									        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							        		compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
							        		compareLeft.setOriginalObject((ModelObject)(left));
							        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							        		if(diff == true){
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
							        			arrayCmp.addNestedResultsMatch(r);
							        		}else {
							        			Class sClass = leftActualClass;
							        			logger.trace("sClass name: "+sClass.getName());
							        			Class rootCls = Class.forName(rightActualClass.getName());
							        			boolean ctd = true;
							        			// Left-side counterpart of the walk above, climbing
							        			// from the left element's type toward the right's.
							        			while(ctd){ 
								        			Class[] supers = sClass.getInterfaces();
								        			for(int i=0; i<supers.length; i++){
								        				logger.trace("supers["+i+"] name: "+supers[i].getName());
								        				if(supers[i].getName().equals(rootCls.getName())){
										        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        					ctd =false; //end while
											        		break; //end for
								        				}else { //not root
								        					sClass = supers[i];
								        					//check is the class assignable to root class
								        					if(rootCls.isAssignableFrom(sClass)){
											        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        		compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
												        		compareLeft.setOriginalObject((ModelObject)(left));
												        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        					}else{
								        						if(i == (supers.length-1)){ //no more supers
								        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								        							ctd = false;
								        						}
								        					} 
								        				}
									    				if(diff == true){
										        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
							        					arrayCmp.addNestedResultsMatch(r);
												        ctd = false;
														break;
													}  
								        			}
							        			}
							        		}
							        		break;
							        	case 4:
									        // For sibling element types the left element is
									        // checked first, so when both carry set attributes
									        // only one match entry is added.
									        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							        		compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
							        		compareLeft.setOriginalObject((ModelObject)(left));
							        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							        		if(diff == true){
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									        	arrayCmp.addNestedResultsMatch(r);
									        	break;
							        		}else{
									        	// Reached only when the left sibling carries
									        	// nothing; the right sibling is checked with its own
									        	// type's comparer.
									        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
								        		compareRight.setOriginalObject((ModelObject)(right));
								        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        		if(diff == true){
											        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
										        	arrayCmp.addNestedResultsMatch(r);
										        	break;
								        		}else{
										        	// Neither sibling has a set attribute, so the pair
										        	// only produces this warning.
										        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        		}
							        		}
							        		break;
							        	case 5:
									        // Null elements would have been handled before the
									        // switch, so this case is only logged.
									        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							        		break;
							        	case 6:
									        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							        		break;
							        	default:
							            break;				            
							          }
						        }								
				            	// A similar pair is removed from both lists whether or not the
				            	// nested comparison found differences, so each element takes part
				            	// in at most one pair.
				            	logger.debug("("+attrLabel+"similar object found.  shrinking list.");
				            	logger.debug("removing left: "+left);
				            	leftList.remove(left);
					            logger.debug("removing right: "+right);
					            rightList.remove(right);
				            // Marks the left element as paired so it is not reported as left-only
				            // below.
				            matchFound = true; //good fortune
				            break;		
							}	            	
			            }
		            }//rightList for loop	          

		            // No identical or similar right element was found, so this left element is
		            // reported as present only on the left.
		            if(!matchFound)
		            {
			            // right missing!!  Report Diff
						compareLeft = new ServiceInstanceCompare((ServiceInstance)(left));
						logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 15:= serviceInstances, right missing");
						// The left-only entry has the same shape as those from the branch where
						// the right array is empty.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
		            }
	          }//leftList for loop
	            // The sizes logged here are the unpaired counts; every remaining right element is
	            // reported next as present only on the right.
	            logger.debug("("+attrLabel+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

	          //process remaining right 
	          for(int ri=rightList.size()-1 ; ri>=0; ri--)
		        {
					// Every right element still in the list found no left partner.
					compareRight = new ServiceInstanceCompare((ServiceInstance)(rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 16:= serviceInstances, left missing");
		            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			    }
	        }
	      }catch(Exception e){
		    	  // A failure anywhere after the arrays were read stops the pairing; entries
		    	  // already in arrayCmp are kept and still nested below.
		    	  logger.error(e.toString(), e);
	      }
	      
	        // An empty array result is not nested, so collections that pair up without differences
	        // leave no serviceInstances key.
	        if(!arrayCmp.isEmpty()){
	      	  results.addNestedResults(attrLabel, arrayCmp);
	        }          
	        long endtime = System.currentTimeMillis();
			// Logs the elapsed milliseconds together with the element comparer's class name.
			logger.debug("array comparison for "+attrLabel+"("+ServiceInstanceCompare.class.getName()+")"+" exec time: " + (endtime-starttime));
  }

  /**
   * Presence comes from the has flags. Two present values are compared with
   * java.util.Objects.equals, which treats two null values as equal and does not throw on a null
   * left value, so a flagged but null value on both sides records nothing.
   */
  void compareAttribute_XA(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasXA();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasXA();
	      
	        // Neither side has the attribute; nothing is recorded.
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        		results.addNestedResults("XA", new PrimitiveCompareResults( (Object)null, (Object)(((PatternSchedule)obj.getOriginalObject()).getXA())));
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        		results.addNestedResults("XA", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getXA()), (Object)null));
		        }else if (!java.util.Objects.equals(((PatternSchedule)getOriginalObject()).getXA(), ((PatternSchedule)obj.getOriginalObject()).getXA())){
			        // Reached when both sides have the attribute and Objects.equals reports the
			        // values different.
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= XA");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= XA");
		
			        results.addNestedResults("XA", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getXA()), (Object)(((PatternSchedule)obj.getOriginalObject()).getXA())));
		        }
	      } catch(Exception e){
	       	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Same rules as the XA method above, under the key XD.
   */
  void compareAttribute_XD(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasXD();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasXD();
	      
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        		results.addNestedResults("XD", new PrimitiveCompareResults( (Object)null, (Object)(((PatternSchedule)obj.getOriginalObject()).getXD())));
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        		results.addNestedResults("XD", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getXD()), (Object)null));
		        }else if (!java.util.Objects.equals(((PatternSchedule)getOriginalObject()).getXD(), ((PatternSchedule)obj.getOriginalObject()).getXD())){
			        // Both present and unequal by Objects.equals; the pair is recorded left first.
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= XD");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= XD");
		
			        results.addNestedResults("XD", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getXD()), (Object)(((PatternSchedule)obj.getOriginalObject()).getXD())));
		        }
	      } catch(Exception e){
	       	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Null-and-equals scheme under the key addressScope. A value present on both sides but unequal
   * by equals is reported as the (left, right) pair; a value on one side only is reported with
   * null for the other.
   */
  void compareAttribute_addressScope(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasAddressScope()) {
		        left = ((PatternSchedule)getOriginalObject()).getAddressScope();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasAddressScope()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getAddressScope();
		        logger.debug("right="+right);
	        }

	        // An unset addressScope on both sides is not a difference.
	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
		        results.addNestedResults("addressScope", new PrimitiveCompareResults( left, right));
	        }else if (right == null){
	      	  //right is null
		        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	        }else if (left.equals(right) == false){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= addressScope");
		        results.addNestedResults("addressScope", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Flag-and-!= scheme under the key adminState. Example: left has adminState set and right has
   * none gives (left value, null), whatever that value is; both set to equal values gives nothing.
   */
  void compareAttribute_adminState(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasAdminState();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasAdminState();
	      
	        // Both flags false means neither schedule records an adminState.
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        		results.addNestedResults("adminState", new PrimitiveCompareResults( (Object)null, (Object)(((PatternSchedule)obj.getOriginalObject()).getAdminState())));
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        		results.addNestedResults("adminState", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getAdminState()), (Object)null));
		        }else if (((PatternSchedule)getOriginalObject()).getAdminState() != ((PatternSchedule)obj.getOriginalObject()).getAdminState()){
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= adminState");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= adminState");
		
			        results.addNestedResults("adminState", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getAdminState()), (Object)(((PatternSchedule)obj.getOriginalObject()).getAdminState())));
		        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Flag-and-!= scheme under the key bidiFlag. A flag set on one side only is reported with null
   * for the other side; two set values are reported when != finds them unequal.
   */
  void compareAttribute_bidiFlag(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasBidiFlag();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasBidiFlag();
	      
	        // Both unset is silent.
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        		results.addNestedResults("bidiFlag", new PrimitiveCompareResults( (Object)null, (Object)(((PatternSchedule)obj.getOriginalObject()).getBidiFlag())));
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        		results.addNestedResults("bidiFlag", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getBidiFlag()), (Object)null));
		        }else if (((PatternSchedule)getOriginalObject()).getBidiFlag() != ((PatternSchedule)obj.getOriginalObject()).getBidiFlag()){
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= bidiFlag");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= bidiFlag");
		
			        results.addNestedResults("bidiFlag", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getBidiFlag()), (Object)(((PatternSchedule)obj.getOriginalObject()).getBidiFlag())));
		        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Null-and-equals scheme under the key bidiFormat. Example: left holds a format value and right
   * has none gives (value, null); two equal values give nothing.
   */
  void compareAttribute_bidiFormat(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasBidiFormat()) {
		        left = ((PatternSchedule)getOriginalObject()).getBidiFormat();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasBidiFormat()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getBidiFormat();
		        logger.debug("right="+right);
	        }

	        // Both absent records nothing.
	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
		        results.addNestedResults("bidiFormat", new PrimitiveCompareResults( left, right));
	        }else if (right == null){
	      	  //right is null
		        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	        }else if (left.equals(right) == false){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= bidiFormat");
		        results.addNestedResults("bidiFormat", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Null-and-equals scheme under the key cmdbSource; one-sided values are recorded with null for
   * the missing side.
   */
  void compareAttribute_cmdbSource(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasCmdbSource()) {
		        left = ((PatternSchedule)getOriginalObject()).getCmdbSource();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasCmdbSource()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getCmdbSource();
		        logger.debug("right="+right);
	        }

	        // Both missing is not a difference.
	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
		        results.addNestedResults("cmdbSource", new PrimitiveCompareResults( left, right));
	        }else if (right == null){
	      	  //right is null
		        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	        }else if (left.equals(right) == false){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= cmdbSource");
		        results.addNestedResults("cmdbSource", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Unlike most attributes, createdBy has no has-check: the getters are read directly and a null
   * return counts as absent. Example: left admin and right null gives (admin, null); both null
   * gives nothing.
   */
  void compareAttribute_createdBy(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	    	// Called without a has-guard, so whatever the getter returns for an unset value is
	    	// what gets compared.
	    	left = ((PatternSchedule)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((PatternSchedule)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

	        // The null tests here are the only presence test this attribute gets.
	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
		        results.addNestedResults("createdBy", new PrimitiveCompareResults( left, right));
	        }else if (right == null){
	      	  //right is null
		        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	        }else if (left.equals(right) == false){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= createdBy");
		        results.addNestedResults("createdBy", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Null-and-equals scheme under the key description; a description present on one side only is
   * recorded with null for the other side.
   */
  void compareAttribute_description(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasDescription()) {
		        left = ((PatternSchedule)getOriginalObject()).getDescription();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasDescription()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getDescription();
		        logger.debug("right="+right);
	        }

	        // Both absent records nothing.
	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
		        results.addNestedResults("description", new PrimitiveCompareResults( left, right));
	        }else if (right == null){
	      	  //right is null
		        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	        }else if (left.equals(right) == false){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= description");
		        results.addNestedResults("description", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Null-and-equals scheme under the key hierarchyDomain, with the has-check deciding presence on
   * each side.
   */
  void compareAttribute_hierarchyDomain(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasHierarchyDomain()) {
		        left = ((PatternSchedule)getOriginalObject()).getHierarchyDomain();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasHierarchyDomain()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getHierarchyDomain();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
		        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( left, right));
	        }else if (right == null){
	      	  //right is null
		        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	        }else if (left.equals(right) == false){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= hierarchyDomain");
		        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Null-and-equals scheme under the key hierarchyType; unequal present values are recorded left
   * first.
   */
  void compareAttribute_hierarchyType(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasHierarchyType()) {
		        left = ((PatternSchedule)getOriginalObject()).getHierarchyType();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasHierarchyType()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getHierarchyType();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
		        results.addNestedResults("hierarchyType", new PrimitiveCompareResults( left, right));
	        }else if (right == null){
	      	  //right is null
		        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	        }else if (left.equals(right) == false){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= hierarchyType");
		        results.addNestedResults("hierarchyType", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Null-and-equals scheme under the key label. Example: label A on the left and B on the right
   * gives (A, B).
   */
  void compareAttribute_label(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasLabel()) {
		        left = ((PatternSchedule)getOriginalObject()).getLabel();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasLabel()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getLabel();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
		        results.addNestedResults("label", new PrimitiveCompareResults( left, right));
	        }else if (right == null){
	      	  //right is null
		        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	        }else if (left.equals(right) == false){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= label");
		        results.addNestedResults("label", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Read like createdBy, straight from the getters without a has-check; a null return counts as
   * absent.
   */
  void compareAttribute_lastModifiedBy(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	    	// No has-guard, so the getter result alone decides presence.
	    	left = ((PatternSchedule)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((PatternSchedule)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
		        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( left, right));
	        }else if (right == null){
	      	  //right is null
		        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	        }else if (left.equals(right) == false){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= lastModifiedBy");
		        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Adds nothing to results, so schedules that differ only in lastModifiedTime produce no entry
   * for it.
   */
  void compareAttribute_lastModifiedTime(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    // lastModifiedTime is not compared
  }

  /**
   * Flag-and-!= scheme under the key lastStoredTime; this time attribute is compared even though
   * lastModifiedTime is not.
   */
  void compareAttribute_lastStoredTime(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasLastStoredTime();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasLastStoredTime();
	      
	        // Neither schedule has a stored time, so nothing is recorded.
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( (Object)null, (Object)(((PatternSchedule)obj.getOriginalObject()).getLastStoredTime())));
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getLastStoredTime()), (Object)null));
		        }else if (((PatternSchedule)getOriginalObject()).getLastStoredTime() != ((PatternSchedule)obj.getOriginalObject()).getLastStoredTime()){
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= lastStoredTime");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= lastStoredTime");
		
			        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getLastStoredTime()), (Object)(((PatternSchedule)obj.getOriginalObject()).getLastStoredTime())));
		        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Null-and-equals scheme under the key locationTag; one-sided values are recorded with null for
   * the missing side.
   */
  void compareAttribute_locationTag(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasLocationTag()) {
		        left = ((PatternSchedule)getOriginalObject()).getLocationTag();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasLocationTag()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getLocationTag();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
		        results.addNestedResults("locationTag", new PrimitiveCompareResults( left, right));
	        }else if (right == null){
	      	  //right is null
		        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	        }else if (left.equals(right) == false){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= locationTag");
		        results.addNestedResults("locationTag", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Null-and-equals scheme under the key sourceToken, the last attribute in the compareObject
   * sequence.
   */
  void compareAttribute_sourceToken(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasSourceToken()) {
		        left = ((PatternSchedule)getOriginalObject()).getSourceToken();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasSourceToken()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getSourceToken();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
		        results.addNestedResults("sourceToken", new PrimitiveCompareResults( left, right));
	        }else if (right == null){
	      	  //right is null
		        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	        }else if (left.equals(right) == false){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= sourceToken");
		        results.addNestedResults("sourceToken", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Starts a top-level comparison with an empty refMap; nested comparisons use the four-argument
   * form so they share one map.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
	  // A new map per top-level call means cycle detection never carries over between separate
	  // comparisons.
	  return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
	
  /**
   * Compares this schedule with the one wrapped by o and returns the differences. The pair is
   * first looked up in refMap; if present, a new ObjectCompareResults holding just the two objects
   * is returned without attribute entries. Otherwise the results object is stored in refMap before
   * any attribute is visited, so recursive comparisons that come back to this pair stop at the
   * lookup. Each attribute method then adds its entries to that object.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    ModelObject thisOriginalObject = getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
	    
	    // These interface lookups sit outside the try below, so an exception from them reaches the
	    // caller rather than being logged.
	    String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName =   InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try{
		    // Logging the guids has its own try, so an unreadable guid only produces an error log.
		    logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
		    		"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
	    }catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
	
		//check for circular reference
	    if((refMap.get(this, o) != null)){
		    // A pair already in refMap returns at once; the returned object is new and holds no
		    // attribute entries, whatever the earlier comparison found.
		    logger.debug("this "+this+" and o "+o+" have been compared already");
	    	// The cast requires o to be a PatternScheduleCompare; any other ICompare throws
	    	// ClassCastException here.
	    	return new ObjectCompareResults(getOriginalObject(), ((PatternScheduleCompare)o).getOriginalObject());
	    }
	    
	    //prime all attributes
	    thisOriginalObject.getAllAttributes();
	    // Called on both sides before any has/get check made by the attribute methods below; the
	    // return values are not used.
	    thatOriginalObject.getAllAttributes();
    
	    // This object is registered in refMap next and returned at the end, so every entry the
	    // attribute methods add goes into it.
	    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((PatternScheduleCompare)o).getOriginalObject());
	    
	    //add to refMap
	    refMap.put(this, o, results);

	    // obj is the right-hand comparer handed to every attribute method.
	    PatternScheduleCompare obj;
	    try
	    {
	      // The attribute methods take the concrete type so they can reach the right-hand schedule
	      // through obj.getOriginalObject().
	      obj = (PatternScheduleCompare)o;
	    }
	    catch(Exception ex)
	    {
	      // Returns the registered, still empty results object.
	      return results;
	    }

	    {
		    // Call order only decides the order in which entries are added; each method works on
		    // its own attribute and none reads another's outcome.
		    compareAttribute_cronExpression(obj, results, includeDynamic, includeDeep, refMap);
		    compareAttribute_executionGroupId(obj, results, includeDynamic, includeDeep, refMap);
		    compareAttribute_internalId(obj, results, includeDynamic, includeDeep, refMap);
		    compareAttribute_intervalInMinutes(obj, results, includeDynamic, includeDeep, refMap);
		    compareAttribute_misfireLimit(obj, results, includeDynamic, includeDeep, refMap);
		    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		    // Recurses into the referenced entity with the same refMap.
		    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		    // Pairs and compares the service instance arrays, also sharing refMap.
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
		    // Contributes nothing; kept in the sequence alongside the other attributes.
		    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
	    }
	
	    // An empty result means no attribute method found a difference.
	    return results;
  }
  
  /**
   * Inverse of compareAttribute_cronExpression: records the pair only when both sides have a value
   * and the values are equal; one side missing or unequal values record nothing. Example: both 0 0
   * * * * gives an entry; 0 0 * * * against 0 5 * * * gives nothing.
   */
  void generateSimilarAttribute_cronExpression(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasCronExpression()) {
		        left = ((PatternSchedule)getOriginalObject()).getCronExpression();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasCronExpression()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getCronExpression();
		        logger.debug("right="+right);
	        }

	        // The both-null, left-null and right-null branches all end without recording, because
	        // only shared values belong in a similar result.
	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
	        }else if (right == null){
	      	  //right is null
	        }else if (left.equals(right) == true){
		        // The debug text is shared with the difference path; here it marks an equal pair.
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= cronExpression");
		        results.addNestedResults("cronExpression", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Records executionGroupId only when both sides have it and equals holds. Example: g1 and g1
   * gives (g1, g1); g1 and g2 gives nothing.
   */
  void generateSimilarAttribute_executionGroupId(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasExecutionGroupId()) {
		        left = ((PatternSchedule)getOriginalObject()).getExecutionGroupId();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasExecutionGroupId()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getExecutionGroupId();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
	        }else if (right == null){
	      	  //right is null
	        }else if (left.equals(right) == true){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= executionGroupId");
		        results.addNestedResults("executionGroupId", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * After a true similarObject both internalIds are present and equal, so on that path this entry
   * is added. Called directly, a missing or differing internalId on either side records nothing.
   */
  void generateSimilarAttribute_internalId(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasInternalId()) {
		        left = ((PatternSchedule)getOriginalObject()).getInternalId();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasInternalId()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getInternalId();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
	        }else if (right == null){
	      	  //right is null
	        }else if (left.equals(right) == true){
		        // Equal internalIds are recorded as the (left, right) pair.
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= internalId");
		        results.addNestedResults("internalId", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Records intervalInMinutes when both flags are set and == finds the getter results equal.
   * Example: 15 and 15 gives (15, 15); 15 and 30 gives nothing; one side unset gives nothing.
   */
  void generateSimilarAttribute_intervalInMinutes(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasIntervalInMinutes();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasIntervalInMinutes();
	      
	        // All three branches where a flag is missing fall through without recording.
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        }else if (((PatternSchedule)getOriginalObject()).getIntervalInMinutes() == ((PatternSchedule)obj.getOriginalObject()).getIntervalInMinutes()){
			        // Both set and equal by ==.
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= intervalInMinutes");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= intervalInMinutes");
		
			        results.addNestedResults("intervalInMinutes", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getIntervalInMinutes()), (Object)(((PatternSchedule)obj.getOriginalObject()).getIntervalInMinutes())));
		        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Records misfireLimit when both flags are set and == finds the values equal. Example: 3 and 3
   * gives (3, 3); 3 and 5 gives nothing.
   */
  void generateSimilarAttribute_misfireLimit(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasMisfireLimit();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasMisfireLimit();
	      
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        }else if (((PatternSchedule)getOriginalObject()).getMisfireLimit() == ((PatternSchedule)obj.getOriginalObject()).getMisfireLimit()){
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= misfireLimit");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= misfireLimit");
		
			        results.addNestedResults("misfireLimit", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getMisfireLimit()), (Object)(((PatternSchedule)obj.getOriginalObject()).getMisfireLimit())));
		        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Records name when both sides have one and equals holds; a name present on one side only is
   * left out.
   */
  void generateSimilarAttribute_name(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasName()) {
		        left = ((PatternSchedule)getOriginalObject()).getName();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasName()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getName();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
	        }else if (right == null){
	      	  //right is null
	        }else if (left.equals(right) == true){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= name");
		        results.addNestedResults("name", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Similar-mode check of orgEntity. It descends only when both references exist and isSameObject
   * judges them the same object; one-sided or different references are only logged or skipped. The
   * recursion calls generateSimilarObject on comparers from CompareUtil's class info, and an empty
   * outcome falls through to the same class-type switch as compareAttribute_orgEntity.
   */
  void generateSimilarAttribute_orgEntity(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasOrgEntity()) {
		        left = ((PatternSchedule)getOriginalObject()).getOrgEntity();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasOrgEntity()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getOrgEntity();
		        logger.debug("right="+right);
	        }

	        // One-sided references are logged only; in similar mode they add nothing.
	        if ((left == null) && (right != null)){
		      	  //left is null, right is not null
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 22:= orgEntity");
	         }else if ((left != null) && (right == null)){
		      	  //left is not null, right is null
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 23:= orgEntity");
		        }else if (((left==null) && (right==null)) || !CompareUtil.isSameObject((ModelObject)(left), (ModelObject)(right))){
		      	  //left and right is null or not the same object
		        }
		        else {

			        // Reached only for two present values that isSameObject treats as the same
			        // object.
			        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
			        // Class lookup identical to the compare variant, with the declared entity type
			        // passed last.
			        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
					Integer compareCase =  (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// Both values are bound to comparers of the chosen class, which are created by
					// name and so can fail into the catch below.
					ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)(left));
					
					ICompare  compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)(right));
					
					logger.debug("leftGuid="+ compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
			        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			        // Recursing in similar mode makes the nested result list the attributes the
			        // two entities share.
			        ObjectCompareResults r =  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
			        // A non-empty shared-attribute result is nested under orgEntity as it is.
			        if(!r.isEmpty())
			        {
			        	results.addNestedResults("orgEntity", r);
			        }else {
		        		String leftCompareClassName = null;
						String rightCompareClassName = null;
		        		boolean diff  = false;
		        		// Same switch as the compare variant; a type mismatch with set attributes
		        		// adds the Object Class Type pair to the otherwise empty similar result.
		        		switch(compareCase.intValue()){
		        		case 1:
					        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        			break;
				        case 2:
						        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				        		// The narrower right object is checked with its own class's
				        		// comparer, as in the compare variant.
				        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
				        		compareRight.setOriginalObject((ModelObject)(right));
				        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				        		if(diff == true){
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
						        	results.addNestedResults("orgEntity", r);
				        		}else {
				        			Class sClass = rightActualClass;
				        			logger.trace("sClass name: "+sClass.getName());
				        			Class rootCls = Class.forName(leftActualClass.getName());
				        			boolean ctd = true;
				        			// Interface walk from the right type toward the left type,
				        			// ending at the left type or after the last unrelated
				        			// interface at a level.
				        			while(ctd){ 
					        			Class[] supers = sClass.getInterfaces();
					        			for(int i=0; i<supers.length; i++){
					        				logger.trace("supers["+i+"] name: "+supers[i].getName());
					        				if(supers[i].getName().equals(rootCls.getName())){
										        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        					ctd =false; //end while
								        		break; //end for
					        				}else { //not root
					        					sClass = supers[i];
					        					//check is the class assignable to root class
					        					if(rootCls.isAssignableFrom(sClass)){
								        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
									        		compareRight.setOriginalObject((ModelObject)(right));
									        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        					}else{
					        						if(i == (supers.length-1)){ //no more supers
					        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					        							ctd = false;
					        						}
					        					} 
					        				}
					    			        if(diff == true){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									        	results.addNestedResults("orgEntity", r);
										        ctd = false;
												break;
											}  
					        			}
				        			}
				        		}
					        	break;
				        	case 3:
						        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						        // Case 3: the narrower left object is checked first at its own
						        // level.
						        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        		compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
				        		compareLeft.setOriginalObject((ModelObject)(left));
				        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				        		if(diff == true){
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
				        			results.addNestedResults("orgEntity", r);
				        		}else {
				        			Class sClass = leftActualClass;
				        			logger.trace("sClass name: "+sClass.getName());
				        			Class rootCls = Class.forName(rightActualClass.getName());
				        			boolean ctd = true;
				        			while(ctd){ 
					        			Class[] supers = sClass.getInterfaces();
					        			for(int i=0; i<supers.length; i++){
					        				logger.trace("supers["+i+"] name: "+supers[i].getName());
					        				if(supers[i].getName().equals(rootCls.getName())){
							        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        					ctd =false; //end while
								        		break; //end for
					        				}else { //not root
					        					sClass = supers[i];
					        					//check is the class assignable to root class
					        					if(rootCls.isAssignableFrom(sClass)){
								        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        		compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
									        		compareLeft.setOriginalObject((ModelObject)(left));
									        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        					}else{
					        						if(i == (supers.length-1)){ //no more supers
					        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					        							ctd = false;
					        						}
					        					} 
					        				}
						    				if(diff == true){
								        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
					        					results.addNestedResults("orgEntity", r);
										        ctd = false;
												break;
											}  
					        			}
				        			}
				        		}
				        		break;
				        	case 4:
						        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
						        // Siblings: the left is checked first, then the right, each with
						        // its own type's comparer.
						        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				        		compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
				        		compareLeft.setOriginalObject((ModelObject)(left));
				        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				        		if(diff == true){
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
						        	results.addNestedResults("orgEntity", r);
						        	break;
				        		}else{
						        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
					        		compareRight.setOriginalObject((ModelObject)(right));
					        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        		if(diff == true){
								        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
							        	results.addNestedResults("orgEntity", r);
							        	break;
					        		}else{
							        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					        		}
				        		}
				        		break;
				        	case 5:
						        // Null values were handled before the switch, so this case is only
						        // logged.
						        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        		break;
				        	case 6:
						        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				        		break;
				        	default:
				            break;				            
		          }
			        }
		        }
	      } catch(Exception e){
	    	  // A failure in loading, instantiating or recursing only loses the orgEntity entry.
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Records oslcChangeRegistrationTime when both flags are set and == finds the getter results
   * equal; a time on one side only is left out.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasOslcChangeRegistrationTime();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	      
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        }else if (((PatternSchedule)getOriginalObject()).getOslcChangeRegistrationTime() == ((PatternSchedule)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= oslcChangeRegistrationTime");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= oslcChangeRegistrationTime");
		
			        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getOslcChangeRegistrationTime()), (Object)(((PatternSchedule)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Same rules as the method above, under the key oslcRegistrationTime.
   */
  void generateSimilarAttribute_oslcRegistrationTime(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasOslcRegistrationTime();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasOslcRegistrationTime();
	      
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        }else if (((PatternSchedule)getOriginalObject()).getOslcRegistrationTime() == ((PatternSchedule)obj.getOriginalObject()).getOslcRegistrationTime()){
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= oslcRegistrationTime");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= oslcRegistrationTime");
		
			        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getOslcRegistrationTime()), (Object)(((PatternSchedule)obj.getOriginalObject()).getOslcRegistrationTime())));
		        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Similar-mode pairing of the serviceInstances arrays. Elements present on only one side, when
   * one array is empty or null, are only logged. When both have elements, each left element is
   * tried against right elements from the end of the list; unlike the compare variant, an
   * identical pair is not taken directly but goes through the same class lookup and similarObject
   * test. A similar pair is compared with generateSimilarObject and removed from both lists, and
   * unpaired elements are still added as left-only and right-only entries.
   */
  void generateSimilarAttribute_serviceInstances(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    long starttime = System.currentTimeMillis();
	    String attrLabel = ""; //label for display

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] iLeftArray = null;
	    Object[] iRightArray = null;
	    Object left;
	    Object right;
		attrLabel = "serviceInstances";
	    // As in the compare variant, an array that cannot be read stays null and counts as absent.
	    try{
	        if (((PatternSchedule)getOriginalObject()).hasServiceInstances()) {
		        iLeftArray = ((PatternSchedule)getOriginalObject()).getServiceInstances();
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasServiceInstances()) {
		        iRightArray = ((PatternSchedule)obj.getOriginalObject()).getServiceInstances();
	        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }
	      try
	      {
	    	  ICompare compareLeft = null;  
			  ICompare  compareRight = null;
	        // Null and zero length are treated alike.
	        if (((iLeftArray == null||iLeftArray.length==0) && (iRightArray == null||iRightArray.length==0)))
	        {
	          //both arrays are null
	        }
	        else if (((iLeftArray!=null&&iLeftArray.length!=0)||(iLeftArray!=null&&iLeftArray.length!=0)) && ((iRightArray == null||iRightArray.length==0)))
	        {
	          //iRightArray is null
	          for(int li=0; li<iLeftArray.length; li++)
	          {
					// The comparer is created and the element logged, but nothing is added to
					// arrayCmp, so left-only elements in this branch leave no entry.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)(iLeftArray[li]));
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 14:= serviceInstances, right missing");
	          }
	        }
	        else if ((iLeftArray==null||iLeftArray.length==0) && (iRightArray!=null&&iRightArray.length!=0))
	        {
	          //iLeftArray is null
	          for(int ri=0; ri<iRightArray.length; ri++)
	          {
	            // Right-only elements in this branch are only logged as well.
	            compareRight = new ServiceInstanceCompare((ServiceInstance)(iRightArray[ri]));
	            logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 13:= serviceInstances, left missing");
	          }
	        }
	        else
	        {
	        	// Both arrays have elements, so their lengths can be read.
	        	logger.debug(attrLabel+"(com.seldelor.comparison.topology.customCollection.PatternScheduleCompare)leftArray lengh="+iLeftArray.length+"; rightArray length="+iRightArray.length);
	        	//iLeftArray not null and iRightArray not null
	          List leftList = CompareUtil.array2List(iLeftArray);
	          List rightList = CompareUtil.array2List(iRightArray);

	          // Backward iteration for the same reason as in the compare variant: removing the
	          // current element cannot shift the lower positions still to be visited.
	          for(int li=leftList.size()-1; li>=0; li--)
	          {
	        	  boolean matchFound = false;
		            left = (Object)(leftList.get(li));
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            // Scanning from the end takes the highest-index right element that passes
		            // similarObject.
		            for(int ri=rightList.size()-1; ri>=0; ri--)
		            {
			            right = (Object)(rightList.get(ri));
			            // The identity check only selects the trace message; both outcomes go on
			            // to the class lookup and similarity test below.
			            if(CompareUtil.isSameObject((ModelObject)(left), (ModelObject)(right)) == false)
			            {
			            	logger.trace("(serviceInstancessame object NOT found.");
				          }
			            else
			            {
			            	logger.trace("("+attrLabel+"same object found.");
			            }
							// Each candidate gets its own class lookup and freshly created
							// comparers.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					        Set keys = compareClassInfo.keySet();
					        Iterator iter = keys.iterator();
							Integer compareCase =  (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)(left));
							
							compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)(right));
							
							logger.debug("("+attrLabel+" leftGuid="+ compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// Pairing rests on the element comparer's similarObject alone; a right
							// element failing it leaves the scan to the next lower index.
							if(compareLeft.similarObject(compareRight)){
					            logger.debug("****** calling generateSimilarObject for attribute "+attrLabel);

				            // The nested call shares refMap, so a pair already visited in this run
				            // returns at once.
				            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				            if(!r.isEmpty())
						        {
							    	// Each paired element contributes its shared attributes as a
							    	// match entry when the nested similar result is not empty.
							    	arrayCmp.addNestedResultsMatch(r);
						        }else {
					        		boolean diff  = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
					        		// Type-mismatch handling identical to the compare variant,
					        		// adding Object Class Type entries as match entries.
					        		switch(compareCase.intValue()){
					        		case 1:
								        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					        			break;
							        case 2:
									        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							        		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
							        		compareRight.setOriginalObject((ModelObject)(right));
							        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							        		if(diff == true){
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									        	arrayCmp.addNestedResultsMatch(r);
							        		}else {
							        			Class sClass = rightActualClass;
							        			logger.trace("sClass name: "+sClass.getName());
							        			Class rootCls = Class.forName(leftActualClass.getName());
							        			boolean ctd = true;
							        			// Walk from the right element's type toward the left
							        			// type, checking each intermediate interface for set
							        			// attributes.
							        			while(ctd){ 
								        			Class[] supers = sClass.getInterfaces();
								        			for(int i=0; i<supers.length; i++){
								        				logger.trace("supers["+i+"] name: "+supers[i].getName());
								        				if(supers[i].getName().equals(rootCls.getName())){
									        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        					ctd =false; //end while
											        		break; //end for
								        				}else { //not root
								        					sClass = supers[i];
								        					//check is the class assignable to root class
								        					if(rootCls.isAssignableFrom(sClass)){
											        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
												        		compareRight.setOriginalObject((ModelObject)(right));
												        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        					}else{
								        						if(i == (supers.length-1)){ //no more supers
								        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								        							ctd = false;
								        						}
								        					} 
								        				}
								    			        if(diff == true){
												        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
													        	arrayCmp.addNestedResultsMatch(r);
													        ctd = false;
															break;
														}  
								        			}
							        			}
							        		}
							        		break;
							        	case 3:
									        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							        		compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
							        		compareLeft.setOriginalObject((ModelObject)(left));
							        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							        		if(diff == true){
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
							        			arrayCmp.addNestedResultsMatch(r);
							        		}else {
							        			Class sClass = leftActualClass;
							        			logger.trace("sClass name: "+sClass.getName());
							        			Class rootCls = Class.forName(rightActualClass.getName());
							        			boolean ctd = true;
							        			// Mirror walk from the left element's type toward
							        			// the right type.
							        			while(ctd){ 
								        			Class[] supers = sClass.getInterfaces();
								        			for(int i=0; i<supers.length; i++){
								        				logger.trace("supers["+i+"] name: "+supers[i].getName());
								        				if(supers[i].getName().equals(rootCls.getName())){
										        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        					ctd =false; //end while
											        		break; //end for
								        				}else { //not root
								        					sClass = supers[i];
								        					//check is the class assignable to root class
								        					if(rootCls.isAssignableFrom(sClass)){
											        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        		compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
												        		compareLeft.setOriginalObject((ModelObject)(left));
												        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        					}else{
								        						if(i == (supers.length-1)){ //no more supers
								        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								        							ctd = false;
								        						}
								        					} 
								        				}
									    				if(diff == true){
										        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
							        					arrayCmp.addNestedResultsMatch(r);
												        ctd = false;
														break;
													}  
								        			}
							        			}
							        		}
							        		break;
							        	// Siblings: the left element is checked before the right,
							        	// so at most one match entry is added.
							        	case 4:
									        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							        		compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
							        		compareLeft.setOriginalObject((ModelObject)(left));
							        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							        		if(diff == true){
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									        	arrayCmp.addNestedResultsMatch(r);
									        	break;
							        		}else{
									        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
								        		compareRight.setOriginalObject((ModelObject)(right));
								        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        		if(diff == true){
											        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
										        	arrayCmp.addNestedResultsMatch(r);
										        	break;
								        		}else{
										        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								        		}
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
				            	// This line runs for every pair that passed similarObject,
				            	// whatever the nested result was.
				            	logger.debug("("+attrLabel+"similar object not found.  shrinking list.");
				            	logger.debug("removing left: "+left);
				            	// Both elements leave their lists after a successful
				            	// similarObject, so each takes part in at most one pair.
				            	leftList.remove(left);
					            logger.debug("removing right: "+right);
					            rightList.remove(right);
				            matchFound = true;
				            break;		
							}	            	
		            }//rightList for loop	          

		            // A left element that no right element was similar to is added as left-only,
		            // the same as in the compare variant.
		            if(!matchFound)
		            {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)(left));
						logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
		            }
	          }//leftList for loop
	            // Logs how many elements on each side stayed unpaired.
	            logger.debug("("+attrLabel+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

	          //process remaining right 
	          for(int ri=rightList.size()-1 ; ri>=0; ri--)
		        {
					// Right elements never paired are added as right-only.
					compareRight = new ServiceInstanceCompare((ServiceInstance)(rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		        }
	        }
	      }catch(Exception e){
		    	  // A failure stops the pairing, but entries already gathered are still nested
		    	  // below.
		    	  logger.error(e.toString(), e);
	      }
	      
	        // Nested under serviceInstances only when something was recorded.
	        if(!arrayCmp.isEmpty()){
	      	  results.addNestedResults(attrLabel, arrayCmp);
	        }          
	        long endtime = System.currentTimeMillis();
			logger.debug("array comparison for "+attrLabel+"("+ServiceInstanceCompare.class.getName()+")"+" exec time: " + (endtime-starttime));
  }

  /**
   * Records the pair when both sides have the attribute and Objects.equals finds the values equal,
   * which includes two null values.
   */
  void generateSimilarAttribute_XA(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasXA();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasXA();
	      
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        }else if (java.util.Objects.equals(((PatternSchedule)getOriginalObject()).getXA(), ((PatternSchedule)obj.getOriginalObject()).getXA())){
			        // Both present and equal by Objects.equals.
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= XA");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= XA");
		
			        results.addNestedResults("XA", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getXA()), (Object)(((PatternSchedule)obj.getOriginalObject()).getXA())));
		        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Same rules as the similar XA method, under the key XD.
   */
  void generateSimilarAttribute_XD(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasXD();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasXD();
	      
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        }else if (java.util.Objects.equals(((PatternSchedule)getOriginalObject()).getXD(), ((PatternSchedule)obj.getOriginalObject()).getXD())){
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= XD");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= XD");
		
			        results.addNestedResults("XD", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getXD()), (Object)(((PatternSchedule)obj.getOriginalObject()).getXD())));
		        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Records addressScope when both sides have it and equals holds; one-sided values are left out.
   */
  void generateSimilarAttribute_addressScope(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasAddressScope()) {
		        left = ((PatternSchedule)getOriginalObject()).getAddressScope();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasAddressScope()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getAddressScope();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
	        }else if (right == null){
	      	  //right is null
	        }else if (left.equals(right) == true){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= addressScope");
		        results.addNestedResults("addressScope", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Records adminState when both flags are set and == finds the values equal.
   */
  void generateSimilarAttribute_adminState(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasAdminState();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasAdminState();
	      
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        }else if (((PatternSchedule)getOriginalObject()).getAdminState() == ((PatternSchedule)obj.getOriginalObject()).getAdminState()){
			        // Both set and equal; the pair goes into the similar result.
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= adminState");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= adminState");
		
			        results.addNestedResults("adminState", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getAdminState()), (Object)(((PatternSchedule)obj.getOriginalObject()).getAdminState())));
		        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Records bidiFlag when both flags are set and the values are equal by ==.
   */
  void generateSimilarAttribute_bidiFlag(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasBidiFlag();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasBidiFlag();
	      
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        }else if (((PatternSchedule)getOriginalObject()).getBidiFlag() == ((PatternSchedule)obj.getOriginalObject()).getBidiFlag()){
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= bidiFlag");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= bidiFlag");
		
			        results.addNestedResults("bidiFlag", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getBidiFlag()), (Object)(((PatternSchedule)obj.getOriginalObject()).getBidiFlag())));
		        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Records bidiFormat when both sides have it and equals holds.
   */
  void generateSimilarAttribute_bidiFormat(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasBidiFormat()) {
		        left = ((PatternSchedule)getOriginalObject()).getBidiFormat();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasBidiFormat()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getBidiFormat();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
	        }else if (right == null){
	      	  //right is null
	        }else if (left.equals(right) == true){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= bidiFormat");
		        results.addNestedResults("bidiFormat", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Records cmdbSource when both sides have it and equals holds.
   */
  void generateSimilarAttribute_cmdbSource(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasCmdbSource()) {
		        left = ((PatternSchedule)getOriginalObject()).getCmdbSource();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasCmdbSource()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getCmdbSource();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
	        }else if (right == null){
	      	  //right is null
	        }else if (left.equals(right) == true){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= cmdbSource");
		        results.addNestedResults("cmdbSource", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Reads createdBy without a has-check, as the compare variant does; both values must be non-null
   * and equal to be recorded.
   */
  void generateSimilarAttribute_createdBy(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	    	left = ((PatternSchedule)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((PatternSchedule)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

	        // A null on either side ends the chain without recording.
	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
	        }else if (right == null){
	      	  //right is null
	        }else if (left.equals(right) == true){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= createdBy");
		        results.addNestedResults("createdBy", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Records description when both sides have one and equals holds.
   */
  void generateSimilarAttribute_description(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasDescription()) {
		        left = ((PatternSchedule)getOriginalObject()).getDescription();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasDescription()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getDescription();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
	        }else if (right == null){
	      	  //right is null
	        }else if (left.equals(right) == true){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= description");
		        results.addNestedResults("description", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Records hierarchyDomain when both sides have it and equals holds.
   */
  void generateSimilarAttribute_hierarchyDomain(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasHierarchyDomain()) {
		        left = ((PatternSchedule)getOriginalObject()).getHierarchyDomain();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasHierarchyDomain()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getHierarchyDomain();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
	        }else if (right == null){
	      	  //right is null
	        }else if (left.equals(right) == true){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= hierarchyDomain");
		        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Records hierarchyType when both sides have it and equals holds.
   */
  void generateSimilarAttribute_hierarchyType(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasHierarchyType()) {
		        left = ((PatternSchedule)getOriginalObject()).getHierarchyType();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasHierarchyType()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getHierarchyType();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
	        }else if (right == null){
	      	  //right is null
	        }else if (left.equals(right) == true){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= hierarchyType");
		        results.addNestedResults("hierarchyType", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Records label when both sides have one and equals holds. Example: A and A gives (A, A); A and
   * B gives nothing.
   */
  void generateSimilarAttribute_label(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasLabel()) {
		        left = ((PatternSchedule)getOriginalObject()).getLabel();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasLabel()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getLabel();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
	        }else if (right == null){
	      	  //right is null
	        }else if (left.equals(right) == true){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= label");
		        results.addNestedResults("label", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Reads lastModifiedBy directly from the getters; both must be non-null and equal to be
   * recorded.
   */
  void generateSimilarAttribute_lastModifiedBy(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	    	left = ((PatternSchedule)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((PatternSchedule)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
	        }else if (right == null){
	      	  //right is null
	        }else if (left.equals(right) == true){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= lastModifiedBy");
		        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Adds nothing in similar mode either, so lastModifiedTime never appears in a similar result.
   */
  void generateSimilarAttribute_lastModifiedTime(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    // lastModifiedTime is not compared
  }

  /**
   * Records lastStoredTime when both flags are set and == finds the values equal.
   */
  void generateSimilarAttribute_lastStoredTime(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
	        boolean leftHasAttr = ((PatternSchedule)getOriginalObject()).hasLastStoredTime();
	        boolean rightHasAttr = ((PatternSchedule)obj.getOriginalObject()).hasLastStoredTime();
	      
	        if ((leftHasAttr ==false) && (rightHasAttr==false)){
		      	  //both null
		        } 
		        else if ((leftHasAttr==false) && (rightHasAttr==true)){
		      	  //left is null
		        }else if ((leftHasAttr==true) && (rightHasAttr==false)){
		      	  //right is null
		        }else if (((PatternSchedule)getOriginalObject()).getLastStoredTime() == ((PatternSchedule)obj.getOriginalObject()).getLastStoredTime()){
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= lastStoredTime");
			        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 24:= lastStoredTime");
		
			        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults( (Object)(((PatternSchedule)getOriginalObject()).getLastStoredTime()), (Object)(((PatternSchedule)obj.getOriginalObject()).getLastStoredTime())));
		        }
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Records locationTag when both sides have it and equals holds.
   */
  void generateSimilarAttribute_locationTag(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasLocationTag()) {
		        left = ((PatternSchedule)getOriginalObject()).getLocationTag();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasLocationTag()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getLocationTag();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
	        }else if (right == null){
	      	  //right is null
	        }else if (left.equals(right) == true){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= locationTag");
		        results.addNestedResults("locationTag", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Records sourceToken when both sides have it and equals holds; the last attribute in the
   * similar sequence.
   */
  void generateSimilarAttribute_sourceToken(PatternScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    try{
		     Object left = null;
		     Object right = null;
	        if (((PatternSchedule)getOriginalObject()).hasSourceToken()) {
		        left = ((PatternSchedule)getOriginalObject()).getSourceToken();
		        logger.debug("left="+left);
	        }
	        if (((PatternSchedule)obj.getOriginalObject()).hasSourceToken()) {
		        right = ((PatternSchedule)obj.getOriginalObject()).getSourceToken();
		        logger.debug("right="+right);
	        }

	        if ((left == null) && (right == null)){
	      	  //both null
	        } 
	        else if (left == null){
	      	  //left is null
	        }else if (right == null){
	      	  //right is null
	        }else if (left.equals(right) == true){
		        logger.debug("com.seldelor.comparison.topology.customCollection.PatternScheduleCompare - Diff 17:= sourceToken");
		        results.addNestedResults("sourceToken", new PrimitiveCompareResults( left, right));
	        }
		 
	      } catch(Exception e){
	    	  logger.error(e.toString(), e);
	      }

  }

  /**
   * Entry point for a top-level similar comparison with a new refMap.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
	  // The new map means no pair from an earlier call counts as already visited.
	  return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Similar-mode counterpart of compareObject: the same refMap cycle check, attribute priming and
   * registration order, but each attribute method records values that match instead of values that
   * differ.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	    ModelObject thisOriginalObject = getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
	    
	    String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName =   InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try{
		    logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
		    		"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
	    }catch(Exception e){
	    	logger.error(e.toString(), e);
	    }
	
		//check for circular reference
	    if((refMap.get(this, o) != null)){
		    // The refMap lookup does not distinguish modes; if one map is passed to both
		    // compareObject and this method, a pair already seen by either returns here with no
		    // entries.
		    logger.debug("this "+this+" and o "+o+" have been compared already");
	    	return new ObjectCompareResults(getOriginalObject(), ((PatternScheduleCompare)o).getOriginalObject());
	    }
	    
	    //prime all attributes
	    thisOriginalObject.getAllAttributes();
	    // Both schedules are primed before the similar attribute methods read them.
	    thatOriginalObject.getAllAttributes();
    
	    // Registered in refMap next and filled by the attribute methods below.
	    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((PatternScheduleCompare)o).getOriginalObject());
	    
	    //add to refMap
	    refMap.put(this, o, results);

	    PatternScheduleCompare obj;
	    try
	    {
	      // obj is the right-hand comparer passed to every similar attribute method.
	      obj = (PatternScheduleCompare)o;
	    }
	    catch(Exception ex)
	    {
	      return results;
	    }

	    {
	        // Same attribute order as compareObject.
	        generateSimilarAttribute_cronExpression(obj, results, includeDynamic, includeDeep, refMap);
	        generateSimilarAttribute_executionGroupId(obj, results, includeDynamic, includeDeep, refMap);
	        generateSimilarAttribute_internalId(obj, results, includeDynamic, includeDeep, refMap);
	        generateSimilarAttribute_intervalInMinutes(obj, results, includeDynamic, includeDeep, refMap);
	        generateSimilarAttribute_misfireLimit(obj, results, includeDynamic, includeDeep, refMap);
	        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
	    }
	
	    // An empty result means no attribute matched.
	    return results;
  }

  /**
   * Reports whether the wrapped schedule has at least one attribute set, checking in a fixed order
   * and returning true at the first hit. Reference and text attributes need a has flag and a
   * non-null value, serviceInstances needs a non-empty array, the flag-only attributes count as
   * soon as their has flag is set, and createdBy and lastModifiedBy are judged on their getters
   * alone. lastModifiedTime is never checked. Example: a schedule with only misfireLimit set
   * returns true at that check; one with nothing set returns false.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
	    // Every hit returns at once, so this stays false on the paths that reach the catch or the
	    // end.
	    boolean foundNotNullAttr = false;
	    
	    // The trace prints the whole schedule through its toString.
	    logger.trace("hasNotNullAttr() - this original object: "+((PatternSchedule)getOriginalObject()));
	    try
	    {
		    // The has flag alone is not enough here; the value must also be non-null.
		    if (((PatternSchedule)getOriginalObject()).hasCronExpression()) {
		        logger.trace("cronExpression="+((PatternSchedule)getOriginalObject()).getCronExpression());
		        if(((PatternSchedule)getOriginalObject()).getCronExpression() != null){
		        	foundNotNullAttr = true;
			        logger.trace("cronExpression is not null");
		        	return foundNotNullAttr;
		        }
		    }

		    if (((PatternSchedule)getOriginalObject()).hasExecutionGroupId()) {
		        logger.trace("executionGroupId="+((PatternSchedule)getOriginalObject()).getExecutionGroupId());
		        if(((PatternSchedule)getOriginalObject()).getExecutionGroupId() != null){
		        	foundNotNullAttr = true;
			        logger.trace("executionGroupId is not null");
		        	return foundNotNullAttr;
		        }
		    }

		    if (((PatternSchedule)getOriginalObject()).hasInternalId()) {
		        logger.trace("internalId="+((PatternSchedule)getOriginalObject()).getInternalId());
		        if(((PatternSchedule)getOriginalObject()).getInternalId() != null){
		        	foundNotNullAttr = true;
			        logger.trace("internalId is not null");
		        	return foundNotNullAttr;
		        }
		    }

		    // No null test after the has flag: for this and the other flag-only attributes,
		    // presence alone counts as set.
		    if (((PatternSchedule)getOriginalObject()).hasIntervalInMinutes()) {
		        logger.trace("intervalInMinutes="+((PatternSchedule)getOriginalObject()).getIntervalInMinutes());
		    	foundNotNullAttr = true;
			    logger.trace("intervalInMinutes is not null");
		    	return foundNotNullAttr;
		    }		    
		    if (((PatternSchedule)getOriginalObject()).hasMisfireLimit()) {
		        logger.trace("misfireLimit="+((PatternSchedule)getOriginalObject()).getMisfireLimit());
		    	foundNotNullAttr = true;
			    logger.trace("misfireLimit is not null");
		    	return foundNotNullAttr;
		    }
		    
		    if (((PatternSchedule)getOriginalObject()).hasName()) {
		        logger.trace("name="+((PatternSchedule)getOriginalObject()).getName());
		        if(((PatternSchedule)getOriginalObject()).getName() != null){
		        	foundNotNullAttr = true;
			        logger.trace("name is not null");
		        	return foundNotNullAttr;
		        }
		    }

		    // A set orgEntity reference counts as data even if the referenced entity itself has
		    // nothing set.
		    if (((PatternSchedule)getOriginalObject()).hasOrgEntity()) {
		        logger.trace("orgEntity="+((PatternSchedule)getOriginalObject()).getOrgEntity());
		        if(((PatternSchedule)getOriginalObject()).getOrgEntity() != null){
		        	foundNotNullAttr = true;
			        logger.trace("orgEntity is not null");
		        	return foundNotNullAttr;
		        }
		    }

		    if (((PatternSchedule)getOriginalObject()).hasOslcChangeRegistrationTime()) {
		        logger.trace("oslcChangeRegistrationTime="+((PatternSchedule)getOriginalObject()).getOslcChangeRegistrationTime());
		    	foundNotNullAttr = true;
			    logger.trace("oslcChangeRegistrationTime is not null");
		    	return foundNotNullAttr;
		    }		    
		    if (((PatternSchedule)getOriginalObject()).hasOslcRegistrationTime()) {
		        logger.trace("oslcRegistrationTime="+((PatternSchedule)getOriginalObject()).getOslcRegistrationTime());
		    	foundNotNullAttr = true;
			    logger.trace("oslcRegistrationTime is not null");
		    	return foundNotNullAttr;
		    }		    

		    // An array that is present but empty does not count; the check moves on to the next
		    // attribute.
		    if (((PatternSchedule)getOriginalObject()).hasServiceInstances()) {
		        logger.trace("serviceInstances="+((PatternSchedule)getOriginalObject()).getServiceInstances());
		        logger.trace("serviceInstances array length="+((PatternSchedule)getOriginalObject()).getServiceInstances().length);
		        if((((PatternSchedule)getOriginalObject()).getServiceInstances() != null) && (((PatternSchedule)getOriginalObject()).getServiceInstances().length != 0)){
		        	foundNotNullAttr = true;
			        logger.trace("serviceInstances is not null");
		        	return foundNotNullAttr;
		        }
		    }

		    // Set means the has flag is true and the getter returns non-null.
		    if (((PatternSchedule)getOriginalObject()).hasXA()) {
		        logger.trace("XA="+((PatternSchedule)getOriginalObject()).getXA());
		        if(((PatternSchedule)getOriginalObject()).getXA() != null){
		        	foundNotNullAttr = true;
			        logger.trace("XA is not null");
		        	return foundNotNullAttr;
		        }
		    }

		    if (((PatternSchedule)getOriginalObject()).hasXD()) {
		        logger.trace("XD="+((PatternSchedule)getOriginalObject()).getXD());
		        if(((PatternSchedule)getOriginalObject()).getXD() != null){
		        	foundNotNullAttr = true;
			        logger.trace("XD is not null");
		        	return foundNotNullAttr;
		        }
		    }

		    if (((PatternSchedule)getOriginalObject()).hasAddressScope()) {
		        logger.trace("addressScope="+((PatternSchedule)getOriginalObject()).getAddressScope());
		        if(((PatternSchedule)getOriginalObject()).getAddressScope() != null){
		        	foundNotNullAttr = true;
			        logger.trace("addressScope is not null");
		        	return foundNotNullAttr;
		        }
		    }

		    // adminState counts as set on its flag alone.
		    if (((PatternSchedule)getOriginalObject()).hasAdminState()) {
		        logger.trace("adminState="+((PatternSchedule)getOriginalObject()).getAdminState());
		    	foundNotNullAttr = true;
			    logger.trace("adminState is not null");
		    	return foundNotNullAttr;
		    }		    
		    if (((PatternSchedule)getOriginalObject()).hasBidiFlag()) {
		        logger.trace("bidiFlag="+((PatternSchedule)getOriginalObject()).getBidiFlag());
		    	foundNotNullAttr = true;
			    logger.trace("bidiFlag is not null");
		    	return foundNotNullAttr;
		    }		    

		    if (((PatternSchedule)getOriginalObject()).hasBidiFormat()) {
		        logger.trace("bidiFormat="+((PatternSchedule)getOriginalObject()).getBidiFormat());
   		        if(((PatternSchedule)getOriginalObject()).getBidiFormat() != null){
		        	foundNotNullAttr = true;
			        logger.trace("bidiFormat is not null");
		        	return foundNotNullAttr;
		        }
		    }

		    if (((PatternSchedule)getOriginalObject()).hasCmdbSource()) {
		        logger.trace("cmdbSource="+((PatternSchedule)getOriginalObject()).getCmdbSource());
   		        if(((PatternSchedule)getOriginalObject()).getCmdbSource() != null){
		        	foundNotNullAttr = true;
			        logger.trace("cmdbSource is not null");
		        	return foundNotNullAttr;
		        }
		    }

		    // createdBy has no has-check here, matching how the compare methods read it.
		    logger.trace("createdBy="+((PatternSchedule)getOriginalObject()).getCreatedBy());
		    if(((PatternSchedule)getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr = true;
			    logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
		    
		    if (((PatternSchedule)getOriginalObject()).hasDescription()) {
		        logger.trace("description="+((PatternSchedule)getOriginalObject()).getDescription());
   		        if(((PatternSchedule)getOriginalObject()).getDescription() != null){
		        	foundNotNullAttr = true;
			        logger.trace("description is not null");
		        	return foundNotNullAttr;
		        }
		    }


		    if (((PatternSchedule)getOriginalObject()).hasHierarchyDomain()) {
		        logger.trace("hierarchyDomain="+((PatternSchedule)getOriginalObject()).getHierarchyDomain());
   		        if(((PatternSchedule)getOriginalObject()).getHierarchyDomain() != null){
		        	foundNotNullAttr = true;
			        logger.trace("hierarchyDomain is not null");
		        	return foundNotNullAttr;
		        }
		    }

		    if (((PatternSchedule)getOriginalObject()).hasHierarchyType()) {
		        logger.trace("hierarchyType="+((PatternSchedule)getOriginalObject()).getHierarchyType());
   		        if(((PatternSchedule)getOriginalObject()).getHierarchyType() != null){
		        	foundNotNullAttr = true;
			        logger.trace("hierarchyType is not null");
		        	return foundNotNullAttr;
		        }
		    }

		    if (((PatternSchedule)getOriginalObject()).hasLabel()) {
		        logger.trace("label="+((PatternSchedule)getOriginalObject()).getLabel());
   		        if(((PatternSchedule)getOriginalObject()).getLabel() != null){
		        	foundNotNullAttr = true;
			        logger.trace("label is not null");
		        	return foundNotNullAttr;
		        }
		    }

		    // lastModifiedBy is judged the same way, by its getter alone.
		    logger.trace("lastModifiedBy="+((PatternSchedule)getOriginalObject()).getLastModifiedBy());
		    if(((PatternSchedule)getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr = true;
			    logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
		    
		    // lastModifiedTime is not checked
		    if (((PatternSchedule)getOriginalObject()).hasLastStoredTime()) {
		        // lastStoredTime counts on its flag alone, while lastModifiedTime is not examined
		        // at all.
		        logger.trace("lastStoredTime="+((PatternSchedule)getOriginalObject()).getLastStoredTime());
		    	foundNotNullAttr = true;
			    logger.trace("lastStoredTime is not null");
		    	return foundNotNullAttr;
		    }

	        if (((PatternSchedule)getOriginalObject()).hasLocationTag()) {
		        logger.trace("locationTag="+((PatternSchedule)getOriginalObject()).getLocationTag());
   		        if(((PatternSchedule)getOriginalObject()).getLocationTag() != null){
		        	foundNotNullAttr = true;
			        logger.trace("locationTag is not null");
		        	return foundNotNullAttr;
		        }
		    }

	        // If nothing up to and including sourceToken is set, the checks fall through and false
	        // is returned.
	        if (((PatternSchedule)getOriginalObject()).hasSourceToken()) {
		        logger.trace("sourceToken="+((PatternSchedule)getOriginalObject()).getSourceToken());
   		        if(((PatternSchedule)getOriginalObject()).getSourceToken() != null){
		        	foundNotNullAttr = true;
			        logger.trace("sourceToken is not null");
		        	return foundNotNullAttr;
		        }
		    }
		      
		    
	    } catch(Exception e){
	    	// Errors are logged and the method returns false, the same answer as for a schedule
	    	// with nothing set.
	    	logger.error(e.toString(), e);
	    }

	    // Reached only when no checked attribute was set or an exception interrupted the checks.
	    return foundNotNullAttr;
  }
  
}
