package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.storage.StoragePool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two StoragePool model objects attribute by attribute. Each compareAttribute_ method
 * adds a named entry to the shared results only when the two sides differ.
 */
public class StoragePoolCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory.getLogger(StoragePoolCompare.class);

	/********************** Attribute Compare methods ***********************/


	void compareAttribute_members(StoragePoolCompare obj,
							 	  ObjectCompareResults results,
	                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // Matches the members arrays of the two pools. Members that pair up by identity or
	    // similarity are removed from working lists. Leftovers are reported as left-only or
	    // right-only, and all findings go under one "members" entry.
	    long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // If either getter throws, the side's array stays null and is then handled exactly like an
        // empty array.
        try {

	        if (((StoragePool)this.getOriginalObject()).hasMembers())
	            leftArray = ((StoragePool) this.getOriginalObject()).getMembers();
	        if (((StoragePool)obj.getOriginalObject()).hasMembers())
	            rightArray = ((StoragePool) obj.getOriginalObject()).getMembers();

        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }
        try {
        	ICompare compareLeft = null;
	        ICompare compareRight = null;

			// Null and zero-length arrays are treated the same, so a pool with no members and a
			// pool with an empty members array produce no entry.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			    // neither has values
			    // do nothing
			}

            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
		          // With only one side populated, every element is reported as missing on the
		          // other side, with no pairwise comparison.
		          for (int ri=0; ri<rightArray.length; ri++) {
		          	compareRight = new StorageVolumeCompare((StorageVolume) rightArray[ri]);
		          	logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 13:= members, left missing");
		    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		          }
		    }

	        else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
		          for (int li=0; li<leftArray.length; li++) {
		          	compareLeft = new StorageVolumeCompare((StorageVolume) leftArray[li]);
		          	logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 14:= members, right missing");
		    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		          }
		    }

	        else {
	        	logger.debug("members(com.seldelor.comparison.topology.storage.StoragePoolCompare)"
	        	+ "leftArray lengh=" + leftArray.length
	        	+ "; rightArray length=" + rightArray.length);

	        	// The arrays are copied into lists because matched elements are removed from them
	        	// as the loops run.
	        	List leftList = CompareUtil.array2List(leftArray);
	        	List rightList = CompareUtil.array2List(rightArray);

       	    	// Both loops run from the end toward the start so removing the current element
       	    	// never shifts the indices still to be visited. Removal is by object equality, not
       	    	// by index.
       	    	for (int li=leftList.size()-1; li>=0; li--) {
       	    		boolean matchFound = false;
     	    		Object left = leftList.get(li);
     	    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

       	    		for (int ri=rightList.size()-1; ri>=0; ri--) {
       	    			Object right = rightList.get(ri);
       	    			// Objects recognised as the same are removed from both lists with no
       	    			// attribute comparison and no entry in the results.
       	    			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
       	    				leftList.remove(left);
       	    				rightList.remove(right);
       	    				matchFound = true;
       	    				break;
       	    			}
       	    			logger.trace("(members" + "same object NOT found.");

       	    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
       	    			Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
																			   rightActualClass,
																	           "com.seldelor.platform.model.topology.dev.StorageVolume");
	       	    		// Only the first key of the returned map is read: it is the compare case,
	       	    		// and its value is the comparer class name. An empty map throws here,
	       	    		// which ends the whole members match at the outer catch.
	       	    		Set keys = compareClassInfo.keySet();
	       	    		Iterator iter = keys.iterator();
	       	    		Integer compareCase = (Integer)iter.next();
	       	    		String compareClassName = (String)compareClassInfo.get(compareCase);
	       	    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	       	    		// The comparer is built by reflection, so the named class needs a public
	       	    		// no-argument constructor and must implement ICompare.
	       	    		compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				        compareLeft.setOriginalObject((ModelObject)left);
				        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				        compareRight.setOriginalObject((ModelObject)right);
				        logger.debug("(members " + "leftGuid=" + compareLeft.toString() + "; "
   	        				           + "rightGuid=" + compareRight.toString());

				        // Similar but not identical objects are compared in depth. The first
				        // similar right element is taken, and later candidates are never tried for
				        // this left element.
				        if (compareLeft.similarObject(compareRight)) {
				        	logger.debug("****** calling compareObject for attribute members");
					        ObjectCompareResults r =
			    				compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					        // Attribute differences are recorded as a matched pair. Only an empty
					        // result goes on to check whether the two sides differ in class type.
					        if (!r.isEmpty()) {
					    		arrayCmp.addNestedResultsMatch(r);
					        } else {
					        	// object compare results is empty.  check if it's a class type diff.
					        	boolean diff = false;
					        	String leftCompareClassName = null;
					        	String rightCompareClassName = null;
					        	// The case values follow the log messages below: 1 same type, 2
					        	// left is the supertype, 3 right is the supertype, 4 sibling
					        	// types, 5 null, 6 unsupported relation. Only 2, 3 and 4 can add a
					        	// class type entry.
					        	switch (compareCase) {
						        	case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
						        	case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// When the left side is the supertype, the right object is
										// rechecked with the comparer for its own subclass. Any
										// non-null attribute there counts as a class type
										// difference.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
			    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    							arrayCmp.addNestedResultsMatch(r);
			    							break;
				    					} else { //check right super class type
				                        	Class sClass = rightActualClass;
				                        	logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
							    			boolean ctd = true;
				                        	// The right side's interfaces are walked upward, one
				                        	// level per pass. sClass moves to each interface in
				                        	// turn, and the loop stops only when ctd is cleared.
				                        	while (ctd) {
							                	Class[] supers = sClass.getInterfaces();
							                  for (int i=0; i<supers.length; i++) {
							                	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
							                        if (supers[i].getName()
							                        	.equals("rootClass.getName()")) {
							                            logger.warning("UNEXPECTED COMPARE CASE: "
							                            				+ "same object value with different object class type (left: "
							                            				+ leftActualClass.getName()
							                            	    		+ "; right:" + rightActualClass.getName() + ")");
							                            ctd = false;
							                            break;
							                        }

							                        sClass = supers[i];
							                        // Only interfaces that are still subtypes of the
							                        // left type are rechecked for non-null attributes.
							                        // Reaching the last interface with none assignable
							                        // ends the walk.
							                        if (rootCls.isAssignableFrom(sClass)) {
									        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							                            compareRight.setOriginalObject((ModelObject) right);
							                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							                        } else if (i == supers.length - 1) {
								                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                        ctd = false;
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
				                    case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This mirrors case 2 with the sides swapped: the left
										// object is rechecked with the comparer for its own
										// subclass.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
			    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    							arrayCmp.addNestedResultsMatch(r);
			    							break;
				    					} else { //check left super class type
				                        	Class sClass = leftActualClass;
				                        	logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
							    			boolean ctd = true;
				                        	while (ctd) {
							                	Class[] supers = sClass.getInterfaces();
							                  for (int i=0; i<supers.length; i++) {
							                	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
							                        if (supers[i].getName()
							                        	.equals("rootClass.getName()")) {
							                            logger.warning("UNEXPECTED COMPARE CASE: "
							                            				+ "same object value with different object class type (left: "
							                            				+ leftActualClass.getName()
							                            	    		+ "; right:" + rightActualClass.getName() + ")");
							                            ctd = false;
							                            break;
							                        }

							                        sClass = supers[i];
							                        if (rootCls.isAssignableFrom(sClass)) {
									        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							                            compareLeft.setOriginalObject((ModelObject) left);
							                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							                        } else if (i == supers.length - 1) {
								                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                        ctd = false;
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
						        	case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types are checked on the left first, then the
										// right. The first side with a non-null subclass attribute
										// records the class type difference.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
			    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    							arrayCmp.addNestedResultsMatch(r);
			    							break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
			    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    							arrayCmp.addNestedResultsMatch(r);
			    							break;
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: "
										    			+ "same object value with sibling object class type (left: "
										    			+ leftActualClass.getName()
										            	+ "; right:" + rightActualClass.getName() + ")");
										}
										break;
						        	case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									    			   			+ leftActualClass.getName()
									    			   			+ "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
						        }
					        }

					        // A similar pair is removed from both lists whether or not any
					        // difference was found, so neither element is reported again as
					        // missing.
					        logger.debug("(members" + "similar object found.  shrinking list.");
       	    				logger.debug("removing left: " + left);
     	    				leftList.remove(left);
     	    				logger.debug("removing right: " + right);
       	    				rightList.remove(right);
       	    				matchFound = true;
       	    				break;
				        }
       	    		}

       	    		// A left element with no same or similar partner is reported as present only
       	    		// on the left.
       	    		if (!matchFound) {
            			compareLeft = new StorageVolumeCompare((StorageVolume) left);
            			logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 15:= members, right missing");
         	    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
       	    		}

       	    	} // end leftList loop

				logger.debug("(members) " + "leftList lengh=" + leftList.size()
						   + "; rightList length=" + rightList.size());

 	        	// Whatever remains in the right list after every left element has been matched
 	        	// exists only on the right.
 	        	for (int ri=rightList.size()-1; ri >= 0; ri--) {
	            	compareRight = new StorageVolumeCompare((StorageVolume) rightList.get(ri));
	            	logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 16:= members, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
       		}
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

        // The "members" entry is added only when at least one difference exists, so equal member
        // sets leave the results untouched.
        if (!arrayCmp.isEmpty())
			results.addNestedResults("members", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for members(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares raidLevel with equals(). An unset value is treated as null, so one side set and the
	 * other unset is reported with null on the unset side.
	 */
	void compareAttribute_raidLevel(StoragePoolCompare obj, ObjectCompareResults results,
	                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

		 	if (((StoragePool) this.getOriginalObject()).hasRaidLevel()) {
	        	left = ((StoragePool) this.getOriginalObject()).getRaidLevel();
	        	logger.debug("left=" + left);
	        }
	        if (((StoragePool) obj.getOriginalObject()).hasRaidLevel()) {
	        	right = ((StoragePool)obj.getOriginalObject()).getRaidLevel();
	        	logger.debug("right=" + right);
	        }

	        // Both unset means no entry. Both set and equal also means no entry.
	        if (left != null || right != null) {
	        	if (left == null)
	        		results.addNestedResults("raidLevel", new PrimitiveCompareResults(null, right));
				else if (right == null)
	        		results.addNestedResults("raidLevel", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
	        		logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= raidLevel");
					results.addNestedResults("raidLevel", new PrimitiveCompareResults(left, right));
				}
	        }
	    } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

	}

	/**
	 * The long values are compared with !=. The has-flags tell an unset value apart from zero:
	 * left unset and right 0 gives (null, 0), while both 0 gives no entry.
	 */
	void compareAttribute_remainingManagedSpace(StoragePoolCompare obj, ObjectCompareResults results,
	                                     				 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		 	boolean left = ((StoragePool) this.getOriginalObject()).hasRemainingManagedSpace();
	        boolean right = ((StoragePool) obj.getOriginalObject()).hasRemainingManagedSpace();

	        // No entry is added when neither side has a value.
	        if (left || right) {
				if (!left &&  right) { // left is missing
	        		results.addNestedResults("remainingManagedSpace",
	        							new PrimitiveCompareResults(null,
	        							Long.valueOf(((StoragePool)obj.getOriginalObject()).getRemainingManagedSpace())));
	        	}
	        	else if (left && !right) { // right is missing
	        		results.addNestedResults("remainingManagedSpace",
						        	new PrimitiveCompareResults(Long.valueOf(((StoragePool) this.getOriginalObject()).getRemainingManagedSpace()), null));
				}
	        	else if (((StoragePool) this.getOriginalObject()).getRemainingManagedSpace()
	        			 != ((StoragePool) obj.getOriginalObject()).getRemainingManagedSpace()) {
	        		logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= remainingManagedSpace");
	        		logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= remainingManagedSpace");
		        	results.addNestedResults("remainingManagedSpace",
	        							 new PrimitiveCompareResults(Long.valueOf(((StoragePool) this.getOriginalObject()).getRemainingManagedSpace()),
										 Long.valueOf(((StoragePool) obj.getOriginalObject()).getRemainingManagedSpace())));
				}
			}
		} catch(Exception e) {
        	logger.error(e.toString(), e);
        }
	}
}
