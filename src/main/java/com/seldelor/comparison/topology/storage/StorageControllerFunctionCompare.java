/*
 * Wraps a StorageControllerFunction model object so it can be matched and compared against another
 * wrapped object. Equality, hashing and toString rest on the wrapped object's guid. similarObject
 * first matches by name, and if that fails it matches by scopedId together with the provider's
 * guid. compareObject and generateSimilarObject log the pair, return early for pairs already
 * recorded in a TwoDimensionalMap, load all attributes on both sides and then hand the work to
 * StorageCompare. The only per-instance state is the wrapped object, which must be set by the
 * constructor or setOriginalObject before any comparison.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.function.StorageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.StorageControllerFunction;
import com.seldelor.platform.util.TwoDimensionalMap;

public class StorageControllerFunctionCompare extends StorageCompare
{

    /**
     * Shared by all instances; the debug lines trace each attribute check in similarObject and
     * each compare call.
     */
    private static Logger logger = LogFactory.getLogger(StorageControllerFunctionCompare.class);
    /**
     * Stays null until set; equals, hashCode and toString catch the resulting failures, but the
     * compare methods do not.
     */
    private StorageControllerFunction originalObject = null;

    public StorageControllerFunctionCompare(StorageControllerFunction originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before similarObject or the
     * compare methods are used.
     */
    public StorageControllerFunctionCompare()
    {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // Throws ClassCastException for any other ModelObject type, and the field then keeps its
        // previous value.
        this.originalObject = (StorageControllerFunction) mo;
    }

    @Override
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    @Override
    public boolean equals(Object o)
    {

        try
        {

            // Any ICompare with the same guid counts as equal, whatever its class; a null or
            // non-ICompare argument, or a missing original on either side, throws and is caught,
            // giving false.
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());

        } catch (Exception e)
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();
            // Matches equals: equal guids give equal hashes, and with no original object set this
            // falls back to the identity hash.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e)
        {
            return super.hashCode();
        }
    }

    @Override
    public String toString()
    {
        try
        {
            // Gives the wrapper's class name followed by " of guid:" and the wrapped object's
            // guid.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e)
        {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj)
    {

        // A null argument is rejected before any logging or casting.
        if (obj == null) {
            return false;
        }
        try {
            // The try guards only the logging, so a missing guid here never changes the result.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " +
                    obj.getOriginalObject().getGuid());
        } catch (Exception e ) {
            logger.error(e.toString(), e);
        }

        // Starts false so that the name check always runs.
        boolean notSimilar = false;


        String name = "name";

        logger.debug("attribute name: " + name );

        if ( !notSimilar )
        {
            try
            {
                Object left=null;
                Object right=null;


                // hasName gates getName, so an absent name leaves that side null rather than
                // calling the getter.
                if ( ((StorageControllerFunction) getOriginalObject()).hasName( ))
                {
                    left = ((StorageControllerFunction) getOriginalObject()).getName( );
                    logger.debug("left=" + left);
                }
                if ( ((StorageControllerFunction) obj.getOriginalObject()).hasName( ))
                {
                    right = ((StorageControllerFunction) obj.getOriginalObject()).getName( );
                    logger.debug("right=" + right);
                }
                // Both names must be present and equal; two absent names count as not similar. For
                // example, "A" against "A" returns true below, while "A" against an absent name
                // falls through to the key check.
                if ( left==null || right==null )
                {
                    notSimilar = true;
                }
                else if ( !left.equals(right) )
                {
                    notSimilar = true;
                }
                else
                    notSimilar = false;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                // Any exception, such as a ClassCastException when obj wraps a different model
                // type, is treated as a mismatch.
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar );
        }

        if ( !notSimilar )
        {
            // A name match is enough on its own, so scopedId and provider are not consulted.
            return true;
        }

        /* compare by key */

        notSimilar = false;



        // notSimilar was reset to false just above, so the key check runs after every failed name
        // check.
        String scopedId = "scopedId";

        logger.debug("attribute name: " + scopedId  );

        if ( !notSimilar )
        {
            try
            {
                Object left=null;
                Object right=null;


                if ( ((StorageControllerFunction) getOriginalObject()).hasScopedId( ))
                {
                    left = ((StorageControllerFunction) getOriginalObject()).getScopedId( );
                    logger.debug("left=" + left);
                }
                if ( ((StorageControllerFunction) obj.getOriginalObject()).hasScopedId( ))
                {
                    right = ((StorageControllerFunction) obj.getOriginalObject()).getScopedId( );
                    logger.debug("right=" + right);
                }
                // The same rule as for names applies: both scopedIds must be present and equal
                // under equals.
                if ( left==null || right==null )
                {
                    notSimilar = true;
                }
                else if ( !left.equals(right) )
                {
                    notSimilar = true;
                }
                else
                    notSimilar = false;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar );
        }


        /* compare by provider */

        String provider = "provider";
        logger.debug("attribute name: " + provider );

        // The provider check runs only if the key check left notSimilar false. A provider missing
        // on either side, or two providers whose guids differ, mark the objects not similar.
        if ( !notSimilar )
        {
            try
            {
                Object left=null;
                Object right=null;


                if ( ((StorageControllerFunction) getOriginalObject()).hasProvider( ))
                {
                    left = ((StorageControllerFunction) getOriginalObject()).getProvider( );
                    logger.debug("left=" + left);
                }
                if ( ((StorageControllerFunction) obj.getOriginalObject()).hasProvider( ))
                {
                    right = ((StorageControllerFunction) obj.getOriginalObject()).getProvider( );
                    logger.debug("right=" + right);
                }
                if ( left!=null && right!=null )
                {
                    if ( left != null && right != null )
                    {
                        if ( left != null && right != null )
                        {
                            // Providers are compared by guid rather than by equals, so two
                            // distinct provider objects that share a guid still match.
                            if ( !((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid()) )
                                notSimilar = true;
                        }
                        else
                            notSimilar = false;
                    }
                    else
                        notSimilar = false;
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

            logger.debug("notSimilar=" + notSimilar );
        }

        // Reaching true here needs equal scopedIds and provider guids. For example, names "A" and
        // "B", scopedId "x" on both sides and providers sharing a guid give true.
        if ( !notSimilar )
        {
            return true;
        }

        return false;
    }

    @Override
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic,
            boolean includeDeep )
    {
        // Each top-level call starts with an empty map, so pairs seen in earlier calls do not
        // short-circuit this one.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }

    @Override
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap )
    {

        // getModelObjectInterface and getName run outside any try, so a null original object makes
        // this method throw to the caller.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject
                ).getName( );
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
                thatOriginalObject ).getName( );

        try {
            logger.debug( "****** compareObject called for this object " + leftActualClassName +
                    " of guid " + thisOriginalObject.getGuid() + "  and that object " +
                    rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch (Exception e ) {
            logger.error(e.toString(), e);
        }

        // When the map already holds an entry for this pair, the method returns a bare result
        // holding the two originals without calling the superclass. The cast requires o to be a
        // StorageControllerFunctionCompare.
        if ( refMap.get(this,o)!=null )
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((StorageControllerFunctionCompare) o).getOriginalObject());
        }

        // The return values are discarded; the calls run on both objects before
        // super.compareObject reads them.
        thisOriginalObject.getAllAttributes( );
        thatOriginalObject.getAllAttributes( );

        // StorageCompare does the actual comparison, with both flags and the same refMap passed
        // through unchanged.
        ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );

        try {
            StorageControllerFunctionCompare obj = (StorageControllerFunctionCompare) o;
        }catch (Exception ex)
        {
        }

        return results;
    }

    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic,
            boolean includeDeep )
    {
        // Starts with an empty map for the same reason as the compareObject overload above.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }


    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap )
    {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject
                ).getName( );
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
                thatOriginalObject ).getName( );

        try {
            logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName +
                    " of guid " + thisOriginalObject.getGuid() + "  and that object " +
                    rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch (Exception e ) {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap returns a bare result without calling the superclass,
        // and the cast again requires o to be a StorageControllerFunctionCompare.
        if ( refMap.get(this,o)!=null )
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((StorageControllerFunctionCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes( );
        thatOriginalObject.getAllAttributes( );

        // The superclass builds the result; this override adds only logging, the refMap early
        // return and the attribute loading.
        ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );

        try {
            StorageControllerFunctionCompare obj = (StorageControllerFunctionCompare) o;
        }catch (Exception ex)
        {

        }


        return results;
    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        boolean foundNotNullAttr = false;

        StorageControllerFunction thisOrig = (StorageControllerFunction) getOriginalObject();


        logger.trace("hasNotNullAttr() - this original object: " + thisOrig);



        return foundNotNullAttr;
    }
}
