package com.seldelor.comparison.topology.app.veritas.cluster;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class VCSResourceConfigurationCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(VCSResourceConfigurationCompare.class);

	private VCSResourceConfiguration originalObject = null;

	/**
	 * The cast fails with ClassCastException when the object is not a VCSResourceConfiguration, so
	 * callers must pass only that type.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (VCSResourceConfiguration) mo;
	}  
	
	public ModelObject getOriginalObject()
	{
	  return originalObject;
	}

	public VCSResourceConfigurationCompare(VCSResourceConfiguration originalObject)
	{
		this.originalObject = originalObject;
	}

	public VCSResourceConfigurationCompare()
	{
	}		

	
    /**
     * Two compare wrappers are equal when their original objects share a guid; any failure, such
     * as a null original, a null guid or a non-ICompare argument, gives false.
     */
    public boolean equals(Object o) { 
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
    }

	
	/**
	 * Kept consistent with equals by hashing the guid; when the guid cannot be read, it falls back
	 * to identity hashing.
	 */
	public int hashCode() {
        try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
	}
	
	
	/**
	 * Falls back to the default form when the original object or its guid cannot be read.
	 */
	public String toString() {
        try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
	}
	
	
    /**
     * A VCSResourceConfiguration - defined as similar 
     * if both have a service group and the service groups are similar 
     *   
     * 
     * @param obj the other instance
     * @return true if obj is a similar instance; false otherwise
     */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is never similar.
		if (obj == null)
			return false;

		// Logging failures, such as a null original object, are caught here so that they do not
		// stop the similarity check.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Once this becomes true, the later attribute checks are skipped, so the first failing
		// attribute decides the result.
		boolean notSimilar = false;
		
		//match VCSResourceConfiguration based on (serviceGroup, name)
		{
logger.debug("attribute name: serviceGroup");
			if (!notSimilar) {
				try
				{
				Object left = null;
				Object right = null;
				if (((VCSResourceConfiguration)getOriginalObject()).hasServiceGroup()) {
					left = ((VCSResourceConfiguration)getOriginalObject()).getServiceGroup();
					logger.debug("left=" + left);
				}
				if (((VCSResourceConfiguration)obj.getOriginalObject()).hasServiceGroup()) {
					right = ((VCSResourceConfiguration)obj.getOriginalObject()).getServiceGroup();
					logger.debug("right=" + right);	
				}

				// A serviceGroup missing on either side makes the two objects not similar; when
				// both are present, the decision is left to the service group compare class.
				if (left != null && right != null)
				{
					if (!new VCSLocalServiceGroupCompare(((VCSResourceConfiguration)getOriginalObject()).getServiceGroup()).similarObject(new VCSLocalServiceGroupCompare(((VCSResourceConfiguration)obj.getOriginalObject()).getServiceGroup()))) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;					
				}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
logger.debug("attribute name: name");
			if (!notSimilar) {
				try
				{
				Object left = null;
				Object right = null;
				if (((VCSResourceConfiguration)getOriginalObject()).hasName()) {
					left = ((VCSResourceConfiguration)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((VCSResourceConfiguration)obj.getOriginalObject()).hasName()) {
					right = ((VCSResourceConfiguration)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);	
				}

				// A name missing on either side makes the two objects not similar.
				if (left != null && right != null)
				{
					if (left.equals(right)) {
						notSimilar = false;
					}
				}
				else {
					notSimilar = true;					
				}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}
		// Returns true only when every attribute check above left notSimilar false.
		if (!notSimilar)
			return true;
		else
			return false;
	}


    //compare attribute argList returns nothing but add difference to results if found one    
    void compareAttribute_argList(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
        Object left = null;
        Object right = null;
        if (((VCSResourceConfiguration)getOriginalObject()).hasArgList()) {
          left = ((VCSResourceConfiguration)getOriginalObject()).getArgList();  
          logger.debug("left=" + left);
        }
        if (((VCSResourceConfiguration)obj.getOriginalObject()).hasArgList()) {
          right = ((VCSResourceConfiguration)obj.getOriginalObject()).getArgList();
          logger.debug("right=" + right);
        }
        
        // Both absent counts as equal and adds nothing; one absent is recorded with null on that
        // side.
        if (left == null && right == null) return;
        
        if (left == null) {
          results.addNestedResults("argList", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("argList", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= argList");
          results.addNestedResults("argList", new PrimitiveCompareResults(left, right));
        }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
    }

    //compare attribute managedelement returns nothing but add difference to results if found one    
    void compareAttribute_managedelement(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
        Object left = null;
        Object right = null;
        if (((VCSResourceConfiguration)getOriginalObject()).hasManagedelement()) {
          left = ((VCSResourceConfiguration)getOriginalObject()).getManagedelement();  
          logger.debug("left=" + left);
        }
        if (((VCSResourceConfiguration)obj.getOriginalObject()).hasManagedelement()) {
          right = ((VCSResourceConfiguration)obj.getOriginalObject()).getManagedelement();
          logger.debug("right=" + right);
        }
        
        if (left == null && right == null) return;
        
        if (left == null) {
          // The managedelement is compared by guid alone, so two different instances that share a
          // guid count as equal and no nested attributes are compared.
          results.addNestedResults("managedelement", new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
        } else if (right == null) {
          results.addNestedResults("managedelement", new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
        } else if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 19:= managedelement");
          results.addNestedResults("managedelement", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
        }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
    }

    //compare attribute name returns nothing but add difference to results if found one    
    void compareAttribute_name(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
        Object left = null;
        Object right = null;
        if (((VCSResourceConfiguration)getOriginalObject()).hasName()) {
          left = ((VCSResourceConfiguration)getOriginalObject()).getName();  
          logger.debug("left=" + left);
        }
        if (((VCSResourceConfiguration)obj.getOriginalObject()).hasName()) {
          right = ((VCSResourceConfiguration)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        
        if (left == null && right == null) return;
        
        if (left == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
    }

    //compare attribute numThreads returns nothing but add difference to results if found one    
    void compareAttribute_numThreads(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
        // numThreads is read as a primitive, so presence comes only from hasNumThreads; a missing
        // value is reported as null and not as a default number.
        boolean left = ((VCSResourceConfiguration)getOriginalObject()).hasNumThreads();  
        boolean right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasNumThreads();
        
        if (!left && !right) return;
        
        if (!left && right) {
          results.addNestedResults("numThreads", new PrimitiveCompareResults(null, ((VCSResourceConfiguration)obj.getOriginalObject()).getNumThreads()));
        } else if (left && !right) {
          results.addNestedResults("numThreads", new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getNumThreads(), null));
        } else if (((VCSResourceConfiguration)getOriginalObject()).getNumThreads() != ((VCSResourceConfiguration)obj.getOriginalObject()).getNumThreads()) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= numThreads");
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= numThreads");
          results.addNestedResults("numThreads", new PrimitiveCompareResults((((VCSResourceConfiguration)getOriginalObject()).getNumThreads()), (((VCSResourceConfiguration)obj.getOriginalObject()).getNumThreads())));
        }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
    }

    //compare attribute rawSettings returns nothing but add difference to results if found one    
    void compareAttribute_rawSettings(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
        Object left = null;
        Object right = null;
        if (((VCSResourceConfiguration)getOriginalObject()).hasRawSettings()) {
          left = ((VCSResourceConfiguration)getOriginalObject()).getRawSettings();  
          logger.debug("left=" + left);
        }
        if (((VCSResourceConfiguration)obj.getOriginalObject()).hasRawSettings()) {
          right = ((VCSResourceConfiguration)obj.getOriginalObject()).getRawSettings();
          logger.debug("right=" + right);
        }
        
        if (left == null && right == null) return;
        
        if (left == null) {
          results.addNestedResults("rawSettings", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("rawSettings", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= rawSettings");
          results.addNestedResults("rawSettings", new PrimitiveCompareResults(left, right));
        }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
    }

    /*
     * compare attribute serviceGroup via compareObject, using the compare class resolved
     * from the actual class types of both values
     */
    void compareAttribute_serviceGroup(VCSResourceConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
        Object left = null;
        Object right = null;
        
        if (((VCSResourceConfiguration)getOriginalObject()).hasServiceGroup()) {
          left = ((VCSResourceConfiguration)getOriginalObject()).getServiceGroup();  
          logger.debug("left=" + left);
        }
        if (((VCSResourceConfiguration)obj.getOriginalObject()).hasServiceGroup()) {
          right = ((VCSResourceConfiguration)obj.getOriginalObject()).getServiceGroup();
          logger.debug("right=" + right);
        }
 
        // One side missing a serviceGroup is a difference on its own and is recorded without any
        // nested compare.
        if (left == null && right != null) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 22:= serviceGroup");
          results.addNestedResults("serviceGroup", new ObjectCompareResults(null, right));
        } else if (left != null && right == null) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 23:= serviceGroup");
          results.addNestedResults("serviceGroup", new ObjectCompareResults(left, null));
        } else if (left != null || right != null) {
          // When both sides are the same object, nothing is added and the type resolution below is
          // skipped.
          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) return;
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          
  //given the declared class (fully qualified name), and the left and right object classTypes, what is the compareClassName to use for comparison          
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key of the returned map is read, so the map is expected to carry a
          // single entry whose key is the compare case and whose value is the compare class name.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String) compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          
          // The compare class is created by reflection from its name, so it needs a public
          // no-argument constructor and must extend ICompare; otherwise the exception is caught
          // and logged and no serviceGroup difference is recorded.
          ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          
logger.debug("****** calling compareObject for attribute serviceGroup");
          // The nested results are added only when they are non-empty, so an empty result never
          // appears under "serviceGroup".
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);         
          if (!r.isEmpty()) {
            results.addNestedResults("serviceGroup", r);
            return;
          } else {
          //no attribute differences found: check whether the object class types differ
          //itr thru ea instance, and check if has value for non-super class type objects (that are diff from the compare ones)
            boolean diff = false;
            String leftCompareClassName = null, rightCompareClassName = null;
            
            switch (compareCase.intValue()) {
              // With the same class type, any difference would already have shown up in r, so
              // nothing more is done here.
              case 1: //same class type: if compareClassName is same, should have been caught with compareObject() and !r.isEmpty()
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;

              case 2: //left is super class type: check for subclass attr
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //first, check to see if there's anything not visited yet from subclass attributes where value could be non-null  
                //  if yes, then can return with new difference
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                // A non-null attribute on the subclass side means the right value holds data the
                // left type cannot express, and this is reported as an "Object Class Type"
                // difference.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("serviceGroup", r);
                  break;
                }
              
                //itr thru the classType hierarchy until we get to the root (or reach the rootClass level object class name)               
                Class sClass = rightActualClass;
                
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i=0; i<supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals("rootClass.getName()")) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    } else {
                      // When the last interface at this level is not assignable to the root type,
                      // the walk stops, which keeps the while loop from running without end.
                      if (i == (supers.length-1)) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                        ctd = false;
                      }
                    }
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("serviceGroup", r);
                      ctd = false;
                      break;
                    }
                  }
                }
                break;
                
              case 3: //right is super class type: check for subclass attr
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //first, check to see if there's anything not visited yet from subclass attributes where value could be non-null  
                //  if yes, then can return with new difference
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // Same check as case 2 with the sides swapped, so the left value is the more
                // specific one.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("serviceGroup", r);
                  break;
                }
              
                //else, itr thru the classType hierarchy until we get to the root (or reach the rootClass level object class name)               
                sClass = leftActualClass;           
                
                logger.trace("sClass name: " + sClass.getName());
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i=0; i<supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals("rootClass.getName()")) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    } else {
                      if (i == (supers.length-1)) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                        ctd = false;
                      }
                    }
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("serviceGroup", r);
                      ctd = false;
                      break;
                    }
                  }
                }
                break;
                
              // Neither type is a supertype of the other, so both sides are checked for attributes
              // of their own type, and a difference on either side ends the case.
              case 4: //sibling class types: check each subclass attr
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                //first, check for offending differences                 
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("serviceGroup", r);
                  break;
                }
                  
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("serviceGroup", r);
                  break;
                }
                // Reached only when neither side has a non-null attribute of its own type.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
                
              // Nulls are handled before the switch, so this case is reached only when the case
              // resolution and the null checks above disagree.
              case 5: //null case
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
                
              case 6: //class types cannot be resolved
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;

              default:
                break;
            }           
          }
        }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
    }
 

}
