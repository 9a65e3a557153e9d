/*
 * Compares two SuppliesPowerTo relationship objects, each wrapped in a compare instance whose
 * model object is set by the constructor or by setOriginalObject. Identity in equals and hashCode
 * rests only on the wrapped object's guid, so two wrappers around objects with the same guid act
 * as one key in hash-based collections. similarObject checks source, type and target in that order
 * and stops at the first mismatch. compareObject and generateSimilarObject check a
 * TwoDimensionalMap of pairs already visited, call getAllAttributes on both objects, then hand the
 * attribute work to RelationshipCompare with the same map and flags.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.SuppliesPowerTo;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 *  This class is responsible for comparing two CDM objects of CDM type SuppliesPowerTo
 */
public class SuppliesPowerToCompare extends RelationshipCompare {
    /**
     * Logger for this class
     */
    private static Logger logger = LogFactory.getLogger(SuppliesPowerToCompare.class);
    /**
     * Object of CDM type SuppliesPowerTo
     */
    private SuppliesPowerTo originalObject = null;
    
    /**
     * Parameterized constructor
     * @param originalObject
     */
    public SuppliesPowerToCompare(SuppliesPowerTo originalObject) {
        this.originalObject = originalObject;
    }
    
    /**
     * Default constructor
     */
    public SuppliesPowerToCompare() {
    }

    /**
     * The cast throws ClassCastException when mo is any other model type; a null mo passes the
     * cast and leaves the wrapper empty, after which equals returns false, and hashCode and
     * toString fall back to the Object versions.
     */
    @Override
    public void setOriginalObject( ModelObject mo ) {
        originalObject = (SuppliesPowerTo)mo;
    }

    /**
     * Returns the original object that is being compared
     * @return ModelObject The original model object of SuppliesPowerTo
     */
    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Compares this object with the input object to check if they are same by comparing guids
     */
    @Override
    public boolean equals( Object o ) {

        ICompare thatObj = null;

        // Any ICompare is accepted, not only this class, so a wrapper of another relation type
        // whose object has the same guid also counts as equal. If o is not an ICompare, or the
        // object or guid on this side is null, the catch returns false and no exception leaves
        // equals.
        try {
            thatObj = (ICompare)o;

            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals( thatOrig.getGuid() );
        } catch ( Exception e ) {
            return false;
        }
    }

    /**
     * Returns the hash code of the guid of the current model object
     */
    @Override
    public int hashCode() {
        // Consistent with equals: equal guids give equal hashes. When the guid cannot be read, the
        // identity hash is used, and such a wrapper also returns false from equals.
        try {

            ModelObject thisOrig = getOriginalObject();

            return thisOrig.getGuid().hashCode();
        } catch ( Exception e ) {
            return super.hashCode();
        }
    }

    /**
     * Returns name of the class of the object and guid
     */
    @Override
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch ( Exception e ) {
            return super.toString();
        }
    }

    /**
     * Validates the similarity of two objects based on attributes and relationships of the current object and the input object
     */
    @Override
    public boolean similarObject( ICompare obj ) {

        // A null argument is never similar. The debug line is wrapped so that a missing object or
        // guid only logs an error and does not stop the check.
        if ( obj == null ) { return false;}
        try {
            logger.debug( "similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
        } catch ( Exception e1 ) {
            logger.error( e1.toString(), e1 );
        }

        // notSimilar starts false, and each attribute block runs only while it is still false.
        // Example: if the two source guids differ, it becomes true here and type and target are
        // never read.
        boolean notSimilar = false;

        logger.debug( "attribute name: source" );
        if ( !notSimilar ) {
            try {
                Object left = null;
                Object right = null;

                // The has-check guards the getter; an attribute that is absent on one side leaves
                // that side's value null.
                if ( ( ( SuppliesPowerTo )getOriginalObject() ).hasSource() ) {
                    left = ( ( SuppliesPowerTo )getOriginalObject() ).getSource();
                    logger.debug( "left=" + left );
                }
                if ( ( ( SuppliesPowerTo )obj.getOriginalObject() ).hasSource() ) {
                    right = ( ( SuppliesPowerTo )obj.getOriginalObject() ).getSource();
                    logger.debug( "right=" + right );
                }

                // check if both are null or if any one of it is null
                if ( left != null && right != null ) {
                    if ( left != null && right != null ) {
                        if ( left != null && right != null ) {
                            // Sources are matched by guid rather than by object identity, so two
                            // separately loaded copies of the same endpoint count as the same
                            // source.
                            if ( ! ( ( ModelObject )left ).getGuid().equals( ( ( ModelObject )right ).getGuid() ) ) {
                                notSimilar = true;
                            }
                        } else {
                            notSimilar = false;
                        }
                    } else {
                        notSimilar = false;
                    }
                } else {
                    // The source must be present on both sides; if it is missing on either side,
                    // or on both, the pair is dissimilar.
                    notSimilar = true;
                }
            } catch ( Exception e1 ) {
                // A failure here, such as a ClassCastException when obj wraps a different relation
                // type, is logged and treated as dissimilar.
                logger.error( e1.toString(), e1 );
                notSimilar = true;
            }
            logger.debug( "notSimilar=" + notSimilar );
        }

        logger.debug( "attribute name: type" );
        if ( !notSimilar ) {
            try {
                Object left = null;
                Object right = null;

                if ( ( ( SuppliesPowerTo )getOriginalObject() ).hasType() ) {
                    left = ( ( SuppliesPowerTo )getOriginalObject() ).getType();
                    logger.debug( "left=" + left );
                }
                if ( ( ( SuppliesPowerTo )obj.getOriginalObject() ).hasType() ) {
                    right = ( ( SuppliesPowerTo )obj.getOriginalObject() ).getType();
                    logger.debug( "right=" + right );
                }

                // check if both are null or if any one of it is null
                if ( left != null && right != null ) {
                    // Type is compared with equals on the values themselves, not by guid. As with
                    // source, a type that is missing on either side fails the check.
                    if ( !left.equals( right ) ) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch ( Exception e1 ) {
                logger.error( e1.toString(), e1 );
                notSimilar = true;
            }
            logger.debug( "notSimilar=" + notSimilar );
        }

        logger.debug( "attribute name: target" );
        if ( !notSimilar ) {
            try {
                Object left = null;
                Object right = null;

                if ( ( ( SuppliesPowerTo )getOriginalObject() ).hasTarget() ) {
                    left = ( ( SuppliesPowerTo )getOriginalObject() ).getTarget();
                    logger.debug( "left=" + left );
                }
                if ( ( ( SuppliesPowerTo )obj.getOriginalObject() ).hasTarget() ) {
                    right = ( ( SuppliesPowerTo )obj.getOriginalObject() ).getTarget();
                    logger.debug( "right=" + right );
                }

                // check if both are null or if any one of it is null
                if ( left != null && right != null ) {
                    if ( left != null && right != null ) {
                        if ( left != null && right != null ) {
                            // Target follows the source rule: present on both sides and equal
                            // guids.
                            if ( ! ( ( ModelObject )left ).getGuid().equals( ( ( ModelObject )right ).getGuid() ) ) {
                                notSimilar = true;
                            }
                        } else {
                            notSimilar = false;
                        }
                    } else {
                        notSimilar = false;
                    }
                } else {
                    // A target that is missing on either side makes the pair dissimilar.
                    notSimilar = true;
                }
            } catch ( Exception e1 ) {
                logger.error( e1.toString(), e1 );
                notSimilar = true;
            }
            logger.debug( "notSimilar=" + notSimilar );
        }

        // True only when source, type and target all passed.
        if ( !notSimilar ) {return true;}

        return false;
    }


    /**
     * compares attributes of input object and current object
     */
    @Override
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {

        // A fresh map per top-level call means visited pairs are tracked only within this one
        // comparison. Nested comparisons should use the four-argument form so they share the map.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject( o, includeDynamic, includeDeep, refMap );
    }

    /**
     * Compares attributes of two objects and returns the final result as an instance of ObjectCompareResults
     */
    @Override
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

        SuppliesPowerToCompare obj = null;

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These class names are used only in the log line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
        try {
            logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch ( Exception e1 ) {
            logger.error( e1.toString(), e1 );
        }

        // A non-null entry means this pair was already reached in the same traversal, so a new
        // result built only from the two objects is returned and the pair is not compared again.
        // The cast here throws if o is a different compare type.
        if ( refMap.get( this, o ) != null ) {
            logger.debug( "this " + this + " and o " + o + " have been compared already" );
            return new ObjectCompareResults( getOriginalObject(), ( ( SuppliesPowerToCompare )o ).getOriginalObject() );
        }

        // Both original objects must be non-null here, since these calls sit outside any try.
        // Their return values are discarded, and both calls run before the superclass comparison.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The attribute-level comparison is done by RelationshipCompare, which receives the same
        // refMap and flags.
        ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );

        try {
            obj = ( SuppliesPowerToCompare )o;
        } catch ( Exception ex ) {
            // if compare object is not an instance of the expected class, just return the results
            return results;
        }

        return results;
    }


    /**
     * Generates the similarity result of input object and current object
     */
    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
        // Like the three-argument compareObject, this starts a fresh visited-pair map for one
        // top-level generation.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return generateSimilarObject( o, includeDynamic, includeDeep, refMap );
    }


    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

        SuppliesPowerToCompare obj = null;

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
        try {
            logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch ( Exception e1 ) {
            logger.error( e1.toString(), e1 );
        }

        // Same visited-pair shortcut as in compareObject, applied to the map passed to this call.
        if ( refMap.get( this, o ) != null ) {
            logger.debug( "this " + this + " and o " + o + " have been compared already" );
            return new ObjectCompareResults( getOriginalObject(), ( ( SuppliesPowerToCompare )o ).getOriginalObject() );
        }

        // As in compareObject, both original objects must be non-null when these unguarded calls
        // run.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Generation of the result is delegated to RelationshipCompare with the same map and
        // flags.
        ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );

        try {
            obj = ( SuppliesPowerToCompare )o;
        } catch ( Exception ex ) {
            // if compare object is not an instance of the expected class, just return the results
            return results;
        }

        return results;
    }

    /**
     * checks for not null attributes in CDM object SuppliesPowerTo
     */
    @Override
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
        boolean foundNotNullAttr = false;

        getOriginalObject();
        // The cast matches the field's declared type; the object is only written to the trace log.
        logger.trace( "hasNotNullAttr() - this original object: " + ( SuppliesPowerTo )getOriginalObject() );

        return foundNotNullAttr;
    }

}
