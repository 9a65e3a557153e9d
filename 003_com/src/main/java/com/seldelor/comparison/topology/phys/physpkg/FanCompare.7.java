package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FanCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(FanCompare.class);

            /**
             * Adds a "relativePosition" entry only when both fans have a relative position and the
             * two values are equal. It never records a difference. Any exception is logged and
             * swallowed, so one failing attribute does not stop the comparison of the others.
             */
            void generateSimilarAttribute_relativePosition(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Fan)getOriginalObject()).hasRelativePosition() ;
            boolean right = ((Fan)obj.getOriginalObject()).hasRelativePosition();
            // This condition holds only when left and right are both true. The last two clauses
            // rule out exactly one side being set, and the first rules out neither being set.
            if ((left || right) && (left || (!right)) && ((!left)||right) ) {
                // The equality test compares the plain values from getRelativePosition(), and the
                // result is built from those same values after boxing them to Integer.
                if ( ((Fan)getOriginalObject()).getRelativePosition() == ((Fan)obj.getOriginalObject()).getRelativePosition() ) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= "+"relativePosition");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= "+"relativePosition");
                    results.addNestedResults("relativePosition", new PrimitiveCompareResults(((Integer)((Fan)getOriginalObject()).getRelativePosition()), ((Integer)((Fan)obj.getOriginalObject()).getRelativePosition())));
                }
            }
            
        }catch(Exception e){
            // The error is logged and not rethrown. The caller's results are simply left without a
            // relativePosition entry.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Pairs up sensors from the two fans by object identity and collects nested results in
     * arrayCmp. Only a non-empty arrayCmp is attached to results, under the key "sensors". A
     * missing sensors attribute leaves that side's array null, and null is treated the same as an
     * empty array.
     */
    void generateSimilarAttribute_sensors(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure while reading either side only logs the error. The side that failed stays null
        // and is then handled as having no sensors.
        try
        {
            if ( ((Fan)getOriginalObject()).hasSensors() ) {
                leftArray = ((Fan)getOriginalObject()).getSensors() ;
            }
            if ( ((Fan)obj.getOriginalObject()).hasSensors()) {
                rightArray = ((Fan)obj.getOriginalObject()).getSensors();
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is compared when both sides are null or empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){

                if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0){
                    for(int ri=0;ri <rightArray.length;ri++) {
                        compareRight = new SensorCompare((Sensor)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 13:= "+"sensors, left missing");
                    }    
                }
                else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0){
                    for(int li=0;li <leftArray.length;li++) {
                        compareLeft = new SensorCompare((Sensor)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 14:= "+"sensors, right missing");
                    }                
                }
                else {
                    // Both arrays are non-null and non-empty at this point. The outer test
                    // requires at least one side to have elements, and the two branches above take
                    // every case where one side is null or empty.
                    logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.FanCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);                   
                    // The arrays are copied into lists so that matched elements can be removed.
                    // Whatever is left over after matching is what gets reported as unmatched.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both loops walk from the last index down to zero. Removing an element
                    // therefore never shifts an index that has not been visited yet.
                    for(int li=leftList.size()-1;li >= 0;li--) {                        
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The model interface is resolved once per left element and reused for
                        // every right candidate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);                        
                        for(int ri=rightList.size()-1;ri >= 0;ri--) {
                            Object right = rightList.get(ri);    
		                    // isSameObject decides identity. similarObject, called further down,
		                    // decides whether the identified pair is worth comparing attribute by
		                    // attribute.
		                    if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
		                        logger.trace("(sensorssame object found.");	
		                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);                        		                        
		                        // The returned map is keyed by a compare case, with the compare
		                        // class name as its value. Only the first key from the iterator is
		                        // used, so a map with several entries is reduced to whichever key
		                        // comes first.
		                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.Sensor");
		                        Set keys = compareClassInfo.keySet();
		                        Iterator iter = keys.iterator();
		                        Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // Both compare wrappers are created reflectively from the same
                                // class name. For a pair of mixed types, that name is chosen
                                // against the shared type "Sensor".
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
		                        logger.debug("(sensors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		                        if(compareLeft.similarObject(compareRight)) {
		                            logger.debug("****** calling generateSimilarObject for attribute sensors");
		                            // A non-empty result means the matched pair differs in
		                            // attribute values, and it is added as a match.
		                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);	
                                    if(!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // An empty result may still hide a type difference. The
                                        // cases below check whether the more specific side carries
                                        // any non-null attribute that the shared comparator did
                                        // not look at.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // 1 same class, 2 left is super class, 3 right is super class,
                                        // 4 sibling classes, 5 null case, 6 unsupported relation
                                        switch(compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:                                                    
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Case 2: the right object is the more specific
                                                // type. If its own comparator finds any non-null
                                                // attribute, the pair is recorded with an "Object
                                                // Class Type" entry.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                            
                                                if(diff) {
        		                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
			                                        arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {                                                        
                                                    // Otherwise the search walks up the right class's
                                                    // interfaces. It looks for one that the left type is
                                                    // assignable from and checks that interface's
                                                    // comparator for non-null attributes.
                                                    Class sClass = rightActualClass;                                                    
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());                                                    
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0;i<supers.length;i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if(supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                                                        
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            // When an interface is assignable, sClass moves to
                                                            // it, so the next pass of the while loop climbs from
                                                            // there.
                                                            if(rootCls.isAssignableFrom(sClass)) {
    			                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    			                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    			                                                compareRight.setOriginalObject((ModelObject)right);
    			                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    		                                                }
    		                                                else {
    		                                                    // If no interface at this level is assignable, the
    		                                                    // walk stops once the last one has been tried.
    		                                                    if(i == supers.length-1) {
    		                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            // The first non-null attribute found records the
                                                            // class-type difference and ends both loops.
                                                            if(diff) {
    		                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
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
                                                // Case 3 mirrors case 2, with the left object as the
                                                // more specific type.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                            
                                                if(diff) {
        		                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
			                                        arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = leftActualClass;                                                    
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());                                                    
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0;i<supers.length;i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if(supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                                                        
                                                                ctd = false;
                                                                break;
                                                            }                                                            
                                                            sClass = supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
    			                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    			                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    			                                                compareLeft.setOriginalObject((ModelObject)left);                                                                    
    			                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    		                                                }
    		                                                else {
    		                                                    if(i == supers.length-1) {
    		                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }                                                            
                                                            if(diff) {
    		                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
    			                                                arrayCmp.addNestedResultsMatch(r);
    			                                                ctd = false;
    			                                                break;
                                                            }
                                                        }                                                          
                                                    }
                                                }
                                                break;
                                            case 4:
                                                // Case 4: the two types are siblings. The class-type
                                                // difference is recorded if either side's own
                                                // comparator finds no non-null attribute. If both
                                                // sides carry attributes of their own, only a
                                                // warning is logged.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                            
                                                if(!diff) {
        		                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
			                                        arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                                    compareRight.setOriginalObject((ModelObject)right);
		                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                            if(!diff) {
		                                                 r.addNestedResults("Object Class Type",new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
    			                                         arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    }
                                                }
                                                break;
                                            // Cases 5 and 6, and any other value, add no result.
                                            // They only log.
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
		                            logger.debug("(sensorssimilar object not found.  shrinking list.");
		                            logger.debug("removing left: "+left);
		                            // Removing the matched pair keeps it out of the leftover
		                            // reporting below.
		                            leftList.remove(left);
		                            logger.debug("removing right: "+right);
		                            rightList.remove(right);
		                            matchFound = true;
		                            break;
		                        } 
		                    }
		                    else {
		                        leftList.remove(left);
		                        rightList.remove(right);
		                        matchFound = false;
		                        break;
		                    }
                        }
                        if(matchFound) {
    	                    compareLeft = new SensorCompare((Sensor)left);
                             logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 15:= "+"sensors, right missing");
    				        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }                        
                    }
                    // Any sensors still in rightList had no identified partner on the left, and
                    // each one is reported as right-only.
                    logger.debug("(sensors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());                   
	                for(int ri=rightList.size()-1;ri >= 0;ri--) {	                        
			                compareRight = new SensorCompare((Sensor)rightList.get(ri));	                            
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 16:= "+"sensors, left missing");	                
				            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                } 
                   
                } 
            }            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        // The "sensors" key is added only when at least one nested result exists. Timing is logged
        // even when an exception was caught above.
        if(!arrayCmp.isEmpty()) results.addNestedResults("sensors", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: "+(endtime-starttime));
    }

        
                /**
                 * Records "serialNumber" only when both fans have a serial number and the two are
                 * equal by equals(). If either side is absent, or the values differ, nothing is
                 * added.
                 */
                void generateSimilarAttribute_serialNumber(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ( ((Fan)getOriginalObject()).hasSerialNumber() ) {
                left = ((Fan)getOriginalObject()).getSerialNumber() ;                
                logger.debug("left="+left);
            }
            if ( ((Fan)obj.getOriginalObject()).hasSerialNumber() ) {
                right = ((Fan)obj.getOriginalObject()).getSerialNumber();                
                logger.debug("right="+right);
            }
            // Each nested check requires the side it tests to be non-null, so a single null side
            // never reaches equals().
            if((left != null || right != null)) {
                if(left != null) {
                    if(right != null) {
                        if(left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= "+"serialNumber");
                            results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));                             
                        }
                    }
                }
            } 
        
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    		
	
        
                /**
                 * This works the same way as the relativePosition check. It adds "type" only when
                 * both fans have a type and the two values are equal.
                 */
                void generateSimilarAttribute_type(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Fan)getOriginalObject()).hasType() ;
            boolean right = ((Fan)obj.getOriginalObject()).hasType();
            // True only when hasType() is true on both sides.
            if ((left || right) && (left || (!right)) && ((!left)||right) ) {
                if ( ((Fan)getOriginalObject()).getType() == ((Fan)obj.getOriginalObject()).getType() ) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= "+"type");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= "+"type");
                    results.addNestedResults("type", new PrimitiveCompareResults(((Integer)((Fan)getOriginalObject()).getType()), ((Integer)((Fan)obj.getOriginalObject()).getType())));
                }
            }
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    		
	
    
}
