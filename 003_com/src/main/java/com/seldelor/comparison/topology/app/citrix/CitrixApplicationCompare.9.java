package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unused")
public class CitrixApplicationCompare extends SoftwareModuleCompare
{
	@SuppressWarnings("unused")
	private static Logger logger = LogFactory.getLogger(CitrixApplicationCompare.class);

	/**
	 * 
	     * Generate results of the comparison for the attribute
	     *  that refers to the currently selected object (CitrixApplication) 
	     *  and another object (CitrixApplicationCompare).
	     *
         * @param obj is the CitrixApplicationCompare object (that includes the other CitrixApplication).
	     * @param results is the ObjectCompareResults. 
	 * @param includeDynamic whether dynamic attributes are included.
	 * @param includeDeep whether deep attributes are included.
         * @param refMap reference map for nested comparisons.
	 */
    void generateSimilarAttribute_citrixGroups(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    long starttime = System.currentTimeMillis();
    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try 
      {
      // Each side's array is read only when its has-check passes, so a side without citrixGroups
      // stays null and falls into the null handling below.
      if (((CitrixApplication)getOriginalObject()).hasCitrixGroups())
        {
        leftArray = ((CitrixApplication)getOriginalObject()).getCitrixGroups();
         }
      if (((CitrixApplication)obj.getOriginalObject()).hasCitrixGroups())
        {
        rightArray = ((CitrixApplication)obj.getOriginalObject()).getCitrixGroups();
         }
       } 
    catch (Exception e)
      {
      logger.error(e.toString(), e);
      }
    try {
    /* Handle null cases */
   ICompare compareLeft = null;
    ICompare compareRight = null;
      // Nothing is compared or reported when both sides are null or empty.
      if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0))
        {
        // Only the right side has groups. A compare object is built per group and logged, but
        // nothing is added to arrayCmp here.
        if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0))
          {
          // left side is null.
          for(int ri=0; ri<rightArray.length; ri++)
            {
            compareRight = new CitrixGroupCompare((CitrixGroup)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 13:= citrixGroups, left missing");
            }
          }
        else if ((rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0))
          {
          // right side is null.
          for(int li=0; li<leftArray.length; li++)
            {
            compareLeft = new CitrixGroupCompare((CitrixGroup)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 14:= citrixGroups, right missing");
            }
          }
	    else 
	    	{
	   // Both arrays are non-null and non-empty here, so reading their lengths cannot throw.
	   logger.debug("citrixGroups(com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
      /* Create the leftList and rightList that needs to be shrinked based on the similar match. */
      List leftList = CompareUtil.array2List(leftArray);
      List rightList = CompareUtil.array2List(rightArray);
      // The left list is walked from its last index down. Removing the current element then leaves
      // every lower index still pointing at an unvisited element.
      for(int li=(leftList.size()-1); li>=0; li--)
	   {
      boolean matchFound = false;
	   Object left = leftList.get(li);
	   // This is the model interface of the left element. The compare class for each pair is
	   // chosen from it and the right element's interface.
	   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		// The right list is also walked from its end. Every path through the body below either
		// continues or breaks after removing the current right element, so indices already passed
		// are never revisited.
		for(int ri=(rightList.size()-1); ri>=0; ri--)
		   {
		   Object right = rightList.get(ri);
		   /* SAME OBJECT tests. */
		   if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			   {
			   logger.trace("(citrixGroupssame object found.");
			   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The map is expected to hold exactly one entry. Its key is the relation case (1 to 6)
            // between the two interfaces, and its value is the compare class name to instantiate.
            // An empty map makes iter.next() throw, which the outer catch logs, ending the whole
            // attribute comparison.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixGroup");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			   // Both compare objects are built reflectively from the same class name, so
			   // similarObject and generateSimilarObject compare the two elements as one type.
			   compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			   compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			   compareRight.setOriginalObject((ModelObject)right);
				
					logger.debug("(citrixGroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// A pair that is the same object but not similar is skipped, and the search
					// moves to the next right element.
					if (compareLeft.similarObject(compareRight))
                	{
					logger.debug("****** calling generateSimilarObject for attribute citrixGroups");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is recorded directly. An empty result goes to the
					// class-relation check below, which decides whether the interface types alone
					// count as a difference.
					if (!r.isEmpty()) {
					   arrayCmp.addNestedResultsMatch(r);
					} 
					else
                    {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // The case numbers come from CompareUtil.getCompareClassInfo. The labels
                        // logged below name them: 1 same type, 2 left is super type, 3 right is
                        // super type, 4 siblings, 5 null, 6 unsupported relation.
                        switch (compareCase)
                         {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            // Same class type with same value -- nothing to report.
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            /*--- code to check the non-empty right attr inherit super class attribute values ---*/
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                // parent attr is empty and child has non-empty values -- difference detected.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                /* need to loop all non-null children classes to make sure the right has empty value for all children classes */
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName()); 
                                // This is the left interface, used as the upper bound. Only
                                // interfaces assignable to it are checked for non-null attributes.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                // match stopping conditions to get the highest interface level.
                                boolean ctd = true;
                                // The loop ends only when ctd becomes false. That happens on the
                                // name test, when the last interface of a level is not assignable,
                                // or when a difference is found.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        // The comparison is against the literal text in quotes,
                                        // not against any class name.
                                        if (supers[i].getName().equals("rootClass.getName()")) 
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // For an interface still under the left type, the right
                                        // element is re-checked through that interface's compare
                                        // class.
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else
                                        {
                                            // A non-assignable interface that is last in its array
                                            // stops the walk. Earlier non-assignable ones are
                                            // skipped, but sClass has already moved to them.
                                            if (i==(supers.length-1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                break;
                                            }
                                            continue;
                                        }
                                        // The first non-null level found records the class-type
                                        // difference once and ends the walk.
                                        if (diff)
                                        {
                                                // parent attr is empty and child has non-empty values -- difference detected.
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
                            /*--- code to check the non-empty left attr inherit super class attribute values ---*/
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                // parent attr is empty and child has non-empty values -- difference detected.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                /* need to loop all non-null children classes to make sure the left has empty value for all children classes */
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName()); 
                                Class rootCls = Class.forName(rightActualClass.getName());
                                // match stopping conditions to get the highest interface level.
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) 
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            // In this branch, compareRight is rebuilt, but
                                            // hasNotNullAttr is called on compareLeft, which keeps
                                            // the class chosen at the start of case 3.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else
                                        {
                                            if (i==(supers.length-1)) 
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                break;
                                            }
                                            continue;
                                        }
                                        if (diff)
                                        {
                                                // parent attr is empty and child has non-empty values -- difference detected.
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
                            /*--- code to check the non-empty left and right attr inherit super class attribute values ---*/
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff)
                            {
                                // left has no non-null attributes -- report the class type difference.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff)
                            {
                                // right has no non-null attributes -- report the class type difference.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                break;
                            }
                            // Both siblings carry non-null attributes, so only a warning is logged
                            // and nothing is recorded.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        case 5: 
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                         } 
                    } /* end else */
					} /* end if */
					else
					    {
					    // not similar -- try the next right element.
					    continue;
					    }
					// The matched pair is removed from both lists before breaking out of the inner
					// loop. A later left element therefore cannot match the same right element.
					logger.debug("(citrixGroupssimilar object not found.  shrinking list.");
					logger.debug("removing left: "+left);
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound = true;
					break;
				} /* end if */
			   else
			      {
			      // When the last remaining right element is not the same object as the current
			      // left, both are removed, and matchFound=false makes the outer loop move on
			      // without a report for this left.
			      leftList.remove(left);
			      rightList.remove(right);
			      matchFound = false;
			      break;
			      }
			} /* end inner right for {} */
         // A left element that reached the end of the inner loop without a match continues here
         // with no entry in arrayCmp. An empty right list also takes this path.
         if (!matchFound)
          {
          continue;
          }
      // This is reached only after a same-object, similar match was handled. The left element is
      // then also added as a left-only entry.
      compareLeft = new CitrixGroupCompare((CitrixGroup)left);
      logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 15:= citrixGroups, right missing");
      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		} /* end for */
		logger.debug("(citrixGroups) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		// Right elements still in the list after the left pass are reported as right-only, last
		// index first.
		for(int ri=(rightList.size()-1); ri>=0; ri--)
			{
         compareRight = new CitrixGroupCompare((CitrixGroup)rightList.get(ri));
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 16:= citrixGroups, left missing");
         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			} /* end for */
        } /* end else */
      } /* end if */ 
         } 
    catch (Exception e) 
      { 
      logger.error(e.toString(), e); 
   } 
		// The citrixGroups entry is added to results only when at least one nested result was
		// collected.
		if (!arrayCmp.isEmpty()) {
		   results.addNestedResults("citrixGroups", arrayCmp);
		} 
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for citrixGroups(com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare) exec time: "+(endtime-starttime));
    }

	/**
	 * 
         * Generate results of the comparison for the attribute
         *  that refers to the currently selected object (CitrixApplication) 
         *  and another object (CitrixApplicationCompare).
         *
         * @param obj is the CitrixApplicationCompare object (that includes the other CitrixApplication).
         * @param results is the ObjectCompareResults. 
	 * @param includeDynamic whether dynamic attributes are included.
	 * @param includeDeep whether deep attributes are included.
         * @param refMap reference map for nested comparisons.
	 */
    void generateSimilarAttribute_defaultEncryption(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   try 
      { 
        boolean left = ((CitrixApplication)getOriginalObject()).hasDefaultEncryption();
        boolean right = ((CitrixApplication)obj.getOriginalObject()).hasDefaultEncryption();
        // The expression reduces to: both sides have the attribute and the two primitive values
        // are equal by ==. Only then is a result pair added. When one side has it and the other
        // does not, nothing is added.
        if ((left || right) && (((left || !right) && (!left || right)) && (((CitrixApplication)getOriginalObject()).getDefaultEncryption() ==  ((CitrixApplication)obj.getOriginalObject()).getDefaultEncryption())))
         {
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultEncryption");
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultEncryption");
         results.addNestedResults("defaultEncryption", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject()).getDefaultEncryption(), 
                                                                                   ((CitrixApplication)obj.getOriginalObject()).getDefaultEncryption()));
         }
   	}
   catch (Exception e)
      {
      // A failing getter or cast is logged, and results stays unchanged for this attribute.
      logger.error(e.toString(), e);
      }
    }

	/**
	 * 
         * Generate results of the comparison for the attribute
         *  that refers to the currently selected object (CitrixApplication) 
         *  and another object (CitrixApplicationCompare).
         *
         * @param obj is the CitrixApplicationCompare object (that includes the other CitrixApplication).
         * @param results is the ObjectCompareResults. 
	 * @param includeDynamic whether dynamic attributes are included.
	 * @param includeDeep whether deep attributes are included.
         * @param refMap reference map for nested comparisons.
	 */
    void generateSimilarAttribute_defaultInitProg(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   try 
     {
   Object left = null;
     Object right = null;
      if (((CitrixApplication)getOriginalObject()).hasDefaultInitProg()) 
        {
           left = ((CitrixApplication)getOriginalObject()).getDefaultInitProg();logger.debug("left="+left);
        }
      if (((CitrixApplication)obj.getOriginalObject()).hasDefaultInitProg()) 
        {
           right = ((CitrixApplication)obj.getOriginalObject()).getDefaultInitProg();logger.debug("right="+right);
        }
      // A result is added only when both values are non-null and equals() is true. The first
      // clause is implied by the second. A null on either side adds nothing.
      if ((left!=null || right!=null) && (left!=null && right!=null) && left.equals(right))
         {
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 17:= defaultInitProg");
         results.addNestedResults("defaultInitProg", new PrimitiveCompareResults(left, right));
         }
      }
   catch (Exception e)
      {
      logger.error(e.toString(), e);
      }
    }

	/**
	 * 
         * Generate results of the comparison for the attribute
         *  that refers to the currently selected object (CitrixApplication) 
         *  and another object (CitrixApplicationCompare).
         *
         * @param obj is the CitrixApplicationCompare object (that includes the other CitrixApplication).
         * @param results is the ObjectCompareResults. 
	 * @param includeDynamic whether dynamic attributes are included.
	 * @param includeDeep whether deep attributes are included.
         * @param refMap reference map for nested comparisons.
	 */
    void generateSimilarAttribute_defaultSoundType(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   try 
      { 
        boolean left = ((CitrixApplication)getOriginalObject()).hasDefaultSoundType();
        boolean right = ((CitrixApplication)obj.getOriginalObject()).hasDefaultSoundType();
        // Same rule as defaultEncryption: a result is added only when both sides have the
        // attribute and the values are equal by ==.
        if ((left || right) && (((left || !right) && (!left || right)) && (((CitrixApplication)getOriginalObject()).getDefaultSoundType() ==  ((CitrixApplication)obj.getOriginalObject()).getDefaultSoundType())))
         {
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultSoundType");
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultSoundType");
         results.addNestedResults("defaultSoundType", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject()).getDefaultSoundType(), 
                                                                                   ((CitrixApplication)obj.getOriginalObject()).getDefaultSoundType()));
         }
   	}
   catch (Exception e)
      {
      logger.error(e.toString(), e);
      }
    }

	/**
	 * 
         * Generate results of the comparison for the attribute
         *  that refers to the currently selected object (CitrixApplication) 
         *  and another object (CitrixApplicationCompare).
         *
         * @param obj is the CitrixApplicationCompare object (that includes the other CitrixApplication).
         * @param results is the ObjectCompareResults. 
	 * @param includeDynamic whether dynamic attributes are included.
	 * @param includeDeep whether deep attributes are included.
         * @param refMap reference map for nested comparisons.
	 */
    void generateSimilarAttribute_defaultWindowColor(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   try 
      { 
        boolean left = ((CitrixApplication)getOriginalObject()).hasDefaultWindowColor();
        boolean right = ((CitrixApplication)obj.getOriginalObject()).hasDefaultWindowColor();
        // Same rule: both sides must have defaultWindowColor and the values must be equal by ==
        // before a result pair is added.
        if ((left || right) && (((left || !right) && (!left || right)) && (((CitrixApplication)getOriginalObject()).getDefaultWindowColor() ==  ((CitrixApplication)obj.getOriginalObject()).getDefaultWindowColor())))
         {
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowColor");
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowColor");
         results.addNestedResults("defaultWindowColor", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject()).getDefaultWindowColor(), 
                                                                                   ((CitrixApplication)obj.getOriginalObject()).getDefaultWindowColor()));
         }
   	}
   catch (Exception e)
      {
      logger.error(e.toString(), e);
      }
    }

	/**
	 * 
         * Generate results of the comparison for the attribute
         *  that refers to the currently selected object (CitrixApplication) 
         *  and another object (CitrixApplicationCompare).
         *
         * @param obj is the CitrixApplicationCompare object (that includes the other CitrixApplication).
         * @param results is the ObjectCompareResults. 
	 * @param includeDynamic whether dynamic attributes are included.
	 * @param includeDeep whether deep attributes are included.
         * @param refMap reference map for nested comparisons.
	 */
    void generateSimilarAttribute_defaultWindowHeight(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   try 
      { 
        boolean left = ((CitrixApplication)getOriginalObject()).hasDefaultWindowHeight();
        boolean right = ((CitrixApplication)obj.getOriginalObject()).hasDefaultWindowHeight();
        // Same rule: both sides must have defaultWindowHeight, and the value pair is added only
        // when they are equal.
        if ((left || right) && (((left || !right) && (!left || right)) && (((CitrixApplication)getOriginalObject()).getDefaultWindowHeight() ==  ((CitrixApplication)obj.getOriginalObject()).getDefaultWindowHeight())))
         {
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowHeight");
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowHeight");
         results.addNestedResults("defaultWindowHeight", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject()).getDefaultWindowHeight(), 
                                                                                   ((CitrixApplication)obj.getOriginalObject()).getDefaultWindowHeight()));
         }
   	}
   catch (Exception e)
      {
      logger.error(e.toString(), e);
      }
    }

	/**
	 * 
         * Generate results of the comparison for the attribute
         *  that refers to the currently selected object (CitrixApplication) 
         *  and another object (CitrixApplicationCompare).
         *
         * @param obj is the CitrixApplicationCompare object (that includes the other CitrixApplication).
         * @param results is the ObjectCompareResults. 
	 * @param includeDynamic whether dynamic attributes are included.
	 * @param includeDeep whether deep attributes are included.
         * @param refMap reference map for nested comparisons.
	 */
    void generateSimilarAttribute_defaultWindowScale(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   try 
      { 
        boolean left = ((CitrixApplication)getOriginalObject()).hasDefaultWindowScale();
        boolean right = ((CitrixApplication)obj.getOriginalObject()).hasDefaultWindowScale();
        // Same rule: both sides must have defaultWindowScale with equal values for anything to be
        // added.
        if ((left || right) && (((left || !right) && (!left || right)) && (((CitrixApplication)getOriginalObject()).getDefaultWindowScale() ==  ((CitrixApplication)obj.getOriginalObject()).getDefaultWindowScale())))
         {
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowScale");
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowScale");
         results.addNestedResults("defaultWindowScale", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject()).getDefaultWindowScale(), 
                                                                                   ((CitrixApplication)obj.getOriginalObject()).getDefaultWindowScale()));
         }
   	}
   catch (Exception e)
      {
      logger.error(e.toString(), e);
      }
    }

	/**
	 * 
         * Generate results of the comparison for the attribute
         *  that refers to the currently selected object (CitrixApplication) 
         *  and another object (CitrixApplicationCompare).
         *
         * @param obj is the CitrixApplicationCompare object (that includes the other CitrixApplication).
         * @param results is the ObjectCompareResults. 
	 * @param includeDynamic whether dynamic attributes are included.
	 * @param includeDeep whether deep attributes are included.
         * @param refMap reference map for nested comparisons.
	 */
    void generateSimilarAttribute_defaultWindowType(CitrixApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
   try 
      { 
        boolean left = ((CitrixApplication)getOriginalObject()).hasDefaultWindowType();
        boolean right = ((CitrixApplication)obj.getOriginalObject()).hasDefaultWindowType();
        // Same rule: both sides must have defaultWindowType with equal values. A one-sided value
        // adds nothing.
        if ((left || right) && (((left || !right) && (!left || right)) && (((CitrixApplication)getOriginalObject()).getDefaultWindowType() ==  ((CitrixApplication)obj.getOriginalObject()).getDefaultWindowType())))
         {
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowType");
         logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixApplicationCompare - Diff 24:= defaultWindowType");
         results.addNestedResults("defaultWindowType", new PrimitiveCompareResults(((CitrixApplication)getOriginalObject()).getDefaultWindowType(), 
                                                                                   ((CitrixApplication)obj.getOriginalObject()).getDefaultWindowType()));
         }
   	}
   catch (Exception e)
      {
      logger.error(e.toString(), e);
      }
    }

}
