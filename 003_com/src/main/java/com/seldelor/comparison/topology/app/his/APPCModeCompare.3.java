package com.seldelor.comparison.topology.app.his;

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
import com.seldelor.platform.model.topology.app.his.APPCMode;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class APPCModeCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(APPCModeCompare.class);

	/**
	 * Compares the serviceInstances arrays of this mode and obj. Elements are paired first by
	 * identity, then by similarity through a compare class chosen for their class relationship;
	 * unpaired elements are reported as left-only or right-only.
	 */
	void compareAttribute_serviceInstances(
		APPCModeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray  = null;
		Object[] rightArray = null;


		try{
			if(((APPCMode)getOriginalObject()).hasServiceInstances()){
				leftArray = ((APPCMode) getOriginalObject()).getServiceInstances();
			}
			if(((APPCMode)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((APPCMode)obj.getOriginalObject()).getServiceInstances(); 
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		try{


			ICompare compareLeft  = null;
			ICompare compareRight = null;

			// A null array and an empty array are treated the same; when both sides have none, no
			// result is recorded.
			if( ((leftArray == null) || (leftArray.length == 0)) && 
				((rightArray == null) || (rightArray.length == 0)) ){
				//nothing to compare
			}
			else if( ((leftArray == null) || (leftArray.length == 0)) && 
				(rightArray != null) && (rightArray.length != 0)) {
				// Every element on the present side is reported as missing on the other side, one
				// nested result each.
				for(int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if( (leftArray != null) && (leftArray.length != 0) && 
				((rightArray == null) || (rightArray.length == 0)) ) {
				for(int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
				}
			}
			else { //compare array



				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.his.APPCModeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				List leftList  = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Left elements are walked from the end for the same reason: each pass removes the
				// current left element from leftList, and descending indices stay valid after that
				// removal.
				for(int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left        = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// Scans the right list from the end so removing the matched element does not
					// shift the indices still to be visited; the break after each removal ends the
					// scan, so only one right element is consumed per left element.
					for(int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);

						// An identical object is removed from both lists with no nested result, so
						// objects that match exactly never appear in the output.
						if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {

							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else{//check similar object

							logger.trace("(serviceInstancessame object NOT found.");

							/*
							 *	1: COMPARE_SAME_CLASS_TYPE
							 *	2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							 *	3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							 *	4: COMPARE_SIBLING_CLASS_TYPE
							 *	5: null value
							 *	6: not supported class type relationship
							 */

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key of the returned map is read, so the map is
							// expected to hold one entry whose key is the compare case (1 to 6)
							// and whose value is the compare class name used for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
								rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName +"; case=" + compareCase);

							// Both sides are compared through the same compare class, chosen for
							// the class relationship, so similarObject and compareObject see a
							// common set of attributes even when the actual model classes differ.
							compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);


							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// A pair that is not similar leaves both lists untouched, and the scan
							// moves on to the next right element.
							if(!compareLeft.similarObject(compareRight)) {
								continue;
							} else {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as a match with differences; an
								// empty result means the shared attributes agree, and the case
								// switch then decides whether the differing class types still make
								// the pair a difference.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									//same obj
									//need to check the class types of each object before moving on.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check the subclass attribute
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// When the right object is the subclass, any non-null
											// attribute it has beyond the shared type counts as a
											// difference, reported under "Object Class Type" as
											// the two class names.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//walk up the interface hierarchy towards the root class
												Class sClass = rightActualClass; 
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());

												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														// This compares against the literal text
														// "rootClass.getName()", not the name of rootCls, so
														// this branch only runs for an interface with that
														// exact name.
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value "+
															"with different object class type (left: " + leftActualClass.getName() + 
															"; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														// sClass is reassigned on every iteration, so when
														// the for loop ends the next while pass starts from
														// the last interface listed, not from the one that
														// was assignable.
														sClass = supers[i];

														if(!rootCls.isAssignableFrom(sClass)) { 
															// The loop stops only when the last listed interface
															// is also not assignable; an interface with no super
															// interfaces gives an empty array, the for loop does
															// nothing, ctd stays true and the while loop repeats
															// without end.
															if(i == (supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																	rootCls.getName());
																ctd = false;
															}
															continue;
														}else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff) {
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
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check the subclass attribute
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//walk up the interface hierarchy towards the root class
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());

												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value "+
															"with different object class type (left: " + leftActualClass.getName() + 
															"; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];

														if(!rootCls.isAssignableFrom(sClass)) { 
															if(i == (supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																	rootCls.getName());
																ctd = false;
															}
															continue;
														}else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The compare object built here is assigned to
															// compareRight but never used; the check below runs
															// on compareLeft, which is still the instance for
															// the left object's own class.
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff) {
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
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//check the attributes of each subclass
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value "+
													"with sibling object class type (left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
												}
											}

											break;
										case 5:
											//NULL case must have been handled previously.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}

								// Both similar elements are removed whatever the switch decided,
								// so each left element pairs with at most one right element and
								// neither is reported again as missing.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");

								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
								
							}

						}
					}

					// A left element with no identical or similar partner is reported on the left
					// alone.
					if (!matchFound){

						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
					}
				}

				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever stays in rightList after every left element has been processed had no
				// partner and is reported on the right alone.
				for(int ri = rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The serviceInstances entry is added only when at least one difference was found, so an
		// empty ArrayCompareResults never appears in the output.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
			(endtime-starttime));
		
	}

	void compareAttribute_XA(
		APPCModeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			// The has flags, not the values, decide presence: a value on one side only is reported
			// with null for the other side, and values present on both sides are compared with !=.
			boolean left = ((APPCMode)getOriginalObject()).hasXA();
			boolean right = ((APPCMode)obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((APPCMode)obj.getOriginalObject()).getXA()) );
				}
				else if (left == true && right == false) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((APPCMode)getOriginalObject()).getXA(), null ));
				}
				else {
					// getXA is compared with !=, so if it returns an object type this is a
					// reference comparison rather than equals.
					if(((APPCMode)getOriginalObject()).getXA() != ((APPCMode)obj.getOriginalObject()).getXA())
					{
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= XA");
						
						results.addNestedResults("XA",
							new PrimitiveCompareResults(((APPCMode)getOriginalObject()).getXA(),
													((APPCMode)obj.getOriginalObject()).getXA()));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XD(
		APPCModeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((APPCMode)getOriginalObject()).hasXD();
			boolean right = ((APPCMode)obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((APPCMode)obj.getOriginalObject()).getXD()) );
				}
				else if (left == true && right == false) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((APPCMode)getOriginalObject()).getXD(), null ));
				}
				else {
					if(((APPCMode)getOriginalObject()).getXD() != ((APPCMode)obj.getOriginalObject()).getXD())
					{
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= XD");
						
						results.addNestedResults("XD",
							new PrimitiveCompareResults(((APPCMode)getOriginalObject()).getXD(),
													((APPCMode)obj.getOriginalObject()).getXD()));
					}
				}
			}	
		} 
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Absent values are held as null, so a present value that is itself null counts the same as
	 * absent; two present values are compared with equals.
	 */
	void compareAttribute_addressScope(
		APPCModeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((APPCMode)getOriginalObject()).hasAddressScope()){
				left = ((APPCMode) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((APPCMode)obj.getOriginalObject()).hasAddressScope()){
				right = ((APPCMode) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if( (left == null) && (right == null) ){
				//do nothing.
			}
			else if((left == null) && (right != null)) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			}
			else { //both not null (exist)
				if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		return;
	}

	void compareAttribute_adminState(
		APPCModeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((APPCMode)getOriginalObject()).hasAdminState();
			boolean right = ((APPCMode)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (left == false && right == true) {
					// The int value is boxed with Integer.valueOf so PrimitiveCompareResults
					// receives an object for each side.
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((APPCMode)obj.getOriginalObject()).getAdminState())) );
				}
				else if (left == true && right == false) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getAdminState()), null ));
				}
				else {
					if(((APPCMode)getOriginalObject()).getAdminState() != ((APPCMode)obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= adminState");
						
						results.addNestedResults("adminState",
							new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getAdminState()),
													Integer.valueOf(((APPCMode)obj.getOriginalObject()).getAdminState())));
					}
				}
			}	
		} 
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFlag(
		APPCModeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean left = ((APPCMode)getOriginalObject()).hasBidiFlag();
			boolean right = ((APPCMode)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((APPCMode)obj.getOriginalObject()).getBidiFlag())) );
				}
				else if (left == true && right == false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getBidiFlag()), null ));
				}
				else {
					if(((APPCMode)getOriginalObject()).getBidiFlag() != ((APPCMode)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= bidiFlag");
						
						results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getBidiFlag()),
													Integer.valueOf(((APPCMode)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}	
		} 
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as addressScope: absent or null on both sides gives no result, and
	 * otherwise the values are compared with equals.
	 */
	void compareAttribute_bidiFormat(
		APPCModeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((APPCMode)getOriginalObject()).hasBidiFormat()){
				left = ((APPCMode) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((APPCMode)obj.getOriginalObject()).hasBidiFormat()){
				right = ((APPCMode) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if( (left == null) && (right == null) ){
				//do nothing.
			}
			else if((left == null) && (right != null)) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			}
			else if((left != null) && (right == null)) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			}
			else { //both not null (exist)
				if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		return;
	}

}
