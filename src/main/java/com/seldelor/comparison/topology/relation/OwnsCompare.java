/*
 * Wraps an Owns relation so the comparison framework can test it against another wrapped relation.
 * Identity for equals and hashCode comes from the guid of the wrapped object. similarObject
 * decides whether two relations describe the same link by checking type, then target, then source,
 * and stops at the first mismatch. compareObject and generateSimilarObject each come in two forms:
 * a three-argument form that starts a fresh TwoDimensionalMap, and a four-argument form that
 * checks that map for an already visited pair before handing the work to RelationshipCompare.
 * Every method reads the wrapped object through getOriginalObject, so it has to be set first by
 * the constructor or by setOriginalObject.
 */
package com.seldelor.comparison.topology.relation;

public class OwnsCompare extends com.seldelor.comparison.topology.core.RelationshipCompare
{
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory
			.getLogger(OwnsCompare.class);

    /**
     * The wrapped relation. It is null until the one-argument constructor or setOriginalObject
     * assigns it, and the typed field lets the rule blocks call Owns-specific methods after a
     * cast.
     */
    private com.seldelor.platform.model.topology.relation.Owns originalObject = null;

    /**
     * Constructor
     */
    public OwnsCompare(com.seldelor.platform.model.topology.relation.Owns originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so a caller must follow up with setOriginalObject before
     * comparing. Until then equals returns false and similarObject reports no match.
     */
    public OwnsCompare()
    {
    }

    @Override
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
    {
        // The cast throws ClassCastException when mo is not an Owns, and the previous value is
        // then kept. A null mo passes the cast and clears the field.
        originalObject = (com.seldelor.platform.model.topology.relation.Owns) mo;
    }

    @Override
    public com.seldelor.platform.model.ModelObject getOriginalObject()
    {
        return originalObject;
    }

    @Override
    public boolean equals(Object o)
    {
        // Two wrappers are equal when their wrapped objects have equal guids, whatever the
        // concrete wrapper class of the argument. A non-ICompare argument, a null argument, a null
        // wrapped object on either side, or a null guid on this side all throw inside the try, and
        // the catch turns each case into false.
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
        // Hashes the same guid that equals compares, so two equal wrappers always share a hash.
        // When the wrapped object is null, the exception falls back to the superclass hashCode.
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
            // Produces the wrapper class name followed by the guid, for example "...OwnsCompare of
            // guid:g1". A null wrapped object makes the call throw, and the superclass string is
            // used instead.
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
        // notSimilar stays false until some rule fails. Each later rule block runs only while it
        // is still false, so the first mismatch decides the answer and the remaining attributes
        // are never read.
        boolean notSimilar = false;

        // Handle null reference
        if (obj == null)
            return false;

        // The guids are logged in their own try, so a null wrapped object only produces an error
        // log here. The type block below then meets the same null, throws, and marks the pair not
        // similar.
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

        logger.debug("attribute name: type");
        // Type rule: both sides must have a type, and the types must be equal. If either is
        // missing, or they differ, the pair is not similar.
        if (!notSimilar)
        {

            try
            {
                Object left = null;
                Object right = null;

                // A type is read only when hasType reports one, so a side without a type keeps a
                // null value and fails the presence check. Casting obj's original object to Owns
                // throws when obj wraps some other kind of object, and the catch turns that into
                // not similar.
                if (((com.seldelor.platform.model.topology.relation.Owns) this.getOriginalObject()).hasType())
                {
                    left = ((com.seldelor.platform.model.topology.relation.Owns) this.getOriginalObject()).getType();
                    logger.debug("left=" + left);
                }

                if (((com.seldelor.platform.model.topology.relation.Owns) obj.getOriginalObject()).hasType())
                {
                    right = ((com.seldelor.platform.model.topology.relation.Owns) obj.getOriginalObject()).getType();
                    logger.debug("right=" + right);
                }

                // Handle null reference
                if ((left != null) && (right != null))
                {
                    // Types are compared with equals on the values themselves, unlike target and
                    // source below, which compare the guids of the referenced objects.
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
            	// Any failure while reading either side counts as a mismatch, so similarObject
            	// reports false instead of letting the exception escape.
            	notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: target");
        // Target rule: both sides must have a target, with equal guids. If either side lacks one,
        // or the guids differ, the pair is not similar.
        if (!notSimilar)
        {

            try
            {
                Object left = null;
                Object right = null;

                // Reached only when both types were present and equal.
                if (((com.seldelor.platform.model.topology.relation.Owns) this.getOriginalObject()).hasTarget())
                {
                    left = ((com.seldelor.platform.model.topology.relation.Owns) this.getOriginalObject()).getTarget();
                    logger.debug("left=" + left);
                }

                if (((com.seldelor.platform.model.topology.relation.Owns) obj.getOriginalObject()).hasTarget())
                {
                    right = ((com.seldelor.platform.model.topology.relation.Owns) obj.getOriginalObject()).getTarget();
                    logger.debug("right=" + right);
                }

                // Handle null reference
                if ((left != null) && (right != null))
                {
                    if (left != null && right != null)
                    {
                        if (left != null && right != null)
                        {
                            // Targets match by guid rather than by reference. Two distinct target
                            // objects that both carry guid g1 pass, while g1 against g2 sets
                            // notSimilar.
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

        logger.debug("attribute name: source");
        // Source follows the same rule as target. Example: a source on this side and
        // none on the other makes the method return false.
        if (!notSimilar)
        {

            try
            {
                Object left = null;
                Object right = null;

                // Reached only when type and target both matched, so source is the last deciding
                // attribute.
                if (((com.seldelor.platform.model.topology.relation.Owns) this.getOriginalObject()).hasSource())
                {
                    left = ((com.seldelor.platform.model.topology.relation.Owns) this.getOriginalObject()).getSource();
                    logger.debug("left=" + left);
                }

                if (((com.seldelor.platform.model.topology.relation.Owns) obj.getOriginalObject()).hasSource())
                {
                    right = ((com.seldelor.platform.model.topology.relation.Owns) obj.getOriginalObject()).getSource();
                    logger.debug("right=" + right);
                }

                // Handle null reference
                if ((left != null) && (right != null))
                {
                    if (left != null && right != null)
                    {
                        if (left != null && right != null)
                        {
                            // As with target, equal guids on two separate source objects count as
                            // a match.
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

        // Returns true only when all three rule blocks ran and none of them set notSimilar.
        if (!notSimilar)
            return true;
        else
            return false;
    }

    @Override
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
            boolean includeDynamic, boolean includeDeep)
    {
        // Starts a new pair map for each top-level call, so pairs recorded during an earlier
        // top-level comparison do not cause anything to be skipped here.
        return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }

    @Override
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
            boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
    {
        com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are used only in the debug message below. The guid lookups there sit
        // in a try so that a logging failure cannot stop the comparison.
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

        // A pair already present in refMap is not compared again. The returned results are built
        // only from the two original objects, with no attribute work, so a pair reached a second
        // time through related objects ends here. The cast requires o to be an OwnsCompare;
        // otherwise a ClassCastException leaves this method.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");

            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(),
                    ((com.seldelor.comparison.topology.relation.OwnsCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass does the attribute comparison and receives the same refMap. Any nested
        // comparison it starts can therefore consult the pairs seen so far.
        com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,
                refMap);

        try
        {
            com.seldelor.comparison.topology.relation.OwnsCompare obj = (com.seldelor.comparison.topology.relation.OwnsCompare) o;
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
        // Like compareObject, each top-level call gets its own empty pair map.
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

        // Same already-visited check as compareObject: a pair found in refMap returns bare results
        // holding only the two original objects, and o must be an OwnsCompare for the cast to
        // succeed.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");

            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(),
                    ((com.seldelor.comparison.topology.relation.OwnsCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass builds the similar-object results and is given the same refMap for any
        // nested objects it visits.
        com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
                includeDeep, refMap);

        try
        {
            com.seldelor.comparison.topology.relation.OwnsCompare obj = (com.seldelor.comparison.topology.relation.OwnsCompare) o;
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
        // Writes the wrapped Owns at trace level through its toString. The includeDynamic and
        // includeDeep arguments are not read in this method.
        logger.trace("hasNotNullAttr() - this original object: "
                + ((com.seldelor.platform.model.topology.relation.Owns) getOriginalObject()));

        return foundNotNullAttr;
    }

}
