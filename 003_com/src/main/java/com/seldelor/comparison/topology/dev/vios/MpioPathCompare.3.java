package com.seldelor.comparison.topology.dev.vios;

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
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MpioPath objects attribute by attribute, adding a named nested result for each
 * attribute that differs. `this` is the left side and the obj argument is the right side
 * throughout.
 */
public class MpioPathCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MpioPathCompare.class);

	

	/***************************************************************************
	 * Compare attribute oslcRegistrationTime
	 * @param ObjectCompareResults results
	 * @class Long - javaType
	 **************************************************************************/
	void compareAttribute_oslcRegistrationTime(MpioPathCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean compareObjectReference, TwoDimensionalMap refMap) {
			// Any exception while reading or comparing this attribute is logged and swallowed, so
			// one bad attribute does not stop the others.
			try {
					/* for basic type: primitve compare*/
					boolean left = ((MpioPath) this.getOriginalObject()).hasOslcRegistrationTime();
					boolean right = ((MpioPath) obj.getOriginalObject()).hasOslcRegistrationTime();
					
					// A value counts only when its has-flag is set. A side without the flag is
					// reported as null, and nothing is recorded when neither side has one.
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("oslcRegistrationTime",
									new PrimitiveCompareResults(null, 
									((MpioPath) obj.getOriginalObject()).getOslcRegistrationTime()));
						} else if (left && !right) {
							results.addNestedResults("oslcRegistrationTime",
									new PrimitiveCompareResults(((MpioPath) this.getOriginalObject()).getOslcRegistrationTime(), null));
						} else if (((MpioPath) this.getOriginalObject()).getOslcRegistrationTime() != ((MpioPath) obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= oslcRegistrationTime");
		                	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
								((MpioPath) this.getOriginalObject()).getOslcRegistrationTime(),
								((MpioPath) obj.getOriginalObject()).getOslcRegistrationTime()));
						}
					}
					
			}catch (Exception e){
             logger.error(e.toString(), e);
         }		
	}

	/***************************************************************************
	 * Compare attribute serviceInstances
	 * @param ObjectCompareResults results
	 * @class ServiceInstance - arrayType
	 **************************************************************************/
	void compareAttribute_serviceInstances(MpioPathCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean compareObjectReference, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// The arrays stay null when the has-check is false or the getters throw. The throw is
		// logged and the comparison goes on as if that side were empty.
		Object[] leftArray=null;
		Object[] rightArray=null;
		try {
			if (((MpioPath) this.getOriginalObject()).hasServiceInstances())
				 leftArray = ((MpioPath) this.getOriginalObject()).getServiceInstances();
			if (((MpioPath) obj.getOriginalObject()).hasServiceInstances())
				 rightArray = ((MpioPath) obj.getOriginalObject()).getServiceInstances();
		}catch (Exception e1){
             logger.error(e1.toString(), e1);
        }
        
		// Any failure during pairing is logged and swallowed. The results collected up to that
		// point are still attached below.
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// A null array and an empty array are treated alike, as "no values". When both sides
			// are empty nothing is reported.
			if ((leftArray==null) || (leftArray.length == 0)) {
				if  ((rightArray!=null) && (rightArray.length != 0)) {
					/* right side has value, left side doesn't */
					for (int ri = 0; ri < rightArray.length; ri++) {
			        	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
			        	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 13:= serviceInstances, left missing");
			        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			        }				
				}
			}
			else {
				// The left side has values and the right has none, so every left element is
				// reported as left-only without any pairing.
				if ((rightArray==null) || (rightArray.length == 0)) {
					/* left side has value, right side doesn't */
					for (int li = 0; li < leftArray.length; li++) {
			        	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			        	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 14:= serviceInstances, right missing");
			        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			        }				
				}
				else {
					Map compareClassInfo=null;
					Set keys = null;
					Iterator iter = null;
					Integer compareCase = null;
					String compareClassName=null;
					
					logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.vios.MpioPathCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					/* -- create working lists -- */
					List leftList = CompareUtil.array2List(leftArray);
					// Working lists are built so that matched elements can be removed as pairing
					// goes on. What remains at the end is the set of unmatched elements.
					List rightList = CompareUtil.array2List(rightArray);
					/* reverse loop - so we can remove item without affect the position of the loop */
					for (int li = leftList.size()-1; li >= 0; li--) {
						// The outer loop runs backwards so that removing the current left element
						// never shifts the index of elements it still has to visit. For example,
						// with 3 elements at indexes 2, 1, 0, removing index 2 leaves indexes 1
						// and 0 where they were.
						boolean matchFound=false;
						
						// Both are given ModelObjects
						Object left = leftList.get(li); 
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						// The inner loop also runs backwards, so removing the matched right
						// element below cannot shift an index that this pass has yet to visit. At
						// most one right element is consumed for each left element, because every
						// match path ends in a break.
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							// Both are given ModelObjects
							Object right = rightList.get(ri); 
							
							/* Are the given two ModelObjects same?  If current two objects are same, remove from further consideration */
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// An identical object counts as a full match with no difference to
								// report. Both sides are dropped from the working lists so the
								// leftover passes do not report them as missing.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							
							logger.trace("(serviceInstances"+"same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The compare class is chosen from the relationship between the two
							// actual model interfaces, with ServiceInstance as the declared
							// element type. This lets a subclass on one side be compared with a
							// sibling or a superclass on the other.
							compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass , 
									"com.seldelor.platform.model.topology.service.ServiceInstance");							
							keys = compareClassInfo.keySet();
							iter = keys.iterator();
							/* should ONLY have ONE ITEM IN compareClassCase, because left and right class type relationship has been determined.*/
							compareCase = (Integer)(iter.next());
							compareClassName = (String) compareClassInfo.get(compareCase);					
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Two fresh instances of the chosen compare class are built by
							// reflection. If the class cannot be found or instantiated, the
							// exception escapes to the outer catch. Then the whole
							// serviceInstances comparison stops and only the results gathered so
							// far are kept.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                	    	compareLeft.setOriginalObject(((ModelObject)left));
                	    	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                	    	compareRight.setOriginalObject(((ModelObject)right));
					
                	    	logger.debug("(serviceInstances "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                	    	
                	    	/* isSimilar? */
		                	if (!compareLeft.similarObject(compareRight)) {
		                		/* not similar, continue.. */
		                		continue;
		                	}
		                	/* We think they are similar object (or same identify), check attribute by attribute values*/
		                	
		                	logger.debug("****** calling compareObject for attribute serviceInstances");
		                	// Runs only for pairs that similarObject accepted. A non-empty result
		                	// is recorded as a match carrying value differences.
		                	ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamicAttributes, compareObjectReference, refMap);
		                	if (!r.isEmpty()) {
		                    	arrayCmp.addNestedResultsMatch(r);
		                    }else {
		                		/* -- no value difference, now check object type difference */
		                		boolean diff = false;
		                		String leftCompareClassName=null;
		                		String rightCompareClassName=null;
		                		
		                		// An empty value comparison can still hide a type difference. The
		                		// case number says how the two classes relate: 1 same, 2 left is
		                		// the superclass, 3 right is the superclass, 4 siblings, 5 null, 6
		                		// unsupported.
		                		switch (compareCase){
			                		case 1:
				                		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                		break;
			                		// Siblings with equal shared values differ in type only if
			                		// either side sets an attribute of its own subclass. The left
			                		// side is checked first, and the first hit records the
			                		// class-type difference and ends the case.
			                		case 4:
				                		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            					compareLeft.setOriginalObject(((ModelObject)left));
		                				diff = compareLeft.hasNotNullAttr(compareDynamicAttributes, compareObjectReference);
		                				if (diff) {
			                				r.addNestedResults("Object Class Type", 
			                						new PrimitiveCompareResults(leftActualClass.getName(), 
			                	                			rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
		                				}
		                				
		                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            					compareRight.setOriginalObject(((ModelObject)right));
		                				diff = compareRight.hasNotNullAttr(compareDynamicAttributes, compareObjectReference);
		                				if (diff) {
			                				r.addNestedResults("Object Class Type", 
			                						new PrimitiveCompareResults(leftActualClass.getName(), 
			                	                			rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
		                				}
		                				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
		                						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		                				break;
			                		// The left side is the superclass, so only the right side can
			                		// carry extra subclass attributes. Its own compare class is
			                		// checked first.
			                		case 2: {
				                		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            					compareRight.setOriginalObject(((ModelObject)right));
		                				diff = compareRight.hasNotNullAttr(compareDynamicAttributes, compareObjectReference);
		                				if (diff) {
			                				r.addNestedResults("Object Class Type", 
			                						new PrimitiveCompareResults(leftActualClass.getName(), 
			                	                			rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
		                				}

		                				/* Let's see if left is super class type of any of sub class of right, via considered all possible right level */
		                				Class sClass = rightActualClass;
		                				// From here the loop climbs the interfaces of the right
		                				// class. Each level that is still assignable to the left
		                				// class is checked with that level's compare class, and
		                				// the first level with a set attribute records the type
		                				// difference.
		                				logger.trace("sClass name: "+sClass.getName());
		                				Class rootCls = Class.forName(leftActualClass.getName());
		                				boolean ctd = true;
		                				// The loop ends on a recorded difference or when the last
		                				// interface at a level is not assignable to the left root.
		                				// An interface hierarchy that keeps offering assignable
		                				// parents keeps the loop going.
		                				while (ctd) {
			                				Class[] supers = sClass.getInterfaces();
			                				for (int i=0; i < supers.length; i++) {
				                				logger.trace("supers["+i+"] name: "+supers[i].getName());
				                				if (supers[i].getName().equals("rootClass.getName()")) {
					                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
						                						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
					                				ctd=false;
					                				break;
				                				}
			
			                					// sClass moves before the assignability test. The
			                					// next round of the while loop therefore climbs from
			                					// the last interface looked at on this level.
			                					sClass = supers[i];
		                						if (!rootCls.isAssignableFrom(sClass)) {
		                							/* no more possible super class at higher level, let's stop it */
		                							if (i==supers.length-1) {
								                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                								ctd=false;
		                							}
		                							// A non-assignable interface is skipped. It only
		                							// stops the climb when it is the last one on its
		                							// level.
		                							continue;
		                						}
		                						
					                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                    					compareRight.setOriginalObject(((ModelObject)right));
			                					diff = compareRight.hasNotNullAttr(compareDynamicAttributes, compareObjectReference);
												if (diff) {
					                				r.addNestedResults("Object Class Type", 
					                						new PrimitiveCompareResults(leftActualClass.getName(), 
					                	                			rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
			                						ctd=false;
													break;
												}
				                			}	/*for (int i=0; i < supers.length; i++) */
				                			/* while not ended, continue with the next possible right level */
		                				}
		                				break;
			                		}
				                	// This mirrors case 2 with the sides swapped. The right side
				                	// is the superclass, so the left side's subclass attributes
				                	// are checked, first with its own compare class and then level
				                	// by level up its interfaces.
				                	case 3: {
				                		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            					compareLeft.setOriginalObject(((ModelObject)left));
		                				diff = compareLeft.hasNotNullAttr(compareDynamicAttributes, compareObjectReference);
		                				if (diff) {
			                				r.addNestedResults("Object Class Type", 
			                						new PrimitiveCompareResults(leftActualClass.getName(), 
			                	                			rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
		                				}

		                				/* Let's see if right is super class type of any of sub class of left, via considered all possible left level */
		                				Class sClass = leftActualClass;
		                				logger.trace("sClass name: "+sClass.getName());
		                				Class rootCls = Class.forName(rightActualClass.getName());
		                				boolean ctd = true;
		                				// Climbs the interfaces of the left class while they stay
		                				// assignable to the right root. It stops on a recorded
		                				// difference or when the last interface at a level fails
		                				// the test.
		                				while (ctd) {
			                				Class[] supers = sClass.getInterfaces();
			                				for (int i=0; i < supers.length; i++) {
					                			logger.trace("supers["+i+"] name: "+supers[i].getName());
				                				if (supers[i].getName().equals("rootClass.getName()")) {
					                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
						                						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
					                				ctd=false;
					                				break;
				                				}
			
			                					sClass = supers[i];
			                					
		                						if (!rootCls.isAssignableFrom(sClass)) {
		                							/* no more possible super class at higher level, let's stop it */
		                							if (i==supers.length-1) {
								                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                								ctd=false;
		                							}
		                							continue;
		                						}
		
		                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            							compareLeft.setOriginalObject(((ModelObject)left));
			                					
				                				diff = compareLeft.hasNotNullAttr(compareDynamicAttributes, compareObjectReference);
												if (diff) {
					                				r.addNestedResults("Object Class Type", 
					                						new PrimitiveCompareResults(leftActualClass.getName(), 
					                	                			rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
			                						ctd=false;
													break;
												}
				                			}	/*for (int i=0; i < supers.length; i++) */
				                			/* while not ended, continue with the next possible left level */
		                				}
				                		break;
				                	}
				                	// These relationships are reported as warnings only. The pair
				                	// still counts as matched below, so neither side is later
				                	// reported as missing.
				                	case 6:
				                		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
				        						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
				                		break;
				                	// The null case is not expected here, because empty or null
				                	// arrays are handled before the pairing loop.
				                	case 5:
				                		/* this case is handled before */
				                		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				                		break;
			                		default:
			                			break;
		                		}
		                	}
		                	
		                	logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
		                	/* since we found the match for the OUTSIDE loop object, do not check further for the inside loop - ojbect */
		                	logger.debug("removing left: "+left);
		                	// Every similar pair is consumed once its case is resolved, whether or
		                	// not a difference was recorded. A right element can therefore pair
		                	// with only one left element.
		                	leftList.remove(left);
		                	logger.debug("removing right: "+right);
		                	rightList.remove(right);
		                	matchFound=true;
		                	break;
						}/* for each right */
						
			            // No right element was the same as or similar to this left element, so it
			            // is reported as present only on the left.
			            if (!matchFound){
			            	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
			            	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 15:= serviceInstances, right missing");
			            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
			        }
					
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		            // Whatever is left in the right list after pairing had no partner on the left
		            // and is reported as right-only.
		            for (int ri = rightList.size()-1; ri >= 0; ri--) {
		                	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
		                	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 16:= serviceInstances, left missing");
		                	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			        }
				}
			}

		} catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	// The array result is attached only when it holds at least one difference. Equal lists add no
	// serviceInstances entry.
	if (!arrayCmp.isEmpty())
		results.addNestedResults("serviceInstances", arrayCmp);
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	
	/***************************************************************************
	 * Compare attribute XA
	 * @param ObjectCompareResults results
	 *
	 **************************************************************************/
	void compareAttribute_XA(MpioPathCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean compareObjectReference, TwoDimensionalMap refMap) {
			// Same pattern as the other primitive attributes. An unset flag on one side gives a
			// null on that side, and both unset gives no entry.
			try {
					/* for basic type: primitve compare*/
					boolean left = ((MpioPath) this.getOriginalObject()).hasXA();
					boolean right = ((MpioPath) obj.getOriginalObject()).hasXA();
					
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("XA",
									new PrimitiveCompareResults(null, 
									((MpioPath) obj.getOriginalObject()).getXA()));
						} else if (left && !right) {
							results.addNestedResults("XA",
									new PrimitiveCompareResults(((MpioPath) this.getOriginalObject()).getXA(), null));
						} else if (((MpioPath) this.getOriginalObject()).getXA() != ((MpioPath) obj.getOriginalObject()).getXA()) {
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= XA");
		                	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(
								((MpioPath) this.getOriginalObject()).getXA(),
								((MpioPath) obj.getOriginalObject()).getXA()));
						}
					}
					
			}catch (Exception e){
             logger.error(e.toString(), e);
         }		
	}

	
	/***************************************************************************
	 * Compare attribute XD
	 * @param ObjectCompareResults results
	 *
	 **************************************************************************/
	void compareAttribute_XD(MpioPathCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean compareObjectReference, TwoDimensionalMap refMap) {
			// Same presence-then-value pattern as XA. Only the has-flags decide whether a side
			// counts as missing.
			try {
					/* for basic type: primitve compare*/
					boolean left = ((MpioPath) this.getOriginalObject()).hasXD();
					boolean right = ((MpioPath) obj.getOriginalObject()).hasXD();
					
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("XD",
									new PrimitiveCompareResults(null, 
									((MpioPath) obj.getOriginalObject()).getXD()));
						} else if (left && !right) {
							results.addNestedResults("XD",
									new PrimitiveCompareResults(((MpioPath) this.getOriginalObject()).getXD(), null));
						} else if (((MpioPath) this.getOriginalObject()).getXD() != ((MpioPath) obj.getOriginalObject()).getXD()) {
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= XD");
		                	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(
								((MpioPath) this.getOriginalObject()).getXD(),
								((MpioPath) obj.getOriginalObject()).getXD()));
						}
					}
					
			}catch (Exception e){
             logger.error(e.toString(), e);
         }		
	}

	
	/***************************************************************************
	 * Compare attribute addressScope
	 * @param ObjectCompareResults results
	 * @class Object - javaType
	 **************************************************************************/
	void compareAttribute_addressScope(MpioPathCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean compareObjectReference, TwoDimensionalMap refMap) {
			try {
					Object left=null;
					Object right=null;
					
					if (((MpioPath) this.getOriginalObject()).hasAddressScope()) {
						left=((MpioPath) this.getOriginalObject()).getAddressScope();
						logger.debug("left="+left);
					}
					if (((MpioPath) obj.getOriginalObject()).hasAddressScope()){
						right=((MpioPath) obj.getOriginalObject()).getAddressScope();
						logger.debug("right="+right);
					}
					
					// The values are read only when the has-flag is set, so an unset attribute
					// compares as null. A difference is recorded when exactly one side is null or
					// when equals reports the values differ.
					if ((left!=null) || (right!=null)){
						if (left==null) {
							results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
						} else if (right==null){
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));						
						} else if (!left.equals(right)) {
		            	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= addressScope");
				     	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
						}
					}
			}catch (Exception e){
             logger.error(e.toString(), e);
        }		
	}

	

	/***************************************************************************
	 * Compare attribute adminState
	 * @param ObjectCompareResults results
	 * @class Integer - javaType
	 **************************************************************************/
	void compareAttribute_adminState(MpioPathCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean compareObjectReference, TwoDimensionalMap refMap) {
			// adminState uses the same presence-then-value pattern. A side whose flag is not set
			// is reported as null.
			try {
					/* for basic type: primitve compare*/
					boolean left = ((MpioPath) this.getOriginalObject()).hasAdminState();
					boolean right = ((MpioPath) obj.getOriginalObject()).hasAdminState();
					
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("adminState",
									new PrimitiveCompareResults(null, 
									((MpioPath) obj.getOriginalObject()).getAdminState()));
						} else if (left && !right) {
							results.addNestedResults("adminState",
									new PrimitiveCompareResults(((MpioPath) this.getOriginalObject()).getAdminState(), null));
						} else if (((MpioPath) this.getOriginalObject()).getAdminState() != ((MpioPath) obj.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= adminState");
		                	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(
								((MpioPath) this.getOriginalObject()).getAdminState(),
								((MpioPath) obj.getOriginalObject()).getAdminState()));
						}
					}
					
			}catch (Exception e){
             logger.error(e.toString(), e);
        }		
	}

	

	
}
