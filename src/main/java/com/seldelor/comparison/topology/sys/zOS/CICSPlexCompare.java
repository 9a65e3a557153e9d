package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.ApplicationCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.sys.zOS.CICSPlex;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegionGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSPlex model objects. Because it extends CICSRegionCompare, compareObject and
 * generateSimilarObject first run the inherited comparison and then add the plex attributes:
 * CICSRegions, application, cicsregiongroups and plexName. Two instances are equal when their
 * wrapped objects share a GUID.
 */
public class CICSPlexCompare extends CICSRegionCompare {
	private static Logger logger = LogFactory.getLogger(CICSPlexCompare.class);

	/**
	 * Every method here casts this field to CICSPlex. It stays null until a constructor or
	 * setOriginalObject sets it.
	 */
	private CICSPlex originalObject=null;

	public CICSPlexCompare(CICSPlex mo)	{
		this.originalObject = mo;
	}

	/**
	 * Leaves the wrapped object null until setOriginalObject is called. Creating compare classes
	 * reflectively through newInstance, as the array comparisons here do, depends on a public
	 * no-argument constructor.
	 */
	public CICSPlexCompare(){
	}

	/**
	 * Any model object that is not a CICSPlex throws ClassCastException here; null is accepted.
	 */
	public void setOriginalObject(ModelObject mo)	{
		this.originalObject = (CICSPlex) mo;
	}

	public ModelObject getOriginalObject()	{
		return originalObject;
	}

	/**
	 * Equality goes only by the GUID of the wrapped objects, so any ICompare wrapping an object
	 * with the same GUID is equal. A non-ICompare argument, a null wrapped object or a null GUID
	 * gives false instead of an exception.
	 */
	@Override
	public boolean equals(Object that) {
	    try	{
	    	ICompare thatObj = (ICompare) that;
	    	ModelObject thisOrig = this.getOriginalObject();
	    	ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid()).equals(thatOrig.getGuid());
	    } catch (Exception e) {
	    	return false;
	    }
	}

	/**
	 * Hashes the same GUID that equals compares, so equal instances hash alike. When the wrapped
	 * object or its GUID is missing, it falls back to the superclass hash.
	 */
	@Override
	public int hashCode() {
		try	{
	    	ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
	    }
	}

	/**
	 * This text is what the array comparisons log as leftGuid and rightGuid. Without a wrapped
	 * object it falls back to the superclass text.
	 */
	@Override
	public String toString() {
		try	{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
				return super.toString();
	    }
	}

	/**
	 * Decides whether two plexes describe the same thing. Attributes are tried in groups in a
	 * fixed order, and the first group that leaves notSimilar false returns true without
	 * consulting the later ones. The groups are: primaryOwner with plexName; netID with applID;
	 * jobName; keyName with primarySAP; managedSystemName; openId; ipAddress with portNumber; and
	 * last connectsTo and ipAddress with portNumber set on neither side. Otherwise a value missing
	 * on either side fails its group.
	 */
	public boolean similarObject(ICompare obj) 	{
		// A null argument is not similar to anything, and nothing is logged for it.
		if (obj == null)
			return false;

	    // Only the logging is guarded here, because reading either GUID can fail. A failure is
	    // logged and the comparison still runs.
	    try {
	    	logger.debug("similarObject called for : "+this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }

		// Every attribute check below runs only while notSimilar is false, so once one attribute
		// of a group fails, the rest of that group is skipped.
		boolean notSimilar = false;
		logger.debug("attribute name: primaryOwner");
		if (!notSimilar) {
			try	{
				Object left = null;
				Object right = null;
				// Reading through hasPrimaryOwner() first means an unset owner stays null and
				// counts as missing.
				if (((CICSPlex)this.getOriginalObject()).hasPrimaryOwner ())	{
					left = ((CICSPlex)this.getOriginalObject()).getPrimaryOwner();
		    		logger.debug("left=" + left);
				}
				if (((CICSPlex)obj.getOriginalObject()).hasPrimaryOwner ())	{
					right = ((CICSPlex)obj.getOriginalObject()).getPrimaryOwner();
		    		logger.debug("right=" + right);
				}

				// Both sides must carry the owner. Presence on one side only fails the group
				// rather than being ignored.
				if ((left == null) || (right == null))	{
					notSimilar = true;
				}	else {
					// Owners are compared through OrganizationalEntityCompare similarity, not
					// equals, so two distinct owner objects can still pass.
					if (!(new OrganizationalEntityCompare(((CICSPlex)this.getOriginalObject()).getPrimaryOwner()).similarObject(new OrganizationalEntityCompare(((CICSPlex)obj.getOriginalObject()).getPrimaryOwner()))))	{
					notSimilar = true;
				}
			}
				} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: plexName");
		if (!notSimilar) {
			try	{
				Object left = null;
				Object right = null;
				if (((CICSPlex)this.getOriginalObject()).hasPlexName ())	{
					left = ((CICSPlex)this.getOriginalObject()).getPlexName();
		    		logger.debug("left=" + left);
				}
				if (((CICSPlex)obj.getOriginalObject()).hasPlexName ())	{
					right = ((CICSPlex)obj.getOriginalObject()).getPlexName();
		    		logger.debug("right=" + right);
				}

				if ((left == null) || (right == null))	{
					notSimilar = true;
				}	else {
					if (!left.equals(right))
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Owner and plex name together are enough to call the plexes similar.
		if (!notSimilar) {
			return true;
		}

		// The flag is reset so that a failed earlier group does not block this one. Without the
		// reset, every later check would be skipped by its !notSimilar guard.
		notSimilar = false;
		logger.debug("attribute name: netID");
		if (!notSimilar) {
			try	{
				Object left = null;
				Object right = null;
				if (((CICSPlex)this.getOriginalObject()).hasNetID ())	{
					left = ((CICSPlex)this.getOriginalObject()).getNetID();
		    		logger.debug("left=" + left);
				}
				if (((CICSPlex)obj.getOriginalObject()).hasNetID ())	{
					right = ((CICSPlex)obj.getOriginalObject()).getNetID();
		    		logger.debug("right=" + right);
				}

				if ((left == null) || (right == null))	{
					notSimilar = true;
				}	else {
					if (!left.equals(right))
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: applID");
		if (!notSimilar) {
			try	{
				Object left = null;
				Object right = null;
				if (((CICSPlex)this.getOriginalObject()).hasApplID ())	{
					left = ((CICSPlex)this.getOriginalObject()).getApplID();
		    		logger.debug("left=" + left);
				}
				if (((CICSPlex)obj.getOriginalObject()).hasApplID ())	{
					right = ((CICSPlex)obj.getOriginalObject()).getApplID();
		    		logger.debug("right=" + right);
				}

				if ((left == null) || (right == null))	{
					notSimilar = true;
				}	else {
					if (!left.equals(right))
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// netID and applID together form the second group.
		if (!notSimilar) {
			return true;
		}

		notSimilar = false;
		logger.debug("attribute name: jobName");
		if (!notSimilar) {
			try	{
				Object left = null;
				Object right = null;
				if (((CICSPlex)this.getOriginalObject()).hasJobName ())	{
					left = ((CICSPlex)this.getOriginalObject()).getJobName();
		    		logger.debug("left=" + left);
				}
				if (((CICSPlex)obj.getOriginalObject()).hasJobName ())	{
					right = ((CICSPlex)obj.getOriginalObject()).getJobName();
		    		logger.debug("right=" + right);
				}

				if ((left == null) || (right == null))	{
					notSimilar = true;
				}	else {
					if (!left.equals(right))
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// jobName alone forms the third group.
		if (!notSimilar) {
			return true;
		}

		// The flag is reset again for the keyName and primarySAP group.
		notSimilar = false;
		logger.debug("attribute name: keyName");
		if (!notSimilar) {
			try	{
				Object left = null;
				Object right = null;
				if (((CICSPlex)this.getOriginalObject()).hasKeyName ())	{
					left = ((CICSPlex)this.getOriginalObject()).getKeyName();
		    		logger.debug("left=" + left);
				}
				if (((CICSPlex)obj.getOriginalObject()).hasKeyName ())	{
					right = ((CICSPlex)obj.getOriginalObject()).getKeyName();
		    		logger.debug("right=" + right);
				}

				if ((left == null) || (right == null))	{
					notSimilar = true;
				}	else {
					if (!left.equals(right))
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: primarySAP");
		if (!notSimilar) {
			try	{
				Object left = null;
				Object right = null;
				if (((CICSPlex)this.getOriginalObject()).hasPrimarySAP ())	{
					left = ((CICSPlex)this.getOriginalObject()).getPrimarySAP();
		    		logger.debug("left=" + left);
				}
				if (((CICSPlex)obj.getOriginalObject()).hasPrimarySAP ())	{
					right = ((CICSPlex)obj.getOriginalObject()).getPrimarySAP();
		    		logger.debug("right=" + right);
				}

				if ((left == null) || (right == null))	{
					notSimilar = true;
				}	else {
					// Service access points are compared through BindAddressCompare similarity,
					// not equals.
					if (!(new BindAddressCompare(((CICSPlex)this.getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((CICSPlex)obj.getOriginalObject()).getPrimarySAP()))))	{
					notSimilar = true;
				}
			}
				} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// keyName and primarySAP together form the fourth group.
		if (!notSimilar) {
			return true;
		}

		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try	{
				Object left = null;
				Object right = null;
				if (((CICSPlex)this.getOriginalObject()).hasManagedSystemName ())	{
					left = ((CICSPlex)this.getOriginalObject()).getManagedSystemName();
		    		logger.debug("left=" + left);
				}
				if (((CICSPlex)obj.getOriginalObject()).hasManagedSystemName ())	{
					right = ((CICSPlex)obj.getOriginalObject()).getManagedSystemName();
		    		logger.debug("right=" + right);
				}

				if ((left == null) || (right == null))	{
					notSimilar = true;
				}	else {
					if (!left.equals(right))
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// managedSystemName alone forms a group.
		if (!notSimilar) {
			return true;
		}

		notSimilar = false;
		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try	{
				Object left = null;
				Object right = null;
				if (((CICSPlex)this.getOriginalObject()).hasOpenId ())	{
					left = ((CICSPlex)this.getOriginalObject()).getOpenId();
		    		logger.debug("left=" + left);
				}
				if (((CICSPlex)obj.getOriginalObject()).hasOpenId ())	{
					right = ((CICSPlex)obj.getOriginalObject()).getOpenId();
		    		logger.debug("right=" + right);
				}

				if ((left == null) || (right == null))	{
					notSimilar = true;
				}	else {
					if (!left.equals(right))
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// openId alone forms a group.
		if (!notSimilar) {
			return true;
		}

		notSimilar = false;
		logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try	{
				Object left = null;
				Object right = null;
				if (((CICSPlex)this.getOriginalObject()).hasIpAddress ())	{
					left = ((CICSPlex)this.getOriginalObject()).getIpAddress();
		    		logger.debug("left=" + left);
				}
				if (((CICSPlex)obj.getOriginalObject()).hasIpAddress ())	{
					right = ((CICSPlex)obj.getOriginalObject()).getIpAddress();
		    		logger.debug("right=" + right);
				}

				if ((left == null) || (right == null))	{
					notSimilar = true;
				}	else {
					// IP addresses are compared through IpAddressCompare similarity.
					if (!(new IpAddressCompare(((CICSPlex)this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((CICSPlex)obj.getOriginalObject()).getIpAddress()))))	{
					notSimilar = true;
				}
			}
				} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: portNumber");
		if (!notSimilar) {
			try	{
				// portNumber is a primitive, so presence comes only from the has flags. Both sides
				// must have a port, and the two values must be identical.
				boolean left = ((CICSPlex)this.getOriginalObject()).hasPortNumber();
				boolean right = ((CICSPlex)obj.getOriginalObject()).hasPortNumber();

				if (!(left && right))	{
					notSimilar = true;
				}	else {
					if ( ((CICSPlex)this.getOriginalObject()).getPortNumber() !=
						((CICSPlex)obj.getOriginalObject()).getPortNumber())	{
						notSimilar = true;
				}	else {
						logger.debug("left=" + ((CICSPlex)this.getOriginalObject()).getPortNumber() + "; right=" + ((CICSPlex)obj.getOriginalObject()).getPortNumber());
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// IP address and port together form a group.
		if (!notSimilar) {
			return true;
		}

		notSimilar = false;
		logger.debug("attribute name: connectsTo");
		if (!notSimilar) {
			try	{
				Object left = null;
				Object right = null;
				if (((CICSPlex)this.getOriginalObject()).hasConnectsTo ())	{
					left = ((CICSPlex)this.getOriginalObject()).getConnectsTo();
		    		logger.debug("left=" + left);
				}
				if (((CICSPlex)obj.getOriginalObject()).hasConnectsTo ())	{
					right = ((CICSPlex)obj.getOriginalObject()).getConnectsTo();
		    		logger.debug("right=" + right);
				}

				if ((left == null) || (right == null))	{
					notSimilar = true;
				}	else {
					// connectsTo is compared through SSoftwareServerCompare similarity.
					if (!(new SSoftwareServerCompare(((CICSPlex)this.getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((CICSPlex)obj.getOriginalObject()).getConnectsTo()))))	{
					notSimilar = true;
				}
			}
				} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: portNumber");
		if (!notSimilar) {
			try	{
				boolean left = ((CICSPlex)this.getOriginalObject()).hasPortNumber();
				boolean right = ((CICSPlex)obj.getOriginalObject()).hasPortNumber();

				if (!(!left && !right))	{
					notSimilar = true;
				}	else {
					if ( ((CICSPlex)this.getOriginalObject()).getPortNumber() !=
						((CICSPlex)obj.getOriginalObject()).getPortNumber())	{
						notSimilar = true;
				}	else {
						logger.debug("left=" + ((CICSPlex)this.getOriginalObject()).getPortNumber() + "; right=" + ((CICSPlex)obj.getOriginalObject()).getPortNumber());
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try	{
				Object left = null;
				Object right = null;
				if (((CICSPlex)this.getOriginalObject()).hasIpAddress ())	{
					left = ((CICSPlex)this.getOriginalObject()).getIpAddress();
		    		logger.debug("left=" + left);
				}
				if (((CICSPlex)obj.getOriginalObject()).hasIpAddress ())	{
					right = ((CICSPlex)obj.getOriginalObject()).getIpAddress();
		    		logger.debug("right=" + right);
				}

				if ((left == null) || (right == null))	{
					notSimilar = true;
				}	else {
					if (!(new IpAddressCompare(((CICSPlex)this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((CICSPlex)obj.getOriginalObject()).getIpAddress()))))	{
					notSimilar = true;
				}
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

		// No group matched.
		return false;
	}

	/**
	 * Compares the CICSRegions arrays of the two plexes into one ArrayCompareResults, attached
	 * under "CICSRegions" only when it holds at least one entry. Items found only on the right go
	 * in through addNestedResultsRight and items only on the left through addNestedResultsLeft.
	 * Paired items that differ go in through addNestedResultsMatch; paired items with no
	 * difference leave nothing.
	 */
	void compareAttribute_CICSRegions(CICSPlexCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// An array is read only when hasCICSRegions() is true, so an unset attribute and an
			// empty array take the same paths below. An exception while reading either side is
			// logged, and that side stays null.
			if (((CICSPlex)this.getOriginalObject()).hasCICSRegions())
				leftArray = ((CICSPlex)this.getOriginalObject()).getCICSRegions();
			if (((CICSPlex)obj.getOriginalObject()).hasCICSRegions())
				rightArray = ((CICSPlex)obj.getOriginalObject()).getCICSRegions();
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		// Any exception in the matching below is logged here. The entries gathered up to that
		// point are still attached after the catch.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// If both of arrays are empty. nothing to compare, return.
			if (!((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
				// If the left array is empty (non-empty-right array assumed), then all objects of the right array are missing.
				if ((leftArray==null || leftArray.length==0) && !(rightArray==null || rightArray.length==0))	{
					// Left is empty, so every right region is reported as present only on the
					// right, with no similarity check.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new CICSRegionCompare((CICSRegion)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 13:= CICSRegions, left missing");
						// diff 13:= CICSRegions, left missing - left array is empty, no left object to compare to this right object
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}	else	{
					// If the right array is empty (non-empty-left array assumed), then all objects of the left array are missing.
					if (!(leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))	{
						// Right is empty, so every left region is reported as present only on the
						// left.
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new CICSRegionCompare((CICSRegion)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 14:= CICSRegions, right missing");
							// diff 14:= CICSRegions, right missing - right array is empty, no right object to compare to this left object
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}	else	{
						// From here on both arrays are non-null and non-empty, so the length reads
						// cannot fail.
						logger.debug("CICSRegions(com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						// Paired items are removed from these lists as they are found. That is
						// what leaves exactly the unpaired right items in rightList once the left
						// loop ends.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						Object left = null;
						Object right = null;

						// find all objects from L that matches objects in R, find matched objects from R and link up
						for (int li = leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;
							left = leftList.get(li);
							// The model interface, not the runtime class, decides which compare
							// class and which compare case apply to the pair.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
								right = rightList.get(ri);
								// The identity check comes first. An identical pair adds no entry
								// at all and is simply taken off both lists, so each right item
								// can pair with at most one left item.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									// remove matched left object from left list and also remove/shrink right object from the right list.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									// The inner loop stops as soon as rightList has shrunk, so ri
									// is never used against the shorter list.
									break;
								}	else {
									logger.trace("(CICSRegionssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The map is read only through its first key, which is the compare
								// case; its value names the compare class to instantiate. Going by
								// the log texts below, case 1 is the same class, 2 means left is
								// the supertype, 3 means right is the supertype, 4 means siblings,
								// 5 means a null side and 6 means an unsupported relation.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both sides get a fresh instance of the same compare class, so
								// similarObject and compareObject apply one rule set even when the
								// two items have different model types. The named class needs a
								// public no-argument constructor. A failure to load or create it
								// ends up in the outer catch and stops the rest of the matching.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(CICSRegions leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// Only similar pairs are compared attribute by attribute. A left
								// item that is neither identical nor similar to any right item
								// falls through to the "right missing" report, and its right
								// candidates stay in rightList.
								if (compareLeft.similarObject(compareRight))	{
									// compare left and right objects, if everything is the same (compare by attributes), then remove that right object.  after all iterations through all left objects, if right objects in list, then output as left does not exist/right does exist; or if any objects that exist in left but not in right, then left does exist/ right does not exist.
									logger.debug("****** calling compareObject for attribute CICSRegions");
									// refMap is passed down so nested comparisons share the record
									// of pairs that have already been compared.
									ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Attribute differences are reported as they stand. The
									// class-type checks in the switch run only when the attribute
									// comparison found nothing.
									if (!r.isEmpty())	{
										arrayCmp.addNestedResultsMatch(r);
									}	else	{
										// compare by methods
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										Class sClass =null;
										// Two items of different model types can look equal
										// through the shared compare class. The cases below ask
										// the subtype's own compare class for values the shared
										// one cannot see. When it finds any, they report an
										// "Object Class Type" difference holding the two interface
										// names.
										switch (compareCase.intValue()) {
											case 5:
												logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											// Same model type: the empty attribute result stands
											// and the pair counts as equal, with no entry.
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Left is the supertype, so the right item may carry
											// subtype attributes. If its own compare class reports
											// any non-null attribute, the pair is recorded with
											// the class names as its difference.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													// r was empty on this path, so this match entry
													// carries only the class-type difference.
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												sClass = rightActualClass;
												// iterate super class of rightActualClass to see if right object class value is assignable from the left object class type
												// if found a match.  output that right object class value <> left object class name, then end
												// if reach the top on the sClass and no match found.  then error (need to extend the logic to deal with the unexpected class types)
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)	{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
															ctd = false;
													break;
												}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))	{
															if (i == supers.length-1) {
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
														}	else	{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
														if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
															ctd = false;
													break;
												}
											}
												}
												break;
											// This mirrors case 2 with the roles swapped: the left
											// item is the subtype, and its own compare class is
											// asked for non-null attributes.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that left object class value <> right object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												sClass = leftActualClass;
												// iterate super class of leftActualClass to see if left object class value is assignable from the right object class type
												// if found a match.  output that left object class value <> right object class name, then end
												// if reach the top on the sClass and no match found.  then error (need to extend the logic to deal with the unexpected class types)
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd)	{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
															ctd = false;
													break;
												}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))	{
															if (i == supers.length-1) {
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
														}	else	{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
														if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
															ctd = false;
													break;
												}
											}
												}
												break;
											// Siblings: the left side is checked first and the
											// right side only if the left has no values of its
											// own. Either side having values gives a class-type
											// difference. When neither has any, only a warning is
											// logged and the pair still counts as equal.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that left object class value <> right object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
												break;
											case 6:
												logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
												break;
											default:
												break;
										}
									}
									// A similar pair is taken off both lists whether or not it
									// produced an entry, so neither item is reported again as
									// missing.
									logger.debug("(CICSRegionssimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							}
							// No right item was identical or similar, so this left region is
							// reported as present only on the left.
							if (!matchFound) {
							compareLeft = new CICSRegionCompare((CICSRegion)left);
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 15:= CICSRegions, right missing");
								// diff 15:= CICSRegions, right missing - left array objects, no right object to compare to this left object
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(CICSRegions) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						//  find all remaining objects from R that has not had a matched L object
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new CICSRegionCompare((CICSRegion)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 16:= CICSRegions, left missing");
							// diff 16:= CICSRegions, left missing - right array objects, no left object to compare to this right object
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				// Only a non-empty result is attached, so an attribute with no differences leaves
				// no key in results.
				if (!arrayCmp.isEmpty())
					results.addNestedResults("CICSRegions", arrayCmp);
				// The elapsed time covers reading both arrays and the matching, and it is only
				// logged.
				long endtime = System.currentTimeMillis();
				logger.debug("array comparison for CICSRegions(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare) exec time: "+ (endtime - starttime));
	}
	/**
	 * This uses the same matching scheme as compareAttribute_CICSRegions, applied to the
	 * application arrays. Unpaired items are wrapped in ApplicationCompare, Application is the
	 * base model type passed to getCompareClassInfo, and the result key is "application". Null and
	 * empty arrays are treated alike, and an exception keeps the entries gathered so far.
	 */
	void compareAttribute_application(CICSPlexCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((CICSPlex)this.getOriginalObject()).hasApplication())
				leftArray = ((CICSPlex)this.getOriginalObject()).getApplication();
			if (((CICSPlex)obj.getOriginalObject()).hasApplication())
				rightArray = ((CICSPlex)obj.getOriginalObject()).getApplication();
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// If both of arrays are empty. nothing to compare, return.
			if (!((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
				// If the left array is empty (non-empty-right array assumed), then all objects of the right array are missing.
				if ((leftArray==null || leftArray.length==0) && !(rightArray==null || rightArray.length==0))	{
					for (int ri = 0; ri < rightArray.length; ri++) {
						// The wrapper is built only to hand back the same model object, which is
						// what the entry stores.
						compareRight = new ApplicationCompare((Application)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 13:= application, left missing");
						// diff 13:= application, left missing - left array is empty, no left object to compare to this right object
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}	else	{
					// If the right array is empty (non-empty-left array assumed), then all objects of the left array are missing.
					if (!(leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))	{
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new ApplicationCompare((Application)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 14:= application, right missing");
							// diff 14:= application, right missing - right array is empty, no right object to compare to this left object
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}	else	{
						logger.debug("application(com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						Object left = null;
						Object right = null;

						// find all objects from L that matches objects in R, find matched objects from R and link up
						for (int li = leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;
							left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
								right = rightList.get(ri);
								// An identical pair is dropped from both lists without an entry,
								// so each right application pairs with at most one left one.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									// remove matched left object from left list and also remove/shrink right object from the right list.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}	else {
									logger.trace("(applicationsame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.Application");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class named by the first map entry must have a
								// public no-argument constructor; a failure here stops the rest of
								// this array comparison.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(application leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if (compareLeft.similarObject(compareRight))	{
									// compare left and right objects, if everything is the same (compare by attributes), then remove that right object.  after all iterations through all left objects, if right objects in list, then output as left does not exist/right does exist; or if any objects that exist in left but not in right, then left does exist/ right does not exist.
									logger.debug("****** calling compareObject for attribute application");
									ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())	{
										arrayCmp.addNestedResultsMatch(r);
									}	else	{
										// compare by methods
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										Class sClass =null;
										switch (compareCase.intValue()) {
											case 5:
												logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												sClass = rightActualClass;
												// iterate super class of rightActualClass to see if right object class value is assignable from the left object class type
												// if found a match.  output that right object class value <> left object class name, then end
												// if reach the top on the sClass and no match found.  then error (need to extend the logic to deal with the unexpected class types)
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)	{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
															ctd = false;
													break;
												}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))	{
															if (i == supers.length-1) {
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
														}	else	{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
														if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
															ctd = false;
													break;
												}
											}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that left object class value <> right object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												sClass = leftActualClass;
												// iterate super class of leftActualClass to see if left object class value is assignable from the right object class type
												// if found a match.  output that left object class value <> right object class name, then end
												// if reach the top on the sClass and no match found.  then error (need to extend the logic to deal with the unexpected class types)
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd)	{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
															ctd = false;
													break;
												}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))	{
															if (i == supers.length-1) {
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
														}	else	{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
														if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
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
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that left object class value <> right object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
												break;
											case 6:
												logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
												break;
											default:
												break;
										}
									}
									// A similar pair leaves both lists whether or not it produced
									// an entry.
									logger.debug("(applicationsimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							}
							if (!matchFound) {
							compareLeft = new ApplicationCompare((Application)left);
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 15:= application, right missing");
								// diff 15:= application, right missing - left array objects, no right object to compare to this left object
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(application) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						//  find all remaining objects from R that has not had a matched L object
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ApplicationCompare((Application)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 16:= application, left missing");
							// diff 16:= application, left missing - right array objects, no left object to compare to this right object
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				if (!arrayCmp.isEmpty())
					results.addNestedResults("application", arrayCmp);
				long endtime = System.currentTimeMillis();
				// The timing is only logged.
				logger.debug("array comparison for application(com.seldelor.comparison.topology.app.ApplicationCompare) exec time: "+ (endtime - starttime));
	}
	/**
	 * This is the same matching scheme again, for the cicsregiongroups arrays. It uses
	 * CICSRegionGroupCompare for unpaired items, CICSRegionGroup as the base model type and
	 * "cicsregiongroups" as the result key.
	 */
	void compareAttribute_cicsregiongroups(CICSPlexCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((CICSPlex)this.getOriginalObject()).hasCicsregiongroups())
				leftArray = ((CICSPlex)this.getOriginalObject()).getCicsregiongroups();
			if (((CICSPlex)obj.getOriginalObject()).hasCicsregiongroups())
				rightArray = ((CICSPlex)obj.getOriginalObject()).getCicsregiongroups();
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// If both of arrays are empty. nothing to compare, return.
			if (!((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
				// If the left array is empty (non-empty-right array assumed), then all objects of the right array are missing.
				if ((leftArray==null || leftArray.length==0) && !(rightArray==null || rightArray.length==0))	{
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new CICSRegionGroupCompare((CICSRegionGroup)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 13:= cicsregiongroups, left missing");
						// diff 13:= cicsregiongroups, left missing - left array is empty, no left object to compare to this right object
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}	else	{
					// If the right array is empty (non-empty-left array assumed), then all objects of the left array are missing.
					if (!(leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))	{
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new CICSRegionGroupCompare((CICSRegionGroup)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 14:= cicsregiongroups, right missing");
							// diff 14:= cicsregiongroups, right missing - right array is empty, no right object to compare to this left object
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}	else	{
						logger.debug("cicsregiongroups(com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						Object left = null;
						Object right = null;

						// find all objects from L that matches objects in R, find matched objects from R and link up
						for (int li = leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;
							left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
								right = rightList.get(ri);
								// An identical pair is dropped from both lists without an entry.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									// remove matched left object from left list and also remove/shrink right object from the right list.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}	else {
									logger.trace("(cicsregiongroupssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegionGroup");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(cicsregiongroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if (compareLeft.similarObject(compareRight))	{
									// compare left and right objects, if everything is the same (compare by attributes), then remove that right object.  after all iterations through all left objects, if right objects in list, then output as left does not exist/right does exist; or if any objects that exist in left but not in right, then left does exist/ right does not exist.
									logger.debug("****** calling compareObject for attribute cicsregiongroups");
									ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())	{
										arrayCmp.addNestedResultsMatch(r);
									}	else	{
										// compare by methods
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										Class sClass =null;
										switch (compareCase.intValue()) {
											case 5:
												logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												sClass = rightActualClass;
												// iterate super class of rightActualClass to see if right object class value is assignable from the left object class type
												// if found a match.  output that right object class value <> left object class name, then end
												// if reach the top on the sClass and no match found.  then error (need to extend the logic to deal with the unexpected class types)
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)	{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
															ctd = false;
													break;
												}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))	{
															if (i == supers.length-1) {
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
														}	else	{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
														if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
															ctd = false;
													break;
												}
											}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that left object class value <> right object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												sClass = leftActualClass;
												// iterate super class of leftActualClass to see if left object class value is assignable from the right object class type
												// if found a match.  output that left object class value <> right object class name, then end
												// if reach the top on the sClass and no match found.  then error (need to extend the logic to deal with the unexpected class types)
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd)	{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
															ctd = false;
													break;
												}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))	{
															if (i == supers.length-1) {
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
														}	else	{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
														if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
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
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that left object class value <> right object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
												break;
											case 6:
												logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
												break;
											default:
												break;
										}
									}
									// A similar pair leaves both lists whether or not it produced
									// an entry, so neither is reported as missing later.
									logger.debug("(cicsregiongroupssimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							}
							if (!matchFound) {
							compareLeft = new CICSRegionGroupCompare((CICSRegionGroup)left);
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 15:= cicsregiongroups, right missing");
								// diff 15:= cicsregiongroups, right missing - left array objects, no right object to compare to this left object
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(cicsregiongroups) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						//  find all remaining objects from R that has not had a matched L object
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new CICSRegionGroupCompare((CICSRegionGroup)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 16:= cicsregiongroups, left missing");
							// diff 16:= cicsregiongroups, left missing - right array objects, no left object to compare to this right object
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				if (!arrayCmp.isEmpty())
					results.addNestedResults("cicsregiongroups", arrayCmp);
				long endtime = System.currentTimeMillis();
				// The timing is only logged.
				logger.debug("array comparison for cicsregiongroups(com.seldelor.comparison.topology.sys.zOS.CICSRegionGroupCompare) exec time: "+ (endtime - starttime));
	}
	/**
	 * Adds a "plexName" entry when only one side has a plex name (with null for the other side) or
	 * when both have one and they differ by equals. Nothing is added when both are absent or
	 * equal. An exception is logged and adds nothing.
	 */
	void compareAttribute_plexName(CICSPlexCompare obj,  ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 	{
		try	{
			Object left = null;
			Object right = null;
			if (((CICSPlex)this.getOriginalObject()).hasPlexName ())	{
				left = ((CICSPlex)this.getOriginalObject()).getPlexName();
	    		logger.debug("left=" + left);
			}
			if (((CICSPlex)obj.getOriginalObject()).hasPlexName ())	{
				right = ((CICSPlex)obj.getOriginalObject()).getPlexName();
	    		logger.debug("right=" + right);
			}
			// Both sides absent means no difference, so no entry.
			if ((left != null) || (right != null))	{
				if (left == null) {
					r.addNestedResults("plexName", new PrimitiveCompareResults(null, right));
				}	else if (right == null) {
					r.addNestedResults("plexName", new PrimitiveCompareResults(left, null));
				}	else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 17:= plexName");
					// diff 17:= plexName
					r.addNestedResults("plexName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }
	}


	/**
	 * This entry point starts with an empty refMap, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep ) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	/**
	 * Compares this plex with o. The superclass comparison runs first, then the four plex
	 * attributes, and everything goes into one results object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
	    // object class type
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try {
	    	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }
		// A pair already recorded in refMap gets a result naming both objects but holding no
		// nested differences. This stops a repeat comparison when the same pair is reached again
		// through another container.
		if (refMap.get(this, o) != null)	{
			// this and that have already been compared previously in this comparison on a previous containment of this and that.  return no-diff (cannot perform exact match at this point)
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CICSPlexCompare)o).getOriginalObject());
		}	else	{
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		// The superclass runs first and the plex attributes are appended to its results, so
		// inherited attributes are not compared again here.
		ObjectCompareResults results = (ObjectCompareResults) super.compareObject(o, includeDynamic, includeDeep, refMap);
		CICSPlexCompare obj;
		// If o is not a CICSPlexCompare, the caller gets the superclass results alone.
		try {
				obj = (CICSPlexCompare) o;
			} catch (Exception ex) {
				return results;
		}
			// The call order fixes the order in which the nested entries are added.
			compareAttribute_CICSRegions(obj,  results, includeDynamic, includeDeep, refMap);
			compareAttribute_application(obj,  results, includeDynamic, includeDeep, refMap);
			compareAttribute_cicsregiongroups(obj,  results, includeDynamic, includeDeep, refMap);
			compareAttribute_plexName(obj,  results, includeDynamic, includeDeep, refMap);
		return results;
	}
	}



	/**
	 * Works on the CICSRegions arrays like compareAttribute_CICSRegions. Similar pairs go through
	 * generateSimilarObject instead of compareObject, and the ArrayCompareResults is attached
	 * under "CICSRegions" only when it is non-empty.
	 */
	void generateSimilarAttribute_CICSRegions(CICSPlexCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Null and empty arrays are treated alike, and a failed read leaves that side null.
		try {
			if (((CICSPlex)this.getOriginalObject()).hasCICSRegions())
				leftArray = ((CICSPlex)this.getOriginalObject()).getCICSRegions();
			if (((CICSPlex)obj.getOriginalObject()).hasCICSRegions())
				rightArray = ((CICSPlex)obj.getOriginalObject()).getCICSRegions();
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// If both of arrays are empty. nothing to compare, return.
			if (!((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
				// If the left array is empty (non-empty-right array assumed), then all objects of the right array are missing.
				if ((leftArray==null || leftArray.length==0) && !(rightArray==null || rightArray.length==0))	{
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new CICSRegionCompare((CICSRegion)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 13:= CICSRegions, left missing");
						// diff 13:= CICSRegions, left missing - left array is empty, no left object to compare to this right object
					}
				}	else	{
					// If the right array is empty (non-empty-left array assumed), then all objects of the left array are missing.
					if (!(leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))	{
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new CICSRegionCompare((CICSRegion)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 14:= CICSRegions, right missing");
							// diff 14:= CICSRegions, right missing - right array is empty, no right object to compare to this left object
						}
					}	else	{
						logger.debug("CICSRegions(com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						Object left = null;
						Object right = null;

						// find all objects from L that matches objects in R, find matched objects from R and link up
						for (int li = leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;
							left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
								right = rightList.get(ri);
								if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									logger.trace("(CICSRegionssame object NOT found.");
								}	else {
									logger.trace("(CICSRegionssame object found.");
								}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(CICSRegions leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if (compareLeft.similarObject(compareRight))	{
									// compare left and right objects, if everything is the same (compare by attributes), then remove that right object.  after all iterations through all left objects, if right objects in list, then output as left does not exist/right does exist; or if any objects that exist in left but not in right, then left does exist/ right does not exist.
									logger.debug("****** calling generateSimilarObject for attribute CICSRegions");
									ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())	{
										arrayCmp.addNestedResultsMatch(r);
									}	else	{
										// compare by methods
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										Class sClass =null;
										switch (compareCase.intValue()) {
											case 5:
												logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												sClass = rightActualClass;
												// iterate super class of rightActualClass to see if right object class value is assignable from the left object class type
												// if found a match.  output that right object class value <> left object class name, then end
												// if reach the top on the sClass and no match found.  then error (need to extend the logic to deal with the unexpected class types)
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)	{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
															ctd = false;
													break;
												}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))	{
															if (i == supers.length-1) {
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
														}	else	{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
														if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
															ctd = false;
													break;
												}
											}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that left object class value <> right object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												sClass = leftActualClass;
												// iterate super class of leftActualClass to see if left object class value is assignable from the right object class type
												// if found a match.  output that left object class value <> right object class name, then end
												// if reach the top on the sClass and no match found.  then error (need to extend the logic to deal with the unexpected class types)
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd)	{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
															ctd = false;
													break;
												}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))	{
															if (i == supers.length-1) {
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
														}	else	{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
														if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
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
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that left object class value <> right object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
												break;
											case 6:
												logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
												break;
											default:
												break;
										}
									}
									logger.debug("(CICSRegionssimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							if (!matchFound) {
							compareLeft = new CICSRegionCompare((CICSRegion)left);
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 15:= CICSRegions, right missing");
								// diff 15:= CICSRegions, right missing - left array objects, no right object to compare to this left object
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(CICSRegions) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						//  find all remaining objects from R that has not had a matched L object
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new CICSRegionCompare((CICSRegion)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 16:= CICSRegions, left missing");
							// diff 16:= CICSRegions, left missing - right array objects, no left object to compare to this right object
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				// An empty result is not attached.
				if (!arrayCmp.isEmpty())
					results.addNestedResults("CICSRegions", arrayCmp);
				long endtime = System.currentTimeMillis();
				logger.debug("array comparison for CICSRegions(com.seldelor.comparison.topology.sys.zOS.CICSRegionCompare) exec time: "+ (endtime - starttime));
	}
	/**
	 * Same shape as generateSimilarAttribute_CICSRegions, for the application arrays, attached
	 * under "application" only when non-empty.
	 */
	void generateSimilarAttribute_application(CICSPlexCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((CICSPlex)this.getOriginalObject()).hasApplication())
				leftArray = ((CICSPlex)this.getOriginalObject()).getApplication();
			if (((CICSPlex)obj.getOriginalObject()).hasApplication())
				rightArray = ((CICSPlex)obj.getOriginalObject()).getApplication();
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// If both of arrays are empty. nothing to compare, return.
			if (!((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
				// If the left array is empty (non-empty-right array assumed), then all objects of the right array are missing.
				if ((leftArray==null || leftArray.length==0) && !(rightArray==null || rightArray.length==0))	{
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ApplicationCompare((Application)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 13:= application, left missing");
						// diff 13:= application, left missing - left array is empty, no left object to compare to this right object
					}
				}	else	{
					// If the right array is empty (non-empty-left array assumed), then all objects of the left array are missing.
					if (!(leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))	{
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new ApplicationCompare((Application)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 14:= application, right missing");
							// diff 14:= application, right missing - right array is empty, no right object to compare to this left object
						}
					}	else	{
						logger.debug("application(com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						Object left = null;
						Object right = null;

						// find all objects from L that matches objects in R, find matched objects from R and link up
						for (int li = leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;
							left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
								right = rightList.get(ri);
								if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									logger.trace("(applicationsame object NOT found.");
								}	else {
									logger.trace("(applicationsame object found.");
								}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.Application");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(application leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if (compareLeft.similarObject(compareRight))	{
									// compare left and right objects, if everything is the same (compare by attributes), then remove that right object.  after all iterations through all left objects, if right objects in list, then output as left does not exist/right does exist; or if any objects that exist in left but not in right, then left does exist/ right does not exist.
									logger.debug("****** calling generateSimilarObject for attribute application");
									ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())	{
										arrayCmp.addNestedResultsMatch(r);
									}	else	{
										// compare by methods
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										Class sClass =null;
										switch (compareCase.intValue()) {
											case 5:
												logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												sClass = rightActualClass;
												// iterate super class of rightActualClass to see if right object class value is assignable from the left object class type
												// if found a match.  output that right object class value <> left object class name, then end
												// if reach the top on the sClass and no match found.  then error (need to extend the logic to deal with the unexpected class types)
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)	{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
															ctd = false;
													break;
												}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))	{
															if (i == supers.length-1) {
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
														}	else	{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
														if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
															ctd = false;
													break;
												}
											}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that left object class value <> right object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												sClass = leftActualClass;
												// iterate super class of leftActualClass to see if left object class value is assignable from the right object class type
												// if found a match.  output that left object class value <> right object class name, then end
												// if reach the top on the sClass and no match found.  then error (need to extend the logic to deal with the unexpected class types)
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd)	{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
															ctd = false;
													break;
												}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))	{
															if (i == supers.length-1) {
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
														}	else	{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
														if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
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
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that left object class value <> right object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
												break;
											case 6:
												logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
												break;
											default:
												break;
										}
									}
									logger.debug("(applicationsimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							if (!matchFound) {
							compareLeft = new ApplicationCompare((Application)left);
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 15:= application, right missing");
								// diff 15:= application, right missing - left array objects, no right object to compare to this left object
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(application) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						//  find all remaining objects from R that has not had a matched L object
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ApplicationCompare((Application)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 16:= application, left missing");
							// diff 16:= application, left missing - right array objects, no left object to compare to this right object
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				if (!arrayCmp.isEmpty())
					results.addNestedResults("application", arrayCmp);
				long endtime = System.currentTimeMillis();
				logger.debug("array comparison for application(com.seldelor.comparison.topology.app.ApplicationCompare) exec time: "+ (endtime - starttime));
	}
	/**
	 * Same shape as generateSimilarAttribute_CICSRegions, for the cicsregiongroups arrays,
	 * attached under "cicsregiongroups" only when non-empty.
	 */
	void generateSimilarAttribute_cicsregiongroups(CICSPlexCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((CICSPlex)this.getOriginalObject()).hasCicsregiongroups())
				leftArray = ((CICSPlex)this.getOriginalObject()).getCicsregiongroups();
			if (((CICSPlex)obj.getOriginalObject()).hasCicsregiongroups())
				rightArray = ((CICSPlex)obj.getOriginalObject()).getCicsregiongroups();
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// If both of arrays are empty. nothing to compare, return.
			if (!((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
				// If the left array is empty (non-empty-right array assumed), then all objects of the right array are missing.
				if ((leftArray==null || leftArray.length==0) && !(rightArray==null || rightArray.length==0))	{
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new CICSRegionGroupCompare((CICSRegionGroup)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 13:= cicsregiongroups, left missing");
						// diff 13:= cicsregiongroups, left missing - left array is empty, no left object to compare to this right object
					}
				}	else	{
					// If the right array is empty (non-empty-left array assumed), then all objects of the left array are missing.
					if (!(leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))	{
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new CICSRegionGroupCompare((CICSRegionGroup)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 14:= cicsregiongroups, right missing");
							// diff 14:= cicsregiongroups, right missing - right array is empty, no right object to compare to this left object
						}
					}	else	{
						logger.debug("cicsregiongroups(com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						Object left = null;
						Object right = null;

						// find all objects from L that matches objects in R, find matched objects from R and link up
						for (int li = leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;
							left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
								right = rightList.get(ri);
								if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									logger.trace("(cicsregiongroupssame object NOT found.");
								}	else {
									logger.trace("(cicsregiongroupssame object found.");
								}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegionGroup");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(cicsregiongroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if (compareLeft.similarObject(compareRight))	{
									// compare left and right objects, if everything is the same (compare by attributes), then remove that right object.  after all iterations through all left objects, if right objects in list, then output as left does not exist/right does exist; or if any objects that exist in left but not in right, then left does exist/ right does not exist.
									logger.debug("****** calling generateSimilarObject for attribute cicsregiongroups");
									ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())	{
										arrayCmp.addNestedResultsMatch(r);
									}	else	{
										// compare by methods
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										Class sClass =null;
										switch (compareCase.intValue()) {
											case 5:
												logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												sClass = rightActualClass;
												// iterate super class of rightActualClass to see if right object class value is assignable from the left object class type
												// if found a match.  output that right object class value <> left object class name, then end
												// if reach the top on the sClass and no match found.  then error (need to extend the logic to deal with the unexpected class types)
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)	{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
															ctd = false;
													break;
												}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))	{
															if (i == supers.length-1) {
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
														}	else	{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
														if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
															ctd = false;
													break;
												}
											}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that left object class value <> right object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												sClass = leftActualClass;
												// iterate super class of leftActualClass to see if left object class value is assignable from the right object class type
												// if found a match.  output that left object class value <> right object class name, then end
												// if reach the top on the sClass and no match found.  then error (need to extend the logic to deal with the unexpected class types)
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd)	{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
															ctd = false;
													break;
												}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))	{
															if (i == supers.length-1) {
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
														}	else	{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
														if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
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
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that left object class value <> right object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)	{
													// output that right object class value <> left object class name, then end
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
												break;
											case 6:
												logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
												break;
											default:
												break;
										}
									}
									logger.debug("(cicsregiongroupssimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							if (!matchFound) {
							compareLeft = new CICSRegionGroupCompare((CICSRegionGroup)left);
								logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 15:= cicsregiongroups, right missing");
								// diff 15:= cicsregiongroups, right missing - left array objects, no right object to compare to this left object
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(cicsregiongroups) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						//  find all remaining objects from R that has not had a matched L object
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new CICSRegionGroupCompare((CICSRegionGroup)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 16:= cicsregiongroups, left missing");
							// diff 16:= cicsregiongroups, left missing - right array objects, no left object to compare to this right object
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				if (!arrayCmp.isEmpty())
					results.addNestedResults("cicsregiongroups", arrayCmp);
				long endtime = System.currentTimeMillis();
				logger.debug("array comparison for cicsregiongroups(com.seldelor.comparison.topology.sys.zOS.CICSRegionGroupCompare) exec time: "+ (endtime - starttime));
	}
	/**
	 * Records plexName only when both sides have one and the values are equal. A name on one side
	 * only, or two differing names, adds nothing.
	 */
	void generateSimilarAttribute_plexName(CICSPlexCompare obj,  ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 	{
		try	{
			Object left = null;
			Object right = null;
			if (((CICSPlex)this.getOriginalObject()).hasPlexName ())	{
				left = ((CICSPlex)this.getOriginalObject()).getPlexName();
	    		logger.debug("left=" + left);
			}
			if (((CICSPlex)obj.getOriginalObject()).hasPlexName ())	{
				right = ((CICSPlex)obj.getOriginalObject()).getPlexName();
	    		logger.debug("right=" + right);
			}
			// Both sides absent means nothing is recorded.
			if ((left != null) || (right != null))	{
				if (left == null) {
				}	else if (right == null) {
				}	else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPlexCompare - Diff 17:= plexName");
					// diff 17:= plexName
					r.addNestedResults("plexName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }
	}


	/**
	 * This entry point starts with an empty refMap, like the matching compareObject overload.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep ) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	/**
	 * Has the same shape as compareObject: the refMap check, then the superclass, then the
	 * generateSimilarAttribute_ methods, all on one results object. If o is not a CICSPlexCompare,
	 * only the superclass results are returned.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
	    // object class type
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    try {
	    	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "+thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }
		if (refMap.get(this, o) != null)	{
			// this and that have already been compared previously in this comparison on a previous containment of this and that.  return no-diff (cannot perform exact match at this point)
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CICSPlexCompare)o).getOriginalObject());
		}	else	{
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		// The superclass runs first, and the plex attributes below are appended to its results.
		ObjectCompareResults results = (ObjectCompareResults) super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		CICSPlexCompare obj;
		try {
				obj = (CICSPlexCompare) o;
			} catch (Exception ex) {
				return results;
		}
			// The call order fixes the order of the nested entries.
			generateSimilarAttribute_CICSRegions(obj,  results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_application(obj,  results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_cicsregiongroups(obj,  results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_plexName(obj,  results, includeDynamic, includeDeep, refMap);
		return results;
	}
	}

	/**
	 * Returns true as soon as one plex-level attribute holds a value: a non-empty CICSRegions,
	 * application or cicsregiongroups array, or a non-null plexName. Inherited attributes are not
	 * consulted here, and includeDynamic and includeDeep are not read. Any exception is logged and
	 * the method returns false. The class-type checks in the array comparisons call this to learn
	 * whether a subtype carries data the shared compare class cannot see.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
			boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (CICSPlex)this.getOriginalObject());
	    try {
			if (((CICSPlex)this.getOriginalObject()).hasCICSRegions()) {
				logger.trace("CICSRegions="+((CICSPlex)this.getOriginalObject()).getCICSRegions());
				logger.trace("CICSRegions array length="+((CICSPlex)this.getOriginalObject()).getCICSRegions().length);
				// The has flag alone is not enough: an empty array counts as no value.
				if ((((CICSPlex)this.getOriginalObject()).getCICSRegions() != null) && (((CICSPlex)this.getOriginalObject()).getCICSRegions().length != 0)) {
				foundNotNullAttr = true;
				logger.trace("CICSRegions is not null");
				return foundNotNullAttr;
			}
		}
			if (((CICSPlex)this.getOriginalObject()).hasApplication()) {
				logger.trace("application="+((CICSPlex)this.getOriginalObject()).getApplication());
				logger.trace("application array length="+((CICSPlex)this.getOriginalObject()).getApplication().length);
				if ((((CICSPlex)this.getOriginalObject()).getApplication() != null) && (((CICSPlex)this.getOriginalObject()).getApplication().length != 0)) {
				foundNotNullAttr = true;
				logger.trace("application is not null");
				return foundNotNullAttr;
			}
		}
			if (((CICSPlex)this.getOriginalObject()).hasCicsregiongroups()) {
				logger.trace("cicsregiongroups="+((CICSPlex)this.getOriginalObject()).getCicsregiongroups());
				logger.trace("cicsregiongroups array length="+((CICSPlex)this.getOriginalObject()).getCicsregiongroups().length);
				if ((((CICSPlex)this.getOriginalObject()).getCicsregiongroups() != null) && (((CICSPlex)this.getOriginalObject()).getCicsregiongroups().length != 0)) {
				foundNotNullAttr = true;
				logger.trace("cicsregiongroups is not null");
				return foundNotNullAttr;
			}
		}
			if (((CICSPlex)this.getOriginalObject()).hasPlexName()) {
				logger.trace("plexName="+((CICSPlex)this.getOriginalObject()).getPlexName());
				// plexName counts as soon as it is non-null; an empty string would count as a
				// value.
				if (((CICSPlex)this.getOriginalObject()).getPlexName() != null) {
				foundNotNullAttr = true;
				logger.trace("plexName is not null");
				return foundNotNullAttr;
			}
		}
		} catch (Exception e) {
		    	logger.error(e.toString(), e);
    }
			return foundNotNullAttr;
}
}
