/*
 * Computes a field-by-field difference between two MsCluster objects, each wrapped in an
 * MsClusterCompare, as a tree of nested results. similarObject decides whether two clusters are
 * the same cluster (equal name and domain, or else equal managedSystemName). compareObject walks
 * the scalar and string attributes, the single internalNetwork reference and seven collections,
 * and recurses into element comparators chosen through CompareUtil. A TwoDimensionalMap carried
 * through the recursion records each pair already visited, so a repeated pair yields an empty
 * result. hasNotNullAttr reports whether the wrapped cluster has any attribute set, and equals and
 * hashCode go by the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.MsFailoverCluster;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpNetworkCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one MsCluster as the left side of each comparison; the right side comes from the ICompare
 * argument of similarObject or compareObject. An instance can be built empty and bound afterwards
 * through setOriginalObject. compareObject uses the same newInstance-then-set sequence for the
 * element comparators it picks by reflection.
 */
public class MsClusterCompare
    extends ICompare
{

    /**
     * The message strings are concatenated before each call whatever the configured level is.
     * Disabled debug and trace lines inside the matching loops therefore still pay for building
     * their strings.
     */
    private static Logger logger = LogFactory.getLogger(MsClusterCompare.class);
    /**
     * The left-hand cluster, null until bound. While it is null, equals returns false, and
     * hashCode and toString fall back to the inherited forms, because their getGuid call throws
     * inside a try.
     */
    private MsCluster originalObject = null;

    /**
     * Binds the cluster by reference and takes no copy, so the comparison sees the cluster's state
     * at the moment each attribute is read.
     */
    public MsClusterCompare(MsCluster originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Needed for reflective creation through newInstance. Until setOriginalObject is called the
     * comparator stays unbound, and methods that read the cluster see null.
     */
    public MsClusterCompare()
    {
    }

    /**
     * The cast makes a non-MsCluster argument fail here with ClassCastException instead of deep
     * inside compareObject. A null argument passes the cast and leaves the comparator unbound.
     */
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (MsCluster)mo;
    }

    @Override
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have equal guids, whatever the
     * comparator classes are, because the argument is only cast to ICompare. A null argument, a
     * non-ICompare argument, an unbound comparator on either side or a null guid on this side
     * throws inside the try, and each of these cases returns false. Example: two MsClusterCompare
     * instances around distinct cluster objects that share guid G are equal.
     */
    @Override
    public boolean equals(
        Object o)
    {
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Hashes the guid so that comparators equals treats as equal share a hash. When the guid
     * cannot be read, the inherited hashCode is used; equals returns false in that situation, so
     * the two methods stay consistent.
     */
    @Override
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            return super.hashCode();
        }
    }

    /**
     * Gives the concrete comparator class and the guid; the matching code logs this as leftGuid
     * and rightGuid. An unbound comparator prints the inherited form instead of throwing.
     */
    @Override
    public String toString()
    {
        try
        {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }

    /**
     * Decides whether obj wraps the same cluster as this one, which lets the collection matching
     * pair and diff two clusters whose guids differ. It returns true when name and domain are both
     * present on both sides and equal; failing that, it tries managedSystemName alone. Example:
     * names c1/c1 and domains d1/d2 fail the first test, then managedSystemName m/m returns true.
     * With m/n, or with either side unset, the method returns false.
     */
    @Override
    public boolean similarObject(
        ICompare obj)
    {
        // Rejecting null here keeps obj.getOriginalObject below from being called on a null
        // receiver.
        if (obj == null)
        {
            return false;
        }
        // Only builds a debug line. An unbound side throws here, and the catch lets the real
        // checks go on.
        try
        {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
                + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // Starts false and turns true at the first attribute of the current group that is missing
        // on either side or differs. Each later check in the group runs only while it is still
        // false.
        boolean notSimilar = false;
        logger.debug("attribute name: " + "name");
        if (notSimilar == false)
        {
            // An exception while casting or reading either side is logged and leaves notSimilar as
            // it was, so the next check runs as if this one had passed.
            try
            {
                Object left = null;
                Object right = null;
                if (((MsCluster)this.getOriginalObject()).hasName())
                {
                    left = ((MsCluster)this.getOriginalObject()).getName();
                    logger.debug("left=" + String.valueOf(left));
                }
                if (((MsCluster)obj.getOriginalObject()).hasName())
                {
                    right = ((MsCluster)obj.getOriginalObject()).getName();
                    logger.debug("right=" + String.valueOf(right));
                }
                // A value missing on either side counts as a mismatch. Two clusters that both lack
                // a name fail this test rather than passing it.
                if ((left != null)
                    && (right != null))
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
            }
            logger.debug("notSimilar" + "=" + notSimilar);
        }
        logger.debug("attribute name: " + "domain");
        // Checked only after the names matched. Example: names c1 and c2 set notSimilar, this
        // block is skipped, and the name-and-domain test fails without reading the domain.
        if (notSimilar == false)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((MsCluster)this.getOriginalObject()).hasDomain())
                {
                    left = ((MsCluster)this.getOriginalObject()).getDomain();
                    logger.debug("left=" + String.valueOf(left));
                }
                if (((MsCluster)obj.getOriginalObject()).hasDomain())
                {
                    right = ((MsCluster)obj.getOriginalObject()).getDomain();
                    logger.debug("right=" + String.valueOf(right));
                }
                if ((left != null)
                    && (right != null))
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
            }
            logger.debug("notSimilar" + "=" + notSimilar);
        }
        // Name and domain matched on both sides, which is enough; managedSystemName is not
        // consulted.
        if (notSimilar == false)
        {
            return true;
        }
        // Clears any failure left by the name or domain check. Without this reset, the guard just
        // below would skip the managedSystemName test and the method would return false.
        notSimilar = false;
        logger.debug("attribute name: " + "managedSystemName");
        if (notSimilar == false)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((MsCluster)this.getOriginalObject()).hasManagedSystemName())
                {
                    left = ((MsCluster)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + String.valueOf(left));
                }
                if (((MsCluster)obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((MsCluster)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + String.valueOf(right));
                }
                if ((left != null)
                    && (right != null))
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
            }
            logger.debug("notSimilar" + "=" + notSimilar);
        }
        // The result now depends on managedSystemName alone. Leaving exceptions aside, the method
        // returns true when name and domain both match, or else when managedSystemName is set and
        // equal on both sides.
        if (notSimilar == false)
        {
            return true;
        }
        return false;
    }

    /**
     * Top-level entry that starts with an empty visited-pairs map, so pairs seen in an earlier
     * comparison do not suppress this one. Nested calls go through the four-argument form with the
     * same map, which is how a pair is kept from being compared twice within one run.
     */
    @Override
    public ObjectCompareResults compareObject(
        ICompare o,
        boolean includeDynamic,
        boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

	/**
	 * Builds an ObjectCompareResults whose nested entries are keyed by attribute name. An
	 * attribute with no difference gets no entry, so an empty result means no difference was
	 * found. Each attribute is handled in its own try block, so an exception reading one attribute
	 * is logged and the rest are still compared. includeDynamic and includeDeep are only passed on
	 * to nested compareObject and hasNotNullAttr calls.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups sit outside any try, so a failure resolving either model interface reaches
		// the caller. The two names are used only by the log line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}  catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// If this and o is already compared, then it is not going to
		// cause any changes to the comparison results map
		// return empty results if this compareObject has already been run for those 2 objects
		if (refMap.get(this, o) != null) {
			// A repeat visit gets a new empty result rather than the stored one, so a pair's
			// differences appear once in the tree, at the place the pair was first reached. An
			// empty result sends a caller in the collection matching into its type checks as if no
			// difference existed.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MsClusterCompare) o).getOriginalObject());
		}

		// Created and registered in refMap before any attribute is read. If the nested comparisons
		// below lead back to this same pair, the lookup above finds it and the recursion stops
		// there.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MsClusterCompare) o).getOriginalObject());

		// Add this and o to the comparison results map
		refMap.put(this, o, results);

		// If the o is not the same object type, simply return, not adding
		// anything to the compare results
		MsClusterCompare obj;

		// obj is the right-hand comparator. Every attribute read below takes the left value from
		// this and the right value from obj.
		try {
			obj = (MsClusterCompare) o;
		} catch(Exception ex) {
			return results;
		}

		// Pattern shared by the numeric and boolean attributes of this method: the has-flags
		// decide presence, and a value counts only when its flag is set. If both sides are unset,
		// no entry is made. If one side is set, the entry holds null for the missing side. If both
		// are set, an entry is made only when the values differ. Example: left securityLevel 3 and
		// right unset records (3, null); 3 and 3 records nothing.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasSecurityLevel();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasSecurityLevel();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        // Boxing lets PrimitiveCompareResults hold null on the missing side. This
			        // block boxes with Integer.valueOf, while the Long-valued attributes further
			        // down use Long.valueOf.
			        results.addNestedResults("securityLevel", new PrimitiveCompareResults(null, Integer.valueOf(((MsCluster) obj.getOriginalObject()).getSecurityLevel())));
			    } else if (left && !right) {
			        results.addNestedResults("securityLevel", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getSecurityLevel()), null));
			    } else if (((MsCluster) getOriginalObject()).getSecurityLevel() != ((MsCluster) obj.getOriginalObject()).getSecurityLevel()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = securityLevel");
			        results.addNestedResults("securityLevel", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getSecurityLevel()), Integer.valueOf(((MsCluster) obj.getOriginalObject()).getSecurityLevel())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// The same three-way rule applies to Long values. Example: left 1000 and right 2000
		// records (1000, 2000) under sameSubnetDelay.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasSameSubnetDelay();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasSameSubnetDelay();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("sameSubnetDelay", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster) obj.getOriginalObject()).getSameSubnetDelay())));
			    } else if (left && !right) {
			        results.addNestedResults("sameSubnetDelay", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getSameSubnetDelay()), null));
			    } else if (((MsCluster) getOriginalObject()).getSameSubnetDelay() != ((MsCluster) obj.getOriginalObject()).getSameSubnetDelay()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = sameSubnetDelay");
			        results.addNestedResults("sameSubnetDelay", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getSameSubnetDelay()), Long.valueOf(((MsCluster) obj.getOriginalObject()).getSameSubnetDelay())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Each block reads both clusters again through fresh casts and caches nothing, so the
		// entries reflect the clusters as they stand when that block runs.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasRegroupTick();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasRegroupTick();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("regroupTick", new PrimitiveCompareResults(null, Integer.valueOf(((MsCluster) obj.getOriginalObject()).getRegroupTick())));
			    } else if (left && !right) {
			        results.addNestedResults("regroupTick", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getRegroupTick()), null));
			    } else if (((MsCluster) getOriginalObject()).getRegroupTick() != ((MsCluster) obj.getOriginalObject()).getRegroupTick()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = regroupTick");
			        results.addNestedResults("regroupTick", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getRegroupTick()), Integer.valueOf(((MsCluster) obj.getOriginalObject()).getRegroupTick())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Example: left hangTimeout 5 and right hangTimeout 5 records nothing; left 5 and right
		// unset records (5, null).
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasHangTimeout();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasHangTimeout();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("hangTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((MsCluster) obj.getOriginalObject()).getHangTimeout())));
			    } else if (left && !right) {
			        results.addNestedResults("hangTimeout", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getHangTimeout()), null));
			    } else if (((MsCluster) getOriginalObject()).getHangTimeout() != ((MsCluster) obj.getOriginalObject()).getHangTimeout()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = hangTimeout");
			        results.addNestedResults("hangTimeout", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getHangTimeout()), Integer.valueOf(((MsCluster) obj.getOriginalObject()).getHangTimeout())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Boolean attribute: an unset flag means absent, not false. Left unset and right false
		// therefore records (null, false).
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasDisableGroupPreferredOwnerRandomization();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasDisableGroupPreferredOwnerRandomization();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("disableGroupPreferredOwnerRandomization", new PrimitiveCompareResults(null, Boolean.valueOf(((MsCluster) obj.getOriginalObject()).getDisableGroupPreferredOwnerRandomization())));
			    } else if (left && !right) {
			        results.addNestedResults("disableGroupPreferredOwnerRandomization", new PrimitiveCompareResults(Boolean.valueOf(((MsCluster) getOriginalObject()).getDisableGroupPreferredOwnerRandomization()), null));
			    } else if (((MsCluster) getOriginalObject()).getDisableGroupPreferredOwnerRandomization() != ((MsCluster) obj.getOriginalObject()).getDisableGroupPreferredOwnerRandomization()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = disableGroupPreferredOwnerRandomization");
			        results.addNestedResults("disableGroupPreferredOwnerRandomization", new PrimitiveCompareResults(Boolean.valueOf(((MsCluster) getOriginalObject()).getDisableGroupPreferredOwnerRandomization()), Boolean.valueOf(((MsCluster) obj.getOriginalObject()).getDisableGroupPreferredOwnerRandomization())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Stored as an Integer and compared as a plain number. The entry keeps both raw values
		// without translating them.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasDefaultNetworkRole();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasDefaultNetworkRole();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("defaultNetworkRole", new PrimitiveCompareResults(null, Integer.valueOf(((MsCluster) obj.getOriginalObject()).getDefaultNetworkRole())));
			    } else if (left && !right) {
			        results.addNestedResults("defaultNetworkRole", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getDefaultNetworkRole()), null));
			    } else if (((MsCluster) getOriginalObject()).getDefaultNetworkRole() != ((MsCluster) obj.getOriginalObject()).getDefaultNetworkRole()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = defaultNetworkRole");
			        results.addNestedResults("defaultNetworkRole", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getDefaultNetworkRole()), Integer.valueOf(((MsCluster) obj.getOriginalObject()).getDefaultNetworkRole())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Last scalar before the first collection. The blocks run in the same order in which
		// hasNotNullAttr checks the attributes.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasSameSubnetThreshold();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasSameSubnetThreshold();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("sameSubnetThreshold", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster) obj.getOriginalObject()).getSameSubnetThreshold())));
			    } else if (left && !right) {
			        results.addNestedResults("sameSubnetThreshold", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getSameSubnetThreshold()), null));
			    } else if (((MsCluster) getOriginalObject()).getSameSubnetThreshold() != ((MsCluster) obj.getOriginalObject()).getSameSubnetThreshold()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = sameSubnetThreshold");
			        results.addNestedResults("sameSubnetThreshold", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getSameSubnetThreshold()), Long.valueOf(((MsCluster) obj.getOriginalObject()).getSameSubnetThreshold())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Start of the nodes comparison. starttime and endtime only feed a debug log of the
		// elapsed milliseconds and do not affect the results.
		long starttime = System.currentTimeMillis();
		// Collects node outcomes of three kinds: present only on the left, present only on the
		// right, and paired with differences. It is added to results under nodes only when it
		// holds something.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// nodes
		try {
			// An array is read only when its has-flag is set; otherwise it stays null, which the
			// checks below treat the same as an empty array.
			if (((MsCluster) getOriginalObject()).hasNodes())
				leftArray = ((MsCluster) getOriginalObject()).getNodes();

			if (((MsCluster) obj.getOriginalObject()).hasNodes())
				rightArray = ((MsCluster) obj.getOriginalObject()).getNodes();

		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

		    // If both arrays are null or empty, nothing is recorded. If exactly one side has
		    // elements, each of them is reported missing on the other side without any matching.
		    // Matching runs only when both sides have at least one node.
		    if (((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))) {
		        if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
		            for (int ri = 0; ri < rightArray.length; ri ++) {
		            	// Only getOriginalObject of this wrapper is used; it carries the node into
		            	// a result with null on the left.
		            	compareRight = new MsClusterNodeCompare((MsClusterNode) rightArray[ri]);
		            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = nodes, left missing");
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }

		        else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
		            for (int li = 0; li < leftArray.length; li ++) {
		            	// Mirror case: each left node is reported with null on the right.
		            	compareLeft = new MsClusterNodeCompare((MsClusterNode) leftArray[li]);
		            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = nodes, right missing");
		                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
		        else {
					// reduce the 2 arrays to lists for easier processing
					logger.debug("nodes(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Turned into lists so that paired elements can be removed as matching
					// proceeds. Whatever stays in either list at the end has no counterpart.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// remove left object from left list when there is one identified to be
					// the same in the right list

					for (int li = leftList.size() - 1; li >=0; li--) {
					    // Walking the left list from its end means removing the current element
					    // does not shift the elements still to visit, which sit at lower indexes.
					    // For each left node the right list is also scanned from its end. The
					    // first right node that is the same object or similar ends the scan.
					    boolean matchFound = false;
						Object left = leftList.get(li);
			        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// isSameObject pairs need no diff: both elements leave their lists and
							// nothing is recorded. List.remove(Object) drops the first element
							// equal to the argument, so removal goes by equality, not by position.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// remove from both list because they are already identified as the same object
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(nodes" + "same object NOT found.");
								// For a pair that is not the same object, CompareUtil returns a
								// case number and a comparator class. It works from the two model
								// interfaces and the declared element type MsClusterNode. The case
								// number drives the switch further down.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key is read. An empty map makes iter.next throw
								// NoSuchElementException, which the enclosing catch logs. That
								// ends the rest of the nodes matching, with arrayCmp kept as it
								// stood.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both sides get a fresh comparator of the chosen class through
								// newInstance and setOriginalObject, so that class needs an
								// accessible no-argument constructor.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareLeft.setOriginalObject((ModelObject) left);
				            	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareRight.setOriginalObject((ModelObject) right);
				            	logger.debug("(nodes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A pair that is not similar leaves both elements in place for
								// later left nodes. Each such pair still costs two reflective
								// instantiations, so n left and m right nodes can need up to n
								// times m of them.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute nodes");
									// refMap is passed on, so the nested comparison can detect
									// pairs registered earlier in this run.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result is stored as a match with differences.
									// The pair is removed further down in either case.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {  // if compare equal, try some more
										// The chosen comparator found no difference, but it may
										// cover only the attributes of a shared supertype. The
										// switch asks whether the more specific element has
										// attributes of its own set. If it has, the pair is
										// recorded anyway, with an extra Object Class Type entry
										// holding both interface names.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Case numbers come from CompareUtil, and the log lines
										// name them: 1 same type, 2 left is the supertype, 3 right
										// is the supertype, 4 sibling types, 5 null, 6 unsupported
										// relation. Only cases 2, 3 and 4 can add a result.
										switch (compareCase.intValue()) {
										// Same type and nothing different: no entry is made. The
										// pair is still removed below as matched, so neither node
										// is reported missing.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2: a comparator for the right node's own
											// interface checks whether the right object has any
											// attribute set that the left-type comparator would
											// not have seen.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							            	compareRight.setOriginalObject((ModelObject) right);
											// ctd is declared in this case. Because all cases of a
											// switch share one block scope, case 3 reuses it by
											// assignment, so moving this declaration affects that
											// case too.
											boolean ctd = true;
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// A set attribute on the right node's own type counts
											// as a difference. It is recorded under Object Class
											// Type with both interface names.
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp.addNestedResultsMatch(r);
											} else {
												// Nothing is set at the right's own type, so the
												// code climbs its superinterfaces toward the left's
												// type, checking each one assignable to it. It stops
												// when one reports a set attribute, when the left's
												// type is reached, or when no assignable interface
												// is left.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// Resolves the left interface again by name; the
												// tests below compare it by name and by
												// isAssignableFrom.
												Class rootCls = Class.forName(leftActualClass.getName());
												while (ctd) {
													// getInterfaces gives only direct superinterfaces.
													// sClass is reassigned on each iteration of the for
													// loop, so the next pass of the while continues from
													// the last superinterface examined in this pass.
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the left's own type without a set
														// attribute ends the search with a warning and no
														// entry.
														if (supers[i].getName().equals(rootCls.getName())) {
															// Just break out of the while loop
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Only looking for additional properties in the subclasses of the root level model object type
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																// An interface between the two types: its comparator
																// reports whether the right object has attributes
																// set at that level.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            	compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// A set attribute at this level records the pair and
															// ends both the for loop and the while loop.
															if (diff) {
														        // "Object Class Type" to be displayed as original attributes are constructed from the type
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        arrayCmp.addNestedResultsMatch(r);
														        ctd = false;
														        break;
															}
														}
													}
												}
											}
											break;
										// Case 3 mirrors case 2 with the sides swapped. The left
										// node is the more specific one, so its own comparator is
										// checked first, then its superinterfaces up to the
										// right's type, each against the left object.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							            	compareLeft.setOriginalObject((ModelObject) left);
											ctd = true;
											// A set attribute on the left node's own type records
											// the pair at once, without climbing.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// Just break out of the while loop
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Only looking for additional properties in the subclasses of the root level model object type
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																// Here rightCompareClassName holds the comparator
																// class for one of the left node's superinterfaces;
																// only the left object is checked in this case.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            	compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
														        // "Object Class Type" to be displayed as original attributes are constructed from the type
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        arrayCmp.addNestedResultsMatch(r);
														        ctd = false;
														        break;
															}
														}
													}
												}
											}
											break;
										// Siblings: neither type contains the other, so each node
										// may have attributes the shared comparator skipped. The
										// left node's own comparator is asked first, then the
										// right's. If either reports a set attribute, the pair is
										// recorded.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							            	compareLeft.setOriginalObject((ModelObject) left);
							            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            	compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// "Object Class Type" to be displayed as original attributes are constructed from the type
											        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        arrayCmp.addNestedResultsMatch(r);
												} else {
													// Neither sibling has attributes of its own set.
													// Only a warning is logged, and the pair still
													// counts as matched.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										// Cases 5 and 6 only log a warning. The pair is still
										// removed below as matched, with no entry.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
					            	// A similar pair leaves both lists whatever the switch
					            	// decided, so a left node pairs with at most one right node
					            	// and a right node with at most one left node.
					            	logger.debug("(nodes" + "similar object found.  shrinking list");
					            	logger.debug("removing left: " + left);
									leftList.remove(left);
									// remove from both list because there is already a similar match
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No counterpart found on the right
						if (!matchFound) {
							// No right node was the same or similar, so this left node is reported
							// missing on the right. leftList.get(li) still returns it because
							// nothing was removed on this pass.
							compareLeft = new MsClusterNodeCompare((MsClusterNode) leftList.get(li));
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = nodes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(nodes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// remaining right list items have no counterpart on the left
					for (int rii = rightList.size() - 1; rii >= 0; rii--) {
						// Right nodes that were never paired remain in rightList and are reported
						// missing on the left. Example: left [A, B], right [B2, C], where B and B2
						// are the same object and C is similar to neither A nor B. B pairs with B2
						// and nothing is recorded for them; A becomes right-missing and C
						// left-missing.
						compareRight = new MsClusterNodeCompare((MsClusterNode) rightList.get(rii));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = nodes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
		        }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// An empty collection result adds no nodes key, in line with the rule that only differing
		// attributes get entries.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("nodes", arrayCmp);
		// The elapsed time covers reading, matching and recursion into node comparisons.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nodes(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare) exec time: " + (endtime - starttime));

		// Scalar comparisons resume after the nodes block. crossSubnetThreshold follows the same
		// three-way rule with Long values.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasCrossSubnetThreshold();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasCrossSubnetThreshold();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("crossSubnetThreshold", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster) obj.getOriginalObject()).getCrossSubnetThreshold())));
			    } else if (left && !right) {
			        results.addNestedResults("crossSubnetThreshold", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getCrossSubnetThreshold()), null));
			    } else if (((MsCluster) getOriginalObject()).getCrossSubnetThreshold() != ((MsCluster) obj.getOriginalObject()).getCrossSubnetThreshold()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = crossSubnetThreshold");
			        results.addNestedResults("crossSubnetThreshold", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getCrossSubnetThreshold()), Long.valueOf(((MsCluster) obj.getOriginalObject()).getCrossSubnetThreshold())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// maxNumberOfNodes is read from its own getter and compared independently of the nodes
		// array compared above.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasMaxNumberOfNodes();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasMaxNumberOfNodes();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("maxNumberOfNodes", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster) obj.getOriginalObject()).getMaxNumberOfNodes())));
			    } else if (left && !right) {
			        results.addNestedResults("maxNumberOfNodes", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getMaxNumberOfNodes()), null));
			    } else if (((MsCluster) getOriginalObject()).getMaxNumberOfNodes() != ((MsCluster) obj.getOriginalObject()).getMaxNumberOfNodes()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = maxNumberOfNodes");
			        results.addNestedResults("maxNumberOfNodes", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getMaxNumberOfNodes()), Long.valueOf(((MsCluster) obj.getOriginalObject()).getMaxNumberOfNodes())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Integer attribute. Example: left 10 and right 20 records (10, 20) under
		// regroupPruningTimeout.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasRegroupPruningTimeout();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasRegroupPruningTimeout();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("regroupPruningTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((MsCluster) obj.getOriginalObject()).getRegroupPruningTimeout())));
			    } else if (left && !right) {
			        results.addNestedResults("regroupPruningTimeout", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getRegroupPruningTimeout()), null));
			    } else if (((MsCluster) getOriginalObject()).getRegroupPruningTimeout() != ((MsCluster) obj.getOriginalObject()).getRegroupPruningTimeout()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = regroupPruningTimeout");
			        results.addNestedResults("regroupPruningTimeout", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getRegroupPruningTimeout()), Integer.valueOf(((MsCluster) obj.getOriginalObject()).getRegroupPruningTimeout())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// maxQuorumArbitrationTime and minQuorumArbitrationTime are compared separately, and no
		// relation between them is checked.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasMaxQuorumArbitrationTime();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasMaxQuorumArbitrationTime();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("maxQuorumArbitrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster) obj.getOriginalObject()).getMaxQuorumArbitrationTime())));
			    } else if (left && !right) {
			        results.addNestedResults("maxQuorumArbitrationTime", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getMaxQuorumArbitrationTime()), null));
			    } else if (((MsCluster) getOriginalObject()).getMaxQuorumArbitrationTime() != ((MsCluster) obj.getOriginalObject()).getMaxQuorumArbitrationTime()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = maxQuorumArbitrationTime");
			        results.addNestedResults("maxQuorumArbitrationTime", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getMaxQuorumArbitrationTime()), Long.valueOf(((MsCluster) obj.getOriginalObject()).getMaxQuorumArbitrationTime())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// internalNetworks repeats the nodes algorithm. It uses IpNetwork elements,
		// IpNetworkCompare as the one-sided wrapper, IpNetwork as the declared element type and
		// arrayCmp1 as the container.
		long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

		Object[] leftArray1 = null;
		Object[] rightArray1 = null;

		// internalNetworks
		try {
			// A has-flag that is set with a null array leaves leftArray1 null, which the code
			// below treats as empty.
			if (((MsCluster) getOriginalObject()).hasInternalNetworks())
				leftArray1 = ((MsCluster) getOriginalObject()).getInternalNetworks();

			if (((MsCluster) obj.getOriginalObject()).hasInternalNetworks())
				rightArray1 = ((MsCluster) obj.getOriginalObject()).getInternalNetworks();

		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

		    // Example: left holds two networks and right has none. Both left networks are reported
		    // right-missing, with no similarity test.
		    if (((leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length != 0))) {
		        if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0))
		            for (int ri = 0; ri < rightArray1.length; ri ++) {
		            	compareRight = new IpNetworkCompare((IpNetwork) rightArray1[ri]);
		            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = internalNetworks, left missing");
		                arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }

		        else if ((leftArray1 != null && leftArray1.length != 0) && (rightArray1 == null || rightArray1.length == 0))
		            for (int li = 0; li < leftArray1.length; li ++) {
		            	compareLeft = new IpNetworkCompare((IpNetwork) leftArray1[li]);
		            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = internalNetworks, right missing");
		                arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
		        else {
					// reduce the 2 arrays to lists for easier processing
					logger.debug("internalNetworks(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
					// From here the matching works as for nodes, and unmatched networks are
					// reported as left-only or right-only entries.
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
					// remove left object from left list when there is one identified to be
					// the same in the right list

					for (int li = leftList.size() - 1; li >=0; li--) {
					    boolean matchFound = false;
						Object left = leftList.get(li);
			        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// remove from both list because they are already identified as the same object
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(internalNetworks" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// IpNetwork is the declared type from which CompareUtil judges how
								// the two network interfaces relate.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareLeft.setOriginalObject((ModelObject) left);
				            	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareRight.setOriginalObject((ModelObject) right);
				            	logger.debug("(internalNetworks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A network pair that is not similar stays unpaired. The same
								// right network may still pair with an earlier left network on a
								// later pass.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute internalNetworks");
									// The nested network comparison receives the shared refMap, so
									// pairs it reaches deeper down are registered for the rest of
									// this run.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp1.addNestedResultsMatch(r);
									} else {  // if compare equal, try some more
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Same type checks as for nodes, recording into arrayCmp1.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							            	compareRight.setOriginalObject((ModelObject) right);
											boolean ctd = true;
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp1.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// Just break out of the while loop
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Only looking for additional properties in the subclasses of the root level model object type
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            	compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
														        // "Object Class Type" to be displayed as original attributes are constructed from the type
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        arrayCmp1.addNestedResultsMatch(r);
														        ctd = false;
														        break;
															}
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							            	compareLeft.setOriginalObject((ModelObject) left);
											ctd = true;
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp1.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// Just break out of the while loop
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Only looking for additional properties in the subclasses of the root level model object type
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            	compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
														        // "Object Class Type" to be displayed as original attributes are constructed from the type
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        arrayCmp1.addNestedResultsMatch(r);
														        ctd = false;
														        break;
															}
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							            	compareLeft.setOriginalObject((ModelObject) left);
							            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp1.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            	compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// "Object Class Type" to be displayed as original attributes are constructed from the type
											        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        arrayCmp1.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
					            	logger.debug("(internalNetworks" + "similar object found.  shrinking list");
					            	logger.debug("removing left: " + left);
									leftList.remove(left);
									// remove from both list because there is already a similar match
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No counterpart found on the right
						if (!matchFound) {
							// Unpaired left networks become left-only entries in arrayCmp1.
							compareLeft = new IpNetworkCompare((IpNetwork) leftList.get(li));
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = internalNetworks, right missing");
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(internalNetworks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// remaining right list items have no counterpart on the left
					for (int rii = rightList.size() - 1; rii >= 0; rii--) {
						// Remaining right networks become right-only entries.
						compareRight = new IpNetworkCompare((IpNetwork) rightList.get(rii));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = internalNetworks, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
		        }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// An equal set of networks leaves arrayCmp1 empty and adds no internalNetworks key.
		if(!arrayCmp1.isEmpty())
			results.addNestedResults("internalNetworks", arrayCmp1);
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for internalNetworks(com.seldelor.comparison.topology.net.IpNetworkCompare) exec time: " + (endtime1 - starttime1));

		// Each getter here is called only after its has-flag is true; when the flag is unset,
		// getRequestReplyTimeout is not called for that side.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasRequestReplyTimeout();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasRequestReplyTimeout();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("requestReplyTimeout", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster) obj.getOriginalObject()).getRequestReplyTimeout())));
			    } else if (left && !right) {
			        results.addNestedResults("requestReplyTimeout", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getRequestReplyTimeout()), null));
			    } else if (((MsCluster) getOriginalObject()).getRequestReplyTimeout() != ((MsCluster) obj.getOriginalObject()).getRequestReplyTimeout()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = requestReplyTimeout");
			        results.addNestedResults("requestReplyTimeout", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getRequestReplyTimeout()), Long.valueOf(((MsCluster) obj.getOriginalObject()).getRequestReplyTimeout())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Example: left resourceDllDeadlockPeriod 300 and right unset records (300, null).
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasResourceDllDeadlockPeriod();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasResourceDllDeadlockPeriod();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("resourceDllDeadlockPeriod", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster) obj.getOriginalObject()).getResourceDllDeadlockPeriod())));
			    } else if (left && !right) {
			        results.addNestedResults("resourceDllDeadlockPeriod", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getResourceDllDeadlockPeriod()), null));
			    } else if (((MsCluster) getOriginalObject()).getResourceDllDeadlockPeriod() != ((MsCluster) obj.getOriginalObject()).getResourceDllDeadlockPeriod()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = resourceDllDeadlockPeriod");
			        results.addNestedResults("resourceDllDeadlockPeriod", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getResourceDllDeadlockPeriod()), Long.valueOf(((MsCluster) obj.getOriginalObject()).getResourceDllDeadlockPeriod())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// No relation to crossSubnetThreshold is checked; each attribute is diffed on its own.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasCrossSubnetDelay();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasCrossSubnetDelay();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("crossSubnetDelay", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster) obj.getOriginalObject()).getCrossSubnetDelay())));
			    } else if (left && !right) {
			        results.addNestedResults("crossSubnetDelay", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getCrossSubnetDelay()), null));
			    } else if (((MsCluster) getOriginalObject()).getCrossSubnetDelay() != ((MsCluster) obj.getOriginalObject()).getCrossSubnetDelay()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = crossSubnetDelay");
			        results.addNestedResults("crossSubnetDelay", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getCrossSubnetDelay()), Long.valueOf(((MsCluster) obj.getOriginalObject()).getCrossSubnetDelay())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// quorumType is an Integer code, and a change of code is reported as the two raw numbers.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasQuorumType();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasQuorumType();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("quorumType", new PrimitiveCompareResults(null, Integer.valueOf(((MsCluster) obj.getOriginalObject()).getQuorumType())));
			    } else if (left && !right) {
			        results.addNestedResults("quorumType", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getQuorumType()), null));
			    } else if (((MsCluster) getOriginalObject()).getQuorumType() != ((MsCluster) obj.getOriginalObject()).getQuorumType()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = quorumType");
			        results.addNestedResults("quorumType", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getQuorumType()), Integer.valueOf(((MsCluster) obj.getOriginalObject()).getQuorumType())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// hangRecoveryAction is boxed with Long.valueOf, so the entry holds Long values even for
		// small codes.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasHangRecoveryAction();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasHangRecoveryAction();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("hangRecoveryAction", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster) obj.getOriginalObject()).getHangRecoveryAction())));
			    } else if (left && !right) {
			        results.addNestedResults("hangRecoveryAction", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getHangRecoveryAction()), null));
			    } else if (((MsCluster) getOriginalObject()).getHangRecoveryAction() != ((MsCluster) obj.getOriginalObject()).getHangRecoveryAction()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = hangRecoveryAction");
			        results.addNestedResults("hangRecoveryAction", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getHangRecoveryAction()), Long.valueOf(((MsCluster) obj.getOriginalObject()).getHangRecoveryAction())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// systems uses ComputerSystem elements, ComputerSystemCompare as the one-sided wrapper and
		// arrayCmp2 as the container; the matching steps are those of nodes.
		long starttime2 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();

		Object[] leftArray2 = null;
		Object[] rightArray2 = null;

		// systems
		try {
			// Same handling as the other collections: an unset flag or a null array means no
			// systems.
			if (((MsCluster) getOriginalObject()).hasSystems())
				leftArray2 = ((MsCluster) getOriginalObject()).getSystems();

			if (((MsCluster) obj.getOriginalObject()).hasSystems())
				rightArray2 = ((MsCluster) obj.getOriginalObject()).getSystems();

		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

		    if (((leftArray2 != null && leftArray2.length != 0) || (rightArray2 != null && rightArray2.length != 0))) {
		        if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 != null && rightArray2.length != 0))
		            for (int ri = 0; ri < rightArray2.length; ri ++) {
		            	// The left has no systems, so each right system becomes a right-only
		            	// entry.
		            	compareRight = new ComputerSystemCompare((ComputerSystem) rightArray2[ri]);
		            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = systems, left missing");
		                arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }

		        else if ((leftArray2 != null && leftArray2.length != 0) && (rightArray2 == null || rightArray2.length == 0))
		            for (int li = 0; li < leftArray2.length; li ++) {
		            	compareLeft = new ComputerSystemCompare((ComputerSystem) leftArray2[li]);
		            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = systems, right missing");
		                arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
		        else {
					// reduce the 2 arrays to lists for easier processing
					logger.debug("systems(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
					List leftList = CompareUtil.array2List(leftArray2);
					List rightList = CompareUtil.array2List(rightArray2);
					// remove left object from left list when there is one identified to be
					// the same in the right list

					for (int li = leftList.size() - 1; li >=0; li--) {
					    boolean matchFound = false;
						Object left = leftList.get(li);
			        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// remove from both list because they are already identified as the same object
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(systems" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// ComputerSystem is the declared element type. A system whose
								// interface extends it can land in cases 2 to 4 and be checked for
								// attributes of its own.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareLeft.setOriginalObject((ModelObject) left);
				            	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareRight.setOriginalObject((ModelObject) right);
				            	logger.debug("(systems leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Systems that are neither the same object nor similar are not
								// paired, even when each is the only candidate on its side. Both
								// are then reported missing.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute systems");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp2.addNestedResultsMatch(r);
									} else {  // if compare equal, try some more
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Switch on the case number, recording into arrayCmp2.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							            	compareRight.setOriginalObject((ModelObject) right);
											boolean ctd = true;
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp2.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// Just break out of the while loop
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Only looking for additional properties in the subclasses of the root level model object type
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            	compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
														        // "Object Class Type" to be displayed as original attributes are constructed from the type
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        arrayCmp2.addNestedResultsMatch(r);
														        ctd = false;
														        break;
															}
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							            	compareLeft.setOriginalObject((ModelObject) left);
											ctd = true;
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp2.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// Just break out of the while loop
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Only looking for additional properties in the subclasses of the root level model object type
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            	compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
														        // "Object Class Type" to be displayed as original attributes are constructed from the type
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        arrayCmp2.addNestedResultsMatch(r);
														        ctd = false;
														        break;
															}
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							            	compareLeft.setOriginalObject((ModelObject) left);
							            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp2.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            	compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// "Object Class Type" to be displayed as original attributes are constructed from the type
											        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        arrayCmp2.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
					            	logger.debug("(systems" + "similar object found.  shrinking list");
					            	logger.debug("removing left: " + left);
									leftList.remove(left);
									// remove from both list because there is already a similar match
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No counterpart found on the right
						if (!matchFound) {
							// Unpaired left system, reported with null on the right.
							compareLeft = new ComputerSystemCompare((ComputerSystem) leftList.get(li));
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = systems, right missing");
							arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(systems) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// remaining right list items have no counterpart on the left
					for (int rii = rightList.size() - 1; rii >= 0; rii--) {
						// Unpaired right systems, reported with null on the left.
						compareRight = new ComputerSystemCompare((ComputerSystem) rightList.get(rii));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = systems, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
		        }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// systems gets a key only when a system differs or has no counterpart.
		if(!arrayCmp2.isEmpty())
			results.addNestedResults("systems", arrayCmp2);
		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for systems(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: " + (endtime2 - starttime2));

		// resourceGroups uses MsClusterResourceGroup elements, MsClusterResourceGroupCompare for
		// one-sided entries and arrayCmp3 as the container.
		long starttime3 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp3 = new ArrayCompareResults();

		Object[] leftArray3 = null;
		Object[] rightArray3 = null;

		// resourceGroups
		try {
			if (((MsCluster) getOriginalObject()).hasResourceGroups())
				leftArray3 = ((MsCluster) getOriginalObject()).getResourceGroups();

			if (((MsCluster) obj.getOriginalObject()).hasResourceGroups())
				rightArray3 = ((MsCluster) obj.getOriginalObject()).getResourceGroups();

		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

		    if (((leftArray3 != null && leftArray3.length != 0) || (rightArray3 != null && rightArray3.length != 0))) {
		        if ((leftArray3 == null || leftArray3.length == 0) && (rightArray3 != null && rightArray3.length != 0))
		            for (int ri = 0; ri < rightArray3.length; ri ++) {
		            	// Example: left has no resource groups and right has three. This gives
		            	// three right-only entries and no matching.
		            	compareRight = new MsClusterResourceGroupCompare((MsClusterResourceGroup) rightArray3[ri]);
		            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = resourceGroups, left missing");
		                arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }

		        else if ((leftArray3 != null && leftArray3.length != 0) && (rightArray3 == null || rightArray3.length == 0))
		            for (int li = 0; li < leftArray3.length; li ++) {
		            	compareLeft = new MsClusterResourceGroupCompare((MsClusterResourceGroup) leftArray3[li]);
		            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = resourceGroups, right missing");
		                arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
		        else {
					// reduce the 2 arrays to lists for easier processing
					logger.debug("resourceGroups(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);
					List leftList = CompareUtil.array2List(leftArray3);
					List rightList = CompareUtil.array2List(rightArray3);
					// remove left object from left list when there is one identified to be
					// the same in the right list

					for (int li = leftList.size() - 1; li >=0; li--) {
					    boolean matchFound = false;
						Object left = leftList.get(li);
			        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// remove from both list because they are already identified as the same object
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(resourceGroups" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// MsClusterResourceGroup is the declared element type for choosing
								// the comparator.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareLeft.setOriginalObject((ModelObject) left);
				            	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareRight.setOriginalObject((ModelObject) right);
				            	logger.debug("(resourceGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Similarity is judged by the chosen comparator's similarObject,
								// not by this class.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute resourceGroups");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp3.addNestedResultsMatch(r);
									} else {  // if compare equal, try some more
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Same type checks as above, recording into arrayCmp3.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							            	compareRight.setOriginalObject((ModelObject) right);
											boolean ctd = true;
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp3.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// Just break out of the while loop
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Only looking for additional properties in the subclasses of the root level model object type
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            	compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
														        // "Object Class Type" to be displayed as original attributes are constructed from the type
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        arrayCmp3.addNestedResultsMatch(r);
														        ctd = false;
														        break;
															}
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							            	compareLeft.setOriginalObject((ModelObject) left);
											ctd = true;
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp3.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// Just break out of the while loop
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Only looking for additional properties in the subclasses of the root level model object type
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            	compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
														        // "Object Class Type" to be displayed as original attributes are constructed from the type
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        arrayCmp3.addNestedResultsMatch(r);
														        ctd = false;
														        break;
															}
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							            	compareLeft.setOriginalObject((ModelObject) left);
							            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp3.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            	compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// "Object Class Type" to be displayed as original attributes are constructed from the type
											        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        arrayCmp3.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
					            	logger.debug("(resourceGroups" + "similar object found.  shrinking list");
					            	logger.debug("removing left: " + left);
									leftList.remove(left);
									// remove from both list because there is already a similar match
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No counterpart found on the right
						if (!matchFound) {
							// Unpaired left resource group, reported with null on the right.
							compareLeft = new MsClusterResourceGroupCompare((MsClusterResourceGroup) leftList.get(li));
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = resourceGroups, right missing");
							arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(resourceGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// remaining right list items have no counterpart on the left
					for (int rii = rightList.size() - 1; rii >= 0; rii--) {
						// Unpaired right resource groups, reported with null on the left.
						compareRight = new MsClusterResourceGroupCompare((MsClusterResourceGroup) rightList.get(rii));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = resourceGroups, left missing");
						arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
		        }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// No resourceGroups key is added when every group was paired without differences.
		if(!arrayCmp3.isEmpty())
			results.addNestedResults("resourceGroups", arrayCmp3);
		long endtime3 = System.currentTimeMillis();
		logger.debug("array comparison for resourceGroups(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare) exec time: " + (endtime3 - starttime3));

		// Integer attribute, diffed by the same three-way rule as the other scalars.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasRegroupOpeningTimeout();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasRegroupOpeningTimeout();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("regroupOpeningTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((MsCluster) obj.getOriginalObject()).getRegroupOpeningTimeout())));
			    } else if (left && !right) {
			        results.addNestedResults("regroupOpeningTimeout", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getRegroupOpeningTimeout()), null));
			    } else if (((MsCluster) getOriginalObject()).getRegroupOpeningTimeout() != ((MsCluster) obj.getOriginalObject()).getRegroupOpeningTimeout()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = regroupOpeningTimeout");
			        results.addNestedResults("regroupOpeningTimeout", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getRegroupOpeningTimeout()), Integer.valueOf(((MsCluster) obj.getOriginalObject()).getRegroupOpeningTimeout())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Boolean. Example: left true and right unset records (true, null); both true records
		// nothing.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasEnableEventLogReplication();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasEnableEventLogReplication();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("enableEventLogReplication", new PrimitiveCompareResults(null, Boolean.valueOf(((MsCluster) obj.getOriginalObject()).getEnableEventLogReplication())));
			    } else if (left && !right) {
			        results.addNestedResults("enableEventLogReplication", new PrimitiveCompareResults(Boolean.valueOf(((MsCluster) getOriginalObject()).getEnableEventLogReplication()), null));
			    } else if (((MsCluster) getOriginalObject()).getEnableEventLogReplication() != ((MsCluster) obj.getOriginalObject()).getEnableEventLogReplication()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = enableEventLogReplication");
			        results.addNestedResults("enableEventLogReplication", new PrimitiveCompareResults(Boolean.valueOf(((MsCluster) getOriginalObject()).getEnableEventLogReplication()), Boolean.valueOf(((MsCluster) obj.getOriginalObject()).getEnableEventLogReplication())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Long attribute. Example: left 60 and right 120 records (60, 120).
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasWitnessRestartInterval();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasWitnessRestartInterval();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("witnessRestartInterval", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster) obj.getOriginalObject()).getWitnessRestartInterval())));
			    } else if (left && !right) {
			        results.addNestedResults("witnessRestartInterval", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getWitnessRestartInterval()), null));
			    } else if (((MsCluster) getOriginalObject()).getWitnessRestartInterval() != ((MsCluster) obj.getOriginalObject()).getWitnessRestartInterval()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = witnessRestartInterval");
			        results.addNestedResults("witnessRestartInterval", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getWitnessRestartInterval()), Long.valueOf(((MsCluster) obj.getOriginalObject()).getWitnessRestartInterval())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// String-like attributes use equals instead of !=. Presence needs both the has-flag and a
		// non-null value, so a set flag with a null value counts as absent. Example: left
		// quorumPath set and right flag unset records (left value, null).
		try {

			Object left = null;
			Object right = null;

			if (((MsCluster) getOriginalObject()).hasQuorumPath()) {
				left = ((MsCluster) getOriginalObject()).getQuorumPath();
				logger.debug("left=" + left);
			}

			if (((MsCluster) obj.getOriginalObject()).hasQuorumPath()) {
				right = ((MsCluster) obj.getOriginalObject()).getQuorumPath();
				logger.debug("right=" + right);
			}

		    if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("quorumPath", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("quorumPath", new PrimitiveCompareResults(left, null));
	            } else if (! left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = quorumPath");
	                results.addNestedResults("quorumPath", new PrimitiveCompareResults(left, right));
	            }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// domain and name are compared here as well, so a pair that similarObject accepted through
		// managedSystemName alone can still show name and domain differences.
		try {

			Object left = null;
			Object right = null;

			if (((MsCluster) getOriginalObject()).hasDomain()) {
				left = ((MsCluster) getOriginalObject()).getDomain();
				logger.debug("left=" + left);
			}

			if (((MsCluster) obj.getOriginalObject()).hasDomain()) {
				right = ((MsCluster) obj.getOriginalObject()).getDomain();
				logger.debug("right=" + right);
			}

		    if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("domain", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("domain", new PrimitiveCompareResults(left, null));
	            } else if (! left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = domain");
	                results.addNestedResults("domain", new PrimitiveCompareResults(left, right));
	            }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// An unset name on one side records the other side's name against null.
		try {

			Object left = null;
			Object right = null;

			if (((MsCluster) getOriginalObject()).hasName()) {
				left = ((MsCluster) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}

			if (((MsCluster) obj.getOriginalObject()).hasName()) {
				right = ((MsCluster) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

		    if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("name", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("name", new PrimitiveCompareResults(left, null));
	            } else if (! left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = name");
	                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
	            }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Compared with equals, so two equal values held by distinct objects record nothing.
		try {

			Object left = null;
			Object right = null;

			if (((MsCluster) getOriginalObject()).hasMaintenanceFile()) {
				left = ((MsCluster) getOriginalObject()).getMaintenanceFile();
				logger.debug("left=" + left);
			}

			if (((MsCluster) obj.getOriginalObject()).hasMaintenanceFile()) {
				right = ((MsCluster) obj.getOriginalObject()).getMaintenanceFile();
				logger.debug("right=" + right);
			}

		    if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("maintenanceFile", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("maintenanceFile", new PrimitiveCompareResults(left, null));
	            } else if (! left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = maintenanceFile");
	                results.addNestedResults("maintenanceFile", new PrimitiveCompareResults(left, right));
	            }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Integer attribute under the three-way rule.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasLogLevel();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasLogLevel();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("logLevel", new PrimitiveCompareResults(null, Integer.valueOf(((MsCluster) obj.getOriginalObject()).getLogLevel())));
			    } else if (left && !right) {
			        results.addNestedResults("logLevel", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getLogLevel()), null));
			    } else if (((MsCluster) getOriginalObject()).getLogLevel() != ((MsCluster) obj.getOriginalObject()).getLogLevel()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = logLevel");
			        results.addNestedResults("logLevel", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getLogLevel()), Integer.valueOf(((MsCluster) obj.getOriginalObject()).getLogLevel())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Long attribute. Example: left set and right unset records the left value against null.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasQuorumLogFileSize();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasQuorumLogFileSize();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("quorumLogFileSize", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster) obj.getOriginalObject()).getQuorumLogFileSize())));
			    } else if (left && !right) {
			        results.addNestedResults("quorumLogFileSize", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getQuorumLogFileSize()), null));
			    } else if (((MsCluster) getOriginalObject()).getQuorumLogFileSize() != ((MsCluster) obj.getOriginalObject()).getQuorumLogFileSize()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = quorumLogFileSize");
			        results.addNestedResults("quorumLogFileSize", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getQuorumLogFileSize()), Long.valueOf(((MsCluster) obj.getOriginalObject()).getQuorumLogFileSize())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Long attribute, diffed only when at least one side has its flag set.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasWitnessDatabaseWriteTimeout();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasWitnessDatabaseWriteTimeout();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("witnessDatabaseWriteTimeout", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster) obj.getOriginalObject()).getWitnessDatabaseWriteTimeout())));
			    } else if (left && !right) {
			        results.addNestedResults("witnessDatabaseWriteTimeout", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getWitnessDatabaseWriteTimeout()), null));
			    } else if (((MsCluster) getOriginalObject()).getWitnessDatabaseWriteTimeout() != ((MsCluster) obj.getOriginalObject()).getWitnessDatabaseWriteTimeout()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = witnessDatabaseWriteTimeout");
			        results.addNestedResults("witnessDatabaseWriteTimeout", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getWitnessDatabaseWriteTimeout()), Long.valueOf(((MsCluster) obj.getOriginalObject()).getWitnessDatabaseWriteTimeout())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// A single reference rather than a collection. A one-sided value is recorded as an
		// ObjectCompareResults with null on the missing side, not as a primitive pair.
		try {

			Object left = null;
			Object right = null;

			if (((MsCluster) getOriginalObject()).hasInternalNetwork()) {
				left = ((MsCluster) getOriginalObject()).getInternalNetwork();
				logger.debug("left=" + left);
			}

			if (((MsCluster) obj.getOriginalObject()).hasInternalNetwork()) {
				right = ((MsCluster) obj.getOriginalObject()).getInternalNetwork();
				logger.debug("right=" + right);
			}

		    // Exactly one side is set, so the whole network object is recorded against null.
		    if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = internalNetwork");
		        results.addNestedResults("internalNetwork", new ObjectCompareResults(null, right));
		    } else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = internalNetwork");
		        results.addNestedResults("internalNetwork", new ObjectCompareResults(left, null));
		    } else if (left != null || right != null){
			    // Identical networks, by isSameObject, record nothing. There is no similarObject
			    // check here: the two single values are compared with each other whatever they
			    // hold.
			    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is used, as in the collection
					// matching.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Comparators are built reflectively from the chosen class name, so the class
					// needs an accessible no-argument constructor.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute internalNetwork");
					// A non-empty result is stored under internalNetwork. An empty one goes
					// through the same type checks as the collection elements.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("internalNetwork", r);
					} else {  // if compare equal, try some more
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same type checks as the collections, but each outcome that records a
						// difference stores r directly under internalNetwork instead of in an
						// array result.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// Case 2 for the single reference: the right network's own-type
							// comparator is consulted first.
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			            	compareRight.setOriginalObject((ModelObject) right);
							boolean ctd = true;
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// "Object Class Type" to be displayed as original attributes are constructed from the type
						        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        results.addNestedResults("internalNetwork", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// Just break out of the while loop
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// Only looking for additional properties in the subclasses of the root level model object type
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            	compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
										        // "Object Class Type" to be displayed as original attributes are constructed from the type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        results.addNestedResults("internalNetwork", r);
										        ctd = false;
										        break;
											}
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Case 3 for the single reference: the left network is the more
							// specific one and is checked first.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			            	compareLeft.setOriginalObject((ModelObject) left);
							ctd = true;
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// "Object Class Type" to be displayed as original attributes are constructed from the type
						        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        results.addNestedResults("internalNetwork", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// Just break out of the while loop
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// Only looking for additional properties in the subclasses of the root level model object type
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            	compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
										        // "Object Class Type" to be displayed as original attributes are constructed from the type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        results.addNestedResults("internalNetwork", r);
										        ctd = false;
										        break;
											}
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			            	compareLeft.setOriginalObject((ModelObject) left);
			            	// Case 4 for the single reference: the left own-type comparator is
			            	// asked first, then the right.
			            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// "Object Class Type" to be displayed as original attributes are constructed from the type
						        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        results.addNestedResults("internalNetwork", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				            	compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// "Object Class Type" to be displayed as original attributes are constructed from the type
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							        results.addNestedResults("internalNetwork", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							// Cases 5 and 6 log a warning and record nothing for internalNetwork.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
			    }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Boolean. Example: left true and right false records (true, false).
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasPlumbAllCrossSubnetRoutes();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasPlumbAllCrossSubnetRoutes();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("plumbAllCrossSubnetRoutes", new PrimitiveCompareResults(null, Boolean.valueOf(((MsCluster) obj.getOriginalObject()).getPlumbAllCrossSubnetRoutes())));
			    } else if (left && !right) {
			        results.addNestedResults("plumbAllCrossSubnetRoutes", new PrimitiveCompareResults(Boolean.valueOf(((MsCluster) getOriginalObject()).getPlumbAllCrossSubnetRoutes()), null));
			    } else if (((MsCluster) getOriginalObject()).getPlumbAllCrossSubnetRoutes() != ((MsCluster) obj.getOriginalObject()).getPlumbAllCrossSubnetRoutes()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = plumbAllCrossSubnetRoutes");
			        results.addNestedResults("plumbAllCrossSubnetRoutes", new PrimitiveCompareResults(Boolean.valueOf(((MsCluster) getOriginalObject()).getPlumbAllCrossSubnetRoutes()), Boolean.valueOf(((MsCluster) obj.getOriginalObject()).getPlumbAllCrossSubnetRoutes())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Integer attribute, the last scalar before publicNetworks.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasLogSize();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasLogSize();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("logSize", new PrimitiveCompareResults(null, Integer.valueOf(((MsCluster) obj.getOriginalObject()).getLogSize())));
			    } else if (left && !right) {
			        results.addNestedResults("logSize", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getLogSize()), null));
			    } else if (((MsCluster) getOriginalObject()).getLogSize() != ((MsCluster) obj.getOriginalObject()).getLogSize()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = logSize");
			        results.addNestedResults("logSize", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getLogSize()), Integer.valueOf(((MsCluster) obj.getOriginalObject()).getLogSize())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// publicNetworks uses the same IpNetwork elements and comparators as internalNetworks but
		// is matched on its own. A network listed in both collections is therefore compared in
		// each block, with these results going to arrayCmp4.
		long starttime4 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp4 = new ArrayCompareResults();

		Object[] leftArray4 = null;
		Object[] rightArray4 = null;

		// publicNetworks
		try {
			if (((MsCluster) getOriginalObject()).hasPublicNetworks())
				leftArray4 = ((MsCluster) getOriginalObject()).getPublicNetworks();

			if (((MsCluster) obj.getOriginalObject()).hasPublicNetworks())
				rightArray4 = ((MsCluster) obj.getOriginalObject()).getPublicNetworks();

		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

		    // Same emptiness rules: null and empty arrays both count as no networks.
		    if (((leftArray4 != null && leftArray4.length != 0) || (rightArray4 != null && rightArray4.length != 0))) {
		        if ((leftArray4 == null || leftArray4.length == 0) && (rightArray4 != null && rightArray4.length != 0))
		            for (int ri = 0; ri < rightArray4.length; ri ++) {
		            	compareRight = new IpNetworkCompare((IpNetwork) rightArray4[ri]);
		            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = publicNetworks, left missing");
		                arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }

		        else if ((leftArray4 != null && leftArray4.length != 0) && (rightArray4 == null || rightArray4.length == 0))
		            for (int li = 0; li < leftArray4.length; li ++) {
		            	compareLeft = new IpNetworkCompare((IpNetwork) leftArray4[li]);
		            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = publicNetworks, right missing");
		                arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
		        else {
					// reduce the 2 arrays to lists for easier processing
					logger.debug("publicNetworks(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh=" + leftArray4.length + "; rightArray length=" + rightArray4.length);
					List leftList = CompareUtil.array2List(leftArray4);
					List rightList = CompareUtil.array2List(rightArray4);
					// remove left object from left list when there is one identified to be
					// the same in the right list

					for (int li = leftList.size() - 1; li >=0; li--) {
					    boolean matchFound = false;
						Object left = leftList.get(li);
			        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// remove from both list because they are already identified as the same object
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(publicNetworks" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// IpNetwork is the declared type, as for internalNetworks.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareLeft.setOriginalObject((ModelObject) left);
				            	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareRight.setOriginalObject((ModelObject) right);
				            	logger.debug("(publicNetworks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Non-similar network pairs stay in their lists for later left
								// elements.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute publicNetworks");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp4.addNestedResultsMatch(r);
									} else {  // if compare equal, try some more
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Switch on the case number, recording into arrayCmp4.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							            	compareRight.setOriginalObject((ModelObject) right);
											boolean ctd = true;
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp4.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// Just break out of the while loop
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Only looking for additional properties in the subclasses of the root level model object type
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            	compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
														        // "Object Class Type" to be displayed as original attributes are constructed from the type
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        arrayCmp4.addNestedResultsMatch(r);
														        ctd = false;
														        break;
															}
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							            	compareLeft.setOriginalObject((ModelObject) left);
											ctd = true;
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp4.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// Just break out of the while loop
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Only looking for additional properties in the subclasses of the root level model object type
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            	compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
														        // "Object Class Type" to be displayed as original attributes are constructed from the type
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        arrayCmp4.addNestedResultsMatch(r);
														        ctd = false;
														        break;
															}
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							            	compareLeft.setOriginalObject((ModelObject) left);
							            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp4.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            	compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// "Object Class Type" to be displayed as original attributes are constructed from the type
											        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        arrayCmp4.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
					            	logger.debug("(publicNetworks" + "similar object found.  shrinking list");
					            	logger.debug("removing left: " + left);
									leftList.remove(left);
									// remove from both list because there is already a similar match
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No counterpart found on the right
						if (!matchFound) {
							// Unpaired left public network, reported with null on the right.
							compareLeft = new IpNetworkCompare((IpNetwork) leftList.get(li));
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = publicNetworks, right missing");
							arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(publicNetworks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// remaining right list items have no counterpart on the left
					for (int rii = rightList.size() - 1; rii >= 0; rii--) {
						// Unpaired right public networks, reported with null on the left.
						compareRight = new IpNetworkCompare((IpNetwork) rightList.get(rii));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = publicNetworks, left missing");
						arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
		        }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// The publicNetworks key is added only when arrayCmp4 holds an entry.
		if(!arrayCmp4.isEmpty())
			results.addNestedResults("publicNetworks", arrayCmp4);
		long endtime4 = System.currentTimeMillis();
		logger.debug("array comparison for publicNetworks(com.seldelor.comparison.topology.net.IpNetworkCompare) exec time: " + (endtime4 - starttime4));

		// Integer attribute under the three-way rule.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasRegroupStageTimeout();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasRegroupStageTimeout();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("regroupStageTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((MsCluster) obj.getOriginalObject()).getRegroupStageTimeout())));
			    } else if (left && !right) {
			        results.addNestedResults("regroupStageTimeout", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getRegroupStageTimeout()), null));
			    } else if (((MsCluster) getOriginalObject()).getRegroupStageTimeout() != ((MsCluster) obj.getOriginalObject()).getRegroupStageTimeout()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = regroupStageTimeout");
			        results.addNestedResults("regroupStageTimeout", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getRegroupStageTimeout()), Integer.valueOf(((MsCluster) obj.getOriginalObject()).getRegroupStageTimeout())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Long attribute, compared without reference to maxQuorumArbitrationTime.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasMinQuorumArbitrationTime();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasMinQuorumArbitrationTime();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("minQuorumArbitrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster) obj.getOriginalObject()).getMinQuorumArbitrationTime())));
			    } else if (left && !right) {
			        results.addNestedResults("minQuorumArbitrationTime", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getMinQuorumArbitrationTime()), null));
			    } else if (((MsCluster) getOriginalObject()).getMinQuorumArbitrationTime() != ((MsCluster) obj.getOriginalObject()).getMinQuorumArbitrationTime()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = minQuorumArbitrationTime");
			        results.addNestedResults("minQuorumArbitrationTime", new PrimitiveCompareResults(Long.valueOf(((MsCluster) getOriginalObject()).getMinQuorumArbitrationTime()), Long.valueOf(((MsCluster) obj.getOriginalObject()).getMinQuorumArbitrationTime())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// resources uses MsClusterResource elements, MsClusterResourceCompare for one-sided
		// entries and arrayCmp5 as the container; it is matched separately from resourceGroups.
		long starttime5 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp5 = new ArrayCompareResults();

		Object[] leftArray5 = null;
		Object[] rightArray5 = null;

		// resources
		try {
			if (((MsCluster) getOriginalObject()).hasResources())
				leftArray5 = ((MsCluster) getOriginalObject()).getResources();

			if (((MsCluster) obj.getOriginalObject()).hasResources())
				rightArray5 = ((MsCluster) obj.getOriginalObject()).getResources();

		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

		    if (((leftArray5 != null && leftArray5.length != 0) || (rightArray5 != null && rightArray5.length != 0))) {
		        if ((leftArray5 == null || leftArray5.length == 0) && (rightArray5 != null && rightArray5.length != 0))
		            for (int ri = 0; ri < rightArray5.length; ri ++) {
		            	// The left has no resources, so each right resource becomes a right-only
		            	// entry.
		            	compareRight = new MsClusterResourceCompare((MsClusterResource) rightArray5[ri]);
		            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = resources, left missing");
		                arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }

		        else if ((leftArray5 != null && leftArray5.length != 0) && (rightArray5 == null || rightArray5.length == 0))
		            for (int li = 0; li < leftArray5.length; li ++) {
		            	compareLeft = new MsClusterResourceCompare((MsClusterResource) leftArray5[li]);
		            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = resources, right missing");
		                arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
		        else {
					// reduce the 2 arrays to lists for easier processing
					logger.debug("resources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh=" + leftArray5.length + "; rightArray length=" + rightArray5.length);
					List leftList = CompareUtil.array2List(leftArray5);
					List rightList = CompareUtil.array2List(rightArray5);
					// remove left object from left list when there is one identified to be
					// the same in the right list

					for (int li = leftList.size() - 1; li >=0; li--) {
					    boolean matchFound = false;
						Object left = leftList.get(li);
			        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// remove from both list because they are already identified as the same object
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(resources" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// MsClusterResource is the declared element type for choosing the
								// comparator.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareLeft.setOriginalObject((ModelObject) left);
				            	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareRight.setOriginalObject((ModelObject) right);
				            	logger.debug("(resources leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Similarity here comes from the resource comparator chosen by
								// CompareUtil.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute resources");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp5.addNestedResultsMatch(r);
									} else {  // if compare equal, try some more
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Switch on the case number, recording into arrayCmp5.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							            	compareRight.setOriginalObject((ModelObject) right);
											boolean ctd = true;
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp5.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// Just break out of the while loop
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Only looking for additional properties in the subclasses of the root level model object type
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            	compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
														        // "Object Class Type" to be displayed as original attributes are constructed from the type
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        arrayCmp5.addNestedResultsMatch(r);
														        ctd = false;
														        break;
															}
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							            	compareLeft.setOriginalObject((ModelObject) left);
											ctd = true;
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp5.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// Just break out of the while loop
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Only looking for additional properties in the subclasses of the root level model object type
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            	compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
														        // "Object Class Type" to be displayed as original attributes are constructed from the type
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        arrayCmp5.addNestedResultsMatch(r);
														        ctd = false;
														        break;
															}
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							            	compareLeft.setOriginalObject((ModelObject) left);
							            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp5.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            	compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// "Object Class Type" to be displayed as original attributes are constructed from the type
											        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        arrayCmp5.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
					            	logger.debug("(resources" + "similar object found.  shrinking list");
					            	logger.debug("removing left: " + left);
									leftList.remove(left);
									// remove from both list because there is already a similar match
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No counterpart found on the right
						if (!matchFound) {
							// Unpaired left resource, reported with null on the right.
							compareLeft = new MsClusterResourceCompare((MsClusterResource) leftList.get(li));
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = resources, right missing");
							arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(resources) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// remaining right list items have no counterpart on the left
					for (int rii = rightList.size() - 1; rii >= 0; rii--) {
						// Unpaired right resources, reported with null on the left.
						compareRight = new MsClusterResourceCompare((MsClusterResource) rightList.get(rii));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = resources, left missing");
						arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
		        }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// No resources key is added when every resource was paired without differences.
		if(!arrayCmp5.isEmpty())
			results.addNestedResults("resources", arrayCmp5);
		long endtime5 = System.currentTimeMillis();
		logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare) exec time: " + (endtime5 - starttime5));

		// roles uses Role elements compared through RoleCompare, with Role as the declared element
		// type and arrayCmp6 as the container.
		long starttime6 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp6 = new ArrayCompareResults();

		Object[] leftArray6 = null;
		Object[] rightArray6 = null;

		// roles
		try {
			if (((MsCluster) getOriginalObject()).hasRoles())
				leftArray6 = ((MsCluster) getOriginalObject()).getRoles();

			if (((MsCluster) obj.getOriginalObject()).hasRoles())
				rightArray6 = ((MsCluster) obj.getOriginalObject()).getRoles();

		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

		    if (((leftArray6 != null && leftArray6.length != 0) || (rightArray6 != null && rightArray6.length != 0))) {
		        if ((leftArray6 == null || leftArray6.length == 0) && (rightArray6 != null && rightArray6.length != 0))
		            for (int ri = 0; ri < rightArray6.length; ri ++) {
		            	// The left has no roles, so each right role becomes a right-only entry.
		            	compareRight = new RoleCompare((Role) rightArray6[ri]);
		            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = roles, left missing");
		                arrayCmp6.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }

		        else if ((leftArray6 != null && leftArray6.length != 0) && (rightArray6 == null || rightArray6.length == 0))
		            for (int li = 0; li < leftArray6.length; li ++) {
		            	compareLeft = new RoleCompare((Role) leftArray6[li]);
		            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = roles, right missing");
		                arrayCmp6.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
		        else {
					// reduce the 2 arrays to lists for easier processing
					logger.debug("roles(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh=" + leftArray6.length + "; rightArray length=" + rightArray6.length);
					List leftList = CompareUtil.array2List(leftArray6);
					List rightList = CompareUtil.array2List(rightArray6);
					// remove left object from left list when there is one identified to be
					// the same in the right list

					for (int li = leftList.size() - 1; li >=0; li--) {
					    boolean matchFound = false;
						Object left = leftList.get(li);
			        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// remove from both list because they are already identified as the same object
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(roles" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Role is the declared element type passed to CompareUtil.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareLeft.setOriginalObject((ModelObject) left);
				            	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				            	compareRight.setOriginalObject((ModelObject) right);
				            	logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Roles that are neither the same object nor similar stay unpaired
								// and end up reported missing.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute roles");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp6.addNestedResultsMatch(r);
									} else {  // if compare equal, try some more
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Switch on the case number, recording into arrayCmp6.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							            	compareRight.setOriginalObject((ModelObject) right);
											boolean ctd = true;
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp6.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// Just break out of the while loop
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Only looking for additional properties in the subclasses of the root level model object type
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            	compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
														        // "Object Class Type" to be displayed as original attributes are constructed from the type
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        arrayCmp6.addNestedResultsMatch(r);
														        ctd = false;
														        break;
															}
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							            	compareLeft.setOriginalObject((ModelObject) left);
											ctd = true;
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp6.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// Just break out of the while loop
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// Only looking for additional properties in the subclasses of the root level model object type
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												            	compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
														        // "Object Class Type" to be displayed as original attributes are constructed from the type
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        arrayCmp6.addNestedResultsMatch(r);
														        ctd = false;
														        break;
															}
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							            	compareLeft.setOriginalObject((ModelObject) left);
							            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// "Object Class Type" to be displayed as original attributes are constructed from the type
										        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp6.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            	compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// "Object Class Type" to be displayed as original attributes are constructed from the type
											        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        arrayCmp6.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
					            	logger.debug("(roles" + "similar object found.  shrinking list");
					            	logger.debug("removing left: " + left);
									leftList.remove(left);
									// remove from both list because there is already a similar match
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No counterpart found on the right
						if (!matchFound) {
							// Unpaired left role, reported with null on the right.
							compareLeft = new RoleCompare((Role) leftList.get(li));
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = roles, right missing");
							arrayCmp6.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// remaining right list items have no counterpart on the left
					for (int rii = rightList.size() - 1; rii >= 0; rii--) {
						// Unpaired right roles, reported with null on the left.
						compareRight = new RoleCompare((Role) rightList.get(rii));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = roles, left missing");
						arrayCmp6.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
		        }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// The roles key is added only when arrayCmp6 holds an entry.
		if(!arrayCmp6.isEmpty())
			results.addNestedResults("roles", arrayCmp6);
		long endtime6 = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime6 - starttime6));

		// managedSystemName, which is also the fallback key in similarObject, is diffed like the
		// other string-like attributes.
		try {

			Object left = null;
			Object right = null;

			if (((MsCluster) getOriginalObject()).hasManagedSystemName()) {
				left = ((MsCluster) getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}

			if (((MsCluster) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((MsCluster) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}

		    if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	            } else if (! left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = managedSystemName");
	                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
	            }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Integer attribute under the three-way rule.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasBidiFlag();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasBidiFlag();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MsCluster) obj.getOriginalObject()).getBidiFlag())));
			    } else if (left && !right) {
			        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getBidiFlag()), null));
			    } else if (((MsCluster) getOriginalObject()).getBidiFlag() != ((MsCluster) obj.getOriginalObject()).getBidiFlag()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = bidiFlag");
			        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getBidiFlag()), Integer.valueOf(((MsCluster) obj.getOriginalObject()).getBidiFlag())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// lastModifiedBy has no has-flag, so presence is just a non-null getter value. Both
		// getters are called whatever the state of the object.
		try {

			Object left = null;
			Object right = null;

			left = ((MsCluster) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((MsCluster) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

		    if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	            } else if (! left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = lastModifiedBy");
	                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	            }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// String-like: it needs both the flag and a non-null value to count as present.
		try {

			Object left = null;
			Object right = null;

			if (((MsCluster) getOriginalObject()).hasDescription()) {
				left = ((MsCluster) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((MsCluster) obj.getOriginalObject()).hasDescription()) {
				right = ((MsCluster) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

		    if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	            } else if (! left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = description");
	                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	            }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Example: both sides set to equal values records nothing, while left set and right unset
		// records (left value, null).
		try {

			Object left = null;
			Object right = null;

			if (((MsCluster) getOriginalObject()).hasCmdbSource()) {
				left = ((MsCluster) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((MsCluster) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MsCluster) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

		    if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	            } else if (! left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = cmdbSource");
	                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	            }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Like lastModifiedBy, createdBy is read without a has-flag, and null means absent.
		try {

			Object left = null;
			Object right = null;

			left = ((MsCluster) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((MsCluster) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

		    if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	            } else if (! left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = createdBy");
	                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	            }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Integer attribute under the three-way rule.
		try {
			boolean left = ((MsCluster) getOriginalObject()).hasAdminState();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasAdminState();

			// Nothing to compare unless at least one side has the attribute set
			if (left || right) {
			    if (!left && right) {
			        results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((MsCluster) obj.getOriginalObject()).getAdminState())));
			    } else if (left && !right) {
			        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getAdminState()), null));
			    } else if (((MsCluster) getOriginalObject()).getAdminState() != ((MsCluster) obj.getOriginalObject()).getAdminState()) {
			    	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = adminState");
			        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MsCluster) getOriginalObject()).getAdminState()), Integer.valueOf(((MsCluster) obj.getOriginalObject()).getAdminState())));
			    }
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// String-like, compared with equals once both sides are present.
		try {

			Object left = null;
			Object right = null;

			if (((MsCluster) getOriginalObject()).hasSourceToken()) {
				left = ((MsCluster) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((MsCluster) obj.getOriginalObject()).hasSourceToken()) {
				right = ((MsCluster) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

		    if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	            } else if (! left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = sourceToken");
	                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	            }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// String-like. An unset flag on one side records the other side's label against null.
		try {

			Object left = null;
			Object right = null;

			if (((MsCluster) getOriginalObject()).hasLabel()) {
				left = ((MsCluster) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((MsCluster) obj.getOriginalObject()).hasLabel()) {
				right = ((MsCluster) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

		    if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	            } else if (! left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = label");
	                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	            }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// Last attribute compared; it is diffed like the other string-like values.
		try {

			Object left = null;
			Object right = null;

			if (((MsCluster) getOriginalObject()).hasBidiFormat()) {
				left = ((MsCluster) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((MsCluster) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MsCluster) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

		    if (left != null || right != null) {
	            if (left == null) {
	                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	            } else if (right == null) {
	                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	            } else if (! left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff = bidiFormat");
	                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	            }
		    }
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// results holds one entry per differing attribute, and an empty result means no difference
		// was found.
		return results;

	}

	/**
	 * Check the original object whether any of its attributes has a value
	 * @return if the original object has not null attributes
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks the attributes in the same order as compareObject and returns true at the first
		// one that is set. Numeric and boolean attributes count when their has-flag is set,
		// whatever the value. Collections need a non-empty array, and string-like values need a
		// set flag and a non-null value. lastModifiedBy and createdBy need only a non-null value.
		// An exception is logged and the method returns false.
		boolean hasValue = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(MsCluster)getOriginalObject() );
 		
		try{

			// A set flag is enough even when the value is zero; this method tells set from unset,
			// not zero from non-zero.
			if(((MsCluster)getOriginalObject()).hasSecurityLevel()){
				logger.trace("securityLevel="+((MsCluster)getOriginalObject()).getSecurityLevel() );
				hasValue = true;
				logger.trace("securityLevel is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasSameSubnetDelay()){
				logger.trace("sameSubnetDelay="+((MsCluster)getOriginalObject()).getSameSubnetDelay() );
				hasValue = true;
				logger.trace("sameSubnetDelay is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasRegroupTick()){
				logger.trace("regroupTick="+((MsCluster)getOriginalObject()).getRegroupTick() );
				hasValue = true;
				logger.trace("regroupTick is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasHangTimeout()){
				logger.trace("hangTimeout="+((MsCluster)getOriginalObject()).getHangTimeout() );
				hasValue = true;
				logger.trace("hangTimeout is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasDisableGroupPreferredOwnerRandomization()){
				logger.trace("disableGroupPreferredOwnerRandomization="+((MsCluster)getOriginalObject()).getDisableGroupPreferredOwnerRandomization() );
				hasValue = true;
				logger.trace("disableGroupPreferredOwnerRandomization is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasDefaultNetworkRole()){
				logger.trace("defaultNetworkRole="+((MsCluster)getOriginalObject()).getDefaultNetworkRole() );
				hasValue = true;
				logger.trace("defaultNetworkRole is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasSameSubnetThreshold()){
				logger.trace("sameSubnetThreshold="+((MsCluster)getOriginalObject()).getSameSubnetThreshold() );
				hasValue = true;
				logger.trace("sameSubnetThreshold is not null" );
				return hasValue;
			}

			// A set flag with an empty array does not count, and the check falls through to the
			// next attribute.
			if(((MsCluster)getOriginalObject()).hasNodes()){
				logger.trace("nodes="+((MsCluster)getOriginalObject()).getNodes());
				logger.trace("nodes array length="+((MsCluster)getOriginalObject()).getNodes().length);
				if(((MsCluster)getOriginalObject()).getNodes()==null || ((MsCluster)getOriginalObject()).getNodes().length ==0){
					//do nothing
				}else{
					hasValue = true;
					logger.trace("nodes is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasCrossSubnetThreshold()){
				logger.trace("crossSubnetThreshold="+((MsCluster)getOriginalObject()).getCrossSubnetThreshold() );
				hasValue = true;
				logger.trace("crossSubnetThreshold is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasMaxNumberOfNodes()){
				logger.trace("maxNumberOfNodes="+((MsCluster)getOriginalObject()).getMaxNumberOfNodes() );
				hasValue = true;
				logger.trace("maxNumberOfNodes is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasRegroupPruningTimeout()){
				logger.trace("regroupPruningTimeout="+((MsCluster)getOriginalObject()).getRegroupPruningTimeout() );
				hasValue = true;
				logger.trace("regroupPruningTimeout is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasMaxQuorumArbitrationTime()){
				logger.trace("maxQuorumArbitrationTime="+((MsCluster)getOriginalObject()).getMaxQuorumArbitrationTime() );
				hasValue = true;
				logger.trace("maxQuorumArbitrationTime is not null" );
				return hasValue;
			}

			// Same rule as for nodes: internalNetworks counts only when it holds at least one
			// element.
			if(((MsCluster)getOriginalObject()).hasInternalNetworks()){
				logger.trace("internalNetworks="+((MsCluster)getOriginalObject()).getInternalNetworks());
				logger.trace("internalNetworks array length="+((MsCluster)getOriginalObject()).getInternalNetworks().length);
				if(((MsCluster)getOriginalObject()).getInternalNetworks()==null || ((MsCluster)getOriginalObject()).getInternalNetworks().length ==0){
					//do nothing
				}else{
					hasValue = true;
					logger.trace("internalNetworks is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasRequestReplyTimeout()){
				logger.trace("requestReplyTimeout="+((MsCluster)getOriginalObject()).getRequestReplyTimeout() );
				hasValue = true;
				logger.trace("requestReplyTimeout is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasResourceDllDeadlockPeriod()){
				logger.trace("resourceDllDeadlockPeriod="+((MsCluster)getOriginalObject()).getResourceDllDeadlockPeriod() );
				hasValue = true;
				logger.trace("resourceDllDeadlockPeriod is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasCrossSubnetDelay()){
				logger.trace("crossSubnetDelay="+((MsCluster)getOriginalObject()).getCrossSubnetDelay() );
				hasValue = true;
				logger.trace("crossSubnetDelay is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasQuorumType()){
				logger.trace("quorumType="+((MsCluster)getOriginalObject()).getQuorumType() );
				hasValue = true;
				logger.trace("quorumType is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasHangRecoveryAction()){
				logger.trace("hangRecoveryAction="+((MsCluster)getOriginalObject()).getHangRecoveryAction() );
				hasValue = true;
				logger.trace("hangRecoveryAction is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasSystems()){
				logger.trace("systems="+((MsCluster)getOriginalObject()).getSystems());
				logger.trace("systems array length="+((MsCluster)getOriginalObject()).getSystems().length);
				if(((MsCluster)getOriginalObject()).getSystems()==null || ((MsCluster)getOriginalObject()).getSystems().length ==0){
					//do nothing
				}else{
					hasValue = true;
					logger.trace("systems is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasResourceGroups()){
				logger.trace("resourceGroups="+((MsCluster)getOriginalObject()).getResourceGroups());
				logger.trace("resourceGroups array length="+((MsCluster)getOriginalObject()).getResourceGroups().length);
				if(((MsCluster)getOriginalObject()).getResourceGroups()==null || ((MsCluster)getOriginalObject()).getResourceGroups().length ==0){
					//do nothing
				}else{
					hasValue = true;
					logger.trace("resourceGroups is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasRegroupOpeningTimeout()){
				logger.trace("regroupOpeningTimeout="+((MsCluster)getOriginalObject()).getRegroupOpeningTimeout() );
				hasValue = true;
				logger.trace("regroupOpeningTimeout is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasEnableEventLogReplication()){
				logger.trace("enableEventLogReplication="+((MsCluster)getOriginalObject()).getEnableEventLogReplication() );
				hasValue = true;
				logger.trace("enableEventLogReplication is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasWitnessRestartInterval()){
				logger.trace("witnessRestartInterval="+((MsCluster)getOriginalObject()).getWitnessRestartInterval() );
				hasValue = true;
				logger.trace("witnessRestartInterval is not null" );
				return hasValue;
			}

			// For string-like attributes the flag alone is not enough, and a set flag with a null
			// value falls through.
			if(((MsCluster)getOriginalObject()).hasQuorumPath()){
				logger.trace("quorumPath="+((MsCluster)getOriginalObject()).getQuorumPath() );
				if(((MsCluster)getOriginalObject()).getQuorumPath() != null){
					hasValue = true;
					logger.trace("quorumPath is not null" );
					return hasValue;
				}
			}

			// A set domain makes this true, so a cluster with only a domain counts as having
			// attributes in the type checks of compareObject.
			if(((MsCluster)getOriginalObject()).hasDomain()){
				logger.trace("domain="+((MsCluster)getOriginalObject()).getDomain() );
				if(((MsCluster)getOriginalObject()).getDomain() != null){
					hasValue = true;
					logger.trace("domain is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasName()){
				logger.trace("name="+((MsCluster)getOriginalObject()).getName() );
				if(((MsCluster)getOriginalObject()).getName() != null){
					hasValue = true;
					logger.trace("name is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasMaintenanceFile()){
				logger.trace("maintenanceFile="+((MsCluster)getOriginalObject()).getMaintenanceFile() );
				if(((MsCluster)getOriginalObject()).getMaintenanceFile() != null){
					hasValue = true;
					logger.trace("maintenanceFile is not null" );
					return hasValue;
				}
			}

			// Integer flag check with no value test, as for the other scalars.
			if(((MsCluster)getOriginalObject()).hasLogLevel()){
				logger.trace("logLevel="+((MsCluster)getOriginalObject()).getLogLevel() );
				hasValue = true;
				logger.trace("logLevel is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasQuorumLogFileSize()){
				logger.trace("quorumLogFileSize="+((MsCluster)getOriginalObject()).getQuorumLogFileSize() );
				hasValue = true;
				logger.trace("quorumLogFileSize is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasWitnessDatabaseWriteTimeout()){
				logger.trace("witnessDatabaseWriteTimeout="+((MsCluster)getOriginalObject()).getWitnessDatabaseWriteTimeout() );
				hasValue = true;
				logger.trace("witnessDatabaseWriteTimeout is not null" );
				return hasValue;
			}

			// The single internalNetwork reference counts when its flag is set and the value is
			// non-null.
			if(((MsCluster)getOriginalObject()).hasInternalNetwork()){
				logger.trace("internalNetwork="+((MsCluster)getOriginalObject()).getInternalNetwork() );
				if(((MsCluster)getOriginalObject()).getInternalNetwork() != null){
					hasValue = true;
					logger.trace("internalNetwork is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasPlumbAllCrossSubnetRoutes()){
				logger.trace("plumbAllCrossSubnetRoutes="+((MsCluster)getOriginalObject()).getPlumbAllCrossSubnetRoutes() );
				hasValue = true;
				logger.trace("plumbAllCrossSubnetRoutes is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasLogSize()){
				logger.trace("logSize="+((MsCluster)getOriginalObject()).getLogSize() );
				hasValue = true;
				logger.trace("logSize is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasPublicNetworks()){
				logger.trace("publicNetworks="+((MsCluster)getOriginalObject()).getPublicNetworks());
				logger.trace("publicNetworks array length="+((MsCluster)getOriginalObject()).getPublicNetworks().length);
				if(((MsCluster)getOriginalObject()).getPublicNetworks()==null || ((MsCluster)getOriginalObject()).getPublicNetworks().length ==0){
					//do nothing
				}else{
					hasValue = true;
					logger.trace("publicNetworks is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasRegroupStageTimeout()){
				logger.trace("regroupStageTimeout="+((MsCluster)getOriginalObject()).getRegroupStageTimeout() );
				hasValue = true;
				logger.trace("regroupStageTimeout is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasMinQuorumArbitrationTime()){
				logger.trace("minQuorumArbitrationTime="+((MsCluster)getOriginalObject()).getMinQuorumArbitrationTime() );
				hasValue = true;
				logger.trace("minQuorumArbitrationTime is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasResources()){
				logger.trace("resources="+((MsCluster)getOriginalObject()).getResources());
				logger.trace("resources array length="+((MsCluster)getOriginalObject()).getResources().length);
				if(((MsCluster)getOriginalObject()).getResources()==null || ((MsCluster)getOriginalObject()).getResources().length ==0){
					//do nothing
				}else{
					hasValue = true;
					logger.trace("resources is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasRoles()){
				logger.trace("roles="+((MsCluster)getOriginalObject()).getRoles());
				logger.trace("roles array length="+((MsCluster)getOriginalObject()).getRoles().length);
				if(((MsCluster)getOriginalObject()).getRoles()==null || ((MsCluster)getOriginalObject()).getRoles().length ==0){
					//do nothing
				}else{
					hasValue = true;
					logger.trace("roles is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasManagedSystemName()){
				logger.trace("managedSystemName="+((MsCluster)getOriginalObject()).getManagedSystemName() );
				if(((MsCluster)getOriginalObject()).getManagedSystemName() != null){
					hasValue = true;
					logger.trace("managedSystemName is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag="+((MsCluster)getOriginalObject()).getBidiFlag() );
				hasValue = true;
				logger.trace("bidiFlag is not null" );
				return hasValue;
			}

			// No has-flag exists for lastModifiedBy here either, so a non-null value alone makes
			// the result true.
			logger.trace("lastModifiedBy="+((MsCluster)getOriginalObject()).getLastModifiedBy() );
			if(((MsCluster)getOriginalObject()).getLastModifiedBy() != null){
				hasValue = true;
				logger.trace("lastModifiedBy is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasDescription()){
				logger.trace("description="+((MsCluster)getOriginalObject()).getDescription() );
				if(((MsCluster)getOriginalObject()).getDescription() != null){
					hasValue = true;
					logger.trace("description is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource="+((MsCluster)getOriginalObject()).getCmdbSource() );
				if(((MsCluster)getOriginalObject()).getCmdbSource() != null){
					hasValue = true;
					logger.trace("cmdbSource is not null" );
					return hasValue;
				}
			}

			// createdBy is checked by its value only, as in compareObject.
			logger.trace("createdBy="+((MsCluster)getOriginalObject()).getCreatedBy() );
			if(((MsCluster)getOriginalObject()).getCreatedBy() != null){
				hasValue = true;
				logger.trace("createdBy is not null" );
				return hasValue;
			}

			// adminState counts whenever its flag is set.
			if(((MsCluster)getOriginalObject()).hasAdminState()){
				logger.trace("adminState="+((MsCluster)getOriginalObject()).getAdminState() );
				hasValue = true;
				logger.trace("adminState is not null" );
				return hasValue;
			}

			if(((MsCluster)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken="+((MsCluster)getOriginalObject()).getSourceToken() );
				if(((MsCluster)getOriginalObject()).getSourceToken() != null){
					hasValue = true;
					logger.trace("sourceToken is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasLabel()){
				logger.trace("label="+((MsCluster)getOriginalObject()).getLabel() );
				if(((MsCluster)getOriginalObject()).getLabel() != null){
					hasValue = true;
					logger.trace("label is not null" );
					return hasValue;
				}
			}

			if(((MsCluster)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat="+((MsCluster)getOriginalObject()).getBidiFormat() );
				if(((MsCluster)getOriginalObject()).getBidiFormat() != null){
					hasValue = true;
					logger.trace("bidiFormat is not null" );
					return hasValue;
				}
			}

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Reached when no attribute qualified or an exception was caught; both give false.
		return hasValue;
	}
}
