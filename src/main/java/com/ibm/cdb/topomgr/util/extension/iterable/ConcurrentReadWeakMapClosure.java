/*
 * Declares an empty package-private class that has no members.
 */
package com.ibm.cdb.topomgr.util.extension.iterable;

class ConcurrentReadWeakMapClosure {}
