package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkPipe;
import com.seldelor.platform.model.topology.net.NetworkTopology;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two NetworkTopology objects attribute by attribute; each compareAttribute_ method reads
 * both originals, records only differences into the shared results, and logs rather than
 * propagates any exception.
 */
public class NetworkTopologyCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(NetworkTopologyCompare.class);

    void compareAttribute_networkPipe(NetworkTopologyCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try{
            if(((NetworkTopology)(this.getOriginalObject())).hasNetworkPipe()){
                leftArray =  ((NetworkTopology)(this.getOriginalObject())).getNetworkPipe();
            }
            if(((NetworkTopology)(obj.getOriginalObject())).hasNetworkPipe()){
                rightArray = ((NetworkTopology)(obj.getOriginalObject())).getNetworkPipe();
            }

        }catch(Exception e){
            logger.error(e.toString(), e);
        }

        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike: an absent or empty networkPipe list
            // on both sides gives no result at all.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
                //nothing to compare
            }else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
                // Only the right side has pipes, so every right pipe is reported as missing on the
                // left without any matching.
                for(int ri = 0; ri < rightArray.length; ri++){
                    compareRight = new NetworkPipeCompare((NetworkPipe)(rightArray[ri]));
                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= networkPipe, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){
                // Only the left side has pipes, so every left pipe is reported as missing on the
                // right.
                for(int li = 0; li < leftArray.length; li++){
                    compareLeft = new NetworkPipeCompare((NetworkPipe)(leftArray[li]));
                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= networkPipe, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }else{// both arrays are non-empty
                logger.debug("networkPipe(com.seldelor.comparison.topology.net.NetworkTopologyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The arrays are copied into lists because matched elements are removed as they
                // are paired.
                List<Object> leftList = CompareUtil.array2List(leftArray);
                List<Object> rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;

                // Both loops run from the end toward index 0 so that removing the matched element
                // from each list does not shift the indexes still to be visited. Each left element
                // is consumed by at most one right element, and vice versa.
                for(int li = leftList.size()-1; li >= 0; li--){
                    matchFound = false;
                    final Object left = leftList.get(li);
                    final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri = rightList.size()-1; ri >= 0; ri--){
                        final Object right = rightList.get(ri);
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                            // An identical object produces no result entry; it is only removed
                            // from both lists so it is not reported as missing on either side.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }else{
                            logger.trace("(networkPipesame object NOT found.");
                            final Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map is read for its first key only, which is the
                            // compare case (1 to 6) driving the switch below; the value is the
                            // name of the ICompare class used for both sides.
                            final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkPipe");
                            final Set keys = compareClassInfo.keySet();
                            final Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)(iter.next());
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both compare objects are built reflectively from the same class name
                            // so that similarObject and compareObject work on a common type, even
                            // when the left and right actual classes differ.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(networkPipe leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A right element that is neither identical nor similar is skipped,
                            // and the inner loop tries the next candidate. Only when none matches
                            // is the left element reported as missing on the right.
                            if(compareLeft.similarObject(compareRight)) {
                                // similar objects: compare their attributes
                                logger.debug("****** calling compareObject for attribute networkPipe");
                                final ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means the attribute values differ, so it is
                                // recorded as a match with differences and no class-type check is
                                // needed.
                                if(!r.isEmpty()){
                                    arrayCmp.addNestedResultsMatch(r);
                                }else{
                                    //ok to treat as similar objects, but if a subclass attribute holds a non-null value, the class types differ.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase){
                                        // Same class on both sides with equal values: nothing is
                                        // recorded.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            // check the right object's subclass attributes, then those of its super types
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Here the left class is the super type, so the right
                                            // object is checked against its own compare class
                                            // first. Any non-null subclass attribute is enough to
                                            // record the class-type difference.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else{
                                                // The search walks from the right actual class up
                                                // through its super interfaces toward the left
                                                // (root) class. At each assignable level it checks
                                                // whether the right object holds non-null attributes
                                                // at that level.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // get root
                                                final Class rootCls = Class.forName(leftActualClass.getName());
                                                // walk up the super interfaces of sClass
                                                boolean ctd = true;
                                                while (ctd){
                                                   Class[] supers = sClass.getInterfaces();
                                                   for(int i = 0; i < supers.length; i++){
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals("rootClass.getName()")){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // A super interface that is not a subtype of the
                                                        // root is skipped. Reaching the last interface
                                                        // without finding an assignable one ends the walk
                                                        // with a warning.
                                                        if(!rootCls.isAssignableFrom(sClass)){
                                                            if(i == supers.length-1){
                                                                // class type not assignable to root level non-sibling class type.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }else{
                                                            //compare attr values with sClass
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        // The first level with a non-null attribute records
                                                        // the class-type difference once and stops the walk.
                                                        if(diff){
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
                                            // check the left object's subclass attributes, then those of its super types
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Mirror of case 2 with the sides swapped: the right
                                            // class is the super type, so the left object is
                                            // checked against its own subclass attributes.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else{
                                                // The walk here starts from the left actual class
                                                // and moves toward the right class as root.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // get root
                                                final Class rootCls = Class.forName(rightActualClass.getName());
                                                // walk up the super interfaces of sClass
                                                boolean ctd = true;
                                                while (ctd){
                                                   Class[] supers = sClass.getInterfaces();
                                                   for(int i = 0; i < supers.length; i++){
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals("rootClass.getName()")){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)){
                                                            if(i == supers.length-1){
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }else{
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if(diff){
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
                                            // check the subclass attributes of both objects
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Siblings: neither class derives from the other, so
                                            // each side is checked against its own compare class.
                                            // The left side is tried first, and the right side
                                            // only if the left holds no extra non-null attribute.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }else{
                                                    // eg. left: A(attr = null); right: B(attrClass = null) A,B derived from C
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // Case 5 is the null case, which the empty-array
                                            // branches above are meant to cover before this loop
                                            // is reached.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }
                                // Any similar pair is consumed whatever the switch decided,
                                // including cases that only log a warning. Removing both elements
                                // stops them from being matched again or reported as missing.
                                logger.debug("(networkPipesimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // matchFound is reset for every left element, so this reports only left
                    // elements for which no identical or similar right element was found.
                    if(!matchFound){
                        // no same or similar object found on the right
                        compareLeft = new NetworkPipeCompare((NetworkPipe)left);
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= networkPipe, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(networkPipe) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right elements still in the list after the matching pass had no left counterpart
                // and are reported as missing on the left.
                for(int ri = rightList.size()-1; ri >= 0; ri--){
                    compareRight = new NetworkPipeCompare((NetworkPipe)(rightList.get(ri)));
                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= networkPipe, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }

        }catch(Exception e){
            logger.error(e.toString(), e);
        }
        // The networkPipe entry is added to the parent results only when at least one difference
        // was found, so equal pipe lists leave no trace.
        if(!arrayCmp.isEmpty()){
            results.addNestedResults("networkPipe", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for networkPipe(com.seldelor.comparison.topology.net.NetworkPipeCompare) exec time: " + (endtime-starttime));
    }

       /**
        * Compares networkTopologyName by equals. A value set on one side only is recorded with
        * null on the other side, and no entry is made when both are unset or equal.
        */
       void compareAttribute_networkTopologyName(NetworkTopologyCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object left = null;
            Object right = null;
            if(((NetworkTopology)(this.getOriginalObject())).hasNetworkTopologyName()){
                left =  ((NetworkTopology)(this.getOriginalObject())).getNetworkTopologyName();
                logger.debug("left=" + left);
            }
            if(((NetworkTopology)(obj.getOriginalObject())).hasNetworkTopologyName()){
                right = ((NetworkTopology)(obj.getOriginalObject())).getNetworkTopologyName();
                logger.debug("right=" + right);
            }

            // Both names absent means no difference, and nothing is recorded.
            if (left != null || right != null){
                //if only one side is null, record the combination(left, right) for display
                if(left == null){
                    results.addNestedResults("networkTopologyName", new PrimitiveCompareResults(null,  right));
                }else if(right == null){
                    results.addNestedResults("networkTopologyName", new PrimitiveCompareResults(left,  null));
                }else{
                    if(!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= networkTopologyName");
                        results.addNestedResults("networkTopologyName", new PrimitiveCompareResults(left,  right));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

    }


       /**
        * Compares the int networkTopologyType. The has-flags, not the int value, decide presence,
        * so an unset side is reported as null rather than as a default number.
        */
       void compareAttribute_networkTopologyType(NetworkTopologyCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            boolean left = ((NetworkTopology)(this.getOriginalObject())).hasNetworkTopologyType();
            boolean right = ((NetworkTopology)(obj.getOriginalObject())).hasNetworkTopologyType();
            if (left || right){
                // left or right is not null
                if(!left && right){
                    results.addNestedResults("networkTopologyType", new PrimitiveCompareResults(null,  Integer.valueOf(((NetworkTopology)(obj.getOriginalObject())).getNetworkTopologyType())));
                }else if(left && !right){
                    results.addNestedResults("networkTopologyType", new PrimitiveCompareResults(Integer.valueOf(((NetworkTopology)(this.getOriginalObject())).getNetworkTopologyType()),  null));
                }else{// both sides are set
                    // Both values are primitive ints, so != compares them by value. They are boxed
                    // only to be stored in the result.
                    if(((NetworkTopology)(this.getOriginalObject())).getNetworkTopologyType() != ((NetworkTopology)(obj.getOriginalObject())).getNetworkTopologyType()){
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= networkTopologyType");
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= networkTopologyType");
                        results.addNestedResults("networkTopologyType", new PrimitiveCompareResults(Integer.valueOf(((NetworkTopology)(this.getOriginalObject())).getNetworkTopologyType()),  Integer.valueOf(((NetworkTopology)(obj.getOriginalObject())).getNetworkTopologyType())));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

    }

       /**
        * Compares topologyConnectivityState in the same way as networkTopologyType, with the
        * has-flags deciding presence and the ints compared by value.
        */
       void compareAttribute_topologyConnectivityState(NetworkTopologyCompare obj, ObjectCompareResults results,
                                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            boolean left = ((NetworkTopology)(this.getOriginalObject())).hasTopologyConnectivityState();
            boolean right = ((NetworkTopology)(obj.getOriginalObject())).hasTopologyConnectivityState();
            if (left || right){
                // left or right is not null
                if(!left && right){
                    results.addNestedResults("topologyConnectivityState", new PrimitiveCompareResults(null,  Integer.valueOf(((NetworkTopology)(obj.getOriginalObject())).getTopologyConnectivityState())));
                }else if(left && !right){
                    results.addNestedResults("topologyConnectivityState", new PrimitiveCompareResults(Integer.valueOf(((NetworkTopology)(this.getOriginalObject())).getTopologyConnectivityState()),  null));
                }else{// both sides are set
                    if(((NetworkTopology)(this.getOriginalObject())).getTopologyConnectivityState() != ((NetworkTopology)(obj.getOriginalObject())).getTopologyConnectivityState()){
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= topologyConnectivityState");
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= topologyConnectivityState");
                        results.addNestedResults("topologyConnectivityState", new PrimitiveCompareResults(Integer.valueOf(((NetworkTopology)(this.getOriginalObject())).getTopologyConnectivityState()),  Integer.valueOf(((NetworkTopology)(obj.getOriginalObject())).getTopologyConnectivityState())));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

    }

}
