package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.SuppliesPowerSecondarilyTo;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * 
 *  This class is responsible for comparing two CDM objects of CDM type SuppliesPowerSecondarilyTo
 */
public class SuppliesPowerSecondarilyToCompare extends RelationshipCompare {
    /**
     * Logger for this class
     */
    private static Logger logger = LogFactory.getLogger(SuppliesPowerSecondarilyToCompare.class);
    /**
     * Object of CDM type SuppliesPowerSecondarilyTo
     */
    private SuppliesPowerSecondarilyTo originalObject = null;
    
    /**
     * Parameterized constructor
     * @param originalObject
     */
    public SuppliesPowerSecondarilyToCompare(SuppliesPowerSecondarilyTo originalObject) {
        this.originalObject = originalObject;
    }
    
    /**
     * Default constructor
     */
    public SuppliesPowerSecondarilyToCompare() {
    }

    @Override
    public void setOriginalObject( ModelObject mo ) {
        // Throws ClassCastException if the model object is not a SuppliesPowerSecondarilyTo, so a
        // mismatched object fails here rather than later in similarObject.
        originalObject = (SuppliesPowerSecondarilyTo)mo;
    }

    /**
     * Returns the original object that is being compared
     * @return ModelObject The original model object of SuppliesPowerSecondarilyTo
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

        // Equality rests only on the guid of each wrapped model object, so two wrappers of
        // distinct instances with the same guid are equal.
        ICompare thatObj = null;

        try {
            // Any failure, such as a non-ICompare argument, a null original object or a null guid,
            // is caught below and reported as not equal.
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
        // Hashes the same guid that equals compares, so equal wrappers land in the same bucket of
        // hash-based collections such as the refMap.
        try {

            ModelObject thisOrig = getOriginalObject();

            return thisOrig.getGuid().hashCode();
        } catch ( Exception e ) {
            // Falls back to identity hashing when there is no original object or guid, matching
            // equals, which returns false in that case.
            return super.hashCode();
        }
    }

    /**
     * Returns name of the class of the object and guid
     */
    @Override
    public String toString() {
        try {
            // If the guid cannot be read, the inherited form is used, so logging never fails
            // because of this method.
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

        // A null argument is never similar; every later step assumes obj is non-null.
        if ( obj == null ) { return false;}
        try {
            // This log line only gathers guids; a failure here is logged and does not stop the
            // similarity checks.
            logger.debug( "similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
        } catch ( Exception e1 ) {
            logger.error( e1.toString(), e1 );
        }

        // The checks run in the order target, source, type. Each one is skipped once an earlier
        // one has set notSimilar.
        boolean notSimilar = false;

        logger.debug( "attribute name: target" );
        // The value is read only when hasTarget reports it set, so an unset target stays null.
        if ( !notSimilar ) {
            try {
                Object left = null;
                Object right = null;

                if ( ( ( SuppliesPowerSecondarilyTo )getOriginalObject() ).hasTarget() ) {
                    left = ( ( SuppliesPowerSecondarilyTo )getOriginalObject() ).getTarget();
                    logger.debug( "left=" + left );
                }
                if ( ( ( SuppliesPowerSecondarilyTo )obj.getOriginalObject() ).hasTarget() ) {
                    right = ( ( SuppliesPowerSecondarilyTo )obj.getOriginalObject() ).getTarget();
                    logger.debug( "right=" + right );
                }

                // check if both are null or if any one of it is null
                if ( left != null && right != null ) {
                    if ( left != null && right != null ) {
                        if ( left != null && right != null ) {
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
                    // A target missing on either side, or on both, makes the two relationships
                    // dissimilar.
                    notSimilar = true;
                }
            } catch ( Exception e1 ) {
                logger.error( e1.toString(), e1 );
                notSimilar = true;
            }
            logger.debug( "notSimilar=" + notSimilar );
        }

        logger.debug( "attribute name: source" );
        // The source is checked the same way as the target: it must be present on both sides,
        // with equal guids.
        if ( !notSimilar ) {
            try {
                Object left = null;
                Object right = null;

                if ( ( ( SuppliesPowerSecondarilyTo )getOriginalObject() ).hasSource() ) {
                    left = ( ( SuppliesPowerSecondarilyTo )getOriginalObject() ).getSource();
                    logger.debug( "left=" + left );
                }
                if ( ( ( SuppliesPowerSecondarilyTo )obj.getOriginalObject() ).hasSource() ) {
                    right = ( ( SuppliesPowerSecondarilyTo )obj.getOriginalObject() ).getSource();
                    logger.debug( "right=" + right );
                }

                // check if both are null or if any one of it is null
                if ( left != null && right != null ) {
                    if ( left != null && right != null ) {
                        if ( left != null && right != null ) {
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
                    // A source missing on either side ends the comparison as dissimilar.
                    notSimilar = true;
                }
            } catch ( Exception e1 ) {
                logger.error( e1.toString(), e1 );
                notSimilar = true;
            }
            logger.debug( "notSimilar=" + notSimilar );
        }

        logger.debug( "attribute name: type" );
        // The type is compared by value with equals, not by guid.
        if ( !notSimilar ) {
            try {
                Object left = null;
                Object right = null;

                if ( ( ( SuppliesPowerSecondarilyTo )getOriginalObject() ).hasType() ) {
                    left = ( ( SuppliesPowerSecondarilyTo )getOriginalObject() ).getType();
                    logger.debug( "left=" + left );
                }
                if ( ( ( SuppliesPowerSecondarilyTo )obj.getOriginalObject() ).hasType() ) {
                    right = ( ( SuppliesPowerSecondarilyTo )obj.getOriginalObject() ).getType();
                    logger.debug( "right=" + right );
                }

                // check if both are null or if any one of it is null
                if ( left != null && right != null ) {
                    if ( !left.equals( right ) ) {
                        notSimilar = true;
                    }
                } else {
                    // A type missing on either side makes the objects dissimilar.
                    notSimilar = true;
                }
            } catch ( Exception e1 ) {
                logger.error( e1.toString(), e1 );
                notSimilar = true;
            }
            logger.debug( "notSimilar=" + notSimilar );
        }

        if ( !notSimilar ) {return true;}

        return false;
    }


    /**
     * compares attributes of input object and current object
     */
    @Override
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {

        // Starts a new refMap so each top-level comparison tracks its visited pairs on its own.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject( o, includeDynamic, includeDeep, refMap );
    }

    /**
     * Compares attributes of two objects and returns the final result as an instance of ObjectCompareResults
     */
    @Override
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

        SuppliesPowerSecondarilyToCompare obj = null;

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Resolves the model interface names for the log line only; a null original object fails
        // here, before the try block below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
        try {
            logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch ( Exception e1 ) {
            logger.error( e1.toString(), e1 );
        }

        // An entry means this pair was already visited in this traversal. An empty result is
        // returned so that cyclic references do not recurse.
        if ( refMap.get( this, o ) != null ) {
            logger.debug( "this " + this + " and o " + o + " have been compared already" );
            // This cast assumes the argument is a SuppliesPowerSecondarilyToCompare; another
            // ICompare type throws ClassCastException here.
            return new ObjectCompareResults( getOriginalObject(), ( ( SuppliesPowerSecondarilyToCompare )o ).getOriginalObject() );
        }

        // Both objects load all their attributes before the inherited comparison reads them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The inherited RelationshipCompare logic produces the result. This class adds no
        // attribute comparisons of its own.
        ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );

        try {
            // A failed cast is caught and still returns the inherited results, so the outcome does
            // not depend on the argument's concrete class.
            obj = ( SuppliesPowerSecondarilyToCompare )o;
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
        // Each top-level call gets a new refMap, as in compareObject.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return generateSimilarObject( o, includeDynamic, includeDeep, refMap );
    }


    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

        SuppliesPowerSecondarilyToCompare obj = null;

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
        try {
            logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch ( Exception e1 ) {
            logger.error( e1.toString(), e1 );
        }

        // Same cycle guard as in compareObject: a pair already recorded in refMap yields an empty
        // result.
        if ( refMap.get( this, o ) != null ) {
            logger.debug( "this " + this + " and o " + o + " have been compared already" );
            return new ObjectCompareResults( getOriginalObject(), ( ( SuppliesPowerSecondarilyToCompare )o ).getOriginalObject() );
        }

        // Attributes are loaded on both sides before the inherited generation runs.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The result comes entirely from RelationshipCompare.generateSimilarObject.
        ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );

        try {
            obj = ( SuppliesPowerSecondarilyToCompare )o;
        } catch ( Exception ex ) {
            // if compare object is not an instance of the expected class, just return the results
            return results;
        }

        return results;
    }

    /**
     * checks for not null attributes in CDM object SuppliesPowerSecondarilyTo
     */
    @Override
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
        // Always returns false whatever the flags, so this relationship never reports a non-null
        // attribute.
        boolean foundNotNullAttr = false;

        getOriginalObject();
        // The cast throws ClassCastException if the wrapped object has another model type.
        logger.trace( "hasNotNullAttr() - this original object: " + ( SuppliesPowerSecondarilyTo )getOriginalObject() );

        return foundNotNullAttr;
    }

}
