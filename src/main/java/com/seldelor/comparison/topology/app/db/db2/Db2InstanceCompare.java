/*
 * Compares two Db2Instance model objects: similarObject decides by attribute groups whether they
 * describe the same instance, compareObject builds a nested diff, and generateSimilarObject
 * records what both sides share. Both result paths first check refMap for a pair already seen,
 * then load all attributes and take the inherited part from Db2ServerCompare. They then run five
 * per-attribute methods that append into one results object. The four array attributes pair their
 * elements by identity or similarity, using compare classes that CompareUtil names and reflection
 * builds. They use hasNotNullAttr to judge type mismatches. Every method reads the wrapped
 * instance through getOriginalObject, so it must be set first, and most exceptions are logged and
 * swallowed, which leaves partial results.
 */
package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2Alias;
import com.seldelor.platform.model.topology.app.db.db2.Db2Database;
import com.seldelor.platform.model.topology.app.db.db2.Db2Instance;
import com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for a Db2Instance. Db2ServerCompare handles the inherited attributes. This class
 * adds the DBMConfigValues, aliases, databases and profileRegistry arrays and the bitSize value,
 * both for diffs and for similar-object output.
 */
public class Db2InstanceCompare extends Db2ServerCompare  
{

	/**
	 * Shared by every instance. Nearly every catch block in this class reports through it and then
	 * carries on, so a failure while reading an attribute shows up only here and as a missing,
	 * one-sided or partial entry in the results.
	 */
	private static Logger logger = LogFactory.getLogger(Db2InstanceCompare.class);

	/**
	 * Set once through the constructor or setOriginalObject. Every method below casts it to
	 * Db2Instance.
	 */
	private Db2Instance originalObject;

	/**
	 * Stores the instance as given; null is accepted and gives the same state as the no-argument
	 * constructor.
	 */
	public Db2InstanceCompare(Db2Instance originalObject) 
	{
		// The instance is not handed to the superclass; calls on this object through
		// getOriginalObject dispatch to the override below, which returns this class's own field.
		super();
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapper without an original object until setOriginalObject is called. equals then
	 * returns false, and hashCode and toString fall back to Object.
	 */
	public Db2InstanceCompare() 
	{
		this.originalObject = null;
	}

	/**
	 * A ModelObject that is not a Db2Instance fails here with ClassCastException. null is
	 * accepted.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) 
	{
		originalObject = (Db2Instance) mo;
	}

	@Override
	public ModelObject getOriginalObject() 
	{
		// Returns the Db2Instance held in this class's field. Because it is an override, inherited
		// code that calls getOriginalObject on this object also receives it.
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their original objects carry equal guids. This holds for any
	 * ICompare, not only this class. A non-ICompare argument, or a null original or guid, gives
	 * false instead of an exception.
	 */
	@Override
	public boolean equals(Object o) 
	{
		try 
		{
			// The cast and both getOriginalObject calls sit inside the try, so a null argument, a
			// non-ICompare argument or a wrapper without an original all end in the catch and give
			// false.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Only guids are compared, so two wrappers of different compare classes, or of
			// different model types, are equal whenever their originals share a guid.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} 
		catch (Exception e) 
		{
			return false;
		}
	}
	/**
	 * Matches equals: the hash comes from the guid. Without a guid it falls back to the identity
	 * hash, and in that case equals is false.
	 */
	@Override
	public int hashCode() 
	{
		try 
		{
			ModelObject thisOrig = getOriginalObject();
			// Hashing the guid keeps hashCode in step with equals: wrappers with equal guids
			// always get the same hash.
			return thisOrig.getGuid().hashCode();
		} 
		catch (Exception e) 
		{
			return super.hashCode();
		}
	}

	/**
	 * Falls back to Object.toString when there is no original or guid.
	 */
	@Override    public String toString() 
	{
		try 
		{
			// Produces the full class name followed by the text " of guid:" and the guid of the
			// wrapped instance.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} 
		catch (Exception e) 
		{
			return super.toString();
		}
	}

	/**
	 * Checks whether obj is similar to this object at the root level.
	 * The attributes are checked in groups; as soon as every attribute
	 * of one group matches, the objects are considered similar.
	 * 
	 * @param obj the compare object to check against
	 * @return boolean
	 */
	@Override
	public boolean similarObject(ICompare obj) 
	{
		// A null argument is never similar. A non-Db2Instance original on either side makes the
		// casts below throw inside each attribute's try, and the exception is only logged.
		if (obj == null) return false;
		try
		{
			// Logging is wrapped because a null original or guid would otherwise abort the
			// similarity check before any attribute is looked at.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Flag for the group being evaluated. Once it turns true, the !notSimilar guard skips the
		// remaining attributes of that group.
		boolean notSimilar = false;

		{
			// primarySAP
			logger.debug("attribute name: " + "primarySAP");
			// For the first attribute of a group this guard always passes, since notSimilar was
			// just set or reset to false; it only skips work for the later attributes of the same
			// group.
			if (!notSimilar) 
			{
				try 
				{
					Object left = null;
					Object right = null;
					// Each side is cast to Db2Instance and asked hasPrimarySAP before the getter
					// runs, so an unset attribute leaves its side null instead of being read.
					if (((Db2Instance) this.getOriginalObject()).hasPrimarySAP())
					{
						left = ((Db2Instance) this.getOriginalObject()).getPrimarySAP();
						logger.debug("left="+left);
					}
					if (((Db2Instance)obj.getOriginalObject()).hasPrimarySAP()) 
					{
						right = ((Db2Instance)obj.getOriginalObject()).getPrimarySAP();
						logger.debug("right="+right);
					}
					// A value missing on either side fails the group. Two absent values are not
					// treated as a match here.
					if (left == null || right == null) 
					{
						notSimilar = true;
					} 
					else 
					{
						// Primary SAPs are matched through BindAddressCompare.similarObject, not
						// equals.
						if (!(new BindAddressCompare(((Db2Instance) this.getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare( ((Db2Instance)obj.getOriginalObject()).getPrimarySAP())))) 
						{
							// Dissimilar primary SAPs mark the group as failed, and the keyName
							// check below is then skipped by its guard.
							notSimilar = true;
						}
					}
				}
				catch (Exception e)
				{
					// Any exception while reading or comparing counts as a mismatch for the group
					// rather than a pass. This includes a ClassCastException from a
					// non-Db2Instance original.
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}


		{
			// keyName
			logger.debug("attribute name: " + "keyName");
			// Reached only when primarySAP matched, so this group passes only with a similar
			// primary SAP and an equal keyName. Example: same SAP but keyName X on one side and Y
			// on the other sets notSimilar and moves on to managedSystemName.
			if (!notSimilar) 
			{
				try 
				{
					Object left = null;
					Object right = null;
					if (((Db2Instance) this.getOriginalObject()).hasKeyName())
					{
						left = ((Db2Instance) this.getOriginalObject()).getKeyName();
						logger.debug("left="+left);
					}
					if (((Db2Instance)obj.getOriginalObject()).hasKeyName()) 
					{
						right = ((Db2Instance)obj.getOriginalObject()).getKeyName();
						logger.debug("right="+right);
					}
					if (left == null || right == null) 
					{
						notSimilar = true;
					} 
					else 
					{
						// keyName uses the left value's equals with no trimming or case folding,
						// so the two values must match exactly as that equals defines it.
						if (!left.equals(
								right)) 
						{
							notSimilar = true;
						}
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}



		// The first group passed, so the result is true without looking at managedSystemName,
		// openId, ports, IP or connectsTo. Example: equal primarySAP and keyName give true even
		// when the openIds differ.
		if (notSimilar==false)
		{
			return true;
		}		
		// Reset before the next group. Otherwise its guards would skip every check and the group
		// would fail at once.
		notSimilar = false;



		{
			// managedSystemName
			logger.debug("attribute name: " + "managedSystemName");
			if (!notSimilar) 
			{
				try 
				{
					Object left = null;
					Object right = null;
					if (((Db2Instance) this.getOriginalObject()).hasManagedSystemName())
					{
						left = ((Db2Instance) this.getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
					}
					if (((Db2Instance)obj.getOriginalObject()).hasManagedSystemName()) 
					{
						right = ((Db2Instance)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right="+right);
					}
					// managedSystemName alone forms this group, so a value present on both sides
					// is required.
					if (left == null || right == null) 
					{
						notSimilar = true;
					} 
					else 
					{
						// An absent value on either side was already handled above, so equals is
						// never called with a null left value here.
						if (!left.equals(
								right)) 
						{
							notSimilar = true;
						}
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}

		// managedSystemName alone decides here: equal values present on both sides return true.
		if (notSimilar==false)
		{
			return true;
		}		
		// Same reset as before the managedSystemName group, this time for the openId group.
		notSimilar = false;

		{
			// openId
			logger.debug("attribute name: " + "openId");
			// openId alone forms this group: present on both sides and equal by equals.
			if (!notSimilar) 
			{
				try 
				{
					Object left = null;
					Object right = null;
					if (((Db2Instance) this.getOriginalObject()).hasOpenId())
					{
						left = ((Db2Instance) this.getOriginalObject()).getOpenId();
						logger.debug("left="+left);
					}
					if (((Db2Instance)obj.getOriginalObject()).hasOpenId()) 
					{
						right = ((Db2Instance)obj.getOriginalObject()).getOpenId();
						logger.debug("right="+right);
					}
					if (left == null || right == null) 
					{
						notSimilar = true;
					} 
					else 
					{
						// openId is compared with the left value's equals only after both sides
						// were confirmed present.
						if (!left.equals(
								right)) 
						{
							notSimilar = true;
						}
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}

		// An equal openId on both sides is enough for true, whatever the remaining attributes
		// hold.
		if (notSimilar==false)
		{
			return true;
		}		
		// Reset for the group made of portNumber and ipAddress.
		notSimilar = false;

		{
			// portNumber
			logger.debug("attribute name: " + "portNumber");
			if (!notSimilar) 
			{
				try 
				{
					// Presence is read from the has flags, because the port values themselves are
					// compared only when both are set.
					boolean leftHasAttrValue = ((Db2Instance) this.getOriginalObject()).hasPortNumber();
					boolean rightHasAttrValue = ((Db2Instance)obj.getOriginalObject()).hasPortNumber();

					// A port missing on either side fails the group at once, and the ipAddress
					// check below is then skipped by its guard.
					if (leftHasAttrValue==false || rightHasAttrValue==false)
					{
						notSimilar = true;
					}
					else 
					{		
						// Both ports are set and differ, so the group fails here. Example: ports
						// 50000 and 50001 set notSimilar without either IP being read.
						if (((Db2Instance) this.getOriginalObject()).getPortNumber()!=( ((Db2Instance)obj.getOriginalObject()).getPortNumber()) )
						{
							notSimilar = true;
						}
						else
						{
							// Only logged when the ports agree; the group still depends on the
							// ipAddress check below.
							logger.debug("left="+ ((Db2Instance) this.getOriginalObject()).getPortNumber()+"; right="+ ((Db2Instance)obj.getOriginalObject()).getPortNumber());
						}
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}


		{
			// ipAddress
			logger.debug("attribute name: " + "ipAddress");
			// No group check comes between the port block and this block, so portNumber and
			// ipAddress form one group. The IP is looked at only when both ports are present and
			// equal.
			if (!notSimilar) 
			{
				try 
				{
					Object left = null;
					Object right = null;
					if (((Db2Instance) this.getOriginalObject()).hasIpAddress())
					{
						left = ((Db2Instance) this.getOriginalObject()).getIpAddress();
						logger.debug("left="+left);
					}
					if (((Db2Instance)obj.getOriginalObject()).hasIpAddress()) 
					{
						right = ((Db2Instance)obj.getOriginalObject()).getIpAddress();
						logger.debug("right="+right);
					}
					if (left == null || right == null) 
					{
						notSimilar = true;
					} 
					else 
					{
						// IP addresses are matched through IpAddressCompare.similarObject, not
						// equals.
						if (!(new IpAddressCompare(((Db2Instance) this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare( ((Db2Instance)obj.getOriginalObject()).getIpAddress())))) 
						{
							// Reached only with equal ports. Dissimilar IPs now fail the group.
							notSimilar = true;
						}
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}

		// Equal ports together with similar IP addresses return true.
		if (notSimilar==false)
		{
			return true;
		}		
		// Reset for the last group, made of ipAddress, absent ports on both sides and connectsTo.
		notSimilar = false;


		{
			// ipAddress
			logger.debug("attribute name: " + "ipAddress");
			// The IP is checked again from scratch, because the group above may have failed on its
			// ports alone while the IPs were similar.
			if (!notSimilar) 
			{
				try 
				{
					Object left = null;
					Object right = null;
					if (((Db2Instance) this.getOriginalObject()).hasIpAddress())
					{
						left = ((Db2Instance) this.getOriginalObject()).getIpAddress();
						logger.debug("left="+left);
					}
					if (((Db2Instance)obj.getOriginalObject()).hasIpAddress()) 
					{
						right = ((Db2Instance)obj.getOriginalObject()).getIpAddress();
						logger.debug("right="+right);
					}
					if (left == null || right == null) 
					{
						notSimilar = true;
					} 
					else 
					{
						if (!(new IpAddressCompare(((Db2Instance) this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare( ((Db2Instance)obj.getOriginalObject()).getIpAddress())))) 
						{
							notSimilar = true;
						}
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}



		{
			// portNumber: in this group both sides must be without a port number
			logger.debug("attribute name: " + "portNumber");
			if (!notSimilar) 
			{
				try 
				{
					boolean leftHasAttrValue = ((Db2Instance) this.getOriginalObject()).hasPortNumber();
					boolean rightHasAttrValue = ((Db2Instance)obj.getOriginalObject()).hasPortNumber();

					// This group wants the port unset on both sides, the opposite of the previous
					// group. Example: same IP, no port on either side and similar connectsTo
					// servers give true.
					if (!leftHasAttrValue && !rightHasAttrValue)
					{
						// Both has flags are false here, yet the two getter values are still
						// compared, and different values fail the group.
						if (((Db2Instance) this.getOriginalObject()).getPortNumber()!=( ((Db2Instance)obj.getOriginalObject()).getPortNumber()) )
						{
							notSimilar = true;
						}
						else
						{
							logger.debug("left="+ ((Db2Instance) this.getOriginalObject()).getPortNumber()+"; right="+ ((Db2Instance)obj.getOriginalObject()).getPortNumber());
						}
					}
					else 
					{	
						// A port on either side fails this group, so instances that carry ports
						// can only match through the port and IP group above.
						notSimilar = true;
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
					// Neither side has the value: reading it throws, and the check passes.
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}


		{
			// connectsTo
			logger.debug("attribute name: " + "connectsTo");
			// Reached only when the IP addresses are similar and neither side has a port number.
			if (!notSimilar) 
			{
				try 
				{
					Object left = null;
					Object right = null;
					if (((Db2Instance) this.getOriginalObject()).hasConnectsTo())
					{
						left = ((Db2Instance) this.getOriginalObject()).getConnectsTo();
						logger.debug("left="+left);
					}
					if (((Db2Instance)obj.getOriginalObject()).hasConnectsTo()) 
					{
						right = ((Db2Instance)obj.getOriginalObject()).getConnectsTo();
						logger.debug("right="+right);
					}
					// A missing connectsTo on either side fails the last group, and with it the
					// whole similarity check.
					if (left == null || right == null) 
					{
						notSimilar = true;
					} 
					else 
					{
						// The connected servers are matched through
						// SSoftwareServerCompare.similarObject.
						if (!(new SSoftwareServerCompare(((Db2Instance) this.getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare( ((Db2Instance)obj.getOriginalObject()).getConnectsTo())))) 
						{
							notSimilar = true;
						}
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}

		}


		// The last group decides the result. If no earlier group returned, this group's outcome is
		// the answer.
		if (notSimilar==false)
		{
			return true;
		}		
		else
		{
			// False means all five groups failed. Example: primarySAP missing, different
			// managedSystemNames, openId absent on one side, ports that differ, and connectsTo
			// servers that are not similar.
			return false;
		}

	}

	/**
	 * Diffs the DBMConfigValues arrays of this instance and obj, element by element. Each element
	 * is a Db2InstanceConfigValue. When only one side has elements, each is reported as one-sided.
	 * When both have elements, similar elements are paired and compared, and leftovers are
	 * reported one-sided. The outcome is nested under "DBMConfigValues" in results.
	 */
	void compareAttribute_DBMConfigValues(Db2InstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) 
	{
		// Used only for the timing figure in the final debug line.
		long starttime = System.currentTimeMillis();
		// Collects left-only entries, right-only entries and matched pairs with their nested
		// results for this one attribute.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Stays null when the has flag is false, which the branches below treat the same as an
		// empty array.
		Object[] leftArray = null;
		Object[] rightArray = null;

		// populate the local arrays from both original objects
		try {

			// The left and right loads share one try block. If the left getter throws, the right
			// side is never loaded, so both stay null and nothing is reported. If only the right
			// getter throws, every left element is reported as left-only.
			if (((Db2Instance) this.getOriginalObject()).hasDBMConfigValues()) 
			{
				// hasDBMConfigValues is checked first so an unset attribute is never read through
				// the getter.
				leftArray = ((Db2Instance)this.getOriginalObject()).getDBMConfigValues();
			}

			if (((Db2Instance) obj.getOriginalObject()).hasDBMConfigValues()) 
			{
				// obj is the other wrapper; its original is cast to Db2Instance, so a
				// non-Db2Instance original throws here and leaves rightArray null.
				rightArray = ((Db2Instance) obj.getOriginalObject()).getDBMConfigValues();
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		
		// A second try covers all pairing work, so a failure there still keeps whatever arrayCmp
		// already holds.
		try {

			// when both array are null, skip this array
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) 
			{
			} 

			// when RHS is null, report every object on LHS as left-only object (attribute array differences)
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) 
			{
				// Every left element becomes a left-only entry. Example: three config values on
				// the left and none, or an empty array, on the right give three left-only entries
				// and no pairing.
				for (int li=0; li < leftArray.length; li ++) 
				{
					// The wrapper is built only to hand the element back through
					// getOriginalObject. Its cast throws ClassCastException for an element that is
					// not a Db2InstanceConfigValue, which ends the method through the outer catch
					// with the entries added so far.
					ICompare compareLeft = (ICompare) new Db2InstanceConfigValueCompare((Db2InstanceConfigValue) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 14:= DBMConfigValues, right missing");
					// An ObjectCompareResults with null on the right marks the element as present
					// on the left only.
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}

			// when LHS is null, report every object on RHS as right-only object (attribute array differences)
			else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) 
			{
				// Mirror of the loop above: each right element becomes a right-only entry, in
				// array order.
				for (int ri=0; ri < rightArray.length; ri ++) 
				{
					ICompare compareRight =  (ICompare) new Db2InstanceConfigValueCompare((Db2InstanceConfigValue) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 13:= DBMConfigValues, left missing");
					// Null on the left side of the ObjectCompareResults marks a right-only
					// element.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

			// both arrays have elements
			else 
			{

				// Reused for every pair tried; each inner pass assigns fresh instances to both
				// before use.
				ICompare compareLeft = null;  // the left compare object
				ICompare compareRight = null;  // the right compare object

				// Only reached when both arrays are non-null with at least one element. The three
				// branches above cover every case where either is null or empty, so the length
				// reads here cannot fail.
				logger.debug("DBMConfigValues(com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// array2List gives lists that the pairing removes elements from as pairs are
				// found.
				List leftList = CompareUtil.array2List(leftArray);
				// Both lists are walked from the end, and a matched pair is removed before
				// breaking out of the inner loop. Removing the current left element then never
				// shifts an index still to be visited. Example: left [A,B,C], right [X,Y], where C
				// pairs with Y and A with X, and B pairs with nothing. The result is two matches,
				// B left-only, and the right list ends empty, so nothing is right-only.
				List rightList = CompareUtil.array2List(rightArray);

				// for each left obj look for a matching right obj;
				// unmatched left objs are recorded as left only,
				// the remaining right objs as right only
				for (int li = leftList.size()-1; li >= 0; li --)
				{
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);

					// The element's model interface, not its implementation class, drives the
					// choice of compare class and the class-type checks below.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					ri: for (int ri = rightList.size()-1; ri >= 0; ri --)
					{
						// Candidates on the right are tried from the end. The first identical or
						// similar one ends the search for this left element.
						Object right = (Object) rightList.get(ri);

						// if same obj is found, don't bother the similar object compare
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							// remove both from the list
							leftList.remove(left);
							// The identical pair is dropped from both lists without any entry in
							// arrayCmp, so identical elements never show up in the diff. Since
							// left and right are typed Object, these calls use
							// List.remove(Object), which removes the first element equal to the
							// argument.
							rightList.remove(right);
							matchFound = true;
							break ri;
						}											

						logger.trace("(DBMConfigValues" + "same object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Only the first map entry is read. Its key is the compare case: 1 same
						// type, 2 left is the super type, 3 right is the super type, 4 siblings, 5
						// null, 6 unsupported, as the log texts below name them. Its value is the
						// compare class to use for both sides. An empty map makes iter.next()
						// throw, which the outer catch turns into an early end of the whole
						// DBMConfigValues comparison. Entries already added to arrayCmp are still
						// reported.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						// The value stored under the case key is the compare class name used for
						// both sides of the similarity test.
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Element compare objects are built reflectively from the class name. The
						// class needs a public no-arg constructor and must implement ICompare. A
						// lookup or instantiation failure ends the whole array comparison through
						// the outer catch.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						// The reflectively built wrapper starts without an original, so
						// setOriginalObject must follow before any other call on it.
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						// Both sides use the same compare class here even when their interfaces
						// differ. Narrower compare classes come in below only when the pair's
						// values agree.
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(DBMConfigValues leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// only proceed when LHS and RHS are similar
						if (compareLeft.similarObject(compareRight)) 
						{
							logger.debug("****** calling compareObject for attribute DBMConfigValues");
							// The same refMap is passed down, so pairs already compared further up
							// are not compared again inside this element.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							// An empty result means the values agree, yet the two sides may still
							// be different model interfaces. The switch below then adds an "Object
							// Class Type" difference when the side with the narrower type has any
							// attribute of its own set.
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);

							else				
							{
								// Set only by the hasNotNullAttr calls below. It stays false for
								// cases 1, 5, 6 and any other key.
								boolean diff = false;							
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// compareCase is unboxed to int for the switch.
								switch (compareCase) 
								{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									// Same interface on both sides: an empty result needs nothing
									// more, and the pair is dropped as a match with no entry.
									break;
									
								// The right side is the more specific type. It is checked with the
								// compare class of its own interface, so attributes the shared
								// compare class ignores are seen too.
								case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check if the right subclass has any attribute set;
										// if so, record the class type difference

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// Replaces the shared compare object on the right with one
										// built for the right element's own interface.
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											// r was empty, so after this it holds only the
											// class-type pair, left interface name against right
											// interface name, and it is recorded as a matched
											// pair.
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										// otherwise walk up the interfaces of the right class type
										else 
										{
											// The walk starts from the right element's own
											// interface and climbs towards the left interface. It
											// looks for an intermediate interface whose compare
											// class finds a set attribute.
											Class sClass = (Class) rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// The left element's interface, loaded again by name,
											// marks where the walk stops.
											Class rootCls = Class.forName(leftActualClass.getName());

											// Cleared when the walk reaches the left interface,
											// finds no super interface below it, or records the
											// class-type difference.
											boolean ctd = true;

											while (ctd) 
											{
												// getInterfaces lists only the direct super
												// interfaces of sClass, so each pass of the while
												// loop climbs one level.
												Class[] supers = (Class[]) sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													// Reaching the left interface itself means no
													// intermediate interface had a set attribute. Only a
													// warning is logged and no entry is added.
													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													// sClass moves to the interface just looked at, so
													// the next while pass climbs from there.
													sClass = supers[i];
													// Interfaces that do not extend the left interface
													// lead away from it and are passed over. If even the
													// last direct super interface does not extend it,
													// the walk ends with a warning.
													if (!rootCls.isAssignableFrom(sClass)) 
													{
														if (i == (supers.length - 1)) 
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;												
														}
													}
													else
													{
														// This is an intermediate interface between the two
														// sides. Its compare class decides whether the right
														// element sets attributes at that level.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													// Worked example: left interface A, right interface
													// C that extends B, which extends A. C's compare
													// class finds nothing. The supers of C are [B], and
													// B extends A, so B's compare class is asked. If it
													// finds a value, the class-type entry is added.
													// Otherwise the next pass sees A among B's supers
													// and ends with a warning.
													if (diff) 
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;	

								// Mirror of case 2 with the sides swapped: the left element has
								// the narrower interface and is checked with its own compare class
								// first.
								case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// Compare class of the left element's own interface.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										// otherwise walk up the interfaces of the left class type
										else 
										{
											Class sClass = (Class) leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// Here the right interface is the root where the walk
											// up from the left interface stops.
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd) {

												Class[] supers = (Class[]) sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {

														if (i == (supers.length - 1)) {

															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;												
														}
													}
													else 
													{
														// rightCompareClassName is reused here for the left
														// element's intermediate interface, and the instance
														// built from it goes to compareLeft.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}											
									break;

								// For sibling types, each side is checked with its own compare
								// class. The class-type difference is added if either side has an
								// attribute set. When neither does, only a warning is logged.
								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// The left side is checked first. The right side is only
									// checked when the left has no set attribute.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
										arrayCmp.addNestedResultsMatch(r);

									} else {
										// Reached only when the left element's own compare class
										// found nothing set.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										else 
										{
											// Neither sibling sets attributes its own compare
											// class sees, so the pair stays a plain match with no
											// entry.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
								}
								break;
								// A null case reaching here is only logged, and the pair is still
								// removed below as a match.
								case 5:
									{
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									}
									break;
								// Unsupported type relations are also only logged, and the pair
								// still counts as matched.
								case 6:
									{
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} ; break;
								// Any other key leaves the empty result unrecorded.
								default: break;
								}
							}

							// remove both from the list
							logger.debug("(DBMConfigValues" + "similar object found.  shrinking list.");

							// The pair is marked matched and removed from both lists whatever the
							// switch decided. A similar pair is never reported as left-only or
							// right-only.
							matchFound = true;
							{logger.debug("removing left: "+left); leftList.remove(left);}
							{logger.debug("removing right: "+right); rightList.remove(right);}
							
							// Leaves the inner loop after the first similar right element, so
							// later candidates are not tried for this left element.
							break ri;
						}
					}

					// Reached after the inner loop found neither an identical nor a similar right
					// element.
					if (matchFound == false) 
					{
						// left does not have a match on the right
						ICompare compareLeft0 = (ICompare) new Db2InstanceConfigValueCompare((Db2InstanceConfigValue) left);
						// A left element with no identical or similar right partner becomes a
						// left-only entry. Example: left [P, Q] and right [R], where only Q is
						// similar to R. Q is tried first and paired with R, and P then finds an
						// empty right list and is reported left-only.
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 15:= DBMConfigValues, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft0.getOriginalObject(), null));
					}					

				}

				// rightList now holds only the right elements that nothing paired with.
				logger.debug("(DBMConfigValues" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// whatever remains in the right list has no match on the left
				for (int ri = rightList.size()-1; ri >= 0; ri --)
				{
					// Each leftover right element is wrapped the same way as the left-only ones,
					// with the same ClassCastException rule for other element types.
					ICompare compareRight1 = (ICompare) new Db2InstanceConfigValueCompare((Db2InstanceConfigValue) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 16:= DBMConfigValues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));
				}

			}
		} 

		catch (Exception e) 
		{
			// Catches any failure in pairing, reflection or nested comparison. The loops stop, and
			// elements not yet visited are neither matched nor reported.
			logger.error(e.toString(), e);
		}


		// arrayCmp is attached only when it holds something. It is attached after the catch, so
		// entries collected before an exception are kept.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("DBMConfigValues", arrayCmp);

		// Measured from the start of the method, so the debug figure includes both loads and every
		// nested comparison.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for DBMConfigValues(com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare) exec time: " + (endtime- starttime));	

	}

	/**
	 * Same element-wise diff as compareAttribute_DBMConfigValues, for the aliases array of
	 * Db2Alias elements. Its result is nested under "aliases".
	 */
	void compareAttribute_aliases(Db2InstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// populate the local arrays from both original objects
		try {

			// Same two-step load as for DBMConfigValues: the has flag first, the getter only when
			// it is set. The right side is read from obj's original.
			if (((Db2Instance) this.getOriginalObject()).hasAliases()) 
			{
				leftArray = ((Db2Instance)this.getOriginalObject()).getAliases();
			}

			if (((Db2Instance) obj.getOriginalObject()).hasAliases()) 
			{
				rightArray = ((Db2Instance) obj.getOriginalObject()).getAliases();
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		
		try {

			// when both array are null, skip this array
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) 
			{
			} 

			// when RHS is null, report every object on LHS as left-only object (attribute array differences)
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) 
			{
				for (int li=0; li < leftArray.length; li ++) 
				{
					// Elements are cast to Db2Alias here, and anything else ends the method
					// through the outer catch.
					ICompare compareLeft = (ICompare) new Db2AliasCompare((Db2Alias) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 14:= aliases, right missing");
					// Example: left [a1, a2] and no aliases on the right give two left-only
					// entries, one per alias.
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}

			// when LHS is null, report every object on RHS as right-only object (attribute array differences)
			else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) 
			{
				for (int ri=0; ri < rightArray.length; ri ++) 
				{
					ICompare compareRight =  (ICompare) new Db2AliasCompare((Db2Alias) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 13:= aliases, left missing");
					// Each alias found only on the right becomes a right-only entry, in array
					// order.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

			// both arrays have elements
			else 
			{

				ICompare compareLeft = null;  // the left compare object
				ICompare compareRight = null;  // the right compare object

				logger.debug("aliases(com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// The pairing below takes the same steps as in compareAttribute_DBMConfigValues.
				// Only Db2Alias is the base type, and Db2AliasCompare wraps unmatched elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// for each left obj look for a matching right obj;
				// unmatched left objs are recorded as left only,
				// the remaining right objs as right only
				for (int li = leftList.size()-1; li >= 0; li --)
				{
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					ri: for (int ri = rightList.size()-1; ri >= 0; ri --)
					{
						Object right = (Object) rightList.get(ri);

						// if same obj is found, don't bother the similar object compare
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							// remove both from the list
							leftList.remove(left);
							// Identical aliases leave both lists with no entry recorded.
							rightList.remove(right);
							matchFound = true;
							break ri;
						}											

						logger.trace("(aliases" + "same object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The base interface name passed here is Db2Alias. getCompareClassInfo
						// decides the compare case and class relative to it.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2Alias");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// A compare class name that cannot be loaded or instantiated ends the
						// whole aliases comparison, not just this pair.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(aliases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// only proceed when LHS and RHS are similar
						if (compareLeft.similarObject(compareRight)) 
						{
							logger.debug("****** calling compareObject for attribute aliases");
							// Nested alias differences come back in r, and a non-empty r is
							// recorded as a matched pair as it is.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);

							else				
							{
								boolean diff = false;							
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// compareCase was chosen by getCompareClassInfo for this left and
								// right pair, and the switch only runs when r is empty.
								switch (compareCase) 
								{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									
								case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check if the right subclass has any attribute set;
										// if so, record the class type difference

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											// The class-type entry is added to r and r is
											// recorded, so the matched pair carries just the two
											// interface names.
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										// otherwise walk up the interfaces of the right class type
										else 
										{
											Class sClass = (Class) rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// The left alias interface, loaded by name, is the
											// root where the walk ends.
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;

											while (ctd) 
											{
												Class[] supers = (Class[]) sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) 
													{
														if (i == (supers.length - 1)) 
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;												
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) 
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;	

								case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										// otherwise walk up the interfaces of the left class type
										else 
										{
											Class sClass = (Class) leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// In case 3 for aliases, the walk climbs from the left
											// alias interface towards the right one.
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd) {

												Class[] supers = (Class[]) sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {

														if (i == (supers.length - 1)) {

															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;												
														}
													}
													else 
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}											
									break;

								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// For sibling aliases the left side's own compare class is
									// tried first.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
										arrayCmp.addNestedResultsMatch(r);

									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// Reached when the left alias's own compare class found no
										// set attribute.
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										else 
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
								}
								break;
								case 5:
									{
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									}
									break;
								case 6:
									{
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} ; break;
								default: break;
								}
							}

							// remove both from the list
							logger.debug("(aliases" + "similar object found.  shrinking list.");

							// Marking the match before removal keeps this left alias out of the
							// left-only report after the loop.
							matchFound = true;
							{logger.debug("removing left: "+left); leftList.remove(left);}
							{logger.debug("removing right: "+right); rightList.remove(right);}
							
							break ri;
						}
					}

					if (matchFound == false) 
					{
						// left does not have a match on the right
						ICompare compareLeft0 = (ICompare) new Db2AliasCompare((Db2Alias) left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 15:= aliases, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft0.getOriginalObject(), null));
					}					

				}

				logger.debug("(aliases" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// whatever remains in the right list has no match on the left
				for (int ri = rightList.size()-1; ri >= 0; ri --)
				{
					// Leftover right aliases are reported in reverse list order, since the loop
					// runs from the end.
					ICompare compareRight1 = (ICompare) new Db2AliasCompare((Db2Alias) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 16:= aliases, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));
				}

			}
		} 

		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}


		// An aliases array that matched in full, with every pair identical or without differences,
		// leaves arrayCmp empty and adds no "aliases" key.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("aliases", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for aliases(com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare) exec time: " + (endtime- starttime));	

	}

	/**
	 * Compares the single bitSize value. If both are absent, nothing is recorded. If one is
	 * absent, an entry with null on that side is recorded. If both are present, an entry is
	 * recorded only when equals reports a difference.
	 */
	void compareAttribute_bitSize(Db2InstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) 
	{

		// One try covers both reads and the comparison. Any exception is logged and leaves results
		// without a bitSize entry.
		try {
			Object left = null;
			Object right = null;
			if (((Db2Instance) this.getOriginalObject()).hasBitSize())
			{
				left = ((Db2Instance) this.getOriginalObject()).getBitSize();
				logger.debug("left="+left);
			}
			if (((Db2Instance)obj.getOriginalObject()).hasBitSize()) 
			{
				right = ((Db2Instance)obj.getOriginalObject()).getBitSize();
				logger.debug("right="+right);
			}
			// hasBitSize false leaves the side null, so an attribute that was never set counts as
			// missing. Here two missing values are no difference, while in similarObject a missing
			// value fails its group.
			if (left == null && right == null) 
			{
			} 
			else if (left == null) 
			{
				// Example: left absent and right 64 give a bitSize entry of (null, 64).
				results.addNestedResults("bitSize", (new PrimitiveCompareResults( null, right)));
			} 
			else if (right == null) 
			{
				// Example: left 32 and right absent give a bitSize entry of (32, null).
				results.addNestedResults("bitSize", (new PrimitiveCompareResults( left, null)));
			} 
			else 
			{
				// Compared with the left value's equals, so 64 against 64 records nothing and 32
				// against 64 records (32, 64).
				if (!left.equals(
						right)) 
				{
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 17:= bitSize");
					results.addNestedResults("bitSize", (new PrimitiveCompareResults(left, right)));
				}
			}

		} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same element-wise diff as compareAttribute_DBMConfigValues, for the databases array of
	 * Db2Database elements. Its result is nested under "databases".
	 */
	void compareAttribute_databases(Db2InstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// populate the local arrays from both original objects
		try {

			if (((Db2Instance) this.getOriginalObject()).hasDatabases()) 
			{
				// Left databases come from this wrapper's original and right ones from obj's, in
				// each case only when the has flag is set.
				leftArray = ((Db2Instance)this.getOriginalObject()).getDatabases();
			}

			if (((Db2Instance) obj.getOriginalObject()).hasDatabases()) 
			{
				rightArray = ((Db2Instance) obj.getOriginalObject()).getDatabases();
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		
		try {

			// when both array are null, skip this array
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) 
			{
			} 

			// when RHS is null, report every object on LHS as left-only object (attribute array differences)
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) 
			{
				for (int li=0; li < leftArray.length; li ++) 
				{
					// Elements must be Db2Database. The cast here fails for anything else and ends
					// the method with the entries added so far.
					ICompare compareLeft = (ICompare) new Db2DatabaseCompare((Db2Database) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 14:= databases, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}

			// when LHS is null, report every object on RHS as right-only object (attribute array differences)
			else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) 
			{
				for (int ri=0; ri < rightArray.length; ri ++) 
				{
					ICompare compareRight =  (ICompare) new Db2DatabaseCompare((Db2Database) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 13:= databases, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

			// both arrays have elements
			else 
			{

				ICompare compareLeft = null;  // the left compare object
				ICompare compareRight = null;  // the right compare object

				// Example for the pairing below: left [D1, D2] and right [D3], with D2 identical
				// to D3. D2 is tried first, being last, and removes D3 with no entry. D1 then
				// finds an empty right list and is reported left-only.
				logger.debug("databases(com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// for each left obj look for a matching right obj;
				// unmatched left objs are recorded as left only,
				// the remaining right objs as right only
				for (int li = leftList.size()-1; li >= 0; li --)
				{
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					ri: for (int ri = rightList.size()-1; ri >= 0; ri --)
					{
						Object right = (Object) rightList.get(ri);

						// if same obj is found, don't bother the similar object compare
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							// remove both from the list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break ri;
						}											

						logger.trace("(databases" + "same object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The base type for choosing the compare case is Db2Database.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2Database");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(databases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// only proceed when LHS and RHS are similar
						if (compareLeft.similarObject(compareRight)) 
						{
							logger.debug("****** calling compareObject for attribute databases");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);

							else				
							{
								boolean diff = false;							
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								switch (compareCase) 
								{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									
								case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check if the right subclass has any attribute set;
										// if so, record the class type difference

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										// otherwise walk up the interfaces of the right class type
										else 
										{
											Class sClass = (Class) rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;

											while (ctd) 
											{
												Class[] supers = (Class[]) sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) 
													{
														if (i == (supers.length - 1)) 
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;												
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) 
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;	

								case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										// otherwise walk up the interfaces of the left class type
										else 
										{
											Class sClass = (Class) leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd) {

												Class[] supers = (Class[]) sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {

														if (i == (supers.length - 1)) {

															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;												
														}
													}
													else 
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}											
									break;

								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
										arrayCmp.addNestedResultsMatch(r);

									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// For sibling databases, the right side's own compare
										// class is asked only after the left found nothing.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										else 
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
								}
								break;
								case 5:
									{
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									}
									break;
								case 6:
									{
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} ; break;
								default: break;
								}
							}

							// remove both from the list
							logger.debug("(databases" + "similar object found.  shrinking list.");

							// The pair is removed whether or not r or the class-type check
							// produced an entry.
							matchFound = true;
							{logger.debug("removing left: "+left); leftList.remove(left);}
							{logger.debug("removing right: "+right); rightList.remove(right);}
							
							break ri;
						}
					}

					if (matchFound == false) 
					{
						// left does not have a match on the right
						ICompare compareLeft0 = (ICompare) new Db2DatabaseCompare((Db2Database) left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 15:= databases, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft0.getOriginalObject(), null));
					}					

				}

				logger.debug("(databases" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// whatever remains in the right list has no match on the left
				for (int ri = rightList.size()-1; ri >= 0; ri --)
				{
					ICompare compareRight1 = (ICompare) new Db2DatabaseCompare((Db2Database) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 16:= databases, left missing");
					// Leftover right databases become right-only entries.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));
				}

			}
		} 

		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}


		// Added under "databases" next to the inherited entries and the other attribute entries in
		// the same results object.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("databases", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for databases(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare) exec time: " + (endtime- starttime));	

	}

	/**
	 * Same element-wise diff as compareAttribute_DBMConfigValues, for the profileRegistry array.
	 * Its elements are also Db2InstanceConfigValue, so both sides use
	 * Db2InstanceConfigValueCompare. The result is nested under "profileRegistry".
	 */
	void compareAttribute_profileRegistry(Db2InstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// populate the local arrays from both original objects
		try {

			if (((Db2Instance) this.getOriginalObject()).hasProfileRegistry()) 
			{
				// Loaded the same way as DBMConfigValues. The two attributes share element type
				// and compare class but are kept under separate keys.
				leftArray = ((Db2Instance)this.getOriginalObject()).getProfileRegistry();
			}

			if (((Db2Instance) obj.getOriginalObject()).hasProfileRegistry()) 
			{
				rightArray = ((Db2Instance) obj.getOriginalObject()).getProfileRegistry();
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		
		try {

			// when both array are null, skip this array
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) 
			{
			} 

			// when RHS is null, report every object on LHS as left-only object (attribute array differences)
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) 
			{
				for (int li=0; li < leftArray.length; li ++) 
				{
					// profileRegistry elements are cast to Db2InstanceConfigValue, the same as
					// DBMConfigValues elements.
					ICompare compareLeft = (ICompare) new Db2InstanceConfigValueCompare((Db2InstanceConfigValue) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 14:= profileRegistry, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}

			// when LHS is null, report every object on RHS as right-only object (attribute array differences)
			else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) 
			{
				for (int ri=0; ri < rightArray.length; ri ++) 
				{
					ICompare compareRight =  (ICompare) new Db2InstanceConfigValueCompare((Db2InstanceConfigValue) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 13:= profileRegistry, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

			// both arrays have elements
			else 
			{

				ICompare compareLeft = null;  // the left compare object
				ICompare compareRight = null;  // the right compare object

				logger.debug("profileRegistry(com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// for each left obj look for a matching right obj;
				// unmatched left objs are recorded as left only,
				// the remaining right objs as right only
				for (int li = leftList.size()-1; li >= 0; li --)
				{
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					ri: for (int ri = rightList.size()-1; ri >= 0; ri --)
					{
						Object right = (Object) rightList.get(ri);

						// if same obj is found, don't bother the similar object compare
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							// remove both from the list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break ri;
						}											

						logger.trace("(profileRegistry" + "same object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The base type passed is Db2InstanceConfigValue, as for DBMConfigValues.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(profileRegistry leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// only proceed when LHS and RHS are similar
						if (compareLeft.similarObject(compareRight)) 
						{
							logger.debug("****** calling compareObject for attribute profileRegistry");
							// The element compare class returns the nested differences of a
							// similar pair of registry values, and they are recorded as a match
							// when non-empty.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);

							else				
							{
								boolean diff = false;							
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								switch (compareCase) 
								{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									
								case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check if the right subclass has any attribute set;
										// if so, record the class type difference

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										// otherwise walk up the interfaces of the right class type
										else 
										{
											Class sClass = (Class) rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;

											while (ctd) 
											{
												Class[] supers = (Class[]) sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) 
													{
														if (i == (supers.length - 1)) 
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;												
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) 
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;	

								case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										// otherwise walk up the interfaces of the left class type
										else 
										{
											Class sClass = (Class) leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd) {

												Class[] supers = (Class[]) sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {

														if (i == (supers.length - 1)) {

															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;												
														}
													}
													else 
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}											
									break;

								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
										arrayCmp.addNestedResultsMatch(r);

									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										else 
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
								}
								break;
								case 5:
									{
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									}
									break;
								case 6:
									{
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} ; break;
								default: break;
								}
							}

							// remove both from the list
							logger.debug("(profileRegistry" + "similar object found.  shrinking list.");

							matchFound = true;
							{logger.debug("removing left: "+left); leftList.remove(left);}
							{logger.debug("removing right: "+right); rightList.remove(right);}
							
							break ri;
						}
					}

					if (matchFound == false) 
					{
						// left does not have a match on the right
						ICompare compareLeft0 = (ICompare) new Db2InstanceConfigValueCompare((Db2InstanceConfigValue) left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 15:= profileRegistry, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft0.getOriginalObject(), null));
					}					

				}

				logger.debug("(profileRegistry" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// whatever remains in the right list has no match on the left
				for (int ri = rightList.size()-1; ri >= 0; ri --)
				{
					ICompare compareRight1 = (ICompare) new Db2InstanceConfigValueCompare((Db2InstanceConfigValue) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 16:= profileRegistry, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));
				}

			}
		} 

		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}


		// Recorded under "profileRegistry", the last of the five keys compareObject adds.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("profileRegistry", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for profileRegistry(com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare) exec time: " + (endtime- starttime));	

	}

	/**
	 * Each top-level call starts with an empty TwoDimensionalMap. Nested calls pass the map along
	 * instead.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
	{
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Inherited attributes are compared first by super.compareObject. The five Db2Instance
	 * attributes are then appended to the same results object.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Both lookups run outside any try, so a failure here reaches the caller. The names are
		// used only in the debug line.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+thisOriginalObject.getGuid()+"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// When refMap already holds this pair, a results object naming only the two originals is
		// returned, and nothing is compared again.
		if (refMap.get(this, o) != null) 
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This short-cut casts o to Db2InstanceCompare, so it expects o to be one.
			return new ObjectCompareResults(this.getOriginalObject(), ((Db2InstanceCompare) o).getOriginalObject());
		}

		// decompress object attributes
		thisOriginalObject.getAllAttributes();
		// Called only for their effect. They run before super.compareObject and the five attribute
		// methods.
		thatOriginalObject.getAllAttributes();


		// The inherited attributes land in this results object first. The attribute methods below
		// append to the same instance rather than building a new one.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		Db2InstanceCompare obj = null;
		// When o is not a Db2InstanceCompare, only the inherited comparison is returned.
		try {
			obj = (Db2InstanceCompare) o;
		} 
		catch (Exception ex) 
		{
			return results;
		}

		// Attribute results are appended in this fixed order. Each call catches its own
		// exceptions, so one failing attribute does not stop the others.
		compareAttribute_DBMConfigValues( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_aliases( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bitSize( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_databases( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_profileRegistry( obj, results, includeDynamic, includeDeep, refMap);

		// Returns the object from super with this class's entries added. An instance without
		// differences in its own five attributes adds no new keys.
		return results;
	}

	/**
	 * Counterpart of compareAttribute_DBMConfigValues for generateSimilarObject. Unlike the diff,
	 * elements present on one side only are logged but not added to the result.
	 */
	void generateSimilarAttribute_DBMConfigValues(Db2InstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// populate the local arrays from both original objects
		try {

			if (((Db2Instance) this.getOriginalObject()).hasDBMConfigValues()) 
			{
				leftArray = ((Db2Instance)this.getOriginalObject()).getDBMConfigValues();
			}

			if (((Db2Instance) obj.getOriginalObject()).hasDBMConfigValues()) 
			{
				rightArray = ((Db2Instance) obj.getOriginalObject()).getDBMConfigValues();
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		
		try {

			// when both array are null, skip this array
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) 
			{
			} 

			// when RHS is null, only log the LHS objects
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) 
			{
				// Left-only elements are only walked and logged here; nothing is added to arrayCmp
				// in this branch.
				for (int li=0; li < leftArray.length; li ++) 
				{
					// The wrapper is not used further, but its cast still rejects
					// non-Db2InstanceConfigValue elements and ends the method through the outer
					// catch.
					ICompare compareLeft = (ICompare) new Db2InstanceConfigValueCompare((Db2InstanceConfigValue) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 14:= DBMConfigValues, right missing");
				}
			}

			// when LHS is null, only log the RHS objects
			else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) 
			{
				// The same holds for right-only elements: they are logged, not recorded.
				for (int ri=0; ri < rightArray.length; ri ++) 
				{
					ICompare compareRight =  (ICompare) new Db2InstanceConfigValueCompare((Db2InstanceConfigValue) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 13:= DBMConfigValues, left missing");
				}
			}

			// both arrays have elements
			else 
			{

				ICompare compareLeft = null;  // the left compare object
				ICompare compareRight = null;  // the right compare object

				logger.debug("DBMConfigValues(com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Both lists are walked from the end as in the diff, but pairs are removed only on
				// a similarity match.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for (int li = leftList.size()-1; li >= 0; li --)
				{
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					ri: for (int ri = rightList.size()-1; ri >= 0; ri --)
					{
						Object right = (Object) rightList.get(ri);

						// Unlike the diff, an identical pair is not removed here. It is only
						// logged and then goes through the similarity test and
						// generateSimilarObject like any other pair.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							logger.trace("(DBMConfigValues" + "same object NOT found.");
						}
						else
						{
							logger.trace("(DBMConfigValues" + "same object found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(DBMConfigValues leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// only proceed when LHS and RHS are similar
						if (((ICompare)compareLeft).similarObject(compareRight)) 
						{

							logger.debug("****** calling generateSimilarObject for attribute DBMConfigValues");

							// generateSimilarObject of the element compare class collects what the
							// pair shares, and a non-empty outcome is recorded as a matched pair.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);

							else				
							{
								boolean diff = false;							
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// The class-type handling is the same as in
								// compareAttribute_DBMConfigValues and runs only when r is empty.
								switch (compareCase) 
								{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									
								case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										// In this path too, a class-type difference is added to r
										// and recorded as a matched entry when the narrower right
										// element carries a set attribute.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										// otherwise walk up the interfaces of the right class type
										else 
										{
											Class sClass = (Class) rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;

											while (ctd) 
											{
												Class[] supers = (Class[]) sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) 
													{
														if (i == (supers.length - 1)) 
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;												
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) 
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;	

								case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										// otherwise walk up the interfaces of the left class type
										else 
										{
											Class sClass = (Class) leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd) {

												Class[] supers = (Class[]) sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {

														if (i == (supers.length - 1)) {

															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;												
														}
													}
													else 
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}											
									break;

								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
										arrayCmp.addNestedResultsMatch(r);

									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										else 
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
								}
								break;
								case 5:
									{
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									}
									break;
								case 6:
									{
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} ; break;
								default: break;
								}
							}

							// remove both from the list
							logger.debug("(DBMConfigValues" + "similar object not found.  shrinking list.");

							matchFound = true;
							{logger.debug("removing left: "+left); leftList.remove(left);}
							{logger.debug("removing right: "+right); rightList.remove(right);}
							
							break ri;
						}
					}				

					if (!matchFound) 
					{
						// In this branch, a left element with no similar partner is still recorded
						// as left-only, unlike in the one-sided branches above.
						compareLeft = new Db2InstanceConfigValueCompare((Db2InstanceConfigValue) left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 15:= DBMConfigValues, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}					

				}

				logger.debug("(DBMConfigValues" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				for (int ri = rightList.size()-1; ri >= 0; ri --)
				{
					// Leftover right elements are likewise recorded as right-only here.
					compareRight = new Db2InstanceConfigValueCompare((Db2InstanceConfigValue) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 16:= DBMConfigValues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		} 

		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}


		// Stored under the same "DBMConfigValues" key the diff uses.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("DBMConfigValues", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for DBMConfigValues(com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare) exec time: " + (endtime- starttime));	

	}

	/**
	 * Counterpart of compareAttribute_aliases for generateSimilarObject. Elements present on one
	 * side only are logged but not recorded.
	 */
	void generateSimilarAttribute_aliases(Db2InstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// populate the local arrays from both original objects
		try {

			if (((Db2Instance) this.getOriginalObject()).hasAliases()) 
			{
				leftArray = ((Db2Instance)this.getOriginalObject()).getAliases();
			}

			if (((Db2Instance) obj.getOriginalObject()).hasAliases()) 
			{
				rightArray = ((Db2Instance) obj.getOriginalObject()).getAliases();
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		
		try {

			// when both array are null, skip this array
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) 
			{
			} 

			// when RHS is null, only log the LHS objects
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) 
			{
				for (int li=0; li < leftArray.length; li ++) 
				{
					// Logged only. The Db2Alias cast is the one thing that can stop the method
					// here.
					ICompare compareLeft = (ICompare) new Db2AliasCompare((Db2Alias) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 14:= aliases, right missing");
				}
			}

			// when LHS is null, only log the RHS objects
			else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) 
			{
				for (int ri=0; ri < rightArray.length; ri ++) 
				{
					ICompare compareRight =  (ICompare) new Db2AliasCompare((Db2Alias) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 13:= aliases, left missing");
				}
			}

			// both arrays have elements
			else 
			{

				ICompare compareLeft = null;  // the left compare object
				ICompare compareRight = null;  // the right compare object

				logger.debug("aliases(com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for (int li = leftList.size()-1; li >= 0; li --)
				{
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					ri: for (int ri = rightList.size()-1; ri >= 0; ri --)
					{
						Object right = (Object) rightList.get(ri);

						// Identity is logged but does not skip pairing, so an alias identical to
						// one on the right is still tested for similarity.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							logger.trace("(aliases" + "same object NOT found.");
						}
						else
						{
							logger.trace("(aliases" + "same object found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2Alias");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(aliases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// only proceed when LHS and RHS are similar
						if (((ICompare)compareLeft).similarObject(compareRight)) 
						{

							logger.debug("****** calling generateSimilarObject for attribute aliases");

							// The alias compare class returns the shared alias values in r.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);

							else				
							{
								boolean diff = false;							
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								switch (compareCase) 
								{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									
								case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										// otherwise walk up the interfaces of the right class type
										else 
										{
											Class sClass = (Class) rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;

											while (ctd) 
											{
												Class[] supers = (Class[]) sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) 
													{
														if (i == (supers.length - 1)) 
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;												
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) 
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;	

								case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										// otherwise walk up the interfaces of the left class type
										else 
										{
											Class sClass = (Class) leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd) {

												Class[] supers = (Class[]) sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {

														if (i == (supers.length - 1)) {

															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;												
														}
													}
													else 
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}											
									break;

								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
										arrayCmp.addNestedResultsMatch(r);

									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										else 
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
								}
								break;
								case 5:
									{
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									}
									break;
								case 6:
									{
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} ; break;
								default: break;
								}
							}

							// remove both from the list
							logger.debug("(aliases" + "similar object not found.  shrinking list.");

							matchFound = true;
							{logger.debug("removing left: "+left); leftList.remove(left);}
							{logger.debug("removing right: "+right); rightList.remove(right);}
							
							break ri;
						}
					}				

					if (!matchFound) 
					{
						compareLeft = new Db2AliasCompare((Db2Alias) left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 15:= aliases, right missing");
						// An alias with no similar partner is still recorded left-only when both
						// sides have aliases.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}					

				}

				logger.debug("(aliases" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				for (int ri = rightList.size()-1; ri >= 0; ri --)
				{
					compareRight = new Db2AliasCompare((Db2Alias) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 16:= aliases, left missing");
					// Remaining right aliases are recorded as right-only.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		} 

		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}


		if (!arrayCmp.isEmpty())
			results.addNestedResults("aliases", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for aliases(com.seldelor.comparison.topology.app.db.db2.Db2AliasCompare) exec time: " + (endtime- starttime));	

	}

	/**
	 * Counterpart of compareAttribute_bitSize for generateSimilarObject. It writes under the same
	 * "bitSize" key, but with the shared value on both sides.
	 */
	void generateSimilarAttribute_bitSize(Db2InstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		try {
			Object left = null;
			Object right = null;
			if (((Db2Instance) this.getOriginalObject()).hasBitSize())
			{
				left = ((Db2Instance) this.getOriginalObject()).getBitSize();
				logger.debug("left="+left);
			}
			if (((Db2Instance)obj.getOriginalObject()).hasBitSize()) 
			{
				right = ((Db2Instance)obj.getOriginalObject()).getBitSize();
				logger.debug("right="+right);
			}
			// only equal values on both sides are recorded
			if (left != null && right != null && left.equals(right)) 
			{
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 17:= bitSize");
				// Example: 64 on both sides records (64, 64), while 32 against 64, or a value on
				// one side only, records nothing. The debug text is the same label the diff method
				// logs.
				results.addNestedResults("bitSize", (new PrimitiveCompareResults(left, right)));
			}

		} 
		
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Counterpart of compareAttribute_databases for generateSimilarObject. Elements present on one
	 * side only are logged but not recorded.
	 */
	void generateSimilarAttribute_databases(Db2InstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// populate the local arrays from both original objects
		try {

			if (((Db2Instance) this.getOriginalObject()).hasDatabases()) 
			{
				leftArray = ((Db2Instance)this.getOriginalObject()).getDatabases();
			}

			if (((Db2Instance) obj.getOriginalObject()).hasDatabases()) 
			{
				rightArray = ((Db2Instance) obj.getOriginalObject()).getDatabases();
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		
		try {

			// when both array are null, skip this array
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) 
			{
			} 

			// when RHS is null, only log the LHS objects
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) 
			{
				// Databases present on one side only are walked and logged, not recorded.
				for (int li=0; li < leftArray.length; li ++) 
				{
					ICompare compareLeft = (ICompare) new Db2DatabaseCompare((Db2Database) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 14:= databases, right missing");
				}
			}

			// when LHS is null, only log the RHS objects
			else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) 
			{
				for (int ri=0; ri < rightArray.length; ri ++) 
				{
					ICompare compareRight =  (ICompare) new Db2DatabaseCompare((Db2Database) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 13:= databases, left missing");
				}
			}

			// both arrays have elements
			else 
			{

				ICompare compareLeft = null;  // the left compare object
				ICompare compareRight = null;  // the right compare object

				logger.debug("databases(com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for (int li = leftList.size()-1; li >= 0; li --)
				{
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					ri: for (int ri = rightList.size()-1; ri >= 0; ri --)
					{
						Object right = (Object) rightList.get(ri);

						// Identity only picks the trace message, and every pair continues to the
						// compare-class lookup.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							logger.trace("(databases" + "same object NOT found.");
						}
						else
						{
							logger.trace("(databases" + "same object found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2Database");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(databases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// only proceed when LHS and RHS are similar
						if (((ICompare)compareLeft).similarObject(compareRight)) 
						{

							logger.debug("****** calling generateSimilarObject for attribute databases");

							// Shared values of two similar databases are collected by the database
							// compare class chosen above.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);

							else				
							{
								boolean diff = false;							
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								switch (compareCase) 
								{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									
								case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										// otherwise walk up the interfaces of the right class type
										else 
										{
											Class sClass = (Class) rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;

											while (ctd) 
											{
												Class[] supers = (Class[]) sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) 
													{
														if (i == (supers.length - 1)) 
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;												
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) 
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;	

								case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										// otherwise walk up the interfaces of the left class type
										else 
										{
											Class sClass = (Class) leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd) {

												Class[] supers = (Class[]) sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {

														if (i == (supers.length - 1)) {

															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;												
														}
													}
													else 
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}											
									break;

								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
										arrayCmp.addNestedResultsMatch(r);

									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										else 
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
								}
								break;
								case 5:
									{
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									}
									break;
								case 6:
									{
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} ; break;
								default: break;
								}
							}

							// remove both from the list
							logger.debug("(databases" + "similar object not found.  shrinking list.");

							matchFound = true;
							{logger.debug("removing left: "+left); leftList.remove(left);}
							{logger.debug("removing right: "+right); rightList.remove(right);}
							
							break ri;
						}
					}				

					if (!matchFound) 
					{
						// When both sides have databases, a left database that paired with nothing
						// is recorded left-only.
						compareLeft = new Db2DatabaseCompare((Db2Database) left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 15:= databases, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}					

				}

				logger.debug("(databases" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				for (int ri = rightList.size()-1; ri >= 0; ri --)
				{
					compareRight = new Db2DatabaseCompare((Db2Database) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 16:= databases, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		} 

		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}


		if (!arrayCmp.isEmpty())
			results.addNestedResults("databases", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for databases(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare) exec time: " + (endtime- starttime));	

	}

	/**
	 * Counterpart of compareAttribute_profileRegistry for generateSimilarObject. Elements present
	 * on one side only are logged but not recorded.
	 */
	void generateSimilarAttribute_profileRegistry(Db2InstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// populate the local arrays from both original objects
		try {

			if (((Db2Instance) this.getOriginalObject()).hasProfileRegistry()) 
			{
				leftArray = ((Db2Instance)this.getOriginalObject()).getProfileRegistry();
			}

			if (((Db2Instance) obj.getOriginalObject()).hasProfileRegistry()) 
			{
				rightArray = ((Db2Instance) obj.getOriginalObject()).getProfileRegistry();
			}
		} catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}

		
		try {

			// when both array are null, skip this array
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) 
			{
			} 

			// when RHS is null, only log the LHS objects
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) 
			{
				// Registry values present on one side only are logged and not recorded.
				for (int li=0; li < leftArray.length; li ++) 
				{
					ICompare compareLeft = (ICompare) new Db2InstanceConfigValueCompare((Db2InstanceConfigValue) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 14:= profileRegistry, right missing");
				}
			}

			// when LHS is null, only log the RHS objects
			else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) 
			{
				for (int ri=0; ri < rightArray.length; ri ++) 
				{
					ICompare compareRight =  (ICompare) new Db2InstanceConfigValueCompare((Db2InstanceConfigValue) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 13:= profileRegistry, left missing");
				}
			}

			// both arrays have elements
			else 
			{

				ICompare compareLeft = null;  // the left compare object
				ICompare compareRight = null;  // the right compare object

				logger.debug("profileRegistry(com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for (int li = leftList.size()-1; li >= 0; li --)
				{
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					ri: for (int ri = rightList.size()-1; ri >= 0; ri --)
					{
						Object right = (Object) rightList.get(ri);

						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							logger.trace("(profileRegistry" + "same object NOT found.");
						}
						else
						{
							logger.trace("(profileRegistry" + "same object found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(profileRegistry leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// only proceed when LHS and RHS are similar
						if (((ICompare)compareLeft).similarObject(compareRight)) 
						{

							logger.debug("****** calling generateSimilarObject for attribute profileRegistry");

							// generateSimilarObject collects the shared part of similar registry
							// values.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
								arrayCmp.addNestedResultsMatch(r);

							else				
							{
								boolean diff = false;							
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								switch (compareCase) 
								{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									
								case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										// otherwise walk up the interfaces of the right class type
										else 
										{
											Class sClass = (Class) rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;

											while (ctd) 
											{
												Class[] supers = (Class[]) sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) 
													{
														if (i == (supers.length - 1)) 
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;												
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) 
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;	

								case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										// otherwise walk up the interfaces of the left class type
										else 
										{
											Class sClass = (Class) leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd) {

												Class[] supers = (Class[]) sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {

														if (i == (supers.length - 1)) {

															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;												
														}
													}
													else 
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}											
									break;

								case 4:
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
										arrayCmp.addNestedResultsMatch(r);

									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										else 
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
								}
								break;
								case 5:
									{
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									}
									break;
								case 6:
									{
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} ; break;
								default: break;
								}
							}

							// remove both from the list
							logger.debug("(profileRegistry" + "similar object not found.  shrinking list.");

							matchFound = true;
							{logger.debug("removing left: "+left); leftList.remove(left);}
							{logger.debug("removing right: "+right); rightList.remove(right);}
							
							break ri;
						}
					}				

					if (!matchFound) 
					{
						compareLeft = new Db2InstanceConfigValueCompare((Db2InstanceConfigValue) left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 15:= profileRegistry, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}					

				}

				logger.debug("(profileRegistry" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				for (int ri = rightList.size()-1; ri >= 0; ri --)
				{
					compareRight = new Db2InstanceConfigValueCompare((Db2InstanceConfigValue) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2InstanceCompare - Diff 16:= profileRegistry, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		} 

		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}


		// Stored under the same "profileRegistry" key as the diff.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("profileRegistry", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for profileRegistry(com.seldelor.comparison.topology.app.db.db2.Db2InstanceConfigValueCompare) exec time: " + (endtime- starttime));	

	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
	{
		// Starts a fresh visited-pair map for each top-level call, as the three-argument
		// compareObject does.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Same flow as compareObject: the refMap short-cut, loading attributes, the inherited part
	 * from super, and then the five own attributes in the same order.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These run outside the try, as in compareObject, so an exception here reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "+thisOriginalObject.getGuid()+"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		if (refMap.get(this, o) != null) 
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The same short-cut as in compareObject, and it casts o in the same way.
			return new ObjectCompareResults(this.getOriginalObject(), ((Db2InstanceCompare) o).getOriginalObject());
		}

		// decompress object attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();


		// The inherited shared values come first, and the five methods below append to this
		// object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		Db2InstanceCompare obj = null;
		try {
			obj = (Db2InstanceCompare) o;
		} 
		catch (Exception ex) 
		{
			// When o is not a Db2InstanceCompare, only the inherited part from super is returned.
			return results;
		}

		// Called in the same order as the compareAttribute methods in compareObject.
		this.generateSimilarAttribute_DBMConfigValues(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_aliases(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_bitSize(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_databases(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_profileRegistry(obj, results, includeDynamic, includeDeep, refMap);

		return results;

	}


	/**
	 * True as soon as one of this class's own five attributes is set and non-empty. Inherited
	 * attributes are not checked here. The array comparisons above use this to decide whether the
	 * more specific side of a type mismatch carries values.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{

		this.getOriginalObject();
		
		// This cast runs outside the try, so an original that is not a Db2Instance throws
		// ClassCastException to the caller instead of giving false.
		logger.trace("hasNotNullAttr() - this original object: " + (Db2Instance) this.getOriginalObject());
		// Stays false unless an attribute is found set, and the method returns true right at the
		// first one.
		boolean foundNotNullAttr = false;

		try {

			// DBMConfigValues
			if (((Db2Instance) this.getOriginalObject()).hasDBMConfigValues()) 
			{
				logger.trace("DBMConfigValues="+((Db2Instance) this.getOriginalObject()).getDBMConfigValues());
				logger.trace("DBMConfigValues array length="+((Db2Instance) this.getOriginalObject()).getDBMConfigValues().length);
				// An array that is present but empty does not count as set.
				if (((Db2Instance) this.getOriginalObject()).getDBMConfigValues() != null &&
						((Db2Instance) this.getOriginalObject()).getDBMConfigValues().length != 0) 
				{
					// Attributes are checked in the order DBMConfigValues, aliases, bitSize,
					// databases, profileRegistry, and the first set one ends the scan. Example: an
					// instance with only profileRegistry set passes four checks before returning
					// true.
					foundNotNullAttr = true;
					logger.trace("DBMConfigValues is not null");
					return foundNotNullAttr;
				}

			}

			// aliases
			if (((Db2Instance) this.getOriginalObject()).hasAliases()) 
			{
				logger.trace("aliases="+((Db2Instance) this.getOriginalObject()).getAliases());
				logger.trace("aliases array length="+((Db2Instance) this.getOriginalObject()).getAliases().length);
				if (((Db2Instance) this.getOriginalObject()).getAliases() != null &&
						((Db2Instance) this.getOriginalObject()).getAliases().length != 0) 
				{
					foundNotNullAttr = true;
					logger.trace("aliases is not null");
					return foundNotNullAttr;
				}

			}

			// bitSize
			if (((Db2Instance) this.getOriginalObject()).hasBitSize()) 
			{
				logger.trace("bitSize="+((Db2Instance) this.getOriginalObject()).getBitSize());

				// Unlike the array attributes, a present bitSize counts as soon as it is non-null.
				if (((Db2Instance) this.getOriginalObject()).getBitSize() != null
						) 
				{
					foundNotNullAttr = true;
					logger.trace("bitSize is not null");
					return foundNotNullAttr;
				}

			}

			// databases
			if (((Db2Instance) this.getOriginalObject()).hasDatabases()) 
			{
				logger.trace("databases="+((Db2Instance) this.getOriginalObject()).getDatabases());
				logger.trace("databases array length="+((Db2Instance) this.getOriginalObject()).getDatabases().length);
				if (((Db2Instance) this.getOriginalObject()).getDatabases() != null &&
						((Db2Instance) this.getOriginalObject()).getDatabases().length != 0) 
				{
					foundNotNullAttr = true;
					logger.trace("databases is not null");
					return foundNotNullAttr;
				}

			}

			// profileRegistry
			if (((Db2Instance) this.getOriginalObject()).hasProfileRegistry()) 
			{
				logger.trace("profileRegistry="+((Db2Instance) this.getOriginalObject()).getProfileRegistry());
				logger.trace("profileRegistry array length="+((Db2Instance) this.getOriginalObject()).getProfileRegistry().length);
				if (((Db2Instance) this.getOriginalObject()).getProfileRegistry() != null &&
						((Db2Instance) this.getOriginalObject()).getProfileRegistry().length != 0) 
				{
					foundNotNullAttr = true;
					logger.trace("profileRegistry is not null");
					return foundNotNullAttr;
				}

			}
		} 
		catch (Exception e) 
		{
			// An exception ends the scan, and the method returns false unless an earlier attribute
			// already returned true.
			logger.error(e.toString(), e);
		}

		// Still false here when none of the five is set or a caught exception ended the scan
		// first.
		return foundNotNullAttr;
	}

}
