package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.model.topology.app.sms.SMSProgram;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SMSPackageCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);
	

	/**
	 * Compares the SMSPrograms arrays of this package and of obj as unordered collections and adds
	 * any differences to results under "SMSPrograms". Items are paired first by identity, then by
	 * similarity. Unpaired items are reported as present on one side only. Nothing is added when
	 * no difference is found.
	 */
	void compareAttribute_SMSPrograms(SMSPackageCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		//We assume the order of the items in the array does not matter.
		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and swallowed. That side stays null and
		// is treated as empty, so every item on the other side is then reported as missing.
		try {
			if (((SMSPackage)this.getOriginalObject()).hasSMSPrograms()) { 
				leftArray = ((SMSPackage)this.getOriginalObject()).getSMSPrograms(); 
			}
			if (((SMSPackage)obj.getOriginalObject()).hasSMSPrograms()) { 
				rightArray = ((SMSPackage)obj.getOriginalObject()).getSMSPrograms(); 
			}
		} catch (Exception e) {  logger.error(e.toString(), e); }
		
		try {
			 ICompare compareLeft = null;
			 ICompare compareRight = null;
		    // Both sides empty or absent means there is nothing to report.
		    if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) { 
		    } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) { 
		    	// Only the right side has programs, so each one is recorded as missing on the
		    	// left.
		    	for (int j = 0; j < rightArray.length; j++) {
		    		compareRight = (ICompare) new SMSProgramCompare((SMSProgram)rightArray[j]);
		    		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - " + "Diff 13:= SMSPrograms, left missing");
		    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
		    	}
		    } else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) { 
		      	// Only the left side has programs, so each one is recorded as missing on the
		      	// right.
		      	for (int i = 0; i < leftArray.length; i++) {
		      		compareLeft = (ICompare) new SMSProgramCompare((SMSProgram)leftArray[i]);
		      		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - " + "Diff 14:= SMSPrograms, right missing");
		      		arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
		    	}
		    } else {
		    	ObjectCompareResults r = null;
		    	
		    	logger.debug("SMSPrograms" + "(com.seldelor.comparison.topology.app.sms.SMSPackageCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		    	// The arrays are copied into lists so that paired items can be removed while
		    	// matching.
		    	List leftList = CompareUtil.array2List(leftArray);
		      	List rightList = CompareUtil.array2List(rightArray);		      	
		      	// Walks backwards so that removing left1 at index li does not shift the indices
		      	// still to be visited, which are all below li.
		      	for (int li = leftList.size()-1; li >= 0; li--) {
		      		boolean matchFound = false;
		      		Object left1 = leftList.get(li);
		      		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left1); 
		      		// Also walks backwards. Every removal from rightList is followed by a break,
		      		// so the shifted indices are never reused in this pass.
		      		for (int ri = rightList.size()-1; ri >= 0; ri--) {
		      			Object right1 = rightList.get(ri);
		      			// An identical object on both sides produces no result at all. Both are
		      			// dropped so neither is reported as missing.
		      			if (CompareUtil.isSameObject((ModelObject)left1, (ModelObject)right1)) { 
				      		leftList.remove(left1);
				      		rightList.remove(right1);
				      		matchFound = true;
				      		break;
		      	    	} else {
		      	    		logger.trace("(" + "SMSPrograms" + "same object NOT found.");
		      	    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right1); 
		      	    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSProgram");
		      	    		Set keys = compareClassInfo.keySet();
		      	    		Iterator iter = keys.iterator();
		      	    		// Only the first entry of the class info map is used, so the map is
		      	    		// expected to hold exactly one case/class pair. An empty map throws
		      	    		// here. The outer catch then ends the whole comparison, but the
		      	    		// results gathered so far are still attached at the end.
		      	    		Integer compareCase = (Integer)iter.next();
		      	    		String compareClassName = compareClassInfo.get(compareCase);
		      	    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		      	    		// The compare class is created by reflection, so it needs a public
		      	    		// no-argument constructor.
		      	    		compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		      	    		compareLeft.setOriginalObject((ModelObject) left1);
		      	    		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		      	    		compareRight.setOriginalObject((ModelObject) right1);
		      	    		logger.debug("(" + "SMSPrograms" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
		      	  	      	
		      	  	      	// An item that is not similar is skipped in favour of the next right
		      	  	      	// item. If no right item qualifies, left1 is reported as right-missing
		      	  	      	// after the inner loop.
		      	  	      	if (compareLeft.similarObject((ICompare)compareRight)) {
		      	  	      		logger.debug("****** calling compareObject for attribute " + "SMSPrograms");
		      	  	      		r = (ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		      	  		    	// Attribute differences are recorded as a matched pair. Only an
		      	  		    	// empty result goes on to the class type checks below, because
		      	  		    	// equal attributes may still hide a difference in class type.
		      	  		    	if (!r.isEmpty()) { arrayCmp.addNestedResultsMatch(r); }
		      	  		    	else {
		      	  		    		boolean diff = false;
		      	  		    		String leftCompareClassName = null;
		      	  		    		String rightCompareClassName = null;
		      	  		    		// The case numbers come from CompareUtil.getCompareClassInfo.
		      	  		    		// Per the log texts: 1 same class, 2 left is the super type, 3
		      	  		    		// right is the super type, 4 sibling types, 5 null, 6
		      	  		    		// unsupported relation.
		      	  		    		switch (compareCase) {
			      	 	    			case 1: 
			      		    				//do nothing
			      		    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			      		    				break;
			      	 	    			case 2: 
			      		    				//need to check right's sub/sub-sub class:  any attr has value?  if yes, diff.
			      		    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			      		    				// The right object is re-examined through the compare
			      		    				// class of its own actual type. Any non-null attribute
			      		    				// beyond the left's type counts as a difference.
			      		    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			      		    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			      		    				compareRight.setOriginalObject((ModelObject) right1);
			      		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			      		    				
				                			if (diff) { 
					                			// r is empty at this point, so the class type pair
					                			// is the only difference it will carry.
					                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                				arrayCmp.addNestedResultsMatch(r); 
				                				break; 
				                			} else {
			      		    					//traverse all the super classes in right's class to find out if any has attr has value
				                				Class sClass = rightActualClass;
				                        	   	logger.trace("sClass name: " + sClass.getName());
				                        	   	Class rootCls = Class.forName(leftActualClass.getName());
				                        	   	boolean ctd = true;
				                        	   	// Climbs the right class's interface hierarchy
				                        	   	// towards the left's type. It checks at each
				                        	   	// assignable level whether the right object has
				                        	   	// attribute values. The loop stops once a difference
				                        	   	// is recorded, or when the last interface at a level
				                        	   	// is not assignable to rootCls.
				                        	   	while (ctd) { 
			                        	   			Class[] supers = sClass.getInterfaces();
					                        	   	for (int i = 0; i < supers.length; i++) {
					                        	   		logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                        	   		if (supers[i].getName().equals("rootClass.getName()")) {
					                        	   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	    			ctd = false;
									    	    			break;
					                        	   		} 
					                        	   		// sClass takes each interface in turn. The next pass
					                        	   		// of the while loop starts from the last interface
					                        	   		// examined at this level.
					                        	   		sClass = supers[i]; 
					                        	   		if (!rootCls.isAssignableFrom(sClass)) {
					                        	   			if (i == supers.length - 1) {
					                        	   				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    	    			ctd = false;
					                        	   			}
					                        	   		} else {
					                        	   			//check whether this super class's attributes have a value
		      	  		    		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    	   					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    	   					compareRight.setOriginalObject((ModelObject) right1);
								    	   					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                        	   		}
					                        	   		
					                        	   		if (diff) {
							                  				//right context has value;
							                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                				arrayCmp.addNestedResultsMatch(r); 
							                				ctd = false;
							                				break;
							                			}
										    		}
				                        	   	}
				                			}
			      		    				break;
			      	 		    		case 3: 
			      		    				//need to check left's sub/sub-sub class:  any attr has value?  if yes, diff.
			      		    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			      		    				// Mirror of case 2 with the sides swapped: the left
			      		    				// object is checked through the compare class of its
			      		    				// own actual type.
			      		    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			      		    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			      		    				compareLeft.setOriginalObject((ModelObject) left1);
			      		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			      		    				
				                			if (diff) { 
					                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                				arrayCmp.addNestedResultsMatch(r); 
				                				break; 
				                			} else {
			      		    					//traverse all the super classes in left's class to find out if any has attr has value
				                				Class sClass = leftActualClass;
				                        	   	logger.trace("sClass name: " + sClass.getName());
				                        	   	Class rootCls = Class.forName(rightActualClass.getName());
				                        	   	boolean ctd = true;
				                        	   	while (ctd) { 
			                        	   			Class[] supers = sClass.getInterfaces();
					                        	   	for (int i = 0; i < supers.length; i++) {
					                        	   		logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                        	   		if (supers[i].getName().equals("rootClass.getName()")) {
					                        	   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	    			ctd = false;
									    	    			break;
					                        	   		} 
					                        	   		sClass = supers[i]; 
					                        	   		if (!rootCls.isAssignableFrom(sClass)) {
					                        	   			if (i == supers.length - 1) {
					                        	   				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    	    			ctd = false;
					                        	   			}
					                        	   		} else {
					                        	   			//check whether this super class's attributes have a value
		      	  		    		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								    	   					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    	   					compareLeft.setOriginalObject((ModelObject) left1);
								    	   					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                        	   		}
					                        	   		
					                        	   		if (diff) {
							                  				//left context has value;
							                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                				arrayCmp.addNestedResultsMatch(r); 
							                				ctd = false;
							                				break;
							                			}
										    		}
				                        	   	}
				                			}
			      		    				break;
			      	 		    		case 4: 
			      		    				//need to check left's and right's class:  any attr has value?  if yes, diff.
			      		    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			      		    				// For sibling types, the left is checked first. The
			      		    				// right is only checked when the left shows no
			      		    				// attribute values.
			      		    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			      		    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			      		    				compareLeft.setOriginalObject((ModelObject) left1);
			      		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			      		    				
			      		    				if (diff) {
			                    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    				arrayCmp.addNestedResultsMatch(r); 
			                    				break;//done
			                    			} else {
			                    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                    				compareRight.setOriginalObject((ModelObject) right1);
			                    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                			
				                    			if (diff) { 
				                    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    				arrayCmp.addNestedResultsMatch(r); 
				                    				break; 
				                    			} else {
				                    				// Neither sibling has attribute values, so no
				                    				// difference is recorded even though the class types
				                    				// differ.
				                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                    			}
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
		      	  	      	} else {
		      	  	      		//not similar: try the next item on the right
		      	  	      		continue;
		      	  	      	}
		      	  	      	// Reached for every similar pair, whichever case ran. Removing both
		      	  	      	// items ensures each right item is paired with at most one left item.
		      	  	      	logger.debug("(" + "SMSPrograms" + "similar object found.  shrinking list.");
		      	    		logger.debug("removing left: " + left1);
				      		leftList.remove(left1);
		      	    		logger.debug("removing right: " + right1);
				      		rightList.remove(right1);
				      		matchFound = true;
				      		break;
		      	    	}
		      		}
		      		// No identical or similar right item was found for left1.
		      		if (!matchFound) {
						//not found in right, is in left
		      			compareLeft = new SMSProgramCompare((SMSProgram)left1);
			    		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - " + "Diff 15:= SMSPrograms, right missing");
			    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
		      		}
		      	}
		    	logger.debug("(" + "SMSPrograms" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    	// Whatever remains on the right matched no left item, so it is reported as missing
		    	// on the left.
		    	for (int ri = rightList.size()-1; ri >= 0; ri--) {
		    		compareRight = new SMSProgramCompare((SMSProgram)rightList.get(ri));
		    		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - " + "Diff 16:= SMSPrograms, left missing");
		    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
		    	}
		    }
		} catch (Exception e) {  logger.error(e.toString(), e); }
		// The attribute is attached only when non-empty, so callers see no "SMSPrograms" entry
		// when the arrays agree.
		if (!arrayCmp.isEmpty()) { results.addNestedResults("SMSPrograms", arrayCmp); }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSPrograms" + "(com.seldelor.comparison.topology.app.sms.SMSProgramCompare)" + " exec time: " + (endtime-starttime));
	}	
}
