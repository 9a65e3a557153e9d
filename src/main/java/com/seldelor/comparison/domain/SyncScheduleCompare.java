/*
 * Compares two SyncSchedule model objects attribute by attribute and collects the outcome in an
 * ObjectCompareResults tree. compareObject runs a fixed sequence of compareAttribute_ helpers,
 * most of which add an entry only when the two sides differ. generateSimilarObject runs matching
 * generateSimilarAttribute_ helpers, most of which add an entry only when both sides hold the same
 * value. Both entry points register the comparator pair in a shared TwoDimensionalMap before any
 * attribute work, so a pair reached again through the orgEntity reference or the serviceInstances
 * array is not compared twice. similarObject pairs schedules by name, and hasNotNullAttr reports
 * whether any attribute is set.
 */
package com.seldelor.comparison.domain;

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
import com.seldelor.platform.model.domain.SyncSchedule;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands for the left-hand SyncSchedule in a comparison. The right-hand side is passed in as
 * another comparator and must also be a SyncScheduleCompare, because compareObject and
 * generateSimilarObject cast it to that type before any attribute is read. An instance keeps no
 * state beyond the wrapped object, so one comparator can take part in many comparisons, each with
 * its own result tree and visited-pair map.
 */
public class SyncScheduleCompare extends ICompare   {
    /**
     * One logger shared by all instances. Debug output traces each difference or agreement found,
     * trace output follows the hasNotNullAttr checks and the interface walks, and error output
     * records the exceptions that the helpers catch and swallow.
     */
    private static Logger logger = LogFactory.getLogger(SyncScheduleCompare.class);

	/**
	 * The wrapped schedule, null until the one-argument constructor or setOriginalObject supplies
	 * it. equals, hashCode, toString and the comparison helpers read it through getOriginalObject,
	 * and the helpers cast that result back to SyncSchedule on every access.
	 */
	private SyncSchedule originalObject = null;

/**
 * Wraps the given schedule at once, so the comparator is ready for compareObject, similarObject or
 * hasNotNullAttr without a further setOriginalObject call. A null argument is stored as is.
 */
public SyncScheduleCompare(SyncSchedule mo) {
	super();
	originalObject = mo;
}
    
/**
 * Leaves the wrapped object null. Creation through Class.forName(...).newInstance(), the pattern
 * this file uses for other comparators, needs a public no-argument constructor, and an instance
 * made that way must receive setOriginalObject before any comparison method runs.
 */
public SyncScheduleCompare() {
	super();
}

/**
 * Casts to SyncSchedule before storing, so a model object of another type fails here with
 * ClassCastException rather than inside a later comparison; null passes the cast and is stored.
 */
public void setOriginalObject(ModelObject mo){
	originalObject = (SyncSchedule)mo;
}
 
/**
 * Exposes the wrapped schedule as a plain ModelObject, which is how the ICompare contract and the
 * reflective code in this file reach the object of a comparator without knowing its concrete
 * class.
 */
public ModelObject getOriginalObject(){
	return originalObject;
}

/**
 * Two comparators are equal when their wrapped objects carry equal guids, whatever the
 * comparators' own identity. Every failure yields false: an argument that is not an ICompare, a
 * null argument (the cast succeeds but getOriginalObject on null throws), a null wrapped object on
 * either side, or a null guid on this side. Comparators wrapping two separate SyncSchedule
 * instances that report the same guid are equal, while a comparator with no wrapped object is not
 * even equal to itself.
 */
@Override
public boolean equals(Object o){
	try 
	{
		 ICompare thatObj = (ICompare) o;
	     ModelObject thisOrig = getOriginalObject();
		 ModelObject thatOrig = thatObj.getOriginalObject();
		 return thisOrig.getGuid().equals(thatOrig.getGuid());
	}
	catch ( Exception e )
	{
		return false;
	}	      
}

/**
 * Hashes the guid so comparators equal under equals share a hash code. When the wrapped object or
 * its guid is missing the identity hash is used instead; such a comparator is never equal to
 * anything under equals, so the fallback keeps the equals and hashCode contract intact.
 */
@Override
public int hashCode()
{
	try
	{
		ModelObject thisOrig = getOriginalObject();
		return thisOrig.getGuid().hashCode() ;
	}
	catch ( Exception e )
	{
		return super.hashCode();
	}
}

/**
 * Prints the concrete class name and the wrapped guid, which is what the debug messages about
 * visited pairs and nested comparators show. With no wrapped object the default Object text is
 * returned instead of an exception.
 */
@Override
public String toString()
{
	try {
	return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	}catch ( Exception e )
	{
		return super.toString();
	}
}

/**
 * Decides whether two schedules are candidates for pairing: true only when both sides have a name
 * and the names are equal under equals. "nightly" against "nightly" gives true, "nightly" against
 * "weekly" gives false, and two schedules that both lack a name also give false, because a missing
 * name never matches. A null argument returns false before anything is logged. The array helpers
 * below ask the same question of their element comparators.
 */
public boolean similarObject(ICompare obj){
	if ( obj == null )
	{
		return false;
	}
    
    // Starts false so the guarded block below always runs; only that block can set it, and the
    // method returns its negation.
    boolean notSimilar = false;
	
	// The guid log sits in its own try, so a missing wrapped object or guid on either side only
	// produces an error log and the name check still runs.
	try{
	  logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	}catch (Exception e) {
		logger.error(e.toString(), e);
	}
	 
    // Names the attribute for the debug message only; name is the single attribute that similarity
    // looks at.
    String attr = "name";
    logger.debug("attribute name: " + attr);
	// If either side has no name, notSimilar becomes true and the pair is not similar.
	if (!notSimilar) {                    try {
	  Object left = null;
	  Object right = null;
	  
	  // The has-flag gates the read: an unset name leaves left null, which the decision below
	  // treats as not similar.
	  if(((SyncSchedule)getOriginalObject()).hasName()) {
	  	left = ((SyncSchedule)getOriginalObject()).getName();
	  	logger.debug("left=" + left);
	  }
	  
	  // Same gate for the other side; a set flag whose getter returns null also leaves right null.
	  if(((SyncSchedule)obj.getOriginalObject()).hasName()) {
	  	right = ((SyncSchedule)obj.getOriginalObject()).getName();
	  	logger.debug("right=" + right);
	  }
	  
	  // Both names present and equal is the only path that keeps notSimilar false; any other
	  // combination, including both names missing, sets it true.
	  if ( left != null && right != null ) {
	  	if ( left.equals(right) ){
	  		notSimilar = false;
	  	} else {
	  		notSimilar = true;
		  }								  
	  }
	  else {
	    notSimilar = true;                    		 
	  }
	} catch (Exception e) {
		// Any exception, such as a ClassCastException when the other comparator wraps something
		// that is not a SyncSchedule, counts as not similar instead of propagating.
		logger.error(e.toString(), e);
		notSimilar = true;
	}       
    logger.debug("notSimilar=" + notSimilar);                   
	}
	
	if ( notSimilar == false ){
	    return true;}
	else
	    return false;
}

/**
 * Reports a difference in the int interval attribute, using each side's has-flag to tell an unset
 * value from a set one. Only right set adds (null, right); only left set adds (left, null); both
 * set adds (left, right) when the values differ; neither set adds nothing. For example, left 30
 * with right unset gives (30, null), left 30 with right 60 gives (30, 60), and both 30 gives no
 * entry. Integer.valueOf boxes the values because the result pair holds objects and uses null for
 * a missing side.
 */
void compareAttribute_interval(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "interval";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasInterval();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasInterval();	  
		  
	      // Neither side set: no entry, so an attribute unset on both schedules never appears in
	      // the results.
	      if(left || right) {
            if (!left && right)
            	results.addNestedResults(attr, new PrimitiveCompareResults(null, Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getInterval())));
            else if (left && !right) 
              results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((SyncSchedule)getOriginalObject()).getInterval()),null));
	        else {
	          // Both set: a plain int comparison, so only a real change of value is reported; the
	          // has-flags already ruled out the unset cases.
	          if(((SyncSchedule)getOriginalObject()).getInterval() != ((SyncSchedule)obj.getOriginalObject()).getInterval()) {
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= interval");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((SyncSchedule)getOriginalObject()).getInterval()),Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getInterval())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			// Exceptions from the casts or getters are logged and swallowed, so a failure here
			// loses only this attribute and compareObject goes on with the rest.
			logger.error(e.toString(), e);
		}          
}
/**
 * Same has-flag scheme as interval, for the boolean isFullSync. Left true with right unset gives
 * (true, null); left true with right false gives (true, false); both false gives nothing.
 * Boolean.valueOf boxes the values for the result pair.
 */
void compareAttribute_isFullSync(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "isFullSync";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasIsFullSync();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasIsFullSync();	  
		  
	      if(left || right) {
            if (!left && right)
            	results.addNestedResults(attr, new PrimitiveCompareResults(null, Boolean.valueOf(((SyncSchedule)obj.getOriginalObject()).getIsFullSync())));
            else if (left && !right) 
              results.addNestedResults(attr, new PrimitiveCompareResults(Boolean.valueOf(((SyncSchedule)getOriginalObject()).getIsFullSync()),null));
	        else {
	          // Compares the primitive booleans directly, so two set values that match produce no
	          // entry.
	          if(((SyncSchedule)getOriginalObject()).getIsFullSync() != ((SyncSchedule)obj.getOriginalObject()).getIsFullSync()) {
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= isFullSync");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Boolean.valueOf(((SyncSchedule)getOriginalObject()).getIsFullSync()),Boolean.valueOf(((SyncSchedule)obj.getOriginalObject()).getIsFullSync())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Reports a difference in name using object equality. A side counts as missing when its has-flag
 * is unset or when the getter returns null despite the flag, since both leave the local variable
 * null. Only right present gives (null, right), only left present gives (left, null), and both
 * present gives (left, right) only when left.equals(right) is false. For example, "a" against an
 * unset name gives ("a", null), and "a" against "b" gives ("a", "b").
 */
void compareAttribute_name(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "name";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasName()) {
		left = ((SyncSchedule)getOriginalObject()).getName();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasName()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getName();
		logger.debug("right=" + right);
		}
		
		// Both missing: nothing is recorded. Otherwise the three branches below exclude one
		// another, so at most one entry is added for the attribute.
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
			} else if ( right == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(left, null));								
			} else if ( !left.equals(right) ){
				// Reached only with both values present, which is why equals can be called on the
				// left value without a null check.
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));					
			}
			
		}	
	}  catch (Exception e) {
		// A failing getter or cast drops only the name entry; the error is logged and the caller
		// continues with the next attribute.
		logger.error(e.toString(), e);
	}          
}
/**
 * Same object-equality scheme as name, for period. Left present with right unset gives (left,
 * null); both present and unequal under equals gives (left, right); equal values give nothing. The
 * values go into the result pair exactly as the getters return them, without conversion.
 */
void compareAttribute_period(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "period";
	  try{
		Object left = null;
		Object right = null;
		
		// A set flag with a null getter result still leaves left null, so period counts as missing
		// on that side.
		if(((SyncSchedule)getOriginalObject()).hasPeriod()) {
		left = ((SyncSchedule)getOriginalObject()).getPeriod();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasPeriod()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getPeriod();
		logger.debug("right=" + right);
		}
		
		// Nothing is recorded when both sides are missing, whether through unset flags or null
		// getter results.
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
			} else if ( right == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(left, null));								
			} else if ( !left.equals(right) ){
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));					
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Has-flag scheme for the long startTime, boxed with Long.valueOf. Left 1000 with right unset
 * gives (1000, null); left 1000 with right 2000 gives (1000, 2000); equal values give nothing. The
 * != test compares primitive longs, so boxing happens only once an entry is built.
 */
void compareAttribute_startTime(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "startTime";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasStartTime();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasStartTime();	  
		  
	      if(left || right) {
            if (!left && right)
            	results.addNestedResults(attr, new PrimitiveCompareResults(null, Long.valueOf(((SyncSchedule)obj.getOriginalObject()).getStartTime())));
            else if (left && !right) 
              results.addNestedResults(attr, new PrimitiveCompareResults(Long.valueOf(((SyncSchedule)getOriginalObject()).getStartTime()),null));
	        else {
	          // Both set: only a differing long value is reported.
	          if(((SyncSchedule)getOriginalObject()).getStartTime() != ((SyncSchedule)obj.getOriginalObject()).getStartTime()) {
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= startTime");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Long.valueOf(((SyncSchedule)getOriginalObject()).getStartTime()),Long.valueOf(((SyncSchedule)obj.getOriginalObject()).getStartTime())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Object-equality scheme for syncLog: a missing side appears as null in the pair, and two present
 * values are reported only when equals says they differ, so the equals of the syncLog value's own
 * type decides what counts as a change.
 */
void compareAttribute_syncLog(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "syncLog";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasSyncLog()) {
		left = ((SyncSchedule)getOriginalObject()).getSyncLog();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasSyncLog()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getSyncLog();
		logger.debug("right=" + right);
		}
		
		// With at least one side present, exactly one of the branches below can add an entry; two
		// equal values add none.
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
			} else if ( right == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(left, null));								
			} else if ( !left.equals(right) ){
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));					
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Has-flag scheme for the int syncStatus: only right set gives (null, right), only left set gives
 * (left, null), and two set values are reported only when they differ, so 1 against 2 gives (1,
 * 2).
 */
void compareAttribute_syncStatus(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "syncStatus";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasSyncStatus();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasSyncStatus();	  
		  
	      if(left || right) {
            if (!left && right)
            	results.addNestedResults(attr, new PrimitiveCompareResults(null, Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getSyncStatus())));
            else if (left && !right) 
              results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((SyncSchedule)getOriginalObject()).getSyncStatus()),null));
	        else {
	          // Primitive int comparison; equal statuses produce no entry.
	          if(((SyncSchedule)getOriginalObject()).getSyncStatus() != ((SyncSchedule)obj.getOriginalObject()).getSyncStatus()) {
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= syncStatus");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((SyncSchedule)getOriginalObject()).getSyncStatus()),Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getSyncStatus())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Has-flag scheme for the int typeOfSchedule, boxed with Integer.valueOf. The result pair keeps
 * the left value first, so left 2 against right 3 is recorded as (2, 3).
 */
void compareAttribute_typeOfSchedule(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "typeOfSchedule";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasTypeOfSchedule();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasTypeOfSchedule();	  
		  
	      if(left || right) {
            if (!left && right)
            	results.addNestedResults(attr, new PrimitiveCompareResults(null, Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getTypeOfSchedule())));
            else if (left && !right) 
              results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((SyncSchedule)getOriginalObject()).getTypeOfSchedule()),null));
	        else {
	          // Both set: equal values leave no entry.
	          if(((SyncSchedule)getOriginalObject()).getTypeOfSchedule() != ((SyncSchedule)obj.getOriginalObject()).getTypeOfSchedule()) {
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= typeOfSchedule");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((SyncSchedule)getOriginalObject()).getTypeOfSchedule()),Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getTypeOfSchedule())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Compares the orgEntity reference, itself a model object, by recursing into a comparator chosen
 * for the two objects' actual model interfaces. A one-sided value is recorded as an
 * ObjectCompareResults with null for the missing side. Two values that CompareUtil.isSameObject
 * accepts produce nothing; otherwise the nested comparison runs with the shared refMap, and when
 * it finds no attribute difference a switch on the class-relationship case checks whether a
 * differing interface type still carries data worth reporting.
 */
void compareAttribute_orgEntity(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	String attr = "orgEntity";
	try{
	Object left = null;
	Object right = null;
								
	if(((SyncSchedule)getOriginalObject()).hasOrgEntity()) {
	left = ((SyncSchedule)getOriginalObject()).getOrgEntity();
	logger.debug("left=" + left);
	}
								
    if(((SyncSchedule)obj.getOriginalObject()).hasOrgEntity()) {
	right = ((SyncSchedule)obj.getOriginalObject()).getOrgEntity();
	logger.debug("right=" + right);
	}
								
	// Only right present: recorded as a nested object result with null on the left, not as a
	// primitive pair.
	if ( left == null && right != null ){
		logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 22:= "+attr);
		results.addNestedResults(attr, new ObjectCompareResults(null, right));
	 }
	else if ( left != null && right == null ){
		logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 23:= "+attr);
		results.addNestedResults(attr, new ObjectCompareResults(left, null));
								    
	} else if ( (left != null) || (right != null) ) {
		// Reached only with both sides present, since the one-sided cases were handled above and
		// both missing fails the guard. Objects that isSameObject accepts are not compared further
		// and leave no entry.
		if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
            // The actual model interfaces, not the runtime classes, decide which comparator
            // handles the pair and how the two types relate.
            Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        Class<?> rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
	        // getCompareClassInfo maps a case code to a comparator class name for the two
	        // interfaces, with OrganizationalEntity given as the root type of this attribute.
	        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set<Integer> keys = compareClassInfo.keySet();
			Iterator<Integer> iter = keys.iterator();
			// Only the first key the map's iterator returns is read, as the case code, with its
			// value as the comparator class name. An empty map makes iter.next() throw
			// NoSuchElementException, which the outer catch logs, leaving this attribute without
			// an entry.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			// Both comparators come from the same class, built reflectively and then given their
			// objects; a class that cannot be found or instantiated throws into the outer catch.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());										    
			logger.debug("****** calling compareObject for attribute " + attr);
            // The same refMap goes into the recursion, so a pair reached again deeper in the
            // object graph returns at once inside the nested compareObject instead of being
            // compared a second time.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			
            // Any nested difference is attached under orgEntity and the class check is skipped;
            // only an empty nested result leads on to the case switch.
            if(!r.isEmpty()) {                	
            	results.addNestedResults(attr, r);
            } else {
            	boolean diff = false;
            	String leftCompareClassName = null;
            	String rightCompareClassName = null;                																										
				// The case code follows the log text: 1 same type, 2 left is the supertype, 3
				// right is the supertype, 4 sibling types, 5 a null side, 6 an unsupported
				// relationship. Only cases 2, 3 and 4 can add an entry.
				switch(((Integer)compareCase).intValue()){
                // Same type and no nested difference: the two objects agree on every compared
                // attribute, so nothing is recorded.
                case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                	                                      break;
                // Left is the supertype, so the shared comparator saw only supertype attributes.
                // The right object is rechecked with a comparator for its own interface; if
                // hasNotNullAttr finds any attribute set, the type mismatch is added to the nested
                // result as an Object Class Type pair of interface names, and that result is
                // attached.
                case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                	compareRight.setOriginalObject((ModelObject)right);
			    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				    if ( diff ){
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));           				    
                        results.addNestedResults(attr, r);				                                   		    		                        	                                  
                    } else {
						// The right object's own comparator found nothing set, so the walk climbs
						// the right interface's super-interfaces toward the left interface,
						// checking each intermediate level with its own comparator.
						Class<?> sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
		                Class<?> rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						// For example, with right interface R extending M, and M extending the
						// left interface L: the first pass sees M, which L is assignable from, so
						// a comparator for M checks the right object. If that finds data the
						// mismatch is recorded and the walk ends; otherwise sClass stays M, and
						// the next pass sees L itself, logs a warning and stops. Setting ctd false
						// is the only way out of this loop.
						while ( ctd ){
						    Class<?>[] supers = sClass.getInterfaces();
						    for(int i = 0; i < supers.length; i++){
						    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
						        // Reaching the left interface means no level in between carried
						        // data, which is logged as an unexpected pair of equal values with
						        // different types.
						        if ( supers[i].getName().equals(rootCls.getName()) ){
						        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        	ctd = false;
						        	break;
						        }
						    	// sClass moves to each interface as it is visited, so the next
						    	// while pass continues from the last interface seen at this level.
						    	sClass = supers[i];
						    	// An interface outside the left type's hierarchy is skipped; if it
						    	// is the last one at this level, the walk ends with a warning.
						    	if ( !rootCls.isAssignableFrom(sClass) ){
						    		if ( i == (supers.length-1) ){
						    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    		ctd = false;	
						    		}						    		
						    		continue;
						    	} else {
				                    // An intermediate interface inside the hierarchy gets its own
				                    // comparator, found by interface name, whose hasNotNullAttr
				                    // decides whether the right object holds data at that level.
				                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                	compareRight.setOriginalObject((ModelObject)right);
							    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						    	}
						    	
							    // The first level that finds data records the type mismatch once
							    // and ends both loops.
							    if ( diff ){
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));           				    
			                        results.addNestedResults(attr, r);
			                        ctd = false;
			                        break;				                	            		
			                    }
            				}
						}
					}
                break;
                // Right is the supertype: the mirror of case 2, rechecking the left object with
                // its own interface's comparator and then walking the left interface's
                // super-interfaces toward the right interface.
                case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject)left);
			    	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				    if ( diff ){
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				                	            				    
                        results.addNestedResults(attr, r);			                	                                  
                    } else {
						// The walk starts from the left interface, and rootCls is the right
						// interface in this case.
						Class<?> sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
		                Class<?> rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while ( ctd ){
						    Class<?>[] supers = sClass.getInterfaces();
						    for(int i = 0; i < supers.length; i++){
						    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
						        if ( supers[i].getName().equals(rootCls.getName()) ){
						        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        	ctd = false;
						        	break;
						        }
						    	sClass = supers[i];
						    	if ( !rootCls.isAssignableFrom(sClass) ){
						    		if ( i == (supers.length-1) ){
						    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    		ctd = false;
						    		}
						    		continue;
						    	} else {
				                    // Here rightCompareClassName holds the comparator class for an
				                    // intermediate interface of the left object, and it is applied
				                    // to compareLeft.
				                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                	compareLeft.setOriginalObject((ModelObject)left);
							    	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						    	}
						    	
							    if ( diff ){
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				                	            				    
			                        results.addNestedResults(attr, r);			                	            
                                    ctd = false;
                                    break;
       				            }
            				}
						}						
					}
                break;
                // Sibling types: neither interface contains the other, so each object is rechecked
                // with its own interface's comparator, left first; the first that finds data
                // records the type mismatch, and if neither does only a warning is logged.
                case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject)left);
                	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				    if ( diff ){
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				                	            				    
                        results.addNestedResults(attr, r);			                	                                  
                    } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
				       	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					    if ( diff ){
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				                	            				    
	                        results.addNestedResults(attr, r);			                	                          	                      
	                    } else {
					    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    }
                	}
                break;
                // One-sided values were handled before the switch, so cases 5 and 6 and any other
                // code only log and record nothing.
                case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
                case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                break;
                default: break;
                }
            }
		}								
	} 
	} catch (Exception e) {
		// An exception in the lookup, the reflection or the nested comparison is logged and
		// swallowed, so a failure drops only the orgEntity entry.
		logger.error(e.toString(), e);
	}          
}
/**
 * Has-flag scheme for the long oslcChangeRegistrationTime, boxed with Long.valueOf. Presence comes
 * from the flag, not the value, so a set 0 against an unset side is still reported, as (0, null).
 */
void compareAttribute_oslcChangeRegistrationTime(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "oslcChangeRegistrationTime";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasOslcChangeRegistrationTime();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasOslcChangeRegistrationTime();	  
		  
	      if(left || right) {
            if (!left && right)
            	results.addNestedResults(attr, new PrimitiveCompareResults(null, Long.valueOf(((SyncSchedule)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            else if (left && !right) 
              results.addNestedResults(attr, new PrimitiveCompareResults(Long.valueOf(((SyncSchedule)getOriginalObject()).getOslcChangeRegistrationTime()),null));
	        else {
	          // Primitive long comparison; two set values that are equal produce no entry.
	          if(((SyncSchedule)getOriginalObject()).getOslcChangeRegistrationTime() != ((SyncSchedule)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= oslcChangeRegistrationTime");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Long.valueOf(((SyncSchedule)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((SyncSchedule)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Same has-flag scheme for the long oslcRegistrationTime. Left unset with right set to 0 is
 * recorded as (null, 0), because the flag and not the value decides presence.
 */
void compareAttribute_oslcRegistrationTime(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "oslcRegistrationTime";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasOslcRegistrationTime();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasOslcRegistrationTime();	  
		  
	      if(left || right) {
            if (!left && right)
            	results.addNestedResults(attr, new PrimitiveCompareResults(null, Long.valueOf(((SyncSchedule)obj.getOriginalObject()).getOslcRegistrationTime())));
            else if (left && !right) 
              results.addNestedResults(attr, new PrimitiveCompareResults(Long.valueOf(((SyncSchedule)getOriginalObject()).getOslcRegistrationTime()),null));
	        else {
	          // Both set: a differing long value is reported as (left, right).
	          if(((SyncSchedule)getOriginalObject()).getOslcRegistrationTime() != ((SyncSchedule)obj.getOriginalObject()).getOslcRegistrationTime()) {
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= oslcRegistrationTime");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Long.valueOf(((SyncSchedule)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((SyncSchedule)obj.getOriginalObject()).getOslcRegistrationTime())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Compares the serviceInstances arrays as unordered collections and gathers the outcome in one
 * ArrayCompareResults. Entries pair first through CompareUtil.isSameObject and then through the
 * element comparator's similarObject; similar pairs are compared recursively with the shared
 * refMap, unpaired left entries go to the left-only list and unpaired right entries to the
 * right-only list. The array result is attached under serviceInstances only when it is non-empty.
 */
void compareAttribute_serviceInstances(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	String attr = "serviceInstances";
    // Start time for the debug message reporting how long the array comparison took.
    long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
	Object[] leftArray = null;
	Object[] rightArray = null;
	
	// Reading the arrays in a try of their own lets a failing getter leave that side null, so the
	// other side's entries are still reported.
	try{
		if(((SyncSchedule)getOriginalObject()).hasServiceInstances()) {
			leftArray = ((SyncSchedule)getOriginalObject()).getServiceInstances();
		}
		
	    if(((SyncSchedule)obj.getOriginalObject()).hasServiceInstances()) {
			rightArray = ((SyncSchedule)obj.getOriginalObject()).getServiceInstances();
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	
	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// An unset flag, a null array and an empty array all count as no entries; with both sides
		// empty nothing is recorded.
		if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length==0) ) {
	       //do nothing
	    }
	    else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length==0) ){
	    	// Only the left has entries: each becomes a left-only result with null on the right,
	    	// without any comparison. The ServiceInstanceCompare wrapper only hands the entry back
	    	// through getOriginalObject, and its cast makes an element of another type throw into
	    	// the outer catch.
	    	for(int li = 0; li < leftArray.length; li++){
	    		compareLeft = new ServiceInstanceCompare( (ServiceInstance)leftArray[li]);
	    		//only left array has the entry.  no need to compare anymore
	    		{
	    	    		logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 14:= "+attr+", right missing");
	    			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    		    }
	    	    }
	    	}
	    else if ( (leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length != 0) ){
	    	// Only the right has entries: each becomes a right-only result with null on the left,
	    	// in array order.
	    	for(int ri = 0; ri < rightArray.length; ri++){
	    		compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	    		//only right array has the entry.  no need to compare anymore
	    		{
	    	    		logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 13:= "+attr+", left missing");
	    			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		    }
	    	    }
	    	}
	    else if ( (leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0) ){
	    	logger.debug(attr + "(com.seldelor.comparison.domain.SyncScheduleCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		    // Converted to lists so paired entries can be removed as matching proceeds; a right
		    // entry leaves rightList once paired, so it pairs with at most one left entry.
		    List<Object> leftList = CompareUtil.array2List(leftArray);
		    List<Object> rightList = CompareUtil.array2List(rightArray);

		    // Both loops run from the end, so removing the current element does not shift the
		    // positions still to be visited. For example, left [A, B] and right [B2, C], where
		    // isSameObject accepts B and B2 and the element comparator finds A and C not similar:
		    // B pairs with B2 and both are removed; A then meets only C and becomes left-only; C
		    // remains and becomes right-only.
		    for(int li = leftList.size()-1; li >=0; li--){
	    	    boolean matchFound = false;
			    Object left = leftList.get(li);
			    Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    for(int ri = rightList.size()-1; ri >=0; ri--){
				    Object right = rightList.get(ri);
					// An entry the identity check accepts is paired without comparing attributes,
					// so it adds nothing to the result.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
						// List.remove(Object) drops the first element equal to the argument under
						// equals.
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else {
						logger.trace("(" + attr + "same object NOT found.");
		                Class<?> rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
		                // Not the same object: the comparator class comes from the two actual
		                // interfaces with ServiceInstance as root, as for orgEntity, and only the
		                // first key of the returned map is used.
		                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set<Integer> keys = compareClassInfo.keySet();
						Iterator<Integer> iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
		                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
					    logger.debug("(" + attr + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());										    
					    // A right entry the element comparator does not find similar is not
					    // compared; the search moves on to the next right entry.
					    if ( !compareLeft.similarObject(compareRight) ){
				        	continue;
				        }
				        
					    logger.debug("****** calling compareObject for attribute " + attr);
		                // A similar pair is compared recursively with the shared refMap; a
		                // non-empty nested result joins the matched list.
		                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
		                if(!r.isEmpty()) {                		                    
		                    arrayCmp.addNestedResultsMatch(r);
		                } else {	                	
		                	// Empty nested result: the same class-relationship switch as orgEntity
		                	// decides whether a type mismatch still counts, adding to the matched
		                	// list rather than to the parent result.
		                	boolean diff = false;
		                	String leftCompareClassName = null;
		                	String rightCompareClassName = null;                																										
							switch(((Integer)compareCase).intValue()){
							    case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												    	                  break;
			                    // Left is the supertype: the right entry is rechecked with its own
			                    // interface's comparator and then up its super-interfaces,
			                    // stopping at the first level with data or at the left interface.
			                    case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                	                compareRight.setOriginalObject((ModelObject)right);
					                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				                    if ( diff ){
					                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));           				    
                                        arrayCmp.addNestedResultsMatch(r);
				                    } else {
				                    	//same object. mismatch super/subclass.  need to loop thru right object interface to see if either interface is the same
				                    	Class<?> sClass = rightActualClass;
				                    	logger.trace("sClass name: " + sClass.getName());
                                        Class<?> rootCls = Class.forName(leftActualClass.getName());
				                    	boolean ctd = true;
										while ( ctd ){
    				                        Class<?>[] supers = sClass.getInterfaces();
    				                        for(int i = 0; i < supers.length; i++){
    				                        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
    				                        	if ( supers[i].getName().equals(rootCls.getName()) ){
    				                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    				                        		ctd = false;
    				                        		break;
    				                        	}
    				                            sClass = supers[i];
    				                            if ( !rootCls.isAssignableFrom(sClass) ){
    				                            	if ( i == (supers.length-1) ){
    				                            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                				                        ctd = false;
    				                            	}
    				                            	continue;
    				                            } else {     					                    	
    					                        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    						                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    				                        	    compareRight.setOriginalObject((ModelObject)right);
    										    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
    				                        	}
    									    	
    										    if ( diff ){
    						                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));           				    
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;				                	            		
                                                }
                                            }
    				                    }
           				            } 
                	            break;
			                    // Right is the supertype: the left entry is rechecked the same
			                    // way, walking the left interface's super-interfaces toward the
			                    // right interface.
			                    case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                	                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                	                compareLeft.setOriginalObject((ModelObject)left);
							    	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								    if ( diff ){
									    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				                	            				    
                                        arrayCmp.addNestedResultsMatch(r);
				                    } else {
				                    	//same object. mismatch super/subclass.  need to loop thru left object interface to see if either interface is the same
				                    	Class<?> sClass = leftActualClass;
				                    	logger.trace("sClass name: " + sClass.getName());
				                    	Class<?> rootCls = Class.forName(rightActualClass.getName());
				                    	boolean ctd = true;
										while ( ctd ){
    								    	Class<?>[] supers = sClass.getInterfaces();
    								    	for(int i = 0; i < supers.length; i++){
    								    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
    								    	    if ( supers[i].getName().equals(rootCls.getName()) ){
    						        		    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    						        		    	ctd = false;
    						        		    	break;
    						        		    }
										    	sClass = supers[i];
										    	if ( !rootCls.isAssignableFrom(sClass) ){
										    		if ( i == (supers.length-1) ){
										    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    			    		ctd = false;
						    				    	}
										    		continue;
										    	} else {
                                                    // As in orgEntity, rightCompareClassName here holds
                                                    // the comparator class for an intermediate left
                                                    // interface and is applied to compareLeft.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                				                	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                				                	compareLeft.setOriginalObject((ModelObject)left);
											    	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										    	}
								    	
											    if ( diff ){
												    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				                	            				    
                			                        arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
       				                            }
        				                    }
										}
									}
                                    break;
								// Sibling types: left then right is rechecked with its own
								// interface's comparator; the first that finds data records the
								// mismatch, otherwise a warning is logged.
								case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            	                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            	                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            	                    compareLeft.setOriginalObject((ModelObject)left);
						        	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							        if ( diff ){
								        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));           				    
			                            arrayCmp.addNestedResultsMatch(r);
				                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        	            compareRight.setOriginalObject((ModelObject)right);
				                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					                    if ( diff ){
						                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				                	            				    
			                                arrayCmp.addNestedResultsMatch(r);
			                            } else {
					                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					                    }
                                    }
                                    break;
								case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
								case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                                    break;
								default: break;
    			            }					
				        }
				    
					    // Whatever the switch decided, a similar pair counts as matched: both
					    // entries are removed so neither is reported as unpaired, and the search
					    // for this left entry stops.
					    logger.debug("(" + attr + "similar object found.  shrinking list.");
					    logger.debug("removing left: " + left);
					    leftList.remove(left);
					    logger.debug("removing right: " + right);
					    rightList.remove(right);
					    matchFound = true;
					    break;
				    }
			    }
				//no entry on the right side matches this left entry
				if ( matchFound == false ) {
				    // No right entry was identical or similar, so the left entry is reported as
				    // present only on the left.
				    compareLeft = new ServiceInstanceCompare( (ServiceInstance)left);
	    	    		logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 15:= "+attr+", right missing");
	    			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    }
		    }
	        
	        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    	    //anything left on the right
    	    for(int ri = rightList.size()-1; ri >=0; ri--){
		   	    // Right entries never paired with a left entry are reported as present only on the
		   	    // right.
		   	    compareRight = new ServiceInstanceCompare( (ServiceInstance)rightList.get(ri));
    	    	    logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 16:= "+attr+", left missing");
    			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
   	        }
	    }	    				
	} catch (Exception e) {
		// An exception part-way through is logged; entries already added to arrayCmp are kept and
		// still attached below.
		logger.error(e.toString(), e);
	}
	// An array comparison with no entries leaves no serviceInstances key in the parent result.
	if(!arrayCmp.isEmpty()){
	    results.addNestedResults(attr, arrayCmp);
	}                        
    long endtime = System.currentTimeMillis() ;
    logger.debug("array comparison for " + attr + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
}
/**
 * Has-flag scheme for XA: only one flag set gives a pair with null on the unset side, and with
 * both flags set the values are compared by equals called on the left value and passed into the
 * pair unconverted.
 */
void compareAttribute_XA(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "XA";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasXA();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasXA();	  
		  
	      // Neither flag set: no entry for XA.
	      if(left || right) {
            if (!left && right)
            	results.addNestedResults(attr, new PrimitiveCompareResults(null, ((SyncSchedule)obj.getOriginalObject()).getXA()));
            else if (left && !right) 
              results.addNestedResults(attr, new PrimitiveCompareResults(((SyncSchedule)getOriginalObject()).getXA(),null));
	        else {
	          if(!((SyncSchedule)getOriginalObject()).getXA().equals(((SyncSchedule)obj.getOriginalObject()).getXA())) {
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= XA");
	              results.addNestedResults(attr, new PrimitiveCompareResults(((SyncSchedule)getOriginalObject()).getXA(),((SyncSchedule)obj.getOriginalObject()).getXA()));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Has-flag scheme for XD, the same as XA: a one-sided value is paired with null, and two set
 * values are reported only when equals on the left value finds them different.
 */
void compareAttribute_XD(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "XD";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasXD();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasXD();	  
		  
	      // Neither flag set: no entry for XD.
	      if(left || right) {
            if (!left && right)
            	results.addNestedResults(attr, new PrimitiveCompareResults(null, ((SyncSchedule)obj.getOriginalObject()).getXD()));
            else if (left && !right) 
              results.addNestedResults(attr, new PrimitiveCompareResults(((SyncSchedule)getOriginalObject()).getXD(),null));
	        else {
	          if(!((SyncSchedule)getOriginalObject()).getXD().equals(((SyncSchedule)obj.getOriginalObject()).getXD())) {
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= XD");
	              results.addNestedResults(attr, new PrimitiveCompareResults(((SyncSchedule)getOriginalObject()).getXD(),((SyncSchedule)obj.getOriginalObject()).getXD()));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Object-equality scheme for addressScope: present means flag set and getter non-null. A present
 * value against a missing one gives (value, null) or (null, value), and two present values are
 * reported only when unequal.
 */
void compareAttribute_addressScope(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "addressScope";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasAddressScope()) {
		left = ((SyncSchedule)getOriginalObject()).getAddressScope();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasAddressScope()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getAddressScope();
		logger.debug("right=" + right);
		}
		
		// Both missing: no addressScope entry.
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
			} else if ( right == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(left, null));								
			} else if ( !left.equals(right) ){
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));					
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Has-flag scheme for the int adminState, boxed with Integer.valueOf. Left 1 with right 1 gives
 * nothing; left 1 with right unset gives (1, null); left 1 with right 2 gives (1, 2).
 */
void compareAttribute_adminState(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "adminState";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasAdminState();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasAdminState();	  
		  
	      if(left || right) {
            if (!left && right)
            	results.addNestedResults(attr, new PrimitiveCompareResults(null, Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getAdminState())));
            else if (left && !right) 
              results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((SyncSchedule)getOriginalObject()).getAdminState()),null));
	        else {
	          // Primitive comparison of the two set states.
	          if(((SyncSchedule)getOriginalObject()).getAdminState() != ((SyncSchedule)obj.getOriginalObject()).getAdminState()) {
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= adminState");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((SyncSchedule)getOriginalObject()).getAdminState()),Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getAdminState())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Has-flag scheme for the int bidiFlag: a set value against an unset one is reported with null for
 * the unset side, and two set values only when they differ.
 */
void compareAttribute_bidiFlag(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "bidiFlag";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasBidiFlag();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasBidiFlag();	  
		  
	      if(left || right) {
            if (!left && right)
            	results.addNestedResults(attr, new PrimitiveCompareResults(null, Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getBidiFlag())));
            else if (left && !right) 
              results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((SyncSchedule)getOriginalObject()).getBidiFlag()),null));
	        else {
	          // Equal set flags produce no entry.
	          if(((SyncSchedule)getOriginalObject()).getBidiFlag() != ((SyncSchedule)obj.getOriginalObject()).getBidiFlag()) {
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= bidiFlag");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((SyncSchedule)getOriginalObject()).getBidiFlag()),Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getBidiFlag())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Object-equality scheme for bidiFormat: flag and non-null value mean present, a one-sided value
 * is paired with null, and two present values are reported only when unequal under equals.
 */
void compareAttribute_bidiFormat(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "bidiFormat";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasBidiFormat()) {
		left = ((SyncSchedule)getOriginalObject()).getBidiFormat();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasBidiFormat()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getBidiFormat();
		logger.debug("right=" + right);
		}
		
		// Both missing: no bidiFormat entry.
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
			} else if ( right == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(left, null));								
			} else if ( !left.equals(right) ){
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));					
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Object-equality scheme for cmdbSource, with the same rules as bidiFormat: a one-sided value
 * pairs with null, and unequal values give (left, right).
 */
void compareAttribute_cmdbSource(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "cmdbSource";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasCmdbSource()) {
		left = ((SyncSchedule)getOriginalObject()).getCmdbSource();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasCmdbSource()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getCmdbSource();
		logger.debug("right=" + right);
		}
		
		// Both missing: no cmdbSource entry.
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
			} else if ( right == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(left, null));								
			} else if ( !left.equals(right) ){
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));					
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Unlike most object attributes, createdBy is read without a has-flag check, so presence rests
 * only on the getter returning non-null. Null against a value gives (null, value), and two values
 * are reported only when equals finds them unequal.
 */
void compareAttribute_createdBy(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "createdBy";
	  try{
		Object left = null;
		Object right = null;
		
		// Read directly from both sides; no flag gates this attribute.
		left = ((SyncSchedule)getOriginalObject()).getCreatedBy();
		logger.debug("left=" + left);							
		right = ((SyncSchedule)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + right);
		
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
			} else if ( right == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(left, null));								
			} else if ( !left.equals(right) ){
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));					
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Object-equality scheme for description: flag set and non-null value mean present, a one-sided
 * value pairs with null, and unequal present values give (left, right).
 */
void compareAttribute_description(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "description";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasDescription()) {
		left = ((SyncSchedule)getOriginalObject()).getDescription();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasDescription()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getDescription();
		logger.debug("right=" + right);
		}
		
		// Both missing: no description entry.
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
			} else if ( right == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(left, null));								
			} else if ( !left.equals(right) ){
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));					
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Object-equality scheme for hierarchyDomain, following the same has-flag and equals rules as
 * description.
 */
void compareAttribute_hierarchyDomain(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "hierarchyDomain";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasHierarchyDomain()) {
		left = ((SyncSchedule)getOriginalObject()).getHierarchyDomain();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasHierarchyDomain()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getHierarchyDomain();
		logger.debug("right=" + right);
		}
		
		// Both missing: no hierarchyDomain entry.
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
			} else if ( right == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(left, null));								
			} else if ( !left.equals(right) ){
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));					
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Object-equality scheme for hierarchyType, with the same rules; two present values that equals
 * finds equal leave no entry.
 */
void compareAttribute_hierarchyType(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "hierarchyType";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasHierarchyType()) {
		left = ((SyncSchedule)getOriginalObject()).getHierarchyType();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasHierarchyType()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getHierarchyType();
		logger.debug("right=" + right);
		}
		
		// Both missing: no hierarchyType entry.
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
			} else if ( right == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(left, null));								
			} else if ( !left.equals(right) ){
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));					
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Object-equality scheme for label: flag and non-null value mean present; "x" against an unset
 * label gives ("x", null), "x" against "y" gives ("x", "y").
 */
void compareAttribute_label(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "label";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasLabel()) {
		left = ((SyncSchedule)getOriginalObject()).getLabel();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasLabel()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getLabel();
		logger.debug("right=" + right);
		}
		
		// Both missing: no label entry.
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
			} else if ( right == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(left, null));								
			} else if ( !left.equals(right) ){
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));					
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Like createdBy, lastModifiedBy is read without a has-flag, so only a null getter result counts
 * as missing; unequal non-null values give (left, right).
 */
void compareAttribute_lastModifiedBy(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "lastModifiedBy";
	  try{
		Object left = null;
		Object right = null;
		
		// Read directly from both sides; no flag gates this attribute.
		left = ((SyncSchedule)getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + left);							
		right = ((SyncSchedule)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + right);
		
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
			} else if ( right == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(left, null));								
			} else if ( !left.equals(right) ){
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));					
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Empty body, so compareObject records no lastModifiedTime entry whatever the two values are.
 */
void compareAttribute_lastModifiedTime(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
}
/**
 * Has-flag scheme for the long lastStoredTime, boxed with Long.valueOf; left 500 with right 700
 * gives (500, 700), and a set value against an unset one is paired with null.
 */
void compareAttribute_lastStoredTime(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "lastStoredTime";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasLastStoredTime();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasLastStoredTime();	  
		  
	      if(left || right) {
            if (!left && right)
            	results.addNestedResults(attr, new PrimitiveCompareResults(null, Long.valueOf(((SyncSchedule)obj.getOriginalObject()).getLastStoredTime())));
            else if (left && !right) 
              results.addNestedResults(attr, new PrimitiveCompareResults(Long.valueOf(((SyncSchedule)getOriginalObject()).getLastStoredTime()),null));
	        else {
	          // Both set: only a differing long value is reported.
	          if(((SyncSchedule)getOriginalObject()).getLastStoredTime() != ((SyncSchedule)obj.getOriginalObject()).getLastStoredTime()) {
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= lastStoredTime");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Long.valueOf(((SyncSchedule)getOriginalObject()).getLastStoredTime()),Long.valueOf(((SyncSchedule)obj.getOriginalObject()).getLastStoredTime())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Object-equality scheme for locationTag: flag and non-null value mean present, a one-sided value
 * pairs with null, and unequal present values give (left, right).
 */
void compareAttribute_locationTag(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "locationTag";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasLocationTag()) {
		left = ((SyncSchedule)getOriginalObject()).getLocationTag();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasLocationTag()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getLocationTag();
		logger.debug("right=" + right);
		}
		
		// Both missing: no locationTag entry.
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
			} else if ( right == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(left, null));								
			} else if ( !left.equals(right) ){
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));					
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Object-equality scheme for sourceToken, with the same rules as locationTag.
 */
void compareAttribute_sourceToken(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "sourceToken";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasSourceToken()) {
		left = ((SyncSchedule)getOriginalObject()).getSourceToken();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasSourceToken()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getSourceToken();
		logger.debug("right=" + right);
		}
		
		// Both missing: no sourceToken entry.
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
			} else if ( right == null ){
				results.addNestedResults(attr, new PrimitiveCompareResults(left, null));								
			} else if ( !left.equals(right) ){
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));					
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}


/**
 * Starts a comparison with an empty visited-pair map; the four-argument form lets a larger
 * comparison share one map so pairs already seen are skipped.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Compares this schedule with the one wrapped by o and returns the differences as nested results
 * keyed by attribute name. o must be a SyncScheduleCompare: it is cast to that type while the
 * result is being built, outside any try, so any other comparator throws ClassCastException to the
 * caller. A pair already in refMap returns at once, so a pair reached again through orgEntity or
 * serviceInstances is not compared a second time.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
   ModelObject thisOriginalObject = getOriginalObject();
   ModelObject thatOriginalObject = o.getOriginalObject();
   
   // The interface names serve only the debug message below.
   String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
   String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
   
   // Only the logging is guarded; a missing guid produces an error log and the comparison goes on.
   try {  
       logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
   } catch (Exception e) {
		logger.error(e.toString(), e);
	}
   
   //skip a pair of objects that has been compared already
   if ( refMap.get(this, o) != null ) {
       // The early return holds the two objects and no attribute entries, so the pair's
       // differences appear only where the pair was first compared.
       logger.debug("this " + this + " and o " + o + " have been compared already");
       return new ObjectCompareResults(getOriginalObject(), ((SyncScheduleCompare)o).getOriginalObject());
   }
   
   thisOriginalObject.getAllAttributes();
   thatOriginalObject.getAllAttributes();
   
   SyncScheduleCompare obj = null;
   // The result is registered in refMap before any attribute is compared, so a nested comparison
   // that reaches this same pair again gets the early return above instead of recursing.
   ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                                        ((SyncScheduleCompare)o).getOriginalObject());
   //add current compareResults to reference map so that no further compare for the pair of objects will happen
   refMap.put(this, o, results);       
       
       try {
          obj = (SyncScheduleCompare) o;
       } catch (Exception ex) {
         //return empty result
          return results;
       }               
            
       
			// Attributes run in this fixed order, each helper adding to results and catching its
			// own exceptions, so a failure inside one helper does not stop the rest.
			compareAttribute_interval(obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_isFullSync(obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_period(obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_startTime(obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_syncLog(obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_syncStatus(obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_typeOfSchedule(obj, results, includeDynamic, includeDeep, refMap);

			// orgEntity and serviceInstances are the two helpers that recurse into other
			// comparators, passing refMap on.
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
 * Mirror of compareAttribute_interval that records agreement instead of difference: an entry
 * (value, value) is added only when both sides have interval set and the values are equal. A
 * one-sided value or two different values add nothing. For example, 30 against 30 gives (30, 30),
 * 30 against 60 gives nothing, and 30 against unset gives nothing.
 */
void generateSimilarAttribute_interval(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "interval";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasInterval();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasInterval();	  
		  
	      if(left || right) {
            if (!left && right)
            {}
            else if (left && !right) 
            {}
	        else {
	          // The differing branch is empty; equal values fall through to the else that records
	          // them.
	          if(((SyncSchedule)getOriginalObject()).getInterval() != ((SyncSchedule)obj.getOriginalObject()).getInterval()) {
            	  {}
	          }
	          else{
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= interval");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((SyncSchedule)getOriginalObject()).getInterval()),Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getInterval())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Records isFullSync only when both sides have it set to the same boolean, giving for example
 * (false, false); mismatches and one-sided values add nothing.
 */
void generateSimilarAttribute_isFullSync(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "isFullSync";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasIsFullSync();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasIsFullSync();	  
		  
	      if(left || right) {
            if (!left && right)
            {}
            else if (left && !right) 
            {}
	        else {
	          // Different booleans: nothing; equal ones reach the else below.
	          if(((SyncSchedule)getOriginalObject()).getIsFullSync() != ((SyncSchedule)obj.getOriginalObject()).getIsFullSync()) {
            	  {}
	          }
	          else{
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= isFullSync");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Boolean.valueOf(((SyncSchedule)getOriginalObject()).getIsFullSync()),Boolean.valueOf(((SyncSchedule)obj.getOriginalObject()).getIsFullSync())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Records name only when both sides are present and equal under equals, as (name, name); any other
 * combination, including both missing, adds nothing.
 */
void generateSimilarAttribute_name(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "name";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasName()) {
		left = ((SyncSchedule)getOriginalObject()).getName();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasName()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getName();
		logger.debug("right=" + right);
		}
		
		// The three empty branches skip missing or unequal values; only the final else, where both
		// are present and equal, adds an entry.
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				{}
			} else if ( right == null ){
				{}
			} else if ( !left.equals(right) ){
				{}
			}else{
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Records period only when both sides hold present, equal values; "P1" against "P1" gives ("P1",
 * "P1"), while a missing or different value adds nothing.
 */
void generateSimilarAttribute_period(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "period";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasPeriod()) {
		left = ((SyncSchedule)getOriginalObject()).getPeriod();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasPeriod()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getPeriod();
		logger.debug("right=" + right);
		}
		
		// Only the final else records; every other branch is empty.
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				{}
			} else if ( right == null ){
				{}
			} else if ( !left.equals(right) ){
				{}
			}else{
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Records startTime only when both sides have it set to the same long value, for example (1000,
 * 1000).
 */
void generateSimilarAttribute_startTime(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "startTime";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasStartTime();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasStartTime();	  
		  
	      if(left || right) {
            if (!left && right)
            {}
            else if (left && !right) 
            {}
	        else {
	          // Differing times: nothing; equal ones are recorded in the else.
	          if(((SyncSchedule)getOriginalObject()).getStartTime() != ((SyncSchedule)obj.getOriginalObject()).getStartTime()) {
            	  {}
	          }
	          else{
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= startTime");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Long.valueOf(((SyncSchedule)getOriginalObject()).getStartTime()),Long.valueOf(((SyncSchedule)obj.getOriginalObject()).getStartTime())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Records syncLog only when both sides hold present values that equals finds equal.
 */
void generateSimilarAttribute_syncLog(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "syncLog";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasSyncLog()) {
		left = ((SyncSchedule)getOriginalObject()).getSyncLog();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasSyncLog()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getSyncLog();
		logger.debug("right=" + right);
		}
		
		// One-sided or unequal values fall into the empty branches.
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				{}
			} else if ( right == null ){
				{}
			} else if ( !left.equals(right) ){
				{}
			}else{
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Records syncStatus only when both flags are set and the int values match, for example (2, 2).
 */
void generateSimilarAttribute_syncStatus(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "syncStatus";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasSyncStatus();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasSyncStatus();	  
		  
	      if(left || right) {
            if (!left && right)
            {}
            else if (left && !right) 
            {}
	        else {
	          // Differing statuses: nothing recorded.
	          if(((SyncSchedule)getOriginalObject()).getSyncStatus() != ((SyncSchedule)obj.getOriginalObject()).getSyncStatus()) {
            	  {}
	          }
	          else{
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= syncStatus");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((SyncSchedule)getOriginalObject()).getSyncStatus()),Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getSyncStatus())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Records typeOfSchedule only when both flags are set and the values match.
 */
void generateSimilarAttribute_typeOfSchedule(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "typeOfSchedule";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasTypeOfSchedule();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasTypeOfSchedule();	  
		  
	      if(left || right) {
            if (!left && right)
            {}
            else if (left && !right) 
            {}
	        else {
	          // Differing types: nothing recorded.
	          if(((SyncSchedule)getOriginalObject()).getTypeOfSchedule() != ((SyncSchedule)obj.getOriginalObject()).getTypeOfSchedule()) {
            	  {}
	          }
	          else{
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= typeOfSchedule");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((SyncSchedule)getOriginalObject()).getTypeOfSchedule()),Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getTypeOfSchedule())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Agreement counterpart of compareAttribute_orgEntity. One-sided values are only logged. The
 * nested generateSimilarObject runs only when isSameObject accepts the two objects, so references
 * to different objects add nothing. For the same object, a non-empty nested result is attached
 * under orgEntity, and an empty one goes through the same class-relationship switch, which can
 * attach the nested result with an Object Class Type pair when a differing interface level carries
 * data.
 */
void generateSimilarAttribute_orgEntity(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	String attr = "orgEntity";
	try{
	Object left = null;
	Object right = null;
								
	if(((SyncSchedule)getOriginalObject()).hasOrgEntity()) {
	left = ((SyncSchedule)getOriginalObject()).getOrgEntity();
	logger.debug("left=" + left);
	}
								
    if(((SyncSchedule)obj.getOriginalObject()).hasOrgEntity()) {
	right = ((SyncSchedule)obj.getOriginalObject()).getOrgEntity();
	logger.debug("right=" + right);
	}
								
	// One-sided values are logged but not recorded, since there is no agreement to report.
	if ( left == null && right != null ){
		logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 22:= "+attr);
	 }
	else if ( left != null && right == null ){
		logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 23:= "+attr);
	} else if ( (left != null) || (right != null) ) {
		// Only objects the identity check accepts are explored further, the reverse of the compare
		// path, which recurses only when the check fails.
		if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
            Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        Class<?> rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
	        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set<Integer> keys = compareClassInfo.keySet();
			Iterator<Integer> iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());										    
			logger.debug("****** calling generateSimilarObject for attribute " + attr);
            // Recursion uses generateSimilarObject with the shared refMap, so the nested result
            // lists agreeing attributes of the referenced object.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			
            if(!r.isEmpty()) {                	
            	results.addNestedResults(attr, r);
            } else {
            	boolean diff = false;
            	String leftCompareClassName = null;
            	String rightCompareClassName = null;                																										
				switch(((Integer)compareCase).intValue()){
                case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                	                                      break;
                case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                	compareRight.setOriginalObject((ModelObject)right);
			    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				    if ( diff ){
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));           				    
                        results.addNestedResults(attr, r);				                                   		    		                        	                                  
                    } else {
						// Same interface walk as in compareAttribute_orgEntity: from the right
						// interface's super-interfaces toward the left interface, stopping at the
						// first level whose comparator finds data or at the left interface itself.
						Class<?> sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
		                Class<?> rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while ( ctd ){
						    Class<?>[] supers = sClass.getInterfaces();
						    for(int i = 0; i < supers.length; i++){
						    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
						        if ( supers[i].getName().equals(rootCls.getName()) ){
						        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        	ctd = false;
						        	break;
						        }
						    	sClass = supers[i];
						    	if ( !rootCls.isAssignableFrom(sClass) ){
						    		if ( i == (supers.length-1) ){
						    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    		ctd = false;	
						    		}						    		
						    		continue;
						    	} else {
				                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                	compareRight.setOriginalObject((ModelObject)right);
							    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						    	}
						    	
							    if ( diff ){
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));           				    
			                        results.addNestedResults(attr, r);
			                        ctd = false;
			                        break;				                	            		
			                    }
            				}
						}
					}
                break;
                case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject)left);
			    	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				    if ( diff ){
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				                	            				    
                        results.addNestedResults(attr, r);			                	                                  
                    } else {
						// Mirror walk from the left interface toward the right interface, applying
						// each intermediate comparator to the left object.
						Class<?> sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
		                Class<?> rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while ( ctd ){
						    Class<?>[] supers = sClass.getInterfaces();
						    for(int i = 0; i < supers.length; i++){
						    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
						        if ( supers[i].getName().equals(rootCls.getName()) ){
						        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        	ctd = false;
						        	break;
						        }
						    	sClass = supers[i];
						    	if ( !rootCls.isAssignableFrom(sClass) ){
						    		if ( i == (supers.length-1) ){
						    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    		ctd = false;
						    		}
						    		continue;
						    	} else {
				                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                	compareLeft.setOriginalObject((ModelObject)left);
							    	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						    	}
						    	
							    if ( diff ){
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				                	            				    
			                        results.addNestedResults(attr, r);			                	            
                                    ctd = false;
                                    break;
       				            }
            				}
						}						
					}
                break;
                // Sibling types: left then right is rechecked with its own comparator; the first
                // that finds data attaches the nested result with the type pair.
                case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject)left);
                	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				    if ( diff ){
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				                	            				    
                        results.addNestedResults(attr, r);			                	                                  
                    } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
				       	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					    if ( diff ){
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				                	            				    
	                        results.addNestedResults(attr, r);			                	                          	                      
	                    } else {
					    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    }
                	}
                break;
                case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
                case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                break;
                default: break;
                }
            }
		}								
	} 
	} catch (Exception e) {
		// Any failure in lookup, reflection or recursion drops only the orgEntity entry.
		logger.error(e.toString(), e);
	}          
}
/**
 * Records oslcChangeRegistrationTime only when both flags are set and the long values match.
 */
void generateSimilarAttribute_oslcChangeRegistrationTime(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "oslcChangeRegistrationTime";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasOslcChangeRegistrationTime();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasOslcChangeRegistrationTime();	  
		  
	      if(left || right) {
            if (!left && right)
            {}
            else if (left && !right) 
            {}
	        else {
	          // Differing values: nothing recorded.
	          if(((SyncSchedule)getOriginalObject()).getOslcChangeRegistrationTime() != ((SyncSchedule)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
            	  {}
	          }
	          else{
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= oslcChangeRegistrationTime");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Long.valueOf(((SyncSchedule)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((SyncSchedule)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Records oslcRegistrationTime only when both flags are set and the long values match, for example
 * (0, 0).
 */
void generateSimilarAttribute_oslcRegistrationTime(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "oslcRegistrationTime";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasOslcRegistrationTime();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasOslcRegistrationTime();	  
		  
	      if(left || right) {
            if (!left && right)
            {}
            else if (left && !right) 
            {}
	        else {
	          // Differing values: nothing recorded.
	          if(((SyncSchedule)getOriginalObject()).getOslcRegistrationTime() != ((SyncSchedule)obj.getOriginalObject()).getOslcRegistrationTime()) {
            	  {}
	          }
	          else{
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= oslcRegistrationTime");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Long.valueOf(((SyncSchedule)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((SyncSchedule)obj.getOriginalObject()).getOslcRegistrationTime())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Pairs serviceInstances entries in the manner of compareAttribute_serviceInstances, but compares
 * each similar pair with generateSimilarObject. One-sided arrays are only logged, so they record
 * nothing. When both sides have entries, unpaired left and right entries are still added to the
 * left-only and right-only lists, and the array result is attached only when non-empty.
 */
void generateSimilarAttribute_serviceInstances(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	String attr = "serviceInstances";
    long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
	Object[] leftArray = null;
	Object[] rightArray = null;
	
	try{
		if(((SyncSchedule)getOriginalObject()).hasServiceInstances()) {
			leftArray = ((SyncSchedule)getOriginalObject()).getServiceInstances();
		}
		
	    if(((SyncSchedule)obj.getOriginalObject()).hasServiceInstances()) {
			rightArray = ((SyncSchedule)obj.getOriginalObject()).getServiceInstances();
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	
	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Both empty or unset: nothing to pair.
		if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length==0) ) {
	       //do nothing
	    }
	    else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length==0) ){
	    	// Only the left has entries: each entry is wrapped and logged, but no result is added.
	    	for(int li = 0; li < leftArray.length; li++){
	    		compareLeft = new ServiceInstanceCompare( (ServiceInstance)leftArray[li]);
	    		//only left array has the entry.  no need to compare anymore
	    		{
	    	    		logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 14:= "+attr+", right missing");
	    		    }
	    	    }
	    	}
	    else if ( (leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length != 0) ){
	    	// Only the right has entries: logged only, as for the left.
	    	for(int ri = 0; ri < rightArray.length; ri++){
	    		compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	    		//only right array has the entry.  no need to compare anymore
	    		{
	    	    		logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 13:= "+attr+", left missing");
	    		    }
	    	    }
	    	}
	    else if ( (leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0) ){
	    	logger.debug(attr + "(com.seldelor.comparison.domain.SyncScheduleCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		    List<Object> leftList = CompareUtil.array2List(leftArray);
		    List<Object> rightList = CompareUtil.array2List(rightArray);

		    for(int li = leftList.size()-1; li >=0; li--){
	    	    boolean matchFound = false;
			    Object left = leftList.get(li);
			    Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    for(int ri = rightList.size()-1; ri >=0; ri--){
				    Object right = rightList.get(ri);
					// Unlike the compare path, the identity check here only chooses a trace
					// message; every right entry, identical or not, goes on to the comparator
					// lookup and the similarity test below.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
						logger.trace("(serviceInstancessame object NOT found.");
					}
					else {
						logger.trace("(" + attr + "same object found.");
					}
		                // The comparator class comes from both actual interfaces with
		                // ServiceInstance as root, and the first map key gives the case.
		                Class<?> rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
		                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set<Integer> keys = compareClassInfo.keySet();
						Iterator<Integer> iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
		                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
					    logger.debug("(" + attr + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());										    
					    // The first right entry, scanning from the end, that the element
					    // comparator finds similar is paired with this left entry; dissimilar ones
					    // are skipped.
					    if ( !compareLeft.similarObject(compareRight) ){
				        	continue;
				        }
				        
					    logger.debug("****** calling generateSimilarObject for attribute " + attr);
		                // A non-empty agreement result joins the matched list; an empty one falls
		                // into the class-relationship switch.
		                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
		                if(!r.isEmpty()) {                		                    
		                    arrayCmp.addNestedResultsMatch(r);
		                } else {	                	
		                	boolean diff = false;
		                	String leftCompareClassName = null;
		                	String rightCompareClassName = null;                																										
							switch(((Integer)compareCase).intValue()){
							    case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												    	                  break;
			                    // Left is the supertype: the right entry is rechecked with its own
			                    // and then intermediate interface comparators, as in the compare
			                    // path.
			                    case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                	                compareRight.setOriginalObject((ModelObject)right);
					                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				                    if ( diff ){
					                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));           				    
                                        arrayCmp.addNestedResultsMatch(r);
				                    } else {
				                    	//same object. mismatch super/subclass.  need to loop thru right object interface to see if either interface is the same
				                    	Class<?> sClass = rightActualClass;
				                    	logger.trace("sClass name: " + sClass.getName());
                                        Class<?> rootCls = Class.forName(leftActualClass.getName());
				                    	boolean ctd = true;
										while ( ctd ){
    				                        Class<?>[] supers = sClass.getInterfaces();
    				                        for(int i = 0; i < supers.length; i++){
    				                        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
    				                        	if ( supers[i].getName().equals(rootCls.getName()) ){
    				                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    				                        		ctd = false;
    				                        		break;
    				                        	}
    				                            sClass = supers[i];
    				                            if ( !rootCls.isAssignableFrom(sClass) ){
    				                            	if ( i == (supers.length-1) ){
    				                            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                				                        ctd = false;
    				                            	}
    				                            	continue;
    				                            } else {     					                    	
    					                        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    						                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    				                        	    compareRight.setOriginalObject((ModelObject)right);
    										    	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
    				                        	}
    									    	
    										    if ( diff ){
    						                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));           				    
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;				                	            		
                                                }
                                            }
    				                    }
           				            } 
                	            break;
			                    // Right is the supertype: the left entry is rechecked the same way
			                    // from the left interface upward.
			                    case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                	                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                	                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                	                compareLeft.setOriginalObject((ModelObject)left);
							    	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								    if ( diff ){
									    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				                	            				    
                                        arrayCmp.addNestedResultsMatch(r);
				                    } else {
				                    	//same object. mismatch super/subclass.  need to loop thru left object interface to see if either interface is the same
				                    	Class<?> sClass = leftActualClass;
				                    	logger.trace("sClass name: " + sClass.getName());
				                    	Class<?> rootCls = Class.forName(rightActualClass.getName());
				                    	boolean ctd = true;
										while ( ctd ){
    								    	Class<?>[] supers = sClass.getInterfaces();
    								    	for(int i = 0; i < supers.length; i++){
    								    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
    								    	    if ( supers[i].getName().equals(rootCls.getName()) ){
    						        		    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    						        		    	ctd = false;
    						        		    	break;
    						        		    }
										    	sClass = supers[i];
										    	if ( !rootCls.isAssignableFrom(sClass) ){
										    		if ( i == (supers.length-1) ){
										    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    			    		ctd = false;
						    				    	}
										    		continue;
										    	} else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                				                	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                				                	compareLeft.setOriginalObject((ModelObject)left);
											    	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										    	}
								    	
											    if ( diff ){
												    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				                	            				    
                			                        arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
       				                            }
        				                    }
										}
									}
                                    break;
								// Sibling types: left then right is rechecked with its own
								// comparator.
								case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            	                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            	                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            	                    compareLeft.setOriginalObject((ModelObject)left);
						        	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							        if ( diff ){
								        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));           				    
			                            arrayCmp.addNestedResultsMatch(r);
				                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        	            compareRight.setOriginalObject((ModelObject)right);
				                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					                    if ( diff ){
						                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				                	            				    
			                                arrayCmp.addNestedResultsMatch(r);
			                            } else {
					                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					                    }
                                    }
                                    break;
								case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
								case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                                    break;
								default: break;
    			            }					
				        }
				    
					    // Every similar pair is removed from both lists and counts as matched,
					    // whatever the switch recorded.
					    logger.debug("(" + attr + "similar object not found.  shrinking list.");
					    logger.debug("removing left: " + left);
					    leftList.remove(left);
					    logger.debug("removing right: " + right);
					    rightList.remove(right);
					    matchFound = true;
					    break;
			    }
				// A left entry with no similar right entry is reported as left-only, the same as
				// in the compare path.
				if ( !matchFound ) {
				    compareLeft = new ServiceInstanceCompare( (ServiceInstance)left);
	    	    		logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 15:= "+attr+", right missing");
	    			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    }
		    }
	        
	        logger.debug("(" + attr + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    	    //anything left on the right
    	    for(int ri = rightList.size()-1; ri >=0; ri--){
		   	    // Right entries never paired are reported as right-only.
		   	    compareRight = new ServiceInstanceCompare( (ServiceInstance)rightList.get(ri));
    	    	    logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 16:= "+attr+", left missing");
    			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
   	        }
	    }	    				
	} catch (Exception e) {
		// A failure part-way keeps the entries already added, which are still attached below.
		logger.error(e.toString(), e);
	}
	if(!arrayCmp.isEmpty()){
	    results.addNestedResults(attr, arrayCmp);
	}                        
    long endtime = System.currentTimeMillis() ;
    logger.debug("array comparison for " + attr + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
}
/**
 * Records XA only when both flags are set and the two values agree under java.util.Objects.equals,
 * which treats two nulls as equal and does not throw on a null; both set to null therefore gives
 * (null, null).
 */
void generateSimilarAttribute_XA(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "XA";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasXA();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasXA();	  
		  
	      if(left || right) {
            if (!left && right)
            {}
            else if (left && !right) 
            {}
	        else {
	          if(!java.util.Objects.equals(((SyncSchedule)getOriginalObject()).getXA(), ((SyncSchedule)obj.getOriginalObject()).getXA())) {
            	  {}
	          }else{
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= XA");
	              results.addNestedResults(attr, new PrimitiveCompareResults(((SyncSchedule)getOriginalObject()).getXA(),((SyncSchedule)obj.getOriginalObject()).getXA()));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Records XD under the same rule as XA, with java.util.Objects.equals deciding agreement.
 */
void generateSimilarAttribute_XD(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "XD";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasXD();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasXD();	  
		  
	      if(left || right) {
            if (!left && right)
            {}
            else if (left && !right) 
            {}
	        else {
	          if(!java.util.Objects.equals(((SyncSchedule)getOriginalObject()).getXD(), ((SyncSchedule)obj.getOriginalObject()).getXD())) {
            	  {}
	          }else{
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= XD");
	              results.addNestedResults(attr, new PrimitiveCompareResults(((SyncSchedule)getOriginalObject()).getXD(),((SyncSchedule)obj.getOriginalObject()).getXD()));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Records addressScope only when both sides hold present values that equals finds equal.
 */
void generateSimilarAttribute_addressScope(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "addressScope";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasAddressScope()) {
		left = ((SyncSchedule)getOriginalObject()).getAddressScope();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasAddressScope()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getAddressScope();
		logger.debug("right=" + right);
		}
		
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				{}
			} else if ( right == null ){
				{}
			} else if ( !left.equals(right) ){
				{}
			}else{
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Records adminState only when both flags are set and the int values match, for example (1, 1).
 */
void generateSimilarAttribute_adminState(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "adminState";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasAdminState();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasAdminState();	  
		  
	      if(left || right) {
            if (!left && right)
            {}
            else if (left && !right) 
            {}
	        else {
	          if(((SyncSchedule)getOriginalObject()).getAdminState() != ((SyncSchedule)obj.getOriginalObject()).getAdminState()) {
            	  {}
	          }
	          else{
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= adminState");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((SyncSchedule)getOriginalObject()).getAdminState()),Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getAdminState())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Records bidiFlag only when both flags are set and the int values match.
 */
void generateSimilarAttribute_bidiFlag(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "bidiFlag";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasBidiFlag();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasBidiFlag();	  
		  
	      if(left || right) {
            if (!left && right)
            {}
            else if (left && !right) 
            {}
	        else {
	          if(((SyncSchedule)getOriginalObject()).getBidiFlag() != ((SyncSchedule)obj.getOriginalObject()).getBidiFlag()) {
            	  {}
	          }
	          else{
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= bidiFlag");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((SyncSchedule)getOriginalObject()).getBidiFlag()),Integer.valueOf(((SyncSchedule)obj.getOriginalObject()).getBidiFlag())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Records bidiFormat only when both sides hold present, equal values.
 */
void generateSimilarAttribute_bidiFormat(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "bidiFormat";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasBidiFormat()) {
		left = ((SyncSchedule)getOriginalObject()).getBidiFormat();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasBidiFormat()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getBidiFormat();
		logger.debug("right=" + right);
		}
		
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				{}
			} else if ( right == null ){
				{}
			} else if ( !left.equals(right) ){
				{}
			}else{
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Records cmdbSource only when both sides hold present, equal values.
 */
void generateSimilarAttribute_cmdbSource(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "cmdbSource";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasCmdbSource()) {
		left = ((SyncSchedule)getOriginalObject()).getCmdbSource();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasCmdbSource()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getCmdbSource();
		logger.debug("right=" + right);
		}
		
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				{}
			} else if ( right == null ){
				{}
			} else if ( !left.equals(right) ){
				{}
			}else{
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Read without a has-flag; recorded only when both getters return non-null values that equals
 * finds equal.
 */
void generateSimilarAttribute_createdBy(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "createdBy";
	  try{
		Object left = null;
		Object right = null;
		
		left = ((SyncSchedule)getOriginalObject()).getCreatedBy();
		logger.debug("left=" + left);							
		right = ((SyncSchedule)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + right);
		
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				{}
			} else if ( right == null ){
				{}
			} else if ( !left.equals(right) ){
				{}
			}else{
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Records description only when both sides hold present, equal values.
 */
void generateSimilarAttribute_description(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "description";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasDescription()) {
		left = ((SyncSchedule)getOriginalObject()).getDescription();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasDescription()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getDescription();
		logger.debug("right=" + right);
		}
		
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				{}
			} else if ( right == null ){
				{}
			} else if ( !left.equals(right) ){
				{}
			}else{
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Records hierarchyDomain only when both sides hold present, equal values.
 */
void generateSimilarAttribute_hierarchyDomain(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "hierarchyDomain";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasHierarchyDomain()) {
		left = ((SyncSchedule)getOriginalObject()).getHierarchyDomain();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasHierarchyDomain()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getHierarchyDomain();
		logger.debug("right=" + right);
		}
		
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				{}
			} else if ( right == null ){
				{}
			} else if ( !left.equals(right) ){
				{}
			}else{
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Records hierarchyType only when both sides hold present, equal values.
 */
void generateSimilarAttribute_hierarchyType(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "hierarchyType";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasHierarchyType()) {
		left = ((SyncSchedule)getOriginalObject()).getHierarchyType();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasHierarchyType()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getHierarchyType();
		logger.debug("right=" + right);
		}
		
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				{}
			} else if ( right == null ){
				{}
			} else if ( !left.equals(right) ){
				{}
			}else{
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Records label only when both sides hold present, equal values; "x" against "x" gives ("x", "x").
 */
void generateSimilarAttribute_label(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "label";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasLabel()) {
		left = ((SyncSchedule)getOriginalObject()).getLabel();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasLabel()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getLabel();
		logger.debug("right=" + right);
		}
		
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				{}
			} else if ( right == null ){
				{}
			} else if ( !left.equals(right) ){
				{}
			}else{
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Read without a has-flag, like createdBy; recorded only when both non-null values are equal.
 */
void generateSimilarAttribute_lastModifiedBy(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "lastModifiedBy";
	  try{
		Object left = null;
		Object right = null;
		
		left = ((SyncSchedule)getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + left);							
		right = ((SyncSchedule)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + right);
		
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				{}
			} else if ( right == null ){
				{}
			} else if ( !left.equals(right) ){
				{}
			}else{
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Empty body, so lastModifiedTime never appears in agreement results.
 */
void generateSimilarAttribute_lastModifiedTime(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
}
/**
 * Records lastStoredTime only when both flags are set and the long values match.
 */
void generateSimilarAttribute_lastStoredTime(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "lastStoredTime";
	  try{
		  boolean left = ((SyncSchedule)getOriginalObject()).hasLastStoredTime();
		  boolean right = ((SyncSchedule)obj.getOriginalObject()).hasLastStoredTime();	  
		  
	      if(left || right) {
            if (!left && right)
            {}
            else if (left && !right) 
            {}
	        else {
	          if(((SyncSchedule)getOriginalObject()).getLastStoredTime() != ((SyncSchedule)obj.getOriginalObject()).getLastStoredTime()) {
            	  {}
	          }
	          else{
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 24:= "+attr); 
	              logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - Diff 24:= lastStoredTime");
	              results.addNestedResults(attr, new PrimitiveCompareResults(Long.valueOf(((SyncSchedule)getOriginalObject()).getLastStoredTime()),Long.valueOf(((SyncSchedule)obj.getOriginalObject()).getLastStoredTime())));
	          }
	        }
	      }
	  	}  catch (Exception e) {
			logger.error(e.toString(), e);
		}          
}
/**
 * Records locationTag only when both sides hold present, equal values.
 */
void generateSimilarAttribute_locationTag(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "locationTag";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasLocationTag()) {
		left = ((SyncSchedule)getOriginalObject()).getLocationTag();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasLocationTag()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getLocationTag();
		logger.debug("right=" + right);
		}
		
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				{}
			} else if ( right == null ){
				{}
			} else if ( !left.equals(right) ){
				{}
			}else{
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}
/**
 * Records sourceToken only when both sides hold present, equal values.
 */
void generateSimilarAttribute_sourceToken(SyncScheduleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  String attr = "sourceToken";
	  try{
		Object left = null;
		Object right = null;
		
		if(((SyncSchedule)getOriginalObject()).hasSourceToken()) {
		left = ((SyncSchedule)getOriginalObject()).getSourceToken();
		logger.debug("left=" + left);
		}
		
		if(((SyncSchedule)obj.getOriginalObject()).hasSourceToken()) {
		right = ((SyncSchedule)obj.getOriginalObject()).getSourceToken();
		logger.debug("right=" + right);
		}
		
		if ( (left != null) || (right != null) ) {
			if ( left == null ){
				{}
			} else if ( right == null ){
				{}
			} else if ( !left.equals(right) ){
				{}
			}else{
				logger.debug("com.seldelor.comparison.domain.SyncScheduleCompare - "+"Diff 17:= "+attr);
              	results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
			}
			
		}	
	}  catch (Exception e) {
		logger.error(e.toString(), e);
	}          
}


/**
 * Starts an agreement run with an empty visited-pair map.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Builds a result tree of the attributes on which this schedule and the one wrapped by o agree,
 * with the same preconditions and pair handling as compareObject: o must be a SyncScheduleCompare,
 * and the pair is registered in refMap before any helper runs, so a revisit returns a result
 * without attribute entries. The helpers run in the same order as in compareObject, each catching
 * its own exceptions.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
   ModelObject thisOriginalObject = getOriginalObject();
   ModelObject thatOriginalObject = o.getOriginalObject();
   
   String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
   String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
   
   try {  
       logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
   } catch (Exception e) {
		logger.error(e.toString(), e);
	}
   
   //skip a pair of objects that has been compared already
   if ( refMap.get(this, o) != null ) {
       logger.debug("this " + this + " and o " + o + " have been compared already");
       return new ObjectCompareResults(getOriginalObject(), ((SyncScheduleCompare)o).getOriginalObject());
   }
   
   thisOriginalObject.getAllAttributes();
   thatOriginalObject.getAllAttributes();
   
   SyncScheduleCompare obj = null;
   ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                                        ((SyncScheduleCompare)o).getOriginalObject());
   //add current compareResults to reference map so that no further compare for the pair of objects will happen
   refMap.put(this, o, results);       
       
       try {
          obj = (SyncScheduleCompare) o;
       } catch (Exception ex) {
         //return empty result
          return results;
       }               
            
        generateSimilarAttribute_interval(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_isFullSync(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_period(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_startTime(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_syncLog(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_syncStatus(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_typeOfSchedule(obj, results, includeDynamic, includeDeep, refMap);

        // orgEntity and serviceInstances are the two helpers that recurse, passing refMap on.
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

        return results;}

/**
 * Returns true as soon as any attribute of the wrapped schedule counts as set, checking in the
 * same order as compareObject. Primitive attributes count when their has-flag is set, whatever the
 * value; object attributes need the flag and a non-null value; serviceInstances needs a non-empty
 * array; createdBy and lastModifiedBy need only a non-null getter result; lastModifiedTime is not
 * checked. The class-hierarchy fallbacks in this file call this method on other comparators to
 * decide whether an object carries data at a given interface level.
 */
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
	// Stays false unless a check below returns early, so the final return gives false both when
	// nothing is set and when a check throws.
	boolean foundNotNullAttr = false;
		
	getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: " + (SyncSchedule)getOriginalObject());
	
	// One try covers every check: an exception, for example from a null wrapped object, is logged
	// and the method returns false.
	try {	
	// For primitive attributes the flag alone counts, so an interval of 0 still makes the method
	// return true.
	if (((SyncSchedule)getOriginalObject()).hasInterval()) {
		logger.trace("interval=" + ((SyncSchedule)getOriginalObject()).getInterval());
		foundNotNullAttr = true;
		logger.trace("interval is not null");
		return foundNotNullAttr;
	}
	if (((SyncSchedule)getOriginalObject()).hasIsFullSync()) {
		logger.trace("isFullSync=" + ((SyncSchedule)getOriginalObject()).getIsFullSync());
		foundNotNullAttr = true;
		logger.trace("isFullSync is not null");
		return foundNotNullAttr;
	}
	// Object attributes need both the flag and a non-null value; a set flag with a null value
	// falls through to the next check.
	if (((SyncSchedule)getOriginalObject()).hasName()) {
		logger.trace("name=" + ((SyncSchedule)getOriginalObject()).getName());
		if (((SyncSchedule)getOriginalObject()).getName() != null) {
			foundNotNullAttr = true;
		logger.trace("name is not null");
		return foundNotNullAttr;
	}
	}
	if (((SyncSchedule)getOriginalObject()).hasPeriod()) {
		logger.trace("period=" + ((SyncSchedule)getOriginalObject()).getPeriod());
		if (((SyncSchedule)getOriginalObject()).getPeriod() != null) {
			foundNotNullAttr = true;
		logger.trace("period is not null");
		return foundNotNullAttr;
	}
	}
	if (((SyncSchedule)getOriginalObject()).hasStartTime()) {
		logger.trace("startTime=" + ((SyncSchedule)getOriginalObject()).getStartTime());
		foundNotNullAttr = true;
		logger.trace("startTime is not null");
		return foundNotNullAttr;
	}
	if (((SyncSchedule)getOriginalObject()).hasSyncLog()) {
		logger.trace("syncLog=" + ((SyncSchedule)getOriginalObject()).getSyncLog());
		if (((SyncSchedule)getOriginalObject()).getSyncLog() != null) {
			foundNotNullAttr = true;
		logger.trace("syncLog is not null");
		return foundNotNullAttr;
	}
	}
	if (((SyncSchedule)getOriginalObject()).hasSyncStatus()) {
		logger.trace("syncStatus=" + ((SyncSchedule)getOriginalObject()).getSyncStatus());
		foundNotNullAttr = true;
		logger.trace("syncStatus is not null");
		return foundNotNullAttr;
	}
	if (((SyncSchedule)getOriginalObject()).hasTypeOfSchedule()) {
		logger.trace("typeOfSchedule=" + ((SyncSchedule)getOriginalObject()).getTypeOfSchedule());
		foundNotNullAttr = true;
		logger.trace("typeOfSchedule is not null");
		return foundNotNullAttr;
	}
	if (((SyncSchedule)getOriginalObject()).hasOrgEntity()) {
		logger.trace("orgEntity=" + ((SyncSchedule)getOriginalObject()).getOrgEntity());
		if (((SyncSchedule)getOriginalObject()).getOrgEntity() != null) {
			foundNotNullAttr = true;
		logger.trace("orgEntity is not null");
		return foundNotNullAttr;
	}
	}
	if (((SyncSchedule)getOriginalObject()).hasOslcChangeRegistrationTime()) {
		logger.trace("oslcChangeRegistrationTime=" + ((SyncSchedule)getOriginalObject()).getOslcChangeRegistrationTime());
		foundNotNullAttr = true;
		logger.trace("oslcChangeRegistrationTime is not null");
		return foundNotNullAttr;
	}
	if (((SyncSchedule)getOriginalObject()).hasOslcRegistrationTime()) {
		logger.trace("oslcRegistrationTime=" + ((SyncSchedule)getOriginalObject()).getOslcRegistrationTime());
		foundNotNullAttr = true;
		logger.trace("oslcRegistrationTime is not null");
		return foundNotNullAttr;
	}
	// serviceInstances counts only with at least one entry; an empty array falls through.
	if (((SyncSchedule)getOriginalObject()).hasServiceInstances()) {
		logger.trace("serviceInstances=" + ((SyncSchedule)getOriginalObject()).getServiceInstances());
		logger.trace("serviceInstances array length=" + ((SyncSchedule)getOriginalObject()).getServiceInstances().length);
		if (((SyncSchedule)getOriginalObject()).getServiceInstances() != null && ((SyncSchedule)getOriginalObject()).getServiceInstances().length != 0) {
			foundNotNullAttr = true;
		logger.trace("serviceInstances is not null");
		return foundNotNullAttr;
	}
	}
	if (((SyncSchedule)getOriginalObject()).hasXA()) {
		logger.trace("XA=" + ((SyncSchedule)getOriginalObject()).getXA());
		if (((SyncSchedule)getOriginalObject()).getXA() != null) {
			foundNotNullAttr = true;
		logger.trace("XA is not null");
		return foundNotNullAttr;
	}
	}
	if (((SyncSchedule)getOriginalObject()).hasXD()) {
		logger.trace("XD=" + ((SyncSchedule)getOriginalObject()).getXD());
		if (((SyncSchedule)getOriginalObject()).getXD() != null) {
			foundNotNullAttr = true;
		logger.trace("XD is not null");
		return foundNotNullAttr;
	}
	}
	if (((SyncSchedule)getOriginalObject()).hasAddressScope()) {
		logger.trace("addressScope=" + ((SyncSchedule)getOriginalObject()).getAddressScope());
		if (((SyncSchedule)getOriginalObject()).getAddressScope() != null) {
			foundNotNullAttr = true;
		logger.trace("addressScope is not null");
		return foundNotNullAttr;
	}
	}
	if (((SyncSchedule)getOriginalObject()).hasAdminState()) {
		logger.trace("adminState=" + ((SyncSchedule)getOriginalObject()).getAdminState());
		foundNotNullAttr = true;
		logger.trace("adminState is not null");
		return foundNotNullAttr;
	}
	if (((SyncSchedule)getOriginalObject()).hasBidiFlag()) {
		logger.trace("bidiFlag=" + ((SyncSchedule)getOriginalObject()).getBidiFlag());
		foundNotNullAttr = true;
		logger.trace("bidiFlag is not null");
		return foundNotNullAttr;
	}
	if (((SyncSchedule)getOriginalObject()).hasBidiFormat()) {
		logger.trace("bidiFormat=" + ((SyncSchedule)getOriginalObject()).getBidiFormat());
		if (((SyncSchedule)getOriginalObject()).getBidiFormat() != null) {
			foundNotNullAttr = true;
		logger.trace("bidiFormat is not null");
		return foundNotNullAttr;
	}
	}
	if (((SyncSchedule)getOriginalObject()).hasCmdbSource()) {
		logger.trace("cmdbSource=" + ((SyncSchedule)getOriginalObject()).getCmdbSource());
		if (((SyncSchedule)getOriginalObject()).getCmdbSource() != null) {
			foundNotNullAttr = true;
		logger.trace("cmdbSource is not null");
		return foundNotNullAttr;
	}
	}
	// createdBy has no has-flag check; a non-null getter result is enough.
	logger.trace("createdBy=" + ((SyncSchedule)getOriginalObject()).getCreatedBy());
	if (((SyncSchedule)getOriginalObject()).getCreatedBy() != null) {
			foundNotNullAttr = true;
		logger.trace("createdBy is not null");
		return foundNotNullAttr;
	}
	if (((SyncSchedule)getOriginalObject()).hasDescription()) {
		logger.trace("description=" + ((SyncSchedule)getOriginalObject()).getDescription());
		if (((SyncSchedule)getOriginalObject()).getDescription() != null) {
			foundNotNullAttr = true;
		logger.trace("description is not null");
		return foundNotNullAttr;
	}
	}
	if (((SyncSchedule)getOriginalObject()).hasHierarchyDomain()) {
		logger.trace("hierarchyDomain=" + ((SyncSchedule)getOriginalObject()).getHierarchyDomain());
		if (((SyncSchedule)getOriginalObject()).getHierarchyDomain() != null) {
			foundNotNullAttr = true;
		logger.trace("hierarchyDomain is not null");
		return foundNotNullAttr;
	}
	}
	if (((SyncSchedule)getOriginalObject()).hasHierarchyType()) {
		logger.trace("hierarchyType=" + ((SyncSchedule)getOriginalObject()).getHierarchyType());
		if (((SyncSchedule)getOriginalObject()).getHierarchyType() != null) {
			foundNotNullAttr = true;
		logger.trace("hierarchyType is not null");
		return foundNotNullAttr;
	}
	}
	if (((SyncSchedule)getOriginalObject()).hasLabel()) {
		logger.trace("label=" + ((SyncSchedule)getOriginalObject()).getLabel());
		if (((SyncSchedule)getOriginalObject()).getLabel() != null) {
			foundNotNullAttr = true;
		logger.trace("label is not null");
		return foundNotNullAttr;
	}
	}
	// Likewise for lastModifiedBy, read without a flag.
	logger.trace("lastModifiedBy=" + ((SyncSchedule)getOriginalObject()).getLastModifiedBy());
	if (((SyncSchedule)getOriginalObject()).getLastModifiedBy() != null) {
			foundNotNullAttr = true;
		logger.trace("lastModifiedBy is not null");
		return foundNotNullAttr;
	}
	// lastStoredTime counts by flag alone; no check for lastModifiedTime follows, in line with its
	// empty helpers.
	if (((SyncSchedule)getOriginalObject()).hasLastStoredTime()) {
		logger.trace("lastStoredTime=" + ((SyncSchedule)getOriginalObject()).getLastStoredTime());
		foundNotNullAttr = true;
		logger.trace("lastStoredTime is not null");
		return foundNotNullAttr;
	}
	if (((SyncSchedule)getOriginalObject()).hasLocationTag()) {
		logger.trace("locationTag=" + ((SyncSchedule)getOriginalObject()).getLocationTag());
		if (((SyncSchedule)getOriginalObject()).getLocationTag() != null) {
			foundNotNullAttr = true;
		logger.trace("locationTag is not null");
		return foundNotNullAttr;
	}
	}
	if (((SyncSchedule)getOriginalObject()).hasSourceToken()) {
		logger.trace("sourceToken=" + ((SyncSchedule)getOriginalObject()).getSourceToken());
		if (((SyncSchedule)getOriginalObject()).getSourceToken() != null) {
			foundNotNullAttr = true;
		logger.trace("sourceToken is not null");
		return foundNotNullAttr;
	}
	}    
    } catch(Exception e2) {
    	logger.error(e2.toString(), e2);
    }
    		// Reached when no attribute counted or a check threw; foundNotNullAttr is still false
    		// on both paths.
    		return foundNotNullAttr;
}
}
