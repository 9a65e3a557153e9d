package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison counterpart of SComputerSystem.
 * It is used by object comparison mechanism
 */

public class SComputerSystemCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SComputerSystemCompare.class);
	
	/**
	 * Compares the physicalFiles arrays of this system and obj and adds one "physicalFiles" entry
	 * to results, only when there is a difference. Left-only files go in as left results and
	 * right-only files as right results. Pairs found similar but differing go in as match results.
	 * Pairs judged the same object add nothing.
	 */
	void compareAttribute_physicalFiles(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime, endtime;
		starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
    	// If reading either side throws, whatever was not read stays null and counts as empty
    	// below. With both sides null, nothing is reported.
    	try {
	    	if (((SComputerSystem)getOriginalObject()).hasPhysicalFiles())
	    		leftArray = ((SComputerSystem)getOriginalObject()).getPhysicalFiles();
	    	if (((SComputerSystem)obj.getOriginalObject()).hasPhysicalFiles())
	    		rightArray = ((SComputerSystem)obj.getOriginalObject()).getPhysicalFiles();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
    	try {
 			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated alike. Both empty reports nothing,
			// and one side empty reports every element of the other side as unmatched.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// do nothing
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				for (int ri=0; ri<rightArray.length; ri++){
					compareRight = new SPhysicalFileCompare((SPhysicalFile)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 13:= physicalFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				for (int li=0; li<leftArray.length; li++){
					compareLeft = new SPhysicalFileCompare((SPhysicalFile)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 14:= physicalFiles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("physicalFiles(com.seldelor.comparison.topology.simple.SComputerSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the end so that removing the current element does not shift
				// the indexes still to be visited. With lists [a,b,c], removing c at index 2
				// leaves a and b at 0 and 1.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Identical objects cancel out: both are dropped from further matching and
						// no result is recorded for them.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    					leftList.remove(left);
	    					rightList.remove(right);
							matchFound = true;
							break; // break right loop
						}
						logger.trace("(physicalFilessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map is read only through its first key. That key is the
						// compare case (1 to 6, used by the switch below) and its value is the
						// name of the compare class used for both sides.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SPhysicalFile");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		    			// The compare class is created reflectively, so it needs a public
		    			// no-argument constructor. A failure here ends the whole array comparison
		    			// through the outer catch.
		    			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		    			compareLeft.setOriginalObject((ModelObject)left);
			    		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    		compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(physicalFiles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				    	// Only the first similar right element is paired with this left element.
				    	// Elements that are not similar are skipped and may still pair with a
				    	// later left element.
				    	if (compareLeft.similarObject(compareRight)) {
		    				logger.debug("****** calling compareObject for attribute physicalFiles");
		        			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		        		
		        			// A non-empty result means the shared attributes differ. It is
		        			// recorded as a match with differences, and the class-type checks in
		        			// the switch are skipped.
		        			if (!r.isEmpty()) {
		        				// mismatch in subclass value
		    					arrayCmp.addNestedResultsMatch(r);
		        			} else {
		        				// The shared attributes are equal, so the remaining question is
		        				// whether the two objects differ only by model class. A difference
		        				// in class is reported only when the more specific side actually
		        				// carries non-null attributes of its own.
		        				boolean diff = false;
		        				String leftCompareClassName = null;
		        				String rightCompareClassName = null;
		        				switch(compareCase.intValue()) {
		            				case 1:
		            					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            					break;
		            				// Left is the more general type. If the right object's own
		            				// compare class sees any non-null attribute, the class names
		            				// are recorded as a difference.
		            				case 2: {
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
		                				// walk up the interfaces of the right class towards the left class
		            					boolean ctd = true;
		            					Class sClass = rightActualClass;
		            					logger.trace("sClass name: " + sClass.getName());
		            					Class rootCls = Class.forName(leftActualClass.getName());
		            					while (ctd) {
		                					Class[] supers = sClass.getInterfaces();
		                					for (int i=0; i<supers.length; i++) {
		            							logger.trace("supers["+i+"] name: " + supers[i].getName());
		                						if (supers[i].getName().equals("rootClass.getName()")) {
		                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                							ctd = false;
		                							break;
		                						}
		                						sClass = supers[i];
		                						// Only an interface that is still a subtype of the
		                						// left class can supply a compare class worth
		                						// checking. If the last interface at this level is
		                						// not such a subtype, the walk ends with nothing
		                						// more reported.
		                						if (!rootCls.isAssignableFrom(sClass)) {
		                							if (i == supers.length - 1) {
		                								// cannot find
		                    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
		            				// This mirrors case 2 with the sides swapped: the left object
		            				// is the more specific one.
		            				case 3: {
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
		                				// walk up the interfaces of the left class towards the right class
		    	    					boolean ctd = true;
		    	    					Class sClass = leftActualClass;
		            					logger.trace("sClass name: " + sClass.getName());
		    	    					Class rootCls = Class.forName(rightActualClass.getName());
		    	    					while (ctd) {
		    	        					Class[] supers = sClass.getInterfaces();
		    	        					for (int i=0; i<supers.length; i++) {
		            							logger.trace("supers["+i+"] name: " + supers[i].getName());
		    	        						if (supers[i].getName().equals("rootClass.getName()")) {
		    	        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    	        							ctd = false;
		    	        							break;
		    	        						}
		    	        						sClass = supers[i];
		    	        						if (!rootCls.isAssignableFrom(sClass)) {
		    	        							if (i == supers.length - 1) {
		    	        								// cannot find
		    	                    			 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    	        								ctd = false;
		    	        							}
		    	        						} else {
		    	            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    			                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    			                    		compareLeft.setOriginalObject((ModelObject)left);
		    	            						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
		        			
		                			// For sibling types, the left object's own attributes are
		                			// checked first and then the right's. The first side with a
		                			// non-null attribute records the class-type difference.
		                			case 4:
		                				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                    			compareLeft.setOriginalObject((ModelObject)left);
		                    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	            			if (diff) {
		    	            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	            				arrayCmp.addNestedResultsMatch(r);
		    	            				break;
		                    			} else {
		                    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                        			compareRight.setOriginalObject((ModelObject)right);
		            	        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    	            				if (diff) {
		    	            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	            					arrayCmp.addNestedResultsMatch(r);
		    	        						break;
		    	            				}
		            						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
		                				}
	            					break;
		            				case 6:
		            					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		            					break;
		        					
		            				case 5:
		            					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            					break;
		            				default:
		            			}	
		        			}
		    				// A similar pair is consumed whether or not it produced a result, so
		    				// neither element is reported again as missing.
		    				logger.debug("(physicalFilessimilar object found.  shrinking list.");
					    	logger.debug("removing left: " + left);
					    	leftList.remove(left);
					    	logger.debug("removing right: " + right);
					    	rightList.remove(right);
							matchFound = true;
							break; // break right loop
						}
					}
					// No similar right element was found, so this left file is reported as present
					// only on the left.
					if (!matchFound) {
						compareLeft = new SPhysicalFileCompare((SPhysicalFile)left);
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 15:= physicalFiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(physicalFiles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// handle right separately
				for (int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new SPhysicalFileCompare((SPhysicalFile)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 16:= physicalFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    	if (!arrayCmp.isEmpty())
			results.addNestedResults("physicalFiles", arrayCmp);
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for physicalFiles(com.seldelor.comparison.topology.simple.SPhysicalFileCompare) exec time: "+(endtime-starttime));
}
	/**
	 * Reports "virtual" when only one side has a value, or when both have values that compare
	 * unequal with !=. A value missing on one side is reported as null.
	 */
	void compareAttribute_virtual(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {

	    	boolean left = ((SComputerSystem)getOriginalObject()).hasVirtual();
	    	boolean right = ((SComputerSystem)obj.getOriginalObject()).hasVirtual();
    		if (left || right) {
		    	if (!left && right) {
		    		// missing left
		    		results.addNestedResults("virtual", new PrimitiveCompareResults(null, ((SComputerSystem)obj.getOriginalObject()).getVirtual()));
		    	} else if (left && !right) {
		    		// missing right
		    		results.addNestedResults("virtual", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getVirtual(), null));
		    	} else {
		    		if (((SComputerSystem)getOriginalObject()).getVirtual() != ((SComputerSystem)obj.getOriginalObject()).getVirtual()) {
		    			logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= virtual");
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= virtual");
						results.addNestedResults("virtual", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getVirtual(), ((SComputerSystem)obj.getOriginalObject()).getVirtual()));		
		    		}
		       	}
	    	}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
}
	/**
	 * Reports "virtualityType" when only one side has a value or the values differ by equals. A
	 * side that lacks the value, or holds null, counts as missing.
	 */
	void compareAttribute_virtualityType(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
			Object left = null;
			Object right = null;
	    	if (((SComputerSystem)getOriginalObject()).hasVirtualityType()) {
	    		left = ((SComputerSystem)getOriginalObject()).getVirtualityType();
	    		logger.debug("left=" + left);
	    	}
	    	if (((SComputerSystem)obj.getOriginalObject()).hasVirtualityType()) {
	    		right = ((SComputerSystem)obj.getOriginalObject()).getVirtualityType();
	    		logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
		   		if (left == null) {
		    		// missing left
		    		results.addNestedResults("virtualityType", new PrimitiveCompareResults(null, right));
		    	} else if (right == null) {
		    		// missing right
		    		results.addNestedResults("virtualityType", new PrimitiveCompareResults(left, null));
		    	} else {
		    		if (!left.equals(right)) {
		    			logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 17:= virtualityType");
		    			results.addNestedResults("virtualityType", new PrimitiveCompareResults(left, right));
		    		} 
		    	}
	    	}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
}
	void compareAttribute_openId(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {

	    	boolean left = ((SComputerSystem)getOriginalObject()).hasOpenId();
	    	boolean right = ((SComputerSystem)obj.getOriginalObject()).hasOpenId();
    		if (left || right) {
		    	if (!left && right) {
		    		// missing left
		    		results.addNestedResults("openId", new PrimitiveCompareResults(null, ((SComputerSystem)obj.getOriginalObject()).getOpenId()));
		    	} else if (left && !right) {
		    		// missing right
		    		results.addNestedResults("openId", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getOpenId(), null));
		    	} else {
		    		if (((SComputerSystem)getOriginalObject()).getOpenId() != ((SComputerSystem)obj.getOriginalObject()).getOpenId()) {
		    			logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= openId");
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= openId");
						results.addNestedResults("openId", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getOpenId(), ((SComputerSystem)obj.getOriginalObject()).getOpenId()));		
		    		}
		       	}
	    	}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
}
	/**
	 * Context objects are compared by guid only, not by their content, and the result records the
	 * guids rather than the objects. Two distinct objects sharing a guid count as equal.
	 */
	void compareAttribute_contextObject(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
			Object left = null;
			Object right = null;
	    	if (((SComputerSystem)getOriginalObject()).hasContextObject()) {
	    		left = ((SComputerSystem)getOriginalObject()).getContextObject();
	    		logger.debug("left=" + left);
	    	}
	    	if (((SComputerSystem)obj.getOriginalObject()).hasContextObject()) {
	    		right = ((SComputerSystem)obj.getOriginalObject()).getContextObject();
	    		logger.debug("right=" + right);
	    	}
	    	if (left != null || right != null) {
		   		if (left == null) {
		    		// missing left
		    		results.addNestedResults("contextObject", new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
		    	} else if (right == null) {
		    		// missing right
		    		results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
		    	} else {
		    		if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
		    			logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 19:= contextObject");
		    			results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
		    		} 
		    	}
	    	}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
}
	/**
	 * Same presence rules as virtual and openId: a value on only one side is reported against
	 * null, and two present values are compared with !=.
	 */
	void compareAttribute_scopedId(SComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {

	    	boolean left = ((SComputerSystem)getOriginalObject()).hasScopedId();
	    	boolean right = ((SComputerSystem)obj.getOriginalObject()).hasScopedId();
    		if (left || right) {
		    	if (!left && right) {
		    		// missing left
		    		results.addNestedResults("scopedId", new PrimitiveCompareResults(null, ((SComputerSystem)obj.getOriginalObject()).getScopedId()));
		    	} else if (left && !right) {
		    		// missing right
		    		results.addNestedResults("scopedId", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getScopedId(), null));
		    	} else {
		    		if (((SComputerSystem)getOriginalObject()).getScopedId() != ((SComputerSystem)obj.getOriginalObject()).getScopedId()) {
		    			logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= scopedId");
						logger.debug("com.seldelor.comparison.topology.simple.SComputerSystemCompare - Diff 24:= scopedId");
						results.addNestedResults("scopedId", new PrimitiveCompareResults(((SComputerSystem)getOriginalObject()).getScopedId(), ((SComputerSystem)obj.getOriginalObject()).getScopedId()));		
		    		}
		       	}
	    	}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
}
}
