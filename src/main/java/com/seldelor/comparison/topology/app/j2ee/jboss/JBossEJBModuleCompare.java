/*
 * Compares two JBoss EJB module model objects attribute by attribute and collects the outcome in
 * nested result objects. compareObject starts from the inherited module comparison, then adds
 * entries for the two deployment descriptors, the list of contained EJBs, the owning application,
 * the deployed flag and the start time, each where the two sides differ. generateSimilarObject
 * walks the same attributes but records the values the two sides share. The EJB list and the
 * application reference are handled by creating compare objects for the nested items reflectively,
 * pairing them through similarObject and recursing, with one TwoDimensionalMap handed down every
 * call to mark pairs already compared. Identity for equals and hashCode rests on the GUID of the
 * wrapped model object.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.j2ee.EJBModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule;

/** This class provides the functionality to compare two JBossEJBModule instances. */
public class JBossEJBModuleCompare extends EJBModuleCompare {

  /**
   * Shared by all instances; every step logs through it, and each caught exception is reported
   * here instead of being rethrown, so a failed attribute shows up only in the log and as a
   * missing entry in the result.
   */
  private static Logger logger  = LogFactory.getLogger(JBossEJBModuleCompare.class);

  /**
   * The module on the left side of every comparison; the right side is always read from the
   * partner's getOriginalObject. It stays null until the one-argument constructor or
   * setOriginalObject fills it.
   */
  private JBossEJBModule originalObject = null;

  /**
   * Wraps the given module at once, so the instance is ready for equals, hashCode and the compare
   * methods without a further setter call.
   */
  public JBossEJBModuleCompare (JBossEJBModule mo) {
    super();
    this.originalObject = mo;
  }

  /**
   * Leaves the wrapped module null, so setOriginalObject has to run before the instance is
   * compared; this is the same create-then-attach sequence the attribute methods below use when
   * they build compare objects through newInstance.
   */
  public JBossEJBModuleCompare () {
    super();
  }

  /**
   * Narrows the argument to JBossEJBModule, so handing in any other model type throws
   * ClassCastException here, before any comparison starts; a null argument is accepted and clears
   * the wrapped module.
   */
  public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) { originalObject = (JBossEJBModule)mo; }

  /**
   * Returns the wrapped module typed as ModelObject, which is how other compare classes read this
   * side through the ICompare interface.
   */
  public com.seldelor.platform.model.ModelObject getOriginalObject() { return originalObject; }

  /**
   * Two compare objects are equal when their wrapped model objects carry equal GUIDs, whatever
   * compare class the partner is, as long as it implements ICompare. A non-ICompare argument, a
   * null wrapped object or a null GUID on this side all land in the catch and yield false rather
   * than an exception.
   */
  public boolean equals(Object object) { 
    try {
      ICompare compareObject=(ICompare)object;

      com.seldelor.platform.model.ModelObject o1=(com.seldelor.platform.model.ModelObject)this.getOriginalObject();
      com.seldelor.platform.model.ModelObject o2=(com.seldelor.platform.model.ModelObject)compareObject.getOriginalObject();

      // Only the GUIDs are compared: two modules with GUID g1 on both sides are equal even when
      // every other attribute differs.
      return( o1.getGuid().equals(o2.getGuid()) );
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the same GUID that equals compares, so equal compare objects also agree on their hash
   * code in hash-based collections.
   */
  public int hashCode() { 
    try {
      com.seldelor.platform.model.ModelObject o1=(com.seldelor.platform.model.ModelObject)this.getOriginalObject();
      return( o1.getGuid().hashCode() );
    } catch (Exception e) {
      // Without a wrapped object or GUID the inherited hash is used; such an instance is not equal
      // to anything under equals, so the equals and hashCode contract still holds.
      return super.hashCode();
    }
  }

  /**
   * Produces the class name followed by the GUID; the debug lines that log leftGuid and rightGuid
   * below print this text. When the wrapped object or its GUID cannot be read, the inherited form
   * is returned instead.
   */
  public String toString() { 
    try {
      return( getClass().getName() + " of guid:" + ((com.seldelor.platform.model.ModelObject)this.getOriginalObject()).getGuid() );
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Decides whether two modules stand for the same item, which is what lets a list comparison pair
   * them before looking for differences. The rule holds only when both sides report hasName, both
   * names are non-null and they are equal by equals; a name missing on either side, or any
   * exception while reading it, makes the pair not similar.
   */
  public boolean similarObject(ICompare compareObject) {
    // A null partner is never similar; returning here also keeps the logging below from reading
    // its wrapped object.
    if (compareObject == null) 
      return false;
  
    try {
      // Logging only: a failure to read either GUID is logged and has no effect on the verdict.
      logger.debug("similarObject called for : " + ((com.seldelor.platform.model.ModelObject)this.getOriginalObject()).getGuid() + " and " + ((com.seldelor.platform.model.ModelObject)compareObject.getOriginalObject()).getGuid());
    } catch (Exception e) { 
      logger.error(e.toString(), e); 
    }
  
    // Starts as similar and flips to true as soon as a rule fails; each rule block runs only while
    // the flag is still false.
    boolean notSimilar = false;
  
    //Similarity for JBossEJBModule is determined by checking the equality of attributes: name.
    // check attribute: name
    logger.debug("attribute name: name");
    if (!notSimilar) {
       try {
          Object left = null;
          Object right = null;

          // The has-check guards the getter, so an unset name stays null and falls into the
          // mismatch branch below instead of being read.
          if (((JBossEJBModule)this.getOriginalObject()).hasName()) {
             left = ((JBossEJBModule)this.getOriginalObject()).getName();
             logger.debug("left="+left);
          }

          if (((JBossEJBModule)compareObject.getOriginalObject()).hasName()) {
             right = ((JBossEJBModule)compareObject.getOriginalObject()).getName();
             logger.debug("right="+right);
          }

          // Example: names ejbA and ejbA leave the flag false and the method returns true right
          // after this block; ejbA against ejbB sets the flag, and so does a name present on only
          // one side.
          if ( (left != null) && (right != null) ) {
             if ( (!left.equals(right)) ) {
                notSimilar = true;
             }
          } else {
             // Absent or null on either side counts as a mismatch, so two modules that both lack a
             // name are not similar.
             notSimilar = true;
          }
       } catch (Exception e) { 
         // A ClassCastException, for instance when the partner wraps a model type other than
         // JBossEJBModule, is logged and counts as not similar.
         logger.error(e.toString(), e); 
         notSimilar = true;
       }
       logger.debug("notSimilar="+notSimilar);
    }

    // A passing name rule ends the method with true here, so the second block only runs after a
    // failure.
    if (!notSimilar) {
      return true;
    }
  
    //Similarity for JBossEJBModule is determined by checking the equality of attributes: name.
    // check attribute: name
    notSimilar = false;
    // The flag was cleared just above, so this block evaluates the name rule afresh on the same
    // two objects and reaches the same verdict as the block before it.
    logger.debug("attribute name: name");
    if (!notSimilar) {
       try {
          Object left = null;
          Object right = null;

          if (((JBossEJBModule)this.getOriginalObject()).hasName()) {
             left = ((JBossEJBModule)this.getOriginalObject()).getName();
             logger.debug("left="+left);
          }

          if (((JBossEJBModule)compareObject.getOriginalObject()).hasName()) {
             right = ((JBossEJBModule)compareObject.getOriginalObject()).getName();
             logger.debug("right="+right);
          }

          if ( (left != null) && (right != null) ) {
             if ( (!left.equals(right)) ) {
                notSimilar = true;
             }
          } else {
             notSimilar = true;
          }
       } catch (Exception e) { 
         logger.error(e.toString(), e); 
         notSimilar = true;
       }
       logger.debug("notSimilar="+notSimilar);
    }

    if (!notSimilar) {
      return true;
    }
  
    // Reached only when the name rule failed in both blocks; the partner is then not similar.
    return false;
  }

  /**
   * Records a difference in the CMP deployment descriptor under the key CMPDeploymentDescriptor.
   * Each value is read only when the model reports it as set, so an unset value and a null value
   * are treated alike. Nothing is added when both sides lack it or when both hold values that are
   * equal by equals.
   */
  void compareAttribute_CMPDeploymentDescriptor(JBossEJBModuleCompare compareObject, com.seldelor.comparison.ObjectCompareResults compareResult, 
			    		boolean includeDynamic, 
				    	boolean includeDeep,
    		    			com.seldelor.platform.util.TwoDimensionalMap alreadyCompared)
  {
      try {
         Object left = null;
         Object right = null;

         if (((JBossEJBModule)this.getOriginalObject()).hasCMPDeploymentDescriptor()) {
            left = ((JBossEJBModule)this.getOriginalObject()).getCMPDeploymentDescriptor();
            logger.debug("left="+left);
         }

         if (((JBossEJBModule)compareObject.getOriginalObject()).hasCMPDeploymentDescriptor()) {
            right = ((JBossEJBModule)compareObject.getOriginalObject()).getCMPDeploymentDescriptor();
            logger.debug("right="+right);
         }
      
         // Three outcomes: present only on the right gives (null, right), only on the left gives
         // (left, null), and present on both but unequal gives (left, right). Example: left
         // holding value X and right unset yields the entry (X, null).
         if ( (left != null) || (right != null) ) {
            if (left == null) {
              compareResult.addNestedResults("CMPDeploymentDescriptor", new com.seldelor.comparison.PrimitiveCompareResults(null, right) );
            } else if (right == null) {
              compareResult.addNestedResults("CMPDeploymentDescriptor", new com.seldelor.comparison.PrimitiveCompareResults(left, null) );
            } else {
               if ( (!left.equals(right)) ) {
                 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 17:= CMPDeploymentDescriptor");
                 compareResult.addNestedResults("CMPDeploymentDescriptor", new com.seldelor.comparison.PrimitiveCompareResults(left, right) );
               }
            }
         }
      } catch (Exception e) { 
        // Any exception, such as a cast failure on the partner's wrapped object, is logged and the
        // caller moves on to the next attribute; compareResult then simply has no entry for this
        // descriptor.
        logger.error(e.toString(), e); 
      }
  }

  /**
   * Same scheme as the CMP descriptor, applied to the JAWS deployment descriptor and stored under
   * the key JAWSDeploymentDescriptor; a one-sided value carries null for the missing side.
   */
  void compareAttribute_JAWSDeploymentDescriptor(JBossEJBModuleCompare compareObject, com.seldelor.comparison.ObjectCompareResults compareResult, 
			    		boolean includeDynamic, 
				    	boolean includeDeep,
    		    			com.seldelor.platform.util.TwoDimensionalMap alreadyCompared)
  {
      try {
         Object left = null;
         Object right = null;

         if (((JBossEJBModule)this.getOriginalObject()).hasJAWSDeploymentDescriptor()) {
            left = ((JBossEJBModule)this.getOriginalObject()).getJAWSDeploymentDescriptor();
            logger.debug("left="+left);
         }

         if (((JBossEJBModule)compareObject.getOriginalObject()).hasJAWSDeploymentDescriptor()) {
            right = ((JBossEJBModule)compareObject.getOriginalObject()).getJAWSDeploymentDescriptor();
            logger.debug("right="+right);
         }
      
         // Both absent adds nothing; otherwise the missing side is null in the entry, or both
         // values appear when they differ by equals.
         if ( (left != null) || (right != null) ) {
            if (left == null) {
              compareResult.addNestedResults("JAWSDeploymentDescriptor", new com.seldelor.comparison.PrimitiveCompareResults(null, right) );
            } else if (right == null) {
              compareResult.addNestedResults("JAWSDeploymentDescriptor", new com.seldelor.comparison.PrimitiveCompareResults(left, null) );
            } else {
               if ( (!left.equals(right)) ) {
                 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 17:= JAWSDeploymentDescriptor");
                 compareResult.addNestedResults("JAWSDeploymentDescriptor", new com.seldelor.comparison.PrimitiveCompareResults(left, right) );
               }
            }
         }
      } catch (Exception e) { 
        logger.error(e.toString(), e); 
      }
  }

  /**
   * Compares the two modules' EJB arrays as unordered collections and stores an
   * ArrayCompareResults under JBossEJB when it holds anything. Elements are paired first by
   * isSameObject, then by similarObject of the element compare class; paired elements with nested
   * differences, or with a meaningful type difference, become match entries, and unpaired ones
   * become left-only or right-only entries. The elapsed time is measured for the closing debug
   * line.
   */
  void compareAttribute_JBossEJB(JBossEJBModuleCompare compareObject, com.seldelor.comparison.ObjectCompareResults compareResult, 
			    		boolean includeDynamic, 
				    	boolean includeDeep,
    		    			com.seldelor.platform.util.TwoDimensionalMap alreadyCompared)
  {
      long starttime = System.currentTimeMillis();

      // Collects every element-level result; it is attached to compareResult only at the end and
      // only when non-empty, so two lists whose elements all pair silently leave no trace in the
      // result.
      com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;

      // A failure while reading either array is logged and leaves that array null, so the matching
      // below treats that side as empty.
      try {
         if (((JBossEJBModule)this.getOriginalObject()).hasJBossEJB()) {
            leftArray =(Object[]) ((JBossEJBModule)this.getOriginalObject()).getJBossEJB();
         }

         if (((JBossEJBModule)compareObject.getOriginalObject()).hasJBossEJB()) {
            rightArray =(Object[]) ((JBossEJBModule)compareObject.getOriginalObject()).getJBossEJB();
         }
      } catch (Exception e) { 
        logger.error(e.toString(), e); 
      }

       
      try {
         ICompare leftCompareObject = null;
         ICompare rightCompareObject = null;

         // Branches on emptiness, with null and zero length counting the same, so an unset list
         // and an empty list produce nothing against each other.
         if ( (leftArray == null || leftArray.length == 0)&&(rightArray == null || rightArray.length == 0) ) {
            //do nothing.. both original leftArray or rightArray must not contain any elements.
         } else if ( (leftArray == null || leftArray.length == 0)&&(rightArray != null && rightArray.length != 0) ) {
            // Only the right side has elements: each one is wrapped in a JBossEJBCompare and
            // reported as missing on the left. An element that is not a JBossEJB makes the cast
            // throw, which ends the loop through the outer catch.
            for (int k = 0 ; k < rightArray.length; k++) {
                rightCompareObject = new com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBCompare((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB) rightArray[k]);
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 13:= JBossEJB, left missing");
                arrayCmp.addNestedResultsRight( new com.seldelor.comparison.ObjectCompareResults(null, rightCompareObject.getOriginalObject()) );
            }
         } else if ( (leftArray != null && leftArray.length != 0)&&(rightArray == null || rightArray.length == 0) ) {
              // Mirror case: every left element is reported as missing on the right.
              for (int k = 0 ; k < leftArray.length; k++) {
                leftCompareObject = new com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBCompare((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB) leftArray[k]);
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 14:= JBossEJB, right missing");
                arrayCmp.addNestedResultsLeft( new com.seldelor.comparison.ObjectCompareResults(leftCompareObject.getOriginalObject(), null) );
             }
         } else {
            //both leftArray and rightArray must contain elements
 
            logger.debug("JBossEJB(com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
 
            // Both arrays are turned into lists because matched pairs are removed as they are
            // found; whatever is left in them after the scans is unmatched.
            java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
            java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
 
            //match each left element against the right elements, walking both lists from the end;
            //matched pairs are removed, leftovers are reported as missing on the other side.
            int i = leftList.size() - 1;
            // Walking the left list downward means removing the element just visited does not move
            // the elements at lower indices that are still to be visited.
            while (i >= 0) {
               boolean found = false;
 
               ModelObject mo = (ModelObject)leftList.get(i);
               Class actualClass = InterfaceIntrospector.getModelObjectInterface(mo);
 
               ModelObject compareMo = null;
 
               // The inner scan restarts from the end of the right list as it currently is, so
               // right elements already paired with an earlier left element are not offered again.
               int j = rightList.size() - 1;
               while (j >= 0) {
                  compareMo = (ModelObject)rightList.get(j);

                  // A pair that isSameObject accepts is removed from both lists at once and
                  // produces no result entry, so identical items vanish silently from the
                  // comparison.
                  if (com.seldelor.comparison.CompareUtil.isSameObject(mo, compareMo)) {
                     leftList.remove(mo);
                     rightList.remove(compareMo);
                     
                     found = true;
                     break;
                  }
                  logger.trace("(JBossEJB"+"same object NOT found."); 
 
                  Class compareActualClass = InterfaceIntrospector.getModelObjectInterface(compareMo);
                  // getCompareClassInfo relates the two elements' model interfaces to the JBossEJB
                  // base type and returns a map from a case number to the compare class to use;
                  // the first key its iterator yields is taken as the case. An empty map makes
                  // next() throw, which ends the whole matching pass through the outer catch.
                  java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(actualClass, compareActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB");
                  java.util.Set compareClassInfoKeys = compareClassInfo.keySet();

                  java.util.Iterator iter = compareClassInfoKeys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = (String)compareClassInfo.get(compareCase);

                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                  // instantiate the compare class and attach the model objects
                  leftCompareObject = (ICompare)Class.forName(compareClassName).newInstance();
                  ((com.seldelor.comparison.ICompare)leftCompareObject).setOriginalObject(mo);

                  // Both elements are wrapped in fresh instances of the same compare class, so
                  // similarObject and compareObject apply one set of rules to both sides; class
                  // loading or instantiation failures fall to the outer catch.
                  rightCompareObject = (ICompare)Class.forName(compareClassName).newInstance();
                  ((com.seldelor.comparison.ICompare)rightCompareObject).setOriginalObject(compareMo);

                  logger.debug("(JBossEJB leftGuid=" + leftCompareObject.toString() + "; rightGuid=" + rightCompareObject.toString() );

	          //checking if elements are considered similar.
                  if (false == leftCompareObject.similarObject(rightCompareObject)) {
                     // Not similar: the scan moves to the next lower right element, and if none is
                     // similar the inner loop ends with found still false.
                     j--;   
                     continue;
                  } else {
                     //points here, similar object found.
                     logger.debug("****** calling compareObject for attribute JBossEJB");
                     // A similar pair is compared in depth, passing the same alreadyCompared map
                     // down so nested comparisons share the record of pairs already visited.
                     com.seldelor.comparison.ObjectCompareResults compareAttrObj = 
                         leftCompareObject.compareObject(rightCompareObject, 
                                              includeDynamic, includeDeep, alreadyCompared);
                     // A non-empty nested result is stored as a match entry; an empty one goes
                     // through the switch below, which checks whether the pair differs only in
                     // concrete model type.
                     if (compareAttrObj.isEmpty() == false) {
                        arrayCmp.addNestedResultsMatch(compareAttrObj);
                        //nested object has difference
                     } else {
                        //points here, nested object has no difference.

                        //finding the case that is the same
                        boolean hasDifferentNoUpdateValue = false;

		        String leftCompareClassNameString = null;
		        String rightCompareClassNameString = null;

                        // Case numbers follow the labels below: 1 same type, 2 left is the
                        // supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6
                        // an unsupported relationship. Only cases 2 to 4 can add a result, and
                        // only by tagging the empty compareAttrObj with an Object Class Type entry
                        // so the match is still reported.
                        switch (compareCase.intValue()) {
                           case 1: //same class type
				//nothing to do.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                           case 2: //left is super class type
                                //this implies that the actual compared results has to be from a subclass of
                                //the class type specified by rightActualClass
			
			        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 2: the right element has the more specific type, so it is
                                // rewrapped in the compare class for that type; if that class
                                // finds any set attribute, the pair is reported with both type
                                // names.
                                rightCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(compareActualClass.getName());
				rightCompareObject = (ICompare)Class.forName(rightCompareClassNameString).newInstance(); 
                                ((com.seldelor.comparison.ICompare)rightCompareObject).setOriginalObject(compareMo);

                                hasDifferentNoUpdateValue = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 

                                if (hasDifferentNoUpdateValue) {

                                   // Example: left of interface Base and right of interface Sub
                                   // extending Base, with Sub's comparer finding one set
                                   // attribute, yields the entry (Base, Sub) under Object Class
                                   // Type inside the match.
                                   compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(actualClass.getName(), compareActualClass.getName() ) );

                                   arrayCmp.addNestedResultsMatch(compareAttrObj);

                                   break;
                                }

                                // No set attribute at the most specific level: the walk below
                                // climbs the interfaces of the right type toward the left type,
                                // checking each intermediate interface that is still a subtype of
                                // the left one.
                                boolean continueToDepthforRight = true;
                                Class superClass = compareActualClass;

				logger.trace("sClass name: "+superClass.getName());
                                Class rootClass = Class.forName(actualClass.getName());

                                while (continueToDepthforRight) {
                                   // Each pass looks at the direct superinterfaces of the current
                                   // type; superClass advances to every interface examined, so the
                                   // next pass starts from the last one seen.
                                   Class[] superClasses = superClass.getInterfaces();

                                   for (int writtencnt=0; writtencnt < superClasses.length; writtencnt++) {

				      logger.trace("supers["+writtencnt+"] name: "+superClasses[writtencnt].getName());

                                            // Reaching the left type itself means no intermediate
                                            // level reported a set attribute; this is logged as
                                            // unexpected and the walk ends without a result.
                                            if (superClasses[writtencnt].getName().equals(rootClass.getName())) {
                                         	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+actualClass.getName()+"; right:"+compareActualClass.getName()+")");
                                         	continueToDepthforRight = false;
                                         	break;
                                      	    }
                                      	    superClass = superClasses[writtencnt];
            
                                      	    // An interface outside the left type's hierarchy is
                                      	    // skipped; when it is also the last one at this level,
                                      	    // the walk stops with a warning.
                                      	    if (rootClass.isAssignableFrom(superClass) == false) {
                                          	//do nothing.
                                        	if (writtencnt == superClasses.length - 1) {
                                            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                                            		continueToDepthforRight = false;
            					}
                                      	    } else {
                                                // An intermediate interface inside the hierarchy
                                                // gets its own compare class, resolved by name, and
                                                // that class's hasNotNullAttr decides whether to
                                                // report.
                                                rightCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(superClasses[writtencnt].getName());
                                        	rightCompareObject = (ICompare)Class.forName(rightCompareClassNameString).newInstance(); 
                                        	((com.seldelor.comparison.ICompare)rightCompareObject).setOriginalObject(compareMo);

                                                hasDifferentNoUpdateValue = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 
                                      	    }

                                            // A report ends both loops; compareAttrObj now carries
                                            // the type entry and is added as a match.
                                            if (hasDifferentNoUpdateValue) {
                                                compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(actualClass.getName(), compareActualClass.getName() ) );

                                         	arrayCmp.addNestedResultsMatch(compareAttrObj);

                                         	continueToDepthforRight = false;
                                         	break;
                                            }                                  		
                                       }//for (int writtencnt=0;
                                     }//while (continueToDepthforRight)
                                // Whether or not a type entry was added, the similar pair is
                                // removed from both lists after the switch.
                                break;
                           case 3: //right is super class type
                                //this implies that the actual compared results has to be from a subclass of
                                //the class type specified by leftActualClass
			
			        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 3 mirrors case 2 with the sides swapped: the left element
                                // has the more specific type, is checked for set attributes with
                                // its own compare class, and then its interfaces are walked up
                                // toward the right type.
                                leftCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(actualClass.getName());
				leftCompareObject = (ICompare)Class.forName(leftCompareClassNameString).newInstance(); 
                                ((com.seldelor.comparison.ICompare)leftCompareObject).setOriginalObject(mo);

                                hasDifferentNoUpdateValue = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 

                                if (hasDifferentNoUpdateValue) {
                                   compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(actualClass.getName(), compareActualClass.getName() ) );

                                   arrayCmp.addNestedResultsMatch(compareAttrObj);

                                   break;
                                }

                                boolean continueToDepth = true;
                                Class sClass = actualClass;

				logger.trace("sClass name: "+sClass.getName());
                                // The right type is the root here, so the walk stops when it is
                                // reached or when no interface at a level belongs to its
                                // hierarchy.
                                Class rootCls = Class.forName(compareActualClass.getName());

                                while (continueToDepth) {
                                   Class[] sClasses = sClass.getInterfaces();

                                   for (int writtencnt=0; writtencnt < sClasses.length; writtencnt++) {

				      logger.trace("supers["+writtencnt+"] name: "+sClasses[writtencnt].getName());

                                            if (sClasses[writtencnt].getName().equals(rootCls.getName())) {
                                         	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+actualClass.getName()+"; right:"+compareActualClass.getName()+")");
                                         	continueToDepth = false;
                                         	break;
                                      	    }
                                      	    sClass = sClasses[writtencnt];
            
                                      	    if (rootCls.isAssignableFrom(sClass) == false) {
                                          	//do nothing.
                                        	if (writtencnt == sClasses.length - 1) {
                                            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            		continueToDepth = false;
            					}
                                      	    } else {
                                                // The left element is rewrapped with the compare
                                                // class of the intermediate interface, and its
                                                // hasNotNullAttr feeds the report check below.
                                                rightCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(sClasses[writtencnt].getName());
                                        	leftCompareObject = (ICompare)Class.forName(rightCompareClassNameString).newInstance(); 
                                        	((com.seldelor.comparison.ICompare)leftCompareObject).setOriginalObject(mo);

                                                hasDifferentNoUpdateValue = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 
                                      	    }

                                            if (hasDifferentNoUpdateValue) {
                                                compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(actualClass.getName(), compareActualClass.getName() ) );

                                         	arrayCmp.addNestedResultsMatch(compareAttrObj);

                                         	continueToDepth = false;
                                         	break;
                                            }                                  		
                                       }//for (int writtencnt=0;
                                     }//while (continueToDepth)
                                break;
                           case 4: //sibling class type
			        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // Case 4, sibling types: the left element is checked first with
                                // the compare class of its own type, then the right element with
                                // its own; the first side that sets any attribute causes the type
                                // entry.
                                leftCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(actualClass.getName());
				leftCompareObject = (ICompare)Class.forName(leftCompareClassNameString).newInstance(); 
                                ((com.seldelor.comparison.ICompare)leftCompareObject).setOriginalObject(mo);

                                hasDifferentNoUpdateValue = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 

                                if (hasDifferentNoUpdateValue) {

                                   compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(actualClass.getName(), compareActualClass.getName() ) );

                                   arrayCmp.addNestedResultsMatch(compareAttrObj);

                                   break;
                                }

                                rightCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(compareActualClass.getName());
				rightCompareObject = (ICompare)Class.forName(rightCompareClassNameString).newInstance(); 
                                ((com.seldelor.comparison.ICompare)rightCompareObject).setOriginalObject(compareMo);

                                hasDifferentNoUpdateValue = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 

                                if (hasDifferentNoUpdateValue) {

                                   compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(actualClass.getName(), compareActualClass.getName() ) );

                                   arrayCmp.addNestedResultsMatch(compareAttrObj);

                                   break;
                                }

				// Neither side sets any attribute, so the type difference carries no data and is
				// only logged.
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+actualClass.getName()+"; right:"+compareActualClass.getName()+")");
                                break;
                           // Cases 5 and 6 only log; the pair still counts as matched and is
                           // removed from both lists.
                           case 5:
				//null case; a null attribute would have been handled in the attribute
                                //null checking segment.

				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                           case 6:
				//class type relationship not supported

				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+actualClass.getName()+"; right:"+compareActualClass.getName()+")");
                                break;
                        }//switch
                     }//if (compareAttrObj.isEmpty() == false)
                  }//if (false == leftCompareObject.similarObject(rightCompareObject))
 
                  // Every path out of the similar branch reaches here: the pair leaves both lists
                  // and the inner scan ends, so each left element pairs with at most one right
                  // element.
                  logger.debug("(JBossEJBsimilar object found.  shrinking list."); 
                  logger.debug("removing left: "+mo);
                  leftList.remove(mo);
                  logger.debug("removing right: "+compareMo);
                  rightList.remove(compareMo);
 
                  found = true;
                  break;
               }//while (j >= 0) {

               // No same or similar partner in the right list: the left element is reported as
               // missing on the right.
               if (found == false) {

	          //no match in the right list; report the left element as right missing.
                  leftCompareObject = new com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBCompare((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB) mo);
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 15:= JBossEJB, right missing");
                  arrayCmp.addNestedResultsLeft( new com.seldelor.comparison.ObjectCompareResults(leftCompareObject.getOriginalObject(), null) );
               }

               // Moves to the next lower index whether or not the element was paired.
               i--;
            } //while (i >= 0) 
 
            logger.debug("(JBossEJB) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
 
            // Right elements that survived every scan had no partner on the left and are reported
            // as missing there. Example: left [A, B] and right [B2, C], with B and B2 the same
            // object and A, C not similar, leaves A reported as right-missing above and C reported
            // here as left-missing.
            int j = rightList.size() - 1;
            while (j >= 0) {
               ModelObject rMo = (ModelObject)rightList.get(j); 
               rightCompareObject = new com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBCompare((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB) rMo);
               logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 16:= JBossEJB, left missing");
               arrayCmp.addNestedResultsRight( new com.seldelor.comparison.ObjectCompareResults(null, rightCompareObject.getOriginalObject()) );
 
               j--;
            }
         }
      }
      catch (Exception e) { 
        // A failure midway through matching is logged; entries already added to arrayCmp stay
        // there and are still attached below.
        logger.error(e.toString(), e); 
      }


      // Attaching only a non-empty array result keeps fully matched lists out of compareResult.
      if (arrayCmp.isEmpty() == false) {
         compareResult.addNestedResults("JBossEJB", arrayCmp);
      }

      long endtime = System.currentTimeMillis();

      // Wall-clock milliseconds for the whole array comparison, logged at debug level.
      logger.debug("array comparison for JBossEJB(com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBCompare) exec time: "+(endtime-starttime));
  }

  /**
   * Compares the application reference of the two modules under the key application. A reference
   * present on one side only is reported as an object-level entry with null on the missing side;
   * two references that isSameObject rejects are compared in depth with a compare class chosen
   * from their model types; two absent references, or two that isSameObject accepts, add nothing.
   */
  void compareAttribute_application(JBossEJBModuleCompare compareObject, com.seldelor.comparison.ObjectCompareResults compareResult, 
			    		boolean includeDynamic, 
				    	boolean includeDeep,
    		    			com.seldelor.platform.util.TwoDimensionalMap alreadyCompared)
  {
      try {
         Object left = null;
         Object right = null;

         if (((JBossEJBModule)this.getOriginalObject()).hasApplication()) {
            left = ((JBossEJBModule)this.getOriginalObject()).getApplication();
            logger.debug("left="+left);
         }

         if (((JBossEJBModule)compareObject.getOriginalObject()).hasApplication()) {
            right = ((JBossEJBModule)compareObject.getOriginalObject()).getApplication();
            logger.debug("right="+right);
         }
      
         // Example: a left module with an application and a right module without one yields
         // ObjectCompareResults(left, null) under application; the reverse yields (null, right).
         if (left == null && right != null) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 22:= application");
            compareResult.addNestedResults("application", new com.seldelor.comparison.ObjectCompareResults(null, right) );
         } else if (left != null && right == null) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 23:= application");
            compareResult.addNestedResults("application", new com.seldelor.comparison.ObjectCompareResults(left, null) );
         } else if ( (left != null || right != null) && (!com.seldelor.comparison.CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) ) {
            //next step is to know if they refer to the same class type.  In the case right actual type is
            //a subclass, then handle appropriately.

            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // The model interfaces of both references, related to JBossJ2EEApplication as the base
            // type, decide the case number and the compare class used below.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJ2EEApplication");
            java.util.Set compareClassInfoKeys = compareClassInfo.keySet();

            java.util.Iterator iter = compareClassInfoKeys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);

            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
 
	    // Both references are wrapped in the same compare class, so the deep comparison applies
	    // one set of rules to each side.
	    ICompare leftCompareObject = (ICompare)Class.forName(compareClassName).newInstance(); 
            ((com.seldelor.comparison.ICompare)leftCompareObject).setOriginalObject((com.seldelor.platform.model.ModelObject)left);

	    ICompare rightCompareObject = (ICompare)Class.forName(compareClassName).newInstance(); 
            ((com.seldelor.comparison.ICompare)rightCompareObject).setOriginalObject((com.seldelor.platform.model.ModelObject)right);

            logger.debug("leftGuid=" + leftCompareObject.toString() + "; rightGuid=" + rightCompareObject.toString() );

            logger.debug("****** calling compareObject for attribute application");
            // The shared alreadyCompared map is passed down with the call so the nested comparison
            // sees the pairs already recorded.
            com.seldelor.comparison.ObjectCompareResults compareAttrObj = 
                         leftCompareObject.compareObject(rightCompareObject, 
                                              includeDynamic, includeDeep, alreadyCompared);

            // A nested difference is stored directly; otherwise the switch reports a pure type
            // difference the same way the EJB list does, but adds it to compareResult under
            // application instead of to a match list.
            if (compareAttrObj.isEmpty() == false) {
               compareResult.addNestedResults("application", compareAttrObj);
            } else {

		//finding the case that is the same
                boolean hasDifferentNoUpdateValue = false;

	        String leftCompareClassNameString = null;
	        String rightCompareClassNameString = null;

                switch (compareCase.intValue()) {
                    case 1: //same class type
                        //nothing to do.
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2: //left is super class type
                        //this implies that the actual compared results has to be from a subclass of
                        //the class type specified by rightActualClass
		
		        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 2: the right reference has the more specific type, so its own
                        // compare class decides through hasNotNullAttr whether the type difference
                        // is worth reporting.
                        rightCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			rightCompareObject = (ICompare)Class.forName(rightCompareClassNameString).newInstance(); 
                        ((com.seldelor.comparison.ICompare)rightCompareObject).setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                        hasDifferentNoUpdateValue = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 

                        if (hasDifferentNoUpdateValue) {

                           compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );

                           compareResult.addNestedResults("application", compareAttrObj);

                           break;
                        }

                        // Nothing set at the most specific level: the interfaces of the right type
                        // are walked up toward the left type, as in the EJB list comparison,
                        // stopping at the first level that reports or at the root.
                        boolean continueToDepthforRight = true;
                        Class superClass = rightActualClass;

                        logger.trace("sClass name: "+superClass.getName());
                        Class rootClass = Class.forName(leftActualClass.getName());

                        while (continueToDepthforRight) {
                           Class[] superClasses = superClass.getInterfaces();

                           for (int writtencnt=0; writtencnt < superClasses.length; writtencnt++) {

                              logger.trace("supers["+writtencnt+"] name: "+superClasses[writtencnt].getName());

                                    if (superClasses[writtencnt].getName().equals(rootClass.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        continueToDepthforRight = false;
                                        break;
                                    }
                                    superClass = superClasses[writtencnt];

                                    if (rootClass.isAssignableFrom(superClass) == false) {
                                        //do nothing.
                                        if (writtencnt == superClasses.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                                                continueToDepthforRight = false;
                                                }
                                    } else {
                                        rightCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(superClasses[writtencnt].getName());
                                        rightCompareObject = (ICompare)Class.forName(rightCompareClassNameString).newInstance(); 
                                        ((com.seldelor.comparison.ICompare)rightCompareObject).setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                        hasDifferentNoUpdateValue = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 
                                    }

                                    if (hasDifferentNoUpdateValue) {
                                        compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );

                                        compareResult.addNestedResults("application", compareAttrObj);

                                        continueToDepthforRight = false;
                                        break;
                                    }                                               
                               }//for (int writtencnt=0;
                             }//while (continueToDepthforRight)
                        break;
                    case 3: //right is super class type
                        //this implies that the actual compared results has to be from a subclass of
                        //the class type specified by leftActualClass
		
		        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 3: the same check applied to the left reference, walking its
                        // interfaces up toward the right type.
                        leftCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			leftCompareObject = (ICompare)Class.forName(leftCompareClassNameString).newInstance(); 
                        ((com.seldelor.comparison.ICompare)leftCompareObject).setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                        hasDifferentNoUpdateValue = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 

                        if (hasDifferentNoUpdateValue) {
                           compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );

                           compareResult.addNestedResults("application", compareAttrObj);

                           break;
                        }

                        boolean continueToDepth = true;
                        Class sClass = leftActualClass;

                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());

                                while (continueToDepth) {
                           Class[] sClasses = sClass.getInterfaces();

                           for (int writtencnt=0; writtencnt < sClasses.length; writtencnt++) {

                                     logger.trace("supers["+writtencnt+"] name: "+sClasses[writtencnt].getName());

                                            if (sClasses[writtencnt].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                continueToDepth = false;
                                                break;
                                    }
                                    sClass = sClasses[writtencnt];

                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                        //do nothing.
                                        if (writtencnt == sClasses.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                continueToDepth = false;
                                                }
                                    } else {
                                        rightCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(sClasses[writtencnt].getName());
                                        leftCompareObject = (ICompare)Class.forName(rightCompareClassNameString).newInstance(); 
                                        ((com.seldelor.comparison.ICompare)leftCompareObject).setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        hasDifferentNoUpdateValue = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 
                                    }

                                    if (hasDifferentNoUpdateValue) {
                                        compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );

                                        compareResult.addNestedResults("application", compareAttrObj);

                                        continueToDepth = false;
                                        break;
                                    }                                               
                               }//for (int writtencnt=0;
                             }//while (continueToDepth)
                        break;
                    case 4: //sibling class type
		        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        // Case 4: each side is checked with the compare class of its own type,
                        // left first; the first with a set attribute yields the Object Class Type
                        // entry under application.
                        leftCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			leftCompareObject = (ICompare)Class.forName(leftCompareClassNameString).newInstance(); 
                        ((com.seldelor.comparison.ICompare)leftCompareObject).setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                        hasDifferentNoUpdateValue = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 

                        if (hasDifferentNoUpdateValue) {

                           compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );

                           compareResult.addNestedResults("application", compareAttrObj);

                           break;
                        }

                        rightCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			rightCompareObject = (ICompare)Class.forName(rightCompareClassNameString).newInstance(); 
                        ((com.seldelor.comparison.ICompare)rightCompareObject).setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                        hasDifferentNoUpdateValue = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 

                        if (hasDifferentNoUpdateValue) {

                           compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );

                           compareResult.addNestedResults("application", compareAttrObj);

                           break;
                        }

			// Neither sibling sets an attribute, so only a warning is left and the result gets no
			// application entry.
			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                    // Cases 5 and 6 leave compareResult unchanged apart from the warning.
                    case 5:
			//null case; a null attribute would have been handled in the attribute
                        //null checking segment.

			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
			//class type relationship not supported

			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                }//switch


            }//if (compareAttrObj.isEmpty() == false)
         }
      } catch (Exception e) { 
        // Reflection, cast or comparison failures are logged and the application key is left out
        // of the result.
        logger.error(e.toString(), e); 
      }
  }

  /**
   * Compares the deployed flag. The getter returns a primitive, so presence comes from hasDeployed
   * and the value is boxed with Boolean.valueOf for the result. Example: left set to true and
   * right unset gives (true, null); both set, true and false, gives (true, false); both set and
   * equal gives nothing.
   */
  void compareAttribute_deployed(JBossEJBModuleCompare compareObject, com.seldelor.comparison.ObjectCompareResults compareResult, 
			    		boolean includeDynamic, 
				    	boolean includeDeep,
    		    			com.seldelor.platform.util.TwoDimensionalMap alreadyCompared)
  {
      try {
         boolean left = ((JBossEJBModule)this.getOriginalObject()).hasDeployed();
         
         boolean right = ((JBossEJBModule)compareObject.getOriginalObject()).hasDeployed();

         if (left || right) {
            if (!left && right) {
              compareResult.addNestedResults("deployed", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((JBossEJBModule)compareObject.getOriginalObject()).getDeployed() ) ) );
            } else if (left && !right) {
              compareResult.addNestedResults("deployed", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((JBossEJBModule)this.getOriginalObject()).getDeployed() ), null) );
            } else {
               // Both sides set: a primitive comparison, so only a change of value produces an
               // entry.
               if ( ((JBossEJBModule)this.getOriginalObject()).getDeployed() != ((JBossEJBModule)compareObject.getOriginalObject()).getDeployed() ) {
                 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 24:= deployed");
                 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 24:= deployed");
                 compareResult.addNestedResults("deployed", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((JBossEJBModule)this.getOriginalObject()).getDeployed() ), Boolean.valueOf(((JBossEJBModule)compareObject.getOriginalObject()).getDeployed() ) ) );
               }
            }
         }
      } catch (Exception e) { 
        logger.error(e.toString(), e); 
      }
  }

  /**
   * Same scheme for the start time, boxed with Long.valueOf. Example: left 1000 and right 2000,
   * both set, yields (1000, 2000); left 1000 with right unset yields (1000, null); equal values
   * yield nothing.
   */
  void compareAttribute_startTime(JBossEJBModuleCompare compareObject, com.seldelor.comparison.ObjectCompareResults compareResult, 
			    		boolean includeDynamic, 
				    	boolean includeDeep,
    		    			com.seldelor.platform.util.TwoDimensionalMap alreadyCompared)
  {
      try {
         boolean left = ((JBossEJBModule)this.getOriginalObject()).hasStartTime();
         
         boolean right = ((JBossEJBModule)compareObject.getOriginalObject()).hasStartTime();

         if (left || right) {
            if (!left && right) {
              compareResult.addNestedResults("startTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((JBossEJBModule)compareObject.getOriginalObject()).getStartTime() ) ) );
            } else if (left && !right) {
              compareResult.addNestedResults("startTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf( ((JBossEJBModule)this.getOriginalObject()).getStartTime() ), null) );
            } else {
               // Both set: the two longs are compared by value, so only a different start time
               // adds an entry.
               if ( ((JBossEJBModule)this.getOriginalObject()).getStartTime() != ((JBossEJBModule)compareObject.getOriginalObject()).getStartTime() ) {
                 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 24:= startTime");
                 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 24:= startTime");
                 compareResult.addNestedResults("startTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((JBossEJBModule)this.getOriginalObject()).getStartTime() ), Long.valueOf(((JBossEJBModule)compareObject.getOriginalObject()).getStartTime() ) ) );
               }
            }
         }
      } catch (Exception e) { 
        logger.error(e.toString(), e); 
      }
  }

  /**
   * Entry point without a visited-pairs map: starts an empty one, so a top-level comparison begins
   * with no pairs marked as already compared.
   */
  public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare compareObject, 
                                              boolean includeDynamic, 
                                              boolean includeDeep) {
      return compareObject(compareObject, includeDynamic, includeDeep,new com.seldelor.platform.util.TwoDimensionalMap() );
  }

  /**
   * Full comparison. The inherited comparison supplies the base result, and the six attribute
   * methods then append entries keyed by attribute name to that same result object.
   */
  public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare compareObject, 
                                              boolean includeDynamic, 
                                              boolean includeDeep,
                                              com.seldelor.platform.util.TwoDimensionalMap alreadyCompared) { 
    com.seldelor.platform.model.ModelObject leftModelObject = (com.seldelor.platform.model.ModelObject)this.getOriginalObject();
    com.seldelor.platform.model.ModelObject rightModelObject = (com.seldelor.platform.model.ModelObject)compareObject.getOriginalObject();

    // The interface names serve only the debug line below.
    String leftActualClassName= InterfaceIntrospector.getModelObjectInterface(leftModelObject).getName();
    String rightActualClassName= InterfaceIntrospector.getModelObjectInterface(rightModelObject).getName();

    try {
       logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid " + ((com.seldelor.platform.model.ModelObject)this.getOriginalObject()).getGuid() + "  and that object "+rightActualClassName+" of guid " + ((com.seldelor.platform.model.ModelObject)compareObject.getOriginalObject()).getGuid() );
    } catch (Exception e) { 
      logger.error(e.toString(), e); 
    }

    // If the map already holds an entry for this pair, a bare result holding the two model objects
    // is returned without comparing any attribute, so a pair reached again through nested
    // references is not compared twice.
    if ( alreadyCompared.get(this, compareObject) != null) {
      //points here.. they have been compared already.
      logger.debug("this " + this+ " and o " + compareObject+ " have been compared already");
      return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare)compareObject).getOriginalObject());
    }


    // Both model objects are asked for all their attributes before any comparison runs; the
    // returned values are not kept.
    leftModelObject.getAllAttributes();
    rightModelObject.getAllAttributes();

    // The inherited comparison runs first with the same map, so its entries come before the
    // JBoss-specific ones in the result.
    com.seldelor.comparison.ObjectCompareResults compareResult = super.compareObject(compareObject, includeDynamic, includeDeep, alreadyCompared);

    JBossEJBModuleCompare compObj = null;
    try {
      // A partner that is not a JBossEJBModuleCompare gets only the inherited result; the
      // JBoss-specific attributes are then skipped.
      compObj = (JBossEJBModuleCompare)compareObject;
    } catch (Exception e) { 
      return compareResult;
    }

    // The call order fixes the order of entries in compareResult; each method catches its own
    // exceptions, so one failing attribute does not stop the rest.
    compareAttribute_CMPDeploymentDescriptor(compObj, compareResult, includeDynamic, includeDeep, alreadyCompared);
    compareAttribute_JAWSDeploymentDescriptor(compObj, compareResult, includeDynamic, includeDeep, alreadyCompared);
    compareAttribute_JBossEJB(compObj, compareResult, includeDynamic, includeDeep, alreadyCompared);
    compareAttribute_application(compObj, compareResult, includeDynamic, includeDeep, alreadyCompared);
    compareAttribute_deployed(compObj, compareResult, includeDynamic, includeDeep, alreadyCompared);
    compareAttribute_startTime(compObj, compareResult, includeDynamic, includeDeep, alreadyCompared);

    return compareResult;
  }

  /**
   * Inverse of the difference check: the CMP deployment descriptor is recorded only when both
   * sides set it and the values are equal by equals; a value on one side only adds nothing.
   * Example: X on both sides yields the entry (X, X).
   */
  void generateSimilarAttribute_CMPDeploymentDescriptor(JBossEJBModuleCompare compareObject, com.seldelor.comparison.ObjectCompareResults compareResult, 
			    		boolean includeDynamic, 
				    	boolean includeDeep,
    		    			com.seldelor.platform.util.TwoDimensionalMap alreadyCompared)
  {
      try {
         Object left = null;
         Object right = null;

         if (((JBossEJBModule)this.getOriginalObject()).hasCMPDeploymentDescriptor()) {
            left = ((JBossEJBModule)this.getOriginalObject()).getCMPDeploymentDescriptor();
            logger.debug("left="+left);
         }

         if (((JBossEJBModule)compareObject.getOriginalObject()).hasCMPDeploymentDescriptor()) {
            right = ((JBossEJBModule)compareObject.getOriginalObject()).getCMPDeploymentDescriptor();
            logger.debug("right="+right);
         }
      
         if ( (left != null) || (right != null) ) {
            if (left == null) {
              //do nothing.
            } else if (right == null) {
              //do nothing.
            } else {
               // Equality, not difference, is what adds the entry here.
               if ( (left.equals(right)) ) {
                 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 17:= CMPDeploymentDescriptor");
                 compareResult.addNestedResults("CMPDeploymentDescriptor", new com.seldelor.comparison.PrimitiveCompareResults(left, right) );
               }
            }
         }
      } catch (Exception e) { 
        logger.error(e.toString(), e); 
      }
  }

  /**
   * Same shared-value scheme for the JAWS deployment descriptor: both set and equal gives (left,
   * right) under JAWSDeploymentDescriptor, anything else adds nothing.
   */
  void generateSimilarAttribute_JAWSDeploymentDescriptor(JBossEJBModuleCompare compareObject, com.seldelor.comparison.ObjectCompareResults compareResult, 
			    		boolean includeDynamic, 
				    	boolean includeDeep,
    		    			com.seldelor.platform.util.TwoDimensionalMap alreadyCompared)
  {
      try {
         Object left = null;
         Object right = null;

         if (((JBossEJBModule)this.getOriginalObject()).hasJAWSDeploymentDescriptor()) {
            left = ((JBossEJBModule)this.getOriginalObject()).getJAWSDeploymentDescriptor();
            logger.debug("left="+left);
         }

         if (((JBossEJBModule)compareObject.getOriginalObject()).hasJAWSDeploymentDescriptor()) {
            right = ((JBossEJBModule)compareObject.getOriginalObject()).getJAWSDeploymentDescriptor();
            logger.debug("right="+right);
         }
      
         if ( (left != null) || (right != null) ) {
            if (left == null) {
              //do nothing.
            } else if (right == null) {
              //do nothing.
            } else {
               if ( (left.equals(right)) ) {
                 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 17:= JAWSDeploymentDescriptor");
                 compareResult.addNestedResults("JAWSDeploymentDescriptor", new com.seldelor.comparison.PrimitiveCompareResults(left, right) );
               }
            }
         }
      } catch (Exception e) { 
        logger.error(e.toString(), e); 
      }
  }

  /**
   * Pairs the two EJB lists like compareAttribute_JBossEJB but asks each similar pair for shared
   * values through generateSimilarObject. When only one side has elements, the loops log each
   * element and record nothing; when both have elements, unpaired ones are still reported as
   * missing on the other side.
   */
  void generateSimilarAttribute_JBossEJB(JBossEJBModuleCompare compareObject, com.seldelor.comparison.ObjectCompareResults compareResult, 
			    		boolean includeDynamic, 
				    	boolean includeDeep,
    		    			com.seldelor.platform.util.TwoDimensionalMap alreadyCompared)
  {
      long starttime = System.currentTimeMillis();

      com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;

      try {
         if (((JBossEJBModule)this.getOriginalObject()).hasJBossEJB()) {
            leftArray =(Object[]) ((JBossEJBModule)this.getOriginalObject()).getJBossEJB();
         }

         if (((JBossEJBModule)compareObject.getOriginalObject()).hasJBossEJB()) {
            rightArray =(Object[]) ((JBossEJBModule)compareObject.getOriginalObject()).getJBossEJB();
         }
      } catch (Exception e) { 
        logger.error(e.toString(), e); 
      }

       
      try {
         ICompare leftCompareObject = null;
         ICompare rightCompareObject = null;

         // Emptiness is judged as in the compare path: null and zero length count the same.
         if ( (leftArray == null || leftArray.length == 0)&&(rightArray == null || rightArray.length == 0) ) {
            //do nothing.. both original leftArray or rightArray must not contain any elements.
         } else if ( (leftArray == null || leftArray.length == 0)&&(rightArray != null && rightArray.length != 0) ) {
            for (int k = 0 ; k < rightArray.length; k++) {
                rightCompareObject = new com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBCompare((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB) rightArray[k]);
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 13:= JBossEJB, left missing");
            }
         } else if ( (leftArray != null && leftArray.length != 0)&&(rightArray == null || rightArray.length == 0) ) {
            for (int k = 0 ; k < leftArray.length; k++) {
                leftCompareObject = new com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBCompare((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB) leftArray[k]);
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 14:= JBossEJB, right missing");
            }
         } else {
            //both leftArray and rightArray must contain elements
 
            logger.debug("JBossEJB(com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
 
            // Both arrays become lists that shrink as pairs are found, leaving the unpaired
            // elements behind.
            java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
            java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
 
            //walk both lists from the end, pairing left elements with right elements.
            int i = leftList.size() - 1;
            while (i >= 0) {
               boolean found = false;
 
               ModelObject mo = (ModelObject)leftList.get(i);
               Class actualClass = InterfaceIntrospector.getModelObjectInterface(mo);
 
               ModelObject compareMo = null;
 
               int j = rightList.size() - 1;
               while (j >= 0) {
                  compareMo = (ModelObject)rightList.get(j);

                  // Here isSameObject only chooses the trace message; every pair, identical or
                  // not, goes through the similarity test below.
                  if (!com.seldelor.comparison.CompareUtil.isSameObject(mo, compareMo)) {
                     logger.trace("(JBossEJB"+"same object NOT found.");
                  } else {
                     logger.trace("(JBossEJB"+"same object found.");
                  } 
 
                  Class compareActualClass = InterfaceIntrospector.getModelObjectInterface(compareMo);
                  // The case number and compare class come from the first key of the map, exactly
                  // as in the compare path; an empty map ends the pass through the outer catch.
                  java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(actualClass, compareActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB");
                  java.util.Set compareClassInfoKeys = compareClassInfo.keySet();

                  java.util.Iterator iter = compareClassInfoKeys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = (String)compareClassInfo.get(compareCase);

                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                  // instantiate the compare class and attach the model objects
                  leftCompareObject = (ICompare)Class.forName(compareClassName).newInstance();
                  ((com.seldelor.comparison.ICompare)leftCompareObject).setOriginalObject(mo);

                  rightCompareObject = (ICompare)Class.forName(compareClassName).newInstance();
                  ((com.seldelor.comparison.ICompare)rightCompareObject).setOriginalObject(compareMo);

                  logger.debug("(JBossEJB leftGuid=" + leftCompareObject.toString() + "; rightGuid=" + rightCompareObject.toString() );

	          //checking if elements are considered similar.
                  if (false == leftCompareObject.similarObject(rightCompareObject)) {
                     // Not similar: the scan moves on, and with no similar right element the left
                     // element ends unpaired.
                     j--;   
                     continue;
                  } else {
                     //points here, similar object found.
                     logger.debug("****** calling generateSimilarObject for attribute JBossEJB");
                     // Shared values of a similar pair; a non-empty result becomes a match entry,
                     // an empty one goes through the same type-case switch as the compare path.
                     com.seldelor.comparison.ObjectCompareResults compareAttrObj = 
                         leftCompareObject.generateSimilarObject(rightCompareObject, 
                                              includeDynamic, includeDeep, alreadyCompared);
                     if (compareAttrObj.isEmpty() == false) {
                        arrayCmp.addNestedResultsMatch(compareAttrObj);
                     } else {

                        boolean hasDifferentNoUpdateValue = false;

		        String leftCompareClassNameString = null;
		        String rightCompareClassNameString = null;

                        // Same case handling as in compareAttribute_JBossEJB: only cases 2 to 4
                        // can add an Object Class Type entry and with it a match, and cases 5 and
                        // 6 only log.
                        switch (compareCase.intValue()) {
                           case 1: //same class type
				//nothing to do.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                           case 2: //left is super class type
                                //this implies that the actual compared results has to be from a subclass of
                                //the class type specified by rightActualClass
			
			        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 2: the right element is checked with the compare class of
                                // its own more specific type before the interface walk.
                                rightCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(compareActualClass.getName());
				rightCompareObject = (ICompare)Class.forName(rightCompareClassNameString).newInstance(); 
                                ((com.seldelor.comparison.ICompare)rightCompareObject).setOriginalObject(compareMo);

                                hasDifferentNoUpdateValue = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 

                                if (hasDifferentNoUpdateValue) {

                                   compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(actualClass.getName(), compareActualClass.getName() ) );

                                   arrayCmp.addNestedResultsMatch(compareAttrObj);

                                   break;
                                }

                                boolean continueToDepthforRight = true;
                                Class superClass = compareActualClass;

				logger.trace("sClass name: "+superClass.getName());
                                Class rootClass = Class.forName(actualClass.getName());

                                while (continueToDepthforRight) {
                                   Class[] superClasses = superClass.getInterfaces();

                                   for (int writtencnt=0; writtencnt < superClasses.length; writtencnt++) {

				      logger.trace("supers["+writtencnt+"] name: "+superClasses[writtencnt].getName());

                                            if (superClasses[writtencnt].getName().equals(rootClass.getName())) {
                                         	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+actualClass.getName()+"; right:"+compareActualClass.getName()+")");
                                         	continueToDepthforRight = false;
                                         	break;
                                      	    }
                                      	    superClass = superClasses[writtencnt];
            
                                      	    if (rootClass.isAssignableFrom(superClass) == false) {
                                          	//do nothing.
                                        	if (writtencnt == superClasses.length - 1) {
                                            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                                            		continueToDepthforRight = false;
            					}
                                      	    } else {
                                                rightCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(superClasses[writtencnt].getName());
                                        	rightCompareObject = (ICompare)Class.forName(rightCompareClassNameString).newInstance(); 
                                        	((com.seldelor.comparison.ICompare)rightCompareObject).setOriginalObject(compareMo);

                                                hasDifferentNoUpdateValue = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 
                                      	    }

                                            if (hasDifferentNoUpdateValue) {
                                                compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(actualClass.getName(), compareActualClass.getName() ) );

                                         	arrayCmp.addNestedResultsMatch(compareAttrObj);

                                         	continueToDepthforRight = false;
                                         	break;
                                            }                                  		
                                       }//for (int writtencnt=0;
                                     }//while (continueToDepthforRight)
                                break;
                           case 3: //right is super class type
                                //this implies that the actual compared results has to be from a subclass of
                                //the class type specified by leftActualClass
			
			        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 3: the left element is checked with its own type's compare
                                // class, then its interfaces are walked up toward the right type.
                                leftCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(actualClass.getName());
				leftCompareObject = (ICompare)Class.forName(leftCompareClassNameString).newInstance(); 
                                ((com.seldelor.comparison.ICompare)leftCompareObject).setOriginalObject(mo);

                                hasDifferentNoUpdateValue = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 

                                if (hasDifferentNoUpdateValue) {
                                   compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(actualClass.getName(), compareActualClass.getName() ) );

                                   arrayCmp.addNestedResultsMatch(compareAttrObj);

                                   break;
                                }

                                boolean continueToDepth = true;
                                Class sClass = actualClass;

				logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(compareActualClass.getName());

                                while (continueToDepth) {
                                   Class[] sClasses = sClass.getInterfaces();

                                   for (int writtencnt=0; writtencnt < sClasses.length; writtencnt++) {

				      logger.trace("supers["+writtencnt+"] name: "+sClasses[writtencnt].getName());

                                            if (sClasses[writtencnt].getName().equals(rootCls.getName())) {
                                         	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+actualClass.getName()+"; right:"+compareActualClass.getName()+")");
                                         	continueToDepth = false;
                                         	break;
                                      	    }
                                      	    sClass = sClasses[writtencnt];
            
                                      	    if (rootCls.isAssignableFrom(sClass) == false) {
                                          	//do nothing.
                                        	if (writtencnt == sClasses.length - 1) {
                                            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            		continueToDepth = false;
            					}
                                      	    } else {
                                                rightCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(sClasses[writtencnt].getName());
                                        	leftCompareObject = (ICompare)Class.forName(rightCompareClassNameString).newInstance(); 
                                        	((com.seldelor.comparison.ICompare)leftCompareObject).setOriginalObject(mo);

                                                hasDifferentNoUpdateValue = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 
                                      	    }

                                            if (hasDifferentNoUpdateValue) {
                                                compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(actualClass.getName(), compareActualClass.getName() ) );

                                         	arrayCmp.addNestedResultsMatch(compareAttrObj);

                                         	continueToDepth = false;
                                         	break;
                                            }                                  		
                                       }//for (int writtencnt=0;
                                     }//while (continueToDepth)
                                break;
                           case 4: //sibling class type
			        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // Case 4: left then right, each with its own type's compare class;
                                // the first that sets any attribute yields the type entry.
                                leftCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(actualClass.getName());
				leftCompareObject = (ICompare)Class.forName(leftCompareClassNameString).newInstance(); 
                                ((com.seldelor.comparison.ICompare)leftCompareObject).setOriginalObject(mo);

                                hasDifferentNoUpdateValue = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 

                                if (hasDifferentNoUpdateValue) {

                                   compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(actualClass.getName(), compareActualClass.getName() ) );

                                   arrayCmp.addNestedResultsMatch(compareAttrObj);

                                   break;
                                }

                                rightCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(compareActualClass.getName());
				rightCompareObject = (ICompare)Class.forName(rightCompareClassNameString).newInstance(); 
                                ((com.seldelor.comparison.ICompare)rightCompareObject).setOriginalObject(compareMo);

                                hasDifferentNoUpdateValue = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 

                                if (hasDifferentNoUpdateValue) {

                                   compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(actualClass.getName(), compareActualClass.getName() ) );

                                   arrayCmp.addNestedResultsMatch(compareAttrObj);

                                   break;
                                }

				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+actualClass.getName()+"; right:"+compareActualClass.getName()+")");
                                break;
                           case 5:
				//null case; a null attribute would have been handled in the attribute
                                //null checking segment.

				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                           case 6:
				//class type relationship not supported

				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+actualClass.getName()+"; right:"+compareActualClass.getName()+")");
                                break;
                        }//switch
                     }//if (compareAttrObj.isEmpty() == false)
                  }//if (false == leftCompareObject.similarObject(rightCompareObject))
 
                  // Every similar pair, whatever the switch did, is removed from both lists and
                  // ends the inner scan.
                  logger.debug("(JBossEJBsimilar object not found.  shrinking list."); 
                  logger.debug("removing left: "+mo);
                  leftList.remove(mo);
                  logger.debug("removing right: "+compareMo);
                  rightList.remove(compareMo);
 
                  found = true;
                  break;
               }//while (j >= 0)
 
               // No similar partner: the left element is reported as missing on the right, as in
               // the compare path.
               if (found == false) {
                  leftCompareObject = new com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBCompare((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB) mo);
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 15:= JBossEJB, right missing");
                  arrayCmp.addNestedResultsLeft( new com.seldelor.comparison.ObjectCompareResults(leftCompareObject.getOriginalObject(), null) );
               }

               i--;
            } //while (i >= 0) 
 
            logger.debug("(JBossEJB) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
 
            // Right elements never paired are reported as missing on the left.
            for (int j = rightList.size() - 1; j >= 0; j--) {
               ModelObject rMo = (ModelObject)rightList.get(j); 
               rightCompareObject = new com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBCompare((com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB) rMo);
               logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 16:= JBossEJB, left missing");
               arrayCmp.addNestedResultsRight( new com.seldelor.comparison.ObjectCompareResults(null, rightCompareObject.getOriginalObject()) );
            }
         }
      }
      catch (Exception e) { 
        // Failures are logged; entries collected before the failure stay and are attached below.
        logger.error(e.toString(), e); 
      }


      if (arrayCmp.isEmpty() == false) {
         compareResult.addNestedResults("JBossEJB", arrayCmp);
      }

      long endtime = System.currentTimeMillis();

      logger.debug("array comparison for JBossEJB(com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBCompare) exec time: "+(endtime-starttime));
  }

  /**
   * Records shared content of the application reference. A reference on one side only just logs,
   * and the deep step runs when isSameObject accepts the pair, calling generateSimilarObject on
   * the two wrapped references; any result goes under application.
   */
  void generateSimilarAttribute_application(JBossEJBModuleCompare compareObject, com.seldelor.comparison.ObjectCompareResults compareResult, 
			    		boolean includeDynamic, 
				    	boolean includeDeep,
    		    			com.seldelor.platform.util.TwoDimensionalMap alreadyCompared)
  {
      try {
         Object left = null;
         Object right = null;

         if (((JBossEJBModule)this.getOriginalObject()).hasApplication()) {
            left = ((JBossEJBModule)this.getOriginalObject()).getApplication();
            logger.debug("left="+left);
         }

         if (((JBossEJBModule)compareObject.getOriginalObject()).hasApplication()) {
            right = ((JBossEJBModule)compareObject.getOriginalObject()).getApplication();
            logger.debug("right="+right);
         }
      
         if (left == null && right != null) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 22:= application");
         } else if (left != null && right == null) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 23:= application");
         } else if ( (left != null || right != null) && (com.seldelor.comparison.CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) ) {
            //next step is to know if they refer to the same class type.  In the case right actual type is
            //a subclass, then handle appropriately.

            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // Reached only with both references present: the one-sided cases are taken above and
            // two null references fail the presence test.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJ2EEApplication");
            java.util.Set compareClassInfoKeys = compareClassInfo.keySet();

            java.util.Iterator iter = compareClassInfoKeys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);

            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
 
	    ICompare leftCompareObject = (ICompare)Class.forName(compareClassName).newInstance(); 
            ((com.seldelor.comparison.ICompare)leftCompareObject).setOriginalObject((com.seldelor.platform.model.ModelObject)left);

	    ICompare rightCompareObject = (ICompare)Class.forName(compareClassName).newInstance(); 
            ((com.seldelor.comparison.ICompare)rightCompareObject).setOriginalObject((com.seldelor.platform.model.ModelObject)right);

            logger.debug("leftGuid=" + leftCompareObject.toString() + "; rightGuid=" + rightCompareObject.toString() );

            logger.debug("****** calling generateSimilarObject for attribute application");
            com.seldelor.comparison.ObjectCompareResults compareAttrObj = 
                         leftCompareObject.generateSimilarObject(rightCompareObject, 
                                              includeDynamic, includeDeep, alreadyCompared);

            // Non-empty shared values are stored directly; an empty result goes through the
            // type-case switch, which may still add an Object Class Type entry.
            if (compareAttrObj.isEmpty() == false) {
               compareResult.addNestedResults("application", compareAttrObj);
            } else {

                boolean hasDifferentNoUpdateValue = false;

	        String leftCompareClassNameString = null;
	        String rightCompareClassNameString = null;

                switch (compareCase.intValue()) {
                    case 1: //same class type
                        //nothing to do.
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2: //left is super class type
                        //this implies that the actual compared results has to be from a subclass of
                        //the class type specified by rightActualClass
		
		        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 2: the right reference is checked with the compare class of its own
                        // type, then its interfaces are walked toward the left type.
                        rightCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			rightCompareObject = (ICompare)Class.forName(rightCompareClassNameString).newInstance(); 
                        ((com.seldelor.comparison.ICompare)rightCompareObject).setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                        hasDifferentNoUpdateValue = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 

                        if (hasDifferentNoUpdateValue) {

                           compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );

                           compareResult.addNestedResults("application", compareAttrObj);

                           break;
                        }

                        boolean continueToDepthforRight = true;
                        Class superClass = rightActualClass;

                        logger.trace("sClass name: "+superClass.getName());
                        Class rootClass = Class.forName(leftActualClass.getName());

                        while (continueToDepthforRight) {
                           Class[] superClasses = superClass.getInterfaces();

                           for (int writtencnt=0; writtencnt < superClasses.length; writtencnt++) {

                              logger.trace("supers["+writtencnt+"] name: "+superClasses[writtencnt].getName());

                                    if (superClasses[writtencnt].getName().equals(rootClass.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        continueToDepthforRight = false;
                                        break;
                                    }
                                    superClass = superClasses[writtencnt];

                                    if (rootClass.isAssignableFrom(superClass) == false) {
                                        //do nothing.
                                        if (writtencnt == superClasses.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
                                                continueToDepthforRight = false;
                                                }
                                    } else {
                                        rightCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(superClasses[writtencnt].getName());
                                        rightCompareObject = (ICompare)Class.forName(rightCompareClassNameString).newInstance(); 
                                        ((com.seldelor.comparison.ICompare)rightCompareObject).setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                        hasDifferentNoUpdateValue = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 
                                    }

                                    if (hasDifferentNoUpdateValue) {
                                        compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );

                                        compareResult.addNestedResults("application", compareAttrObj);

                                        continueToDepthforRight = false;
                                        break;
                                    }                                               
                               }//for (int writtencnt=0;
                             }//while (continueToDepthforRight)
                        break;
                    case 3: //right is super class type
                        //this implies that the actual compared results has to be from a subclass of
                        //the class type specified by leftActualClass
		
		        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Case 3: the left reference is checked with its own type's compare class,
                        // then its interfaces are walked toward the right type.
                        leftCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			leftCompareObject = (ICompare)Class.forName(leftCompareClassNameString).newInstance(); 
                        ((com.seldelor.comparison.ICompare)leftCompareObject).setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                        hasDifferentNoUpdateValue = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 

                        if (hasDifferentNoUpdateValue) {
                           compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );

                           compareResult.addNestedResults("application", compareAttrObj);

                           break;
                        }

                        boolean continueToDepth = true;
                        Class sClass = leftActualClass;

                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());

                                while (continueToDepth) {
                           Class[] sClasses = sClass.getInterfaces();

                           for (int writtencnt=0; writtencnt < sClasses.length; writtencnt++) {

                                     logger.trace("supers["+writtencnt+"] name: "+sClasses[writtencnt].getName());

                                            if (sClasses[writtencnt].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                continueToDepth = false;
                                                break;
                                    }
                                    sClass = sClasses[writtencnt];

                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                        //do nothing.
                                        if (writtencnt == sClasses.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                continueToDepth = false;
                                                }
                                    } else {
                                        rightCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(sClasses[writtencnt].getName());
                                        leftCompareObject = (ICompare)Class.forName(rightCompareClassNameString).newInstance(); 
                                        ((com.seldelor.comparison.ICompare)leftCompareObject).setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        hasDifferentNoUpdateValue = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 
                                    }

                                    if (hasDifferentNoUpdateValue) {
                                        compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );

                                        compareResult.addNestedResults("application", compareAttrObj);

                                        continueToDepth = false;
                                        break;
                                    }                                               
                               }//for (int writtencnt=0;
                             }//while (continueToDepth)
                        break;
                    case 4: //sibling class type
		        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        // Case 4: left first, then right, each with its own type's compare class.
                        leftCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			leftCompareObject = (ICompare)Class.forName(leftCompareClassNameString).newInstance(); 
                        ((com.seldelor.comparison.ICompare)leftCompareObject).setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                        hasDifferentNoUpdateValue = leftCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 

                        if (hasDifferentNoUpdateValue) {

                           compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );

                           compareResult.addNestedResults("application", compareAttrObj);

                           break;
                        }

                        rightCompareClassNameString= com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			rightCompareObject = (ICompare)Class.forName(rightCompareClassNameString).newInstance(); 
                        ((com.seldelor.comparison.ICompare)rightCompareObject).setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                        hasDifferentNoUpdateValue = rightCompareObject.hasNotNullAttr(includeDynamic, includeDeep); 

                        if (hasDifferentNoUpdateValue) {

                           compareAttrObj.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ) );

                           compareResult.addNestedResults("application", compareAttrObj);

                           break;
                        }

			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                    case 5:
			//null case; a null attribute would have been handled in the attribute
                        //null checking segment.

			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
			//class type relationship not supported

			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                }//switch


            }//if (compareAttrObj.isEmpty() == false)
         }
      } catch (Exception e) { 
        // Failures are logged and the application key is left out of the result.
        logger.error(e.toString(), e); 
      }
  }

  /**
   * Records the deployed flag when both sides set it to the same value; a flag set on one side
   * only adds nothing.
   */
  void generateSimilarAttribute_deployed(JBossEJBModuleCompare compareObject, com.seldelor.comparison.ObjectCompareResults compareResult, 
			    		boolean includeDynamic, 
				    	boolean includeDeep,
    		    			com.seldelor.platform.util.TwoDimensionalMap alreadyCompared)
  {
      try {
         boolean left = ((JBossEJBModule)this.getOriginalObject()).hasDeployed();
         
         boolean right = ((JBossEJBModule)compareObject.getOriginalObject()).hasDeployed();

         // The three clauses hold together only when both flags are true. Example: left true and
         // right false gives (true) and (true) and (false), which is false, so a one-sided value
         // is never recorded.
         if ( (left || right) && (left || !right) && (!left || right) ) {
            // Both set: equal values give the entry (value, value), for instance (true, true).
            if (( ((JBossEJBModule)this.getOriginalObject()).getDeployed() == ((JBossEJBModule)compareObject.getOriginalObject()).getDeployed() )) {
             logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 24:= deployed");
             logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 24:= deployed");
             compareResult.addNestedResults("deployed", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf( ((JBossEJBModule)this.getOriginalObject()).getDeployed() ), Boolean.valueOf(((JBossEJBModule)compareObject.getOriginalObject()).getDeployed() ) ) );
            }
         }
      } catch (Exception e) { 
        logger.error(e.toString(), e); 
      }
  }

  /**
   * Records the start time when both sides set it and the values are equal, for instance 5000 and
   * 5000 yields (5000, 5000); the same three-clause test requires both presence flags.
   */
  void generateSimilarAttribute_startTime(JBossEJBModuleCompare compareObject, com.seldelor.comparison.ObjectCompareResults compareResult, 
			    		boolean includeDynamic, 
				    	boolean includeDeep,
    		    			com.seldelor.platform.util.TwoDimensionalMap alreadyCompared)
  {
      try {
         boolean left = ((JBossEJBModule)this.getOriginalObject()).hasStartTime();
         
         boolean right = ((JBossEJBModule)compareObject.getOriginalObject()).hasStartTime();

         if ( (left || right) && (left || !right) && (!left || right) ) {
            if (( ((JBossEJBModule)this.getOriginalObject()).getStartTime() == ((JBossEJBModule)compareObject.getOriginalObject()).getStartTime() )) {
             logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 24:= startTime");
             logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare - Diff 24:= startTime");
             compareResult.addNestedResults("startTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf( ((JBossEJBModule)this.getOriginalObject()).getStartTime() ), Long.valueOf(((JBossEJBModule)compareObject.getOriginalObject()).getStartTime() ) ) );
            }
         }
      } catch (Exception e) { 
        logger.error(e.toString(), e); 
      }
  }

  /**
   * Starts a shared-values pass with an empty visited-pairs map.
   */
  public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare compareObject, 
                                              boolean includeDynamic, 
                                              boolean includeDeep)
  {
      return generateSimilarObject(compareObject, includeDynamic, includeDeep,new com.seldelor.platform.util.TwoDimensionalMap() );
  }

  /**
   * Mirror of compareObject: the same visited-pair check, the same inherited call first and the
   * same attribute order, but each attribute method records the values the two sides have in
   * common.
   */
  public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare compareObject, 
                                              boolean includeDynamic, 
                                              boolean includeDeep,
                                              com.seldelor.platform.util.TwoDimensionalMap alreadyCompared)
  { 
    com.seldelor.platform.model.ModelObject leftModelObject = (com.seldelor.platform.model.ModelObject)this.getOriginalObject();
    com.seldelor.platform.model.ModelObject rightModelObject = (com.seldelor.platform.model.ModelObject)compareObject.getOriginalObject();

    String leftActualClassName= InterfaceIntrospector.getModelObjectInterface(leftModelObject).getName();
    String rightActualClassName= InterfaceIntrospector.getModelObjectInterface(rightModelObject).getName();

    try {
       logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName + " of guid " + ((com.seldelor.platform.model.ModelObject)this.getOriginalObject()).getGuid() + "  and that object "+rightActualClassName+" of guid " + ((com.seldelor.platform.model.ModelObject)compareObject.getOriginalObject()).getGuid() );
    } catch (Exception e) { 
      logger.error(e.toString(), e); 
    }

    // A pair already held in the map returns a result carrying only the two model objects.
    if ( alreadyCompared.get(this, compareObject) != null) {
      //points here.. they have been compared already.
      logger.debug("this " + this+ " and o " + compareObject+ " have been compared already");
      return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.j2ee.jboss.JBossEJBModuleCompare)compareObject).getOriginalObject());
    }


    leftModelObject.getAllAttributes();
    rightModelObject.getAllAttributes();

    // The inherited shared values come first and receive the same map.
    com.seldelor.comparison.ObjectCompareResults compareResult = super.generateSimilarObject(compareObject, includeDynamic, includeDeep, alreadyCompared);

    JBossEJBModuleCompare compObj = null;
    try {
      // A partner of another compare class gets only the inherited shared values.
      compObj = (JBossEJBModuleCompare)compareObject;
    } catch (Exception e) { 
      return compareResult;
    }

    // Same attribute order as compareObject, so shared-value entries appear in the same order as
    // difference entries would.
    generateSimilarAttribute_CMPDeploymentDescriptor(compObj, compareResult, includeDynamic, includeDeep, alreadyCompared);
    generateSimilarAttribute_JAWSDeploymentDescriptor(compObj, compareResult, includeDynamic, includeDeep, alreadyCompared);
    generateSimilarAttribute_JBossEJB(compObj, compareResult, includeDynamic, includeDeep, alreadyCompared);
    generateSimilarAttribute_application(compObj, compareResult, includeDynamic, includeDeep, alreadyCompared);
    generateSimilarAttribute_deployed(compObj, compareResult, includeDynamic, includeDeep, alreadyCompared);
    generateSimilarAttribute_startTime(compObj, compareResult, includeDynamic, includeDeep, alreadyCompared);

    return compareResult;
  }

  /**
   * Tells whether this module sets any of the attributes checked here, which the type-case
   * switches use to decide whether a difference in concrete type carries data. Checks run in a
   * fixed order and return true at the first attribute found; inherited attributes are not
   * checked.
   */
  public boolean hasNotNullAttr(	boolean includeDynamic, 
                                        boolean includeDeep) {

    boolean foundNotNullAttr = false;

    com.seldelor.platform.model.ModelObject mo = (com.seldelor.platform.model.ModelObject)this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+ (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule)this.getOriginalObject());

    try {
       // Object attributes need both the presence flag and a non-null value to count.
       if (((JBossEJBModule)this.getOriginalObject()).hasCMPDeploymentDescriptor()) {
          logger.trace("CMPDeploymentDescriptor="+((JBossEJBModule)this.getOriginalObject()).getCMPDeploymentDescriptor());
          if (((JBossEJBModule)this.getOriginalObject()).getCMPDeploymentDescriptor() != null) {
             foundNotNullAttr = true;
             logger.trace("CMPDeploymentDescriptor is not null");
             return foundNotNullAttr; 
          }
       }

       if (((JBossEJBModule)this.getOriginalObject()).hasJAWSDeploymentDescriptor()) {
          logger.trace("JAWSDeploymentDescriptor="+((JBossEJBModule)this.getOriginalObject()).getJAWSDeploymentDescriptor());
          if (((JBossEJBModule)this.getOriginalObject()).getJAWSDeploymentDescriptor() != null) {
             foundNotNullAttr = true;
             logger.trace("JAWSDeploymentDescriptor is not null");
             return foundNotNullAttr; 
          }
       }

       // The EJB list counts only when it holds at least one element, so an empty array is treated
       // like no value.
       if (((JBossEJBModule)this.getOriginalObject()).hasJBossEJB()) {
          logger.trace("JBossEJB="+((JBossEJBModule)this.getOriginalObject()).getJBossEJB());
          logger.trace("JBossEJB array length="+((JBossEJBModule)this.getOriginalObject()).getJBossEJB().length);
          if (((JBossEJBModule)this.getOriginalObject()).getJBossEJB() != null && ((JBossEJBModule)this.getOriginalObject()).getJBossEJB().length != 0 ) {
             foundNotNullAttr = true;
             logger.trace("JBossEJB is not null");
             return foundNotNullAttr;
          }
       }

       if (((JBossEJBModule)this.getOriginalObject()).hasApplication()) {
          logger.trace("application="+((JBossEJBModule)this.getOriginalObject()).getApplication());
          if (((JBossEJBModule)this.getOriginalObject()).getApplication() != null) {
             foundNotNullAttr = true;
             logger.trace("application is not null");
             return foundNotNullAttr; 
          }
       }

       // deployed and startTime are primitives, so the presence flag alone decides.
       if (((JBossEJBModule)this.getOriginalObject()).hasDeployed()) {
          logger.trace("deployed="+((JBossEJBModule)this.getOriginalObject()).getDeployed());
          foundNotNullAttr = true;
          logger.trace("deployed is not null");
          return foundNotNullAttr;
       }

       if (((JBossEJBModule)this.getOriginalObject()).hasStartTime()) {
          logger.trace("startTime="+((JBossEJBModule)this.getOriginalObject()).getStartTime());
          foundNotNullAttr = true;
          logger.trace("startTime is not null");
          return foundNotNullAttr;
       }


    }  catch (Exception e) { 
       // A failure is logged and the method falls through; every path that sets the flag returns
       // at once, so the result after an exception is false.
       logger.error(e.toString(), e); 
    }

    // Reached with false when none of the checked attributes is set.
    return foundNotNullAttr;
  }
}
