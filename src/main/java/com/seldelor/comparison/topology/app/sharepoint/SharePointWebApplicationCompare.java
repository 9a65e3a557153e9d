/*
 * Compares two SharePoint web application model objects and reports either their differing or
 * their equal attributes. Each instance wraps one model object, and equality and hashing follow
 * that object's guid. compareObject first lets the superclass compare inherited attributes, then
 * appends results for applicationPool, siteCollections and webApplicationURL into the same
 * ObjectCompareResults. generateSimilarObject follows the same path but records equal values
 * instead of differences. Site collection arrays are paired element by element through
 * isSameObject, similarObject and compare classes created by reflection, and the refMap passed
 * down lets nested comparisons skip pairs already compared.
 */
package com.seldelor.comparison.topology.app.sharepoint;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

/**
 * Model object comparison class.
 */
public class SharePointWebApplicationCompare
  extends com.seldelor.comparison.topology.simple.SDeployableComponentCompare {

  /**
   * One static logger is shared by all instances; the matching code below writes each decision to
   * it at debug or trace level, so a failed comparison can be followed in the log.
   */
  private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare.class);
  
  /**
   * The wrapped model object. Every comparison method casts it back to SharePointWebApplication,
   * and it stays null until the constructor or setOriginalObject supplies it.
   */
  private com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication originalObject = null;
  
  /**
   * Wraps the given web application, which becomes the left side whenever this instance's compare
   * methods are called.
   */
  public SharePointWebApplicationCompare(com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * The no-argument form suits reflective creation through Class.forName(...).newInstance(), which
   * must then be followed by setOriginalObject before any comparison runs.
   */
  public SharePointWebApplicationCompare()
  {
  }
  
  /* setOriginalObject - can be used to dynamically set the type used for comparing.
   * This method should be used with caution !!!
   */
  public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
    // A model object of any other type fails this cast with ClassCastException, and the field
    // keeps its old value. A null argument passes the cast and clears the field.
    originalObject = (com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)mo;
  }
  
  public com.seldelor.platform.model.ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects carry equal guids, even if the model
   * instances themselves differ. Any exception, such as an argument that is not an ICompare, a
   * missing wrapped object or a null guid, makes the result false instead of propagating.
   */
  public boolean equals(Object o) {
    try {
      com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;
      com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {
      return false;
    }
  }
  
  /**
   * Hashes the wrapped object's guid, so wrappers that are equal under equals land in the same
   * bucket. When the wrapped object or its guid is missing, the superclass hash is used instead.
   */
  public int hashCode() {
    try {
      com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
      return super.hashCode();
    }
  }
  
  /**
   * Produces the class name plus the guid, and these strings appear in the matching log lines. If
   * the guid cannot be read, the superclass form is used.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch (Exception e) {
      return super.toString();
    }
  }

  /* Returns true if both objects have the same value for a key attribute
   * (name is checked first, then openId).
   */
  public boolean similarObject(com.seldelor.comparison.ICompare obj) {
    // A null candidate is never similar. No attribute is read in that case.
    if (obj == null) return false;
    
    // The log call sits in its own try, so a missing object or guid only produces an error log
    // here. The real checks below do their own exception handling.
    try {
      logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+ obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Set to true as soon as the current key attribute fails to match. It is reset before each key
    // attribute is checked.
    boolean notSimilar = false;
    
    //compare key attribute name
    String keyAttrName = "name";
    logger.debug("attribute name: "+ keyAttrName);
    // Always true at this point. The guard keeps each key-attribute block the same shape.
    if (! notSimilar) {
      try {
        Object left = null;
        Object right = null;
        
        // If obj wraps something other than a SharePointWebApplication, the cast on either side
        // throws. The catch then marks this attribute as not similar, so the check moves on
        // instead of failing.
        if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasName()) {
          left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getName();
          logger.debug("left="+left);
        }
        
        if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasName()) {
          right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }
        
        // A name missing on either side counts as no match. Two objects that both lack a name are
        // therefore not similar by name, and the openId check decides.
        if (left == null || right == null) 
          notSimilar = true;
          
        else {
          if (! left.equals(right)) 
            notSimilar = true;
        
        }
      }
      catch (Exception e) {
        // Any failure while reading the name is logged and treated as a mismatch on that key only.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+ notSimilar);
    }
    
    // A matching name alone is enough, so openId is never read for such a pair.
    if (! notSimilar) return true;
    
    // Clears the result of the name check so that openId is judged on its own.
    notSimilar = false;
    
    //compare key attribute openId
    keyAttrName = "openId";
    logger.debug("attribute name: "+ keyAttrName);
    if (! notSimilar) {
      try {
        Object left = null;
        Object right = null;
        
        // The openId check follows the same rules as the name check: both sides must have a value,
        // and the values must be equal by equals.
        if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasOpenId()) {
          left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getOpenId();
          logger.debug("left="+left);
        }
        
        if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasOpenId()) {
          right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getOpenId();
          logger.debug("right="+right);
        }
        
        // As with name, a missing openId on either side means the two objects are not similar.
        if (left == null || right == null) 
          notSimilar = true;
          
        else {
          if (! left.equals(right)) 
            notSimilar = true;
        
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+ notSimilar);
    }
    
    // Example: left name "A" with openId "x", right name "B" with openId "x". The name check
    // fails, openId matches, and the result is true. If both attributes are missing on both sides,
    // the result is false.
    if (! notSimilar) return true;
    
    return false;
  }

  /* Attribute comparison methods. */
  
  void compareAttribute_applicationPool(com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    // Adds at most one PrimitiveCompareResults under the key "applicationPool". An absent
    // attribute (hasApplicationPool false) is handled the same as a null value. The flags and
    // refMap are not read by this primitive comparison.
    try {
      //compare attribute "applicationPool"
      Object left = null;
      Object right = null;
      
      // The has-check comes before the getter, so an unset attribute leaves left as null and is
      // never fetched.
      if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasApplicationPool()) {
        left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getApplicationPool();
        logger.debug("left="+left);
      }
      
      // obj is always the right-hand side. Its wrapped object goes through the same cast, so a
      // wrong type throws and lands in the catch below.
      if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasApplicationPool()) {
        right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getApplicationPool();
        logger.debug("right="+right);
      }
      
      // Both null means no entry. Exactly one null gives an entry with null on that side. Example:
      // left "PoolA" and right absent gives (PoolA, null). Two non-null values give an entry only
      // when equals fails.
      if (! (left == null && right == null)) {
        if (left == null) 
          results.addNestedResults("applicationPool", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
        
        else if (right == null)
          results.addNestedResults("applicationPool", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
          
        else if (! left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff 17:= applicationPool");
          
          results.addNestedResults("applicationPool", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
        }
      }
    }
    catch (Exception e) {
      // A failure is only logged, and no entry is added for this attribute. The rest of
      // compareObject still runs.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Pairs the site collections of both objects and collects the outcome in one
   * ArrayCompareResults. Left-only elements go through addNestedResultsLeft, right-only elements
   * through addNestedResultsRight, and paired elements that show differences through
   * addNestedResultsMatch. The whole array result is attached under "siteCollections" only when it
   * is non-empty.
   */
  void compareAttribute_siteCollections(com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    // The start time feeds the execution-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();

    com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
    
    // If reading either array fails, the error is logged and that side stays null. A null side is
    // then handled like an empty array by the branches below.
    try {
      if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasSiteCollections()) 
        leftArray = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getSiteCollections();
      
      if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasSiteCollections()) 
        rightArray = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getSiteCollections();
      
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      com.seldelor.comparison.ICompare compareLeft = null, compareRight = null;
      
      //reduce workload
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {}
      
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0)) {
        for (int ri=0; ri<rightArray.length; ri++) {            
			compareRight = new com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare((com.seldelor.platform.model.topology.app.sharepoint.SiteCollection)rightArray[ri]);
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff 13:= siteCollections, left missing");
			arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      
      else if ((leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        for (int li=0; li<leftArray.length; li++) {            
			compareLeft = new com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare((com.seldelor.platform.model.topology.app.sharepoint.SiteCollection)leftArray[li]);
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff 14:= siteCollections, right missing");
			arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      
      else {
        // Both sides have elements, so each left element is searched for among the remaining right
        // elements.
        logger.debug("siteCollections(com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        
        // The arrays are turned into lists so that matched elements can be removed. Whatever
        // remains in rightList after the left loop was never paired with a left element.
        java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
        java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
        
        int ri;
        // Walks the left list from the end. When the element at li is removed, the lower indexes
        // still to be visited keep their positions. The inner loop ends with break after any
        // removal, so its shifted indexes are never reused.
        for (int li=leftList.size()-1; li>=0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          
          // The model interface of the left element. It selects the compare class and is reported
          // in any "Object Class Type" entry.
          Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
        
          for (ri=rightList.size()-1; ri>=0; ri--) {
            Object right = rightList.get(ri);
              
            // A pair that isSameObject accepts is removed from both lists at once. No attribute
            // comparison is run for it and nothing is recorded for it.
            if (com.seldelor.comparison.CompareUtil.isSameObject(((com.seldelor.platform.model.ModelObject)left), ((com.seldelor.platform.model.ModelObject)right))) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            
            else {
              logger.trace("(siteCollectionssame object NOT found.");
              
              Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
              
              // getCompareClassInfo maps a case number to the name of a compare class suited to
              // both interfaces, with SiteCollection passed as the root type. Only the first entry
              // from the key iterator is used, and the switch below acts on that case number.
              java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sharepoint.SiteCollection");
              java.util.Set keys = compareClassInfo.keySet();
              java.util.Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              // Both elements are wrapped in the same compare class. similarObject and
              // compareObject therefore see the same attribute set on each side.
              compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
              compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); 
                		
              logger.debug("(siteCollections leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
              // If the elements are not similar, the next right element is tried. A left element
              // that finds no similar partner ends up reported as left-only below.
              if (! compareLeft.similarObject(compareRight)) 
                continue;
            
              else {
                logger.debug("****** calling compareObject for attribute siteCollections");
                // refMap is passed down so that nested comparisons share the record of pairs
                // already handled.
                com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                // Differences found through the shared compare class are recorded as a matched
                // pair with differences.
                if (! r.isEmpty()) 
                  arrayCmp.addNestedResultsMatch(r);
                  
                else {
					// An empty result means every attribute known to the shared compare class is
					// equal. The case number tells whether the two types still differ, and the
					// code below checks whether attributes that exist only in the more specific
					// type carry values.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase.intValue()) {
					
						// Same interface on both sides and no differences, so nothing is recorded.
						// The pair is still removed below.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						
						
						// The left element's type is a supertype of the right's. The right element
						// is rewrapped in the compare class of its own interface, and if that
						// class finds any non-null attribute, the type difference is recorded on
						// the pair.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); 
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							
								arrayCmp.addNestedResultsMatch(r);
							}
									
							else {
								// If the right's own type shows no values, the walk climbs the
								// right type's interface hierarchy one level at a time toward the
								// left type. At each level it asks that level's compare class
								// whether the right element has values there.
								Class sClass = rightActualClass;
                          	
								logger.trace("sClass name: "+ sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
                            	

								// Example: right interface R extends M, and M extends left
								// interface L. The first pass sees R's interfaces [M]. M is not L,
								// L is assignable from M, and M's compare class is asked. If M
								// finds no values, the next pass sees [L], reaches the root, logs
								// a warning and stops without recording a difference.
								for (boolean ctd = true; ctd;) {
									Class[] supers = sClass.getInterfaces();
                            	
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+ i +"] name: "+ supers[i].getName());
									
										// Reaching the left type means no intermediate level
										// carried values. The pair has equal values under
										// different types, which is only logged here and not
										// recorded.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										
										else 
											sClass = supers[i];

										// A level not assignable to the root type is skipped. Only
										// when it is the last interface at that level does the
										// walk stop with a warning.
										if (! rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
											
											//NEED TO CHECK FOR THE INDIRECT SIBLING CLASS TYPE CASE
										}
									
										else {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); 
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
									
										// The first level that carries values records the type
										// difference with both interface names and ends the walk.
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							
											arrayCmp.addNestedResultsMatch(r);
											
											ctd = false;
											break;
										}
									}                            	
								}                          	
							}
                            
							break;
                            
						// Mirror of case 2: the right type is the supertype. The left element is
						// probed with its own compare class first, then with the compare classes
						// of the interfaces between its type and the right's.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
								arrayCmp.addNestedResultsMatch(r);
							}
									
							else {
								Class sClass = leftActualClass;
                            
								logger.trace("sClass name: "+ sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								for (boolean ctd = true; ctd;) {
									Class[] supers = sClass.getInterfaces();
                            	
									for (int i=0; i<supers.length; i++) {
										
										logger.trace("supers["+ i +"] name: "+ supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										
										else 
											sClass = supers[i];

										if (! rootCls.isAssignableFrom(sClass)) {
											
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
											
											//NEED TO CHECK FOR THE INDIRECT SIBLING CLASS TYPE CASE
										}
									
										else {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// At this level the left element is rewrapped in the
											// compare class of the intermediate interface, and
											// that class's hasNotNullAttr decides whether the type
											// difference is recorded.
											compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
											arrayCmp.addNestedResultsMatch(r);
											
											ctd = false;
											break;
										}
									}                            	
								}
							}
                            
							break;
                            
						// The two types are siblings. The left element is checked with its own
						// compare class, then the right element with its own. If either has
						// values, the type difference is recorded. If neither does, only a warning
						// is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
								arrayCmp.addNestedResultsMatch(r);
							}
									
							else {
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); 
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													
									arrayCmp.addNestedResultsMatch(r);
								}
								
								else 
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							
							break;
							
							
						// Case 5 and case 6 only log a warning. The pair is still treated as
						// matched and removed.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
							
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						
						
					}
                  
				}
                  
				// Every pair that passed similarObject leaves both lists, whether or not a
				// difference was recorded. It is therefore never reported as left-only or
				// right-only.
				logger.debug("(siteCollectionssimilar object found.  shrinking list.");
				logger.debug("removing left: "+ left);
				leftList.remove(left);
				logger.debug("removing right: "+ right);
				rightList.remove(right);
                  
				matchFound = true;
                break;
              }
            }
          }

          // No right element was the same object as, or similar to, this left element, so the left
          // element is reported as missing on the right.
          if (! matchFound) {
            compareLeft = new com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare((com.seldelor.platform.model.topology.app.sharepoint.SiteCollection)left);
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff 15:= siteCollections, right missing");
			arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("(siteCollections) leftList lengh="+leftList.size()+"; rightList length="+ rightList.size());
        // Right elements that were never paired with a left element are reported as right-only.
        for (ri=rightList.size()-1; ri>=0; ri--) {            
			compareRight = new com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare((com.seldelor.platform.model.topology.app.sharepoint.SiteCollection)rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff 16:= siteCollections, left missing");
			arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      // An exception ends the rest of the matching. Entries already added to arrayCmp are still
      // attached below.
      logger.error(e.toString(), e);
    }
    
    // An empty array result adds no "siteCollections" key, so the caller sees no entry when
    // nothing differs.
    if (! arrayCmp.isEmpty()) 
      results.addNestedResults("siteCollections", arrayCmp);
    
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for siteCollections(com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare) exec time: "+(endtime - starttime));
  }

  /**
   * Follows the same rules as compareAttribute_applicationPool for the key "webApplicationURL". An
   * absent attribute counts as null, and an entry is added only when the two sides differ.
   */
  void compareAttribute_webApplicationURL(com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      //compare attribute "webApplicationURL"
      Object left = null;
      Object right = null;
      
      if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasWebApplicationURL()) {
        left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getWebApplicationURL();
        logger.debug("left="+left);
      }
      
      if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasWebApplicationURL()) {
        right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getWebApplicationURL();
        logger.debug("right="+right);
      }
      
      // Example: left URL set and right absent gives (left value, null). Both set and equal gives
      // no entry.
      if (! (left == null && right == null)) {
        if (left == null) 
          results.addNestedResults("webApplicationURL", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
        
        else if (right == null)
          results.addNestedResults("webApplicationURL", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
          
        else if (! left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff 17:= webApplicationURL");
          
          results.addNestedResults("webApplicationURL", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a top-level comparison with a fresh TwoDimensionalMap, so no pair counts as already
   * compared.
   */
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
  }
  
  /**
   * First checks refMap for this pair, then lets the superclass build the results and fill in
   * inherited attributes, then appends this class's three attributes in a fixed order.
   */
  public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    //get and show class types for both objects  
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are used only in the debug line below. Reading them needs both wrapped
    // objects to be present.
    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object "+ leftActualClassName +" of guid "+ thisOriginalObject.getGuid() +"  and that object "+ rightActualClassName +" of guid "+ thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // A pair already present in refMap is not compared again. The caller gets a result that holds
    // the two original objects but no nested entries.
    if (refMap.get(this, o) != null) {
      logger.debug("this "+ this +" and o "+ o +" have been compared already");
      return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare)o).getOriginalObject());
    }
    
    // getAllAttributes is called on both objects before any attribute is read. Its return value is
    // not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
          
    // The superclass result becomes the container that this class's attribute methods add their
    // nested entries to.
    com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    
    com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare obj = null;
    try {
        // If o is a compare wrapper of a different class, only the superclass results are
        // returned, and this class's attributes are not compared.
        obj = (com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare) o;
    } catch (Exception ex) {
        return results;
    }
    

    // Each call adds at most one nested entry, keyed by the attribute name. siteCollections passes
    // includeDynamic, includeDeep and refMap down to the element comparisons.
    compareAttribute_applicationPool(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_siteCollections(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_webApplicationURL(obj, results, includeDynamic, includeDeep, refMap);
                
    return results;
  }

  /* generateSimilarAttribute generate a comparison result of this object and the given object that
   * reports the attributes that have the same values.
   */
  
  void generateSimilarAttribute_applicationPool(com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    // The inverse of compareAttribute_applicationPool: an entry is added only when both sides have
    // a value and the values are equal. Example: "PoolA" and "PoolA" gives (PoolA, PoolA). "PoolA"
    // and "PoolB" gives nothing, and so does one side absent.
    try {
      //compare attribute "applicationPool"
      Object left = null;
      Object right = null;
      
      if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasApplicationPool()) {
        left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getApplicationPool();
        logger.debug("left="+left);
      }
      
      if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasApplicationPool()) {
        right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getApplicationPool();
        logger.debug("right="+right);
      }

      if (! (left == null && right == null)) {
        if (left != null) {
          if (right != null) {
          
            // Unequal values fall into the empty statement, so they add no entry.
            if (! left.equals(right)) 
          ;
      
            else {
              logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff 17:= applicationPool");
          
              results.addNestedResults("applicationPool", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Pairs site collections in the same way as compareAttribute_siteCollections, but similar pairs
   * go through generateSimilarObject so that their equal attributes are collected. When one side
   * is empty, its elements are only wrapped and logged, and nothing is added to arrayCmp for them.
   */
  void generateSimilarAttribute_siteCollections(com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();

    com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
    
    try {
      if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasSiteCollections()) 
        leftArray = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getSiteCollections();
      
      if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasSiteCollections()) 
        rightArray = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getSiteCollections();
      
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      com.seldelor.comparison.ICompare compareLeft = null, compareRight = null;
      
      //reduce workload
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {}
      
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0)) {
        for (int ri=0; ri<rightArray.length; ri++) {            
			compareRight = new com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare((com.seldelor.platform.model.topology.app.sharepoint.SiteCollection)rightArray[ri]);
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff 13:= siteCollections, left missing");
        }
      }
      
      else if ((leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        for (int li=0; li<leftArray.length; li++) {            
			compareLeft = new com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare((com.seldelor.platform.model.topology.app.sharepoint.SiteCollection)leftArray[li]);
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff 14:= siteCollections, right missing");
        }
      }
      
      else {
        logger.debug("siteCollections(com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        
        java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
        java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
        
        int ri;
        for (int li=leftList.size()-1; li>=0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          
          Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
        
          for (ri=rightList.size()-1; ri>=0; ri--) {
            Object right = rightList.get(ri);
              
            // Here isSameObject only chooses the trace message. Identical elements also continue
            // to similarObject and generateSimilarObject, so their equal attributes are reported
            // as well.
            if (! com.seldelor.comparison.CompareUtil.isSameObject(((com.seldelor.platform.model.ModelObject)left), ((com.seldelor.platform.model.ModelObject)right))) {
              logger.trace("(siteCollectionssame object NOT found.");
            }
            
            else {
              logger.trace("(siteCollectionssame object found.");
            }
              
              // The rest of this loop body runs for every right element. It selects the compare
              // class through getCompareClassInfo exactly as the difference version does.
              Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
              
              java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sharepoint.SiteCollection");
              java.util.Set keys = compareClassInfo.keySet();
              java.util.Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
              compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); 
                		
              logger.debug("(siteCollections leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
              // If the elements are not similar, the next right element is tried, and the left
              // element stays in the list.
              if (! compareLeft.similarObject(compareRight)) 
                continue;
            
              else {
                logger.debug("****** calling generateSimilarObject for attribute siteCollections");
                // Runs the element's own generateSimilarObject with the shared refMap. A non-empty
                // result, meaning some attributes are equal, is recorded as a matched pair.
                com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                
				if (! r.isEmpty()) 
                  arrayCmp.addNestedResultsMatch(r);
                  
                else {
					// The type-case switch below repeats the subtype and sibling probing of
					// compareAttribute_siteCollections. When the more specific type carries
					// values, the differing class names are added to the pair's result.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase.intValue()) {
					
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						
						
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); 
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								
								arrayCmp.addNestedResultsMatch(r);
							}
									
							else {
								Class sClass = rightActualClass;
                          	
								logger.trace("sClass name: "+ sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
                            	

								// The hierarchy walk matches the difference version step for step.
								// It stops at the first level whose compare class finds values, or
								// when it reaches the root type.
								for (boolean ctd = true; ctd;) {
									Class[] supers = sClass.getInterfaces();
                            	
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+ i +"] name: "+ supers[i].getName());
									
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										
										else 
											sClass = supers[i];

										if (! rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
											
											//NEED TO CHECK FOR THE INDIRECT SIBLING CLASS TYPE CASE
										}
									
										else {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); 
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
									
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							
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
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
								arrayCmp.addNestedResultsMatch(r);
							}
									
							else {
								Class sClass = leftActualClass;
                            
								logger.trace("sClass name: "+ sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								for (boolean ctd = true; ctd;) {
									Class[] supers = sClass.getInterfaces();
                            	
									for (int i=0; i<supers.length; i++) {
										
										logger.trace("supers["+ i +"] name: "+ supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										
										else 
											sClass = supers[i];

										if (! rootCls.isAssignableFrom(sClass)) {
											
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
											
											//NEED TO CHECK FOR THE INDIRECT SIBLING CLASS TYPE CASE
										}
									
										else {
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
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
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); 
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
								arrayCmp.addNestedResultsMatch(r);
							}
									
							else {
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); 
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													
									arrayCmp.addNestedResultsMatch(r);
								}
								
								else 
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							
							break;
							
							
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
							
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						
						
					}
                  
				}
                  
				// Runs only after a similar pair has been processed. Both elements leave their
				// lists, so neither is reported later as unmatched.
				logger.debug("(siteCollectionssimilar object not found.  shrinking list.");
				logger.debug("removing left: "+ left);
				leftList.remove(left);
				logger.debug("removing right: "+ right);
				rightList.remove(right);
                  
				matchFound = true;
                break;
              }
          }

          // Left elements with no similar partner are still added as left-only entries, so the
          // similarity report also lists them.
          if (!matchFound) {
            compareLeft = new com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare((com.seldelor.platform.model.topology.app.sharepoint.SiteCollection)left);
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff 15:= siteCollections, right missing");
			arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("(siteCollections) leftList lengh="+leftList.size()+"; rightList length="+ rightList.size());
        // Right elements left over after every left element has been tried are added as right-only
        // entries.
        for (ri=rightList.size()-1; ri>=0; ri--) {            
			compareRight = new com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare((com.seldelor.platform.model.topology.app.sharepoint.SiteCollection)rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff 16:= siteCollections, left missing");
			arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // The "siteCollections" key is added only when some entry was collected.
    if (! arrayCmp.isEmpty()) 
      results.addNestedResults("siteCollections", arrayCmp);
    
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for siteCollections(com.seldelor.comparison.topology.app.sharepoint.SiteCollectionCompare) exec time: "+(endtime - starttime));
  }

  /**
   * Follows the same rules as generateSimilarAttribute_applicationPool for the key
   * "webApplicationURL": an entry is added only when both sides are set and equal.
   */
  void generateSimilarAttribute_webApplicationURL(com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      //compare attribute "webApplicationURL"
      Object left = null;
      Object right = null;
      
      if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasWebApplicationURL()) {
        left = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getWebApplicationURL();
        logger.debug("left="+left);
      }
      
      if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).hasWebApplicationURL()) {
        right = ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)obj.getOriginalObject()).getWebApplicationURL();
        logger.debug("right="+right);
      }

      if (! (left == null && right == null)) {
        if (left != null) {
          if (right != null) {
          
            if (! left.equals(right)) 
          ;
      
            else {
              logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare - Diff 17:= webApplicationURL");
          
              results.addNestedResults("webApplicationURL", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a top-level similarity report with a fresh TwoDimensionalMap.
   */
  public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
  }
  
  /**
   * Mirrors compareObject step for step: the refMap check, the getAllAttributes calls, the
   * superclass result, and then the three attribute methods. The difference is that each step
   * records equal values.
   */
  public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    //get and show class types for both objects  
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName +" of guid "+ thisOriginalObject.getGuid() +"  and that object "+ rightActualClassName +" of guid "+ thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // A pair already in refMap returns a result with the two original objects and no nested
    // entries.
    if (refMap.get(this, o) != null) {
      logger.debug("this "+ this +" and o "+ o +" have been compared already");
      return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare)o).getOriginalObject());
    }
    
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
          
    // The superclass reports the similar inherited attributes and provides the container that the
    // three attribute methods below extend.
    com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    
    com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare obj = null;
    try {
        // If o is not a SharePointWebApplicationCompare, only the inherited similarities are
        // returned.
        obj = (com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare) o;
    } catch (Exception ex) {
        return results;
    }
    

    generateSimilarAttribute_applicationPool(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_siteCollections(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_webApplicationURL(obj, results, includeDynamic, includeDeep, refMap);
                
    return results;
  }

  /**
   * Returns true at the first of this class's three attributes that holds a value. Those are a
   * non-null applicationPool, a non-null and non-empty siteCollections, and a non-null
   * webApplicationURL. Inherited attributes are not checked. Array matching calls it to find out
   * whether a more specific type carries values. Example: no pool, an empty collection array and a
   * set URL gives true at the third check.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    
    // The value returned here is not used.
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+ (com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication) this.getOriginalObject());
      
    try {
	if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasApplicationPool()) {
		logger.trace("applicationPool="+((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getApplicationPool());
		if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getApplicationPool() != null) {
			foundNotNullAttr = true;
            logger.trace("applicationPool is not null");
            return foundNotNullAttr;
		}
	}
	if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasSiteCollections()) {
		logger.trace("siteCollections="+((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getSiteCollections());
		logger.trace("siteCollections array length="+((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getSiteCollections().length);
		// An empty array does not count as a value. A web application whose only attribute is zero
		// site collections makes this method return false.
		if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getSiteCollections() != null && ((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getSiteCollections().length != 0) {
			foundNotNullAttr = true;
            logger.trace("siteCollections is not null");
            return foundNotNullAttr;
		}
	}
	if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).hasWebApplicationURL()) {
		logger.trace("webApplicationURL="+((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getWebApplicationURL());
		if (((com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication)this.getOriginalObject()).getWebApplicationURL() != null) {
			foundNotNullAttr = true;
            logger.trace("webApplicationURL is not null");
            return foundNotNullAttr;
		}
	}
	}
	catch (Exception e) {
		// An exception ends the checks early. The method then returns false, because every earlier
		// true has already returned.
		logger.error(e.toString(), e);
	}
    return foundNotNullAttr;
  }

}
