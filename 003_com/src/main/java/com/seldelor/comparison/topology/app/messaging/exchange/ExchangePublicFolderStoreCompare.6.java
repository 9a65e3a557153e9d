package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangePublicFolderStore model objects one attribute at a time. The wrapped object
 * of this instance is the left side and the wrapped object of the obj argument is the right side.
 * Each method adds a result under the attribute's name only when it finds a difference, so an
 * empty results object means the two sides agreed.
 */
public class ExchangePublicFolderStoreCompare extends com.seldelor.comparison.ICompare {

	private static Logger logger =
			LogFactory.getLogger(ExchangePublicFolderStoreCompare.class);


    /**
     * Pairs up the replicationSchedules elements of both sides. A left element with no partner is
     * recorded with addNestedResultsLeft, and a right element with no partner with
     * addNestedResultsRight. A pair that is similar but not equal is recorded with
     * addNestedResultsMatch. A null array and an empty array are treated the same. For example,
     * with left [A, B] and right [B, C], where B is the same object on both sides, the result
     * holds A as left only, C as right only, and nothing for B.
     */
    void compareAttribute_replicationSchedules(
        ExchangePublicFolderStoreCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;

        try {
            // The has check runs before the getter, so an unset attribute leaves the side as null
            // and it is then treated as empty.
            if (((ExchangePublicFolderStore) this.getOriginalObject())
										.hasReplicationSchedules() == true) {
	            leftArray =
	            ((ExchangePublicFolderStore) this.getOriginalObject())
										.getReplicationSchedules();
			}
            if (((ExchangePublicFolderStore) obj.getOriginalObject())
										.hasReplicationSchedules() == true) {
	            rightArray =
	            ((ExchangePublicFolderStore) obj.getOriginalObject())
										.getReplicationSchedules();
			}
        }
        catch (Exception e) {
			// If reading either side fails, the error is logged and that side stays null. The
			// comparison still goes on, so the side then shows up as missing rather than stopping
			// the whole object comparison.
			logger.error(e.toString(), e);
		}
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both sides are empty nothing is recorded, so an unset array and an empty array
            // never count as a difference.
            if ((leftArray == null || leftArray.length == 0)
            && (rightArray == null || rightArray.length == 0)) {
                // nothing to compare on either side
            }
            else if ((leftArray == null || leftArray.length == 0)
            && rightArray != null && rightArray.length != 0) {
                for (int i=0; i<rightArray.length; i++) {
                    compareRight =
                    new ExchangeScheduleIntervalCompare(
                        (ExchangeScheduleInterval) rightArray[i]);

                    logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange"
                    +  ".ExchangePublicFolderStoreCompare"
                    +  " - Diff 13:= replicationSchedules, left missing");
                    arrayCmp.addNestedResultsRight(
                        new ObjectCompareResults(
                            null, compareRight.getOriginalObject()));

                }
            }
            else if (rightArray == null || rightArray.length == 0
            && leftArray != null && leftArray.length != 0) {
                for (int i=0; i<leftArray.length; i++) {
                    compareLeft = new ExchangeScheduleIntervalCompare(
                        (ExchangeScheduleInterval) leftArray[i]);

                    logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange"
                    +  ".ExchangePublicFolderStoreCompare"
                    +  " - Diff 14:= replicationSchedules, right missing");
                        arrayCmp.addNestedResultsLeft(
                            new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));
                }
            }
            else {
                logger.debug(
                    "replicationSchedules(com.seldelor.comparison.topology.app.messaging"
                    + ".exchange.ExchangePublicFolderStoreCompare)"
                    + "leftArray lengh=" + leftArray.length
																+ "; rightArray length="
                    + rightArray.length);
                // The arrays are copied into lists because matched elements are removed as the
                // loop goes. Whatever is left in rightList after the left loop is what counts as
                // right only.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // The loop runs from the end so that removing the current left element only shifts
                // entries that have already been visited.
                for (int li = leftList.size()-1; li>=0; li--) {
	                boolean matchFound = false;
	                Object left = leftList.get(li);
	                Class leftActualClass;
 					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // The right loop also runs backwards. It breaks right after any removal, so
                    // the shifted indexes are never used again.
                    for (int ri = rightList.size()-1; ri>=0; ri--) {
	                    Object right = rightList.get(ri);

                    	// An element that is the same object on both sides is paired without any
                    	// result being recorded. Only non-identical pairs go on to the similarity
                    	// check below.
                    	if (CompareUtil.isSameObject((ModelObject) left,
                    								(ModelObject) right)) {

	                      leftList.remove((Object) left);
	                      rightList.remove((Object) right);
	                      matchFound = true;
	                      break;
	                    }
		                else {
							logger.trace(
								"(replicationSchedules"
							+ "same object NOT found.");
							ObjectCompareResults r = null;
							Class rightActualClass;
	 						rightActualClass = InterfaceIntrospector.
	                                    getModelObjectInterface(right);

                            // The returned map is read as holding a single entry. Its key is the
                            // class relation case used by the switch below, and its value is the
                            // compare class to create for both sides. Only the first key from the
                            // iterator is used.
                            Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(
                                                leftActualClass,
                                                rightActualClass,
                                                "com.seldelor.platform.model.topology.app.messaging.exchange"
									+ ".ExchangeScheduleInterval");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName
                            	+ "; case=" + compareCase);

                            // Both sides use the compare class picked for their common relation,
                            // so similarObject and compareObject look only at attributes the two
                            // types share.
                            compareLeft = (ICompare)
                            Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)
                            Class.forName(compareClassName).newInstance();
				            compareRight.setOriginalObject((ModelObject)right);
				            String leftGuid = compareLeft.toString();
				            String rightGuid = compareRight.toString();
				            logger.debug("(replicationSchedules"
								+ " leftGuid=" + leftGuid
								+ "; rightGuid=" + rightGuid);

							// A right element that is not similar is skipped and the next one is
							// tried. If none is similar, the left element ends up as left only.
							if (!compareLeft.similarObject( compareRight)){
								continue;
							}
							logger.debug("****** calling compareObject "
							+ "for attribute replicationSchedules");
							r = (ObjectCompareResults)compareLeft
								.compareObject(
								compareRight, includeDynamic, includeDeep, refMap);

							// A non-empty result means the shared attributes differ. It is
							// recorded as a matched pair with differences, and the class type
							// check below is skipped.
							if (!r.isEmpty()) {
					        	arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// The shared attributes are equal here, but the actual types may
								// still differ. The switch decides whether attributes that exist
								// only in a subtype make the pair differ. When they do, the
								// difference is recorded as "Object Class Type" with both class
								// names.
								boolean diff = false;
				                String leftCompareClassName = null;
				                String rightCompareClassName = null;

				                switch (compareCase) {
					                case 4: // sibling class types
	                        		logger.debug("COMPARE_SIBLING_CLASS_TYPE." +
	                        		" check each subclass attr.");
	                        		leftCompareClassName = CompareUtil.
	                        			getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)
									Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// Checks the left subtype first and then the right. If either
									// side has any non-null attribute of its own subtype, the two
									// sides count as different types.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()) );
					        			arrayCmp.addNestedResultsMatch(r);
										break;
									}

	                        		rightCompareClassName = CompareUtil.
	                        			getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)
									Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()) );
					        			arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// This is reached only when neither sibling side sets a
									// subtype attribute. It is logged only, and nothing is
									// recorded for the pair.
									logger.warning(
										"UNEXPECTED COMPARE CASE: "
				                   +	"same object value with sibling object class type "
				                    + "(left: " + leftActualClass.getName()
				                   	+ "; right:" + rightActualClass.getName() + ")");

	                        		break;

	                        		// When the types are the same and compareObject was empty, the
	                        		// pair is equal and nothing is recorded.
	                        		case 1: // same class type
	                        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                        		break;

	                        		case 2: { // left is the super class type
	                        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE."
				                    + " check subclass attr.");

				                    // Here the right side is the more specific type, so its own
				                    // attributes are checked first.
				                    rightCompareClassName = CompareUtil.
			                   			getCompareClassNameGivenClass(rightActualClass.getName());
			                   		compareRight = (ICompare)
				                    	Class.forName(rightCompareClassName).newInstance();
				                    compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    if (diff) {
					                   r.addNestedResults("Object Class Type",
				                   			new PrimitiveCompareResults(
				                   				leftActualClass.getName(),
				                   				rightActualClass.getName()) );
					        		   arrayCmp.addNestedResultsMatch(r);
					        		   break;
		        					}

				                   // Walks up the interface chain of the right type one level at a
				                   // time. At each level it checks the attributes of every
				                   // interface that can be assigned to the left type. It stops at
				                   // the first difference, or when no interface at a level can be
				                   // assigned.
				                   Class sClass = rightActualClass;
				                   logger.trace("sClass name: " + sClass.getName());
				                   Class rootCls = Class.forName( leftActualClass.getName() );
				                   boolean ctd = true;
				                    while (ctd) {
				                        Class[] supers = sClass.getInterfaces();
				                        for (int i =0 ; i < supers.length; i++) {
				                        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                        	if (supers[i].getName().equals("rootClass.getName()")) {
				                        		logger.warning("UNEXPECTED COMPARE CASE: "
				                                   + "same object value with different object class type "
				                                   +	"(left: " + leftActualClass.getName()
				                                   + "; right:" + rightActualClass.getName() + ")");
				                                   ctd = false;
				                                   break;
				                        	}
				                        	sClass = supers[i];
               					        	if (rootCls.isAssignableFrom( sClass )) {
												rightCompareClassName = CompareUtil.
							                   			getCompareClassNameGivenClass(supers[i].getName());
							                   	compareRight = (ICompare) Class.forName(rightCompareClassName)
							                    		.newInstance();
							                   	compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length-1) {
	               					        	logger.warning("UNEXPECTED: no super class type "
	               					        	+ "is assignable from root leve: " + rootCls.getName());
	               					        	ctd = false;
											}
                        					if (diff) {
							                   r.addNestedResults("Object Class Type",
							                    	new PrimitiveCompareResults(leftActualClass.getName(),
							                    	rightActualClass.getName()) );
								        	   arrayCmp.addNestedResultsMatch(r);
								        	   ctd = false;
								        	   break;
								        	}
							            }
				                    }
	                        		break;
	                        		}

	                        		case 3: { // right is the super class type
	                        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE."
				                    + " check subclass attr.");
	                       
	                        		// This mirrors case 2 with the roles swapped: the left side is
	                        		// the more specific type, and its own attributes are checked
	                        		// first.
	                        		leftCompareClassName = CompareUtil.
	                        			getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()) );
					        			arrayCmp.addNestedResultsMatch(r);
										break;
									}

				                    // Walks up the interface chain of the left type, looking for
				                    // interfaces that can be assigned to the right type.
				                    Class sClass = leftActualClass;
				                    logger.trace("sClass name: " + sClass.getName());
				                   Class rootCls = Class.forName( rightActualClass.getName() );
				                   boolean ctd = true;
				                    while (ctd) {
				                        Class[] supers = sClass.getInterfaces();
				                        for (int i =0 ; i < supers.length; i++) {
				                      		logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                        	if (supers[i].getName().equals("rootClass.getName()")) {
				                        		logger.warning("UNEXPECTED COMPARE CASE: "
				                                   + "same object value with different object class type "
				                               		+  "(left: " + leftActualClass.getName()
				                                   + "; right:" + rightActualClass.getName() + ")");
				                                   ctd = false;
				                                   break;
				                        	}
				                        	sClass = supers[i];
												if (rootCls.isAssignableFrom( sClass )) {
													rightCompareClassName = CompareUtil.
								                   		getCompareClassNameGivenClass(supers[i].getName());
                         							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                         							compareLeft.setOriginalObject((ModelObject)left);
               										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else if (i == supers.length-1) {
               					        	logger.warning("UNEXPECTED: no super class type "
               					        	+ "is assignable from root leve: " + rootCls.getName());
               					        	ctd = false;
												}
               							if (diff) {
							                   r.addNestedResults("Object Class Type",
							                    	new PrimitiveCompareResults(leftActualClass.getName(),
							                    	rightActualClass.getName()) );
								        	   arrayCmp.addNestedResultsMatch(r);
								        	   ctd = false;
								        	   break;
								        	}
							            }
				                    }
                       				break;
	                        		}

	                     			// Null elements are expected to be handled before this point,
	                     			// so this case is only logged.
	                     			case 5: // one side null
	                          		logger.warning(
	                              			"UNEXPECTED COMPARE CASE: "
	                                 	+	"NULL case should have been handled"
	                                 	+ 	" previously.  need to check the null handling code.");
	                          		break;

		                      		case 6: // class relation not supported
		                        	logger.warning(
		                            	"UNEXPECTED COMPARE CASE: "
		                          + "not supported class type relns "
		                          + "(left: " + leftActualClass.getName()
		                                  + "; right:" + rightActualClass.getName() + ")");
				                    break;

		        				}  // end of compareCase switch
							} // end else for no diff from compareObject
							// Once a similar pair has been handled, both elements are removed.
							// Each element is paired at most once, and the search moves on to the
							// next left element.
							logger.debug(
				                "(replicationSchedules"
				                +  "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove((Object) left);
							logger.debug("removing right: " + right);
							rightList.remove((Object) right);
							matchFound = true;
							break;
						} // is not the same object
					}  // right iteration loop

					// No similar right element was found, so this left element is recorded as
					// present only on the left.
					if (!matchFound) {
						compareLeft = new ExchangeScheduleIntervalCompare(
							(ExchangeScheduleInterval) left);

						logger.debug(
							"com.seldelor.comparison.topology.app.messaging.exchange"
							+ ".ExchangePublicFolderStoreCompare"
							+  " - Diff 15:= replicationSchedules, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
                } // left iteration loop
                logger.debug(
                	"(replicationSchedules)"
                + " leftList" + " lengh=" + leftList.size()
					+ "; rightList length=" + rightList.size());

				// Every right element still in the list found no partner, so each one is recorded
				// as present only on the right.
				for (int ri = rightList.size()-1; ri>=0; ri--) {
					compareRight = new ExchangeScheduleIntervalCompare(
									(ExchangeScheduleInterval) rightList.get(ri));

					logger.debug(
						"com.seldelor.comparison.topology.app.messaging.exchange"
						+ ".ExchangePublicFolderStoreCompare"
						+  " - Diff 16:= replicationSchedules, left missing");

						arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
				}
            }// end of else arrays
        } // end of try
        catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added only if at least one element produced a result.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("replicationSchedules", arrayCmp);

        // The elapsed time in milliseconds is logged only. It has no effect on the results.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for replicationSchedules"
		+ "(com.seldelor.comparison.topology.app.messaging.exchange"
		+ ".ExchangeScheduleIntervalCompare) exec time: " + (endtime - starttime));
    }



    /**
     * The has flags tell an unset value apart from false. If one side is set and the other is not,
     * the unset side is recorded as null; for example, left unset and right set to false gives
     * (null, false). If both are unset nothing is recorded. If both are set, a result is recorded
     * only when the values differ.
     */
    void compareAttribute_retainDeletedItemsUntilBackup(
        ExchangePublicFolderStoreCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try {
            boolean left
                = ((ExchangePublicFolderStore) this.getOriginalObject())
										.hasRetainDeletedItemsUntilBackup();

            boolean right
               = ((ExchangePublicFolderStore) obj.getOriginalObject())
										.hasRetainDeletedItemsUntilBackup();

            if (left != false || right != false) {
                if (left == false && right == true) {
                    results.addNestedResults(
                        "retainDeletedItemsUntilBackup",
                            new PrimitiveCompareResults(
                                null, Boolean.valueOf(
				               (((ExchangePublicFolderStore) obj.getOriginalObject())
									.getRetainDeletedItemsUntilBackup()))));
                }
                else if (left == true && right == false) {
                    results.addNestedResults(
                        "retainDeletedItemsUntilBackup",
                             new PrimitiveCompareResults(
                                Boolean.valueOf(
				               (((ExchangePublicFolderStore) this.getOriginalObject())
									.getRetainDeletedItemsUntilBackup())), null));
                }
                else if (((ExchangePublicFolderStore) this.getOriginalObject())
										.getRetainDeletedItemsUntilBackup()
                    != ((ExchangePublicFolderStore) obj.getOriginalObject())
										.getRetainDeletedItemsUntilBackup()) {

                    logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange"
						+  ".ExchangePublicFolderStoreCompare"
						+  " - Diff 24:= retainDeletedItemsUntilBackup");
                        logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange"
							+  ".ExchangePublicFolderStoreCompare"
							+  " - Diff 24:= retainDeletedItemsUntilBackup");

                        results.addNestedResults(
                            "retainDeletedItemsUntilBackup",
                                 new PrimitiveCompareResults(
                                  Boolean.valueOf( (((ExchangePublicFolderStore) this.getOriginalObject())
										.getRetainDeletedItemsUntilBackup())),
                                  Boolean.valueOf(
                                  	(((ExchangePublicFolderStore) obj.getOriginalObject())
										.getRetainDeletedItemsUntilBackup())) ) );
                }
            }
        }
        catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    /**
     * An unset side stays null. If exactly one side is set, the result holds null for the other
     * side. If both are set, they are compared with equals, so two equal values that are separate
     * instances do not count as a difference.
     */
    void compareAttribute_streamingDatabaseName(
        ExchangePublicFolderStoreCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {

        try {
        			Object left = null;
        			Object right = null;

        			if (((ExchangePublicFolderStore) this.getOriginalObject())
										.hasStreamingDatabaseName()) {
                 left
                 = ((ExchangePublicFolderStore) this.getOriginalObject())
										.getStreamingDatabaseName();
                 logger.debug("left=" + left);
        			}

        			if (((ExchangePublicFolderStore) obj.getOriginalObject())
										.hasStreamingDatabaseName()) {

                 right
                 = ((ExchangePublicFolderStore) obj.getOriginalObject())
										.getStreamingDatabaseName();
                 logger.debug("right=" + right);
        			}

        			if (left != null || right  != null) {
        				if (left == null) {
	                	results.addNestedResults(
                    	"streamingDatabaseName", new PrimitiveCompareResults(null, right) );
        				}
        				else if (right == null) {
	                	results.addNestedResults(
                    	"streamingDatabaseName", new PrimitiveCompareResults(left, null) );
        				}
        				else if (!left.equals(right)) {

	                    logger.debug(
									"com.seldelor.comparison.topology.app.messaging.exchange"
                    +  ".ExchangePublicFolderStoreCompare"
                    +  " - Diff 17:= streamingDatabaseName");
	                	results.addNestedResults(
                    	"streamingDatabaseName", new PrimitiveCompareResults(left, right) );
        				}
        			}
        }
        catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }



    /**
     * Uses the same null and equals rules as streamingDatabaseName.
     */
    void compareAttribute_streamingDatabasePath(
        ExchangePublicFolderStoreCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {

        try {
        			Object left = null;
        			Object right = null;

        			if (((ExchangePublicFolderStore) this.getOriginalObject())
										.hasStreamingDatabasePath()) {
                 left
                 = ((ExchangePublicFolderStore) this.getOriginalObject())
										.getStreamingDatabasePath();
                 logger.debug("left=" + left);
        			}

        			if (((ExchangePublicFolderStore) obj.getOriginalObject())
										.hasStreamingDatabasePath()) {

                 right
                 = ((ExchangePublicFolderStore) obj.getOriginalObject())
										.getStreamingDatabasePath();
                 logger.debug("right=" + right);
        			}

        			if (left != null || right  != null) {
        				if (left == null) {
	                results.addNestedResults(
                    "streamingDatabasePath", new PrimitiveCompareResults(null, right) );
        				}
        				else if (right == null) {
	                results.addNestedResults(
                    "streamingDatabasePath", new PrimitiveCompareResults(left, null) );
	        				}
        				else if (!left.equals(right)) {

	                    logger.debug(
									"com.seldelor.comparison.topology.app.messaging.exchange"
                    +  ".ExchangePublicFolderStoreCompare"
                    +  " - Diff 17:= streamingDatabasePath");
	                results.addNestedResults(
                    "streamingDatabasePath", new PrimitiveCompareResults(left, right) );
        				}
        			}
        }
        catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    
    /**
     * Uses the same set and unset rules as retainDeletedItemsUntilBackup: an unset side is
     * recorded as null, and two set sides are compared by value.
     */
    void compareAttribute_useCustomReferralList(
        ExchangePublicFolderStoreCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try {
            boolean left
                = ((ExchangePublicFolderStore) this.getOriginalObject()).hasUseCustomReferralList();

            boolean right
               = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasUseCustomReferralList();

            if (left != false || right != false) {
                if (left == false && right == true) {
                    results.addNestedResults(
                        "useCustomReferralList",
                            new PrimitiveCompareResults(
                                null, Boolean.valueOf(
				               (((ExchangePublicFolderStore) obj.getOriginalObject())
									.getUseCustomReferralList()))));
                }
                else if (left == true && right == false) {
                    results.addNestedResults(
                        "useCustomReferralList",
                             new PrimitiveCompareResults(
                                Boolean.valueOf(
				               (((ExchangePublicFolderStore) this.getOriginalObject())
									.getUseCustomReferralList())), null));
                }
                else if (((ExchangePublicFolderStore) this.getOriginalObject())
										.getUseCustomReferralList()
                    != ((ExchangePublicFolderStore) obj.getOriginalObject())
										.getUseCustomReferralList()) {

                    logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.exchange"
						+  ".ExchangePublicFolderStoreCompare"
						+  " - Diff 24:= useCustomReferralList");
                        logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.exchange"
							+  ".ExchangePublicFolderStoreCompare"
							+  " - Diff 24:= useCustomReferralList");

                        results.addNestedResults(
                            "useCustomReferralList",
                                 new PrimitiveCompareResults(
                                  Boolean.valueOf( (((ExchangePublicFolderStore) this.getOriginalObject())
										.getUseCustomReferralList())),
                                  Boolean.valueOf(
                                  	(((ExchangePublicFolderStore) obj.getOriginalObject())
										.getUseCustomReferralList())) ) );
                }
            }
        }
        catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }    

}
