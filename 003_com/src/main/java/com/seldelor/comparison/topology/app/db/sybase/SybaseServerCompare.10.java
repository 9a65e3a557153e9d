package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Sybase servers.
 */
public class SybaseServerCompare extends DatabaseServerCompare {

    private static Logger logger = LogFactory.getLogger(SybaseServerCompare.class);

    /**
     * Matches this server's databases against those of obj and adds the differences to results
     * under "databases". A left database with no counterpart is reported as left-only, and an
     * unmatched right one as right-only. The entry is added only when at least one difference was
     * found.
     */
    void generateSimilarAttribute_databases(SybaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object [] leftArray = null;
        Object [] rightArray = null;
        try {
           if (((SybaseServer)this.getOriginalObject()).hasDatabases()) {
               leftArray = ((SybaseServer)this.getOriginalObject()).getDatabases();
           }

           if (((SybaseServer)obj.getOriginalObject()).hasDatabases()) {
               rightArray = ((SybaseServer)obj.getOriginalObject()).getDatabases();
           }

        } catch (Exception e) {
           // If a getter throws, the array stays null and is treated as empty below, so a failed
           // read looks the same as having no databases.
           logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // The four branches split on whether each side is null or empty. Null and zero-length
            // arrays are handled alike.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both empty: nothing to compare
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // When only one side has databases, each one gets a compare wrapper, but nothing
                // is added to arrayCmp here.
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare((SybaseDatabase)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= databases, right missing");
                }
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare((SybaseDatabase)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= databases, left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
                logger.debug("databases(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are turned into lists so matched entries can be removed. Each
                // database then pairs with at most one on the other side.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // This walks backwards so that removing the current left entry does not shift the
                // indices still to be visited. For example, with 3 entries, removing index 2
                // leaves indices 0 and 1 where they were.
                for (int li=leftList.size()-1; li>=0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                // The right list is also walked backwards. The first same object found from the
                // end wins, and the break at the bottom ends this loop right after the removal.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    Object right = rightList.get(ri);

                    // Pairing is decided by CompareUtil.isSameObject, not by equals. Attribute
                    // differences are only looked for after a pair is found.
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        logger.trace("(databasessame object found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // The map's key is the compare case (1 to 6, per the log messages below),
                        // and its value is the name of the compare class to use for both sides.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read, so one entry is expected. An empty map
                        // throws here. The outer catch then stops the whole matching pass, and any
                        // results gathered so far are still added at the end.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Fresh compare instances are built by reflection for each pair. A missing
                        // class name or a failed instantiation lands in the outer catch.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(databases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling generateSimilarObject for attribute " + "databases");
                            // A non-empty result means the paired databases differ in attributes
                            // and is recorded as a nested match. An empty result goes on to check
                            // whether only the class types differ.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight ,includeDynamic, includeDeep, refMap);

                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                //do further checking for class type difference
                                boolean diff = false;
                                Class sClass;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The cases follow the log text: 1 means the same type, 2 means
                                // left is the supertype, 3 means right is the supertype, 4 means
                                // siblings, 5 means null and 6 means unsupported. Only 2, 3 and 4
                                // can add a class-type difference.
                                switch(compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // Case 2 checks whether the right object, compared as its own
                                    // subtype, has any non-null attributes. If it does, the pair
                                    // is reported with a class-type difference even though the
                                    // shared attributes matched.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        //need to  process attribute that is NOT NULL
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        //walk up the interfaces of the right class towards the left class,
                                        //checking for not null attributes at each level.
                                        sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class [] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                    // Only interfaces that are still subtypes of the
                                                    // left type are checked. Others are skipped unless
                                                    // they are the last one at this level, which ends
                                                    // the walk.
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }

                                                    // diff keeps its value from earlier iterations, so
                                                    // once it is true the class-type difference is
                                                    // recorded and both loops end.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            } //end of for loop extending classes
                                        } //end of while loop

                                    } //end of else-block of if-diff
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // Case 3 mirrors case 2 with the sides swapped. The left
                                    // object is checked as its own subtype first.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        //need to process attribute that is NOT NULL
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        //walk up the interfaces of the left class towards the right class,
                                        //checking for not null attributes at each level.
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class [] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            } //end of for loop extending classes
                                        } //end of while loop
                                    } //end of else-block of if-diff
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // In case 4 the order matters. If the left subtype has no
                                    // non-null attribute, the type difference is recorded at once
                                    // and the right side is not checked.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    //else, check the attributes of the right subclass.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // This is reached only when the left subtype has non-null
                                    // attributes. A right subtype with none still records the type
                                    // difference. If both have some, only a warning is logged and
                                    // nothing is recorded.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    //same objects should be detected and handled before checking for nulls
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                                }

                            }

                            // This runs for every same-object pair, whether or not a difference
                            // was recorded, so a matched pair is never reported as missing later.
                            logger.debug("(databasessimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // List.remove(Object) removes the first element equal to the argument,
                            // not necessarily the one at the current index.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break; //exit the inner for loop
                        } //end-of-if
                    }
                }

                // A left database with no same-object partner on the right is reported as present
                // only on the left.
                if (!matchFound) {
                    compareLeft =  new com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare((SybaseDatabase)left);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= databases, right missing");
                    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
                }
                logger.debug("(databases) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is left in rightList had no partner on the left and is reported as
                // right-only. The reverse order only affects the order of the results.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare((SybaseDatabase)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= databases, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

		// An empty comparison adds nothing, so results has no "databases" key when the sets match.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("databases", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for databases(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the fullVersion values of the two servers with equals. If one side has a value and
	 * the other does not, that counts as a difference. If both are absent, nothing is recorded.
	 * Any exception is logged and no result is added.
	 */
	void generateSimilarAttribute_fullVersion(SybaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((SybaseServer)this.getOriginalObject()).hasFullVersion()){
				left = ((SybaseServer)this.getOriginalObject()).getFullVersion();
				logger.debug("left=" + left);
			}

			if (((SybaseServer)obj.getOriginalObject()).hasFullVersion()){
				right = ((SybaseServer)obj.getOriginalObject()).getFullVersion();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)){
                            //Do we have diff ?
				if ((left == null) || (right == null) || !left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 17:= fullVersion");
					results.addNestedResults("fullVersion", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
