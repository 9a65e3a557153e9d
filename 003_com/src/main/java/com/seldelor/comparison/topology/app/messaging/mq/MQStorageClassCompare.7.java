package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQStorageClass objects attribute by attribute, adding per-attribute results to an
 * ObjectCompareResults under the attribute name.
 */
public class MQStorageClassCompare extends com.seldelor.comparison.ICompare 
{
	private static Logger logger = LogFactory.getLogger(MQStorageClassCompare.class);

	void generateSimilarAttribute_oslcChangeRegistrationTime(MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Both objects must have the attribute set; if either side lacks it, nothing is
			// recorded.
			boolean left = (((MQStorageClass)this.getOriginalObject()).hasOslcChangeRegistrationTime());
			boolean right = (((MQStorageClass)obj.getOriginalObject()).hasOslcChangeRegistrationTime());
			// This condition is true whenever left and right are not both true.
			if ((!left && !right) || (!left && right) || (left && !right)) return;

			// A result is recorded only when the two long values are equal.
			if ((((MQStorageClass)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((MQStorageClass)obj.getOriginalObject()).getOslcChangeRegistrationTime()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQStorageClass)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MQStorageClass)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}
		catch (Exception e)
		{
			// Any exception is logged and swallowed, so the caller sees no result for this
			// attribute.
			logger.error(e.toString(), e);
		}
		return;
	}

	void generateSimilarAttribute_oslcRegistrationTime(MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Same rule as above: this continues only when both sides have the registration time
			// set.
			boolean left = (((MQStorageClass)this.getOriginalObject()).hasOslcRegistrationTime());
			boolean right = (((MQStorageClass)obj.getOriginalObject()).hasOslcRegistrationTime());
			if ((!left && !right) || (!left && right) || (left && !right)) return;

			// As above, a result is added only when the two values are equal.
			if ((((MQStorageClass)this.getOriginalObject()).getOslcRegistrationTime() == ((MQStorageClass)obj.getOriginalObject()).getOslcRegistrationTime()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQStorageClass)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MQStorageClass)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		return;
	}

	void generateSimilarAttribute_serviceInstances(MQStorageClassCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if (((MQStorageClass)this.getOriginalObject()).hasServiceInstances())
			  leftArray = ((MQStorageClass)this.getOriginalObject()).getServiceInstances();
			if (((MQStorageClass)obj.getOriginalObject()).hasServiceInstances())
			  rightArray = ((MQStorageClass)obj.getOriginalObject()).getServiceInstances();

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try {
		  ICompare compareLeft = null;
		  ICompare compareRight = null;
	
		  // Nothing is compared when both arrays are null or empty.
		  if ( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) 
		  {
		  // With only one side populated, the loops below build a compare object for each entry
		  // and log it, but add nothing to arrayCmp.
		  if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) 
		  {
			for (int ri = 0; ri < rightArray.length; ri++) {
			compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 13:= serviceInstances, left missing");
			}
		  } 
		  else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) ) 
		  {
			for (int li = 0; li < leftArray.length; li++) {
			compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 14:= serviceInstances, right missing");
			}
		  }
		  else
		  {
		  // From here both arrays are non-null and non-empty, so their lengths can be read
		  // directly.
		  logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

		  List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
		  List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
          Class leftActualClass;

		  // Walks the left list from the end so that removing the current entry (and at most one
		  // right entry) never shifts an entry not yet visited.
		  for (int li = leftList.size() - 1; li >= 0; li--) {
			boolean matchFound = false;
			Object left = leftList.get(li);
			leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
			  Object right = rightList.get(ri);
			  // When the pair is not the same object, both entries are dropped and the inner loop
			  // stops, so neither is reported as missing on either side.
			  if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			  {
				leftList.remove(left);
				rightList.remove(right);
				matchFound = false;
				break;
			  }

		      logger.trace("(serviceInstancessame object found.");
			  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			  int compareCase;

			  Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			  Set keys = compareClassInfo.keySet();
			  Iterator iter = keys.iterator();
			  // Only the first key of the returned map is read; it is the compare case (1 to 6)
			  // used by the switch below, and its value names the compare class.
			  compareCase = ((Integer)iter.next()).intValue();
		      String compareClassName = compareClassInfo.get(Integer.valueOf(compareCase));
			  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  // Compare classes are created by name through reflection, so each named class needs
			  // a public no-argument constructor, or the exception is logged and the rest of the
			  // array is skipped.
			  compareLeft = ((com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance());
			  ((com.seldelor.comparison.ICompare)compareLeft).setOriginalObject((ModelObject)left);
			  compareRight = ((com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance());
			  ((com.seldelor.comparison.ICompare)compareRight).setOriginalObject((ModelObject)right);
			  logger.debug("(serviceInstances leftGuid=" + ((com.seldelor.comparison.ICompare)compareLeft).toString() + "; rightGuid=" + ((com.seldelor.comparison.ICompare)compareRight).toString());

			  boolean similarObj = ((com.seldelor.comparison.ICompare)compareLeft).similarObject((ICompare)compareRight);
			  // A pair that is not similar keeps the inner loop going, so the same left entry is
			  // tried against the next right entry.
			  if (!similarObj) continue;

			  logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
			  com.seldelor.comparison.ObjectCompareResults r = ((com.seldelor.comparison.ICompare)compareLeft).generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
			  // A non-empty result from the nested compare is recorded as a match, and the
			  // class-relationship checks below are skipped.
			  if (!r.isEmpty()) {
				arrayCmp.addNestedResultsMatch(r);
			  }
			  else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;

				// Cases 2 to 4 run only when the nested compare found nothing; they look at
				// whether the more specific side carries non-null attributes of its own.
				switch (compareCase)
				{
				case 1:
				  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				  break;
				case 2:
				  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				  compareRight = ((com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance());
				  ((com.seldelor.comparison.ICompare)compareRight).setOriginalObject((ModelObject)right);
				  diff = ((com.seldelor.comparison.ICompare)compareRight).hasNotNullAttr(includeDynamic,includeDeep);
				  if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
					break;
				  }
				  Class sClass = rightActualClass;
		          logger.trace("sClass name: " + sClass.getName());
				  Class rootCls = Class.forName(leftActualClass.getName());
				  boolean ctd = true;
				  // walk up the interface hierarchy of the right object
				  do {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++)
					{
					  logger.trace("supers[" + i + "] name: " + supers[i].getName());
					  // This compares against the literal text "rootClass.getName()", not against
					  // a class name.
					  if ( supers[i].getName().equals("rootClass.getName()") )
					  {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					  }

					  // sClass moves to each interface in turn, so the next pass of the do loop
					  // starts from the last interface visited.
					  sClass = supers[i];
					  // An interface that is not assignable to the root type ends the walk only
					  // when it is the last one in the list.
					  if (!rootCls.isAssignableFrom(sClass)) {
						if (i == supers.length -1) {
						  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						  ctd = false;
						}
					  }
					  else {
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = ((com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance());
						((com.seldelor.comparison.ICompare)compareRight).setOriginalObject((ModelObject)right);
						diff = ((com.seldelor.comparison.ICompare)compareRight).hasNotNullAttr(includeDynamic,includeDeep);
					  }

					  if ( diff ) {
						ctd = false;
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						break;
					  }

					}

				  } while (ctd);
				  break;
				case 3:
				  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				  compareLeft = ((com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance());
				  ((com.seldelor.comparison.ICompare)compareLeft).setOriginalObject((ModelObject)left);
				  diff = ((com.seldelor.comparison.ICompare)compareLeft).hasNotNullAttr(includeDynamic,includeDeep);
				  if (diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
					break;
				  }
				  sClass = leftActualClass;
		          logger.trace("sClass name: " + sClass.getName());
				  rootCls = Class.forName(rightActualClass.getName());
				  ctd = true;
				  // walk up the interface hierarchy of the left object
				  do {
					Class[] supers = sClass.getInterfaces();
					for (int i = 0; i < supers.length; i++)
					{
					  logger.trace("supers[" + i + "] name: " + supers[i].getName());
					  if ( supers[i].getName().equals("rootClass.getName()") )
					  {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						ctd = false;
						break;
					  }

					  sClass = supers[i];
					  if (!rootCls.isAssignableFrom(sClass)) {
						if (i == supers.length -1) {
						  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						  ctd = false;
						}
					  }
					  else {
						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = ((com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance());
						((com.seldelor.comparison.ICompare)compareLeft).setOriginalObject((ModelObject)left);
						diff = ((com.seldelor.comparison.ICompare)compareLeft).hasNotNullAttr(includeDynamic,includeDeep);
					  }

					  if ( diff ) {
						ctd = false;
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						break;
					  }

					}

				  } while (ctd);
				  break;
				case 4:
				  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				  leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				  compareLeft = ((com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance());
				  ((com.seldelor.comparison.ICompare)compareLeft).setOriginalObject((ModelObject)left);
				  diff = ((com.seldelor.comparison.ICompare)compareLeft).hasNotNullAttr(includeDynamic,includeDeep);
				  // In the sibling case a type difference is recorded when a side has no non-null
				  // attributes, the opposite test from cases 2 and 3.
				  if (!diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
					break;
				  }
				  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				  compareRight = ((com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance());
				  ((com.seldelor.comparison.ICompare)compareRight).setOriginalObject((ModelObject)right);
				  diff = ((com.seldelor.comparison.ICompare)compareRight).hasNotNullAttr(includeDynamic,includeDeep);
				  if (!diff) {
					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					arrayCmp.addNestedResultsMatch(r);
				  }
				  else {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				  }
				  break;
				case 5:
				  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				  break;
				case 6:
				  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				}
			  }

			  // Both entries of the pair are removed whether or not a difference was recorded, so
			  // each right entry is paired with at most one left entry.
			  logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
			  logger.debug("removing left: " + left);
			  leftList.remove(left);
			  logger.debug("removing right: " + right);
			  rightList.remove(right);
			  matchFound = true;
			  break;
			}
			// matchFound is set only after a same-object pair has been compared, so this reports
			// the left entry as "right missing" after that pair was processed.
			if (matchFound)
			{
			  compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
			  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 15:= serviceInstances, right missing");
			  arrayCmp.addNestedResultsLeft( new ObjectCompareResults(((com.seldelor.comparison.ICompare)compareLeft).getOriginalObject(), null));
			}
		  }
		  logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          
		  // Whatever is left in rightList had no same-object partner, so each entry is reported as
		  // present only on the right.
		  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
			compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 16:= serviceInstances, left missing");
			arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, ((com.seldelor.comparison.ICompare)compareRight).getOriginalObject()));
		  }
		  }
		  }

		}
		catch (Exception e)
		{
		  logger.error(e.toString(), e);
		}

		// The serviceInstances entry is added only when at least one nested result was recorded.
		if (!arrayCmp.isEmpty()) {
		  results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

		return;
	}

	void generateSimilarAttribute_XA(MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = (((MQStorageClass)this.getOriginalObject()).hasXA());
			boolean right = (((MQStorageClass)obj.getOriginalObject()).hasXA());
			// Returns unless both sides have XA set.
			if ((!left && !right) || (!left && right) || (left && !right)) return;

			// Uses primitive == on the XA values; a result is recorded only when they are equal.
			if ((((MQStorageClass)this.getOriginalObject()).getXA() == ((MQStorageClass)obj.getOriginalObject()).getXA()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((MQStorageClass)this.getOriginalObject()).getXA(), ((MQStorageClass)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		return;
	}

	void generateSimilarAttribute_XD(MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = (((MQStorageClass)this.getOriginalObject()).hasXD());
			boolean right = (((MQStorageClass)obj.getOriginalObject()).hasXD());
			// Returns unless both sides have XD set.
			if ((!left && !right) || (!left && right) || (left && !right)) return;

			// Uses primitive == on the XD values; a result is recorded only when they are equal.
			if ((((MQStorageClass)this.getOriginalObject()).getXD() == ((MQStorageClass)obj.getOriginalObject()).getXD()))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((MQStorageClass)this.getOriginalObject()).getXD(), ((MQStorageClass)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		return;
	}

	void generateSimilarAttribute_addressScope(MQStorageClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		  Object left = null;
		  Object right = null;
		  if (((MQStorageClass)this.getOriginalObject()).hasAddressScope()) {
			left = ((MQStorageClass)this.getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		  }
		  if (((MQStorageClass)obj.getOriginalObject()).hasAddressScope()) {
			right = ((MQStorageClass)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		  }

		  // A missing left value ends the compare whatever the right side holds.
		  if ((left == null && right == null) || (left==null))
			return;

		  // From here left is non-null, so this returns only when the right value is missing.
		  if ((left != null && right == null) || (left==null && right != null) )
			return;

		  // Uses equals, so the result is recorded only when both values are equal.
		  if (!(left.equals(right))) return;
		  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= addressScope");
		  results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		}
		catch (Exception e)
		{
		  logger.error(e.toString(), e);
		}
	}
}
