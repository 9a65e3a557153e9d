/*
 * Wraps a Performs relation so the comparison framework can test it against another wrapped
 * relation. Identity for equals and hashCode comes from the guid of the wrapped object.
 * similarObject decides whether two relations describe the same link by checking target, then
 * source, then type, and stops at the first mismatch. compareObject and generateSimilarObject each
 * come in two forms: a three-argument form that starts a fresh TwoDimensionalMap, and a
 * four-argument form that checks that map for an already visited pair before delegating to
 * RelationshipCompare. Every method reads the wrapped object through getOriginalObject, so it must
 * be set by the constructor or by setOriginalObject first.
 */
package com.seldelor.comparison.topology.relation;

public class PerformsCompare extends com.seldelor.comparison.topology.core.RelationshipCompare
{
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory
			.getLogger(PerformsCompare.class);

    /**
     * The wrapped relation. It is null until the one-argument constructor or setOriginalObject
     * assigns it, and its typed declaration lets the rule blocks reach Performs-specific methods
     * after a cast.
     */
    private com.seldelor.platform.model.topology.relation.Performs originalObject = null;

    /**
     * Constructor
     */
    public PerformsCompare(com.seldelor.platform.model.topology.relation.Performs originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so a caller must follow up with setOriginalObject. Until then
     * equals returns false and similarObject reports no match.
     */
    public PerformsCompare()
    {
    }

    @Override
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
    {
        // The cast throws ClassCastException when mo is not a Performs, and the old value is then
        // kept. A null mo passes the cast and clears the field.
        originalObject = (com.seldelor.platform.model.topology.relation.Performs) mo;
    }

    @Override
    public com.seldelor.platform.model.ModelObject getOriginalObject()
    {
        return originalObject;
    }

    @Override
    public boolean equals(Object o)
    {
        // Two wrappers are equal when their wrapped objects have equal guids, regardless of the
        // wrapper class of the argument. A non-ICompare argument, a null argument, a null wrapped
        // object on either side, or a null guid on this side all throw inside the try and become
        // false.
        try
        {
            com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();

            return (thisOrig.getGuid().equals(thatOrig.getGuid()));

        }
        catch (Exception e)
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // Hashes the same guid that equals compares, keeping equal wrappers in the same hash
        // bucket. A null wrapped object throws here, and the superclass hashCode is returned
        // instead.
        try
        {
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();

            return (thisOrig.getGuid().hashCode());
        }
        catch (Exception e)
        {
            return super.hashCode();
        }
    }

    @Override
    public String toString()
    {
        try
        {
            // Produces the wrapper class name and the guid, for example "...PerformsCompare of
            // guid:g1". If the wrapped object is null, the superclass string is returned instead.
            return getClass().getName() + " of guid:"
                    + ((com.seldelor.platform.model.ModelObject) getOriginalObject()).getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(com.seldelor.comparison.ICompare obj)
    {
        // notSimilar starts false and only ever moves to true in the blocks below. Each block is
        // guarded by it, so the first failing rule skips every later attribute.
        boolean notSimilar = false;

        // Handle null reference
        if (obj == null)
            return false;

        // Logging has its own try, so a null wrapped object here only produces an error log. The
        // target block then throws on the same null and marks the pair not similar.
        try
        {
            logger.debug("similarObject called for : "
                    + ((com.seldelor.platform.model.ModelObject) this.getOriginalObject()).getGuid() + " and "
                    + ((com.seldelor.platform.model.ModelObject) obj.getOriginalObject()).getGuid());

        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        logger.debug("attribute name: target");
        // Target rule: both targets must be present with equal guids. Either side missing, or
        // differing guids, mark it not similar.
        if (!notSimilar)
        {

            try
            {
                Object left = null;
                Object right = null;

                // A target is read only when hasTarget reports one, so a missing target leaves a
                // null value that fails the presence check. If obj wraps some other kind of
                // object, the cast to Performs throws and the catch marks the pair not similar.
                if (((com.seldelor.platform.model.topology.relation.Performs) this.getOriginalObject()).hasTarget())
                {
                    left = ((com.seldelor.platform.model.topology.relation.Performs) this.getOriginalObject())
                            .getTarget();
                    logger.debug("left=" + left);
                }

                if (((com.seldelor.platform.model.topology.relation.Performs) obj.getOriginalObject()).hasTarget())
                {
                    right = ((com.seldelor.platform.model.topology.relation.Performs) obj.getOriginalObject())
                            .getTarget();
                    logger.debug("right=" + right);
                }

                // Handle null reference
                if ((left != null) && (right != null))
                {
                    if (left != null && right != null)
                    {
                        if (left != null && right != null)
                        {
                            // Targets match by guid, not by reference. Separate target objects
                            // both carrying guid g1 pass, while g1 against g2 sets notSimilar.
                            if (!((com.seldelor.platform.model.ModelObject) left).getGuid().equals(
                                    ((com.seldelor.platform.model.ModelObject) right).getGuid()))
                            {
                                notSimilar = true;
                            }
                        }
                        else
                        {
                            notSimilar = false;
                        }
                    }
                    else
                    {
                        notSimilar = false;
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
            	// A failure while reading either side is treated as a mismatch, so similarObject
            	// returns false instead of throwing.
            	notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: source");
        // Source uses the same rule as target.
        if (!notSimilar)
        {

            try
            {
                Object left = null;
                Object right = null;

                // Reached only when both targets were present with equal guids.
                if (((com.seldelor.platform.model.topology.relation.Performs) this.getOriginalObject()).hasSource())
                {
                    left = ((com.seldelor.platform.model.topology.relation.Performs) this.getOriginalObject())
                            .getSource();
                    logger.debug("left=" + left);
                }

                if (((com.seldelor.platform.model.topology.relation.Performs) obj.getOriginalObject()).hasSource())
                {
                    right = ((com.seldelor.platform.model.topology.relation.Performs) obj.getOriginalObject())
                            .getSource();
                    logger.debug("right=" + right);
                }

                // Handle null reference
                if ((left != null) && (right != null))
                {
                    if (left != null && right != null)
                    {
                        if (left != null && right != null)
                        {
                            // Sources, like targets, match when the two referenced objects share a
                            // guid.
                            if (!((com.seldelor.platform.model.ModelObject) left).getGuid().equals(
                                    ((com.seldelor.platform.model.ModelObject) right).getGuid()))
                            {
                                notSimilar = true;
                            }
                        }
                        else
                        {
                            notSimilar = false;
                        }
                    }
                    else
                    {
                        notSimilar = false;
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

        logger.debug("attribute name: type");
        // Type rule: either side missing a type, or two different types, make the pair not
        // similar.
        if (!notSimilar)
        {

            try
            {
                Object left = null;
                Object right = null;

                // Type is checked last, so this block runs only after target and source both
                // matched.
                if (((com.seldelor.platform.model.topology.relation.Performs) this.getOriginalObject()).hasType())
                {
                    left = ((com.seldelor.platform.model.topology.relation.Performs) this.getOriginalObject())
                            .getType();
                    logger.debug("left=" + left);
                }

                if (((com.seldelor.platform.model.topology.relation.Performs) obj.getOriginalObject()).hasType())
                {
                    right = ((com.seldelor.platform.model.topology.relation.Performs) obj.getOriginalObject())
                            .getType();
                    logger.debug("right=" + right);
                }

                // Handle null reference
                if ((left != null) && (right != null))
                {
                    // Types are compared with equals on the values themselves rather than through
                    // guids.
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

        // Returns true only when target, source and type all passed.
        if (!notSimilar)
            return true;
        else
            return false;
    }

    @Override
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
            boolean includeDynamic, boolean includeDeep)
    {
        // Each top-level call starts its own empty pair map, so nothing from an earlier call is
        // treated as already compared.
        return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }

    @Override
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
            boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names only feed the debug message. The guid lookups in that message are
        // wrapped in a try so that a logging failure does not stop the comparison.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(
                thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(
                thatOriginalObject).getName();

        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                    + ((com.seldelor.platform.model.ModelObject) thisOriginalObject).getGuid()
                    + "  and that object " + rightActualClassName + " of guid "
                    + ((com.seldelor.platform.model.ModelObject) thatOriginalObject).getGuid());
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        // A pair already in refMap is not compared again. The results returned here hold only the
        // two original objects, with no attribute work, so a pair met a second time through
        // related objects stops at this point. The cast requires o to be a PerformsCompare and
        // throws ClassCastException otherwise.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");

            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(),
                    ((com.seldelor.comparison.topology.relation.PerformsCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // RelationshipCompare performs the attribute comparison and receives the same refMap, so
        // nested comparisons it starts see the pairs visited so far.
        com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,
                refMap);

        try
        {
            com.seldelor.comparison.topology.relation.PerformsCompare obj = (com.seldelor.comparison.topology.relation.PerformsCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }

        return results;

    }

    @Override
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o,
            boolean includeDynamic, boolean includeDeep)
    {
        // Mirrors compareObject: a fresh pair map for every top-level call.
        return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }

    @Override
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o,
            boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {

        com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(
                thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(
                thatOriginalObject).getName();

        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
                    + ((com.seldelor.platform.model.ModelObject) thisOriginalObject).getGuid()
                    + "  and that object " + rightActualClassName + " of guid "
                    + ((com.seldelor.platform.model.ModelObject) thatOriginalObject).getGuid());
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        // Same visited-pair check as compareObject: a match in refMap returns bare results of the
        // two original objects, and o must be a PerformsCompare.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");

            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(),
                    ((com.seldelor.comparison.topology.relation.PerformsCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass builds the similar-object results with the shared refMap, so any nested
        // objects it visits can consult the same set of pairs.
        com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
                includeDeep, refMap);

        try
        {
            com.seldelor.comparison.topology.relation.PerformsCompare obj = (com.seldelor.comparison.topology.relation.PerformsCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }

        return results;

    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {

        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        // Logs the wrapped Performs through its toString at trace level. Neither boolean argument
        // is read in this method.
        logger.trace("hasNotNullAttr() - this original object: "
                + ((com.seldelor.platform.model.topology.relation.Performs) getOriginalObject()));

        return foundNotNullAttr;
    }

}
