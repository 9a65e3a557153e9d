package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison for DefinitiveSoftwareLibrary. Each method reads this object
 * as the left side and obj as the right side.
 */
public class DefinitiveSoftwareLibraryCompare extends ICompare { 

   private static Logger logger =              
                LogFactory.getLogger(DefinitiveSoftwareLibraryCompare.class);  

   /**
    * Compares the primaryOwner reference of this library with that of obj and adds any difference
    * to results under "primaryOwner". A side that lacks the attribute counts as null.
    */
   void compareAttribute_primaryOwner( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
           try {
              Object left = null;
              Object right = null;           
              if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasPrimaryOwner()){
                 left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getPrimaryOwner();
		 logger.debug("left="+left);  
               } 
              if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasPrimaryOwner()){
                 right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getPrimaryOwner();
		 logger.debug("right="+right);  
              }
              if ((left == null) && (right != null)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 22:= primaryOwner");
                  results.addNestedResults("primaryOwner",new ObjectCompareResults(null, right));
              } else if ((left != null) && (right == null)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 23:= primaryOwner");
                  results.addNestedResults("primaryOwner",new ObjectCompareResults(left, null));
              } else if ( ((left != null) || (right != null)) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) { 
		 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		 // Both sides are compared through a compare class picked for the pair of model
		 // interfaces, with OrganizationalEntity passed as the base type of the attribute.
		 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		 Set keys = compareClassInfo.keySet();
		 Iterator iter = keys.iterator();
		 // Only the first key of the map is read, so the map is expected to hold a single entry
		 // whose key is the compare case and whose value is the compare class name. An empty map
		 // throws NoSuchElementException here, which the outer catch logs.
		 Integer compareCase = (Integer)iter.next();
		 String compareClassName = compareClassInfo.get(compareCase);
		 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                 ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)left);
                 ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
                 compareRight.setOriginalObject((ModelObject)right);
                 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                 logger.debug("****** calling compareObject for attribute primaryOwner");
                 ObjectCompareResults subResults =
                 compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                 // A non-empty result means the shared attributes already differ, and the
                 // class-type checks below are skipped.
                 if ( !subResults.isEmpty() ) {
                     results.addNestedResults("primaryOwner", subResults);
                 } else {
		    // The shared attributes matched, so any difference has to come from the class types.
		    // Each case below checks whether the subclass side carries attributes of its own that
		    // the common comparison did not cover.
		    boolean diff = false;
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;
		    switch (compareCase) {
			// Case 5 stands for a null side. Null sides are handled by the branches above, so here
			// it is only logged.
			case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				 break;
			case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				// Sibling types: if either side has a non-null attribute of its own subclass, the
				// objects are treated as different, and the class names are added next to the
				// empty sub-results.
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("primaryOwner", subResults);
					break;
				}
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("primaryOwner", subResults);
					break;
				}
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			case 3: 	
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("primaryOwner", subResults);
					break;
				}
				// The walk starts at the left interface and goes up through its superinterfaces.
				// sClass moves to each interface it visits, so the next pass of the while loop
				// continues from the last one tried.
				Class sClass = leftActualClass;
				logger.trace("sClass name: "+sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean continueSearch = true;
				while (continueSearch) {
				  Class[] supers = sClass.getInterfaces();
				  for (int i=0; i<supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
					if (supers[i].getName().equals("rootClass.getName()")) {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						continueSearch = false;
						break;
					}
					sClass = supers[i];
					if (rootCls.isAssignableFrom(sClass)) {
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					} else {
						// The search stops once the last superinterface at this level is not
						// assignable to the root type. An interface with no superinterfaces gives
						// an empty array, so the for loop does not run and continueSearch is never
						// cleared by this check.
						if (i == supers.length-1) { // end of loop, has not found any subclass to check
						   	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							continueSearch = false;
						}
					}
					// The first level that reports a non-null attribute records the class-type
					// difference and ends both loops.
					if (diff) {
						subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("primaryOwner", subResults);
						continueSearch = false;
						break;
					}
				  }
				}
				break; 
			case 2: 	
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("primaryOwner", subResults);
					break;
				}
				// The walk starts at the right interface and goes up through its superinterfaces
				// toward the left type. sClass moves to each interface it visits, so the next pass
				// of the while loop continues from the last one tried.
				sClass = rightActualClass;
				logger.trace("sClass name: "+sClass.getName());
				rootCls = Class.forName(leftActualClass.getName());
				continueSearch = true;
				while (continueSearch) {
				  Class[] supers = sClass.getInterfaces();
				  for (int i=0; i<supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
					if (supers[i].getName().equals("rootClass.getName()")) {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						continueSearch = false;
						break;
					}
					sClass = supers[i];
					if (rootCls.isAssignableFrom(sClass)) {
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					  compareRight.setOriginalObject((ModelObject)right);
					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					} else {
						// The search stops once the last superinterface at this level is not
						// assignable to the root type. An interface with no superinterfaces gives
						// an empty array, so the for loop does not run and continueSearch is never
						// cleared by this check.
						if (i == supers.length-1) { // end of loop, has not found any subclass to check
						   	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							continueSearch = false;
						}
					}
					// The first level that reports a non-null attribute records the class-type
					// difference and ends both loops.
					if (diff) {
						subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("primaryOwner", subResults);
						continueSearch = false;
						break;
					}
				  }
				}
				break; 
			// Same class type with empty sub-results means the values are equal, so nothing is
			// added.
			case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
                    }  // end of switch (compareCase)

                 } 
                 }
           } catch( Exception e ) {
              logger.error( e.toString(), e );
           }
     }                            

   /**
    * Compares the orgEntity reference of this library with that of obj and adds any difference to
    * results under "orgEntity". A side that lacks the attribute counts as null.
    */
   void compareAttribute_orgEntity( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
           try {
              Object left = null;
              Object right = null;           
              if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasOrgEntity()){
                 left = ((DefinitiveSoftwareLibrary)getOriginalObject()).getOrgEntity();
		 logger.debug("left="+left);  
               } 
              if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasOrgEntity()){
                 right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getOrgEntity();
		 logger.debug("right="+right);  
              }
              if ((left == null) && (right != null)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 22:= orgEntity");
                  results.addNestedResults("orgEntity",new ObjectCompareResults(null, right));
              } else if ((left != null) && (right == null)) {
                  logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 23:= orgEntity");
                  results.addNestedResults("orgEntity",new ObjectCompareResults(left, null));
              } else if ( ((left != null) || (right != null)) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) { 
		 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		 // Both sides are compared through a compare class picked for the pair of model
		 // interfaces, with OrganizationalEntity passed as the base type of the attribute.
		 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		 Set keys = compareClassInfo.keySet();
		 Iterator iter = keys.iterator();
		 // Only the first key of the map is read, so the map is expected to hold a single entry
		 // whose key is the compare case and whose value is the compare class name. An empty map
		 // throws NoSuchElementException here, which the outer catch logs.
		 Integer compareCase = (Integer)iter.next();
		 String compareClassName = compareClassInfo.get(compareCase);
		 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                 ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)left);
                 ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
                 compareRight.setOriginalObject((ModelObject)right);
                 logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                 logger.debug("****** calling compareObject for attribute orgEntity");
                 ObjectCompareResults subResults =
                 compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                 // A non-empty result means the shared attributes already differ, and the
                 // class-type checks below are skipped.
                 if ( !subResults.isEmpty() ) {
                     results.addNestedResults("orgEntity", subResults);
                 } else {
		    // The shared attributes matched, so any difference has to come from the class types.
		    // Each case below checks whether the subclass side carries attributes of its own that
		    // the common comparison did not cover.
		    boolean diff = false;
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;
		    switch (compareCase) {
			// Case 5 stands for a null side. Null sides are handled by the branches above, so here
			// it is only logged.
			case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				 break;
			case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				// Sibling types: if either side has a non-null attribute of its own subclass, the
				// objects are treated as different, and the class names are added next to the
				// empty sub-results.
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity", subResults);
					break;
				}
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity", subResults);
					break;
				}
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			case 3: 	
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity", subResults);
					break;
				}
				// The walk starts at the left interface and goes up through its superinterfaces.
				// sClass moves to each interface it visits, so the next pass of the while loop
				// continues from the last one tried.
				Class sClass = leftActualClass;
				logger.trace("sClass name: "+sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean continueSearch = true;
				while (continueSearch) {
				  Class[] supers = sClass.getInterfaces();
				  for (int i=0; i<supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
					if (supers[i].getName().equals("rootClass.getName()")) {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						continueSearch = false;
						break;
					}
					sClass = supers[i];
					if (rootCls.isAssignableFrom(sClass)) {
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					} else {
						// The search stops once the last superinterface at this level is not
						// assignable to the root type. An interface with no superinterfaces gives
						// an empty array, so the for loop does not run and continueSearch is never
						// cleared by this check.
						if (i == supers.length-1) { // end of loop, has not found any subclass to check
						   	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							continueSearch = false;
						}
					}
					if (diff) {
						subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", subResults);
						continueSearch = false;
						break;
					}
				  }
				}
				break; 
			case 2: 	
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity", subResults);
					break;
				}
				// The walk starts at the right interface and goes up through its superinterfaces
				// toward the left type. sClass moves to each interface it visits, so the next pass
				// of the while loop continues from the last one tried.
				sClass = rightActualClass;
				logger.trace("sClass name: "+sClass.getName());
				rootCls = Class.forName(leftActualClass.getName());
				continueSearch = true;
				while (continueSearch) {
				  Class[] supers = sClass.getInterfaces();
				  for (int i=0; i<supers.length; i++) {
					logger.trace("supers["+i+"] name: "+supers[i].getName());
					if (supers[i].getName().equals("rootClass.getName()")) {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						continueSearch = false;
						break;
					}
					sClass = supers[i];
					if (rootCls.isAssignableFrom(sClass)) {
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					  compareRight.setOriginalObject((ModelObject)right);
					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					} else {
						// The search stops once the last superinterface at this level is not
						// assignable to the root type. An interface with no superinterfaces gives
						// an empty array, so the for loop does not run and continueSearch is never
						// cleared by this check.
						if (i == supers.length-1) { // end of loop, has not found any subclass to check
						   	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							continueSearch = false;
						}
					}
					if (diff) {
						subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", subResults);
						continueSearch = false;
						break;
					}
				  }
				}
				break; 
			// Same class type with empty sub-results means the values are equal, so nothing is
			// added.
			case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
                    }  // end of switch (compareCase)

                 } 
                 }
           } catch( Exception e ) {
              logger.error( e.toString(), e );
           }
     }                            

   /**
    * Compares the oslcChangeRegistrationTime long values. A side without the attribute is reported
    * as null rather than 0, so an unset value and a value of 0 still show as different.
    */
   void compareAttribute_oslcChangeRegistrationTime( DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
           try {
              boolean left = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasOslcChangeRegistrationTime();
              boolean right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
              if ( left || right ) {
                 if ( !left && right ) {
                    results.addNestedResults("oslcChangeRegistrationTime", 
                       new  PrimitiveCompareResults( null, Long.valueOf( ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) ) );
                 } else if ( left && !right ) {
                    results.addNestedResults("oslcChangeRegistrationTime", 
                       new  PrimitiveCompareResults( Long.valueOf( ((DefinitiveSoftwareLibrary)getOriginalObject()).getOslcChangeRegistrationTime() ), null ) );
                 } else if (  ((DefinitiveSoftwareLibrary)getOriginalObject()).getOslcChangeRegistrationTime() != 
                                 ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) {
              logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", 
                       new PrimitiveCompareResults( Long.valueOf( ((DefinitiveSoftwareLibrary)getOriginalObject()).getOslcChangeRegistrationTime()), 
                                                           Long.valueOf( ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) ));
                 }
              } 
           } catch( Exception e ) {
              logger.error( e.toString(), e );
           }
     }                            

}
