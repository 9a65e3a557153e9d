package com.ibm.cdb.topomgr.util.extension.iterable;

/**
 * A set whose elements are told apart by reference (==), not by equals: the set of the JDO
 * objects already visited that the generated JDO classes pass along when they walk a model, so
 * that a cycle in the model is walked once.
 */
public class IdentityHashSet extends com.seldelor.platform.util.extension.iterable.IdentityHashSet {
}
