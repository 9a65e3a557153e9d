package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison support for exchange servers. The method below handles the sendConnectors attribute
 * on top of what AppServerCompare provides.
 */
public class ExchangeServerCompare extends AppServerCompare
{
	private static Logger logger = LogFactory.getLogger (com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare.class);

/**
 * Compares the send connectors of this exchange server with those of another one
 * and adds the differences to the given results under "sendConnectors".
 */
@SuppressWarnings("unchecked")
void generateSimilarAttribute_sendConnectors(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time feeds the execution time logged at the end.
		long starttime = System.currentTimeMillis ( );
ArrayCompareResults arrayCmp = new ArrayCompareResults ( );
		// The left side is this server and the right side is obj. A null array means either no
		// connectors or a failed read, and both are handled the same as an empty array.
		Object [] leftArray = null;
Object [] rightArray = null;
		// Reading is kept apart from matching, so an error while fetching one side only leaves
		// that array null.
		try
		{
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer)(this.getOriginalObject ()) ).hasSendConnectors ())
			{
				leftArray = ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer)(this.getOriginalObject ()) ).getSendConnectors ();
			}
			if (((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer) (obj.getOriginalObject ())).hasSendConnectors ())
			{
				rightArray = ((com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer) (obj.getOriginalObject ())).getSendConnectors ();
			}
		}
		catch (Exception e)
		{
			logger.error (e.toString (), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are empty there is nothing to compare, so arrayCmp stays empty and
			// no "sendConnectors" entry is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) { }
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				for (int ri = 0 ; ri < rightArray.length ; ri ++)
				{
					compareRight = new SendConnectorCompare ((com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector) rightArray[ri]);
logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= sendConnectors, left missing");
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
			{
				for (int li = 0 ; li < leftArray.length ; li ++)
				{
					compareLeft = new SendConnectorCompare ((com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector) leftArray[li]);
logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= sendConnectors, right missing");
				}
			}
			else
			{
				logger.debug ("sendConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Matching works on lists so that entries can be removed as they are paired.
				// Whatever stays in rightList afterwards had no partner.
				List leftList = CompareUtil.array2List (leftArray);
				List rightList = CompareUtil.array2List (rightArray);
				// Walking from the end means that removing the current entry does not shift the
				// indexes still to be visited.
				for (int li = leftList.size () - 1 ; li >= 0 ; li --)
				{
					boolean compContinue = false;
					Object left = leftList.get (li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size () - 1 ; ri >= 0 ; ri --)
					{
						Class rightActualClass = null;
						Object right = rightList.get (ri);
						if (!CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right))
						{
							leftList.remove (left);
							rightList.remove (right);
							compContinue = false;
							break;
						}
							logger.trace ("(" + "sendConnectors" + "same object found.");
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is expected to hold one entry, the case code mapped
							// to the compare class name. Only its first key is read.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector");
							Set keys = compareClassInfo.keySet ();
							Iterator iter = keys.iterator ();
							Integer compareCase = (Integer) iter.next ();
							String compareClassName = compareClassInfo.get (compareCase);
							logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is created by name through reflection, so it needs
							// a public no-argument constructor. Any failure here jumps to the
							// outer catch, which ends the matching for all remaining entries;
							// differences already collected in arrayCmp are still attached below.
							compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();
							compareLeft.setOriginalObject ((ModelObject)left);
							compareRight = (ICompare) Class.forName (compareClassName).newInstance ();
							compareRight.setOriginalObject ((ModelObject)right);
							logger.debug ("(" + "sendConnectors " + "leftGuid=" + compareLeft.toString () + "; rightGuid=" + compareRight.toString ());
							// A pair that is not similar is no match, so the next right entry is
							// tried.
							if (!compareLeft.similarObject (compareRight)) continue;

							logger.debug ("****** calling generateSimilarObject for attribute sendConnectors");
							ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep,refMap);
							// Only a non-empty result is stored as a matched pair, so pairs that
							// are equal add nothing.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else // no attribute differences: check whether the class types differ
							{
							// see if the subclass has anything else not null in the path to tell if it actually has a different value
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							// The case codes, as the log texts name them, are 1 same type, 2 left
							// is the supertype, 3 right is the supertype, 4 sibling types, 5 null
							// and 6 unsupported relation. This step runs only when no attribute
							// differs, so a type change is the only thing left to report.
							switch (compareCase.intValue())
							{
							case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check the subclass interface object to determine if not null attributes exist
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
							compareRight.setOriginalObject ((ModelObject)right);
							// The type difference is reported only when the subtype's own compare
							// class finds non-null attributes. A subtype carrying nothing beyond
							// the shared fields counts as equal.
							diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
							if (diff)
							{
							r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
							// If it finds none, this walks up the right type's interfaces. Each
							// interface still assignable to the left type gets the same non-null
							// check, and the first hit reports the type difference and stops.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;  // continue loop indicator
							while (ctd) {
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++)
							{
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if(supers[i].getName().equals("rootClass.getName()"))
							{
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
							ctd = false; // to break out of the outer most loop
							break;
							}
							sClass = supers[i];
							if(!rootCls.isAssignableFrom(sClass)) {
							if(i == (supers.length - 1)) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							ctd = false; // to break out of the outer most loop
							}
							} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
							compareRight.setOriginalObject ((ModelObject)right);
							diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
							}
							if (diff) {
							r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							ctd = false; // to break out of the outer most loop
							break;
							}
							}
							}
							}
							break;
							case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check the subclass interface object to determine if not null attributes exist
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
							compareLeft.setOriginalObject ((ModelObject)left);
							diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
							if (diff)
							{
							r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;  // continue loop indicator
							while (ctd) {
							Class [] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++)
							{
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if(supers[i].getName().equals("rootClass.getName()"))
							{
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
							ctd = false; // to break out of the outer most loop
							break;
							}
							sClass = supers[i];
							if(!rootCls.isAssignableFrom(sClass)) {
							if(i == (supers.length - 1)) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							ctd = false; // to break out of the outer most loop
							}
							} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
							compareLeft.setOriginalObject ((ModelObject)left);
							diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
							}
							if (diff) {
							r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							ctd = false; // to break out of the outer most loop
							break;
							}
							}
							}
							}
							break;
							case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check the subclass interface objects to determine if not null attributes exist
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						 	compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
							compareLeft.setOriginalObject ((ModelObject)left);
							diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
							if (!diff)
							{
							r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
							compareRight.setOriginalObject ((ModelObject)right);
							diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
							if (!diff)
							{
							r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
							logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
							}
							}
							break;
							case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							case 6:
							logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
							break;
							default:
							break;
							}
							}
						logger.debug ("(" + "sendConnectors" + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove (left);
						logger.debug("removing right: " + right);
						rightList.remove (right);
						compContinue = true;
						break;
					}
					if (compContinue) {
						compareLeft = new SendConnectorCompare ((com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector) left);
logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= sendConnectors, right missing");
arrayCmp.addNestedResultsLeft (new ObjectCompareResults (compareLeft.getOriginalObject (), null));
					}
				}
logger.debug ("(" + "sendConnectors" + ") " + "leftList lengh=" + leftList.size () + "; rightList length=" + rightList.size ());
				// These right entries paired with nothing on the left and are recorded as present
				// on the right only.
				for (int ri = rightList.size () - 1 ; ri >= 0 ; ri --)
				{
					compareRight = new SendConnectorCompare ((SendConnector) rightList.get (ri));
logger.debug ("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= sendConnectors, left missing");
arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
				}
			}
		}
		catch (Exception e)
		{
			// Exceptions are logged and not rethrown, so the caller still gets whatever
			// differences were found before the failure.
			logger.error (e.toString (), e);
		}
		// The attribute is attached only when at least one difference exists. Identical or empty
		// connector lists leave results unchanged.
		if ( !arrayCmp.isEmpty ())
		{
			results.addNestedResults ("sendConnectors", arrayCmp);
		}
		long endtime = System.currentTimeMillis ( );
		logger.debug ("array comparison for sendConnectors(com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare) exec time: " + (endtime - starttime));
	}
}
