package com.seldelor.comparison.topology.process.igs;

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
import com.seldelor.platform.model.topology.process.igs.ProbeScript;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for ProbeScript model objects. Each generateSimilarAttribute_ method adds an entry
 * under the attribute's name to the given results only in the cases its own checks allow. Every
 * method logs and swallows any exception, so a failure in one attribute never stops the others
 * from being compared.
 */
public class ProbeScriptCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ProbeScriptCompare.class);
	

	/**
	 * Comparing attribute serviceInstances.  java.lang.Object[]
	 *
	 * Results are recorded in ArrayCompareResults.
	 * Each pair of same objects from left and right side is further compared
	 * and the result is recorded on nested level.
	 */
	void generateSimilarAttribute_serviceInstances(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long	starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading either side throws, that side stays null and is treated the same as an empty
		// array.
		try {
		if (((ProbeScript)getOriginalObject()).hasServiceInstances())
			leftArray = ((ProbeScript)getOriginalObject()).getServiceInstances();
		if (((ProbeScript)obj.getOriginalObject()).hasServiceInstances())
			rightArray = ((ProbeScript)obj.getOriginalObject()).getServiceInstances();
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;

		// Null and zero-length arrays are treated alike, so empty against null records nothing.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			// both array null, no difference, do nothing
				
		} else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
			// both array has items, there could be difference or no difference
			// we need a look up for each item to see if there is difference.
			logger.debug("serviceInstances(com.seldelor.comparison.topology.process.igs.ProbeScriptCompare)" +
					"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
			
		   List leftList = CompareUtil.array2List(leftArray);
		   List rightList = CompareUtil.array2List(rightArray);
	
		   // Both lists are walked from the end so that removing entries cannot shift an index
		   // that is still to be visited.
		   for (int li=leftList.size()-1; li >= 0; li--) {
		   	boolean matchFound = false;
		   	Object left = leftList.get(li);
		   	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

			for (int ri=rightList.size()-1; ri >=0; ri--) {	   		
	   		Object right = rightList.get(ri);
	   		// If the right item being examined is not the same object, the else branch below
	   		// removes both current items from their lists and ends the inner loop with matchFound
	   		// false. Such a pair is reported nowhere: it is gone from the lists before the
	   		// right-only pass runs.
	   		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	   			logger.trace("(serviceInstances" +
					"same object found.");
	   			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	   			
	   			// The returned map is read only for its first entry. Its key is the compare case
	   			// and its value is the comparator class name. Going by the log texts below, case 1
	   			// means same class, 2 left is the super type, 3 right is the super type, 4
	   			// siblings, 5 null and 6 an unsupported relation.
	   			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
						rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
				Set keys=compareClassInfo.keySet();
				Iterator iter=keys.iterator();
				Integer compareCase=(Integer)iter.next();
				String compareClassName=(String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// create the comparators for the compare class name given objects' class type.
	   			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	   			compareLeft.setOriginalObject((ModelObject)left);

	   			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	   			compareRight.setOriginalObject((ModelObject)right);	   			

	   			logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				// not similar, try the next item on the right side.
	   			if (!compareLeft.similarObject(compareRight))
	   				continue; 

	   			logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
				         
	   			// A non-empty result is recorded as a match without looking at the class types.
	   			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	   			if (!r.isEmpty()) {
	   				arrayCmp.addNestedResultsMatch(r);
	   			} else {
	   				// With no attribute difference found, the class types still have to be
	   				// checked. A subtype whose own extra attributes hold values means the class
	   				// types really differ, and the result is recorded with an "Object Class Type"
	   				// entry.
	   				boolean diff = false;
	   				String leftCompareClassName = null;
	   				String rightCompareClassName = null;
	   				
	   				// no difference found between the objects.
	   				// check the actual class types of both sides.
	   				switch (compareCase.intValue()) {
	   				case 5:
	   					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled" +
	   							" previously.  need to check the null handling code.");
	   					break;
	   					
	   				case 1:
	   					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	   					break;

	   				case 2:
	   					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	   					
	   					// Case 2: the right object is the more specific type, so a comparator for
	   					// its actual class checks whether any of its attributes is non-null.
	   					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	   		   			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	   		   			compareRight.setOriginalObject((ModelObject)right);	   			
	   		   			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	   		   			if (diff) {
	   		   				// subclass has not null attr in right side //
	   		   				
	   			   			// class type is actually different and one has value and the other does not.
	   		   				r.addNestedResults("Object Class Type", 
	   		   						new PrimitiveCompareResults(leftActualClass.getName(), 
	   		   								rightActualClass.getName()));		
	  		   				arrayCmp.addNestedResultsMatch(r);	   			  		   				
	   		   						   			   				
	   		   			} else {	

		   		   			// walk up the super interfaces of the right side class type.
		   		   			Class sClass = rightActualClass;
		   		   			logger.trace("sClass name: "+sClass.getName());
		   		   			Class rootCls = Class.forName(leftActualClass.getName());
		   		   					
		   		   			boolean ctd = true;
		   		   			while (ctd) {        		
		   		   				// check super interfaces
		   		   			    Class [] supers = sClass.getInterfaces();
		
		   		   				for (int i=0; i<supers.length; i++) {
		   		   					logger.trace("supers["+i+"] name: "+supers[i].getName());
		   		   					
		   		   					if (supers[i].getName().equals("rootClass.getName()")) {
		   		   						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
		   		   								leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
		   		   						ctd = false;
		   		   						break;
		   		   					} 
		   		   					
		   		   			    	sClass = supers[i];
		   		   			    	// An interface not assignable to the left class is skipped.
		   		   			    	// Reaching the last interface without finding one stops the
		   		   			    	// walk.
		   		   			    	if (!rootCls.isAssignableFrom(sClass)) {
		   		   			    		if (i == supers.length-1 ) {
		   		   			    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		   		   			    			ctd = false;
		   		   			    		}
		   		   			    	} else {
		   		   			   			// sClass has already moved to this interface, so the next
		   		   			   			// pass of the while loop continues from here.
		   		   			   			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		   		   			   			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		   		   			   			compareRight.setOriginalObject((ModelObject)right);	   			
		   		   			   			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		   		   			    	}
		
		   		   			    	if (diff) {
		   		   						// subclass has not null attr in right side //
		   				   			   			// class type is actually different one has value and the other does not.
		   			   		   				r.addNestedResults("Object Class Type", 
		   			   		   						new PrimitiveCompareResults(leftActualClass.getName(), 
		   			   		   								rightActualClass.getName()));		
		   			  		   				arrayCmp.addNestedResultsMatch(r);	   			  		   				
		  		   						ctd = false;
		  		   						break;
		   		   			    	}
		   		   				} // end of for loop
		   		   			} // end of while
	   		   			} // end of else
	   					
	   					break;
	   					
	   				case 3:
	   					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	   					// Case 3 mirrors case 2 with the sides swapped. The left object is the
	   					// more specific type and is checked first.
	   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	   					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	   					compareLeft.setOriginalObject((ModelObject)left);
	   		   			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	   		   			if (diff) {
	   			   			// class type is actually different one has value and the other does not.
	   		   				r.addNestedResults("Object Class Type", 
	   		   						new PrimitiveCompareResults(leftActualClass.getName(), 
	   		   								rightActualClass.getName()));		
	  		   				arrayCmp.addNestedResultsMatch(r);	   			  		   				
	   		   						   			   				
	   		   			} else {	
	   		   			// walk up the super interfaces of the left side class type.
	   		   			Class sClass = leftActualClass;
	   		   			logger.trace("sClass name: "+sClass.getName());
	   		   			Class rootCls = Class.forName(rightActualClass.getName());
	   		   					
	   		   			boolean ctd = true;
	   		   			while (ctd) {        		
	   		   				// check super interfaces
	   		   			    Class [] supers = sClass.getInterfaces();
	
	   		   				for (int i=0; i<supers.length; i++) {
	   		   					logger.trace("supers["+i+"] name: "+supers[i].getName());
	   		   					
	   		   					if (supers[i].getName().equals("rootClass.getName()")) {
	   		   						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
	   		   								leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
	   		   						ctd = false;
	   		   						break;
	   		   					} 
	   		   					
	   		   			    	sClass = supers[i];
	   		   			    	if (!rootCls.isAssignableFrom(sClass)) {
	   		   			    		if (i == supers.length-1 ) {
	   		   			    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	   		   			    			ctd = false;
	   		   			    		}
	   		   			    	} else {
	   		   			   			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	   		   			   			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	   		   			   			compareLeft.setOriginalObject((ModelObject)left);
	   		   			   			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	   		   			    	}
	
	   		   			    	if (diff) {
				   			   			// class type is actually different one has value and the other does not.
			   		   				r.addNestedResults("Object Class Type", 
			   		   						new PrimitiveCompareResults(leftActualClass.getName(), 
			   		   								rightActualClass.getName()));		  		   				
			  		   				arrayCmp.addNestedResultsMatch(r);	   			  		   				
	  		   						ctd = false;
	  		   						break;
	
	   		   			    	}
	   		   				} // end of for loop
	   		   			} // end of while
	   		   			
	   		   			}
	   					
	   					break;

	   				case 4:
	   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	   					
	   		   			// Case 4: siblings. The class difference is recorded when either side has
	   		   			// no non-null attribute. When both sides have values, only a warning is
	   		   			// logged.
	   		   			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	   		   			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	   		   			compareLeft.setOriginalObject((ModelObject)left);
	   		   			
	   		   			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	   		   			if (!diff) {
	   		   				r.addNestedResults("Object Class Type", 
	   		   						new PrimitiveCompareResults(leftActualClass.getName(), 
	   		   								rightActualClass.getName()));		  		   				
	  		   				arrayCmp.addNestedResultsMatch(r);	   			  		   				
	   		   			} else {
	   		   	   			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	   		   	   			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	   		   	   			compareRight.setOriginalObject((ModelObject)right);	   			
	   		   	   			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	   		   	   		
	   		   	   			if (!diff) {
		   		   				r.addNestedResults("Object Class Type", 
		   		   						new PrimitiveCompareResults(leftActualClass.getName(), 
		   		   								rightActualClass.getName()));		  		   				
		  		   				arrayCmp.addNestedResultsMatch(r);	   			  		   				
	   		   	   			} else {
	   		   	   				// this should not happen.
	   		   	   				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
	   		   	   						leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
	
	   		   	   			}
	   		   			}
	   					
	   					break;

	   				case 6:
	   					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
	   							leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
	   					break;
	   				}

	   			}

	   			logger.debug("(serviceInstances" +
	   					"similar object not found.  shrinking list.");
				logger.debug("removing left: "+left);
				// List.remove(Object) removes the first element equal to the argument, not
				// necessarily the one at the current index.
				leftList.remove(left);
				logger.debug("removing right: "+right);
				rightList.remove(right);	   			


	   			// Ending the inner loop here moves on to the next left item. Later passes then
	   			// start from the shrunken right list.
	   			matchFound = true;
	   			break;
	   			
	   		} else {
	   			leftList.remove(left);
	   			rightList.remove(right);
	   			matchFound = false;
	   			break;
	   		} // end of one if 
	   		} // inner for loop
	   		
	   		// check if anything ha been found from left to report to the right side.
	   		if (matchFound == true) {
	   			compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
	   			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 15:= serviceInstances, right missing");

					arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	   		}
		   } // out for
		   logger.debug("(serviceInstances) " +
		   		"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		   // something left in right list, report the left side is missing them //

		   for (int ri=rightList.size()-1; ri >=0 ; ri--) {

		   	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
		   	logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 16:= serviceInstances, left missing");
			arrayCmp.addNestedResultsRight(
			   		new ObjectCompareResults(null, compareRight.getOriginalObject()));
		   }
		   
		} else if (leftArray == null || leftArray.length == 0) {
	   		// left side is empty but right side has value.
			
			for (int ri=0; ri < rightArray.length; ri++) {
				
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 13:= serviceInstances, left missing");

			}
		} else {
	   		// left side has value but right side is empty.
			
			for (int li=0; li < leftArray.length; li++) {
				
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 14:= serviceInstances, right missing");
				
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute is attached only when at least one nested result exists, so empty
		// comparisons leave the results unchanged.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long	endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
				" exec time: "+(endtime-starttime));		
	}

	/**
	 * Comparing attribute XA.
	 */
	void generateSimilarAttribute_XA(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false;
			boolean right = false;

		left = ((ProbeScript)getOriginalObject()).hasXA();
		right = ((ProbeScript)obj.getOriginalObject()).hasXA();

		// both sides are set and hold the same value
		if ((left || right ) && (left || !right) && (!left || right)
				&& ((ProbeScript)getOriginalObject()).getXA() == ((ProbeScript)obj.getOriginalObject()).getXA()) {
			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= XA");
			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= XA");

			results.addNestedResults("XA", 
					new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getXA(), 
							((ProbeScript)obj.getOriginalObject()).getXA()));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparing attribute XD.
	 */
	void generateSimilarAttribute_XD(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false;
			boolean right = false;

		left = ((ProbeScript)getOriginalObject()).hasXD();
		right = ((ProbeScript)obj.getOriginalObject()).hasXD();

		// both sides are set and hold the same value
		if ((left || right ) && (left || !right) && (!left || right)
				&& ((ProbeScript)getOriginalObject()).getXD() == ((ProbeScript)obj.getOriginalObject()).getXD()) {
			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= XD");
			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= XD");

			results.addNestedResults("XD", 
					new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getXD(), 
							((ProbeScript)obj.getOriginalObject()).getXD()));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparing attribute addressScope.
	 */
	void generateSimilarAttribute_addressScope(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

		if (((ProbeScript)getOriginalObject()).hasAddressScope()) {
			left = ((ProbeScript)getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		}
		if (((ProbeScript)obj.getOriginalObject()).hasAddressScope()) {
			right = ((ProbeScript)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		}

		// report only if both values are set and equal.
		if (!(left == null && right == null)) {		
			if (left != null && right != null) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= addressScope");
	   			
				// both values are non null
				results.addNestedResults("addressScope", 
						new PrimitiveCompareResults(left, right));
			}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * adminState.  int
	 */
	void generateSimilarAttribute_adminState(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			int leftValue = 0;
			int rightValue = 0;
			boolean left = false;
			boolean right = false;

		left = ((ProbeScript)getOriginalObject()).hasAdminState();
		right = ((ProbeScript)obj.getOriginalObject()).hasAdminState();

		// The three flag terms together mean both sides have adminState. An unset flag on either
		// side skips the comparison.
		if ((left || right ) && (left || !right) && (!left || right)) {
			leftValue = ((ProbeScript)getOriginalObject()).getAdminState();
			rightValue = ((ProbeScript)obj.getOriginalObject()).getAdminState();

			if (leftValue == rightValue) {
			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= adminState");

			results.addNestedResults("adminState", 
					new PrimitiveCompareResults((Integer)(((ProbeScript)getOriginalObject()).getAdminState()),(Integer) 
							 ((ProbeScript)obj.getOriginalObject()).getAdminState()));
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag.  int
	 */
	void generateSimilarAttribute_bidiFlag(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			int leftValue = 0;
			int rightValue = 0;
			boolean left = false;
			boolean right = false;

		left = ((ProbeScript)getOriginalObject()).hasBidiFlag();
		right = ((ProbeScript)obj.getOriginalObject()).hasBidiFlag();

		// bidiFlag follows the same rule as adminState: both flags set and equal values.
		if ((left || right ) && (left || !right) && (!left || right)) {
			leftValue = ((ProbeScript)getOriginalObject()).getBidiFlag();
			rightValue = ((ProbeScript)obj.getOriginalObject()).getBidiFlag();

			if (leftValue == rightValue) {
			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= bidiFlag");
			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= bidiFlag");

			results.addNestedResults("bidiFlag", 
					new PrimitiveCompareResults((Integer)(((ProbeScript)getOriginalObject()).getBidiFlag()),(Integer) 
							 ((ProbeScript)obj.getOriginalObject()).getBidiFlag()));
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparing attribute bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

		if (((ProbeScript)getOriginalObject()).hasBidiFormat()) {
			left = ((ProbeScript)getOriginalObject()).getBidiFormat();
			logger.debug("left="+left);
		}
		if (((ProbeScript)obj.getOriginalObject()).hasBidiFormat()) {
			right = ((ProbeScript)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+right);
		}

		// report only if both values are set and equal.
		if (!(left == null && right == null)) {		
			if (left != null && right != null) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= bidiFormat");
	   			
				// both values are non null
				results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(left, right));
			}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Comparing attribute cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

		if (((ProbeScript)getOriginalObject()).hasCmdbSource()) {
			left = ((ProbeScript)getOriginalObject()).getCmdbSource();
			logger.debug("left="+left);
		}
		if (((ProbeScript)obj.getOriginalObject()).hasCmdbSource()) {
			right = ((ProbeScript)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+right);
		}

		// report only if both values are set and equal.
		if (!(left == null && right == null)) {		
			if (left != null && right != null) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= cmdbSource");
	   			
				// both values are non null
				results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(left, right));
			}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Comparing attribute createdBy.
	 */
	void generateSimilarAttribute_createdBy(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// createdBy is read without a has-check, so a null from the getter is the only thing
			// that marks it as absent.
			left = ((ProbeScript)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ProbeScript)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

		// report only if both values are set and equal.
		if (!(left == null && right == null)) {		
			if (left != null && right != null) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= createdBy");

				// both values are non null
				results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(left, right));
			}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

}
