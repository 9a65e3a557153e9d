/*
 * Compares two static content module model objects, each wrapped in one of these compare objects,
 * and reports their differences as nested ObjectCompareResults. compareObject and
 * generateSimilarObject both begin with the superclass's results and then add the "content"
 * attribute. That attribute is itself a model object, compared by a compare class that CompareUtil
 * picks at run time and that is created through reflection. A TwoDimensionalMap is passed down the
 * recursion, so a pair it already holds is answered at once instead of being compared again.
 * equals, hashCode and toString are based on the wrapped object's guid, while similarObject
 * matches two modules by name.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.StaticContentModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class StaticContentModuleCompare extends SoftwareModuleCompare {
   static private Logger logger = LogFactory.getLogger(StaticContentModuleCompare.class);

   /**
    * The wrapped module. Every compare method reads it through getOriginalObject and casts it to
    * StaticContentModule, so it must be set before any comparison runs.
    */
   private StaticContentModule originalObject = null;

   public StaticContentModuleCompare(StaticContentModule originalObject) {
         this.originalObject = originalObject;
   }
   
   /**
    * Leaves the wrapped object null, so setOriginalObject must be called before use. The
    * reflective Class.forName(...).newInstance() calls in this file rely on compare classes having
    * this no-argument form.
    */
   public StaticContentModuleCompare() {
   }


   /**
    * Casts to StaticContentModule, so a different model object type fails here with a
    * ClassCastException rather than later during a comparison.
    */
   public void setOriginalObject(ModelObject mo) {
		originalObject = (StaticContentModule)mo;
	}
   
   public ModelObject getOriginalObject() {
	   return originalObject;
   }

	/**
	 * Two compare objects are equal when their wrapped objects have equal guids. Any failure is
	 * caught and gives false, for example o not being an ICompare, or a wrapped object or guid
	 * being null.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
	        return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so equal objects hash alike. If the guid cannot
	 * be read, the superclass hash is used.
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
    * Falls back to the superclass form when the guid cannot be read, for example before the
    * wrapped object is set.
    */
   public String toString() {
	   try {
		    return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	   } catch (Exception e) {
		   return super.toString();
	   }
   }

  /**
   * Two modules are similar only when both have a name and the names are equal. A missing name on
   * either side, a null obj, or any exception counts as not similar. For example, "docs" and
   * "docs" give true, "docs" and "img" give false, and a module without a name never matches, not
   * even another module without one.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) return false;

    // debug : print out guid name for this object
    try { logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid()); } catch (Exception e) { logger.error(e.toString(), e); }

	// Only ever set to true; the method returns its negation.
	boolean notSimilar = false;
    // attribute: name
    logger.debug("attribute name: " + "name");
    if (notSimilar == false) {

        try {
			Object left = null;
			Object right = null;

            if (((StaticContentModule)getOriginalObject()).hasName()) {
                left = ((StaticContentModule)getOriginalObject()).getName();
                logger.debug("left=" + left);
                
            }
            if (((StaticContentModule)obj.getOriginalObject()).hasName()) {
                right = ((StaticContentModule)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
    
            // Both names missing also lands in the else branch, since only two present and equal
            // names make the modules similar.
            if ((left != null) && (right != null)) {
                if (!left.equals(right)) {
					notSimilar = true;
                }
            } else {
                notSimilar = true; // NO SIMILARITY
            }
        } catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }

        logger.debug("notSimilar=" + notSimilar);
    } 
     

    if (notSimilar == false) return true; // SIMILARITY
	else return false; // NO SIMILARITY
 }   


 /**
  * Adds a "content" entry to results when the two modules' content differs. If only one side has
  * content, the present value is recorded against null. Two distinct content objects are compared
  * by a compare class chosen for their types. If that finds no attribute differences, the type
  * relationship decides whether a class-type difference is still recorded. Any exception is logged
  * and leaves results as they stood at that point.
  */
 void compareAttribute_content(StaticContentModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
    try {
		Object left = null;
		Object right = null;

		if (((StaticContentModule)getOriginalObject()).hasContent()) {
			left = ((StaticContentModule)getOriginalObject()).getContent();
			logger.debug("left=" + left);
		}

		if (((StaticContentModule)obj.getOriginalObject()).hasContent()) {
			right = ((StaticContentModule)obj.getOriginalObject()).getContent();
			logger.debug("right=" + right);
		}

		// Example: left without content and right with content C gives a nested result of (null,
		// C) under "content".
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.StaticContentModuleCompare - Diff 22:= content");
			results.addNestedResults("content", new ObjectCompareResults(null, right));
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.StaticContentModuleCompare - Diff 23:= content");
			results.addNestedResults("content", new ObjectCompareResults(left, null));
		} else if (left != null || right != null) {
				   
            // When CompareUtil treats the two as the same object, nothing is recorded for content.
            boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
   
			if (!sameObject) {

				Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
				
				// Only the first entry of the returned map is used: its key is the case number for
				// how the two content types relate, and its value is the compare class name. An
				// empty map makes iter.next() throw, and the outer catch logs that.
				Set keys = compareClassInfo.keySet();
            	Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// get the compareClass using reflection
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
			
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute content");
				// Recurses with the same flags and the same refMap, so the nested comparison
				// shares the record of compared pairs. A non-empty result means real attribute
				// differences and is nested as it is.
				ObjectCompareResults contentResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!contentResults.isEmpty()) {
					results.addNestedResults("content", contentResults);
				} else {
					
					// The nested compare found no differences among the attributes its shared
					// compare class knows. The switch therefore checks whether the more specific
					// type on either side holds attributes that class does not see. Only then is
					// an "Object Class Type" entry with both interface names added.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The case numbers follow the labels in the log messages: 1 same type, 2 left
					// is the supertype, 3 right is the supertype, 4 sibling types, 5 a null side,
					// 6 an unsupported relationship. Cases 1, 5, 6 and any other value record
					// nothing.
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 5:
							// Should not be expecting this case here.  NULL is should be handled previously.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Rewraps the right content in the compare class of its own interface,
							// so hasNotNullAttr covers that interface's attributes, not just those
							// of the shared class.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								contentResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("content", contentResults);
								break;
							}
							// find the matching interface that represents subclass compare object
							Class sClass = rightActualClass;
							// Climbs the right type's interface hierarchy toward the left type,
							// checking at each interface that still extends it whether the right
							// object has a non-null attribute there. Example: right C extends B, B
							// extends A, and A is the left type. The first pass steps to B, which
							// A is assignable from, and checks B's compare class. If nothing is
							// set, the while loop repeats from B, finds A itself among its
							// interfaces, logs a warning and stops.
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean searching = true;
							while(searching==true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										searching = false;
										break;
									}
									// Moving sClass here means the next while pass reads the
									// interfaces of the last interface visited in this loop.
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										// this is the match, so get compareclass
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										searching = false;
										break;
									}
									// Checked after every interface, so a non-null attribute found
									// at the first matching level stops both loops and records the
									// class-type entry.
									if (diff) {
										contentResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("content", contentResults);
										searching = false;
										break;
									}
								} //  for (int i=0...)
							} // while searching
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of case 2 with the sides swapped. The left content is checked
							// against its own interface first, then up its interface hierarchy
							// toward the right type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								contentResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("content", contentResults);
								break;
							}
							// find the matching interface that represents subclass compare object
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							searching = true;
							while(searching==true) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										searching = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										// this is the match, so get compareclass
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i==supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										searching = false;
										break;
									}
									if (diff) {
										contentResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("content", contentResults);
										searching = false;
										break;
									}
								} //  for (int i=0...)
							} // while searching
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types have neither as supertype, so each side is checked
							// under its own compare class. The right side is checked only when the
							// left has no non-null attribute, and either one having one records
							// the class-type difference.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							}
							if (diff) {
								contentResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("content", contentResults);
								break;
							}
							// Neither side has a non-null attribute under its own type even though
							// the types differ, so only a warning is logged.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
			}
   
   		}
		
	} catch (Exception e) { logger.error(e.toString(), e); }
 } 
   
   /**
    * Top-level entry that starts a fresh pair map, so each call's recursion keeps its own record
    * of compared pairs.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
       return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

	/**
	 * Returns the superclass results plus any "content" entry. If refMap already holds the pair
	 * (this, o), it returns a bare ObjectCompareResults of the two wrapped objects without
	 * comparing again.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		// These reads run outside any try, so a null wrapped object on either side throws here
		// instead of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try { logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + ((ModelObject)thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject)thatOriginalObject).getGuid()); } catch (Exception e) { logger.error(e.toString(), e); }

		// skip pairs that have already been compared
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((StaticContentModuleCompare)o).getOriginalObject());
		}
		
		// pre-fetch
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass results become the container that the content step adds its nested entry
		// to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		StaticContentModuleCompare obj = null;
		try {
			// If o is some other compare type, only the superclass results are returned and
			// content is not compared.
			obj = (StaticContentModuleCompare)o;
		} catch (Exception ex) {
			return results;
		}
		compareAttribute_content(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}


	/**
	 * Follows the same path as compareAttribute_content, with two differences. Content present on
	 * only one side is logged but adds no entry. The nested step runs only when CompareUtil
	 * reports the two contents as the same object, and it calls generateSimilarObject instead of
	 * compareObject. Entries it produces are nested under "content".
	 */
	void generateSimilarAttribute_content(StaticContentModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		try {
			Object left = null;
			Object right = null;
	
			if (((StaticContentModule)getOriginalObject()).hasContent()) {
				left = ((StaticContentModule)getOriginalObject()).getContent();
				logger.debug("left=" + left);
			}
	
			if (((StaticContentModule)obj.getOriginalObject()).hasContent()) {
				right = ((StaticContentModule)obj.getOriginalObject()).getContent();
				logger.debug("right=" + right);
			}
	
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.StaticContentModuleCompare - Diff 22:= content");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.StaticContentModuleCompare - Diff 23:= content");
			} else if (left != null || right != null) {
						   
				boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
	   
				// This is the opposite test from compareAttribute_content: here only contents
				// judged to be the same object are followed.
				if (sameObject) {
	
					Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// get the compareClass using reflection
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
				
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute content");
					ObjectCompareResults contentResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!contentResults.isEmpty()) {
						results.addNestedResults("content", contentResults);
					} else {
						
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Same case numbering and handling as in compareAttribute_content,
						// including the class-type entry recorded when a more specific type holds
						// a non-null attribute.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 5:
								// Should not be expecting this case here.  NULL is should be handled previously.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									contentResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("content", contentResults);
									break;
								}
								// find the matching interface that represents subclass compare object
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean searching = true;
								while(searching==true) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											// this is the match, so get compareclass
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											searching = false;
											break;
										}
										if (diff) {
											contentResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("content", contentResults);
											searching = false;
											break;
										}
									} //  for (int i=0...)
								} // while searching
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									contentResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("content", contentResults);
									break;
								}
								// find the matching interface that represents subclass compare object
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								searching = true;
								while(searching==true) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											// this is the match, so get compareclass
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											searching = false;
											break;
										}
										if (diff) {
											contentResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("content", contentResults);
											searching = false;
											break;
										}
									} //  for (int i=0...)
								} // while searching
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Here the recording is the same as in compareAttribute_content: a
								// difference is recorded when the left side has a set attribute,
								// and again when the right side has one.
								if (diff) {
									contentResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("content", contentResults);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									contentResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("content", contentResults);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
			
		} catch (Exception e) { logger.error(e.toString(), e); }
	} 
	   
	   /**
	    * Starts a fresh pair map for each top-level call, as the two-flag compareObject does.
	    */
	   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		   return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	   }
	
		/**
		 * Mirrors compareObject for similar-object generation: the same pair-map check, attribute
		 * prefetch and cast, then generateSimilarAttribute_content adds the content entry to the
		 * superclass results.
		 */
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
			ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
			
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			try { logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + ((ModelObject)thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject)thatOriginalObject).getGuid()); } catch (Exception e) { logger.error(e.toString(), e); }
	
			// skip pairs that have already been compared
			if (refMap.get(this, o) != null) {
				logger.debug("this " + this + " and o " + o + " have been compared already");
				return new ObjectCompareResults(getOriginalObject(), ((StaticContentModuleCompare)o).getOriginalObject());
			}
			
			// pre-fetch
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
	
			ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
			StaticContentModuleCompare obj = null;
			try {
				obj = (StaticContentModuleCompare)o;
			} catch (Exception ex) {
				return results;
			}
			generateSimilarAttribute_content(obj, results, includeDynamic, includeDeep, refMap);
			return results;
		}


	
	/**
	 * Returns true only when the content attribute is set and its value is non-null.
	 * includeDynamic and includeDeep are not read here. A missing attribute, a null value or any
	 * exception all give false. Callers use this result to decide whether a type difference is
	 * worth recording.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
	
		// debug : print out the original object
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (StaticContentModule)getOriginalObject());
		try {
	
			// hasContent is checked first. A set attribute can still hold null, which is why the
			// value itself is tested on the following lines.
			if (!((StaticContentModule)getOriginalObject()).hasContent()) return foundNotNullAttr;
			logger.trace("content=" + ((StaticContentModule)getOriginalObject()).getContent());
			if (((StaticContentModule)getOriginalObject()).getContent() == null) return foundNotNullAttr;
			foundNotNullAttr = true;
			logger.trace("content is not null");
	
		} catch (Exception e) { logger.error(e.toString(), e); }
	
		return foundNotNullAttr;
	}
}
