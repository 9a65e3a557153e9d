package com.seldelor.comparison.topology.dev.vios;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MpioPathCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(MpioPathCompare.class);

    void generateSimilarAttribute_controller ( MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
	     //////// attribute controller
	     Object left = null;
	     Object right = null;
		 if ( ((MpioPath)getOriginalObject()).hasController()) {
			 left = (Object)((MpioPath)getOriginalObject()).getController();
			 logger.debug("left="+left);
		 }
		 if ( ((MpioPath)obj.getOriginalObject()).hasController()) {
			 right = (Object)((MpioPath)obj.getOriginalObject()).getController();
			 logger.debug("right="+right);
		 }
		 if ( left == null && right != null){
			logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 22:= controller");
         } else if ( left != null && right == null ) {
             logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 23:= controller");
         } else if (( left != null || right != null ) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
             Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.ProtocolController");
             Set keys = compareClassInfo.keySet();
             Iterator iter = keys.iterator();
             // Only the first key of the map is used, so the map is expected to hold exactly one
             // entry: the compare case mapped to the compare class name. An empty map makes next()
             // throw, and the outer catch only logs it.
             Integer compareCase = (Integer)iter.next();
             String compareClassName = (String)compareClassInfo.get(compareCase);
             logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
             // The same compare class, chosen for the common type, is instantiated for both sides,
             // so the first comparison covers only the attributes they share.
             ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((ModelObject)left);
             ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((ModelObject)right);
             logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	     logger.debug("****** calling generateSimilarObject for attribute controller");
 	     // A non-empty result means the shared attributes differ. The class-type checks below run
 	     // only when the shared attributes match.
 	     ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap );
             if ( ! r.isEmpty()) {
                 results.addNestedResults("controller", r);
             } else {
		 // check object class type
	         boolean diff = false;
		 String leftCompareClassName = null;
		 String rightCompareClassName = null;
		 // The case number decides how two objects of different model types are reconciled once
		 // their own attributes compared equal. When a type difference is found, an "Object Class
		 // Type" entry is added to r and r is then recorded under "controller".
		 switch( compareCase ) {
			case 1:
			  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			  break;
			case 2:
			  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
             compareRight.setOriginalObject((ModelObject)right);
			  // Left is the supertype here. The types count as different only if the right object
			  // sets attributes that its own, more specific compare class knows about.
			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  if ( diff ) { 
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("controller", r); 
			  } else {
			  	Class sClass = rightActualClass;
				logger.trace("sClass name: "+sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				// This walks up the interfaces of the right type, one level per pass. At each
				// level the compare class for an interface assignable to the left root type is
				// re-run against the right object.
				while (ctd) {
					Class supers[] = sClass.getInterfaces();
					for ( int i=0; i<supers.length; i++) {
						logger.trace("supers["+i+"] name: "+supers[i].getName());
						if ( supers[i].getName().equals("rootClass.getName()")) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							ctd = false;
							break;
						}
						// sClass is reassigned on each inner step, so the next pass of the while
						// loop starts from the last interface visited, not from the first.
						sClass = supers[i];
						// An interface that is not assignable to the root type ends the walk only
						// when it is the last one at this level. Otherwise the next interface is
						// tried.
						if ( ! rootCls.isAssignableFrom(sClass) ) {
							if (i == (supers.length - 1) ) {
							    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    ctd = false;
							}
						} else { 
			 		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
             				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
             				compareRight.setOriginalObject((ModelObject)right);
			  				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
			  			if ( diff ) { 
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    results.addNestedResults("controller", r); 
						    ctd = false;
							break;
			  			} 
					}
				}
			  }
			  break;
			case 3:
			  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
             compareLeft.setOriginalObject((ModelObject)left);
             // This mirrors case 2 with the sides swapped. Right is the supertype, so the more
             // specific compare class is built for the left object.
             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  if ( diff ) { 
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("controller", r); 
			  } else {
			  	Class sClass = leftActualClass;
				logger.trace("sClass name: "+sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				// This walks up the interfaces of the left type toward the right root type,
				// following the same rules as the walk in case 2.
				while (ctd) {
					Class supers[] = sClass.getInterfaces();
					for ( int i=0; i<supers.length; i++) {
						logger.trace("supers["+i+"] name: "+supers[i].getName());
						if ( supers[i].getName().equals("rootClass.getName()")) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							ctd = false;
							break;
						}
						sClass = supers[i];
						if ( ! rootCls.isAssignableFrom(sClass) ) {
							if (i == (supers.length - 1) ) {
							    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    ctd = false;
							}
						} else { 
			 		        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
             				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
             				compareLeft.setOriginalObject((ModelObject)left);
             				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
			  			if ( diff ) { 
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 				 		    results.addNestedResults("controller", r); 
				 		    ctd = false;
									break;
			  			} 
					}
				}
			  }
			  break;
			case 4:
			  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  // In case 4, unlike cases 2 and 3, the flag is tested negated. A sibling object
			  // whose own compare class finds no non-null attribute is already reported as a type
			  // difference.
			  if ( ! diff ) { 
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("controller", r); 
			  } else {
	             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)right);
			  	 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			     // This point is reached only when the left object has non-null attributes. The
			     // right object is then checked the same way.
			     if ( ! diff ) { 
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    results.addNestedResults("controller", r); 
			     } else {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			     }
			  } 
			  break;
			case 5:
			  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			  break;
			case 6:
			  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			  break;
		 }
             }
         }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	       //////// attribute controller    
    }

    void generateSimilarAttribute_pathPriority ( MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
	     //////// attribute pathPriority
		 boolean left = ((MpioPath)getOriginalObject()).hasPathPriority();
		 boolean right = ((MpioPath)obj.getOriginalObject()).hasPathPriority();
         // The first three terms together require the value to be present on both sides. A value
         // present on only one side never reaches the getter comparison.
         if ( ( left || right ) &&
		   ( left || ! right ) &&
		   ( ! left || right ) &&
		   ( ((MpioPath)getOriginalObject()).getPathPriority() == ((MpioPath)obj.getOriginalObject()).getPathPriority() ) ) {
             logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= pathPriority");
             logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= pathPriority");
             // Both values are boxed as Integer so that PrimitiveCompareResults holds the left and
             // right values as objects.
             results.addNestedResults("pathPriority", new PrimitiveCompareResults((Integer)Integer.valueOf(((MpioPath)getOriginalObject()).getPathPriority()), (Integer)Integer.valueOf(((MpioPath)obj.getOriginalObject()).getPathPriority())));
         } 
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	       //////// attribute pathPriority    
    }

    void generateSimilarAttribute_status ( MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
	     //////// attribute status
		 boolean left = ((MpioPath)getOriginalObject()).hasStatus();
		 boolean right = ((MpioPath)obj.getOriginalObject()).hasStatus();
         // As for pathPriority, the status value must be present on both sides before the two
         // getters are compared.
         if ( ( left || right ) &&
		   ( left || ! right ) &&
		   ( ! left || right ) &&
		   ( ((MpioPath)getOriginalObject()).getStatus() == ((MpioPath)obj.getOriginalObject()).getStatus() ) ) {
             logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= status");
             logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= status");
             results.addNestedResults("status", new PrimitiveCompareResults((Integer)Integer.valueOf(((MpioPath)getOriginalObject()).getStatus()), (Integer)Integer.valueOf(((MpioPath)obj.getOriginalObject()).getStatus())));
         } 
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	       //////// attribute status    
    }

    void generateSimilarAttribute_volume ( MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
	     //////// attribute volume
	     Object left = null;
	     Object right = null;
		 if ( ((MpioPath)getOriginalObject()).hasVolume()) {
			 left = (Object)((MpioPath)getOriginalObject()).getVolume();
			 logger.debug("left="+left);
		 }
		 if ( ((MpioPath)obj.getOriginalObject()).hasVolume()) {
			 right = (Object)((MpioPath)obj.getOriginalObject()).getVolume();
			 logger.debug("right="+right);
		 }
		 if ( left == null && right != null){
			logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 22:= volume");
         } else if ( left != null && right == null ) {
             logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 23:= volume");
         } else if (( left != null || right != null ) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
             Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
             Set keys = compareClassInfo.keySet();
             Iterator iter = keys.iterator();
             // Only the first map entry is read. An empty map throws here, and the catch below
             // logs it.
             Integer compareCase = (Integer)iter.next();
             String compareClassName = (String)compareClassInfo.get(compareCase);
             logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
             ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((ModelObject)left);
             ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((ModelObject)right);
             logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	     logger.debug("****** calling generateSimilarObject for attribute volume");
 	     ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap );
             if ( ! r.isEmpty()) {
                 results.addNestedResults("volume", r);
             } else {
		 // check object class type
	         boolean diff = false;
		 String leftCompareClassName = null;
		 String rightCompareClassName = null;
		 // The case handling matches the controller attribute exactly: 1 same type, 2 left
		 // supertype, 3 right supertype, 4 siblings, and 5 and 6 only log a warning.
		 switch( compareCase ) {
			case 1:
			  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			  break;
			case 2:
			  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
             compareRight.setOriginalObject((ModelObject)right);
			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  if ( diff ) { 
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("volume", r); 
			  } else {
			  	Class sClass = rightActualClass;
				logger.trace("sClass name: "+sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				// This walk up the right type's interfaces follows the rules of the controller
				// walk. Each interface assignable to the left root type re-runs hasNotNullAttr on
				// the right object.
				while (ctd) {
					Class supers[] = sClass.getInterfaces();
					for ( int i=0; i<supers.length; i++) {
						logger.trace("supers["+i+"] name: "+supers[i].getName());
						if ( supers[i].getName().equals("rootClass.getName()")) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							ctd = false;
							break;
						}
						sClass = supers[i];
						if ( ! rootCls.isAssignableFrom(sClass) ) {
							if (i == (supers.length - 1) ) {
							    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    ctd = false;
							}
						} else { 
			 		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
             				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
             				compareRight.setOriginalObject((ModelObject)right);
			  				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
			  			if ( diff ) { 
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    results.addNestedResults("volume", r); 
						    ctd = false;
							break;
			  			} 
					}
				}
			  }
			  break;
			case 3:
			  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
             compareLeft.setOriginalObject((ModelObject)left);
             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  if ( diff ) { 
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("volume", r); 
			  } else {
			  	Class sClass = leftActualClass;
				logger.trace("sClass name: "+sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				// This walk up the left type's interfaces mirrors the one above, with the right
				// type as the root.
				while (ctd) {
					Class supers[] = sClass.getInterfaces();
					for ( int i=0; i<supers.length; i++) {
						logger.trace("supers["+i+"] name: "+supers[i].getName());
						if ( supers[i].getName().equals("rootClass.getName()")) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							ctd = false;
							break;
						}
						sClass = supers[i];
						if ( ! rootCls.isAssignableFrom(sClass) ) {
							if (i == (supers.length - 1) ) {
							    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    ctd = false;
							}
						} else { 
			 		        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
             				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
             				compareLeft.setOriginalObject((ModelObject)left);
             				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
			  			if ( diff ) { 
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 				 		    results.addNestedResults("volume", r); 
				 		    ctd = false;
									break;
			  			} 
					}
				}
			  }
			  break;
			case 4:
			  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  // A sibling object with no non-null attributes is reported as a type difference
			  // right away. Otherwise the right object is checked next.
			  if ( ! diff ) { 
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("volume", r); 
			  } else {
	             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)right);
			  	 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			     if ( ! diff ) { 
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    results.addNestedResults("volume", r); 
			     } else {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			     }
			  } 
			  break;
			case 5:
			  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			  break;
			case 6:
			  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			  break;
		 }
             }
         }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	       //////// attribute volume    
    }
}
