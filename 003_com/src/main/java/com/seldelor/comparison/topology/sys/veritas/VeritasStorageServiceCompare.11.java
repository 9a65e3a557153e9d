package com.seldelor.comparison.topology.sys.veritas;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.veritas.VeritasVolumeCompare;
import com.seldelor.comparison.topology.sys.ServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.veritas.VeritasVolume;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two VeritasStorageService objects and adds their differences to an
 * ObjectCompareResults. The inherited service attributes are compared first. Then each array
 * attribute (diskGroups, excludedDevices, filesystem, plexes, volumes) gets its own nested entry.
 */
public class VeritasStorageServiceCompare extends ServiceCompare {
	private static Logger logger = LogFactory
        .getLogger(VeritasStorageServiceCompare.class);


	//volumes
    void generateSimilarAttribute_volumes(
    VeritasStorageServiceCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic, 
    boolean includeDeep,
	TwoDimensionalMap refMap) {
        
	    // The start time is used only for the execution-time debug line at the end.
	    long starttime = System.currentTimeMillis();
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;
	    // An array stays null when its has-check is false. An exception here is logged and the
	    // array is left null, which the branches below treat like an empty array.
	    try {
	        if (((VeritasStorageService)getOriginalObject()).hasVolumes() == true)
	        	leftArray = ((VeritasStorageService)getOriginalObject()).getVolumes();
	        if (((VeritasStorageService)obj.getOriginalObject()).hasVolumes() == true)
	        	rightArray = ((VeritasStorageService)obj.getOriginalObject()).getVolumes();
	    } catch (Exception e) {
            logger.error(e.toString(),e);
	    }
	    // An exception during matching is logged, not rethrown. Whatever arrayCmp holds by then is
	    // still attached below.
	    try {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
	        // When both sides are empty, nothing is recorded. This case does not count as a
	        // difference.
	        if ((leftArray == null || leftArray.length == 0) &&
	             (rightArray == null || rightArray.length == 0))
	        {
	            //skip for now; do not add no change array to compare result
	        } else if ((leftArray == null || leftArray.length == 0) &&
	                      (rightArray != null && rightArray.length != 0)) {
	
	                for (int ri=0; ri<rightArray.length; ri++) {
	                    compareRight = new
	    VeritasVolumeCompare((VeritasVolume)rightArray[ri]);
	    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= volumes, left missing");
	                }
	        } else if ((rightArray == null || rightArray.length == 0) &&
	                      (leftArray != null && leftArray.length != 0)) {
	                for (int li=0; li<leftArray.length; li++) {
	                    compareLeft = new VeritasVolumeCompare((VeritasVolume)leftArray[li]);
	    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= volumes, right missing");
	                }
	        } else {
	            logger. debug ("volumes(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)" +
	                    "leftArray lengh="+leftArray.length + "; rightArray "+"length="+rightArray.length);
	            // The arrays are copied into lists so that matched elements can be removed while
	            // the lists are scanned.
	            java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
	            java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
	            
	            // Both loops run from the end of the list toward the start. Removing the matched
	            // element then shifts only indices that have already been visited, so no element
	            // is skipped.
	            for (int li=leftList.size()-1; li>=0; li--) {
	                boolean matchFound = false;
	                Object left = leftList.get(li);
	                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
	                for (int ri=rightList.size()-1; ri>=0; ri--) {
	                    Object right = rightList.get(ri);
	                    // The isSameObject check is run first, before any compare object is
	                    // created by reflection. Pairs that are not the same object are skipped
	                    // cheaply.
	                    if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
	                        continue;
	                    } else {
	                        logger.trace("(volumessame object found.");
	                        Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	                        // The map is read as holding one entry: a compare-case code mapped to
	                        // the compare class name. Only its first key is used. Going by the log
	                        // text, 1 is same class, 2 is left superclass, 3 is right superclass,
	                        // 4 is sibling, 5 is null and 6 is unsupported.
	                        Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.veritas.VeritasVolume");
	                        Set keys = compareClassInfo.keySet();
	                        Iterator iter = keys.iterator();
	                        Integer compareCase = (Integer) iter.next();
	                        String compareClassName = compareClassInfo.get(compareCase);
	                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                        // The compare class is created by name through reflection. It must be
	                        // given its original object before similarObject or
	                        // generateSimilarObject is called, or it has nothing to compare.
	                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                        compareLeft.setOriginalObject((ModelObject) left);
	                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject) right);
	                        logger.debug("(volumes leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
	                        // A pair that is not similar does not end the search. The inner loop
	                        // goes on to the next right element.
	                        if (!compareLeft.similarObject(compareRight)) {
	                            continue;
	                        } else {
	                        	logger.debug("****** calling generateSimilarObject for attribute volumes");
	                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
	                            // A non-empty result means the matched pair differs in value, and
	                            // it is recorded as a match with nested differences.
	                            if (!r.isEmpty())
	                                arrayCmp.addNestedResultsMatch(r);
	                            else {
	                                //handle subclass compare.  generate possible diff of object hierarchical type
	                                boolean diff = false;
	                                String leftCompareClassName = null;
	                                String rightCompareClassName = null;
	                                // An empty result means the values are equal. The switch then
	                                // decides whether the two objects differ only in model type,
	                                // and records an "Object Class Type" difference if so.
	                                switch (compareCase.intValue()) {
	                                    case 5:
	                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                        break;
	                                    case 1:
	                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                        break;
	                                    case 2:
	                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject((ModelObject) right);
	                                        // When the right object is the subclass, only
	                                        // attributes that its subclass compare class can see
	                                        // can tell the two apart. A non-null attribute there
	                                        // counts as a type difference.
	                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
	                                        if (diff)
	                                        {
	                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                              arrayCmp.addNestedResultsMatch(r);
	                                        }
	                                            else //attribute(s) of this object is null or the same
	                                            {
	                                                Class sClass = rightActualClass;
	                                                logger.trace("sClass name: " + sClass.getName());
	                                                Class rootCls = Class.forName(leftActualClass.getName());
	                                                boolean ctd = true; 
	                                                // This walks up the interfaces of the right class
	                                                // toward the left class. It stops with a warning
	                                                // when a level has no interface assignable to the
	                                                // left class, or as soon as a type difference is
	                                                // recorded.
	                                                while (ctd) {
	                                                    Class[] supers = sClass.getInterfaces();
	                                                    for (int i=0; i<supers.length; i++)
	                                                    {
	                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
	                                                        if (supers[i].getName().equals("rootClass.getName()")) 
	                                                        {
	                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                            ctd = false;
	                                                            break;
	                                                        }
	                                                        sClass = supers[i];
	                                                        if (!rootCls.isAssignableFrom(sClass))
	                                                        {
	                                                            if (i == (supers.length - 1))
	                                                            {
	                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                                ctd = false;
	                                                                break;
	                                                            }
	                                                        } else {
	                                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                            compareRight.setOriginalObject((ModelObject) right);
	                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);					
	                                                        }
	                                                        if (diff)
	                                                        {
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
	                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject((ModelObject) left);
	                                        // This is the mirror of case 2. Here the left object
	                                        // is the subclass, so the left object's subclass
	                                        // attributes are checked.
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								
	                                        if (diff)
	                                        {
	                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                              arrayCmp.addNestedResultsMatch(r);
	                                        }
	                                            else {
	                                                Class sClass = leftActualClass;
	                                                logger.trace("sClass name: " + sClass.getName());
	                                                Class rootCls = Class.forName(rightActualClass.getName());
	                                                boolean ctd = true;
	                                                int i = 0;
	                                                while (ctd) {
	                                                    Class[] supers = sClass.getInterfaces();
	                                                    for (i=0; i<supers.length; i++)
	                                                    {
	                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
	                                                        if (supers[i].getName().equals("rootClass.getName()")) 
	                                                        {
	                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                            ctd = false;
	                                                            break;
	                                                        }
	                                                        sClass = supers[i];
	                                                        if (!rootCls.isAssignableFrom(sClass))
	                                                        {
	                                                            if (i == (supers.length - 1))
	                                                            {
	                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                                ctd = false;
	                                                                break;
	                                                            }
	                                                        } else {
	                                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                            compareLeft.setOriginalObject((ModelObject) left);
	                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					
	                                                        }
	                                                        if (diff)
	                                                        {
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
	                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject((ModelObject) left);
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								
	                                        // In the sibling case, if the left object has no
	                                        // non-null subclass attributes, the type difference is
	                                        // recorded at once. Otherwise the right object is
	                                        // checked. If both have attributes, only a warning is
	                                        // logged and nothing is added.
	                                        if (!diff)
	                                        {
	                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                            arrayCmp.addNestedResultsMatch(r);
	                                        }
	                                            else
	                                            {
	                                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                compareRight.setOriginalObject((ModelObject) right);
	                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
	                                                if (diff)
	                                                	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                else
	                                                {
	                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                    arrayCmp.addNestedResultsMatch(r);
	                                                }
	                                            }
	                                        break;
	                                    case 6:
	                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                        break;
	                                }
	                                    
	                                // Whatever the switch did, the pair is treated as matched.
	                                // Both elements are removed so neither can pair with another
	                                // element. The break moves on to the next left element.
	                                logger.debug("(volumessimilar object not found.  shrinking list." );
	                                logger.debug("removing left: " + left);
	                                leftList.remove(left);
	                                logger.debug("removing right: " + right);
	                                rightList.remove(right);
	                                matchFound = true;
	                                break;
	                            }
	                        }
	                    }
	                }
	
	                    // A left element with no same-and-similar partner is recorded as present
	                    // only on the left.
	                    if (matchFound) {
	                        continue;
	                    } else {
	                        compareLeft = new
	    VeritasVolumeCompare((VeritasVolume)left);
	    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= volumes, right missing");
	                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	                    }
	            }
	            logger.debug("(volumes) leftList lengh="+leftList.size() + "; rightList "+"length="+rightList.size());
	
	            // Any right elements still in the list after matching had no left partner, so they
	            // are recorded as present only on the right.
	            for (int ri=rightList.size()-1; ri>=0; ri--) {
	                compareRight = new
	    VeritasVolumeCompare((VeritasVolume)rightList.get(ri));
	    logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= volumes, left missing");
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	        }
	
	    } catch (Exception e) {
            logger.error(e.toString(),e);
	    }
	    //set arrayCmpResult on ObjectCompareResults
	    if (!arrayCmp.isEmpty()) {
	        results.addNestedResults("volumes", arrayCmp);
	    }
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for volumes"+"(com.seldelor.comparison.topology.dev." +
	    "veritas.VeritasVolumeCompare" + ")" + " exec time: "+(endtime-starttime));
	    }


    /**
     * Convenience overload that starts with an empty refMap, so no pair counts as already
     * compared.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
        ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    } 
        
    @Override
    public ObjectCompareResults generateSimilarObject(
        ICompare o,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName =com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " +
            		leftActualClassName + 
                    " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + 
                    " of guid " + thatOriginalObject.getGuid());
        } catch (java.lang.Exception e) {
            logger.error(e.toString(),e);
        }


        // If refMap already holds this pair, an object-level result is returned without walking
        // the attributes again. Cyclic references between model objects end here instead of
        // recursing without limit.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((VeritasStorageServiceCompare) o).getOriginalObject());
        }

        //always get all attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass result is the container every array attribute below adds to, so it has to
        // exist before any generateSimilarAttribute_ call.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        VeritasStorageServiceCompare obj = null;
        // If o is not a VeritasStorageServiceCompare, the cast throws and is caught. The caller
        // then gets only the inherited attribute differences.
        try {
            obj = (VeritasStorageServiceCompare) o;
        } catch (Exception e) {
            //return on type mismatch
            return results;
        }
        // The order of these calls sets the order of the nested entries in results. Each call adds
        // an entry only when its attribute differs.
        generateSimilarAttribute_diskGroups(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_excludedDevices(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_filesystem(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_plexes(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_volumes(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
    
    
  /**
   * Returns true if any of the array attributes of the original object is not empty
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // This checks the array attributes in a fixed order (diskGroups, excludedDevices, filesystem,
    // plexes, volumes). It returns true at the first one that is non-null and has at least one
    // element. If an exception is thrown before any such array is found, it is logged and false is
    // returned.
    boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "
        + (VeritasStorageService)getOriginalObject());
    try {
      //for array attributes, a non-empty array is sufficient
      //check diskGroups		
      if (((VeritasStorageService)getOriginalObject()).hasDiskGroups()) {
        logger.trace("diskGroups=" + ((VeritasStorageService)getOriginalObject()).getDiskGroups());
        logger.trace("diskGroups array length=" + ((VeritasStorageService)getOriginalObject()).getDiskGroups().length);
        // The has-check alone is not taken as proof. The array must also be non-null with a length
        // above zero to count.
        if (((VeritasStorageService)getOriginalObject()).getDiskGroups() != null && ((VeritasStorageService)getOriginalObject()).getDiskGroups().length != 0) {
          foundNotNullAttr = true;
          logger.trace("diskGroups is not null");
          return foundNotNullAttr;
        }
      }		
      //check excludedDevices		
      if (((VeritasStorageService)getOriginalObject()).hasExcludedDevices()) {
        logger.trace("excludedDevices=" + ((VeritasStorageService)getOriginalObject()).getExcludedDevices());
        logger.trace("excludedDevices array length=" + ((VeritasStorageService)getOriginalObject()).getExcludedDevices().length);
        if (((VeritasStorageService)getOriginalObject()).getExcludedDevices() != null && ((VeritasStorageService)getOriginalObject()).getExcludedDevices().length != 0) {
          foundNotNullAttr = true;
          logger.trace("excludedDevices is not null");
          return foundNotNullAttr;
        }
      }		
      //check filesystem		
      if (((VeritasStorageService)getOriginalObject()).hasFilesystem()) {
        logger.trace("filesystem=" + ((VeritasStorageService)getOriginalObject()).getFilesystem());
        logger.trace("filesystem array length=" + ((VeritasStorageService)getOriginalObject()).getFilesystem().length);
        if (((VeritasStorageService)getOriginalObject()).getFilesystem() != null && ((VeritasStorageService)getOriginalObject()).getFilesystem().length != 0) {
          foundNotNullAttr = true;
          logger.trace("filesystem is not null");
          return foundNotNullAttr;
        }
      }		
      //check plexes		
      if (((VeritasStorageService)getOriginalObject()).hasPlexes()) {
        logger.trace("plexes=" + ((VeritasStorageService)getOriginalObject()).getPlexes());
        logger.trace("plexes array length=" + ((VeritasStorageService)getOriginalObject()).getPlexes().length);
        if (((VeritasStorageService)getOriginalObject()).getPlexes() != null && ((VeritasStorageService)getOriginalObject()).getPlexes().length != 0) {
          foundNotNullAttr = true;
          logger.trace("plexes is not null");
          return foundNotNullAttr;
        }
      }		
      //check volumes		
      if (((VeritasStorageService)getOriginalObject()).hasVolumes()) {
        logger.trace("volumes=" + ((VeritasStorageService)getOriginalObject()).getVolumes());
        logger.trace("volumes array length=" + ((VeritasStorageService)getOriginalObject()).getVolumes().length);
        if (((VeritasStorageService)getOriginalObject()).getVolumes() != null && ((VeritasStorageService)getOriginalObject()).getVolumes().length != 0) {
          foundNotNullAttr = true;
          logger.trace("volumes is not null");
          return foundNotNullAttr;
        }
      }		
    } catch (Exception e) {
	logger.error(e.toString(),e);
    }
	
    return foundNotNullAttr;
  }    
    
}
