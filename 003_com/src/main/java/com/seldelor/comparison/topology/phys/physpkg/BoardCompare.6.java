package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.CPUCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BoardCompare
    extends CardCompare
{
   private static Logger logger = LogFactory
                                    .getLogger(BoardCompare.class);

    /**
     * Adds an "updateVersion" entry to results only when the two Boards differ: present on one
     * side only, or present on both with unequal values.
     */
    void compareAttribute_updateVersion(BoardCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            String attr = "updateVersion";

            if (((Board) getOriginalObject()).hasUpdateVersion()) {
                left = ((Board) getOriginalObject()).getUpdateVersion();
                logger.debug("left=" + left);
            }

            if (((Board) obj.getOriginalObject()).hasUpdateVersion()) {
                right = ((Board) obj.getOriginalObject()).getUpdateVersion();
                logger.debug("right=" + right);
            }

            // Nothing is recorded when both sides lack updateVersion; a value on one side only is
            // reported with null on the other.
            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults(attr,
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(attr,
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= updateVersion");

                    results.addNestedResults(attr,
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     *
     * Compares this object with object o, starting with an empty
     * reference map.
     *
     * @param o - the object to compare with
     * @param includeDynamic - to compare dynamic attributes or not
     * @param includeDeep - set to true for deep compare
     *
     * @return ObjectCompareResults object that holds compare result of this object to parm object o
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
    }

    /**
     *
     * Compares this object with object o. Pairs already present in refMap
     * are not compared again.
     *
     * @param o - the object to compare with
     * @param includeDynamic - to compare dynamic attributes or not
     * @param includeDeep - set to true for deep compare
     * @param refMap - pairs of objects already compared
     *
     * @return ObjectCompareResults object that holds compare result of this object to parm object o
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
          logger.debug("****** compareObject called for this object "
                                  + leftActualClassName
                                  + " of guid "
                                  + thisOriginalObject.getGuid()
                                  + "  and that object "
                                  + rightActualClassName
                                  + " of guid "
                                  + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already recorded in refMap returns an empty result for that pair instead of
        // comparing again, so cycles in the object graph end here rather than recursing without
        // limit.
        if (refMap.get(this,o) != null) {
            logger.debug("this " + this
                                    + " and o "
                                    + o
                                    + " have been compared already");
            return (new ObjectCompareResults(this.getOriginalObject(),
                                             ((BoardCompare) o)
                                                .getOriginalObject()));
        }

        // Loads every attribute of both model objects before any has-check or getter below reads
        // them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Card-level attributes are compared first, so Board attributes are added to the same
        // result object after the inherited ones.
        ObjectCompareResults results= super.compareObject(o,
                                           includeDynamic,
                                           includeDeep, refMap);

        BoardCompare obj= null;

        try {
            // If o is not a BoardCompare, the cast fails and only the inherited card-level results
            // are returned.
            obj= (BoardCompare) o;
        }
        catch (Exception ex) {
            return results;
        }

    	compareAttribute_attachementPointType(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_boardType(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_cpu(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_diskdrives(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_memory(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_moduleSide(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_numberofPorts(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_power(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_activeStatus(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_backupVersion(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_managementControllerDN(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_runningVersion(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_startupVersion(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_updateStatus(obj, results, includeDynamic, includeDeep, refMap);

        // updateVersion is compared last, after all other Board attributes, in the order they are
        // added to the results.
        compareAttribute_updateVersion(obj, results, includeDynamic, includeDeep, refMap);

    	return(results);
    }

    /**
     * Reports attachementPointType only when both Boards have it and the values are equal; absent
     * or differing values add nothing.
     */
    void generateSimilarAttribute_attachementPointType(BoardCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			String attr = "attachementPointType";

			if (((Board) getOriginalObject()).hasAttachementPointType()) {
				left = ((Board) getOriginalObject()).getAttachementPointType();
				logger.debug("left=" + left);
			}

			if (((Board) obj.getOriginalObject()).hasAttachementPointType()) {
			    right = ((Board) obj.getOriginalObject()).getAttachementPointType();
			    logger.debug("right=" + right);
			}

			// only values present and equal on both sides are reported
			if (!((left == null) && (right == null))) {
				if ((left != null) && (right != null) && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 17:= attachementPointType");

					results.addNestedResults(attr, new PrimitiveCompareResults(
						left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports boardType only when both Boards have it and the values are equal.
	 */
	void generateSimilarAttribute_boardType(BoardCompare obj, ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			String attr = "boardType";

			boolean isLeftNull = !((Board) getOriginalObject())
					.hasBoardType();
			boolean isRightNull = !((Board) obj.getOriginalObject())
					.hasBoardType();

			// only values present and equal on both sides are reported
			if (!(isLeftNull) && !(isRightNull)) {
				// boardType is compared with ==, so it is treated as a primitive; it is boxed with
				// Integer.valueOf only when it is stored in the result.
				if (((Board) getOriginalObject()).getBoardType() == (((Board) obj
						.getOriginalObject()).getBoardType())) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= boardType");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= boardType");

					results.addNestedResults(attr, new PrimitiveCompareResults(
							Integer.valueOf(((Board) getOriginalObject())
									.getBoardType()), Integer.valueOf(((Board) obj
									.getOriginalObject()).getBoardType())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the cpu arrays of two Boards element by element and adds an ArrayCompareResults
	 * under "cpu" only if it ends up non-empty.
	 */
	void generateSimilarAttribute_cpu(BoardCompare obj, ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		String attr = "cpu";

	    Object[] leftArray= null;
	    Object[] rightArray= null;

	    // A failure while reading either array is logged, and the matching step then runs with
	    // whatever arrays were read; a side that could not be read stays null and counts as empty.
	    try {

	    	if (((Board)getOriginalObject()).hasCpu()) {
	    	    leftArray= ((Board)getOriginalObject()).getCpu();
	    	}

	    	if (((Board)obj.getOriginalObject()).hasCpu())
	    	{
	            rightArray= ((Board)obj.getOriginalObject()).getCpu();
	    	}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}

		try {

	    	ICompare compareLeft= null;
	    	ICompare compareRight= null;

			// If one side is null or empty and the other is not, each CPU on the non-empty side is
			// only wrapped and logged, and nothing is added to arrayCmp.
			if (((leftArray == null) || (leftArray.length == 0)) &&
					!((rightArray == null) || (rightArray.length == 0)))
			{
				for(int ri= 0; ri < rightArray.length; ri++) {

					compareRight = new CPUCompare((CPU)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 13:= cpu, left missing");

			   }
			}
			else if (((rightArray == null) || (rightArray.length == 0)) &&
					!((leftArray == null) || (leftArray.length == 0)))
			{
				for(int li= 0; li < leftArray.length; li++) {

					compareLeft = new CPUCompare((CPU)leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 14:= cpu, right missing");

				}
			}
			else if (!((leftArray == null) || (leftArray.length == 0)) &&
					!((rightArray == null) || (rightArray.length == 0)))
			{
				logger.debug("cpu(com.seldelor.comparison.topology.phys.physpkg.BoardCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Working copies are used so that matched elements can be removed without changing
				// the Board's own arrays.
				List leftList= CompareUtil.array2List(leftArray);
				List rightList= CompareUtil.array2List(rightArray);

				// Both lists are walked from the end because elements are removed inside the
				// loops; counting down keeps the lower indexes valid after a removal.
				for(int li= leftList.size()-1; li >= 0; li--) {

					boolean matchFound= false;

					Object left= leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri= rightList.size()-1; ri >= 0; ri--) {

						Object right= rightList.get(ri);

						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound= false;
							break;
						}

						logger.trace("(cpusame object found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// find compare class type name and compare case
						Map<Integer, String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.CPU");

						Set keys= compareClassInfo.keySet();
						Iterator iter= keys.iterator();

						// Only the first key is read; this relies on the map holding exactly one
						// entry.
						Integer compareCase= (Integer)iter.next();
						String compareClassName= compareClassInfo.get(compareCase);

						logger.debug("compareClassName="+compareClassName
												+"; case="+compareCase);

						// instantiate CPU compare class
						compareLeft=  (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight=  (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(cpu leftGuid="+compareLeft.toString()+ "; rightGuid="+compareRight.toString());

						// objects that are not similar are skipped; try the next right object
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling generateSimilarObject for attribute " + attr);
			                ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result means the similar CPUs differ in a shared
							// attribute; an empty result leads to the class-type checks below.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {

								boolean diff= false;
								String leftCompareClassName= null;
								String rightCompareClassName= null;

								switch (compareCase) {
								case 1: // same class type

									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

									break;

								// The left object is of the more general type, so the right
								// object's own subclass attributes decide whether the difference
								// in class type is reported.
								case 2: // left is super class type

									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// sub-class compare instantiation
									rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

									compareRight=  (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									// sub-class attrs existence checking
									diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
				                        // Otherwise walks up the right object's interface
				                        // hierarchy one level at a time, looking for an interface
				                        // still assignable to the left object's type whose compare
				                        // class finds set attributes.
				                        Class sClass = rightActualClass;
				                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());

                                        boolean ctd= true;
                                        while (ctd) {
					                        // Each pass of the while loop looks at the interfaces
					                        // of the current class; sClass moves one level up
					                        // after each interface that is tried.
					                        Class[] supers = sClass.getInterfaces();
					                        for (int i=0; i < supers.length; i++) {

                                                logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false; // terminate while loop
                                                    break; // terminate inner loop
                                                }

                                                sClass = supers[i];

                                                if (!rootCls.isAssignableFrom(sClass)){
                                                    // When the last interface of a level is not
                                                    // assignable to the root type, the walk stops with a
                                                    // warning and nothing is recorded.
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd=false; // terminate while loop
                                                        break; // terminate inner loop
                                                    }
                                                    else
                                                        continue; // try top interface of this level
                                                }

                                                // sub-class compare instantiation
                                                rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                compareRight=  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                // sub-class attrs existence checking
                                                diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd=false; // terminate outer while loop
                                                    break; // terminate inner for loop
                                                }
                                            }
                                        }
                                    }
									break;

								// The mirror of case 2: the right object is of the more general
								// type, so the left object's subclass attributes are checked.
								case 3: // right is super class type

									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft=  (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

                                        Class rootCls = Class.forName(rightActualClass.getName());

                                        boolean ctd= true;
                                        while (ctd) {
					                        Class[] supers = sClass.getInterfaces();
					                        for (int i=0; i < supers.length; i++) {

                                                logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false; // terminate while loop
                                                    break; // terminate inner loop
                                                }

                                                sClass = supers[i];

                                                if (!rootCls.isAssignableFrom(sClass)){
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd=false; // terminate while loop
                                                        break; // terminate inner loop
                                                    }
                                                    else
                                                        continue; // try top interface of this level
                                                }

                                                // sub-class compare instantiation
                                                rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                compareRight=  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                // sub-class attrs existence checking
                                                diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd=false; // terminate outer while loop
                                                    break; // terminate inner for loop
                                                }
                                            }
                                        }
									}
									break;

								// Sibling types: the class-type difference is recorded when the
								// left object sets no subclass attributes, or when the left object
								// sets some and the right object sets none; when both set their
								// own, only a warning is logged.
								case 4: // sibling class type

									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// sub-class compare instantiation
									leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

									compareLeft=  (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									// sub-class attrs existence checking
									diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {

										rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight=  (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
										    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
										else {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
									}
									else {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									break;

								// Cases 5 and 6 only log a warning and record nothing for the
								// pair.
								case 5: // null case
								    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								    break;
								case 6: // not supported
								    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								    break;
								default:
								    break;
								}
							}

		                    logger.debug("(cpusimilar object not found.  shrinking list.");

			                logger.debug("removing left: " + left);
			                // After a similar pair is handled, both elements are removed so that
			                // neither is matched again by a later left element.
			                leftList.remove(left);

			                logger.debug("removing right: " + right);
			                rightList.remove(right);

							matchFound= true;

							break;
						}
					}

					// A left CPU with matchFound set is recorded as present only on the left side.
					if (matchFound) {
					    compareLeft= new CPUCompare((CPU)left);
					    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 15:= cpu, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

	            logger.debug("(cpu) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Right CPUs still in the list after the left loop are recorded as present only on
				// the right side.
				for(int ri= rightList.size()-1; ri >= 0; ri--) {

                    compareRight= new CPUCompare((CPU)rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 16:= cpu, left missing");

					arrayCmp.addNestedResultsRight(new  ObjectCompareResults(null, compareRight.getOriginalObject()));

				}

			}
		} catch (Exception e) {
		  logger.error(e.toString(), e);
        }

		if (!arrayCmp.isEmpty()) {
		    results.addNestedResults(attr, arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for cpu(com.seldelor.comparison.topology.sys.CPUCompare) exec time: "
						+ (endtime - starttime));
	}


}
