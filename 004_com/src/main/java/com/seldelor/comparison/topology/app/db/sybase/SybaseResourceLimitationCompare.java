/*
 * Compares two SybaseResourceLimitation model objects attribute by attribute and collects the
 * differences into an ObjectCompareResults tree keyed by attribute name. Each comparer wraps one
 * model object as its original object. compareObject reads each attribute from this side and from
 * the other comparer's side and records plain values as PrimitiveCompareResults. It recurses into
 * login and timeRange through comparers that CompareUtil chooses and that are built by reflection,
 * and it matches the two roles arrays pair by pair into an ArrayCompareResults. One
 * TwoDimensionalMap of visited pairs is passed down every recursive call, so each pair is compared
 * once; similarObject decides whether two limitations are the same item, and hasNotNullAttr
 * reports whether any attribute is set.
 */
package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance wraps one SybaseResourceLimitation; the comparer on the left side calls
 * compareObject or similarObject with the comparer that wraps the right-hand object.
 */
public class SybaseResourceLimitationCompare extends ICompare {
	/**
	 * Shared by all instances; each attribute step logs its left and right values at debug level
	 * and each caught exception at error level.
	 */
	private static Logger logger = LogFactory
			.getLogger(SybaseResourceLimitationCompare.class);

	/**
	 * The wrapped model object; it stays null until the constructor or setOriginalObject sets it,
	 * and every method below casts it back to SybaseResourceLimitation before reading attributes.
	 */
	private SybaseResourceLimitation originalObject = null;
	/**
	 * Wraps obj at construction; a null obj is accepted and sends equals, hashCode and toString
	 * down their fallback paths.
	 */
	public SybaseResourceLimitationCompare(SybaseResourceLimitation obj) {
	  originalObject=obj;
	}
	
	/**
	 * No-arg form for creation through Class.forName(...).newInstance(), the way this file builds
	 * nested comparers; setOriginalObject must be called before any compare method.
	 */
	public SybaseResourceLimitationCompare() {
	}
	/**
	 * The cast means passing any other ModelObject throws ClassCastException here, not later
	 * inside a comparison.
	 */
	public void setOriginalObject(ModelObject obj){
		originalObject = (SybaseResourceLimitation) obj;
	}

	  /**
	   * Returned as ModelObject, so callers cast it again, as every attribute step below does.
	   */
	  public ModelObject getOriginalObject(){
		  return originalObject;
	  }
	
	/**
	 * Two comparers are equal when their wrapped objects share a guid, whatever ICompare subclass
	 * the other one is. Any failure, such as o not being an ICompare, no wrapped object, or a null
	 * guid on this side, is caught and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so comparers that equals treats as equal share a bucket; with no wrapped
	 * object or no guid the exception falls back to identity hashing, and equals returns false in
	 * that case too.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig= getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Gives the class name plus guid, the form shown in the leftGuid and rightGuid debug lines
	 * below; falls back to the default form when the guid cannot be read.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two limitations stand for the same item using two alternative keys: login
	 * with timeRange, or else appName with timeRange. Each check runs only while notSimilar is
	 * still false and sets it once a key part is missing on either side or differs. A null
	 * argument is never similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null){ 
			return false;
		}
		
		// Only logging; a failure here, for example a wrapped object of another type, is logged
		// and the checks below still run.
		try{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() 
					+ " and " + ((ModelObject) ((ModelObject) obj.getOriginalObject())).getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		// Starts false, so a check whose block throws before setting it leaves that part counted
		// as matching.
		boolean notSimilar = false;
logger.debug("attribute name: login");
	 // First key, part one: both sides must have a login and SybaseLoginCompare must report the
	 // two similar. A login missing on either side, including on both, marks the pair not similar.
	 if (!notSimilar) {
	     try {
		Object left = null;
		Object right = null;
		if (((SybaseResourceLimitation)this.getOriginalObject()).hasLogin())
		{
			left = ((SybaseResourceLimitation)this.getOriginalObject()).getLogin();	
logger.debug("left="+left);
		}
		if (((SybaseResourceLimitation) ((ModelObject) obj.getOriginalObject())).hasLogin())
		{
			right = ((SybaseResourceLimitation) ((ModelObject) obj.getOriginalObject())).getLogin();
logger.debug("right="+right);
		}
	    if (left != null && right != null) 
	    {    		
		// Fresh comparers for the two login values; their own similarObject decides what counts as
		// the same login.
		ICompare compareLeft = new SybaseLoginCompare(((SybaseResourceLimitation)this.getOriginalObject()).getLogin());
		ICompare compareRight = new SybaseLoginCompare(((SybaseResourceLimitation) ((ModelObject) obj.getOriginalObject())).getLogin());
		if (!compareLeft.similarObject((ICompare) compareRight)){
	    		notSimilar = true;	
	    	}
	    	
	    } else {
	    		notSimilar = true;
	    	}
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }
	     logger.debug("notSimilar="+notSimilar);
	 }

logger.debug("attribute name: timeRange");
	 // First key, part two: timeRange is checked the same way through SybaseTimeRangeCompare, and
	 // is skipped when login already failed.
	 if (!notSimilar) {
	     try {
		Object left = null;
		Object right = null;
		if (((SybaseResourceLimitation)this.getOriginalObject()).hasTimeRange())
		{
			left = ((SybaseResourceLimitation)this.getOriginalObject()).getTimeRange();	
logger.debug("left="+left);
		}
		if (((SybaseResourceLimitation) ((ModelObject) obj.getOriginalObject())).hasTimeRange())
		{
			right = ((SybaseResourceLimitation) ((ModelObject) obj.getOriginalObject())).getTimeRange();
logger.debug("right="+right);
		}
	    if (left != null && right != null) 
	    {    		
		ICompare compareLeft = new SybaseTimeRangeCompare(((SybaseResourceLimitation)this.getOriginalObject()).getTimeRange());
		ICompare compareRight = new SybaseTimeRangeCompare(((SybaseResourceLimitation) ((ModelObject) obj.getOriginalObject())).getTimeRange());
		if (!compareLeft.similarObject((ICompare) compareRight)){
	    		notSimilar = true;	
	    	}
	    	
	    } else {
	    		notSimilar = true;
	    	}
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }
	     logger.debug("notSimilar="+notSimilar);
	 }

		// Login and timeRange both matched, so the pair is similar without looking at appName.
		// Example: similar logins and similar time ranges return true here.
		if (!notSimilar) return true;
		
		// Resets the flag so a failed first key does not by itself make the pair not similar; the
		// second key is judged on its own.
		notSimilar = false;
logger.debug("attribute name: appName");
	 // Second key, part one: appName must be present on both sides and equal under equals; absent
	 // on either side means not similar.
	 if (!notSimilar) {
	     try {
		Object left = null;
		Object right = null;
		if (((SybaseResourceLimitation)this.getOriginalObject()).hasAppName())
		{
			left = ((SybaseResourceLimitation)this.getOriginalObject()).getAppName();	
logger.debug("left="+left);
		}
		if (((SybaseResourceLimitation) ((ModelObject) obj.getOriginalObject())).hasAppName())
		{
			right = ((SybaseResourceLimitation) ((ModelObject) obj.getOriginalObject())).getAppName();
logger.debug("right="+right);
		}
	    // Example: appName "a" on both sides leaves notSimilar false; "a" against "b", or "a"
	    // against an absent name, sets it.
	    if (left != null && right != null){
	    	if (!(left.equals(right)))	    		
		    		notSimilar = true;	    	
	    } else {
	    		notSimilar = true;
	    }
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }
	     logger.debug("notSimilar="+notSimilar);
	 }

logger.debug("attribute name: timeRange");
	 // Second key, part two: timeRange again, by the same SybaseTimeRangeCompare check as in the
	 // first key.
	 if (!notSimilar) {
	     try {
		Object left = null;
		Object right = null;
		if (((SybaseResourceLimitation)this.getOriginalObject()).hasTimeRange())
		{
			left = ((SybaseResourceLimitation)this.getOriginalObject()).getTimeRange();	
logger.debug("left="+left);
		}
		if (((SybaseResourceLimitation) ((ModelObject) obj.getOriginalObject())).hasTimeRange())
		{
			right = ((SybaseResourceLimitation) ((ModelObject) obj.getOriginalObject())).getTimeRange();
logger.debug("right="+right);
		}
	    if (left != null && right != null) 
	    {    		
		ICompare compareLeft = new SybaseTimeRangeCompare(((SybaseResourceLimitation)this.getOriginalObject()).getTimeRange());
		ICompare compareRight = new SybaseTimeRangeCompare(((SybaseResourceLimitation) ((ModelObject) obj.getOriginalObject())).getTimeRange());
		if (!compareLeft.similarObject((ICompare) compareRight)){
	    		notSimilar = true;	
	    	}
	    	
	    } else {
	    		notSimilar = true;
	    	}
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }
	     logger.debug("notSimilar="+notSimilar);
	 }

		// Example: different logins but equal appNames and similar time ranges return true here.
		if (!notSimilar) return true;
		
		// Both keys failed, so the two limitations are treated as different items.
		return false;
	}
	
	/**
	 * Entry point for a top-level comparison: it starts an empty map of visited pairs, which the
	 * overload below fills and hands on to every nested comparer.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}

   /**
    * Builds the difference tree for this limitation against o. Each attribute runs in its own try
    * block, so a failure on one attribute is logged and the rest are still compared. An attribute
    * adds an entry only when the two sides differ, so an empty result means no difference was
    * found.
    */
   public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	// Model interface names of both sides, used only in the debug line below.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	    try{
		logger.debug("****** compareObject called for this object "+leftActualClassName+ " of guid " + thisOriginalObject.getGuid() 
		+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch (Exception e){
		logger.error(e.toString(), e);
	    }

	     // Repeat guard: if this pair is already in refMap, a result with no entries is returned
	     // at once. This stops endless recursion when nested objects lead back to a pair already
	     // being compared.
	     if (refMap.get(this, o) != null ) {   
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return new ObjectCompareResults(this.getOriginalObject(),
							((SybaseResourceLimitationCompare)o).getOriginalObject());
		
	    }
		// The result is registered before any attribute is read, so a recursive call that reaches
		// this same pair again sees it and stops.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
						((SybaseResourceLimitationCompare)o).getOriginalObject());
	    refMap.put(this, o, results);

	    SybaseResourceLimitationCompare obj = null;
	    // Typed handle on the other comparer for the attribute reads below; a failed cast returns
	    // the still empty result.
	    try {
	      obj = (SybaseResourceLimitationCompare)o;
	    } catch (Exception ex){
	      return results;
	    }


	// this section is for compare collection or String, Integer, Boolean etc


	    try {

		// limitationScope is a plain value: it counts only when its has-flag is set, so an unset
		// attribute reads as null.
		Object left = null;
		Object right = null;
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasLimitationScope()){
				left = ((SybaseResourceLimitation)this.getOriginalObject()).getLimitationScope();
logger.debug("left="+left);
		}
        if (((SybaseResourceLimitation)obj.getOriginalObject()).hasLimitationScope()){
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getLimitationScope();
logger.debug("right="+right);
		}

	    // Both null adds nothing. One null records the other value against null; two values record
	    // the pair only when equals fails. Example: "a" against an unset value gives
	    // PrimitiveCompareResults("a", null).
	    if (left != null || right != null){
	    	if (left == null){
	    		results.addNestedResults("limitationScope", new PrimitiveCompareResults(null,right));
	    	}else if (right == null){
	    		results.addNestedResults("limitationScope", new PrimitiveCompareResults(left, null));
	    	}else if (!(left.equals(right))){
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = limitationScope");
	    		results.addNestedResults("limitationScope", new PrimitiveCompareResults(left, right));
	    	}    	
	    }
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    try {

		// Flag-style attribute: only the has-flags decide presence, and the two getter values are
		// then compared with !=.
		boolean left = false;
		boolean right = false;
        left = ((SybaseResourceLimitation)this.getOriginalObject()).hasIsEnforcedDuringExecution();
        right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasIsEnforcedDuringExecution();

		// Set on one side only records that value against null; set on both records both values
		// when they differ; set on neither adds nothing.
		if (left || right) {
			if (!left && right) {
			results.addNestedResults("isEnforcedDuringExecution", new PrimitiveCompareResults(
					null, ((SybaseResourceLimitation)obj.getOriginalObject() ).getIsEnforcedDuringExecution()));
			} else if (left && !right) {
			results.addNestedResults("isEnforcedDuringExecution", new PrimitiveCompareResults(
					((SybaseResourceLimitation)this.getOriginalObject()).getIsEnforcedDuringExecution(), null));

		  }else if (((SybaseResourceLimitation)this.getOriginalObject()).getIsEnforcedDuringExecution() !=((SybaseResourceLimitation)obj.getOriginalObject() ).getIsEnforcedDuringExecution()) {
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = isEnforcedDuringExecution");
			results.addNestedResults("isEnforcedDuringExecution", new PrimitiveCompareResults(
					((SybaseResourceLimitation)this.getOriginalObject()).getIsEnforcedDuringExecution(),((SybaseResourceLimitation)obj.getOriginalObject() ).getIsEnforcedDuringExecution()));
          }
		}
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    // login is a nested model object, so its differences come from recursing into a comparer
	    // for it instead of from equals.
	    try {

		Object left = null;
		Object right = null;
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasLogin()){
				left = ((SybaseResourceLimitation)this.getOriginalObject()).getLogin();
logger.debug("left="+left);
		}
        if (((SybaseResourceLimitation)obj.getOriginalObject()).hasLogin()){
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getLogin();
logger.debug("right="+right);
		}

       // Present on one side only: the whole login is recorded against null, with no recursion
       // into it.
       if (left == null && right != null){
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = login");
	    		results.addNestedResults("login", new ObjectCompareResults(null, right));	    		
       }else if (left != null && right==null){
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = login");
	    		results.addNestedResults("login", new ObjectCompareResults(left, null));
	     }else if (left != null || right != null){
	    	 // Reached only with both present, since both absent fails the outer test and adds
	    	 // nothing. When CompareUtil.isSameObject reports the two as the same, nothing is
	    	 // recorded and no recursion happens.
	    	 if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	  
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		// Maps a relation case to a comparer class name, from the actual model interfaces of both
		// logins and the declared SybaseLogin type.
		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
				"com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin");
		//. take the first pair from the map
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		// Only the first key in the map's iteration order is used; the switch below reads it as
		// the relation case.
		Integer compareCase = (Integer)iter.next();
		String compareClassName = (String)compareClassInfo.get(compareCase);
		logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);
		// Both comparers come from one class name, created with the no-arg constructor and then
		// given their object, the order setOriginalObject requires.
		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);
		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)right);
		logger.debug("leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());		
logger.debug("****** calling compareObject for attribute login");


		// The recursion shares refMap, so this nested pair is entered in the visited map as well
		// and any path back to an earlier pair stops.
		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		// Any nested difference is attached under login as it is.
		if (!r.isEmpty()) {
			results.addNestedResults("login", r);
		} else{
		    // this is where we need to compare the object class type
		    boolean diff = false;
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;
		    // No attribute differed, but the two logins may still be of different model types. Per
		    // the log lines, case 1 is the same type, 2 left is a supertype of right, 3 right is a
		    // supertype of left, 4 sibling types, 5 a null side, 6 an unsupported relation; only
		    // cases 2 to 4 can add an Object Class Type entry.
		    switch (compareCase.intValue()){
			case 1:
		    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2:
		    		// Case 2: the right object is the subtype, so a comparer for its own type is
		    		// asked whether any attribute is set; if one is, the type pair is recorded and
		    		// r is attached under login.
		    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	            	compareRight.setOriginalObject((ModelObject)right); 			
		    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("login", r);
					}else {
		    		//. walk up the interfaces of the subclass towards the root class
		    			Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
		    			// The right subtype had nothing set, so its interfaces are climbed toward
		    			// the left type. Each pass of the while loop reads the interfaces of
		    			// sClass, and the for loop reassigns sClass to every interface it visits,
		    			// so the next pass climbs from the last one seen.
		    			Class rootCls = Class.forName(leftActualClass.getName());
		    			boolean ctd = true;
		    			while (ctd){
			    			Class[] supers = sClass.getInterfaces();
			    			for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());
								// Reaching the left type itself means no level in between had a
								// set attribute; this is logged as unexpected and the climb ends
								// without a record.
								if (supers[i].getName().equals(rootCls.getName())) {
				    					logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
			    						break;
								} else {
								    sClass = supers[i];
								    // An interface that is still a subtype of the left type gets
								    // its own comparer and the same set-attribute check, and that
								    // check sets diff.
								    if (rootCls.isAssignableFrom(sClass)){
				    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				    
			            				compareRight.setOriginalObject((ModelObject)right); 									    		
							    		diff = compareRight.hasNotNullAttr  (includeDynamic, includeDeep);
						    		} else {
						    			// Only when the last interface at this level is not a
						    			// subtype of the left type does the climb stop, with a
						    			// warning.
						    			if (i == supers.length -1) {
							    	    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							    				rootCls.getName()); 
						    		     		ctd = false;
							    		}	
						    	    }
							    // The first level with a set attribute records the type pair,
							    // attaches r under login and ends both loops.
							    if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("login", r);
								ctd = false;
								break;
			    				    }
							}
						}
					}
		    		}
		    		break;
			case 3:
		    		// Case 3 mirrors case 2 with the sides swapped: the left object is the
		    		// subtype, so its comparer and then its interfaces are checked against the
		    		// right type.
		    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	            	compareLeft.setOriginalObject((ModelObject)left); 			
		    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("login", r);
					}else {
		    		//. walk up the interfaces of the subclass towards the root class
		    			Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
		    			// Climb from the left subtype toward the right type; each interface
		    			// comparer wraps the left object.
		    			Class rootCls = Class.forName(rightActualClass.getName());
		    			boolean ctd = true;
		    			while (ctd){
			    			Class[] supers = sClass.getInterfaces();
			    			for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
				    					logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
			    						break;
								} else {
								    sClass = supers[i];
								    if (rootCls.isAssignableFrom(sClass)){
				    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();				    
				    					compareLeft.setOriginalObject((ModelObject)left);
				    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    		} else {
						    			if (i == supers.length -1) {
							    	    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							    				rootCls.getName()); 
						    		     		ctd = false;
							    		}	
						    	    		
						    	    		}
							    if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("login", r);
								ctd = false;
								break;
			    				    }
								    
							}
						}
					}
		    		}
		    	break;
			case 4:
		    		// Case 4: neither type contains the other. The left comparer is checked first,
		    		// the right one only when the left has nothing set, and a set attribute on
		    		// either side records the type pair.
		    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	            	compareLeft.setOriginalObject((ModelObject)left); 			
		    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("login", r);
						// This break leaves the switch, so the right side is not checked once the
						// left already shows a difference.
						break;
					} else {
				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	            			compareRight.setOriginalObject((ModelObject)right); 				    		
				    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					}
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("login", r);
					}else{
						// Sibling types with nothing set on either side are only logged; no entry
						// is added.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
							leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					}
		    		break;
			case 5:
		    		// Cases 5 and 6 record nothing; a null side is expected to have gone through
		    		// the one-sided branches above.
		    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    		break;
			case 6:
		    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;
		    }
		}
		 }
		}
	     }catch(Exception e){
	      // Any failure in the login step, including a comparer class that cannot be loaded or
	      // created, is logged and the login entry is skipped; the remaining attributes still run.
	      logger.error(e.toString(), e);
	     }


	    try {

		boolean left = false;
		boolean right = false;
        // isEnforcedPriorToExecution follows the same flag-style rule as
        // isEnforcedDuringExecution.
        left = ((SybaseResourceLimitation)this.getOriginalObject()).hasIsEnforcedPriorToExecution();
        right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasIsEnforcedPriorToExecution();

		if (left || right) {
			if (!left && right) {
			results.addNestedResults("isEnforcedPriorToExecution", new PrimitiveCompareResults(
					null, ((SybaseResourceLimitation)obj.getOriginalObject() ).getIsEnforcedPriorToExecution()));
			} else if (left && !right) {
			results.addNestedResults("isEnforcedPriorToExecution", new PrimitiveCompareResults(
					((SybaseResourceLimitation)this.getOriginalObject()).getIsEnforcedPriorToExecution(), null));

		  }else if (((SybaseResourceLimitation)this.getOriginalObject()).getIsEnforcedPriorToExecution() !=((SybaseResourceLimitation)obj.getOriginalObject() ).getIsEnforcedPriorToExecution()) {
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = isEnforcedPriorToExecution");
			results.addNestedResults("isEnforcedPriorToExecution", new PrimitiveCompareResults(
					((SybaseResourceLimitation)this.getOriginalObject()).getIsEnforcedPriorToExecution(),((SybaseResourceLimitation)obj.getOriginalObject() ).getIsEnforcedPriorToExecution()));
          }
		}
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    try {

		Object left = null;
		Object right = null;
        // name follows the same null and equals rule as limitationScope.
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasName()){
				left = ((SybaseResourceLimitation)this.getOriginalObject()).getName();
logger.debug("left="+left);
		}
        if (((SybaseResourceLimitation)obj.getOriginalObject()).hasName()){
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getName();
logger.debug("right="+right);
		}

	    if (left != null || right != null){
	    	if (left == null){
	    		results.addNestedResults("name", new PrimitiveCompareResults(null,right));
	    	}else if (right == null){
	    		results.addNestedResults("name", new PrimitiveCompareResults(left, null));
	    	}else if (!(left.equals(right))){
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = name");
	    		results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	    	}    	
	    }
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    try {

		boolean left = false;
		boolean right = false;
        // limitValue is flag-style: presence comes from the has-flags and set values are compared
        // with !=. Example: a value v set only on the left records the pair (v, null).
        left = ((SybaseResourceLimitation)this.getOriginalObject()).hasLimitValue();
        right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasLimitValue();

		if (left || right) {
			if (!left && right) {
			results.addNestedResults("limitValue", new PrimitiveCompareResults(
					null, ((SybaseResourceLimitation)obj.getOriginalObject() ).getLimitValue()));
			} else if (left && !right) {
			results.addNestedResults("limitValue", new PrimitiveCompareResults(
					((SybaseResourceLimitation)this.getOriginalObject()).getLimitValue(), null));

		  }else if (((SybaseResourceLimitation)this.getOriginalObject()).getLimitValue() !=((SybaseResourceLimitation)obj.getOriginalObject() ).getLimitValue()) {
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = limitValue");
			results.addNestedResults("limitValue", new PrimitiveCompareResults(
					((SybaseResourceLimitation)this.getOriginalObject()).getLimitValue(),((SybaseResourceLimitation)obj.getOriginalObject() ).getLimitValue()));
          }
		}
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    // timeRange is a nested object handled exactly like login, with SybaseTimeRange as the
	    // declared type and results attached under timeRange.
	    try {

		Object left = null;
		Object right = null;
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasTimeRange()){
				left = ((SybaseResourceLimitation)this.getOriginalObject()).getTimeRange();
logger.debug("left="+left);
		}
        if (((SybaseResourceLimitation)obj.getOriginalObject()).hasTimeRange()){
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getTimeRange();
logger.debug("right="+right);
		}

       if (left == null && right != null){
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = timeRange");
	    		results.addNestedResults("timeRange", new ObjectCompareResults(null, right));	    		
       }else if (left != null && right==null){
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = timeRange");
	    		results.addNestedResults("timeRange", new ObjectCompareResults(left, null));
	     }else if (left != null || right != null){
	    	 if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	  
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		// The comparer class is chosen from the actual types of both time ranges, and only the
		// first case in the map is used.
		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
				"com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange");
		//. take the first pair from the map
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		Integer compareCase = (Integer)iter.next();
		String compareClassName = (String)compareClassInfo.get(compareCase);
		logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);
		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);
		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)right);
		logger.debug("leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());		
logger.debug("****** calling compareObject for attribute timeRange");


		// Recursion into the time range shares refMap, as in the login step.
		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		if (!r.isEmpty()) {
			results.addNestedResults("timeRange", r);
		} else{
		    // this is where we need to compare the object class type
		    boolean diff = false;
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;
		    // Same relation cases as for login; only cases 2 to 4 can add the Object Class Type
		    // entry, here under timeRange.
		    switch (compareCase.intValue()){
			case 1:
		    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2:
		    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	            	compareRight.setOriginalObject((ModelObject)right); 			
		    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("timeRange", r);
					}else {
		    		//. walk up the interfaces of the subclass towards the root class
		    			Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
		    			// Climb from the right subtype toward the left type, as in the login
		    			// step's case 2.
		    			Class rootCls = Class.forName(leftActualClass.getName());
		    			boolean ctd = true;
		    			while (ctd){
			    			Class[] supers = sClass.getInterfaces();
			    			for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
				    					logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
			    						break;
								} else {
								    sClass = supers[i];
								    if (rootCls.isAssignableFrom(sClass)){
				    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				    
			            				compareRight.setOriginalObject((ModelObject)right); 									    		
							    		diff = compareRight.hasNotNullAttr  (includeDynamic, includeDeep);
						    		} else {
						    			if (i == supers.length -1) {
							    	    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							    				rootCls.getName()); 
						    		     		ctd = false;
							    		}	
						    	    }
							    if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("timeRange", r);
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
		    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	            	compareLeft.setOriginalObject((ModelObject)left); 			
		    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("timeRange", r);
					}else {
		    		//. walk up the interfaces of the subclass towards the root class
		    			Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
		    			// Climb from the left subtype toward the right type, as in the login
		    			// step's case 3.
		    			Class rootCls = Class.forName(rightActualClass.getName());
		    			boolean ctd = true;
		    			while (ctd){
			    			Class[] supers = sClass.getInterfaces();
			    			for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
				    					logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
			    						break;
								} else {
								    sClass = supers[i];
								    if (rootCls.isAssignableFrom(sClass)){
				    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();				    
				    					compareLeft.setOriginalObject((ModelObject)left);
				    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    		} else {
						    			if (i == supers.length -1) {
							    	    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							    				rootCls.getName()); 
						    		     		ctd = false;
							    		}	
						    	    		
						    	    		}
							    if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("timeRange", r);
								ctd = false;
								break;
			    				    }
								    
							}
						}
					}
		    		}
		    	break;
			case 4:
		    		// Sibling types: left side checked first, then the right side, exactly as in
		    		// the login step.
		    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	            	compareLeft.setOriginalObject((ModelObject)left); 			
		    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("timeRange", r);
						break;
					} else {
				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	            			compareRight.setOriginalObject((ModelObject)right); 				    		
				    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					}
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("timeRange", r);
					}else{
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
							leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					}
		    		break;
			case 5:
		    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    		break;
			case 6:
		    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;
		    }
		}
		 }
		}
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    try {

		boolean left = false;
		boolean right = false;
        // limitType is flag-style: presence by has-flag, values compared with !=.
        left = ((SybaseResourceLimitation)this.getOriginalObject()).hasLimitType();
        right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasLimitType();

		if (left || right) {
			if (!left && right) {
			results.addNestedResults("limitType", new PrimitiveCompareResults(
					null, ((SybaseResourceLimitation)obj.getOriginalObject() ).getLimitType()));
			} else if (left && !right) {
			results.addNestedResults("limitType", new PrimitiveCompareResults(
					((SybaseResourceLimitation)this.getOriginalObject()).getLimitType(), null));

		  }else if (((SybaseResourceLimitation)this.getOriginalObject()).getLimitType() !=((SybaseResourceLimitation)obj.getOriginalObject() ).getLimitType()) {
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = limitType");
			results.addNestedResults("limitType", new PrimitiveCompareResults(
					((SybaseResourceLimitation)this.getOriginalObject()).getLimitType(),((SybaseResourceLimitation)obj.getOriginalObject() ).getLimitType()));
          }
		}
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    try {

		boolean left = false;
		boolean right = false;
        // limitationExceededAction is flag-style, like limitType.
        left = ((SybaseResourceLimitation)this.getOriginalObject()).hasLimitationExceededAction();
        right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasLimitationExceededAction();

		if (left || right) {
			if (!left && right) {
			results.addNestedResults("limitationExceededAction", new PrimitiveCompareResults(
					null, ((SybaseResourceLimitation)obj.getOriginalObject() ).getLimitationExceededAction()));
			} else if (left && !right) {
			results.addNestedResults("limitationExceededAction", new PrimitiveCompareResults(
					((SybaseResourceLimitation)this.getOriginalObject()).getLimitationExceededAction(), null));

		  }else if (((SybaseResourceLimitation)this.getOriginalObject()).getLimitationExceededAction() !=((SybaseResourceLimitation)obj.getOriginalObject() ).getLimitationExceededAction()) {
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = limitationExceededAction");
			results.addNestedResults("limitationExceededAction", new PrimitiveCompareResults(
					((SybaseResourceLimitation)this.getOriginalObject()).getLimitationExceededAction(),((SybaseResourceLimitation)obj.getOriginalObject() ).getLimitationExceededAction()));
          }
		}
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    try {

		Object left = null;
		Object right = null;
        // appName uses the null and equals rule here; unlike in similarObject, it is an ordinary
        // attribute and does not decide identity.
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasAppName()){
				left = ((SybaseResourceLimitation)this.getOriginalObject()).getAppName();
logger.debug("left="+left);
		}
        if (((SybaseResourceLimitation)obj.getOriginalObject()).hasAppName()){
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getAppName();
logger.debug("right="+right);
		}

	    if (left != null || right != null){
	    	if (left == null){
	    		results.addNestedResults("appName", new PrimitiveCompareResults(null,right));
	    	}else if (right == null){
	    		results.addNestedResults("appName", new PrimitiveCompareResults(left, null));
	    	}else if (!(left.equals(right))){
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = appName");
	    		results.addNestedResults("appName", new PrimitiveCompareResults(left, right));
	    	}    	
	    }
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }

		// Wall-clock start for the roles timing logged after the array comparison.
		long starttime = System.currentTimeMillis();
	    // Collects role differences in three groups: left only, right only, and matched pairs that
	    // differ; it is attached under roles only if non-empty.
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();				
	    Object[] leftArray = null;
	    Object[] rightArray = null;
	    try {
	       // A missing roles attribute leaves the array null, which the branches below treat the
	       // same as an empty array.
	       if (((SybaseResourceLimitation)this.getOriginalObject()).hasRoles()){
		    	leftArray = ((SybaseResourceLimitation)this.getOriginalObject()).getRoles();
	       }
	       if (((SybaseResourceLimitation)obj.getOriginalObject()).hasRoles()){
		    	rightArray = ((SybaseResourceLimitation)obj.getOriginalObject()).getRoles();
	       }
	    }catch(Exception e){
	       logger.error(e.toString(),e);
	    }
	 
	    try {
	    	ICompare compareLeft = null;
	    	ICompare compareRight = null;

	// Four-way split on emptiness: both empty adds nothing; one side empty records every role of
	// the other side as unmatched without comparing it; pairwise matching runs only when both
	// sides have roles.
	if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
   	   // both sides empty: nothing to compare
	}else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
		for (int li = 0; li < leftArray.length; li++){
			// RoleCompare wraps each role only so its object can be put into the left-only result;
			// no comparison runs.
			compareLeft = new RoleCompare((Role) leftArray[li]);
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = roles, right missing");
	    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	   	 }
	}else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
		for (int ri = 0; ri < rightArray.length; ri++){
			compareRight = new RoleCompare((Role)(rightArray[ri]));
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = roles, left missing");
	    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	   	 }
	}else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)){
		logger.debug("roles(com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	    // Working copies as lists, so matched elements can be removed; whatever remains afterwards
	    // is unmatched.
	    List leftList = CompareUtil.array2List(leftArray);
	    List rightList = CompareUtil.array2List(rightArray);
	    // Walks left from the end, so removing the current left element never shifts the unvisited
	    // elements at lower indices. Example: left [A, B], right [B2, C], B and B2 the same
	    // object, no other pair similar: B pairs with B2 and both go; A is then recorded left only
	    // and C right only.
	    for (int li= leftList.size()-1; li >= 0; li--){
		boolean matchFound = false;
		Object left = leftList.get(li);
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		// Right candidates are also tried from the end; the first one that is the same object or
		// similar becomes the match.
		for (int ri = rightList.size()-1; ri >= 0; ri--){
		   Object right = rightList.get(ri);
		   // The same object per CompareUtil is paired without any comparison, so it adds no
		   // result.
		   if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
	              // remove(Object) drops the element equal to the argument, and the break ends the
	              // inner loop at once, so the shrunken right list is not read again in this pass.
	              leftList.remove(left);
	              rightList.remove(right);
	    	      matchFound = true;
	   	   break;
		   } 
logger.trace("(rolessame object NOT found.");		      
		
		   // Not the same object: the comparer class is chosen from both roles' actual types with
		   // Role as declared type, and only the first case in the map is used, as for login.
		   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
				"com.seldelor.platform.model.topology.process.Role");
		   //. take the first pair from the map
		   Set keys = compareClassInfo.keySet();
		   Iterator iter = keys.iterator();
		   Integer compareCase = (Integer)iter.next();
		   String compareClassName = (String)compareClassInfo.get(compareCase);
		   logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);
		   compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		   compareLeft.setOriginalObject((ModelObject)left);
		   compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		   compareRight.setOriginalObject((ModelObject)right);
		   logger.debug("(roles leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());		      	       
		   // A candidate that is not similar is skipped and both lists stay intact, so the next
		   // right element is tried.
		   if (!compareLeft.similarObject((ICompare)compareRight)){
		      continue;
		   }
logger.debug("****** calling compareObject for attribute roles");
	           // Similar pair: its differences, if any, go into the matched group, and the
	           // recursion shares refMap.
	           ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap );
		   if (!r.isEmpty()) {				
			arrayCmp.addNestedResultsMatch(r);
		   }else {
		       // this is where we need to compare the object class type
		       boolean diff = false;
		       String leftCompareClassName = null;
		       String rightCompareClassName = null;
		       // Same relation cases as for login, but a type difference goes into the matched
		       // group of arrayCmp.
		       switch (compareCase.intValue()){
			   case 1:
		    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			   case 2:
		    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	            	compareRight.setOriginalObject((ModelObject)right); 			
		    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
					}else {
		    		//. walk up the interfaces of the subclass towards the root class
		    			Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
		    			// Climb from the right subtype toward the left type, as in the login
		    			// step's case 2.
		    			Class rootCls = Class.forName(leftActualClass.getName());
		    			boolean ctd = true;
		    			while (ctd){
			    			Class[] supers = sClass.getInterfaces();
			    			for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
				    					logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
			    						break;
								} else {
								    sClass = supers[i];
								    if (rootCls.isAssignableFrom(sClass)){
				    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				    
			            				compareRight.setOriginalObject((ModelObject)right); 									    		
							    		diff = compareRight.hasNotNullAttr  (includeDynamic, includeDeep);
						    		} else {
						    			if (i == supers.length -1) {
							    	    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							    				rootCls.getName()); 
						    		     		ctd = false;
							    		}	
						    	    }
							    if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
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
		    		// Case 3 for roles mirrors the login step's case 3, with the left role as the
		    		// subtype.
		    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	            	compareLeft.setOriginalObject((ModelObject)left); 			
		    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
					}else {
		    				//. walk up the interfaces of the subclass towards the root class
		    			Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
		    			// Climb from the left subtype toward the right type; each interface
		    			// comparer wraps the left role.
		    			Class rootCls = Class.forName(rightActualClass.getName());
		    			boolean ctd = true;
		    			while (ctd){
			    			Class[] supers = sClass.getInterfaces();
			    			for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
				    					logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
			    						break;
								} else {
								    sClass = supers[i];
								    if (rootCls.isAssignableFrom(sClass)){
				    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();				    
				    					compareLeft.setOriginalObject((ModelObject)left);
				    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    		} else {
						    			if (i == supers.length -1) {
							    	    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
							    				rootCls.getName()); 
						    		     		ctd = false;
							    		}	
						    	    		
						    	    		}
							    if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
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
		    		// Sibling case for roles: left comparer first, then the right, as in the login
		    		// step.
		    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	            	compareLeft.setOriginalObject((ModelObject)left); 			
		    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						break;
					} else {
				    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	            			compareRight.setOriginalObject((ModelObject)right); 				    		
				    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					}
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
					}else{
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
							leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					}
		    		break;
			case 5:
		    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    		break;
			case 6:
		    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;
                       }					    					    
                    }
// Any similar pair, with or without differences, is removed from both lists and ends the search
// for this left element.
logger.debug("(rolessimilar object found.  shrinking list");			   
            logger.debug("removing left: "+left);
	    leftList.remove(left);
            logger.debug("removing right: "+right);
	    rightList.remove(right);
	    matchFound = true;
	    break;
	   }
	   // No right element was the same or similar, so this left role is recorded as present on the
	   // left only.
	   if (!matchFound){	     
			compareLeft = new RoleCompare((Role) left);
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = roles, right missing");
	    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    }
    	}
logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	// The right roles still left found no left partner and are each recorded as right only.
	for (int ri = rightList.size()-1; ri >= 0; ri--){			
		compareRight = new RoleCompare((Role)(rightList.get(ri)));
	    	logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = roles, left missing");
	    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	}
     }	 

    }catch(Exception e){
      // A failure anywhere in the role matching is logged; groups already filled in arrayCmp are
      // still attached below.
      logger.error(e.toString(), e);
    }

   // No entry is added when no role differences were found.
   if (!arrayCmp.isEmpty()) {
	         results.addNestedResults ("roles", arrayCmp);
   }
   // Elapsed milliseconds for the roles step, only logged.
   long endtime = System.currentTimeMillis();
   logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));



	    try {

		Object left = null;
		Object right = null;
        // managedSystemName uses the null and equals rule.
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasManagedSystemName()){
				left = ((SybaseResourceLimitation)this.getOriginalObject()).getManagedSystemName();
logger.debug("left="+left);
		}
        if (((SybaseResourceLimitation)obj.getOriginalObject()).hasManagedSystemName()){
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getManagedSystemName();
logger.debug("right="+right);
		}

	    if (left != null || right != null){
	    	if (left == null){
	    		results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null,right));
	    	}else if (right == null){
	    		results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	    	}else if (!(left.equals(right))){
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = managedSystemName");
	    		results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
	    	}    	
	    }
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    try {

		boolean left = false;
		boolean right = false;
        // bidiFlag is flag-style: presence by has-flag, values compared with !=.
        left = ((SybaseResourceLimitation)this.getOriginalObject()).hasBidiFlag();
        right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasBidiFlag();

		if (left || right) {
			if (!left && right) {
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
					null, ((SybaseResourceLimitation)obj.getOriginalObject() ).getBidiFlag()));
			} else if (left && !right) {
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
					((SybaseResourceLimitation)this.getOriginalObject()).getBidiFlag(), null));

		  }else if (((SybaseResourceLimitation)this.getOriginalObject()).getBidiFlag() !=((SybaseResourceLimitation)obj.getOriginalObject() ).getBidiFlag()) {
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
					((SybaseResourceLimitation)this.getOriginalObject()).getBidiFlag(),((SybaseResourceLimitation)obj.getOriginalObject() ).getBidiFlag()));
          }
		}
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    try {

		Object left = null;
		Object right = null;
 // lastModifiedBy has no has-flag check, so the getter values are compared directly; createdBy
 // below is read the same way.
 left = ((SybaseResourceLimitation)this.getOriginalObject()).getLastModifiedBy();
logger.debug("left="+left);
		right= ((SybaseResourceLimitation)obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right="+right);

	    if (left != null || right != null){
	    	if (left == null){
	    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
	    	}else if (right == null){
	    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	    	}else if (!(left.equals(right))){
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = lastModifiedBy");
	    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	    	}    	
	    }
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    try {

		Object left = null;
		Object right = null;
        // description uses the null and equals rule.
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasDescription()){
				left = ((SybaseResourceLimitation)this.getOriginalObject()).getDescription();
logger.debug("left="+left);
		}
        if (((SybaseResourceLimitation)obj.getOriginalObject()).hasDescription()){
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getDescription();
logger.debug("right="+right);
		}

	    if (left != null || right != null){
	    	if (left == null){
	    		results.addNestedResults("description", new PrimitiveCompareResults(null,right));
	    	}else if (right == null){
	    		results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	    	}else if (!(left.equals(right))){
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = description");
	    		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	    	}    	
	    }
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    try {

		Object left = null;
		Object right = null;
        // cmdbSource uses the null and equals rule.
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasCmdbSource()){
				left = ((SybaseResourceLimitation)this.getOriginalObject()).getCmdbSource();
logger.debug("left="+left);
		}
        if (((SybaseResourceLimitation)obj.getOriginalObject()).hasCmdbSource()){
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getCmdbSource();
logger.debug("right="+right);
		}

	    if (left != null || right != null){
	    	if (left == null){
	    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
	    	}else if (right == null){
	    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	    	}else if (!(left.equals(right))){
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = cmdbSource");
	    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	    	}    	
	    }
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    try {

		Object left = null;
		Object right = null;
 // createdBy is read without a has-flag check, like lastModifiedBy.
 left = ((SybaseResourceLimitation)this.getOriginalObject()).getCreatedBy();
logger.debug("left="+left);
		right= ((SybaseResourceLimitation)obj.getOriginalObject()).getCreatedBy();
logger.debug("right="+right);

	    if (left != null || right != null){
	    	if (left == null){
	    		results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
	    	}else if (right == null){
	    		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	    	}else if (!(left.equals(right))){
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = createdBy");
	    		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	    	}    	
	    }
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    try {

		boolean left = false;
		boolean right = false;
        // adminState is flag-style: presence by has-flag, values compared with !=.
        left = ((SybaseResourceLimitation)this.getOriginalObject()).hasAdminState();
        right = ((SybaseResourceLimitation)obj.getOriginalObject()).hasAdminState();

		if (left || right) {
			if (!left && right) {
			results.addNestedResults("adminState", new PrimitiveCompareResults(
					null, ((SybaseResourceLimitation)obj.getOriginalObject() ).getAdminState()));
			} else if (left && !right) {
			results.addNestedResults("adminState", new PrimitiveCompareResults(
					((SybaseResourceLimitation)this.getOriginalObject()).getAdminState(), null));

		  }else if (((SybaseResourceLimitation)this.getOriginalObject()).getAdminState() !=((SybaseResourceLimitation)obj.getOriginalObject() ).getAdminState()) {
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(
					((SybaseResourceLimitation)this.getOriginalObject()).getAdminState(),((SybaseResourceLimitation)obj.getOriginalObject() ).getAdminState()));
          }
		}
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    try {

		Object left = null;
		Object right = null;
        // sourceToken uses the null and equals rule.
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasSourceToken()){
				left = ((SybaseResourceLimitation)this.getOriginalObject()).getSourceToken();
logger.debug("left="+left);
		}
        if (((SybaseResourceLimitation)obj.getOriginalObject()).hasSourceToken()){
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getSourceToken();
logger.debug("right="+right);
		}

	    if (left != null || right != null){
	    	if (left == null){
	    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
	    	}else if (right == null){
	    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	    	}else if (!(left.equals(right))){
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = sourceToken");
	    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	    	}    	
	    }
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    try {

		Object left = null;
		Object right = null;
        // label uses the null and equals rule.
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasLabel()){
				left = ((SybaseResourceLimitation)this.getOriginalObject()).getLabel();
logger.debug("left="+left);
		}
        if (((SybaseResourceLimitation)obj.getOriginalObject()).hasLabel()){
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getLabel();
logger.debug("right="+right);
		}

	    if (left != null || right != null){
	    	if (left == null){
	    		results.addNestedResults("label", new PrimitiveCompareResults(null,right));
	    	}else if (right == null){
	    		results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	    	}else if (!(left.equals(right))){
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = label");
	    		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	    	}    	
	    }
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


	    try {

		Object left = null;
		Object right = null;
        // bidiFormat uses the null and equals rule; it is the last attribute compared.
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasBidiFormat()){
				left = ((SybaseResourceLimitation)this.getOriginalObject()).getBidiFormat();
logger.debug("left="+left);
		}
        if (((SybaseResourceLimitation)obj.getOriginalObject()).hasBidiFormat()){
				right = ((SybaseResourceLimitation)obj.getOriginalObject()).getBidiFormat();
logger.debug("right="+right);
		}

	    if (left != null || right != null){
	    	if (left == null){
	    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
	    	}else if (right == null){
	    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	    	}else if (!(left.equals(right))){
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff = bidiFormat");
	    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	    	}    	
	    }
	     }catch(Exception e){
	      logger.error(e.toString(), e);
	     }


		// results holds only the attributes that differed; an empty result means the two
		// limitations matched on every attribute compared.
		return results;
	}


	/**
	 * Reports whether any attribute of the wrapped limitation is set. Attributes are checked in a
	 * fixed order and the method returns true at the first set one, so later attributes are not
	 * read. includeDynamic and includeDeep are not read here. The climbs in compareObject call it
	 * on nested comparers.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Set to true only right before returning, and every getter runs before that, so an
		// exception from any getter ends the scan with false.
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = this.getOriginalObject();
logger.trace("hasNotNullAttr() - this original object: " + ((SybaseResourceLimitation) thisOriginalObject));	    


	    try {
        // Object attributes need both the has-flag and a non-null value.
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasLimitationScope()){
logger.trace("limitationScope="+((SybaseResourceLimitation)this.getOriginalObject()).getLimitationScope());				
			if (((SybaseResourceLimitation)this.getOriginalObject()).getLimitationScope() != null) {
				foundNotNullAttr = true;				
logger.trace("limitationScope is not null");				
				return foundNotNullAttr;
			}
		}
        // Flag-style attributes count as set from the has-flag alone, whatever their value.
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasIsEnforcedDuringExecution()){
logger.trace("isEnforcedDuringExecution="+((SybaseResourceLimitation)this.getOriginalObject()).getIsEnforcedDuringExecution());				
				foundNotNullAttr = true;				
logger.trace("isEnforcedDuringExecution is not null");				
				return foundNotNullAttr;
		}
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasLogin()){
logger.trace("login="+((SybaseResourceLimitation)this.getOriginalObject()).getLogin());				
			if (((SybaseResourceLimitation)this.getOriginalObject()).getLogin() != null) {
				foundNotNullAttr = true;				
logger.trace("login is not null");				
				return foundNotNullAttr;
			}
		}
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasIsEnforcedPriorToExecution()){
logger.trace("isEnforcedPriorToExecution="+((SybaseResourceLimitation)this.getOriginalObject()).getIsEnforcedPriorToExecution());				
				foundNotNullAttr = true;				
logger.trace("isEnforcedPriorToExecution is not null");				
				return foundNotNullAttr;
		}
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasName()){
logger.trace("name="+((SybaseResourceLimitation)this.getOriginalObject()).getName());				
			if (((SybaseResourceLimitation)this.getOriginalObject()).getName() != null) {
				foundNotNullAttr = true;				
logger.trace("name is not null");				
				return foundNotNullAttr;
			}
		}
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasLimitValue()){
logger.trace("limitValue="+((SybaseResourceLimitation)this.getOriginalObject()).getLimitValue());				
				foundNotNullAttr = true;				
logger.trace("limitValue is not null");				
				return foundNotNullAttr;
		}
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasTimeRange()){
logger.trace("timeRange="+((SybaseResourceLimitation)this.getOriginalObject()).getTimeRange());				
			if (((SybaseResourceLimitation)this.getOriginalObject()).getTimeRange() != null) {
				foundNotNullAttr = true;				
logger.trace("timeRange is not null");				
				return foundNotNullAttr;
			}
		}
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasLimitType()){
logger.trace("limitType="+((SybaseResourceLimitation)this.getOriginalObject()).getLimitType());				
				foundNotNullAttr = true;				
logger.trace("limitType is not null");				
				return foundNotNullAttr;
		}
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasLimitationExceededAction()){
logger.trace("limitationExceededAction="+((SybaseResourceLimitation)this.getOriginalObject()).getLimitationExceededAction());				
				foundNotNullAttr = true;				
logger.trace("limitationExceededAction is not null");				
				return foundNotNullAttr;
		}
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasAppName()){
logger.trace("appName="+((SybaseResourceLimitation)this.getOriginalObject()).getAppName());				
			if (((SybaseResourceLimitation)this.getOriginalObject()).getAppName() != null) {
				foundNotNullAttr = true;				
logger.trace("appName is not null");				
				return foundNotNullAttr;
			}
		}
        // roles counts only when the array is non-null and has at least one element; an empty
        // array is treated as unset.
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasRoles()){
logger.trace("roles="+((SybaseResourceLimitation)this.getOriginalObject()).getRoles());				
logger.trace("roles array length="+((SybaseResourceLimitation)this.getOriginalObject()).getRoles().length);				
			if (((SybaseResourceLimitation)this.getOriginalObject()).getRoles() != null &&
			    ((SybaseResourceLimitation)this.getOriginalObject()).getRoles().length != 0 ) {
				foundNotNullAttr = true;
logger.trace("roles is not null");				
				return foundNotNullAttr;
			}
		}
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasManagedSystemName()){
logger.trace("managedSystemName="+((SybaseResourceLimitation)this.getOriginalObject()).getManagedSystemName());				
			if (((SybaseResourceLimitation)this.getOriginalObject()).getManagedSystemName() != null) {
				foundNotNullAttr = true;				
logger.trace("managedSystemName is not null");				
				return foundNotNullAttr;
			}
		}
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasBidiFlag()){
logger.trace("bidiFlag="+((SybaseResourceLimitation)this.getOriginalObject()).getBidiFlag());				
				foundNotNullAttr = true;				
logger.trace("bidiFlag is not null");				
				return foundNotNullAttr;
		}
// lastModifiedBy has no has-flag check and counts whenever its getter returns non-null; createdBy
// below is the same.
logger.trace("lastModifiedBy="+((SybaseResourceLimitation)this.getOriginalObject()).getLastModifiedBy());				
		if (((SybaseResourceLimitation)this.getOriginalObject()).getLastModifiedBy() != null) {
			foundNotNullAttr = true;				
logger.trace("lastModifiedBy is not null");				
			return foundNotNullAttr;
		}
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasDescription()){
logger.trace("description="+((SybaseResourceLimitation)this.getOriginalObject()).getDescription());				
			if (((SybaseResourceLimitation)this.getOriginalObject()).getDescription() != null) {
				foundNotNullAttr = true;				
logger.trace("description is not null");				
				return foundNotNullAttr;
			}
		}
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasCmdbSource()){
logger.trace("cmdbSource="+((SybaseResourceLimitation)this.getOriginalObject()).getCmdbSource());				
			if (((SybaseResourceLimitation)this.getOriginalObject()).getCmdbSource() != null) {
				foundNotNullAttr = true;				
logger.trace("cmdbSource is not null");				
				return foundNotNullAttr;
			}
		}
logger.trace("createdBy="+((SybaseResourceLimitation)this.getOriginalObject()).getCreatedBy());				
		if (((SybaseResourceLimitation)this.getOriginalObject()).getCreatedBy() != null) {
			foundNotNullAttr = true;				
logger.trace("createdBy is not null");				
			return foundNotNullAttr;
		}
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasAdminState()){
logger.trace("adminState="+((SybaseResourceLimitation)this.getOriginalObject()).getAdminState());				
				foundNotNullAttr = true;				
logger.trace("adminState is not null");				
				return foundNotNullAttr;
		}
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasSourceToken()){
logger.trace("sourceToken="+((SybaseResourceLimitation)this.getOriginalObject()).getSourceToken());				
			if (((SybaseResourceLimitation)this.getOriginalObject()).getSourceToken() != null) {
				foundNotNullAttr = true;				
logger.trace("sourceToken is not null");				
				return foundNotNullAttr;
			}
		}
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasLabel()){
logger.trace("label="+((SybaseResourceLimitation)this.getOriginalObject()).getLabel());				
			if (((SybaseResourceLimitation)this.getOriginalObject()).getLabel() != null) {
				foundNotNullAttr = true;				
logger.trace("label is not null");				
				return foundNotNullAttr;
			}
		}
        if (((SybaseResourceLimitation)this.getOriginalObject()).hasBidiFormat()){
logger.trace("bidiFormat="+((SybaseResourceLimitation)this.getOriginalObject()).getBidiFormat());				
			if (((SybaseResourceLimitation)this.getOriginalObject()).getBidiFormat() != null) {
				foundNotNullAttr = true;				
logger.trace("bidiFormat is not null");				
				return foundNotNullAttr;
			}
		}
	    }catch(Exception e){
	      logger.error(e.toString(), e);
	    }

		// Reached when no attribute was set, or after a logged exception.
		return foundNotNullAttr;
	}
}
