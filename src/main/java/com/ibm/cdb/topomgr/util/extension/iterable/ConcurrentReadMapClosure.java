/*
 * Declares a package-private class with no fields or methods, only the implicit default
 * constructor.
 */
package com.ibm.cdb.topomgr.util.extension.iterable;

class ConcurrentReadMapClosure
{}
