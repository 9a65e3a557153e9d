package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unused")
public class OtherPhysicalPackageCompare extends ICompare{

	private static Logger logger = LogFactory.getLogger(OtherPhysicalPackageCompare.class);
	
	/**
	 * This compares the serviceInstances arrays of this package and obj's package and collects the
	 * differences in one ArrayCompareResults. The result is added under "serviceInstances" only
	 * when it is non-empty. Elements present on one side only are reported as left or right
	 * missing. Elements that pair up are compared in depth.
	 */
	void compareAttribute_serviceInstances(OtherPhysicalPackageCompare obj, ObjectCompareResults results, 
  		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  	
  	long starttime = System.currentTimeMillis();
  	ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	Object[] leftArray = null;
  	Object[] rightArray = null;

  	// A failure while reading either array is logged, and the side is then treated as having no
  	// service instances.
  	try {
  		if (((OtherPhysicalPackage)getOriginalObject()).hasServiceInstances()) {
  			leftArray = ((OtherPhysicalPackage)getOriginalObject()).getServiceInstances();
  		}
  		
  		if (((OtherPhysicalPackage)obj.getOriginalObject()).hasServiceInstances()) {   		
  			rightArray = ((OtherPhysicalPackage)obj.getOriginalObject()).getServiceInstances();
  		}
  	} catch (Exception e) {
  		logger.error(e.toString(), e);
  	}
  	
  	try {
  		ICompare compareLeft = null;
  		ICompare compareRight = null;
  		// A null array and a zero-length array are treated alike as empty. When only one side is
  		// empty, every element of the other side is reported without any pairing.
  		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
  			// both sides empty: nothing to compare
  		} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
  			for (int li = 0; li < leftArray.length; li++) {
  				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
  				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 14:= serviceInstances, right missing");
  				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
  			}
  		} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
  			for (int ri = 0; ri < rightArray.length; ri++) {
  				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
  				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 13:= serviceInstances, left missing");
  				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
  			}
  		} else {
  			logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
  			
       Map<Integer, String> compareClassInfo = null;
       String compareClassName;
       Set keys;
       Iterator iter;
       Integer compareCase;
       
  			// The arrays are copied into lists so that matched elements can be removed as pairing
  			// goes on. Each element takes part in at most one pair.
  			List leftList = CompareUtil.array2List(leftArray);
  			List rightList = CompareUtil.array2List(rightArray);
  			
  			for (int li = leftList.size()-1; li >= 0; --li) {
  				boolean matchFound = false;
  				Object left = leftList.get(li);
  				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
  				
  				for (int ri = rightList.size()-1; ri >= 0; --ri) {
  					Object right = rightList.get(ri);
  					
  					// A pair counts as the same object first. Both elements are dropped and
  					// nothing is recorded for them, so an identical pair never shows up in the
  					// results.
  					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
           // The removal is by element, not by index. The outer loop walks the left list from the
           // end, so removing the current element leaves every lower index in place. The inner
           // loop breaks straight after this removal, so its index is never used on the shrunken
           // right list.
           leftList.remove(left);
           rightList.remove(right);
  						
  						matchFound = true;
  						break;
  					}
  					
  					logger.trace("(serviceInstances" + "same object NOT found.");

          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // The returned map is expected to hold one entry, keyed by the relation case between the
          // two model interfaces. Only the first key from the iterator is read, so any further
          // entries are ignored.
          compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

          keys = compareClassInfo.keySet();
          iter = keys.iterator();
          compareCase = (Integer)iter.next();
          compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					   // A fresh comparator instance of the named class is created for each side.
					   // This lets both sides be judged as the class chosen for this pair of
					   // interfaces, which may differ from ServiceInstanceCompare.
					   compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	       compareLeft.setOriginalObject((ModelObject)left);
					   compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	       compareRight.setOriginalObject((ModelObject)right);
           
  					logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
  			
  					// Pairs that are neither the same nor similar are skipped. The left element
  					// stays in the list and is tried against the next right element. If no right
  					// element fits, it ends up reported as right missing below.
  					if (!compareLeft.similarObject(compareRight)) {
							// continue to iterate the right hand objects
							continue;
      }
    
  					logger.debug("****** calling compareObject for attribute serviceInstances");
      // A non-empty result means the two similar objects differ in attributes, and it is filed as
      // a matched pair. An empty result goes on to the class-type checks, because equal values may
      // still hide a difference in the concrete type.
      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
  					if (!r.isEmpty()) {
     	arrayCmp.addNestedResultsMatch(r);
          } else {
           	boolean diff = false;
              String leftCompareClassName = null;
          		String rightCompareClassName = null;
              	
             // The case numbers follow the log text in each branch. 1 means the same type, 2 means
             // the left is the supertype, 3 means the right is the supertype, 4 means sibling
             // types, 5 means a null case and 6 means an unsupported relation. Only cases 2 to 4
             // can add a result here.
             switch (compareCase.intValue()) {
              case 1:
           			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
               break;
              case 2: {
           			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);

               // The comparator for the right object's own subclass is asked whether any attribute
               // is set. If one is, the right side carries data the left type cannot hold, and the
               // pair is filed with an "Object Class Type" entry.
               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            	if (diff) {
                		r.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                		arrayCmp.addNestedResultsMatch(r);
                  	break;
               } 
                
               // This walks up the right type's interfaces until it reaches one assignable to the
               // left (root) type. The attribute check is then repeated at that level.
               Class sClass = rightActualClass;
              	logger.trace("sClass name: " + sClass.getName()); 
                    
              	// get root level class name
              	Class rootCls = Class.forName(leftActualClass.getName());
                    
                boolean ctd = true;
                // The loop ends only when a difference is recorded, a warning path sets ctd to
                // false, or sClass reaches an interface with no superinterfaces, which gives an
                // empty supers array. If the last interface at a level is assignable to the root
                // type but shows no difference, the walk climbs from that interface.
                while (ctd) {
                  	Class[] supers = sClass.getInterfaces();
                   for (int i=0; i<supers.length; i++) {
                   	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                       
                       if (supers[i].getName().equals("rootClass.getName()")) {
  								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       	ctd = false;
                       	break;
                       }
                       
                       // sClass moves to each interface in turn. The next pass of the while loop
                       // therefore climbs from whichever interface was examined last at this
                       // level.
                       sClass = supers[i];
                       if (rootCls.isAssignableFrom(sClass)) {
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
      		        	   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    		 	           compareRight.setOriginalObject((ModelObject)right);

                       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       } else if (i == supers.length-1) {
                       	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                       	ctd = false;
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

               break;
              }
              case 3: {
           			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
           			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    		 	   compareLeft.setOriginalObject((ModelObject)left);
 
               // This mirrors case 2 with the sides swapped. The left object holds the subtype, so
               // its subclass comparator is asked for set attributes.
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            	if (diff) {
                		r.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                  	break;
               } 
                   
               Class sClass = leftActualClass;
              	logger.trace("sClass name: " + sClass.getName()); 

            		// get root level class name
              	Class rootCls = Class.forName(rightActualClass.getName());
                    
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
      		        	   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    		 	           compareLeft.setOriginalObject((ModelObject)left);

                       	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                       } else if (i == supers.length-1) {
                       	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                       	ctd = false;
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
               break;
              }
              case 4:
           			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
           			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    		 	   compareLeft.setOriginalObject((ModelObject)left);
    		 	   
               // Sibling types have no common supertype to climb to. Each side's own subclass
               // comparator is checked in turn, and the first side with a set attribute records
               // the class-type difference.
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            	if (diff) {
                	r.addNestedResults("Object Class Type", 
                                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	arrayCmp.addNestedResultsMatch(r);
                  break;
               } 
                  
               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    		 	   compareRight.setOriginalObject((ModelObject)right);

               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            	if (diff) {
                	r.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                	arrayCmp.addNestedResultsMatch(r);
               	break;
               } 
               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
               break;
              case 5:
              	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
               break;
              case 6:
              	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
               break;
           }

          }
           
          	// Any similar pair is consumed here, whether or not a difference was recorded. Once
          	// paired, neither element is reported as missing on the other side.
          	logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
          	logger.debug("removing left: " + left); 
           leftList.remove(left);
          	logger.debug("removing right: " + right); 
           rightList.remove(right);  			
  					matchFound = true;
  					break;
  				}
  				
          if (matchFound)
           	continue;

           // This point is reached only when no right element was the same as or similar to this
           // left element.
           compareLeft = (ICompare)new ServiceInstanceCompare((ServiceInstance)left);
  				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 15:= serviceInstances, right missing");
  				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
  			}
  			
  			logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
  			
  			// Whatever is left in the right list was never matched by any left element, so each
  			// one is reported as left missing.
  			for (int ri = rightList.size()-1; ri >= 0; --ri) {
          final Object right = rightList.get(ri);
          compareRight = (ICompare)new ServiceInstanceCompare((ServiceInstance)right);
  				logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 16:= serviceInstances, left missing");
  				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
  			}
  		}
  	} catch (Exception e) {
  		logger.error(e.toString(), e);
  	}
  	
  	if (!arrayCmp.isEmpty())
  		results.addNestedResults("serviceInstances", arrayCmp);
  	
  	long endtime = System.currentTimeMillis();
  	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

	/**
	 * The has-flags decide presence, and the values are compared only when both sides have them.
	 * One side present gives a result with null on the missing side. Both present and unequal
	 * gives a result with both values. Neither present gives nothing.
	 */
	void compareAttribute_XA(OtherPhysicalPackageCompare obj, ObjectCompareResults results, 
  		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
  	try {
  		boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasXA();
  		boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasXA();
  		if (left || right) {
  			if (!left && right) {
  				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((OtherPhysicalPackage)obj.getOriginalObject()).getXA()));
    } else if (left && !right) {
   			results.addNestedResults("XA", new PrimitiveCompareResults(((OtherPhysicalPackage)getOriginalObject()).getXA(), null));
    } else if (((OtherPhysicalPackage)getOriginalObject()).getXA() != ((OtherPhysicalPackage)obj.getOriginalObject()).getXA()) {
     	logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= XA");
     	logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= XA");
     	results.addNestedResults("XA", new PrimitiveCompareResults(((OtherPhysicalPackage)getOriginalObject()).getXA(), ((OtherPhysicalPackage)obj.getOriginalObject()).getXA()));
    }
   } 
 	} catch (Exception e) {
  		logger.error(e.toString(), e);
  	}
	}

	void compareAttribute_XD(OtherPhysicalPackageCompare obj, ObjectCompareResults results, 
  		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
  	try {
  		boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasXD();
  		boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasXD();
  		if (left || right) {
  			if (!left && right) {
  				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((OtherPhysicalPackage)obj.getOriginalObject()).getXD()));
    } else if (left && !right) {
   			results.addNestedResults("XD", new PrimitiveCompareResults(((OtherPhysicalPackage)getOriginalObject()).getXD(), null));
    } else if (((OtherPhysicalPackage)getOriginalObject()).getXD() != ((OtherPhysicalPackage)obj.getOriginalObject()).getXD()) {
     	logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= XD");
     	logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= XD");
     	results.addNestedResults("XD", new PrimitiveCompareResults(((OtherPhysicalPackage)getOriginalObject()).getXD(), ((OtherPhysicalPackage)obj.getOriginalObject()).getXD()));
    }
   } 
 	} catch (Exception e) {
  		logger.error(e.toString(), e);
  	}
	}

	/**
	 * addressScope counts as absent when the has-flag is false or the getter returns null. If both
	 * sides are present, equals decides whether they differ.
	 */
	void compareAttribute_addressScope(OtherPhysicalPackageCompare obj, ObjectCompareResults results, 
  		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
  	try {
  		Object left = null;
  		Object right = null;
  		
  	 	if (((OtherPhysicalPackage)getOriginalObject()).hasAddressScope()) {
  			left = ((OtherPhysicalPackage)getOriginalObject()).getAddressScope();
  			logger.debug("left=" + left); 
  		}
  		
   	if (((OtherPhysicalPackage)obj.getOriginalObject()).hasAddressScope()) {
  			right = ((OtherPhysicalPackage)obj.getOriginalObject()).getAddressScope();
  			logger.debug("right=" + right); 
  		}
  		
  		if (left != null || right != null) {
  			if (left == null) {
  				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
  			} else if (right == null) {
 					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
    } else if (!left.equals(right)) {
     	logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 17:= addressScope");
     	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
    }
   } 
 	} catch (Exception e) {
  		logger.error(e.toString(), e);
  	}
	}

	/**
	 * adminState values are boxed with Integer.valueOf only to build the result entry. The
	 * difference test itself compares the raw values.
	 */
	void compareAttribute_adminState(OtherPhysicalPackageCompare obj, ObjectCompareResults results, 
  		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
  	try {
  		boolean left = ((OtherPhysicalPackage)getOriginalObject()).hasAdminState();
  		boolean right = ((OtherPhysicalPackage)obj.getOriginalObject()).hasAdminState();
  		if (left || right) {
  			if (!left && right) {
  				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getAdminState())));
    } else if (left && !right) {
   			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage)getOriginalObject()).getAdminState()), null));
    } else if (((OtherPhysicalPackage)getOriginalObject()).getAdminState() != ((OtherPhysicalPackage)obj.getOriginalObject()).getAdminState()) {
     	logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= adminState");
     	logger.debug("com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare - Diff 24:= adminState");
     	results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OtherPhysicalPackage)getOriginalObject()).getAdminState()), Integer.valueOf(((OtherPhysicalPackage)obj.getOriginalObject()).getAdminState())));
    }
   } 
 	} catch (Exception e) {
  		logger.error(e.toString(), e);
  	}
	}
	
}
