/*
 * Compares two Fan model objects, each held by a FanCompare, and reports their differences as an
 * ObjectCompareResults tree. similarObject decides whether two fans count as the same fan by two
 * identity rules. compareObject walks every attribute and adds a nested entry for each difference.
 * hasNotNullAttr reports whether any attribute is set. For the sensors and roles arrays,
 * compareObject pairs elements through per-element comparers created by class name, recurses into
 * them, and uses hasNotNullAttr on subtype comparers to flag type differences. A shared
 * TwoDimensionalMap carries the pairs already compared through that recursion.
 */
package com.seldelor.comparison.topology.phys.physpkg;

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
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for a single Fan: each instance wraps one fan, and two instances are compared against
 * each other, with this instance as the left side and the argument as the right side in every
 * result entry and log line.
 */
public class FanCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(FanCompare.class);
	/**
	 * The wrapped fan. Every comparison method reads it through getOriginalObject and casts it to
	 * Fan, so it must be set before any of them is called.
	 */
	private Fan originalObject = null;
	
	public FanCompare(Fan fan) {
		originalObject = fan;
	}
	
	/**
	 * Leaves the fan unset. The array sections of compareObject create comparers by class name
	 * with newInstance and then call setOriginalObject, which relies on each comparer class having
	 * a no-argument constructor like this one.
	 */
	public FanCompare() {
	}
	
	@Override
	public void setOriginalObject(ModelObject modelObj) {
		// The cast makes a non-Fan model object fail here with a ClassCastException, before any
		// comparison reads it.
		this.originalObject = (Fan) modelObj;
	}
	
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	@Override
	public boolean equals(Object obj) {
		try {
			ICompare castObj = (ICompare) obj;
			ModelObject originalObject = this.getOriginalObject();
			ModelObject castObjOrigObj = castObj.getOriginalObject();
			return originalObject.getGuid().equals(castObjOrigObj.getGuid());
		}
		catch(Exception e) {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		try {
			ModelObject originalObject = this.getOriginalObject();
			return originalObject.getGuid().hashCode();
		}
		catch(Exception e) {
			return super.hashCode();
		}
	}
	
	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception e) {
			return super.toString();
		}
	}
	
	@Override
	public boolean similarObject(ICompare input) {
		if (input == null)
			return false;
		
		try {
			// Logging the guids sits in its own try, so an object without a guid costs only a log
			// entry and does not stop the checks below.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + input.getOriginalObject().getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		

		// notSimilar turns true as soon as one attribute of the current rule fails; the
		// !notSimilar guards then skip the remaining checks of that rule.
		boolean notSimilar = false;
		
		logger.debug("attribute name: relativePosition");
		if (!notSimilar) {
		
			try {
				boolean hasLeft = ((Fan) this.getOriginalObject()).hasRelativePosition();
				boolean hasRight = ((Fan) input.getOriginalObject()).hasRelativePosition();
				
				// An attribute unset on either side fails the rule, so two fans that both lack a
				// relative position are not similar by it. The positions are ints compared with
				// !=.
				if (hasLeft && hasRight) {
		    		if (((Fan) this.getOriginalObject()).getRelativePosition() != ((Fan) input.getOriginalObject()).getRelativePosition()) {
		    			notSimilar = true;
		    		}
		    		else {
		    			logger.debug("left=" + ((Fan) this.getOriginalObject()).getRelativePosition() + "; right=" + ((Fan) input.getOriginalObject()).getRelativePosition());
		    		}
	    		}
	    		else {
	    			notSimilar = true;
	    		}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}
			
		//attribute value
		logger.debug("attribute name: name");
		if (!notSimilar) {
		
		    try {
		    	Object left = null;
		    	Object right = null;
		    	
	    		if (((Fan) this.getOriginalObject()).hasName()) {
	    			left = ((Fan) this.getOriginalObject()).getName();
	    			logger.debug("left=" + left);
	    		}
	    		
	    		if (((Fan) input.getOriginalObject()).hasName()) {
	    			right = ((Fan) input.getOriginalObject()).getName();
	    			logger.debug("right=" + right);
	    		}
	    		
	    		// Name uses the same rule: a null on either side fails, whether the name is unset
	    		// or set to null, and otherwise equals decides. Equal strings held in different
	    		// objects therefore count as the same name.
	    		if (left != null && right != null) {
		    		if (!left.equals(right)) {
		    			notSimilar = true;
		    		}
	    		}
	    		else {
	    			notSimilar = true;
	    		}
		    } catch (Exception e) {
			    logger.error(e.toString(), e);
		    }
		    
		    logger.debug("notSimilar=" + notSimilar);
	    }

	    // Both attributes of the first rule matched, so the second rule is never evaluated.
	    if (!notSimilar) {
	    	return true;
	    }
	    
	    // second rule: managedSystemName alone
	    notSimilar = false;

		//attribute value
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
		
		    try {
		    	Object left = null;
		    	Object right = null;
		    	
	    		if (((Fan) this.getOriginalObject()).hasManagedSystemName()) {
	    			left = ((Fan) this.getOriginalObject()).getManagedSystemName();
	    			logger.debug("left=" + left);
	    		}
	    		
	    		if (((Fan) input.getOriginalObject()).hasManagedSystemName()) {
	    			right = ((Fan) input.getOriginalObject()).getManagedSystemName();
	    			logger.debug("right=" + right);
	    		}
	    		
	    		// As with name, a value missing on either side fails this rule. Two fans that both
	    		// lack managedSystemName and failed the first rule are therefore not similar.
	    		if (left != null && right != null) {
		    		if (!left.equals(right)) {
		    			notSimilar = true;
		    		}
	    		}
	    		else {
	    			notSimilar = true;
	    		}
		    } catch (Exception e) {
			    logger.error(e.toString(), e);
		    }
		    
		    logger.debug("notSimilar=" + notSimilar);
	    }

	    if (!notSimilar) {
	    	return true;
	    }
	    
	    return false;
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare input, boolean includeDynamic, boolean includeDeep) {
		return compareObject(input, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public ObjectCompareResults compareObject(ICompare input, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject inputOriginalObject = input.getOriginalObject();
		// These interface names feed only the debug log below. The lookups run outside the try,
		// before the guard against repeated pairs.
		String thisActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String inputActualClassName = InterfaceIntrospector.getModelObjectInterface(inputOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + thisActualClassName + " of guid " +  thisOriginalObject.getGuid() + "  and that object " + inputActualClassName + " of guid " + inputOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// A pair already in the map returns a new, empty result without running any checks. This
		// pair is registered below before any sensor or role is compared, and those nested
		// compareObject calls receive the same map. A nested comparison that reaches this same
		// pair again therefore stops here instead of recursing without end.
		if (compareMap.get(this, input) != null) {
			logger.debug("this " + this + " and o " + input + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((FanCompare) input).getOriginalObject());
		}
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((FanCompare) input).getOriginalObject());
		
		// The map entry is the same results object that the checks below fill in, so the stored
		// value and the returned value stay one object.
		compareMap.put(this, input, results);
		
		FanCompare castObj;
		// castObj is the right side for every attribute check that follows.
		try {
			castObj = (FanCompare) input;
		} catch (Exception e) {
			return results;
		}
		
		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		if (((Fan) this.getOriginalObject()).hasPartNumber()) {
    			left = ((Fan) this.getOriginalObject()).getPartNumber();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasPartNumber()) {
    			right = ((Fan) castObj.getOriginalObject()).getPartNumber();
    			logger.debug("right=" + right);
    		}
    		
    		// Three outcomes: only right present, only left present, or both present and compared
    		// with equals. Both absent skips the block entirely.
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("partNumber", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("partNumber", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = partNumber");
        				results.addNestedResults("partNumber", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		if (((Fan) this.getOriginalObject()).hasHWRevision()) {
    			left = ((Fan) this.getOriginalObject()).getHWRevision();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasHWRevision()) {
    			right = ((Fan) castObj.getOriginalObject()).getHWRevision();
    			logger.debug("right=" + right);
    		}
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("HWRevision", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("HWRevision", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = HWRevision");
        				results.addNestedResults("HWRevision", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		if (((Fan) this.getOriginalObject()).hasName()) {
    			left = ((Fan) this.getOriginalObject()).getName();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasName()) {
    			right = ((Fan) castObj.getOriginalObject()).getName();
    			logger.debug("right=" + right);
    		}
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = name");
        				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		if (((Fan) this.getOriginalObject()).hasSWRevision()) {
    			left = ((Fan) this.getOriginalObject()).getSWRevision();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasSWRevision()) {
    			right = ((Fan) castObj.getOriginalObject()).getSWRevision();
    			logger.debug("right=" + right);
    		}
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("SWRevision", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("SWRevision", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = SWRevision");
        				results.addNestedResults("SWRevision", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		if (((Fan) this.getOriginalObject()).hasFRUNumber()) {
    			left = ((Fan) this.getOriginalObject()).getFRUNumber();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasFRUNumber()) {
    			right = ((Fan) castObj.getOriginalObject()).getFRUNumber();
    			logger.debug("right=" + right);
    		}
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("FRUNumber", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("FRUNumber", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = FRUNumber");
        				results.addNestedResults("FRUNumber", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		if (((Fan) this.getOriginalObject()).hasFRUSerialNumber()) {
    			left = ((Fan) this.getOriginalObject()).getFRUSerialNumber();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasFRUSerialNumber()) {
    			right = ((Fan) castObj.getOriginalObject()).getFRUSerialNumber();
    			logger.debug("right=" + right);
    		}
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = FRUSerialNumber");
        				results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		if (((Fan) this.getOriginalObject()).hasManufacturer()) {
    			left = ((Fan) this.getOriginalObject()).getManufacturer();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasManufacturer()) {
    			right = ((Fan) castObj.getOriginalObject()).getManufacturer();
    			logger.debug("right=" + right);
    		}
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = manufacturer");
        				results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }
	    
		//ReferenceArrayAttribute;

	    long starttime = System.currentTimeMillis();
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
	    Object[] leftArray = null;
	    Object[] rightArray = null;
	    
	    // Reading the arrays has its own try. If reading fails, the affected array stays null and
	    // the section treats that side as empty.
	    try {
			if (((Fan) this.getOriginalObject()).hasSensors()) {
				leftArray = ((Fan) this.getOriginalObject()).getSensors();
			}
			
			if (((Fan) castObj.getOriginalObject()).hasSensors()) {
				rightArray = ((Fan) castObj.getOriginalObject()).getSensors();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Four cases by emptiness. Both empty adds nothing. One side empty lists every element
			// of the other side as missing on the empty side. Only when both sides have elements
			// does the pairing below run. A null array and a zero-length array are treated alike.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both arrays have no elements
			}
	    	else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
	    		// Each left sensor becomes a left-only entry. The SensorCompare serves only to
	    		// hand its object back, so the entry holds the sensor and null.
	    		for (int i = 0; i < leftArray.length; i++) {
	    			compareLeft = new SensorCompare((Sensor) leftArray[i]);
	    			logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = sensors, right missing");
	    			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    		}
	    	}
	    	else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
	    		// Mirror of the left-only loop: each right sensor becomes an entry holding null
	    		// and the sensor.
	    		for (int i = 0; i < rightArray.length; i++) {
	    			compareRight = new SensorCompare((Sensor) rightArray[i]);
	    			logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = sensors, left missing");
	    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
	    	}
	    	else {
				logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.FanCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	    		
	    		// Pairing works on lists built from the arrays. Paired elements are removed from
	    		// these lists, so each element is paired at most once.
	    		List leftList = CompareUtil.array2List(leftArray);
	    		List rightList = CompareUtil.array2List(rightArray);
	    		
	    		// Both loops run from the end toward the start. Each left element scans the
	    		// remaining right elements, takes the first one that pairs with it and breaks, so
	    		// one left element consumes at most one right element. Example: with left [a, b]
	    		// and right [x, y], b is tried against y and then x. If b pairs with x, x is
	    		// removed and a is then tried against y alone.
	    		for (int i = (leftList.size() - 1); i >= 0; i--) {
	    			boolean matchFound = false;
	    			
	    			Object left = leftList.get(i);
    			
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			
	    			for (int j = (rightList.size() - 1); j >= 0; j--) {
		    			Object right = rightList.get(j);
		    			
		    			// isSameObject is checked first. A pair it accepts is removed with no
		    			// entry at all, and no comparer is built for it. Otherwise the element
		    			// types are looked up for the similarity check.
		    			if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
		    				//MATCH FOUND, remove item from both left and right lists
		    				leftList.remove(left);
		    				rightList.remove(right);
		    				matchFound = true;
		    				break;
		    			}
		    			else {
		    				logger.trace("(sensorssame object NOT found.");
		    			}
		    			
		    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    				    			
	    				// getCompareClassInfo receives both element interfaces and the declared
	    				// element type name. It returns a map from a case number to a comparer
	    				// class name. The case numbers are the ones the switch below handles and
	    				// names in its log messages.
	    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.Sensor");
	    				Set keys = compareClassInfo.keySet();
	    				Iterator iter = keys.iterator();
	    				
	    				// Only the first key of the map is read, so the map is expected to hold
	    				// exactly one case.
	    				Integer compareCase = (Integer) iter.next();
	    				
	    				String compareClassName = compareClassInfo.get(compareCase);
	    				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    				
	    				// Both sides get a fresh comparer of the same class, created by name
	    				// through its no-argument constructor and then given its element.
	    				// similarObject and compareObject therefore apply that class's rules to
	    				// both elements.
	    				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    				compareLeft.setOriginalObject((ModelObject) left);
	    				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    				compareRight.setOriginalObject((ModelObject) right);
	    				logger.debug("(sensors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	    				// A failed similarity check leaves both elements in the lists and moves on
	    				// to the next right element. Only a similar pair is compared in depth and
	    				// removed.
	    				if (compareLeft.similarObject(compareRight)) {
	    					//MATCH FOUND, remove item from both left and right lists
	    					
				    		logger.debug("****** calling compareObject for attribute sensors");
				    		// The nested comparison shares compareMap, so a pair met again deeper
				    		// in the tree returns an empty result instead of being compared a
				    		// second time.
				    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, compareMap);
				    		// A non-empty result is recorded as a matched pair with differences.
				    		// An empty result means equal values and leads to the type check
				    		// below, which decides whether the pair still differs in type.
				    		if (!r.isEmpty()) {
				    			arrayCmp.addNestedResultsMatch(r);
				    		}
				    		else {
				    			//similar objects without value difference
				    			//Need to check class relationship
				    			boolean diff = false;
				    			
				    			String leftCompareClassName = null;
				    			String rightCompareClassName = null;
				    			
				    			// The case decides how to test whether a type difference matters.
				    			// Case 1, same type, records nothing. Cases 2 and 3 test the side
				    			// whose type the log messages name as the subtype. Case 4 tests
				    			// each side in turn. Cases 5 and 6 only log a warning. A type
				    			// difference is recorded as an "Object Class Type" entry holding
				    			// both interface names; it is added to r, and r then goes into the
				    			// matched list.
				    			switch (compareCase.intValue()) {
	    						case 1: {
	    							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    							// no value difference for the object.  compare classes pass
	    							break;
	    						}
	    						case 2: {
	    							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    							
	    							// Left is the supertype, so the right element is rewrapped in
	    							// the comparer for its own interface. If that comparer finds
	    							// any attribute set, the types are reported as differing.
	    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    							
	    							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    							compareRight.setOriginalObject((ModelObject) right);
	    							
	    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    							
	    							if (diff) {
	    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				arrayCmp.addNestedResultsMatch(r);
	    							}
	    							else {
		    							// need to handle various levels of difference between right class and super class of left
		    							
		    							Class sClass = rightActualClass;
		    							logger.trace("sClass name: " + sClass.getName());
		    							
		    							Class rootCls = Class.forName(leftActualClass.getName());
		    							boolean ctd = true;
		    							// Otherwise the interfaces above the right type are walked
		    							// toward the left type. Each interface that is not the
		    							// left type itself but is assignable to it gets its own
		    							// comparer for the right element and a fresh
		    							// hasNotNullAttr test. The first positive test records the
		    							// type difference and ends the walk. Each pass of the
		    							// while loop reads the interfaces of the last interface
		    							// visited in the previous pass.
		    							while (ctd) {
		    								Class[] supers = sClass.getInterfaces();
		    								
		    								for (int k = 0; k < supers.length; k++) {
		    									logger.trace("supers[" + k + "] name: " + supers[k].getName());
		    									// Example: right type C extends B, B extends A, and
		    									// the left type is A. The first pass sees B, which
		    									// is not A but is assignable to it, so B's comparer
		    									// tests the right element. If nothing is set, the
		    									// next pass reads B's interfaces, finds A itself and
		    									// stops with the warning, leaving no type entry.
		    									if (supers[k].getName().equals(rootCls.getName())) {
		    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    										ctd = false;
		    										break;
		    									}
		    									else {
		    										sClass = supers[k];
		    										if (rootCls.isAssignableFrom(sClass)) {
		    									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
		    	    									
		    					    	        		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    					    	        		compareRight.setOriginalObject((ModelObject) right);
		    					    	        		
		    					    	        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    											
		    										}
		    										else {
		    											//keep checking super class
		    											if (k == (supers.length - 1)) {
		    												//no super class type is assignable from root level, done.
		    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    												// When the last interface of a level is neither the
		    												// left type nor assignable to it, no higher level
		    												// can match either, so the walk ends with a warning.
		    												ctd = false;
		    											}
		    										}
		    									}
		    									// Checked after every interface, so a positive test
		    									// at any level ends both the for loop and the while
		    									// loop. diff stays false when the interface was the
		    									// left type or was not assignable.
		    									if (diff) {
		    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					    				
		    					    				arrayCmp.addNestedResultsMatch(r);
		    					    				ctd = false;
		    					    				break;
		    									}
		    								}
		    							}
	    							}
	    							break;
	    						}
	    						case 3: {
	    							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    							
	    							// Mirror of case 2 with the sides swapped. Right is the
	    							// supertype, so the left element is tested first in the
	    							// comparer for its own interface, and then the interfaces
	    							// above the left type are walked toward the right type.
	    							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    				    		compareLeft.setOriginalObject((ModelObject) left);
	    				    		
	    				    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    				    		
	    							if (diff) {
	    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				arrayCmp.addNestedResultsMatch(r);
	    							}
	    							else {
		    							// need to handle various levels of difference between left class and super class of right
		    							
		    							Class sClass = leftActualClass;
		    							logger.trace("sClass name: " + sClass.getName());
		    							
		    							Class rootCls = Class.forName(rightActualClass.getName());
		    							boolean ctd = true;
		    							while (ctd) {
		    								Class[] supers = sClass.getInterfaces();
		    								
		    								for (int k = 0; k < supers.length; k++) {
		    									logger.trace("supers[" + k + "] name: " + supers[k].getName());
		    									if (supers[k].getName().equals(rootCls.getName())) {
		    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    										ctd = false;
		    										break;
		    									}
		    									else {
		    										sClass = supers[k];
		    										if (rootCls.isAssignableFrom(sClass)) {
		    									    	// In this mirrored walk, rightCompareClassName holds
		    									    	// the comparer class for an interface above the left
		    									    	// type, and the comparer built from it wraps the
		    									    	// left element.
		    									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
		    	    									
		    					    	        		compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    					    	        		compareLeft.setOriginalObject((ModelObject) left);
		    					    	        		
		    					    	        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    											
		    										}
		    										else {
		    											//keep checking super class
		    											if (k == (supers.length - 1)) {
		    												//no super class type is assignable from root level, done.
		    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    												ctd = false;
		    											}
		    										}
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
	    				    		
	    							break;
	    						}
	    						case 4: {
		    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    							
	    							// Sibling types: the left element is first tested in the
	    							// comparer for its own interface. Only if that finds nothing
	    							// set is the right element tested in its own comparer. A set
	    							// attribute on either side records the type difference;
	    							// nothing set on both sides only logs a warning.
	    							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    							compareLeft.setOriginalObject((ModelObject) left);
	    							
	    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	   								
				    				if (diff) {
				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    					
				    					arrayCmp.addNestedResultsMatch(r);
				    				}
				    				else {
				    					//keep checking right
				    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	        		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    	        		compareRight.setOriginalObject((ModelObject) right);
				    	        		
				    	        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	        		
				    	        		if (!diff) {
				    	        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    	        		}
				    	        		else {
				    	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    					    	arrayCmp.addNestedResultsMatch(r);
				    	        		}
				    				}
				    				break;
	    						}
	    						// Cases 5 and 6 record nothing, so such a pair is still removed
	    						// below as matched, with no entry.
	    						case 5: {
	    							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    							break;
	    						}
	    						case 6: {
	    							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    							break;
	    						}
				    			}	
				    		}
				    		
				    		logger.debug("(sensorssimilar object found.  shrinking list");
				    		
				    		logger.debug("removing left: " + left);
				    		// Every similar pair is removed from both lists, whether or not it
				    		// produced an entry, so neither element is offered again to another
				    		// element.
				    		leftList.remove(left);
	    				
				    		logger.debug("removing right: " + right);
				    		rightList.remove(right);
	    				
				    		matchFound = true;
				    		break;
	    				}
	    				//NON-MATCH, continue with next right array item
	    				
	    			}
	    			
	    			// A left sensor that neither isSameObject nor similarObject paired with any
	    			// remaining right sensor is reported as present only on the left.
	    			if (!matchFound) {
	    				compareLeft = new SensorCompare((Sensor) left);
	    				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = sensors, right missing");
	    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}
	    		}
	    		
	    		logger.debug("(sensors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	    		
				// Whatever remains in the right list was never paired and is reported as present
				// only on the right, so each element ends up either paired or listed as missing on
				// one side. Example: left [a, b] and right [x, y, z], with b paired to z and a
				// unpaired, gives a left-only entry for a and then right-only entries for y and x,
				// in that order.
				for (int k = (rightList.size() - 1); k >= 0; k--) {
		    			compareRight = new SensorCompare((Sensor) rightList.get(k));
	    				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = sensors, left missing");
	    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	    
	    // The sensors key is added only when at least one entry was collected, so fans whose
	    // sensors all pair up without differences leave no sensors entry in the result.
	    if (!arrayCmp.isEmpty())
	    	results.addNestedResults("sensors", arrayCmp);
	    
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: " + (endtime - starttime));
		
		
		//PrimitiveAttribute
	    try {
	    	// manufacturingDate is a primitive long, so presence comes only from the has-flag, and
	    	// values are boxed with Long.valueOf for the result. Unlike the object attributes, a
	    	// set value of 0 still counts as present.
	    	boolean leftSet = ((Fan) this.getOriginalObject()).hasManufacturingDate();
	    	boolean rightSet = ((Fan) castObj.getOriginalObject()).hasManufacturingDate();
	    	
    		if (leftSet || rightSet) {
        		if (leftSet == false && rightSet == true) {
        			results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(null, Long.valueOf(((Fan) castObj.getOriginalObject()).getManufacturingDate())));
        		}
        		else if (leftSet == true && rightSet == false) {
        			results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(Long.valueOf(((Fan) this.getOriginalObject()).getManufacturingDate()), null));
        		}
        		else {
        			// With both sides set, the values are compared with !=. For example, 1000
        			// against 2000 adds an entry holding both values, while equal values add
        			// nothing.
        			if (((Fan) this.getOriginalObject()).getManufacturingDate() != ((Fan) castObj.getOriginalObject()).getManufacturingDate()) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = manufacturingDate");
        				results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(Long.valueOf(((Fan) this.getOriginalObject()).getManufacturingDate()), Long.valueOf(((Fan) castObj.getOriginalObject()).getManufacturingDate())));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }
		
		//PrimitiveAttribute
	    try {
	    	// type follows the same has-flag pattern as manufacturingDate, for an int boxed with
	    	// Integer.valueOf.
	    	boolean leftSet = ((Fan) this.getOriginalObject()).hasType();
	    	boolean rightSet = ((Fan) castObj.getOriginalObject()).hasType();
	    	
    		if (leftSet || rightSet) {
        		if (leftSet == false && rightSet == true) {
        			results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((Fan) castObj.getOriginalObject()).getType())));
        		}
        		else if (leftSet == true && rightSet == false) {
        			results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((Fan) this.getOriginalObject()).getType()), null));
        		}
        		else {
        			if (((Fan) this.getOriginalObject()).getType() != ((Fan) castObj.getOriginalObject()).getType()) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = type");
        				results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((Fan) this.getOriginalObject()).getType()), Integer.valueOf(((Fan) castObj.getOriginalObject()).getType())));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		if (((Fan) this.getOriginalObject()).hasSerialNumber()) {
    			left = ((Fan) this.getOriginalObject()).getSerialNumber();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasSerialNumber()) {
    			right = ((Fan) castObj.getOriginalObject()).getSerialNumber();
    			logger.debug("right=" + right);
    		}
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("serialNumber", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = serialNumber");
        				results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		if (((Fan) this.getOriginalObject()).hasUUID()) {
    			left = ((Fan) this.getOriginalObject()).getUUID();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasUUID()) {
    			right = ((Fan) castObj.getOriginalObject()).getUUID();
    			logger.debug("right=" + right);
    		}
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("UUID", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("UUID", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = UUID");
        				results.addNestedResults("UUID", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		if (((Fan) this.getOriginalObject()).hasFWRevision()) {
    			left = ((Fan) this.getOriginalObject()).getFWRevision();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasFWRevision()) {
    			right = ((Fan) castObj.getOriginalObject()).getFWRevision();
    			logger.debug("right=" + right);
    		}
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("FWRevision", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("FWRevision", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = FWRevision");
        				results.addNestedResults("FWRevision", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	// relativePosition is also compared here as an ordinary attribute. A pair of fans
	    	// matched by the managedSystemName rule of similarObject can differ in it or have it
	    	// on one side only.
	    	boolean leftSet = ((Fan) this.getOriginalObject()).hasRelativePosition();
	    	boolean rightSet = ((Fan) castObj.getOriginalObject()).hasRelativePosition();
	    	
    		if (leftSet || rightSet) {
        		if (leftSet == false && rightSet == true) {
        			results.addNestedResults("relativePosition", new PrimitiveCompareResults(null, Integer.valueOf(((Fan) castObj.getOriginalObject()).getRelativePosition())));
        		}
        		else if (leftSet == true && rightSet == false) {
        			results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf(((Fan) this.getOriginalObject()).getRelativePosition()), null));
        		}
        		else {
        			if (((Fan) this.getOriginalObject()).getRelativePosition() != ((Fan) castObj.getOriginalObject()).getRelativePosition()) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = relativePosition");
        				results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf(((Fan) this.getOriginalObject()).getRelativePosition()), Integer.valueOf(((Fan) castObj.getOriginalObject()).getRelativePosition())));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		if (((Fan) this.getOriginalObject()).hasModel()) {
    			left = ((Fan) this.getOriginalObject()).getModel();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasModel()) {
    			right = ((Fan) castObj.getOriginalObject()).getModel();
    			logger.debug("right=" + right);
    		}
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("model", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("model", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = model");
        				results.addNestedResults("model", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }
	    
		//ReferenceArrayAttribute;

	    long starttime1 = System.currentTimeMillis();
	    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		
	    Object[] leftArray1 = null;
	    Object[] rightArray1 = null;
	    
	    try {
			if (((Fan) this.getOriginalObject()).hasRoles()) {
				leftArray1 = ((Fan) this.getOriginalObject()).getRoles();
			}
			
			if (((Fan) castObj.getOriginalObject()).hasRoles()) {
				rightArray1 = ((Fan) castObj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
				// both arrays have no elements
			}
	    	else if ((leftArray1 != null && leftArray1.length != 0) && (rightArray1 == null || rightArray1.length == 0)) {
	    		for (int i = 0; i < leftArray1.length; i++) {
	    			// As with sensors, the RoleCompare serves only to hand back its object, so the
	    			// entry holds the role and null.
	    			compareLeft = new RoleCompare((Role) leftArray1[i]);
	    			logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = roles, right missing");
	    			arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    		}
	    	}
	    	else if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0)) {
	    		for (int i = 0; i < rightArray1.length; i++) {
	    			compareRight = new RoleCompare((Role) rightArray1[i]);
	    			logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = roles, left missing");
	    			arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
	    	}
	    	else {
				logger.debug("roles(com.seldelor.comparison.topology.phys.physpkg.FanCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
	    		
	    		List leftList = CompareUtil.array2List(leftArray1);
	    		List rightList = CompareUtil.array2List(rightArray1);
	    		
	    		for (int i = (leftList.size() - 1); i >= 0; i--) {
	    			boolean matchFound = false;
	    			
	    			Object left = leftList.get(i);
    			
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			
	    			for (int j = (rightList.size() - 1); j >= 0; j--) {
		    			Object right = rightList.get(j);
		    			
		    			if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
		    				//MATCH FOUND, remove item from both left and right lists
		    				leftList.remove(left);
		    				rightList.remove(right);
		    				matchFound = true;
		    				break;
		    			}
		    			else {
		    				logger.trace("(rolessame object NOT found.");
		    			}
		    			
		    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    				    			
	    				// The declared element type passed here is Role, so the case number and
	    				// comparer class come from the role types of the two elements.
	    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
	    				Set keys = compareClassInfo.keySet();
	    				Iterator iter = keys.iterator();
	    				
	    				Integer compareCase = (Integer) iter.next();
	    				
	    				String compareClassName = compareClassInfo.get(compareCase);
	    				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    				
	    				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    				compareLeft.setOriginalObject((ModelObject) left);
	    				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    				compareRight.setOriginalObject((ModelObject) right);
	    				logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	    				if (compareLeft.similarObject(compareRight)) {
	    					//MATCH FOUND, remove item from both left and right lists
	    					
				    		logger.debug("****** calling compareObject for attribute roles");
				    		// Role pairs share compareMap with the sensors section and with this
				    		// fan's own entry, so a pair met again anywhere in one comparison
				    		// returns an empty result.
				    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, compareMap);
				    		if (!r.isEmpty()) {
				    			arrayCmp1.addNestedResultsMatch(r);
				    		}
				    		else {
				    			//similar objects without value difference
				    			//Need to check class relationship
				    			boolean diff = false;
				    			
				    			String leftCompareClassName = null;
				    			String rightCompareClassName = null;
				    			
				    			// The type cases behave as in the sensors section, adding their
				    			// matched results to arrayCmp1 instead.
				    			switch (compareCase.intValue()) {
	    						case 1: {
	    							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    							// no value difference for the object.  compare classes pass
	    							break;
	    						}
	    						case 2: {
	    							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    							
	    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    							
	    							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    							compareRight.setOriginalObject((ModelObject) right);
	    							
	    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    							
	    							if (diff) {
	    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				arrayCmp1.addNestedResultsMatch(r);
	    							}
	    							else {
		    							// need to handle various levels of difference between right class and super class of left
		    							
		    							Class sClass = rightActualClass;
		    							logger.trace("sClass name: " + sClass.getName());
		    							
		    							Class rootCls = Class.forName(leftActualClass.getName());
		    							boolean ctd = true;
		    							while (ctd) {
		    								Class[] supers = sClass.getInterfaces();
		    								
		    								for (int k = 0; k < supers.length; k++) {
		    									logger.trace("supers[" + k + "] name: " + supers[k].getName());
		    									if (supers[k].getName().equals(rootCls.getName())) {
		    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    										ctd = false;
		    										break;
		    									}
		    									else {
		    										sClass = supers[k];
		    										if (rootCls.isAssignableFrom(sClass)) {
		    									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
		    	    									
		    					    	        		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    					    	        		compareRight.setOriginalObject((ModelObject) right);
		    					    	        		
		    					    	        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    											
		    										}
		    										else {
		    											//keep checking super class
		    											if (k == (supers.length - 1)) {
		    												//no super class type is assignable from root level, done.
		    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    												ctd = false;
		    											}
		    										}
		    									}
		    									if (diff) {
		    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					    				
		    					    				arrayCmp1.addNestedResultsMatch(r);
		    					    				ctd = false;
		    					    				break;
		    									}
		    								}
		    							}
	    							}
	    							break;
	    						}
	    						case 3: {
	    							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    							
	    							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    				    		compareLeft.setOriginalObject((ModelObject) left);
	    				    		
	    				    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    				    		
	    							if (diff) {
	    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				arrayCmp1.addNestedResultsMatch(r);
	    							}
	    							else {
		    							// need to handle various levels of difference between left class and super class of right
		    							
		    							Class sClass = leftActualClass;
		    							logger.trace("sClass name: " + sClass.getName());
		    							
		    							Class rootCls = Class.forName(rightActualClass.getName());
		    							boolean ctd = true;
		    							while (ctd) {
		    								Class[] supers = sClass.getInterfaces();
		    								
		    								for (int k = 0; k < supers.length; k++) {
		    									logger.trace("supers[" + k + "] name: " + supers[k].getName());
		    									if (supers[k].getName().equals(rootCls.getName())) {
		    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    										ctd = false;
		    										break;
		    									}
		    									else {
		    										sClass = supers[k];
		    										if (rootCls.isAssignableFrom(sClass)) {
		    									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
		    	    									
		    					    	        		compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    					    	        		compareLeft.setOriginalObject((ModelObject) left);
		    					    	        		
		    					    	        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    											
		    										}
		    										else {
		    											//keep checking super class
		    											if (k == (supers.length - 1)) {
		    												//no super class type is assignable from root level, done.
		    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    												ctd = false;
		    											}
		    										}
		    									}
		    									if (diff) {
		    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					    				
		    					    				arrayCmp1.addNestedResultsMatch(r);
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
	    							
	    							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    							compareLeft.setOriginalObject((ModelObject) left);
	    							
	    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	   								
				    				if (diff) {
				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    					
				    					arrayCmp1.addNestedResultsMatch(r);
				    				}
				    				else {
				    					//keep checking right
				    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	        		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    	        		compareRight.setOriginalObject((ModelObject) right);
				    	        		
				    	        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	        		
				    	        		if (!diff) {
				    	        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    	        		}
				    	        		else {
				    	        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    					    	arrayCmp1.addNestedResultsMatch(r);
				    	        		}
				    				}
				    				break;
	    						}
	    						case 5: {
	    							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    							break;
	    						}
	    						case 6: {
	    							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    							break;
	    						}
				    			}	
				    		}
				    		
				    		logger.debug("(rolessimilar object found.  shrinking list");
				    		
				    		logger.debug("removing left: " + left);
				    		leftList.remove(left);
	    				
				    		logger.debug("removing right: " + right);
				    		rightList.remove(right);
	    				
				    		matchFound = true;
				    		break;
	    				}
	    				//NON-MATCH, continue with next right array item
	    				
	    			}
	    			
	    			if (!matchFound) {
	    				compareLeft = new RoleCompare((Role) left);
	    				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = roles, right missing");
	    				arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}
	    		}
	    		
	    		logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	    		
				// Unpaired roles are listed as right-only entries, from the end of the remaining
				// list back to its start.
				for (int k = (rightList.size() - 1); k >= 0; k--) {
		    			compareRight = new RoleCompare((Role) rightList.get(k));
	    				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = roles, left missing");
	    				arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	    
	    // The roles key appears only when some role differs or is unmatched.
	    if (!arrayCmp1.isEmpty())
	    	results.addNestedResults("roles", arrayCmp1);
	    
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1 - starttime1));
		
		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		// managedSystemName drives the second rule of similarObject. A pair matched by the
    		// first rule may still differ here or have the value on one side only.
    		if (((Fan) this.getOriginalObject()).hasManagedSystemName()) {
    			left = ((Fan) this.getOriginalObject()).getManagedSystemName();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasManagedSystemName()) {
    			right = ((Fan) castObj.getOriginalObject()).getManagedSystemName();
    			logger.debug("right=" + right);
    		}
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = managedSystemName");
        				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	// bidiFlag follows the int has-flag pattern: presence comes from the flag alone, and
	    	// the value is boxed for the entry.
	    	boolean leftSet = ((Fan) this.getOriginalObject()).hasBidiFlag();
	    	boolean rightSet = ((Fan) castObj.getOriginalObject()).hasBidiFlag();
	    	
    		if (leftSet || rightSet) {
        		if (leftSet == false && rightSet == true) {
        			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Fan) castObj.getOriginalObject()).getBidiFlag())));
        		}
        		else if (leftSet == true && rightSet == false) {
        			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Fan) this.getOriginalObject()).getBidiFlag()), null));
        		}
        		else {
        			if (((Fan) this.getOriginalObject()).getBidiFlag() != ((Fan) castObj.getOriginalObject()).getBidiFlag()) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = bidiFlag");
        				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Fan) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((Fan) castObj.getOriginalObject()).getBidiFlag())));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		// lastModifiedBy has no has-flag check. The getter is read directly on both sides, so
    		// a null from the getter is the only way a side counts as missing.
    		left = ((Fan) this.getOriginalObject()).getLastModifiedBy();
    		logger.debug("left=" + left);
    		
    		right = ((Fan) castObj.getOriginalObject()).getLastModifiedBy();
    		logger.debug("right=" + right);
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = lastModifiedBy");
        				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		if (((Fan) this.getOriginalObject()).hasDescription()) {
    			left = ((Fan) this.getOriginalObject()).getDescription();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasDescription()) {
    			right = ((Fan) castObj.getOriginalObject()).getDescription();
    			logger.debug("right=" + right);
    		}
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = description");
        				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		if (((Fan) this.getOriginalObject()).hasCmdbSource()) {
    			left = ((Fan) this.getOriginalObject()).getCmdbSource();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasCmdbSource()) {
    			right = ((Fan) castObj.getOriginalObject()).getCmdbSource();
    			logger.debug("right=" + right);
    		}
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = cmdbSource");
        				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		// Like lastModifiedBy, createdBy is read without a has-flag, so only a null getter
    		// value counts as missing.
    		left = ((Fan) this.getOriginalObject()).getCreatedBy();
    		logger.debug("left=" + left);
    		
    		right = ((Fan) castObj.getOriginalObject()).getCreatedBy();
    		logger.debug("right=" + right);
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = createdBy");
        				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	// adminState follows the int has-flag pattern. For example, left set to 1 and right
	    	// unset adds adminState holding 1 and null.
	    	boolean leftSet = ((Fan) this.getOriginalObject()).hasAdminState();
	    	boolean rightSet = ((Fan) castObj.getOriginalObject()).hasAdminState();
	    	
    		if (leftSet || rightSet) {
        		if (leftSet == false && rightSet == true) {
        			results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Fan) castObj.getOriginalObject()).getAdminState())));
        		}
        		else if (leftSet == true && rightSet == false) {
        			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Fan) this.getOriginalObject()).getAdminState()), null));
        		}
        		else {
        			if (((Fan) this.getOriginalObject()).getAdminState() != ((Fan) castObj.getOriginalObject()).getAdminState()) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = adminState");
        				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Fan) this.getOriginalObject()).getAdminState()), Integer.valueOf(((Fan) castObj.getOriginalObject()).getAdminState())));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		if (((Fan) this.getOriginalObject()).hasSourceToken()) {
    			left = ((Fan) this.getOriginalObject()).getSourceToken();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasSourceToken()) {
    			right = ((Fan) castObj.getOriginalObject()).getSourceToken();
    			logger.debug("right=" + right);
    		}
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = sourceToken");
        				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		if (((Fan) this.getOriginalObject()).hasLabel()) {
    			left = ((Fan) this.getOriginalObject()).getLabel();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasLabel()) {
    			right = ((Fan) castObj.getOriginalObject()).getLabel();
    			logger.debug("right=" + right);
    		}
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = label");
        				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		//PrimitiveAttribute
	    try {
	    	Object left = null;
	    	Object right = null;
	    	
    		if (((Fan) this.getOriginalObject()).hasBidiFormat()) {
    			left = ((Fan) this.getOriginalObject()).getBidiFormat();
    			logger.debug("left=" + left);
    		}
    		
    		if (((Fan) castObj.getOriginalObject()).hasBidiFormat()) {
    			right = ((Fan) castObj.getOriginalObject()).getBidiFormat();
    			logger.debug("right=" + right);
    		}
    		
    		if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        		}
        		else {
        			if (!left.equals(right)) {
        				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff = bidiFormat");
        				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        			}
        		}
    		}
	    } catch (Exception e) {
		    logger.error(e.toString(), e);
	    }

		// results is the same object stored in compareMap at the start. It now holds one entry per
		// differing scalar attribute and at most one array entry each for sensors and roles.
		return results;
	}
	
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean hasNotNullAttr = false;
		
		ModelObject mo = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Fan) this.getOriginalObject());
		try {
			// Example: a fan with only adminState set passes every earlier check without a hit and
			// returns true at the adminState check. A fan whose partNumber flag is set but whose
			// value is null falls through here and keeps looking.
			if (((Fan) this.getOriginalObject()).hasPartNumber()) {
				logger.trace("partNumber=" + ((Fan) this.getOriginalObject()).getPartNumber());
				if (((Fan) this.getOriginalObject()).getPartNumber() != null) {
					hasNotNullAttr = true;
					logger.trace("partNumber is not null");
					return hasNotNullAttr;
				}
			}
			
			if (((Fan) this.getOriginalObject()).hasHWRevision()) {
				logger.trace("HWRevision=" + ((Fan) this.getOriginalObject()).getHWRevision());
				if (((Fan) this.getOriginalObject()).getHWRevision() != null) {
					hasNotNullAttr = true;
					logger.trace("HWRevision is not null");
					return hasNotNullAttr;
				}
			}
			
			if (((Fan) this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((Fan) this.getOriginalObject()).getName());
				if (((Fan) this.getOriginalObject()).getName() != null) {
					hasNotNullAttr = true;
					logger.trace("name is not null");
					return hasNotNullAttr;
				}
			}
			
			if (((Fan) this.getOriginalObject()).hasSWRevision()) {
				logger.trace("SWRevision=" + ((Fan) this.getOriginalObject()).getSWRevision());
				if (((Fan) this.getOriginalObject()).getSWRevision() != null) {
					hasNotNullAttr = true;
					logger.trace("SWRevision is not null");
					return hasNotNullAttr;
				}
			}
			
			if (((Fan) this.getOriginalObject()).hasFRUNumber()) {
				logger.trace("FRUNumber=" + ((Fan) this.getOriginalObject()).getFRUNumber());
				if (((Fan) this.getOriginalObject()).getFRUNumber() != null) {
					hasNotNullAttr = true;
					logger.trace("FRUNumber is not null");
					return hasNotNullAttr;
				}
			}
			
			if (((Fan) this.getOriginalObject()).hasFRUSerialNumber()) {
				logger.trace("FRUSerialNumber=" + ((Fan) this.getOriginalObject()).getFRUSerialNumber());
				if (((Fan) this.getOriginalObject()).getFRUSerialNumber() != null) {
					hasNotNullAttr = true;
					logger.trace("FRUSerialNumber is not null");
					return hasNotNullAttr;
				}
			}
			
			if (((Fan) this.getOriginalObject()).hasManufacturer()) {
				logger.trace("manufacturer=" + ((Fan) this.getOriginalObject()).getManufacturer());
				if (((Fan) this.getOriginalObject()).getManufacturer() != null) {
					hasNotNullAttr = true;
					logger.trace("manufacturer is not null");
					return hasNotNullAttr;
				}
			}
			
			// Sensors count only when the array has elements, so an empty sensors array set on the
			// fan does not make this return true.
			if (((Fan) this.getOriginalObject()).hasSensors()) {
				logger.trace("sensors=" + ((Fan) this.getOriginalObject()).getSensors());
				logger.trace("sensors array length=" + ((Fan) this.getOriginalObject()).getSensors().length);
				if (((Fan) this.getOriginalObject()).getSensors() != null && ((Fan) this.getOriginalObject()).getSensors().length != 0) {
					hasNotNullAttr = true;
					logger.trace("sensors is not null");
					return hasNotNullAttr;
				}
			}
			
			// manufacturingDate is a primitive, so its has-flag alone returns true, even for a
			// value of 0.
			if (((Fan) this.getOriginalObject()).hasManufacturingDate()) {
				logger.trace("manufacturingDate=" + ((Fan) this.getOriginalObject()).getManufacturingDate());
				hasNotNullAttr = true;
				logger.trace("manufacturingDate is not null");
				return hasNotNullAttr;
			}
			
			if (((Fan) this.getOriginalObject()).hasType()) {
				logger.trace("type=" + ((Fan) this.getOriginalObject()).getType());
				hasNotNullAttr = true;
				logger.trace("type is not null");
				return hasNotNullAttr;
			}
			
			if (((Fan) this.getOriginalObject()).hasSerialNumber()) {
				logger.trace("serialNumber=" + ((Fan) this.getOriginalObject()).getSerialNumber());
				if (((Fan) this.getOriginalObject()).getSerialNumber() != null) {
					hasNotNullAttr = true;
					logger.trace("serialNumber is not null");
					return hasNotNullAttr;
				}
			}
			
			if (((Fan) this.getOriginalObject()).hasUUID()) {
				logger.trace("UUID=" + ((Fan) this.getOriginalObject()).getUUID());
				if (((Fan) this.getOriginalObject()).getUUID() != null) {
					hasNotNullAttr = true;
					logger.trace("UUID is not null");
					return hasNotNullAttr;
				}
			}
			
			if (((Fan) this.getOriginalObject()).hasFWRevision()) {
				logger.trace("FWRevision=" + ((Fan) this.getOriginalObject()).getFWRevision());
				if (((Fan) this.getOriginalObject()).getFWRevision() != null) {
					hasNotNullAttr = true;
					logger.trace("FWRevision is not null");
					return hasNotNullAttr;
				}
			}
			
			if (((Fan) this.getOriginalObject()).hasRelativePosition()) {
				logger.trace("relativePosition=" + ((Fan) this.getOriginalObject()).getRelativePosition());
				hasNotNullAttr = true;
				logger.trace("relativePosition is not null");
				return hasNotNullAttr;
			}
			
			if (((Fan) this.getOriginalObject()).hasModel()) {
				logger.trace("model=" + ((Fan) this.getOriginalObject()).getModel());
				if (((Fan) this.getOriginalObject()).getModel() != null) {
					hasNotNullAttr = true;
					logger.trace("model is not null");
					return hasNotNullAttr;
				}
			}
			
			if (((Fan) this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((Fan) this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((Fan) this.getOriginalObject()).getRoles().length);
				if (((Fan) this.getOriginalObject()).getRoles() != null && ((Fan) this.getOriginalObject()).getRoles().length != 0) {
					hasNotNullAttr = true;
					logger.trace("roles is not null");
					return hasNotNullAttr;
				}
			}
			
			if (((Fan) this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((Fan) this.getOriginalObject()).getManagedSystemName());
				if (((Fan) this.getOriginalObject()).getManagedSystemName() != null) {
					hasNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return hasNotNullAttr;
				}
			}
			
			if (((Fan) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((Fan) this.getOriginalObject()).getBidiFlag());
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			
			// No has-flag is checked for lastModifiedBy; a non-null getter value alone returns
			// true.
			logger.trace("lastModifiedBy=" + ((Fan) this.getOriginalObject()).getLastModifiedBy());
			if (((Fan) this.getOriginalObject()).getLastModifiedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}
			
			if (((Fan) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((Fan) this.getOriginalObject()).getDescription());
				if (((Fan) this.getOriginalObject()).getDescription() != null) {
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
			}
			
			if (((Fan) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Fan) this.getOriginalObject()).getCmdbSource());
				if (((Fan) this.getOriginalObject()).getCmdbSource() != null) {
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}
			
			logger.trace("createdBy=" + ((Fan) this.getOriginalObject()).getCreatedBy());
			if (((Fan) this.getOriginalObject()).getCreatedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}
			
			if (((Fan) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Fan) this.getOriginalObject()).getAdminState());
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			
			if (((Fan) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Fan) this.getOriginalObject()).getSourceToken());
				if (((Fan) this.getOriginalObject()).getSourceToken() != null) {
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}
			
			if (((Fan) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Fan) this.getOriginalObject()).getLabel());
				if (((Fan) this.getOriginalObject()).getLabel() != null) {
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}
			
			if (((Fan) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Fan) this.getOriginalObject()).getBidiFormat());
				if (((Fan) this.getOriginalObject()).getBidiFormat() != null) {
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		return hasNotNullAttr;
	}
}
