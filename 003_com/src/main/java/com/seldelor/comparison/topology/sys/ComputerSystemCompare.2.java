package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ComputerSystem models attribute by attribute: the CPU array and the CPU core and
 * die counts. Each difference is added to the caller's ObjectCompareResults under the attribute
 * name.
 */
public class ComputerSystemCompare
    extends SComputerSystemCompare
{
 
  private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

  /**
   * Pairs the CPUs of this system with those of obj and records added, removed and changed entries
   * under "CPU". Any exception is logged and swallowed, so a failure mid-way keeps whatever was
   * recorded before it. Example: left has 3 CPUs, right has 2, and one pair is similar with
   * differing values; the result is one match entry, two left-only entries and one right-only
   * entry.
   */
  void compareAttribute_CPU(
      final ComputerSystemCompare obj,
      final ObjectCompareResults results, 
      final boolean includeDynamic, final boolean includeDeep,
      final TwoDimensionalMap refMap)
  {
    // Start time, used only for the execution-time debug line at the end.
    final long starttime = System.currentTimeMillis();
    
    final ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      // getCPU is only read when hasCPU reports a value. If the left read throws, both arrays stay
      // null and nothing is reported. If only the right read throws, every left CPU is reported as
      // missing on the right.
      if (((ComputerSystem)getOriginalObject()).hasCPU()) leftArray = ((ComputerSystem)getOriginalObject()).getCPU();
      if (((ComputerSystem)obj.getOriginalObject()).hasCPU()) rightArray = ((ComputerSystem)obj.getOriginalObject()).getCPU();
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      // A null array and a zero-length array are treated alike as "no CPUs".
      if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
        ; // do nothing
      else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        // With no CPUs on the left, every right CPU is reported as right-only, with no value
        // comparison.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new CPUCompare((CPU) rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= CPU, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        // With no CPUs on the right, every left CPU is reported as left-only.
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new CPUCompare((CPU) leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= CPU, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
        }
      } else {
        
        logger.debug("CPU(com.seldelor.comparison.topology.sys.ComputerSystemCompare)leftArray lengh="+leftArray.length
            + "; rightArray length=" + rightArray.length);
        
        // The code works on lists so that paired entries can be removed. Whatever is still in
        // either list after matching had no partner.
        final List leftList=CompareUtil.array2List(leftArray);
        final List rightList=CompareUtil.array2List(rightArray);
        // Iterates from the end so that removing the current left element does not shift the
        // indexes still to be visited. The inner loop restarts from the current end of rightList
        // for each left element.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          final Object left=leftList.get(li);
          final Class leftActualClass =InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            final Object right=rightList.get(ri);

            // An entry that is the same object on both sides is consumed without recording any
            // difference.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            else {
              logger.trace("(CPUsame object NOT found.");
              
            // The right element's model interface is resolved per pair, because the two sides may
            // be different CPU subtypes.
            final Class rightActualClass =InterfaceIntrospector.getModelObjectInterface(right);
            final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
               "com.seldelor.platform.model.topology.sys.CPU"
                );
            final Set keys=compareClassInfo.keySet();
            final Iterator iter=keys.iterator();
            // Only the first key of the returned map is read. An empty map makes next() throw
            // NoSuchElementException, which the outer catch logs; CPU matching then ends with only
            // what was recorded so far.
            final Integer compareCase=(Integer)iter.next();
            final String compareClassName=(String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase );

            	// A new compare instance is created by class name for each side. A class that
            	// cannot be loaded or instantiated throws into the outer catch, and the rest of
            	// the CPU matching is abandoned.
            	compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
              compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(CPU leftGuid="+(compareLeft.toString()) + "; rightGuid="+ (compareRight.toString())    );

            // similarObject decides whether two entries are paired. Once they are paired, both are
            // removed below, whether or not any difference was found.
            if (compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling compareObject for attribute "+"CPU"   );
              final ObjectCompareResults r = 
                compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty result means the values differ and is recorded as a match. An empty
              // result means the values are equal, so the class-type relationship is checked next.
              if (!r.isEmpty())
                arrayCmp.addNestedResultsMatch(r);
              else {
                //if same object value, then check object class type relationship
                boolean diff=false;
                String leftCompareClassName=null, rightCompareClassName=null;
                // The case numbers follow the labels in the debug messages: 1 same class, 2 left
                // is the super type, 3 right is the super type, 4 sibling types, 5 null, 6
                // unsupported.
                switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break; //do nothing
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                		rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                		compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                		compareRight.setOriginalObject((ModelObject)right);
                    // The right side is re-wrapped in the compare class of its own, more specific
                    // type. If that view reports a non-null attribute, the differing class names
                    // are recorded on the match.
                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                     r.addNestedResults(
                          "Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      //compare with right's super class type, until left class type and stop.
                      Class sClass=rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());  
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // Walks up the interfaces of the right type, looking for one assignable to
                      // the left type whose compare view reports a non-null attribute.
                      while (ctd) {
                        Class [] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers["+i+"] name: " + supers[i].getName());                       
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                leftActualClass.getName()+"; right:"+ rightActualClass.getName() + ")");    
                            ctd = false;
                            break;
                          }
                          // sClass moves on to each interface as it is examined, so the next while
                          // pass starts from the last interface visited.
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i== (supers.length - 1)) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        		compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                        		compareRight.setOriginalObject((ModelObject)right);
                            diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff) {
                           r.addNestedResults(
                                "Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false; //break from while loop
                            break;  //break from for loop
                          }
                        } //for (int i = 0; i < supers.length; i++) {
                      } //while (ctd) {
                    }
                    break;
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                 	leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                		compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
	              		compareLeft.setOriginalObject((ModelObject)left);
                    // Mirror of case 2: the left side is the more specific type, so it is the one
                    // re-wrapped in its own compare class.
                    diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                     r.addNestedResults(
                          "Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      //compare with left's super class type, until right class type and stop.
                      Class sClass=leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());  
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class [] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers["+i+"] name: " + supers[i].getName());                       
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                leftActualClass.getName()+"; right:"+ rightActualClass.getName() + ")");    
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i== (supers.length - 1)) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          } else {
                            rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        		compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
	                		 		compareLeft.setOriginalObject((ModelObject)left);
                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff) {
                           r.addNestedResults(
                                "Object Class Type", 
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false; //break from while loop
                            break;  //break from for loop
                          }
                        } //for (int i = 0; i < supers.length; i++) {
                      } //while (ctd) {
                    }
                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                 	leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                		compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
	              		compareLeft.setOriginalObject((ModelObject)left);
                    // For sibling types, the left side's own attributes are checked first and the
                    // right side's only if the left reports none. The class-type difference is
                    // recorded at most once.
                    diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                     r.addNestedResults(
                          "Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  		compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  		compareRight.setOriginalObject((ModelObject)right);
                      diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                       r.addNestedResults(
                            "Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                            leftActualClass.getName()+"; right:"+ rightActualClass.getName() + ")");                        
                      }
                    }
                    break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                        leftActualClass.getName()+"; right:"+ rightActualClass.getName() + ")");                        
                    break; //do nothing
                  default:
                    break; //do nothing
                }
            	} //else
            logger.debug("(CPUsimilar object found.  shrinking list.");
            logger.debug("removing left: "+ left);
            // Both paired entries leave their lists, so each CPU pairs at most once. The break
            // then moves on to the next left element.
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
            } //if similar object
            } //else not same object, check if similar object
          } //for right
          
          // A left CPU with no same or similar partner on the right is reported as left-only.
          if (!matchFound) {
            	compareLeft = (ICompare)(new CPUCompare((CPU)left));
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= CPU, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          } //not found
        } //for li leftList.size()
        logger.debug("(CPU) leftList lengh="+leftList.size()+ "; rightList length=" + rightList.size());
        // Right CPUs left over after all left elements are processed had no partner and are
        // reported as right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = (ICompare)(new CPUCompare((CPU)rightList.get(ri)));
          logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= CPU, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        } //for ri rightList.size()
      } //else both not null,  
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The "CPU" entry is added only when at least one difference was found, so equal CPU lists
    // leave results untouched.
    if (!arrayCmp.isEmpty()) results.addNestedResults("CPU", arrayCmp);
    
    final long endtime = System.currentTimeMillis();
    logger.debug("array comparison for CPU(com.seldelor.comparison.topology.sys.CPUCompare) exec time: "+(endtime-starttime));
  }
  
  /**
   * Records CPUCoresEnabled only when at least one side has it set. If only one side has it, the
   * missing side is null in the result. If both have it, a difference is recorded only when the
   * values differ. Exceptions are logged and nothing is added for this attribute.
   */
  void compareAttribute_CPUCoresEnabled(
        ComputerSystemCompare obj,
        ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try {
      boolean left = ((ComputerSystem)getOriginalObject()).hasCPUCoresEnabled();
      boolean right = ((ComputerSystem)obj.getOriginalObject()).hasCPUCoresEnabled();
      // When neither side has the value set, nothing is recorded, whatever the getters would
      // return.
      if (left || right) {
        if (!left && right )
                results.addNestedResults("CPUCoresEnabled", new PrimitiveCompareResults(null,
            Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPUCoresEnabled())));
        else if (left && !right )
                    results.addNestedResults("CPUCoresEnabled", new PrimitiveCompareResults(
            Integer.valueOf(((ComputerSystem)getOriginalObject()).getCPUCoresEnabled()), null));
        else
        {
          if (!(((ComputerSystem)getOriginalObject()).getCPUCoresEnabled() ==
              ((ComputerSystem)obj.getOriginalObject()).getCPUCoresEnabled()))
          {
            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUCoresEnabled");
            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUCoresEnabled");
                    results.addNestedResults("CPUCoresEnabled",new PrimitiveCompareResults(
              Integer.valueOf(((ComputerSystem)getOriginalObject()).getCPUCoresEnabled()),
              Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPUCoresEnabled())));
          }
        }
      }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as CPUCoresEnabled, applied to CPUCoresInstalled: one side set gives a
     * null-versus-value entry, both set gives an entry only on a difference.
     */
    void compareAttribute_CPUCoresInstalled(
        ComputerSystemCompare obj,
        ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try {
      boolean left = ((ComputerSystem)getOriginalObject()).hasCPUCoresInstalled();
      boolean right = ((ComputerSystem)obj.getOriginalObject()).hasCPUCoresInstalled();
      if (left || right) {
        if (!left && right )
                results.addNestedResults("CPUCoresInstalled", new PrimitiveCompareResults(null,
            Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPUCoresInstalled())));
        else if (left && !right )
                    results.addNestedResults("CPUCoresInstalled", new PrimitiveCompareResults(
            Integer.valueOf(((ComputerSystem)getOriginalObject()).getCPUCoresInstalled()), null));
        else
        {
          if (!(((ComputerSystem)getOriginalObject()).getCPUCoresInstalled() ==
              ((ComputerSystem)obj.getOriginalObject()).getCPUCoresInstalled()))
          {
            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUCoresInstalled");
            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUCoresInstalled");
                    results.addNestedResults("CPUCoresInstalled",new PrimitiveCompareResults(
              Integer.valueOf(((ComputerSystem)getOriginalObject()).getCPUCoresInstalled()),
              Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPUCoresInstalled())));
          }
        }
      }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as CPUCoresEnabled, applied to CPUDiesEnabled.
     */
    void compareAttribute_CPUDiesEnabled(
        ComputerSystemCompare obj,
        ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try {
      boolean left = ((ComputerSystem)getOriginalObject()).hasCPUDiesEnabled();
      boolean right = ((ComputerSystem)obj.getOriginalObject()).hasCPUDiesEnabled();
      if (left || right) {
        if (!left && right )
                results.addNestedResults("CPUDiesEnabled", new PrimitiveCompareResults(null,
            Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPUDiesEnabled())));
        else if (left && !right )
                    results.addNestedResults("CPUDiesEnabled", new PrimitiveCompareResults(
            Integer.valueOf(((ComputerSystem)getOriginalObject()).getCPUDiesEnabled()), null));
        else
        {
          if (!(((ComputerSystem)getOriginalObject()).getCPUDiesEnabled() ==
              ((ComputerSystem)obj.getOriginalObject()).getCPUDiesEnabled()))
          {
            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUDiesEnabled");
            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUDiesEnabled");
                    results.addNestedResults("CPUDiesEnabled",new PrimitiveCompareResults(
              Integer.valueOf(((ComputerSystem)getOriginalObject()).getCPUDiesEnabled()),
              Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPUDiesEnabled())));
          }
        }
      }
        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as CPUCoresEnabled, applied to CPUDiesInstalled. The includeDynamic, includeDeep
     * and refMap parameters are not read in these four attribute methods.
     */
    void compareAttribute_CPUDiesInstalled(
      ComputerSystemCompare obj,
      ObjectCompareResults results, 
      boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
    {
      try {
      boolean left = ((ComputerSystem)getOriginalObject()).hasCPUDiesInstalled();
      boolean right = ((ComputerSystem)obj.getOriginalObject()).hasCPUDiesInstalled();
      if (left || right) {
        if (!left && right )
                results.addNestedResults("CPUDiesInstalled", new PrimitiveCompareResults(null,
            Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPUDiesInstalled())));
        else if (left && !right )
                    results.addNestedResults("CPUDiesInstalled", new PrimitiveCompareResults(
            Integer.valueOf(((ComputerSystem)getOriginalObject()).getCPUDiesInstalled()), null));
        else
        {
          if (!(((ComputerSystem)getOriginalObject()).getCPUDiesInstalled() ==
              ((ComputerSystem)obj.getOriginalObject()).getCPUDiesInstalled()))
          {
            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUDiesInstalled");
            logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= CPUDiesInstalled");
                    results.addNestedResults("CPUDiesInstalled",new PrimitiveCompareResults(
              Integer.valueOf(((ComputerSystem)getOriginalObject()).getCPUDiesInstalled()),
              Integer.valueOf(((ComputerSystem)obj.getOriginalObject()).getCPUDiesInstalled())));
          }
        }
      }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }

}
