/*
 * Wraps one HostIntegrationServer model object so it can be matched and diffed against another
 * wrapper of the same kind. similarObject decides whether two servers stand for the same thing by
 * testing groups of identifying attributes one group after another. compareObject first takes the
 * superclass results and then adds differences in domain, linkServices, serverRole, services and
 * transportString, while generateSimilarObject walks the same attributes but records what agrees
 * instead. Nested model objects and array elements are handed to compare wrappers chosen through
 * CompareUtil and built by reflection, so comparison recurses through the model, with one
 * TwoDimensionalMap passed down every call to spot pairs already compared. Results build up in
 * ObjectCompareResults, ArrayCompareResults and PrimitiveCompareResults keyed by attribute name,
 * and most failures are logged and swallowed rather than thrown.
 */
package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISService;
import com.seldelor.platform.model.topology.app.his.HostIntegrationServer;
import com.seldelor.platform.model.topology.app.his.LinkService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HostIntegrationServerCompare extends AppServerCompare
{
	/**
	 * One logger shared by all instances. Nearly every catch block in the comparison methods
	 * reports its exception here at error level and then carries on, so a failing attribute shows
	 * up only in the log and as a missing or partial entry in the results.
	 */
	private static Logger logger = LogFactory.getLogger(HostIntegrationServerCompare.class);

	// -- declaration section
	// -- mandatory reference to original object
	private HostIntegrationServer originalObject = null;

	// -- mandatory constructor(s)
	public HostIntegrationServerCompare(HostIntegrationServer originalObject)
	{
		// Every method below reads the server through getOriginalObject and casts it to
		// HostIntegrationServer, so a null passed here makes those methods fail inside their try
		// blocks rather than at construction.
		this.originalObject = originalObject;
	}

	/**
	 * Class.newInstance needs a public no-argument constructor. A wrapper created that way starts
	 * with a null original object and must be given one through setOriginalObject before any
	 * comparison, which is what the reflective code in this class does right after each
	 * newInstance call.
	 */
	public HostIntegrationServerCompare()
	{
	}

	// -- M Ojb get/set methods
	// -- mandatory method
	public void setOriginalObject(ModelObject mo)
	{
		// The cast rejects any model object that is not a HostIntegrationServer with a
		// ClassCastException, which reaches the caller; a null argument passes the cast and simply
		// clears the wrapped object.
		originalObject = (HostIntegrationServer) mo;
	}

	// -- mandatory method
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	// -- mandatory implementation.
	public boolean equals(Object o)
	{
		try
		{
			// Equality is by GUID of the wrapped model objects, not by wrapper class: any ICompare
			// whose original object has an equal GUID counts as equal, even a wrapper of another
			// type.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// A non-ICompare argument, a null argument, or a missing original object or GUID on
			// this side makes a line in the try throw; each of those lands in the empty catch and
			// the method answers false.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
		}

		return false;
	}

	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();

			// Hashes the same GUID that equals compares, so two wrappers that equals accepts
			// always produce the same hash code.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
		}

		// Used when there is no wrapped object or no GUID; such a wrapper is never equal to
		// anything here, because equals then throws inside its try and returns false.
		return super.hashCode();
	}

	public String toString()
	{
		try
		{
			// This text appears in the leftGuid/rightGuid and already-compared debug lines; with
			// no wrapped object the concatenation throws and the superclass text is returned
			// instead.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
		}
		return super.toString();
	}

	// -- optional method.
	public boolean similarObject(ICompare obj)
	{
		// A null candidate is never similar. A candidate whose original object is not a
		// HostIntegrationServer throws ClassCastException inside each group's try, so every group
		// fails and the method returns false.
		if (obj == null)
			return false;

		try
		{
			// Diagnostic only: a failure to read either GUID is logged and the similarity test
			// still runs.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// notSimilar is the one flag shared by all groups. Inside a group it latches to true on
		// the first failing attribute, and every later check in that group is skipped by its if
		// (!notSimilar) guard; it is cleared again before the next group starts.
		boolean notSimilar = false;

		// attributes are checked in key groups; the objects are similar
		// as soon as all attributes of one group match.

		logger.debug("attribute name: host");
		// First group: host and name. Both must be present on both servers and both must match for
		// the early true after this group.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				// The has-checks guard each getter: an attribute the model reports as absent stays
				// null here, and the test below treats that as a mismatch, so two servers that
				// both lack a host still fail this group.
				if (((HostIntegrationServer) this.getOriginalObject()).hasHost())
				{
					left = ((HostIntegrationServer) this.getOriginalObject()).getHost();
					logger.debug("left=" + left);
				}
				if (((HostIntegrationServer) obj.getOriginalObject()).hasHost())
				{
					right = ((HostIntegrationServer) obj.getOriginalObject()).getHost();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					// Host similarity is delegated to ComputerSystemCompare.similarObject rather
					// than equals, so two hosts can match on their own key attributes while being
					// different objects. The getters are called again to build the wrappers; left
					// and right serve only as presence flags.
					ComputerSystemCompare leftComp = new ComputerSystemCompare(
						((HostIntegrationServer) this.getOriginalObject()).getHost());
					ComputerSystemCompare rightComp = new ComputerSystemCompare(
						((HostIntegrationServer) obj.getOriginalObject()).getHost());
					if (!leftComp.similarObject(rightComp))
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: name");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HostIntegrationServer) this.getOriginalObject()).hasName())
				{
					left = ((HostIntegrationServer) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((HostIntegrationServer) obj.getOriginalObject()).hasName())
				{
					right = ((HostIntegrationServer) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					// Names must be equal by equals(); being the same object instance is not
					// required.
					if (!left.equals(right))
					{
						notSimilar = true;

					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// key group matched: objects are similar.
		if (!notSimilar) return true;
		// Reset so the next group starts fresh and a failing group does not count against it.
		// Example: hosts are similar but names differ, so the first group fails, yet a
		// managedSystemName present and equal on both sides still returns true just below.
		notSimilar = false;

		// This group consists of the managedSystemName check alone. When both sides have the
		// same value, the method returns true at the following exit.
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HostIntegrationServer) this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((HostIntegrationServer) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((HostIntegrationServer) obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((HostIntegrationServer) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
					{
						notSimilar = true;

					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// key group matched: objects are similar.
		if (!notSimilar) return true;
		notSimilar = false;

		// Third group: keyName and primarySAP, reached only when no earlier group matched. keyName
		// uses exact equality, primarySAP is delegated to BindAddressCompare.
		logger.debug("attribute name: keyName");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HostIntegrationServer) this.getOriginalObject()).hasKeyName())
				{
					left = ((HostIntegrationServer) this.getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				if (((HostIntegrationServer) obj.getOriginalObject()).hasKeyName())
				{
					right = ((HostIntegrationServer) obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
					{
						notSimilar = true;

					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: primarySAP");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HostIntegrationServer) this.getOriginalObject()).hasPrimarySAP())
				{
					left = ((HostIntegrationServer) this.getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((HostIntegrationServer) obj.getOriginalObject()).hasPrimarySAP())
				{
					right = ((HostIntegrationServer) obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					// The primary service access points are judged by
					// BindAddressCompare.similarObject, with wrappers built from fresh getter
					// calls on both servers.
					BindAddressCompare leftComp = new BindAddressCompare(
						((HostIntegrationServer) this.getOriginalObject()).getPrimarySAP());
					BindAddressCompare rightComp = new BindAddressCompare(
						((HostIntegrationServer) obj.getOriginalObject()).getPrimarySAP());
					if (!leftComp.similarObject(rightComp))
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// key group matched: objects are similar.
		if (!notSimilar) return true;
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HostIntegrationServer) this.getOriginalObject()).hasManagedSystemName())
				{
					left = ((HostIntegrationServer) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((HostIntegrationServer) obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((HostIntegrationServer) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
					{
						notSimilar = true;

					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// key group matched: objects are similar.
		if (!notSimilar) return true;
		notSimilar = false;

		// Fifth group: openId alone, matched by equals when both servers have it.
		logger.debug("attribute name: openId");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HostIntegrationServer) this.getOriginalObject()).hasOpenId())
				{
					left = ((HostIntegrationServer) this.getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((HostIntegrationServer) obj.getOriginalObject()).hasOpenId())
				{
					right = ((HostIntegrationServer) obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				// As in the name checks above, a mismatch here sets notSimilar.
				if ((left != null) && (right != null))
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// key group matched: objects are similar.
		if (!notSimilar) return true;
		notSimilar = false;

		// Sixth group: portNumber and ipAddress. The port is a primitive, so presence comes only
		// from hasPortNumber; both flags must be set and the two values are compared with !=.
		logger.debug("attribute name: portNumber");
		if (!notSimilar)
		{
			try
			{
				boolean left = ((HostIntegrationServer) this.getOriginalObject()).hasPortNumber();
				boolean right = ((HostIntegrationServer) obj.getOriginalObject()).hasPortNumber();

				if (left && right)
				{
					// Example: ports 8080 and 8080 pass and only the values are logged; 8080
					// against 8081 latches notSimilar, and ipAddress is then not examined in this
					// group.
					if (((HostIntegrationServer) this.getOriginalObject()).getPortNumber() != ((HostIntegrationServer)
						obj.getOriginalObject()).getPortNumber())
					{
						notSimilar = true;
					}
					else
					{
						logger.debug("left=" + ((HostIntegrationServer) this.getOriginalObject()).getPortNumber()
						   + "; right=" + ((HostIntegrationServer) obj.getOriginalObject()).getPortNumber());
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Reached only when the ports agreed; the addresses are compared through
		// IpAddressCompare.similarObject rather than by equality.
		logger.debug("attribute name: ipAddress");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HostIntegrationServer) this.getOriginalObject()).hasIpAddress())
				{
					left = ((HostIntegrationServer) this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((HostIntegrationServer) obj.getOriginalObject()).hasIpAddress())
				{
					right = ((HostIntegrationServer) obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					IpAddressCompare leftComp = new IpAddressCompare(
						((HostIntegrationServer) this.getOriginalObject()).getIpAddress());
					IpAddressCompare rightComp = new IpAddressCompare(
						((HostIntegrationServer) obj.getOriginalObject()).getIpAddress());
					if (!leftComp.similarObject(rightComp))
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// key group matched: objects are similar.
		if (!notSimilar) return true;
		notSimilar = false;

		// Last group: ipAddress, portNumber and connectsTo. Its outcome becomes the method's
		// answer directly instead of an early return, and the ipAddress check can pass here even
		// when the sixth group failed on its port.
		logger.debug("attribute name: ipAddress");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HostIntegrationServer) this.getOriginalObject()).hasIpAddress())
				{
					left = ((HostIntegrationServer) this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((HostIntegrationServer) obj.getOriginalObject()).hasIpAddress())
				{
					right = ((HostIntegrationServer) obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					IpAddressCompare leftComp = new IpAddressCompare(
						((HostIntegrationServer) this.getOriginalObject()).getIpAddress());
					IpAddressCompare rightComp = new IpAddressCompare(
						((HostIntegrationServer) obj.getOriginalObject()).getIpAddress());
					if (!leftComp.similarObject(rightComp))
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: portNumber");
		if (!notSimilar)
		{
			try
			{
				boolean left = ((HostIntegrationServer) this.getOriginalObject()).hasPortNumber();
				boolean right = ((HostIntegrationServer) obj.getOriginalObject()).hasPortNumber();

				if ((!left) && (!right))
				{
					if (((HostIntegrationServer) this.getOriginalObject()).getPortNumber() != ((HostIntegrationServer)
						obj.getOriginalObject()).getPortNumber())
					{
						notSimilar = true;
					}
					else
					{
						logger.debug("left=" + ((HostIntegrationServer) this.getOriginalObject()).getPortNumber()
						   + "; right=" + ((HostIntegrationServer) obj.getOriginalObject()).getPortNumber());
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: connectsTo");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((HostIntegrationServer) this.getOriginalObject()).hasConnectsTo())
				{
					left = ((HostIntegrationServer) this.getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}
				if (((HostIntegrationServer) obj.getOriginalObject()).hasConnectsTo())
				{
					right = ((HostIntegrationServer) obj.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					// The connected software servers are judged by
					// SSoftwareServerCompare.similarObject; as in the other checks, absence on
					// either side fails the group.
					SSoftwareServerCompare leftComp = new SSoftwareServerCompare(
						((HostIntegrationServer) this.getOriginalObject()).getConnectsTo());
					SSoftwareServerCompare rightComp = new SSoftwareServerCompare(
						((HostIntegrationServer) obj.getOriginalObject()).getConnectsTo());
					if (!leftComp.similarObject(rightComp))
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// At this point only the last group decides: all three of its attributes must have passed
		// for true.
		if (!notSimilar) return true;
		return false;
	}

	/**
	 Collects the differences stored w/i all of the attributes config items (domain).
	 @param obj compare wrapper hosting the attribute to compare.
	 @param results carrying the map of comparisons between obj attribute values
	 */
	void compareAttribute_domain(HostIntegrationServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// Reads the domain of both servers behind their has-checks and reports one of three
		// outcomes under the key domain: present on one side only, present on both but not the
		// same object and showing nested differences, or present on both with a class-type
		// difference. Both absent, or the same object on both sides by CompareUtil.isSameObject,
		// adds nothing.
		try
		{
			Object left = null;
			Object right = null;
			if (((HostIntegrationServer) this.getOriginalObject()).hasDomain())
			{
				left = ((HostIntegrationServer) this.getOriginalObject()).getDomain();
				logger.debug("left=" + left);
			}
			if (((HostIntegrationServer) obj.getOriginalObject()).hasDomain())
			{
				right = ((HostIntegrationServer) obj.getOriginalObject()).getDomain();
				logger.debug("right=" + right);
			}

			// Exactly one side has a domain, so the whole object is reported opposite a null; for
			// example a left domain D and no right domain yields ObjectCompareResults(D, null).
			if (left == null ^ right == null)
			{
				if (null == left && (null != right))
				{
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 22:= domain");
					results.addNestedResults("domain", new ObjectCompareResults(null, right));
				}
				else if ((null != left) && null == right)
				{
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 23:= domain");
					results.addNestedResults("domain", new ObjectCompareResults(left, null));
				}
			}
			else if ((left != null) || (right != null))
			{
				// Both domains are present here, since the XOR was false and one side is non-null.
				// The deeper comparison runs only when CompareUtil.isSameObject says they are not
				// the same object; the same object on both sides reports nothing.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				{
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The comparison works on the model interfaces of the two values, not on their
					// implementation classes; these interfaces drive both the choice of compare
					// class and the class-type walk further down.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// CompareUtil is given both interfaces together with the HISDomain interface
					// name and returns a map from a case number to the compare class name to use.
					// The log text in the switch below names the cases: 1 same type, 2 left is the
					// supertype, 3 right is the supertype, 4 siblings, 5 a null case, 6
					// unsupported.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
						  rightActualClass,
					  "com.seldelor.platform.model.topology.app.his.HISDomain");

					// there should be just one entry.

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used. An empty map would make next() throw
					// NoSuchElementException, which the outer catch logs, and then no domain entry
					// is added.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName
					   + "; case=" + compareCase);

					// Both wrappers are built from the one compare class returned, so left and
					// right are compared at the level of that shared type. Each gets its object
					// through setOriginalObject before compareObject is called on it.
					ICompare compareLeft = (ICompare)
					   Class.forName(compareClassName).newInstance();

					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare)
					   Class.forName(compareClassName).newInstance();

					compareRight.setOriginalObject((ModelObject) right);

					ObjectCompareResults r = null;

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute domain");
					// The same refMap is passed down so the nested comparison sees the pairs
					// already registered there; any differences it finds are nested under domain
					// and the type checks below are skipped.
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("domain", r);
						return;
					}

					boolean diff = false;
					// Reached only when the shared-type comparison found no differences. What
					// remains is whether the subtype side sets attributes the shared compare class
					// could not see; if it does, r gets an Object Class Type entry holding both
					// interface names and is nested under domain.
					switch (compareCase.intValue())
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
						   // right child class type - need to check if it has diff.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Case 2, right is the subtype: a wrapper of the right value's own compare
						// class is asked hasNotNullAttr, and if that side sets any attribute the
						// type difference is recorded and the method returns at once.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("domain", r);
							return;
						}

						// Otherwise the walk climbs the right type's interfaces toward the left
						// type, testing each intermediate level the same way. Example: right type
						// C extends B, and B extends the left type A. Supers of C are [B]; B is
						// not A but A is assignable from B, so B's compare class is asked
						// hasNotNullAttr. If that finds nothing, the for loop ends, the while loop
						// continues from B, meets A and stops with the warning.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
							// sClass is set to each super-interface as it is examined, so the next
							// pass of the while loop reads the interfaces of the last one set.
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++)
							{
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName()))
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								// An interface outside the left type's hierarchy is passed over;
								// when it is the last one in the list the walk ends with a warning
								// instead of going round again.
								if (!rootCls.isAssignableFrom(sClass))
								{
									if (i == supers.length - 1)
									{
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
										   rootCls.getName());
										// not found class type in hierachy, break!
										ctd = false;
									}
									continue;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// A level with set attributes means the right value carries data
								// the left type has no place for, so the type difference is
								// recorded and both loops stop.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("domain", r);
									ctd = false;
									break;
								}
							}
						}
						break;

						case 3:
						   // left child class type - need to check if it has diff.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Case 3 mirrors case 2 with left as the subtype: the left value's own
						// compare class is checked first, then its interfaces are climbed toward
						// the right type.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("domain", r);
							return;
						}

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
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass))
								{
									if (i == supers.length - 1)
									{
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
										   rootCls.getName());
										// not found class type in hierachy, break!
										ctd = false;
									}
									continue;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("domain", r);
									ctd = false;
									break;
								}
							}
						}
						break;

						case 4:
						   // need to check if it has no diff from superclass type.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Case 4, siblings: each side's own compare class is asked hasNotNullAttr,
						// left first, and the first one with set attributes records the type
						// difference. If neither has any, no entry is made and only a warning is
						// logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("domain", r);
							return;
						}

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("domain", r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
						   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;

						// Cases 5 and 6 only log a warning; no entry is added for them.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
							   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;

					}

				}
			}
		}
		catch (Exception e)
		{
			// Any exception, including a failed reflective lookup or instantiation, ends the
			// domain comparison with whatever had already been added to results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 Collects the differences stored w/i all of the attributes config items (linkServices).
	 @param obj compare wrapper hosting the attribute to compare.
	 @param results carrying the map of comparisons between obj attribute values
	 */
	void compareAttribute_linkServices(HostIntegrationServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// The start time feeds only the debug line at the end. All findings go into one
		// ArrayCompareResults, which keeps left-only elements, right-only elements and matched
		// pairs with differences apart through addNestedResultsLeft, addNestedResultsRight and
		// addNestedResultsMatch.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// A failure while reading either array is logged and leaves that side null, so the
			// code below treats it as empty.
			if (((HostIntegrationServer) this.getOriginalObject()).hasLinkServices())
			{
				leftArray = ((HostIntegrationServer) this.getOriginalObject()).getLinkServices();
			}
			if (((HostIntegrationServer) obj.getOriginalObject()).hasLinkServices())
			{
				rightArray = ((HostIntegrationServer) obj.getOriginalObject()).getLinkServices();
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
			// Null and zero-length arrays are treated alike; when both sides are empty nothing is
			// recorded.
			if (((null == leftArray || leftArray.length == 0) && (null == rightArray || rightArray.length == 0)))
			{

			}
			else if ((null == leftArray || leftArray.length == 0) && (null != rightArray && rightArray.length != 0))
			{
				// Only the right side has elements, so each one is reported as missing on the
				// left, wrapped in a LinkServiceCompare whose getOriginalObject value is recorded
				// opposite a null.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new LinkServiceCompare((LinkService) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 13:= linkServices, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((null != leftArray && leftArray.length != 0) && (null == rightArray || rightArray.length == 0))
			{
				// Mirror case: every left element is reported as missing on the right.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new LinkServiceCompare((LinkService) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 14:= linkServices, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug("linkServices(com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare)" +
					"leftArray lengh=" +
					leftArray.length + "; rightArray length=" + rightArray.length);

				// here we'll call compareObject one by one.  
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both sides have elements. They are turned into lists so paired elements can be
				// removed as pairing proceeds; whatever remains at the end is one-sided.
				boolean matchFound = false;
				// Both loops run from the end, so removing the element just visited leaves the
				// indices still to be visited unchanged. Each right element can be paired with at
				// most one left element.
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);

						// The same object on both sides is a pair with nothing to report: both are
						// removed and no entry is added.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							matchFound = true;
							leftList.remove(left);
							rightList.remove(right);
							break;
						}

						logger.trace("(linkServices" + "same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The compare class is looked up per pair against the LinkService
						// interface, since elements within one array can have different model
						// interfaces.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							  rightActualClass, "com.seldelor.platform.model.topology.app.his.LinkService");

						// there should be just one entry.

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
						   + "; case=" + compareCase);

						compareLeft = (ICompare)
						   Class.forName(compareClassName).newInstance();

						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare)
						   Class.forName(compareClassName).newInstance();

						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(linkServices" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// A pair that fails the element compare class's similarObject is skipped
						// and the next right element is tried; only similar pairs are compared and
						// consumed.
						if (!compareLeft.similarObject(compareRight)) continue;

						ObjectCompareResults r = null;

						logger.debug("****** calling compareObject for attribute linkServices");
						// Differences of a similar pair are recorded as one match entry; when
						// there are none, the class-type switch below may still add an Object
						// Class Type entry to r and record r as a match.
						r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// same class-type handling as for the single-valued attributes.

							String leftCompareClassName = null;
							String rightCompareClassName = null;
							boolean diff = false;
							// The cases follow the domain logic, except that a type difference is
							// recorded with addNestedResultsMatch, and the early exits in cases 2,
							// 3 and 4 break out of the switch instead of returning, so the pair is
							// still removed afterwards.
							switch (compareCase.intValue())
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:
								   // right child class type - need to check if it has diff.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								// The interface walk is the same as for domain; a level with set
								// attributes records the type entry as a match and stops both
								// loops.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
												   rootCls.getName());
												// not found class type in hierachy, break!
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;

								case 3:
								   // left child class type - need to check if it has diff.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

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
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
												   rootCls.getName());
												// not found class type in hierachy, break!
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;

								case 4:
								   // need to check if it has no diff from superclass type.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;

							} // end of switch
						}
						// Every similar pair is consumed, with or without an entry, so a right
						// element can never be paired twice.
						logger.debug("(linkServices" + "similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					} // end of for (int ri = rightList.size() - 1; ri >= 0; ri--)

					// No same or similar right element was found for this left element, so it is
					// reported as missing on the right.
					if (!matchFound)
					{
						compareLeft = new LinkServiceCompare((LinkService) left);
						logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 15:= linkServices, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(linkServices" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements never consumed by any left element are reported as missing on the
				// left. Example: left [a, b], right [b, c], b the same object on both sides, a
				// similar to c, b similar to nothing else: b is removed without an entry, a and c
				// are consumed as a pair, and nothing is one-sided.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new LinkServiceCompare((LinkService) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 16:= linkServices, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// An exception here leaves arrayCmp with the entries added so far, and those are still
			// attached below.
			logger.error(e.toString(), e);
		}

		// The linkServices key is added only when at least one element entry exists, so matching
		// arrays leave no trace in results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("linkServices", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "linkServices" + "(com.seldelor.comparison.topology.app.his.LinkServiceCompare)" +
		   " exec time: " + (endtime - starttime));
	}

	/**
	 Collects the differences stored w/i all of the attributes config items (serverRole).
	 @param obj compare wrapper hosting the attribute to compare.
	 @param results carrying the map of comparisons between obj attribute values
	 */
	void compareAttribute_serverRole(HostIntegrationServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// serverRole is a primitive, so presence comes from hasServerRole alone, and values are
		// boxed with Integer.valueOf to fit PrimitiveCompareResults.
		try
		{
			boolean left = ((HostIntegrationServer) this.getOriginalObject()).hasServerRole();
			boolean right = ((HostIntegrationServer) obj.getOriginalObject()).hasServerRole();

			if (left || right)
			{
				// Set only on the right: reported as null against the right value, for example
				// (null, 2).
				if (!left && right)
				{
					results.addNestedResults("serverRole",
						new PrimitiveCompareResults((Object) null,
							Integer.valueOf(((HostIntegrationServer) obj.getOriginalObject()).getServerRole())));
				}
				else if (left && !right)
				{
					// Set only on the left: for example a left role of 2 becomes (2, null).
					results.addNestedResults("serverRole",
						new PrimitiveCompareResults(Integer.valueOf(((HostIntegrationServer) this.getOriginalObject()).getServerRole()),
							(Object) null));
				}
				else if (((HostIntegrationServer) this.getOriginalObject()).getServerRole() != ((HostIntegrationServer)
					obj.getOriginalObject()).getServerRole())
				{
					// Both set: reported only when the two values differ, such as 1 against 2;
					// equal values, and roles unset on both sides, add nothing.
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 24:= serverRole");
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 24:= serverRole");
					results.addNestedResults("serverRole",
						new PrimitiveCompareResults(Integer.valueOf(((HostIntegrationServer) this.getOriginalObject()).getServerRole()),
							Integer.valueOf(((HostIntegrationServer) obj.getOriginalObject()).getServerRole())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 Collects the differences stored w/i all of the attributes config items (services).
	 @param obj compare wrapper hosting the attribute to compare.
	 @param results carrying the map of comparisons between obj attribute values
	 */
	void compareAttribute_services(HostIntegrationServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// Follows the same pairing procedure as linkServices, here over HISService elements with
		// HISServiceCompare wrappers and the HISService interface name, and files its entries
		// under the services key.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if (((HostIntegrationServer) this.getOriginalObject()).hasServices())
			{
				leftArray = ((HostIntegrationServer) this.getOriginalObject()).getServices();
			}
			if (((HostIntegrationServer) obj.getOriginalObject()).hasServices())
			{
				rightArray = ((HostIntegrationServer) obj.getOriginalObject()).getServices();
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
			// Both arrays null or empty: nothing to report.
			if (((null == leftArray || leftArray.length == 0) && (null == rightArray || rightArray.length == 0)))
			{

			}
			else if ((null == leftArray || leftArray.length == 0) && (null != rightArray && rightArray.length != 0))
			{
				// Right-only and left-only arrays report each element opposite a null, as for
				// linkServices.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new HISServiceCompare((HISService) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 13:= services, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((null != leftArray && leftArray.length != 0) && (null == rightArray || rightArray.length == 0))
			{
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new HISServiceCompare((HISService) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 14:= services, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug("services(com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare)" +
					"leftArray lengh=" +
					leftArray.length + "; rightArray length=" + rightArray.length);

				// here we'll call compareObject one by one.  
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				boolean matchFound = false;
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);

						// Same-object pairs are consumed silently, before any compare class is
						// looked up.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							matchFound = true;
							leftList.remove(left);
							rightList.remove(right);
							break;
						}

						logger.trace("(services" + "same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							  rightActualClass, "com.seldelor.platform.model.topology.app.his.HISService");

						// there should be just one entry.

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
						   + "; case=" + compareCase);

						compareLeft = (ICompare)
						   Class.forName(compareClassName).newInstance();

						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare)
						   Class.forName(compareClassName).newInstance();

						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(services" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Only pairs judged similar by the element compare class go on to
						// compareObject; the others keep looking further down the right list.
						if (!compareLeft.similarObject(compareRight)) continue;

						ObjectCompareResults r = null;

						logger.debug("****** calling compareObject for attribute services");
						// Nested differences of a similar pair become one match entry; an empty
						// result leads to the class-type switch below.
						r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// same class-type handling as for the single-valued attributes.

							String leftCompareClassName = null;
							String rightCompareClassName = null;
							boolean diff = false;
							switch (compareCase.intValue())
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:
								   // right child class type - need to check if it has diff.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
												   rootCls.getName());
												// not found class type in hierachy, break!
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;

								case 3:
								   // left child class type - need to check if it has diff.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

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
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
												   rootCls.getName());
												// not found class type in hierachy, break!
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;

								case 4:
								   // need to check if it has no diff from superclass type.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;

							} // end of switch
						}
						// The pair is consumed once found similar, whether or not it produced an
						// entry.
						logger.debug("(services" + "similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					} // end of for (int ri = rightList.size() - 1; ri >= 0; ri--)

					// A left service with no partner is reported as absent on the right.
					if (!matchFound)
					{
						compareLeft = new HISServiceCompare((HISService) left);
						logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 15:= services, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(services" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Services still on the right list had no partner on the left.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new HISServiceCompare((HISService) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 16:= services, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// As with linkServices, the key appears only when something was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("services", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "services" + "(com.seldelor.comparison.topology.app.his.HISServiceCompare)" +
		   " exec time: " + (endtime - starttime));
	}

	/**
	 Collects the differences stored w/i all of the attributes config items (transportString).
	 @param obj compare wrapper hosting the attribute to compare.
	 @param results carrying the map of comparisons between obj attribute values
	 */
	void compareAttribute_transportString(HostIntegrationServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// Unlike domain, transportString is compared by value: a one-sided value is reported
		// opposite a null, and two present values only when equals fails.
		try
		{
			Object left = null;
			Object right = null;
			if (((HostIntegrationServer) this.getOriginalObject()).hasTransportString())
			{
				left = ((HostIntegrationServer) this.getOriginalObject()).getTransportString();
				logger.debug("left=" + left);
			}
			if (((HostIntegrationServer) obj.getOriginalObject()).hasTransportString())
			{
				right = ((HostIntegrationServer) obj.getOriginalObject()).getTransportString();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null))
			{
				// Example: left absent and right set to T gives (null, T); left T and right U
				// gives (T, U); two equal values add nothing.
				if (null == left)
				{
					results.addNestedResults("transportString", new PrimitiveCompareResults((Object) null, (Object) right));
				}
				else if (null == right)
				{
					results.addNestedResults("transportString", new PrimitiveCompareResults((Object) left, (Object) null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 17:= transportString");
					results.addNestedResults("transportString", new PrimitiveCompareResults((Object) left, (Object) right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a fresh TwoDimensionalMap, so a top-level comparison begins with no pairs marked
	 * as compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Returns the superclass results extended with this class's five attributes. refMap is passed
	 * to every nested comparison; this class reads it but never adds to it.
	 */
	public ObjectCompareResults compareObject(
		ICompare o,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// compares the superclass attributes first, then this class's own attributes.

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Interface names are taken only for the log line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " +
			   leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
			   "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap is not walked again: the method returns a results
		// object built from just the two originals, casting o to this class for that.
		if (null != refMap.get(this, o))
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((HostIntegrationServerCompare) o).getOriginalObject());
		}

		// Called on both originals for their effect before any attribute is read; the returned
		// values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass compares the inherited attributes first and supplies the results object
		// the calls below add to.
		ObjectCompareResults results =
		   super.compareObject(o, includeDynamic, includeDeep, refMap);

		HostIntegrationServerCompare obj;
		try
		{
			// If o is not a HostIntegrationServerCompare, only the inherited attributes are
			// compared and their results returned.
			obj = (HostIntegrationServerCompare) o;
		}
		catch (Exception ex)
		{
			// bad class cast
			return results;
		}

		// Each attribute method adds its own key, if any, to the same results object; none of them
		// reads another's output.
		this.compareAttribute_domain(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_linkServices(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_serverRole(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_services(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_transportString(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 Collects the similarities stored w/i all of the attributes config items (domain).
	 @param obj compare wrapper hosting the attribute to generateSimilarObject.
	 @param results carrying the map of similarities between obj attribute values
	 */
	void generateSimilarAttribute_domain(HostIntegrationServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// Counterpart of compareAttribute_domain that records agreement: a domain present on only
		// one side only logs, and a domain present on both sides is examined only when
		// CompareUtil.isSameObject says the two are the same object.
		try
		{
			Object left = null;
			Object right = null;
			if (((HostIntegrationServer) this.getOriginalObject()).hasDomain())
			{
				left = ((HostIntegrationServer) this.getOriginalObject()).getDomain();
				logger.debug("left=" + left);
			}
			if (((HostIntegrationServer) obj.getOriginalObject()).hasDomain())
			{
				right = ((HostIntegrationServer) obj.getOriginalObject()).getDomain();
				logger.debug("right=" + right);
			}

			if (left == null ^ right == null)
			{
				if (null == left && (null != right))
				{
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 22:= domain");
				}
				else if ((null != left) && null == right)
				{
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 23:= domain");
				}
			}
			else if ((left != null) || (right != null))
			{
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				{
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
						  rightActualClass,
					  "com.seldelor.platform.model.topology.app.his.HISDomain");

					// there should be just one entry.

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName
					   + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)
					   Class.forName(compareClassName).newInstance();

					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare)
					   Class.forName(compareClassName).newInstance();

					compareRight.setOriginalObject((ModelObject) right);

					ObjectCompareResults r = null;

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute domain");
					// The nested generateSimilarObject result is nested under domain when it has
					// entries; otherwise the class-type switch below decides whether an Object
					// Class Type entry is recorded, as in compareAttribute_domain.
					r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("domain", r);
						return;
					}

					boolean diff = false;
					switch (compareCase.intValue())
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
						   // right child class type - need to check if it has diff.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("domain", r);
							return;
						}

						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++)
							{
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName()))
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass))
								{
									if (i == supers.length - 1)
									{
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
										   rootCls.getName());
										// not found class type in hierachy, break!
										ctd = false;
									}
									continue;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("domain", r);
									ctd = false;
									break;
								}
							}
						}
						break;

						case 3:
						   // left child class type - need to check if it has diff.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("domain", r);
							return;
						}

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
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass))
								{
									if (i == supers.length - 1)
									{
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
										   rootCls.getName());
										// not found class type in hierachy, break!
										ctd = false;
									}
									continue;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("domain", r);
									ctd = false;
									break;
								}
							}
						}
						break;

						case 4:
						   // need to check if it has no diff from superclass type.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("domain", r);
							break;
						}

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("domain", r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
						   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;

						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
							   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;

					}

				}
			}
		}
		catch (Exception e)
		{
			// Failures are logged and leave whatever domain entry had already been added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 Collects the similarities stored w/i all of the attributes config items (linkServices).
	 @param obj compare wrapper hosting the attribute to generateSimilarObject.
	 @param results carrying the map of similarities between obj attribute values
	 */
	void generateSimilarAttribute_linkServices(HostIntegrationServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// Pairs linkServices elements as compareAttribute_linkServices does but keeps what agrees:
		// the generateSimilarObject result of each similar pair becomes a match entry when it has
		// entries.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if (((HostIntegrationServer) this.getOriginalObject()).hasLinkServices())
			{
				leftArray = ((HostIntegrationServer) this.getOriginalObject()).getLinkServices();
			}
			if (((HostIntegrationServer) obj.getOriginalObject()).hasLinkServices())
			{
				rightArray = ((HostIntegrationServer) obj.getOriginalObject()).getLinkServices();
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
			// When one or both arrays are empty nothing is recorded; the one-sided branches only
			// log each element.
			if (((null == leftArray || leftArray.length == 0) && (null == rightArray || rightArray.length == 0)))
			{

			}
			else if ((null == leftArray || leftArray.length == 0) && (null != rightArray && rightArray.length != 0))
			{
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new LinkServiceCompare((LinkService) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 13:= linkServices, left missing");
				}
			}
			else if ((null != leftArray && leftArray.length != 0) && (null == rightArray || rightArray.length == 0))
			{
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new LinkServiceCompare((LinkService) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 14:= linkServices, right missing");
				}
			}
			else
			{
				logger.debug("linkServices(com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare)" +
					"leftArray lengh=" +
					leftArray.length + "; rightArray length=" + rightArray.length);

				// here we'll call generateSimilarObject one by one.  
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				boolean matchFound = false;
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);

						// A same-object pair is not consumed at once here; the test only picks the
						// trace message, and the pair is then judged by similarObject like any
						// other.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							logger.trace("(linkServices" + "same object NOT found.");
						}
						else
						{
							logger.trace("(linkServices" + "same object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							  rightActualClass, "com.seldelor.platform.model.topology.app.his.LinkService");

						// there should be just one entry.

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
						   + "; case=" + compareCase);

						compareLeft = (ICompare)
						   Class.forName(compareClassName).newInstance();

						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare)
						   Class.forName(compareClassName).newInstance();

						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(linkServices" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Dissimilar pairs are skipped; the first similar right element is
						// consumed together with the current left element.
						if (!compareLeft.similarObject(compareRight)) continue;

						ObjectCompareResults r = null;

						logger.debug("****** calling generateSimilarObject for attribute linkServices");
						// generateSimilarObject recurses with the same refMap; a non-empty result
						// is recorded as a match.
						r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// same class-type handling as for the single-valued attributes.

							String leftCompareClassName = null;
							String rightCompareClassName = null;
							boolean diff = false;
							switch (compareCase.intValue())
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:
								   // right child class type - need to check if it has diff.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
												   rootCls.getName());
												// not found class type in hierachy, break!
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;

								case 3:
								   // left child class type - need to check if it has diff.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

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
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
												   rootCls.getName());
												// not found class type in hierachy, break!
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;

								case 4:
								   // need to check if it has no diff from superclass type.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;

							} // end of switch
						}
						logger.debug("(linkServices" + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					} // end of for (int ri = rightList.size() - 1; ri >= 0; ri--)

					// A left element with no similar partner is still reported as left-only, so
					// this pass also records unpaired elements.
					if (!matchFound)
					{
						compareLeft = new LinkServiceCompare((LinkService) left);
						logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 15:= linkServices, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(linkServices" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Unconsumed right elements are likewise reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new LinkServiceCompare((LinkService) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 16:= linkServices, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The linkServices key is attached only when an entry was made.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("linkServices", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "linkServices" + "(com.seldelor.comparison.topology.app.his.LinkServiceCompare)" +
		   " exec time: " + (endtime - starttime));
	}

	/**
	 Collects the similarities stored w/i all of the attributes config items (serverRole).
	 @param obj compare wrapper hosting the attribute to generateSimilarObject.
	 @param results carrying the map of similarities between obj attribute values
	 */
	void generateSimilarAttribute_serverRole(HostIntegrationServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// Records the role only when both servers have one and the values are equal, for example
		// (3, 3); a role on one side only, or two different roles, adds nothing.
		try
		{
			boolean left = ((HostIntegrationServer) this.getOriginalObject()).hasServerRole();
			boolean right = ((HostIntegrationServer) obj.getOriginalObject()).hasServerRole();

			if (left || right)
			{
				if (!left && right)
				{
				}
				else if (left && !right)
				{
				}
				else if (((HostIntegrationServer) this.getOriginalObject()).getServerRole() == ((HostIntegrationServer)
					obj.getOriginalObject()).getServerRole())
				{
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 24:= serverRole");
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 24:= serverRole");
					results.addNestedResults("serverRole",
						new PrimitiveCompareResults(Integer.valueOf(((HostIntegrationServer) this.getOriginalObject()).getServerRole()),
							Integer.valueOf(((HostIntegrationServer) obj.getOriginalObject()).getServerRole())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 Collects the similarities stored w/i all of the attributes config items (services).
	 @param obj compare wrapper hosting the attribute to generateSimilarObject.
	 @param results carrying the map of similarities between obj attribute values
	 */
	void generateSimilarAttribute_services(HostIntegrationServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// Same pairing as generateSimilarAttribute_linkServices, over HISService elements with
		// HISServiceCompare wrappers, filed under the services key.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if (((HostIntegrationServer) this.getOriginalObject()).hasServices())
			{
				leftArray = ((HostIntegrationServer) this.getOriginalObject()).getServices();
			}
			if (((HostIntegrationServer) obj.getOriginalObject()).hasServices())
			{
				rightArray = ((HostIntegrationServer) obj.getOriginalObject()).getServices();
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
			// Empty or one-sided arrays record nothing here.
			if (((null == leftArray || leftArray.length == 0) && (null == rightArray || rightArray.length == 0)))
			{

			}
			else if ((null == leftArray || leftArray.length == 0) && (null != rightArray && rightArray.length != 0))
			{
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new HISServiceCompare((HISService) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 13:= services, left missing");
				}
			}
			else if ((null != leftArray && leftArray.length != 0) && (null == rightArray || rightArray.length == 0))
			{
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new HISServiceCompare((HISService) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 14:= services, right missing");
				}
			}
			else
			{
				logger.debug("services(com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare)" +
					"leftArray lengh=" +
					leftArray.length + "; rightArray length=" + rightArray.length);

				// here we'll call generateSimilarObject one by one.  
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				boolean matchFound = false;
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);

						// Same-object status only changes the trace text; the pair still goes
						// through similarObject below.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							logger.trace("(services" + "same object NOT found.");
						}
						else
						{
							logger.trace("(services" + "same object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							  rightActualClass, "com.seldelor.platform.model.topology.app.his.HISService");

						// there should be just one entry.

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
						   + "; case=" + compareCase);

						compareLeft = (ICompare)
						   Class.forName(compareClassName).newInstance();

						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare)
						   Class.forName(compareClassName).newInstance();

						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(services" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						if (!compareLeft.similarObject(compareRight)) continue;

						ObjectCompareResults r = null;

						logger.debug("****** calling generateSimilarObject for attribute services");
						// Agreement found by the element compare class becomes a match entry.
						r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// same class-type handling as for the single-valued attributes.

							String leftCompareClassName = null;
							String rightCompareClassName = null;
							boolean diff = false;
							switch (compareCase.intValue())
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:
								   // right child class type - need to check if it has diff.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
												   rootCls.getName());
												// not found class type in hierachy, break!
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;

								case 3:
								   // left child class type - need to check if it has diff.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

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
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
												   rootCls.getName());
												// not found class type in hierachy, break!
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;

								case 4:
								   // need to check if it has no diff from superclass type.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;

							} // end of switch
						}
						logger.debug("(services" + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					} // end of for (int ri = rightList.size() - 1; ri >= 0; ri--)

					// Unpaired left services are reported as left-only.
					if (!matchFound)
					{
						compareLeft = new HISServiceCompare((HISService) left);
						logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 15:= services, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(services" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Remaining right services are reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new HISServiceCompare((HISService) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 16:= services, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// services appears in results only when an entry was made.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("services", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "services" + "(com.seldelor.comparison.topology.app.his.HISServiceCompare)" +
		   " exec time: " + (endtime - starttime));
	}

	/**
	 Collects the similarities stored w/i all of the attributes config items (transportString).
	 @param obj compare wrapper hosting the attribute to generateSimilarObject.
	 @param results carrying the map of similarities between obj attribute values
	 */
	void generateSimilarAttribute_transportString(HostIntegrationServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// Records the transport string only when both sides have one and they are equal, for
		// example (T, T); one-sided or differing values add nothing.
		try
		{
			Object left = null;
			Object right = null;
			if (((HostIntegrationServer) this.getOriginalObject()).hasTransportString())
			{
				left = ((HostIntegrationServer) this.getOriginalObject()).getTransportString();
				logger.debug("left=" + left);
			}
			if (((HostIntegrationServer) obj.getOriginalObject()).hasTransportString())
			{
				right = ((HostIntegrationServer) obj.getOriginalObject()).getTransportString();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null))
			{
				if ((null == left) || (null == right))
				{
				}
				else if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare - Diff 17:= transportString");
					results.addNestedResults("transportString", new PrimitiveCompareResults((Object) left, (Object) right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point with a fresh refMap, as for compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject but gathers agreements: superclass similarities first, then this
	 * class's five attributes.
	 */
	public ObjectCompareResults generateSimilarObject(
		ICompare o,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// collects the superclass similarities first, then this class's own attributes.

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** generateSimilarObject called for this object " +
			   leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
			   "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns just the two originals, as in compareObject.
		if (null != refMap.get(this, o))
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((HostIntegrationServerCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass collects similarities of the inherited attributes and supplies the
		// results object.
		ObjectCompareResults results =
		   super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		HostIntegrationServerCompare obj;
		try
		{
			// A wrapper of another class gets only the inherited similarities.
			obj = (HostIntegrationServerCompare) o;
		}
		catch (Exception ex)
		{
			// bad class cast
			return results;
		}

		// Each call adds its own key when it finds agreement.
		this.generateSimilarAttribute_domain(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_linkServices(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_serverRole(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_services(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_transportString(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Answers whether this server sets any attribute declared at this level, checking domain,
	 * linkServices, serverRole, services and transportString in that order and returning true at
	 * the first one set. The class-type walks in this class call hasNotNullAttr on wrappers of
	 * specific model levels to decide whether a subtype carries data its supertype cannot compare.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (HostIntegrationServer) getOriginalObject());

		try
		{
			if (((HostIntegrationServer) getOriginalObject()).hasDomain())
			{
				logger.trace("domain=" + ((HostIntegrationServer) getOriginalObject()).getDomain());
				// A domain counts once its flag is set and the getter returns non-null.
				if ((null != ((HostIntegrationServer) getOriginalObject()).getDomain()))
				{
					foundNotNullAttr = true;
					logger.trace("domain is not null");
					return foundNotNullAttr;
				}
			}
			if (((HostIntegrationServer) getOriginalObject()).hasLinkServices())
			{
				logger.trace("linkServices=" + ((HostIntegrationServer) getOriginalObject()).getLinkServices());
				logger.trace("linkServices array length=" + ((HostIntegrationServer) getOriginalObject()).getLinkServices().length);
				// Arrays count only when non-null and non-empty; an empty array lets the scan go
				// on.
				if ((null != ((HostIntegrationServer) getOriginalObject()).getLinkServices()) &&
				   (0 != ((HostIntegrationServer) getOriginalObject()).getLinkServices().length))
				{
					foundNotNullAttr = true;
					logger.trace("linkServices is not null");
					return foundNotNullAttr;
				}
			}
			// Any role value counts, including 0, because presence comes from hasServerRole alone.
			if (((HostIntegrationServer) getOriginalObject()).hasServerRole())
			{
				logger.trace("serverRole=" + ((HostIntegrationServer) getOriginalObject()).getServerRole());
				// a set primitive attribute counts as not null
				foundNotNullAttr = true;
				logger.trace("serverRole is not null");
				return foundNotNullAttr;
			}
			if (((HostIntegrationServer) getOriginalObject()).hasServices())
			{
				logger.trace("services=" + ((HostIntegrationServer) getOriginalObject()).getServices());
				logger.trace("services array length=" + ((HostIntegrationServer) getOriginalObject()).getServices().length);
				if ((null != ((HostIntegrationServer) getOriginalObject()).getServices()) &&
				   (0 != ((HostIntegrationServer) getOriginalObject()).getServices().length))
				{
					foundNotNullAttr = true;
					logger.trace("services is not null");
					return foundNotNullAttr;
				}
			}
			if (((HostIntegrationServer) getOriginalObject()).hasTransportString())
			{
				logger.trace("transportString=" + ((HostIntegrationServer) getOriginalObject()).getTransportString());
				if ((null != ((HostIntegrationServer) getOriginalObject()).getTransportString()))
				{
					foundNotNullAttr = true;
					logger.trace("transportString is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			// An exception ends the scan; since every true result returns early, the method then
			// reports false.
			logger.error(e.toString(), e);
		}
		// False when none of the five attributes is set, for example a server with only inherited
		// attributes.
		return foundNotNullAttr;
	}
}
