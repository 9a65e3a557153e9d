package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpNetworkCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MsCluster objects and records, per attribute, the values that are the same on both
 * sides; each attribute method adds one entry to the results under the attribute's name.
 */
public class MsClusterCompare extends SLogicalGroupCompare {

    private static Logger logger = LogFactory.getLogger ( MsClusterCompare.class );


    /**
     * Pairs the internalNetworks entries of this cluster and obj that are the same object, and
     * collects the results in one ArrayCompareResults. This is added to results only if it holds
     * at least one entry.
     */
    void generateSimilarAttribute_internalNetworks(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // A failure reading either side is logged and swallowed, so that side is then treated as
        // empty.
        try {
            if( ((MsCluster)this.getOriginalObject()).hasInternalNetworks() ) {
                leftArray = ((MsCluster)this.getOriginalObject()).getInternalNetworks();
            }
            if( ((MsCluster)obj.getOriginalObject()).hasInternalNetworks() ) {
                rightArray = ((MsCluster)obj.getOriginalObject()).getInternalNetworks();
            }
        } catch(Exception e) {
            logger.error( e.toString(), e );
        }
        
        try {
            // Null and zero length count the same here, so a missing array and an empty array
            // never produce a difference.
            if ( (leftArray == null || leftArray.length == 0) && 
                    (rightArray == null || rightArray.length == 0) ) {
                //both empty: nothing to compare
    
            } else if ( (leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0) ) {
                for(int i=0; i<rightArray.length; i++) {
                    compareRight = new IpNetworkCompare((IpNetwork)rightArray[i]);
                    logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= internalNetworks, left missing" );
                }
            } else if ( (leftArray != null && leftArray.length != 0) &&
                    (rightArray == null || rightArray.length == 0) ) {
                for(int i=0; i<leftArray.length; i++) {
                    compareLeft = new IpNetworkCompare((IpNetwork)leftArray[i]); 
                    logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= internalNetworks, right missing" );
                }
            } else {
                logger.debug("internalNetworks(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // The arrays are copied into lists so that matched entries can be removed as the
                // walk proceeds, leaving the unmatched ones behind.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                boolean ctd = true;
                // Both lists are walked from the end toward the start, so removing the current
                // entry does not shift the indexes still to be visited.
                for(int li=(leftList.size()-1); li>=0; li-- ) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of each side decides which compare class is built. It
                    // also decides which class-relation case applies below.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri=(rightList.size()-1); ri>=0; ri-- ) {
                        Object right = rightList.get(ri);
                        
                        if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) ) {
                            logger.trace("(internalNetworkssame object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The map is expected to hold a single entry, relation case to compare
                            // class name. Only the first key is read. IpNetwork is passed as the
                            // base type for the relation check.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork" );
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug( "compareClassName=" +compareClassName+"; case="+compareCase);
                            
                            // The compare class is created by reflection, so it must have a public
                            // no-argument constructor and implement ICompare.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject)left );
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject)right );
                            
                            logger.debug("(internalNetworks leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            
                            if( compareLeft.similarObject(compareRight) ) {
                                logger.debug("****** calling generateSimilarObject for attribute internalNetworks");
                                // An empty result means the two entries match on every compared
                                // attribute. The class-relation check below then decides whether a
                                // type difference still needs recording.
                                ObjectCompareResults oR = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if( oR.isEmpty() ) {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    //inspect how the class types of left and right relate
                                    switch(compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Left is the supertype, so any non-null attribute on
                                            // the right's own subclass is data the left cannot
                                            // hold. That data is reported as a class-type
                                            // difference.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject( (ModelObject)right );
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                oR.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                arrayCmp.addNestedResultsMatch(oR);
                                                break;
                                            } else {
                                                //walk the interfaces of the right class and check those assignable to the left class
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    
                                                    for(int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if( supers[i].getName().equals( "rootClass.getName()") ) {
                                                            ctd = false;
                                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if( !rootCls.isAssignableFrom(sClass)) {
                                                                if ( i == (supers.length-1) ) {
                                                                    logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                                            }
                                                            if( diff ) {
                                                                oR.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                                arrayCmp.addNestedResultsMatch(oR);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }   
                                                    }
                                                        
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // This mirrors case 2 with the sides swapped: the left
                                            // is the subtype, so its own attributes are checked.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff ) {
                                                oR.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                arrayCmp.addNestedResultsMatch(oR);
                                                break;
                                            } else {
                                                //walk the interfaces of the left class and check those assignable to the right class
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    
                                                    for(int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if( supers[i].getName().equals( "rootClass.getName()") ) {
                                                            ctd = false;
                                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if( !rootCls.isAssignableFrom(sClass)) {
                                                                if ( i == (supers.length-1) ) {
                                                                    logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                                            }
                                                            if(diff) {
                                                                oR.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                                arrayCmp.addNestedResultsMatch(oR);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }   
                                                    }
                                                        
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // For siblings, a class-type difference is recorded
                                            // unless both sides carry non-null subclass
                                            // attributes. When both do, a warning is logged and
                                            // nothing is recorded.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject)left );
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff ) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                                    break;
                                                } else {
                                                    oR.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                    arrayCmp.addNestedResultsMatch(oR);
                                                    break;
                                                }
                                            } else {
                                                oR.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                                                arrayCmp.addNestedResultsMatch(oR);
                                                break;
                                            }
                                        case 5:
                                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                            break;
                                        case 6:
                                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                            break;
                                        default:
                                            break;
                                    } //switch
                                } else  {
                                    // A non-empty result already holds differences, so it is
                                    // recorded directly without the class-relation check.
                                    arrayCmp.addNestedResultsMatch(oR);
                                }

                                logger.debug("(internalNetworkssimilar object not found.  shrinking list.");
                                logger.debug( "removing left: " + left );
                                // Both matched entries are removed so that neither is reported
                                // again as missing.
                                leftList.remove(left);
                                logger.debug( "removing right: " + right );
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } //if(compareLeft.similarObject(compareRight))
                        } else {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        } //if(CompareUtil.isSameObject(left,right))
                    } //for
                    // An entry is reported as present only on the left when matchFound is true
                    // after the inner walk.
                    if( matchFound) {
                        compareLeft = new IpNetworkCompare((IpNetwork)left);  
                        logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= internalNetworks, right missing" );
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //for

                logger.debug("(internalNetworks) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Entries still in rightList were not paired, so each is reported as present only
                // on the right.
                for(int ri=(rightList.size()-1); ri>=0; ri--) {
                    compareRight = new IpNetworkCompare((IpNetwork)rightList.get(ri));
                    logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= internalNetworks, left missing" );
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch(Exception e) {
            logger.error( e.toString(), e );
        }

        // An empty array result is not added, so results only name attributes that produced
        // entries.
        if( !arrayCmp.isEmpty() ) {
            results.addNestedResults( "internalNetworks", arrayCmp );
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for internalNetworks(com.seldelor.comparison.topology.net.IpNetworkCompare)"+" exec time: "+(endtime - starttime));
    }


    /**
     * Records logLevel when both sides have a value and the values are equal.
     */
    void generateSimilarAttribute_logLevel(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) { 
        try {
            boolean left = ((MsCluster)this.getOriginalObject()).hasLogLevel();
            boolean right = ((MsCluster)obj.getOriginalObject()).hasLogLevel();
    
            // The three flag terms together reduce to left && right. For example, left=true and
            // right=false fails (!left || right). Then, with equal values, such as 3 and 3, the
            // entry is added.
            if( (left || right) && (left || !right) && (!left || right) && 
                    (((MsCluster)this.getOriginalObject()).getLogLevel() == 
                        ((MsCluster)obj.getOriginalObject()).getLogLevel()) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= logLevel" );
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= logLevel" );
                // The primitive values are boxed because PrimitiveCompareResults takes objects.
                results.addNestedResults( "logLevel", new PrimitiveCompareResults(Integer.valueOf(((MsCluster)this.getOriginalObject()).getLogLevel()), Integer.valueOf(((MsCluster)obj.getOriginalObject()).getLogLevel()) ));
            }
        } catch(Exception e) {
            logger.error( e.toString(), e );
        }
    }


    /**
     * Records logSize when both sides have a value and the values are equal. This uses the same
     * flag logic as logLevel.
     */
    void generateSimilarAttribute_logSize(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) { 
        try {
            boolean left = ((MsCluster)this.getOriginalObject()).hasLogSize();
            boolean right = ((MsCluster)obj.getOriginalObject()).hasLogSize();
    
            // This reduces to both flags being true and getLogSize() equal on both sides.
            if( (left || right) && (left || !right) && (!left || right) && 
                    (((MsCluster)this.getOriginalObject()).getLogSize() == 
                        ((MsCluster)obj.getOriginalObject()).getLogSize()) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= logSize" );
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= logSize" );
                results.addNestedResults( "logSize", new PrimitiveCompareResults(Integer.valueOf(((MsCluster)this.getOriginalObject()).getLogSize()), Integer.valueOf(((MsCluster)obj.getOriginalObject()).getLogSize()) ));
            }
        } catch(Exception e) {
            logger.error( e.toString(), e );
        }
    }


    /**
     * Records maintenanceFile when both sides have it and the two values are equal by equals().
     */
    void generateSimilarAttribute_maintenanceFile(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) { 
        try {
            Object left = null;
            Object right = null;
    
            // A side without the attribute stays null, so it can never match the other side.
            if(((MsCluster)this.getOriginalObject()).hasMaintenanceFile()) {
                left = ((MsCluster)this.getOriginalObject()).getMaintenanceFile();
                logger.debug("left="+left);
            }
            if(((MsCluster)obj.getOriginalObject()).hasMaintenanceFile()) {
                right = ((MsCluster)obj.getOriginalObject()).getMaintenanceFile();
                logger.debug("right="+right);
            }

            // The first clause is implied by the second, so this holds only when both are non-null
            // and equal.
            if( (left != null || right != null) && (left != null && right != null && left.equals(right)) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 17:= maintenanceFile" );
                results.addNestedResults( "maintenanceFile", new PrimitiveCompareResults(left, right ));
            }
        } catch(Exception e) {
            logger.error( e.toString(), e );
        }
    }


    /**
     * Records maxNumberOfNodes when both sides have it with equal values. The values are boxed as
     * Long.
     */
    void generateSimilarAttribute_maxNumberOfNodes(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) { 
        try {
            boolean left = ((MsCluster)this.getOriginalObject()).hasMaxNumberOfNodes();
            boolean right = ((MsCluster)obj.getOriginalObject()).hasMaxNumberOfNodes();
    
            // Both flags must be true. For example, 8 on the left and 8 on the right is recorded,
            // while 8 against an unset value is not.
            if( (left || right) && (left || !right) && (!left || right) && 
                    (((MsCluster)this.getOriginalObject()).getMaxNumberOfNodes() == 
                        ((MsCluster)obj.getOriginalObject()).getMaxNumberOfNodes()) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= maxNumberOfNodes" );
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= maxNumberOfNodes" );
                results.addNestedResults( "maxNumberOfNodes", new PrimitiveCompareResults(Long.valueOf(((MsCluster)this.getOriginalObject()).getMaxNumberOfNodes()), Long.valueOf(((MsCluster)obj.getOriginalObject()).getMaxNumberOfNodes()) ));
            }
        } catch(Exception e) {
            logger.error( e.toString(), e );
        }
    }


    /**
     * Records maxQuorumArbitrationTime when both sides have it with equal values. The values are
     * boxed as Long.
     */
    void generateSimilarAttribute_maxQuorumArbitrationTime(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) { 
        try {
            boolean left = ((MsCluster)this.getOriginalObject()).hasMaxQuorumArbitrationTime();
            boolean right = ((MsCluster)obj.getOriginalObject()).hasMaxQuorumArbitrationTime();
    
            // This reduces to both flags being true and equal values.
            if( (left || right) && (left || !right) && (!left || right) && 
                    (((MsCluster)this.getOriginalObject()).getMaxQuorumArbitrationTime() == 
                        ((MsCluster)obj.getOriginalObject()).getMaxQuorumArbitrationTime()) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= maxQuorumArbitrationTime" );
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= maxQuorumArbitrationTime" );
                results.addNestedResults( "maxQuorumArbitrationTime", new PrimitiveCompareResults(Long.valueOf(((MsCluster)this.getOriginalObject()).getMaxQuorumArbitrationTime()), Long.valueOf(((MsCluster)obj.getOriginalObject()).getMaxQuorumArbitrationTime()) ));
            }
        } catch(Exception e) {
            logger.error( e.toString(), e );
        }
    }


    /**
     * Records minQuorumArbitrationTime when both sides have it with equal values. The values are
     * boxed as Long.
     */
    void generateSimilarAttribute_minQuorumArbitrationTime(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) { 
        try {
            boolean left = ((MsCluster)this.getOriginalObject()).hasMinQuorumArbitrationTime();
            boolean right = ((MsCluster)obj.getOriginalObject()).hasMinQuorumArbitrationTime();
    
            // This reduces to both flags being true and equal values.
            if( (left || right) && (left || !right) && (!left || right) && 
                    (((MsCluster)this.getOriginalObject()).getMinQuorumArbitrationTime() == 
                        ((MsCluster)obj.getOriginalObject()).getMinQuorumArbitrationTime()) ) { 
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= minQuorumArbitrationTime" );
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= minQuorumArbitrationTime" );
                results.addNestedResults( "minQuorumArbitrationTime", new PrimitiveCompareResults(Long.valueOf(((MsCluster)this.getOriginalObject()).getMinQuorumArbitrationTime()), Long.valueOf(((MsCluster)obj.getOriginalObject()).getMinQuorumArbitrationTime()) ));
            }
        } catch(Exception e) {
            logger.error( e.toString(), e );
        }
    }

}
