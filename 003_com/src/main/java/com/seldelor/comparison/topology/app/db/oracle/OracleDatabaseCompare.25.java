package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is the compare wrapper for OracleDatabase. It adds comparisons of the Oracle-specific
 * attributes on top of those done by DatabaseCompare.
 */
public class OracleDatabaseCompare extends DatabaseCompare
{
    private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);

    /** ************************************************************************************************
     * checking tableSpaces.
     * @param obj compare object to compare this to
     * @param results results to which compare results will be added
     *************************************************************************************************** */
    void generateSimilarAttribute_tableSpaces(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // This method compares the tableSpaces arrays of the two databases. Entries with the same
        // identity are paired and compared, their class type relation is checked, and the result
        // is added to results under "tableSpaces" when it is non-empty.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // An array stays null when hasTableSpaces is false. If reading either side throws, the
            // exception is logged and the comparison goes on with whatever was read.
            if (((OracleDatabase)getOriginalObject()).hasTableSpaces()) {
                leftArray = ((OracleDatabase)getOriginalObject()).getTableSpaces();
            }
            if (((OracleDatabase)obj.getOriginalObject()).hasTableSpaces()) {
                rightArray = ((OracleDatabase)obj.getOriginalObject()).getTableSpaces();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and an empty array are treated the same: the side has no tablespaces.
            if (leftArray == null || leftArray.length == 0) {
            	if (rightArray != null && rightArray.length != 0) {
		            for (int ri=0; ri < rightArray.length; ri++) {
		                compareRight = new OracleTableSpaceCompare((OracleTableSpace) rightArray[ri]);
		                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= tableSpaces, left missing");
		            }
		        }
            } else {
            	if (rightArray == null || rightArray.length == 0) {
		            for (int li=0; li < leftArray.length; li++) {
		                compareLeft = new OracleTableSpaceCompare((OracleTableSpace) leftArray[li]);
		                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= tableSpaces, right missing");
		            }
            	} else {
		            logger.debug("tableSpaces(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		            // The arrays are copied into lists so that matched entries can be removed
		            // while the loops run.
		            List leftList = CompareUtil.array2List(leftArray);
		            List rightList = CompareUtil.array2List(rightArray);
		
		            // Both lists are walked from the end so that removing the current element only
		            // shifts later positions, never the ones still to visit. With three entries,
		            // li runs 2, 1, 0, and removing position 2 leaves positions 0 and 1 where they
		            // were.
		            for (int li=leftList.size()-1; li >= 0; li--) {
		                boolean matchFound = false;
		                Object left = leftList.get(li);
		                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		
		                for (int ri=rightList.size()-1; ri >= 0; ri--) {
		
		                    Object right = rightList.get(ri);
		
		                    if (CompareUtil.isSameObject(((com.seldelor.platform.model.ModelObject) left), ((com.seldelor.platform.model.ModelObject) right))) {
		                        logger.trace("(tableSpacessame object found.");
		                        /** based on class name, find out which compare class to instantiate and compare */
		                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
		                        // The returned map is expected to carry the relation case code as
		                        // its first key and the compare class name as that key's value.
		                        // Only the first key is read. Cases 1 to 6 are handled below, and
		                        // any other code falls through to default with no effect.
		                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace");
		                        Set keys = compareClassInfo.keySet();
		                        Iterator iter = keys.iterator();
		                        Integer compareCase = (Integer) iter.next();
		                        String compareClassName = (String) compareClassInfo.get(compareCase);
		
		                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
		                        // Both sides are wrapped in the same compare class, so
		                        // similarObject and generateSimilarObject compare the two
		                        // tablespaces as one type even when their actual classes differ.
		                        compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
		                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
		
		                        compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
		                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
		
		                        logger.debug("(tableSpaces leftGuid=" + ((compareLeft==null)?"":compareLeft.toString()) +
		                            "; rightGuid=" + ((compareRight==null)?"":compareRight.toString()));
		
		                        // When the pair is not similar, nothing is recorded and neither
		                        // list shrinks. The inner loop moves on to the next right entry.
		                        if (compareLeft.similarObject(compareRight)) {
		                            logger.debug("****** calling generateSimilarObject for attribute tableSpaces");
		                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		                            // A non-empty result already describes the differences, so it
		                            // is stored as a match. An empty result means the shared type
		                            // saw no difference, so the class relation decides whether a
		                            // class type difference must be added.
		                            if (!r.isEmpty()) {
		                                arrayCmp.addNestedResultsMatch(r);
		                            } else {
		                            	boolean diff = false;
			                            String leftCompareClassName = null;
			                            String rightCompareClassName = null;

			                            switch (compareCase.intValue()) {
		                                case 1: // same class type
		                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                    break;
		                                // The left type is a supertype of the right type. The
		                                // right object is re-wrapped in the compare class for its
		                                // own type. If that wrapper reports non-null attributes,
		                                // the pair is recorded with an "Object Class Type" entry
		                                // naming both classes.
		                                case 2: // left is the super class type
		                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					
				                           	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				
				                           	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

				                           	Class sClass;
				                           	Class rootCls;
				                           	if (diff) {
				                           		r.addNestedResults("Object Class Type", 
				                           			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                            arrayCmp.addNestedResultsMatch(r);
					                        } else {
				                           		sClass = rightActualClass;
				                           		logger.trace("sClass name: " + sClass.getName());
				                           		rootCls = Class.forName(leftActualClass.getName());
					
							                    boolean ctd = true;
						                        // This walks up the interfaces of the right type,
						                        // replacing sClass with each interface visited. At
						                        // each interface assignable to the left type, the
						                        // right object is re-checked through that
						                        // interface's compare class. The walk ends on the
						                        // first non-null report or when the last interface
						                        // is not assignable to the left type.
						                        while (ctd) {
					                           		Class[] supers = sClass.getInterfaces();
					
						                    		for (int i=0; i < supers.length; i++) {
					                           			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                           			if (supers[i].getName().equals("rootClass.getName()")) {
					                           				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
					                           					+ leftActualClass.getName()
					                           					+ "; right:" 
					                           					+ rightActualClass.getName() + ")");
					                           				ctd = false;
					                           				break;
					                           			} else {
								                        	sClass = supers[i];
					                           			}
						                        		if (!rootCls.isAssignableFrom(sClass)) {
						                        			if (i == supers.length - 1) {
					                           					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                           					ctd = false;
						                        			}
				                           				} else {
						                           			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

						                           			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						                            		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
						                        
						                           			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                           				}

						                           		if (diff) {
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
		                                // This mirrors case 2 with the sides swapped. The right
		                                // type is the supertype, so the left object is re-wrapped
		                                // in the compare class for its own type.
		                                case 3: // right is the super class type
		                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

				                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				
				                           	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				                           	if (diff) {
				                           		r.addNestedResults("Object Class Type", 
				                           			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                            arrayCmp.addNestedResultsMatch(r);
					                        } else {
				                           		sClass = leftActualClass;
				                           		logger.trace("sClass name: " + sClass.getName());
				                           		rootCls = Class.forName(rightActualClass.getName());
					
							                    boolean ctd = true;
						                        while (ctd) {
					                           		Class[] supers = sClass.getInterfaces();
					
						                    		for (int i=0; i < supers.length; i++) {
					                           			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                           			if (supers[i].getName().equals("rootClass.getName()")) {
					                           				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
					                           					+ leftActualClass.getName()
					                           					+ "; right:" 
					                           					+ rightActualClass.getName() + ")");
					                           				ctd = false;
					                           				break;
					                           			} else {
								                        	sClass = supers[i];
					                           			}
						                        		if (!rootCls.isAssignableFrom(sClass)) {
						                        			if (i == supers.length - 1) {
					                           					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                           					ctd = false;
						                        			}
				                           				} else {
						                           			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

						                           			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						                            		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
						                        
						                           			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                           				}

						                           		if (diff) {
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
		                                // For sibling types, the class type difference is recorded
		                                // unless both objects report non-null attributes through
		                                // their own compare classes. In that case only a warning
		                                // is logged and the pair adds nothing to arrayCmp.
		                                case 4: // sibling class types
		                                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

				                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

				                           	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				                           	if (diff) {
				                           		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					
				                           		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                           		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
				
				                           		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

				                           		if (diff) {
				                           			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
				                           				+ leftActualClass.getName()
				                           				+ "; right:" 
				                           				+ rightActualClass.getName() + ")");
				                           		} else {
				                           			r.addNestedResults("Object Class Type", 
				                           				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                           		arrayCmp.addNestedResultsMatch(r);
					                           	}
					                        } else {
				                           		r.addNestedResults("Object Class Type", 
				                           			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                            arrayCmp.addNestedResultsMatch(r);
					                        }
		                                    break;
		                                // A null class type is not handled here and is only
		                                // logged.
		                                case 5: // null class type
		                                	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                                	break;
		                                case 6: // unsupported class relation
		                                	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
		                                		+ leftActualClass.getName()
		                                		+ "; right:" 
		                                		+ rightActualClass.getName() + ")");
		                                	break;
		                                default:
		                                    break;
		                                }
		                            }
		                        } else {
		                            // not similar: try the next right object
		                            continue;
		                        }
		
		                        // From here on, a similar pair has been handled. Both elements are
		                        // dropped so neither is reported again as one-sided, and the inner
		                        // loop ends.
		                        logger.debug("(tableSpacessimilar object not found.  shrinking list.");
		                        logger.debug("removing left: " + left);
		                        leftList.remove(left);
		                        logger.debug("removing right: " + right);
		                        rightList.remove(right);
		
		                        matchFound = true;
		                        break;
		                    } else {
		                        leftList.remove(left);
		                        rightList.remove(right);
		                        matchFound = false;
		                        break;
		                    }
		                }
		                if (matchFound) {
		                    compareLeft = new OracleTableSpaceCompare((OracleTableSpace) left);
		                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= tableSpaces, right missing");
		
		                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                }
		            }

		            logger.debug("(tableSpaces) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		
		            // Right entries still left after matching are reported as present only on the
		            // right.
		            for (int ri=rightList.size()-1; ri >= 0; ri--) {
		                compareRight = new OracleTableSpaceCompare((OracleTableSpace) rightList.get(ri));
		                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= tableSpaces, left missing");
		
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }
            	}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An attribute with no differences adds no "tableSpaces" node to results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("tableSpaces", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        // The logged time is the difference of two millisecond clock reads. For example, a start
        // of 1000 and an end of 1042 logs 42.
        logger.debug("array comparison for tableSpaces(com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare) exec time: " + (endtime - starttime));
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A new refMap is created for each top-level call, so pairs seen by an earlier comparison
        // are not treated as already compared.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /** ************************************************************************************************
     * generate differences for database
     * @param o compare object to compare this to
     *************************************************************************************************** */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Only the debug message is guarded. A failure while reading a guid is logged and the
        // comparison continues.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //prevents self references
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((OracleDatabaseCompare) o).getOriginalObject());
        }

        //load all attributes of both objects
        thisOriginalObject.getAllAttributes();

        thatOriginalObject.getAllAttributes();

        // The inherited attributes are compared first. Every per-attribute method below then adds
        // its nested entries to this same results object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        OracleDatabaseCompare obj = null;

        // If o is not an OracleDatabaseCompare, only the inherited attributes are compared and
        // that result is returned.
        try {
            obj = (OracleDatabaseCompare) o;
        } catch (Exception ex) {
            return results;
        }

        generateSimilarAttribute_DBLinks(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_DBName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_DBServiceName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_DBStatus(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_DBVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_PDBHistory(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_asm(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cdb(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_diskGroups(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_initValues(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_instances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_isPDB(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oraclePluggableDatabase(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_schemaContent(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_schemas(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_schemasRawData(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_tableSpaces(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

}
