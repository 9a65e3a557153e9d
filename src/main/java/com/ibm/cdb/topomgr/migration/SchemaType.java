/*
 * Marks a schema as either the primary or the secondary one.
 */
package com.ibm.cdb.topomgr.migration;

public enum SchemaType {

    PRIMARY,
    SECONDARY

}
