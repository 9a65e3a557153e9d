package com.seldelor.comparison.topology.sys.hpc.cm;

import java.util.List;

/*  Comparison class for com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster */

public class ConfigurationManagementClusterCompare  extends com.seldelor.comparison.topology.process.HomogeneousCollectionCompare 
{
    private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(ConfigurationManagementClusterCompare.class);
    
    void compareAttribute_dataFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare obj,com.seldelor.comparison.ObjectCompareResults results, boolean deepDynamicCompare, boolean itsDeepComparison, com.seldelor.platform.util.TwoDimensionalMap twoThreeWayCmpMap)
    {
        long starttime = System.currentTimeMillis();

        // initialize
        com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // The getters are called only when the matching has-method is true; otherwise the array
        // stays null, and null and zero length are treated alike below.
        try {
            if( ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).hasDataFiles() )
                leftArray = ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)this.getOriginalObject()).getDataFiles();
            if( ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).hasDataFiles() )
                rightArray = ((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster)obj.getOriginalObject()).getDataFiles();
        } catch(Exception e){
            // A failed read is logged, and the array stays null, so that side is compared as
            // empty.
            logger.error(e.toString(), e);
        }

        // compare
        try {
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;
            // When both sides are null or empty, nothing is recorded and no dataFiles entry is
            // added to the results.
            if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
                // null cases. ignore.
            } else
            if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
                // left and right dimension dont' match
                for( int ri = 0; ri < rightArray.length; ri++ ) {
                    // When one side is empty, every element of the other side is reported as
                    // unpaired without any similarity check.
                    compareRight = new com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile)rightArray[ri]);
                    // 13:= dataFiles, left missing
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= dataFiles, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            } else 
            if( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
                // left and right dimension dont' match
                for( int li = 0; li < leftArray.length; li++ ) {
                    compareLeft = new com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile)leftArray[li]);
                    // 14:= dataFiles, right missing
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= dataFiles, right missing");
                    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            } else 
            if( (leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0) ) {
                logger.debug("dataFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                // The lists are searched and shrunk in place while pairs are matched, so they are
                // built from the arrays.
                List  leftList  = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                List  rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

                boolean matchFound ;
                Class   leftActualClass, rightActualClass;
                // Walks the left list from its last index down so that removing the current
                // element, and later ones, never shifts an index still to be visited.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

                    // The inner walk also runs from the end; at most one right element is consumed
                    // per left element, because every path that removes from rightList then breaks
                    // out of this loop.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        Object right= rightList.get(ri);
                        // An identical pair is dropped from both lists and records nothing, so
                        // only differing or unpaired elements reach arrayCmp.
                        if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)) {
                            // remove(Object) drops the first element equal to left, which is the
                            // one at li only when the list holds no earlier equal element.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(dataFiles" + "same object NOT found.");
                        rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

                        // find out the class comparison case to dispatch on
                        java.util.Map  compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
                        java.util.Set  keys = compareClassInfo.keySet();
                        java.util.Iterator  iter = keys.iterator();
                        // Only the first key of the returned map is read, so the map is expected
                        // to hold a single case-to-class-name entry.
                        Integer compareCase = (Integer)iter.next();
                        String  compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        // The compare class is loaded by name and built with its no-argument
                        // constructor; a missing class or constructor throws, the outer catch logs
                        // it, and the rest of this attribute's comparison is abandoned.
                        compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        logger.debug("(dataFiles " + "leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());

                        // A pair that is not similar leaves both lists untouched, and the search
                        // moves on to the next right element.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute dataFiles");
                        // A non-empty result means the paired objects differ in value and is
                        // recorded as a matched pair with differences.
                        com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, deepDynamicCompare, itsDeepComparison, twoThreeWayCmpMap);

                        // When the values are equal, the class-relationship case decides whether a
                        // difference in concrete type still counts as a difference.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String  leftCompareClassName = null;
                            String  rightCompareClassName= null;
                            switch (compareCase) {
                               case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                               case 2:
                                    {
                                        // right side may have non null subclass values compared to the left side
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // Case 2: the right object is rebuilt with the compare
                                        // class of its own concrete interface, so any non-null
                                        // attribute of that interface counts as a difference.
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                        // a non null subclass attribute counts as a difference
                                        diff = compareRight.hasNotNullAttr(deepDynamicCompare, itsDeepComparison);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // else continue to find better compare case
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls= java.lang.Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while( ctd ){
                                            // Each pass takes the interfaces of the interface
                                            // reached last, so the walk climbs toward the left
                                            // class.
                                            Class supers[] = sClass.getInterfaces();
                                            for(int i=0;i<supers.length;i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                // The string literal is compared as it stands, not
                                                // the value of any variable.
                                                if ( supers[i].getName().equals("rootClass.getName()") ) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass is moved before the assignability check, so
                                                // the next while pass starts from the last interface
                                                // reached in this for loop.
                                                sClass = supers[i];
                                                if( !rootCls.isAssignableFrom (sClass) ) {
                                                    // The walk stops with a warning only when the last
                                                    // interface at this level is not assignable to the
                                                    // root class.
                                                    if( i == supers.length-1 ) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(deepDynamicCompare, itsDeepComparison);
                                                }

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                               case 3:
                                    {
                                        // left side may have non null subclass values compared to the right side
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // Case 3 mirrors case 2 with the sides swapped: the left
                                        // object is rebuilt with the compare class of its own
                                        // concrete interface.
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                        // a non null subclass attribute counts as a difference
                                        diff = compareLeft.hasNotNullAttr(deepDynamicCompare, itsDeepComparison);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // else continue to find better compare case
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls= java.lang.Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while( ctd ){
                                            Class supers[] = sClass.getInterfaces();
                                            for(int i=0;i<supers.length;i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if ( supers[i].getName().equals("rootClass.getName()") ) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if( !rootCls.isAssignableFrom (sClass) ) {
                                                    if( i == supers.length-1 ) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // In this branch the compare class is built from the
                                                    // super-interface and assigned to compareRight,
                                                    // while the non-null check runs on compareLeft.
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(deepDynamicCompare, itsDeepComparison);
                                                }

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                               case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    // Case 4, sibling types: the left object is checked first, and
                                    // the right is checked only if the left has no non-null
                                    // attributes.
                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(deepDynamicCompare, itsDeepComparison);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(deepDynamicCompare, itsDeepComparison);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    // If neither sibling has non-null attributes, nothing is added
                                    // to arrayCmp and only a warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                               case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                               default:
                                    break;
                            }   
                        } 

                        // Whatever the case decided, a similar pair is taken off both lists so
                        // neither element is reported again as missing.
                        logger.debug("(dataFiles" + "similar object found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }

                    // A left element with no identical or similar partner is reported as present
                    // on the left only.
                    if (!matchFound)  {
                        compareLeft = new com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile)left);
                        // 15:= dataFiles, right missing
                        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= dataFiles, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }

                logger.debug("(dataFiles) " + 
                            "leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // the unmatched objects in rightList are new objects in the right side
                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare((com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile)rightList.get(ri));
                    // 16:= dataFiles, left missing
                    logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= dataFiles, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // set the results
        if (!arrayCmp.isEmpty())
            results.addNestedResults("dataFiles",arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for dataFiles" +"(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare) exec time: "+(endtime-starttime));
    }
}
