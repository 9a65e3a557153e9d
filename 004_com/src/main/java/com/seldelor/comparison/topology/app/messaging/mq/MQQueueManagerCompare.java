/*
 * Compares two queue manager model objects, each held by an ICompare wrapper, and builds an
 * ObjectCompareResults tree of their differences. equals and hashCode identify a holder by its
 * wrapped object's GUID. similarObject decides whether two queue managers may be paired at all: at
 * least one full group of identifying attributes must match. compareObject starts from the
 * AppServerCompare result and appends, in a fixed order, one entry per differing scalar attribute,
 * one ArrayCompareResults per child collection, and the nested installation result; child elements
 * are paired by identity, then by similarity, and are compared recursively with a shared refMap.
 * hasNotNullAttr reports whether any attribute of the wrapped queue manager is set. The wrapped
 * object must be given, through the constructor or setOriginalObject, before any of these methods
 * run.
 */
package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal;
import com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo;
import com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool;
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService;
import com.seldelor.platform.model.topology.app.messaging.mq.MQListener;
import com.seldelor.platform.model.topology.app.messaging.mq.MQNameList;
import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.model.topology.app.messaging.mq.MQProcess;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueue;
import com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel;
import com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel;
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Comparison of MQ queue manager objects: identity by GUID, string forms, and the similarity
// check over name, installation, key name, primary SAP and managed system name.
public class MQQueueManagerCompare
    extends AppServerCompare
    {

  /**
   * One logger is shared by every instance. All debug, trace, warning and error output of the
   * comparisons goes through it. Exceptions caught inside similarObject, compareObject and
   * hasNotNullAttr are only logged here and never rethrown, so a failing attribute shows up in the
   * log rather than to the caller.
   */
  private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);
  /**
   * This is the queue manager that this holder compares from. Every method reads it through
   * getOriginalObject() and casts it back to MQQueueManager, so it has to be set before any
   * comparison, equality or hashing call is made on the holder.
   */
  private MQQueueManager originalObject = null;

  /**
   * Use this constructor when the caller already holds the queue manager. super() runs the
   * AppServerCompare no-argument constructor first, and then the wrapped object is stored.
   */
  public MQQueueManagerCompare(MQQueueManager originalObject)
    {
    super();
    this.originalObject = originalObject;
    }

  /**
   * This constructor leaves originalObject null. It lets a holder be built by class name with
   * Class.forName(...).newInstance(), which is how the collection loops in compareObject build
   * their element holders, followed by setOriginalObject. Until that call, equals, hashCode and
   * toString fall back through their catch blocks.
   */
  public MQQueueManagerCompare()
    {
    }

  /**
   * The parameter is typed as ModelObject to satisfy ICompare, but the cast means any object that
   * is not an MQQueueManager throws ClassCastException at this point instead of deep inside a
   * later comparison. A null argument passes the cast and leaves the holder empty.
   */
  @Override
  public void setOriginalObject(ModelObject mo)
    {
    originalObject = (MQQueueManager) mo;
    }

  /**
   * Returns the wrapped queue manager as a ModelObject. The shared comparison code and the
   * GUID-based equals, hashCode and toString can then work with it without knowing the MQ type.
   */
  @Override
  public ModelObject getOriginalObject()
    {
    return originalObject;
    }

  /**
   * Two holders are equal when their wrapped objects carry equal GUIDs, whatever the holders' own
   * classes are. Any failure on the way yields false instead of an exception: o that is not an
   * ICompare, o that is null, a missing wrapped object on either side, or a null GUID on this
   * side.
   */
  @Override
  public boolean equals(Object o)
    {
    try
      {
      // The cast is to ICompare, not to this class. A holder of another compare class that wraps
      // an object with the same GUID therefore counts as equal to this one.
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // GUID equality is the whole test, so two distinct model objects that report the same GUID
      // compare equal even when their other attributes differ.
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
      }
    catch (Exception e)
      {
      return false;
      }
    }
    
  /**
   * Hashes the same GUID that equals compares, so equal holders land in the same bucket of a
   * hash-based collection. With no wrapped object, the resulting NullPointerException is caught
   * and super.hashCode() is used instead.
   */
  @Override
  public int hashCode()
    {
    try
      {
      ModelObject thisOrig = this.getOriginalObject();
      return (thisOrig.getGuid().hashCode());
      }
    catch (Exception e)
      {
      return (super.hashCode());
      }
    }

  /**
   * Builds a label from the holder's class name and the wrapped GUID; compareObject prints it in
   * its debug lines, including the leftGuid and rightGuid lines of the collection loops. If there
   * is no wrapped object, the exception falls back to super.toString().
   */
  @Override
  public String toString()
    {
    try
      {
      return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
      }
    catch (Exception e)
      {
      return (super.toString());
      }
    }

  // Another method for object similarity
  @Override
  public boolean similarObject(ICompare obj)
    {
    // Basic Initial Test      
    if (obj == null)
      return (false);
    // This only logs the two GUIDs. If either wrapped object is missing, the exception is logged
    // as an error and the attribute checks below still run.
    try
      {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
    catch (Exception e)
      {
      logger.error(e.toString(), e);
      }

    // Similar Attributes
    boolean notSimilar = false;

    // notSimilar starts false. The first attribute of a group that is missing on either side, or
    // that differs, sets it to true, and the if (!notSimilar) guards then skip the rest of that
    // group. Group one is name and installation, group two is keyName and primarySAP, group three
    // is managedSystemName. The first group that ends with notSimilar still false returns true.
    logger.debug("attribute name: name");   
    
    // This check always runs, because notSimilar is still false at this point.
    if (!notSimilar)
      {
      try
        {
        // left and right stay null when the has flag is false. A missing name on either side
        // therefore fails the group through the else branch below, even when both sides lack a
        // name.
        Object left = null;
        Object right = null;
        if (((MQQueueManager)this.getOriginalObject()).hasName())
          {
          left = ((MQQueueManager)this.getOriginalObject()).getName();
          logger.debug("left=" + left);
          }
        if (((MQQueueManager)obj.getOriginalObject()).hasName())
          {
          right = ((MQQueueManager)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
          }
        // Names are compared with equals on the returned values. Both names must be present and
        // equal for the group to continue to installation.
        if (left != null && right != null)
          {
          if (!left.equals(right))
            notSimilar = true;
          }
        else
          {
          // One side has no name, so group one fails here and the installation check is skipped.
          notSimilar = true;
          }
        }
      catch (Exception e)
        {
        // An exception here is logged and leaves notSimilar as it was before the failing call, and
        // the guard below reads that value.
        logger.error(e.toString(), e);
        }
      logger.debug("notSimilar=" + notSimilar);   
      }

    logger.debug("attribute name: installation");   
    
    // Installation is checked only when the names matched. A name mismatch goes straight to the
    // group-one decision with notSimilar already true.
    if (!notSimilar)
      {
      try
        {
        Object left = null;
        Object right = null;
        // As with the name, the has flags decide presence. The values read here serve only as
        // presence markers, because the check below fetches the installations again.
        if (((MQQueueManager)this.getOriginalObject()).hasInstallation())
          {
          left = ((MQQueueManager)this.getOriginalObject()).getInstallation();
          logger.debug("left=" + left);
          }
        if (((MQQueueManager)obj.getOriginalObject()).hasInstallation())
          {
          right = ((MQQueueManager)obj.getOriginalObject()).getInstallation();
          logger.debug("right=" + right);
          }
        // Both installations are wrapped in fresh MQInstallationCompare holders and judged by that
        // class's own similarObject. Installation similarity therefore follows
        // MQInstallationCompare's rules, not equals.
        if (left != null && right != null)
          {
          // process the installation value as an object for similarity  ...
          if (!(new MQInstallationCompare(((MQQueueManager)this.getOriginalObject()).getInstallation())).similarObject(new MQInstallationCompare(((MQQueueManager)obj.getOriginalObject()).getInstallation())))
            notSimilar = true; 
          }
        else
          {
          // A missing installation on one or both sides fails group one.
          notSimilar = true;
          }
        }
      catch (Exception e)
        {
        logger.error(e.toString(), e);
        }
      logger.debug("notSimilar=" + notSimilar);   
      }

    // a fully matching group of attributes is enough
    if (!notSimilar)
      {
      // Example: the same name and similar installations return here, even if keyName and
      // primarySAP differ or are missing.
      return (true);
      }
    else
      notSimilar = false;

    // notSimilar was just reset to false, so a failed name or installation check does not count
    // against group two.
    logger.debug("attribute name: keyName");   
    
    if (!notSimilar)
      {
      try
        {
        Object left = null;
        Object right = null;
        // keyName is read the same way as name: its has flag must be true on both sides.
        if (((MQQueueManager)this.getOriginalObject()).hasKeyName())
          {
          left = ((MQQueueManager)this.getOriginalObject()).getKeyName();
          logger.debug("left=" + left);
          }
        if (((MQQueueManager)obj.getOriginalObject()).hasKeyName())
          {
          right = ((MQQueueManager)obj.getOriginalObject()).getKeyName();
          logger.debug("right=" + right);
          }
        // Both keyNames must be present and equal by equals. Otherwise group two fails and
        // primarySAP is never looked at.
        if (left != null && right != null)
          {
          if (!left.equals(right))
            notSimilar = true;
          }
        else
          {
          notSimilar = true;
          }
        }
      catch (Exception e)
        {
        logger.error(e.toString(), e);
        }
      logger.debug("notSimilar=" + notSimilar);   
      }

    // primarySAP is checked only when keyName matched.
    logger.debug("attribute name: primarySAP");   
    
    if (!notSimilar)
      {
      try
        {
        Object left = null;
        Object right = null;
        // The primarySAP values read here serve only as presence markers. The similarity test
        // below reads them again.
        if (((MQQueueManager)this.getOriginalObject()).hasPrimarySAP())
          {
          left = ((MQQueueManager)this.getOriginalObject()).getPrimarySAP();
          logger.debug("left=" + left);
          }
        if (((MQQueueManager)obj.getOriginalObject()).hasPrimarySAP())
          {
          right = ((MQQueueManager)obj.getOriginalObject()).getPrimarySAP();
          logger.debug("right=" + right);
          }
        // Bind addresses are compared through BindAddressCompare.similarObject rather than equals.
        // Two primarySAP objects that this class treats as similar pass even when they are not
        // equal.
        if (left != null && right != null)
          {
          // process the primarySAP value as an object for similarity  ...
          if (!(new BindAddressCompare(((MQQueueManager)this.getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare(((MQQueueManager)obj.getOriginalObject()).getPrimarySAP())))
            notSimilar = true; 
          }
        else
          {
          // A primarySAP missing on either side fails group two.
          notSimilar = true;
          }
        }
      catch (Exception e)
        {
        logger.error(e.toString(), e);
        }
      logger.debug("notSimilar=" + notSimilar);   
      }

    // a fully matching group of attributes is enough
    if (!notSimilar)
      {
      // Example: names differ, but keyName is equal and the primarySAP holders are similar, so the
      // method returns true here without looking at managedSystemName.
      return (true);
      }
    else
      notSimilar = false;

    // This is the last group. managedSystemName alone decides once the first two groups have
    // failed.
    logger.debug("attribute name: managedSystemName");   
    
    if (!notSimilar)
      {
      try
        {
        Object left = null;
        Object right = null;
        // The has flags on both sides must be true, exactly as for name and keyName.
        if (((MQQueueManager)this.getOriginalObject()).hasManagedSystemName())
          {
          left = ((MQQueueManager)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
          }
        if (((MQQueueManager)obj.getOriginalObject()).hasManagedSystemName())
          {
          right = ((MQQueueManager)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
          }
        // Only a present and equal managedSystemName on both sides leaves notSimilar false.
        if (left != null && right != null)
          {
          if (!left.equals(right))
            notSimilar = true;
          }
        else
          {
          notSimilar = true;
          }
        }
      catch (Exception e)
        {
        // A failure here is logged. notSimilar keeps the value from just before the call, and the
        // check below reads it.
        logger.error(e.toString(), e);
        }
      logger.debug("notSimilar=" + notSimilar);   
      }

    // a fully matching group of attributes is enough
    if (!notSimilar)
      {
      // Group three matched.
      return (true);
      }
    // All three groups failed. Example: equal names but installations that are not similar, a
    // keyName missing on one side, and differing managedSystemNames.
    return (false);
    }

  // Compare Method that is used to compare 2 ModelObjects and store results
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    // A fresh TwoDimensionalMap is created for each top-level call, so each comparison keeps its
    // own record of compared pairs. The recursive calls inside use the four-argument form, so one
    // map is shared through the whole tree.
    return(compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
    }


	/**
	 * The method takes the AppServerCompare result and returns early for a pair already recorded
	 * in refMap. It then appends, in a fixed order, scalar attribute entries, collection results
	 * and the installation result. Each attribute has its own try block, so a failure is logged
	 * and the remaining attributes are still compared. Attributes that are equal on both sides, or
	 * absent on both, add nothing.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		
		ModelObject 	thisOriginalObject = getOriginalObject();
		ModelObject		thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug line below; the pairing code later asks
		// InterfaceIntrospector again for each element.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + ((ModelObject)thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject)thatOriginalObject).getGuid());
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		// refMap is keyed on the pair of holders. An entry means this pair has already been
		// recorded in the current run, so an empty result is returned instead of comparing again.
		// This method only reads the map and hands it on to super.compareObject and to every
		// nested compareObject.
		if (refMap.get(this, o) != null)
		{
			// this has been compared with that already
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast to MQQueueManagerCompare is not inside a try. If o is another compare
			// class, the ClassCastException leaves this method.
			return new ObjectCompareResults(getOriginalObject(), ((MQQueueManagerCompare) o).getOriginalObject());
		}

		// The app-server level attributes are compared first. Everything below adds to this same
		// results object, and that object is what the method returns.
		ObjectCompareResults results =  super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		MQQueueManagerCompare obj;
		try
		{
			// A holder of another compare class gets only the AppServerCompare differences. The MQ
			// attributes below need both sides to wrap queue managers.
			obj = (MQQueueManagerCompare) o;
		}
		catch (Exception e)
		{
			// class cast exception
			return results;
		}

		try // nested other
		{
			// This pattern is used for every reference-valued scalar attribute below. A value
			// counts only when its has flag is true and its getter returns non-null. Present on
			// one side only gives an entry with null for the missing side. Present on both sides
			// and not equal gives an entry with both values. Otherwise nothing is added. Example:
			// left "A", right absent gives logDefaultPath=(A, null).
			Object left = null;
			Object right = null;
			if ((((MQQueueManager) getOriginalObject()).hasLogDefaultPath() == true))
			{
				left = (((MQQueueManager) getOriginalObject()).getLogDefaultPath());
				logger.debug("left="+left);
			}
			// obj and o are the same holder. The ICompare cast only selects the interface method.
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasLogDefaultPath() == true))
			{
				right =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getLogDefaultPath());
				logger.debug("right="+right);
			}

			// When both values are null the block adds nothing, so an attribute absent on both
			// sides never appears in the results.
			if (left != null || right != null)
			{
				if (left == null)
				{
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("logDefaultPath", nestedResults);
				}
				else
				{
					if (right == null)
					{
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
						results.addNestedResults("logDefaultPath", nestedResults);
					}
					else
					{
						// Equality is checked with equals on the getter results, so two distinct
						// but equal values add nothing.
						if ((left.equals(right) == false))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = logDefaultPath");
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,
									right);
							results.addNestedResults("logDefaultPath", nestedResults);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try // nested other
		{
			Object left = null;
			Object right = null;
			// deadLetterQueue follows the logDefaultPath pattern under its own key. A dead letter
			// queue set on only one queue manager is stored as (value, null) or (null, value).
			if ((((MQQueueManager) getOriginalObject()).hasDeadLetterQueue() == true))
			{
				left = (((MQQueueManager) getOriginalObject()).getDeadLetterQueue());
				logger.debug("left="+left);
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasDeadLetterQueue() == true))
			{
				right =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getDeadLetterQueue());
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("deadLetterQueue", nestedResults);
				}
				else
				{
					if (right == null)
					{
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
						results.addNestedResults("deadLetterQueue", nestedResults);
					}
					else
					{
						// Both sides have a value. Example: "DLQ.A" and "DLQ.B" give the entry
						// (DLQ.A, DLQ.B), while two equal values give no entry.
						if ((left.equals(right) == false))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = deadLetterQueue");
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,
									right);
							results.addNestedResults("deadLetterQueue", nestedResults);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// nameList is the first collection attribute. Every collection below goes through the same
		// steps: fetch both arrays, handle the cases where one side is empty, pair the elements,
		// and add the ArrayCompareResults to results only if it holds something. The start and end
		// times feed only the elapsed-milliseconds debug line.
		long 			starttime = System.currentTimeMillis();
		// This collects left-only, right-only and matched-with-difference entries for nameList. It
		// reaches results only if it ends up non-empty.
		ArrayCompareResults		arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays stay null when the has flag is false. The fetch has its own try, so a failure
		// here still lets the pairing step run with whatever was fetched.
		try
		{
			if ((((MQQueueManager) getOriginalObject()).hasNameList() == true))
			{
				leftArray = (((MQQueueManager) getOriginalObject()).getNameList());
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasNameList() == true))
			{
				rightArray =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getNameList());
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try // array comparison - special cases
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both arrays are null or empty, so an empty nameList and a
			// missing one count as the same.
			if ((((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) &&
					(rightArray.length != 0))))
			{
				// Left has elements and right has none, so every left element is reported as
				// missing on the right and no pairing is attempted. Example: left [N1, N2] and
				// right null give two left-only entries.
				if ((leftArray != null) && (leftArray.length != 0) && (((rightArray == null) ||
						(rightArray.length == 0))))
				{
					for (int li = 0; li < leftArray.length; li++)
					{
						// The MQNameListCompare holder is built only to hand back the element
						// through getOriginalObject(). The cast to MQNameList throws for an
						// element of another type, and the outer catch below logs that.
						compareLeft = new MQNameListCompare((MQNameList) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = nameList, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				else if ((rightArray != null) && (rightArray.length != 0) && (((leftArray == null) ||
						(leftArray.length == 0))))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new MQNameListCompare((MQNameList) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = nameList, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
				else
				{
					// Both arrays are non-empty, so the elements are paired. leftList and
					// rightList shrink as pairs are found, which means that after the outer loop
					// rightList holds exactly the right elements that no left element claimed.
					logger.debug("nameList(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length +
								"; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// The outer loop walks leftList from the end, so removing the current element
					// does not shift the indexes still to be visited. Each left element is tried
					// against the remaining right elements, which are also walked from the end.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;

						Object left = (Object)leftList.get(li);
						// The left element's model interface is computed once per left element and
						// reused for every right candidate in the inner loop.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
							// A pair that CompareUtil.isSameObject accepts is taken as one object
							// on both sides. Both elements are removed, no compareObject runs, and
							// the pair adds nothing to the result.
							if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
							{
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(nameList" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// For candidates that are not the same, getCompareClassInfo takes
								// both model interfaces and the declared element type and returns
								// a map from a compare case to the name of the compare class used
								// for both sides.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQNameList");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key from the key-set iterator is read. The switch
								// below handles values 1 to 6, which its log lines name: same
								// class, left is super type, right is super type, sibling types, a
								// null case and an unsupported relation.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Both holders come from the same class name, through the
								// no-argument constructor followed by setOriginalObject. Left and
								// right are therefore judged by one compare class.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// toString prints the holder class and GUID, so this line shows
								// which pair is being tried.
								logger.debug("(nameList" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Only a candidate that the chosen compare class calls similar is
								// compared in depth. A candidate that is not similar is passed
								// over, and the next lower right index is tried.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute nameList");

									// The nested comparison receives the same include flags and
									// refMap, so pairs already recorded are cut short at any depth
									// of the tree.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty nested result is stored as a matched pair that
									// has differences.
									if (r.isEmpty() == false)
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										// no nested differences
										boolean diff = false;
										// These two names are filled only by the type-mismatch
										// cases of the switch. compareCase decides whether two
										// differently typed but otherwise equal elements should
										// still be reported.
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue())
										{
											// For an unsupported type relation only a warning is
											// logged. The pair still counts as matched and is
											// removed from both lists below.
											case 6:
												// not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											// Case 3, right is the super type: left is first
											// checked under the compare class of its own
											// interface. If that finds any set attribute, the
											// empty result r gets an Object Class Type entry with
											// both interface names and is filed as a match.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												// If left reports nothing set, the code walks up
												// left's interfaces towards the right interface,
												// rootCls, and checks left again under the compare
												// class of each intermediate interface that is still
												// a subtype of rootCls.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												// Example: left interface L extends M, M extends R,
												// and right is R. Pass one: the supers of L are [M];
												// M is not R, so sClass becomes M, R is assignable
												// from M, and left is checked under M's compare
												// class. If that finds something, the entry is added
												// and ctd ends the walk. Otherwise pass two reads
												// the supers of M as [R], matches rootCls by name,
												// logs a warning and stops.
												while (ctd)
												{
													// check the super interfaces of sClass
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														// Reaching rootCls by name means no intermediate
														// interface reported a set attribute. Only the
														// warning is logged, and nothing is added for the
														// pair.
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															// sClass moves to this super interface even when it
															// lies outside rootCls's hierarchy. The for loop
															// still runs over the array fetched before the move,
															// and the next while pass starts from the last
															// interface assigned.
															sClass = supers[i];
															// Interfaces that are not subtypes of rootCls are
															// skipped. If the last entry of the array is such an
															// interface, the walk ends after this pass with a
															// warning, even if earlier entries were checked.
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															// The name rightCompareClassName is reused here, but
															// it holds the compare class for left viewed as
															// supers[i], and compareLeft is replaced by a holder
															// of that class.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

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
											// Case 2, left is the super type: this mirrors case 3.
											// Right is checked under its own interface's compare
											// class first, then the code walks up right's
											// interfaces towards left's interface.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												// sClass is reset to right's interface and rootCls
												// to left's, so the same walk as in case 3 now runs
												// from the right side.
												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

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
											// Case 4, sibling types: the class difference is
											// reported if either side, under its own interface's
											// compare class, has a set attribute. Left is checked
											// first and right only when left has none. If neither
											// has one, only a warning is logged.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											// Case 1, same interface on both sides and no nested
											// differences: the pair is matched and adds nothing.
											case 1:
												// same class
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Case 5: the log text treats a null side as something
											// handled before this point, so only a warning is
											// written, and the pair is still removed below.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										}
									}

									// shrink the list
									logger.debug("(nameList" + "similar object found.  shrinking list");
									// Whatever the switch did, a similar pair is removed from both
									// lists. Neither element is then reported as missing, and the
									// right element cannot be paired with a second left element.
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									// The scan of the right list stops for this left element, and
									// the outer loop moves to the next lower left index.
									break;
								}
							}
						}
						// No right element was the same or similar, so this left element is
						// reported as present only on the left.
						if (matchFound == false)
						{
							compareLeft = new MQNameListCompare((MQNameList) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = nameList, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}

					logger.debug("(nameList" + ") leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());

					// Right elements still in the list after every left element has been tried
					// have no partner. They are reported as right-only, last index first.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new MQNameListCompare((MQNameList) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = nameList, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The nameList entry is added only when some difference was found, so a matching
		// collection leaves no trace in results.
		if (arrayCmp.isEmpty() == false)
		{
			results.addNestedResults("nameList", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nameList" + "(com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare)" + " exec time: " + (endtime-starttime));
		// queues is collection two. It has the same structure as nameList; the declared element
		// type passed to getCompareClassInfo is MQQueue, and the one-sided cases wrap each element
		// in MQQueueCompare.
		long 			starttime1 = System.currentTimeMillis();
		ArrayCompareResults		arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		try
		{
			// The left array is fetched only when hasQueues() is true. If the flag is false,
			// leftArray1 stays null and is treated like an empty array.
			if ((((MQQueueManager) getOriginalObject()).hasQueues() == true))
			{
				leftArray1 = (((MQQueueManager) getOriginalObject()).getQueues());
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasQueues() == true))
			{
				rightArray1 =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getQueues());
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try // array comparison - special cases
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both queue arrays are null or empty, the whole pairing block is skipped and
			// arrayCmp1 stays empty.
			if ((((leftArray1 != null) && (leftArray1.length != 0)) || ((rightArray1 != null) &&
					(rightArray1.length != 0))))
			{
				// Example: two queues on the left and an empty array on the right produce two
				// left-only entries and no pairing.
				if ((leftArray1 != null) && (leftArray1.length != 0) && (((rightArray1 == null) ||
						(rightArray1.length == 0))))
				{
					for (int li = 0; li < leftArray1.length; li++)
					{
						// A non-MQQueue element fails this cast, and the catch at the end of the
						// block logs it. Entries recorded before the failure stay in arrayCmp1.
						compareLeft = new MQQueueCompare((MQQueue) leftArray1[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = queues, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				else if ((rightArray1 != null) && (rightArray1.length != 0) && (((leftArray1 == null) ||
						(leftArray1.length == 0))))
				{
					// This is the mirror case: only the right side has queues, so each one becomes
					// a right-only entry in array order.
					for (int ri = 0; ri < rightArray1.length; ri++)
					{
						compareRight = new MQQueueCompare((MQQueue) rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = queues, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
				else
				{
					logger.debug("queues(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + "leftArray lengh=" + leftArray1.length +
								"; rightArray length=" + rightArray1.length);
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
					// Example: left [Q1, Q2], right [Q2', Q3], where Q2 and Q2' pass isSameObject.
					// li=1 (Q2) tries Q3 (not same, not similar), then Q2' (same), and both are
					// removed. li=0 (Q1) tries the remaining Q3, which is not similar, so Q1
					// becomes left-only. The final loop reports Q3 as right-only.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;

						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
							// Identity first: a queue that isSameObject accepts is consumed
							// without a deeper compare, so queues that are unchanged between the
							// two sides cost no nested comparison.
							if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
							{
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(queues" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// MQQueue is the declared element type that getCompareClassInfo
								// compares both element interfaces against when it picks the case
								// and the compare class.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueue");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Two holders of the same class are created per candidate pair. A
								// left queue tried against several right queues is therefore
								// wrapped afresh each time.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(queues" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// A queue that is not similar to any remaining right queue falls
								// through to the left-only report after the inner loop.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute queues");

									// The recursion uses the queue's own compare class and shares
									// refMap, so the same pair reached again further down returns
									// empty.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (r.isEmpty() == false)
									{
										// A similar queue with any nested difference becomes one
										// match entry in arrayCmp1.
										arrayCmp1.addNestedResultsMatch(r);
									}
									else
									{
										// no nested differences
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue())
										{
											case 6:
												// not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											// The right queue's interface is a super type of the
											// left one's, so the left queue's extra attributes
											// decide whether the type difference is reported.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}

												// The walk up from the left queue's interface stops
												// at the first intermediate interface under which
												// the left queue has a set attribute, at rootCls
												// itself, or after a pass whose last interface lies
												// outside rootCls's hierarchy.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp1.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Example for case 2: left is R, and right's interface
											// S extends T, which extends R. Right is first checked
											// under S's compare class. If that finds nothing, the
											// walk reads the supers of S as [T], and since R is
											// assignable from T, right is checked under T's
											// compare class. A further pass reads the supers of T
											// as [R], matches by name and stops with a warning.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}

												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															// sClass advances on the right side here. The next
															// while pass therefore looks at this interface's own
															// super interfaces.
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															// The holder for right viewed as supers[i] replaces
															// compareRight, and its hasNotNullAttr decides
															// whether the class difference is recorded.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp1.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// For sibling queue types, either side having a set
											// attribute under its own compare class is enough to
											// record the type difference on r.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
													break;
												}

												// Neither sibling reported a set attribute, so the
												// pair stays matched and only this warning is
												// logged.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 1:
												// same class
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										}
									}

									// shrink the list
									logger.debug("(queues" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// The matched left queue is removed by value. The outer loop's
									// next index stays valid because that loop counts down.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}
						// This left queue found no partner among the right queues that remained
						// when its turn came.
						if (matchFound == false)
						{
							compareLeft = new MQQueueCompare((MQQueue) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = queues, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}

					logger.debug("(queues" + ") leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());

					// Any right queue still in rightList was never claimed and is reported as
					// present only on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new MQQueueCompare((MQQueue) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = queues, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The queues key is written only if at least one left-only, right-only or differing match
		// was recorded.
		if (arrayCmp1.isEmpty() == false)
		{
			results.addNestedResults("queues", arrayCmp1);
		}
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for queues" + "(com.seldelor.comparison.topology.app.messaging.mq.MQQueueCompare)" + " exec time: " + (endtime1-starttime1));
		// service is collection three: the same steps with MQService as the declared element type
		// and MQServiceCompare for the one-sided cases.
		long 			starttime2 = System.currentTimeMillis();
		ArrayCompareResults		arrayCmp2 = new ArrayCompareResults();
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;
		try
		{
			// Presence is decided by hasService(). An absent service list and a present but empty
			// one lead to the same outcome below.
			if ((((MQQueueManager) getOriginalObject()).hasService() == true))
			{
				leftArray2 = (((MQQueueManager) getOriginalObject()).getService());
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasService() == true))
			{
				rightArray2 =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getService());
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try // array comparison - special cases
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The pairing runs only if at least one side has a non-empty service array.
			if ((((leftArray2 != null) && (leftArray2.length != 0)) || ((rightArray2 != null) &&
					(rightArray2.length != 0))))
			{
				// Left has services and right has none. Every left service is listed as missing on
				// the right, without calling similarObject.
				if ((leftArray2 != null) && (leftArray2.length != 0) && (((rightArray2 == null) ||
						(rightArray2.length == 0))))
				{
					for (int li = 0; li < leftArray2.length; li++)
					{
						// The MQServiceCompare holder only carries the element into the
						// ObjectCompareResults, which holds the left service and null.
						compareLeft = new MQServiceCompare((MQService) leftArray2[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = service, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				else if ((rightArray2 != null) && (rightArray2.length != 0) && (((leftArray2 == null) ||
						(leftArray2.length == 0))))
				{
					// Only the right side has services, so each one is listed as missing on the
					// left.
					for (int ri = 0; ri < rightArray2.length; ri++)
					{
						compareRight = new MQServiceCompare((MQService) rightArray2[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = service, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
				else
				{
					logger.debug("service(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + "leftArray lengh=" + leftArray2.length +
								"; rightArray length=" + rightArray2.length);
					List leftList = CompareUtil.array2List(leftArray2);
					List rightList = CompareUtil.array2List(rightArray2);
					// Each left service, taken from the highest index down, is paired with at most
					// one right service. A pairing removes both, so later left services only see
					// the right services still unclaimed.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;

						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
							// Services that isSameObject accepts are dropped from both lists
							// without further comparison.
							if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
							{
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(service" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The compare case and class for this pair of services come from
								// the first entry of the returned map.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQService");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// The compare class is loaded by name for each candidate. A class
								// name that does not resolve throws, and the catch at the end of
								// this block logs it.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(service" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Example: left service S1 and right service S1' are not the same
								// object, but the chosen compare class calls them similar. If
								// their compareObject then reports a changed attribute, arrayCmp2
								// gets one match entry for the pair.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute service");

									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// An empty nested result means the two services agree on
									// everything that compare class examines. Only the type check
									// below can still add something.
									if (r.isEmpty() == false)
									{
										arrayCmp2.addNestedResultsMatch(r);
									}
									else
									{
										// no nested differences
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue())
										{
											// For an unsupported relation between the two service
											// types, the log line records both interface names.
											case 6:
												// not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											// For services, case 3 means the left service's
											// interface extends the right one's. The left side's
											// own attributes are checked before any walk.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);
													break;
												}

												// sClass starts at the left service's interface, and
												// rootCls is loaded again by name from the right
												// interface.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];
															// A super interface that rootCls cannot be assigned
															// from is not on the path to the right interface, so
															// no holder is built for it.
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															// The compare class for this intermediate interface
															// is looked up, and left is rechecked under it for
															// set attributes.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp2.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// For services, case 2 means the right service's
											// interface extends the left one's. The checks and the
											// walk run on the right side.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);
													break;
												}

												// This walk climbs from the right service's
												// interface towards rootCls, the left service's
												// interface.
												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp2.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// For sibling service types, left is checked first.
											// Right is built and checked only when left reported
											// no set attribute.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);
													break;
												}

												// Right is checked under its own interface's compare
												// class once left came back empty.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r);
													break;
												}

												// Neither sibling service reported anything set, so
												// only this warning is logged.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 1:
												// same class
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										}
									}

									// shrink the list
									logger.debug("(service" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// The similar pair leaves both lists, whether or not an entry
									// was recorded for it.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}
						// No right service was the same or similar to this left one.
						if (matchFound == false)
						{
							compareLeft = new MQServiceCompare((MQService) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = service, right missing");
							arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}

					logger.debug("(service" + ") leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());

					// The services that remain on the right are exactly those that no left service
					// claimed.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new MQServiceCompare((MQService) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = service, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The service key appears in results only when something differed.
		if (arrayCmp2.isEmpty() == false)
		{
			results.addNestedResults("service", arrayCmp2);
		}
		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for service" + "(com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare)" + " exec time: " + (endtime2-starttime2));
		// authInfo is collection four, with MQAuthInfo as the declared element type and
		// MQAuthInfoCompare for the one-sided cases.
		long 			starttime3 = System.currentTimeMillis();
		ArrayCompareResults		arrayCmp3 = new ArrayCompareResults();
		Object[] leftArray3 = null;
		Object[] rightArray3 = null;
		try
		{
			// The auth info arrays are read only when their has flags are true. A failure in this
			// fetch is logged and the pairing step still runs.
			if ((((MQQueueManager) getOriginalObject()).hasAuthInfo() == true))
			{
				leftArray3 = (((MQQueueManager) getOriginalObject()).getAuthInfo());
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasAuthInfo() == true))
			{
				rightArray3 =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getAuthInfo());
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try // array comparison - special cases
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty or missing means no auth info entry at all.
			if ((((leftArray3 != null) && (leftArray3.length != 0)) || ((rightArray3 != null) &&
					(rightArray3.length != 0))))
			{
				// The left side has auth info objects and the right side none, so each one becomes
				// a left-only entry.
				if ((leftArray3 != null) && (leftArray3.length != 0) && (((rightArray3 == null) ||
						(rightArray3.length == 0))))
				{
					for (int li = 0; li < leftArray3.length; li++)
					{
						compareLeft = new MQAuthInfoCompare((MQAuthInfo) leftArray3[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = authInfo, right missing");
						arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				else if ((rightArray3 != null) && (rightArray3.length != 0) && (((leftArray3 == null) ||
						(leftArray3.length == 0))))
				{
					// Each right-only auth info object gets an ObjectCompareResults holding null
					// and the object.
					for (int ri = 0; ri < rightArray3.length; ri++)
					{
						compareRight = new MQAuthInfoCompare((MQAuthInfo) rightArray3[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = authInfo, left missing");
						arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
				else
				{
					logger.debug("authInfo(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + "leftArray lengh=" + leftArray3.length +
								"; rightArray length=" + rightArray3.length);
					List leftList = CompareUtil.array2List(leftArray3);
					List rightList = CompareUtil.array2List(rightArray3);
					// Example: left [A1], right [A2, A3], where A1 is similar to A3 only. li=0
					// (A1) tries ri=1 (A3), which is not the same but similar, so the pair is
					// compared and removed. A2 is then reported as right-only.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;

						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
							// Auth info objects accepted by isSameObject are dropped silently from
							// both lists.
							if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
							{
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(authInfo" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// getCompareClassInfo is given the two auth info interfaces and
								// MQAuthInfo as the declared type.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// One compare class serves both sides, so similarObject and
								// compareObject see matching types.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(authInfo" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// An auth info object on the right that is not similar stays in
								// rightList for later left elements, or for the final right-only
								// pass.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute authInfo");

									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// If the nested compare found differences, the pair is
									// recorded once here and the switch is skipped.
									if (r.isEmpty() == false)
									{
										arrayCmp3.addNestedResultsMatch(r);
									}
									else
									{
										// no nested differences
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue())
										{
											case 6:
												// not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											// The type check starts with the left auth info under
											// its own interface's compare class.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r);
													break;
												}

												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														// Finding the right interface among the supers ends
														// the walk with a warning, because no intermediate
														// interface gave a set attribute.
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															// Interfaces that do not lead to the right auth info
															// interface are skipped. If the last one is such an
															// interface, the walk ends.
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp3.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Right is the subtype here: it is checked under its
											// own compare class, then under each intermediate
											// interface towards the left type.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r);
													break;
												}

												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp3.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Example for sibling auth info types: left under its
											// own compare class has a set attribute, so r gets the
											// Object Class Type entry with both interface names
											// and the switch ends. Right is never checked.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r);
													break;
												}

												// This is reached only when the left sibling showed
												// nothing set.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r);
													break;
												}

												// Both siblings came back empty under their own
												// compare classes, so the pair counts as matched
												// with nothing to report.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 1:
												// same class
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										}
									}

									// shrink the list
									logger.debug("(authInfo" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// Removing both elements keeps the right one from being
									// matched again and keeps the left one out of the left-only
									// report.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}
						// This left auth info object had no same or similar partner.
						if (matchFound == false)
						{
							compareLeft = new MQAuthInfoCompare((MQAuthInfo) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = authInfo, right missing");
							arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}

					logger.debug("(authInfo" + ") leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());

					// Leftover right auth info objects are reported, starting from the last index.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new MQAuthInfoCompare((MQAuthInfo) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = authInfo, left missing");
						arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The authInfo key is added only when arrayCmp3 is not empty.
		if (arrayCmp3.isEmpty() == false)
		{
			results.addNestedResults("authInfo", arrayCmp3);
		}
		long endtime3 = System.currentTimeMillis();
		logger.debug("array comparison for authInfo" + "(com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare)" + " exec time: " + (endtime3-starttime3));
		// storageClass is collection five, with MQStorageClass as the declared element type and
		// MQStorageClassCompare for the one-sided cases.
		long 			starttime4 = System.currentTimeMillis();
		ArrayCompareResults		arrayCmp4 = new ArrayCompareResults();
		Object[] leftArray4 = null;
		Object[] rightArray4 = null;
		try
		{
			// leftArray4 stays null unless hasStorageClass() is true on the left queue manager.
			if ((((MQQueueManager) getOriginalObject()).hasStorageClass() == true))
			{
				leftArray4 = (((MQQueueManager) getOriginalObject()).getStorageClass());
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasStorageClass() == true))
			{
				rightArray4 =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getStorageClass());
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try // array comparison - special cases
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an array of length 0 are treated alike, so nothing is recorded when
			// neither side has a storage class.
			if ((((leftArray4 != null) && (leftArray4.length != 0)) || ((rightArray4 != null) &&
					(rightArray4.length != 0))))
			{
				// Example: left holds three storage classes and right has an empty array, so three
				// left-only entries are recorded and no similarity is tested.
				if ((leftArray4 != null) && (leftArray4.length != 0) && (((rightArray4 == null) ||
						(rightArray4.length == 0))))
				{
					for (int li = 0; li < leftArray4.length; li++)
					{
						// Each storage class is wrapped only to pass it into the left-only entry.
						compareLeft = new MQStorageClassCompare((MQStorageClass) leftArray4[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = storageClass, right missing");
						arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				else if ((rightArray4 != null) && (rightArray4.length != 0) && (((leftArray4 == null) ||
						(leftArray4.length == 0))))
				{
					// Only the right side has storage classes, so each becomes a right-only entry.
					for (int ri = 0; ri < rightArray4.length; ri++)
					{
						compareRight = new MQStorageClassCompare((MQStorageClass) rightArray4[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = storageClass, left missing");
						arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
				else
				{
					logger.debug("storageClass(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + "leftArray lengh=" + leftArray4.length +
								"; rightArray length=" + rightArray4.length);
					List leftList = CompareUtil.array2List(leftArray4);
					List rightList = CompareUtil.array2List(rightArray4);
					// Pairing runs from the end of leftList. Each storage class consumes at most
					// one right storage class.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;

						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
							// Storage classes accepted by isSameObject are removed from both lists
							// and produce no entry.
							if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
							{
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(storageClass" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The element interfaces and MQStorageClass as the declared type
								// determine the case and the compare class.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// The class name from the map is loaded and instantiated once for
								// each side.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(storageClass" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// A right storage class that is not similar to this left one stays
								// available for the next left element.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute storageClass");

									// The depth-first nested compare of the two storage classes
									// shares refMap.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Differences found in the nested compare go into arrayCmp4 as
									// a single match entry.
									if (r.isEmpty() == false)
									{
										arrayCmp4.addNestedResultsMatch(r);
									}
									else
									{
										// no nested differences
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue())
										{
											case 6:
												// not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											// Right is the super type: the left storage class's
											// own attributes are checked first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp4.addNestedResultsMatch(r);
													break;
												}

												// The interface walk starts from the left storage
												// class's interface.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];
															// Only interfaces still below rootCls get a holder
															// and a hasNotNullAttr check.
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp4.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Left is the super type: the right storage class is
											// checked first under its own compare class, then up
											// its interfaces.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp4.addNestedResultsMatch(r);
													break;
												}

												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp4.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Siblings: a set attribute on either side, with left
											// checked first, records the type difference.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp4.addNestedResultsMatch(r);
													break;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp4.addNestedResultsMatch(r);
													break;
												}

												// No set attribute on either sibling, so only the
												// warning is logged.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 1:
												// same class
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										}
									}

									// shrink the list
									logger.debug("(storageClass" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// The pair is removed whether it produced an entry or not.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}
						// This storage class on the left had no partner.
						if (matchFound == false)
						{
							compareLeft = new MQStorageClassCompare((MQStorageClass) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = storageClass, right missing");
							arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}

					logger.debug("(storageClass" + ") leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());

					// Right storage classes left in rightList are reported as missing on the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new MQStorageClassCompare((MQStorageClass) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = storageClass, left missing");
						arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// storageClass goes into results only when arrayCmp4 holds an entry.
		if (arrayCmp4.isEmpty() == false)
		{
			results.addNestedResults("storageClass", arrayCmp4);
		}
		long endtime4 = System.currentTimeMillis();
		logger.debug("array comparison for storageClass" + "(com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare)" + " exec time: " + (endtime4-starttime4));
		try // nested other
		{
			// dataPath is a reference scalar. It is recorded only when its presence or value
			// differs between the two sides.
			Object left = null;
			Object right = null;
			if ((((MQQueueManager) getOriginalObject()).hasDataPath() == true))
			{
				left = (((MQQueueManager) getOriginalObject()).getDataPath());
				logger.debug("left="+left);
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasDataPath() == true))
			{
				right = (((MQQueueManager) ((ICompare) obj).getOriginalObject()).getDataPath());
				logger.debug("right="+right);
			}

			// Both sides without a data path, or with a null one, produce no entry.
			if (left != null || right != null)
			{
				if (left == null)
				{
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("dataPath", nestedResults);
				}
				else
				{
					if (right == null)
					{
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
						results.addNestedResults("dataPath", nestedResults);
					}
					else
					{
						// Example: "/a" on the left and "/b" on the right give dataPath=(/a, /b).
						// Equal values give nothing.
						if ((left.equals(right) == false))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = dataPath");
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,
									right);
							results.addNestedResults("dataPath", nestedResults);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try // nested other
		{
			// clusterWorkloadUseQueue follows the same reference pattern under its own key.
			Object left = null;
			Object right = null;
			if ((((MQQueueManager) getOriginalObject()).hasClusterWorkloadUseQueue() == true))
			{
				left = (((MQQueueManager) getOriginalObject()).getClusterWorkloadUseQueue());
				logger.debug("left="+left);
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasClusterWorkloadUseQueue() == true))
			{
				right =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getClusterWorkloadUseQueue());
				logger.debug("right="+right);
			}

			// Absent on both sides means nothing is recorded for clusterWorkloadUseQueue.
			if (left != null || right != null)
			{
				if (left == null)
				{
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("clusterWorkloadUseQueue", nestedResults);
				}
				else
				{
					if (right == null)
					{
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
						results.addNestedResults("clusterWorkloadUseQueue", nestedResults);
					}
					else
					{
						// The values are compared with equals. A one-sided value was already
						// recorded with null on the other side above.
						if ((left.equals(right) == false))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = clusterWorkloadUseQueue");
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,
									right);
							results.addNestedResults("clusterWorkloadUseQueue", nestedResults);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// process is collection six, with MQProcess as the declared element type and
		// MQProcessCompare for the one-sided cases.
		long 			starttime5 = System.currentTimeMillis();
		ArrayCompareResults		arrayCmp5 = new ArrayCompareResults();
		Object[] leftArray5 = null;
		Object[] rightArray5 = null;
		try
		{
			// The process arrays are fetched only when hasProcess() is true on each side.
			if ((((MQQueueManager) getOriginalObject()).hasProcess() == true))
			{
				leftArray5 = (((MQQueueManager) getOriginalObject()).getProcess());
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasProcess() == true))
			{
				rightArray5 =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getProcess());
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try // array comparison - special cases
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When neither side has a process, the pairing block does nothing.
			if ((((leftArray5 != null) && (leftArray5.length != 0)) || ((rightArray5 != null) &&
					(rightArray5.length != 0))))
			{
				// The left side has processes and the right has none or an empty array, so each
				// process is reported as missing on the right.
				if ((leftArray5 != null) && (leftArray5.length != 0) && (((rightArray5 == null) ||
						(rightArray5.length == 0))))
				{
					for (int li = 0; li < leftArray5.length; li++)
					{
						compareLeft = new MQProcessCompare((MQProcess) leftArray5[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = process, right missing");
						arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				else if ((rightArray5 != null) && (rightArray5.length != 0) && (((leftArray5 == null) ||
						(leftArray5.length == 0))))
				{
					// Only the right side has processes, so each one becomes a right-only entry.
					for (int ri = 0; ri < rightArray5.length; ri++)
					{
						compareRight = new MQProcessCompare((MQProcess) rightArray5[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = process, left missing");
						arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
				else
				{
					logger.debug("process(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + "leftArray lengh=" + leftArray5.length +
								"; rightArray length=" + rightArray5.length);
					List leftList = CompareUtil.array2List(leftArray5);
					List rightList = CompareUtil.array2List(rightArray5);
					// Left processes are paired from the end of the list. A match removes both
					// elements, so the right candidates shrink as the loop advances.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;

						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
							// Processes that isSameObject accepts are consumed with no entry and
							// no nested compare.
							if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
							{
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(process" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// MQProcess is passed as the declared element type for choosing
								// the case and the compare class.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQProcess");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Both processes are wrapped by the same compare class, so
								// similarity is judged on equal terms.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(process" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Example: left P1 is similar only to right P2. When li reaches
								// P1, the inner loop passes over the other right processes until
								// P2, and the pair is then compared and removed.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute process");

									// The nested result for two similar processes comes from the
									// chosen compare class, with the include flags passed through.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Any nested difference makes the process pair one match
									// entry.
									if (r.isEmpty() == false)
									{
										arrayCmp5.addNestedResultsMatch(r);
									}
									else
									{
										// no nested differences
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue())
										{
											case 6:
												// not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											// Right is the super type for this process pair, so
											// left's attributes are checked under its own compare
											// class first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp5.addNestedResultsMatch(r);
													break;
												}

												// The walk up the left process's interfaces starts
												// here.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];
															// Non-subtypes of rootCls are skipped and get no
															// holder.
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp5.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Left is the super type for this process pair, so the
											// right process is checked, then walked upward.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp5.addNestedResultsMatch(r);
													break;
												}

												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp5.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// For sibling process types, left is checked first and
											// right only if left has nothing set.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp5.addNestedResultsMatch(r);
													break;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp5.addNestedResultsMatch(r);
													break;
												}

												// Both siblings are empty, so only the warning is
												// logged.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 1:
												// same class
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										}
									}

									// shrink the list
									logger.debug("(process" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// The matched left process is removed by value.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}
						// This left process had no same or similar partner.
						if (matchFound == false)
						{
							compareLeft = new MQProcessCompare((MQProcess) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = process, right missing");
							arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}

					logger.debug("(process" + ") leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());

					// The remaining right processes have no partner and are reported in reverse
					// index order.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new MQProcessCompare((MQProcess) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = process, left missing");
						arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The process key is added only with at least one entry.
		if (arrayCmp5.isEmpty() == false)
		{
			results.addNestedResults("process", arrayCmp5);
		}
		long endtime5 = System.currentTimeMillis();
		logger.debug("array comparison for process" + "(com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare)" + " exec time: " + (endtime5-starttime5));
		// mqsenderchannel is collection seven, with MQSenderChannel as the declared element type
		// and MQSenderChannelCompare for the one-sided cases.
		long 			starttime6 = System.currentTimeMillis();
		ArrayCompareResults		arrayCmp6 = new ArrayCompareResults();
		Object[] leftArray6 = null;
		Object[] rightArray6 = null;
		try
		{
			// The sender channel arrays are read only when their has flags are true.
			if ((((MQQueueManager) getOriginalObject()).hasMqsenderchannel() == true))
			{
				leftArray6 = (((MQQueueManager) getOriginalObject()).getMqsenderchannel());
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasMqsenderchannel() == true))
			{
				rightArray6 =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getMqsenderchannel());
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try // array comparison - special cases
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// With no sender channels on either side, nothing is recorded.
			if ((((leftArray6 != null) && (leftArray6.length != 0)) || ((rightArray6 != null) &&
					(rightArray6.length != 0))))
			{
				// The left side has sender channels and the right side none, so each one is
				// reported as missing on the right.
				if ((leftArray6 != null) && (leftArray6.length != 0) && (((rightArray6 == null) ||
						(rightArray6.length == 0))))
				{
					for (int li = 0; li < leftArray6.length; li++)
					{
						compareLeft = new MQSenderChannelCompare((MQSenderChannel) leftArray6[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = mqsenderchannel, right missing");
						arrayCmp6.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				else if ((rightArray6 != null) && (rightArray6.length != 0) && (((leftArray6 == null) ||
						(leftArray6.length == 0))))
				{
					// Only the right side has sender channels, so each one is reported as missing
					// on the left.
					for (int ri = 0; ri < rightArray6.length; ri++)
					{
						compareRight = new MQSenderChannelCompare((MQSenderChannel) rightArray6[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = mqsenderchannel, left missing");
						arrayCmp6.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
				else
				{
					logger.debug("mqsenderchannel(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + "leftArray lengh=" + leftArray6.length +
								"; rightArray length=" + rightArray6.length);
					List leftList = CompareUtil.array2List(leftArray6);
					List rightList = CompareUtil.array2List(rightArray6);
					// Example: left [C1, C2], right [C2']. li=1 (C2) is similar to C2' and is
					// compared and removed. li=0 (C1) finds an empty right list, so the inner loop
					// does not run and C1 becomes left-only.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;

						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
							// Sender channels accepted by isSameObject add nothing.
							if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
							{
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(mqsenderchannel" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// MQSenderChannel is the declared type used when choosing the case
								// and the compare class.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Both holders use the compare class named for this pair of sender
								// channels.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(mqsenderchannel" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Only a similar sender channel is compared in depth and removed.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute mqsenderchannel");

									// The recursion into the sender channel pair shares refMap.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Nested differences are recorded once per matched pair.
									if (r.isEmpty() == false)
									{
										arrayCmp6.addNestedResultsMatch(r);
									}
									else
									{
										// no nested differences
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue())
										{
											case 6:
												// not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											// Right is the super type: the left sender channel is
											// checked first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp6.addNestedResultsMatch(r);
													break;
												}

												// The walk starts at the left sender channel's
												// interface.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];
															// Only interfaces below rootCls are checked.
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp6.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Left is the super type: the right sender channel is
											// checked first, then walked upward.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp6.addNestedResultsMatch(r);
													break;
												}

												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp6.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// For sibling sender channel types, either side having
											// a set attribute records the class difference.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp6.addNestedResultsMatch(r);
													break;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp6.addNestedResultsMatch(r);
													break;
												}

												// Both siblings are empty, so only the warning is
												// logged.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 1:
												// same class
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										}
									}

									// shrink the list
									logger.debug("(mqsenderchannel" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// The similar pair is removed from both lists.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}
						// No partner was found for this left sender channel.
						if (matchFound == false)
						{
							compareLeft = new MQSenderChannelCompare((MQSenderChannel) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = mqsenderchannel, right missing");
							arrayCmp6.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}

					logger.debug("(mqsenderchannel" + ") leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());

					// The remaining right sender channels are reported as right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new MQSenderChannelCompare((MQSenderChannel) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = mqsenderchannel, left missing");
						arrayCmp6.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// mqsenderchannel is added only when something differed.
		if (arrayCmp6.isEmpty() == false)
		{
			results.addNestedResults("mqsenderchannel", arrayCmp6);
		}
		long endtime6 = System.currentTimeMillis();
		logger.debug("array comparison for mqsenderchannel" + "(com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare)" + " exec time: " + (endtime6-starttime6));
		try // nested other
		{
			// For primitive attributes the has flag alone decides presence, because the value
			// cannot be null. The getter is read only when its flag is true. Example: the left
			// flag is true with value true and the right flag is false, which gives
			// defautlQueue=(true, null). Both flags false gives nothing, whatever the getters
			// would return.
			boolean left = ((MQQueueManager) getOriginalObject()).hasDefautlQueue();
			boolean right = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasDefautlQueue();

			if (left || right)
			{
				if (left)
				{
					if (right)
					{
						// Both flags are true, so the boolean values are compared with == and a
						// difference is recorded as (left, right), e.g. (true, false).
						if ((((MQQueueManager) getOriginalObject()).getDefautlQueue() == ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getDefautlQueue()))
						{
							// left == right
						}
						else
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = defautlQueue");
							boolean leftAttr = ((MQQueueManager) getOriginalObject()).getDefautlQueue();
							boolean rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getDefautlQueue();
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, rightAttr);
							results.addNestedResults("defautlQueue", nestedResults);
						}

					}
					else
					{
						// Only the left flag is true, so the value is recorded against a null
						// right side.
						boolean leftAttr = ((MQQueueManager) getOriginalObject()).getDefautlQueue();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, null);
						results.addNestedResults("defautlQueue", nestedResults);
					}
				}
				else
				{
					// Only the right flag is true, so the value is recorded against a null left
					// side.
					if (right)
					{
						boolean rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getDefautlQueue();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, rightAttr);
						results.addNestedResults("defautlQueue", nestedResults);
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// bufferPool is collection eight, with MQBufferPool as the declared element type and
		// MQBufferPoolCompare for the one-sided cases.
		long 			starttime7 = System.currentTimeMillis();
		ArrayCompareResults		arrayCmp7 = new ArrayCompareResults();
		Object[] leftArray7 = null;
		Object[] rightArray7 = null;
		try
		{
			// Buffer pool arrays are fetched only under their has flags. A failure in this fetch
			// is logged and pairing still runs.
			if ((((MQQueueManager) getOriginalObject()).hasBufferPool() == true))
			{
				leftArray7 = (((MQQueueManager) getOriginalObject()).getBufferPool());
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasBufferPool() == true))
			{
				rightArray7 =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getBufferPool());
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try // array comparison - special cases
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// No buffer pools on either side means no entry.
			if ((((leftArray7 != null) && (leftArray7.length != 0)) || ((rightArray7 != null) &&
					(rightArray7.length != 0))))
			{
				// Buffer pools on the left only are each reported as missing on the right.
				if ((leftArray7 != null) && (leftArray7.length != 0) && (((rightArray7 == null) ||
						(rightArray7.length == 0))))
				{
					for (int li = 0; li < leftArray7.length; li++)
					{
						compareLeft = new MQBufferPoolCompare((MQBufferPool) leftArray7[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = bufferPool, right missing");
						arrayCmp7.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				else if ((rightArray7 != null) && (rightArray7.length != 0) && (((leftArray7 == null) ||
						(leftArray7.length == 0))))
				{
					// Buffer pools on the right only are each reported as missing on the left.
					for (int ri = 0; ri < rightArray7.length; ri++)
					{
						compareRight = new MQBufferPoolCompare((MQBufferPool) rightArray7[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = bufferPool, left missing");
						arrayCmp7.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
				else
				{
					logger.debug("bufferPool(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + "leftArray lengh=" + leftArray7.length +
								"; rightArray length=" + rightArray7.length);
					List leftList = CompareUtil.array2List(leftArray7);
					List rightList = CompareUtil.array2List(rightArray7);
					// Buffer pools are paired from the end of leftList. Each left pool takes the
					// first same or similar right pool found from the end of rightList.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;

						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
							// Buffer pools accepted by isSameObject are dropped silently.
							if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
							{
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(bufferPool" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// MQBufferPool is the declared type used when choosing the case
								// and the compare class.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Both buffer pools get holders of the same compare class.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(bufferPool" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// A buffer pool that is not similar remains on the right for later
								// pairing or for the right-only report.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute bufferPool");

									// The nested compare of the two buffer pools shares refMap.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Nested buffer pool differences are recorded as one match
									// entry.
									if (r.isEmpty() == false)
									{
										arrayCmp7.addNestedResultsMatch(r);
									}
									else
									{
										// no nested differences
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue())
										{
											case 6:
												// not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											// Right is the super type: the left buffer pool's
											// attributes are checked first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp7.addNestedResultsMatch(r);
													break;
												}

												// The interface walk starts from the left buffer
												// pool's interface.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];
															// Interfaces outside rootCls's hierarchy are
															// skipped.
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp7.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Left is the super type: the right buffer pool is
											// checked, then walked upward.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp7.addNestedResultsMatch(r);
													break;
												}

												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp7.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// For sibling buffer pool types, left is checked first
											// and then right.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp7.addNestedResultsMatch(r);
													break;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp7.addNestedResultsMatch(r);
													break;
												}

												// Neither sibling buffer pool has a set attribute.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 1:
												// same class
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										}
									}

									// shrink the list
									logger.debug("(bufferPool" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// The similar buffer pools leave both lists.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}
						// This left buffer pool found no partner.
						if (matchFound == false)
						{
							compareLeft = new MQBufferPoolCompare((MQBufferPool) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = bufferPool, right missing");
							arrayCmp7.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}

					logger.debug("(bufferPool" + ") leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());

					// Unclaimed right buffer pools are reported as right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new MQBufferPoolCompare((MQBufferPool) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = bufferPool, left missing");
						arrayCmp7.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// bufferPool is added only with entries.
		if (arrayCmp7.isEmpty() == false)
		{
			results.addNestedResults("bufferPool", arrayCmp7);
		}
		long endtime7 = System.currentTimeMillis();
		logger.debug("array comparison for bufferPool" + "(com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare)" + " exec time: " + (endtime7-starttime7));
		// channels is collection nine, with MQChannel as the declared element type and
		// MQChannelCompare for the one-sided cases. Sender and receiver channels are also compared
		// in their own collections.
		long 			starttime8 = System.currentTimeMillis();
		ArrayCompareResults		arrayCmp8 = new ArrayCompareResults();
		Object[] leftArray8 = null;
		Object[] rightArray8 = null;
		try
		{
			// The channel arrays are read when hasChannels() is true on the respective side.
			if ((((MQQueueManager) getOriginalObject()).hasChannels() == true))
			{
				leftArray8 = (((MQQueueManager) getOriginalObject()).getChannels());
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasChannels() == true))
			{
				rightArray8 =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getChannels());
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try // array comparison - special cases
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded for channels when both sides are empty.
			if ((((leftArray8 != null) && (leftArray8.length != 0)) || ((rightArray8 != null) &&
					(rightArray8.length != 0))))
			{
				// Channels on the left only are all reported as missing on the right.
				if ((leftArray8 != null) && (leftArray8.length != 0) && (((rightArray8 == null) ||
						(rightArray8.length == 0))))
				{
					for (int li = 0; li < leftArray8.length; li++)
					{
						compareLeft = new MQChannelCompare((MQChannel) leftArray8[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = channels, right missing");
						arrayCmp8.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				else if ((rightArray8 != null) && (rightArray8.length != 0) && (((leftArray8 == null) ||
						(leftArray8.length == 0))))
				{
					// Channels on the right only are all reported as missing on the left.
					for (int ri = 0; ri < rightArray8.length; ri++)
					{
						compareRight = new MQChannelCompare((MQChannel) rightArray8[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = channels, left missing");
						arrayCmp8.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
				else
				{
					logger.debug("channels(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + "leftArray lengh=" + leftArray8.length +
								"; rightArray length=" + rightArray8.length);
					List leftList = CompareUtil.array2List(leftArray8);
					List rightList = CompareUtil.array2List(rightArray8);
					// Example: left [X, Y], right [Y, X], where both pairs pass isSameObject. li=1
					// (Y) scans ri=1 (X), which is neither same nor similar, then ri=0 (Y), which
					// is the same, so both are removed. li=0 (X) then finds X in the remaining
					// list, so nothing is recorded and order does not matter.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;

						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
							// Channels accepted by isSameObject are consumed without a nested
							// compare.
							if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
							{
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(channels" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// MQChannel is passed as the declared type, with both concrete
								// channel interfaces.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Both channels are wrapped with the compare class the map named.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(channels" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Similarity is judged by that compare class, so channels of
								// different concrete types can still be paired.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute channels");

									// The nested compare of the two channels shares refMap.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A channel pair with differences is recorded once.
									if (r.isEmpty() == false)
									{
										arrayCmp8.addNestedResultsMatch(r);
									}
									else
									{
										// no nested differences
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue())
										{
											case 6:
												// not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											// Right is the super type of the left channel's
											// interface, so the left channel is checked first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp8.addNestedResultsMatch(r);
													break;
												}

												// The walk up the left channel's interfaces begins
												// here.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];
															// Only interfaces still under rootCls are checked.
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp8.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Left is the super type of the right channel's
											// interface, so the right channel is checked first.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp8.addNestedResultsMatch(r);
													break;
												}

												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp8.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// For sibling channel types, each side is checked
											// under its own compare class, left before right.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp8.addNestedResultsMatch(r);
													break;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp8.addNestedResultsMatch(r);
													break;
												}

												// Both sibling channels are empty, so only the
												// warning is logged.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 1:
												// same class
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										}
									}

									// shrink the list
									logger.debug("(channels" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// The matched channels are removed from both lists.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}
						// No right channel matched this left channel.
						if (matchFound == false)
						{
							compareLeft = new MQChannelCompare((MQChannel) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = channels, right missing");
							arrayCmp8.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}

					logger.debug("(channels" + ") leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());

					// The leftover right channels become right-only entries.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new MQChannelCompare((MQChannel) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = channels, left missing");
						arrayCmp8.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// channels is added only when arrayCmp8 has entries.
		if (arrayCmp8.isEmpty() == false)
		{
			results.addNestedResults("channels", arrayCmp8);
		}
		long endtime8 = System.currentTimeMillis();
		logger.debug("array comparison for channels" + "(com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare)" + " exec time: " + (endtime8-starttime8));
		// mqinstallableservice is collection ten, with MQInstallableService as the declared
		// element type and MQInstallableServiceCompare for the one-sided cases.
		long 			starttime9 = System.currentTimeMillis();
		ArrayCompareResults		arrayCmp9 = new ArrayCompareResults();
		Object[] leftArray9 = null;
		Object[] rightArray9 = null;
		try
		{
			// The installable service arrays are fetched only under their has flags.
			if ((((MQQueueManager) getOriginalObject()).hasMqinstallableservice() == true))
			{
				leftArray9 = (((MQQueueManager) getOriginalObject()).getMqinstallableservice());
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasMqinstallableservice() == true))
			{
				rightArray9 =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getMqinstallableservice());
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try // array comparison - special cases
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// With neither side holding installable services, nothing is recorded.
			if ((((leftArray9 != null) && (leftArray9.length != 0)) || ((rightArray9 != null) &&
					(rightArray9.length != 0))))
			{
				// Installable services on the left only are reported as missing on the right.
				if ((leftArray9 != null) && (leftArray9.length != 0) && (((rightArray9 == null) ||
						(rightArray9.length == 0))))
				{
					for (int li = 0; li < leftArray9.length; li++)
					{
						compareLeft = new MQInstallableServiceCompare((MQInstallableService) leftArray9[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = mqinstallableservice, right missing");
						arrayCmp9.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				else if ((rightArray9 != null) && (rightArray9.length != 0) && (((leftArray9 == null) ||
						(leftArray9.length == 0))))
				{
					// Installable services on the right only are reported as missing on the left.
					for (int ri = 0; ri < rightArray9.length; ri++)
					{
						compareRight = new MQInstallableServiceCompare((MQInstallableService) rightArray9[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = mqinstallableservice, left missing");
						arrayCmp9.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
				else
				{
					logger.debug("mqinstallableservice(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + "leftArray lengh=" + leftArray9.length +
								"; rightArray length=" + rightArray9.length);
					List leftList = CompareUtil.array2List(leftArray9);
					List rightList = CompareUtil.array2List(rightArray9);
					// Pairing works from the end of leftList, and each match shrinks both lists.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;

						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
							// Installable services accepted by isSameObject add nothing.
							if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
							{
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(mqinstallableservice" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// MQInstallableService is the declared type used when choosing the
								// case and the compare class.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Both sides get the same compare class.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(mqinstallableservice" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Installable services that are not similar stay on the right.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute mqinstallableservice");

									// The nested compare of the two installable services shares
									// refMap.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A pair with differences becomes one match entry.
									if (r.isEmpty() == false)
									{
										arrayCmp9.addNestedResultsMatch(r);
									}
									else
									{
										// no nested differences
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue())
										{
											case 6:
												// not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											// Right is the super type: the left installable
											// service is checked first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp9.addNestedResultsMatch(r);
													break;
												}

												// The interface walk starts from the left element's
												// interface.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];
															// Non-subtypes of rootCls are skipped.
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp9.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Left is the super type: the right installable
											// service is checked, then walked upward.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp9.addNestedResultsMatch(r);
													break;
												}

												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp9.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Siblings: left is checked first, then right.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp9.addNestedResultsMatch(r);
													break;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp9.addNestedResultsMatch(r);
													break;
												}

												// Neither sibling has a set attribute.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 1:
												// same class
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										}
									}

									// shrink the list
									logger.debug("(mqinstallableservice" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// The matched installable services are removed from both
									// lists.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}
						// This left installable service has no partner.
						if (matchFound == false)
						{
							compareLeft = new MQInstallableServiceCompare((MQInstallableService) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = mqinstallableservice, right missing");
							arrayCmp9.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}

					logger.debug("(mqinstallableservice" + ") leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());

					// The unclaimed right installable services are reported.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new MQInstallableServiceCompare((MQInstallableService) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = mqinstallableservice, left missing");
						arrayCmp9.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The key is added only with entries.
		if (arrayCmp9.isEmpty() == false)
		{
			results.addNestedResults("mqinstallableservice", arrayCmp9);
		}
		long endtime9 = System.currentTimeMillis();
		logger.debug("array comparison for mqinstallableservice" + "(com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare)" + " exec time: " + (endtime9-starttime9));
		try // nested other
		{
			// queueManagerStatus is an int read under its has flag. One-sided presence records the
			// single value against null.
			boolean left = ((MQQueueManager) getOriginalObject()).hasQueueManagerStatus();
			boolean right = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasQueueManagerStatus();

			if (left || right)
			{
				if (left)
				{
					if (right)
					{
						// The int values are compared with ==. Example: 1 and 1 add nothing, while
						// 1 and 2 record (1, 2).
						if ((((MQQueueManager) getOriginalObject()).getQueueManagerStatus() == ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getQueueManagerStatus()))
						{
							// left == right
						}
						else
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = queueManagerStatus");
							int leftAttr = ((MQQueueManager) getOriginalObject()).getQueueManagerStatus();
							int rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getQueueManagerStatus();
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, rightAttr);
							results.addNestedResults("queueManagerStatus", nestedResults);
						}

					}
					else
					{
						int leftAttr = ((MQQueueManager) getOriginalObject()).getQueueManagerStatus();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, null);
						results.addNestedResults("queueManagerStatus", nestedResults);
					}
				}
				else
				{
					// Only the right flag is true, so the right status is recorded with a null
					// left side.
					if (right)
					{
						int rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getQueueManagerStatus();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, rightAttr);
						results.addNestedResults("queueManagerStatus", nestedResults);
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try // nested other
		{
			// startCommandServer is a boolean. The has flags decide presence and == decides
			// equality.
			boolean left = ((MQQueueManager) getOriginalObject()).hasStartCommandServer();
			boolean right = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasStartCommandServer();

			if (left || right)
			{
				if (left)
				{
					if (right)
					{
						// Both flags are true: differing values are recorded as a pair, e.g.
						// (false, true).
						if ((((MQQueueManager) getOriginalObject()).getStartCommandServer() == ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getStartCommandServer()))
						{
							// left == right
						}
						else
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = startCommandServer");
							boolean leftAttr = ((MQQueueManager) getOriginalObject()).getStartCommandServer();
							boolean rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getStartCommandServer();
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, rightAttr);
							results.addNestedResults("startCommandServer", nestedResults);
						}

					}
					else
					{
						// Only the left side reports the flag.
						boolean leftAttr = ((MQQueueManager) getOriginalObject()).getStartCommandServer();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, null);
						results.addNestedResults("startCommandServer", nestedResults);
					}
				}
				else
				{
					if (right)
					{
						boolean rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getStartCommandServer();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, rightAttr);
						results.addNestedResults("startCommandServer", nestedResults);
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// listeners is collection eleven, with MQListener as the declared element type and
		// MQListenerCompare for the one-sided cases.
		long 			starttime10 = System.currentTimeMillis();
		ArrayCompareResults		arrayCmp10 = new ArrayCompareResults();
		Object[] leftArray10 = null;
		Object[] rightArray10 = null;
		try
		{
			// The listener arrays are read only under their has flags.
			if ((((MQQueueManager) getOriginalObject()).hasListeners() == true))
			{
				leftArray10 = (((MQQueueManager) getOriginalObject()).getListeners());
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasListeners() == true))
			{
				rightArray10 =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getListeners());
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try // array comparison - special cases
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// No listeners on either side means no entry.
			if ((((leftArray10 != null) && (leftArray10.length != 0)) || ((rightArray10 != null) &&
					(rightArray10.length != 0))))
			{
				// Listeners on the left only are each reported as missing on the right.
				if ((leftArray10 != null) && (leftArray10.length != 0) && (((rightArray10 == null) ||
						(rightArray10.length == 0))))
				{
					for (int li = 0; li < leftArray10.length; li++)
					{
						compareLeft = new MQListenerCompare((MQListener) leftArray10[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = listeners, right missing");
						arrayCmp10.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				else if ((rightArray10 != null) && (rightArray10.length != 0) && (((leftArray10 == null) ||
						(leftArray10.length == 0))))
				{
					// Listeners on the right only are each reported as missing on the left.
					for (int ri = 0; ri < rightArray10.length; ri++)
					{
						compareRight = new MQListenerCompare((MQListener) rightArray10[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = listeners, left missing");
						arrayCmp10.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
				else
				{
					logger.debug("listeners(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + "leftArray lengh=" + leftArray10.length +
								"; rightArray length=" + rightArray10.length);
					List leftList = CompareUtil.array2List(leftArray10);
					List rightList = CompareUtil.array2List(rightArray10);
					// Each left listener, taken from the end, claims at most one right listener.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;

						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
							// Listeners accepted by isSameObject are consumed silently.
							if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
							{
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(listeners" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// MQListener is passed as the declared type when choosing the case
								// and the compare class.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQListener");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Both listeners are wrapped with the named compare class.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(listeners" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Only similar listeners are compared in depth and removed.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute listeners");

									// The nested listener compare shares refMap.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Nested listener differences become one match entry.
									if (r.isEmpty() == false)
									{
										arrayCmp10.addNestedResultsMatch(r);
									}
									else
									{
										// no nested differences
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue())
										{
											case 6:
												// not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											// Right is the super type: the left listener is
											// checked first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp10.addNestedResultsMatch(r);
													break;
												}

												// The walk starts from the left listener's
												// interface.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];
															// Only interfaces below rootCls are checked.
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp10.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Left is the super type: the right listener is
											// checked, then walked upward.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp10.addNestedResultsMatch(r);
													break;
												}

												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp10.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Sibling listener types: left is checked first, then
											// right.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp10.addNestedResultsMatch(r);
													break;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp10.addNestedResultsMatch(r);
													break;
												}

												// Neither sibling listener has a set attribute.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 1:
												// same class
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										}
									}

									// shrink the list
									logger.debug("(listeners" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// The matched listeners leave both lists.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}
						// This left listener found no partner.
						if (matchFound == false)
						{
							compareLeft = new MQListenerCompare((MQListener) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = listeners, right missing");
							arrayCmp10.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}

					logger.debug("(listeners" + ") leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());

					// The remaining right listeners are reported as right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new MQListenerCompare((MQListener) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = listeners, left missing");
						arrayCmp10.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// listeners is added only with entries.
		if (arrayCmp10.isEmpty() == false)
		{
			results.addNestedResults("listeners", arrayCmp10);
		}
		long endtime10 = System.currentTimeMillis();
		logger.debug("array comparison for listeners" + "(com.seldelor.comparison.topology.app.messaging.mq.MQListenerCompare)" + " exec time: " + (endtime10-starttime10));
		try // nested other
		{
			// logWriteIntegrity is an int compared with == under its has flags. Example: left flag
			// true and right flag false records (value, null).
			boolean left = ((MQQueueManager) getOriginalObject()).hasLogWriteIntegrity();
			boolean right = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasLogWriteIntegrity();

			if (left || right)
			{
				if (left)
				{
					if (right)
					{
						// Equal ints on both sides add nothing.
						if ((((MQQueueManager) getOriginalObject()).getLogWriteIntegrity() == ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getLogWriteIntegrity()))
						{
							// left == right
						}
						else
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = logWriteIntegrity");
							int leftAttr = ((MQQueueManager) getOriginalObject()).getLogWriteIntegrity();
							int rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getLogWriteIntegrity();
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, rightAttr);
							results.addNestedResults("logWriteIntegrity", nestedResults);
						}

					}
					else
					{
						int leftAttr = ((MQQueueManager) getOriginalObject()).getLogWriteIntegrity();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, null);
						results.addNestedResults("logWriteIntegrity", nestedResults);
					}
				}
				else
				{
					if (right)
					{
						int rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getLogWriteIntegrity();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, rightAttr);
						results.addNestedResults("logWriteIntegrity", nestedResults);
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try // nested other
		{
			// channelAutoDefinition is a boolean. A one-sided flag records the value with null for
			// the other side.
			boolean left = ((MQQueueManager) getOriginalObject()).hasChannelAutoDefinition();
			boolean right = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasChannelAutoDefinition();

			if (left || right)
			{
				if (left)
				{
					if (right)
					{
						// Both flags are true: the two booleans are compared and recorded only if
						// they differ.
						if ((((MQQueueManager) getOriginalObject()).getChannelAutoDefinition() == ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getChannelAutoDefinition()))
						{
							// left == right
						}
						else
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = channelAutoDefinition");
							boolean leftAttr = ((MQQueueManager) getOriginalObject()).getChannelAutoDefinition();
							boolean rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getChannelAutoDefinition();
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, rightAttr);
							results.addNestedResults("channelAutoDefinition", nestedResults);
						}

					}
					else
					{
						boolean leftAttr = ((MQQueueManager) getOriginalObject()).getChannelAutoDefinition();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, null);
						results.addNestedResults("channelAutoDefinition", nestedResults);
					}
				}
				else
				{
					if (right)
					{
						boolean rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getChannelAutoDefinition();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, rightAttr);
						results.addNestedResults("channelAutoDefinition", nestedResults);
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// pageSet is collection twelve, with MQPageSet as the declared element type and
		// MQPageSetCompare for the one-sided cases.
		long 			starttime11 = System.currentTimeMillis();
		ArrayCompareResults		arrayCmp11 = new ArrayCompareResults();
		Object[] leftArray11 = null;
		Object[] rightArray11 = null;
		try
		{
			// The page set arrays are read only when hasPageSet() is true.
			if ((((MQQueueManager) getOriginalObject()).hasPageSet() == true))
			{
				leftArray11 = (((MQQueueManager) getOriginalObject()).getPageSet());
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasPageSet() == true))
			{
				rightArray11 =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getPageSet());
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try // array comparison - special cases
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when neither side has page sets.
			if ((((leftArray11 != null) && (leftArray11.length != 0)) || ((rightArray11 != null) &&
					(rightArray11.length != 0))))
			{
				// Page sets on the left only are each reported as missing on the right.
				if ((leftArray11 != null) && (leftArray11.length != 0) && (((rightArray11 == null) ||
						(rightArray11.length == 0))))
				{
					for (int li = 0; li < leftArray11.length; li++)
					{
						compareLeft = new MQPageSetCompare((MQPageSet) leftArray11[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = pageSet, right missing");
						arrayCmp11.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				else if ((rightArray11 != null) && (rightArray11.length != 0) && (((leftArray11 == null) ||
						(leftArray11.length == 0))))
				{
					// Page sets on the right only are each reported as missing on the left.
					for (int ri = 0; ri < rightArray11.length; ri++)
					{
						compareRight = new MQPageSetCompare((MQPageSet) rightArray11[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = pageSet, left missing");
						arrayCmp11.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
				else
				{
					logger.debug("pageSet(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + "leftArray lengh=" + leftArray11.length +
								"; rightArray length=" + rightArray11.length);
					List leftList = CompareUtil.array2List(leftArray11);
					List rightList = CompareUtil.array2List(rightArray11);
					// Example: left [PS1, PS2, PS3] and right [PS2'], similar to PS2 only. PS3
					// finds nothing and becomes left-only, PS2 pairs with PS2', and PS1 finds an
					// empty right list and becomes left-only. That gives two left-only entries and
					// at most one match entry.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;

						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
							// Page sets accepted by isSameObject add nothing.
							if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
							{
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(pageSet" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// MQPageSet is the declared type used when choosing the case and
								// the compare class.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Both page sets are wrapped with the compare class from the map.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(pageSet" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// A page set that is not similar remains on the right.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute pageSet");

									// The nested page set compare shares refMap.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Nested page set differences become one match entry.
									if (r.isEmpty() == false)
									{
										arrayCmp11.addNestedResultsMatch(r);
									}
									else
									{
										// no nested differences
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue())
										{
											case 6:
												// not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											// Right is the super type: the left page set is
											// checked first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp11.addNestedResultsMatch(r);
													break;
												}

												// The walk starts from the left page set's
												// interface.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];
															// Interfaces outside rootCls's hierarchy are
															// skipped.
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp11.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Left is the super type: the right page set is
											// checked, then walked upward.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp11.addNestedResultsMatch(r);
													break;
												}

												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp11.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Siblings: left is checked, then right.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp11.addNestedResultsMatch(r);
													break;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp11.addNestedResultsMatch(r);
													break;
												}

												// Neither sibling page set has a set attribute.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 1:
												// same class
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										}
									}

									// shrink the list
									logger.debug("(pageSet" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// The matched page sets leave both lists.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}
						// No partner for this left page set.
						if (matchFound == false)
						{
							compareLeft = new MQPageSetCompare((MQPageSet) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = pageSet, right missing");
							arrayCmp11.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}

					logger.debug("(pageSet" + ") leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());

					// The leftover right page sets are reported as right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new MQPageSetCompare((MQPageSet) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = pageSet, left missing");
						arrayCmp11.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// pageSet is added only with entries.
		if (arrayCmp11.isEmpty() == false)
		{
			results.addNestedResults("pageSet", arrayCmp11);
		}
		long endtime11 = System.currentTimeMillis();
		logger.debug("array comparison for pageSet" + "(com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare)" + " exec time: " + (endtime11-starttime11));
		try // nested other
		{
			// repository is a reference scalar compared with equals, with one-sided values
			// recorded against null.
			Object left = null;
			Object right = null;
			if ((((MQQueueManager) getOriginalObject()).hasRepository() == true))
			{
				left = (((MQQueueManager) getOriginalObject()).getRepository());
				logger.debug("left="+left);
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasRepository() == true))
			{
				right = (((MQQueueManager) ((ICompare) obj).getOriginalObject()).getRepository());
				logger.debug("right="+right);
			}

			// No repository on either side adds nothing.
			if (left != null || right != null)
			{
				if (left == null)
				{
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("repository", nestedResults);
				}
				else
				{
					if (right == null)
					{
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
						results.addNestedResults("repository", nestedResults);
					}
					else
					{
						if ((left.equals(right) == false))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = repository");
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,
									right);
							results.addNestedResults("repository", nestedResults);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try // nested other
		{
			// repositoryType follows the same reference pattern.
			Object left = null;
			Object right = null;
			if ((((MQQueueManager) getOriginalObject()).hasRepositoryType() == true))
			{
				left = (((MQQueueManager) getOriginalObject()).getRepositoryType());
				logger.debug("left="+left);
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasRepositoryType() == true))
			{
				right = (((MQQueueManager) ((ICompare) obj).getOriginalObject()).getRepositoryType());
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("repositoryType", nestedResults);
				}
				else
				{
					if (right == null)
					{
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
						results.addNestedResults("repositoryType", nestedResults);
					}
					else
					{
						// repositoryType values that differ by equals are recorded as a pair.
						if ((left.equals(right) == false))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = repositoryType");
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,
									right);
							results.addNestedResults("repositoryType", nestedResults);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try // nested other
		{
			// SSLKeyRepository follows the reference pattern, under a key that starts with upper
			// case.
			Object left = null;
			Object right = null;
			if ((((MQQueueManager) getOriginalObject()).hasSSLKeyRepository() == true))
			{
				left = (((MQQueueManager) getOriginalObject()).getSSLKeyRepository());
				logger.debug("left="+left);
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasSSLKeyRepository() == true))
			{
				right =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getSSLKeyRepository());
				logger.debug("right="+right);
			}

			// If neither side has a key repository, no entry is made.
			if (left != null || right != null)
			{
				if (left == null)
				{
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("SSLKeyRepository", nestedResults);
				}
				else
				{
					if (right == null)
					{
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
						results.addNestedResults("SSLKeyRepository", nestedResults);
					}
					else
					{
						if ((left.equals(right) == false))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = SSLKeyRepository");
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,
									right);
							results.addNestedResults("SSLKeyRepository", nestedResults);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try // nested other
		{
			// triggerInterval is a long compared exactly with ==, so any difference at all is
			// recorded, e.g. (1000, 1001).
			boolean left = ((MQQueueManager) getOriginalObject()).hasTriggerInterval();
			boolean right = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasTriggerInterval();

			if (left || right)
			{
				if (left)
				{
					if (right)
					{
						// Both flags are true and the values are compared.
						if ((((MQQueueManager) getOriginalObject()).getTriggerInterval() == ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getTriggerInterval()))
						{
							// left == right
						}
						else
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = triggerInterval");
							long leftAttr = ((MQQueueManager) getOriginalObject()).getTriggerInterval();
							long rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getTriggerInterval();
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, rightAttr);
							results.addNestedResults("triggerInterval", nestedResults);
						}

					}
					else
					{
						long leftAttr = ((MQQueueManager) getOriginalObject()).getTriggerInterval();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, null);
						results.addNestedResults("triggerInterval", nestedResults);
					}
				}
				else
				{
					if (right)
					{
						long rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getTriggerInterval();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, rightAttr);
						results.addNestedResults("triggerInterval", nestedResults);
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try // nested other
		{
			// repositoryNameList is read as a single value and compared with equals, unlike the
			// nameList collection, which is paired element by element.
			Object left = null;
			Object right = null;
			if ((((MQQueueManager) getOriginalObject()).hasRepositoryNameList() == true))
			{
				left = (((MQQueueManager) getOriginalObject()).getRepositoryNameList());
				logger.debug("left="+left);
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasRepositoryNameList() == true))
			{
				right =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getRepositoryNameList());
				logger.debug("right="+right);
			}

			// Absent on both sides means nothing is recorded.
			if (left != null || right != null)
			{
				if (left == null)
				{
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("repositoryNameList", nestedResults);
				}
				else
				{
					if (right == null)
					{
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
						results.addNestedResults("repositoryNameList", nestedResults);
					}
					else
					{
						if ((left.equals(right) == false))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = repositoryNameList");
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,
									right);
							results.addNestedResults("repositoryNameList", nestedResults);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try // nested object
		{
			// installation is a single nested object, not a collection. A one-sided installation
			// gives an ObjectCompareResults with null for the missing side. Two installations that
			// are not the same object get a nested compareObject.
			Object left = null;
			Object right = null;
			if ((((MQQueueManager) getOriginalObject()).hasInstallation() == true))
			{
				left = (((MQQueueManager) getOriginalObject()).getInstallation());
				logger.debug("left="+left);
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasInstallation() == true))
			{
				right =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getInstallation());
				logger.debug("right="+right);
			}

			// Example: only the right queue manager has an installation, which records
			// installation=(null, right).
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = installation");
				results.addNestedResults("installation", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				// Only the left queue manager has an installation.
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = installation");
				results.addNestedResults("installation", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
			{
				// Two installations accepted by isSameObject add nothing and are not compared in
				// depth.
				if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)) == false)
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// MQInstallation is the declared type used when choosing the case and the
					// compare class for the two installations.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both installations are wrapped with the same compare class, created by name.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute installation");

					// Unlike the collection loops there is no similarObject gate here: any two
					// installations that are not the same object are compared in depth.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Nested differences are stored directly under the installation key of
					// results.
					if (r.isEmpty() == false)
					{
						results.addNestedResults("installation", r);
					}
					else
					{
						// no nested differences
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The type-mismatch checks mirror the collection loops but write their
						// entry straight into results under installation.
						switch(compareCase.intValue())
						{
							case 6:
								// not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// Right is the super type: the left installation is checked under its
							// own compare class first.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("installation", r);
									break;
								}

								// The walk up the left installation's interfaces towards rootCls
								// begins here.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while (ctd)
								{
									// check the super interfaces of sClass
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
										else
										{
											sClass = supers[i];
											// Interfaces not under rootCls are skipped, and a
											// non-subtype last entry ends the walk.
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}

											// The left installation is rechecked under this
											// intermediate interface's compare class.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("installation", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Left is the super type: the right installation is checked first,
							// then walked upward.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("installation", r);
									break;
								}

								// The walk now climbs from the right installation's interface
								// towards the left one's.
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								ctd = true;

								while (ctd)
								{
									// check the super interfaces of sClass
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
										else
										{
											sClass = supers[i];

											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("installation", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Sibling installation types: a set attribute on either side, with
							// left checked first, records the class difference.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("installation", r);
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("installation", r);
									break;
								}

								// Neither sibling installation reported a set attribute, so
								// nothing is recorded.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 1:
								// same class
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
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
		try // nested other
		{
			// exitsDefaultPath is a reference scalar compared with equals.
			Object left = null;
			Object right = null;
			if ((((MQQueueManager) getOriginalObject()).hasExitsDefaultPath() == true))
			{
				left = (((MQQueueManager) getOriginalObject()).getExitsDefaultPath());
				logger.debug("left="+left);
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasExitsDefaultPath() == true))
			{
				right =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getExitsDefaultPath());
				logger.debug("right="+right);
			}

			// Neither side set means no entry.
			if (left != null || right != null)
			{
				if (left == null)
				{
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("exitsDefaultPath", nestedResults);
				}
				else
				{
					if (right == null)
					{
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
						results.addNestedResults("exitsDefaultPath", nestedResults);
					}
					else
					{
						if ((left.equals(right) == false))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = exitsDefaultPath");
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,
									right);
							results.addNestedResults("exitsDefaultPath", nestedResults);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// mqreceiverchannel is collection thirteen, with MQReceiverChannel as the declared element
		// type and MQReceiverChannelCompare for the one-sided cases.
		long 			starttime12 = System.currentTimeMillis();
		ArrayCompareResults		arrayCmp12 = new ArrayCompareResults();
		Object[] leftArray12 = null;
		Object[] rightArray12 = null;
		try
		{
			// The receiver channel arrays are read only under their has flags.
			if ((((MQQueueManager) getOriginalObject()).hasMqreceiverchannel() == true))
			{
				leftArray12 = (((MQQueueManager) getOriginalObject()).getMqreceiverchannel());
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasMqreceiverchannel() == true))
			{
				rightArray12 =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getMqreceiverchannel());
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try // array comparison - special cases
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// No receiver channels on either side gives no entry.
			if ((((leftArray12 != null) && (leftArray12.length != 0)) || ((rightArray12 != null) &&
					(rightArray12.length != 0))))
			{
				// Receiver channels on the left only are reported as missing on the right.
				if ((leftArray12 != null) && (leftArray12.length != 0) && (((rightArray12 == null) ||
						(rightArray12.length == 0))))
				{
					for (int li = 0; li < leftArray12.length; li++)
					{
						compareLeft = new MQReceiverChannelCompare((MQReceiverChannel) leftArray12[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = mqreceiverchannel, right missing");
						arrayCmp12.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				else if ((rightArray12 != null) && (rightArray12.length != 0) && (((leftArray12 == null) ||
						(leftArray12.length == 0))))
				{
					// Receiver channels on the right only are reported as missing on the left.
					for (int ri = 0; ri < rightArray12.length; ri++)
					{
						compareRight = new MQReceiverChannelCompare((MQReceiverChannel) rightArray12[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = mqreceiverchannel, left missing");
						arrayCmp12.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
				else
				{
					logger.debug("mqreceiverchannel(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + "leftArray lengh=" + leftArray12.length +
								"; rightArray length=" + rightArray12.length);
					List leftList = CompareUtil.array2List(leftArray12);
					List rightList = CompareUtil.array2List(rightArray12);
					// Pairing from the end: each left receiver channel takes the first same or
					// similar right one, scanning from the end of the remaining list.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;

						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
							// Receiver channels accepted by isSameObject add nothing.
							if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
							{
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(mqreceiverchannel" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// MQReceiverChannel is the declared type used when choosing the
								// case and the compare class.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Both receiver channels use the named compare class.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(mqreceiverchannel" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Only similar receiver channels are compared in depth.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute mqreceiverchannel");

									// The nested compare of the two receiver channels shares
									// refMap.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Nested differences become one match entry.
									if (r.isEmpty() == false)
									{
										arrayCmp12.addNestedResultsMatch(r);
									}
									else
									{
										// no nested differences
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue())
										{
											case 6:
												// not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											// Right is the super type: the left receiver channel
											// is checked first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp12.addNestedResultsMatch(r);
													break;
												}

												// The walk starts from the left receiver channel's
												// interface.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];
															// Only interfaces below rootCls are checked.
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp12.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Left is the super type: the right receiver channel
											// is checked, then walked upward.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp12.addNestedResultsMatch(r);
													break;
												}

												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp12.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Siblings: left is checked before right.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp12.addNestedResultsMatch(r);
													break;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp12.addNestedResultsMatch(r);
													break;
												}

												// Neither sibling receiver channel has a set
												// attribute.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 1:
												// same class
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										}
									}

									// shrink the list
									logger.debug("(mqreceiverchannel" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// The matched receiver channels leave both lists.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}
						// This left receiver channel has no partner.
						if (matchFound == false)
						{
							compareLeft = new MQReceiverChannelCompare((MQReceiverChannel) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = mqreceiverchannel, right missing");
							arrayCmp12.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}

					logger.debug("(mqreceiverchannel" + ") leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());

					// The leftover right receiver channels are reported as right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new MQReceiverChannelCompare((MQReceiverChannel) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = mqreceiverchannel, left missing");
						arrayCmp12.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// mqreceiverchannel is added only with entries.
		if (arrayCmp12.isEmpty() == false)
		{
			results.addNestedResults("mqreceiverchannel", arrayCmp12);
		}
		long endtime12 = System.currentTimeMillis();
		logger.debug("array comparison for mqreceiverchannel" + "(com.seldelor.comparison.topology.app.messaging.mq.MQReceiverChannelCompare)" + " exec time: " + (endtime12-starttime12));
		try // nested other
		{
			// startChannelInitiator is a boolean. The has flags decide presence and == decides
			// equality.
			boolean left = ((MQQueueManager) getOriginalObject()).hasStartChannelInitiator();
			boolean right = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasStartChannelInitiator();

			if (left || right)
			{
				if (left)
				{
					if (right)
					{
						// Both flags are true, so a differing pair such as (true, false) is
						// recorded.
						if ((((MQQueueManager) getOriginalObject()).getStartChannelInitiator() == ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getStartChannelInitiator()))
						{
							// left == right
						}
						else
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = startChannelInitiator");
							boolean leftAttr = ((MQQueueManager) getOriginalObject()).getStartChannelInitiator();
							boolean rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getStartChannelInitiator();
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, rightAttr);
							results.addNestedResults("startChannelInitiator", nestedResults);
						}

					}
					else
					{
						boolean leftAttr = ((MQQueueManager) getOriginalObject()).getStartChannelInitiator();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, null);
						results.addNestedResults("startChannelInitiator", nestedResults);
					}
				}
				else
				{
					if (right)
					{
						boolean rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getStartChannelInitiator();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, rightAttr);
						results.addNestedResults("startChannelInitiator", nestedResults);
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try // nested other
		{
			// exitsDefaultPath64 is a separate reference scalar from exitsDefaultPath and is
			// compared on its own.
			Object left = null;
			Object right = null;
			if ((((MQQueueManager) getOriginalObject()).hasExitsDefaultPath64() == true))
			{
				left = (((MQQueueManager) getOriginalObject()).getExitsDefaultPath64());
				logger.debug("left="+left);
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasExitsDefaultPath64() == true))
			{
				right =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getExitsDefaultPath64());
				logger.debug("right="+right);
			}

			// Absent on both sides, nothing is recorded.
			if (left != null || right != null)
			{
				if (left == null)
				{
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("exitsDefaultPath64", nestedResults);
				}
				else
				{
					if (right == null)
					{
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
						results.addNestedResults("exitsDefaultPath64", nestedResults);
					}
					else
					{
						if ((left.equals(right) == false))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = exitsDefaultPath64");
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,
									right);
							results.addNestedResults("exitsDefaultPath64", nestedResults);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try // nested other
		{
			// queueManagerIdentifier is a reference scalar compared with equals. Two queue
			// managers with differing identifiers record both values.
			Object left = null;
			Object right = null;
			if ((((MQQueueManager) getOriginalObject()).hasQueueManagerIdentifier() == true))
			{
				left = (((MQQueueManager) getOriginalObject()).getQueueManagerIdentifier());
				logger.debug("left="+left);
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasQueueManagerIdentifier() == true))
			{
				right =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getQueueManagerIdentifier());
				logger.debug("right="+right);
			}

			// Neither side has an identifier.
			if (left != null || right != null)
			{
				if (left == null)
				{
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("queueManagerIdentifier", nestedResults);
				}
				else
				{
					if (right == null)
					{
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
						results.addNestedResults("queueManagerIdentifier", nestedResults);
					}
					else
					{
						if ((left.equals(right) == false))
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = queueManagerIdentifier");
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,
									right);
							results.addNestedResults("queueManagerIdentifier", nestedResults);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// exitLocal is collection fourteen, the last one. Its declared element type is
		// MQApiExitLocal and its one-sided cases use MQApiExitLocalCompare.
		long 			starttime13 = System.currentTimeMillis();
		ArrayCompareResults		arrayCmp13 = new ArrayCompareResults();
		Object[] leftArray13 = null;
		Object[] rightArray13 = null;
		try
		{
			// The exit arrays are read only when hasExitLocal() is true.
			if ((((MQQueueManager) getOriginalObject()).hasExitLocal() == true))
			{
				leftArray13 = (((MQQueueManager) getOriginalObject()).getExitLocal());
			}
			if ((((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasExitLocal() == true))
			{
				rightArray13 =
						(((MQQueueManager) ((ICompare) obj).getOriginalObject()).getExitLocal());
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try // array comparison - special cases
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// With no exits on either side, nothing is recorded.
			if ((((leftArray13 != null) && (leftArray13.length != 0)) || ((rightArray13 != null) &&
					(rightArray13.length != 0))))
			{
				// Exits on the left only are each reported as missing on the right.
				if ((leftArray13 != null) && (leftArray13.length != 0) && (((rightArray13 == null) ||
						(rightArray13.length == 0))))
				{
					for (int li = 0; li < leftArray13.length; li++)
					{
						compareLeft = new MQApiExitLocalCompare((MQApiExitLocal) leftArray13[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = exitLocal, right missing");
						arrayCmp13.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				else if ((rightArray13 != null) && (rightArray13.length != 0) && (((leftArray13 == null) ||
						(leftArray13.length == 0))))
				{
					// Exits on the right only are each reported as missing on the left.
					for (int ri = 0; ri < rightArray13.length; ri++)
					{
						compareRight = new MQApiExitLocalCompare((MQApiExitLocal) rightArray13[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = exitLocal, left missing");
						arrayCmp13.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
				else
				{
					logger.debug("exitLocal(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + "leftArray lengh=" + leftArray13.length +
								"; rightArray length=" + rightArray13.length);
					List leftList = CompareUtil.array2List(leftArray13);
					List rightList = CompareUtil.array2List(rightArray13);
					// Each left exit, taken from the end of the list, claims at most one right
					// exit.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;

						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
							// Exits accepted by isSameObject add nothing.
							if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
							{
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(exitLocal" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// MQApiExitLocal is the declared type used when choosing the case
								// and the compare class.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Both exits use the compare class from the map.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(exitLocal" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// An exit that is not similar stays on the right list.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute exitLocal");

									// The nested compare of the two exits shares refMap.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Nested exit differences become one match entry.
									if (r.isEmpty() == false)
									{
										arrayCmp13.addNestedResultsMatch(r);
									}
									else
									{
										// no nested differences
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue())
										{
											case 6:
												// not supported
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											// Right is the super type: the left exit is checked
											// first.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp13.addNestedResultsMatch(r);
													break;
												}

												// The walk starts from the left exit's interface.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];
															// Only interfaces below rootCls are checked.
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp13.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Left is the super type: the right exit is checked,
											// then walked upward.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp13.addNestedResultsMatch(r);
													break;
												}

												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												ctd = true;

												while (ctd)
												{
													// check the super interfaces of sClass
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
														else
														{
															sClass = supers[i];

															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp13.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Siblings: left is checked, then right.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp13.addNestedResultsMatch(r);
													break;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp13.addNestedResultsMatch(r);
													break;
												}

												// Neither sibling exit has a set attribute.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 1:
												// same class
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										}
									}

									// shrink the list
									logger.debug("(exitLocal" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// The matched exits leave both lists.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}
						// No partner for this left exit.
						if (matchFound == false)
						{
							compareLeft = new MQApiExitLocalCompare((MQApiExitLocal) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = exitLocal, right missing");
							arrayCmp13.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
									null));
						}
					}

					logger.debug("(exitLocal" + ") leftList lengh=" + leftList.size() +
								"; rightList length=" + rightList.size());

					// The unclaimed right exits are reported as right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new MQApiExitLocalCompare((MQApiExitLocal) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = exitLocal, left missing");
						arrayCmp13.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// exitLocal is added only when arrayCmp13 has entries.
		if (arrayCmp13.isEmpty() == false)
		{
			results.addNestedResults("exitLocal", arrayCmp13);
		}
		long endtime13 = System.currentTimeMillis();
		logger.debug("array comparison for exitLocal" + "(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare)" + " exec time: " + (endtime13-starttime13));
		try // nested other
		{
			// maxMessageLength is a long compared exactly with == under its has flags.
			boolean left = ((MQQueueManager) getOriginalObject()).hasMaxMessageLength();
			boolean right = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasMaxMessageLength();

			if (left || right)
			{
				if (left)
				{
					if (right)
					{
						// Example: 4194304 on both sides adds nothing, while 4194304 against
						// 104857600 records both values.
						if ((((MQQueueManager) getOriginalObject()).getMaxMessageLength() == ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getMaxMessageLength()))
						{
							// left == right
						}
						else
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = maxMessageLength");
							long leftAttr = ((MQQueueManager) getOriginalObject()).getMaxMessageLength();
							long rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getMaxMessageLength();
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, rightAttr);
							results.addNestedResults("maxMessageLength", nestedResults);
						}

					}
					else
					{
						long leftAttr = ((MQQueueManager) getOriginalObject()).getMaxMessageLength();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, null);
						results.addNestedResults("maxMessageLength", nestedResults);
					}
				}
				else
				{
					if (right)
					{
						long rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getMaxMessageLength();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, rightAttr);
						results.addNestedResults("maxMessageLength", nestedResults);
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try // nested other
		{
			// default is a boolean. A one-sided flag records the value against null.
			boolean left = ((MQQueueManager) getOriginalObject()).hasDefault();
			boolean right = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasDefault();

			if (left || right)
			{
				if (left)
				{
					if (right)
					{
						// Both flags are true: differing booleans are recorded as a pair.
						if ((((MQQueueManager) getOriginalObject()).getDefault() == ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getDefault()))
						{
							// left == right
						}
						else
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = default");
							boolean leftAttr = ((MQQueueManager) getOriginalObject()).getDefault();
							boolean rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getDefault();
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, rightAttr);
							results.addNestedResults("default", nestedResults);
						}

					}
					else
					{
						boolean leftAttr = ((MQQueueManager) getOriginalObject()).getDefault();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, null);
						results.addNestedResults("default", nestedResults);
					}
				}
				else
				{
					if (right)
					{
						boolean rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getDefault();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, rightAttr);
						results.addNestedResults("default", nestedResults);
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try // nested other
		{
			// system is a boolean compared like default, under the key system.
			boolean left = ((MQQueueManager) getOriginalObject()).hasSystem();
			boolean right = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasSystem();

			if (left || right)
			{
				if (left)
				{
					if (right)
					{
						// Equal system values add nothing.
						if ((((MQQueueManager) getOriginalObject()).getSystem() == ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getSystem()))
						{
							// left == right
						}
						else
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = system");
							boolean leftAttr = ((MQQueueManager) getOriginalObject()).getSystem();
							boolean rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getSystem();
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, rightAttr);
							results.addNestedResults("system", nestedResults);
						}

					}
					else
					{
						boolean leftAttr = ((MQQueueManager) getOriginalObject()).getSystem();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, null);
						results.addNestedResults("system", nestedResults);
					}
				}
				else
				{
					if (right)
					{
						boolean rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getSystem();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, rightAttr);
						results.addNestedResults("system", nestedResults);
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try // nested other
		{
			// isValid is the last scalar and is handled like the other booleans.
			boolean left = ((MQQueueManager) getOriginalObject()).hasIsValid();
			boolean right = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).hasIsValid();

			if (left || right)
			{
				if (left)
				{
					if (right)
					{
						// Both flags are true: only differing values are recorded.
						if ((((MQQueueManager) getOriginalObject()).getIsValid() == ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getIsValid()))
						{
							// left == right
						}
						else
						{
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff = isValid");
							boolean leftAttr = ((MQQueueManager) getOriginalObject()).getIsValid();
							boolean rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getIsValid();
							PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, rightAttr);
							results.addNestedResults("isValid", nestedResults);
						}

					}
					else
					{
						boolean leftAttr = ((MQQueueManager) getOriginalObject()).getIsValid();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftAttr, null);
						results.addNestedResults("isValid", nestedResults);
					}
				}
				else
				{
					if (right)
					{
						boolean rightAttr = ((MQQueueManager) ((ICompare) obj).getOriginalObject()).getIsValid();
						PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, rightAttr);
						results.addNestedResults("isValid", nestedResults);
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// This returns the AppServerCompare result extended with every MQ difference found. The
		// object is empty-handed only if nothing differed at either level.
		return results;
	}

    /*
     * Returns true as soon as one attribute of the original queue manager is set
     * (non-null, and non-empty for arrays); any exception is logged and yields the
     * result found so far.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // This stays false unless a check below finds a set attribute. The labelled block lets the
        // first hit jump straight to the return.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (MQQueueManager) this.getOriginalObject());

        try {
            // The checks run in the same order in which compareObject walks the attributes, and
            // they stop at the first hit.
            find: {
                // Reference attributes need both the has flag and a non-null value.
                if (((MQQueueManager) (this.getOriginalObject())).hasLogDefaultPath()) {
                    logger.trace("logDefaultPath=" + ((MQQueueManager) (this.getOriginalObject())).getLogDefaultPath());
                    if (((MQQueueManager) (this.getOriginalObject())).getLogDefaultPath() != null) {
                        foundNotNullAttr = true;
                        logger.trace("logDefaultPath is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasDeadLetterQueue()) {
                    logger.trace("deadLetterQueue=" + ((MQQueueManager) (this.getOriginalObject())).getDeadLetterQueue());
                    if (((MQQueueManager) (this.getOriginalObject())).getDeadLetterQueue() != null) {
                        foundNotNullAttr = true;
                        logger.trace("deadLetterQueue is not null");
                        break find;
                    }
                }

                // Array attributes also need at least one element, so a present but empty nameList
                // does not count.
                if (((MQQueueManager) (this.getOriginalObject())).hasNameList()) {
                    logger.trace("nameList=" + ((MQQueueManager) (this.getOriginalObject())).getNameList());
                    logger.trace("nameList array length=" + ((MQQueueManager) (this.getOriginalObject())).getNameList().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getNameList() != null) && (((MQQueueManager) (this.getOriginalObject())).getNameList().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("nameList is not null");
                        break find;
                    }
                }

                // queues counts only when the array is non-empty.
                if (((MQQueueManager) (this.getOriginalObject())).hasQueues()) {
                    logger.trace("queues=" + ((MQQueueManager) (this.getOriginalObject())).getQueues());
                    logger.trace("queues array length=" + ((MQQueueManager) (this.getOriginalObject())).getQueues().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getQueues() != null) && (((MQQueueManager) (this.getOriginalObject())).getQueues().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("queues is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasService()) {
                    logger.trace("service=" + ((MQQueueManager) (this.getOriginalObject())).getService());
                    logger.trace("service array length=" + ((MQQueueManager) (this.getOriginalObject())).getService().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getService() != null) && (((MQQueueManager) (this.getOriginalObject())).getService().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("service is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasAuthInfo()) {
                    logger.trace("authInfo=" + ((MQQueueManager) (this.getOriginalObject())).getAuthInfo());
                    logger.trace("authInfo array length=" + ((MQQueueManager) (this.getOriginalObject())).getAuthInfo().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getAuthInfo() != null) && (((MQQueueManager) (this.getOriginalObject())).getAuthInfo().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("authInfo is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasStorageClass()) {
                    logger.trace("storageClass=" + ((MQQueueManager) (this.getOriginalObject())).getStorageClass());
                    logger.trace("storageClass array length=" + ((MQQueueManager) (this.getOriginalObject())).getStorageClass().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getStorageClass() != null) && (((MQQueueManager) (this.getOriginalObject())).getStorageClass().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("storageClass is not null");
                        break find;
                    }
                }

                // A dataPath counts once its flag is true and the value is non-null.
                if (((MQQueueManager) (this.getOriginalObject())).hasDataPath()) {
                    logger.trace("dataPath=" + ((MQQueueManager) (this.getOriginalObject())).getDataPath());
                    if (((MQQueueManager) (this.getOriginalObject())).getDataPath() != null) {
                        foundNotNullAttr = true;
                        logger.trace("dataPath is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasClusterWorkloadUseQueue()) {
                    logger.trace("clusterWorkloadUseQueue=" + ((MQQueueManager) (this.getOriginalObject())).getClusterWorkloadUseQueue());
                    if (((MQQueueManager) (this.getOriginalObject())).getClusterWorkloadUseQueue() != null) {
                        foundNotNullAttr = true;
                        logger.trace("clusterWorkloadUseQueue is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasProcess()) {
                    logger.trace("process=" + ((MQQueueManager) (this.getOriginalObject())).getProcess());
                    logger.trace("process array length=" + ((MQQueueManager) (this.getOriginalObject())).getProcess().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getProcess() != null) && (((MQQueueManager) (this.getOriginalObject())).getProcess().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("process is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasMqsenderchannel()) {
                    logger.trace("mqsenderchannel=" + ((MQQueueManager) (this.getOriginalObject())).getMqsenderchannel());
                    logger.trace("mqsenderchannel array length=" + ((MQQueueManager) (this.getOriginalObject())).getMqsenderchannel().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getMqsenderchannel() != null) && (((MQQueueManager) (this.getOriginalObject())).getMqsenderchannel().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("mqsenderchannel is not null");
                        break find;
                    }
                }

                // Primitive attributes count from the has flag alone. A defautlQueue flag of true
                // returns true even when the value is false.
                if (((MQQueueManager) (this.getOriginalObject())).hasDefautlQueue()) {
                    logger.trace("defautlQueue=" + ((MQQueueManager) (this.getOriginalObject())).getDefautlQueue());
                    foundNotNullAttr = true;
                    logger.trace("defautlQueue is not null");
                    break find;
                }

                // bufferPool needs a non-empty array to count.
                if (((MQQueueManager) (this.getOriginalObject())).hasBufferPool()) {
                    logger.trace("bufferPool=" + ((MQQueueManager) (this.getOriginalObject())).getBufferPool());
                    logger.trace("bufferPool array length=" + ((MQQueueManager) (this.getOriginalObject())).getBufferPool().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getBufferPool() != null) && (((MQQueueManager) (this.getOriginalObject())).getBufferPool().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("bufferPool is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasChannels()) {
                    logger.trace("channels=" + ((MQQueueManager) (this.getOriginalObject())).getChannels());
                    logger.trace("channels array length=" + ((MQQueueManager) (this.getOriginalObject())).getChannels().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getChannels() != null) && (((MQQueueManager) (this.getOriginalObject())).getChannels().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("channels is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasMqinstallableservice()) {
                    logger.trace("mqinstallableservice=" + ((MQQueueManager) (this.getOriginalObject())).getMqinstallableservice());
                    logger.trace("mqinstallableservice array length=" + ((MQQueueManager) (this.getOriginalObject())).getMqinstallableservice().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getMqinstallableservice() != null) && (((MQQueueManager) (this.getOriginalObject())).getMqinstallableservice().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("mqinstallableservice is not null");
                        break find;
                    }
                }

                // queueManagerStatus counts on its flag, whatever the int value is, including 0.
                if (((MQQueueManager) (this.getOriginalObject())).hasQueueManagerStatus()) {
                    logger.trace("queueManagerStatus=" + ((MQQueueManager) (this.getOriginalObject())).getQueueManagerStatus());
                    foundNotNullAttr = true;
                    logger.trace("queueManagerStatus is not null");
                    break find;
                }

                // startCommandServer counts on its flag alone.
                if (((MQQueueManager) (this.getOriginalObject())).hasStartCommandServer()) {
                    logger.trace("startCommandServer=" + ((MQQueueManager) (this.getOriginalObject())).getStartCommandServer());
                    foundNotNullAttr = true;
                    logger.trace("startCommandServer is not null");
                    break find;
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasListeners()) {
                    logger.trace("listeners=" + ((MQQueueManager) (this.getOriginalObject())).getListeners());
                    logger.trace("listeners array length=" + ((MQQueueManager) (this.getOriginalObject())).getListeners().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getListeners() != null) && (((MQQueueManager) (this.getOriginalObject())).getListeners().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("listeners is not null");
                        break find;
                    }
                }

                // logWriteIntegrity counts on its flag alone.
                if (((MQQueueManager) (this.getOriginalObject())).hasLogWriteIntegrity()) {
                    logger.trace("logWriteIntegrity=" + ((MQQueueManager) (this.getOriginalObject())).getLogWriteIntegrity());
                    foundNotNullAttr = true;
                    logger.trace("logWriteIntegrity is not null");
                    break find;
                }

                // channelAutoDefinition counts on its flag alone.
                if (((MQQueueManager) (this.getOriginalObject())).hasChannelAutoDefinition()) {
                    logger.trace("channelAutoDefinition=" + ((MQQueueManager) (this.getOriginalObject())).getChannelAutoDefinition());
                    foundNotNullAttr = true;
                    logger.trace("channelAutoDefinition is not null");
                    break find;
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasPageSet()) {
                    logger.trace("pageSet=" + ((MQQueueManager) (this.getOriginalObject())).getPageSet());
                    logger.trace("pageSet array length=" + ((MQQueueManager) (this.getOriginalObject())).getPageSet().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getPageSet() != null) && (((MQQueueManager) (this.getOriginalObject())).getPageSet().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("pageSet is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasRepository()) {
                    logger.trace("repository=" + ((MQQueueManager) (this.getOriginalObject())).getRepository());
                    if (((MQQueueManager) (this.getOriginalObject())).getRepository() != null) {
                        foundNotNullAttr = true;
                        logger.trace("repository is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasRepositoryType()) {
                    logger.trace("repositoryType=" + ((MQQueueManager) (this.getOriginalObject())).getRepositoryType());
                    if (((MQQueueManager) (this.getOriginalObject())).getRepositoryType() != null) {
                        foundNotNullAttr = true;
                        logger.trace("repositoryType is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasSSLKeyRepository()) {
                    logger.trace("SSLKeyRepository=" + ((MQQueueManager) (this.getOriginalObject())).getSSLKeyRepository());
                    if (((MQQueueManager) (this.getOriginalObject())).getSSLKeyRepository() != null) {
                        foundNotNullAttr = true;
                        logger.trace("SSLKeyRepository is not null");
                        break find;
                    }
                }

                // triggerInterval counts on its flag alone, including a value of 0.
                if (((MQQueueManager) (this.getOriginalObject())).hasTriggerInterval()) {
                    logger.trace("triggerInterval=" + ((MQQueueManager) (this.getOriginalObject())).getTriggerInterval());
                    foundNotNullAttr = true;
                    logger.trace("triggerInterval is not null");
                    break find;
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasRepositoryNameList()) {
                    logger.trace("repositoryNameList=" + ((MQQueueManager) (this.getOriginalObject())).getRepositoryNameList());
                    if (((MQQueueManager) (this.getOriginalObject())).getRepositoryNameList() != null) {
                        foundNotNullAttr = true;
                        logger.trace("repositoryNameList is not null");
                        break find;
                    }
                }

                // The installation counts once it is present and non-null, whatever its own
                // attributes are.
                if (((MQQueueManager) (this.getOriginalObject())).hasInstallation()) {
                    logger.trace("installation=" + ((MQQueueManager) (this.getOriginalObject())).getInstallation());
                    if (((MQQueueManager) (this.getOriginalObject())).getInstallation() != null) {
                        foundNotNullAttr = true;
                        logger.trace("installation is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasExitsDefaultPath()) {
                    logger.trace("exitsDefaultPath=" + ((MQQueueManager) (this.getOriginalObject())).getExitsDefaultPath());
                    if (((MQQueueManager) (this.getOriginalObject())).getExitsDefaultPath() != null) {
                        foundNotNullAttr = true;
                        logger.trace("exitsDefaultPath is not null");
                        break find;
                    }
                }

                // mqreceiverchannel needs at least one element.
                if (((MQQueueManager) (this.getOriginalObject())).hasMqreceiverchannel()) {
                    logger.trace("mqreceiverchannel=" + ((MQQueueManager) (this.getOriginalObject())).getMqreceiverchannel());
                    logger.trace("mqreceiverchannel array length=" + ((MQQueueManager) (this.getOriginalObject())).getMqreceiverchannel().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getMqreceiverchannel() != null) && (((MQQueueManager) (this.getOriginalObject())).getMqreceiverchannel().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("mqreceiverchannel is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasStartChannelInitiator()) {
                    logger.trace("startChannelInitiator=" + ((MQQueueManager) (this.getOriginalObject())).getStartChannelInitiator());
                    foundNotNullAttr = true;
                    logger.trace("startChannelInitiator is not null");
                    break find;
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasExitsDefaultPath64()) {
                    logger.trace("exitsDefaultPath64=" + ((MQQueueManager) (this.getOriginalObject())).getExitsDefaultPath64());
                    if (((MQQueueManager) (this.getOriginalObject())).getExitsDefaultPath64() != null) {
                        foundNotNullAttr = true;
                        logger.trace("exitsDefaultPath64 is not null");
                        break find;
                    }
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasQueueManagerIdentifier()) {
                    logger.trace("queueManagerIdentifier=" + ((MQQueueManager) (this.getOriginalObject())).getQueueManagerIdentifier());
                    if (((MQQueueManager) (this.getOriginalObject())).getQueueManagerIdentifier() != null) {
                        foundNotNullAttr = true;
                        logger.trace("queueManagerIdentifier is not null");
                        break find;
                    }
                }

                // exitLocal needs at least one element.
                if (((MQQueueManager) (this.getOriginalObject())).hasExitLocal()) {
                    logger.trace("exitLocal=" + ((MQQueueManager) (this.getOriginalObject())).getExitLocal());
                    logger.trace("exitLocal array length=" + ((MQQueueManager) (this.getOriginalObject())).getExitLocal().length);
                    if ((((MQQueueManager) (this.getOriginalObject())).getExitLocal() != null) && (((MQQueueManager) (this.getOriginalObject())).getExitLocal().length != 0)) {
                        foundNotNullAttr = true;
                        logger.trace("exitLocal is not null");
                        break find;
                    }
                }

                // maxMessageLength counts on its flag alone.
                if (((MQQueueManager) (this.getOriginalObject())).hasMaxMessageLength()) {
                    logger.trace("maxMessageLength=" + ((MQQueueManager) (this.getOriginalObject())).getMaxMessageLength());
                    foundNotNullAttr = true;
                    logger.trace("maxMessageLength is not null");
                    break find;
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasDefault()) {
                    logger.trace("default=" + ((MQQueueManager) (this.getOriginalObject())).getDefault());
                    foundNotNullAttr = true;
                    logger.trace("default is not null");
                    break find;
                }

                if (((MQQueueManager) (this.getOriginalObject())).hasSystem()) {
                    logger.trace("system=" + ((MQQueueManager) (this.getOriginalObject())).getSystem());
                    foundNotNullAttr = true;
                    logger.trace("system is not null");
                    break find;
                }

                // isValid is the final check. If no flag is true and no reference value is set up
                // to here, the method returns false.
                if (((MQQueueManager) (this.getOriginalObject())).hasIsValid()) {
                    logger.trace("isValid=" + ((MQQueueManager) (this.getOriginalObject())).getIsValid());
                    foundNotNullAttr = true;
                    logger.trace("isValid is not null");
                    break find;
                }
            }
        } catch (Exception e) {
            // The error is logged and the flag keeps the value it had when the failing getter
            // threw.
            logger.error(e.toString(), e);
        }

        // true means the wrapped queue manager has at least one attribute set. The type-mismatch
        // checks in compareObject use this same test on their element holders.
        return foundNotNullAttr;
    }
  }
