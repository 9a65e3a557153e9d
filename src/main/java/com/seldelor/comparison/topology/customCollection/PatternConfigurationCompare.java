/*
 * Compares two PatternConfiguration model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree, either of differences (compareObject) or of matching values
 * (generateSimilarObject). Each comparator wraps one model object. Both entry points cast the
 * other ICompare to this class, then run one per-attribute method per attribute in a fixed order,
 * all writing into one results object. Referenced objects, orgEntity and each serviceInstances
 * element, go to comparators created by reflection from class names CompareUtil supplies, and they
 * recurse with the same TwoDimensionalMap so a pair already visited returns early. similarObject
 * pairs array elements by name, and hasNotNullAttr reports whether any attribute is set.
 */
package com.seldelor.comparison.topology.customCollection;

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
import com.seldelor.platform.model.topology.customCollection.PatternConfiguration;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Identity of a comparator is the guid of the wrapped object: equals, hashCode and toString all
 * read it, and each falls back without throwing when the guid cannot be read.
 */
public class PatternConfigurationCompare
  extends ICompare
{
  private static Logger logger = LogFactory.getLogger(PatternConfigurationCompare.class);
  /**
   * The model object this comparator speaks for. Every attribute method reads its own side from
   * here and the other side from the argument comparator, casting both to PatternConfiguration. It
   * is null until a constructor or setOriginalObject sets it, and the compare methods need it set.
   */
  private PatternConfiguration originalObject = null;
  
  /**
   * Binds the comparator to one PatternConfiguration at creation. The reference is stored as
   * given, so later changes to the model object are seen by the compare methods.
   */
  public PatternConfigurationCompare(PatternConfiguration o)
  {
    this.originalObject = o;
  }
  
  /**
   * Leaves originalObject null so the class can be created with Class.newInstance and bound
   * afterwards with setOriginalObject. This is how this file creates the comparators for orgEntity
   * and for service instances.
   */
  public PatternConfigurationCompare() {}
  
  /**
   * Casts to PatternConfiguration, so passing any other ModelObject throws ClassCastException here
   * rather than later inside a compare method.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((PatternConfiguration)mo);
  }
  
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Two comparators are equal when their wrapped objects carry equal guids, and the other side may
   * be any ICompare, not only this class. Any failure yields false: a non-ICompare or null
   * argument, a comparator with no wrapped object, or a null guid on this side.
   */
  public boolean equals(Object o)
  {
    try
    {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {}
    return false;
  }
  
  /**
   * Hashes the same guid that equals compares, so two equal comparators share a hash code. When
   * the guid cannot be read, the superclass hash is used instead.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {}
    return super.hashCode();
  }
  
  /**
   * Names each side in the debug lines of this file as the class name, the text " of guid:" and
   * the guid. Falls back to the superclass text when the guid cannot be read.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {}
    return super.toString();
  }
  
  /**
   * Decides whether two configurations stand for the same logical item even though they are
   * different objects. The serviceInstances loops call the same hook on element comparators to
   * pair elements. Only the name attribute counts: both sides must have a name and the names must
   * be equal. Example: "web" and "web" give true; "web" and no name give false, and so do two
   * unnamed configurations.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null partner returns false at once, before any logging or name reads.
    if (obj == null) {
      return false;
    }
    try
    {
      // Logging has its own try block, so a missing guid on either side only logs an error and the
      // name check still runs.
      logger.debug("similarObject called for : " + 
        getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Starts as similar; the single name check below can only switch it to not similar.
    boolean notSimilar = false;
    
    logger.debug("attribute name: name");
    if (!notSimilar) {
      try
      {
        Object left = null;Object right = null;
        // A name counts only when hasName reports it set; otherwise that side stays null.
        if (((PatternConfiguration)getOriginalObject()).hasName())
        {
          left = ((PatternConfiguration)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((PatternConfiguration)obj.getOriginalObject()).hasName())
        {
          right = ((PatternConfiguration)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // A missing name on either side, including both missing, means not similar, so two unnamed
        // configurations never pair up.
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        // Any exception while reading names counts as not similar. An example is a partner
        // wrapping another model type, where the cast fails.
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Returns true when no name mismatch was flagged.
    if (!notSimilar) {
      return true;
    }
    return false;
  }



	/**
	 * Adds a "name" entry to results only when the two names differ: one side unset, or both set
	 * and unequal. The includeDynamic, includeDeep and refMap parameters are not read here. Every
	 * attribute method shares this signature, which lets compareObject call them all the same way.
	 */
	void compareAttribute_name(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		
		try
		{
			// An unset name and a name whose getter returns null both end as null, so they are
			// treated alike.
			Object left = null;Object right = null;
	        if (((PatternConfiguration)getOriginalObject()).hasName())
	        {
	          left = ((PatternConfiguration)getOriginalObject()).getName();
	          logger.debug("left=" + left);
	        }
	        if (((PatternConfiguration)obj.getOriginalObject()).hasName())
	        {
	          right = ((PatternConfiguration)obj.getOriginalObject()).getName();
	          logger.debug("right=" + right);
	        }
	        // Example: left "a" with right unset gives the entry ("a", null); "a" and "a" give
	        // nothing; both unset skip this block entirely.
	        if ((left != null) || (right != null)) {
	          if (left == null)
	          {
	            results.addNestedResults("name", new PrimitiveCompareResults(null, right));
	          }
	          else if (right == null)
	          {
	            results.addNestedResults("name", new PrimitiveCompareResults(left, null));
	          }
	          else if (!left.equals(right))
	          {
	            logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= name");
	            // The entry keeps both values, so the results show what each side held.
	            results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	          }
	        }
		}
		catch (Exception e)
		{
			// A failure reading either side is logged and the attribute is left out of results.
			// compareObject carries on with the next attribute.
			logger.error(e.toString(), e);
		}
		
	}

		/**
		 * Compares the orgEntity reference. If only one side has it, a one-sided
		 * ObjectCompareResults is recorded. Two references that CompareUtil.isSameObject judges
		 * different are compared in depth by a comparator resolved for their types, and that
		 * outcome, or a bare type difference, is nested under "orgEntity". References judged the
		 * same add nothing.
		 */
		void compareAttribute_orgEntity(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			
			try {
				Object left = null;Object right = null;
				if (((PatternConfiguration)getOriginalObject()).hasOrgEntity())
				{
				left = ((PatternConfiguration)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
				}
				if (((PatternConfiguration)obj.getOriginalObject()).hasOrgEntity())
				{
				right = ((PatternConfiguration)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
				}
				// Only right holds an orgEntity, so the whole referenced object goes into a
				// one-sided entry instead of being compared field by field.
				if ((left == null) && (right != null))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
				}
				else if ((left != null) && (right == null))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				}
				else if ((left != null) || (right != null))
				{
				// When both sides are the same object, nothing is recorded for orgEntity and the
				// depth compare is skipped.
				boolean sameObj = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
				if (!sameObj)
				{
				// The model interfaces of the two values, not their runtime classes, choose the
				// comparator and the class-type case below.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// CompareUtil receives the two interfaces plus the named root interface that both
				// are expected to descend from.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the returned map is read. It is the case number, and its
				// value is the comparator class name used for both sides.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides get fresh comparators of the same resolved class, so the depth
				// compare runs with one comparator type even when the two interfaces differ.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// Passing refMap on lets the callee detect pairs already under comparison higher
				// up the tree, as compareObject in this class does.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result already marks orgEntity as different, so the class-type
				// checks below are skipped.
				if (!r.isEmpty()) {
				results.addNestedResults("orgEntity", r);
				} else {
				// No field differences were found. The switch now decides, from the case number
				// that getCompareClassInfo chose, whether a difference in model type alone is
				// reported.
				boolean diff = false;
				String leftCompareClassName = null;String rightCompareClassName = null;
				Class sClass;
				Class rootCls;
				boolean ctd;
				switch (compareCase.intValue()) {
				// Same type and no field differences, so nothing is recorded.
				case 1: 
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
				// Left is the supertype, as the log says. Right's actual interface gets its own
				// comparator; if that comparator's hasNotNullAttr reports a set attribute, the
				// type difference is added to r and r is nested under orgEntity.
				case 2: 
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff)
				{
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
				
				break; }
				// Nothing was found through right's own interface. The search now climbs its
				// super-interfaces toward left's interface and asks a comparator for each
				// assignable one whether right has set attributes.
				sClass = rightActualClass;
				logger.trace("sClass name: " + sClass.getName());
				rootCls = Class.forName(leftActualClass.getName());
				ctd = true;
				// Each pass reads the direct super-interfaces of sClass. Inside the for loop
				// sClass is reassigned to each one visited, so the next pass starts from the last
				// of them. Example: R extends M, M extends L, with L on the left. Pass one sees M;
				// L is assignable from M, so M's comparator is asked. If it finds nothing, pass
				// two sees L, which equals the root, and the search stops with a warning and no
				// entry.
				while (ctd)
				{
				Class[] supers = sClass.getInterfaces();
				for (int i = 0; i < supers.length; i++)
				{
				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				// Reaching the root interface by name ends the search. The break leaves only the
				// for loop, and ctd set to false ends the while loop.
				if (supers[i].getName().equals(rootCls.getName()))
				{
				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				ctd = false;
				 break;
				}
				sClass = supers[i];
				// A super-interface outside the root's hierarchy is skipped. If it is the last one
				// at this level, the search ends with a warning.
				if (!rootCls.isAssignableFrom(sClass))
				{
				if (i == supers.length - 1)
				{
				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				
				ctd = false;
				}
				}
				else
				{
				// An interface between the root and right's type: its comparator is bound to right
				// and asked for set attributes.
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				}
				// This check runs after either branch, but diff can only be true after the
				// assignable branch. The earlier check already left the switch when right's own
				// interface had a set attribute.
				if (diff)
				{
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
				ctd = false;
				
				
				break;
				}
				}
				}
				
				// Ends case 2; the while loop exits only once ctd is false.
				break;
				// Mirror of case 2 with the roles swapped. Left is the subtype, so left's own
				// comparator is asked first, then the climb starts from left's interface toward
				// right's.
				case 3: 
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff)
				{
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
				
				break; }
				sClass = leftActualClass;
				logger.trace("sClass name: " + sClass.getName());
				// Right's interface is the root that the climb from left must reach.
				rootCls = Class.forName(rightActualClass.getName());
				ctd = true;
				while (ctd)
				{
				Class[] supers = sClass.getInterfaces();
				for (int i = 0; i < supers.length; i++)
				{
				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				if (supers[i].getName().equals(rootCls.getName()))
				{
				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				ctd = false;
				 break;
				}
				sClass = supers[i];
				if (!rootCls.isAssignableFrom(sClass))
				{
				if (i == supers.length - 1)
				{
				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				
				ctd = false;
				}
				}
				else
				{
				// In this case the name held in rightCompareClassName comes from a super-interface
				// of left, and the new comparator wraps left.
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				}
				// As in case 2, diff can only be true here after the assignable branch, because a
				// set attribute on left's own interface already left the switch.
				if (diff)
				{
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
				ctd = false;
				
				
				break;
				}
				}
				}
				
				break;
				// Neither type is a supertype of the other. Each side's own interface comparator
				// is asked in turn, left first, and the first one that reports a set attribute
				// records the type difference.
				case 4: 
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff)
				{
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
				
				break;
				}
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff)
				{
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
				
				break;
				}
				// Neither sibling reports a set attribute, so nothing is recorded and only the
				// warning is logged.
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				
				break;
				// Both references are non-null by this point, so case 5 only warns and records
				// nothing.
				case 5: 
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
				// Case 6, which the log calls an unsupported type relation, only warns, and
				// orgEntity gets no entry.
				case 6: 
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				
				break;
				}
				}
				}
				}
			}
			catch (Exception e)
			{
				// Reflection failures such as a class not found or not instantiable, and cast
				// failures, land here. orgEntity is then left out of results while compareObject
				// continues.
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Compares the long oslcChangeRegistrationTime. The has-flag, not null, tells unset from
		 * set, because a primitive getter cannot return null. Values are boxed with Long.valueOf
		 * for the results.
		 */
		void compareAttribute_oslcChangeRegistrationTime(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			
			try {
				boolean left = ((PatternConfiguration)getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right = ((PatternConfiguration)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				// Both flags false adds nothing, whatever the getters would return.
				if ((left) || (right))
				{
				// Example: left unset and right set to 1000 give the entry (null, 1000).
				if ((!left) && (right))
				{
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((PatternConfiguration)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if ((left) && (!right))
				{
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PatternConfiguration)getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else if (((PatternConfiguration)getOriginalObject()).getOslcChangeRegistrationTime() != ((PatternConfiguration)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PatternConfiguration)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((PatternConfiguration)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		}

			/**
			 * Same flag-then-value scheme as oslcChangeRegistrationTime, applied to
			 * oslcRegistrationTime; an unset side appears as null in the entry.
			 */
			void compareAttribute_oslcRegistrationTime(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
			{
				
				try {
					boolean left = ((PatternConfiguration)getOriginalObject()).hasOslcRegistrationTime();
					boolean right = ((PatternConfiguration)obj.getOriginalObject()).hasOslcRegistrationTime();
					if ((left) || (right))
					{
					if ((!left) && (right))
					{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((PatternConfiguration)obj.getOriginalObject()).getOslcRegistrationTime())));
					}
					else if ((left) && (!right))
					{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PatternConfiguration)getOriginalObject()).getOslcRegistrationTime()), null));
					}
					else if (((PatternConfiguration)getOriginalObject()).getOslcRegistrationTime() != ((PatternConfiguration)obj.getOriginalObject()).getOslcRegistrationTime())
					{
					logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PatternConfiguration)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((PatternConfiguration)obj.getOriginalObject()).getOslcRegistrationTime())));
					}
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
				}
			}

		/**
		 * Compares the serviceInstances arrays as unordered collections and gathers the outcome in
		 * one ArrayCompareResults, nested under "serviceInstances" only when non-empty. Elements
		 * present on one side only become left-only or right-only entries. Elements that pair up
		 * are compared in depth, and only a non-empty outcome or a class-type difference becomes a
		 * match entry.
		 */
		void compareAttribute_serviceInstances(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			
			// Wall-clock start for the timing line logged at the end.
			long starttime = System.currentTimeMillis();
			 // Collects the left-only, right-only and match entries for the whole array before
			 // anything is added to results.
			 ArrayCompareResults arrayCmp = new ArrayCompareResults();
			 Object[] leftArray = null;
			 Object[] rightArray = null;
			// Reading the arrays has its own guard. If a read throws, any array not yet read stays
			// null, and the code below treats null as missing.
			try {
			 if (((PatternConfiguration)getOriginalObject()).hasServiceInstances())
			 {
			 leftArray = ((PatternConfiguration)getOriginalObject()).getServiceInstances();
			 }
			 if (((PatternConfiguration)obj.getOriginalObject()).hasServiceInstances())
			 {
			 rightArray = ((PatternConfiguration)obj.getOriginalObject()).getServiceInstances();
			 }
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			try {
			 ICompare compareLeft = null;ICompare compareRight = null;
			 // A null array and an empty array are treated the same, and when neither side has
			 // elements nothing is recorded.
			 if (((leftArray != null) && (leftArray.length != 0)) || 
			 ((rightArray != null) && (rightArray.length != 0)))
			 {
			 // Only right has elements, so each becomes a right-only entry and no pairing is
			 // attempted.
			 if (((leftArray == null) || (leftArray.length == 0)) && 
			 (rightArray != null) && (rightArray.length != 0))
			 {
			 for (int ri = 0; ri < rightArray.length; ri++)
			 {
			 compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
			 logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 13:= serviceInstances, left missing");
			 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			 }
			 }
			 else if (((rightArray == null) || (rightArray.length == 0)) && 
			 (leftArray != null) && (leftArray.length != 0))
			 {
			 for (int li = 0; li < leftArray.length; li++)
			 {
			 compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			 logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 14:= serviceInstances, right missing");
			 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			 }
			 }
			 else
			 {
			 // Both arrays are non-null and non-empty here, because the branches above caught the
			 // null and empty cases.
			 logger.debug("serviceInstances(com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			 // The arrays become lists so paired elements can be removed as they match. Whatever
			 // stays in rightList after the loop is right-only.
			 List leftList = CompareUtil.array2List(leftArray);
			 List rightList = CompareUtil.array2List(rightArray);
			 // Both loops run from the highest index down, so removing the current element does
			 // not shift the indices still to visit, given distinct elements.
			 for (int li = leftList.size() - 1; li >= 0; li--)
			 {
			 boolean matchFound = false;
			 Object left = leftList.get(li);
			 // Left's interface is computed once per left element and reused for every right
			 // candidate.
			 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			 // The inner loop stops at the first right element that pairs with this left element.
			 // A right element can pair at most once because it is removed when it pairs.
			 for (int ri = rightList.size() - 1; ri >= 0; ri--)
			 {
			 Object right = rightList.get(ri);
			 // The same object on both sides pairs at once and adds no entry, skipping
			 // similarObject and the depth compare.
			 boolean sameObj = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
			 if (sameObj)
			 {
			 // remove(Object) drops the first equal element, which is the current one when the
			 // list holds no duplicates.
			 leftList.remove(left);
			 rightList.remove(right);
			 matchFound = true;
			 break;
			 }
			 logger.trace("(serviceInstancessame object NOT found.");
			 // Different objects: a comparator type is resolved from the two element interfaces,
			 // with ServiceInstance as the root, as for orgEntity.
			 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			 
			 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			 Set keys = compareClassInfo.keySet();
			 Iterator iter = keys.iterator();
			 // As with orgEntity, only the first key of the map is read, giving the case number
			 // and the comparator class name.
			 Integer compareCase = (Integer)iter.next();
			 String compareClassName = compareClassInfo.get(compareCase);
			 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			 compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			 compareLeft.setOriginalObject((ModelObject)left);
			 compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			 compareRight.setOriginalObject((ModelObject)right);
			 logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			 // Pairing is decided by the element comparator's similarObject. A false result moves
			 // on to the next right element and leaves both lists untouched.
			 boolean similar = compareLeft.similarObject(compareRight);
			 if (similar)
			 {
			 logger.debug("****** calling compareObject for attribute serviceInstances");
			 // A similar pair is compared in depth with the shared refMap, and any differences
			 // become one match entry.
			 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			 if (!r.isEmpty())
			 {
			 arrayCmp.addNestedResultsMatch(r);
			 }
			 else
			 {
			 // No field differences. The same class-type cases as for orgEntity decide whether the
			 // type difference alone is recorded, here as a match entry in arrayCmp rather than a
			 // nested attribute.
			 boolean diff = false;
			 String leftCompareClassName = null;String rightCompareClassName = null;
			 Class sClass;
			 Class rootCls;
			 boolean ctd;
			 switch (compareCase.intValue()) {
			 	case 1: 
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			 	// Left element is the supertype: right's own interface is checked first, then its
			 	// super-interfaces, as in compareAttribute_orgEntity.
			 	case 2: 
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff)
				{
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				
				arrayCmp.addNestedResultsMatch(r);
				
				break; }
				sClass = rightActualClass;
				
				logger.trace("sClass name: " + sClass.getName());
				rootCls = Class.forName(leftActualClass.getName());
				ctd = true;
				// Same climb as in compareAttribute_orgEntity. It ends at the root name, at a
				// level with no assignable interface, or at the first comparator that finds a set
				// attribute on the right element.
				while (ctd)
				{
				Class[] supers = sClass.getInterfaces();
				for (int i = 0; i < supers.length; i++)
				{
				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				if (supers[i].getName().equals(rootCls.getName()))
				{
				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				ctd = false;
				 break;
				}
				sClass = supers[i];
				if (!rootCls.isAssignableFrom(sClass))
				{
				if (i == supers.length - 1)
				{
				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				
				ctd = false;
				}
				}
				else
				{
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				}
				if (diff)
				{
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				
				arrayCmp.addNestedResultsMatch(r);
				ctd = false;
				
				
				break;
				}
				}
				}
				
				break;
			 	// Left element is the subtype, the mirror of case 2, so left's comparators are
			 	// asked and the climb starts from left's interface.
			 	case 3: 
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff)
				{
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				
				arrayCmp.addNestedResultsMatch(r);
				
				break; }
				sClass = leftActualClass;
				
				logger.trace("sClass name: " + sClass.getName());
				rootCls = Class.forName(rightActualClass.getName());
				ctd = true;
				while (ctd)
				{
				Class[] supers = sClass.getInterfaces();
				for (int i = 0; i < supers.length; i++)
				{
				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				if (supers[i].getName().equals(rootCls.getName()))
				{
				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				ctd = false;
				 break;
				}
				sClass = supers[i];
				if (!rootCls.isAssignableFrom(sClass))
				{
				if (i == supers.length - 1)
				{
				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				
				ctd = false;
				}
				}
				else
				{
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				}
				if (diff)
				{
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				
				arrayCmp.addNestedResultsMatch(r);
				ctd = false;
				
				
				break;
				}
				}
				}
				
				break;
			 	// Sibling types: left's comparator is asked first, then right's. Nothing is
			 	// recorded if neither reports a set attribute.
			 	case 4: 
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff)
				{
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				
				arrayCmp.addNestedResultsMatch(r);
				
				break;
				}
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff)
				{
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				
				arrayCmp.addNestedResultsMatch(r);
				
				break;
				}
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				
				break;
			 	// Both elements are non-null here, so case 5 only warns.
			 	case 5: 
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			 	// Unsupported type relation: only a warning, and no match entry.
			 	case 6: 
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				
				break;
			}
			 }
			 // Reached only for a similar pair, whatever was recorded. Both elements leave their
			 // lists so neither is reported as one-sided, and the inner loop ends.
			 logger.debug("(serviceInstancessimilar object found.  shrinking list.");
			 logger.debug("removing left: " + left);
			 leftList.remove(left);
			 logger.debug("removing right: " + right);
			 rightList.remove(right);
			 matchFound = true;
			 break;
			 }
			 }
			 // No right element paired with this left one, so it is reported as left-only. It
			 // stays in leftList, and the size logged next includes it.
			 if (!matchFound) {
			 compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
			 logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 15:= serviceInstances, right missing");
			 
			 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			 }
			 }
			 logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			 // Every right element still in the list paired with nothing and becomes a right-only
			 // entry. Example: left [A, B] and right [B2, C], where B and B2 are the same object
			 // and no other pair is similar. B pairs with B2 without an entry, A becomes
			 // left-only, and C becomes right-only.
			 for (int ri = rightList.size() - 1; ri >= 0; ri--)
			 {
			 compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
			 logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 16:= serviceInstances, left missing");
			 
			 arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			 }
			 }
			 }
			}
			catch (Exception e)
			{
			 // An exception part way through keeps the entries already added to arrayCmp, and
			 // those are still attached below.
			 logger.error(e.toString(), e);
			}
			 // An empty arrayCmp adds no serviceInstances entry, so arrays with no differences
			 // leave no trace in results.
			 if (!arrayCmp.isEmpty())
			 {
			 results.addNestedResults("serviceInstances", arrayCmp);
			 }
			 // End of the timed span that started at the top of the method.
			 long endtime = System.currentTimeMillis();
			 logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
		}

		/**
		 * XA is compared by value (Objects.equals), and the value is handed
		 * straight to PrimitiveCompareResults without boxing.
		 */
		void compareAttribute_XA(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			
			// The has-flags alone decide presence; the values are compared only when both flags
			// are set.
			try {
				boolean left = ((PatternConfiguration)getOriginalObject()).hasXA();
				boolean right = ((PatternConfiguration)obj.getOriginalObject()).hasXA();
				if ((left) || (right))
				{
				// A side whose flag is false is reported as null even if its getter would return a
				// value. Example: only right set gives (null, right's XA).
				if ((!left) && (right))
				{
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((PatternConfiguration)obj.getOriginalObject()).getXA()));
				}
				else if ((left) && (!right))
				{
				results.addNestedResults("XA", new PrimitiveCompareResults(((PatternConfiguration)getOriginalObject()).getXA(), null));
				}
				else if (!java.util.Objects.equals(((PatternConfiguration)getOriginalObject()).getXA(), ((PatternConfiguration)obj.getOriginalObject()).getXA()))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= XA");
				// Both set and unequal: the entry holds both values.
				results.addNestedResults("XA", new PrimitiveCompareResults(((PatternConfiguration)getOriginalObject()).getXA(), ((PatternConfiguration)obj.getOriginalObject()).getXA()));
				}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		}

		/**
		 * XD uses the same value comparison as XA.
		 */
		void compareAttribute_XD(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			
			// Same presence-then-value scheme as XA for XD; an entry appears only when exactly one
			// flag is set or both values differ.
			try {
				boolean left = ((PatternConfiguration)getOriginalObject()).hasXD();
				boolean right = ((PatternConfiguration)obj.getOriginalObject()).hasXD();
				if ((left) || (right))
				{
				if ((!left) && (right))
				{
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((PatternConfiguration)obj.getOriginalObject()).getXD()));
				}
				else if ((left) && (!right))
				{
				results.addNestedResults("XD", new PrimitiveCompareResults(((PatternConfiguration)getOriginalObject()).getXD(), null));
				}
				else if (!java.util.Objects.equals(((PatternConfiguration)getOriginalObject()).getXD(), ((PatternConfiguration)obj.getOriginalObject()).getXD()))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((PatternConfiguration)getOriginalObject()).getXD(), ((PatternConfiguration)obj.getOriginalObject()).getXD()));
				}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Reference-valued attribute compared with equals after a has-check on each side. The
		 * entry records the side that lacks it, or both differing values.
		 */
		void compareAttribute_addressScope(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			
			try {
				Object left = null;Object right = null;
				if (((PatternConfiguration)getOriginalObject()).hasAddressScope())
				{
				left = ((PatternConfiguration)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
				}
				if (((PatternConfiguration)obj.getOriginalObject()).hasAddressScope())
				{
				right = ((PatternConfiguration)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
				}
				// Example: left "global" with right unset gives ("global", null); both unset or
				// both equal give nothing.
				if ((left != null) || (right != null)) {
				if (left == null)
				{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		}

			/**
			 * int attribute compared like the time fields but boxed with Integer.valueOf. For
			 * example, 1 against 2 gives (1, 2), and both unset gives nothing.
			 */
			void compareAttribute_adminState(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
			{
				
				try {
					boolean left = ((PatternConfiguration)getOriginalObject()).hasAdminState();
					boolean right = ((PatternConfiguration)obj.getOriginalObject()).hasAdminState();
					if ((left) || (right))
					{
					if ((!left) && (right))
					{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((PatternConfiguration)obj.getOriginalObject()).getAdminState())));
					}
					else if ((left) && (!right))
					{
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PatternConfiguration)getOriginalObject()).getAdminState()), null));
					}
					else if (((PatternConfiguration)getOriginalObject()).getAdminState() != ((PatternConfiguration)obj.getOriginalObject()).getAdminState())
					{
					logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PatternConfiguration)getOriginalObject()).getAdminState()), Integer.valueOf(((PatternConfiguration)obj.getOriginalObject()).getAdminState())));
					}
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
				}
			}

				/**
				 * Same int scheme as adminState. Presence comes from hasBidiFlag, not from the
				 * value, so a set 0 against an unset side still gives (0, null).
				 */
				void compareAttribute_bidiFlag(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				{
					
					try {
						boolean left = ((PatternConfiguration)getOriginalObject()).hasBidiFlag();
						boolean right = ((PatternConfiguration)obj.getOriginalObject()).hasBidiFlag();
						if ((left) || (right))
						{
						if ((!left) && (right))
						{
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((PatternConfiguration)obj.getOriginalObject()).getBidiFlag())));
						}
						else if ((left) && (!right))
						{
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PatternConfiguration)getOriginalObject()).getBidiFlag()), null));
						}
						else if (((PatternConfiguration)getOriginalObject()).getBidiFlag() != ((PatternConfiguration)obj.getOriginalObject()).getBidiFlag())
						{
						logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PatternConfiguration)getOriginalObject()).getBidiFlag()), Integer.valueOf(((PatternConfiguration)obj.getOriginalObject()).getBidiFlag())));
						}
						}
					}
					catch (Exception e)
					{
						logger.error(e.toString(), e);
					}
				}

		/**
		 * Compared like name: a has-check on each side, null for an unset side, then equals.
		 */
		void compareAttribute_bidiFormat(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			
			try {
				Object left = null;Object right = null;
				if (((PatternConfiguration)getOriginalObject()).hasBidiFormat())
				{
				left = ((PatternConfiguration)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
				}
				if (((PatternConfiguration)obj.getOriginalObject()).hasBidiFormat())
				{
				right = ((PatternConfiguration)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
				}
				if ((left != null) || (right != null)) {
				if (left == null)
				{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Same has-then-equals scheme as bidiFormat, under the key "cmdbSource".
		 */
		void compareAttribute_cmdbSource(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			
			try {
				Object left = null;Object right = null;
				if (((PatternConfiguration)getOriginalObject()).hasCmdbSource())
				{
				left = ((PatternConfiguration)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
				}
				if (((PatternConfiguration)obj.getOriginalObject()).hasCmdbSource())
				{
				right = ((PatternConfiguration)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
				}
				if ((left != null) || (right != null)) {
				if (left == null)
				{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		}

		/**
		 * Unlike its neighbours, createdBy has no has-check. The getter is read on both sides
		 * directly, so a null return is what marks the value as missing.
		 */
		void compareAttribute_createdBy(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			
			try {
				Object left = null;Object right = null;
				left = ((PatternConfiguration)getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((PatternConfiguration)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);
				// Example: null on the left and "u1" on the right give (null, "u1"); "u1" and "u1"
				// give nothing.
				if ((left != null) || (right != null)) {
				if (left == null)
				{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		}

			/**
			 * Has-then-equals scheme: a description present on one side only is reported with null
			 * for the other.
			 */
			void compareAttribute_description(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
			{
				
				try {
					Object left = null;Object right = null;
					if (((PatternConfiguration)getOriginalObject()).hasDescription())
					{
					left = ((PatternConfiguration)getOriginalObject()).getDescription();
					logger.debug("left=" + left);
					}
					if (((PatternConfiguration)obj.getOriginalObject()).hasDescription())
					{
					right = ((PatternConfiguration)obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
					}
					if ((left != null) || (right != null)) {
					if (left == null)
					{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
					}
					else if (right == null)
					{
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
					logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
				}
			}

				/**
				 * Same has-then-equals scheme, recorded under "hierarchyDomain".
				 */
				void compareAttribute_hierarchyDomain(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				{
					
					try {
						Object left = null;Object right = null;
						if (((PatternConfiguration)getOriginalObject()).hasHierarchyDomain())
						{
						left = ((PatternConfiguration)getOriginalObject()).getHierarchyDomain();
						logger.debug("left=" + left);
						}
						if (((PatternConfiguration)obj.getOriginalObject()).hasHierarchyDomain())
						{
						right = ((PatternConfiguration)obj.getOriginalObject()).getHierarchyDomain();
						logger.debug("right=" + right);
						}
						if ((left != null) || (right != null)) {
						if (left == null)
						{
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
						}
						else if (right == null)
						{
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
						}
						else if (!left.equals(right))
						{
						logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						}
						}
					}
					catch (Exception e)
					{
						logger.error(e.toString(), e);
					}
				}

					/**
					 * Same has-then-equals scheme, recorded under "hierarchyType".
					 */
					void compareAttribute_hierarchyType(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
					{
						
						try {
							Object left = null;Object right = null;
							if (((PatternConfiguration)getOriginalObject()).hasHierarchyType())
							{
							left = ((PatternConfiguration)getOriginalObject()).getHierarchyType();
							logger.debug("left=" + left);
							}
							if (((PatternConfiguration)obj.getOriginalObject()).hasHierarchyType())
							{
							right = ((PatternConfiguration)obj.getOriginalObject()).getHierarchyType();
							logger.debug("right=" + right);
							}
							if ((left != null) || (right != null)) {
							if (left == null)
							{
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
							}
							else if (right == null)
							{
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
							}
							else if (!left.equals(right))
							{
							logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
							}
							}
						}
						catch (Exception e)
						{
							logger.error(e.toString(), e);
						}
					}

					/**
					 * Same has-then-equals scheme, recorded under "label".
					 */
					void compareAttribute_label(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
					{
						
						try {
							Object left = null;Object right = null;
							if (((PatternConfiguration)getOriginalObject()).hasLabel())
							{
							left = ((PatternConfiguration)getOriginalObject()).getLabel();
							logger.debug("left=" + left);
							}
							if (((PatternConfiguration)obj.getOriginalObject()).hasLabel())
							{
							right = ((PatternConfiguration)obj.getOriginalObject()).getLabel();
							logger.debug("right=" + right);
							}
							if ((left != null) || (right != null)) {
							if (left == null)
							{
							results.addNestedResults("label", new PrimitiveCompareResults(null, right));
							}
							else if (right == null)
							{
							results.addNestedResults("label", new PrimitiveCompareResults(left, null));
							}
							else if (!left.equals(right))
							{
							logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
							}
							}
						}
						catch (Exception e)
						{
							logger.error(e.toString(), e);
						}
					}

		/**
		 * Like createdBy, read without a has-check, so only a null getter result counts as
		 * missing.
		 */
		void compareAttribute_lastModifiedBy(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			
			try {
				Object left = null;Object right = null;
				left = ((PatternConfiguration)getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((PatternConfiguration)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);
				if ((left != null) || (right != null)) {
				if (left == null)
				{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
				logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		}

			/**
			 * The body is empty, so lastModifiedTime never adds an entry, whatever the values;
			 * compareObject still calls it in its place in the order.
			 */
			void compareAttribute_lastModifiedTime(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

				/**
				 * long attribute whose presence comes from its flag, like the registration times.
				 * For example, both set to 5 give nothing, and 5 against unset gives (5, null).
				 */
				void compareAttribute_lastStoredTime(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				{
					
					try {
						boolean left = ((PatternConfiguration)getOriginalObject()).hasLastStoredTime();
						boolean right = ((PatternConfiguration)obj.getOriginalObject()).hasLastStoredTime();
						if ((left) || (right))
						{
						if ((!left) && (right))
						{
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((PatternConfiguration)obj.getOriginalObject()).getLastStoredTime())));
						}
						else if ((left) && (!right))
						{
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((PatternConfiguration)getOriginalObject()).getLastStoredTime()), null));
						}
						else if (((PatternConfiguration)getOriginalObject()).getLastStoredTime() != ((PatternConfiguration)obj.getOriginalObject()).getLastStoredTime())
						{
						logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((PatternConfiguration)getOriginalObject()).getLastStoredTime()), Long.valueOf(((PatternConfiguration)obj.getOriginalObject()).getLastStoredTime())));
						}
						}
					}
					catch (Exception e)
					{
						logger.error(e.toString(), e);
					}
				}

					/**
					 * Same has-then-equals scheme, recorded under "locationTag".
					 */
					void compareAttribute_locationTag(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
					{
						
						try {
							Object left = null;Object right = null;
							if (((PatternConfiguration)getOriginalObject()).hasLocationTag())
							{
							left = ((PatternConfiguration)getOriginalObject()).getLocationTag();
							logger.debug("left=" + left);
							}
							if (((PatternConfiguration)obj.getOriginalObject()).hasLocationTag())
							{
							right = ((PatternConfiguration)obj.getOriginalObject()).getLocationTag();
							logger.debug("right=" + right);
							}
							if ((left != null) || (right != null)) {
							if (left == null)
							{
							results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
							}
							else if (right == null)
							{
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
							}
							else if (!left.equals(right))
							{
							logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
							}
							}
						}
						catch (Exception e)
						{
							logger.error(e.toString(), e);
						}
					}

	 /**
	  * Same has-then-equals scheme, recorded under "sourceToken"; it is the last attribute
	  * compareObject visits.
	  */
	 void compareAttribute_sourceToken(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	 {
		
	 try {
	 Object left = null;Object right = null;
	 if (((PatternConfiguration)getOriginalObject()).hasSourceToken())
	 {
	 left = ((PatternConfiguration)getOriginalObject()).getSourceToken();
	 logger.debug("left=" + left);
	 }
	 if (((PatternConfiguration)obj.getOriginalObject()).hasSourceToken())
	 {
	 right = ((PatternConfiguration)obj.getOriginalObject()).getSourceToken();
	 logger.debug("right=" + right);
	 }
	 if ((left != null) || (right != null)) {
	 if (left == null)
	 {
	 results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	 }
	 else if (right == null)
	 {
	 results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	 }
	 else if (!left.equals(right))
	 {
	 logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= sourceToken");
	 results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	 }
	 }
	 }
	 catch (Exception e)
	 {
	 logger.error(e.toString(), e);
	 }
	}

		/**
		 * Starts a fresh TwoDimensionalMap, so each top-level call tracks visited pairs from
		 * scratch.
		 */
		public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
		{
			return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

		/**
		 * Builds the difference tree for this pair and returns it. The results object starts with
		 * both originals and gains one nested entry per attribute that differs. o must be of this
		 * class and wrap a PatternConfiguration for any attribute to be compared.
		 */
		public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			ModelObject thisOriginalObject = getOriginalObject();
			ModelObject thatOriginalObject = o.getOriginalObject();
			// The interface names are used only in the debug line below.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
			String leftActualClassName = leftActualClass.getName();
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
			String rightActualClassName = rightActualClass.getName();
			try
			{
			// Guid logging is guarded so an unreadable guid does not stop the compare.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			// A pair already entered in refMap, at this level or higher in a recursive compare,
			// gets a new results object holding only the two originals and no attribute entries.
			// That ends the recursion when a pair comes round again.
			if (refMap.get(this, o) != null)
			{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((PatternConfigurationCompare)o).getOriginalObject());
			}
			// getAllAttributes runs on both originals before any attribute method; its return
			// values are not kept.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), 
			((PatternConfigurationCompare)o).getOriginalObject());
			// The pair is registered before the attribute methods run, so a nested compare that
			// reaches the same pair again hits the guard above.
			refMap.put(this, o, results);
			PatternConfigurationCompare obj;
			// If o is not of this class, results is returned with no attribute entries.
			try
			{
			obj = (PatternConfigurationCompare)o;
			}
			catch (Exception ex) {
			return results;
											}
			// Each attribute method catches its own failures, so one unreadable attribute does not
			// stop the ones after it, and all of them add to the same results.
			compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
			
			// Callers treat an empty result as no difference, as the orgEntity and
			// serviceInstances code in this file does with r.isEmpty().
			return results;
		}

			/**
			 * Inverse of compareAttribute_name: "name" is recorded only when both sides hold equal
			 * names. For example, "web" and "web" give ("web", "web"), while one unset side or
			 * unequal names give nothing.
			 */
			void generateSimilarAttribute_name(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
			{
				
				try
				{
					Object left = null;Object right = null;
					if (((PatternConfiguration)getOriginalObject()).hasName())
					{
					left = ((PatternConfiguration)getOriginalObject()).getName();
					logger.debug("left=" + left);
					}
					if (((PatternConfiguration)obj.getOriginalObject()).hasName())
					{
					right = ((PatternConfiguration)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
					}
					// The first clause is implied by the next two, so the test is simply both
					// non-null and equal.
					if (((left != null) || (right != null)) && 
					(left != null) && (right != null) && 
					(left.equals(right)))
					{
					logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
				}
			}

				/**
				 * Inverse of compareAttribute_orgEntity. One-sided references are only logged, and
				 * the depth pass with generateSimilarObject runs only when isSameObject says both
				 * are the same object, the opposite of the compare path.
				 */
				void generateSimilarAttribute_orgEntity(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				{
					
					try {
						Object left = null;Object right = null;
						if (((PatternConfiguration)getOriginalObject()).hasOrgEntity())
						{
						left = ((PatternConfiguration)getOriginalObject()).getOrgEntity();
						logger.debug("left=" + left);
						}
						if (((PatternConfiguration)obj.getOriginalObject()).hasOrgEntity())
						{
						right = ((PatternConfiguration)obj.getOriginalObject()).getOrgEntity();
						logger.debug("right=" + right);
						}
						// Only right holds an orgEntity, so nothing matches and only a debug line
						// is written.
						if ((left == null) && (right != null))
						{
						logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 22:= orgEntity");
						}
						else if ((left != null) && (right == null))
						{
						logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 23:= orgEntity");
						}
						else if ((left != null) || (right != null))
						{
						boolean sameObj = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
						// Only the same object is examined further; different objects add nothing
						// to results.
						if (sameObj)
						{
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						// Collects the matching values of the referenced object, and a non-empty
						// outcome is nested under orgEntity.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
						} else {
						// Nothing similar came back. The class-type cases work as in
						// compareAttribute_orgEntity and add the type entry to r when the subtype
						// side has a set attribute.
						boolean diff = false;
						String leftCompareClassName = null;String rightCompareClassName = null;
						Class sClass;
						Class rootCls;
						boolean ctd;
						switch (compareCase.intValue()) {
						case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						// Left is the supertype: right's own interface is asked first, then the
						// climb through its super-interfaces toward left's.
						case 2: 
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						
						break; }
						sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(leftActualClass.getName());
						ctd = true;
						while (ctd)
						{
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++)
						{
						logger.trace("supers[" + i + "] name: " + supers[i].getName());
						if (supers[i].getName().equals(rootCls.getName()))
						{
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						 break;
						}
						sClass = supers[i];
						if (!rootCls.isAssignableFrom(sClass))
						{
						if (i == supers.length - 1)
						{
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						
						ctd = false;
						}
						}
						else
						{
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
						if (diff)
						{
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						ctd = false;
						
						
						break;
						}
						}
						}
						
						break;
						// Left is the subtype: the mirror of case 2, with left's comparators asked
						// and the climb starting from left's interface.
						case 3: 
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						
						break; }
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;
						while (ctd)
						{
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++)
						{
						logger.trace("supers[" + i + "] name: " + supers[i].getName());
						if (supers[i].getName().equals(rootCls.getName()))
						{
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						 break;
						}
						sClass = supers[i];
						if (!rootCls.isAssignableFrom(sClass))
						{
						if (i == supers.length - 1)
						{
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						
						ctd = false;
						}
						}
						else
						{
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
						if (diff)
						{
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						ctd = false;
						
						
						break;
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
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if (diff)
						{
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						
						break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
						
						break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						
						break;
						// Both references are set here, so case 5 only warns.
						case 5: 
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						// Unsupported type relation, which only warns.
						case 6: 
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						
						break;
						}
						}
						}
						}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
				}
			}

			/**
			 * Records the value only when both flags are set and the values are equal. The
			 * three-part test reduces to both flags true: (true, false) fails the third clause,
			 * (false, true) fails the second, and (false, false) fails the first.
			 */
			void generateSimilarAttribute_oslcChangeRegistrationTime(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
			{
				
				try {
					boolean left = ((PatternConfiguration)getOriginalObject()).hasOslcChangeRegistrationTime();
					boolean right = ((PatternConfiguration)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
					if (((left) || (right)) && 
					((left) || (!right)) && ((!left) || (right)))
					{
					// Equal values such as 1000 and 1000 give the entry (1000, 1000); unequal ones
					// give nothing.
					if (((PatternConfiguration)getOriginalObject()).getOslcChangeRegistrationTime() == ((PatternConfiguration)obj.getOriginalObject()).getOslcChangeRegistrationTime())
					{
					logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PatternConfiguration)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((PatternConfiguration)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
				}
			}

				/**
				 * Same both-set-and-equal rule as oslcChangeRegistrationTime, applied to
				 * oslcRegistrationTime.
				 */
				void generateSimilarAttribute_oslcRegistrationTime(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				{
					
					try {
						boolean left = ((PatternConfiguration)getOriginalObject()).hasOslcRegistrationTime();
						boolean right = ((PatternConfiguration)obj.getOriginalObject()).hasOslcRegistrationTime();
						if (((left) || (right)) && 
						((left) || (!right)) && ((!left) || (right)))
						{
						if (((PatternConfiguration)getOriginalObject()).getOslcRegistrationTime() == ((PatternConfiguration)obj.getOriginalObject()).getOslcRegistrationTime())
						{
						logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PatternConfiguration)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((PatternConfiguration)obj.getOriginalObject()).getOslcRegistrationTime())));
						}
						}
					}
					catch (Exception e)
					{
						logger.error(e.toString(), e);
					}
				}

		/**
		 * Walks the service instance arrays in the same reverse order as
		 * compareAttribute_serviceInstances. Every pair goes to similarObject; only a similar pair
		 * is removed from both lists. A left element without a similar partner is recorded as
		 * left-only, and what stays in the right list is recorded as right-only. When one array is
		 * missing or empty, the other array's elements are only logged.
		 */
		void generateSimilarAttribute_serviceInstances(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			
			long starttime = System.currentTimeMillis();
			 ArrayCompareResults arrayCmp = new ArrayCompareResults();
			 Object[] leftArray = null;
			 Object[] rightArray = null;
			// As in the compare path, a failed read leaves the array null, which counts as
			// missing.
			try {
			 if (((PatternConfiguration)getOriginalObject()).hasServiceInstances())
			 {
			 leftArray = ((PatternConfiguration)getOriginalObject()).getServiceInstances();
			 }
			 if (((PatternConfiguration)obj.getOriginalObject()).hasServiceInstances())
			 {
			 rightArray = ((PatternConfiguration)obj.getOriginalObject()).getServiceInstances();
			 }
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			try {
			 ICompare compareLeft = null;ICompare compareRight = null;
			 if (((leftArray != null) && (leftArray.length != 0)) || 
			 ((rightArray != null) && (rightArray.length != 0)))
			 {
			 if (((leftArray == null) || (leftArray.length == 0)) && 
			 (rightArray != null) && (rightArray.length != 0))
			 {
			 for (int ri = 0; ri < rightArray.length; ri++)
			 {
			 compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
			 logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 13:= serviceInstances, left missing");
			 }
			 }
			 else if (((rightArray == null) || (rightArray.length == 0)) && 
			 (leftArray != null) && (leftArray.length != 0))
			 {
			 for (int li = 0; li < leftArray.length; li++)
			 {
			 compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			 logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 14:= serviceInstances, right missing");
			 }
			 }
			 else
			 {
			 logger.debug("serviceInstances(com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			 List leftList = CompareUtil.array2List(leftArray);
			 List rightList = CompareUtil.array2List(rightArray);
			for (int li = leftList.size() - 1; li >= 0; li--)
			{
			boolean matchFound = false;
			Object left = leftList.get(li);
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			for (int ri = rightList.size() - 1; ri >= 0; ri--)
			{
			Object right = rightList.get(ri);
			// Unlike the compare path, finding the same object does not cut the work short.
			// Identical elements still go through similarObject and generateSimilarObject.
			boolean sameObj = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
			if (!sameObj)
			{
			logger.trace("(serviceInstancessame object NOT found.");
			}
			else
			{
			logger.trace("(serviceInstancessame object found.");
			}
			// The comparator type is resolved for every pair, whether or not it is the same
			// object.
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			boolean similar = compareLeft.similarObject(compareRight);
			if (similar)
			{
			logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
			// The matching values of the pair become a match entry when non-empty.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty())
			{
			arrayCmp.addNestedResultsMatch(r);
			}
			else
			{
			// Nothing matched in depth. The class-type cases below mirror those of
			// compareAttribute_serviceInstances and add the type entry as a match entry.
			boolean diff = false;
			String leftCompareClassName = null;String rightCompareClassName = null;
			Class sClass;
			Class rootCls;
			boolean ctd;
			switch (compareCase.intValue()) {
									                        case 1: 
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
									                        // Left element is the supertype: right's own
									                        // interface is checked first, then its
									                        // super-interfaces.
									                        case 2: 
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						
						arrayCmp.addNestedResultsMatch(r);
						
						break; }
						sClass = rightActualClass;
						
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(leftActualClass.getName());
						ctd = true;
						while (ctd)
						{
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++)
						{
						logger.trace("supers[" + i + "] name: " + supers[i].getName());
						if (supers[i].getName().equals(rootCls.getName()))
						{
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						 break;
						}
						sClass = supers[i];
						if (!rootCls.isAssignableFrom(sClass))
						{
						if (i == supers.length - 1)
						{
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						
						ctd = false;
						}
						}
						else
						{
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
						if (diff)
						{
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						
						arrayCmp.addNestedResultsMatch(r);
						ctd = false;
						
						
						break;
						}
						}
						}
						
						break;
				 // Left element is the subtype, the mirror of the case above.
				 case 3: 
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						
						arrayCmp.addNestedResultsMatch(r);
						
						break; }
						sClass = leftActualClass;
						
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;
						while (ctd)
						{
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++)
						{
						logger.trace("supers[" + i + "] name: " + supers[i].getName());
						if (supers[i].getName().equals(rootCls.getName()))
						{
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						 break;
						}
						sClass = supers[i];
						if (!rootCls.isAssignableFrom(sClass))
						{
						if (i == supers.length - 1)
						{
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						
						ctd = false;
						}
						}
						else
						{
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
						if (diff)
						{
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						
						arrayCmp.addNestedResultsMatch(r);
						ctd = false;
						
						
						break;
						}
						}
						}
						
						break;
									                        // Sibling types: left's comparator is asked first,
									                        // then right's, and nothing is recorded if neither
									                        // finds a set attribute.
									                        case 4: 
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						
						arrayCmp.addNestedResultsMatch(r);
						
						break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						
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
			// Reached only for a similar pair. Both elements leave their lists and the inner loop
			// ends.
			logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
			logger.debug("removing left: " + left);
			leftList.remove(left);
			logger.debug("removing right: " + right);
			rightList.remove(right);
			matchFound = true;
			break;
			}
			}
			if (!matchFound) {
			compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
			logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 15:= serviceInstances, right missing");
			
			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
			}
			logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Right elements that never paired with a left element are added as right-only
			// entries.
			for (int ri = rightList.size() - 1; ri >= 0; ri--)
			{
			compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 16:= serviceInstances, left missing");
			
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			}
			}
			}
			catch (Exception e)
			{
			logger.error(e.toString(), e);
			}
			 // Only a non-empty arrayCmp is attached under "serviceInstances".
			 if (!arrayCmp.isEmpty())
			 {
			 results.addNestedResults("serviceInstances", arrayCmp);
			 }
			 long endtime = System.currentTimeMillis();
			 logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
		}

				/**
				 * An entry is added only when both sides are set and the two values are equal by
				 * Objects.equals (by value, null-safe).
				 */
				void generateSimilarAttribute_XA(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				{
					
					try {
						boolean left = ((PatternConfiguration)getOriginalObject()).hasXA();
						boolean right = ((PatternConfiguration)obj.getOriginalObject()).hasXA();
						if (((left) || (right)) && 
						((left) || (!right)) && ((!left) || (right)))
						{
						if (java.util.Objects.equals(((PatternConfiguration)getOriginalObject()).getXA(), ((PatternConfiguration)obj.getOriginalObject()).getXA()))
						{
						logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= XA");
						// Both sides of the entry hold the same value, which records what matched.
						results.addNestedResults("XA", new PrimitiveCompareResults(((PatternConfiguration)getOriginalObject()).getXA(), ((PatternConfiguration)obj.getOriginalObject()).getXA()));
						}
						}
					}
					catch (Exception e)
					{
						logger.error(e.toString(), e);
					}
				}

					/**
					 * Same rule as generateSimilarAttribute_XA, applied to XD: both has-flags set
					 * and Objects.equals true.
					 */
					void generateSimilarAttribute_XD(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
					{
						
						try {
							boolean left = ((PatternConfiguration)getOriginalObject()).hasXD();
							boolean right = ((PatternConfiguration)obj.getOriginalObject()).hasXD();
							if (((left) || (right)) && 
							((left) || (!right)) && ((!left) || (right)))
							{
							if (java.util.Objects.equals(((PatternConfiguration)getOriginalObject()).getXD(), ((PatternConfiguration)obj.getOriginalObject()).getXD()))
							{
							logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((PatternConfiguration)getOriginalObject()).getXD(), ((PatternConfiguration)obj.getOriginalObject()).getXD()));
							}
							}
						}
						catch (Exception e)
						{
							logger.error(e.toString(), e);
						}
					}

						/**
						 * Records addressScope only when both sides are set and equal by equals.
						 * For example, "global" and "global" give ("global", "global").
						 */
						void generateSimilarAttribute_addressScope(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
						{
							
							try {
								Object left = null;Object right = null;
								if (((PatternConfiguration)getOriginalObject()).hasAddressScope())
								{
								left = ((PatternConfiguration)getOriginalObject()).getAddressScope();
								logger.debug("left=" + left);
								}
								if (((PatternConfiguration)obj.getOriginalObject()).hasAddressScope())
								{
								right = ((PatternConfiguration)obj.getOriginalObject()).getAddressScope();
								logger.debug("right=" + right);
								}
								if (((left != null) || (right != null)) && 
								(left != null) && (right != null) && 
								(left.equals(right)))
								{
								logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= addressScope");
								results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
								}
							}
							catch (Exception e)
							{
								logger.error(e.toString(), e);
							}
						}

							/**
							 * Both flags set and the ints equal with ==: for example, 3 and 3 add
							 * (3, 3).
							 */
							void generateSimilarAttribute_adminState(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
							{
								
								try {
									boolean left = ((PatternConfiguration)getOriginalObject()).hasAdminState();
									boolean right = ((PatternConfiguration)obj.getOriginalObject()).hasAdminState();
									if (((left) || (right)) && 
									((left) || (!right)) && ((!left) || (right)))
									{
									if (((PatternConfiguration)getOriginalObject()).getAdminState() == ((PatternConfiguration)obj.getOriginalObject()).getAdminState())
									{
									logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= adminState");
									logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= adminState");
									results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PatternConfiguration)getOriginalObject()).getAdminState()), Integer.valueOf(((PatternConfiguration)obj.getOriginalObject()).getAdminState())));
									}
									}
								}
								catch (Exception e)
								{
									logger.error(e.toString(), e);
								}
							}

								/**
								 * Same rule as adminState. A set 0 on both sides counts as a match
								 * and adds (0, 0).
								 */
								void generateSimilarAttribute_bidiFlag(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
								{
									
									try {
										boolean left = ((PatternConfiguration)getOriginalObject()).hasBidiFlag();
										boolean right = ((PatternConfiguration)obj.getOriginalObject()).hasBidiFlag();
										if (((left) || (right)) && 
										((left) || (!right)) && ((!left) || (right)))
										{
										if (((PatternConfiguration)getOriginalObject()).getBidiFlag() == ((PatternConfiguration)obj.getOriginalObject()).getBidiFlag())
										{
										logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= bidiFlag");
										logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= bidiFlag");
										results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PatternConfiguration)getOriginalObject()).getBidiFlag()), Integer.valueOf(((PatternConfiguration)obj.getOriginalObject()).getBidiFlag())));
										}
										}
									}
									catch (Exception e)
									{
										logger.error(e.toString(), e);
									}
								}

									/**
									 * Both sides set and equal by equals, recorded under
									 * "bidiFormat".
									 */
									void generateSimilarAttribute_bidiFormat(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
									{
										
										try {
											Object left = null;Object right = null;
											if (((PatternConfiguration)getOriginalObject()).hasBidiFormat())
											{
											left = ((PatternConfiguration)getOriginalObject()).getBidiFormat();
											logger.debug("left=" + left);
											}
											if (((PatternConfiguration)obj.getOriginalObject()).hasBidiFormat())
											{
											right = ((PatternConfiguration)obj.getOriginalObject()).getBidiFormat();
											logger.debug("right=" + right);
											}
											if (((left != null) || (right != null)) && 
											(left != null) && (right != null) && 
											(left.equals(right)))
											{
											logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= bidiFormat");
											results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
											}
										}
										catch (Exception e)
										{
											logger.error(e.toString(), e);
										}
									}

								/**
								 * Both sides set and equal by equals, recorded under "cmdbSource".
								 */
								void generateSimilarAttribute_cmdbSource(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
								{
									
									try {
										Object left = null;Object right = null;
										if (((PatternConfiguration)getOriginalObject()).hasCmdbSource())
										{
										left = ((PatternConfiguration)getOriginalObject()).getCmdbSource();
										logger.debug("left=" + left);
										}
										if (((PatternConfiguration)obj.getOriginalObject()).hasCmdbSource())
										{
										right = ((PatternConfiguration)obj.getOriginalObject()).getCmdbSource();
										logger.debug("right=" + right);
										}
										if (((left != null) || (right != null)) && 
										(left != null) && (right != null) && 
										(left.equals(right)))
										{
										logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= cmdbSource");
										results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
										}
									}
									catch (Exception e)
									{
										logger.error(e.toString(), e);
									}
								}

									/**
									 * No has-check, as in the compare path. Two non-null equal
									 * results such as "u1" and "u1" add ("u1", "u1").
									 */
									void generateSimilarAttribute_createdBy(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
									{
										
										try {
											Object left = null;Object right = null;
											left = ((PatternConfiguration)getOriginalObject()).getCreatedBy();
											logger.debug("left=" + left);
											right = ((PatternConfiguration)obj.getOriginalObject()).getCreatedBy();
											logger.debug("right=" + right);
											if (((left != null) || (right != null)) && 
											(left != null) && (right != null) && 
											(left.equals(right)))
											{
											logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= createdBy");
											results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
											}
										}
										catch (Exception e)
										{
											logger.error(e.toString(), e);
										}
									}

								/**
								 * Both sides set and equal by equals, recorded under
								 * "description".
								 */
								void generateSimilarAttribute_description(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
								{
									
									try {
										Object left = null;Object right = null;
										if (((PatternConfiguration)getOriginalObject()).hasDescription())
										{
										left = ((PatternConfiguration)getOriginalObject()).getDescription();
										logger.debug("left=" + left);
										}
										if (((PatternConfiguration)obj.getOriginalObject()).hasDescription())
										{
										right = ((PatternConfiguration)obj.getOriginalObject()).getDescription();
										logger.debug("right=" + right);
										}
										if (((left != null) || (right != null)) && 
										(left != null) && (right != null) && 
										(left.equals(right)))
										{
										logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= description");
										results.addNestedResults("description", new PrimitiveCompareResults(left, right));
										}
									}
									catch (Exception e)
									{
										logger.error(e.toString(), e);
									}
								}

								/**
								 * Both sides set and equal by equals, recorded under
								 * "hierarchyDomain".
								 */
								void generateSimilarAttribute_hierarchyDomain(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
								{
									
									try {
										Object left = null;Object right = null;
										if (((PatternConfiguration)getOriginalObject()).hasHierarchyDomain())
										{
										left = ((PatternConfiguration)getOriginalObject()).getHierarchyDomain();
										logger.debug("left=" + left);
										}
										if (((PatternConfiguration)obj.getOriginalObject()).hasHierarchyDomain())
										{
										right = ((PatternConfiguration)obj.getOriginalObject()).getHierarchyDomain();
										logger.debug("right=" + right);
										}
										if (((left != null) || (right != null)) && 
										(left != null) && (right != null) && 
										(left.equals(right)))
										{
										logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= hierarchyDomain");
										results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
										}
									}
									catch (Exception e)
									{
										logger.error(e.toString(), e);
									}
								}

							/**
							 * Both sides set and equal by equals, recorded under "hierarchyType".
							 */
							void generateSimilarAttribute_hierarchyType(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
							{
								
								try {
									Object left = null;Object right = null;
									if (((PatternConfiguration)getOriginalObject()).hasHierarchyType())
									{
									left = ((PatternConfiguration)getOriginalObject()).getHierarchyType();
									logger.debug("left=" + left);
									}
									if (((PatternConfiguration)obj.getOriginalObject()).hasHierarchyType())
									{
									right = ((PatternConfiguration)obj.getOriginalObject()).getHierarchyType();
									logger.debug("right=" + right);
									}
									if (((left != null) || (right != null)) && 
									(left != null) && (right != null) && 
									(left.equals(right)))
									{
									logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= hierarchyType");
									results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
									}
								}
								catch (Exception e)
								{
									logger.error(e.toString(), e);
								}
							}

								/**
								 * Both sides set and equal by equals, recorded under "label".
								 */
								void generateSimilarAttribute_label(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
								{
									
									try {
										Object left = null;Object right = null;
										if (((PatternConfiguration)getOriginalObject()).hasLabel())
										{
										left = ((PatternConfiguration)getOriginalObject()).getLabel();
										logger.debug("left=" + left);
										}
										if (((PatternConfiguration)obj.getOriginalObject()).hasLabel())
										{
										right = ((PatternConfiguration)obj.getOriginalObject()).getLabel();
										logger.debug("right=" + right);
										}
										if (((left != null) || (right != null)) && 
										(left != null) && (right != null) && 
										(left.equals(right)))
										{
										logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= label");
										results.addNestedResults("label", new PrimitiveCompareResults(left, right));
										}
									}
									catch (Exception e)
									{
										logger.error(e.toString(), e);
									}
								}

									/**
									 * No has-check. Only two non-null equal getter results add an
									 * entry.
									 */
									void generateSimilarAttribute_lastModifiedBy(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
										try {
										Object left = null;Object right = null;
										left = ((PatternConfiguration)getOriginalObject()).getLastModifiedBy();
										logger.debug("left=" + left);
										right = ((PatternConfiguration)obj.getOriginalObject()).getLastModifiedBy();
										logger.debug("right=" + right);
										if (((left != null) || (right != null)) && 
										(left != null) && (right != null) && 
										(left.equals(right)))
										{
										logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= lastModifiedBy");
										results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
										}
										}
										catch (Exception e)
										{
										logger.error(e.toString(), e);
										}
									}

	 /**
	  * The body is empty, so lastModifiedTime never appears among the matching values.
	  */
	 void generateSimilarAttribute_lastModifiedTime(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

	 	/**
	 	 * Both flags set and the longs equal: for example, 5 and 5 add (5, 5).
	 	 */
	 	void generateSimilarAttribute_lastStoredTime(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	 	{
		
	 	try {
	 	boolean left = ((PatternConfiguration)getOriginalObject()).hasLastStoredTime();
	 	boolean right = ((PatternConfiguration)obj.getOriginalObject()).hasLastStoredTime();
	 	if (((left) || (right)) && 
	 	((left) || (!right)) && ((!left) || (right)))
	 	{
	 	if (((PatternConfiguration)getOriginalObject()).getLastStoredTime() == ((PatternConfiguration)obj.getOriginalObject()).getLastStoredTime())
	 	{
	 	logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= lastStoredTime");
	 	logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 24:= lastStoredTime");
	 	results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((PatternConfiguration)getOriginalObject()).getLastStoredTime()), Long.valueOf(((PatternConfiguration)obj.getOriginalObject()).getLastStoredTime())));
	 	}
	 	}
	 	}
	 	catch (Exception e)
	 	{
	 	logger.error(e.toString(), e);
	 	}
	 	}

					/**
					 * Both sides set and equal by equals, recorded under "locationTag".
					 */
					void generateSimilarAttribute_locationTag(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
					{
						
						try {
							Object left = null;Object right = null;
							if (((PatternConfiguration)getOriginalObject()).hasLocationTag())
							{
							left = ((PatternConfiguration)getOriginalObject()).getLocationTag();
							logger.debug("left=" + left);
							}
							if (((PatternConfiguration)obj.getOriginalObject()).hasLocationTag())
							{
							right = ((PatternConfiguration)obj.getOriginalObject()).getLocationTag();
							logger.debug("right=" + right);
							}
							if (((left != null) || (right != null)) && 
							(left != null) && (right != null) && 
							(left.equals(right)))
							{
							logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
							}
						}
						catch (Exception e)
						{
							logger.error(e.toString(), e);
						}
					}

	 /**
	  * Both sides set and equal by equals, recorded under "sourceToken"; it is the last attribute
	  * generateSimilarObject visits.
	  */
	 void generateSimilarAttribute_sourceToken(PatternConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	 {
		
	 try {
	 Object left = null;Object right = null;
	 if (((PatternConfiguration)getOriginalObject()).hasSourceToken())
	 {
	 left = ((PatternConfiguration)getOriginalObject()).getSourceToken();
	 logger.debug("left=" + left);
	 }
	 if (((PatternConfiguration)obj.getOriginalObject()).hasSourceToken())
	 {
	 right = ((PatternConfiguration)obj.getOriginalObject()).getSourceToken();
	 logger.debug("right=" + right);
	 }
	 if (((left != null) || (right != null)) && 
	 (left != null) && (right != null) && 
	 (left.equals(right)))
	 {
	 logger.debug("com.seldelor.comparison.topology.customCollection.PatternConfigurationCompare - Diff 17:= sourceToken");
	 results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	 }
	 }
	 catch (Exception e)
	 {
	 logger.error(e.toString(), e);
	 }
	}
	 
		/**
		 * Starts a fresh TwoDimensionalMap for a top-level call.
		 */
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
		{
			return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

		/**
		 * Builds the tree of matching values for this pair. It uses the same guard, registration
		 * and cast steps as compareObject and calls the generateSimilarAttribute methods in the
		 * same attribute order.
		 */
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			ModelObject thisOriginalObject = getOriginalObject();
			ModelObject thatOriginalObject = o.getOriginalObject();
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
			String leftActualClassName = leftActualClass.getName();
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
			String rightActualClassName = rightActualClass.getName();
			try
			{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			// A pair already in refMap gets a bare results object. compareObject registers pairs
			// the same way, so passing one map to both methods for the same pair makes the second
			// call return early.
			if (refMap.get(this, o) != null)
			{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((PatternConfigurationCompare)o).getOriginalObject());
			}
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), 
			((PatternConfigurationCompare)o).getOriginalObject());
			// The pair is registered before any attribute method runs, so a nested visit to the
			// same pair stops at the guard above.
			refMap.put(this, o, results);
			PatternConfigurationCompare obj;
			try
			{
			obj = (PatternConfigurationCompare)o;
			}
			catch (Exception ex) {
			return results;
											}
			// Each method adds only equal values and catches its own failures, so one unreadable
			// attribute leaves the rest unaffected.
			generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
			
			return results;
		}

				/**
				 * Returns true as soon as one attribute is found set, checking in the same order
				 * the compare methods use, and false when none is. Reference attributes need the
				 * has-flag and a non-null value, primitive ones only the has-flag, and
				 * serviceInstances a non-empty array. createdBy and lastModifiedBy are read
				 * without a has-check, and lastModifiedTime is not checked. The class-type
				 * branches in this file rely on this answer from the comparators they build.
				 */
				public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
				{
				 boolean foundNotNullAttr = false;
				 getOriginalObject();
				 logger.trace("hasNotNullAttr() - this original object: " + (PatternConfiguration)getOriginalObject());
				 try
				 {
								// The has-flag is tested before the getter, so an unset name is
								// never read as a value.
								if (((PatternConfiguration)getOriginalObject()).hasName())
								{
								logger.trace("name=" + ((PatternConfiguration)getOriginalObject()).getName());
								if (((PatternConfiguration)getOriginalObject()).getName() != null)
								{
								foundNotNullAttr = true;
								logger.trace("name is not null");
								
								return foundNotNullAttr;
								}
								}
								if (((PatternConfiguration)getOriginalObject()).hasOrgEntity())
								{
								logger.trace("orgEntity=" + ((PatternConfiguration)getOriginalObject()).getOrgEntity());
								if (((PatternConfiguration)getOriginalObject()).getOrgEntity() != null)
								{
								foundNotNullAttr = true;
								logger.trace("orgEntity is not null");
								
								return foundNotNullAttr;
								}
								}
								// A set primitive counts even when its value is 0, because only
								// the has-flag is tested.
								if (((PatternConfiguration)getOriginalObject()).hasOslcChangeRegistrationTime())
								{
								logger.trace("oslcChangeRegistrationTime=" + ((PatternConfiguration)getOriginalObject()).getOslcChangeRegistrationTime());
								foundNotNullAttr = true;
								logger.trace("oslcChangeRegistrationTime is not null");
								
								return foundNotNullAttr;
								}
								if (((PatternConfiguration)getOriginalObject()).hasOslcRegistrationTime())
								{
								logger.trace("oslcRegistrationTime=" + ((PatternConfiguration)getOriginalObject()).getOslcRegistrationTime());
								foundNotNullAttr = true;
								logger.trace("oslcRegistrationTime is not null");
								
								return foundNotNullAttr;
								}
								if (((PatternConfiguration)getOriginalObject()).hasServiceInstances())
								{
								logger.trace("serviceInstances=" + ((PatternConfiguration)getOriginalObject()).getServiceInstances());
								logger.trace("serviceInstances array length=" + ((PatternConfiguration)getOriginalObject()).getServiceInstances().length);
								// An empty array does not count as set. For example,
								// hasServiceInstances true with zero elements moves on to XA.
								if ((((PatternConfiguration)getOriginalObject()).getServiceInstances() != null) && 
								(((PatternConfiguration)getOriginalObject()).getServiceInstances().length != 0))
								{
								foundNotNullAttr = true;
								logger.trace("serviceInstances is not null");
								
								return foundNotNullAttr;
								}
								}
								if (((PatternConfiguration)getOriginalObject()).hasXA())
								{
								logger.trace("XA=" + ((PatternConfiguration)getOriginalObject()).getXA());
								if (((PatternConfiguration)getOriginalObject()).getXA() != null)
								{
								foundNotNullAttr = true;
								logger.trace("XA is not null");
								
								return foundNotNullAttr;
								}
								}
								if (((PatternConfiguration)getOriginalObject()).hasXD())
								{
								logger.trace("XD=" + ((PatternConfiguration)getOriginalObject()).getXD());
								if (((PatternConfiguration)getOriginalObject()).getXD() != null)
								{
								foundNotNullAttr = true;
								logger.trace("XD is not null");
								
								return foundNotNullAttr;
								}
								}
								if (((PatternConfiguration)getOriginalObject()).hasAddressScope())
								{
								logger.trace("addressScope=" + ((PatternConfiguration)getOriginalObject()).getAddressScope());
								if (((PatternConfiguration)getOriginalObject()).getAddressScope() != null)
								{
								foundNotNullAttr = true;
								logger.trace("addressScope is not null");
								
								return foundNotNullAttr;
								}
								}
								// Like the time fields, adminState counts on its flag alone.
								if (((PatternConfiguration)getOriginalObject()).hasAdminState())
								{
								logger.trace("adminState=" + ((PatternConfiguration)getOriginalObject()).getAdminState());
								foundNotNullAttr = true;
								logger.trace("adminState is not null");
								
								return foundNotNullAttr;
								}
								if (((PatternConfiguration)getOriginalObject()).hasBidiFlag())
								{
								logger.trace("bidiFlag=" + ((PatternConfiguration)getOriginalObject()).getBidiFlag());
								foundNotNullAttr = true;
								logger.trace("bidiFlag is not null");
								
								return foundNotNullAttr;
								}
								if (((PatternConfiguration)getOriginalObject()).hasBidiFormat())
								{
								logger.trace("bidiFormat=" + ((PatternConfiguration)getOriginalObject()).getBidiFormat());
								if (((PatternConfiguration)getOriginalObject()).getBidiFormat() != null)
								{
								foundNotNullAttr = true;
								logger.trace("bidiFormat is not null");
								
								return foundNotNullAttr;
								}
								}
								if (((PatternConfiguration)getOriginalObject()).hasCmdbSource())
								{
								logger.trace("cmdbSource=" + ((PatternConfiguration)getOriginalObject()).getCmdbSource());
								if (((PatternConfiguration)getOriginalObject()).getCmdbSource() != null)
								{
								foundNotNullAttr = true;
								logger.trace("cmdbSource is not null");
								
								return foundNotNullAttr;
								}
								}
								// No has-check for createdBy: a non-null getter result alone
								// counts.
								logger.trace("createdBy=" + ((PatternConfiguration)getOriginalObject()).getCreatedBy());
								if (((PatternConfiguration)getOriginalObject()).getCreatedBy() != null)
								{
								foundNotNullAttr = true;
								logger.trace("createdBy is not null");
								
								return foundNotNullAttr;
								}
								if (((PatternConfiguration)getOriginalObject()).hasDescription())
								{
								logger.trace("description=" + ((PatternConfiguration)getOriginalObject()).getDescription());
								if (((PatternConfiguration)getOriginalObject()).getDescription() != null)
								{
								foundNotNullAttr = true;
								logger.trace("description is not null");
								
								return foundNotNullAttr;
								}
								}
								if (((PatternConfiguration)getOriginalObject()).hasHierarchyDomain())
								{
								logger.trace("hierarchyDomain=" + ((PatternConfiguration)getOriginalObject()).getHierarchyDomain());
								if (((PatternConfiguration)getOriginalObject()).getHierarchyDomain() != null)
								{
								foundNotNullAttr = true;
								logger.trace("hierarchyDomain is not null");
								
								return foundNotNullAttr;
								}
								}
								if (((PatternConfiguration)getOriginalObject()).hasHierarchyType())
								{
								logger.trace("hierarchyType=" + ((PatternConfiguration)getOriginalObject()).getHierarchyType());
								if (((PatternConfiguration)getOriginalObject()).getHierarchyType() != null)
								{
								foundNotNullAttr = true;
								logger.trace("hierarchyType is not null");
								
								return foundNotNullAttr;
								}
								}
								if (((PatternConfiguration)getOriginalObject()).hasLabel())
								{
								logger.trace("label=" + ((PatternConfiguration)getOriginalObject()).getLabel());
								if (((PatternConfiguration)getOriginalObject()).getLabel() != null)
								{
								foundNotNullAttr = true;
								logger.trace("label is not null");
								
								return foundNotNullAttr;
								}
								}
								// lastModifiedBy is likewise read without a has-check.
								logger.trace("lastModifiedBy=" + ((PatternConfiguration)getOriginalObject()).getLastModifiedBy());
								if (((PatternConfiguration)getOriginalObject()).getLastModifiedBy() != null)
								{
								foundNotNullAttr = true;
								logger.trace("lastModifiedBy is not null");
								
								return foundNotNullAttr;
								}
								// lastModifiedTime is skipped entirely, and lastStoredTime counts
								// on its flag alone.
								if (((PatternConfiguration)getOriginalObject()).hasLastStoredTime())
								{
								logger.trace("lastStoredTime=" + ((PatternConfiguration)getOriginalObject()).getLastStoredTime());
								foundNotNullAttr = true;
								logger.trace("lastStoredTime is not null");
								
								return foundNotNullAttr;
								}
								if (((PatternConfiguration)getOriginalObject()).hasLocationTag())
								{
								logger.trace("locationTag=" + ((PatternConfiguration)getOriginalObject()).getLocationTag());
								if (((PatternConfiguration)getOriginalObject()).getLocationTag() != null)
								{
								foundNotNullAttr = true;
								logger.trace("locationTag is not null");
								
								return foundNotNullAttr;
								}
								}
								// sourceToken is the last attribute examined; past it, nothing
								// counted as set.
								if (((PatternConfiguration)getOriginalObject()).hasSourceToken())
								{
								logger.trace("sourceToken=" + ((PatternConfiguration)getOriginalObject()).getSourceToken());
								if (((PatternConfiguration)getOriginalObject()).getSourceToken() != null)
								{
								foundNotNullAttr = true;
								logger.trace("sourceToken is not null");
								
								return foundNotNullAttr;
								}
								}
				}
				 catch (Exception e)
				 {
								// An exception is logged and false is returned, since every
								// earlier hit would already have returned true.
								logger.error(e.toString(), e);
				 }
				 // Reached only when no attribute counted as set, or after an exception.
				 return foundNotNullAttr;
		}	
}
