/*
 * Compares two SMSResource model objects attribute by attribute and builds an ObjectCompareResults
 * tree that holds only the attributes that differ, each keyed by attribute name. A comparer wraps
 * one resource, given by the constructor or by setOriginalObject, and every other method reads
 * that resource, so it must be set first. similarObject decides whether two resources should be
 * paired at all. compareObject collects the differences and recurses into the collection client
 * and the roles through other comparers, passing one TwoDimensionalMap of visited pairs down the
 * whole walk. hasNotNullAttr reports whether a resource carries any set attribute, which matters
 * when two objects differ only in class type.
 */
package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSResource;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One comparer per SMSResource; through the ICompare methods it overrides, generic comparison code
 * can pair, compare and probe resources without knowing their type.
 */
public class SMSResourceCompare extends ICompare
{

	private static Logger logger = LogFactory.getLogger(SMSResourceCompare.class);

	/**
	 * The resource this comparer stands for; null until a constructor or setOriginalObject
	 * supplies one, and each method casts it back to SMSResource on every access.
	 */
	private SMSResource originalObject = null;

	public SMSResourceCompare(SMSResource originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Reflective construction with Class.forName(...).newInstance(), as compareObject uses for
	 * other comparers, needs this no-arg constructor; setOriginalObject must follow before any
	 * comparison.
	 */
	public SMSResourceCompare()
	{
	}

	/**
	 * Accepts any ModelObject but casts it to SMSResource, so another model type throws
	 * ClassCastException here rather than during a later comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (com.seldelor.platform.model.topology.app.sms.SMSResource) mo;
	}

	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Equality rests only on the guid of the wrapped objects, so this comparer equals any
	 * ICompare, of any concrete type, whose wrapped object has the same guid.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// A null argument, a null wrapped object or a null guid on this side throws inside the
			// try, and the catch turns that into false.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the guid alone, matching equals, so comparers for the same resource produce the same
	 * hash.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		}
		catch (Exception e)
		{
			// When the wrapped object or its guid is null the lookup throws and identity hashing
			// is used; such a comparer also never equals another, so equals and hashCode stay
			// consistent.
			return (super.hashCode());
		}
	}

	/**
	 * Builds the label seen in the debug logs: the class name, then " of guid:", then the guid;
	 * with no wrapped object the default Object text is returned.
	 */
	public String toString()
	{
		try
		{
			return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Returns true only when both resources carry a collection client that
	 * SMSCollectionClientsCompare judges similar and both carry equal non-null names. The two
	 * checks run in that order, and the name check is skipped once notSimilar is set. Example:
	 * equal names but a client on one side only gives false.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null partner can never be similar, so it is rejected before any of its attributes are
		// read.
		if (obj == null)
			return false;

		try
		{
			// Logging sits in its own try so that a missing wrapped object only produces a logged
			// error here; the checks below meet the same exception inside their own catches.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Starts as similar; each check below can only set it, never clear it, so the first
		// failing check decides the result.
		boolean notSimilar = false;

		logger.debug("attribute name: SMSCollectionClient");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				// A side's client is read only when hasSMSCollectionClient reports it present;
				// otherwise that side stays null.
				if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.hasSMSCollectionClient())
				{
					left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
							.getSMSCollectionClient();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
						.hasSMSCollectionClient())
				{
					right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
							.getSMSCollectionClient();
					logger.debug("right=" + right);
				}

				// A client missing on either side makes the resources dissimilar, so two resources
				// that both lack a client are never similar.
				if ((left != null) && (right != null))
				{
					// Similarity of the clients is delegated to a fresh
					// SMSCollectionClientsCompare on each side rather than decided by equals.
					if (!(new SMSCollectionClientsCompare(
							((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
									.getSMSCollectionClient())).similarObject(new SMSCollectionClientsCompare(
							((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
									.getSMSCollectionClient())))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e)
			{
				// An exception in this check is only logged and leaves notSimilar as it was, so
				// the name check below still runs.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: name");
		// Runs only if the client check passed.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.hasName())
				{
					left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}

				if (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
						.hasName())
				{
					right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
							.getName();
					logger.debug("right=" + right);
				}

				// Names must be present on both sides and equal by equals; a missing name on
				// either side, or on both, makes the resources dissimilar.
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// notSimilar is the only input to the result; a check whose exception was caught does not
		// count against similarity.
		if (notSimilar)
			return false;

		return true;
	}

	/**
	 * Starts a fresh top-level comparison with an empty visited-pair map; nested calls use the
	 * four-argument form so they share their caller's map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Fills one result with a nested entry per differing attribute: each block reads the attribute
	 * from both resources and adds a PrimitiveCompareResults, an ObjectCompareResults or an
	 * ArrayCompareResults under the attribute name. Every block has its own try/catch, so an
	 * exception while reading one attribute is logged and the remaining attributes are still
	 * compared. An empty result means no difference was found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{

		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		// The interface names of both wrapped objects are resolved here only for the log line
		// below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject) (thisOriginalObject))
				.getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject) (thatOriginalObject))
				.getName();
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// refMap holds every (this, o) pair already visited in this walk; a repeat visit, which
		// references leading back to an earlier pair can cause, gets a fresh empty result instead
		// of recursing again, so each difference is reported once, by the first visit.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(),
					((com.seldelor.comparison.topology.app.sms.SMSResourceCompare) o).getOriginalObject()));
		}

		// The cast requires o to be an SMSResourceCompare; any other ICompare throws
		// ClassCastException out of this method at this point.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((com.seldelor.comparison.topology.app.sms.SMSResourceCompare) o).getOriginalObject());

		// The pair is registered before any attribute is compared, so a nested compareObject that
		// reaches the same pair stops at the check above; the map holds this same results object,
		// which keeps filling afterwards.
		refMap.put(this, o, results);

		com.seldelor.comparison.topology.app.sms.SMSResourceCompare obj;
		try
		{
			obj = (com.seldelor.comparison.topology.app.sms.SMSResourceCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		try
		{
			// Shared by the scalar attributes below: a side's value is read only when its
			// has-method reports the attribute present, so an absent attribute and a present null
			// both leave that side null.
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).hasName())
			{
				left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.getName();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject()).hasName())
			{
				right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
						.getName();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when both sides are null or the values are equal by equals;
			// otherwise the entry is (null, right), (left, null) or (left, right). Example: left
			// name "db01" with right name absent gives name -> (db01, null).
			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			// IPSubnets follows the same presence-then-equals rule, using the equals of whatever
			// type getIPSubnets returns.
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasIPSubnets())
			{
				left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.getIPSubnets();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject()).hasIPSubnets())
			{
				right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
						.getIPSubnets();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("IPSubnets", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("IPSubnets", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = IPSubnets");
					results.addNestedResults("IPSubnets", new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			// MACAddresses uses the same rule; a failure while reading it is logged by this
			// block's catch and later attributes still run.
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasMACAddresses())
			{
				left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.getMACAddresses();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
					.hasMACAddresses())
			{
				right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
						.getMACAddresses();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("MACAddresses", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("MACAddresses", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = MACAddresses");
					results.addNestedResults("MACAddresses", new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			// IPAddresses uses the same presence-then-equals rule as the name.
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasIPAddresses())
			{
				left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.getIPAddresses();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
					.hasIPAddresses())
			{
				right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
						.getIPAddresses();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("IPAddresses", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("IPAddresses", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = IPAddresses");
					results.addNestedResults("IPAddresses", new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			// netbiosName uses the same presence-then-equals rule as the name.
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasNetbiosName())
			{
				left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.getNetbiosName();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject()).hasNetbiosName())
			{
				right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
						.getNetbiosName();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("netbiosName", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("netbiosName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = netbiosName");
					results.addNestedResults("netbiosName", new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			// The collection client is a nested model object, so it is compared by recursion
			// rather than by equals, and a one-sided value is reported as an ObjectCompareResults
			// rather than a primitive entry.
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasSMSCollectionClient())
			{
				left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.getSMSCollectionClient();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
					.hasSMSCollectionClient())
			{
				right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
						.getSMSCollectionClient();
				logger.debug("right=" + right);
			}

			// Only one-sided clients land in these first two branches; when both are null none of
			// the three branches runs and nothing is added.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = SMSCollectionClient");
				results.addNestedResults("SMSCollectionClient", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = SMSCollectionClient");
				results.addNestedResults("SMSCollectionClient", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
			{
				// isSameObject short-circuits the deep comparison; when it reports the two clients
				// as the same object, no entry is added for this attribute.
				if (!CompareUtil.isSameObject((ModelObject) (left), (ModelObject) (right)))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object) (left));
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object) (right));

					ICompare compareLeft;
					ICompare compareRight;

					String leftCompareClassName;
					String rightCompareClassName;
					// getCompareClassInfo takes both runtime interfaces and the declared base type
					// and returns a map from the compare case, handled by the switch below, to the
					// name of the compare class to use on both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.app.sms.SMSCollectionClients");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is used, so the map is read as
					// holding one entry; an empty map throws NoSuchElementException, which the
					// catch at the end of this block logs.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both comparers are built by reflection from the same class name, so the two
					// clients are compared at one shared type level; the class needs a public
					// no-arg constructor.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) (left));
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) (right));
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute SMSCollectionClient");
					// Passing refMap on keeps a single visited-pair record across the whole
					// recursion.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
							refMap);

					// A non-empty result is stored as it is; only when the shared-level comparison
					// finds nothing does the switch check whether the class types themselves make
					// the objects differ.
					if (!r.isEmpty())
						results.addNestedResults("SMSCollectionClient", r);
					else
					{

						boolean diff = false;
						switch (compareCase.intValue())
						{
						// COMPARE_SAME_CLASS_TYPE: the shared-level comparison saw every
						// attribute, so an empty result means no difference.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// COMPARE_LEFT_IS_SUPER_CLASS_TYPE: the right client has a subtype of the
						// left's type, so any attribute it sets that the shared comparison could
						// not see counts as a difference; the compare class for the right's own
						// interface is asked first.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
									.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) (right));

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// The type mismatch goes into r, which was empty, and r is stored
								// under the attribute, so the report names both interfaces even
								// though all shared attributes matched.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSCollectionClient", r);
								break;
							}

							// Otherwise climbs the right type's interface hierarchy toward the
							// left's type: sClass is the level being scanned and rootCls is the
							// left's type, loaded again by name.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd)
							{
								// Each pass scans the interfaces of the current level; because
								// sClass is overwritten at every step, a pass that ends without
								// stopping makes the next pass start from the last interface
								// scanned.
								Class supers[] = (Class[]) sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Reaching the left's own interface means no level in between
									// showed a set attribute; this is logged as unexpected and
									// ends the walk.
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i]; // save super class type
									// Interfaces outside the left type's hierarchy are skipped; if
									// the last one at this level is skipped, the walk stops with a
									// warning.
									if (!rootCls.isAssignableFrom(sClass))
									{
										if (i == (supers.length - 1))
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
										continue;
									}

									// An interface that still extends the left type gets its own
									// compare class, which checks whether the right object sets
									// any attribute; a hit records the type difference and ends
									// the walk.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
											.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) (right));

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSCollectionClient", r);
										ctd = false;
										break;
									}

								}

							}

							break;
						// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE mirrors the case above with the sides
						// swapped: the left client has the subtype, so the left object is checked
						// and its hierarchy is climbed toward the right's type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) (left));

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSCollectionClient", r);
								break;
							}

							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while (ctd)
							{
								Class supers[] = (Class[]) sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i]; // save super class type
									if (!rootCls.isAssignableFrom(sClass))
									{
										if (i == (supers.length - 1))
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
										continue;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
											.getName());
									// The variable named for the right side holds the compare
									// class name here, but the instance built from it wraps the
									// left object.
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) (left));

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSCollectionClient", r);
										ctd = false;
										break;
									}

								}

							}

							break;
						// COMPARE_SIBLING_CLASS_TYPE: neither type extends the other, so each side
						// is checked with the compare class of its own interface; the first side
						// found with a set attribute records the type difference, and if neither
						// has one only a warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) (left));

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSCollectionClient", r);
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
									.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) (right));

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSCollectionClient", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

							break;
						// Null clients were handled by the branches above, so this case produces
						// only a warning and no entry.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// An unsupported relation between the two types is logged and adds no
						// entry.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						} // switch

					}

				}

			}

		}
		catch (Exception e)
		{
			// Any exception in the client comparison, such as a failed Class.forName or
			// newInstance, ends only this attribute's block; later attributes are still compared.
			logger.error(e.toString(), e);
		}

		// starttime measures only the roles comparison, whose duration is logged in milliseconds
		// after it.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// A side without roles keeps a null array, which the branches below treat the same as
			// an empty one.
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).hasRoles())
			{
				leftArray = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.getRoles();
			}
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject()).hasRoles())
			{
				rightArray = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
						.getRoles();
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// The roles comparison runs only if at least one side has a non-empty array; two empty
			// or missing arrays add nothing.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
			{

				// Left empty and right not: every right role is reported as right-only.
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null))
						&& (rightArray.length > 0))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role) rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				}
				else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null))
						&& (leftArray.length > 0))
				{
					// Right empty and left not: every left role is reported as left-only.
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role) leftArray[li]);

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}
				else
				{
					// Both arrays are non-empty here. Each left role is paired with the first
					// right role, scanning from the end, that is the same object or judged similar
					// by the role comparer; paired roles leave both lists and are not offered
					// again.
					logger.debug("roles(com.seldelor.comparison.topology.app.sms.SMSResourceCompare)" + "leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both loops walk from the end, so removing the current entry leaves the
					// indices still to be visited unchanged. Example: left [A, B], right [B', C],
					// with B and B' the same object and A and C similar to nothing: B pairs with
					// B' and adds nothing, A is reported left-only, and C is reported right-only
					// afterwards.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object) (left));

						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);

							// An identical role needs no further comparison and adds nothing to
							// the result.
							if (CompareUtil.isSameObject((ModelObject) (left), (ModelObject) (right)))
							{
								// List.remove(Object) removes the first element equal to the
								// argument, not necessarily the one at the current index.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(rolessame object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object) (right));

								// The compare class is chosen per pair from the two runtime
								// interfaces and the Role base type, in the same way as for the
								// collection client above.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass, rightActualClass,
										com.seldelor.platform.model.topology.process.Role.class.getName());
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) (left));
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) (right));
								logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid="
										+ compareRight.toString());

								// Only a pair the comparer calls similar is compared and consumed;
								// a dissimilar pair moves on to the next right role.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute roles");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
											includeDeep, refMap);

									// Differences of a paired role go into the match list; an
									// empty result falls through to the same class-type switch as
									// the collection client, and its hits are also added as
									// matches.
									if (!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else
									{

										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue())
										{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
													.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) (right));

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class supers[] = (Class[]) sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
														ctd = false;
														break;
													}
													sClass = supers[i]; // save super class type
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == (supers.length - 1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
															ctd = false;
														}
														continue;
													}

													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
															.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) (right));

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}

												}

											}

											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
													.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) (left));

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while (ctd)
											{
												Class supers[] = (Class[]) sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
														ctd = false;
														break;
													}
													sClass = supers[i]; // save super class type
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == (supers.length - 1))
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
															ctd = false;
														}
														continue;
													}

													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
															.getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) (left));

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}

												}

											}

											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
													.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) (left));

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
													.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) (right));

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName()
													+ ")");

											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName()
													+ ")");
											break;
										default:
											break;
										} // switch

									}

									// A similar pair is removed from both lists whether or not
									// differences were found, so neither role is later reported as
									// missing.
									logger.debug("(rolessimilar object found.  shrinking list");

									logger.debug("removing left: " + left);
									leftList.remove(left);

									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
								else
								{
									continue;
								}
							}
						} // for ri

						// A left role with no same or similar partner is reported as left-only.
						if (!matchFound)
						{
							compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role) left);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Right roles still in the list found no partner and are reported as
					// right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				} // else

			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The roles entry is added only when the array comparison recorded something.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("roles", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles"
				+ "(com.seldelor.comparison.topology.process.RoleCompare)"
				+ " exec time: "
				+ (endtime - starttime));

		// managedSystemName uses the same presence-then-equals rule as the name.
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasManagedSystemName())
			{
				left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.getManagedSystemName();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
					.hasManagedSystemName())
			{
				right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
						.getManagedSystemName();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// bidiFlag is a primitive int, so presence comes from hasBidiFlag alone, and values are
		// boxed with Integer.valueOf for the result. Example: left present with 2 and right absent
		// gives bidiFlag -> (2, null); both present with 2 adds nothing.
		try
		{
			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).hasBidiFlag();
			right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject()).hasBidiFlag();

			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((com.seldelor.platform.model.topology.app.sms.SMSResource) obj
											.getOriginalObject()).getBidiFlag())));
				}
				else if (left && !right)
				{
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(((com.seldelor.platform.model.topology.app.sms.SMSResource) this
											.getOriginalObject()).getBidiFlag()),
									null));
				}
				else if ((((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.getBidiFlag()) != (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj
						.getOriginalObject()).getBidiFlag()))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = bidiFlag");
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(((com.seldelor.platform.model.topology.app.sms.SMSResource) this
											.getOriginalObject()).getBidiFlag()),
									Integer.valueOf(((com.seldelor.platform.model.topology.app.sms.SMSResource) obj
											.getOriginalObject()).getBidiFlag())));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			// lastModifiedBy has no presence test: the getter is read directly on both sides, and
			// a null return counts as absent.
			left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			// description uses the same presence-then-equals rule as the name.
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasDescription())
			{
				left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
					.hasDescription())
			{
				right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			// cmdbSource uses the same presence-then-equals rule as the name.
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasCmdbSource())
			{
				left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			// createdBy, like lastModifiedBy, is read without a presence test, and null counts as
			// absent.
			left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// adminState follows the int rule of bidiFlag: hasAdminState gives presence, and values
		// are compared with != and boxed for the entry.
		try
		{
			boolean left = false;
			boolean right = false;
			left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).hasAdminState();
			right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject()).hasAdminState();

			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((com.seldelor.platform.model.topology.app.sms.SMSResource) obj
											.getOriginalObject()).getAdminState())));
				}
				else if (left && !right)
				{
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									Integer.valueOf(((com.seldelor.platform.model.topology.app.sms.SMSResource) this
											.getOriginalObject()).getAdminState()),
									null));
				}
				else if ((((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.getAdminState()) != (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj
						.getOriginalObject()).getAdminState()))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = adminState");
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									Integer.valueOf(((com.seldelor.platform.model.topology.app.sms.SMSResource) this
											.getOriginalObject()).getAdminState()),
									Integer.valueOf(((com.seldelor.platform.model.topology.app.sms.SMSResource) obj
											.getOriginalObject()).getAdminState())));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			// sourceToken uses the same presence-then-equals rule as the name.
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasSourceToken())
			{
				left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
					.hasSourceToken())
			{
				right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			// label uses the same presence-then-equals rule as the name.
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).hasLabel())
			{
				left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject()).hasLabel())
			{
				right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			Object left = null;
			Object right = null;
			// bidiFormat is the last attribute compared and uses the same presence-then-equals
			// rule.
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasBidiFormat())
			{
				left = ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((com.seldelor.platform.model.topology.app.sms.SMSResource) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSResourceCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Returns the same object that was stored in refMap, now holding every difference found.
		return results;
	}

	/**
	 * Returns true as soon as one attribute of the wrapped resource is set, checking them in the
	 * same order compareObject compares them; false means none was found. The class-type checks in
	 * compareObject call it on comparers for a subtype to decide whether that subtype carries data
	 * the shared comparison could not see.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject());
		try
		{

			// An attribute counts only if its has-method reports it present and its value is
			// non-null; the first hit returns at once.
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasName())
			{
				logger.trace("name=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getName());
				if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasIPSubnets())
			{
				logger.trace("IPSubnets=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getIPSubnets());
				if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getIPSubnets() != null)
				{
					foundNotNullAttr = true;
					logger.trace("IPSubnets is not null");
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasMACAddresses())
			{
				logger.trace("MACAddresses=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getMACAddresses());
				if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getMACAddresses() != null)
				{
					foundNotNullAttr = true;
					logger.trace("MACAddresses is not null");
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasIPAddresses())
			{
				logger.trace("IPAddresses=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getIPAddresses());
				if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getIPAddresses() != null)
				{
					foundNotNullAttr = true;
					logger.trace("IPAddresses is not null");
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasNetbiosName())
			{
				logger.trace("netbiosName=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getNetbiosName());
				if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getNetbiosName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("netbiosName is not null");
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasSMSCollectionClient())
			{
				logger.trace("SMSCollectionClient=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getSMSCollectionClient());
				if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getSMSCollectionClient() != null)
				{
					foundNotNullAttr = true;
					logger.trace("SMSCollectionClient is not null");
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasRoles())
			{
				logger.trace("roles=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getRoles().length);
				// Roles count only as a non-null, non-empty array.
				if ((((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getRoles() != null)
						&& (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
								.getRoles().length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasManagedSystemName())
			{
				logger.trace("managedSystemName=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getManagedSystemName());
				if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getManagedSystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			// A primitive int has no null, so bidiFlag counts whenever hasBidiFlag is true,
			// whatever its value.
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// lastModifiedBy has no presence test; a non-null getter result alone counts.
			logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getLastModifiedBy());
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasDescription())
			{
				logger.trace("description=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getDescription());
				if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getCmdbSource());
				if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy, like lastModifiedBy, counts whenever its getter returns non-null.
			logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getCreatedBy());
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// adminState counts whenever hasAdminState is true, as with bidiFlag.
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasAdminState())
			{
				logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasSourceToken())
			{
				logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getSourceToken());
				if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasLabel())
			{
				logger.trace("label=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getLabel());
				if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// For the last attribute the presence test becomes an early return, which can only
			// return false because every earlier hit has already returned true.
			if (!((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject())
					.hasBidiFormat())
				return foundNotNullAttr;

			logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getBidiFormat());
			if (((com.seldelor.platform.model.topology.app.sms.SMSResource) this.getOriginalObject()).getBidiFormat() != null)
			{
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
			}

		}
		catch (Exception e)
		{
			// An exception is logged, and the method falls through to the final return with the
			// flag still false.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}

}
