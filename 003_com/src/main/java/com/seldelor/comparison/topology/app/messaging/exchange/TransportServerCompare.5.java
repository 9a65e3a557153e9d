package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparisons for two TransportServer objects. The wrapped object is the left side and
 * obj is the right side. Each method adds to results only when a difference exists. Exceptions are
 * logged, not rethrown.
 */
public class TransportServerCompare extends ExchangeServerRoleCompare
{
	static private Logger logger = LogFactory.getLogger(TransportServerCompare.class);

	/**
	 * Pairs send connectors across the two servers and records left-only, right-only and
	 * differing-match entries.
	 */
	void compareAttribute_sendConnectors(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null; 
		try {
		 // The array is read only when the has-flag is set. Otherwise it stays null and is treated
		 // like an empty array.
		 if (((TransportServer)getOriginalObject()).hasSendConnectors())
		 {
		  leftArray = ((TransportServer)getOriginalObject()).getSendConnectors();
		 }

		 if (((TransportServer)obj.getOriginalObject()).hasSendConnectors())
		 {
		  rightArray = ((TransportServer)obj.getOriginalObject()).getSendConnectors();
		 }

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
		// When both arrays are null or empty, nothing is recorded.
		if (  (leftArray != null && leftArray.length != 0) 
		 || (rightArray != null && rightArray.length != 0) )
		{
		 // Only the right side has connectors, so each one is reported with a null left side.
		 if ( (leftArray == null || leftArray.length == 0) 
		   && (rightArray != null && rightArray.length != 0) )
		 {
		  for (int ri = 0; ri < rightArray.length; ri++)
		  {
				compareRight = new SendConnectorCompare((SendConnector)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 13:= sendConnectors, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

		   }
		 }
		 else
		 if ( (rightArray == null || rightArray.length == 0) 
		   && (leftArray != null && leftArray.length != 0) )
		 {
		  for (int li = 0; li < leftArray.length; li++)
		  {
				compareLeft = new SendConnectorCompare((SendConnector)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 14:= sendConnectors, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
		  }
		 }
		 else
		 {
			logger.debug("sendConnectors" + "(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

			// The arrays are turned into lists so that paired entries can be removed. Whatever
			// remains afterwards had no partner.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);


			// Walks the left list from the end so that removing the current entry after a match
			// leaves the indexes still to be visited unchanged.
			for (int li = leftList.size()-1; li >= 0; li--)
			{
				boolean matchFound = false;
			    Object left = leftList.get(li);
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    for (int ri = rightList.size()-1; ri >= 0; ri--)
			    {
				Object right = rightList.get(ri);
				// Identical objects are paired silently and produce no result.
				if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
				{
					leftList.remove(left);
					rightList.remove(right);

					matchFound = true;
					break;
				}
				logger.trace("(" + "sendConnectors" + "same object NOT found.");
				 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Only the first entry of the returned map is read. An empty map makes
					// iter.next() throw, and the catch below then ends the whole list comparison.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides get a comparator of the same class, so similarObject and
					// compareObject judge them on a common type.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject(((ModelObject)left));

					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject(((ModelObject)right));

					logger.debug("(" + "sendConnectors" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				// Objects that are not identical but similar are compared attribute by attribute.
				// Any difference is recorded as a matched pair. If there is none, the case switch
				// decides whether differing class types alone count as a difference.
				if (compareLeft.similarObject(compareRight)) 
				{
					logger.debug("****** calling compareObject for attribute " + "sendConnectors");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						arrayCmp.addNestedResultsMatch(r);
					} 
					else
					{
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					boolean diff = false;
					// The case numbers follow the log labels: 1 same class, 2 left is the
					// supertype, 3 right is the supertype, 4 sibling types, 5 null, 6 unsupported
					// relation.
					switch (compareCase) {
                    case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check all sub-classes for non-null object.  this is confusing as you have to think in reverse direction.
						// if right's sub-class is non-null, then left/super-class value is not appropriate value.
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject(((ModelObject)right));
						// A class-type difference is reported only when the right object's own,
						// more specific comparator finds a non-null attribute. Otherwise the two
						// objects are treated as equal apart from type.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// right sub-class was empty.  loop up until rightActualClass is same as leftActualClass
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							boolean ctd = true;

							Class rootCls = Class.forName(leftActualClass.getName());
							while (ctd)
							{
								Class [] supers = ((Class)sClass).getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) 
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i];

									// Only an interface that is still a subtype of the left type
									// has its comparator consulted. When none of the interfaces at
									// a level qualifies, the walk stops with a warning.
									boolean assignCheck = rootCls.isAssignableFrom(sClass);
									if (!assignCheck) 
									{
										if ( i == (supers.length-1) )
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} 
									else 
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(((ModelObject)right));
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
						}
                        break;
                    case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// Here the left object is the subtype, so its own comparator decides
						// whether the class difference is reported.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject)left));

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);;

						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// left sub-class was empty.  loop up until leftActualClass is same as rightActualClass
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							boolean ctd = true;

							Class rootCls = Class.forName(rightActualClass.getName());

							while (ctd)
							{
								Class [] supers = ((Class)sClass).getInterfaces();

								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) 
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i];

									boolean assignCheck = rootCls.isAssignableFrom(sClass);
									if (!assignCheck) {
										if ( i == (supers.length-1) )
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject)left));
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);;
									}
	
									if (diff) {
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
						
						// For sibling types, either side having non-null attributes of its own
						// reports the class difference. If neither does, only a warning is logged,
						// and the pair is still taken as matched.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject)left));
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);;

						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject)right));
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);;
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
						break;
					default:

					}
					}
						// Whatever the switch recorded, a similar pair is removed from both lists.
						// The scan of the right list then stops for this left entry.
						logger.debug("(" + "sendConnectors" + "similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
					leftList.remove(left);

						logger.debug("removing right: " + right);
					rightList.remove(right);

					matchFound = true;
					break;
				} 

				}
				// No right entry paired with this left one, so it is reported as present only on
				// the left.
				if (!matchFound)
				{
					compareLeft = new SendConnectorCompare((SendConnector)left);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 15:= sendConnectors, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

				}
			}
			// check if there is any leftover list item.
			logger.debug("(" + "sendConnectors" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			{
			// Right entries still left after every left entry was tried had no partner and are
			// reported as present only on the right.
			for (int ri = rightList.size()-1; ri >= 0; ri--)
			{
				compareRight = new SendConnectorCompare((SendConnector)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 16:= sendConnectors, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			}
		 }
		}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// This check follows the catch, so results gathered before an exception are still attached
		// under "sendConnectors".
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("sendConnectors", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
                logger.debug("array comparison for " + "sendConnectors" + "(com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare) exec time: " + (endtime-starttime));
	}



	void compareAttribute_sendProtocolLogPath(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	 {

	  try {
	  Object left = null;
	  Object right = null; 
	  // The value is read only when the has-flag is set, so an unset path stays null and counts as
	  // absent.
	  if (((TransportServer)getOriginalObject()).hasSendProtocolLogPath())
		{
		left = ((TransportServer)getOriginalObject()).getSendProtocolLogPath();
		logger.debug("left=" + left);
		}
	  if (((TransportServer)obj.getOriginalObject()).hasSendProtocolLogPath())
		{
		right = ((TransportServer)obj.getOriginalObject()).getSendProtocolLogPath();
		logger.debug("right=" + right);
		}
      if (left != null || right != null)
	   {

		// A path present on only one side is recorded with null for the missing side. Equal paths
		// on both sides record nothing.
		if (left == null) {
		  results.addNestedResults("sendProtocolLogPath", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
		  results.addNestedResults("sendProtocolLogPath", new PrimitiveCompareResults(left, null));
		} else if (!(left.equals(right))) {
	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 17:= sendProtocolLogPath");
		  results.addNestedResults("sendProtocolLogPath", new PrimitiveCompareResults(left, right));
		} 
	   }

	  } catch(Exception e) {
	      logger.error(e.toString(), e);
	  }
	 }

	void compareAttribute_transientFailureRetryCount(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	 {

	  try {
	  // The count is a primitive int, so presence comes from the has-flags instead of a null
	  // check.
	  boolean left = ((TransportServer)getOriginalObject()).hasTransientFailureRetryCount();
	  boolean right = ((TransportServer)obj.getOriginalObject()).hasTransientFailureRetryCount(); 
      if (left || right)
	   {

	 // A count set on only one side is boxed and recorded with null on the other side. For
	 // example, left 3 with right unset gives (3, null).
	 if (!left && right) {
          results.addNestedResults("transientFailureRetryCount", new PrimitiveCompareResults(null, Integer.valueOf(((TransportServer)obj.getOriginalObject()).getTransientFailureRetryCount())));
	 } else if (left && !right) {
          results.addNestedResults("transientFailureRetryCount", new PrimitiveCompareResults(Integer.valueOf(((TransportServer)getOriginalObject()).getTransientFailureRetryCount()), null));
	 } else if (((TransportServer)getOriginalObject()).getTransientFailureRetryCount() != ((TransportServer)obj.getOriginalObject()).getTransientFailureRetryCount()) {
	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= transientFailureRetryCount");
	logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= transientFailureRetryCount");
        results.addNestedResults("transientFailureRetryCount", new PrimitiveCompareResults(Integer.valueOf(((TransportServer)getOriginalObject()).getTransientFailureRetryCount()), Integer.valueOf(((TransportServer)obj.getOriginalObject()).getTransientFailureRetryCount())));
	 } 
	   }

	  } catch(Exception e) {
	      logger.error(e.toString(), e);
	  }
	 }

}
