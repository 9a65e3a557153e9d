/*
 * Tells whether a relationship holds its target by composition or by plain aggregation.
 */
package com.ibm.cdb.topomgr.migration;

public enum RelationshipAggregationType {

    AGGREGATION,
    COMPOSITION

}
