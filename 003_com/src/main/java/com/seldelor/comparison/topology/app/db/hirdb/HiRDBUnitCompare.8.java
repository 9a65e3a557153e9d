package com.seldelor.comparison.topology.app.db.hirdb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HiRDBUnitCompare extends DatabaseServerCompare
{
    private static Logger logger = LogFactory.getLogger(HiRDBUnitCompare.class);

    /***Attributes***/
    
    void compareAttribute_systemManager(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
	Object left=null;
	Object right=null;

	// The has check comes before the getter, so an unset attribute stays null and counts as
	// absent.
	if(((HiRDBUnit) getOriginalObject()).hasSystemManager())
        {
	  left = ((HiRDBUnit) getOriginalObject()).getSystemManager();
          logger.debug("left=" + left);
        }
	if(((HiRDBUnit) obj.getOriginalObject()).hasSystemManager())
        {
	  right = ((HiRDBUnit) obj.getOriginalObject()).getSystemManager();
          logger.debug("right=" + right);
        }

        if(left==null && right != null)
        {
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 22:= systemManager");
          results.addNestedResults("systemManager",new ObjectCompareResults(null,right));
        }
        else if(left!=null && right == null)
        {
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 23:= systemManager");
          results.addNestedResults("systemManager",new ObjectCompareResults(left,null));
        }
        else if(left==null && right == null)
        {
	  // do nothing
        }
        else if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // The returned map is expected to hold a single entry whose key is the compare case (1
          // to 6, as listed in the switch below) and whose value is the compare class name. Only
          // the first key is read.
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemManager");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          // instantiate the compare class
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          // instantiate the compare class
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
 
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute systemManager");

          // The shared refMap is passed down so cycles through nested objects are detected across
          // the whole comparison.
          ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
          // Nested attribute differences are enough to record a result. The class-type check below
          // runs only when the attribute comparison found nothing.
          if (!r.isEmpty())
          {
            results.addNestedResults("systemManager",r);
          }
          else
          {
            //this family of code handles what else should be checked if the original left and right objects, which are known non-equal, are not same-class type.  
            //for example, righObject could actually be subtype of the leftObject; the sub-class atributes should be diff-ed 
            //if the subclass objects are not null.
            boolean diff = false;
	    String leftCompareClassName = null;
	    String rightCompareClassName = null;
            switch(compareCase)
            {
              case 1: // COMPARE_SAME_CLASS_TYPE
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // the right object should have some attrs containing non-null values that the left object does not have.
                // if there are non null values, it's diff and break out. if not, check the super class
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                // instantiate the compare class
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                if(diff) 
                {
                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("systemManager",r);
                }
                else // check super class, continue until no more super class
                {
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // The loop walks up right's interface hierarchy toward left's interface. At
                    // each assignable level it checks for non-null attributes, and it stops on the
                    // first difference, on reaching left's interface, or when no interface at a
                    // level is assignable to it.
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while(ctd)
                    {
                        Class[] supers = sClass.getInterfaces(); // get the array in case there are multiple interfaces
                        for (int i = 0; i < supers.length; ++i) 
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
			  if(supers[i].getName().equals(rootCls.getName()))
                          {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                          }
                          // sClass moves to the current interface before the assignability test,
                          // so the next pass of the while loop searches the parents of the last
                          // interface tried at this level.
                          sClass = supers[i]; // set the supers[i] to sClass
			  if(!rootCls.isAssignableFrom(sClass)) // no more super class that can be assigned
                          {
			    // Only the last interface at a level ends the walk when none is assignable.
			    // Earlier non-assignable ones just let the loop try the next interface.
			    if(i==supers.length-1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else
                          {
                            // instantiate the compare class for the super interface
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                          }
                          if(diff) 
                          {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("systemManager",r);
                            ctd = false;
                            break;
                          }
                        }
                    }
                }
                break;
              case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // the left object should have some attrs containing non-null values that the right object does not have.
                // if there are non null values, it's diff and break out. if not, check the super class
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                if(diff)
                {
                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("systemManager",r);
                }
                else // check super class, continue until no more super class
                {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while(ctd)
                    {
                        Class[] supers = sClass.getInterfaces(); // get the array in case there are multiple interfaces
                        for (int i = 0; i < supers.length; ++i) 
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
			  if(supers[i].getName().equals(rootCls.getName()))
                          {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                          }
                          sClass = supers[i]; // set the supers[i] to sClass
			  if(!rootCls.isAssignableFrom(sClass)) // no more super class that can be assigned
                          {
			    if(i==supers.length-1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else
                          {
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                          }
                          if(diff) 
                          {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            results.addNestedResults("systemManager",r);
                            ctd = false;
                            break;
                          }
                        }
                    }
                }
                break;
              case 4: // COMPARE_SIBLING_CLASS_TYPE
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // In the sibling case the two types share no subtype relation, so non-null
                // attributes on either side are enough to record a class-type difference. Left is
                // checked first, and right is checked only if left finds none.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                if(diff)
                {
                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("systemManager",r);
                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                 
                  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                  if(diff)
                  {
                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("systemManager",r);
                  }
                  else // both no diff; not expected
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                break;
              // Null values are already handled by the checks above, so this case is only logged.
              case 5: // COMPARE_NULL
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6: // COMPARE_NOT_SUPPORTED_CLASS_TYPE_RELNS
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              default:
                break;
            }
          } // if no difference
        }
	

      } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * Compares unitID by equals(). A value on only one side is recorded with null for the missing
     * side, and two absent values record nothing.
     */
    void compareAttribute_unitID(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
	Object left=null;
	Object right=null;

	if(((HiRDBUnit) getOriginalObject()).hasUnitID())
        {
	  left = ((HiRDBUnit) getOriginalObject()).getUnitID();
          logger.debug("left=" + left);
        }
	if(((HiRDBUnit) obj.getOriginalObject()).hasUnitID())
        {
	  right = ((HiRDBUnit) obj.getOriginalObject()).getUnitID();
          logger.debug("right=" + right);
        }

        if(left==null && right==null)
        {
	  // comparing two nulls
	}
        else if(left==null)
        {
          results.addNestedResults("unitID",new com.seldelor.comparison.PrimitiveCompareResults(null,right));
        }
        else if(right==null)
        {
          results.addNestedResults("unitID",new com.seldelor.comparison.PrimitiveCompareResults(left,null));
        }
        else if(!(left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 17:= unitID");
          results.addNestedResults("unitID",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
        }
	

      } catch (Exception e) {logger.error(e.toString(), e);}
    }

    /***compareObject***/
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
      // A new empty map means this call is the top of a comparison and no pairs count as already
      // compared.
      return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /***composite compareObject***/
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
	// Both concrete interface names are resolved before any check, so a null original object on
	// either side throws here, outside the try block below, and the exception reaches the caller.
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try{
	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +  thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
        } catch (Exception e){logger.error(e.toString(), e);}
	// first check to see if these objects have been compared already
 	if(refMap.get(this,o)!=null)
        {
          logger.debug("this " + this + " and o " + o + " have been compared already");
          return new ObjectCompareResults(getOriginalObject(),((HiRDBUnitCompare) o).getOriginalObject());
        }

	// load all attributes of both objects before comparing
 	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// The superclass compares the inherited database server attributes first; the unit-specific
	// attributes below are added to the same results object.
	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,refMap);

	HiRDBUnitCompare obj;
	// If the other side is not a HiRDBUnitCompare, only the inherited attributes are compared and
	// those results are returned unchanged.
	try{
          obj = (HiRDBUnitCompare) o;
        }
        catch(Exception ex)
        {
          // not same class or subclass
          return  results;
        }

	// Each attribute method catches and logs its own exceptions, so one failing attribute does not
	// stop the remaining ones from being compared.
	compareAttribute_addressingMode(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_advancedHighAvailability(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_advancedPartioningOption(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_backEndServers(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_dictionaryServer(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_disasterRecoveryLightEdition(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_externalDataAccess(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_frontEndServers(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_globalBuffers(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_posixLibrary(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_recoverFES(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_singleDatabaseServer(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_staticizerOption(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_statusFiles(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_systemManager(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_unitID(obj, results, includeDynamic, includeDeep, refMap);

	return results;
    }

    /**
     * Works as the inverse of a diff: addressingMode is recorded only when both sides are set and
     * equal. A value missing on either side records nothing.
     */
    void generateSimilarAttribute_addressingMode(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
	Object left=null;
	Object right=null;

	if(((HiRDBUnit) getOriginalObject()).hasAddressingMode())
        {
	  left = ((HiRDBUnit) getOriginalObject()).getAddressingMode();
          logger.debug("left=" + left);
        }
	if(((HiRDBUnit) obj.getOriginalObject()).hasAddressingMode())
        {
	  right = ((HiRDBUnit) obj.getOriginalObject()).getAddressingMode();
          logger.debug("right=" + right);
        }

        if(left==null && right==null)
        {
	  // comparing two nulls
	}
        else if(left==null)
        {
        }
        else if(right==null)
        {
        }
        else if(left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 17:= addressingMode");
          results.addNestedResults("addressingMode",new com.seldelor.comparison.PrimitiveCompareResults(left,right));
        }
	

      } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * Records advancedHighAvailability only when both sides have the attribute and the values are
     * equal (compared with ==). If either side lacks it, nothing is recorded.
     */
    void generateSimilarAttribute_advancedHighAvailability(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
	boolean left = ((HiRDBUnit) getOriginalObject()).hasAdvancedHighAvailability();
	boolean right = ((HiRDBUnit) obj.getOriginalObject()).hasAdvancedHighAvailability();

        if(!left && right) // if this attribute is null, no diff
        {
        }
        else if(left && !right)
        {
        }
        else if(!left && !right)
        {
	  // both null. no diff
        }
        else // both has values
        {
          if(((HiRDBUnit) getOriginalObject()).getAdvancedHighAvailability()==((HiRDBUnit) obj.getOriginalObject()).getAdvancedHighAvailability())
          {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= advancedHighAvailability");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= advancedHighAvailability");
            results.addNestedResults("advancedHighAvailability",new com.seldelor.comparison.PrimitiveCompareResults(((HiRDBUnit) getOriginalObject()).getAdvancedHighAvailability(),((HiRDBUnit) obj.getOriginalObject()).getAdvancedHighAvailability()));
          }
        }
	

      } catch (Exception e) {logger.error(e.toString(), e);}
    }
    /**
     * Same rule as the method above, applied to advancedPartioningOption: it is recorded only when
     * both sides have it and the values are equal.
     */
    void generateSimilarAttribute_advancedPartioningOption(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
	boolean left = ((HiRDBUnit) getOriginalObject()).hasAdvancedPartioningOption();
	boolean right = ((HiRDBUnit) obj.getOriginalObject()).hasAdvancedPartioningOption();

        if(!left && right) // if this attribute is null, no diff
        {
        }
        else if(left && !right)
        {
        }
        else if(!left && !right)
        {
	  // both null. no diff
        }
        else // both has values
        {
          if(((HiRDBUnit) getOriginalObject()).getAdvancedPartioningOption()==((HiRDBUnit) obj.getOriginalObject()).getAdvancedPartioningOption())
          {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= advancedPartioningOption");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 24:= advancedPartioningOption");
            results.addNestedResults("advancedPartioningOption",new com.seldelor.comparison.PrimitiveCompareResults(((HiRDBUnit) getOriginalObject()).getAdvancedPartioningOption(),((HiRDBUnit) obj.getOriginalObject()).getAdvancedPartioningOption()));
          }
        }
	

      } catch (Exception e) {logger.error(e.toString(), e);}
    }

}
